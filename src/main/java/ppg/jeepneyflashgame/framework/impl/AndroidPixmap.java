/*
 * Wraps a decoded bitmap; AndroidGraphics reads the package-private field to draw it.
 */
package ppg.jeepneyflashgame.framework.impl;

import android.graphics.Bitmap;

import ppg.jeepneyflashgame.framework.Pixmap;

public class AndroidPixmap implements Pixmap {
    final Bitmap bitmap;

    public AndroidPixmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
