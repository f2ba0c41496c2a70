/*
 * A short sound effect played at a volume from 0 to 1.
 */
package ppg.jeepneyflashgame.framework;

public interface Sound {
    public void play(float volume);
}
