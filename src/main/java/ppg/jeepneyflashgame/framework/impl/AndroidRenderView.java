/*
 * Frame timing runs through a Handler on the main looper, so update, present and touch handling
 * all share one thread.
 */
package ppg.jeepneyflashgame.framework.impl;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

/**
 * Runs the game loop on the main thread, one frame every FRAME_MILLIS: the current screen's
 * update, then present into the frame buffer, which onDraw shows scaled to the view.
 */
public class AndroidRenderView extends View implements Runnable {
    public static final long FRAME_MILLIS = 16;

    private final AndroidGame game;
    private final Bitmap frameBuffer;
    private final Rect dstRect = new Rect();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean running = false;
    private long lastTime;

    public AndroidRenderView(AndroidGame game, Bitmap frameBuffer) {
        super(game);
        this.game = game;
        this.frameBuffer = frameBuffer;
    }

    public void resume() {
        // Guards against posting a second copy of the loop when resume is called twice.
        if (running)
            return;
        running = true;
        // Restarting the clock keeps the paused time out of the first frame's deltaTime.
        lastTime = SystemClock.uptimeMillis();
        handler.postDelayed(this, FRAME_MILLIS);
    }

    public void pause() {
        running = false;
        handler.removeCallbacks(this);
    }

    @Override
    public void run() {
        long now = SystemClock.uptimeMillis();
        // Milliseconds become seconds: 32 ms since the last frame gives 0.032.
        float deltaTime = (now - lastTime) / 1000.0f;
        lastTime = now;

        game.getCurrentScreen().update(deltaTime);
        // The current screen is fetched again after update, so a screen set during update is the
        // one presented.
        game.getCurrentScreen().present(deltaTime);
        invalidate();
        // After pause, running is false and the loop is not posted again.
        if (running)
            handler.postDelayed(this, FRAME_MILLIS);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The whole buffer is stretched to the view, so the 800 by 480 picture takes the view's
        // aspect.
        dstRect.set(0, 0, getWidth(), getHeight());
        canvas.drawBitmap(frameBuffer, null, dstRect, null);
    }
}
