/*
 * Creates music and sounds by asset file name for the screens.
 */
package ppg.jeepneyflashgame.framework;

public interface Audio {
    public Music newMusic(String fileName);

    public Sound newSound(String fileName);
}
