package ppg.jeepneyflash.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** All 27 level icons of the story map and the final marker, opened and started as a player does. */
@RunWith(RobolectricTestRunner.class)
public class MapLevelsTest {
    /**
     * Per stage: the taps on the left band that bring it into view, then on the scrolled map its
     * marker's centre (x, y), its icons' centre y and the three icons' centre x. The dialog also
     * takes the release that opens it, so each icon is tapped clear of its Yes and No boxes. The
     * final's marker (last row) opens its dialog without a bubble.
     */
    private static final int[][] MARKERS = {
        {0, 398, 156, 172, 475, 538, 599}, {1, 369, 242, 258, 447, 509, 570},
        {0, 474, 371, 387, 261, 323, 383}, {3, 460, 415, 431, 247, 309, 369},
        {5, 559, 422, 438, 346, 408, 468}, {2, 613, 411, 427, 400, 462, 522},
        {8, 517, 410, 426, 304, 366, 426}, {8, 641, 392, 408, 428, 490, 550},
        {11, 601, 391, 407, 388, 450, 510}, {5, 230, 422}};
    private static final Class<?>[] SCREENS = {GameScreen.class, GameScreen2.class, GameScreen3.class,
        GameScreen21.class, GameScreen22.class, GameScreen23.class, GameScreen31.class, GameScreen32.class,
        GameScreen33.class, GameScreen41.class, GameScreen42.class, GameScreen43.class, GameScreen51.class,
        GameScreen52.class, GameScreen53.class, GameScreen61.class, GameScreen62.class, GameScreen63.class,
        GameScreen71.class, GameScreen72.class, GameScreen73.class, GameScreen81.class, GameScreen82.class,
        GameScreen83.class, GameScreen91.class, GameScreen92.class, GameScreen93.class, GameScreenFinal.class};
    /** The values the pickups (Fruit, Passenger, Gasoline...) dispatch on, level by level. */
    private static final int[] CHOOSE = {11, 12, 13, 21, 22, 23, 31, 32, 33, 41, 42, 43, 51, 52, 53,
        61, 62, 63, 71, 72, 73, 81, 82, 83, 91, 92, 93, 10};

    private Bitmap numbers2, buttons;

    @Test
    public void eachIconShowsItsOwnStatsAndYesStartsItsOwnLevelOnceUnlocked() throws Exception {
        numbers2 = Player.asset("numbers2.png");
        buttons = Player.asset("buttons.png");
        Player p = new Player();
        p.openMap();
        for (int k = 0; k < 28; k++) {
            String level = "choose " + CHOOSE[k];
            for (int i = 0; i < 28; i++) { // saved results, two digits each, unlike any other level's
                Settings.passengers[i] = 10 + i;
                Settings.coins[i] = 40 + i;
                Settings.fruit[i] = 70 + i;
            }
            Arrays.fill(Settings.lvl_cleared, true); // every level open but this one
            if (k < 27)
                Settings.lvl_cleared[k] = false;
            Settings.finalStage = k < 27;
            Settings.fuel_cnt = 1;
            Field state = SCREENS[k].getField("state");
            state.set(null, Enum.valueOf(state.getType().asSubclass(Enum.class), "Running"));
            MapScreen map = (MapScreen) p.screen();
            int[] m = MARKERS[k / 3];
            for (int i = 0; i < m[0]; i++)
                p.tap(100, 400); // left band
            p.tap(m[1], m[2]); // the stage marker, or the final's
            if (k < 27)
                p.tap(m[4 + k % 3], m[3]); // the level icon
            assertEquals(level, MapScreen.GameState.Level, MapScreen.state);

            p.tap(322, 320); // Yes, refused: the level is locked
            assertSame(level, map, p.screen());
            Bitmap shot = p.screenshot();
            assertTrue(level, shows(shot, 10 + k, 297) && shows(shot, 40 + k, 385) && shows(shot, 70 + k, 490));
            assertTrue(level, Player.drawn(shot, buttons, 256, 64, 64, 64, 258, 271)); // Yes looks disabled
            if (k < 27)
                Settings.lvl_cleared[k] = true;
            Settings.finalStage = true;
            Settings.fuel_cnt = 0;
            p.tap(322, 320); // Yes, refused: no fuel left
            assertSame(level, map, p.screen());
            Settings.fuel_cnt = 1;
            p.tap(322, 320); // Yes
            assertSame(level, SCREENS[k], p.screen().getClass());
            assertEquals(level, CHOOSE[k], MapScreen.getChoose());
            assertEquals(level, "Ready", state.get(null).toString());

            // Back to the map as a level's map button goes there (that trip is not under test).
            MapScreen.state = MapScreen.GameState.Mapa;
            p.game.setScreen(new MapScreen(p.game));
            p.frames(1);
        }
    }

    @Test
    public void aFuelCanOfTheFinalStageIsDrawnAndAddsAFuelAsInTheLevels() throws IOException {
        Bitmap fuelImage = Player.asset("fuel.png");
        Player p = new Player();
        p.openMap();
        for (int i = 0; i < 5; i++)
            p.tap(100, 400);
        p.tap(230, 422); // the final's marker
        p.tap(322, 320); // Yes
        p.tap(390, 382); // OK on the Ready board
        int fuel = Settings.fuel_cnt;
        boolean seen = false;
        // fuel3 is the can on the road behind the passenger; it goes to -2000 when caught.
        for (int i = 0; i < 1000 && GameScreenFinal.fuel3.getX() > -2000; i++) {
            assertEquals(fuel, Settings.fuel_cnt);
            if (GameScreenFinal.state == GameScreenFinal.GameState.Question)
                p.tap(93, 226); // the right answer
            else if (GameScreenFinal.state == GameScreenFinal.GameState.Answer)
                p.tap(730, 430); // skip
            else
                p.frames(1);
            if (GameScreenFinal.fuel_wit == 196)
                fuel = Settings.fuel_cnt; // a full bar has burnt one
            Fuel can = GameScreenFinal.fuel3;
            if (!seen && can.getX() >= 300 && can.getX() < 700 && GameScreenFinal.state == GameScreenFinal.GameState.Running)
                seen = Player.drawn(p.screenshot(), fuelImage, 0, 0, fuelImage.getWidth(), fuelImage.getHeight(), can.getX(), can.getY());
        }
        assertTrue("the can is drawn on the road", seen);
        assertEquals(fuel + 1, Settings.fuel_cnt);
    }

    /** Whether the stats dialog shows the number at (x, 220) in numbers2.png's 19-px digits. */
    private boolean shows(Bitmap shot, int number, int x) {
        String digits = Integer.toString(number);
        for (int i = 0; i < digits.length(); i++)
            if (!Player.drawn(shot, numbers2, (digits.charAt(i) - '0') * 19, 0, 19, 34, x + 19 * i, 220))
                return false;
        return true;
    }
}
