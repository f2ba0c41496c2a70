/*
 * Runs one level of a side-scrolling jeep game on the framework's Screen. Each update reads the
 * touch events and hands them to the handler for the current GameState, and present then draws the
 * scrolling world, the HUD and the overlay for that same state. While running, the jeep, the world
 * objects and the fuel gauge advance once per update, and a touch makes the jeep jump or pauses
 * the game. A quiz flow through Question, Answer and Wrong adds coins for right answers and takes
 * fruits for wrong picks and hints. The counters are public static fields that goToMenu and retry
 * reset before they switch screens with game.setScreen.
 */
package ppg.jeepneyflash.game;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.List;

import ppg.jeepneyflashgame.framework.Game;
import ppg.jeepneyflashgame.framework.Graphics;
import ppg.jeepneyflashgame.framework.Input.TouchEvent;
import ppg.jeepneyflashgame.framework.Pixmap;
import ppg.jeepneyflashgame.framework.Screen;

/**
 * Most counters and world objects are static, so their values outlive one instance of the screen.
 * The constructor rebuilds only the world objects and leaves the counters alone, which is why
 * every way out that restarts the level resets those counters first.
 */
public class GameScreen42 extends Screen
{
    /**
     * Each value has one updateX handler and one drawX overlay, picked by the matching checks in
     * update and present. Question, Answer and Wrong make up the quiz loop. Gasoline is the
     * results board, and it has a cleared variant and a failed variant.
     */
    enum GameState
    {
        Ready, Running, Paused, GameOver, Question, Answer, Gasoline, QuitRetry, Wrong
    }

    /**
     * Because this field is static, a new instance starts in whatever state the last one left
     * behind. For that reason retry and goToMenu set it back to Ready before they build the next
     * screen, and the results board does the same with GameScreen43's state.
     */
    public static GameState state = GameState.Ready;

    /**
     * Starts at 3. present draws one heart for each life and switches to the damaged jeep image at
     * 1. When it reaches 0, updateRunning sends the game to GameOver, and out stays false so the
     * board shows the lives message.
     */
    public static int livesLeft = 3;
    /**
     * A value of 2 means the hint has not been used on the current question. The first tap on hint
     * lowers it to 1. At 1, drawQuestionUI hides one option, and a tap on that option's spot then
     * costs a try but no fruit. A right answer, skip, reveal or closing the Wrong board sets it
     * back to 2.
     */
    public static int hint = 2;
    /**
     * Inside this class, coins only rises, by 10 for each right answer, so three right answers
     * give 30. The results board treats 30 as level cleared and shows the count over /30.
     */
    public static int coins = 0;
    /**
     * Wrong picks take 1 each, the first hint tap takes 3, and a reveal halves the count with
     * integer division. updateRunning raises a negative count to zero before it rebuilds the HUD
     * string. The results board shows the count over /32, which is the number of fruits the
     * constructor places.
     */
    public static int fruit_cnt = 0;
    /**
     * Chooses which of the three questions drawQuestionUI shows (1, 2 or 3), which para
     * updateQuestion moves away and which option counts as right. Any other value shows no
     * question text and makes every answer tap do nothing except D, which still uses a try.
     */
    public static int pass_cnt = 0;
    /**
     * Counts the wrong taps on the current question. Answer, skip and hint taps are only handled
     * while it is 0 or 1, and the tap that brings it to 2 switches the state to Wrong.
     */
    public static int choose_cnt = 0;
    /**
     * Goes down by one on each Running update, and present also uses it as the pixel width of the
     * fuel gauge slice. So 196 draws the full gauge and 98 draws half of it. When it reaches 0,
     * one unit of Settings.fuel_cnt is spent.
     */
    public static int fuel_wit = 196;

    private Pixmap jeep1;
    private Pixmap jeep2;
    private Pixmap jeep3;

    /**
     * Input calls jump() on jp and each Running update calls update() on it. Drawing reads the
     * position through the static Jeep.getCenterX and Jeep.getCenterY, and goToMenu and retry put
     * the jeep back to a center Y of 300 through Jeep.setCenterY.
     */
    private static Jeep jp;
    /**
     * Holds the current frame of anim while the jeep is on the ground and a jump image while
     * jp.isJumped() is true. present draws it only when livesLeft is 3 or 2.
     */
    private Pixmap currentSprite;
    private Animation anim;

    /**
     * Each background layer is a pair placed end to end: x 0 and 2000 for the mountain image, and
     * x 0 and 859 for the tree, grass and tile layers.
     */
    public static MountainBg mbg1;
    public static MountainBg mbg2;

    public static TreesBg tbg1;
    public static TreesBg tbg2;

    public static GrassBg gbg1;
    public static GrassBg gbg2;

    public static Tile tilebg1;
    public static Tile tilebg2;

    /**
     * Each para sits just before a passenger: 750 against 800, 1250 against 1300 and 2130 against
     * 2180. updateQuestion moves the para that matches pass_cnt to x -2000, and closing the Wrong
     * board moves para there too.
     */
    public static Para para;
    public static Para para2;
    public static Para para3;

    /**
     * The draw methods for the boards build these three paints again on every frame that the board
     * is shown.
     */
    Paint paint, paint2, paint3;
    /**
     * Text for the HUD and the results board. updateRunning keeps these strings equal to their
     * counters. drawText and drawText2 can only render digits, spaces and dots, and
     * Integer.parseInt needs each string to hold an integer.
     */
    String coinss = "0";
    String pass_cnts = "0";
    String score = "0";
    String fuel = "0";
    /**
     * Set by the right answer for passengers 1, 2 and 3 in turn. present draws the matching HUD
     * passenger icon lit instead of dim.
     */
    public boolean correct1 = false;
    public boolean correct2 = false;
    public boolean correct3 = false;
    /**
     * Counts right answers, and its text is shown over /3 on the results board. A reveal through
     * the hint does not raise it.
     */
    public int correct_cnt = 0;
    String correct_cnts = "0";

    /**
     * Set when the matching option is picked wrongly, which makes drawQuestionUI draw that
     * option's text in red. updateRunning clears all four flags, so the next question starts with
     * no red options.
     */
    public boolean napiliA = false;
    public boolean napiliB = false;
    public boolean napiliC = false;
    public boolean napiliD = false;

    /**
     * Give an option button its pressed look in drawQuestionUI. A touch down on the button sets
     * the flag, and any release during Question clears all four.
     */
    public boolean A = false;
    public boolean B = false;
    public boolean C = false;
    public boolean D = false;

    /**
     * Give the pressed look to the confirm and cancel buttons on the Ready, Wrong and QuitRetry
     * boards. quit and retry record which pause-menu row opened QuitRetry.
     */
    public boolean tdown_yes = false;
    public boolean tdown_no = false;
    public boolean quit = false;
    public boolean retry = false;
    /**
     * Give the pressed look to the three buttons on the GameOver and results boards. A touch down
     * sets them and any release clears them.
     */
    public boolean go_retry = false;
    public boolean go_map = false;
    public boolean go_play = false;
    /**
     * skip and hintq are set false at the start of every updateQuestion, so their pressed look
     * lasts only for the frame that received the touch down. revealq switches the hint button into
     * its reveal mode after the first hint tap.
     */
    public boolean skip = false;
    public boolean hintq = false;
    public boolean reveal = false;
    public boolean revealq = false;

    /**
     * jumpness and pauseness give the pressed look to the jump and pause buttons in drawRunningUI.
     * out is set only when the fuel runs out, and it picks the GameOver message.
     */
    public boolean jumpness = false;
    public boolean pauseness = false;
    public boolean out = false;

    public static NotMoving ss1; //ball
    public static Sisiw ss2; //crab
    public static NotMoving ss3; //ball
    public static Sisiw ss4; //crab
    public static Sisiw ss5;  //snail
    public static Sisiw ss6; //penguin

    /**
     * gas1 is drawn with the gasoline image at x 3250, further along than any other object placed
     * in the constructor.
     */
    public static Gasoline gas1;
    public static Passenger pass1;
    public static Passenger pass2;
    public static Passenger pass3;
    public static Fuel fuel1;
    public static Fuel fuel2;
    public static Fuel fuel3;
    public static Fuel fuel4;

