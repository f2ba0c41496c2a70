/*
 * Runs one level of the jeep game as a state machine. update sends each frame's touches to the
 * handler for the current GameState, and present draws the scrolling course, the HUD and that
 * state's overlay. While Running, every course object is updated each frame and fuel drains. In
 * Question the player picks one of four answers for passenger pass_cnt, and each correct answer
 * earns 10 coins. The results board (the Gasoline state) saves progress only when coins reach 40.
 * Most level state lives in static fields, so retry and goToMenu reset counters and state by hand
 * before building the next screen, and goToMenu is followed by nullify.
 */
package ppg.jeepneyflash.game;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.List;

import ppg.jeepneyflashgame.framework.Game;
import ppg.jeepneyflashgame.framework.Graphics;
import ppg.jeepneyflashgame.framework.Input;
import ppg.jeepneyflashgame.framework.Pixmap;
import ppg.jeepneyflashgame.framework.Screen;

public class GameScreen92 extends Screen {

    /**
     * Each value selects one handler in update and one draw method in present, so a new state
     * needs an entry in both dispatch chains.
     */
    enum GameState {
        Ready,
        Running,
        Paused,
        GameOver,
        Question,
        Answer,
        Gasoline,
        QuitRetry,
        Wrong
    }

    /**
     * Static, so it outlives any one screen instance and the constructor never resets it; code
     * that builds a new GameScreen92 sets it to Ready first, as retry and goToMenu do.
     */
    public  static GameState state =GameState.Ready;




    public static TreesBg tbg1;
    public static TreesBg tbg2;

    public static GrassBg gbg1;
    public static GrassBg gbg2;

    public static Tile tilebg1;
    public static Tile tilebg2;

    /**
     * Obstacles along the course. ss4 and ss6 are Sisiw and the rest NotMoving; present draws each
     * with its own image and all sit at y=335.
     */
    public static NotMoving ss1;
    public static NotMoving ss2;
    public static NotMoving ss3;
    public static NotMoving ss5;
    public static NotMoving ss7;

    public static Sisiw ss4;
    public static Sisiw ss6;


    /**
     * Placed at x=5490, beyond every other course object, and drawn right after the sand layer.
     */
    public static Gasoline gas1;
    public static Fuel fuel1;
    public static Fuel fuel2;
    public static Fuel fuel3;
    public static Fuel fuel4;
    public static Fuel fuel5;
    public static Fuel fuel6;
    public static Fuel fuel7;




    /**
     * present reads this to choose how many hearts to draw and which jeep image to use, and
     * updateRunning ends the game when it reaches 0; retry and goToMenu put it back to 3.
     */
    public static int livesLeft=3;
    /**
     * 2 means no hint has been used on the current question. The first hint tap lowers it to 1,
     * which hides one wrong option in drawQuestionUI. A correct pick, skip, reveal, the Wrong
     * overlay, retry and goToMenu all put it back to 2.
     */
    public static int hint=2;


    /**
     * One Para per passenger question. updateQuestion moves the one matching pass_cnt to x=-2000
     * while that question is open, and updateWrong moves para there.
     */
    public static Para para;
    public static Para para2;
    public static Para para3;
    public static Para para4;


    public static Passenger pass1;
    public static PassengerFlying pass2;
    public static Passenger pass3;
    public static PassengerFlying pass4;

    /**
     * Held as a Jeep. Its jump state picks the sprite in updateRunning and its centre gives where
     * present draws it; goToMenu, retry and the move to GameScreen93 set its centre Y back to 300.
     */
    private static Jeep jp;

    /**
     * Fifty-four Fruit objects, six for each of nine kinds, which matches the /54 printed on the
     * results board. Each is updated every Running frame and drawn with its kind's image.
     */
    private static Fruit banana1;
    private static Fruit banana2;
    private static Fruit banana3;
    private static Fruit banana4;
    private static Fruit banana5;
    private static Fruit banana6;
    private static Fruit orange1;
    private static Fruit orange2;
    private static Fruit orange3;
    private static Fruit orange4;
    private static Fruit orange5;
    private static Fruit orange6;
    private static Fruit apple1;
    private static Fruit apple2;
    private static Fruit apple3;
    private static Fruit apple4;
    private static Fruit apple5;
    private static Fruit apple6;
    private static Fruit strawberry1;
    private static Fruit strawberry2;
    private static Fruit strawberry3;
    private static Fruit strawberry4;
    private static Fruit strawberry5;
    private static Fruit strawberry6;
    private static Fruit pineapple1;
    private static Fruit pineapple2;
    private static Fruit pineapple3;
    private static Fruit pineapple4;
    private static Fruit pineapple5;
    private static Fruit pineapple6;
    private static Fruit grapes1;
    private static Fruit grapes2;
    private static Fruit grapes3;
    private static Fruit grapes4;
    private static Fruit grapes5;
    private static Fruit grapes6;
    private static Fruit coconut1;
    private static Fruit coconut2;
    private static Fruit coconut3;
    private static Fruit coconut4;
    private static Fruit coconut5;
    private static Fruit coconut6;
    private static Fruit cherry1;
    private static Fruit cherry2;
    private static Fruit cherry3;
    private static Fruit cherry4;
    private static Fruit cherry5;
    private static Fruit cherry6;
    private static Fruit kiwi1;
    private static Fruit kiwi2;
    private static Fruit kiwi3;
    private static Fruit kiwi4;
    private static Fruit kiwi5;
    private static Fruit kiwi6;

    /**
     * Fruit score shown on the HUD. A wrong pick costs 1, the first hint tap costs 3 and a reveal
     * halves it, and updateQuestion clamps it at 0 afterwards.
     */
    public  static int  fruit_cnt=0;
    /**
     * Number of the active passenger question, 1 to 4. It picks the question text, the correct
     * button, the facts screen and the Para to remove; any other value shows no question or facts
     * text.
     */
    public static int pass_cnt=0;
    /**
     * Tries used on the current question. At 2, updateQuestion switches to Wrong and stops
     * accepting answer taps.
     */
    public static int choose_cnt=0;

    public static MountainBg mbg1;
    public static MountainBg mbg2;

    /**
     * Each draw*UI method builds these again, so after a frame they hold only the settings of the
     * overlay drawn last.
     */
    Paint paint;
    Paint paint2;
    Paint paint3;

    /**
     * Text copies of the counters for the digit drawers. updateRunning rewrites each one only when
     * its number changes, and every string starts at "0" to match the counters.
     */
    String coinss="0";

    String pass_cnts ="0";

    String score="0";
    /**
     * A correct answer adds 10, and there are four passengers, so 40 is the full total.
     * updateGasoline and drawGasolineUI treat exactly 40 as the level cleared.
     */
    public static int coins=0;

  /**
   * Instance fields, so a screen built by retry starts them at false with no manual reset. Each
   * one lights a passenger icon in the HUD, and correct_cnt counts them for the results board.
   */
  public boolean correct1 = false;
    public boolean correct2 = false;
    public boolean correct3 = false;
    public boolean correct4 = false;
    public int correct_cnt = 0;
    String correct_cnts ="0";


    /**
     * Set when an option was tapped and judged wrong, so drawQuestionUI paints its text red.
     * updateRunning clears them, which means the next question starts unmarked.
     */
    public boolean napiliA = false;
    public boolean napiliB = false;
    public boolean napiliC = false;
    public boolean napiliD = false;

    /**
     * True while a finger is down on that answer button, to show its pressed image; every touch
     * release in updateQuestion clears all four.
     */
    public boolean A = false;
    public boolean B = false;
    public boolean C = false;
    public boolean D = false;

    /**
     * Pressed-look flags for the yes and no buttons on the Ready, QuitRetry and Wrong overlays.
     */
    public boolean tdown_yes = false;
    public boolean tdown_no = false;

    /**
     * Set by the pause menu to tell the shared confirm board which action its yes button confirms.
     * updateRunning clears both every frame, so a stale choice cannot carry into the next pause.
     */
    public boolean quit = false;
    public boolean retry =false;

    /**
     * Pressed-look flags for the three buttons shared by the game-over board and the results
     * board.
     */
    public boolean go_retry = false;
    public boolean go_map = false;
    public boolean go_play = false;
    /**
     * Pressed-look flags for the skip and hint buttons on the Question overlay; updateQuestion
     * clears them at the start of every call.
     */
    public boolean skip = false;
    public boolean hintq = false;
    /**
     * revealq turns true after the first hint tap on a question, so the next tap on the same
     * button reveals the answer instead; updateRunning clears it. reveal only chooses which reveal
     * image is drawn.
     */
    public boolean reveal = false;
    public boolean revealq = false;
    /**
     * Pressed-look flags for the pause and jump buttons that drawRunningUI shows.
     */
    public boolean jumpness=false;
    public boolean pauseness =false;
    /**
     * Picks the game-over message: true when the run ended because fuel ran out, false for running
     * out of lives.
     */
    public boolean out = false;

    /**
     * Fuel gauge. It drops by one on every Running update, so the bar lasts 196 updates. The same
     * value is also the pixel width of the fuel bar drawn in present, so 196 means a bar 196 px
     * wide and 0 means empty. The reset value in goToMenu and retry must match this initial value.
     */
    public static int fuel_wit=196;

    /**
     * Loaded in the constructor. font is used by most overlays, and font1 only for the fact lines
     * on the Answer screen.
     */
    Typeface font;
    Typeface font1;







    private Pixmap jeep1;
    private Pixmap jeep2;
    private Pixmap jeep3;
    private Animation anim;
    /**
     * Image drawn for the jeep while 2 or 3 lives remain: the jump image while airborne, otherwise
     * the current animation frame.
     */
    private Pixmap currentSprite;

