/*
 * Decodes asset images into bitmaps and draws them, along with color fills and text, through one
 * Canvas onto the frame buffer that AndroidRenderView shows scaled. Every draw lands in frame
 * coordinates, 800 by 480 as AndroidGame creates the buffer.
 */
package ppg.jeepneyflashgame.framework.impl;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import java.io.IOException;
import java.io.InputStream;

import ppg.jeepneyflashgame.framework.Graphics;
import ppg.jeepneyflashgame.framework.Pixmap;

/** Draws into the frame buffer; images come from the app's assets. */
public class AndroidGraphics implements Graphics {
    private final AssetManager assets;
    private final Bitmap frameBuffer;
    private final Canvas canvas;
    /**
     * Reused by every sub-rectangle draw instead of allocating two rectangles per call.
     */
    private final Rect srcRect = new Rect();
    private final Rect dstRect = new Rect();

    public AndroidGraphics(AssetManager assets, Bitmap frameBuffer) {
        this.assets = assets;
        this.frameBuffer = frameBuffer;
        this.canvas = new Canvas(frameBuffer);
    }

    @Override
    public Pixmap newPixmap(String fileName, PixmapFormat format) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // RGB565 drops alpha, and any other format asks for ARGB_4444, which keeps it; the decoder
        // takes this as a preference.
        options.inPreferredConfig = format == PixmapFormat.RGB565 ? Config.RGB_565 : Config.ARGB_4444;

        Bitmap bitmap;
        try (InputStream in = assets.open(fileName)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            throw new RuntimeException("Couldn't load pixmap '" + fileName + "'", e);
        }
        // decodeStream returns null for data it can't decode instead of throwing.
        if (bitmap == null)
            throw new RuntimeException("Couldn't decode pixmap '" + fileName + "'");
        return new AndroidPixmap(bitmap);
    }

    @Override
    public void drawARGB(int a, int r, int g, int b) {
        canvas.drawARGB(a, r, g, b);
    }

    @Override
    public void drawPixmap(Pixmap pixmap, int x, int y) {
        // Because of the cast, only pixmaps made by newPixmap can be drawn.
        canvas.drawBitmap(((AndroidPixmap) pixmap).bitmap, x, y, null);
    }

    @Override
    public void drawPixmap(Pixmap pixmap, int x, int y, int srcX, int srcY,
            int srcWidth, int srcHeight) {
        srcRect.set(srcX, srcY, srcX + srcWidth, srcY + srcHeight);
        // The destination is the same size as the source, so nothing is scaled: source 256, 192 of
        // size 64 drawn at 710, 401 fills 710 to 774 across and 401 to 465 down.
        dstRect.set(x, y, x + srcWidth, y + srcHeight);
        canvas.drawBitmap(((AndroidPixmap) pixmap).bitmap, srcRect, dstRect, null);
    }

    @Override
    public void drawText(String text, int x, int y, Paint paint) {
        canvas.drawText(text, x, y, paint);
    }

    @Override
    public int getWidth() {
        // This is the frame buffer's width, 800 here, not the device's.
        return frameBuffer.getWidth();
    }
}
