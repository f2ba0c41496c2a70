/*
 * Runs one playable level as a framework Screen: update hands the frame's touch events to the
 * handler for the current state, and present draws the scrolling world, the HUD and that state's
 * overlay. Only the Running state moves the world, drains fuel and rebuilds the digit strings the
 * HUD draws from its counters. Passenger questions award coins and light HUD icons, and the
 * results board saves progress to Settings or opens the next level. The state and the run counters
 * are static, so retry and goToMenu reset them before a new screen is built, and nullify drops
 * this level's static objects after goToMenu has left for the map.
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

public class GameScreen62 extends Screen {
    /**
     * Each value picks one input handler in update and one overlay in present; Running is the only
     * value under which the course scrolls, the jeep animates and fuel drains.
     */
    enum GameState {
        Ready, Running, Paused, GameOver, Question, Answer, Gasoline, QuitRetry, Wrong
    }
    /**
     * Static, so it survives a new GameScreen62: the constructor never sets it, which is why retry
     * and goToMenu put it back to Ready before a fresh screen is built.
     */
    public static GameState state = GameState.Ready;
    /**
     * Lives, hint and coins are static run counters reachable through the accessors below; retry
     * and goToMenu restore them to 3, 2 and 0. A hint of 2 means the hint is unused for the open
     * question, and 1 means it has been spent.
     */
    public static int livesLeft = 3;
    public static int hint = 2;
    public static int coins = 0;

    private static Jeep jp;
    /**
     * Advanced once per Running frame by animate(), so the jeep image stands still while any
     * dialog or board is up.
     */
    private Animation anim;
    /**
     * Image drawn for the jeep while two or three lives remain; updateRunning chooses it again
     * every frame.
     */
    private Pixmap currentSprite, jeep1, jeep2, jeep3;
    /**
     * The course objects are static, built at fixed positions by the constructor, advanced every
     * Running frame, drawn every frame by present and set to null by nullify.
     */
    public static Sisiw ss2, ss3, ss5, ss6, ss7;
    public static NotMoving ss1, ss4;
    public static Gasoline gas1;
    public static TreesBg tbg1, tbg2;
    public static MountainBg mbg1, mbg2;
    public static GrassBg gbg1, gbg2;
    public static Tile tilebg1, tilebg2;
    public static Passenger pass1;
    public static Passenger pass2;
    public static Passenger pass3;
    public static Para para;
    public static Para para2;
    public static Para para3;
    public static Fuel fuel1;
    public static Fuel fuel2;
    public static Fuel fuel3;
    public static Fuel fuel4;
    public static Fuel fuel5;
    private static Fruit banana1, banana2, banana3, banana4, banana5, banana6;
    private static Fruit orange1, orange2, orange3, orange4, orange5, orange6;
    private static Fruit apple1, apple2, apple3, apple4, apple5, apple6;
    private static Fruit strawberry1, strawberry2, strawberry3, strawberry4, strawberry5, strawberry6;
    private static Fruit pineapple1, pineapple2, pineapple3, pineapple4, pineapple5, pineapple6;
    private static Fruit coconut1, coconut2, coconut3, coconut4, coconut5;
    private static Fruit grapes1, grapes2, grapes3, grapes4, grapes5;

    /**
     * Rebuilt each time an overlay draws, so they hold whatever the most recently drawn overlay
     * set.
     */
    Paint paint;
    Paint paint2;
    Paint paint3;
    /**
     * fruit_cnt is the fruit score, pass_cnt picks which question and answer text to show (1 to
     * 3), choose_cnt counts wrong picks on the open question, and fuel_wit is the fuel timer that
     * starts at 196.
     */
    public static int fruit_cnt = 0, pass_cnt = 0,  choose_cnt = 0, fuel_wit = 196;
    /**
     * Digit strings mirrored from the counters by updateRunning; they start at "0" because every
     * counter they follow starts at 0.
     */
    String coinss = "0", pass_cnts = "0", score = "0";
    /**
     * Each flag lights one passenger icon in the HUD after a right answer; as instance fields they
     * start false on every new screen, including one built by retry.
     */
    public boolean correct1=false,correct2=false,correct3=false;
    /**
     * Number of right answers this run, shown on the results board out of 3.
     */
    public int correct_cnt = 0;
    String correct_cnts = "0";
    /**
     * The napili flags mark options already picked wrong on the open question so drawQuestionUI
     * paints them red; updateRunning clears them on every frame back on the road.
     */
    public boolean napiliA=false, napiliB=false, napiliC=false, napiliD=false, A=false, B=false, C=false, D=false;
    /**
     * Pressed looks for the yes and no buttons of the start, Wrong and quit/retry boards: set on
     * touch down, cleared on any release.
     */
    public boolean tdown_yes=false, tdown_no=false;
    /**
     * quit and retry record which confirmation the QuitRetry state shows and what its yes button
     * does; the go flags hold the pressed look of the three board buttons.
     */
    public boolean quit=false, retry=false, go_retry=false, go_map=false, go_play=false;
    /**
     * skip and hintq drive pressed looks on the question screen; revealq turns true once the hint
     * is spent, so the next press on that button reveals the answer.
     */
    public boolean skip=false, hintq=false, reveal=false, revealq=false;
    /**
     * jumpness and pauseness are pressed looks for the two driving buttons; out makes the
     * game-over board say the fuel ran out instead of the lives.
     */
    public boolean jumpness = false, pauseness = false, out = false;
    /**
     * font is used for titles and board text, font1 only for the fact lines on the answer screen.
     */
    Typeface font, font1;

    /**
     * Builds the whole course from scratch each time, so retry can replace this screen with a new
     * one; the static state and counters must already be reset by the caller.
     */
    public GameScreen62(Game game) {
        super(game);
        // The menu theme stops first, so coming from the map leaves only the level music playing.
        Assets.menutheme.stop();
        if(Settings.soundEnabled){
            Assets.afternoonbgm.play();
            Assets.afternoonbgm.setLooping(true);
        }
        font = Typeface.createFromAsset(game.getAssets(), "Rumpelstiltskin.ttf");
        font1 = Typeface.createFromAsset(game.getAssets(), "Ubuntu-B.ttf");
        // Scenery comes in pairs placed end to end: trees, grass and tiles at 0 and 859, mountains
        // at 0 and 2000.
        mbg1 = new MountainBg(0,0);
        mbg2 = new MountainBg(2000,0);
        tbg1 = new TreesBg(0,195);
        tbg2 = new TreesBg(859,195);
        gbg1 = new GrassBg(0,320);
        gbg2 = new GrassBg(859,320);
        tilebg1 = new Tile(0,380);
        tilebg2 = new Tile(859,380);
        // Obstacles sit on the same ground line, y 335, at rising x from 880 to 3900.
        ss1 = new NotMoving(880,335);
        ss2 = new Sisiw(1550,335);
        ss3 = new Sisiw(2100,335);
        ss4 = new NotMoving(2670,335);
        ss5 = new Sisiw(2920,335);
        ss6 = new Sisiw(3400,335);
        ss7 = new Sisiw(3900,335);
        // Placed past every obstacle and fuel pickup on the course.
        gas1 = new Gasoline(4180,120);
        // Each passenger has a Para object 50 px before it: 1550 for 1600, 2040 for 2090, 2750 for
        // 2800; updateQuestion moves the one matching pass_cnt to x -2000.
        pass1 = new Passenger(1600,315);
        pass2 = new Passenger(2090,315);
        pass3 = new Passenger(2800,315);
        para = new Para(1550,236);
        para2 = new Para(2040,236);
        para3 = new Para(2750,236);
        fuel1 = new Fuel(1000,200);
        fuel2= new Fuel(1800,240);
        fuel3= new Fuel(2600,320);
        fuel4= new Fuel(3500,320);
        fuel5 = new Fuel(3800,200);


        jp = new Jeep();

        jeep1 = Assets.jeep1;
        jeep2 = Assets.jeep2;
        jeep3 = Assets.jeep3;

        // Frames are added in the order jeep1, jeep2, jeep3, jeep2, each with 50.
        anim = new Animation();
        anim.addFrame(jeep1, 50);
        anim.addFrame(jeep2, 50);
        anim.addFrame(jeep3, 50);
        anim.addFrame(jeep2, 50);

        // Needed before the first frame: present draws currentSprite even in the Ready state,
        // before any Running frame has picked one.
        currentSprite = anim.getImage();


        // Seven kinds of fruit, six each of five kinds and five each of the other two, make 40 in
        // all, the figure the results board shows as the fruit target.
        banana1 = new Fruit(1300,320);
        banana2 = new Fruit(800,280);
        banana3 = new Fruit(1400,240);
        banana4 = new Fruit(3500,220);
        banana5 = new Fruit(3700,320);
        banana6 = new Fruit(3280,290);
        orange1 = new Fruit(1400,320);
        orange2 = new Fruit(1100,320);
        orange3 = new Fruit(3060,300);
        orange4 = new Fruit(3800,320);
        orange5 = new Fruit(3440,200);
        orange6 = new Fruit(3200,260);
        apple1 = new Fruit(2050,150);
        apple2 = new Fruit(900,240);
        apple3 = new Fruit(1000,280);
        apple4 = new Fruit(1850,240);
        apple5= new Fruit(2450,300);
        apple6 = new Fruit(2700,260);
        strawberry1 = new Fruit(700,320);
        strawberry2 = new Fruit(1900,320);
        strawberry3 = new Fruit(1950,150);
        strawberry4 = new Fruit(2700,320);
        strawberry5 = new Fruit(3580,180);
        strawberry6 = new Fruit(3360,240);
        pineapple1 = new Fruit(1800,320);
        pineapple2 = new Fruit(2200,240);
        pineapple3 = new Fruit(2200,320);
        pineapple4 = new Fruit(2500,180);
        pineapple5 = new Fruit(8000,280);
        pineapple6 = new Fruit(1750,240);
        coconut1 = new Fruit(1700,320);
        coconut2 = new Fruit(2550,300);
        coconut3 = new Fruit(2980,240);
        coconut4 = new Fruit(3700,260);
        coconut5 = new Fruit(2200,180);
        grapes1 = new Fruit(2600,180);
        grapes2 = new Fruit(2400,180);
        grapes3 = new Fruit(1800,180);
        grapes4 = new Fruit(2900,180);
        grapes5 = new Fruit(3700,200);
    }
    /**
     * The states are tested in order with separate ifs, so a handler that switches to a state
     * tested later hands the same touch list to that state's handler in the same frame. A release
     * on the start button reaches updateRunning this way, but lands outside both of its buttons.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void update(float deltaTime) {
        List<TouchEvent> touchEvents = game.getInput().getTouchEvents();
        if (state == GameState.Ready)
            updateReady(touchEvents);
        if(state == GameState.Running)
            updateRunning(touchEvents, deltaTime);
        if(state == GameState.Paused)
            updatePaused(touchEvents);
        if(state == GameState.GameOver)
            updateGameOver(touchEvents);
        if(state == GameState.Question)
            updateQuestion(touchEvents);
        if (state == GameState.Answer)
            updateAnswer(touchEvents);
        if (state == GameState.Gasoline)
            updateGasoline(touchEvents);
        if(state == GameState.QuitRetry)
            updateQuitRetry(touchEvents);
        if(state == GameState.Wrong)
            updateWrong(touchEvents);
    }

    /**
     * Closes the two-tries board: its yes button returns to driving with the hint restored and
     * moves the first Para object to x -2000.
     */
    private void updateWrong(List<TouchEvent> touchEvents) {
        int len = touchEvents.size();
        for (int i = 0; i < len; i++) {
            TouchEvent event = touchEvents.get(i);
            // Touch down only shows the pressed look; the action waits for a release inside the
            // same box, so sliding off the button cancels it.
            if(event.type == TouchEvent.TOUCH_DOWN){
                if(inBounds(event, 0 + 358, 0 + 271, 64, 64)){
                    tdown_yes = true;
                }
            }
            if(event.type == TouchEvent.TOUCH_UP){
                if(inBounds(event, 0 + 358, 0 + 271, 64, 64)){
                    if(Settings.soundEnabled)
                        Assets.click.play(1);
                    state = GameState.Running;
                    para.setX(-2000);
                    tdown_yes = false;
                    hint = 2;
                }
                // Any release clears the pressed look, even one outside the button.
                tdown_yes = false;
            }
        }
    }

    /**
     * Yes acts on whichever of quit or retry opened the dialog. No returns to driving.
     */
    private void updateQuitRetry(List<TouchEvent> touchEvents) {
        int len = touchEvents.size();
        for (int i = 0; i < len; i++) {
            TouchEvent event = touchEvents.get(i);
            if(event.type == TouchEvent.TOUCH_DOWN){
                if(inBounds(event, 0 + 258, 0 + 271, 64, 64)){
                    tdown_yes = true;
                }
                if(inBounds(event, 0 + 485, 0 + 271, 64, 64)){
                    tdown_no = true;
                }
            }
            if(event.type == TouchEvent.TOUCH_UP){
                if(inBounds(event, 0 + 258, 0 + 271, 64, 64)){
                    if(Settings.soundEnabled)
                        Assets.click.play(1);
                    // quit takes priority over retry; goToMenu switches to the map before nullify
                    // clears the static objects.
                    if(quit){
                        goToMenu();
                        nullify();
                    }
                    else if(retry){
                        // The level music is stopped here and retry() starts it again when sound
                        // is on.
                        Assets.afternoonbgm.stop();
                        retry();
                    }
                }
                if(inBounds(event, 0 + 485, 0 + 271, 64, 64)){
                    if(Settings.soundEnabled)
                        Assets.click.play(1);
                    // Running is set before resume() because resume skips the music while the
                    // state is still QuitRetry.
                    state = GameState.Running;
                    resume();
                }
                tdown_yes = false; tdown_no = false;
            }
        }
    }

    /**
     * Leaves the answer screen on touch down rather than release and has no pressed look; the 100
     * by 100 box at 680,380 covers the SKIP label drawn at 700,450.
     */
    private void updateAnswer(List<TouchEvent> touchEvents) {
        int len = touchEvents.size();
        for (int i = 0; i < len; i++) {
            TouchEvent event = touchEvents.get(i);
            if(event.type == TouchEvent.TOUCH_DOWN){
                if(inBounds(event, 0 + 680, 0 + 380, 100, 100)){
                    if(Settings.soundEnabled)
                        Assets.click.play(1);
                    state = GameState.Running;
                }
            }
        }
    }

    /**
     * Handles the results board, whose three 85 by 66 buttons sit at y 280 with retry at x 267,
     * map at 368 and next at 463.
     */
    private void updateGasoline(List<TouchEvent> touchEvents) {
        int len = touchEvents.size();
        for (int i = 0; i < len; i++) {
            TouchEvent event =  touchEvents.get(i);
            if(event.type == TouchEvent.TOUCH_UP){
                if(inBounds(event, 267, 280, 85, 66)){
                    if(Settings.soundEnabled)
                        Assets.click.play(1);
                    go_retry = false;
                    // The level counts as cleared only with exactly 30 coins; retry rebuilds the
                    // level only when the run was not cleared.
                    if (coins == 30){

                    }
                    else{
                        retry();
                    }

                }
                if(inBounds(event, 368, 280, 85, 66)){
                    if(Settings.soundEnabled)
                        Assets.click.play(1);
                    go_map=false;
                    // A cleared run is saved before going to the map; a failed run goes back
                    // without saving.
                    if(coins == 30){
                        Settings.lvl_cleared[17] = true;
                        Settings.total_fruits += fruit_cnt;
                        Settings.fruit[16] = fruit_cnt;
                        Settings.passengers[16] = pass_cnt;
                        Settings.coins[16] = coins;
                        Settings.save(game.getFileIO());
                    }
                    goToMenu();
                    nullify();
                }
                if(inBounds(event, 463, 280, 85, 66)){
                    if(Settings.soundEnabled)
                        Assets.click.play(1);
                    Assets.afternoonbgm.stop();
                    go_play = false;
                    // The next level opens only for a cleared run: the same data is saved, then
                    // the next screen's static state and the jeep height are reset before that
                    // screen is built.
                    if(coins == 30){
                        Settings.lvl_cleared[17] = true;
                        Settings.total_fruits += fruit_cnt;
                        Settings.fruit[16] = fruit_cnt;
                        Settings.passengers[16] = pass_cnt;
                        Settings.coins[16] = coins;
                        Settings.save(game.getFileIO());
                        GameScreen63.state = GameScreen63.GameState.Ready;
                        Jeep.setCenterY(300);
                        MapScreen.setChoose(63);
                        game.setScreen(new GameScreen63(game));
                    }
                }
                // Any release clears all three pressed looks.
                go_retry = false; go_map = false; go_play = false;
            }
            // Touch down on map or next also plays the click, so those buttons click on press and
            // again on release.
            if(event.type == TouchEvent.TOUCH_DOWN){
                if(inBounds(event, 267, 280, 85, 66))
                    go_retry = true;
                if(inBounds(event, 368, 280, 85, 66))
                {
                    if(Settings.soundEnabled)
                        Assets.click.play(1);
                    go_map = true;
                }
                if(inBounds(event, 463, 280, 85, 66))
                {
                    if(Settings.soundEnabled)
                        Assets.click.play(1);
                    go_play = true;
                }
            }
        }
    }

    /**
     * The start board's button at 358,350 enters Running on release inside it.
     */
    private void updateReady(List<TouchEvent> touchEvents) {
        int len = touchEvents.size();
        for (int i = 0; i < len; i++) {
            TouchEvent event = touchEvents.get(i);
            if(event.type == TouchEvent.TOUCH_DOWN){
                if(inBounds(event, 0 + 358, 0 + 350, 64, 64)){
                    tdown_yes = true;
                }
            }
            if(event.type == TouchEvent.TOUCH_UP){
                if(inBounds(event, 0 + 358, 0 + 350, 64, 64)){
                    state = GameState.Running;
                    tdown_yes = false;
                }
                tdown_yes = false;
            }
        }
    }

    private void updateRunning(List<TouchEvent>   touchEvents, float deltaTime) {
        // fuel_wit drops by one on every Running frame and doubles as the fuel bar's width in
        // pixels. An empty bar burns one Settings.fuel_cnt and refills; it ends the run when
        // fuel_cnt lands exactly on 0, and out makes the game-over board say the fuel ran out.
        fuel_wit--;
        if(fuel_wit == 0 && --Settings.fuel_cnt != 0)
            fuel_wit = 196;
        if(fuel_wit == 0){
            if(Settings.soundEnabled){
                Assets.gameover.play(1);
                Assets.afternoonbgm.stop();
            }
            out = true;
            state = GameState.GameOver;
        }
        // Clearing every dialog flag here means the next dialog opens unpressed with no leftover
        // quit or retry choice, and the next question starts with no red marks and an unspent hint
        // button.
        go_retry = false; go_map = false; go_play = false; quit = false; retry = false; tdown_yes = false; tdown_no = false;
        napiliA=false; napiliB=false; napiliC=false; napiliD=false;
        revealq = false;

        // Jump acts on touch down for an immediate response; pause acts only on release.
        int len = touchEvents.size();
        for (int i = 0; i < len; i++) {
            TouchEvent event =  touchEvents.get(i);
            if(event.type == TouchEvent.TOUCH_DOWN){
                // The box accepts x from 501 to 998 and y from 201 to 698, covering the right side
                // of the screen including the jump button drawn at 690,380.
                if (inBounds(event, 500, 200, 500, 500)) {
                    if(Settings.soundEnabled)
                        Assets.click.play(1);
                    jp.jump();
                    currentSprite = anim.getImage();
                    jumpness = true;
                }
                // Covers the pause button drawn at 21,400.
                if (inBounds(event, 0, 400, 100, 100)) {
                    pauseness = true;
                }
            }
            if(event.type == TouchEvent.TOUCH_UP){
                if (inBounds(event, 0, 400, 100, 100)) {
                    if(Settings.soundEnabled)
                        Assets.click.play(1);
                    // After pause() the state is Paused, so updatePaused gets this same release in
                    // this frame; it lies below x 100 and misses every pause menu button at x 551.
                    pause();
                    pauseness = false;
                }
                if (inBounds(event, 500, 200, 500, 500)) {
                    jumpness = false;
                }
                // Any release clears both pressed looks.
                jumpness = false; pauseness = false;
            }
        }

        // The run ends here, but the rest of this method still runs, so the course moves one last
        // frame.
        if (livesLeft == 0) {
            if(Settings.soundEnabled){
                Assets.gameover.play(1);
                Assets.afternoonbgm.stop();
            }
            state = GameState.GameOver;
        }

        if (jp.isJumped()) {
            currentSprite = Assets.jeepJump;
        } else if (!jp.isJumped()) {
            currentSprite = anim.getImage();
        }
        jp.update();

        // These updates happen only while Running, so every dialog, board and pause freezes the
        // course in place.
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

        grapes1.update();
        grapes2.update();
        grapes3.update();
        grapes4.update();
        grapes5.update();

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
        para.update();
        para2.update();
        para3.update();
        fuel1.update();
        fuel2.update();
        fuel3.update();
        fuel4.update();
        fuel5.update();


        // One animation step per Running frame.
        this.animate();
        // Each string is rebuilt only when its counter differs from the parsed string, e.g.
        // fruit_cnt 12 against "11" gives "12". After nullify these strings are null, so this
        // method must not run on a screen that has been left.
        if(fruit_cnt != Integer.parseInt(score))
            score = ""+fruit_cnt;
        if(coins != Integer.parseInt(coinss))
            coinss = ""+coins;
        if(pass_cnt != Integer.parseInt(pass_cnts))
            pass_cnts = ""+pass_cnt;
        if(correct_cnt != Integer.parseInt(correct_cnts))
            correct_cnts = ""+correct_cnt;
    }

    /**
     * Uses strict comparisons on both ends, so the outer pixels are excluded: a 64-wide box at 358
     * takes x values above 358 and below 421.
     */
    private boolean inBounds(TouchEvent event, int x, int y, int width,
                             int height) {
        if (event.x > x && event.x < x + width - 1 && event.y > y
                && event.y < y + height - 1)
            return true;
        else
            return false;
    }

    /**
     * The four pause buttons are stacked at x 551, each 250 by 50, at y 20, 101, 184 and 260.
     * Retry and quit only set their flag and open the confirmation, where the flag chooses the
     * text and the yes action.
     */
    private void updatePaused(List<TouchEvent> touchEvents) {
        int len = touchEvents.size();
        for (int i = 0; i < len; i++) {
            TouchEvent event = touchEvents.get(i);
            if (event.type == TouchEvent.TOUCH_UP) {
                if (inBounds(event, 551, 20, 250, 50)) {   //resume button
                    if(Settings.soundEnabled)
                        Assets.click.play(1);
                    state = GameState.Running;
                    resume();
                }

                if (inBounds(event, 551, 101, 250, 50)) {   //retry button
                    if(Settings.soundEnabled)
                        Assets.click.play(1);
                    retry = true;
                    state = GameState.QuitRetry;
                }

                // Turning sound on plays the click and restarts the music; turning it off stops
                // the music.
                if (inBounds(event, 551, 184, 250, 50)){      //sound button
                    Settings.soundEnabled = !Settings.soundEnabled;
                    if (Settings.soundEnabled) {
                        Assets.click.play(1);
                        Assets.afternoonbgm.play();
                    }
                    else
                        Assets.afternoonbgm.stop();
                }

                if (inBounds(event, 551, 260, 250, 50)) {    //quit button
                    if(Settings.soundEnabled)
                        Assets.click.play(1);
                    quit = true;
                    state = GameState.QuitRetry;
                }
            }
        }
    }

    /**
     * Resets the run counters and puts state back to Ready for the next visit, then sets the map's
     * static state before building the map screen. Every caller follows it with nullify.
     */
    private void goToMenu() {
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
     * The state must be reset here because the constructor never sets it; the new screen then
     * rebuilds the course with fresh instance fields.
     */
    private void retry() {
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
        game.setScreen(new GameScreen62(game));
    }

    /**
     * Retry stops the level music before rebuilding the screen; it is refused while no fuel is
     * left. Map returns to the map without saving and drops this level's objects.
     */
    private void updateGameOver(List<TouchEvent> touchEvents) {
        int len = touchEvents.size();
        for (int i = 0; i < len; i++) {
            TouchEvent event =  touchEvents.get(i);
            if(event.type == TouchEvent.TOUCH_DOWN){
                if(inBounds(event, 267, 280, 85, 66))
                    go_retry = true;
                if(inBounds(event, 368, 280, 85, 66))
                    go_map = true;
                if(inBounds(event, 463, 280, 85, 66))
                    go_play = true;
            }
            if(event.type == TouchEvent.TOUCH_UP){
                if(inBounds(event, 267, 280, 85, 66)){
                    go_retry = false;
                    if(Settings.soundEnabled)
                        Assets.click.play(1);
                    // Retry works only while Settings.fuel_cnt is not 0; with no fuel left the
                    // press only clicks.
                    if(Settings.fuel_cnt != 0){
                        Assets.afternoonbgm.stop();
                        retry();
                    }
                }
                if(inBounds(event, 368, 280, 85, 66)){
                    go_map=false;
                    if(Settings.soundEnabled)
                        Assets.click.play(1);
                    goToMenu();
                    nullify();
                }
                // The next button on the game-over board only clicks and clears its pressed look.
                if(inBounds(event, 463, 280, 85, 66)){
                    go_play = false;
                    if(Settings.soundEnabled)
                        Assets.click.play(1);
                }
                go_retry = false; go_map = false; go_play = false;
            }
        }
    }

    /**
     * The Para object of the open question's passenger is moved to x -2000 on every frame the
     * question is shown.
     */
    private void updateQuestion(List<TouchEvent> touchEvents) {
        if(pass_cnt == 1){
            para.setX(-2000);
        }
        else if(pass_cnt == 2){
            para2.setX(-2000);
        }
        else if(pass_cnt == 3){
            para3.setX(-2000);
        }
        // Both are cleared each frame and only set by a touch down below, so their pressed look
        // lasts just the frame of the press.
        hintq=false;
        skip=false;
        int len = touchEvents.size();
        for (int i = 0; i < len; i++) {
            TouchEvent event =  touchEvents.get(i);
            if(event.type == TouchEvent.TOUCH_UP){
                // A release anywhere ends every pressed look.
                A=false; B=false; C=false; D=false;
                // Picks, skip and the hint all act only while choose_cnt is at most 1, that is,
                // before the second wrong pick.
                if(choose_cnt <= 1){

                    // Answer key by passenger: A is right for pass_cnt 3, C is right for
                    // pass_cnt 2, and D is right for pass_cnt 1. A right pick restores the hint,
                    // adds 10 coins and lights that passenger's HUD icon.
                    if(inBounds(event, 61, 194, 64, 64)){
                        if(pass_cnt == 2){
                            if(Settings.soundEnabled)
                                Assets.wrong.play(1);
                            napiliA=true;
                            choose_cnt++;
                            fruit_cnt--;
                        }
                        if(pass_cnt == 3){
                            hint = 2;
                            coins += 10;
                            correct_cnt++;
                            state = GameState.Answer;
                            correct3=true;
                            if(Settings.soundEnabled)
                                Assets.correct.play(1);
                        }
                        if(pass_cnt == 1){
                            if(Settings.soundEnabled)
                                Assets.wrong.play(1);
                            napiliA=true;
                            choose_cnt++;
                            fruit_cnt--;
                        }
                        A=false;
                    }
                    // B is wrong for every passenger. Once the hint is spent, B is hidden; a tap
                    // on its place still counts as a try, but costs no fruit and leaves no red
                    // mark.
                    if(inBounds(event, 61, 272, 64, 64)){
                        if(pass_cnt == 1 || pass_cnt == 2 || pass_cnt == 3){
                            if(Settings.soundEnabled)
                                Assets.wrong.play(1);
                            if (hint == 1){
                                napiliB=false;
                            }else{
                                napiliB=true;

                                fruit_cnt--;
                            }

                            choose_cnt++;
                        }

                        B=false;
                    }
                    // C is right only for passenger 2; any other pass_cnt, even one outside 1 to
                    // 3, counts as a wrong pick.
                    if(inBounds(event, 404, 194, 64, 64)){
                        if(pass_cnt == 2){
                            hint = 2;
                            coins += 10;
                            correct_cnt++;
                            state = GameState.Answer;
                            correct2=true;
                            if(Settings.soundEnabled)
                                Assets.correct.play(1);
                        }
                        else{
                            if(Settings.soundEnabled)
                                Assets.wrong.play(1);
                            napiliC=true;
                            choose_cnt++;
                            fruit_cnt--;
                        }
                        C=false;
                    }
                    // D is right for passenger 1 and wrong for 2 and 3; any other pass_cnt makes
                    // it do nothing.
                    if(inBounds(event, 404, 272, 64, 64)){
                        if(pass_cnt == 1){
                            hint = 2;
                            coins += 10;
                            correct_cnt++;
                            state = GameState.Answer;
                            correct1=true;
                            if(Settings.soundEnabled)
                                Assets.correct.play(1);
                        }
                        if(pass_cnt == 2){
                            if(Settings.soundEnabled)
                                Assets.wrong.play(1);
                            napiliD=true;
                            choose_cnt++;
                            fruit_cnt--;
                        }
                        if(pass_cnt == 3){
                            if(Settings.soundEnabled)
                                Assets.wrong.play(1);
                            napiliD=true;
                            choose_cnt++;
                            fruit_cnt--;
                        }

                        D=false;
                    }
                    // The second wrong pick opens the Wrong dialog.
                    if(choose_cnt == 2)
                        state = GameState.Wrong;
                    // Skip returns to driving with the hint restored, no coins gained and the
                    // passenger icon left dim.
                    if(inBounds(event, 53, 393, 85, 66)){
                        if(Settings.soundEnabled)
                            Assets.click.play(1);
                        state = GameState.Running;
                        hint = 2;
                    }
                    // The first press costs 3 fruit and drops hint from 2 to 1, which hides option
                    // B; the second press shows the answer and halves the fruit by integer
                    // division, e.g. 7 becomes 3. An answer reached this way gives no coins and
                    // lights no icon.
                    if(inBounds(event, 226, 384, 143, 71)){
                        if(Settings.soundEnabled)
                            Assets.click.play(1);
                        if(revealq){
                            state = GameState.Answer;
                            fruit_cnt = fruit_cnt/2;
                            hint = 2;
                        }
                        else{
                            hintq=false;
                            fruit_cnt-=3;
                            hint--;
                            state = GameState.Question;
                            revealq = true;
                        }
                    }

                }   // end of 2 times choosing
            }
            // Pressed looks on the four options appear only while picks are still allowed; skip
            // and hint show theirs at any time.
            if(event.type == TouchEvent.TOUCH_DOWN){
                if(choose_cnt <= 1){
                    if(inBounds(event, 61, 194, 64, 64))
                        A=true;
                    if(inBounds(event, 61, 272, 64, 64))
                        B=true;
                    if(inBounds(event, 404, 194, 64, 64))
                        C=true;
                    if(inBounds(event, 404, 272, 64, 64))
                        D=true;
                }
                if(inBounds(event, 53, 393, 85, 66))
                    skip = true;
                if(inBounds(event, 226, 384, 143, 71))
                    hintq = true;
            }
        }
        // Wrong picks and hints take fruit, but the count stops at zero.
        if(fruit_cnt < 0)
            fruit_cnt = 0;
    }

    /**
     * Drops this level's objects, sprites and strings, then asks the runtime to collect garbage.
     * It runs only right after goToMenu, and the constructor rebuilds all of them if the level is
     * opened again.
     */
    private void nullify() {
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
        strawberry4 = null;
        strawberry5 = null;
        strawberry6 = null;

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

        grapes1 = null;
        grapes2 = null;
        grapes3 = null;
        grapes4 = null;
        grapes5 = null;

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
        ss7 = null;
        gas1 = null;
        para = null;
        para2 = null;
        para3 = null;
        pass1 = null;
        pass2 = null;
        pass3 = null;
        fuel1 = null;
        fuel2 = null;
        fuel3 = null;
        fuel4 = null;
        fuel5 = null;
        coinss = null;
        score = null;
        correct_cnts = null;
        pass_cnts = null;
        System.gc();
    }

    /**
     * Draws back to front: scenery, pickups and obstacles, the jeep and hearts, the HUD, then the
     * current state's overlay last so it covers everything. The music call runs on every frame
     * while sound is on, except on the game-over board.
     */
    @Override
    public void present(float deltaTime) {
        if(Settings.soundEnabled && state != GameState.GameOver){
            Assets.afternoonbgm.play();
        }
        Graphics g = game.getGraphics();
        // Mountains, trees and sand tiles are drawn in that order, so each layer covers the one
        // behind it.
        g.drawPixmap(Assets.afternoonbg,mbg1.getBgX(),mbg1.getBgY());
        g.drawPixmap(Assets.afternoonbg,mbg2.getBgX(),mbg2.getBgY());
        g.drawPixmap(Assets.cocopuno,tbg1.getBgX(),tbg1.getBgY());
        g.drawPixmap(Assets.cocopuno,tbg2.getBgX(),tbg2.getBgY());
        g.drawPixmap(Assets.sand,tilebg1.getBgX(),tilebg1.getBgY());
        g.drawPixmap(Assets.sand,tilebg2.getBgX(),tilebg2.getBgY());


        // Pickups, obstacles, passengers and the Para objects are drawn at the positions their
        // update calls produced on the last Running frame.
        g.drawPixmap(Assets.gasoline, gas1.getX(), gas1.getY());
        g.drawPixmap(Assets.banana, banana1.getX(),banana1.getY());
        g.drawPixmap(Assets.banana, banana2.getX(),banana2.getY());
        g.drawPixmap(Assets.banana, banana3.getX(),banana3.getY());
        g.drawPixmap(Assets.banana, banana4.getX(),banana4.getY());
        g.drawPixmap(Assets.banana, banana5.getX(),banana5.getY());
        g.drawPixmap(Assets.banana, banana6.getX(),banana6.getY());

        g.drawPixmap(Assets.orange, orange1.getX(),orange1.getY());
        g.drawPixmap(Assets.orange, orange2.getX(),orange2.getY());
        g.drawPixmap(Assets.orange, orange3.getX(),orange3.getY());
        g.drawPixmap(Assets.orange, orange4.getX(),orange4.getY());
        g.drawPixmap(Assets.orange, orange5.getX(),orange5.getY());
        g.drawPixmap(Assets.orange, orange6.getX(),orange6.getY());

        g.drawPixmap(Assets.apple, apple1.getX(),apple1.getY());
        g.drawPixmap(Assets.apple, apple2.getX(),apple2.getY());
        g.drawPixmap(Assets.apple, apple3.getX(),apple3.getY());
        g.drawPixmap(Assets.apple, apple4.getX(),apple4.getY());
        g.drawPixmap(Assets.apple, apple5.getX(),apple5.getY());
        g.drawPixmap(Assets.apple, apple6.getX(),apple6.getY());

        g.drawPixmap(Assets.strawberry, strawberry1.getX(),strawberry1.getY());
        g.drawPixmap(Assets.strawberry, strawberry2.getX(),strawberry2.getY());
        g.drawPixmap(Assets.strawberry, strawberry3.getX(),strawberry3.getY());
        g.drawPixmap(Assets.strawberry, strawberry4.getX(),strawberry4.getY());
        g.drawPixmap(Assets.strawberry, strawberry5.getX(),strawberry5.getY());
        g.drawPixmap(Assets.strawberry, strawberry6.getX(),strawberry6.getY());

        g.drawPixmap(Assets.pineapple, pineapple1.getX(),pineapple1.getY());
        g.drawPixmap(Assets.pineapple, pineapple2.getX(),pineapple2.getY());
        g.drawPixmap(Assets.pineapple, pineapple3.getX(),pineapple3.getY());
        g.drawPixmap(Assets.pineapple, pineapple4.getX(),pineapple4.getY());
        g.drawPixmap(Assets.pineapple, pineapple5.getX(),pineapple5.getY());
        g.drawPixmap(Assets.pineapple, pineapple6.getX(),pineapple6.getY());

        g.drawPixmap(Assets.coconut, coconut1.getX(),coconut1.getY());
        g.drawPixmap(Assets.coconut, coconut2.getX(),coconut2.getY());
        g.drawPixmap(Assets.coconut, coconut3.getX(),coconut3.getY());
        g.drawPixmap(Assets.coconut, coconut4.getX(),coconut4.getY());
        g.drawPixmap(Assets.coconut, coconut5.getX(),coconut5.getY());

        g.drawPixmap(Assets.grapes, grapes1.getX(),grapes1.getY());
        g.drawPixmap(Assets.grapes, grapes2.getX(),grapes2.getY());
        g.drawPixmap(Assets.grapes, grapes3.getX(),grapes3.getY());
        g.drawPixmap(Assets.grapes, grapes4.getX(),grapes4.getY());
        g.drawPixmap(Assets.grapes, grapes5.getX(),grapes5.getY());

        g.drawPixmap(Assets.sandcastle, ss1.getX(), ss1.getY());
        g.drawPixmap(Assets.pagong, ss2.getX(),ss2.getY());
        g.drawPixmap(Assets.penguin, ss3.getX(),ss3.getY());
        g.drawPixmap(Assets.sandcastle, ss4.getX(), ss4.getY());
        g.drawPixmap(Assets.pagong, ss5.getX(),ss5.getY());
        g.drawPixmap(Assets.crab, ss6.getX(),ss6.getY());
        g.drawPixmap(Assets.pagong, ss7.getX(),ss7.getY());


        g.drawPixmap(Assets.pasahero, pass1.getX(), pass1.getY());
        g.drawPixmap(Assets.pasahero2, pass2.getX(), pass2.getY());
        g.drawPixmap(Assets.pasahero3, pass3.getX(), pass3.getY());
        g.drawPixmap(Assets.para, para.getX(), para.getY());
        g.drawPixmap(Assets.para, para2.getX(), para2.getY());
        g.drawPixmap(Assets.para, para3.getX(), para3.getY());
        g.drawPixmap(Assets.fuel, fuel1.getX(), fuel1.getY());
        g.drawPixmap(Assets.fuel, fuel2.getX(), fuel2.getY());
        g.drawPixmap(Assets.fuel, fuel3.getX(), fuel3.getY());
        g.drawPixmap(Assets.fuel, fuel4.getX(), fuel4.getY());
        g.drawPixmap(Assets.fuel, fuel5.getX(), fuel5.getY());


        // character sprite and hearts for the remaining lives
        if (livesLeft == 3) {
            g.drawPixmap(currentSprite, Jeep.getCenterX(), Jeep.getCenterY());
            g.drawPixmap(Assets.heart, 65, 17);
            g.drawPixmap(Assets.heart, 106, 17);
            g.drawPixmap(Assets.heart, 143, 17);
        } else if (livesLeft == 2) {
            g.drawPixmap(currentSprite, Jeep.getCenterX(), Jeep.getCenterY());
            g.drawPixmap(Assets.heart, 65, 17);
            g.drawPixmap(Assets.heart, 106, 17);
        } else if (livesLeft == 1) {
            // At one life a fixed jeepbangga image replaces the animated sprite; at zero lives
            // neither the jeep nor any heart is drawn.
            g.drawPixmap(Assets.jeepbangga, Jeep.getCenterX(), Jeep.getCenterY());
            g.drawPixmap(Assets.heart, 65, 17);
        }

        // The three passenger icons sit 51 px apart at x 215, 266 and 317, each lit by its correct
        // flag.
        g.drawPixmap(Assets.face, 10,10);
        if(!correct1){
            g.drawPixmap(Assets.passenger_dim, 215, 10);
        }
        else{
            g.drawPixmap(Assets.passenger, 215, 10);
        }
        if(!correct2){
            g.drawPixmap(Assets.passenger_dim, 266, 10);
        }
        else{
            g.drawPixmap(Assets.passenger, 266, 10);
        }
        if(!correct3){
            g.drawPixmap(Assets.passenger_dim, 317, 10);
        }
        else{
            g.drawPixmap(Assets.passenger, 317, 10);
        }
        g.drawPixmap(Assets.peso,378,15);
        g.drawPixmap(Assets.fruit, 477,15);
        g.drawPixmap(Assets.fuel, 589, 15);
        // The bar is cropped to fuel_wit pixels of its 196-wide source, so it shrinks from the
        // right: 196 draws it full and 98 draws half.
        g.drawPixmap(Assets.fuel2, 637, 15,0,0,fuel_wit,39);


        // The fruit count goes next to the fruit icon at 477 and the coins next to the peso icon
        // at 378, both drawn from the digit sheet.
        drawText(g,score,520,15);
        drawText(g,coinss,424,15);

        if (state == GameState.Ready)
            drawReadyUI();
        if(state == GameState.Running)
            drawRunningUI();
        if (state == GameState.Paused)
            drawPausedUI();
        if(state == GameState.GameOver)
            drawGameOverUI();
        if(state == GameState.Question)
            drawQuestionUI();
        if (state == GameState.Answer)
            drawAnswerUI();
        if (state == GameState.Gasoline)
            drawGasolineUI();
        if(state == GameState.QuitRetry)
            drawQuitRetryUI();
        if(state == GameState.Wrong)
            drawWrongUI();
    }

    /**
     * Dims the scene with black at alpha 155 and draws the board, a black title and white text;
     * the yes button uses the 64 by 64 region at 256,0 when pressed and 192,256 otherwise, at the
     * spot updateWrong tests.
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

        g.drawText("Exceeded!", 400, 105, paint2);
        g.drawText("You have exceeded tries!", 400, 163, paint);
        g.drawText("Two tries only.",400,204,paint3);

        if(tdown_yes){
            g.drawPixmap(Assets.buttons, 0 + 358, 0 + 271, 256, 0, 64, 64);
        }
        else{
            g.drawPixmap(Assets.buttons, 0 + 358, 0 + 271, 192, 256, 64, 64);
        }

    }

    /**
     * Passes a fixed step of 10 rather than deltaTime; updateRunning calls it once per frame.
     */
    public void animate() {
        anim.update(10);
    }

    /**
     * Draws each digit as a 19-px cell from the digit sheet at (digit - '0') * 19, so digits fill
     * 0 to 189 and '.' is an 11-px cell at 190; a space moves 20 px. For "25", '2' comes from x 38
     * and '5' from 95, drawn 19 px apart.
     */
    public void drawText(Graphics g, String line, int x, int y) {
        int len = line.length();
        for (int i = 0; i < len; i++) {
            char character = line.charAt(i);

            if (character == ' ') {
                x += 20;
                continue;
            }

            int srcX = 0;
            int srcWidth = 0;
            if(character=='.'){
                srcX = 190;
                srcWidth = 11;
            }
            else
            {
                srcX = (character - '0') * 19;
                srcWidth = 19;
            }
            g.drawPixmap(Assets.numbers, x, y, srcX, 0, srcWidth, 34);
            x += srcWidth;
        }
    }

    /**
     * The title and text follow quit first, then retry. Yes at 258 and no at 485 are drawn at the
     * boxes updateQuitRetry tests; no uses region 128,128 when pressed and 64,128 otherwise.
     */
    private void drawQuitRetryUI() {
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

        if(quit){
            g.drawText("Quit?", 400, 105, paint2);
            g.drawText("Are you sure", 400, 163, paint);
            g.drawText("you want to quit?", 400, 204, paint);
            g.drawText("Progress will not be saved",405,245,paint3);
        }
        else if(retry){
            g.drawText("Retry?", 400, 105, paint2);
            g.drawText("Are you sure", 400, 163, paint);
            g.drawText("you want to retry?", 410, 224, paint);
        }
        if(tdown_yes){
            g.drawPixmap(Assets.buttons, 0 + 258, 0 + 271, 256, 0, 64, 64);
        }
        else{
            g.drawPixmap(Assets.buttons, 0 + 258, 0 + 271, 192, 256, 64, 64);
        }
        if(tdown_no){
            g.drawPixmap(Assets.buttons, 0 + 485, 0 + 271, 128, 128, 64, 64);
        }
        else{
            g.drawPixmap(Assets.buttons, 0 + 485, 0 + 271, 64, 128, 64, 64);
        }

    }

    /**
     * Lists the level goals on the board, each line with a check mark; the new-enemy line is
     * yellow, and the start button switches region while tdown_yes is set.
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
        g.drawText("GOAL LVL 6-2", 405, 105, paint);
        g.drawPixmap(Assets.check, 260,150);
        g.drawText("Guide three tourists", 405, 170, paint2);
        g.drawPixmap(Assets.check, 260,180);
        g.drawText("Collect P30 coins", 395, 200, paint2);
        g.drawPixmap(Assets.check, 260,210);
        g.drawText("Collect fuels along",400,230,paint2);
        g.drawText("the way",400,260,paint2);
        g.drawPixmap(Assets.check, 260,270);
        g.drawText("NEW ENEMY! TURTLE",400,290,paint3);
        g.drawPixmap(Assets.check, 260,300);
        g.drawText("Avoid animals",370,320,paint2);
        if(tdown_yes){
            g.drawPixmap(Assets.buttons, 0 + 360, 0 + 350, 256, 0, 64, 64);
        }
        else{
            g.drawPixmap(Assets.buttons, 0 + 360, 0 + 350, 192, 256, 64, 64);
        }
    }

    /**
     * The pause button uses region 192,0 when pressed and 0,192 otherwise; the jump button shows
     * the lower half of its 98 by 88 sheet when pressed.
     */
    private void drawRunningUI() {
        Graphics g = game.getGraphics();
        if(pauseness)
            g.drawPixmap(Assets.buttons, 21, 400, 192, 0, 64, 64);
        else
            g.drawPixmap(Assets.buttons, 21, 400, 0, 192, 64, 64);

        if(jumpness){
            g.drawPixmap(Assets.buttonUp, 690, 380, 0, 88, 98, 88);
        } else {
            g.drawPixmap(Assets.buttonUp, 690, 380, 0, 0, 98, 88);
        }
    }

    /**
     * Dims the scene and draws the pause menu image from x 455; updatePaused's boxes at x 551 lie
     * over it.
     */
    private void drawPausedUI() {
        Graphics g = game.getGraphics();
        g.drawARGB(155, 0, 0, 0);

        paint = new Paint();
        paint.setTextSize(50);
        paint.setTypeface(font);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setAntiAlias(true);
        paint.setColor(Color.rgb(138, 80, 33));

        // The sound button's label shows what a tap switches to: "off" while sound is on, "on"
        // while it is off.
        g.drawPixmap(Assets.pause_btn, 455, 0);
        if (Settings.soundEnabled)
            g.drawText("off", 675, 220, paint); // sound button label
        else
            g.drawText("on", 675, 220, paint);
    }

    /**
     * The message depends on out, which only the fuel path in updateRunning sets; buttons2 holds
     * 85 by 66 cells, and retry and map take their pressed look from the row at y 66.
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
        if(out){
            g.drawText("Out of fuel!", 400, 193, paint);
        }else {
            g.drawText("No more lives left!", 405, 193, paint);
        }
        // The retry button uses another sprite row when no fuel is left.
        if(Settings.fuel_cnt != 0){
            if(go_retry){
                g.drawPixmap(Assets.buttons2, 0 + 267, 0 + 280, 0, 66, 85, 66);
            }
            else{
                g.drawPixmap(Assets.buttons2, 0 + 267, 0 + 280, 0, 0, 85, 66);
            }
        }
        else{
            if(go_retry){
                g.drawPixmap(Assets.buttons2, 0 + 267, 0 + 280, 0, 200, 85, 66);
            }
            else{
                g.drawPixmap(Assets.buttons2, 0 + 267, 0 + 280, 0, 130, 85, 66);
            }
        }
        if(go_map){
            g.drawPixmap(Assets.buttons2, 0 + 368, 0 + 280, 85, 66, 85, 66);
        }
        else{
            g.drawPixmap(Assets.buttons2, 0 + 368, 0 + 280, 85, 0, 85, 66);
        }
        // The next button always uses the rows at 132 and 198 here, the same regions the failed
        // results board uses.
        if(go_play){
            g.drawPixmap(Assets.buttons2, 0 + 463, 0 + 280, 85, 198, 85, 66);
        }
        else{
            g.drawPixmap(Assets.buttons2, 0 + 463, 0 + 280, 85, 132, 85, 66);
        }
    }

    /**
     * The option buttons come from buttonsAB, with column 0 for the normal look and 64 for pressed
     * and rows 0, 64, 128 and 192 for A to D; a pressed C uses region 64,128. The question and
     * options follow pass_cnt, and no text is drawn for any other value.
     */
    private void drawQuestionUI() {
        Graphics g = game.getGraphics();
        g.drawARGB(155, 1, 1, 1);
        g.drawPixmap(Assets.quebg,0,0);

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

        if(A){
            g.drawPixmap(Assets.buttonsAB, 61, 194, 64,0,64,64);
        }
        else{
            g.drawPixmap(Assets.buttonsAB, 61, 194, 0,0,64,64);
        }
        if(B){
            g.drawPixmap(Assets.buttonsAB, 61, 272, 64,64,64,64);
        }
        else{
            g.drawPixmap(Assets.buttonsAB, 61, 272, 0,64,64,64);
        }
        if(C){
            g.drawPixmap(Assets.buttonsAB, 404, 194, 64,128,64,64);
        }
        else{
            g.drawPixmap(Assets.buttonsAB, 404, 194, 0,128,64,64);
        }
        if(D){
            g.drawPixmap(Assets.buttonsAB, 404, 272, 64,192,64,64);
        }
        else{
            g.drawPixmap(Assets.buttonsAB, 404, 272, 0,192,64,64);
        }

        // The paints center text, so the x given is the middle of each line; half the screen width
        // centers it.
        g.drawText("(2 tries only)",g.getWidth()/2,20,paint3);

        if(pass_cnt == 1){
            g.drawText("I want to try a ride in the", g.getWidth()/2, 70, paint);
            g.drawText("Motorcycle Capital of the Philippines.", g.getWidth()/2, 110, paint);
            g.drawText("Where is it?", g.getWidth()/2,150,paint);
            if(napiliA)
                g.drawText("Bacolod City",230,240,paint2);
            else
                g.drawText("Bacolod City",230,240,paint);
            // B is drawn only with an unspent hint unless it was already picked; since B is wrong
            // for every passenger, the hint removes a wrong option.
            if(napiliB)
                g.drawText("Ilo ilo",200,315,paint2);
            else{
                if(hint == 2)
                    g.drawText("Ilo ilo",200,315,paint);
            }
            if(napiliC)
                g.drawText("Catamaran",560,240,paint2);
            else
                g.drawText("Catamaran",560,240,paint);
            if(napiliD)
                g.drawText("Dumaguete City",575,315,paint2);
            else{
                g.drawText("Dumaguete City",575,315,paint);
            }
        }
        else if(pass_cnt == 2){
            g.drawText("This province is dubbed as", g.getWidth()/2, 70, paint);
            g.drawText("'The City of Smiles.'", g.getWidth()/2, 110, paint);
            g.drawText("Where is it?", g.getWidth()/2,150,paint);
            if(napiliA)
                g.drawText("Aklan",220,240,paint2);
            else
                g.drawText("Aklan",220,240,paint);
            if(napiliB)
                g.drawText("Samar",200,315,paint2);
            else{
                if (hint == 2)
                    g.drawText("Samar",200,315,paint);
            }
            if(napiliC)
                g.drawText("Bacolod City",565,240,paint2);
            else
                g.drawText("Bacolod City",565,240,paint);
            if(napiliD)
                g.drawText("Ilo ilo",550,315,paint2);
            else
                g.drawText("Ilo ilo",550,315,paint);
        }
        else if(pass_cnt == 3){
            g.drawText("This province is dubbed as", g.getWidth()/2, 70, paint);
            g.drawText("'Island of Fire.'", g.getWidth()/2, 110, paint);
            g.drawText("Where is it?", g.getWidth()/2,150,paint);
            if(napiliA)
                g.drawText("Siquijor",220,240,paint2);
            else
                g.drawText("Siquijor",220,240,paint);
            if(napiliB)
                g.drawText("Cebu",200,315,paint2);
            else{
                if (hint == 2)
                    g.drawText("Cebu",200,315,paint);
            }

            if(napiliC)
                g.drawText("Antique",550,240,paint2);
            else
                g.drawText("Antique",550,240,paint);
            if(napiliD)
                g.drawText("Ilo ilo",550,315,paint2);
            else
                g.drawText("Ilo ilo",550,315,paint);
        }
        // The skip button uses region 255,0, or 255,66 while pressed.
        if(skip){
            g.drawPixmap(Assets.buttons2, 0 + 53, 0 + 393, 255, 66, 85, 66);
        }
        else{
            g.drawPixmap(Assets.buttons2, 0 + 53, 0 + 393, 255, 0, 85, 66);
        }
        if(hintq){
            g.drawPixmap(Assets.buttons2, 0 + 246, 0 + 393, 340, 66, 85, 66);
        }
        else{
            g.drawPixmap(Assets.buttons2, 0 + 246, 0 + 393, 340, 0, 85, 66);
        }
        // Once the hint is spent, the reveal image is drawn over the hint button at the same spot.
        if(revealq)
        {
            if(reveal){
                g.drawPixmap(Assets.buttons2, 0 + 246, 0 + 393, 170, 198, 85, 66);
            }
            else{
                g.drawPixmap(Assets.buttons2, 0 + 246, 0 + 393, 170, 132, 85, 66);
            }
        }
    }

    /**
     * Shows the right answer in large magenta text and the facts in the smaller font1 paint,
     * chosen by pass_cnt; the SKIP label lies inside the box updateAnswer tests.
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

        // The five check marks at y 110 to 270 sit beside the first five fact lines.
        g.drawPixmap(Assets.check, 100, 110);
        g.drawPixmap(Assets.check, 100, 150);
        g.drawPixmap(Assets.check, 100, 190);
        g.drawPixmap(Assets.check, 100, 230);
        g.drawPixmap(Assets.check, 100, 270);


        if(pass_cnt == 1)
        {
            g.drawText("Dumaguete City", g.getWidth() / 2, 50, paint2);
            g.drawText("Motorcycle Capital of the Philippines", 320, 130, paint);
            g.drawText("Has the least poverty incidence among urban centers", 400, 170, paint);
            g.drawText("Known as 'The center of learning in the South'", 370, 210, paint);
            g.drawText("From the Visayan word 'daggit' which means 'to snatch'", 420, 253, paint);

            g.drawText("Dumaguete is referred to as a university town because", 400, 290, paint);
            g.drawText("of the presence of four universities and a number of other colleges", 455, 330, paint);
            g.drawText("where students of the province converge to enroll for tertiary.", 460, 360, paint);
        }
        if(pass_cnt == 2){
            g.drawText("Bacolod City", g.getWidth()/2, 50, paint2);
            g.drawText("Capital of the province of Negros Occidental", 367, 130, paint);
            g.drawText("It is notable for its MassKara Festival", 340, 170, paint);
            g.drawText("Bears the nickname 'City of Smiles'", 335, 210, paint);
            g.drawText("Home football stadium of the Philippines national football team", 453, 253, paint);
            g.drawText("Bacolod is the Philippines' third fastest growing", 370, 290, paint);
            g.drawText("economy in terms of information technology (IT) and business", 430, 330, paint);
            g.drawText("process outsourcing (BPO) activities.", 330, 360, paint);
        }
        if(pass_cnt == 3){
            g.drawText("Siquijor", g.getWidth()/2, 50, paint2);
            g.drawText("The Magical and Mystical Island of the Philippines", 385, 130, paint);
            g.drawText("Third smallest province in the country", 320, 170, paint);
            g.drawText("The Spaniards called the island as Island of Fire", 380, 210, paint);
            g.drawText("The main spoken language in the island province is Cebuano", 440, 253, paint);
            g.drawText("Known for its festivals that focus on primitive healing rituals", 460, 290, paint);
        }
        g.drawText("SKIP", 700, 450, paint2);
    }

    /**
     * Counts as cleared only with exactly 30 coins, the same test updateGasoline uses, so the
     * board's text and buttons agree with what a press does. The scores show right answers out of
     * 3, coins out of 30 (10 per right answer) and fruit out of 40, the number the constructor
     * places.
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
        if(go_map){
            g.drawPixmap(Assets.buttons2, 0 + 368, 0 + 280, 85, 66, 85, 66);
        }
        else{
            g.drawPixmap(Assets.buttons2, 0 + 368, 0 + 280, 85, 0, 85, 66);
        }

        // Cleared and failed boards draw retry and next from different buttons2 regions and place
        // the score rows 30 px apart.
        if (coins == 30){
            if(go_retry){
                g.drawPixmap(Assets.buttons2, 0 + 267, 0 + 280, 0, 198, 85, 66);
            }
            else{
                g.drawPixmap(Assets.buttons2, 0 + 267, 0 + 280, 0, 132, 85, 66);
            }
            if(go_play){
                g.drawPixmap(Assets.buttons2, 0 + 463, 0 + 280, 170, 66, 85, 66);
            }
            else{
                g.drawPixmap(Assets.buttons2, 0 + 463, 0 + 280, 170, 0, 85, 66);
            }
            g.drawText("Level 6-2 Cleared!", 400, 105, paint);
            g.drawPixmap(Assets.passenger, 274,142);
            g.drawPixmap(Assets.peso, 375,148);
            g.drawPixmap(Assets.fruit,490,148);
            drawText2(g,correct_cnts,257,200);
            drawText2(g,coinss,345,200);
            drawText2(g,score,465,200);
            g.drawText("/3",297,230,paint3);
            g.drawText("/30",410,230,paint3);
            g.drawText("/40",530,230,paint3);
        }
        else {
            if(go_retry){
                g.drawPixmap(Assets.buttons2, 0 + 267, 0 + 280, 0, 66, 85, 66);
            }
            else{
                g.drawPixmap(Assets.buttons2, 0 + 267, 0 + 280, 0, 0, 85, 66);
            }
            if(go_play){
                g.drawPixmap(Assets.buttons2, 0 + 463, 0 + 280, 85, 198, 85, 66);
            }
            else{
                g.drawPixmap(Assets.buttons2, 0 + 463, 0 + 280, 85, 132, 85, 66);
            }
            g.drawText("Level 6-2 Failed!", 400, 105, paint);
            g.drawText("Passenger incomplete!", 405, 160, paint2);
            g.drawPixmap(Assets.passenger, 274,182);
            g.drawPixmap(Assets.peso, 375,188);
            g.drawPixmap(Assets.fruit,490,188);
            drawText2(g,correct_cnts,257,230);
            drawText2(g,coinss,345,230);
            drawText2(g,score,465,230);
            g.drawText("/3",298,260,paint3);
            g.drawText("/30",410,260,paint3);
            g.drawText("/40",527,260,paint3);
        }
    }

    /**
     * Same layout as drawText, but reads from the numbers2 sheet; used only on the results board.
     */
    public void drawText2(Graphics g, String line, int x, int y) {
        int len = line.length();
        for (int i = 0; i < len; i++) {
            char character = line.charAt(i);

            if (character == ' ') {
                x += 20;
                continue;
            }

            int srcX = 0;
            int srcWidth = 0;
            if(character=='.'){
                srcX = 190;
                srcWidth = 11;
            }
            else
            {
                srcX = (character - '0') * 19;
                srcWidth = 19;
            }
            g.drawPixmap(Assets.numbers2, x, y, srcX, 0, srcWidth, 34);
            x += srcWidth;
        }
    }

    /**
     * Moves only from Running, so a call during a dialog, board or the start screen leaves that
     * state alone.
     */
    @Override
    public void pause() {
        if(state == GameState.Running)
            state = GameState.Paused;
    }

    @Override
    public void resume() {
        // The state is left as it is; the resume and No buttons set Running themselves. The music
        // restarts if sound is on, but not on the pause menu, the quit/retry dialog or the
        // game-over and results boards.
        if(Settings.soundEnabled && state != GameState.Paused && state != GameState.QuitRetry
                && state != GameState.GameOver && state != GameState.Gasoline){
            Assets.afternoonbgm.play();
        }
    }

    @Override
    public void dispose() {

    }

    /**
     * Uses the same rule as pause(), so the back button does nothing outside driving.
     */
    @Override
    public void backButton() {
        if(state == GameState.Running)
            pause();
    }

    /**
     * The tree backgrounds are static, so other classes can read them without an instance; they
     * are null after nullify.
     */
    public static TreesBg getBg1() {
        return tbg1;
    }

    public static TreesBg getBg2() {
        return tbg2;
    }

    /**
     * These static accessors read and write the shared run counters directly with no range check,
     * so a value set here is what the handlers and overlays see on the next frame.
     */
    public static int getfruitScore() {
        return fruit_cnt;
    }

    public static void setfruitScore(int currentScore) {
        GameScreen62.fruit_cnt = currentScore;
    }

    public static int getLivesLeft() {
        return livesLeft;
    }

    /**
     * livesLeft reaching 0 ends the run on the next Running frame, and values other than 1 to 3
     * draw no hearts and no jeep.
     */
    public static void setLivesLeft(int livesLeft) {
        GameScreen62.livesLeft = livesLeft;
    }

    public static int getHint() {
        return hint;
    }

    public static void setHint(int hint) {
        GameScreen62.hint = hint;
    }

    public static int getPass_cnt() {
        return pass_cnt;
    }

    /**
     * pass_cnt picks the question, the answer key and the Para object that updateQuestion moves,
     * so only 1 to 3 select a question.
     */
    public static void setPass_cnt(int pass_cnt) {
        GameScreen62.pass_cnt = pass_cnt;
    }

    public static int getChoose_cnt() {
        return choose_cnt;
    }

    /**
     * updateQuestion accepts picks only while choose_cnt is at most 1 and opens the Wrong board
     * when it reaches 2.
     */
    public static void setChoose_cnt(int choose_cnt) {
        GameScreen62.choose_cnt = choose_cnt;
    }

    public static int getFuel_wit() {
        return fuel_wit;
    }

    /**
     * fuel_wit is both the fuel timer and the bar's width in pixels, so values above 196 would
     * crop beyond the bar's full width.
     */
    public static void setFuel_wit(int fuel_wit) {
        GameScreen62.fuel_wit = fuel_wit;
    }
}
