/*
 * Builds sounds and music from files in the app's assets, failing with an unchecked exception
 * naming the file when one can't be opened.
 */
package ppg.jeepneyflashgame.framework.impl;

import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.AudioManager;
import android.media.SoundPool;

import java.io.IOException;

import ppg.jeepneyflashgame.framework.Audio;
import ppg.jeepneyflashgame.framework.Music;
import ppg.jeepneyflashgame.framework.Sound;

/** Sounds through one SoundPool, music through a MediaPlayer each, both from the assets. */
public class AndroidAudio implements Audio {
    private final AssetManager assets;
    private final SoundPool soundPool;

    public AndroidAudio(Activity activity) {
        // Makes the device volume keys change the music stream while this activity is in front.
        activity.setVolumeControlStream(AudioManager.STREAM_MUSIC);
        this.assets = activity.getAssets();
        // One pool is shared by every sound and mixes at most 20 at once.
        this.soundPool = new SoundPool.Builder().setMaxStreams(20).build();
    }

    @Override
    public Music newMusic(String fileName) {
        // The descriptor is closed when the block ends, so AndroidMusic's constructor sets the
        // data source and prepares while it is still open.
        try (AssetFileDescriptor afd = assets.openFd(fileName)) {
            return new AndroidMusic(afd);
        } catch (IOException e) {
            throw new RuntimeException("Couldn't load music '" + fileName + "'", e);
        }
    }

    @Override
    public Sound newSound(String fileName) {
        try (AssetFileDescriptor afd = assets.openFd(fileName)) {
            // Loaded at priority 1; the returned pool id is what AndroidSound plays.
            return new AndroidSound(soundPool, soundPool.load(afd, 1));
        } catch (IOException e) {
            throw new RuntimeException("Couldn't load sound '" + fileName + "'", e);
        }
    }
}