    /**
     * There are 32 fruits in total (6 bananas, 6 oranges, 6 apples, 3 strawberries, 6 pineapples
     * and 5 coconuts), and this matches the /32 on the results board.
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

    private static Fruit pineapple1;
    private static Fruit pineapple2;
    private static Fruit pineapple3;
    private static Fruit pineapple4;
    private static Fruit pineapple5;
    private static Fruit pineapple6;

    private static Fruit coconut1;
    private static Fruit coconut2;
    private static Fruit coconut3;
    private static Fruit coconut4;
    private static Fruit coconut5;


    /**
     * font draws the titles and board text, and font1 draws the fact lines on the Answer screen.
     */
    Typeface  font;
    Typeface font1;

    /**
     * Stops the menu music and starts the level music looping when sound is on. It then loads both
     * typefaces from the game's assets and places every world object at a fixed position. The
     * static counters keep their values here, so the caller is expected to have reset them.
     */
    public GameScreen42(Game game)
    {
        super(game);

        // The menu music is stopped whether or not sound is enabled. Only the level music depends
        // on the setting.
        Assets.menutheme.stop();
        if(Settings.soundEnabled)
        {
            Assets.afternoonbgm.play();
            Assets.afternoonbgm.setLooping(true);
        }
        font = Typeface.createFromAsset(game.getAssets(), "Rumpelstiltskin.ttf");
        font1 = Typeface.createFromAsset(game.getAssets(), "Ubuntu-B.ttf");

        mbg1 = new MountainBg(0, 0);
        mbg2 = new MountainBg(2000, 0);

        tbg1 = new TreesBg(0, 195);
        tbg2 = new TreesBg(859, 195);

        gbg1 = new GrassBg(0, 320);
        gbg2 = new GrassBg(859, 320);

        tilebg1 = new Tile(0, 380);
        tilebg2 = new Tile(859, 380);

        ss1 = new NotMoving(620, 340);
        ss2 = new Sisiw(1180,340);
        ss3 = new NotMoving(1720,340);
        ss4 = new Sisiw(2350,340);
        ss5 = new Sisiw(2900,340);
        ss6 = new Sisiw(3150, 340);
        gas1 = new Gasoline(3250, 120);

        pass1 = new Passenger(800, 315);
        pass2 = new Passenger(1300, 315);
        pass3 = new Passenger(2180, 315);
        para = new Para(750, 236);
        para2 = new Para(1250,236);
        para3 = new Para(2130, 236);

        fuel1 = new Fuel(1600, 200);
        fuel2 = new Fuel(2000, 280);
        fuel3 = new Fuel(900, 320);
        fuel4 = new Fuel(2500, 320);

        jp = new Jeep();
        anim = new Animation();
        // The frames play in the order 1, 2, 3, 2, so the loop goes back and forth without a jump
        // from the last frame to the first.
        anim.addFrame(MapScreen.jeep1, 50);
        anim.addFrame(MapScreen.jeep2, 50);
        anim.addFrame(MapScreen.jeep3, 50);
        anim.addFrame(MapScreen.jeep2, 50);
        // Sets the sprite now so present has an image to draw before the first Running update
        // runs.
        currentSprite = anim.getImage();


        // The fruits sit at fixed world coordinates with x from 400 to 2960. The constructor runs
        // again on every retry, so every fruit comes back at its starting place.
        banana1 = new Fruit(400, 320);
        banana2 = new Fruit(450, 200);
        banana3 = new Fruit(1540, 200);
        banana4 = new Fruit(1540, 300);
        banana5 = new Fruit(1980, 320);
        banana6 = new Fruit(2080, 320);

        orange1 = new Fruit(600, 320);
        orange2 = new Fruit(700, 320);
        orange3 = new Fruit(1400, 320);
        orange4 = new Fruit(1700, 320);
        orange5 = new Fruit(2300, 320);
        orange6 = new Fruit(2300, 180);

        apple1 = new Fruit(930, 180);
        apple2 = new Fruit(1010, 220);
        apple3 = new Fruit(1680, 200);
        apple4 = new Fruit(1760, 220);
        apple5 = new Fruit(2400, 320);
        apple6 = new Fruit(2380, 200);

        strawberry1 = new Fruit(2800, 320);
        strawberry2 = new Fruit(2880, 320);
        strawberry3 = new Fruit(2960, 320);

        pineapple1 = new Fruit(1090, 260);
        pineapple2 = new Fruit(1170, 300);
        pineapple3 = new Fruit(1900, 180);
        pineapple4 = new Fruit(1980, 180);
        pineapple5 = new Fruit(2480, 200);
        pineapple6 = new Fruit(2580, 320);

        coconut1 = new Fruit(1250, 280);
        coconut2 = new Fruit(1250, 200);
        coconut3 = new Fruit(1900, 320);
        coconut4 = new Fruit(2960, 260);
        coconut5 = new Fruit(2960, 200);
    }

    /**
     * The state checks are separate ifs, not else-ifs, so a handler that changes the state lets
     * the next matching handler run in the same frame with the same events. For example, releasing
     * the Ready button sets Running, and updateRunning runs at once. That release, at an x of 359
     * to 420, falls outside both the jump area and the pause area. Wrong is checked last, so
     * leaving it only takes effect on the next frame.
     */
    @Override
    public void update(float deltaTime)
    {
        // The list is fetched once and shared by every handler that runs this frame.
        List<TouchEvent> touchEvents = game.getInput().getTouchEvents();

        if (state == GameState.Ready)
            updateReady(touchEvents);
        if (state == GameState.Running)
            updateRunning(touchEvents, deltaTime);
        if (state == GameState.Paused)
            updatePaused(touchEvents);
        if (state == GameState.GameOver)
            updateGameOver(touchEvents);
        if (state == GameState.Question)
            updateQuestion(touchEvents);
        if (state == GameState.Answer)
            updateAnswer(touchEvents);
        if(state == GameState.Gasoline)
            updateGasoline(touchEvents);
        if(state == GameState.QuitRetry)
            updateQuitRetry(touchEvents);
        if(state == GameState.Wrong)
            updateWrong(touchEvents);
    }

    /**
     * Shows after the second wrong pick. The single button at 358,271 gets its pressed look on
     * touch down. Releasing on the button goes back to the run, moves para away and gives the hint
     * back.
     */
    private void updateWrong(List<TouchEvent> touchEvents) {
        int len = touchEvents.size();
        for (int i = 0; i < len; i++)
        {
            TouchEvent event = touchEvents.get(i);

            if (event.type == TouchEvent.TOUCH_DOWN)
            {
                if(inBounds(event, 358, 271, 64,
                        64))
                    tdown_yes = true;
            }

            if (event.type == TouchEvent.TOUCH_UP)
            {
                if(inBounds(event, 358, 271, 64,
                        64))
                {
                    if(Settings.soundEnabled)
                        Assets.click.play(1);

                    state = GameState.Running;
                    para.setX(-2000);
                    tdown_yes = false;
                    // The hint is given back for the next passenger.
                    hint = 2;
                }
                // This is cleared on every release, even one outside the button, so sliding off
                // the button drops its pressed look.
                tdown_yes = false;
            }
        }
    }

    /**
     * Confirms what the pause menu asked. updateRunning cleared both flags before the pause, so
     * only one of quit and retry is true here. Yes is at 258,271 and No is at 485,271. Both are 64
     * by 64.
     */
    private void updateQuitRetry(List<TouchEvent> touchEvents) {

        int len = touchEvents.size();
        for (int i = 0; i < len; i++)
        {
            TouchEvent event = touchEvents.get(i);

            if (event.type == TouchEvent.TOUCH_DOWN)
            {
                if(inBounds(event, 258, 271, 64,
                        64))
                    tdown_yes = true;

                if(inBounds(event, 485, 271, 64,
                        64))
                    tdown_no = true;
            }

            if (event.type == TouchEvent.TOUCH_UP)
            {
                if(inBounds(event, 258, 271, 64,
                        64))
                {
                    if(Settings.soundEnabled)
                        Assets.click.play(1);

                    // goToMenu switches the screen first, and nullify then clears the static world
                    // objects. goToMenu reads none of the fields that nullify clears, so this
                    // order is safe to keep.
                    if(quit)
                    {
                        goToMenu();
                        nullify();
                    }
                    else if(retry)
                    {
                        // retry() starts the music again when sound is on, and the new screen's
                        // constructor does the same.
                        Assets.afternoonbgm.stop();
                        retry();
                    }
                }
                if(inBounds(event, 485, 271, 64,
                        64))
                {
                    if(Settings.soundEnabled)
                        Assets.click.play(1);

                    // No returns straight to the run, not to the pause menu.
                    state = GameState.Running;
                    resume();
                }
                tdown_yes = false; tdown_no = false;
            }
        }
    }

