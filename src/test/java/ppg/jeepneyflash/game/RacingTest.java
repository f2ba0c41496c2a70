package ppg.jeepneyflash.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.MotionEvent;

import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The arcade race as a player reaches it: main menu Play, then the Arcade panel. */
@RunWith(RobolectricTestRunner.class)
public class RacingTest {
    private static Player openRace() {
        Racing.state = Racing.GameState.Ready; // static: a previous test may have left it
        Racing.livesLeft = 3;
        Player p = new Player();
        p.frames(2);
        p.tap(377, 230); // Play
        p.tap(652, 179); // Arcade
        assertTrue(p.screen() instanceof Racing);
        assertEquals(Racing.GameState.Ready, Racing.state);
        return p;
    }

    /** Ready's start button, pressed and released in two frames as a finger does. */
    private static void start(Player p) {
        p.touch(MotionEvent.ACTION_DOWN, 390, 382);
        p.frames(1);
        p.touch(MotionEvent.ACTION_UP, 390, 382);
        p.frames(1);
        assertEquals(Racing.GameState.Running, Racing.state);
    }

    private static void press(Player p, int x, int y) {
        p.touch(MotionEvent.ACTION_DOWN, x, y);
        p.frames(1);
    }

    private static void release(Player p, int x, int y) {
        p.touch(MotionEvent.ACTION_UP, x, y);
        p.frames(1);
    }

    private static int pixel(Bitmap shot, int x, int y) {
        return shot.getPixel(x * shot.getWidth() / 800, y * shot.getHeight() / 480);
    }

    /** Lives as the hearts drawn at 65, 106 and 143 show them (each compared with the first). */
    private static int heartsDrawn(Player p) {
        Bitmap shot = p.screenshot();
        int heart = pixel(shot, 82, 34), count = 0;
        for (int x : new int[] {82, 123, 160})
            if (pixel(shot, x, 34) == heart)
                count++;
        return count;
    }

    private static void runUntilLives(Player p, int lives) {
        for (int i = 0; i < 600 && Racing.getLivesLeft() != lives; i++)
            p.frames(1);
        p.frames(1);
        assertEquals(lives, Racing.getLivesLeft());
    }

    @Test
    public void theRaceStartsFromReadyScrollsItsObstaclesInThreeRowsAndTheJeepChangesRows() {
        Player p = openRace();
        int trackX = Racing.mbg1.getBgX(), firstX = Racing.ss1.getX();
        p.frames(5);
        assertEquals(firstX, Racing.ss1.getX()); // Ready holds the race

        start(p);
        assertEquals(200, Jeep2.getCenterY());
        firstX = Racing.ss1.getX();
        p.frames(60);
        assertTrue(Racing.mbg1.getBgX() < trackX);
        assertEquals(firstX - 60 * 7, Racing.ss1.getX());
        assertTrue(Racing.ss1.getX() < 800); // the first obstacle has come on screen
        Set<Integer> rows = new TreeSet<Integer>();
        for (Sisiw2 s : new Sisiw2[] {Racing.ss1, Racing.ss2, Racing.ss3, Racing.ss4, Racing.ss5,
                Racing.ss6, Racing.ss7, Racing.ss8, Racing.ss9, Racing.ss10, Racing.ss11, Racing.ss12})
            rows.add(s.getY());
        assertEquals(new TreeSet<Integer>(Arrays.asList(80, 200, 360)), rows);

        p.tap(700, 300); // right: up a row
        assertEquals(80, Jeep2.getCenterY());
        int road = pixel(p.screenshot(), 175, 400);
        p.tap(700, 300); // the top row is the limit
        assertEquals(80, Jeep2.getCenterY());
        p.tap(400, 300); // middle: down a row
        assertEquals(200, Jeep2.getCenterY());
        p.tap(400, 300);
        assertEquals(360, Jeep2.getCenterY());
        p.tap(400, 300); // the bottom row is the limit
        assertEquals(360, Jeep2.getCenterY());
        assertNotEquals(road, pixel(p.screenshot(), 175, 400)); // the jeep is drawn on its row
    }

