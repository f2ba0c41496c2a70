/*
 * Drives the game through a Player harness under Robolectric: each test builds a fresh Player,
 * steps frames, taps screen coordinates, then checks the current screen, the static Settings and
 * GameScreen state, and which Assets music is playing. The second test relies on a setting saved
 * by one Player being read back once the next Player reaches the menu.
 */
package ppg.jeepneyflash.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start as a player makes it, and the README's start command: taps from -Dtaps="x,y x,y"
 * (none by default), frames stepped, the screen written to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startShowsTheMenuWithItsThemeAndWritesTheScreen() throws Exception {
        Player player = new Player();
        assertTrue(player.screen() instanceof LoadingScreen);
        int splash = player.screenshot().getPixel(400, 240);
        assertNotEquals(Color.BLACK, splash);
        assertTrue(Player.playing(Assets.menutheme));

        // Two frames move the loading screen on to the main menu, so the pixel at (400, 240) must
        // then differ from the splash.
        player.frames(2);
        assertTrue(player.screen() instanceof MainMenuScreen);
        assertNotEquals(splash, player.screenshot().getPixel(400, 240));
        assertNotNull(Assets.morningbgm);

        String taps = System.getProperty("taps", "").trim();
        // The taps property splits on whitespace, then each tap on its comma: "100,200 300,40"
        // gives two taps, each followed by ten frames, while an empty property gives none.
        for (String tap : taps.isEmpty() ? new String[0] : taps.split("\\s+")) {
            String[] xy = tap.split(",");
            player.tap(Integer.parseInt(xy[0]), Integer.parseInt(xy[1]));
            player.frames(10);
        }
        player.frames(1);
        File png = new File("target/screen.png");
        player.savePng(png);
        assertTrue(png.length() > 0);
        // The pixel checks hold only without taps, since taps may leave another screen showing.
        if (taps.isEmpty()) {
            // The menu is drawn: its backdrop, and the sound button over it.
            Bitmap shot = player.screenshot();
            assertNotEquals(Color.BLACK, shot.getPixel(500, 300));
            assertNotEquals(shot.getPixel(500, 300), shot.getPixel(587, 420));
        }
    }

    @Test
    public void aSettingSavedByTheGameIsReadBackByTheNextStart() {
        Player player = new Player();
        player.frames(2);
        player.tap(580, 430); // the sound toggle
        assertFalse(Settings.soundEnabled);
        player.back(); // the menu's back key saves the settings
        assertTrue(new File(player.game.getFilesDir(), ".jeep").exists());

        Player next = new Player();
        // A new Player starts with sound on; the saved off value returns only after its first
        // frames bring up the menu.
        assertTrue(Settings.soundEnabled);
        next.frames(2);
        assertTrue(next.screen() instanceof MainMenuScreen);
        assertFalse(Settings.soundEnabled);
    }

    @Test
    public void theActivityPauseAndResumeKeepThePauseMenuUntilContinue() {
        Player player = new Player();
        player.openMap();
        player.tap(398, 156); // stage 1
        player.tap(475, 172); // level 1-1
        player.tap(322, 320); // Yes
        player.tap(390, 382); // Ready
        assertEquals(GameScreen.GameState.Running, GameScreen.state);

        // Resuming the activity keeps the pause state and the music silent; only the pause menu's
        // continue tap brings back running play and the morning music.
        player.controller.pause();
        assertEquals(GameScreen.GameState.Paused, GameScreen.state);
        assertFalse(Player.playing(Assets.morningbgm));
        player.controller.resume();
        assertEquals(GameScreen.GameState.Paused, GameScreen.state);
        assertFalse(Player.playing(Assets.morningbgm));
        player.tap(676, 45); // the pause menu's continue
        assertEquals(GameScreen.GameState.Running, GameScreen.state);
        assertTrue(Player.playing(Assets.morningbgm));
    }
}