    /**
     * The Answer screen leaves on a touch down anywhere in the 680,380 area, which covers the SKIP
     * text that drawAnswerUI draws at 700,450. The correct flags set by the answer stay set for
     * the HUD icons.
     */
    private void updateAnswer(List<TouchEvent> touchEvents) {

        int len = touchEvents.size();
        for (int i = 0; i < len; i++)
        {
            TouchEvent event = touchEvents.get(i);

            if (event.type == TouchEvent.TOUCH_DOWN)
            {
                if(inBounds(event, 680, 380, 100,
                        100))
                {
                    if(Settings.soundEnabled)
                        Assets.click.play(1);

                    state = GameState.Running;
                }
            }

            if (event.type == TouchEvent.TOUCH_UP)
            {

            }
        }
    }

    /**
     * The results board has three 85 by 66 buttons on y 280, at x 267, 368 and 463. A coin count
     * of exactly 30 means the level is cleared. Then retry does nothing, map saves before leaving,
     * and play saves and opens the next level. With 20 coins, for example, retry restarts the
     * level, map leaves without saving, and play only clears its pressed look.
     */
    private void updateGasoline(List<TouchEvent> touchEvents) {
        int len = touchEvents.size();
        for (int i = 0; i < len; i++)
        {
            TouchEvent event = touchEvents.get(i);
            if (event.type == TouchEvent.TOUCH_UP)
            {
                if(inBounds(event, 267, 280, 85,
                        66))
                {
                    if(Settings.soundEnabled)
                        Assets.click.play(1);

                    go_retry = false;

                    if(coins != 30)
                        retry();
                }
                if(inBounds(event, 368, 280, 85,
                        66))
                {
                    if(Settings.soundEnabled)
                        Assets.click.play(1);

                    go_map = false;
                    // total_fruits adds to a running total, while the fruit, passenger and coin
                    // slots for the level are overwritten. Settings.save then writes everything
                    // through the game's file IO before the screen changes.
                    if(coins == 30) //gamecleared
                    {
                        Settings.lvl_cleared[11] = true;
                        Settings.total_fruits += fruit_cnt;
                        Settings.fruit[10] = fruit_cnt;
                        Settings.passengers[10] = pass_cnt;
                        Settings.coins[10] = coins;
                        Settings.save(game.getFileIO());
                    }
                    goToMenu();
                    nullify();
                }
                if(inBounds(event, 463, 280, 85,
                        66))
                {
                    if(Settings.soundEnabled)
                        Assets.click.play(1);

                    Assets.afternoonbgm.stop();
                    go_play = false;
                    if(coins == 30) //gamecleared
                    {
                        Settings.lvl_cleared[11] = true;
                        Settings.total_fruits += fruit_cnt;
                        Settings.fruit[10] = fruit_cnt;
                        Settings.passengers[10] = pass_cnt;
                        Settings.coins[10] = coins;
                        Settings.save(game.getFileIO());

                        // GameScreen43 also keeps its state in a static field, so it is set to
                        // Ready before the screen is built. The jeep's Y and MapScreen's choice
                        // are set before the switch as well.
                        GameScreen43.state = GameScreen43.GameState.Ready;
                        Jeep.setCenterY(300);
                        MapScreen.setChoose(43);
                        game.setScreen(new GameScreen43(game));
                    }
                }
                // Every release clears all three pressed looks, whichever button it landed on.
                go_retry = false; go_map = false; go_play = false;
            }

            if (event.type == TouchEvent.TOUCH_DOWN)
            {
                if(inBounds(event, 267, 280, 85,
                        66))
                {
                    go_retry = true;
                }
                if(inBounds(event, 368, 280, 85,
                        66))
                {
                    if(Settings.soundEnabled)
                        Assets.click.play(1);

                    go_map = true;
                }
                if(inBounds(event, 463, 280, 85,
                        66))
                {
                    if(Settings.soundEnabled)
                        Assets.click.play(1);

                    go_play = true;
                }
            }
        }
    }

    /**
     * The goal board waits for its button to be released, then starts the run. A press gives the
     * pressed look, and a release anywhere removes it.
     */
    private void updateReady(List<TouchEvent> touchEvents)
    {
        int len = touchEvents.size();
        for (int i = 0; i < len; i++)
        {
            TouchEvent event = touchEvents.get(i);

            if (event.type == TouchEvent.TOUCH_DOWN)
            {
                if(inBounds(event, 358, 350, 64,
                        64))
                    tdown_yes = true;
            }
            if (event.type == TouchEvent.TOUCH_UP)
            {
                if(inBounds(event, 358, 350, 64,
                        64))
                {
                    state = GameState.Running;
                    tdown_yes = false;
                }
                tdown_yes = false;
            }
        }
    }

    /**
     * The steps run in this order: burn fuel, clear the board and quiz flags, handle jump and
     * pause touches, check lives, choose the sprite, advance every world object, then sync the HUD
     * strings. The world still advances on a frame where pause or GameOver was set earlier in this
     * method.
     */
    private void updateRunning(List<TouchEvent> touchEvents, float deltaTime)
    {
        //gas ceiling
        fuel_wit--;
        // For example, with Settings.fuel_cnt at 2, the gauge empties after 196 updates. The count
        // drops to 1 and the gauge refills to 196. After 196 more updates the count drops to 0 and
        // the game ends with the out-of-fuel message.
        if(fuel_wit == 0)
        {
            Settings.fuel_cnt--;
            if(Settings.fuel_cnt == 0)
            {
                if(Settings.soundEnabled)
                {
                    Assets.gameover.play(1);
                    Assets.afternoonbgm.stop();
                }
                // The game-over sound and the music stop only play when sound is enabled. The
                // state switches either way.
                out = true;
                state = GameState.GameOver;
            }
            else
                fuel_wit = 196;
        }

        // Clearing these every running frame means each board, and the next question, opens with
        // unpressed buttons and no red options. The hint button also starts in its first mode
        // instead of reveal.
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
        for (int i = 0; i < len; i++)
        {
            TouchEvent event = touchEvents.get(i);

            if (event.type == TouchEvent.TOUCH_DOWN)
            {
                //jump
                if (inBounds(event, 500, 200, 500,
                        500))
                {
                    if(Settings.soundEnabled)
                        Assets.click.play(1);

                    // The jump area covers x 501 to 998 and y 201 to 698, so it includes the jump
                    // button drawn at 690,380 and much more of the right side. The sprite
                    // refreshes right away so the press shows at once.
                    jp.jump();
                    currentSprite = anim.getImage();
                    jumpness = true;
                }

                // The pause area covers x 1 to 98 and y 401 to 498. A press only changes the look,
                // and the pause happens on release.
                if(inBounds(event, 0, 400, 100,
                        100))
                {
                    pauseness = true;
                }
            }

            if (event.type == TouchEvent.TOUCH_UP)
            {
                //pause
                if(inBounds(event, 0, 400, 100,
                        100))
                {
                    if(Settings.soundEnabled)
                        Assets.click.play(1);
                    // pause() only acts from Running. Whatever touches are left, and the rest of
                    // this update, still run before the Paused overlay draws.
                    pause();
                    pauseness = false;
                }

                //jump
                if (inBounds(event, 500, 200, 500,
                            500))
                {
                    jumpness = false;
                }
                // Any release clears both pressed looks, even one outside the buttons.
                jumpness = false; pauseness = false;
            }
        }

        // Lives are checked after input. A jeep that reaches 0 lives keeps going through the world
        // updates below for this one frame.
        if(livesLeft == 0)
        {
            if(Settings.soundEnabled)
            {
                Assets.gameover.play(1);
                Assets.afternoonbgm.stop();
            }
            state = GameState.GameOver;
        }

        // Settings.current picks one of four sprite sets, numbered 1 to 4. With any other value
        // the sprite from the previous frame is kept while jumping.
        if(jp.isJumped())
        {
            if(Settings.current == 1)
                currentSprite = Assets.jeepJump;
            else if(Settings.current == 2)
                currentSprite = Assets.bjeepJump;
            else if(Settings.current == 3)
                currentSprite = Assets.pjeepJump;
            else if(Settings.current == 4)
                currentSprite = Assets.yjeepJump;
        }
        else if(!jp.isJumped())
        {
            currentSprite = anim.getImage();
        }

        // Every world object is advanced on each running frame in a fixed order. They are all
        // moved by their own update(), and none of them receives deltaTime.
        jp.update();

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
        gas1.update();
        pass1.update();
        pass2.update();
        pass3.update();
        para.update();
        para2.update();
        para3.update();
        fuel1.update();
        fuel2.update();
        fuel3.update();
        fuel4.update();
        // The fruit count is clamped first, so score never holds a minus sign that drawText could
        // not render.
        animate();

        // The HUD strings are rebuilt only when a count changes, which avoids building a new
        // string every frame. parseInt needs each string to hold plain integer text, never null.
        // The fruit count stops at zero.
        if(fruit_cnt < 0)
            fruit_cnt = 0;
        if(fruit_cnt != Integer.parseInt(score))
        {
            score = "" + fruit_cnt;
        }
        if(coins != Integer.parseInt(coinss))
        {
            coinss = "" + coins;
        }
        if(pass_cnt != Integer.parseInt(pass_cnts))
        {
            pass_cnts = "" + pass_cnt;
        }
        if(correct_cnt != Integer.parseInt(correct_cnts))
        {
            correct_cnts = "" + correct_cnt;
        }
        // The fuel count is synced here too, because the fuel step at the top of this method can
        // change Settings.fuel_cnt.
        if(Settings.fuel_cnt != Integer.parseInt(fuel))
        {
            fuel = "" + Settings.fuel_cnt;
        }
    }

