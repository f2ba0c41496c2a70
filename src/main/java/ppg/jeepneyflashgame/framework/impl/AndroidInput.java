/*
 * Listens to the view's touches, keeps presses and releases as TouchEvents scaled to frame
 * coordinates, and hands them over in one batch each time the screen asks.
 */
package ppg.jeepneyflashgame.framework.impl;

import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import ppg.jeepneyflashgame.framework.Input;

/** Collects the view's touches as TouchEvents in frame coordinates until the screen takes them. */
public class AndroidInput implements Input, View.OnTouchListener {
    private final int frameWidth, frameHeight;
    private final List<TouchEvent> buffer = new ArrayList<TouchEvent>();

    public AndroidInput(View view, int frameWidth, int frameHeight) {
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
        view.setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        TouchEvent touchEvent = new TouchEvent();
        // Moves and other actions are dropped but still reported as handled; a cancelled gesture
        // counts as a release.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                touchEvent.type = TouchEvent.TOUCH_DOWN;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_CANCEL:
                touchEvent.type = TouchEvent.TOUCH_UP;
                break;
            default:
                return true;
        }
        // With several fingers down, this is the index of the pointer that went down or up.
        int index = event.getActionIndex();
        // Scales view pixels to the frame: on a 1600-wide view, a touch at 1420 gives 1420 * 800 /
        // 1600 = 710.
        touchEvent.x = (int) (event.getX(index) * frameWidth / view.getWidth());
        touchEvent.y = (int) (event.getY(index) * frameHeight / view.getHeight());
        buffer.add(touchEvent);
        return true;
    }

    @Override
    public List<TouchEvent> getTouchEvents() {
        // Copies and then clears the buffer, so each event is returned by exactly one call.
        List<TouchEvent> events = new ArrayList<TouchEvent>(buffer);
        buffer.clear();
        return events;
    }
}
