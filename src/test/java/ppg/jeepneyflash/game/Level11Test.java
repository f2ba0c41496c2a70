package ppg.jeepneyflash.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ppg.jeepneyflash.game.GameScreen.GameState;
import ppg.jeepneyflashgame.framework.Screen;

/**
 * Level 1-1 (GameScreen) as a player plays it. The road and the pickups scroll 5 px per running
 * update (the obstacles 6), so the counts below are running updates since the Ready tap (which is
 * update 1): a jump at 150 catches the apple at y 180 (157) and clears the first chick (160-184),
 * the first passenger is reached at 311, the second chick at 426, the second passenger at 627 and
 * the gasoline station at 711.
 */
@RunWith(RobolectricTestRunner.class)
public class Level11Test {
    private static final int READY_X = 390, READY_Y = 382;
    private static final int A_X = 93, A_Y = 226, B_X = 93, B_Y = 304, C_X = 436, C_Y = 226, D_X = 436, D_Y = 304;
    private static final int HINT_X = 297, HINT_Y = 420, SKIP_X = 95, SKIP_Y = 426, OKAY_X = 730, OKAY_Y = 430;
    private static final int RETRY_X = 309, MAP_X = 410, NEXT_X = 505, BOARD_Y = 313;

    /** Level 1-1 opened the way the map's Yes opens it, its counters reset as the map resets them. */
    private static Player startLevel() {
        Player player = new Player();
        player.openMap();
        GameScreen.state = GameState.Ready;
        Jeep.setCenterY(300);
        GameScreen.fuel_wit = 196;
        GameScreen.fruit_cnt = 0;
        GameScreen.livesLeft = 3;
        GameScreen.hint = 2;
        GameScreen.pass_cnt = 0;
        GameScreen.coins = 0;
        MapScreen.setChoose(11);
        player.game.setScreen(new GameScreen(player.game));
        player.frames(1);
        player.tap(READY_X, READY_Y);
        assertEquals(GameState.Running, GameScreen.state);
        return player;
    }

    /** Steps from running update {@code from} to update {@code to}. */
    private static void run(Player player, int from, int to) {
        player.frames(to - from);
    }

    @Test
    public void level11FromTheMapIsPlayedClearedSavedAndNextOpensLevel12() {
        Player player = new Player();
        player.openMap();
        player.tap(398, 156); // stage 1 marker
        player.tap(475, 172); // level 1-1 icon
        player.tap(323, 321); // Yes
        assertTrue(player.screen() instanceof GameScreen);
        assertEquals(GameState.Ready, GameScreen.state);
        player.frames(5);
        assertEquals(300, Jeep.getCenterY());
        assertEquals(0, GameScreen.tilebg1.getBgX());

        player.tap(READY_X, READY_Y); // update 1
        assertEquals(GameState.Running, GameScreen.state);
        run(player, 1, 149);
        // The road moves with the pickups, the mountains behind it slower.
        assertEquals(-5 * 149, GameScreen.tilebg1.getBgX());
        assertTrue(GameScreen.mbg1.getBgX() < 0 && GameScreen.mbg1.getBgX() > -5 * 149);
        assertEquals(2, GameScreen.fruit_cnt); // a banana and an orange on the road

        player.tap(600, 300); // 150: jump
        assertTrue(Jeep.getCenterY() < 300);
        run(player, 150, 157);
        assertEquals(3, GameScreen.fruit_cnt); // the apple at y 180
        run(player, 157, 190);
        assertEquals(3, GameScreen.livesLeft); // the chick passed under the jeep
        assertEquals(300, Jeep.getCenterY());
        assertEquals(6, Settings.fuel_cnt); // a can caught on the way down

        run(player, 190, 310);
        assertEquals(GameState.Running, GameScreen.state);
        run(player, 310, 311);
        assertEquals(GameState.Question, GameScreen.state);
        assertEquals(1, GameScreen.pass_cnt);
        player.tap(B_X, B_Y); // Baguio: right
        assertEquals(GameState.Answer, GameScreen.state);
        assertEquals(10, GameScreen.coins);
        player.tap(OKAY_X, OKAY_Y);
        assertEquals(GameState.Running, GameScreen.state);

        run(player, 311, 425);
        int fruit = GameScreen.fruit_cnt;
        assertEquals(3, GameScreen.livesLeft);
        run(player, 425, 426); // the second chick: a life, and a fruit with it
        assertEquals(2, GameScreen.livesLeft);
        assertEquals(fruit - 1, GameScreen.fruit_cnt);

        run(player, 426, 627);
        assertEquals(GameState.Question, GameScreen.state);
        assertEquals(2, GameScreen.pass_cnt);
        fruit = GameScreen.fruit_cnt;
        player.tap(B_X, B_Y); // Tuguegarao: wrong, a fruit
        assertEquals(GameState.Question, GameScreen.state);
        assertEquals(fruit - 1, GameScreen.fruit_cnt);
        player.tap(HINT_X, HINT_Y); // the hint: three fruits
        assertEquals(GameState.Question, GameScreen.state);
        assertEquals(fruit - 4, GameScreen.fruit_cnt);
        assertEquals(1, GameScreen.hint);
        player.tap(D_X, D_Y); // Ifugao: right on the second try
        assertEquals(GameState.Answer, GameScreen.state);
        assertEquals(20, GameScreen.coins);
        player.tap(OKAY_X, OKAY_Y);

        run(player, 627, 710);
        assertEquals(GameState.Running, GameScreen.state);
        run(player, 710, 711);
        assertEquals(GameState.Gasoline, GameScreen.state);
        fruit = GameScreen.fruit_cnt;
        assertFalse(Settings.lvl_cleared[1]);

        player.tap(NEXT_X, BOARD_Y);
        assertTrue(player.screen() instanceof GameScreen2);
        assertEquals(GameScreen2.GameState.Ready, GameScreen2.state);
        assertEquals(12, MapScreen.getChoose());
        assertTrue(Settings.lvl_cleared[1]);
        assertTrue(new File(player.game.getFilesDir(), ".jeep").exists());

        // The results are read back by the next start of the game.
        new Player().frames(2);
        assertTrue(Settings.lvl_cleared[1]);
        assertEquals(fruit, Settings.fruit[0]);
        assertEquals(2, Settings.passengers[0]);
        assertEquals(20, Settings.coins[0]);
        assertEquals(600 + fruit, Settings.total_fruits);
    }

