/*
 * Drives the final stage through the Player harness under Robolectric and checks the stage's
 * static state, the screen shown and which tracks play. The game's state sits in static fields
 * that outlive a test, so each test builds a fresh Player and sets or reaches the state it needs
 * before asserting. openFinalFromMap must run first in the tests that use it, because it assigns
 * the player field that the helpers read.
 */
package ppg.jeepneyflash.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The final stage (GameScreenFinal), reached from the map and from 9-3's next. */
@RunWith(RobolectricTestRunner.class)
public class FinalStageTest {
    private Player player;

    /** Menu, Play, Story; five scrolls of the left band bring the final marker to y 392; Yes. */
    private void openFinalFromMap() {
        player = new Player();
        player.openMap();
        for (int i = 0; i < 5; i++)
            player.tap(100, 400);
        player.tap(230, 420);
        player.tap(323, 321);
        assertTrue(player.screen() instanceof GameScreenFinal);
        assertEquals(10, MapScreen.getChoose());
        assertEquals(GameScreenFinal.GameState.Ready, GameScreenFinal.state);
        player.tap(390, 382); // OK on the Ready board
        assertEquals(GameScreenFinal.GameState.Running, GameScreenFinal.state);
    }

    private void runWhileRunning() {
        // The cap of 1000 frames ends the loop even if the stage never leaves Running; the loop
        // does not fail then, so the caller's next assertion reports it.
        for (int i = 0; i < 1000 && GameScreenFinal.state == GameScreenFinal.GameState.Running; i++)
            player.frames(1);
    }

    @Test
    public void theMapOpensTheFinalItsPassengerAsksItsStationIsDrawnAndEndsIt() throws Exception {
        openFinalFromMap();
        runWhileRunning();
        assertEquals(GameScreenFinal.GameState.Question, GameScreenFinal.state);
        assertEquals(1, GameScreenFinal.getPass_cnt());
        player.tap(436, 226); // NO, wrong: the first of two tries
        assertEquals(GameScreenFinal.GameState.Question, GameScreenFinal.state);
        player.tap(93, 226); // YES, right on the second try
        assertEquals(GameScreenFinal.GameState.Answer, GameScreenFinal.state);
        assertEquals(10, GameScreenFinal.coins);
        player.tap(730, 430); // SKIP
        // The station scrolls left, and stepping stops once its x is at most 400, so it is on
        // screen.
        while (GameScreenFinal.gas1.getX() > 400)
            player.frames(1);

        // The station is drawn: a pixel of the screen is the station image's pixel there.
        int x = GameScreenFinal.gas1.getX() + 30, y = GameScreenFinal.gas1.getY() + 30;
        Bitmap shot = player.screenshot();
        // Reflection reads the private bitmap field of the gasoline asset to get the reference
        // pixel at (30, 30).
        Field field = Assets.gasoline.getClass().getDeclaredField("bitmap");
        field.setAccessible(true);
        int want = ((Bitmap) field.get(Assets.gasoline)).getPixel(30, 30);
        // The screenshot may not be 800x480, so game coordinates are scaled; a 1600-pixel-wide
        // shot maps x 430 to 860.
        int got = shot.getPixel(x * shot.getWidth() / 800, y * shot.getHeight() / 480);
        // Only red, green and blue are compared; alpha is ignored, and a summed difference under
        // 24 allows for blending.
        int off = Math.abs(Color.red(want) - Color.red(got))
                + Math.abs(Color.green(want) - Color.green(got))
                + Math.abs(Color.blue(want) - Color.blue(got));
        assertTrue(off < 24);

        runWhileRunning();
        assertEquals(GameScreenFinal.GameState.Gasoline, GameScreenFinal.state);
        player.tap(410, 313); // map
        assertTrue(player.screen() instanceof MapScreen);
    }

    @Test
    public void nineThreesNextOpensTheFinalAsChoiceTen() {
        player = new Player();
        player.openMap(); // the map, where a player starts 9-3 from
        MapScreen.setChoose(93);
        // The state is Ready when the screen is built, then 50 coins and the Gasoline state are
        // forced so that one frame draws the board before next is tapped.
        GameScreen93.state = GameScreen93.GameState.Ready;
        player.game.setScreen(new GameScreen93(player.game));
        GameScreen93.coins = 50;
        GameScreen93.state = GameScreen93.GameState.Gasoline;
        player.frames(1);
        player.tap(505, 313); // next
        assertTrue(player.screen() instanceof GameScreenFinal);
        assertEquals(10, MapScreen.getChoose());
    }

    @Test
    public void soundToggleRetryAndQuitKeepOneTrack() {
        openFinalFromMap();
        player.frames(5);
        player.tap(50, 450); // pause
        player.tap(675, 210); // sound off
        player.tap(675, 210); // sound on
        // Turning sound off and on again resumes only this stage's track.
        assertTrue(Player.playing(Assets.morningbgm));
        assertFalse(Player.playing(Assets.shopping));
        player.tap(675, 125); // retry
        player.tap(290, 303); // yes
        assertTrue(player.screen() instanceof GameScreenFinal);
        assertTrue(Player.playing(Assets.morningbgm));
        assertFalse(Player.playing(Assets.shopping));
        // OK on the new Ready board, then pause again.
        player.tap(390, 382);
        player.tap(50, 450);
        player.tap(675, 285); // quit
        player.tap(290, 303); // yes
        assertTrue(player.screen() instanceof MapScreen);
        // Quitting stops the stage's track, and the map plays the menu theme.
        assertFalse(Player.playing(Assets.morningbgm));
        assertFalse(Player.playing(Assets.shopping));
        assertTrue(Player.playing(Assets.menutheme));
    }
}
