package ppg.jeepneyflash.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.util.Arrays;
import java.util.function.Function;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ppg.jeepneyflashgame.framework.Game;
import ppg.jeepneyflashgame.framework.Screen;

/**
 * One level of each later kind, played from Ready: its obstacles and passengers come up as the
 * road scrolls (5 px per running update, the chicks 6, the flying enemies 7), the counts below
 * are running updates since the Ready tap (update 1), and the jumps are timed to clear the
 * obstacles a player would jump.
 */
@RunWith(RobolectricTestRunner.class)
public class LaterLevelsTest {
    private int update;

    /** The map opened as a player opens it, then the level with its choose code, and Ready. */
    private Player play(int choose, Function<Game, Screen> level) {
        Player player = new Player();
        player.openMap();
        assertTrue(player.screen() instanceof MapScreen);
        Jeep.setCenterY(300);
        MapScreen.setChoose(choose);
        player.game.setScreen(level.apply(player.game));
        player.frames(1);
        player.tap(390, 382);
        update = 1;
        return player;
    }

    /**
     * Plays on to running update {@code to}: a jump at each update listed, and a passenger's
     * question skipped when one boards (a question holds the road still).
     */
    private void drive(Player player, Supplier<Enum<?>> state, int to, int... jumps) {
        while (update < to) {
            String now = state.get().name();
            if (now.equals("Question")) {
                player.tap(95, 426); // skip
                continue;
            }
            assertEquals("at update " + update, "Running", now);
            update++;
            if (Arrays.stream(jumps).anyMatch(j -> j == update))
                player.tap(600, 300);
            else
                player.frames(1);
        }
    }

    @Test
    public void level13sTrashCanCostsALife() {
        Player player = play(13, GameScreen3::new);
        assertEquals(GameScreen3.GameState.Running, GameScreen3.state);
        drive(player, () -> GameScreen3.state, 170);
        assertEquals(3, GameScreen3.livesLeft);
        drive(player, () -> GameScreen3.state, 171); // the can at 1100 reaches the jeep
        assertEquals(2, GameScreen3.livesLeft);
        assertTrue(GameScreen3.trash1.getX() < -1000);
    }

    @Test
    public void level53sFlyingEnemyCostsALifeAndTheThirdHitEndsTheGame() {
        Player player = play(53, GameScreen53::new);
        drive(player, () -> GameScreen53.state, 71); // a ball on the road
        assertEquals(2, GameScreen53.livesLeft);
        assertEquals(180, GameScreen53.ss2.getY());
        drive(player, () -> GameScreen53.state, 160);
        assertEquals(320, GameScreen53.ss2.getY()); // it came down to the road
        assertEquals(2, GameScreen53.livesLeft);
        drive(player, () -> GameScreen53.state, 161);
        assertEquals(1, GameScreen53.livesLeft);
        assertTrue(GameScreen53.ss2.getX() < -1000);

        drive(player, () -> GameScreen53.state, 335); // a passenger on the way, then a third ball
        assertEquals(0, GameScreen53.livesLeft);
        player.frames(1);
        assertEquals(GameScreen53.GameState.GameOver, GameScreen53.state);
        assertFalse(((GameScreen53) player.screen()).out); // "No more lives left!"

        Screen level = player.screen();
        player.tap(309, 313); // retry
        assertNotSame(level, player.screen());
        assertEquals(GameScreen53.GameState.Ready, GameScreen53.state);
        assertEquals(3, GameScreen53.livesLeft);
    }

    @Test
    public void level83sFlyingPassengerBoardsFromAJumpAndAllFourKiwisShow() {
        Player player = play(83, GameScreen83::new);
        drive(player, () -> GameScreen83.state, 241, 105, 205);
        assertEquals(3, GameScreen83.livesLeft);
        drive(player, () -> GameScreen83.state, 242); // the flying enemy, down on the road
        assertEquals(2, GameScreen83.livesLeft);

        drive(player, () -> GameScreen83.state, 538, 320, 385, 470, 512);
        assertEquals(1, GameScreen83.pass_cnt);
        drive(player, () -> GameScreen83.state, 539); // caught in the air
        assertEquals(GameScreen83.GameState.Question, GameScreen83.state);
        assertEquals(2, GameScreen83.pass_cnt);

        // The kiwis at 5100..5400 come up at 300..600 by update 960, fuel cans on the way keeping
        // the tank from running dry.
        drive(player, () -> GameScreen83.state, 960, 553, 892);
        assertEquals(GameScreen83.GameState.Running, GameScreen83.state);
        assertTrue(Settings.fuel_cnt > 0);
        Bitmap shot = player.screenshot();
        for (int x = 300; x <= 600; x += 100)
            assertTrue("kiwi at " + x, shows(player, shot, "fruit10.png", x, 200));
    }

    @Test
    public void level42sLastTwoCoconutsScrollUpAndAreCaught() {
        Player player = play(42, GameScreen42::new);
        drive(player, () -> GameScreen42.state, 542, 70, 150, 290, 345, 435, 478, 540);
        int fruit = GameScreen42.fruit_cnt;
        drive(player, () -> GameScreen42.state, 546);
        assertEquals(fruit + 2, GameScreen42.fruit_cnt);
    }

    /**
     * Whether the frame shows the asset's fill colour inside the 40x40 box drawn at (x, y), give
     * or take the 4 bits per channel the game keeps of it.
     */
    private static boolean shows(Player player, Bitmap shot, String asset, int x, int y) {
        Bitmap image;
        try (InputStream in = player.game.getAssets().open(asset)) {
            image = BitmapFactory.decodeStream(in);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        int colour = image.getPixel(6, 6);
        int w = shot.getWidth(), h = shot.getHeight();
        for (int fx = x + 2; fx < x + 38; fx++)
            for (int fy = y + 2; fy < y + 38; fy++)
                if (near(shot.getPixel(fx * w / 800, fy * h / 480), colour))
                    return true;
        return false;
    }

    private static boolean near(int a, int b) {
        for (int shift = 0; shift < 24; shift += 8)
            if (Math.abs((a >> shift & 0xff) - (b >> shift & 0xff)) > 17)
                return false;
        return true;
    }
}
