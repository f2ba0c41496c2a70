package ppg.jeepneyflashgame.framework.impl;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import java.io.IOException;

import ppg.jeepneyflashgame.framework.Music;

/**
 * A MediaPlayer that takes the screens' calls in any order: pause or stop on a track that isn't
 * playing does nothing, and play after stop prepares the track again and starts it from the top.
 */
public class AndroidMusic implements Music {
    private final MediaPlayer mediaPlayer = new MediaPlayer();
    private boolean prepared = false;

    public AndroidMusic(AssetFileDescriptor afd) throws IOException {
        mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
        prepare();
    }

    private void prepare() throws IOException {
        mediaPlayer.prepare();
        prepared = true;
    }

    @Override
    public void play() {
        if (mediaPlayer.isPlaying())
            return;
        try {
            if (!prepared)
                prepare();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        mediaPlayer.start();
    }

    @Override
    public void stop() {
        if (prepared) {
            mediaPlayer.stop();
            prepared = false;
        }
    }

    @Override
    public void pause() {
        if (mediaPlayer.isPlaying())
            mediaPlayer.pause();
    }

    @Override
    public void setLooping(boolean looping) {
        mediaPlayer.setLooping(looping);
    }

    @Override
    public void setVolume(float volume) {
        mediaPlayer.setVolume(volume, volume);
    }
}
