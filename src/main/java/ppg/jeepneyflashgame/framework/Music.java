/*
 * Controls one music track: play, stop, pause, looping and volume.
 */
package ppg.jeepneyflashgame.framework;

public interface Music {
    public void play();

    public void stop();

    public void pause();

    public void setLooping(boolean looping);

    public void setVolume(float volume);
}