    @Test
    public void onlyTwentyCoinsClearTheLevel() {
        Player player = startLevel();
        run(player, 1, 311);
        player.tap(B_X, B_Y); // right: 10 coins
        player.tap(OKAY_X, OKAY_Y);
        run(player, 311, 627);
        assertEquals(GameState.Question, GameScreen.state);
        player.tap(SKIP_X, SKIP_Y); // skipped: no coins
        assertEquals(GameState.Running, GameScreen.state);
        run(player, 627, 711);
        assertEquals(GameState.Gasoline, GameScreen.state);
        assertEquals(10, GameScreen.coins);

        Screen level = player.screen();
        player.tap(NEXT_X, BOARD_Y); // next: nothing below 20 coins
        assertSame(level, player.screen());
        assertEquals(GameState.Gasoline, GameScreen.state);

        player.tap(MAP_X, BOARD_Y);
        assertTrue(player.screen() instanceof MapScreen);
        assertFalse(Settings.lvl_cleared[1]);
        assertEquals(0, Settings.coins[0]);
        assertFalse(new File(player.game.getFilesDir(), ".jeep").exists());
    }

    @Test
    public void theHintAndAWrongPickLeaveNoFewerThanNoFruit() {
        Player player = startLevel();
        run(player, 1, 311);
        GameScreen.fruit_cnt = 1;
        player.tap(HINT_X, HINT_Y); // three fruits
        assertEquals(0, GameScreen.fruit_cnt);
        player.tap(C_X, C_Y); // Palawan: wrong, a fruit
        assertEquals(0, GameScreen.fruit_cnt);
    }

