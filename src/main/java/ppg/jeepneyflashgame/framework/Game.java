/*
 * The services a screen reaches through its game: input, files, graphics, audio, assets and screen
 * switching.
 */
package ppg.jeepneyflashgame.framework;

import android.content.res.AssetManager;

public interface Game {
    public Input getInput();

    public FileIO getFileIO();

    public Graphics getGraphics();

    public Audio getAudio();

    public void setScreen(Screen screen);

    public AssetManager getAssets();
}