    /**
     * Builds a fresh set of course objects at fixed positions and assigns them to the static
     * fields, replacing whatever an earlier instance left there. Static counters and state are
     * left alone, so callers reset those themselves.
     */
    public GameScreen92(Game game){


        super(game);

        // Turns the menu music off and starts the level music looping, but only when sound is
        // enabled.
        Assets.menutheme.stop();
        if(Settings.soundEnabled) {
            Assets.afternoonbgm.play();
            Assets.afternoonbgm.setLooping(true);
        }

        // The typefaces are loaded from the app's assets every time the screen is built.
        font = Typeface.createFromAsset(game.getAssets(),"Rumpelstiltskin.ttf");
        font1 = Typeface.createFromAsset(game.getAssets(),"Ubuntu-B.ttf");


        // Each background layer comes as a pair. The second copy starts further right (x=2000 for
        // mountains, x=859 for the other layers), and both share the layer's fixed height.
        mbg1 = new MountainBg(0,0);
        mbg2 = new MountainBg(2000,0);

        tbg1 = new TreesBg(0,195);
        tbg2 = new TreesBg(859,195);

        gbg1 = new GrassBg(0,320);
        gbg2 = new GrassBg(859,320);

        tilebg1 = new Tile(0,380);
        tilebg2 = new Tile(859,380);

        ss1 = new NotMoving(900, 335);
        ss2 = new NotMoving(1350, 335);
        ss3 = new NotMoving(2100, 335);
        ss4 = new Sisiw(2950, 335);
        ss5 = new NotMoving(3460, 335);
        ss6 = new Sisiw(4100, 335);
        ss7 = new NotMoving(4890, 335);

        gas1 = new Gasoline(5490, 120);

        // Walking passengers sit at y=315 and flying ones at y=240, spread along the course in the
        // order of pass_cnt.
        pass1 = new Passenger(1500,315);
        pass2 = new PassengerFlying(2700,240);
        pass3 = new Passenger(3500,315);
        pass4 = new PassengerFlying(4600,240);
        
        jp = new Jeep();


        // Each Para sits 50 px before its passenger, for example 1450 before 1500 and 2650 before
        // 2700, at a height near that passenger's.
        para = new Para(1450, 236);
        para2 = new Para(2650, 200);
        para3 = new Para(3450, 236);
        para4 = new Para(4550, 200);

        // Seven fuel pickups, spread between x=1100 and x=5200 at three heights.
        fuel1 = new Fuel(1100, 200);
        fuel2 = new Fuel(2020, 320);
        fuel3 = new Fuel(2800, 200);
        fuel4 = new Fuel(3200, 200);
        fuel5 = new Fuel(3950, 200);
        fuel6 = new Fuel(4440, 320);
		fuel7 = new Fuel(5200, 240);

        jeep1 = Assets.jeep1;
        jeep2 = Assets.jeep2;
        jeep3 = Assets.jeep3;
        anim = new Animation();
        // Four frames at 50 each, with jeep2 played again after jeep3, so the cycle runs 1, 2, 3,
        // 2 and repeats.
        anim.addFrame(jeep1, 50);
        anim.addFrame(jeep2, 50);
        anim.addFrame(jeep3, 50);
        anim.addFrame(jeep2, 50);
        // Sets a starting sprite so present has a jeep image before the first update.
        currentSprite = anim.getImage();

        // Fruits are set in rows at y=320 and in columns or arches up to y=180, from x=600 to
        // x=5350.
        banana1 = new Fruit(2200,320);
        banana2 = new Fruit(2300,320);
        banana3 = new Fruit(2400,320);
        banana4 = new Fruit(2250,200);
        banana5 = new Fruit(2350,200);
        banana6 = new Fruit(4050,320);
        orange1 = new Fruit(2500,180);
        orange2 = new Fruit(2550,250);
        orange3 = new Fruit(2600,320);
        orange4 = new Fruit(2650,250);
        orange5 = new Fruit(2700,180);
        orange6 = new Fruit(4150,320);
        apple1 = new Fruit(2800,320);
        apple2 = new Fruit(2900,320);
        apple3 = new Fruit(3000,320);
        apple4 = new Fruit(3000,260);
        apple5 = new Fruit(3000,200);
        apple6 = new Fruit(4300,320);
        strawberry1 = new Fruit(600,320);
        strawberry2 = new Fruit(700,320);
        strawberry3 = new Fruit(800,320);
        strawberry4 = new Fruit(800,260);
        strawberry5 = new Fruit(800,200);
        strawberry6 = new Fruit(4350,260);
        pineapple1 = new Fruit(3200,320);
        pineapple2 = new Fruit(3300,320);
        pineapple3 = new Fruit(3400,320);
        pineapple4 = new Fruit(3400,260);
        pineapple5 = new Fruit(4400,200);
        pineapple6 = new Fruit(4450,260);
        coconut1 = new Fruit(1450,320);
        coconut2 = new Fruit(1450,260);
        coconut3 = new Fruit(1450,200);
        coconut4 = new Fruit(1550,320);
        coconut5 = new Fruit(1650,320);
        coconut6 = new Fruit(4500,320);
        grapes1 = new Fruit(1000,320);
        grapes2 = new Fruit(1100,320);
        grapes3 = new Fruit(1200,320);
        grapes4 = new Fruit(3800,200);
        grapes5 = new Fruit(3850,260);
        grapes6 = new Fruit(3900,320);
        cherry1 = new Fruit(1800,320);
        cherry2 = new Fruit(1850,260);
        cherry3 = new Fruit(1900,200);
        cherry4 = new Fruit(1950,260);
        cherry5 = new Fruit(2000,320);
        cherry6 = new Fruit(4700,320);
        kiwi1 = new Fruit(3650,320);
        kiwi2 = new Fruit(3650,260);
        kiwi3 = new Fruit(3650,200);
        kiwi4 = new Fruit(4800,320);
        kiwi5 = new Fruit(5250,320);
        kiwi6 = new Fruit(5350,320);

    }

    @Override
    public void update(float deltaTime) {
        // The touch list is fetched once per update and passed to whichever handlers run this
        // call.
        List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();

        // These are separate ifs, not else-if. A handler that changes state lets the new state's
        // handler run in the same call on the same touches: a release that leaves Ready also
        // reaches updateRunning, and pausing from Running also reaches updatePaused. The order of
        // these checks therefore matters when states are added.
        if (state == GameState.Ready)
            updateReady(touchEvents);
        if (state == GameState.Running)
            updateRunning(touchEvents, deltaTime);
        if (state == GameState.Paused)
            updatePaused(touchEvents);
        if (state == GameState.GameOver)
        {
            updateGameOver(touchEvents);
        }
        if (state == GameState.Question)
        {
            updateQuestion(touchEvents);
        }
         if (state == GameState.Answer)
        {
            updateAnswer(touchEvents);
        }
        if (state == GameState.Gasoline)
        {
            updateGasoline(touchEvents);
        }
        if (state == GameState.QuitRetry)
        {
            updateQuitRetry(touchEvents);
        }
        if (state == GameState.Wrong)
        {
            updateWrong(touchEvents);
        }

    }

    /**
     * Handles the overlay shown after a second wrong try. Its one button, hit from x 359 to 420
     * and y 272 to 333, returns to Running, moves para off to x=-2000 and restores the hint.
     */
    private void updateWrong(List<Input.TouchEvent> touchEvents)
    {
        int len = touchEvents.size();
        for (int i = 0; i < len; i++) {
            Input.TouchEvent event = touchEvents.get(i);

            // A press only sets the highlight; the action waits for a release inside the same box.
            if (event.type == Input.TouchEvent.TOUCH_DOWN) {
                if (inBounds(event, 358, 271, 64, 64))
                    tdown_yes = true;

            }

            if (event.type == Input.TouchEvent.TOUCH_UP) {
                if (inBounds(event, 358, 271, 64, 64))
                {
                    if(Settings.soundEnabled)
                        Assets.click.play(1);
                    state = GameState.Running;
                    para.setX(-2000);
                    tdown_yes =false;
                    hint=2;

                }

                // Any release clears the highlight, even one outside the button.
                tdown_yes = false;
            }
        }
    }

    /**
     * Confirm board shared by quit and retry. quit or retry was set by the pause menu, and the yes
     * button acts on whichever is set. No returns to the course.
     */
    private void updateQuitRetry(List<Input.TouchEvent> touchEvents)
    {
        int len = touchEvents.size();
        for (int i = 0; i < len; i++) {
            Input.TouchEvent event = touchEvents.get(i);

            if (event.type == Input.TouchEvent.TOUCH_DOWN) {
                // Yes spans x 259 to 320 and no spans x 486 to 547, both from y 272 to 333.
                if (inBounds(event, 258, 271, 64, 64))
                tdown_yes = true;
                if (inBounds(event, 485, 271, 64, 64))
                   tdown_no = true;

            }

            if (event.type == Input.TouchEvent.TOUCH_UP) {
                if (inBounds(event, 258, 271, 64, 64))
                {
                    if(Settings.soundEnabled)
                    Assets.click.play(1);
                    // quit is tested first, so it wins if both flags are set. Quitting saves
                    // nothing, and nullify runs only after goToMenu has switched to the map
                    // screen.
                    if(quit)
                    {
                        goToMenu();
                        nullify();
                    }
                    else if(retry)
                    {
                        // The music is stopped here, and retry calls play again if sound is on.
                        Assets.afternoonbgm.stop();
                        retry();
                    }
                }
                if (inBounds(event, 485, 271, 64, 64)) {
                    if(Settings.soundEnabled)
                    Assets.click.play(1);
                    // The state has to be Running before resume runs, because resume skips the
                    // music while the state is still QuitRetry.
                    state = GameState.Running;
                    resume();
                }
                tdown_yes = false;
                tdown_no = false;
            }
        }
    }

    /**
     * Closes the facts screen on press, not on release. The 100 by 100 box (x 681 to 778, y 381 to
     * 478) surrounds the SKIP label drawn at 700,450.
     */
    private void updateAnswer(List<Input.TouchEvent> touchEvents)
    {
        int len =touchEvents.size();
        for(int i=0;i<len;i++){
            Input.TouchEvent event = touchEvents.get(i);

            if (event.type == Input.TouchEvent.TOUCH_DOWN) {
                if (inBounds(event, 680, 380, 100, 100)) {
                    if(Settings.soundEnabled)
                    Assets.click.play(1);
                    state = GameState.Running;
                }

            }
            if(event.type == Input.TouchEvent.TOUCH_UP){

            }

        }
    }