    /**
     * The test is strict on all four sides and trims one extra pixel at the far edges. For a
     * button at 358,271 of size 64, it accepts x from 359 to 420 and y from 272 to 333.
     */
    private boolean inBounds(TouchEvent event, int x, int y, int width,
                             int height)
    {
        if (event.x > x && event.x < x + width - 1 && event.y > y
                && event.y < y + height - 1)
            return true;
        else
            return false;
    }

    /**
     * The pause menu uses four rows at x 551, each 250 wide and 50 tall, at y 20, 101, 184 and
     * 260: resume, retry, sound and quit. Only releases are handled, so these rows have no pressed
     * look.
     */
    private void updatePaused(List<TouchEvent> touchEvents)
    {
        int len = touchEvents.size();
        for (int i = 0; i < len; i++)
        {
            TouchEvent event = touchEvents.get(i);
            if (event.type == TouchEvent.TOUCH_UP)
            {

                if (inBounds(event, 551, 20, 250,
                        50))
                {
                    if(Settings.soundEnabled)
                        Assets.click.play(1);
                    state = GameState.Running;
                    resume();
                }


                if (inBounds(event, 551, 101, 250, 50))
                {
                    if(Settings.soundEnabled)
                        Assets.click.play(1);
                    // Retry and quit do not act at once. They open QuitRetry with a flag that
                    // tells it which question to ask.
                    retry = true;
                    state = GameState.QuitRetry;
                }

                if (inBounds(event, 551, 184, 250,
                        50))
                {
                    // Toggling sound here restarts the level music when sound is turned on and
                    // stops it when sound is turned off.
                    Settings.soundEnabled = !Settings.soundEnabled;
                    if (Settings.soundEnabled)
                    {
                        Assets.click.play(1);
                        Assets.afternoonbgm.play();
                    }
                    else
                        Assets.afternoonbgm.stop();
                }

                if (inBounds(event, 551, 260, 250,
                        50))
                {
                    if(Settings.soundEnabled)
                        Assets.click.play(1);
                    quit = true;
                    state = GameState.QuitRetry;
                }
            }
        }
    }

    /**
     * Goes back to the map with the music switched and every static counter reset, so the next
     * time a level screen opens it starts fresh. Nothing is saved here.
     */
    private void goToMenu()
    {
        state = GameState.Ready;
        Assets.afternoonbgm.stop();
        if(Settings.soundEnabled)
            Assets.menutheme.play();
        Jeep.setCenterY(300);
        fuel_wit = 196;
        fruit_cnt = 0;
        livesLeft = 3;
        hint = 2;
        pass_cnt = 0;
        coins = 0;
        MapScreen.state = MapScreen.GameState.Mapa;
        game.setScreen(new MapScreen(game));
    }

    /**
     * Restarts the level by building a new GameScreen42 after resetting the static counters. The
     * constructor keeps those counters and only rebuilds the world.
     */
    private void retry()
    {
        state = GameState.Ready;
        if(Settings.soundEnabled)
            Assets.afternoonbgm.play();
        Jeep.setCenterY(300);
        fuel_wit = 196;
        fruit_cnt = 0;
        livesLeft = 3;
        hint = 2;
        pass_cnt = 0;
        coins = 0;
        game.setScreen(new GameScreen42(game));
    }

    /**
     * Handles the game-over board, with the same three button spots as the results board. Retry
     * restarts, map goes to the menu, and the third button only shows a pressed look and makes its
     * click sound.
     */
    private void updateGameOver(List<TouchEvent> touchEvents)
    {
        int len = touchEvents.size();
        for (int i = 0; i < len; i++)
        {
            TouchEvent event = touchEvents.get(i);

            if (event.type == TouchEvent.TOUCH_DOWN)
            {
                if(inBounds(event, 267, 280, 85,
                        66))
                {
                    go_retry = true;
                }
                if(inBounds(event, 368, 280, 85,
                        66))
                {
                    go_map = true;
                }
                if(inBounds(event, 463, 280, 85,
                        66))
                {
                    go_play = true;
                }
            }

            if (event.type == TouchEvent.TOUCH_UP)
            {
                if(inBounds(event, 267, 280, 85,
                        66))
                {
                    go_retry = false;
                    if(Settings.soundEnabled)
                        Assets.click.play(1);
                    Assets.afternoonbgm.stop();
                    // Retry is refused while Settings.fuel_cnt is 0; drawGameOverUI shows the
                    // button in its other image then.
                    if(Settings.fuel_cnt != 0)
                        retry();
                }
                if(inBounds(event, 368, 280, 85,
                        66))
                {
                    go_map = false;
                    if(Settings.soundEnabled)
                        Assets.click.play(1);
                    goToMenu();
                    nullify();
                }
                if(inBounds(event, 463, 280, 85,
                        66))
                {
                    go_play = false;
                    if(Settings.soundEnabled)
                        Assets.click.play(1);
                }
                go_retry = false; go_map = false; go_play = false;
            }
        }
    }

