/*
 * Loads images in one of two pixel formats and draws them, whole or as a sub-rectangle, along with
 * fills and text, into the game's frame.
 */
package ppg.jeepneyflashgame.framework;

import android.graphics.Paint;

public interface Graphics {
    public static enum PixmapFormat {
        ARGB4444, RGB565
    }

    public Pixmap newPixmap(String fileName, PixmapFormat format);

    public void drawARGB(int a, int r, int g, int b);

    public void drawPixmap(Pixmap pixmap, int x, int y);

    public void drawPixmap(Pixmap pixmap, int x, int y, int srcX, int srcY,
            int srcWidth, int srcHeight);

    public void drawText(String text, int x, int y, Paint paint);

    public int getWidth();
}
