/*
 * Runs the level-select map: a scrollable map with ten markers, where markers one to nine open a
 * bubble of three levels and the tenth opens the final stage's stats dialog directly. update
 * passes each frame's touches to one of three handlers chosen by the static state, and present
 * draws the map, stars and HUD, then the bubble or dialog for that same state. The handlers and
 * the drawing code share fields: y and y1 to y10 for scrolling, press flags for highlights, stage
 * for the open bubble, and pinili and choose for the picked level. Confirming a level resets that
 * game screen's static counters and switches to it.
 */
package ppg.jeepneyflash.game;

import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.List;

import ppg.jeepneyflashgame.framework.Game;
import ppg.jeepneyflashgame.framework.Graphics;
import ppg.jeepneyflashgame.framework.Input;
import ppg.jeepneyflashgame.framework.Pixmap;
import ppg.jeepneyflashgame.framework.Screen;

/**
 * Instance fields such as the scroll offsets, press flags, stage and pinili start over with each
 * new MapScreen. state, choose and the three jeep pixmaps are static and keep their values across
 * instances, so the constructor does not reset which view is shown.
 */
public class MapScreen extends Screen {
    /**
     * Shared jeep pixmaps picked in the constructor from Settings.current; being static, the most
     * recently built MapScreen decides which set they hold.
     */
    public static Pixmap jeep1;
    public static Pixmap jeep2;
    public static Pixmap jeep3;
    /**
     * Code of the level shown in the stats dialog: stage number times ten plus slot (11 to 93, so
     * stage 4's second slot is 42), or 10 for the final stage. drawLevelUI reads it to pick the
     * title and the Settings index, and setChoose can also write it.
     */
    public static int choose = 0;
    /**
     * Current view: Mapa for the bare map, Stage for a marker's bubble, Level for the stats
     * dialog. It is initialized once with the class and, being static, is not reset by the
     * constructor.
     */
    public static GameState state = GameState.Mapa;
    /**
     * Digit strings for the stats dialog; drawLevelUI rebuilds coins, fruits and passengers from
     * Settings on each frame before drawing them with drawText2.
     */
    String coins;
    String fruits;
    /**
     * Cached digit string for the fuel counter. updateMap rebuilds it only when Settings.fuel_cnt
     * differs from its parsed value, so while the count is 1 the initial string is kept.
     */
    String fuel = "1";
    /**
     * Text paints for the dialog: paint for the black STATS heading and paint2 for the white level
     * title, both recreated by drawLevelUI on every frame it runs.
     */
    Paint paint;
    Paint paint2;
    String passengers;
    /**
     * Index of the picked level: 1 to 27 for the three slots of each of the nine stages, 28 for
     * the final stage. updateLevel maps it to lvl_cleared entry pinili - 1 and to the matching
     * game screen, and the no button uses 28 to choose between Mapa and Stage.
     */
    public int pinili = 0;
    /**
     * Pressed highlight per marker. It is set by type 0 inside the marker box and cleared by any
     * type 1. While true, present draws the 2 variant of the star.
     */
    public boolean y10star = false;
    public boolean y1star = false;
    public boolean y2star = false;
    public boolean y3star = false;
    public boolean y4star = false;
    public boolean y5star = false;
    public boolean y6star = false;
    public boolean y7star = false;
    public boolean y8star = false;
    public boolean y9star = false;
    /**
     * Screen-space top edges of the ten marker boxes. Each changes by exactly the same 40 as y, so
     * yN - y keeps its starting value. Each marker's x is a constant repeated in updateMap,
     * updateStage, present and drawStageUI, so moving a marker means editing all of them together.
     */
    public int y1 = 126;
    public int y2 = 252;
    public int y3 = 341;
    public int y4 = 505;
    public int y5 = 592;
    public int y6 = 461;
    public int y7 = 700;
    public int y8 = 682;
    public int y9 = 801;
    public int y10 = 592;
    /**
     * Number of the marker whose bubble is open: 1 to 9, or 10 after the final marker. updateStage
     * and drawStageUI branch on it, and the values 0 and 10 match no branch in either.
     */
    public int stage = 0;
    /**
     * Press highlights for the back, scroll-down, scroll-up and dialog buttons. The map flags are
     * set by a type 0 event inside the button and cleared by any type 1 event. tdown_yes and
     * tdown_no are cleared at the start of every event in updateLevel.
     */
    public boolean tdown_back = false;
    public boolean tdown_down = false;
    public boolean tdown_no = false;
    public boolean tdown_up = false;
    public boolean tdown_yes = false;
    /**
     * Cached digit string for the fruit total shown on the map. It starts as "0" so that the first
     * comparison in updateMap can parse it.
     */
    String total_fruits = "0";
    /**
     * Font used by both dialog paints, loaded once per instance in the constructor.
     */
    Typeface font;
    /**
     * Vertical offset of the map image. The scroll branches of updateMap change it in steps of 40
     * between 0 and -440, giving twelve positions, and the markers follow it through y1 to y10.
     */
    public int y = 0;

    /**
     * Views of the screen and how they change: Mapa goes to Stage through markers one to nine and
     * to Level through marker ten. Stage goes to Level through a slot, or back to Mapa through a
     * tap outside the bubble. Level returns through the no button or backButton, or leaves for a
     * game screen through the yes button.
     */
    enum GameState {
        Mapa,
        Stage,
        Level
    }

    /**
     * Loads the font and selects the jeep pixmaps. Every other instance field starts at its
     * initializer, so the map is unscrolled and no highlight is set.
     */
    public MapScreen(Game game) {
        super(game);
        // createFromAsset reads the font file from the game's assets each time a MapScreen is
        // constructed.
        this.font = Typeface.createFromAsset(game.getAssets(), "Rumpelstiltskin.ttf");
        // Settings.current picks one of four jeep pixmap sets, for the values 1 to 4. Any other
        // value leaves the three static fields holding whatever they held before.
        if (Settings.current == 1) {
            jeep1 = Assets.jeep1;
            jeep2 = Assets.jeep2;
            jeep3 = Assets.jeep3;
        } else if (Settings.current == 2) {
            jeep1 = Assets.bjeep1;
            jeep2 = Assets.bjeep2;
            jeep3 = Assets.bjeep3;
        } else if (Settings.current == 3) {
            jeep1 = Assets.pjeep1;
            jeep2 = Assets.pjeep2;
            jeep3 = Assets.pjeep3;
        } else if (Settings.current == 4) {
            jeep1 = Assets.yjeep1;
            jeep2 = Assets.yjeep2;
            jeep3 = Assets.yjeep3;
        }
    }

    /**
     * This is the input half of the frame: present later reads the flags, offsets and state that
     * this leaves behind.
     */
    public void update(float deltaTime) {
        // Touch events gathered for this frame. Each handler walks the whole list in order, so
        // when one list holds a press followed by its release, the release clears what the press
        // set.
        List<Input.TouchEvent> touchEvents = this.game.getInput().getTouchEvents();
        // The three state checks form an else-if chain, so only one handler runs per frame. A
        // state switch made by a handler is seen next frame, so a single release is handled once.
        if (state == GameState.Mapa) {
            updateMap(touchEvents);
        } else if (state == GameState.Stage) {
            updateStage(touchEvents);
        } else if (state == GameState.Level) {
            updateLevel(touchEvents);
        }
    }

    /**
     * Handles the bare map. Releases act (back, shop, scrolling, opening markers) and presses only
     * set highlights. Both use the same boxes through inBounds, so a button lights while held and
     * fires wherever the finger is lifted inside it, even if the press began elsewhere.
     */
    private void updateMap(List<Input.TouchEvent> touchEvents) {
        // The two cached strings are checked against the current Settings counts and rebuilt only
        // on change. For example, if Settings.fuel_cnt becomes 3, "1" parses to 1, differs, and
        // fuel becomes "3"; on the next frame the values match and the string is left alone.
        if (Settings.total_fruits != Integer.parseInt(this.total_fruits)) {
            this.total_fruits = "" + Settings.total_fruits;
        }
        if (Settings.fuel_cnt != Integer.parseInt(this.fuel)) {
            this.fuel = "" + Settings.fuel_cnt;
        }
        int len = touchEvents.size();
        for (int i = 0; i < len; i++) {
            Input.TouchEvent event = touchEvents.get(i);
            if (event.type == 1) {
                // A release anywhere ends a press, so no button or marker stays highlighted.
                this.tdown_back = false;
                this.tdown_up = false;
                this.tdown_down = false;
                this.y1star = false;
                this.y2star = false;
                this.y3star = false;
                this.y4star = false;
                this.y5star = false;
                this.y6star = false;
                this.y7star = false;
                this.y8star = false;
                this.y9star = false;
                this.y10star = false;
                // Back region, the top-right 150 by 150 box. Releasing inside it switches to a new
                // MainMenuScreen. setScreen does not end this loop, so the checks below still see
                // this event and the rest of the list.
                if (inBounds(event, 650, 0, 150, 150)) {
                    if (Settings.soundEnabled) {
                        Assets.click.play(1.0f);
                    }
                    this.game.setScreen(new MainMenuScreen(this.game));
                }
                // The shop box matches the 92 by 84 cut of the shop image that present draws at
                // 45,70. Releasing inside it opens a new Shop screen.
                if (inBounds(event, 45, 70, 92, 84)) {
                    if (Settings.soundEnabled) {
                        Assets.click.play(1.0f);
                    }
                    this.game.setScreen(new Shop(this.game));
                }
                // Right-side scroll region, accepting x 651..798 and y 241..478. Adding 40 to y
                // draws the map image 40 pixels lower and moves all ten marker boxes with it,
                // which shows more of the map's top.
                if (inBounds(event, 650, 240, 150, 240)) {
                    this.tdown_up = false;
                    // At y == 0 the map is already at its top and the release is ignored. y starts
                    // at 0 and otherwise only falls by 40, so this branch first acts after at
                    // least one scroll down.
                    if (this.y != 0) {
                        this.y += 40;
                        this.y1 += 40;
                        this.y2 += 40;
                        this.y3 += 40;
                        this.y4 += 40;
                        this.y5 += 40;
                        this.y6 += 40;
                        this.y7 += 40;
                        this.y8 += 40;
                        this.y9 += 40;
                        this.y10 += 40;
                    }
                }
                // Marker hit test: with y1 at its start value 126, the box is x 368..428 and y
                // 126..186, and inBounds accepts x 369..426 and y 127..184. A release there opens
                // stage 1's bubble, which the Stage handler then processes from the next frame.
                if (inBounds(event, 368, this.y1, 60, 60)) {
                    if (Settings.soundEnabled) {
                        Assets.click.play(1.0f);
                    }
                    this.y1star = false;
                    // stage tells updateStage which slot boxes to test and tells drawStageUI which
                    // bubble to draw. If one list holds releases on two markers, the later one
                    // wins.
                    this.stage = 1;
                    state = GameState.Stage;
                }
                if (inBounds(event, 339, this.y2, 60, 60)) {
                    if (Settings.soundEnabled) {
                        Assets.click.play(1.0f);
                    }
                    this.y2star = false;
                    this.stage = 2;
                    state = GameState.Stage;
                }
                if (inBounds(event, 444, this.y3, 60, 60)) {
                    if (Settings.soundEnabled) {
                        Assets.click.play(1.0f);
                    }
                    this.y3star = false;
                    this.stage = 3;
                    state = GameState.Stage;
                }
                if (inBounds(event, 430, this.y4, 60, 60)) {
                    if (Settings.soundEnabled) {
                        Assets.click.play(1.0f);
                    }
                    this.y4star = false;
                    this.stage = 4;
                    state = GameState.Stage;
                }
                if (inBounds(event, 529, this.y5, 60, 60)) {
                    if (Settings.soundEnabled) {
                        Assets.click.play(1.0f);
                    }
                    this.y5star = false;
                    this.stage = 5;
                    state = GameState.Stage;
                }
                if (inBounds(event, 583, this.y6, 60, 60)) {
                    if (Settings.soundEnabled) {
                        Assets.click.play(1.0f);
                    }
                    this.y6star = false;
                    this.stage = 6;
                    state = GameState.Stage;
                }
                if (inBounds(event, 487, this.y7, 60, 60)) {
                    if (Settings.soundEnabled) {
                        Assets.click.play(1.0f);
                    }
                    this.y7star = false;
                    this.stage = 7;
                    state = GameState.Stage;
                }
                if (inBounds(event, 611, this.y8, 60, 60)) {
                    if (Settings.soundEnabled) {
                        Assets.click.play(1.0f);
                    }
                    this.y8star = false;
                    this.stage = 8;
                    state = GameState.Stage;
                }
                if (inBounds(event, 571, this.y9, 60, 60)) {
                    if (Settings.soundEnabled) {
                        Assets.click.play(1.0f);
                    }
                    this.y9star = false;
                    this.stage = 9;
                    state = GameState.Stage;
                }
                // The tenth marker skips the bubble: it sets pinili 28 and choose 10 and opens the
                // stats dialog directly. Its box is tested whether or not present drew its star;
                // whether the final stage can start is decided later by the Settings.finalStage
                // test in updateLevel.
                if (inBounds(event, 200, this.y10, 60, 60)) {
                    if (Settings.soundEnabled) {
                        Assets.click.play(1.0f);
                    }
                    this.y10star = false;
                    this.stage = 10;
                    this.pinili = 28;
                    choose = 10;
                    state = GameState.Level;
                }
                // Left-side scroll region, accepting x 1..198 and y 241..478. Subtracting 40 from
                // y raises the map and the markers, which shows more of the map's bottom.
                if (inBounds(event, 0, 240, 200, 240)) {
                    this.tdown_down = false;
                    // -440 is the lowest offset, eleven steps of 40 below 0. Starting from 0,
                    // eleven releases here reach it, and a twelfth is ignored.
                    if (this.y != -440) {
                        this.y -= 40;
                        this.y1 -= 40;
                        this.y2 -= 40;
                        this.y3 -= 40;
                        this.y4 -= 40;
                        this.y5 -= 40;
                        this.y6 -= 40;
                        this.y7 -= 40;
                        this.y8 -= 40;
                        this.y9 -= 40;
                        this.y10 -= 40;
                    }
                }
            }
            // Presses only light things up; navigation waits for the matching release. Each box is
            // tested on its own, so a press inside two boxes lights both.
            if (event.type == 0) {
                if (inBounds(event, 650, 0, 150, 150)) {
                    this.tdown_back = true;
                }
                if (inBounds(event, 650, 240, 150, 240)) {
                    this.tdown_up = true;
                }
                if (inBounds(event, 0, 240, 200, 240)) {
                    this.tdown_down = true;
                }
                if (inBounds(event, 368, this.y1, 60, 60)) {
                    this.y1star = true;
                }
                if (inBounds(event, 339, this.y2, 60, 60)) {
                    this.y2star = true;
                }
                if (inBounds(event, 444, this.y3, 60, 60)) {
                    this.y3star = true;
                }
                if (inBounds(event, 430, this.y4, 60, 60)) {
                    this.y4star = true;
                }
                if (inBounds(event, 529, this.y5, 60, 60)) {
                    this.y5star = true;
                }
                if (inBounds(event, 583, this.y6, 60, 60)) {
                    this.y6star = true;
                }
                if (inBounds(event, 487, this.y7, 60, 60)) {
                    this.y7star = true;
                }
                if (inBounds(event, 611, this.y8, 60, 60)) {
                    this.y8star = true;
                }
                if (inBounds(event, 571, this.y9, 60, 60)) {
                    this.y9star = true;
                }
                // This flag is set even when finalStage is false, but present draws the tenth
                // marker only when finalStage is true, so in that case the press shows nothing.
                if (inBounds(event, 200, this.y10, 60, 60)) {
                    this.y10star = true;
                }
            }
        }
    }