    /**
     * The right option is B for passenger 1, A for passenger 2 and C for passenger 3. A right pick
     * adds 10 coins, counts the answer, restores the hint and opens Answer. Example with passenger
     * 2 and 10 fruits: D gives 9 fruits and 1 try. Hint gives 6 fruits, sets hint to 1 and hides
     * B. Tapping B's spot uses the second try at no cost, and the state becomes Wrong.
     */
    private void updateQuestion(List<TouchEvent> touchEvents)
    {
        // Moves away the para that belongs to the current passenger. It runs on every Question
        // frame, not just the first one.
        if(pass_cnt == 1)
            para.setX(-2000);
        else if(pass_cnt == 2)
            para2.setX(-2000);
        else if(pass_cnt == 3)
            para3.setX(-2000);

        hintq = false;
        skip = false;

        int len = touchEvents.size();
        for (int i = 0; i < len; i++)
        {
            TouchEvent event = touchEvents.get(i);
            if (event.type == TouchEvent.TOUCH_UP)
            {
                // A release anywhere ends every pressed look.
                A = false;
                B = false;
                C = false;
                D = false;
                // Answers count only while choose_cnt is 0 or 1. The second wrong pick switches
                // the state to Wrong.
                if(choose_cnt <= 1)
                {
                    // Option A is correct for the second passenger. For the first and third it
                    // costs a fruit and a try.
                    if(inBounds(event, 61, 194, 64,
                            64)) //A
                    {
                        if(pass_cnt == 2) //roxas
                        {
                            hint = 2;
                            coins+=10;
                            correct_cnt++;
                            state = GameState.Answer;
                            correct2 = true;
                            if(Settings.soundEnabled)
                                Assets.correct.play(1);
                        }
                        if(pass_cnt == 1 || pass_cnt == 3) //danao, guimaras
                        {
                            if(Settings.soundEnabled)
                                Assets.wrong.play(1);
                            napiliA = true;
                            choose_cnt++;
                            fruit_cnt--;
                        }
                        A = false;
                    }
                    // Option B is correct for the first passenger. For the second and third it is
                    // the option the hint hides, so with hint at 1 a tap on its spot uses a try but
                    // costs no fruit.
                    if(inBounds(event, 61, 272, 64,
                            64)) //B
                    {
                        if(pass_cnt == 1) //danao
                        {
                            hint = 2;
                            coins+=10;
                            correct_cnt++;
                            state = GameState.Answer;
                            correct1 = true;
                            if(Settings.soundEnabled)
                                Assets.correct.play(1);
                        }
                        if(pass_cnt == 2 || pass_cnt == 3) //roxas, guimaras
                        {
                            if(Settings.soundEnabled)
                                Assets.wrong.play(1);
                            if(hint == 1)
                                napiliB = false;
                            else
                            {
                                napiliB = true;
                                fruit_cnt--;
                            }
                            choose_cnt++;
                        }
                        B = false;
                    }
                    // Option C is correct for the third passenger. For the other passengers C
                    // only penalises.
                    if(inBounds(event, 404, 194, 64,
                            64)) //C
                    {
                        C = false;

                        if(pass_cnt == 3)
                        {
                            hint = 2;
                            coins+=10;
                            correct_cnt++;
                            state = GameState.Answer;
                            correct3 = true;
                            if(Settings.soundEnabled)
                                Assets.correct.play(1);
                        }
                        else
                        {
                            if(Settings.soundEnabled)
                                Assets.wrong.play(1);
                            napiliC = true;
                            choose_cnt++;
                            fruit_cnt--;
                        }
                    }
                    // For the first passenger D is the option the hint hides, so with hint at 1 it
                    // uses a try without costing a fruit. For the second and third it always costs
                    // a fruit. A try is counted for every passenger.
                    if(inBounds(event, 404, 272, 64,
                            64)) //D
                    {
                        if(pass_cnt == 1) //danao
                        {
                            if(Settings.soundEnabled)
                                Assets.wrong.play(1);
                            if(hint == 1)
                                napiliD = false;
                            else
                            {
                                napiliD = true;
                                fruit_cnt--;
                            }
                        }
                        if(pass_cnt == 2 || pass_cnt == 3) //roxas, guimaras
                        {
                            if(Settings.soundEnabled)
                                Assets.wrong.play(1);
                            napiliD = true;
                            fruit_cnt--;
                        }
                        choose_cnt++;
                        D = false;
                    }
                    if(inBounds(event,53,393,85,66)) //skip
                    {
                        if(Settings.soundEnabled)
                            Assets.click.play(1);
                        state = GameState.Running;
                        hint = 2;
                    }
                    if(inBounds(event,226,384,143,71)) //hint
                    {
                        if(Settings.soundEnabled)
                            Assets.click.play(1);
                        // The second hint tap is a reveal. It goes straight to the answer text
                        // with fruit_cnt halved by integer division, so 9 becomes 4 and -5 becomes
                        // -2. It gives no coins and does not count as a right answer.
                        if(revealq)
                        {
                            state = GameState.Answer;
                            fruit_cnt /= 2;
                            hint = 2;
                        }
                        else
                        {
                            // The first hint tap costs 3 fruits. It lowers hint to 1, which hides
                            // one wrong option, and switches the button to reveal mode.
                            hintq = false;
                            fruit_cnt -= 3;
                            hint--;
                            state = GameState.Question;
                            revealq = true;
                        }
                    }
                    // The second wrong pick uses up both tries.
                    if(choose_cnt == 2)
                        state = GameState.Wrong;
                }
            }
            // Touch downs only set pressed looks. Answers, skip and hint act on release.
            if (event.type == TouchEvent.TOUCH_DOWN)
            {
                if(choose_cnt <= 1)
                {
                    if(inBounds(event, 61, 194, 64,
                            64)) //A
                    {
                        A = true;
                    }
                    if(inBounds(event, 61, 272, 64,
                            64)) //B
                    {
                        B = true;
                    }
                    if(inBounds(event, 404, 194, 64,
                            64)) //C
                    {
                        C = true;
                    }
                    if(inBounds(event, 404, 272, 64,
                            64)) //D
                    {
                        D = true;
                    }
                }
                if(inBounds(event,53,393,85,66)) //skip
                {
                    skip = true;
                }
                if(inBounds(event,226,384,143,71)) //hint
                {
                    hintq = true;
                }
            }
        }
    }

    /**
     * Drops this screen's references, including the static world objects, and then asks the JVM
     * for a garbage collection. After this call, update and present must not run on this screen
     * again. The static getters such as getBg1 return null until a new GameScreen42 is built.
     */
    private void nullify()
    {
        jp = null;
        currentSprite = null;
        jeep1 = null;
        jeep2 = null;
        jeep3 = null;
        anim = null;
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


        pineapple1 = null;
        pineapple2 = null;
        pineapple3 = null;
        pineapple4 = null;
        pineapple5 = null;
        pineapple6 = null;

        coconut1 = null;
        coconut2 = null;
        coconut3 = null;
        coconut4 = null;
        coconut5 = null;

        mbg1 = null;
        mbg2 = null;
        tbg1 = null;
        tbg2 = null;
        gbg1 = null;
        gbg2 = null;
        tilebg1 = null;
        tilebg2 = null;
        score = null;

        ss1 = null;
        ss2 = null;
        ss3 = null;
        ss4 = null;
        ss5 = null;
        ss6 = null;
        gas1 = null;
        pass1 = null;
        pass2 = null;
        pass3 = null;
        para = null;
        para2 = null;
        para3 = null;
        fuel1 = null;
        fuel2 = null;
        fuel3 = null;
        fuel4 = null;

        coinss = null;
        score = null;
        correct_cnts = null;
        pass_cnts = null;

        System.gc();
    }

