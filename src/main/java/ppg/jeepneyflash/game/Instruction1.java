/*
 * Shows the first instructions page over a dimmed frame and turns touches into page changes. Each
 * frame, update reads the touches collected since the previous frame. A press inside a button only
 * sets its pressed flag. A release inside a button plays the click when sound is on and opens
 * Instruction2 or the main menu. present then draws each button from the shared buttons image,
 * picking the pressed or plain picture by those flags.
 */
package ppg.jeepneyflash.game;

import java.util.List;

import ppg.jeepneyflashgame.framework.Game;
import ppg.jeepneyflashgame.framework.Graphics;
import ppg.jeepneyflashgame.framework.Input;
import ppg.jeepneyflashgame.framework.Screen;

/**
 * The first page of the instructions, with next and close buttons only. Next leads to
 * Instruction2, close and the device back key to the main menu.
 */
public class Instruction1 extends Screen {
    /**
     * Set by a press inside the button and read by present to draw the pressed picture; any
     * release clears it.
     */
    public boolean tdown_next = false;
    public boolean tdown_close = false;

    public Instruction1(Game game) {
        super(game);
    }

    @Override
    public void update(float deltaTime) {
        List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();

        int len = touchEvents.size();
        for(int i = 0; i < len; i++) {
            Input.TouchEvent event = touchEvents.get(i);

            // touch released
            if(event.type == 1) {
                // Only the point where the finger lifts matters, so a release inside the box acts
                // even if the press began elsewhere.
                if(inBounds(event, 710, 401, 64, 64)) {
                    if(Settings.soundEnabled)
                        Assets.click.play(1);
                    game.setScreen(new Instruction2(game));
                    tdown_next=false;
                }
                if(inBounds(event, 626, 401, 64, 64)) {
                    if(Settings.soundEnabled)
                        Assets.click.play(1);
                    game.setScreen(new MainMenuScreen(game));
                }
                tdown_next = false;
                tdown_close = false;
            }
            // touch pressed: only sets the flag for the pressed image
            if(event.type == 0) {
                if(inBounds(event, 710, 401, 64, 64)) {
                    tdown_next = true;
                }
                if(inBounds(event, 626, 401, 64, 64)) {
                    tdown_close = true;
                }
            }
        }
    }

    private boolean inBounds(Input.TouchEvent event, int x, int y, int width,
                             int height) {
        // Strict comparisons exclude the edges: for the next button at 710, 401 with size 64, x
        // must be 711 to 772 and y 402 to 463.
        if(event.x > x && event.x < x + width - 1 && event.y > y
                && event.y < y + height - 1)
            return true;
        else
            return false;
    }

    @Override
    public void present(float deltaTime) {
        Graphics g = game.getGraphics();
        // Alpha 155 blends black over whatever the frame buffer still holds, and then the page
        // image goes on top at y 30.
        g.drawARGB(155, 0, 0, 0);
        g.drawPixmap(Assets.inst1, 0, 30);

        if(tdown_next)
            g.drawPixmap(Assets.buttons, 710, 401, 256, 192, 64, 64);
        else
            g.drawPixmap(Assets.buttons, 710, 401, 0, 64, 64, 64);
        if(tdown_close)
            g.drawPixmap(Assets.buttons, 626, 401, 128, 128, 64, 64);
        else
            g.drawPixmap(Assets.buttons, 626, 401, 64, 128, 64, 64);
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void dispose() {
    }

    @Override
    public void backButton() {
        // No previous page: the device back key closes the instructions.
        game.setScreen(new MainMenuScreen(game));
    }
}