    /**
     * Results board. With coins at 40 the level counts as cleared: retry is refused, while map and
     * next save the level's figures to Settings first. Below 40, only retry and map act. Each
     * button acts on release, and a press only lights it.
     */
    private void updateGasoline(List<Input.TouchEvent> touchEvents)
    {
        int len =touchEvents.size();
        for(int i=0;i<len;i++){
            Input.TouchEvent event = touchEvents.get(i);

            if (event.type == Input.TouchEvent.TOUCH_UP) {
                if (inBounds(event, 267, 280, 85, 66)) {
                    if(Settings.soundEnabled)
                    Assets.click.play(1);
                    go_retry = false;
                    // A cleared level cannot be replayed from this board; retry runs only below 40
                    // coins.
                    if(coins!=40)
                        retry();

                }
                if (inBounds(event, 368, 280, 85, 66)) {
                    if(Settings.soundEnabled)
                    Assets.click.play(1);
                    go_map = false;
                    // These are the same Settings writes as in the next-level branch below, so the
                    // two copies must stay in step. total_fruits grows by fruit_cnt on every save.
                    if(coins==40) {
                        Settings.lvl_cleared[26] = true;
                        Settings.total_fruits+=fruit_cnt;
                        Settings.fruit[25]=fruit_cnt;
                        Settings.passengers[25]=pass_cnt;
                        Settings.coins[25]=coins;
                        // The save follows all writes, so the file gets the cleared flag and the
                        // figures together.
                        Settings.save(game.getFileIO());

                    }
                    goToMenu();
                    nullify();

                }
                // The next button does nothing below 40 coins apart from the click and stopping
                // the music.
                if (inBounds(event, 463, 280, 85, 66)) {
                    if(Settings.soundEnabled)
                    Assets.click.play(1);
                    Assets.afternoonbgm.stop();
                    go_play = false;
                    if(coins ==40) {
                        Settings.lvl_cleared[26] = true;
                        Settings.total_fruits += fruit_cnt;
                        Settings.fruit[25] = fruit_cnt;
                        Settings.passengers[25] = pass_cnt;
                        Settings.coins[25] = coins;
                        Settings.save(game.getFileIO());
                        // GameScreen93 also keeps its state in a static field, so it is set to
                        // Ready before that screen is built.
                        GameScreen93.state=GameScreen93.GameState.Ready;
                        jp.setCenterY(300);
                        MapScreen.setChoose(93);
                        game.setScreen(new GameScreen93(game));
                    }

                }

                // Any release clears all three highlights, wherever it lands.
                go_retry = false;
                go_map = false;
                go_play = false;
            }
            if (event.type == Input.TouchEvent.TOUCH_DOWN) {
                if (inBounds(event, 267, 280, 85, 66)) {
                    go_retry = true;
                }
                if (inBounds(event, 368, 280, 85, 66)) {
                    // Map and next play the click on press as well as on release, while retry
                    // clicks only on release.
                    if(Settings.soundEnabled)
                    Assets.click.play(1);
                    go_map = true;
                }
                if (inBounds(event, 463, 280, 85, 66)) {
                    if(Settings.soundEnabled)
                    Assets.click.play(1);
                    go_play = true;
                }
            }

        }
    }

    /**
     * The start button spans x 359 to 420 and y 351 to 412, and a release there starts the run.
     */
    private void updateReady(List<Input.TouchEvent> touchEvents) {
        int len = touchEvents.size();
        for (int i = 0; i < len; i++) {
            Input.TouchEvent event = touchEvents.get(i);

            if (event.type == Input.TouchEvent.TOUCH_DOWN) {
                if (inBounds(event, 358, 350, 64, 64))
                    tdown_yes = true;

            }

            if (event.type == Input.TouchEvent.TOUCH_UP) {
                if (inBounds(event, 358, 350, 64, 64))
                {
                    state = GameState.Running;
                    tdown_yes =false;
                }

                tdown_yes = false;
            }
        }



    }

    private void updateRunning(List<Input.TouchEvent> touchEvents, float deltaTime) {

        // Fuel is spent per update, not per second, so how fast it drains depends on the update
        // rate, not on deltaTime. An empty bar burns one Settings.fuel_cnt and refills; game over
        // fires on the update where fuel_cnt becomes exactly 0.
        fuel_wit--;
        // --Settings.fuel_cnt runs only after fuel_wit has reached 0, because && skips its right
        // side when the left is false. With fuel_cnt at 2, the first empty bar leaves 1 and
        // refills to 196. The next empty bar drops it to 0, the refill is skipped, and the test
        // below ends the game.
        if(fuel_wit==0 && --Settings.fuel_cnt != 0)
            fuel_wit=196;
        // Even after the state changes to GameOver, the rest of this update still runs once.
        if(fuel_wit==0)
        {
            if(Settings.soundEnabled) {
                Assets.gameover.play(1);
                Assets.afternoonbgm.stop();
            }
            out = true;
            state = GameState.GameOver;
        }




        // These flags belong to overlays. Clearing them every Running frame means each overlay
        // opens with unpressed buttons, no answer marked red and the hint button in hint mode.
        go_retry = false;
        go_map = false;
        go_play = false;
        quit = false;
        retry = false;
        tdown_yes = false;
        tdown_no = false;

        napiliA = false;
        napiliB = false;
        napiliC = false;
        napiliD = false;

        revealq = false;

        int len = touchEvents.size();
        for (int i = 0; i < len; i++) {
            Input.TouchEvent event = touchEvents.get(i);
            if (event.type == Input.TouchEvent.TOUCH_DOWN)
            {

                // The jump area covers x 501 to 998 from y 201 down, far larger than the button
                // drawn at 690,380, and the jump fires on press.
                if (inBounds(event, 500, 200, 500, 500))
                {
                    if(Settings.soundEnabled)
                    Assets.click.play(1);
                    jp.jump();
                    currentSprite= anim.getImage();
                    jumpness=true;
                }
                // Pause acts on release inside x 1 to 98, y 401 to 498; a press only lights the
                // button.
                if (inBounds(event, 0,400,100,100)) {

                    pauseness=true;
                }
               
            }
            if(event.type == Input.TouchEvent.TOUCH_UP)
            {
                if (inBounds(event, 0, 400, 100, 100))
                {
                    if(Settings.soundEnabled)
                    Assets.click.play(1);
                    pause();
                    pauseness=false;
                }
                if (inBounds(event,500,200,500,500)) {

                    jumpness = false;
                }
                // Any release clears both highlights, whatever its position.
                jumpness = false;
                pauseness = false;
            }
        }

        // Lives are checked after input has been handled, so a frame that reaches 0 still updates
        // every object below before the GameOver overlay appears.
        if(livesLeft == 0)
        {
            if(Settings.soundEnabled) {
                Assets.gameover.play(1);
                Assets.afternoonbgm.stop();
            }
            state = GameState.GameOver;
        }

        // The jump image replaces the animation while airborne; the animation resumes once
        // isJumped is false.
        if(jp.isJumped()) {
            currentSprite =Assets.jeepJump;
        }else if(!jp.isJumped()){
             currentSprite = anim.getImage();
        }

        jp.update();

        // Every fruit is updated each Running frame, including those already passed or off screen.
        banana1.update();
        banana2.update();
        banana3.update();
        banana4.update();
        banana5.update();
        banana6.update();
        orange1.update();
        orange2.update();
        orange3.update();
        orange4.update();
        orange5.update();
        orange6.update();
        apple1.update();
        apple2.update();
        apple3.update();
        apple4.update();
        apple5.update();
        apple6.update();
        strawberry1.update();
        strawberry2.update();
        strawberry3.update();
        strawberry4.update();
        strawberry5.update();
        strawberry6.update();
        pineapple1.update();
        pineapple2.update();
        pineapple3.update();
        pineapple4.update();
        pineapple5.update();
        pineapple6.update();
        coconut1.update();
        coconut2.update();
        coconut3.update();
        coconut4.update();
        coconut5.update();
        coconut6.update();
        grapes1.update();
        grapes2.update();
        grapes3.update();
        grapes4.update();
        grapes5.update();
        grapes6.update();
        cherry1.update();
        cherry2.update();
        cherry3.update();
        cherry4.update();
        cherry5.update();
        cherry6.update();
        kiwi1.update();
        kiwi2.update();
        kiwi3.update();
        kiwi4.update();
        kiwi5.update();
        kiwi6.update();


        // Background pairs update in the same order present draws them.
        mbg1.update();
        mbg2.update();



            tbg1.update();
            tbg2.update();


        gbg1.update();
        gbg2.update();

        tilebg1.update();
        tilebg2.update();

        ss1.update();
        ss2.update();
        ss3.update();
        ss4.update();
        ss5.update();
        ss6.update();
        ss7.update();

        gas1.update();

        pass1.update();
        pass2.update();
        pass3.update();
        pass4.update();

        para.update();
        para2.update();
        para3.update();
        para4.update();

        fuel1.update();
        fuel2.update();
        fuel3.update();
        fuel4.update();
        fuel5.update();
        fuel6.update();
		fuel7.update();


        // The animation advances only here, so the jeep's wheels stop on every overlay.
        this.animate();

        // Each string is rebuilt only when its number changes, so most frames allocate no new
        // text. parseInt can read them because they are only ever written from these ints.
        if (fruit_cnt != (Integer.parseInt(score))) {
            score = "" + fruit_cnt;
        }

        if (coins != (Integer.parseInt(coinss))) {
            coinss = "" + coins;
        }

        if (pass_cnt != (Integer.parseInt(pass_cnts))) {
            pass_cnts = "" + pass_cnt;
        }

        if (correct_cnt != (Integer.parseInt(correct_cnts))) {
            correct_cnts = "" + correct_cnt;
        }
    }




    /**
     * Both bounds are strict, and one more pixel is taken off the far edges. For x=358 and width
     * 64, event.x must be from 359 to 420, so the box is 62 pixels wide in effect.
     */
    private boolean inBounds(Input.TouchEvent event, int x, int y, int width, int height) {
        if (event.x > x && event.x < x + width - 1 && event.y > y && event.y < y
                + height - 1)
            return true;
        else
            return false;
    }