    /**
     * Draws the background layers first, then the gasoline, fruits, obstacles, passengers, para
     * and fuel objects, then the jeep and the HUD, and last the overlay for the current state.
     * This order puts every overlay on top of the world and the HUD.
     */
    @Override
    public void present(float deltaTime)
    {
        // The music is asked to play on every frame except in GameOver and Gasoline, which are the
        // two boards where the game-over sound or the results take its place.
        if(Settings.soundEnabled && state != GameState.GameOver && state != GameState.Gasoline)
            Assets.afternoonbgm.play();

        Graphics g = game.getGraphics();

        //map bg
        g.drawPixmap(Assets.afternoonbg, mbg1.getBgX(), mbg1.getBgY());
        g.drawPixmap(Assets.afternoonbg, mbg2.getBgX(), mbg2.getBgY());

        //trees bg
        g.drawPixmap(Assets.cocopuno, tbg1.getBgX(), tbg1.getBgY());
        g.drawPixmap(Assets.cocopuno, tbg2.getBgX(), tbg2.getBgY());

        //tile bg
        g.drawPixmap(Assets.sand, tilebg1.getBgX(), tilebg1.getBgY());
        g.drawPixmap(Assets.sand, tilebg2.getBgX(), tilebg2.getBgY());

        g.drawPixmap(Assets.gasoline, gas1.getX(), gas1.getY());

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

        g.drawPixmap(Assets.ball, ss1.getX(), ss1.getY());
        g.drawPixmap(Assets.crab, ss2.getX(), ss2.getY());
        g.drawPixmap(Assets.ball, ss3.getX(), ss3.getY());
        g.drawPixmap(Assets.crab, ss4.getX(), ss4.getY());
        g.drawPixmap(Assets.snail, ss5.getX(), ss5.getY());
        g.drawPixmap(Assets.penguin, ss6.getX(), ss6.getY());
        g.drawPixmap(Assets.pasahero2, pass1.getX(), pass1.getY());
        g.drawPixmap(Assets.pasahero, pass2.getX(), pass2.getY());
        g.drawPixmap(Assets.pasahero3, pass3.getX(), pass3.getY());
        g.drawPixmap(Assets.para, para.getX(), para.getY());
        g.drawPixmap(Assets.para, para2.getX(), para2.getY());
        g.drawPixmap(Assets.para, para3.getX(), para3.getY());
        g.drawPixmap(Assets.fuel, fuel1.getX(), fuel1.getY());
        g.drawPixmap(Assets.fuel, fuel2.getX(), fuel2.getY());
        g.drawPixmap(Assets.fuel, fuel3.getX(), fuel3.getY());
        g.drawPixmap(Assets.fuel, fuel4.getX(), fuel4.getY());

        //jeep
        if(livesLeft == 3)
        {
            g.drawPixmap(currentSprite, Jeep.getCenterX(),
                    Jeep.getCenterY());
            g.drawPixmap(Assets.heart, 65, 17);
            g.drawPixmap(Assets.heart, 106, 17);
            g.drawPixmap(Assets.heart, 143, 17);
        }
        else if(livesLeft == 2)
        {
            g.drawPixmap(currentSprite, Jeep.getCenterX(),
                    Jeep.getCenterY());
            g.drawPixmap(Assets.heart, 65, 17);
            g.drawPixmap(Assets.heart, 106, 17);
        }
        else if(livesLeft == 1)
        {
            if(Settings.current == 1)
                g.drawPixmap(Assets.jeepbangga, Jeep.getCenterX(),
                        Jeep.getCenterY());
            else if(Settings.current == 2)
                g.drawPixmap(Assets.bjeepbangga, Jeep.getCenterX(),
                        Jeep.getCenterY());
            else if(Settings.current == 3)
                g.drawPixmap(Assets.pjeepbangga, Jeep.getCenterX(),
                        Jeep.getCenterY());
            else if(Settings.current == 4)
                g.drawPixmap(Assets.yjeepbangga, Jeep.getCenterX(),
                        Jeep.getCenterY());

            g.drawPixmap(Assets.heart, 65, 17);
        }
        g.drawPixmap(Assets.face, 10, 10);

        // Each of the three HUD passenger icons lights up once its question has been answered
        // correctly.
        if(!correct1)
            g.drawPixmap(Assets.passenger_dim, 215, 10);
        else
            g.drawPixmap(Assets.passenger, 215, 10);
        if(!correct2)
            g.drawPixmap(Assets.passenger_dim, 266, 10);
        else
            g.drawPixmap(Assets.passenger, 266, 10);
        if(!correct3)
            g.drawPixmap(Assets.passenger_dim, 317, 10);
        else
            g.drawPixmap(Assets.passenger, 317, 10);

        // The HUD row has the peso icon with coins at 424, the fruit icon with the score at 520,
        // and the fuel icon with the fuel count at 593. The gauge at 637 is drawn with a source
        // width of fuel_wit pixels and a height of 39, so it shrinks as fuel_wit counts down.
        g.drawPixmap(Assets.peso,378,15);
        g.drawPixmap(Assets.fruit, 477, 15);
        g.drawPixmap(Assets.fuel, 589, 15);
        drawText(g, fuel, 593, 20);
        g.drawPixmap(Assets.fuel2,637,15,0,0,fuel_wit,39);
        drawText(g, score, 520, 15);
        drawText(g, coinss, 424, 15);

        // present runs after update, so each overlay matches the state that update left for this
        // frame.
        if (state == GameState.Ready)
            drawReadyUI();
        if (state == GameState.Running)
            drawRunningUI();
        if (state == GameState.Paused)
            drawPausedUI();
        if (state == GameState.GameOver)
            drawGameOverUI();
        if (state == GameState.Question)
            drawQuestionUI();
        if (state == GameState.Answer)
            drawAnswerUI();
        if(state == GameState.Gasoline)
            drawGasolineUI();
        if(state == GameState.QuitRetry)
            drawQuitRetryUI();
        if(state == GameState.Wrong)
            drawWrongUI();
    }

    /**
     * Draws the dimmed board that tells the player both tries are used up. The OK button takes its
     * image from one of two spots on the buttons sheet, depending on tdown_yes.
     */
    private void drawWrongUI() {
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

        g.drawText("Exceeded!",
                400, 105, paint2);

        g.drawText("You have exceeded tries!",
                400, 163, paint);

        g.drawText("Two tries only.",
                400, 204, paint3);

        if(tdown_yes)
        {
            g.drawPixmap(Assets.buttons, 358, 271, 256, 0, 64,
                    64);
        }
        else
            g.drawPixmap(Assets.buttons, 358, 271, 192, 256, 64,
                    64);
    }

    /**
     * Advances the jeep animation by a fixed 10 on each running update, the same units as the 50
     * passed to addFrame. The speed depends on how often update runs, not on deltaTime.
     */
    public void animate()
    {
        anim.update(10);
    }

    /**
     * Draws digits from the numbers strip, each 19 pixels wide. A dot uses an 11-pixel slice at x
     * 190, and a space only moves x on by 20. For "30", '3' takes srcX 57 and '0' takes srcX 0, so
     * the text is 38 pixels wide. Only digits, spaces and dots map to a slice.
     */
    public void drawText(Graphics g, String line, int x,
                         int y)
    {
        int len = line.length();
        for (int i = 0; i < len; i++)
        {
            char character = line.charAt(i);

            if (character == ' ')
            {
                x += 20;
                continue;
            }

            int srcX = 0;
            int srcWidth = 0;
            if (character == '.')
            {
                srcX = 190;
                srcWidth = 11;
            } else
            {
                srcX = (character - '0') * 19;
                srcWidth = 19;
            }

            g.drawPixmap(Assets.numbers, x, y, srcX, 0, srcWidth,
                    34);
            x += srcWidth;
        }
    }

    /**
     * Draws the quit or the retry question on the same board, depending on the flag the pause menu
     * set. If neither flag is set, only the buttons are drawn.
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
            g.drawText("Quit?",
                    400, 105, paint2);

            g.drawText("Are you sure",
                    400, 163, paint);

            g.drawText("you want to quit?",
                    400, 204, paint);

            g.drawText("Progress will not be saved",
                    405, 245, paint3);
        }
        else if(retry)
        {
            g.drawText("Retry?",
                    400, 105, paint2);

            g.drawText("Are you sure",
                    400, 163, paint);

            g.drawText("you want to retry?",
                    410, 224, paint);
        }

        if(tdown_yes)
        {
            g.drawPixmap(Assets.buttons, 258, 271, 256, 0, 64,
                    64);
        }
        else
            g.drawPixmap(Assets.buttons, 258, 271, 192, 256, 64,
                64);

        if(tdown_no)
        {
            g.drawPixmap(Assets.buttons, 485, 271, 128, 128, 64,
                    64);
        }
        else
            g.drawPixmap(Assets.buttons, 485, 271, 64, 128, 64,
                    64);
    }

    /**
     * The goal board lists the level's goals, with one check icon in front of each goal. The new
     * enemy line is in yellow.
     */
    private void drawReadyUI()
    {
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
        g.drawText("GOAL LVL 4-2",
                405, 105, paint);

        g.drawPixmap(Assets.check, 260, 150);
        g.drawText("Guide three tourists", //white color
                405, 170, paint2);

        g.drawPixmap(Assets.check, 260, 180);
        g.drawText("Collect P30 coins",
                395, 200, paint2);

        g.drawPixmap(Assets.check, 260, 210);
        g.drawText("Collect fuels along",
                400, 230, paint2);
        g.drawText("the way",
                400, 260, paint2);

        g.drawPixmap(Assets.check, 260, 270);
        g.drawText("NEW ENEMY! BALL",
                400, 290, paint3);

        g.drawPixmap(Assets.check, 260, 300);
        g.drawText("Avoid animals",
                370, 320, paint2);

        if(tdown_yes)
        {
            g.drawPixmap(Assets.buttons, 360, 350, 256, 0, 64,
                    64);
        }
        else
            g.drawPixmap(Assets.buttons, 360, 350, 192, 256, 64,
                    64);

    }

