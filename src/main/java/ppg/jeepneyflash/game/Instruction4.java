/*
 * Shows the fourth instructions page, with next, back and close buttons along the bottom. update
 * turns touch presses into pressed flags and touch releases into navigation: next opens
 * Instruction5, back opens Instruction3, and close opens MainMenuScreen. present reads the same
 * flags to draw each button as pressed or normal.
 */
package ppg.jeepneyflash.game;

import java.util.List;

import ppg.jeepneyflashgame.framework.Game;
import ppg.jeepneyflashgame.framework.Graphics;
import ppg.jeepneyflashgame.framework.Input;
import ppg.jeepneyflashgame.framework.Screen;

public class Instruction4 extends Screen {
    /**
     * Set on a press inside the button and cleared by any release, so a button looks pressed only
     * between touch down and touch up.
     */
    public boolean tdown_next = false;
    public boolean tdown_back = false;
    public boolean tdown_close = false;


    public Instruction4(Game game) {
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
                // Navigation fires only on release. A press that slides off the button before
                // lifting only clears the flags, and since the three areas do not overlap, at most
                // one branch runs per release.
                if(inBounds(event, 710, 401, 64, 64)) {
                    if(Settings.soundEnabled)
                        Assets.click.play(1);
                    game.setScreen(new Instruction5(game));
                    tdown_next=false;
				}

                if(inBounds(event, 20, 401, 64, 64)) {
                    if(Settings.soundEnabled)
                        Assets.click.play(1);
                    game.setScreen(new Instruction3(game));
                    tdown_back=false;
                }
                if(inBounds(event, 626, 401, 64, 64)) {
                    if(Settings.soundEnabled)
                        Assets.click.play(1);
                    game.setScreen(new MainMenuScreen(game));
                }
                tdown_next = false;
                tdown_back = false;
                tdown_close = false;
            }
            // touch pressed
            if(event.type == 0) {
                if(inBounds(event, 710, 401, 64, 64)) {
                    tdown_next = true;
                }
                if(inBounds(event, 20, 401, 64, 64)) {
                    tdown_back = true;
                }
                if(inBounds(event, 626, 401, 64, 64)) {
                    tdown_close = true;
                }
            }
        }
    }

    private boolean inBounds(Input.TouchEvent event, int x, int y, int width,
                             int height) {
        // Both edges are exclusive. For the close button at x = 626 with width 64, only event.x
        // from 627 to 688 counts, and rows 402 to 463 count.
        if(event.x > x && event.x < x + width - 1 && event.y > y
                && event.y < y + height - 1)
            return true;
        else
            return false;
    }

    @Override
    public void present(float deltaTime) {
        Graphics g = game.getGraphics();
        // Drawn first, so the page image and buttons drawn after it lie on top.
        g.drawARGB(155, 0, 0, 0);
        g.drawPixmap(Assets.inst4, 0, 30);

        // Each button takes one 64 by 64 cell of Assets.buttons for its pressed look and another
        // for its normal look, at the same spot as its touch area.
        if(tdown_next)
            g.drawPixmap(Assets.buttons, 710, 401, 256, 192, 64, 64);
        else
            g.drawPixmap(Assets.buttons, 710, 401, 0, 64, 64, 64);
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
        // The hardware back key returns to the previous page, not to the main menu as close does.
        game.setScreen(new Instruction3(game));
    }
}
