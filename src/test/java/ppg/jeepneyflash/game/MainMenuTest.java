/*
 * Plays the main menu through Player under Robolectric: taps in the 800x480 frame, then checks the
 * static state of MainMenuScreen, Settings and MapScreen, the saved settings file and sampled
 * pixels. Each test starts from a new Player, which resets Settings and the menu state;
 * MapScreen.state is not reset, so the test sets it itself.
 */
package ppg.jeepneyflash.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;

/** The main menu as a player uses it: sound toggle, Play's Story/Arcade choice, back key and Exit. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    /**
     * Steps two frames after start, then fails at once unless the menu is the current screen, so
     * later taps land on it.
     */
    private static Player menu() {
        Player player = new Player();
        player.frames(2);
        assertTrue(player.screen() instanceof MainMenuScreen);
        return player;
    }

    /** The colour the player sees at (x, y) of the 800x480 frame. */
    private static int pixel(Player player, int x, int y) {
        Bitmap shot = player.screenshot();
        // Scales frame coordinates to the bitmap's size with integer division; on a 1600x960 shot,
        // (560, 410) reads pixel (1120, 820).
        return shot.getPixel(x * shot.getWidth() / 800, y * shot.getHeight() / 480);
    }

    private static String savedSound(Player player) throws Exception {
        // Reads the first line of the ".jeep" file in the app's files directory, which holds the
        // sound setting; a missing file throws IOException and an empty one throws
        // IndexOutOfBoundsException.
        return Files.readAllLines(new File(player.game.getFilesDir(), ".jeep").toPath()).get(0);
    }

    @Test
    public void soundToggleFlipsTheSettingPausesAndReplaysTheThemeAndShowsTheSetting() {
        Player player = menu();
        // The sound-on colour near the toggle, kept as the reference both later checks compare
        // against.
        int soundOn = pixel(player, 560, 410);

        player.tap(587, 436);
        assertFalse(Settings.soundEnabled);
        assertFalse(Player.playing(Assets.menutheme));
        assertNotEquals(soundOn, pixel(player, 560, 410));

        player.tap(587, 436);
        assertTrue(Settings.soundEnabled);
        assertTrue(Player.playing(Assets.menutheme));
        assertEquals(soundOn, pixel(player, 560, 410));
    }

    @Test
    public void playOpensTheChoiceWhoseBackClosesItStoryOpensTheMapAndArcadeTheRace() {
        Player player = menu();
        player.tap(377, 230);
        assertEquals(MainMenuScreen.GameState.StoryArcade, MainMenuScreen.state);
        player.tap(746, 382); // the overlay's back button
        assertEquals(MainMenuScreen.GameState.Ready, MainMenuScreen.state);
        assertTrue(player.screen() instanceof MainMenuScreen);

        // A stale Stage value makes the later Mapa check prove that Story resets the map's state.
        MapScreen.state = MapScreen.GameState.Stage; // left over from an earlier visit
        player.tap(377, 230);
        player.tap(148, 179); // Story
        assertTrue(player.screen() instanceof MapScreen);
        assertEquals(MapScreen.GameState.Mapa, MapScreen.state);

        // Story left the map current, so a fresh start is needed to reach Arcade.
        player = menu();
        player.tap(377, 230);
        player.tap(652, 179); // Arcade
        assertTrue(player.screen() instanceof Racing);
    }

    @Test
    public void backKeySavesAndOpensExitWhoseNoReturnsAndWhoseYesSavesBeforeEnding() throws Exception {
        Player player = menu();
        player.tap(587, 436); // sound off, so the file shows this session's setting
        player.back();
        assertEquals(MainMenuScreen.GameState.Exit, MainMenuScreen.state);
        assertEquals("false", savedSound(player));

        player.tap(517, 303); // No
        assertEquals(MainMenuScreen.GameState.Ready, MainMenuScreen.state);
        assertTrue(player.screen() instanceof MainMenuScreen);

        player.back();
        // Deleting the file first proves that Yes writes the setting again rather than leaving the
        // copy the back key saved.
        assertTrue(new File(player.game.getFilesDir(), ".jeep").delete());
        player.tap(290, 303); // Yes
        assertEquals("false", savedSound(player));
        // Robolectric's killProcess only records the kill; the test JVM lives on.
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }
}
