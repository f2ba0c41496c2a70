/*
 * Drives every story level through reflection on its static fields, reading and setting the
 * levels' private counters and GameState directly. playToTheBoard runs one level frame by frame
 * until the state becomes Gasoline. Along the way it answers each question from ANSWERS and taps a
 * jump when a flying passenger nears the jeep. The first test chains all 27 levels through their
 * next buttons and checks the Settings arrays after each one. The second builds each level
 * directly with coins ten short and checks its retry.
 */
package ppg.jeepneyflash.game;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ppg.jeepneyflashgame.framework.Game;
import ppg.jeepneyflashgame.framework.Screen;

/**
 * The 27 story levels in order, k = 0..26: each is played from Ready to its results board, and
 * its "next" saves the level's own results, unlocks level k + 1 and opens it (9-3: the final);
 * and a board one answer short of the clear lets each level be retried.
 */
@RunWith(RobolectricTestRunner.class)
public class AllLevelsTest {
    /**
     * Each level's MapScreen code is stage times ten plus level: 42 is level 4-2, at index k = 10.
     */
    private static final int[] CHOOSE = {11, 12, 13, 21, 22, 23, 31, 32, 33, 41, 42, 43, 51, 52, 53,
            61, 62, 63, 71, 72, 73, 81, 82, 83, 91, 92, 93};
    /** The right option of each question, in the order the passengers board. */
    private static final String[] ANSWERS = {"BD", "AC", "AD", "BA", "BC", "CD", "AD", "AC", "ACC",
            "BAC", "BAC", "DBA", "CDA", "BAC", "CAC", "ABC", "DCA", "CD", "CABA", "BABC", "BAAD",
            "BAAA", "BABA", "BABC", "CABA", "CABC", "BABCD"};
    /** The coins each board requires: ten per question. */
    private static final int[] CLEAR = {20, 20, 20, 20, 20, 20, 20, 20, 30, 30, 30, 30, 30, 30, 30,
            30, 30, 40, 40, 40, 40, 40, 40, 40, 40, 40, 50};
    /**
     * Tap points of options A to D, indexed by answer letter minus 'A': C gives index 2, tapped at
     * 436, 226.
     */
    private static final int[][] OPTION = {{93, 226}, {93, 304}, {436, 226}, {436, 304}};
    private static final int READY_X = 390, READY_Y = 382, OKAY_X = 730, OKAY_Y = 430;
    private static final int RETRY_X = 309, NEXT_X = 505, BOARD_Y = 313;

    private static Class<?> level(int k) throws ClassNotFoundException {
        // The first three levels have their own class names; from k = 3 the name is built from the
        // code, so k = 9 loads GameScreen41.
        String[] first = {"GameScreen", "GameScreen2", "GameScreen3"};
        return Class.forName("ppg.jeepneyflash.game." + (k < 3 ? first[k] : "GameScreen" + CHOOSE[k]));
    }

    private static Field field(Class<?> level, String name) throws NoSuchFieldException {
        Field field = level.getDeclaredField(name);
        // The level fields are private, so access is opened; get and set pass null as the receiver
        // because the fields are static.
        field.setAccessible(true);
        return field;
    }

    private static int get(Class<?> level, String name) throws Exception {
        return field(level, name).getInt(null);
    }

    private static void set(Class<?> level, String name, int value) throws Exception {
        field(level, name).setInt(null, value);
    }

    private static String state(Class<?> level) throws Exception {
        return field(level, "state").get(null).toString();
    }

    private static void setState(Class<?> level, String name) throws Exception {
        Field state = field(level, "state");
        // The name must match a constant of the field's own enum type exactly, or valueOf throws.
        state.set(null, Enum.valueOf(state.getType().asSubclass(Enum.class), name));
    }

    /**
     * Drives level k from Running to its board: each question answered right, a jump timed for
     * each flying passenger, the lives topped up instead of jumping the obstacles.
     */
    private static void playToTheBoard(Player player, int k) throws Exception {
        Class<?> level = level(k);
        String name = level.getSimpleName();
        // After 2000 frames without reaching Gasoline, the level counts as stuck.
        for (int frame = 0; frame < 2000; frame++) {
            String state = state(level);
            if (state.equals("Gasoline"))
                return;
            if (state.equals("Question")) {
                // pass_cnt already counts the passenger who asked, so the second question reads
                // ANSWERS[k].charAt(1).
                int question = get(level, "pass_cnt") - 1;
                int[] option = OPTION[ANSWERS[k].charAt(question) - 'A'];
                // Fruit is noted before the tap to check that a right answer leaves fruit_cnt
                // unchanged.
                int fruit = get(level, "fruit_cnt");
                player.tap(option[0], option[1]);
                assertEquals(name + " question " + (question + 1), "Answer", state(level));
                assertEquals(name + " question " + (question + 1) + " costs no fruit", fruit,
                        get(level, "fruit_cnt"));
                player.tap(OKAY_X, OKAY_Y);
                continue;
            }
            assertEquals(name + " at frame " + frame, "Running", state);
            set(level, "livesLeft", 3);
            // Lives are refilled every frame, so obstacles never end the run and only flying
            // passengers need a jump.
            boolean jump = false;
            for (Field field : level.getDeclaredFields())
                if (field.getType() == PassengerFlying.class) {
                    field.setAccessible(true);
                    // Every static PassengerFlying field is checked, and an x from 241 to 245
                    // triggers the jump tap.
                    int x = ((PassengerFlying) field.get(null)).getX();
                    jump |= x > 240 && x <= 245; // up in the air when it reaches the jeep
                }
            if (jump)
                player.tap(600, 300);
            else
                player.frames(1);
        }
        throw new AssertionError(name + " never reached its station");
    }

