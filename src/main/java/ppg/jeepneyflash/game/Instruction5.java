/*
 * Shows the last instructions page over a dimmed frame and maps its two buttons to screen changes.
 * Each frame, update drains the touch events. A press inside a button marks it pressed. A release
 * inside one plays the click when Settings allows sound and switches screens, and every release
 * clears both marks. present redraws the page and picks each button's picture from the buttons
 * image by its mark.
 */
package ppg.jeepneyflash.game;

import java.util.List;

import ppg.jeepneyflashgame.framework.Game;
import ppg.jeepneyflashgame.framework.Graphics;
import ppg.jeepneyflashgame.framework.Input;
import ppg.jeepneyflashgame.framework.Screen;

/**
 * The last page of the instructions, with back and close buttons only. Back and the device back
 * key lead to Instruction4, close to the main menu.
 */
public class Instruction5 extends Screen {
    /**
     * True between a press inside the back button and the next release; present shows the pressed
     * picture meanwhile.
     */
    public boolean tdown_back = false;
    public boolean tdown_close = false;

    public Instruction5(Game game) {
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
                // The back box (around 20 to 84 across) and the close box (around 626 to 690) do
                // not overlap, so a single release event switches screens at most once.
                if(inBounds(event, 20, 401, 64, 64)) {
                    if(Settings.soundEnabled)
                        Assets.click.play(1);
                    game.setScreen(new Instruction4(game));
                    tdown_back=false;
                }
                if(inBounds(event, 626, 401, 64, 64)) {
                    if(Settings.soundEnabled)
                        Assets.click.play(1);
                    game.setScreen(new MainMenuScreen(game));
                }
                tdown_back = false;
                tdown_close = false;
            }
            // touch pressed: only sets the flag for the pressed image
            if(event.type == 0) {
                if(inBounds(event, 20, 401, 64, 64)) {
                    tdown_back = true;
                }
                if(inBounds(event, 626, 401, 64, 64)) {
                    tdown_close = true;
                }
            }
        }
    }

    /**
     * Edges are excluded: with x 20 and width 64, event.x must lie between 21 and 82.
     */
    private boolean inBounds(Input.TouchEvent event, int x, int y, int width,
                             int height) {
        if(event.x > x && event.x < x + width - 1 && event.y > y
                && event.y < y + height - 1)
            return true;
        else
            return false;
    }

    @Override
    public void present(float deltaTime) {
        Graphics g = game.getGraphics();
        g.drawARGB(155, 0, 0, 0);
        g.drawPixmap(Assets.inst5, 0, 30);

        // The pressed close picture sits at 128, 128 in the buttons image and the plain one at 64,
        // 128; both are copied unscaled at 64 by 64.
        if(tdown_close)
            g.drawPixmap(Assets.buttons, 626, 401, 128, 128, 64, 64);
        else
            g.drawPixmap(Assets.buttons, 626, 401, 64, 128, 64, 64);
        if(tdown_back)
            g.drawPixmap(Assets.buttons, 20, 401, 128, 64, 64, 64);
        else
            g.drawPixmap(Assets.buttons, 20, 401, 64, 64, 64, 64);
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
        // The device back key goes to the same page as the on-screen back button.
        game.setScreen(new Instruction4(game));
    }
}
