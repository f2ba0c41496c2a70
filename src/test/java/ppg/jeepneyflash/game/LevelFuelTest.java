package ppg.jeepneyflash.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ppg.jeepneyflashgame.framework.Game;
import ppg.jeepneyflashgame.framework.Screen;

/**
 * The fuel rule of the later levels: a full bar lasts 196 running updates (the Ready tap is
 * update 1), then burns one Settings.fuel_cnt and refills; the run ends out of fuel only when
 * fuel_cnt lands on 0. Without it a level ends at update 196, far before its gasoline station.
 * With no fuel left, the game over board refuses a retry.
 */
@RunWith(RobolectricTestRunner.class)
public class LevelFuelTest {
    private Class<?> level;
    private int update;

    /** Level {@code choose} started with the 5 fuels of a new game, from Ready. */
    private void play(Player player, int choose) throws Exception {
        Settings.fuel_cnt = 5;
        level = Class.forName("ppg.jeepneyflash.game.GameScreen" + choose);
        Field state = level.getDeclaredField("state");
        state.set(null, Enum.valueOf(state.getType().asSubclass(Enum.class), "Ready"));
        // Lives and bar as the map leaves them: the other test may have run this level down.
        level.getField("livesLeft").setInt(null, 3);
        level.getField("fuel_wit").setInt(null, 196);
        Jeep.setCenterY(300);
        MapScreen.setChoose(choose);
        player.game.setScreen((Screen) level.getConstructor(Game.class).newInstance(player.game));
        player.frames(1);
        player.tap(390, 382);
        update = 1;
    }

    private String state() throws Exception {
        return level.getDeclaredField("state").get(null).toString();
    }

    /** Plays on to running update {@code to}, skipping questions; a jump at update {@code jump}. */
    private void drive(Player player, int to, int jump) throws Exception {
        while (update < to) {
            if (state().equals("Question")) {
                player.tap(95, 426); // skip
                continue;
            }
            assertEquals(level.getSimpleName() + " at update " + update, "Running", state());
            update++;
            if (update == jump)
                player.tap(600, 300);
            else
                player.frames(1);
        }
    }

    @Test
    public void anEmptyBarBurnsOneFuelAndRefillsInEachLaterLevel() throws Exception {
        Player player = new Player();
        player.openMap();
        for (int choose : new int[] {62, 63, 71, 72, 73, 81, 82, 91, 92, 93}) {
            play(player, choose); // the level left running is no longer updated
            drive(player, 200, choose == 91 ? 166 : 0); // over 9-1's can on the road at 171-201
            assertEquals(level.getSimpleName(), "Running", state());
            assertEquals(level.getSimpleName(), 4, Settings.fuel_cnt);
            assertEquals(level.getSimpleName(), 196 - 4, level.getField("fuel_wit").getInt(null));
        }
    }

    @Test
    public void theLastFuelEndsTheRunAtTheBarsEnd() throws Exception {
        Player player = new Player();
        player.openMap();
        play(player, 62);
        Settings.fuel_cnt = 1;
        drive(player, 196, 0);
        assertEquals("GameOver", state());
        assertEquals(0, Settings.fuel_cnt);
        assertTrue(level.getField("out").getBoolean(player.screen())); // "Out of fuel!"

        // The game over stops the track, and it stays off on the board; with no fuel left the
        // board's retry is refused.
        player.frames(3);
        assertFalse(Player.playing(Assets.afternoonbgm));
        Screen board = player.screen();
        player.tap(309, 313); // retry
        assertSame(board, player.screen());
        assertEquals("GameOver", state());
        assertEquals(0, Settings.fuel_cnt);
    }
}