    /**
     * Handles the open bubble for stages 1 to 9. Only releases matter: a release on one of the
     * three slot boxes picks that level and opens the dialog, and a release in the surrounding
     * regions closes the bubble back to Mapa. Areas matched by neither, such as the gaps around
     * the slots, do nothing.
     */
    private void updateStage(List<Input.TouchEvent> touchEvents) {
        List<Input.TouchEvent> list = touchEvents;
        int len = touchEvents.size();
        int i = 0;
        while (i < len) {
            Input.TouchEvent event = list.get(i);
            // Press events get no handling in this view, so the slot images have no pressed look.
            if (event.type == 1) {
                // Stage 1 uses the wider bubble drawn at 420, with slot boxes at 447, 510 and 571.
                // Each box is 56 by 71 and starts 11 below the marker top, the same places where
                // drawStageUI draws the slot images.
                if (this.stage == 1) {
                    if (inBounds(event, 447, this.y1 + 11, 56, 71)) {
                        if (Settings.soundEnabled) {
                            Assets.click.play(1.0f);
                        }
                        // choose and pinili are set as a pair: stage s and slot k give choose 10s
                        // + k and pinili 3(s - 1) + k, here 11 and 1. drawLevelUI reads choose and
                        // updateLevel reads pinili, so the two must stay in step.
                        choose = 11;
                        this.pinili = 1;
                        state = GameState.Level;
                    }
                    if (inBounds(event, 510, this.y1 + 11, 56, 71)) {
                        if (Settings.soundEnabled) {
                            Assets.click.play(1.0f);
                        }
                        choose = 12;
                        this.pinili = 2;
                        state = GameState.Level;
                    }
                    if (inBounds(event, 571, this.y1 + 11, 56, 71)) {
                        if (Settings.soundEnabled) {
                            Assets.click.play(1.0f);
                        }
                        choose = 13;
                        this.pinili = 3;
                        state = GameState.Level;
                    }
                    // Closes the bubble when the release lands outside a column around it:
                    // everything left of x 380, everything from x 650 rightward, and, within x
                    // 380..597, anything above y1 - 10 or below y1 + 105. With y1 = 126 the upper
                    // strip ends at 116 and the lower one starts at 231 with height 249, reaching
                    // 480. If y1 + 105 goes past 480, that height is negative and inBounds never
                    // matches.
                    if (inBounds(event, 0, 0, 380, 480) || inBounds(event, 650, 0, 150, 480) || inBounds(event, 380, 0, 217, this.y1 - 10) || inBounds(event, 380, this.y1 + 105, 217, 480 - (this.y1 + 105))) {
                        state = GameState.Mapa;
                    }
                } else if (this.stage == 2) {
                    // Stage 2 repeats stage 1's shape 29 pixels further left, matching the bubble
                    // drawn at 391: the slots are at 419, 481 and 542, the closing column is x
                    // 330..547, and the right region starts at 615.
                    if (inBounds(event, 419, this.y2 + 11, 56, 71)) {
                        if (Settings.soundEnabled) {
                            Assets.click.play(1.0f);
                        }
                        choose = 21;
                        this.pinili = 4;
                        state = GameState.Level;
                    }
                    if (inBounds(event, 481, this.y2 + 11, 56, 71)) {
                        if (Settings.soundEnabled) {
                            Assets.click.play(1.0f);
                        }
                        choose = 22;
                        this.pinili = 5;
                        state = GameState.Level;
                    }
                    if (inBounds(event, 542, this.y2 + 11, 56, 71)) {
                        if (Settings.soundEnabled) {
                            Assets.click.play(1.0f);
                        }
                        choose = 23;
                        this.pinili = 6;
                        state = GameState.Level;
                    }
                    if (inBounds(event, 0, 0, 330, 480) || inBounds(event, 615, 0, 185, 480) || inBounds(event, 330, 0, 217, this.y2 - 10) || inBounds(event, 330, this.y2 + 105, 217, 480 - (this.y2 + 105))) {
                        state = GameState.Mapa;
                    }
                } else if (this.stage == 3) {
                    // From stage 3 on, the smaller bubble2 is used, and its slots sit 11, 73 and
                    // 133 pixels right of the bubble's x. Here the bubble is at 222, so the slots
                    // are at 233, 295 and 355, the closing column is x 222..439, and the right
                    // region starts at 491.
                    if (inBounds(event, 233, this.y3 + 11, 56, 71)) {
                        if (Settings.soundEnabled) {
                            Assets.click.play(1.0f);
                        }
                        choose = 31;
                        this.pinili = 7;
                        state = GameState.Level;
                    }
                    if (inBounds(event, 295, this.y3 + 11, 56, 71)) {
                        if (Settings.soundEnabled) {
                            Assets.click.play(1.0f);
                        }
                        choose = 32;
                        this.pinili = 8;
                        state = GameState.Level;
                    }
                    if (inBounds(event, 355, this.y3 + 11, 56, 71)) {
                        if (Settings.soundEnabled) {
                            Assets.click.play(1.0f);
                        }
                        choose = 33;
                        this.pinili = 9;
                        state = GameState.Level;
                    }
                    if (inBounds(event, 0, 0, 222, 480) || inBounds(event, 491, 0, 309, 480) || inBounds(event, 222, 0, 217, this.y3 - 10) || inBounds(event, 222, this.y3 + 105, 217, 480 - (this.y3 + 105))) {
                        state = GameState.Mapa;
                    }
                } else if (this.stage == 4) {
                    // Stage 4: the bubble is at 208 and the slots at 219, 281 and 341, with the
                    // closing column x 200..417 and the right region from 469. pinili 10 to 12 map
                    // to lvl_cleared entries 9 to 11.
                    if (inBounds(event, 219, this.y4 + 11, 56, 71)) {
                        if (Settings.soundEnabled) {
                            Assets.click.play(1.0f);
                        }
                        choose = 41;
                        this.pinili = 10;
                        state = GameState.Level;
                    }
                    if (inBounds(event, 281, this.y4 + 11, 56, 71)) {
                        if (Settings.soundEnabled) {
                            Assets.click.play(1.0f);
                        }
                        choose = 42;
                        this.pinili = 11;
                        state = GameState.Level;
                    }
                    if (inBounds(event, 341, this.y4 + 11, 56, 71)) {
                        if (Settings.soundEnabled) {
                            Assets.click.play(1.0f);
                        }
                        choose = 43;
                        this.pinili = 12;
                        state = GameState.Level;
                    }
                    if (inBounds(event, 0, 0, 200, 480) || inBounds(event, 469, 0, 331, 480) || inBounds(event, 200, 0, 217, this.y4 - 10) || inBounds(event, 200, this.y4 + 105, 217, 480 - (this.y4 + 105))) {
                        state = GameState.Mapa;
                    }
                } else if (this.stage == 5) {
                    // Stage 5's slots set choose 51 to 53 and pinili 13 to 15. The left closing
                    // region ends at x 300, and the bubble is drawn at 307.
                    if (inBounds(event, 318, this.y5 + 11, 56, 71)) {
                        if (Settings.soundEnabled) {
                            Assets.click.play(1.0f);
                        }
                        choose = 51;
                        this.pinili = 13;
                        state = GameState.Level;
                    }
                    if (inBounds(event, 380, this.y5 + 11, 56, 71)) {
                        if (Settings.soundEnabled) {
                            Assets.click.play(1.0f);
                        }
                        choose = 52;
                        this.pinili = 14;
                        state = GameState.Level;
                    }
                    if (inBounds(event, 440, this.y5 + 11, 56, 71)) {
                        if (Settings.soundEnabled) {
                            Assets.click.play(1.0f);
                        }
                        choose = 53;
                        this.pinili = 15;
                        state = GameState.Level;
                    }
                    if (inBounds(event, 0, 0, 300, 480) || inBounds(event, 574, 0, 226, 480) || inBounds(event, 300, 0, 217, this.y5 - 10) || inBounds(event, 300, this.y5 + 105, 217, 480 - (this.y5 + 105))) {
                        state = GameState.Mapa;
                    }
                } else if (this.stage == 6) {
                    // Stage 6 is placed at y6, which starts at 461. At y == 0 its slots begin at y
                    // 472, and the lower strip's height, 480 - (461 + 105) = -86, never matches.
                    if (inBounds(event, 372, this.y6 + 11, 56, 71)) {
                        if (Settings.soundEnabled) {
                            Assets.click.play(1.0f);
                        }
                        choose = 61;
                        this.pinili = 16;
                        state = GameState.Level;
                    }
                    if (inBounds(event, 434, this.y6 + 11, 56, 71)) {
                        if (Settings.soundEnabled) {
                            Assets.click.play(1.0f);
                        }
                        choose = 62;
                        this.pinili = 17;
                        state = GameState.Level;
                    }
                    if (inBounds(event, 494, this.y6 + 11, 56, 71)) {
                        if (Settings.soundEnabled) {
                            Assets.click.play(1.0f);
                        }
                        choose = 63;
                        this.pinili = 18;
                        state = GameState.Level;
                    }
                    if (inBounds(event, 0, 0, 355, 480) || inBounds(event, 629, 0, 171, 480) || inBounds(event, 355, 0, 217, this.y6 - 10) || inBounds(event, 355, this.y6 + 105, 217, 480 - (this.y6 + 105))) {
                        state = GameState.Mapa;
                    }
                } else if (this.stage == 7) {
                    // Stage 7: choose 71 to 73 and pinili 19 to 21, with the closing column x
                    // 270..487 and the right region from 544.
                    if (inBounds(event, 276, this.y7 + 11, 56, 71)) {
                        if (Settings.soundEnabled) {
                            Assets.click.play(1.0f);
                        }
                        choose = 71;
                        this.pinili = 19;
                        state = GameState.Level;
                    }
                    if (inBounds(event, 338, this.y7 + 11, 56, 71)) {
                        if (Settings.soundEnabled) {
                            Assets.click.play(1.0f);
                        }
                        choose = 72;
                        this.pinili = 20;
                        state = GameState.Level;
                    }
                    if (inBounds(event, 398, this.y7 + 11, 56, 71)) {
                        if (Settings.soundEnabled) {
                            Assets.click.play(1.0f);
                        }
                        choose = 73;
                        this.pinili = 21;
                        state = GameState.Level;
                    }
                    if (inBounds(event, 0, 0, 270, 480) || inBounds(event, 544, 0, 256, 480) || inBounds(event, 270, 0, 217, this.y7 - 10) || inBounds(event, 270, this.y7 + 105, 217, 480 - (this.y7 + 105))) {
                        state = GameState.Mapa;
                    }
                } else if (this.stage == 8) {
                    // Stage 8: slots at 400, 462 and 522, closing column x 385..602, and right
                    // region from 659.
                    if (inBounds(event, 400, this.y8 + 11, 56, 71)) {
                        if (Settings.soundEnabled) {
                            Assets.click.play(1.0f);
                        }
                        choose = 81;
                        this.pinili = 22;
                        state = GameState.Level;
                    }
                    if (inBounds(event, 462, this.y8 + 11, 56, 71)) {
                        if (Settings.soundEnabled) {
                            Assets.click.play(1.0f);
                        }
                        choose = 82;
                        this.pinili = 23;
                        state = GameState.Level;
                    }
                    if (inBounds(event, 522, this.y8 + 11, 56, 71)) {
                        if (Settings.soundEnabled) {
                            Assets.click.play(1.0f);
                        }
                        choose = 83;
                        this.pinili = 24;
                        state = GameState.Level;
                    }
                    if (inBounds(event, 0, 0, 385, 480) || inBounds(event, 659, 0, 141, 480) || inBounds(event, 385, 0, 217, this.y8 - 10) || inBounds(event, 385, this.y8 + 105, 217, 480 - (this.y8 + 105))) {
                        state = GameState.Mapa;
                    }
                } else if (this.stage == 9) {
                    // Stage 9 after scrolling to y == -440: y9 is 801 - 440 = 361, so the slots
                    // span y 372..443. The upper strip covers y up to about 350, and the lower
                    // strip starts at 466 with height 14.
                    if (inBounds(event, 360, this.y9 + 11, 56, 71)) {
                        if (Settings.soundEnabled) {
                            Assets.click.play(1.0f);
                        }
                        choose = 91;
                        this.pinili = 25;
                        state = GameState.Level;
                    }
                    if (inBounds(event, 422, this.y9 + 11, 56, 71)) {
                        if (Settings.soundEnabled) {
                            Assets.click.play(1.0f);
                        }
                        choose = 92;
                        this.pinili = 26;
                        state = GameState.Level;
                    }
                    if (inBounds(event, 482, this.y9 + 11, 56, 71)) {
                        if (Settings.soundEnabled) {
                            Assets.click.play(1.0f);
                        }
                        choose = 93;
                        this.pinili = 27;
                        state = GameState.Level;
                    }
                    if (inBounds(event, 0, 0, 340, 480) || inBounds(event, 614, 0, 186, 480) || inBounds(event, 340, 0, 217, this.y9 - 10) || inBounds(event, 340, this.y9 + 105, 217, 480 - (this.y9 + 105))) {
                        state = GameState.Mapa;
                    }
                }
            }
            if (event.type == 0) {
            }
            i++;
            list = touchEvents;
        }
    }