    /**
     * Four menu rows at x 552 to 799 act on release: resume (y 21 to 68), retry (102 to 149),
     * sound (185 to 232) and quit (261 to 308). Retry and quit only set their flag and open the
     * confirm board.
     */
    private void updatePaused(List<Input.TouchEvent> touchEvents) {
        int len = touchEvents.size();
        for (int i = 0; i < len; i++) {
            Input.TouchEvent event = touchEvents.get(i);

            if (event.type == Input.TouchEvent.TOUCH_UP)
            {
                if (inBounds(event, 551,20,250,50))
                {
                    if(Settings.soundEnabled)
                        Assets.click.play(1);
                    // The state is set before resume, which would otherwise see Paused and leave
                    // the music off.
                    state = GameState.Running;
                    resume();
                }
                if(inBounds(event, 551,101,250,50))
                {
                    if(Settings.soundEnabled)
                        Assets.click.play(1);
                    retry = true;
                    state = GameState.QuitRetry;
                }
                if(inBounds(event,551,184,250,50))
                {

                    // The new setting takes effect at once. The click plays only when sound is
                    // turned on, and the music starts or stops to match.
                    Settings.soundEnabled =!Settings.soundEnabled;

                    if(Settings.soundEnabled)
                    {
                        Assets.click.play(1);
                        Assets.afternoonbgm.play();
                    }
                    else
                        Assets.afternoonbgm.stop();
                }
                if(inBounds(event,551,260,250,50))
                {
                    if(Settings.soundEnabled)
                        Assets.click.play(1);
                    quit =true;
                    state = GameState.QuitRetry;
                }
            }
        }
    }

    /**
     * Resets the static counters the level changed and hands over to the map screen. The next
     * instance's constructor leaves these statics alone, so they must be reset here; instance
     * fields such as correct1 start fresh anyway.
     */
    private void goToMenu()
    {
        state = GameState.Ready;
        Assets.afternoonbgm.stop();
        if(Settings.soundEnabled)
            Assets.menutheme.play();
        jp.setCenterY(300);
        fuel_wit=196;
        fruit_cnt=0;
        livesLeft=3;
        hint=2;
        pass_cnt = 0;
        coins=0;
        // MapScreen's state is static as well, so it is set before that screen is built.
        MapScreen.state = MapScreen.GameState.Mapa;
        game.setScreen(new MapScreen(game));

    }

    /**
     * Does the same resets as goToMenu but builds a new GameScreen92. No nullify is needed,
     * because the new constructor assigns every static course object again.
     */
    private void retry()
    {
        state = GameState.Ready;
        if(Settings.soundEnabled)
            Assets.afternoonbgm.play();
        jp.setCenterY(300);
        fuel_wit=196;
        fruit_cnt=0;
        livesLeft=3;
        hint=2;
        pass_cnt = 0;
        coins=0;
        game.setScreen(new GameScreen92(game));
    }

    /**
     * Uses the same three-button layout as the results board: a press lights a button and a
     * release acts.
     */
    private void updateGameOver(List<Input.TouchEvent> touchEvents) {
        int len =touchEvents.size();
        for(int i=0;i<len;i++){
            Input.TouchEvent event = touchEvents.get(i);

            if (event.type == Input.TouchEvent.TOUCH_DOWN) {
                if (inBounds(event, 267, 280, 85, 66)) {
                    go_retry = true;
                }
                if (inBounds(event, 368, 280, 85, 66)) {
                    go_map = true;
                }
                if (inBounds(event, 463, 280, 85, 66)) {
                    go_play = true;
                }
                }
            if (event.type == Input.TouchEvent.TOUCH_UP) {
                // Retry stops the music before checking fuel, so a refused retry leaves the board
                // silent.
                if (inBounds(event, 267, 280, 85, 66)) {

                    go_retry = false;
                    if(Settings.soundEnabled)
                        Assets.click.play(1);
                    Assets.afternoonbgm.stop();
                    // Retry is refused while no fuel is left.
                    if(Settings.fuel_cnt != 0)
                        retry();

                }
                if (inBounds(event, 368, 280, 85, 66)) {
                    go_map = false;
                    if(Settings.soundEnabled)
                        Assets.click.play(1);
                    goToMenu();
                    nullify();

                }
                // The third button only clears its highlight and plays the click.
                if (inBounds(event, 463, 280, 85, 66)) {
                    go_play = false;
                    if(Settings.soundEnabled)
                        Assets.click.play(1);

                }

                go_retry = false;
                go_map = false;
                go_play = false;
            }

        }
    }

    /**
     * Runs every frame while a question is shown. It first moves the current passenger's Para off
     * to x=-2000, then reads answer taps. The correct option is C for passenger 1, A for 2, B for
     * 3 and C for 4. A correct pick adds 10 coins, counts the answer, restores the hint, lights
     * that passenger's HUD icon and opens the Answer screen.
     */
    private void updateQuestion(List<Input.TouchEvent> touchEvents)
    {

        if(pass_cnt ==1)
        {
            para.setX(-2000);
        }else
        if(pass_cnt ==2)
        {
            para2.setX(-2000);
        }
        else
        if(pass_cnt ==3)
        {
            para3.setX(-2000);
        }
        else if(pass_cnt ==4)
        {
            para4.setX(-2000);
        }

        // These pressed flags are cleared every call, so they show only while a press from this
        // same frame is held.
        hintq = false;
        skip = false;
        int len =touchEvents.size();
        for(int i=0;i<len;i++){
            Input.TouchEvent event = touchEvents.get(i);

            if (event.type == Input.TouchEvent.TOUCH_UP)
            {

                // Two tries per run. Taps count only while choose_cnt is 0 or 1. The second wrong
                // try switches to the Wrong overlay.
                if(choose_cnt<=1)
                {
                    // Option A spans x 62 to 123 and y 195 to 256; B is the box below it and C and
                    // D mirror them at x 405.
                    if (inBounds(event, 61, 194, 64, 64)) {

                        if(pass_cnt ==2)
                        {
                            hint=2;
                            coins=coins+10;
                            correct_cnt++;
                            state= GameState.Answer;
                            correct2 = true;
                            if(Settings.soundEnabled)
                                Assets.correct.play(1);
                        }
                        // A wrong pick marks the option red, uses one try and costs one fruit.
                        if(pass_cnt == 1) {
                            if(Settings.soundEnabled)
                                Assets.wrong.play(1);
                            napiliA = true;
                            choose_cnt++;
                            fruit_cnt--;
                        }
                        if(pass_cnt ==3) {
                            if(Settings.soundEnabled)
                                Assets.wrong.play(1);
                            napiliA = true;
                            choose_cnt++;
                            fruit_cnt--;
                        }
                        if(pass_cnt ==4) {
                            if(Settings.soundEnabled)
                                Assets.wrong.play(1);
                            napiliA = true;
                            choose_cnt++;
                            fruit_cnt--;
                        }

                        A=false;
                    }
                    if (inBounds(event, 61, 272, 64, 64))
                    {
                        if(pass_cnt ==3)
                        {
                            hint=2;
                            coins=coins+10;
                            correct_cnt++;
                            state= GameState.Answer;
                            correct3 = true;
                            if(Settings.soundEnabled)
                                Assets.correct.play(1);
                        }
                        if(pass_cnt == 2)
                        {
                            if(Settings.soundEnabled)
                                Assets.wrong.play(1);
                            // While hint is 1, this is the option drawQuestionUI hides for
                            // passenger 2. A tap there therefore costs no fruit and leaves it
                            // unmarked, but it still counts as a try.
                            if(hint==1)
                            {
                                napiliB = false;
                            }
                            else {
                                napiliB = true;
                                fruit_cnt--;
                            }

                            choose_cnt++;
                        }
                        if(pass_cnt ==4)
                        {
                            if(Settings.soundEnabled)
                                Assets.wrong.play(1);
                            // The same hidden-option rule applies for passenger 4, whose hidden
                            // option is also B.
                            if(hint==1)
                            {
                                napiliB = false;
                            }
                            else {
                                napiliB = true;
                                fruit_cnt--;
                            }
                            choose_cnt++;
                        }
                        if(pass_cnt ==1)
                        {
                            if(Settings.soundEnabled)
                                Assets.wrong.play(1);
                            napiliB = true;
                            choose_cnt++;
                            fruit_cnt--;
                        }

                        B=false;
                    }
                    if (inBounds(event, 404, 194, 64, 64))
                    {
                        if(pass_cnt == 1)
                        {
                            hint=2;
                            coins=coins+10;
                            correct_cnt++;
                            state= GameState.Answer;
                            correct1 = true;
                            if(Settings.soundEnabled)
                                Assets.correct.play(1);


                        }
                        if(pass_cnt ==4)
                        {
                            hint=2;
                            coins=coins+10;
                            correct_cnt++;
                            state= GameState.Answer;
                            correct4 = true;
                            if(Settings.soundEnabled)
                                Assets.correct.play(1);
                        }
                        // C is correct for two passengers, so it counts as wrong for every other
                        // passenger number.
                        if(pass_cnt != 1 && pass_cnt != 4)
                        {
                            if(Settings.soundEnabled)
                                Assets.wrong.play(1);
                            napiliC = true;
                            choose_cnt++;
                            fruit_cnt--;
                        }
                        C=false;
                    }
                    if (inBounds(event, 404, 272, 64, 64))
                    {
                        if(pass_cnt ==1)
                        {
                            if(Settings.soundEnabled)
                                Assets.wrong.play(1);
                            // While hint is 1, D is hidden for passenger 1, so a tap costs no
                            // fruit and leaves D unmarked.
                            if(hint==1)
                            {
                                napiliD = false;
                            }
                            else {
                                napiliD = true;
                                fruit_cnt--;
                            }
                        }
                        // Passenger 2 keeps D visible under a hint, so a tap always marks D and
                        // costs a fruit.
                        if(pass_cnt==2)
                        {
                            if(Settings.soundEnabled)
                                Assets.wrong.play(1);
                            napiliD = true;
                            fruit_cnt--;
                        }
						if(pass_cnt ==3)
                        {
                            if(Settings.soundEnabled)
                                Assets.wrong.play(1);
                            if(hint==1)
                            {
                                napiliD = false;
                            }
                            else {
                                napiliD = true;
                                fruit_cnt--;
                            }
                        }
                        if(pass_cnt ==4)
                        {
                            if(Settings.soundEnabled)
                                Assets.wrong.play(1);
                            napiliD = true;
                            fruit_cnt--;
                        }

                        // D is never a correct option, so every tap on it uses a try, whichever
                        // passenger is asking.
                        choose_cnt++;
                        D=false;
                    }
                    // This runs inside the same release, so a second wrong try opens Wrong before
                    // the skip and hint boxes are tested.
                    if(choose_cnt==2)
                    {
                        state=GameState.Wrong;
                    }
                    // Skip leaves the question unanswered and returns to Running with the hint
                    // restored; no coins are given and no icon is lit.
                    if(inBounds(event,53,393,85,66))
                    {
                        if(Settings.soundEnabled)
                            Assets.click.play(1);
                        state = GameState.Running;
                        hint=2;
                    }
                    // The hint box spans x 227 to 367, y 385 to 453. The first tap costs 3 fruit,
                    // lowers hint to 1 and sets revealq. The second tap opens the Answer screen
                    // and halves fruit with integer division, so 9 becomes 4, with no coins, no
                    // correct count and no icon.
                    if(inBounds(event,226,384,143,71))
                    {
                        if(Settings.soundEnabled)
                            Assets.click.play(1);
                        if(revealq)
                        {
                            state=GameState.Answer;
                            fruit_cnt=fruit_cnt/2;
                            hint = 2;
                        }else {
                            hintq = false;
                            fruit_cnt=fruit_cnt-3;
                            hint--;
                            state = GameState.Question;
                            revealq= true;
                        }
                    }

                }
                // Every release clears all four pressed flags, whether or not it hit a button.
                A = false;
                B = false;
                C = false;
                D = false;
            }



                // Answer buttons light on press only while tries remain, but skip and hint light
                // regardless.
                if (event.type == Input.TouchEvent.TOUCH_DOWN) {
                    if(choose_cnt<=1)
                    {
                        if (inBounds(event, 61, 194, 64, 64)) {
                            A = true;
                        }
                        if (inBounds(event, 61, 272, 64, 64)) {
                            B = true;
                        }
                        if (inBounds(event, 404, 194, 64, 64)) {
                            C = true;
                        }
                        if (inBounds(event, 404, 272, 64, 64)) {
                            D = true;
                        }
                    }
                    
                    if (inBounds(event, 53, 393, 85, 66)) {
                        skip =true;
                    }
                    if (inBounds(event,226,384,143,71))
                    {
                        hintq = true;

                    }
                }

        }
        // Wrong picks and hints never take the fruit count below zero.
        if(fruit_cnt<0)
            fruit_cnt=0;
    }