    @Test
    public void aQuestionTakesTwoTriesAndTheHintCanRevealTheAnswer() {
        Player player = startLevel();
        run(player, 1, 311);
        assertEquals(GameState.Question, GameScreen.state);
        int fruit = GameScreen.fruit_cnt;
        player.tap(A_X, A_Y); // Tagaytay: wrong
        assertEquals(GameState.Question, GameScreen.state);
        player.tap(300, 150); // no option: the second try is still there
        assertEquals(GameState.Question, GameScreen.state);
        player.tap(C_X, C_Y); // Palawan: wrong, the second try
        assertEquals(GameState.Wrong, GameScreen.state);
        assertEquals(fruit - 2, GameScreen.fruit_cnt);
        player.tap(B_X, B_Y); // the right answer, too late
        assertEquals(GameState.Wrong, GameScreen.state);
        assertEquals(0, GameScreen.coins);
        player.tap(390, 303); // OK
        assertEquals(GameState.Running, GameScreen.state);

        run(player, 311, 627);
        assertEquals(GameState.Question, GameScreen.state);
        fruit = GameScreen.fruit_cnt;
        player.tap(HINT_X, HINT_Y); // the hint hides Vigan for three fruits
        assertEquals(fruit - 3, GameScreen.fruit_cnt);
        player.tap(A_X, A_Y); // where Vigan was: a try, but no fruit
        assertEquals(GameState.Question, GameScreen.state);
        assertEquals(fruit - 3, GameScreen.fruit_cnt);
        player.tap(HINT_X, HINT_Y); // reveal: the answer for half the fruit, no coins
        assertEquals(GameState.Answer, GameScreen.state);
        assertEquals((fruit - 3) / 2, GameScreen.fruit_cnt);
        assertEquals(0, GameScreen.coins);
        player.tap(OKAY_X, OKAY_Y);
        assertEquals(GameState.Running, GameScreen.state);
    }

    @Test
    public void thePauseMenuContinuesTogglesSoundRetriesAndQuits() {
        Player player = startLevel();
        player.frames(20);
        player.tap(50, 450); // pause
        assertEquals(GameState.Paused, GameScreen.state);
        assertFalse(Player.playing(Assets.morningbgm));
        int road = GameScreen.tilebg1.getBgX();
        player.frames(20);
        assertEquals(road, GameScreen.tilebg1.getBgX());
        player.tap(676, 45); // continue
        assertEquals(GameState.Running, GameScreen.state);
        assertTrue(Player.playing(Assets.morningbgm));
        player.frames(1);
        assertEquals(road - 5, GameScreen.tilebg1.getBgX());

        player.back(); // the device back key pauses too
        assertEquals(GameState.Paused, GameScreen.state);
        player.tap(676, 209); // sound off
        assertFalse(Settings.soundEnabled);
        player.tap(676, 209); // sound on: the level's theme again
        assertTrue(Settings.soundEnabled);
        assertTrue(Player.playing(Assets.morningbgm));

        player.tap(676, 126); // retry?
        assertEquals(GameState.QuitRetry, GameScreen.state);
        player.tap(517, 303); // no
        assertEquals(GameState.Running, GameScreen.state);
        player.tap(50, 450);
        player.tap(676, 126);
        Screen level = player.screen();
        player.tap(290, 303); // yes: the level again from its start
        assertNotSame(level, player.screen());
        assertTrue(player.screen() instanceof GameScreen);
        assertEquals(GameState.Ready, GameScreen.state);
        assertEquals(196, GameScreen.fuel_wit);
        assertEquals(0, GameScreen.tilebg1.getBgX());

        player.tap(READY_X, READY_Y);
        player.tap(50, 450);
        player.tap(676, 285); // quit?
        assertEquals(GameState.QuitRetry, GameScreen.state);
        player.tap(290, 303); // yes: the map
        assertTrue(player.screen() instanceof MapScreen);
        assertTrue(Player.playing(Assets.menutheme));
        assertFalse(Player.playing(Assets.morningbgm));
    }

    @Test
    public void runningOutOfFuelEndsTheLevelAndRefusesRetry() {
        Player player = startLevel();
        Settings.fuel_cnt = 1;
        run(player, 1, 165);
        player.tap(600, 300); // 166: a jump over the can at 171-201
        run(player, 166, 195);
        assertEquals(GameState.Running, GameScreen.state);
        assertEquals(1, Settings.fuel_cnt);
        run(player, 195, 196); // 196 updates burn one
        assertEquals(GameState.GameOver, GameScreen.state);
        assertEquals(0, Settings.fuel_cnt);
        assertFalse(Player.playing(Assets.morningbgm));

        Screen level = player.screen();
        player.tap(RETRY_X, BOARD_Y); // retry: refused without fuel
        assertSame(level, player.screen());
        assertEquals(GameState.GameOver, GameScreen.state);
        player.tap(MAP_X, BOARD_Y);
        assertTrue(player.screen() instanceof MapScreen);
    }
}