    /**
     * Handles the stats dialog and its two buttons: no returns to the view the dialog came from,
     * and yes starts the picked level when it is open and fuel remains. Each release inside either
     * button plays the click first, so a yes on a blocked level still makes the sound without
     * doing anything else.
     */
    private void updateLevel(List<Input.TouchEvent> touchEvents) {
        List<Input.TouchEvent> list = touchEvents;
        int len = touchEvents.size();
        int i = 0;
        while (i < len) {
            Input.TouchEvent event = list.get(i);
            // Both flags are cleared at the top of each event, so after the loop they describe
            // only the last event: a final press inside a button leaves it lit, and any other last
            // event leaves both off.
            this.tdown_yes = false;
            this.tdown_no = false;
            if (event.type == 1) {
                // No button: its hit box accepts x 486..613 and y 272..369, which is wider and
                // taller than the 64 by 64 image drawn at 485,271.
                if (inBounds(event, 485, 271, 130, 100)) {
                    if (Settings.soundEnabled) {
                        Assets.click.play(1.0f);
                    }
                    // pinili 28 was set straight from the map's tenth marker, so there is no
                    // bubble to return to.
                    if (this.pinili == 28) {
                        state = GameState.Mapa;
                    } else {
                        state = GameState.Stage;
                    }
                }
                // Yes button, with a hit box of x 259..386 and y 272..369. The chain below is
                // keyed on pinili rather than choose; both were set together, so the level that
                // starts matches the one whose stats the dialog showed.
                if (inBounds(event, 258, 271, 130, 100)) {
                    if (Settings.soundEnabled) {
                        Assets.click.play(1.0f);
                    }
                    if (this.pinili == 1) {
                        // A level starts only when its lvl_cleared entry (pinili - 1, here 0) is
                        // true and fuel_cnt is not zero. The dialog's yes image is chosen by the
                        // same test.
                        if (Settings.lvl_cleared[0] && Settings.fuel_cnt != 0) {
                            // The target screen's counters are static, so they would otherwise
                            // keep the values from its last run. They are reset before the new
                            // instance is built: state Ready, fuel_wit 196, three lives, hint 2,
                            // and zeroed fruit, passenger and coin counts, with the jeep centered
                            // at y 300.
                            GameScreen.state = GameScreen.GameState.Ready;
                            Jeep.setCenterY(300);
                            GameScreen.fuel_wit = 196;
                            GameScreen.fruit_cnt = 0;
                            GameScreen.livesLeft = 3;
                            GameScreen.hint = 2;
                            GameScreen.pass_cnt = 0;
                            GameScreen.coins = 0;
                            // setScreen hands the next frames to the level, but this while loop
                            // still runs over any remaining events in the list.
                            this.game.setScreen(new GameScreen(this.game));
                        }
                    } else if (this.pinili == 2) {
                        if (Settings.lvl_cleared[1] && Settings.fuel_cnt != 0) {
                            GameScreen2.state = GameScreen2.GameState.Ready;
                            Jeep.setCenterY(300);
                            GameScreen2.fuel_wit = 196;
                            GameScreen2.fruit_cnt = 0;
                            GameScreen2.livesLeft = 3;
                            GameScreen2.hint = 2;
                            GameScreen2.pass_cnt = 0;
                            GameScreen2.coins = 0;
                            this.game.setScreen(new GameScreen2(this.game));
                        }
                    } else if (this.pinili == 3) {
                        if (Settings.lvl_cleared[2] && Settings.fuel_cnt != 0) {
                            GameScreen3.state = GameScreen3.GameState.Ready;
                            Jeep.setCenterY(300);
                            GameScreen3.fuel_wit = 196;
                            GameScreen3.fruit_cnt = 0;
                            GameScreen3.livesLeft = 3;
                            GameScreen3.hint = 2;
                            GameScreen3.pass_cnt = 0;
                            GameScreen3.coins = 0;
                            this.game.setScreen(new GameScreen3(this.game));
                        }
                    } else if (this.pinili == 4) {
                        // pinili 4 to 27 follow the same template. Only the lvl_cleared index,
                        // which is always pinili - 1, and the screen class change.
                        if (Settings.lvl_cleared[3] && Settings.fuel_cnt != 0) {
                            GameScreen21.state = GameScreen21.GameState.Ready;
                            Jeep.setCenterY(300);
                            GameScreen21.fuel_wit = 196;
                            GameScreen21.fruit_cnt = 0;
                            GameScreen21.livesLeft = 3;
                            GameScreen21.hint = 2;
                            GameScreen21.pass_cnt = 0;
                            GameScreen21.coins = 0;
                            this.game.setScreen(new GameScreen21(this.game));
                        }
                    } else if (this.pinili == 5) {
                        if (Settings.lvl_cleared[4] && Settings.fuel_cnt != 0) {
                            GameScreen22.state = GameScreen22.GameState.Ready;
                            Jeep.setCenterY(300);
                            GameScreen22.fuel_wit = 196;
                            GameScreen22.fruit_cnt = 0;
                            GameScreen22.livesLeft = 3;
                            GameScreen22.hint = 2;
                            GameScreen22.pass_cnt = 0;
                            GameScreen22.coins = 0;
                            this.game.setScreen(new GameScreen22(this.game));
                        }
                    } else if (this.pinili == 6) {
                        if (Settings.lvl_cleared[5] && Settings.fuel_cnt != 0) {
                            GameScreen23.state = GameScreen23.GameState.Ready;
                            Jeep.setCenterY(300);
                            GameScreen23.fuel_wit = 196;
                            GameScreen23.fruit_cnt = 0;
                            GameScreen23.livesLeft = 3;
                            GameScreen23.hint = 2;
                            GameScreen23.pass_cnt = 0;
                            GameScreen23.coins = 0;
                            this.game.setScreen(new GameScreen23(this.game));
                        }
                    } else if (this.pinili == 7) {
                        if (Settings.lvl_cleared[6] && Settings.fuel_cnt != 0) {
                            GameScreen31.state = GameScreen31.GameState.Ready;
                            Jeep.setCenterY(300);
                            GameScreen31.fuel_wit = 196;
                            GameScreen31.fruit_cnt = 0;
                            GameScreen31.livesLeft = 3;
                            GameScreen31.hint = 2;
                            GameScreen31.pass_cnt = 0;
                            GameScreen31.coins = 0;
                            this.game.setScreen(new GameScreen31(this.game));
                        }
                    } else if (this.pinili == 8) {
                        if (Settings.lvl_cleared[7] && Settings.fuel_cnt != 0) {
                            GameScreen32.state = GameScreen32.GameState.Ready;
                            Jeep.setCenterY(300);
                            GameScreen32.fuel_wit = 196;
                            GameScreen32.fruit_cnt = 0;
                            GameScreen32.livesLeft = 3;
                            GameScreen32.hint = 2;
                            GameScreen32.pass_cnt = 0;
                            GameScreen32.coins = 0;
                            this.game.setScreen(new GameScreen32(this.game));
                        }
                    } else if (this.pinili == 9) {
                        if (Settings.lvl_cleared[8] && Settings.fuel_cnt != 0) {
                            GameScreen33.state = GameScreen33.GameState.Ready;
                            Jeep.setCenterY(300);
                            GameScreen33.fuel_wit = 196;
                            GameScreen33.fruit_cnt = 0;
                            GameScreen33.livesLeft = 3;
                            GameScreen33.hint = 2;
                            GameScreen33.pass_cnt = 0;
                            GameScreen33.coins = 0;
                            this.game.setScreen(new GameScreen33(this.game));
                        }
                    } else if (this.pinili == 10) {
                        if (Settings.lvl_cleared[9] && Settings.fuel_cnt != 0) {
                            GameScreen41.state = GameScreen41.GameState.Ready;
                            Jeep.setCenterY(300);
                            GameScreen41.fuel_wit = 196;
                            GameScreen41.fruit_cnt = 0;
                            GameScreen41.livesLeft = 3;
                            GameScreen41.hint = 2;
                            GameScreen41.pass_cnt = 0;
                            GameScreen41.coins = 0;
                            this.game.setScreen(new GameScreen41(this.game));
                        }
                    } else if (this.pinili == 11) {
                        if (Settings.lvl_cleared[10] && Settings.fuel_cnt != 0) {
                            GameScreen42.state = GameScreen42.GameState.Ready;
                            Jeep.setCenterY(300);
                            GameScreen42.fuel_wit = 196;
                            GameScreen42.fruit_cnt = 0;
                            GameScreen42.livesLeft = 3;
                            GameScreen42.hint = 2;
                            GameScreen42.pass_cnt = 0;
                            GameScreen42.coins = 0;
                            this.game.setScreen(new GameScreen42(this.game));
                        }
                    } else if (this.pinili == 12) {
                        if (Settings.lvl_cleared[11] && Settings.fuel_cnt != 0) {
                            GameScreen43.state = GameScreen43.GameState.Ready;
                            Jeep.setCenterY(300);
                            GameScreen43.fuel_wit = 196;
                            GameScreen43.fruit_cnt = 0;
                            GameScreen43.livesLeft = 3;
                            GameScreen43.hint = 2;
                            GameScreen43.pass_cnt = 0;
                            GameScreen43.coins = 0;
                            this.game.setScreen(new GameScreen43(this.game));
                        }
                    } else if (this.pinili == 13) {
                        if (Settings.lvl_cleared[12] && Settings.fuel_cnt != 0) {
                            GameScreen51.state = GameScreen51.GameState.Ready;
                            Jeep.setCenterY(300);
                            GameScreen51.fuel_wit = 196;
                            GameScreen51.fruit_cnt = 0;
                            GameScreen51.livesLeft = 3;
                            GameScreen51.hint = 2;
                            GameScreen51.pass_cnt = 0;
                            GameScreen51.coins = 0;
                            this.game.setScreen(new GameScreen51(this.game));
                        }
                    } else if (this.pinili == 14) {
                        if (Settings.lvl_cleared[13] && Settings.fuel_cnt != 0) {
                            GameScreen52.state = GameScreen52.GameState.Ready;
                            Jeep.setCenterY(300);
                            GameScreen52.fuel_wit = 196;
                            GameScreen52.fruit_cnt = 0;
                            GameScreen52.livesLeft = 3;
                            GameScreen52.hint = 2;
                            GameScreen52.pass_cnt = 0;
                            GameScreen52.coins = 0;
                            this.game.setScreen(new GameScreen52(this.game));
                        }
                    } else if (this.pinili == 15) {
                        if (Settings.lvl_cleared[14] && Settings.fuel_cnt != 0) {
                            GameScreen53.state = GameScreen53.GameState.Ready;
                            Jeep.setCenterY(300);
                            GameScreen53.fuel_wit = 196;
                            GameScreen53.fruit_cnt = 0;
                            GameScreen53.livesLeft = 3;
                            GameScreen53.hint = 2;
                            GameScreen53.pass_cnt = 0;
                            GameScreen53.coins = 0;
                            this.game.setScreen(new GameScreen53(this.game));
                        }
                    } else if (this.pinili == 16) {
                        if (Settings.lvl_cleared[15] && Settings.fuel_cnt != 0) {
                            GameScreen61.state = GameScreen61.GameState.Ready;
                            Jeep.setCenterY(300);
                            GameScreen61.fuel_wit = 196;
                            GameScreen61.fruit_cnt = 0;
                            GameScreen61.livesLeft = 3;
                            GameScreen61.hint = 2;
                            GameScreen61.pass_cnt = 0;
                            GameScreen61.coins = 0;
                            this.game.setScreen(new GameScreen61(this.game));
                        }
                    } else if (this.pinili == 17) {
                        if (Settings.lvl_cleared[16] && Settings.fuel_cnt != 0) {
                            GameScreen62.state = GameScreen62.GameState.Ready;
                            Jeep.setCenterY(300);
                            GameScreen62.fuel_wit = 196;
                            GameScreen62.fruit_cnt = 0;
                            GameScreen62.livesLeft = 3;
                            GameScreen62.hint = 2;
                            GameScreen62.pass_cnt = 0;
                            GameScreen62.coins = 0;
                            this.game.setScreen(new GameScreen62(this.game));
                        }
                    } else if (this.pinili == 18) {
                        if (Settings.lvl_cleared[17] && Settings.fuel_cnt != 0) {
                            GameScreen63.state = GameScreen63.GameState.Ready;
                            Jeep.setCenterY(300);
                            GameScreen63.fuel_wit = 196;
                            GameScreen63.fruit_cnt = 0;
                            GameScreen63.livesLeft = 3;
                            GameScreen63.hint = 2;
                            GameScreen63.pass_cnt = 0;
                            GameScreen63.coins = 0;
                            this.game.setScreen(new GameScreen63(this.game));
                        }
                    } else if (this.pinili == 19) {
                        if (Settings.lvl_cleared[18] && Settings.fuel_cnt != 0) {
                            GameScreen71.state = GameScreen71.GameState.Ready;
                            Jeep.setCenterY(300);
                            GameScreen71.fuel_wit = 196;
                            GameScreen71.fruit_cnt = 0;
                            GameScreen71.livesLeft = 3;
                            GameScreen71.hint = 2;
                            GameScreen71.pass_cnt = 0;
                            GameScreen71.coins = 0;
                            this.game.setScreen(new GameScreen71(this.game));
                        }
                    } else if (this.pinili == 20) {
                        if (Settings.lvl_cleared[19] && Settings.fuel_cnt != 0) {
                            GameScreen72.state = GameScreen72.GameState.Ready;
                            Jeep.setCenterY(300);
                            GameScreen72.fuel_wit = 196;
                            GameScreen72.fruit_cnt = 0;
                            GameScreen72.livesLeft = 3;
                            GameScreen72.hint = 2;
                            GameScreen72.pass_cnt = 0;
                            GameScreen72.coins = 0;
                            this.game.setScreen(new GameScreen72(this.game));
                        }
                    } else if (this.pinili == 21) {
                        if (Settings.lvl_cleared[20] && Settings.fuel_cnt != 0) {
                            GameScreen73.state = GameScreen73.GameState.Ready;
                            Jeep.setCenterY(300);
                            GameScreen73.fuel_wit = 196;
                            GameScreen73.fruit_cnt = 0;
                            GameScreen73.livesLeft = 3;
                            GameScreen73.hint = 2;
                            GameScreen73.pass_cnt = 0;
                            GameScreen73.coins = 0;
                            this.game.setScreen(new GameScreen73(this.game));
                        }
                    } else if (this.pinili == 22) {
                        if (Settings.lvl_cleared[21] && Settings.fuel_cnt != 0) {
                            GameScreen81.state = GameScreen81.GameState.Ready;
                            Jeep.setCenterY(300);
                            GameScreen81.fuel_wit = 196;
                            GameScreen81.fruit_cnt = 0;
                            GameScreen81.livesLeft = 3;
                            GameScreen81.hint = 2;
                            GameScreen81.pass_cnt = 0;
                            GameScreen81.coins = 0;
                            this.game.setScreen(new GameScreen81(this.game));
                        }
                    } else if (this.pinili == 23) {
                        if (Settings.lvl_cleared[22] && Settings.fuel_cnt != 0) {
                            GameScreen82.state = GameScreen82.GameState.Ready;
                            Jeep.setCenterY(300);
                            GameScreen82.fuel_wit = 196;
                            GameScreen82.fruit_cnt = 0;
                            GameScreen82.livesLeft = 3;
                            GameScreen82.hint = 2;
                            GameScreen82.pass_cnt = 0;
                            GameScreen82.coins = 0;
                            this.game.setScreen(new GameScreen82(this.game));
                        }
                    } else if (this.pinili == 24) {
                        if (Settings.lvl_cleared[23] && Settings.fuel_cnt != 0) {
                            GameScreen83.state = GameScreen83.GameState.Ready;
                            Jeep.setCenterY(300);
                            GameScreen83.fuel_wit = 196;
                            GameScreen83.fruit_cnt = 0;
                            GameScreen83.livesLeft = 3;
                            GameScreen83.hint = 2;
                            GameScreen83.pass_cnt = 0;
                            GameScreen83.coins = 0;
                            this.game.setScreen(new GameScreen83(this.game));
                        }
                    } else if (this.pinili == 25) {
                        if (Settings.lvl_cleared[24] && Settings.fuel_cnt != 0) {
                            GameScreen91.state = GameScreen91.GameState.Ready;
                            Jeep.setCenterY(300);
                            GameScreen91.fuel_wit = 196;
                            GameScreen91.fruit_cnt = 0;
                            GameScreen91.livesLeft = 3;
                            GameScreen91.hint = 2;
                            GameScreen91.pass_cnt = 0;
                            GameScreen91.coins = 0;
                            this.game.setScreen(new GameScreen91(this.game));
                        }
                    } else if (this.pinili == 26) {
                        if (Settings.lvl_cleared[25] && Settings.fuel_cnt != 0) {
                            GameScreen92.state = GameScreen92.GameState.Ready;
                            Jeep.setCenterY(300);
                            GameScreen92.fuel_wit = 196;
                            GameScreen92.fruit_cnt = 0;
                            GameScreen92.livesLeft = 3;
                            GameScreen92.hint = 2;
                            GameScreen92.pass_cnt = 0;
                            GameScreen92.coins = 0;
                            this.game.setScreen(new GameScreen92(this.game));
                        }
                    } else if (this.pinili == 27) {
                        if (Settings.lvl_cleared[26] && Settings.fuel_cnt != 0) {
                            GameScreen93.state = GameScreen93.GameState.Ready;
                            Jeep.setCenterY(300);
                            GameScreen93.fuel_wit = 196;
                            GameScreen93.fruit_cnt = 0;
                            GameScreen93.livesLeft = 3;
                            GameScreen93.hint = 2;
                            GameScreen93.pass_cnt = 0;
                            GameScreen93.coins = 0;
                            this.game.setScreen(new GameScreen93(this.game));
                        }
                    } else if (this.pinili == 28 && Settings.finalStage && Settings.fuel_cnt != 0) {
                        GameScreenFinal.state = GameScreenFinal.GameState.Ready;
                        Jeep.setCenterY(300);
                        GameScreenFinal.fuel_wit = 196;
                        GameScreenFinal.fruit_cnt = 0;
                        GameScreenFinal.livesLeft = 3;
                        GameScreenFinal.hint = 2;
                        GameScreenFinal.pass_cnt = 0;
                        GameScreenFinal.coins = 0;
                        this.game.setScreen(new GameScreenFinal(this.game));
                    }
                }
            }
            // A press inside either button lights it, and the highlight lasts only if no later
            // event in the same list clears it at the top of the loop.
            if (event.type == 0) {
                if (inBounds(event, 485, 271, 130, 100)) {
                    this.tdown_no = true;
                }
                if (inBounds(event, 258, 271, 130, 100)) {
                    this.tdown_yes = true;
                }
            }
            i++;
            list = touchEvents;
        }
    }

