package ppg.jeepneyflash.game;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import ppg.jeepneyflashgame.framework.Music;
import ppg.jeepneyflashgame.framework.Screen;
import ppg.jeepneyflashgame.framework.impl.AndroidRenderView;

/**
 * Starts JeepneyGame under Robolectric the way a player starts it and plays it: touches in the
 * 800x480 frame, frames stepped one by one, the screen saved as a PNG.
 */
public class Player {
    private static Map<Field, Object> defaultSettings;

    public final ActivityController<JeepneyGame> controller;
    public final JeepneyGame game;

    /** A start of the game in a new process: Settings hold their defaults until the file is read. */
    public Player() {
        restoreDefaultSettings();
        MainMenuScreen.state = MainMenuScreen.GameState.Ready;
        // Robolectric's stand-in for the audio device has to be told what the media is. Tracks
        // last ten minutes, so none wraps during a test: each wrap of a looping track doubles the
        // stand-in's pending events, and a long level would slow to a crawl.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600000, 0));
        controller = Robolectric.buildActivity(JeepneyGame.class).setup();
        game = controller.get();
    }

    private static void restoreDefaultSettings() {
        try {
            if (defaultSettings == null) {
                defaultSettings = new HashMap<Field, Object>();
                for (Field field : Settings.class.getDeclaredFields())
                    if (Modifier.isStatic(field.getModifiers()))
                        defaultSettings.put(field, copy(field.get(null)));
            }
            for (Map.Entry<Field, Object> entry : defaultSettings.entrySet())
                entry.getKey().set(null, copy(entry.getValue()));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static Object copy(Object value) {
        if (value instanceof int[])
            return ((int[]) value).clone();
        if (value instanceof boolean[])
            return ((boolean[]) value).clone();
        return value;
    }

    public Screen screen() {
        return game.getCurrentScreen();
    }

    public void frames(int count) {
        for (int i = 0; i < count; i++)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AndroidRenderView.FRAME_MILLIS));
    }

    /** A press and release at (x, y) of the frame, then one frame. */
    public void tap(int x, int y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
        frames(1);
    }

    public void touch(int action, int x, int y) {
        View view = view();
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action,
                (x + 0.5f) * view.getWidth() / 800, (y + 0.5f) * view.getHeight() / 480, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** From the main menu, Play then Story: the map, as a player opens it. */
    public MapScreen openMap() {
        frames(2);
        tap(377, 230); // Play
        tap(148, 179); // Story
        frames(1);
        return (MapScreen) screen();
    }

    public void back() {
        game.onBackPressed();
        frames(1);
    }

    private View view() {
        return ((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The screen as the player sees it. */
    public Bitmap screenshot() {
        View view = view();
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    public void savePng(File file) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            screenshot().compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    public static boolean playing(Music music) {
        try {
            Field field = music.getClass().getDeclaredField("mediaPlayer");
            field.setAccessible(true);
            return ((MediaPlayer) field.get(music)).isPlaying();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** An asset's image, to compare with what is drawn. */
    public static Bitmap asset(String name) throws IOException {
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(name)) {
            return BitmapFactory.decodeStream(in);
        }
    }

    /** Whether the opaque pixels of an image's region show at (x, y), give or take 4-bit colour. */
    public static boolean drawn(Bitmap shot, Bitmap image, int srcX, int srcY, int w, int h, int x, int y) {
        for (int dy = 0; dy < h; dy++)
            for (int dx = 0; dx < w; dx++) {
                int want = image.getPixel(srcX + dx, srcY + dy), got = shot.getPixel(x + dx, y + dy);
                if (Color.alpha(want) == 255 && (Math.abs(Color.red(want) - Color.red(got)) > 12
                        || Math.abs(Color.green(want) - Color.green(got)) > 12
                        || Math.abs(Color.blue(want) - Color.blue(got)) > 12))
                    return false;
            }
        return true;
    }
}
