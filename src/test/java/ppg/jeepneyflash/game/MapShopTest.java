package ppg.jeepneyflash.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The story map (MapScreen) and the shop (Shop), reached and played as a player does. */
@RunWith(RobolectricTestRunner.class)
public class MapShopTest {
    private static final int BUY = 0, CANT_BUY = 216; // btnbuy.png columns

    @Test
    public void aMarkerOpensItsLevelsAndTheStatsDialogStartsTheLevel() throws IOException {
        Player p = new Player();
        Settings.passengers[0] = 2; // saved results of level 1-1
        Settings.coins[0] = 7;
        Settings.fruit[0] = 5;
        MapScreen map = p.openMap();
        Bitmap plain = p.screenshot();

        p.tap(398, 156); // stage 1 marker: its bubble of three levels
        assertEquals(MapScreen.GameState.Stage, MapScreen.state);
        assertTrue(Player.drawn(p.screenshot(), Player.asset("bubble_morn.png"), 0, 0, 56, 71, 447, 137));
        p.tap(475, 172); // level 1-1: the stats dialog
        assertEquals(MapScreen.GameState.Level, MapScreen.state);
        Bitmap stats = p.screenshot();
        assertTrue(Player.drawn(stats, Player.asset("numbers2.png"), 2 * 19, 0, 19, 34, 297, 220));
        assertTrue(Player.drawn(stats, Player.asset("numbers2.png"), 7 * 19, 0, 19, 34, 385, 220));
        assertTrue(Player.drawn(stats, Player.asset("numbers2.png"), 5 * 19, 0, 19, 34, 490, 220));
        p.tap(550, 321); // No
        assertEquals(MapScreen.GameState.Stage, MapScreen.state);
        p.tap(475, 172);
        p.back();
        assertEquals(MapScreen.GameState.Stage, MapScreen.state);
        p.back();
        assertEquals(MapScreen.GameState.Mapa, MapScreen.state);

        p.tap(100, 400); // left band
        assertEquals(-40, map.y);
        assertFalse(p.screenshot().sameAs(plain));
        p.tap(725, 400); // right band
        assertEquals(0, map.y);
        assertTrue(p.screenshot().sameAs(plain));

        p.tap(725, 75); // back button
        assertTrue(p.screen() instanceof MainMenuScreen);
        p.openMap();
        p.tap(398, 156);
        p.tap(475, 172);
        p.tap(322, 320); // Yes
        assertTrue(p.screen() instanceof GameScreen);
    }

    @Test
    public void purchasesAreSavedAndTheEquippedPaintDrivesTheNextLevel() throws IOException {
        Player p = new Player();
        Settings.stage_cleared[3] = true; // the blue paint's stage
        Settings.total_fruits = 700;
        openShop(p);
        p.tap(190, 176); // blue paint: its panel
        assertEquals(Shop.GameState.Choose, Shop.state);
        assertTrue(Player.drawn(p.screenshot(), Player.asset("btnbuy.png"), BUY, 0, 72, 53, 605, 398));
        buy(p);
        assertEquals(100, Settings.total_fruits);
        assertTrue(Settings.item_bought[1]);
        assertEquals(Shop.GameState.Ready, Shop.state);
        p.tap(117, 339); // +1 fuel
        buy(p);
        assertEquals(90, Settings.total_fruits);
        assertEquals(6, Settings.fuel_cnt);

        p = new Player(); // a new start reads the saved purchases
        openShop(p);
        assertEquals(90, Settings.total_fruits);
        assertTrue(Settings.item_bought[1]);
        assertEquals(6, Settings.fuel_cnt);
        p.tap(535, 120); // storage
        assertEquals(Shop.GameState.Equip, Shop.state);
        p.tap(287, 294); // equip blue
        assertEquals(2, Settings.current);
        p.tap(700, 420); // closes the storage
        p.tap(73, 422); // back to the map
        p.tap(398, 156);
        p.tap(475, 172);
        p.tap(322, 320); // 1-1
        p.tap(390, 382); // its start
        assertTrue(Player.drawn(p.screenshot(), Player.asset("jpblue1.png"), 0, 0, 150, 87, Jeep.getCenterX(), Jeep.getCenterY()));
    }

    @Test
    public void theShopRefusesLockedUnaffordableAndBoughtItems() throws IOException {
        Player p = new Player(); // 600 fruits, stage 1 cleared
        openShop(p);
        p.tap(190, 176); // blue paint: stage 4 not cleared
        assertBuy(p, CANT_BUY, Shop.GameState.Choose);
        Settings.stage_cleared[3] = true; // its price is 600: not more than the 600 fruits
        assertBuy(p, CANT_BUY, Shop.GameState.Choose);
        p.tap(30, 250); // closes the panel

        p.tap(117, 339); // +1 fuel
        assertBuy(p, BUY, Shop.GameState.AreYouSure);
        p.back(); // to the map; the shop opens again on its own view, nothing to confirm
        p.tap(90, 112);
        assertEquals(Shop.GameState.Ready, Shop.state);
        p.tap(117, 339);
        assertBuy(p, BUY, Shop.GameState.AreYouSure);
        p.tap(290, 303);
        p.tap(392, 382);
        Settings.stage_cleared[6] = true; // +2 fuel's stage; +3 needs finalStage, true by default
        p.tap(117, 339); // each fuel pack is sold once, the others stay on sale
        assertBuy(p, CANT_BUY, Shop.GameState.Choose);
        p.tap(30, 250);
        p.tap(247, 339);
        buy(p);
        p = new Player(); // a new start reads each pack's flag back
        openShop(p);
        for (int x : new int[] {117, 247}) {
            p.tap(x, 339);
            assertBuy(p, CANT_BUY, Shop.GameState.Choose);
            p.tap(30, 250);
        }
        p.tap(376, 339);
        assertBuy(p, BUY, Shop.GameState.AreYouSure);
        p.tap(517, 303); // no
        p.tap(30, 250);
        assertEquals(572, Settings.total_fruits);

        p.tap(535, 120);
        p.tap(385, 294); // pink, not owned
        assertEquals(1, Settings.current);
    }

    private static void openShop(Player p) {
        Shop.state = Shop.GameState.Ready;
        p.openMap();
        p.tap(90, 112);
        assertTrue(p.screen() instanceof Shop);
    }

    /** Buy, Yes, then OK on the bought dialog. */
    private static void buy(Player p) {
        p.tap(640, 414);
        assertEquals(Shop.GameState.AreYouSure, Shop.state);
        p.tap(290, 303);
        assertEquals(Shop.GameState.Bought, Shop.state);
        p.tap(392, 382);
    }

    /** The panel's buy button shows the given look, and a tap on it leads to the given state. */
    private static void assertBuy(Player p, int look, Shop.GameState then) throws IOException {
        p.frames(1);
        assertTrue(Player.drawn(p.screenshot(), Player.asset("btnbuy.png"), look, 0, 72, 53, 605, 398));
        p.tap(640, 414);
        assertEquals(then, Shop.state);
    }
}