    /**
     * Strict box test for touches: a point counts only if it is greater than x and y, and at least
     * two less than x + width and y + height. A negative width or height gives an empty box.
     */
    private boolean inBounds(Input.TouchEvent event, int x, int y, int width, int height) {
        // Example: the box (258, 271, 130, 100) accepts x 259..386 and y 272..369 for whole-pixel
        // coordinates. That excludes the outer pixel on the left and top, and two pixels on the
        // right and bottom.
        return event.x > x && event.x < (x + width) - 1 && event.y > y && event.y < (y + height) - 1;
    }

    /**
     * Draws back to front: the map layer scrolled by y and its stars, then the fixed frame and
     * HUD, then the bubble or dialog for the current state. Later draws cover earlier ones, so the
     * dialog's dimming covers everything drawn before it.
     */
    public void present(float deltaTime) {
        Graphics g = this.game.getGraphics();
        // The map image moves with y, while everything from the frame onward is drawn at fixed
        // positions.
        g.drawPixmap(Assets.mapp, 0, this.y);
        // Each of stars 1 to 9 uses star1 or star2 when its stage_cleared entry is true, and
        // sstar1 or sstar2 otherwise. The index is the marker number minus one.
        if (Settings.stage_cleared[0]) {
            if (this.y1star) {
                g.drawPixmap(Assets.star2, 368, this.y1);
            } else {
                g.drawPixmap(Assets.star1, 368, this.y1);
            }
        } else if (this.y1star) {
            g.drawPixmap(Assets.sstar2, 368, this.y1);
        } else {
            g.drawPixmap(Assets.sstar1, 368, this.y1);
        }
        if (Settings.stage_cleared[1]) {
            if (this.y2star) {
                g.drawPixmap(Assets.star2, 339, this.y2);
            } else {
                g.drawPixmap(Assets.star1, 339, this.y2);
            }
        } else if (this.y2star) {
            g.drawPixmap(Assets.sstar2, 339, this.y2);
        } else {
            g.drawPixmap(Assets.sstar1, 339, this.y2);
        }
        if (Settings.stage_cleared[2]) {
            if (this.y3star) {
                g.drawPixmap(Assets.star2, 444, this.y3);
            } else {
                g.drawPixmap(Assets.star1, 444, this.y3);
            }
        } else if (this.y3star) {
            g.drawPixmap(Assets.sstar2, 444, this.y3);
        } else {
            g.drawPixmap(Assets.sstar1, 444, this.y3);
        }
        if (Settings.stage_cleared[3]) {
            if (this.y4star) {
                g.drawPixmap(Assets.star2, 430, this.y4);
            } else {
                g.drawPixmap(Assets.star1, 430, this.y4);
            }
        } else if (this.y4star) {
            g.drawPixmap(Assets.sstar2, 430, this.y4);
        } else {
            g.drawPixmap(Assets.sstar1, 430, this.y4);
        }
        if (Settings.stage_cleared[4]) {
            if (this.y5star) {
                g.drawPixmap(Assets.star2, 529, this.y5);
            } else {
                g.drawPixmap(Assets.star1, 529, this.y5);
            }
        } else if (this.y5star) {
            g.drawPixmap(Assets.sstar2, 529, this.y5);
        } else {
            g.drawPixmap(Assets.sstar1, 529, this.y5);
        }
        if (Settings.stage_cleared[5]) {
            if (this.y6star) {
                g.drawPixmap(Assets.star2, 583, this.y6);
            } else {
                g.drawPixmap(Assets.star1, 583, this.y6);
            }
        } else if (this.y6star) {
            g.drawPixmap(Assets.sstar2, 583, this.y6);
        } else {
            g.drawPixmap(Assets.sstar1, 583, this.y6);
        }
        if (Settings.stage_cleared[6]) {
            if (this.y7star) {
                g.drawPixmap(Assets.star2, 487, this.y7);
            } else {
                g.drawPixmap(Assets.star1, 487, this.y7);
            }
        } else if (this.y7star) {
            g.drawPixmap(Assets.sstar2, 487, this.y7);
        } else {
            g.drawPixmap(Assets.sstar1, 487, this.y7);
        }
        if (Settings.stage_cleared[7]) {
            if (this.y8star) {
                g.drawPixmap(Assets.star2, 611, this.y8);
            } else {
                g.drawPixmap(Assets.star1, 611, this.y8);
            }
        } else if (this.y8star) {
            g.drawPixmap(Assets.sstar2, 611, this.y8);
        } else {
            g.drawPixmap(Assets.sstar1, 611, this.y8);
        }
        if (Settings.stage_cleared[8]) {
            if (this.y9star) {
                g.drawPixmap(Assets.star2, 571, this.y9);
            } else {
                g.drawPixmap(Assets.star1, 571, this.y9);
            }
        } else if (this.y9star) {
            g.drawPixmap(Assets.sstar2, 571, this.y9);
        } else {
            g.drawPixmap(Assets.sstar1, 571, this.y9);
        }
        // The tenth star is drawn only once Settings.finalStage is true, and it has no sstar form.
        if (Settings.finalStage) {
            if (this.y10star) {
                g.drawPixmap(Assets.star2, 200, this.y10);
            } else {
                g.drawPixmap(Assets.star1, 200, this.y10);
            }
        }
        // mapp_bg is drawn at 0,0 after the scrolled map and stars, so it lies over them.
        g.drawPixmap(Assets.mapp_bg, 0, 0);
        g.drawPixmap(Assets.compass, 55, 170);
        g.drawPixmap(Assets.fruit, 144, 70);
        // The fruit total is drawn below its icon and the fuel count to the right of its icon,
        // both from the numbers atlas through drawText.
        drawText(g, this.total_fruits, 144, 110);
        g.drawPixmap(Assets.fuel, 144, 160);
        drawText(g, this.fuel, 192, 160);
        // Only the 92 by 84 top-left cut of the shop image is drawn, which is the area updateMap
        // tests for the shop tap.
        g.drawPixmap(Assets.shop, 45, 70, 0, 0, 92, 84);
        // Each map button has two cuts of the shared buttons sheet, chosen by its press flag. The
        // scroll-up image at 698,380 lies inside the right scroll region, the scroll-down image at
        // 40,370 inside the left one, and the back image at 693,48 inside the back region.
        if (this.tdown_up) {
            g.drawPixmap(Assets.buttons, 698, 380, 192, 64, 64, 64);
        } else {
            g.drawPixmap(Assets.buttons, 698, 380, 0, 128, 64, 64);
        }
        if (this.tdown_down) {
            g.drawPixmap(Assets.buttons, 40, 370, 192, 192, 64, 64);
        } else {
            g.drawPixmap(Assets.buttons, 40, 370, 192, 128, 64, 64);
        }
        if (this.tdown_back) {
            g.drawPixmap(Assets.buttons, 693, 48, 128, 128, 64, 64);
        } else {
            g.drawPixmap(Assets.buttons, 693, 48, 64, 128, 64, 64);
        }
        // These are two separate ifs on the same state, but state holds a single value, so at most
        // one overlay is drawn.
        if (state == GameState.Stage) {
            drawStageUI();
        }
        if (state == GameState.Level) {
            drawLevelUI();
        }
    }