    @Test
    public void eachHitCostsALifeAndTheThirdEndsTheRaceWithRetryAndMap() {
        Player p = openRace();
        start(p);
        assertEquals(3, heartsDrawn(p));
        runUntilLives(p, 2); // the middle row meets an obstacle
        assertEquals(2, heartsDrawn(p));
        runUntilLives(p, 1);
        assertEquals(1, heartsDrawn(p));
        runUntilLives(p, 0);
        assertEquals(Racing.GameState.GameOver, Racing.state);
        assertFalse(Player.playing(Assets.morningbgm));

        Racing race = (Racing) p.screen();
        p.tap(309, 313); // retry: a new race, Ready, three lives
        assertNotSame(race, p.screen());
        assertEquals(Racing.GameState.Ready, Racing.state);
        assertEquals(3, heartsDrawn(p));
        start(p);
        runUntilLives(p, 0);
        assertEquals(Racing.GameState.GameOver, Racing.state);
        p.tap(410, 313); // map
        assertTrue(p.screen() instanceof MapScreen);
    }

    @Test
    public void theGasolineCanEndsTheRaceOnItsBoardAndPlayAgainStartsAFreshRace() {
        Player p = openRace();
        start(p);
        // Frames into the race at which the jeep changes rows (up, down, up, ...): it takes the
        // middle row's first obstacle, then misses the rest.
        int[] moves = {345, 400, 490, 539, 582};
        for (int frame = 1, move = 0; frame < 760 && Racing.state == Racing.GameState.Running; frame++) {
            if (move < moves.length && frame == moves[move])
                p.tap(move++ % 2 == 0 ? 700 : 400, 300);
            else
                p.frames(1);
        }
        assertEquals(2, Racing.getLivesLeft());
        assertEquals(Racing.GameState.Gasoline, Racing.state);
        int canX = Racing.gas1.getX();
        int play = pixel(p.screenshot(), 475, 290);
        p.frames(5);
        assertEquals(canX, Racing.gas1.getX()); // the race has stopped
        press(p, 505, 313);
        assertNotEquals(play, pixel(p.screenshot(), 475, 290)); // play again is drawn pressed
        Racing race = (Racing) p.screen();
        release(p, 505, 313);
        assertNotSame(race, p.screen());
        assertEquals(Racing.GameState.Ready, Racing.state);
        assertEquals(3, Racing.getLivesLeft());
        assertEquals(200, Jeep2.getCenterY());
    }

    @Test
    public void thePauseMenuContinuesTogglesSoundAndRetriesOrQuitsOnlyAfterYes() {
        Player p = openRace();
        start(p);
        p.frames(3);
        p.tap(53, 432); // pause
        assertEquals(Racing.GameState.Paused, Racing.state);
        assertFalse(Player.playing(Assets.morningbgm));
        int x = Racing.ss1.getX();
        p.frames(3);
        assertEquals(x, Racing.ss1.getX());
        p.controller.pause(); // the app goes to the background and comes back: still paused
        p.controller.resume();
        assertEquals(Racing.GameState.Paused, Racing.state);
        assertFalse(Player.playing(Assets.morningbgm));
        p.tap(676, 45); // continue
        assertEquals(Racing.GameState.Running, Racing.state);
        assertTrue(Player.playing(Assets.morningbgm));

        p.tap(53, 432);
        p.tap(676, 209); // sound off
        assertFalse(Settings.soundEnabled);
        assertFalse(Player.playing(Assets.morningbgm));
        p.tap(676, 209); // and on again, with the music
        assertTrue(Settings.soundEnabled);
        assertTrue(Player.playing(Assets.morningbgm));

        p.tap(676, 126); // retry asks first; No goes back to the race
        assertEquals(Racing.GameState.QuitRetry, Racing.state);
        p.tap(517, 303);
        assertEquals(Racing.GameState.Running, Racing.state);
        Racing race = (Racing) p.screen();
        p.tap(53, 432);
        p.tap(676, 126);
        p.tap(290, 303); // Yes: a new race from Ready
        assertNotSame(race, p.screen());
        assertEquals(Racing.GameState.Ready, Racing.state);

        start(p);
        p.tap(53, 432);
        p.tap(676, 285); // quit asks first; Yes opens the map with the menu theme
        assertEquals(Racing.GameState.QuitRetry, Racing.state);
        p.tap(290, 303);
        assertTrue(p.screen() instanceof MapScreen);
        assertTrue(Player.playing(Assets.menutheme));
        assertFalse(Player.playing(Assets.morningbgm));
    }
}