    /**
     * Clears this screen's references, including the static course objects, so they no longer keep
     * the level's objects reachable once goToMenu has switched screens. System.gc only requests a
     * collection. Every field cleared here is assigned again by the constructor, so a later
     * GameScreen92 starts whole.
     */
    private void nullify()
    {
         jp = null;
        currentSprite = null;
        jeep1= null;
        jeep2= null;
        jeep3= null;
        anim= null;
  



        banana1 = null;
        banana2 = null;
        banana3 = null;
        banana4 = null;
        banana5 = null;
        banana6 = null;
        orange1 = null;
        orange2 = null;
        orange3 = null;
        orange4 = null;
        orange5 = null;
        orange6 = null;
       apple1 = null;
      apple2 = null;
       apple3 = null;
        apple4 = null;
         apple5 = null;
        apple6 = null;
         strawberry1 = null;
         strawberry2 = null;
         strawberry3 = null;
         strawberry4 = null;
         strawberry5 = null;
         strawberry6= null;
         pineapple1= null;
         pineapple2= null;
         pineapple3= null;
         pineapple4= null;
         pineapple5= null;
         pineapple6= null;
         coconut1= null;
         coconut2= null;
         coconut3= null;
         coconut4= null;
         coconut5= null;
         coconut6= null;
         grapes1= null;
         grapes2= null;
         grapes3= null;
         grapes4= null;
         grapes5= null;
         grapes6= null;
         cherry1= null;
         cherry2= null;
        cherry3= null;
         cherry4= null;
        cherry5 = null;
        cherry6= null;
        kiwi1= null;
         kiwi2= null;
        kiwi3 = null;
         kiwi4= null;
         kiwi5= null;
        kiwi6 = null;
        mbg1=null;
        mbg2 =null;
        tbg1=null;
        tbg2 =null;
        gbg1= null;
        gbg2=null;
        tilebg1= null;
       tilebg2= null;
       score = null;
       ss1 = null;
        ss2 = null;
        ss3 = null;
        ss4 = null;
        ss5 = null;
        ss6 = null;
        ss7 = null;
       gas1= null;
        para = null;
        para2= null;
        para3= null;
        para4= null;
       pass1= null;
       pass2= null;
       pass3= null;
        pass4= null;
        fuel1= null;
        fuel2= null;
        fuel3= null;
        fuel4= null;
        fuel5= null;
        fuel6= null;
		fuel7 = null;

        coinss = null;
     
        score = null;
        correct_cnts = null;
        pass_cnts = null;

        System.gc();

    }