    /**
     * Draws the bubble for stages 1 to 9 at its marker's y, with three slot images placed on
     * updateStage's boxes. Slot k of stage s reads lvl_cleared[3(s - 1) + k - 1]; for example,
     * stage 4's second slot uses index 10 and shows aft or aft_blur.
     */
    private void drawStageUI() {
        Graphics g = this.game.getGraphics();
        if (this.stage == 1) {
            // Stages 1 and 2 use bubble; stages 3 to 9 use bubble2, whose slots are placed closer
            // to its left edge.
            g.drawPixmap(Assets.bubble, 420, this.y1);
            // Each slot shows the plain image when its lvl_cleared entry is true and the _blur
            // image otherwise. This is the first half of the test updateLevel applies before
            // starting that level.
            if (Settings.lvl_cleared[0]) {
                g.drawPixmap(Assets.morn, 447, this.y1 + 11);
            } else {
                g.drawPixmap(Assets.morn_blur, 447, this.y1 + 11);
            }
            if (Settings.lvl_cleared[1]) {
                g.drawPixmap(Assets.aft, 510, this.y1 + 11);
            } else {
                g.drawPixmap(Assets.aft_blur, 510, this.y1 + 11);
            }
            if (Settings.lvl_cleared[2]) {
                g.drawPixmap(Assets.eve, 571, this.y1 + 11);
            } else {
                g.drawPixmap(Assets.eve_blur, 571, this.y1 + 11);
            }
        } else if (this.stage == 2) {
            g.drawPixmap(Assets.bubble, 391, this.y2);
            if (Settings.lvl_cleared[3]) {
                g.drawPixmap(Assets.morn, 419, this.y2 + 11);
            } else {
                g.drawPixmap(Assets.morn_blur, 419, this.y2 + 11);
            }
            if (Settings.lvl_cleared[4]) {
                g.drawPixmap(Assets.aft, 481, this.y2 + 11);
            } else {
                g.drawPixmap(Assets.aft_blur, 481, this.y2 + 11);
            }
            if (Settings.lvl_cleared[5]) {
                g.drawPixmap(Assets.eve, 542, this.y2 + 11);
            } else {
                g.drawPixmap(Assets.eve_blur, 542, this.y2 + 11);
            }
        } else if (this.stage == 3) {
            // Stage 3's bubble2 at 222 puts the slots at 233, 295 and 355, the same boxes
            // updateStage tests.
            g.drawPixmap(Assets.bubble2, 222, this.y3);
            if (Settings.lvl_cleared[6]) {
                g.drawPixmap(Assets.morn, 233, this.y3 + 11);
            } else {
                g.drawPixmap(Assets.morn_blur, 233, this.y3 + 11);
            }
            if (Settings.lvl_cleared[7]) {
                g.drawPixmap(Assets.aft, 295, this.y3 + 11);
            } else {
                g.drawPixmap(Assets.aft_blur, 295, this.y3 + 11);
            }
            if (Settings.lvl_cleared[8]) {
                g.drawPixmap(Assets.eve, 355, this.y3 + 11);
            } else {
                g.drawPixmap(Assets.eve_blur, 355, this.y3 + 11);
            }
        } else if (this.stage == 4) {
            g.drawPixmap(Assets.bubble2, 208, this.y4);
            if (Settings.lvl_cleared[9]) {
                g.drawPixmap(Assets.morn, 219, this.y4 + 11);
            } else {
                g.drawPixmap(Assets.morn_blur, 219, this.y4 + 11);
            }
            if (Settings.lvl_cleared[10]) {
                g.drawPixmap(Assets.aft, 281, this.y4 + 11);
            } else {
                g.drawPixmap(Assets.aft_blur, 281, this.y4 + 11);
            }
            if (Settings.lvl_cleared[11]) {
                g.drawPixmap(Assets.eve, 341, this.y4 + 11);
            } else {
                g.drawPixmap(Assets.eve_blur, 341, this.y4 + 11);
            }
        } else if (this.stage == 5) {
            g.drawPixmap(Assets.bubble2, 307, this.y5);
            if (Settings.lvl_cleared[12]) {
                g.drawPixmap(Assets.morn, 318, this.y5 + 11);
            } else {
                g.drawPixmap(Assets.morn_blur, 318, this.y5 + 11);
            }
            if (Settings.lvl_cleared[13]) {
                g.drawPixmap(Assets.aft, 380, this.y5 + 11);
            } else {
                g.drawPixmap(Assets.aft_blur, 380, this.y5 + 11);
            }
            if (Settings.lvl_cleared[14]) {
                g.drawPixmap(Assets.eve, 440, this.y5 + 11);
            } else {
                g.drawPixmap(Assets.eve_blur, 440, this.y5 + 11);
            }
        } else if (this.stage == 6) {
            g.drawPixmap(Assets.bubble2, 361, this.y6);
            if (Settings.lvl_cleared[15]) {
                g.drawPixmap(Assets.morn, 372, this.y6 + 11);
            } else {
                g.drawPixmap(Assets.morn_blur, 372, this.y6 + 11);
            }
            if (Settings.lvl_cleared[16]) {
                g.drawPixmap(Assets.aft, 434, this.y6 + 11);
            } else {
                g.drawPixmap(Assets.aft_blur, 434, this.y6 + 11);
            }
            if (Settings.lvl_cleared[17]) {
                g.drawPixmap(Assets.eve, 494, this.y6 + 11);
            } else {
                g.drawPixmap(Assets.eve_blur, 494, this.y6 + 11);
            }
        } else if (this.stage == 7) {
            g.drawPixmap(Assets.bubble2, 265, this.y7);
            if (Settings.lvl_cleared[18]) {
                g.drawPixmap(Assets.morn, 276, this.y7 + 11);
            } else {
                g.drawPixmap(Assets.morn_blur, 276, this.y7 + 11);
            }
            if (Settings.lvl_cleared[19]) {
                g.drawPixmap(Assets.aft, 338, this.y7 + 11);
            } else {
                g.drawPixmap(Assets.aft_blur, 338, this.y7 + 11);
            }
            if (Settings.lvl_cleared[20]) {
                g.drawPixmap(Assets.eve, 398, this.y7 + 11);
            } else {
                g.drawPixmap(Assets.eve_blur, 398, this.y7 + 11);
            }
        } else if (this.stage == 8) {
            g.drawPixmap(Assets.bubble2, 389, this.y8);
            if (Settings.lvl_cleared[21]) {
                g.drawPixmap(Assets.morn, 400, this.y8 + 11);
            } else {
                g.drawPixmap(Assets.morn_blur, 400, this.y8 + 11);
            }
            if (Settings.lvl_cleared[22]) {
                g.drawPixmap(Assets.aft, 462, this.y8 + 11);
            } else {
                g.drawPixmap(Assets.aft_blur, 462, this.y8 + 11);
            }
            if (Settings.lvl_cleared[23]) {
                g.drawPixmap(Assets.eve, 522, this.y8 + 11);
            } else {
                g.drawPixmap(Assets.eve_blur, 522, this.y8 + 11);
            }
        } else if (this.stage == 9) {
            // Stage 9 reads lvl_cleared entries 24 to 26, the highest indexes any bubble uses.
            g.drawPixmap(Assets.bubble2, 349, this.y9);
            if (Settings.lvl_cleared[24]) {
                g.drawPixmap(Assets.morn, 360, this.y9 + 11);
            } else {
                g.drawPixmap(Assets.morn_blur, 360, this.y9 + 11);
            }
            if (Settings.lvl_cleared[25]) {
                g.drawPixmap(Assets.aft, 422, this.y9 + 11);
            } else {
                g.drawPixmap(Assets.aft_blur, 422, this.y9 + 11);
            }
            if (Settings.lvl_cleared[26]) {
                g.drawPixmap(Assets.eve, 482, this.y9 + 11);
            } else {
                g.drawPixmap(Assets.eve_blur, 482, this.y9 + 11);
            }
        }
    }

