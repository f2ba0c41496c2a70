package ppg.jeepneyflash.game;

import java.util.ArrayList;

import ppg.jeepneyflashgame.framework.Pixmap;

/** A looping sequence of images, each shown for its own duration. */
public class Animation {
    private final ArrayList<Pixmap> frames = new ArrayList<Pixmap>();
    // endTimes.get(i) is the time at which frame i stops showing
    private final ArrayList<Long> endTimes = new ArrayList<Long>();
    private long totalDuration = 0;
    private long animTime = 0;
    private int currentFrame = 0;

    public void addFrame(Pixmap image, long duration) {
        totalDuration += duration;
        frames.add(image);
        endTimes.add(totalDuration);
    }

    public void update(long elapsed) {
        // Wraps past the last frame back to the first.
        animTime = (animTime + elapsed) % totalDuration;
        currentFrame = 0;
        while (animTime >= endTimes.get(currentFrame))
            currentFrame++;
    }

    public Pixmap getImage() {
        return frames.get(currentFrame);
    }
}