    //pause jump
    private void drawRunningUI()
    {
        // Each button switches to its pressed image while its flag is set by a touch down in
        // updateRunning.
        Graphics g = game.getGraphics();

        if(pauseness)
            g.drawPixmap(Assets.buttons, 21, 400, 192, 0, 64,
                    64);
        else
            g.drawPixmap(Assets.buttons, 21, 400, 0, 192, 64,
                    64);

        if(jumpness)
            g.drawPixmap(Assets.buttonUp,690,380,0,88,98,88);
        else
            g.drawPixmap(Assets.buttonUp,690,380,0,0,98,88);
    }

    /**
     * The sound label shows the opposite of the current setting, which is what a tap on that row
     * switches to.
     */
    private void drawPausedUI()
    {
        Graphics g = game.getGraphics();

        g.drawARGB(155, 0, 0, 0);

        paint = new Paint();
        paint.setTextSize(50);
        paint.setTypeface(font);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setAntiAlias(true);
        paint.setColor(Color.rgb(138, 80, 33));

        g.drawPixmap(Assets.pause_btn,455,0);
        if(Settings.soundEnabled)
            g.drawText("off",675, 220, paint);
        else
            g.drawText("on",675, 220, paint);
    }

    /**
     * The first board line depends on out: either out of fuel with a hint to buy more, or no lives
     * left. The retry button uses a different source row when no fuel is left.
     */
    private void drawGameOverUI()
    {
        Graphics g = game.getGraphics();

        paint = new Paint();
        paint.setTextSize(45);
        paint.setTypeface(font);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setAntiAlias(true);
        paint.setColor(Color.RED);

        paint2 = new Paint();
        paint2.setTextSize(30);
        paint2.setTypeface(font);
        paint2.setTextAlign(Paint.Align.CENTER);
        paint2.setAntiAlias(true);
        paint2.setColor(Color.WHITE);

        g.drawARGB(155, 0, 0, 0);
        g.drawPixmap(Assets.board, 186, 72);
        g.drawText("Game Over!",
                395, 105, paint);
        if(out)
        {
            g.drawText("Out of fuel!",
                    400, 193, paint);

            g.drawText("Buy at the store!",
                    390, 233, paint2);
        }
        else
            g.drawText("No more lives left!",
                    405, 193, paint);
        if(Settings.fuel_cnt != 0)
        {
            if(go_retry)
                g.drawPixmap(Assets.buttons2, 267, 280, 0, 66, 85, 66);
            else
                g.drawPixmap(Assets.buttons2, 267, 280, 0, 0, 85, 66);
        }
        else
        {
            if(go_retry)
                g.drawPixmap(Assets.buttons2, 267, 280, 0, 200, 85, 66);
            else
                g.drawPixmap(Assets.buttons2, 267, 280, 0, 130, 85, 66);
        }

        if(go_map)
            g.drawPixmap(Assets.buttons2,368,280,85,66,85,66);
        else
            g.drawPixmap(Assets.buttons2,368,280,85,0,85,66);

        if(go_play)
            g.drawPixmap(Assets.buttons2,463,280,85,198,85,66);
        else
            g.drawPixmap(Assets.buttons2,463,280,85,132,85,66);
    }

    /**
     * Draws the question for pass_cnt with four options. A picked wrong option is drawn in red.
     * While hint is not 2, one option is left out: D for passenger 1, and B for passengers 2 and
     * 3. These are the same options that updateQuestion charges no fruit for at hint 1. In reveal
     * mode a second image is drawn over the hint button.
     */
    private void drawQuestionUI()
    {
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

        if(A)
            g.drawPixmap(Assets.buttonsAB, 61, 194, 64, 0, 64,
                    64);
        else
            g.drawPixmap(Assets.buttonsAB, 61, 194, 0, 0, 64,
                    64);
        if(B)
            g.drawPixmap(Assets.buttonsAB, 61, 272, 64, 64, 64,
                    64);
        else
            g.drawPixmap(Assets.buttonsAB, 61, 272, 0, 64, 64,
                    64);
        if(C)
            g.drawPixmap(Assets.buttonsAB, 404,194,64,128,64,
                64);
        else
            g.drawPixmap(Assets.buttonsAB, 404,194,0,128,64,
                64);
        if(D)
            g.drawPixmap(Assets.buttonsAB, 404,272,64,192,64,
                64);
        else
            g.drawPixmap(Assets.buttonsAB, 404,272,0,192,64,
                    64);
        g.drawText("(2 tries only)",
                g.getWidth() / 2, 20, paint3);

        if(pass_cnt == 1)
        {
            g.drawText("I want to go to the ",
                    g.getWidth() / 2, 70, paint);

            g.drawText("'Gunsmith Capital of the Philippines'.",
                    g.getWidth() / 2, 110, paint);

            g.drawText("Where is it?",
                    g.getWidth() / 2, 150, paint);

            if(napiliA)
                g.drawText("Antique", 220,
                        240, paint2);
            else
                g.drawText("Antique", 220,
                        240, paint);

            if(napiliB)
                g.drawText("Danao",
                        200, 315, paint2);
            else
                g.drawText("Danao",
                        200, 315, paint);

            if(napiliC)
                g.drawText("Aklan",
                        550, 240, paint2);
            else
                g.drawText("Aklan",
                        550, 240, paint);
            // Mactan is hidden only while it is not picked and the hint is in use. A wrong pick
            // still shows it, in red.
            if(napiliD)
                g.drawText("Mactan",
                        550,315, paint2);
            else
                if(hint == 2)
                g.drawText("Mactan",
                        550,315, paint);

        }
        else if(pass_cnt == 2)
        {
            g.drawText("I want to go to the Seafood",
                    g.getWidth() / 2, 70, paint);

            g.drawText("Capital of the Philippines",
                    g.getWidth() / 2, 110, paint);

            g.drawText("Where is it?",
                    g.getWidth() / 2, 150, paint);

            if(napiliA)
                g.drawText("Roxas", 220,
                        240, paint2);
            else
                g.drawText("Roxas", 220,
                        240, paint);

            if(napiliB)
                g.drawText("Danao",
                        200, 315, paint2);
            else
                if(hint == 2)
                g.drawText("Danao",
                        200, 315, paint);

            if(napiliC)
                g.drawText("Silay",
                        550, 240, paint2);
            else
                g.drawText("Silay",
                        550, 240, paint);

            if(napiliD)
                g.drawText("Lapu Lapu",
                        550,315, paint2);
            else
                g.drawText("Lapu Lapu",
                        550,315, paint);
        }
        else if(pass_cnt == 3)
        {
            g.drawText("I want to join the",
                    g.getWidth() / 2, 70, paint);

            g.drawText("Manggahan Festival.",
                    g.getWidth() / 2, 110, paint);

            g.drawText("Where is it?",
                    g.getWidth() / 2, 150, paint);

            if(napiliA)
                g.drawText("Cebu", 220,
                        240, paint2);
            else
                g.drawText("Cebu", 220,
                        240, paint);

            if(napiliB)
                g.drawText("Samar",
                        200, 315, paint2);
            else
                if(hint == 2)
                g.drawText("Samar",
                        200, 315, paint);

            if(napiliC)
                g.drawText("Guimaras",
                        550, 240, paint2);
            else
                g.drawText("Guimaras",
                        550, 240, paint);

            if(napiliD)
                g.drawText("Lapu Lapu",
                        550,315, paint2);
            else
                g.drawText("Lapu Lapu",
                        550,315, paint);
        }


        if(skip)
            g.drawPixmap(Assets.buttons2,53,393,255,66,85,66);
        else
            g.drawPixmap(Assets.buttons2,53,393,255,0,85,66);
        if(hintq)
            g.drawPixmap(Assets.buttons2,246,393,340,66,85,66);
        else
            g.drawPixmap(Assets.buttons2,246,393,340,0,85,66);
        if(revealq)
        {
            if(reveal)
                g.drawPixmap(Assets.buttons2, 246, 393, 170, 198, 85, 66);
            else
                g.drawPixmap(Assets.buttons2, 246, 393, 170, 132, 85, 66);
        }
    }