    /**
     * Draws the stats dialog over the whole screen: dimming, board, icons and the no button, then
     * a title, three stored counts and the yes button for the level named by choose. Level code
     * 10s + k reads Settings entries 3(s - 1) + k - 1, and the final stage reads entry 27.
     */
    private void drawLevelUI() {
        Graphics g = this.game.getGraphics();
        // Fills the screen with a dark gray at alpha 155, so the map stays faintly visible behind
        // the board.
        g.drawARGB(155, 20, 20, 20);
        // Both paints are rebuilt on every frame the dialog is shown. They center text on the
        // given x, so 400 is the midpoint of each title.
        this.paint = new Paint();
        this.paint.setTextSize(35.0f);
        this.paint.setTypeface(this.font);
        this.paint.setTextAlign(Paint.Align.CENTER);
        this.paint.setAntiAlias(true);
        // -16777216 is 0xFF000000, opaque black, used for the STATS heading; the -1 below is
        // opaque white, used for the level title.
        this.paint.setColor(-16777216);
        this.paint2 = new Paint();
        this.paint2.setTextSize(45.0f);
        this.paint2.setTypeface(this.font);
        this.paint2.setTextAlign(Paint.Align.CENTER);
        this.paint2.setAntiAlias(true);
        this.paint2.setColor(-1);
        // The board, heading and icons are fixed. The counts are drawn 42 to 48 pixels lower,
        // under the passenger, peso and fruit icons.
        g.drawPixmap(Assets.board, 186, 72);
        g.drawText("STATS", 400, 105, this.paint);
        g.drawPixmap(Assets.passenger, 284, 172);
        g.drawPixmap(Assets.peso, 385, 178);
        g.drawPixmap(Assets.fruit, 490, 178);
        // The no button's look depends only on its press flag, since the no button has no gate.
        if (this.tdown_no) {
            g.drawPixmap(Assets.buttons, 485, 271, 128, 128, 64, 64);
        } else {
            g.drawPixmap(Assets.buttons, 485, 271, 64, 128, 64, 64);
        }
        // There is one branch per level code; a choose value with no branch draws the dialog
        // without a title, counts or yes button.
        if (choose == 11) {
            g.drawText("Level 1-1", 400, 160, this.paint2);
            // The counts are read fresh from Settings on each frame, so a changed value shows on
            // the next frame. Index 0 belongs to level 1-1.
            this.coins = Integer.toString(Settings.coins[0]);
            this.passengers = Integer.toString(Settings.passengers[0]);
            this.fruits = Integer.toString(Settings.fruit[0]);
            drawText2(g, this.passengers, 297, 220);
            drawText2(g, this.coins, 385, 220);
            drawText2(g, this.fruits, 490, 220);
            // The yes button has four cuts: pressed or idle, each in a playable and a blocked
            // form. Playable is the same lvl_cleared and fuel_cnt test that updateLevel uses, so
            // the image shows whether a tap will start the level.
            if (this.tdown_yes) {
                if (Settings.lvl_cleared[0] && Settings.fuel_cnt != 0) {
                    g.drawPixmap(Assets.buttons, 258, 271, 128, 0, 64, 64);
                } else {
                    g.drawPixmap(Assets.buttons, 258, 271, 256, 128, 64, 64);
                }
            } else if (Settings.lvl_cleared[0] && Settings.fuel_cnt != 0) {
                g.drawPixmap(Assets.buttons, 258, 271, 0, 256, 64, 64);
            } else {
                g.drawPixmap(Assets.buttons, 258, 271, 256, 64, 64, 64);
            }
        } else if (choose == 12) {
            g.drawText("Level 1-2", 400, 160, this.paint2);
            this.coins = Integer.toString(Settings.coins[1]);
            this.passengers = Integer.toString(Settings.passengers[1]);
            this.fruits = Integer.toString(Settings.fruit[1]);
            drawText2(g, this.passengers, 297, 220);
            drawText2(g, this.coins, 385, 220);
            drawText2(g, this.fruits, 490, 220);
            if (this.tdown_yes) {
                if (Settings.lvl_cleared[1] && Settings.fuel_cnt != 0) {
                    g.drawPixmap(Assets.buttons, 258, 271, 128, 0, 64, 64);
                } else {
                    g.drawPixmap(Assets.buttons, 258, 271, 256, 128, 64, 64);
                }
            } else if (Settings.lvl_cleared[1] && Settings.fuel_cnt != 0) {
                g.drawPixmap(Assets.buttons, 258, 271, 0, 256, 64, 64);
            } else {
                g.drawPixmap(Assets.buttons, 258, 271, 256, 64, 64, 64);
            }
        } else if (choose == 13) {
            g.drawText("Level 1-3", 400, 160, this.paint2);
            this.coins = Integer.toString(Settings.coins[2]);
            this.passengers = Integer.toString(Settings.passengers[2]);
            this.fruits = Integer.toString(Settings.fruit[2]);
            drawText2(g, this.passengers, 297, 220);
            drawText2(g, this.coins, 385, 220);
            drawText2(g, this.fruits, 490, 220);
            if (this.tdown_yes) {
                if (Settings.lvl_cleared[2] && Settings.fuel_cnt != 0) {
                    g.drawPixmap(Assets.buttons, 258, 271, 128, 0, 64, 64);
                } else {
                    g.drawPixmap(Assets.buttons, 258, 271, 256, 128, 64, 64);
                }
            } else if (Settings.lvl_cleared[2] && Settings.fuel_cnt != 0) {
                g.drawPixmap(Assets.buttons, 258, 271, 0, 256, 64, 64);
            } else {
                g.drawPixmap(Assets.buttons, 258, 271, 256, 64, 64, 64);
            }
        } else if (choose == 21) {
            g.drawText("Level 2-1", 400, 160, this.paint2);
            this.coins = Integer.toString(Settings.coins[3]);
            this.passengers = Integer.toString(Settings.passengers[3]);
            this.fruits = Integer.toString(Settings.fruit[3]);
            drawText2(g, this.passengers, 297, 220);
            drawText2(g, this.coins, 385, 220);
            drawText2(g, this.fruits, 490, 220);
            if (this.tdown_yes) {
                if (Settings.lvl_cleared[3] && Settings.fuel_cnt != 0) {
                    g.drawPixmap(Assets.buttons, 258, 271, 128, 0, 64, 64);
                } else {
                    g.drawPixmap(Assets.buttons, 258, 271, 256, 128, 64, 64);
                }
            } else if (Settings.lvl_cleared[3] && Settings.fuel_cnt != 0) {
                g.drawPixmap(Assets.buttons, 258, 271, 0, 256, 64, 64);
            } else {
                g.drawPixmap(Assets.buttons, 258, 271, 256, 64, 64, 64);
            }
        } else if (choose == 22) {
            g.drawText("Level 2-2", 400, 160, this.paint2);
            this.coins = Integer.toString(Settings.coins[4]);
            this.passengers = Integer.toString(Settings.passengers[4]);
            this.fruits = Integer.toString(Settings.fruit[4]);
            drawText2(g, this.passengers, 297, 220);
            drawText2(g, this.coins, 385, 220);
            drawText2(g, this.fruits, 490, 220);
            if (this.tdown_yes) {
                if (Settings.lvl_cleared[4] && Settings.fuel_cnt != 0) {
                    g.drawPixmap(Assets.buttons, 258, 271, 128, 0, 64, 64);
                } else {
                    g.drawPixmap(Assets.buttons, 258, 271, 256, 128, 64, 64);
                }
            } else if (Settings.lvl_cleared[4] && Settings.fuel_cnt != 0) {
                g.drawPixmap(Assets.buttons, 258, 271, 0, 256, 64, 64);
            } else {
                g.drawPixmap(Assets.buttons, 258, 271, 256, 64, 64, 64);
            }
        } else if (choose == 23) {
            g.drawText("Level 2-3", 400, 160, this.paint2);
            this.coins = Integer.toString(Settings.coins[5]);
            this.passengers = Integer.toString(Settings.passengers[5]);
            this.fruits = Integer.toString(Settings.fruit[5]);
            drawText2(g, this.passengers, 297, 220);
            drawText2(g, this.coins, 385, 220);
            drawText2(g, this.fruits, 490, 220);
            if (this.tdown_yes) {
                if (Settings.lvl_cleared[5] && Settings.fuel_cnt != 0) {
                    g.drawPixmap(Assets.buttons, 258, 271, 128, 0, 64, 64);
                } else {
                    g.drawPixmap(Assets.buttons, 258, 271, 256, 128, 64, 64);
                }
            } else if (Settings.lvl_cleared[5] && Settings.fuel_cnt != 0) {
                g.drawPixmap(Assets.buttons, 258, 271, 0, 256, 64, 64);
            } else {
                g.drawPixmap(Assets.buttons, 258, 271, 256, 64, 64, 64);
            }
        } else if (choose == 31) {
            g.drawText("Level 3-1", 400, 160, this.paint2);
            this.coins = Integer.toString(Settings.coins[6]);
            this.passengers = Integer.toString(Settings.passengers[6]);
            this.fruits = Integer.toString(Settings.fruit[6]);
            drawText2(g, this.passengers, 297, 220);
            drawText2(g, this.coins, 385, 220);
            drawText2(g, this.fruits, 490, 220);
            if (this.tdown_yes) {
                if (Settings.lvl_cleared[6] && Settings.fuel_cnt != 0) {
                    g.drawPixmap(Assets.buttons, 258, 271, 128, 0, 64, 64);
                } else {
                    g.drawPixmap(Assets.buttons, 258, 271, 256, 128, 64, 64);
                }
            } else if (Settings.lvl_cleared[6] && Settings.fuel_cnt != 0) {
                g.drawPixmap(Assets.buttons, 258, 271, 0, 256, 64, 64);
            } else {
                g.drawPixmap(Assets.buttons, 258, 271, 256, 64, 64, 64);
            }
        } else if (choose == 32) {
            g.drawText("Level 3-2", 400, 160, this.paint2);
            this.coins = Integer.toString(Settings.coins[7]);
            this.passengers = Integer.toString(Settings.passengers[7]);
            this.fruits = Integer.toString(Settings.fruit[7]);
            drawText2(g, this.passengers, 297, 220);
            drawText2(g, this.coins, 385, 220);
            drawText2(g, this.fruits, 490, 220);
            if (this.tdown_yes) {
                if (Settings.lvl_cleared[7] && Settings.fuel_cnt != 0) {
                    g.drawPixmap(Assets.buttons, 258, 271, 128, 0, 64, 64);
                } else {
                    g.drawPixmap(Assets.buttons, 258, 271, 256, 128, 64, 64);
                }
            } else if (Settings.lvl_cleared[7] && Settings.fuel_cnt != 0) {
                g.drawPixmap(Assets.buttons, 258, 271, 0, 256, 64, 64);
            } else {
                g.drawPixmap(Assets.buttons, 258, 271, 256, 64, 64, 64);
            }
        } else if (choose == 33) {
            g.drawText("Level 3-3", 400, 160, this.paint2);
            this.coins = Integer.toString(Settings.coins[8]);
            this.passengers = Integer.toString(Settings.passengers[8]);
            this.fruits = Integer.toString(Settings.fruit[8]);
            drawText2(g, this.passengers, 297, 220);
            drawText2(g, this.coins, 385, 220);
            drawText2(g, this.fruits, 490, 220);
            if (this.tdown_yes) {
                if (Settings.lvl_cleared[8] && Settings.fuel_cnt != 0) {
                    g.drawPixmap(Assets.buttons, 258, 271, 128, 0, 64, 64);
                } else {
                    g.drawPixmap(Assets.buttons, 258, 271, 256, 128, 64, 64);
                }
            } else if (Settings.lvl_cleared[8] && Settings.fuel_cnt != 0) {
                g.drawPixmap(Assets.buttons, 258, 271, 0, 256, 64, 64);
            } else {
                g.drawPixmap(Assets.buttons, 258, 271, 256, 64, 64, 64);
            }
        } else if (choose == 41) {
            g.drawText("Level 4-1", 400, 160, this.paint2);
            this.coins = Integer.toString(Settings.coins[9]);
            this.passengers = Integer.toString(Settings.passengers[9]);
            this.fruits = Integer.toString(Settings.fruit[9]);
            drawText2(g, this.passengers, 297, 220);
            drawText2(g, this.coins, 385, 220);
            drawText2(g, this.fruits, 490, 220);
            if (this.tdown_yes) {
                if (Settings.lvl_cleared[9] && Settings.fuel_cnt != 0) {
                    g.drawPixmap(Assets.buttons, 258, 271, 128, 0, 64, 64);
                } else {
                    g.drawPixmap(Assets.buttons, 258, 271, 256, 128, 64, 64);
                }
            } else if (Settings.lvl_cleared[9] && Settings.fuel_cnt != 0) {
                g.drawPixmap(Assets.buttons, 258, 271, 0, 256, 64, 64);
            } else {
                g.drawPixmap(Assets.buttons, 258, 271, 256, 64, 64, 64);
            }
        } else if (choose == 42) {
            g.drawText("Level 4-2", 400, 160, this.paint2);
            this.coins = Integer.toString(Settings.coins[10]);
            this.passengers = Integer.toString(Settings.passengers[10]);
            this.fruits = Integer.toString(Settings.fruit[10]);
            drawText2(g, this.passengers, 297, 220);
            drawText2(g, this.coins, 385, 220);
            drawText2(g, this.fruits, 490, 220);
            if (this.tdown_yes) {
                if (Settings.lvl_cleared[10] && Settings.fuel_cnt != 0) {
                    g.drawPixmap(Assets.buttons, 258, 271, 128, 0, 64, 64);
                } else {
                    g.drawPixmap(Assets.buttons, 258, 271, 256, 128, 64, 64);
                }
            } else if (Settings.lvl_cleared[10] && Settings.fuel_cnt != 0) {
                g.drawPixmap(Assets.buttons, 258, 271, 0, 256, 64, 64);
            } else {
                g.drawPixmap(Assets.buttons, 258, 271, 256, 64, 64, 64);
            }
        } else if (choose == 43) {
            g.drawText("Level 4-3", 400, 160, this.paint2);
            this.coins = Integer.toString(Settings.coins[11]);
            this.passengers = Integer.toString(Settings.passengers[11]);
            this.fruits = Integer.toString(Settings.fruit[11]);
            drawText2(g, this.passengers, 297, 220);
            drawText2(g, this.coins, 385, 220);
            drawText2(g, this.fruits, 490, 220);
            if (this.tdown_yes) {
                if (Settings.lvl_cleared[11] && Settings.fuel_cnt != 0) {
                    g.drawPixmap(Assets.buttons, 258, 271, 128, 0, 64, 64);
                } else {
                    g.drawPixmap(Assets.buttons, 258, 271, 256, 128, 64, 64);
                }
            } else if (Settings.lvl_cleared[11] && Settings.fuel_cnt != 0) {
                g.drawPixmap(Assets.buttons, 258, 271, 0, 256, 64, 64);
            } else {
                g.drawPixmap(Assets.buttons, 258, 271, 256, 64, 64, 64);
            }
        } else if (choose == 51) {
            g.drawText("Level 5-1", 400, 160, this.paint2);
            this.coins = Integer.toString(Settings.coins[12]);
            this.passengers = Integer.toString(Settings.passengers[12]);
            this.fruits = Integer.toString(Settings.fruit[12]);
            drawText2(g, this.passengers, 297, 220);
            drawText2(g, this.coins, 385, 220);
            drawText2(g, this.fruits, 490, 220);
            if (this.tdown_yes) {
                if (Settings.lvl_cleared[12] && Settings.fuel_cnt != 0) {
                    g.drawPixmap(Assets.buttons, 258, 271, 128, 0, 64, 64);
                } else {
                    g.drawPixmap(Assets.buttons, 258, 271, 256, 128, 64, 64);
                }
            } else if (Settings.lvl_cleared[12] && Settings.fuel_cnt != 0) {
                g.drawPixmap(Assets.buttons, 258, 271, 0, 256, 64, 64);
            } else {
                g.drawPixmap(Assets.buttons, 258, 271, 256, 64, 64, 64);
            }
        } else if (choose == 52) {
            g.drawText("Level 5-2", 400, 160, this.paint2);
            this.coins = Integer.toString(Settings.coins[13]);
            this.passengers = Integer.toString(Settings.passengers[13]);
            this.fruits = Integer.toString(Settings.fruit[13]);
            drawText2(g, this.passengers, 297, 220);
            drawText2(g, this.coins, 385, 220);
            drawText2(g, this.fruits, 490, 220);
            if (this.tdown_yes) {
                if (Settings.lvl_cleared[13] && Settings.fuel_cnt != 0) {
                    g.drawPixmap(Assets.buttons, 258, 271, 128, 0, 64, 64);
                } else {
                    g.drawPixmap(Assets.buttons, 258, 271, 256, 128, 64, 64);
                }
            } else if (Settings.lvl_cleared[13] && Settings.fuel_cnt != 0) {
                g.drawPixmap(Assets.buttons, 258, 271, 0, 256, 64, 64);
            } else {
                g.drawPixmap(Assets.buttons, 258, 271, 256, 64, 64, 64);
            }
        } else if (choose == 53) {
            g.drawText("Level 5-3", 400, 160, this.paint2);
            this.coins = Integer.toString(Settings.coins[14]);
            this.passengers = Integer.toString(Settings.passengers[14]);
            this.fruits = Integer.toString(Settings.fruit[14]);
            drawText2(g, this.passengers, 297, 220);
            drawText2(g, this.coins, 385, 220);
            drawText2(g, this.fruits, 490, 220);
            if (this.tdown_yes) {
                if (Settings.lvl_cleared[14] && Settings.fuel_cnt != 0) {
                    g.drawPixmap(Assets.buttons, 258, 271, 128, 0, 64, 64);
                } else {
                    g.drawPixmap(Assets.buttons, 258, 271, 256, 128, 64, 64);
                }
            } else if (Settings.lvl_cleared[14] && Settings.fuel_cnt != 0) {
                g.drawPixmap(Assets.buttons, 258, 271, 0, 256, 64, 64);
            } else {
                g.drawPixmap(Assets.buttons, 258, 271, 256, 64, 64, 64);
            }
        } else if (choose == 61) {
            g.drawText("Level 6-1", 400, 160, this.paint2);
            this.coins = Integer.toString(Settings.coins[15]);
            this.passengers = Integer.toString(Settings.passengers[15]);
            this.fruits = Integer.toString(Settings.fruit[15]);
            drawText2(g, this.passengers, 297, 220);
            drawText2(g, this.coins, 385, 220);
            drawText2(g, this.fruits, 490, 220);
            if (this.tdown_yes) {
                if (Settings.lvl_cleared[15] && Settings.fuel_cnt != 0) {
                    g.drawPixmap(Assets.buttons, 258, 271, 128, 0, 64, 64);
                } else {
                    g.drawPixmap(Assets.buttons, 258, 271, 256, 128, 64, 64);
                }
            } else if (Settings.lvl_cleared[15] && Settings.fuel_cnt != 0) {
                g.drawPixmap(Assets.buttons, 258, 271, 0, 256, 64, 64);
            } else {
                g.drawPixmap(Assets.buttons, 258, 271, 256, 64, 64, 64);
            }
        } else if (choose == 62) {
            g.drawText("Level 6-2", 400, 160, this.paint2);
            this.coins = Integer.toString(Settings.coins[16]);
            this.passengers = Integer.toString(Settings.passengers[16]);
            this.fruits = Integer.toString(Settings.fruit[16]);
            drawText2(g, this.passengers, 297, 220);
            drawText2(g, this.coins, 385, 220);
            drawText2(g, this.fruits, 490, 220);
            if (this.tdown_yes) {
                if (Settings.lvl_cleared[16] && Settings.fuel_cnt != 0) {
                    g.drawPixmap(Assets.buttons, 258, 271, 128, 0, 64, 64);
                } else {
                    g.drawPixmap(Assets.buttons, 258, 271, 256, 128, 64, 64);
                }
            } else if (Settings.lvl_cleared[16] && Settings.fuel_cnt != 0) {
                g.drawPixmap(Assets.buttons, 258, 271, 0, 256, 64, 64);
            } else {
                g.drawPixmap(Assets.buttons, 258, 271, 256, 64, 64, 64);
            }
        } else if (choose == 63) {
            g.drawText("Level 6-3", 400, 160, this.paint2);
            this.coins = Integer.toString(Settings.coins[17]);
            this.passengers = Integer.toString(Settings.passengers[17]);
            this.fruits = Integer.toString(Settings.fruit[17]);
            drawText2(g, this.passengers, 297, 220);
            drawText2(g, this.coins, 385, 220);
            drawText2(g, this.fruits, 490, 220);
            if (this.tdown_yes) {
                if (Settings.lvl_cleared[17] && Settings.fuel_cnt != 0) {
                    g.drawPixmap(Assets.buttons, 258, 271, 128, 0, 64, 64);
                } else {
                    g.drawPixmap(Assets.buttons, 258, 271, 256, 128, 64, 64);
                }
            } else if (Settings.lvl_cleared[17] && Settings.fuel_cnt != 0) {
                g.drawPixmap(Assets.buttons, 258, 271, 0, 256, 64, 64);
            } else {
                g.drawPixmap(Assets.buttons, 258, 271, 256, 64, 64, 64);
            }
        } else if (choose == 71) {
            g.drawText("Level 7-1", 400, 160, this.paint2);
            this.coins = Integer.toString(Settings.coins[18]);
            this.passengers = Integer.toString(Settings.passengers[18]);
            this.fruits = Integer.toString(Settings.fruit[18]);
            drawText2(g, this.passengers, 297, 220);
            drawText2(g, this.coins, 385, 220);
            drawText2(g, this.fruits, 490, 220);
            if (this.tdown_yes) {
                if (Settings.lvl_cleared[18] && Settings.fuel_cnt != 0) {
                    g.drawPixmap(Assets.buttons, 258, 271, 128, 0, 64, 64);
                } else {
                    g.drawPixmap(Assets.buttons, 258, 271, 256, 128, 64, 64);
                }
            } else if (Settings.lvl_cleared[18] && Settings.fuel_cnt != 0) {
                g.drawPixmap(Assets.buttons, 258, 271, 0, 256, 64, 64);
            } else {
                g.drawPixmap(Assets.buttons, 258, 271, 256, 64, 64, 64);
            }
        } else if (choose == 72) {
            g.drawText("Level 7-2", 400, 160, this.paint2);
            this.coins = Integer.toString(Settings.coins[19]);
            this.passengers = Integer.toString(Settings.passengers[19]);
            this.fruits = Integer.toString(Settings.fruit[19]);
            drawText2(g, this.passengers, 297, 220);
            drawText2(g, this.coins, 385, 220);
            drawText2(g, this.fruits, 490, 220);
            if (this.tdown_yes) {
                if (Settings.lvl_cleared[19] && Settings.fuel_cnt != 0) {
                    g.drawPixmap(Assets.buttons, 258, 271, 128, 0, 64, 64);
                } else {
                    g.drawPixmap(Assets.buttons, 258, 271, 256, 128, 64, 64);
                }
            } else if (Settings.lvl_cleared[19] && Settings.fuel_cnt != 0) {
                g.drawPixmap(Assets.buttons, 258, 271, 0, 256, 64, 64);
            } else {
                g.drawPixmap(Assets.buttons, 258, 271, 256, 64, 64, 64);
            }
        } else if (choose == 73) {
            g.drawText("Level 7-3", 400, 160, this.paint2);
            this.coins = Integer.toString(Settings.coins[20]);
            this.passengers = Integer.toString(Settings.passengers[20]);
            this.fruits = Integer.toString(Settings.fruit[20]);
            drawText2(g, this.passengers, 297, 220);
            drawText2(g, this.coins, 385, 220);
            drawText2(g, this.fruits, 490, 220);
            if (this.tdown_yes) {
                if (Settings.lvl_cleared[20] && Settings.fuel_cnt != 0) {
                    g.drawPixmap(Assets.buttons, 258, 271, 128, 0, 64, 64);
                } else {
                    g.drawPixmap(Assets.buttons, 258, 271, 256, 128, 64, 64);
                }
            } else if (Settings.lvl_cleared[20] && Settings.fuel_cnt != 0) {
                g.drawPixmap(Assets.buttons, 258, 271, 0, 256, 64, 64);
            } else {
                g.drawPixmap(Assets.buttons, 258, 271, 256, 64, 64, 64);
            }
        } else if (choose == 81) {
            g.drawText("Level 8-1", 400, 160, this.paint2);
            this.coins = Integer.toString(Settings.coins[21]);
            this.passengers = Integer.toString(Settings.passengers[21]);
            this.fruits = Integer.toString(Settings.fruit[21]);
            drawText2(g, this.passengers, 297, 220);
            drawText2(g, this.coins, 385, 220);
            drawText2(g, this.fruits, 490, 220);
            if (this.tdown_yes) {
                if (Settings.lvl_cleared[21] && Settings.fuel_cnt != 0) {
                    g.drawPixmap(Assets.buttons, 258, 271, 128, 0, 64, 64);
                } else {
                    g.drawPixmap(Assets.buttons, 258, 271, 256, 128, 64, 64);
                }
            } else if (Settings.lvl_cleared[21] && Settings.fuel_cnt != 0) {
                g.drawPixmap(Assets.buttons, 258, 271, 0, 256, 64, 64);
            } else {
                g.drawPixmap(Assets.buttons, 258, 271, 256, 64, 64, 64);
            }
        } else if (choose == 82) {
            g.drawText("Level 8-2", 400, 160, this.paint2);
            this.coins = Integer.toString(Settings.coins[22]);
            this.passengers = Integer.toString(Settings.passengers[22]);
            this.fruits = Integer.toString(Settings.fruit[22]);
            drawText2(g, this.passengers, 297, 220);
            drawText2(g, this.coins, 385, 220);
            drawText2(g, this.fruits, 490, 220);
            if (this.tdown_yes) {
                if (Settings.lvl_cleared[22] && Settings.fuel_cnt != 0) {
                    g.drawPixmap(Assets.buttons, 258, 271, 128, 0, 64, 64);
                } else {
                    g.drawPixmap(Assets.buttons, 258, 271, 256, 128, 64, 64);
                }
            } else if (Settings.lvl_cleared[22] && Settings.fuel_cnt != 0) {
                g.drawPixmap(Assets.buttons, 258, 271, 0, 256, 64, 64);
            } else {
                g.drawPixmap(Assets.buttons, 258, 271, 256, 64, 64, 64);
            }
        } else if (choose == 83) {
            g.drawText("Level 8-3", 400, 160, this.paint2);
            this.coins = Integer.toString(Settings.coins[23]);
            this.passengers = Integer.toString(Settings.passengers[23]);
            this.fruits = Integer.toString(Settings.fruit[23]);
            drawText2(g, this.passengers, 297, 220);
            drawText2(g, this.coins, 385, 220);
            drawText2(g, this.fruits, 490, 220);
            if (this.tdown_yes) {
                if (Settings.lvl_cleared[23] && Settings.fuel_cnt != 0) {
                    g.drawPixmap(Assets.buttons, 258, 271, 128, 0, 64, 64);
                } else {
                    g.drawPixmap(Assets.buttons, 258, 271, 256, 128, 64, 64);
                }
            } else if (Settings.lvl_cleared[23] && Settings.fuel_cnt != 0) {
                g.drawPixmap(Assets.buttons, 258, 271, 0, 256, 64, 64);
            } else {
                g.drawPixmap(Assets.buttons, 258, 271, 256, 64, 64, 64);
            }
        } else if (choose == 91) {
            g.drawText("Level 9-1", 400, 160, this.paint2);
            this.coins = Integer.toString(Settings.coins[24]);
            this.passengers = Integer.toString(Settings.passengers[24]);
            this.fruits = Integer.toString(Settings.fruit[24]);
            drawText2(g, this.passengers, 297, 220);
            drawText2(g, this.coins, 385, 220);
            drawText2(g, this.fruits, 490, 220);
            if (this.tdown_yes) {
                if (Settings.lvl_cleared[24] && Settings.fuel_cnt != 0) {
                    g.drawPixmap(Assets.buttons, 258, 271, 128, 0, 64, 64);
                } else {
                    g.drawPixmap(Assets.buttons, 258, 271, 256, 128, 64, 64);
                }
            } else if (Settings.lvl_cleared[24] && Settings.fuel_cnt != 0) {
                g.drawPixmap(Assets.buttons, 258, 271, 0, 256, 64, 64);
            } else {
                g.drawPixmap(Assets.buttons, 258, 271, 256, 64, 64, 64);
            }
        } else if (choose == 92) {
            g.drawText("Level 9-2", 400, 160, this.paint2);
            this.coins = Integer.toString(Settings.coins[25]);
            this.passengers = Integer.toString(Settings.passengers[25]);
            this.fruits = Integer.toString(Settings.fruit[25]);
            drawText2(g, this.passengers, 297, 220);
            drawText2(g, this.coins, 385, 220);
            drawText2(g, this.fruits, 490, 220);
            if (this.tdown_yes) {
                if (Settings.lvl_cleared[25] && Settings.fuel_cnt != 0) {
                    g.drawPixmap(Assets.buttons, 258, 271, 128, 0, 64, 64);
                } else {
                    g.drawPixmap(Assets.buttons, 258, 271, 256, 128, 64, 64);
                }
            } else if (Settings.lvl_cleared[25] && Settings.fuel_cnt != 0) {
                g.drawPixmap(Assets.buttons, 258, 271, 0, 256, 64, 64);
            } else {
                g.drawPixmap(Assets.buttons, 258, 271, 256, 64, 64, 64);
            }
        } else if (choose == 93) {
            g.drawText("Level 9-3", 400, 160, this.paint2);
            this.coins = Integer.toString(Settings.coins[26]);
            this.passengers = Integer.toString(Settings.passengers[26]);
            this.fruits = Integer.toString(Settings.fruit[26]);
            drawText2(g, this.passengers, 297, 220);
            drawText2(g, this.coins, 385, 220);
            drawText2(g, this.fruits, 490, 220);
            if (this.tdown_yes) {
                if (Settings.lvl_cleared[26] && Settings.fuel_cnt != 0) {
                    g.drawPixmap(Assets.buttons, 258, 271, 128, 0, 64, 64);
                } else {
                    g.drawPixmap(Assets.buttons, 258, 271, 256, 128, 64, 64);
                }
            } else if (Settings.lvl_cleared[26] && Settings.fuel_cnt != 0) {
                g.drawPixmap(Assets.buttons, 258, 271, 0, 256, 64, 64);
            } else {
                g.drawPixmap(Assets.buttons, 258, 271, 256, 64, 64, 64);
            }
        } else if (choose == 10) {
            g.drawText("Final Stage", 400, 160, this.paint2);
            this.coins = Integer.toString(Settings.coins[27]);
            this.passengers = Integer.toString(Settings.passengers[27]);
            this.fruits = Integer.toString(Settings.fruit[27]);
            drawText2(g, this.passengers, 297, 220);
            drawText2(g, this.coins, 385, 220);
            drawText2(g, this.fruits, 490, 220);
            if (this.tdown_yes) {
                if (Settings.finalStage && Settings.fuel_cnt != 0) {
                    g.drawPixmap(Assets.buttons, 258, 271, 128, 0, 64, 64);
                } else {
                    g.drawPixmap(Assets.buttons, 258, 271, 256, 128, 64, 64);
                }
            } else if (Settings.finalStage && Settings.fuel_cnt != 0) {
                g.drawPixmap(Assets.buttons, 258, 271, 0, 256, 64, 64);
            } else {
                g.drawPixmap(Assets.buttons, 258, 271, 256, 64, 64, 64);
            }
        }
    }