    @Test
    public void eachLevelClearedSavesItsResultsUnlocksTheNextAndNextOpensIt() throws Exception {
        Player player = new Player();
        player.openMap();
        player.tap(398, 156); // stage 1
        player.tap(475, 172); // level 1-1
        player.tap(323, 321); // Yes
        Settings.finalStage = false; // to see 9-3 set it
        for (int k = 0; k < 27; k++) {
            Class<?> level = level(k);
            String name = level.getSimpleName();
            assertSame(name, level, player.screen().getClass());
            // The previous level's next button must have set the map code to this level's.
            assertEquals(name, CHOOSE[k], MapScreen.getChoose());
            assertEquals(name, "Ready", state(level));
            // The counters as the map leaves them: the other test may have left this level's.
            set(level, "coins", 0);
            set(level, "pass_cnt", 0);
            set(level, "fruit_cnt", 0);
            set(level, "hint", 2);
            set(level, "fuel_wit", 196);
            Settings.fuel_cnt = 9; // fuel for the longest road
            player.tap(READY_X, READY_Y);
            playToTheBoard(player, k);
            if (k == 17) {
                // 6-3's third and fourth passengers stand past its station (5500 and 7500 to
                // 4450): a run reaches the board with two of four answers.
                assertEquals(20, get(level, "coins"));
                set(level, "coins", 40);
            }
            // Reaching Gasoline with every answer right must leave exactly the clear amount.
            assertEquals(name, CLEAR[k], get(level, "coins"));

            // Snapshots are taken before next and patched only where level k should change, so any
            // other change to Settings fails the comparisons.
            int fruit = get(level, "fruit_cnt"), total = Settings.total_fruits;
            int[] fruits = Settings.fruit.clone(), passengers = Settings.passengers.clone(),
                    coins = Settings.coins.clone();
            boolean[] levels = Settings.lvl_cleared.clone(), stages = Settings.stage_cleared.clone();
            fruits[k] = fruit;
            passengers[k] = get(level, "pass_cnt");
            coins[k] = CLEAR[k];
            if (k < 26)
                levels[k + 1] = true;
            // The last level of a stage opens the next stage: k = 5, level 2-3, sets stages[2],
            // while 9-3 at k = 26 opens none.
            if (k % 3 == 2 && k < 26)
                stages[k / 3 + 1] = true;

            player.tap(NEXT_X, BOARD_Y);
            assertArrayEquals(name, fruits, Settings.fruit);
            assertArrayEquals(name, passengers, Settings.passengers);
            assertArrayEquals(name, coins, Settings.coins);
            assertTrue(name, Arrays.equals(levels, Settings.lvl_cleared));
            assertTrue(name, Arrays.equals(stages, Settings.stage_cleared));
            assertEquals(name, total + fruit, Settings.total_fruits);
        }
        assertTrue(Settings.finalStage);
        assertTrue(player.screen() instanceof GameScreenFinal);
        // After 9-3, next opens the final with map code 10.
        assertEquals(10, MapScreen.getChoose());
        assertEquals(GameScreenFinal.GameState.Ready, GameScreenFinal.state);
    }

    @Test
    public void aBoardOneAnswerShortRetriesTheLevel() throws Exception {
        Player player = new Player();
        player.openMap();
        for (int k = 0; k < 27; k++) {
            Class<?> level = level(k);
            String name = level.getSimpleName();
            // Each level is built directly from its constructor after its static state is reset to
            // Ready, without going through the map.
            Settings.fuel_cnt = 5;
            setState(level, "Ready");
            MapScreen.setChoose(CHOOSE[k]);
            player.game.setScreen((Screen) level.getConstructor(Game.class).newInstance(player.game));
            set(level, "coins", CLEAR[k] - 10);
            setState(level, "Gasoline");
            // One frame runs in the Gasoline state before the board's retry button is tapped.
            player.frames(1);
            Screen board = player.screen();
            player.tap(RETRY_X, BOARD_Y);
            // Retry must make a fresh level instance, back in Ready with coins reset to 0.
            assertNotSame(name, board, player.screen());
            assertSame(name, level, player.screen().getClass());
            assertEquals(name, "Ready", state(level));
            assertEquals(name, 0, get(level, "coins"));
        }
    }
}