    /**
     * Draws the fact sheet for the current passenger with font1. Passenger 2 has five fact lines,
     * so it gets one more check icon than the four drawn for everyone.
     */
    private void drawAnswerUI()
    {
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
        g.drawPixmap(Assets.check,100,110);
        g.drawPixmap(Assets.check,100,150);
        g.drawPixmap(Assets.check,100,190);
        g.drawPixmap(Assets.check,100,230);


        if(pass_cnt == 1)
        {
            g.drawText("Danao City",
                    g.getWidth() / 2, 50, paint2);

            g.drawText("The Gunsmith Capital of the Philippines",
                    320, 130, paint);

            g.drawText("Third class city in the province of Cebu",
                    330, 170, paint);

            g.drawText("It is well known for its gun industry",
                    300, 210, paint);

            g.drawText("The term paltik was given to the homemade (and illegal) guns.",
                    440, 253, paint);

        }
        if(pass_cnt == 2)
        {
            g.drawPixmap(Assets.check,100,270);

            g.drawText("Roxas City",
                    g.getWidth() / 2, 50, paint2);

            g.drawText("The Seafood Capital of the Philippines",
                    320, 130, paint);

            g.drawText("A medium-sized city in the province of Capiz",
                    350, 170, paint);

            g.drawText("Roxas City is now experiencing 'Real Estate Boom'",
                    390, 210, paint);

            g.drawText("Promote the resurgence of the Angel Wing or diwal",
                    390, 253, paint);

            g.drawText("The Sinadya sa Halaran Festival is celebrated the first week",
                    450, 290, paint);

            g.drawText("of every December in commemoration of the founding of the city",
                    460, 330, paint);
        }
        if(pass_cnt == 3)
        {
            g.drawText("Guimaras",
                    g.getWidth() / 2, 50, paint2);

            g.drawText("Well known for its agricultural crops, particularly mangoes",
                    440, 130, paint);

            g.drawText("Guimaras, formerly known as Himal-us",
                    360, 170, paint);

            g.drawText("Known for sweetest mango in the world",
                    370, 210, paint);

            g.drawText("Its capital is Jordan",
                    270, 253, paint);

        }

        g.drawText("SKIP",
                700, 450, paint2);

    }

    /**
     * The cleared board shows the lit retry image, the next-level play button and the final
     * counts. The failed board shows the normal retry and a different play image. In both cases
     * the counts are drawn with drawText2 over /3, /30 and /32.
     */
    private void drawGasolineUI()
    {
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

        if(go_map)
            g.drawPixmap(Assets.buttons2,368,280,85,66,85,66);
        else
            g.drawPixmap(Assets.buttons2,368,280,85,0,85,66);

        if(coins == 30) //gamecleared
        {
            if(go_retry)
                g.drawPixmap(Assets.buttons2,267,280,0,198,85,66);
            else
                g.drawPixmap(Assets.buttons2,267,280,0,132,85,66);

            if(go_play)
                g.drawPixmap(Assets.buttons2,463,280,170,66,85,66);
            else
                g.drawPixmap(Assets.buttons2,463,280,170,0,85,66);

            g.drawText("Level 4-2 Cleared!",
                    400, 105, paint);

            g.drawPixmap(Assets.passenger,274,142);
            g.drawPixmap(Assets.peso,375,148);
            g.drawPixmap(Assets.fruit, 490, 148);

            drawText2(g, correct_cnts, 257, 200);
            drawText2(g, coinss, 345, 200);
            drawText2(g, score, 465, 200);
            g.drawText("/3",
                    297, 230, paint3);
            g.drawText("/30",
                    410, 230, paint3);
            g.drawText("/32",
                    530, 230, paint3);
        }
        else
        {
            if(go_retry)
                g.drawPixmap(Assets.buttons2,267,280,0,66,85,66);
            else
                g.drawPixmap(Assets.buttons2,267,280,0,0,85,66);

            if(go_play)
                g.drawPixmap(Assets.buttons2,463,280,85,198,85,66);
            else
                g.drawPixmap(Assets.buttons2,463,280,85,132,85,66);

            g.drawText("Level 4-2 Failed!",
                    400, 105, paint);

            g.drawText("Passenger incomplete!",
                    405, 160, paint2);

            g.drawPixmap(Assets.passenger,274,182);
            g.drawPixmap(Assets.peso,375,188);
            g.drawPixmap(Assets.fruit, 490, 188);

            drawText2(g, correct_cnts, 257, 230);
            drawText2(g, coinss, 345, 230);
            drawText2(g, score, 465, 230);
            g.drawText("/3",
                    298, 260, paint3);
            g.drawText("/30",
                    410, 260, paint3);
            g.drawText("/32",
                    527, 260, paint3);
        }
    }

    /**
     * Works the same way as drawText but takes its digits from the numbers2 strip, which the
     * results board uses.
     */
    public void drawText2(Graphics g, String line, int x,
                         int y)
    {
        int len = line.length();
        for (int i = 0; i < len; i++)
        {
            char character = line.charAt(i);

            if (character == ' ')
            {
                x += 20;
                continue;
            }

            int srcX = 0;
            int srcWidth = 0;
            if (character == '.')
            {
                srcX = 190;
                srcWidth = 11;
            } else
            {
                srcX = (character - '0') * 19;
                srcWidth = 19;
            }

            g.drawPixmap(Assets.numbers2, x, y, srcX, 0, srcWidth,
                    34);
            x += srcWidth;
        }
    }
    /**
     * Called by the framework and by backButton. Only a running game moves to Paused, and every
     * other state is left as it is.
     */
    @Override
    public void pause()
    {
        if (state == GameState.Running)
            state = GameState.Paused;
    }

    @Override
    public void resume()
    {
        // The state is left as it is; the pause menu and the quit or retry board return to the run
        // themselves. The music plays again but not on the pause menu, the quit/retry dialog or the
        // game-over and results boards.
        if(Settings.soundEnabled && state != GameState.Paused && state != GameState.QuitRetry
                && state != GameState.GameOver && state != GameState.Gasoline)
            Assets.afternoonbgm.play();
    }

    /**
     * Nothing is released here. nullify is what clears the references, on the ways out that call
     * it.
     */
    @Override
    public void dispose()
    {

    }

    /**
     * The back button only pauses a running game. On boards and in the quiz it does nothing.
     */
    @Override
    public void backButton()
    {
        if (state == GameState.Running)
            pause();
    }

    /**
     * Returns the static tree layers, which are null after nullify until a new screen is built.
     */
    public static TreesBg getBg1()
    {
        return tbg1;
    }

    public static TreesBg getBg2()
    {
        return tbg2;
    }

    public static int getfruitScore() {
        return fruit_cnt;
    }

    /**
     * The value is stored as given. A negative count is raised to zero on the next running update.
     */
    public static void setfruitScore(int score) {
        GameScreen42.fruit_cnt = score;
    }

    public static int getLivesLeft() {
        return livesLeft;
    }

    /**
     * Setting 0 during a run ends the game on the next running update.
     */
    public static void setLivesLeft(int lives)
    {
        livesLeft = lives;
    }

    public static int getHint() {
        return hint;
    }

    /**
     * Any value other than 2 hides the option the hint removes in drawQuestionUI.
     */
    public static void setHint(int hint) {
        GameScreen42.hint = hint;
    }

    public static int getPass_cnt() {
        return pass_cnt;
    }

    public static void setPass_cnt(int pass_cnt) {
        GameScreen42.pass_cnt = pass_cnt;
    }

    public static int getChoose_cnt() {
        return choose_cnt;
    }

    /**
     * A value of 2 or more makes updateQuestion ignore every answer, skip and hint release.
     */
    public static void setChoose_cnt(int choose_cnt) {
        GameScreen42.choose_cnt = choose_cnt;
    }

    public static int getFuel_wit() {
        return fuel_wit;
    }

    /**
     * The value is also the pixel width of the gauge that present draws.
     */
    public static void setFuel_wit(int fuel_wit) {
        GameScreen42.fuel_wit = fuel_wit;
    }

}