    /**
     * Renders a string from the Assets.numbers atlas, one glyph after another starting at x with
     * its top at y. A space advances 20 pixels without drawing, '.' uses an 11-pixel cell, and any
     * other character is treated as a 19-pixel digit; every glyph is 34 pixels tall.
     */
    public void drawText(Graphics g, String line, int x, int y) {
        int len = line.length();
        int xOffset = x;
        for (int i = 0; i < len; i++) {
            char character = line.charAt(i);
            if (character == ' ') {
                xOffset += 20;
            } else {
                int srcX;
                int srcWidth;
                if (character == '.') {
                    srcX = 190;
                    srcWidth = 11;
                } else {
                    // '0' is character code 48, so digit d starts at column d * 19: '7' reads
                    // columns 133..151. The ten digits fill columns 0..189, which puts '.' at 190.
                    srcX = (character - 48) * 19;
                    srcWidth = 19;
                }
                g.drawPixmap(Assets.numbers, xOffset, y, srcX, 0, srcWidth, 34);
                // Advancing by each glyph's width keeps the digits packed: "105" draws its glyphs
                // at x, x + 19 and x + 38.
                xOffset += srcWidth;
            }
        }
    }

    /**
     * Same layout as drawText, but it reads Assets.numbers2. The dialog uses it for its counts,
     * while the map HUD uses drawText.
     */
    public void drawText2(Graphics g, String line, int x, int y) {
        int len = line.length();
        int xOffset = x;
        for (int i = 0; i < len; i++) {
            char character = line.charAt(i);
            if (character == ' ') {
                xOffset += 20;
            } else {
                int srcX;
                int srcWidth;
                if (character == '.') {
                    srcX = 190;
                    srcWidth = 11;
                } else {
                    srcX = (character - 48) * 19;
                    srcWidth = 19;
                }
                g.drawPixmap(Assets.numbers2, xOffset, y, srcX, 0, srcWidth, 34);
                xOffset += srcWidth;
            }
        }
    }

    /**
     * Nothing is saved or stopped on pause; the offsets, flags and state stay in fields and are
     * used unchanged when frames resume.
     */
    public void pause() {
    }

    /**
     * Nothing is rebuilt on resume; the font and the pixmaps held in fields are reused as they
     * are.
     */
    public void resume() {
    }

    public void dispose() {
    }

    /**
     * Steps one view out: Level to Stage, Stage to Mapa, and Mapa to the main menu. Like the
     * dialog's no button, Level goes back to Mapa for the final stage.
     */
    public void backButton() {
        if (state == GameState.Mapa) {
            this.game.setScreen(new MainMenuScreen(this.game));
        } else if (state == GameState.Stage) {
            state = GameState.Mapa;
        } else if (state == GameState.Level) {
            if (this.pinili == 28) {
                state = GameState.Mapa;
            } else {
                state = GameState.Stage;
            }
        }
    }

    /**
     * Static accessors for choose, the level code drawLevelUI uses to title the dialog.
     */
    public static int getChoose() {
        return choose;
    }

    /**
     * Writing choose alone does not change pinili, which decides what the yes button starts;
     * inside this screen the two are always set together.
     */
    public static void setChoose(int choose) {
        MapScreen.choose = choose;
    }
}
