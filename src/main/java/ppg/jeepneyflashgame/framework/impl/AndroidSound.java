/*
 * Plays one sound, loaded into a shared SoundPool, by its id.
 */
package ppg.jeepneyflashgame.framework.impl;

import android.media.SoundPool;

import ppg.jeepneyflashgame.framework.Sound;

public class AndroidSound implements Sound {
    private final SoundPool soundPool;
    private final int soundId;

    public AndroidSound(SoundPool soundPool, int soundId) {
        this.soundPool = soundPool;
        this.soundId = soundId;
    }

    @Override
    public void play(float volume) {
        // Plays at the same volume on both sides, priority 0, no repeat and normal rate 1.
        soundPool.play(soundId, volume, volume, 0, 0, 1);
    }
}