    /**
     * Draws back to front: mountains, trees, sand, gasoline, fruit, obstacles, passengers, Para,
     * fuel, the jeep, the HUD, and finally the overlay for the current state on top of the course.
     */
    @Override
    public void present(float deltaTime) {

        // Not on the game over and results boards, where the music may have been stopped.
        if(Settings.soundEnabled && state != GameState.GameOver && state != GameState.Gasoline)
            Assets.afternoonbgm.play();

        Graphics g = game.getGraphics();

        // Both mountain copies use the same afternoon image at their current scroll positions.
        g.drawPixmap(Assets.afternoonbg,mbg1.getBgX(),mbg1.getBgY());
        g.drawPixmap(Assets.afternoonbg,mbg2.getBgX(),mbg2.getBgY());

        g.drawPixmap(Assets.cocopuno,tbg1.getBgX(),tbg1.getBgY());
        g.drawPixmap(Assets.cocopuno, tbg2.getBgX(), tbg2.getBgY());

        g.drawPixmap(Assets.sand,tilebg1.getBgX(),tilebg1.getBgY());
        g.drawPixmap(Assets.sand, tilebg2.getBgX(), tilebg2.getBgY());

        g.drawPixmap(Assets.gasoline,gas1.getX(),gas1.getY());

        g.drawPixmap(Assets.banana, banana1.getX(), banana1.getY());
        g.drawPixmap(Assets.banana, banana2.getX(), banana2.getY());
        g.drawPixmap(Assets.banana, banana3.getX(), banana3.getY());
        g.drawPixmap(Assets.banana, banana4.getX(), banana4.getY());
        g.drawPixmap(Assets.banana, banana5.getX(), banana5.getY());
        g.drawPixmap(Assets.banana, banana6.getX(), banana6.getY());
        g.drawPixmap(Assets.orange, orange1.getX(), orange1.getY());
        g.drawPixmap(Assets.orange, orange2.getX(), orange2.getY());
        g.drawPixmap(Assets.orange, orange3.getX(), orange3.getY());
        g.drawPixmap(Assets.orange, orange4.getX(), orange4.getY());
        g.drawPixmap(Assets.orange, orange5.getX(), orange5.getY());
        g.drawPixmap(Assets.orange, orange6.getX(), orange6.getY());
        g.drawPixmap(Assets.apple, apple1.getX(), apple1.getY());
        g.drawPixmap(Assets.apple, apple2.getX(), apple2.getY());
        g.drawPixmap(Assets.apple, apple3.getX(), apple3.getY());
        g.drawPixmap(Assets.apple, apple4.getX(), apple4.getY());
        g.drawPixmap(Assets.apple, apple5.getX(), apple5.getY());
        g.drawPixmap(Assets.apple, apple6.getX(), apple6.getY());
        g.drawPixmap(Assets.strawberry, strawberry1.getX(), strawberry1.getY());
        g.drawPixmap(Assets.strawberry, strawberry2.getX(), strawberry2.getY());
        g.drawPixmap(Assets.strawberry, strawberry3.getX(), strawberry3.getY());
        g.drawPixmap(Assets.strawberry, strawberry4.getX(), strawberry4.getY());
        g.drawPixmap(Assets.strawberry, strawberry5.getX(), strawberry5.getY());
        g.drawPixmap(Assets.strawberry, strawberry6.getX(), strawberry6.getY());
        g.drawPixmap(Assets.pineapple, pineapple1.getX(), pineapple1.getY());
        g.drawPixmap(Assets.pineapple, pineapple2.getX(), pineapple2.getY());
        g.drawPixmap(Assets.pineapple, pineapple3.getX(), pineapple3.getY());
        g.drawPixmap(Assets.pineapple, pineapple4.getX(), pineapple4.getY());
        g.drawPixmap(Assets.pineapple, pineapple5.getX(), pineapple5.getY());
        g.drawPixmap(Assets.pineapple, pineapple6.getX(), pineapple6.getY());
        g.drawPixmap(Assets.coconut, coconut1.getX(), coconut1.getY());
        g.drawPixmap(Assets.coconut, coconut2.getX(), coconut2.getY());
        g.drawPixmap(Assets.coconut, coconut3.getX(), coconut3.getY());
        g.drawPixmap(Assets.coconut, coconut4.getX(), coconut4.getY());
        g.drawPixmap(Assets.coconut, coconut5.getX(), coconut5.getY());
        g.drawPixmap(Assets.coconut, coconut6.getX(), coconut6.getY());
        g.drawPixmap(Assets.grapes, grapes1.getX(), grapes1.getY());
        g.drawPixmap(Assets.grapes, grapes2.getX(), grapes2.getY());
        g.drawPixmap(Assets.grapes, grapes3.getX(), grapes3.getY());
        g.drawPixmap(Assets.grapes, grapes4.getX(), grapes4.getY());
        g.drawPixmap(Assets.grapes, grapes5.getX(), grapes5.getY());
        g.drawPixmap(Assets.grapes, grapes6.getX(), grapes6.getY());
        g.drawPixmap(Assets.cherry, cherry1.getX(), cherry1.getY());
        g.drawPixmap(Assets.cherry, cherry2.getX(), cherry2.getY());
        g.drawPixmap(Assets.cherry, cherry3.getX(), cherry3.getY());
        g.drawPixmap(Assets.cherry, cherry4.getX(), cherry4.getY());
        g.drawPixmap(Assets.cherry, cherry5.getX(), cherry5.getY());
        g.drawPixmap(Assets.cherry, cherry6.getX(), cherry6.getY());
        g.drawPixmap(Assets.kiwi, kiwi1.getX(), kiwi1.getY());
        g.drawPixmap(Assets.kiwi, kiwi2.getX(), kiwi2.getY());
        g.drawPixmap(Assets.kiwi, kiwi3.getX(), kiwi3.getY());
        g.drawPixmap(Assets.kiwi, kiwi4.getX(), kiwi4.getY());
        g.drawPixmap(Assets.kiwi, kiwi5.getX(), kiwi5.getY());
        g.drawPixmap(Assets.kiwi, kiwi6.getX(), kiwi6.getY());

        // Chairs share one image across three positions; the other obstacles each have their own
        // image.
        g.drawPixmap(Assets.chair, ss1.getX(), ss1.getY());
        g.drawPixmap(Assets.pail, ss2.getX(), ss2.getY());
        g.drawPixmap(Assets.sandcastle, ss3.getX(), ss3.getY());
        g.drawPixmap(Assets.penguin, ss4.getX(), ss4.getY());
        g.drawPixmap(Assets.chair, ss5.getX(), ss5.getY());
        g.drawPixmap(Assets.crab, ss6.getX(), ss6.getY());
        g.drawPixmap(Assets.chair, ss7.getX(), ss7.getY());

        g.drawPixmap(Assets.pasahero,pass1.getX(),pass1.getY());
        g.drawPixmap(Assets.pasahero4,pass2.getX(),pass2.getY());
        g.drawPixmap(Assets.pasahero,pass3.getX(),pass3.getY());
        g.drawPixmap(Assets.pasahero4,pass4.getX(),pass4.getY());
        g.drawPixmap(Assets.para,para.getX(),para.getY());
        g.drawPixmap(Assets.para,para2.getX(),para2.getY());
        g.drawPixmap(Assets.para,para3.getX(),para3.getY());
        g.drawPixmap(Assets.para,para4.getX(),para4.getY());
        g.drawPixmap(Assets.fuel,fuel1.getX(),fuel1.getY());
        g.drawPixmap(Assets.fuel,fuel2.getX(),fuel2.getY());
        g.drawPixmap(Assets.fuel,fuel3.getX(),fuel3.getY());
        g.drawPixmap(Assets.fuel,fuel4.getX(),fuel4.getY());
        g.drawPixmap(Assets.fuel,fuel5.getX(),fuel5.getY());
        g.drawPixmap(Assets.fuel,fuel6.getX(),fuel6.getY());
		g.drawPixmap(Assets.fuel,fuel7.getX(),fuel7.getY());

       
        
        // Lives pick the jeep image and hearts. At 3 or 2 the jeep uses currentSprite, and at 1 it
        // switches to jeepbangga. At 0 neither the jeep nor any heart is drawn.
        if(livesLeft == 3)
        {
            g.drawPixmap(currentSprite, jp.getCenterX(), jp.getCenterY());
            g.drawPixmap(Assets.heart, 65, 17);
            g.drawPixmap(Assets.heart, 106, 17);
            g.drawPixmap(Assets.heart, 143, 17);
        }
        else if(livesLeft == 2){
            g.drawPixmap(currentSprite, jp.getCenterX(), jp.getCenterY());
            g.drawPixmap(Assets.heart, 65, 17);
            g.drawPixmap(Assets.heart, 106, 17);
        }
        else if(livesLeft ==1){
            g.drawPixmap(Assets.jeepbangga, jp.getCenterX(),jp.getCenterY());
            g.drawPixmap(Assets.heart, 65, 17);

        }



        g.drawPixmap(Assets.face,10,10);
        // One icon per passenger question, shown lit once its correct flag is set; the fourth sits
        // below the second.
        if(!correct1)
            g.drawPixmap(Assets.passenger_dim, 215,10);
        else
            g.drawPixmap(Assets.passenger, 215,10);
        if(!correct2)
            g.drawPixmap(Assets.passenger_dim, 266,10);
        else
            g.drawPixmap(Assets.passenger, 266,10);
        if(!correct3)
            g.drawPixmap(Assets.passenger_dim, 317,10);
        else
            g.drawPixmap(Assets.passenger, 317,10);
        if(!correct4)
            g.drawPixmap(Assets.passenger_dim, 266,60);
        else
            g.drawPixmap(Assets.passenger, 266,60);

        g.drawPixmap(Assets.peso,378,15);
        g.drawPixmap(Assets.fruit,477,15);

        g.drawPixmap(Assets.fuel,589,15);
        // The bar image is cropped to its leftmost fuel_wit pixels, so at 98 only the left half of
        // the bar shows.
        g.drawPixmap(Assets.fuel2,637,15,0,0,fuel_wit,39);

        // Only fruit and coins appear as HUD numbers, drawn from the strings updateRunning keeps
        // current.
        drawText(g,score,520,15);
        drawText(g,coinss,424,15);


        // Lists the same states as update; each overlay draws after the course so it covers it.
        if(state == GameState.Ready)
            drawReadyUI();
        if(state == GameState.Running)
            drawRunningUI();
        if(state ==GameState.Paused)
            drawPausedUI();
        if(state == GameState.GameOver)
            drawGameOverUI();
         if(state == GameState.Question)
            drawQuestionUI();
         if(state == GameState.Answer)
            drawAnswerUI();
        if(state == GameState.Gasoline)
            drawGasolineUI();
        if(state == GameState.QuitRetry)
            drawQuitRetryUI();
        if(state == GameState.Wrong)
            drawWrongUI();
    }

    /**
     * Dims the course with a translucent black fill, then draws the board, the message and the
     * single button whose box updateWrong tests.
     */
    private void drawWrongUI()
    {
        Graphics g = game.getGraphics();

        g.drawARGB(155, 0, 0, 0);

        g.drawPixmap(Assets.board, 186, 72);

        paint = new Paint();
        paint.setTextSize(35);
        paint.setTypeface(font);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);

        paint2 = new Paint();
        paint2.setTextSize(35);
        paint2.setTypeface(font);
        paint2.setTextAlign(Paint.Align.CENTER);
        paint2.setAntiAlias(true);
        paint2.setColor(Color.BLACK);

        paint3 = new Paint();
        paint3.setTextSize(25);
        paint3.setTypeface(font);
        paint3.setTextAlign(Paint.Align.CENTER);
        paint3.setAntiAlias(true);
        paint3.setColor(Color.WHITE);

        g.drawText("Exceeded!", 400, 105, paint2);

        g.drawText("You have exceeded tries!" ,
                400, 163, paint);
        g.drawText("Two tries only." ,
                400, 204, paint3);

