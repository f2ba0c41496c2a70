package ppg.jeepneyflash.game;

import ppg.jeepneyflashgame.framework.Graphics.PixmapFormat;
import ppg.jeepneyflashgame.framework.Screen;
import ppg.jeepneyflashgame.framework.impl.AndroidGame;

/**
 * The launcher Activity: loads the splash and the menu theme, then shows LoadingScreen, which
 * loads everything else.
 */
public class JeepneyGame extends AndroidGame {
    @Override
    public Screen getStartScreen() {
        Assets.splash = getGraphics().newPixmap("splash.png", PixmapFormat.RGB565);
        Assets.load(this);
        return new LoadingScreen(this);
    }
}
