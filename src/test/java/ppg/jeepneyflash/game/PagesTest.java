package ppg.jeepneyflash.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ppg.jeepneyflashgame.framework.Screen;

/** The About and Help pages, opened from the main menu and walked with their buttons and the back key. */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {
    private static final int NEXT = 742, CLOSE = 658, BACK = 52, ROW = 433;

    private static void tapTo(Player player, int x, Class<? extends Screen> expected) {
        player.tap(x, ROW);
        assertEquals(expected, player.screen().getClass());
    }

    private static void backTo(Player player, Class<? extends Screen> expected) {
        player.back();
        assertEquals(expected, player.screen().getClass());
    }

    private static Player menu() {
        Player player = new Player();
        player.frames(2);
        assertTrue(player.screen() instanceof MainMenuScreen);
        return player;
    }

    @Test
    public void aboutPagesWalkNextBackCloseAndTheBackKeyAsTheirCodeSays() throws IOException {
        Player player = menu();
        player.tap(754, 436);
        assertEquals(About1.class, player.screen().getClass());
        tapTo(player, NEXT, About2.class);
        // The next button that About2 answers is drawn where it is hit-tested.
        assertTrue(Player.drawn(player.screenshot(), Player.asset("buttons.png"), 0, 64, 64, 64, 710, 401));
        tapTo(player, BACK, About1.class);
        tapTo(player, NEXT, About2.class);
        backTo(player, About1.class);
        tapTo(player, NEXT, About2.class);
        tapTo(player, CLOSE, MainMenuScreen.class);

        player.tap(754, 436);
        tapTo(player, CLOSE, MainMenuScreen.class);
        player.tap(754, 436);
        backTo(player, MainMenuScreen.class);

        player.tap(754, 436);
        tapTo(player, NEXT, About2.class);
        tapTo(player, NEXT, Instruction2.class); // as About2's code has it
    }

    @Test
    public void helpPagesWalkInOrderAndCloseOrBackKeyLeaveAsEachPageSays() {
        Class<?>[] pages = { Instruction1.class, Instruction2.class, Instruction3.class,
                Instruction4.class, Instruction5.class };
        Player player = menu();
        player.tap(674, 436);
        assertEquals(Instruction1.class, player.screen().getClass());
        for (int i = 1; i < 5; i++)
            tapTo(player, NEXT, pages[i].asSubclass(Screen.class));
        for (int i = 3; i >= 0; i--)
            tapTo(player, BACK, pages[i].asSubclass(Screen.class));

        // The back key from the last page walks back to the first, then leaves for the menu.
        for (int i = 1; i < 5; i++)
            player.tap(NEXT, ROW);
        for (int i = 3; i >= 0; i--)
            backTo(player, pages[i].asSubclass(Screen.class));
        backTo(player, MainMenuScreen.class);

        // Close from every page returns to the menu.
        for (int page = 0; page < 5; page++) {
            player.tap(674, 436);
            for (int i = 0; i < page; i++)
                player.tap(NEXT, ROW);
            assertEquals(pages[page], player.screen().getClass());
            tapTo(player, CLOSE, MainMenuScreen.class);
        }
    }
}