        // The source offsets choose the pressed or normal image of the button from the buttons
        // sheet.
        if (tdown_yes)
            g.drawPixmap(Assets.buttons, 358, 271, 256, 0, 64, 64);
        else
            g.drawPixmap(Assets.buttons, 358, 271, 192, 256, 64, 64);

    }

    /**
     * Advances by a fixed 10 per Running update rather than by deltaTime, so the animation is
     * paced per frame like the fuel drain.
     */
    public void animate(){
        anim.update(10);
    }

    /**
     * Draws a number string from the Assets.numbers strip. Each digit is a 19 px cell at digit*19,
     * '.' is an 11 px cell at 190, and a space skips 20 px. For example, "40" draws the cell at 76
     * and then the cell at 0, 19 px further right. The string should hold only digits, '.' and
     * spaces.
     */
    public void drawText(Graphics g, String line,int x,int y){
        int len = line.length();
        for(int i=0;i<len;i++){
            char character = line.charAt(i);

            if(character == ' '){
                x+=20;
                continue;
            }

            int srcX = 0;
            int srcWidth = 0;
            if(character == '.'){
                srcX = 190;
                srcWidth = 11;
            }else{
                srcX = (character-'0')*19;
                srcWidth = 19;
            }
            g.drawPixmap(Assets.numbers, x, y, srcX, 0, srcWidth, 34);
            x+= srcWidth;
        }
    }
    /**
     * The text follows whichever flag opened the board, and the yes and no buttons sit where
     * updateQuitRetry tests for them.
     */
    private void drawQuitRetryUI()
    {
        Graphics g = game.getGraphics();

        g.drawARGB(155, 0, 0, 0);

        g.drawPixmap(Assets.board, 186, 72);

        paint = new Paint();
        paint.setTextSize(35);
        paint.setTypeface(font);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);

        paint2 = new Paint();
        paint2.setTextSize(35);
        paint2.setTypeface(font);
        paint2.setTextAlign(Paint.Align.CENTER);
        paint2.setAntiAlias(true);
        paint2.setColor(Color.BLACK);

        paint3 = new Paint();
        paint3.setTextSize(28);
        paint3.setTypeface(font);
        paint3.setTextAlign(Paint.Align.CENTER);
        paint3.setAntiAlias(true);
        paint3.setColor(Color.WHITE);

        if(quit)
        {


            g.drawText("Quit?", 400, 105, paint2);

            g.drawText("Are you sure" ,
                    400, 163, paint);
            g.drawText("you want to quit?" ,
                    400, 204, paint);
            g.drawText("Progress will not be saved" ,
                    405, 245, paint3);

        }
        else if(retry)
        {
            g.drawText("Retry?", 400, 105, paint2);

            g.drawText("Are you sure" ,
                    400, 163, paint);
            g.drawText("you want to retry?" ,
                    410, 224, paint);
        }
        if (tdown_yes)
            g.drawPixmap(Assets.buttons, 258, 271, 256, 0, 64, 64);
        else
            g.drawPixmap(Assets.buttons, 258, 271, 192, 256, 64, 64);
        if (tdown_no)
            g.drawPixmap(Assets.buttons, 485, 271, 128, 128, 64, 64);
        else
            g.drawPixmap(Assets.buttons, 485, 271, 64, 128, 64, 64);
    }

    /**
     * Lists the level's goals over a dimmed course, with the new-enemy line in yellow, and draws
     * the start button pressed while tdown_yes is set.
     */
    private void drawReadyUI() {
        Graphics g = game.getGraphics();

        paint = new Paint();
        paint.setTextSize(35);
        paint.setTypeface(font);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setAntiAlias(true);
        paint.setColor(Color.BLACK);

        paint2 = new Paint();
        paint2.setTextSize(30);
        paint2.setTypeface(font);
        paint2.setTextAlign(Paint.Align.CENTER);
        paint2.setAntiAlias(true);
        paint2.setColor(Color.WHITE);
        
        paint3 = new Paint();
        paint3.setTextSize(30);
        paint3.setTypeface(font);
        paint3.setTextAlign(Paint.Align.CENTER);
        paint3.setAntiAlias(true);
        paint3.setColor(Color.YELLOW);

        g.drawARGB(155, 0, 0, 0);

        g.drawPixmap(Assets.board, 186, 72);

        g.drawText("GOAL LVL 9-2", 405, 105, paint);

        g.drawPixmap(Assets.check, 260, 150);
        g.drawText("Guide four tourists", 405, 170, paint2);
        g.drawPixmap(Assets.check, 260, 180);
        g.drawText("Collect P40 coins", 395, 200, paint2);
        g.drawPixmap(Assets.check, 260, 210);
        g.drawText("Collect fuels along", 400, 230, paint2);
		g.drawText("the way", 400, 260, paint2);
        
		g.drawPixmap(Assets.check, 260, 270);		
		g.drawText("NEW ENEMY! CHAIR", 400, 290, paint3);

        g.drawPixmap(Assets.check, 260, 300);	
        g.drawText("Avoid animals", 370, 320, paint2);

        if (tdown_yes)
            g.drawPixmap(Assets.buttons, 360, 350, 256, 0, 64, 64);
        else
            g.drawPixmap(Assets.buttons, 360, 350, 192, 256, 64, 64);

    }

    /**
     * Draws only the pause and jump buttons, each showing its pressed image while its flag is set.
     */
    private void drawRunningUI() {
        Graphics g = game.getGraphics();

        if(pauseness)
            g.drawPixmap(Assets.buttons, 21, 400, 192, 0,64,64);
        else
            g.drawPixmap(Assets.buttons, 21, 400, 0, 192,64,64);

        if(jumpness)
            g.drawPixmap(Assets.buttonUp, 690, 380, 0, 88, 98,88);
        else
            g.drawPixmap(Assets.buttonUp, 690, 380, 0, 0, 98,88);

    }

    private void drawPausedUI() {
        Graphics g = game.getGraphics();
        g.drawARGB(155, 0, 0, 0);

        paint = new Paint();
        paint.setTextSize(50);
        paint.setTypeface(font);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setAntiAlias(true);
        paint.setColor(Color.rgb(138,80,33));

        g.drawPixmap(Assets.pause_btn,455, 0);

        // The label names the result of a tap: "off" while sound is on and "on" while it is off.
        if(Settings.soundEnabled)
            g.drawText("off", 675, 220, paint);
        else
            g.drawText("on", 675, 220, paint);

    }

    /**
     * Draws the game-over board. The message depends on out, and the three buttons follow their
     * go_ flags.
     */
    private void drawGameOverUI() {
        Graphics g = game.getGraphics();

        paint = new Paint();
        paint.setTextSize(45);
        paint.setTypeface(font);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setAntiAlias(true);
        paint.setColor(Color.RED);

        g.drawARGB(155, 0, 0, 0);
        g.drawPixmap(Assets.board, 186, 72);
        g.drawText("Game Over!", 395, 105, paint);
        if (out)
            g.drawText("Out of fuel!", 400, 193, paint);
        else
            g.drawText("No more lives left!", 405, 193, paint);

        if (go_retry)
            g.drawPixmap(Assets.buttons2, 267, 280, 0, 66, 85, 66);
        else
            g.drawPixmap(Assets.buttons2, 267, 280, 0, 0, 85, 66);
        if (go_map)
            g.drawPixmap(Assets.buttons2, 368, 280, 85, 66, 85, 66);
        else
            g.drawPixmap(Assets.buttons2, 368, 280, 85, 0, 85, 66);
        if (go_play)
            g.drawPixmap(Assets.buttons2, 463, 280, 85, 198, 85, 66);
        else
            g.drawPixmap(Assets.buttons2, 463, 280, 85, 132, 85, 66);


    }

    /**
     * An option is drawn red once marked wrong. While hint is 1, the one wrong option per
     * passenger guarded by hint == 2 is not drawn, though its button still is.
     */
    private void drawQuestionUI() {
        Graphics g = game.getGraphics();
        g.drawARGB(155, 1, 1, 1);
        g.drawPixmap(Assets.quebg, 0, 0);

        paint = new Paint();
        paint.setTextSize(45);
        paint.setTypeface(font);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setAntiAlias(true);
        paint.setColor(Color.BLACK);

        paint2 = new Paint();
        paint2.setTextSize(45);
        paint2.setTypeface(font);
        paint2.setTextAlign(Paint.Align.CENTER);
        paint2.setAntiAlias(true);
        paint2.setColor(Color.RED);

        paint3 = new Paint();
        paint3.setTextSize(25);
        paint3.setTypeface(font);
        paint3.setTextAlign(Paint.Align.CENTER);
        paint3.setAntiAlias(true);
        paint3.setColor(Color.BLACK);

        if (A)
            g.drawPixmap(Assets.buttonsAB, 61, 194, 64, 0, 64, 64);
        else
            g.drawPixmap(Assets.buttonsAB, 61, 194, 0, 0, 64, 64);
        if (B)
            g.drawPixmap(Assets.buttonsAB, 61, 272, 64, 64, 64, 64);
        else
            g.drawPixmap(Assets.buttonsAB, 61, 272, 0, 64, 64, 64);
        if (C)
            g.drawPixmap(Assets.buttonsAB, 404, 194, 64, 128, 64, 64);
        else
            g.drawPixmap(Assets.buttonsAB, 404, 194, 0, 128, 64, 64);
        if (D)
            g.drawPixmap(Assets.buttonsAB, 404, 272, 64, 192, 64, 64);
        else
            g.drawPixmap(Assets.buttonsAB, 404, 272, 0, 192, 64, 64);

        g.drawText("(2 tries only)", g.getWidth() / 2, 20, paint3);

        // Passengers 1 and 2 are chained with else-if, while 3 starts a new if; at most one branch
        // matches, because pass_cnt has a single value.
        if(pass_cnt ==1)
        {
            g.drawText("I want to go to the ", g.getWidth() / 2, 70, paint);
            g.drawText("mesmerizing tourist spot Enchanted River.", g.getWidth() / 2, 110, paint);
            g.drawText("Where is it?", g.getWidth() / 2, 150, paint);
            if (napiliA)
                g.drawText("Basilan", 220, 240, paint2);
            else
                g.drawText("Basilan", 220, 240, paint);
            if (napiliB)
                g.drawText("Zamboanga ", 220, 315, paint2);
            else
                g.drawText("Zamboanga ", 220, 315, paint);
            if (napiliC)
                g.drawText("Surigao del Sur", 585, 240, paint2);
            else
                g.drawText("Surigao del Sur", 585, 240, paint);
            if (napiliD)
                g.drawText("Surigao del Norte", 585, 315, paint2);
            else if(hint == 2)
                g.drawText("Surigao del Norte",  585, 315, paint);


        }
        else if(pass_cnt ==2)
        {
            g.drawText("I want to go to the", g.getWidth() / 2, 70, paint);
            g.drawText("'Crown City of the South'.", g.getWidth() / 2, 110, paint);
            g.drawText("Where is it?", g.getWidth() / 2, 150, paint);
            if (napiliA)
                g.drawText("Koronadal City", 240, 240, paint2);
            else
                g.drawText("Koronadal City", 240, 240, paint);
            if (napiliB)
                g.drawText("Valencia City", 220, 315, paint2);
            else if(hint == 2)
                g.drawText("Valencia City", 220, 315, paint);
            if (napiliC)
                g.drawText("Illigan City", 560, 240, paint2);
            else
                g.drawText("Illigan City", 560, 240, paint);
            if (napiliD)
                g.drawText("Lanao del Norte", 580, 315, paint2);
            else
                g.drawText("Lanao del Norte",  580, 315, paint);
        }
        if(pass_cnt ==3)
        {
            g.drawText("I want to go to the ", g.getWidth() / 2, 70, paint);
            g.drawText("The City of Fruits and Highland Springs.", g.getWidth() / 2, 110, paint);
            g.drawText("Where is it?", g.getWidth() / 2, 150, paint);
            if (napiliA)
                g.drawText("Digos", 220, 240, paint2);
            else
                g.drawText("Digos", 220, 240, paint);
            if (napiliB)
                g.drawText("Kidapawan", 210, 315, paint2);
            else
                g.drawText("Kidapawan",  210, 315, paint);
            if (napiliC)
                g.drawText("Clarin", 550, 240, paint2);
            else
                g.drawText("Clarin", 550, 240, paint);
            if (napiliD)
                g.drawText("Malaybalay", 560, 315, paint2);
            else if(hint==2)
                g.drawText("Malaybalay", 560, 315, paint);
        }
         else if(pass_cnt==4)
        {
            g.drawText("I want to go to the", g.getWidth() / 2, 70, paint);
            g.drawText("'Rafting Capital of the Philippines'.", g.getWidth() / 2, 110, paint);
            g.drawText("Where is it?", g.getWidth() / 2, 150, paint);
            if (napiliA)
                g.drawText("Bukidnon", 220, 240, paint2);
            else
                g.drawText("Bukidnon", 220, 240, paint);
            if (napiliB)
                g.drawText("Davao", 200, 315, paint2);
            else if(hint==2)
                g.drawText("Davao", 200, 315, paint);
            if (napiliC)
                g.drawText("Cagayan de Oro", 585, 240, paint2);
            else
                g.drawText("Cagayan de Oro", 585, 240, paint);
            if (napiliD)
                g.drawText("Zamboanga", 560, 315, paint2);
            else
                g.drawText("Zamboanga",560, 315, paint);
        }

        if(skip)
            g.drawPixmap(Assets.buttons2,53,393,255,66,85,66);
        else
            g.drawPixmap(Assets.buttons2,53,393,255,0,85,66);

        if(hintq)
            g.drawPixmap(Assets.buttons2,246,393,340,66,85,66);
        else
            g.drawPixmap(Assets.buttons2,246,393,340,0,85,66);

        // After the first hint tap, the reveal image is drawn over the hint button at the same
        // spot.
        if(revealq) {

            if (reveal)
                g.drawPixmap(Assets.buttons2, 246, 393, 170, 198, 85, 66);
            else
                g.drawPixmap(Assets.buttons2, 246, 393, 170, 132, 85, 66);
        }
    }

    /**
     * Shows the correct place's name and five facts for the current passenger, after either a
     * correct pick or a reveal.
     */
    private void drawAnswerUI() {
        Graphics g = game.getGraphics();

        g.drawARGB(155, 0, 0, 0);
        paint = new Paint();
        paint.setTextSize(20);
        paint.setTypeface(font1);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);

        paint2 = new Paint();
        paint2.setTextSize(50);
        paint2.setTypeface(font);
        paint2.setTextAlign(Paint.Align.CENTER);
        paint2.setAntiAlias(true);
        paint2.setColor(Color.MAGENTA);

        g.drawPixmap(Assets.check, 100, 110);
        g.drawPixmap(Assets.check, 100, 150);
        g.drawPixmap(Assets.check, 100, 190);
        g.drawPixmap(Assets.check, 100, 230);
        g.drawPixmap(Assets.check, 100, 270);

        if(pass_cnt ==1) {

            g.drawText("Surigao del Sur", g.getWidth() / 2, 50, paint2);
            g.drawText("Blessed  of a coastline w/ natural wonders devoid of mass tourism", 460, 130, paint);
            g.drawText("Endowed w/ substantial quantities of metallic & non-metallic minerals", 480, 170, paint);
            g.drawText("Home to the Mamanwa and Manobo tribe", 330, 210, paint);
            g.drawText("One of the supplier of agricultural items like, rice, banana", 430, 253, paint);
            g.drawText("Surigao del Sur is subdivided into 17 municipalities and two cities", 470, 290, paint);
        }
        else if(pass_cnt ==2)
        {
            g.drawText("Koronadal City", g.getWidth() / 2, 50, paint2);
            g.drawText("It\u2019s the center of trade and education in the region",390, 130, paint);
            g.drawText("Has all the amenities of city life \u2014 malls, restaurants, tricycle", 455, 170, paint);
            g.drawText("In 2003 and 2005 the city was recognized as 'Most Competitive City'", 465, 210, paint);
            g.drawText("Small bustling city that moves to the progress of all people", 420, 253, paint);
            g.drawText("Education in Koronadal is widely distributed to all Koronadale\u00f1os",  460, 290, paint);
        }
        else if(pass_cnt==3) {
            g.drawText("Kidapawan City", g.getWidth() / 2, 50, paint2);
            g.drawText("The Capital City of the Cotabato", 310, 130, paint);
            g.drawText("The city hailed as \u201cThe Spring in the Highlands\u201d", 370, 170, paint);
            g.drawText("Classified as a 1st class city per Department of Finance", 410, 210, paint);
            g.drawText("The City is considered as the province\u2019s industrial hub", 400, 253, paint);
            g.drawText("Prides itself as the Second Fruit Basket of the Philippines", 420, 290, paint);
        }else if(pass_cnt==4) {
            g.drawText("Cagayan De Oro", g.getWidth() / 2, 50, paint2);
            g.drawText("The City of Golden Friendship", 300, 130, paint);
            g.drawText("Popular for its turones de mani", 310, 170, paint);
            g.drawText("Famous for its whitewater rafting or kayaking adventures", 420, 210, paint);
            g.drawText("Base of major military and police camps in the Northern Mindanao region", 490, 253, paint);
            g.drawText("Kagay-an Festival, is a week-long festival in celebration", 420, 290, paint);
        }

        g.drawText("SKIP", 700, 450, paint2);

    }

    /**
     * Draws the results board, split on coins == 40. The totals are /4 passengers counted by
     * correct_cnt, /40 coins (four answers of 10) and /54 fruit, the number of Fruit objects the
     * constructor places.
     */
    private void drawGasolineUI() {
        Graphics g = game.getGraphics();

        paint = new Paint();
        paint.setTextSize(35);
        paint.setTypeface(font);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setAntiAlias(true);
        paint.setColor(Color.BLACK);

        paint2 = new Paint();
        paint2.setTextSize(35);
        paint2.setTypeface(font);
        paint2.setTextAlign(Paint.Align.CENTER);
        paint2.setAntiAlias(true);
        paint2.setColor(Color.WHITE);

        paint3 = new Paint();
        paint3.setTextSize(45);
        paint3.setTypeface(font);
        paint3.setTextAlign(Paint.Align.CENTER);
        paint3.setAntiAlias(true);
        paint3.setColor(Color.WHITE);

        g.drawARGB(155, 0, 0, 0);
        g.drawPixmap(Assets.board, 186, 72);

        if (go_map)
            g.drawPixmap(Assets.buttons2, 368, 280, 85, 66, 85, 66);
        else
            g.drawPixmap(Assets.buttons2, 368, 280, 85, 0, 85, 66);

        // A clear shows the other retry image and the next button, and prints the figures higher
        // on the board.
        if(coins==40)
        {

            if (go_retry)
                g.drawPixmap(Assets.buttons2, 267, 280, 0, 198, 85, 66);
            else
                g.drawPixmap(Assets.buttons2, 267, 280, 0, 132, 85, 66);

            if (go_play)
                g.drawPixmap(Assets.buttons2, 463, 280, 170, 66, 85, 66);
            else
                g.drawPixmap(Assets.buttons2, 463, 280, 170, 0, 85, 66);

            g.drawText("Level 9-2 Cleared!", 400, 105, paint);

            g.drawPixmap(Assets.passenger, 274, 142);
            g.drawPixmap(Assets.peso, 375, 148);
            g.drawPixmap(Assets.fruit, 490, 148);

            drawText2(g,correct_cnts,257,200);
            drawText2(g,coinss,345,200);
            drawText2(g,score,465,200);

            g.drawText("/4",297, 230, paint3);
            g.drawText("/40", 410, 230, paint3);
            g.drawText("/54", 530, 230, paint3);

        }else{
            // On failure the figures move down 30 px to make room for the incomplete-passenger
            // line.
            if (go_retry)
                g.drawPixmap(Assets.buttons2, 267, 280, 0, 66, 85, 66);
            else
                g.drawPixmap(Assets.buttons2, 267, 280, 0, 0, 85, 66);


            if (go_play)
                g.drawPixmap(Assets.buttons2, 463, 280, 85, 198, 85, 66);
            else
                g.drawPixmap(Assets.buttons2, 463, 280, 85, 132, 85, 66);

            g.drawText("Level 9-2 Failed!", 400, 105, paint);

                g.drawText("Passenger incomplete!",405,160,paint2);


            g.drawPixmap(Assets.passenger, 274, 182);
            g.drawPixmap(Assets.peso, 375, 188);
            g.drawPixmap(Assets.fruit, 490, 188);

            drawText2(g,correct_cnts,257,230);
            drawText2(g,coinss,345,230);
            drawText2(g,score,465,230);

            g.drawText("/4",298, 260, paint3);
            g.drawText("/40", 410, 260, paint3);
            g.drawText("/54", 527, 260, paint3);
        }

    }

    /**
     * Uses the same glyph layout as drawText but reads Assets.numbers2; only the results board
     * uses it.
     */
    public void drawText2(Graphics g, String line,int x,int y){
        int len = line.length();
        for(int i=0;i<len;i++){
            char character = line.charAt(i);

            if(character == ' '){
                x+=20;
                continue;
            }

            int srcX;
            int srcWidth;
            if(character == '.'){
                srcX = 190;
                srcWidth = 11;
            }else{
                srcX = (character  - '0')*19;
                srcWidth = 19;
            }
            g.drawPixmap(Assets.numbers2, x, y, srcX, 0, srcWidth, 34);
            x+= srcWidth;
        }
    }

    /**
     * Only Running becomes Paused, so a pause while an overlay is open leaves that overlay's state
     * as it was.
     */
    @Override
    public void pause() {
        if(state == GameState.Running)
            state = GameState.Paused;
    }

    /**
     * The state is left as it is; the pause menu's resume and the confirm board's No set Running
     * themselves. The music restarts only if sound is on, but not on the pause menu, the quit/retry
     * dialog or the game-over and results boards.
     */
    @Override
    public void resume() {
        if(Settings.soundEnabled && state != GameState.Paused && state != GameState.QuitRetry
                && state != GameState.GameOver && state != GameState.Gasoline)
        Assets.afternoonbgm.play();
    }

    @Override
    public void dispose() {

    }

    /**
     * Back acts only while Running; on any overlay it is ignored.
     */
    @Override
    public void backButton() {
        if(state==GameState.Running) {
            pause();
        }
    }

    /**
     * These static accessors let other classes read and change the level's shared state without a
     * screen instance.
     */
    public static TreesBg getBg1() {
        return tbg1;
    }

    public static TreesBg getBg2() {
        return tbg2;
    }

    public static int getfruitScore() {
        return fruit_cnt;
    }

    /**
     * The value set here is also what the HUD and the results board show.
     */
    public static void setfruitScore(int fruit_cnt) {
        GameScreen92.fruit_cnt = fruit_cnt;
    }

    public static int getLivesLeft() {
        return livesLeft;
    }

    public static void setLivesLeft(int livesLeft) {
        GameScreen92.livesLeft = livesLeft;
    }

    public static int getHint() {
        return hint;
    }

    public static void setHint(int hint) {
        GameScreen92.hint = hint;
    }

    public static int getPass_cnt() {
        return pass_cnt;
    }

    public static void setPass_cnt(int pass_cnt) {
        GameScreen92.pass_cnt = pass_cnt;
    }

    public static int getChoose_cnt() {
        return choose_cnt;
    }

    public static void setChoose_cnt(int choose_cnt) {
        GameScreen92.choose_cnt = choose_cnt;
    }

    public static int getFuel_wit() {
        return fuel_wit;
    }

    /**
     * Any value set here is also the width of the fuel bar drawn in present.
     */
    public static void setFuel_wit(int fuel_wit) {
        GameScreen92.fuel_wit = fuel_wit;
    }
}
