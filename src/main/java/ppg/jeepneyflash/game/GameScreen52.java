/*
 * Runs one playable level as a state machine: update takes the frame's touch events and passes
 * them to the handler for the current GameState, and present draws the scrolling world, the HUD
 * and then the overlay for that state. While Running, a fuel bar counts down, the jeep jumps on
 * touches and each world object is stepped once per update. Each correct answer to a tourist's
 * question adds 10 coins. Counters and world objects are static, so they outlive an instance:
 * retry and goToMenu reset the counters before building the next screen, and the constructor
 * rebuilds the objects. Progress is written to Settings only from the results board, and only when
 * coins reach 30.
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

/**
 * Instance fields hold the text caches and pressed-button looks, while gameplay counters and world
 * objects are static, so the static getters and setters at the end of the class can read and
 * change them without an instance.
 */
public class GameScreen52 extends Screen {
    /**
     * States of the screen; update and present each test every value with a separate if, so the
     * state that counts is the one in place at the moment each check runs.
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
        Wrong,
    }
    /*variables for gamestate, frame, heart, peso, fruits, fuel*/
    public static GameState state = GameState.Ready;
    /**
     * At 0, updateRunning switches to GameOver; at 1, present swaps the animated jeep for an
     * alternate image with one heart; at 0 it draws neither jeep nor hearts.
     */
    public static  int livesLeft = 3; //show 3 hearts
    /**
     * Only the first hint press lowers it. A correct answer, skip, the second hint press, the
     * Wrong dialog's button, retry and goToMenu all set it back to 2.
     */
    public static  int hint = 2; //2 = hint unused, 1 = hint used (one wrong choice hidden)
    /**
     * Each correct answer adds 10, so three correct tourists give exactly 30, the value the
     * results board takes as a cleared level.
     */
    public static  int coins = 0; // score for coins
    /**
     * Lowered by 1 for each choice marked wrong and by 3 on the first hint press, halved on the
     * reveal, then clamped so it does not go below 0 within updateQuestion.
     */
    public static  int fruit_cnt = 0; // score for fruits
    /**
     * Picks which of the three questions and fact pages is shown (1, 2 or 3) and which para
     * updateQuestion moves off screen; retry and goToMenu put it back to 0.
     */
    public static  int pass_cnt = 0; // current passenger (tourist) number
    /**
     * updateQuestion accepts touches on choices, skip and hint only while this is 0 or 1, and a
     * release on a choice while it is 1 first sets the Wrong state. Choice D, which is wrong for
     * all three passengers, always adds 1.
     */
    public static  int choose_cnt = 0; // to avoid choosing wrong answer more than twice
    /**
     * Built in the constructor; updateRunning calls its jump and update, while present reads the
     * position through Jeep's static getCenterX and getCenterY.
     */
    private static Jeep jp;
    /**
     * Each para sits 50 pixels to the left of its passenger; updateQuestion moves the current one
     * to x = -2000, far left of the visible area, and updateWrong does the same to para.
     */
    public static  Para para;
    public static  Para para2;
    public static  Para para3;
    /**
     * Drawn with three different passenger images, standing at x 1600, 2700 and 3790.
     */
    public static  Passenger pass1;
    public static  Passenger pass2;
    public static Passenger pass3;
    /**
     * Five Fuel objects, stepped in updateRunning and drawn in present like the fruits.
     */
    public static  Fuel fuel1;
    public static  Fuel fuel2;
    public static  Fuel fuel3;
    public static  Fuel fuel4;

    public static  Fuel fuel5;
    /**
     * updateRunning takes one pixel per call. At 0, one unit of Settings.fuel_cnt is spent and the
     * width refills to 196, so each unit lasts 196 running updates. present crops the fuel2 image
     * to this width.
     */
    public static  int fuel_wit = 196;// fuel width
    /**
     * Text forms of the counters for the digit drawing; updateRunning rebuilds each one only when
     * its number differs from the parsed text, so between changes no new strings are made.
     */
    String coinss = "0";
    String pass_cnts = "0";
    String score = "0";
    String fuel = "0";
    /**
     * Set when passenger 1, 2 or 3 is answered correctly; present then draws that passenger's HUD
     * icon lit instead of dim.
     */
    public boolean correct1 = false, correct2 = false, correct3 = false; //tourists
    /**
     * Number of correct answers, shown on the results board through correct_cnts above the '/3'
     * total.
     */
    public  int correct_cnt = 0;
    String correct_cnts = "0";
    /*choose answer*/
    public boolean napiliA = false,napiliB = false,napiliC = false,napiliD = false;
    /**
     * A to D hold each answer button's pressed look from touch-down until any release. The napili
     * flags above mark choices already picked wrongly, which drawQuestionUI paints in red;
     * updateRunning clears those marks.
     */
    public boolean A = false,B = false,C = false,D = false;
    /**
     * Pressed looks of the yes and no buttons in the Ready, Wrong and QuitRetry dialogs; each is
     * cleared on a release.
     */
    public boolean tdown_yes = false,tdown_no = false;
    /**
     * Set by the pause menu before opening QuitRetry. drawQuitRetryUI words its dialog by them and
     * the yes button acts on them, with quit checked before retry. updateRunning clears both.
     */
    public boolean quit = false, retry = false;

    /**
     * go_retry, go_map and go_play are the pressed looks of the three buttons on the game-over and
     * results boards; skip is the question screen's skip button look.
     */
    public boolean go_retry = false,go_map = false,go_play = false, skip = false; // gameover
    /**
     * hintq is the hint button's pressed look. revealq becomes true after the first hint press, so
     * the next press reveals the answer, and drawQuestionUI then draws a reveal button over the
     * hint button.
     */
    public boolean hintq = false, reveal = false, revealq = false; // hint
    /**
     * jumpness and pauseness are pressed looks. out records that the game ended because fuel ran
     * out, which picks the game-over message.
     */
    public boolean jumpness = false,pauseness = false,out = false; //jump, pause, out of fuel
    /*for the jeep*/
    private Pixmap currentSprite, jeep1, jeep2, jeep3;
    /**
     * Cycles the jeep frames taken from MapScreen rather than this class's own jeep1 to jeep3
     * fields; updateRunning takes its current image whenever the jeep is not jumping.
     */
    private Animation anim;
    /*backgrounds*/
    public static TreesBg tbg1,tbg2;
    /**
     * Backgrounds come in pairs placed side by side: mountains at x 0 and 2000, and trees, grass
     * and tiles at x 0 and 859.
     */
    public static MountainBg mbg1,mbg2;
    public static  GrassBg gbg1,gbg2;
    /*for the paint & typeface*/
    Paint paint;
    /**
     * The three paints are rebuilt inside each draw method on every present call, so the fields
     * hold whatever the last drawn overlay set up.
     */
    Paint paint2;
    Paint paint3;
    /**
     * font styles headings, dialog text and answer choices; font1 is used only for the fact lines
     * on the answer board.
     */
    Typeface font, font1;
    public static Tile tilebg1,tilebg2;
    /**
     * Placed at x 4100, to the right of every other object built in the constructor.
     */
    public static  Gasoline gas1;
    /*obstacles*/
    public static NotMoving ss1,ss5;
    /**
     * ss1 and ss5 are drawn as sand castles; ss2, ss3, ss4 and ss6 are drawn as penguin, crab,
     * snail and crab.
     */
    public static Sisiw ss2,ss3,ss4,ss6;
    /*fruits*/
    private static Fruit banana1,banana2,banana3,banana4,banana5,banana6,
            orange1,orange2,orange3,orange4,orange5,orange6,
            apple1,apple2,apple3,apple4,apple5,apple6,
            strawberry1,strawberry2,strawberry3,strawberry4,strawberry5,strawberry6,
            pineapple1,pineapple2,pineapple3,pineapple4,pineapple5,pineapple6,
            coconut1,coconut2,coconut3,coconut4;

    //Constructor:
    public GameScreen52(Game game) {
        // retry also passes through this constructor, since it builds a new GameScreen52, so the
        // world objects are rebuilt on each restart.
        super(game);
        /*load music*/
        Assets.menutheme.stop();
        // The menu theme stops even when sound is off; the level music starts and loops only when
        // sound is on.
        if(Settings.soundEnabled) {
            Assets.afternoonbgm.play();
            Assets.afternoonbgm.setLooping(true);
        }
        /*for text font typeface*/
        font = Typeface.createFromAsset(game.getAssets(),"Rumpelstiltskin.ttf");
        font1 = Typeface.createFromAsset(game.getAssets(),"Ubuntu-B.ttf");
        /*bg objects*/
        mbg1 = new MountainBg(0, 0);
        mbg2 = new MountainBg(2000,0);
        // Y positions are written as differences: trees at 410-215 = 195, grass at 125+195 = 320
        // and tiles at 510-130 = 380, so the layers stack downward.
        tbg1 = new TreesBg(0, 410-215);
        tbg2 = new TreesBg(859, 410-215);
        gbg1 = new GrassBg(0, 125+195);
        gbg2 = new GrassBg(859, 125+195);
        tilebg1 = new Tile(0,510-130);
        tilebg2 = new Tile(859, 510-130);
           /*Obstacles*/
        ss1 = new NotMoving(800, 330);
        ss2 = new Sisiw(1250, 330);
        ss3 = new Sisiw(1910, 330);
        ss4 = new Sisiw(2350, 330);

        ss5 = new NotMoving(3000, 330);
        ss6 = new Sisiw(3570, 330);

        /*others*/
        gas1 = new Gasoline(4100, 410-290);

        // Each passenger stands at y 410-95 = 315 and each para at 650-414 = 236, 50 pixels to the
        // passenger's left.
        pass1 = new Passenger(1600,410-95);
        pass2 = new Passenger(2700,410-95);
        pass3 = new Passenger(3790,410-95);
        para = new Para(1550,650-414);
        para2 = new Para(2650,650-414);
        para3 = new Para(3740,650-414);
        // Most fuel objects sit at y 590-390 = 200; fuel4 is lower at 590-270 = 320, and fuel5
        // sits at 550-350 = 200.
        fuel1  = new Fuel(1140,590-390);
        fuel2 = new Fuel(2080,590-390);
        fuel3 = new Fuel(2800,590-390);
        fuel4 = new Fuel(3300,590-270);
        fuel5 = new Fuel(3700,550-350);
        /*jeep ani*/
        jp = new Jeep();
        // Frames run 1, 2, 3, 2 before looping, so the cycle swings back through the middle image
        // instead of jumping from the third straight to the first; each frame gets 50 units of
        // Animation time.
        anim = new Animation();
        anim.addFrame(MapScreen.jeep1, 50);
        anim.addFrame(MapScreen.jeep2, 50);
        anim.addFrame(MapScreen.jeep3, 50);
        anim.addFrame(MapScreen.jeep2, 50);
        // Gives currentSprite an image before any update runs, so the first present call has a
        // jeep to draw.
        currentSprite = anim.getImage();
        /*fruits: */
        banana1 = new Fruit(600, 410-230);
        banana2 = new Fruit(600, 410-160);
        banana3 = new Fruit(1410, 410-90);
        banana4 = new Fruit(1800, 410-90);
        banana5 = new Fruit(2700, 410-190);
        banana6 = new Fruit(2790, 410-90);
        orange1 = new Fruit(600, 410-90);
        orange2 = new Fruit(700, 410-160);
        orange3 = new Fruit(1900, 410-90);
        orange4 = new Fruit(2000, 410-90);
        orange5 = new Fruit(2870, 410-90);
        orange6 = new Fruit(3100, 410-90);
        apple1 = new Fruit(900, 410-90);
        apple2 = new Fruit(980, 410-90);
        apple3 = new Fruit(1850, 410-210);
        apple4 = new Fruit(1950, 410-210);
        apple5 = new Fruit(3180, 410-160);
        apple6 = new Fruit(3260, 410-230);
        strawberry1 = new Fruit(1060, 410-90);
        strawberry2 = new Fruit(1150, 410-90);
        strawberry3 = new Fruit(2200, 410-90);
        strawberry4 = new Fruit(2300, 410-140);
        strawberry5 = new Fruit(3340, 410-160);
        strawberry6 = new Fruit(3420, 410-90);
        pineapple1 = new Fruit(1230, 410-150);
        pineapple2 = new Fruit(1230, 410-90);
        pineapple3 = new Fruit(2400, 410-140);
        pineapple4 = new Fruit(2500, 410-90);
        pineapple5 = new Fruit(3500, 410-90);
        pineapple6 = new Fruit(3580, 410-210);
        coconut1 = new Fruit(1330, 410-150);
        coconut2 = new Fruit(1330, 410-90);
        coconut3 = new Fruit(2700, 410-230);
        coconut4 = new Fruit(3660, 410-90);
    }
    /*update*/
    @Override
    public void update(float deltaTime) {
        // The event list is fetched once per call and shared by every handler that runs in this
        // call.
        List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
        // These are separate ifs rather than else-if, so a handler that moves to a state tested
        // further down gets the same events at once. For example, Ready's release sets Running and
        // updateRunning runs in this same call; a move to an earlier state, such as Wrong back to
        // Running, waits for the next call.
        if(state == GameState.Ready)
            updateReady(touchEvents);
        if(state == GameState.Running)
            updateRunning(touchEvents, deltaTime);
        if(state == GameState.Paused)
            updatePaused(touchEvents);
        if(state == GameState.GameOver)
            updateGameOver(touchEvents);
        if(state == GameState.Question)
            updateQuestion(touchEvents);
        if(state == GameState.Answer)
            updateAnswer(touchEvents);
        if(state == GameState.Gasoline)
            updateGasoline(touchEvents);
        if(state == GameState.QuitRetry)
            updateQuitRetry(touchEvents);
        if(state == GameState.Wrong)
            updateWrong(touchEvents);
    }
    /*tries exceeded: confirm and go back to the running state*/
    private void updateWrong(List<Input.TouchEvent> touchEvents) {
        // The Wrong dialog has one button; pressing it shows the pressed look and releasing on it
        // returns to play.
        int len = touchEvents.size();
        for(int i = 0; i < len; i++) {
            Input.TouchEvent event = touchEvents.get(i);
            // Under inBounds' strict checks the button spans x 359 to 420 and y 272 to 333.
            if(event.type == Input.TouchEvent.TOUCH_DOWN && inBounds(event, 358,410-139,64,64)) {
                tdown_yes = true;
            }
            if(event.type == Input.TouchEvent.TOUCH_UP && inBounds(event, 358, 410-139, 64, 64)) {
                if (Settings.soundEnabled)
                    Assets.click.play(1);
                // Play resumes with the question unanswered: no coins are added and no correct
                // flag is set, so the passenger icon stays dim.
                state = GameState.Running;
                para.setX(-2000); //move the para off screen
                tdown_yes = false;
                hint = 2; //hint unused
            }
            // Any release, on the button or elsewhere, drops the pressed look.
            if(event.type == Input.TouchEvent.TOUCH_UP)
                tdown_yes = false;
        }
    }

    /**
     * Yes, at x 258, acts on whichever of quit or retry the pause menu set; No, at x 485, goes
     * back to play.
     */
    private void updateQuitRetry(List<Input.TouchEvent> touchEvents) {
        int len = touchEvents.size();
        for(int i = 0; i < len; i++) {
            Input.TouchEvent event = touchEvents.get(i);
            if(event.type == Input.TouchEvent.TOUCH_DOWN) {
                if (inBounds(event, 258,410-139,64,64)){
                    tdown_yes = true;
                }
                if (inBounds(event, 485,410-139,64,64)){
                    tdown_no = true;
                }

            }
            if(event.type == Input.TouchEvent.TOUCH_UP) {
                if (inBounds(event, 258, 410-139, 64, 64)) {
                    if (Settings.soundEnabled)
                        Assets.click.play(1);
                    // On quit, goToMenu switches to the map screen first and nullify then clears
                    // the static objects. On retry, the level music is stopped before retry, which
                    // starts it again when sound is on, builds a fresh screen.
                    if(quit){
                        goToMenu();
                        nullify();
                    }else if(retry){
                        Assets.afternoonbgm.stop();
                        retry();}
                }
                if (inBounds(event, 485, 410-139, 64, 64)) {
                    if (Settings.soundEnabled)
                        Assets.click.play(1);
                    // No goes back to Running, and updateRunning then clears quit and retry.
                    state = GameState.Running;
                    resume();
                }
                // Any release clears both pressed looks, whether or not it landed on a button.
                tdown_yes = false; tdown_no = false;
            }
        }
    }
    /*update answer*/
    private void updateAnswer(List<Input.TouchEvent> touchEvents) {
        // The answer board leaves on touch-down, not on release.
        int len = touchEvents.size();
        for(int i = 0; i < len; i++) {
            Input.TouchEvent event = touchEvents.get(i);
            // The area covers x 681 to 779 and y 381 to 479, around the SKIP text drawn at
            // 700,450.
            if(event.type == Input.TouchEvent.TOUCH_DOWN && inBounds(event, 680,610-230,100,100)) {
                if (Settings.soundEnabled)
                    Assets.click.play(1);
                state = GameState.Running;
            }
            if(event.type == Input.TouchEvent.TOUCH_UP && inBounds(event, 680, 610-230, 100,100)) {
            }
        }
    }
    /*update gasoline*/
    private void updateGasoline(List<Input.TouchEvent> touchEvents) {
        // The results board has three buttons at x 267, 368 and 463, each 85 by 66. Touch-down
        // sets their pressed looks; touch-up acts, then clears all three.
        int len = touchEvents.size();
        for (int i = 0; i < len; i++) {
            Input.TouchEvent event = touchEvents.get(i);

            if (event.type == Input.TouchEvent.TOUCH_UP) {
                if (inBounds(event, 267, 410-130, 85, 66)) { //retry
                    if (Settings.soundEnabled)
                        Assets.click.play(1);
                    go_retry = false;
                        // Retry works only when the level is not cleared (coins other than 30); on
                        // a cleared board the retry button is drawn from another sprite row.
                        if (coins != 30) {
                            retry();
                        }

                }
                /*for the map: set coins, total_fruit, total_passenger*/
                if (inBounds(event, 368, 410-130, 85, 66)) { //map
                    if (Settings.soundEnabled)
                        Assets.click.play(1);
                    go_map = false;
                    // Progress is written only on a clear: slot 14 of lvl_cleared and slot 13 of
                    // the fruit, passenger and coin arrays are set, fruits are added to the
                    // running total, and the file is saved before leaving.
                    if(coins == 30){//level cleared: save progress
                        Settings.lvl_cleared[14] = true;
                        Settings.total_fruits += fruit_cnt;
                        Settings.fruit[13] = fruit_cnt;
                        Settings.passengers[13] = pass_cnt;
                        Settings.coins[13] = coins;
                        Settings.save(game.getFileIO());
                    }
                    goToMenu();
                    nullify();
                }
                if (inBounds(event, 463, 410-130, 85, 66)) {//play next round & save progress: total_coins,total_fruits,total_passenger
                    if (Settings.soundEnabled)
                        Assets.click.play(1);
                    // The music stops on any release on this button, but the next round starts
                    // only when the level is cleared. Otherwise the screen stays, and present
                    // calls play again when sound is on.
                    Assets.afternoonbgm.stop();
                    go_play = false;
                    /*save the progress*/
                    if(coins == 30){//level cleared
                        Settings.lvl_cleared[14] = true;
                        Settings.total_fruits += fruit_cnt;
                        Settings.fruit[13] = fruit_cnt;
                        Settings.passengers[13] = pass_cnt;
                        Settings.coins[13] = coins;
                        Settings.save(game.getFileIO());
                        /*set up the next round*/
                        GameScreen53.state = GameScreen53.GameState.Ready;
                        // The next screen's static state and the jeep's Y are set before that
                        // screen is built.
                        Jeep.setCenterY(300);
                        MapScreen.setChoose(53);
                        game.setScreen(new GameScreen53(game));
                    }

                }
                // Cleared on every release so no pressed look stays after the finger lifts.
                go_retry = false; go_map = false; go_play = false;
            }
            if (event.type == Input.TouchEvent.TOUCH_DOWN) {
                if (inBounds(event, 267, 410-130, 85, 66)) {
                    go_retry = true;
                }
                // Map and play also give a click on touch-down, so they click twice per tap while
                // retry clicks once.
                if (inBounds(event, 368, 410-130, 85, 66)) {
                    if (Settings.soundEnabled)
                        Assets.click.play(1);
                    go_map = true;
                }
                if (inBounds(event, 463, 410-130, 85, 66)) {
                    if (Settings.soundEnabled)
                        Assets.click.play(1);
                    go_play = true;
                }
            }
        }
    }
    /*ready state*/
    private void updateReady(List<Input.TouchEvent> touchEvents) {
        // The goal board's start button spans x 359 to 420 and y 351 to 412 under inBounds.
        int len = touchEvents.size();
        for(int i = 0; i < len; i++) {
            Input.TouchEvent event = touchEvents.get(i);
            if(event.type == Input.TouchEvent.TOUCH_DOWN && inBounds(event, 358,410-60,64,64)) {
                tdown_yes = true;
            }
            if(event.type == Input.TouchEvent.TOUCH_UP && inBounds(event, 358, 410-60, 64, 64)) {
                // Play starts on release over the button; the same call then runs updateRunning
                // with these events because Running is tested next in update.
                state = GameState.Running;
                tdown_yes = false;
            }
            if(event.type == Input.TouchEvent.TOUCH_UP)
                tdown_yes = false;
        }
    }
    /*in running state: fuel time, pause button, jump, object updates and onscreen counters*/
    private void updateRunning(List<Input.TouchEvent> touchEvents, float deltaTime) {
     // Worked example with fuel_cnt 2: after 196 calls the width hits 0, fuel_cnt becomes 1 and
     // the width refills; after 196 more, fuel_cnt hits 0, out is set and the state becomes
     // GameOver. The sound and music calls run only when sound is on.
     fuel_wit--;
        if(fuel_wit == 0){
            Settings.fuel_cnt--;
            if(Settings.fuel_cnt == 0) {//lose the game
                if(Settings.soundEnabled) {
                    Assets.gameover.play(1);
                    Assets.afternoonbgm.stop();
                }
                out = true;
                state = GameState.GameOver;
            }else{//game is continuing
                fuel_wit = 196;
            }

        }
        // Every flag for dialogs, answer choices and the hint is cleared on each running update,
        // so a state entered from Running starts with no leftover pressed looks, wrong-pick marks
        // or pending quit or retry.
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
        for(int i = 0; i < len; i++) {
            Input.TouchEvent event = touchEvents.get(i);
            if(event.type == Input.TouchEvent.TOUCH_DOWN) {
               // The jump area covers x 501 to 998 and y 201 to 698, much larger than the up
               // button drawn at 690,380.
               if (inBounds(event, 500, 200, 500, 500)) {
                    if(Settings.soundEnabled)
                        Assets.click.play(1);
                    jp.jump();
                    currentSprite = anim.getImage();
                    jumpness = true;
                }
                // The pause area covers x 1 to 98 and y 401 to 498, around the pause button drawn
                // at 21,400.
                if(inBounds(event, 0, 400, 100, 100)){
                    pauseness = true;
                }
            }
            if(event.type == Input.TouchEvent.TOUCH_UP) {
               if(inBounds(event, 0, 400, 100, 100)) {
                   if(Settings.soundEnabled)
                       Assets.click.play(1);
                   // pause switches to Paused only from Running, so the state changes here and
                   // updatePaused picks up later events.
                   pause();
                   pauseness = false;
                }
               if(inBounds(event, 500, 200, 500, 500)) {
                    jumpness = false;
                }

                jumpness = false; pauseness = false;
            }
        }
        // Tested after the touches, so with no lives left the state becomes GameOver in this same
        // call. out stays false, which picks the lives message on the game-over board.
        if(livesLeft == 0) {
            if(Settings.soundEnabled) {
                Assets.gameover.play(1);
                Assets.afternoonbgm.stop();
            }
            state = GameState.GameOver;
        }
        /*current sprite according to condition*/
        if (jp.isJumped()) {
            if(Settings.current == 1)
                currentSprite = Assets.jeepJump;
            else  if(Settings.current == 2)
                currentSprite = Assets.bjeepJump;
            else if (Settings.current == 3)
                currentSprite = Assets.pjeepJump;
            else if (Settings.current == 4)
                currentSprite = Assets.yjeepJump;
        }
        else if (!jp.isJumped()) {
            currentSprite = anim.getImage();
        }
        // Each world object built in the constructor is stepped once per running update, the jeep
        // first and the jeep animation last.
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
        fuel5.update();
        this.animate();
        //score
        if(fruit_cnt != Integer.parseInt(score)) {
            // Each cache is rebuilt only on a change. For example, with fruit_cnt 5 and score "4",
            // parseInt gives 4, which differs, so score becomes "5".
            score = ""+ fruit_cnt; //update score onscreen
        }
        //coins
        if(coins != Integer.parseInt(coinss)) {
            coinss = ""+ coins; //update coins onscreen
        }
        //passenger
        if(pass_cnt != Integer.parseInt(pass_cnts)) {
            pass_cnts = ""+ pass_cnt; //update passengers onscreen
        }
        //correct_cnt
        if(correct_cnt != Integer.parseInt(correct_cnts)) {
            correct_cnts = ""+ correct_cnt; //update correct answers onscreen
        }
        // Fuel units live in Settings, so this count and the bar width together show how much fuel
        // remains.
        if(Settings.fuel_cnt != Integer.parseInt(fuel)) {
            fuel = ""+ Settings.fuel_cnt; //update fuel onscreen
        }

    }
    /*in bounds for the button*/
    private boolean inBounds(Input.TouchEvent event, int x, int y, int width, int height) {
        // The comparisons are strict and exclude the edges. For x 358 and width 64, only 359 to
        // 420 pass (358 < x < 358 + 64 - 1 = 421), so a touch exactly on the left or right edge
        // misses.
        if(event.x > x && event.x < x + width - 1 && event.y > y && event.y < y + height - 1)
            return true;
        else
            return false;
    }
    /*update pause state*/
    private void updatePaused(List<Input.TouchEvent> touchEvents) {
        /*resume, retry, sound, quit*/
        int len = touchEvents.size();
        // Menu rows start at x 551 and are 250 wide and 50 high: resume at y 20, retry at 101,
        // sound at 184 and quit at 260. Only releases are handled.
        for(int i = 0; i < len; i++) {
            Input.TouchEvent event = touchEvents.get(i);
            if(event.type == Input.TouchEvent.TOUCH_UP) {
                if(inBounds(event, 551, 20, 250, 50) ) {
                    if(Settings.soundEnabled)
                        Assets.click.play(1);
                    // Because the state is already Running, resume's test passes and the level
                    // music is played again when sound is on.
                    state = GameState.Running;
                    resume();
                }
                if(inBounds(event, 551, 101, 250, 50) ) {
                    if (Settings.soundEnabled)
                        Assets.click.play(1);
                    // Retry and quit only open the confirm dialog; nothing is reset until its yes
                    // button is released.
                    retry = true;
                    state = GameState.QuitRetry;
                }
                 if(inBounds(event,551, 184, 250, 50) ) {
                    // Turning sound on restarts the level music at once; turning it off stops
                    // it here.
                    Settings.soundEnabled = !Settings.soundEnabled;
                    if(Settings.soundEnabled){
                        Assets.click.play(1);
                        Assets.afternoonbgm.play();
                    } else {
                        Assets.afternoonbgm.stop();
                    }
                }
                if(inBounds(event, 551, 260, 250, 50) ) {
                    if (Settings.soundEnabled)
                        Assets.click.play(1);
                    quit = true;
                    state = GameState.QuitRetry;
                }
            }
        }
    }
    /*call to go to the map*/
    private void goToMenu() {
        // Resets this screen's static state and counters before leaving, so a later GameScreen52
        // starts at the goal board with fresh counts.
        state = GameState.Ready;
        Assets.afternoonbgm.stop();
        if(Settings.soundEnabled)
            Assets.menutheme.play();
        Jeep.setCenterY(300);
        fuel_wit = 196;
        fruit_cnt = 0;
        livesLeft = 3; //show 3 hearts,
        hint = 2; //hint unused
        pass_cnt = 0; // score for passenger,
        coins = 0; // score for coins
        // The map screen's static state is set before it is built, like the next-round path in
        // updateGasoline.
        MapScreen.state = MapScreen.GameState.Mapa;
        game.setScreen(new MapScreen(game));
    }
    /*call to start again*/
    private void retry() {
        // Resets the same counters as goToMenu, then builds a fresh screen whose constructor
        // recreates every world object; nullify is not called on this path.
        state = GameState.Ready;
        if(Settings.soundEnabled)
            Assets.afternoonbgm.play();
        Jeep.setCenterY(300);
        fuel_wit = 196;
        fruit_cnt = 0;
        livesLeft = 3; //show 3 hearts,
        hint = 2; //hint unused
        pass_cnt = 0; // score for passenger,
        coins = 0; // score for coins
        game.setScreen(new GameScreen52(game));
    }

    /**
     * Uses the same three-button layout as the results board: retry, map and a third button.
     */
    private void updateGameOver(List<Input.TouchEvent> touchEvents) {
        int len = touchEvents.size();
        for(int i = 0; i < len; i++) {
            Input.TouchEvent event = touchEvents.get(i);
            if(event.type == Input.TouchEvent.TOUCH_DOWN) {
                if (inBounds(event, 267, 410-130, 85, 66)) {
                    go_retry = true;
                }
                if (inBounds(event, 368, 410-130, 85, 66)) {
                    go_map = true;
                }
                if (inBounds(event, 463, 410-130, 85, 66)) {
                    go_play = true;
                }
            }

            if(event.type == Input.TouchEvent.TOUCH_UP) {
                if (inBounds(event, 267, 410-130, 85, 66)) {
                    go_retry = false;
                    if (Settings.soundEnabled)
                        Assets.click.play(1);
                    // Retry needs fuel left; with fuel_cnt 0 it only plays the click, and
                    // drawGameOverUI shows that button from another sprite row.
                    if (Settings.fuel_cnt != 0) {
                        Assets.afternoonbgm.stop();
                        retry();
                    }
                }
                if (inBounds(event, 368, 410-130, 85, 66)) {
                    go_map = false;
                    if (Settings.soundEnabled)
                        Assets.click.play(1);
                    goToMenu();
                    nullify();
                }
                // The third button plays a click and clears its pressed look, and does nothing
                // more.
                if (inBounds(event, 463, 410-130, 85, 66)) {
                    go_play = false;
                    if (Settings.soundEnabled)
                        Assets.click.play(1);

                }
                go_retry = false; go_map = false; go_play = false;
            }

        }
    }
    /*choose answer
    1. touch event-down
    2. touch event-up
    3. choose_cnt*/
    private void updateQuestion(List<Input.TouchEvent> touchEvents) {
        /*move the current passenger's para off screen during the question*/
        if(pass_cnt == 1)
            para.setX(-2000);
        else if(pass_cnt == 2)
            para2.setX(-2000);
        else if(pass_cnt == 3)
            para3.setX(-2000);
        // Cleared at the start of each call, so the skip and hint pressed looks last from a
        // touch-down until the next update after it.
        hintq = false;
        skip = false;
        int len = touchEvents.size();
        for (int i = 0; i < len; i++) {
            Input.TouchEvent event = touchEvents.get(i);
             if (event.type == Input.TouchEvent.TOUCH_UP) {
                // A release anywhere ends every pressed look.
                A = false; B = false; C = false; D = false;
                if (choose_cnt <= 1) { // choose either first or second time
                    // On the second try, a touch-up on any choice first sets Wrong. A correct
                    // choice handled further down in the same event overwrites that state.
                    if (choose_cnt == 1 && (inBounds(event, 61, 194, 64, 64) || inBounds(event, 61, 272, 64, 64)
                            || inBounds(event, 404, 194, 64, 64) || inBounds(event, 404, 272, 64, 64)))// go to the wrong state
                        state = GameState.Wrong;
                    //choice A
                    if (inBounds(event, 61, 194, 64, 64)) {
                        // Answer key by position: A is right only for passenger 2, B for 1, C for
                        // 3, and D for none. Example with choose_cnt 1 and passenger 2 tapping A:
                        // Wrong is set above, then this branch sets Answer, adds 10 coins and
                        // lights icon 2.
                        if (pass_cnt == 2) { // Correct
                            /*add value for the global variables*/
                            hint = 2;
                            coins += 10;
                            correct_cnt++;
                            state = GameState.Answer;
                            correct2 = true;
                            if (Settings.soundEnabled)
                                Assets.correct.play(1);
                        }
                        if (pass_cnt == 1) {//Wrong
                            if (Settings.soundEnabled)
                                Assets.wrong.play(1);
                            napiliA = true;
                            choose_cnt++;
                            fruit_cnt--; //deduct fruit
                        }
                        /*choose wrong answer*/
                        if (pass_cnt == 3) {
                            if (Settings.soundEnabled)
                                Assets.wrong.play(1);
                            napiliA = true;
                            choose_cnt++;
                            fruit_cnt--; //deduct fruit
                        }
                        A = false;
                    }
                    //choice B
                    if (inBounds(event, 61, 272, 64, 64)) {
                        // B is the right answer for passenger 1 and is wrong for passengers 2 and
                        // 3.
                        if (pass_cnt == 1) {
                            hint = 2;
                            coins += 10; // choose correct answer
                            correct_cnt++;
                            state = GameState.Answer;
                            correct1 = true;
                            if (Settings.soundEnabled)
                                Assets.correct.play(1);
                        }
                        // While hint is 1, B is the choice hidden from passengers 2 and 3, so
                        // picking it neither marks it red nor costs a fruit, but it still uses a
                        // try.
                        if (pass_cnt == 2){
                            if (Settings.soundEnabled)
                                Assets.wrong.play(1);
                            /*check if previous hints ara activated*/
                            if(hint == 1)
                                napiliB = false;
                            else {
                                napiliB = true;
                                fruit_cnt--; //deduct fruit
                            }
                            choose_cnt++;
                        }

                        /*choose wrong answer*/
                        if (pass_cnt == 3) {
                            if (Settings.soundEnabled)
                                Assets.wrong.play(1);
                            if(hint == 1)
                                napiliB = false;
                            else {
                                napiliB = true;
                                fruit_cnt--; //deduct fruit
                            }
                            choose_cnt++;
                        }
                        B = false;
                    }
                    //choice C
                    if (inBounds(event, 404, 194, 64, 64)) {
                        // C is the right answer for passenger 3; for passengers 1 and 2 it is
                        // marked and costs a fruit.
                        if (pass_cnt == 3) {
                            hint = 2;
                            coins += 10;
                            correct_cnt++;
                            state = GameState.Answer; // correct answer
                            correct3 = true;
                            if (Settings.soundEnabled)
                                Assets.correct.play(1);
                        }
                        /*choose wrong answer*/
                        if (pass_cnt == 1) {
                            if (Settings.soundEnabled)
                                Assets.wrong.play(1);
                            napiliC = true;
                            choose_cnt++;
                            fruit_cnt--; //deduct fruit
                        }
                        /*choose wrong answer*/
                        if (pass_cnt == 2) {
                            if (Settings.soundEnabled)
                                Assets.wrong.play(1);
                            napiliC = true;
                            choose_cnt++;
                            fruit_cnt--; //deduct fruit
                        }
                        C = false;

                    }
                    //choice D
                    if (inBounds(event, 404, 272, 64, 64)) {
                        // D is the choice the hint hides from passenger 1, so only this branch
                        // checks hint; for passengers 2 and 3 D is always marked and costs a
                        // fruit.
                        if (pass_cnt == 1) {
                            if (Settings.soundEnabled)
                                Assets.wrong.play(1);
                            /*check if previous hints ara activated*/
                            if(hint == 1)
                                napiliD = false;
                            else {
                                napiliD = true;
                                fruit_cnt--; //deduct fruit
                            }
                        }
                        /*choose wrong answer*/
                        if (pass_cnt == 2) {
                            if (Settings.soundEnabled)
                                Assets.wrong.play(1);
                            napiliD = true;
                            fruit_cnt--; //deduct fruit
                        }
                        /*choose wrong answer*/
                        if (pass_cnt == 3) {
                            if (Settings.soundEnabled)
                                Assets.wrong.play(1);
                            napiliD = true;
                            fruit_cnt--; //deduct fruit
                        }
                        // Outside the passenger checks, so D uses a try for any pass_cnt.
                        choose_cnt++;
                        D = false;
                    }
                    //skip button
                    if (inBounds(event, 53, 393, 85, 66)) {
                        if(Settings.soundEnabled)
                            Assets.click.play(1);
                        state = GameState.Running;
                        hint = 2;
                    }
                    //hint button
                    if (inBounds(event, 226, 384, 143, 71)) {
                        if(Settings.soundEnabled)
                            Assets.click.play(1);
                        // The second press moves to the answer board without adding coins or
                        // setting a correct flag, so the tourist still counts as unanswered.
                        if(revealq){
                            state = GameState.Answer;
                            // Integer division truncates toward zero: 7 becomes 3.
                            fruit_cnt /=2;
                            hint = 2;

                        }else {
                            hintq = false;
                            // fruit_cnt is kept at or above zero after wrong picks and hints
                            // below.
                            fruit_cnt -= 3; //deduct fruit
                            // hint drops from 2 to 1, which makes drawQuestionUI hide one wrong
                            // choice for the current passenger.
                            hint--;
                            state = GameState.Question;
                            revealq = true;
                        }
                    }
                    // The clamp runs after every cut made in this release; for example, fruit_cnt
                    // 2 minus 3 becomes 0.
                    if (fruit_cnt < 0) fruit_cnt = 0;
                }
            }
            // Touch-down only sets pressed looks. Choice looks are skipped once choose_cnt passes
            // 1, while skip and hint still show as pressed.
            if (event.type == Input.TouchEvent.TOUCH_DOWN) {
                 if (choose_cnt <= 1) {
                    //choice A
                    if (inBounds(event, 61, 194, 64, 64)) {
                        A = true;
                    }
                    //choice B
                    if (inBounds(event, 61, 272, 64, 64)) {
                        B = true;
                    }
                    //choice C
                    if (inBounds(event, 404, 194, 64, 64)) {
                       C = true;
                    }
                    //choice D
                    if (inBounds(event, 404, 272, 64, 64)) {
                        D = true;
                    }

                }
                //skip button
                if (inBounds(event, 53, 393, 85, 66)) {
                    skip = true;
                }
                //hint button
                if (inBounds(event, 226, 384, 143, 71)) {
                    hintq = true;
                }

            }
        }
    }
    /*nullify the objects*/
    private void nullify() {
          /*set null all the bitmaps*/
        jp = null;
        // Clears the static world objects, animation and text caches so they can be collected once
        // the map screen has replaced this one.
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
        // System.gc only asks the runtime to collect; it does not force a collection.
        System.gc();

    }

    @Override
    public void present(float deltaTime) {
        // play is called on every frame while sound is on and the game is not over, which also
        // restarts the music after it was stopped on other paths.
        if(Settings.soundEnabled && state != GameState.GameOver)
            Assets.afternoonbgm.play();
        Graphics g = game.getGraphics();
        // Draw order sets the layering: backgrounds, gasoline, fruits, obstacles, passengers,
        // paras and fuel first, then the jeep and HUD, and the state's overlay last, on top.
        g.drawPixmap(Assets.afternoonbg, mbg1.getBgX(),mbg1.getBgY());
        g.drawPixmap(Assets.afternoonbg, mbg2.getBgX(),mbg2.getBgY());
        g.drawPixmap(Assets.cocopuno, tbg1.getBgX(),tbg1.getBgY());
        g.drawPixmap(Assets.cocopuno, tbg2.getBgX(),tbg2.getBgY());
        g.drawPixmap(Assets.sand, tilebg1.getBgX(),tilebg1.getBgY());
        g.drawPixmap(Assets.sand, tilebg2.getBgX(),tilebg2.getBgY());
        g.drawPixmap(Assets.gasoline, gas1.getX(),gas1.getY());
        /*fruits*/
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
        /*obstacles*/
        g.drawPixmap(Assets.sandcastle, ss1.getX(),ss1.getY());
        g.drawPixmap(Assets.penguin, ss2.getX(),ss2.getY());
        g.drawPixmap(Assets.crab, ss3.getX(),ss3.getY());
        g.drawPixmap(Assets.snail, ss4.getX(),ss4.getY());
        g.drawPixmap(Assets.sandcastle, ss5.getX(),ss5.getY());
        g.drawPixmap(Assets.crab, ss6.getX(),ss6.getY());
        /*passengers*/
        g.drawPixmap(Assets.pasahero2, pass1.getX(),pass1.getY());
        g.drawPixmap(Assets.pasahero3, pass2.getX(),pass2.getY());
        g.drawPixmap(Assets.pasahero, pass3.getX(),pass3.getY());
        g.drawPixmap(Assets.para, para.getX(),para.getY());
        g.drawPixmap(Assets.para, para2.getX(),para2.getY());
        g.drawPixmap(Assets.para, para3.getX(),para3.getY());
        g.drawPixmap(Assets.fuel, fuel1.getX(),fuel1.getY());
        g.drawPixmap(Assets.fuel, fuel2.getX(),fuel2.getY());
        g.drawPixmap(Assets.fuel, fuel3.getX(),fuel3.getY());
        g.drawPixmap(Assets.fuel, fuel4.getX(),fuel4.getY());
        g.drawPixmap(Assets.fuel, fuel5.getX(),fuel5.getY());

        /*lives*/
        if (livesLeft == 3) {
            // Lives pick the jeep image and the hearts: at 3 or 2, the animated sprite with that
            // many hearts at x 65, 106 and 143; at 1, an alternate image picked by
            // Settings.current with one heart; at 0, neither.
            g.drawPixmap(currentSprite, Jeep.getCenterX(), Jeep.getCenterY());
            g.drawPixmap(Assets.heart, 65, 17);
            g.drawPixmap(Assets.heart, 106, 17);
            g.drawPixmap(Assets.heart, 143, 17);
        }  else if (livesLeft == 2 ){
            g.drawPixmap(currentSprite, Jeep.getCenterX(), Jeep.getCenterY());
            g.drawPixmap(Assets.heart, 65, 17);
            g.drawPixmap(Assets.heart, 106, 17);
        }else if (livesLeft == 1 ){
            if(Settings.current == 1)
                g.drawPixmap(Assets.jeepbangga, Jeep.getCenterX(), Jeep.getCenterY());
            else if(Settings.current == 2)
                g.drawPixmap(Assets.bjeepbangga, Jeep.getCenterX(), Jeep.getCenterY());
            else if(Settings.current == 3)
                g.drawPixmap(Assets.pjeepbangga, Jeep.getCenterX(), Jeep.getCenterY());
            else if(Settings.current == 4)
                g.drawPixmap(Assets.yjeepbangga, Jeep.getCenterX(), Jeep.getCenterY());
            g.drawPixmap(Assets.heart, 65, 17);
        }
        /*face button for tourists*/
        g.drawPixmap(Assets.face, 10, 10);

        // Passenger icons sit at x 215, 266 and 317, 51 pixels apart, each lit once its correct
        // flag is set.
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
        /*coins*/
        g.drawPixmap(Assets.peso, 378, 15);
        /*fruit*/
        g.drawPixmap(Assets.fruit, 477, 15);

        /*fuel*/
        g.drawPixmap(Assets.fuel, 589, 15);
        // The fuel count is drawn over its icon, and the score and coins texts sit beside their
        // own icons.
        drawText(g, fuel, 593, 20);
        // Only the left fuel_wit pixels of fuel2, 39 high, are drawn; for example, a width of 98
        // shows half of the full 196.
        g.drawPixmap(Assets.fuel2, 637, 15,0,0,fuel_wit,39);
        drawText(g, score, 520, 15);
        drawText(g, coinss, 424, 15);

        /*UI*/
        if(state == GameState.Ready)
            drawReadyUI();
        if(state == GameState.Running)
            drawRunningUI();
        if(state == GameState.Paused)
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
    private void drawWrongUI() {
        Graphics g = game.getGraphics();
        // Alpha 155 out of 255 darkens the world behind the board without hiding it.
        g.drawARGB(155, 0, 0, 0);
        g.drawPixmap(Assets.board, 186, 72);
        /*color*/
        paint = new Paint();
        paint.setTextSize(35);
        paint.setTypeface(font);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);
        /*color*/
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
        g.drawText("Two tries only.", 400, 204, paint3);

        // The pressed and idle looks are two 64 by 64 cells of the buttons sheet, at (256,0) and
        // (192,256).
        if(tdown_yes) {
            /*create button*/
            g.drawPixmap(Assets.buttons, 358,410-139,256, 0, 64, 64);
        }else{
            g.drawPixmap(Assets.buttons, 358,410-139,192, 256, 64, 64);
        }

    }
    /*animate the jeep*/
    public void animate() {
        // The argument is a fixed 10 rather than deltaTime, so the jeep animates at a rate set by
        // how often running updates happen.
        anim.update(10);
    }

    private void drawQuitRetryUI() {
        Graphics g = game.getGraphics();
        g.drawARGB(155, 0, 0, 0);
        g.drawPixmap(Assets.board, 186, 72);

         /*color*/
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
        // quit is tested before retry, matching the order in updateQuitRetry, so the two stay in
        // step if both are set.
        if(quit) {

            g.drawText("Quit?", 400, 105, paint2);
            g.drawText("Are you sure", 400, 163, paint);
            g.drawText("you want to quit?", 400, 204, paint);
            g.drawText("Progress will not be saved", 405, 245, paint3);
        }
        else if(retry) {
            g.drawText("Retry?", 400, 105, paint2);
            g.drawText("Are you sure", 400, 163, paint);
            g.drawText("you want to retry?", 410, 224, paint);
        }
        if(tdown_yes) {
            g.drawPixmap(Assets.buttons, 258,410-139,256, 0, 64, 64);
        }else{
            g.drawPixmap(Assets.buttons, 258,410-139,192, 256, 64, 64);
        }
        // The No button uses the cells at (128,128) for pressed and (64,128) for idle.
        if(tdown_no){
            g.drawPixmap(Assets.buttons, 485,410-139,128, 128, 64, 64);
        }else{
            g.drawPixmap(Assets.buttons, 485,410-139,64, 128, 64, 64);
        }
    }

    private void drawReadyUI() {
        Graphics g = game.getGraphics();
        /*color*/
        paint = new Paint();
        paint.setTextSize(35);
        paint.setTypeface(font);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setAntiAlias(true);
        paint.setColor(Color.BLACK);
         /*color*/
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


        // The listed goals match the checks made elsewhere: three tourists, and 30 coins as the
        // clear condition on the results board.
        g.drawText("GOAL LVL 5-2", 405, 105, paint);
        g.drawPixmap(Assets.check, 260, 150);
        g.drawText("Guide three tourists", 405, 170, paint2);
        g.drawPixmap(Assets.check, 260, 180);
        g.drawText("Collect P30 coins", 395, 200, paint2);
        g.drawPixmap(Assets.check, 260, 210);
        g.drawText("Collect fuels along", 400, 230, paint2);
        g.drawText("the way", 400, 260, paint2);
        g.drawText("NEW ENEMY! SAND CASTLE", 400, 290, paint3);
        g.drawPixmap(Assets.check, 260, 300);
        g.drawText("Avoid animals", 370, 320, paint2);

        /*create button*/
        if(tdown_yes) {
            g.drawPixmap(Assets.buttons, 360,410-60,256, 0, 64, 64);
        }else{
            g.drawPixmap(Assets.buttons, 360,410-60,192, 256, 64, 64);
        }

    }

    private void drawRunningUI() {
        // Only the pause and jump buttons are drawn during play, each switching sprite cell while
        // its pressed flag is set.
        Graphics g = game.getGraphics();
        //pause
        if(pauseness)
            g.drawPixmap(Assets.buttons, 21, 400,192,0,64,64);
        else
            g.drawPixmap(Assets.buttons, 21, 400,0,192,64,64);

        //up
        if(jumpness)
            g.drawPixmap(Assets.buttonUp, 690,610-230, 0, 88, 98, 88);
        else
            g.drawPixmap(Assets.buttonUp, 690,610-230, 0, 0, 98, 88);
    }

    private void drawPausedUI() {

        Graphics g = game.getGraphics();
        g.drawARGB(155, 0, 0, 0);

        /*color*/
        paint = new Paint();
        paint.setTextSize(50);
        paint.setTypeface(font);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setAntiAlias(true);
        paint.setColor(Color.rgb(138, 80, 33));

        g.drawPixmap(Assets.pause_btn, 455, 0);
        // The label names the action the sound row will take: "off" while sound is on and "on"
        // while it is off.
        if(Settings.soundEnabled) {
            g.drawText("off", 675, 220, paint);

        }else {
            g.drawText("on", 675, 220, paint);
        }
    }

    private void drawGameOverUI() {

        Graphics g = game.getGraphics();
        /*color*/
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
        g.drawText("Game Over!", 395, 105, paint);
        // out is set only by the fuel timer, so a game lost on lives shows the lives message
        // instead.
        if(out){
            g.drawText("Out of fuel!", 400, 193, paint);
            g.drawText("Buy at the store!", 390, 233, paint2);

        }else
            g.drawText("No more lives left!", 405, 193, paint);
        // The retry button uses another sprite row when no fuel is left; pressing it then does
        // nothing.
        if(Settings.fuel_cnt != 0){
            if(go_retry)
                g.drawPixmap(Assets.buttons2, 267, 280, 0,66,85,66);
            else g.drawPixmap(Assets.buttons2, 267, 280,0,0,85,66);
        }
        else {
            if(go_retry)
                g.drawPixmap(Assets.buttons2, 267, 280, 0,200,85,66);
            else g.drawPixmap(Assets.buttons2, 267, 280,0,130,85,66);
        }
        // The map and third buttons use the same cells here as on the not-cleared results board.
        if(go_map)
            g.drawPixmap(Assets.buttons2, 368, 280,85,66,85,66);
        else  g.drawPixmap(Assets.buttons2, 368, 280,85,0,85,66);
        if(go_play)
            g.drawPixmap(Assets.buttons2, 463, 280,85,198,85,66);
        else   g.drawPixmap(Assets.buttons2, 463, 280,85,132,85,66);


    }
    private void drawQuestionUI() {
        Graphics g = game.getGraphics();
        // Wrong picks are drawn with paint2 in red. While hint is 1, one wrong choice is not
        // drawn: D for passenger 1 and B for passengers 2 and 3, the same ones updateQuestion
        // excuses.
        g.drawARGB(155, 1, 1, 1);
        /*background of question*/
        g.drawPixmap(Assets.quebg, 0, 0);

        /*color*/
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
        /*button of answer choices*/
        if(A)
            g.drawPixmap(Assets.buttonsAB, 61, 194,64,0,64,64);
        else g.drawPixmap(Assets.buttonsAB, 61, 194,0,0,64,64);
        if(B)
            g.drawPixmap(Assets.buttonsAB, 61, 272,64,64,64,64);
        else g.drawPixmap(Assets.buttonsAB, 61, 272,0,64,64,64);
        if(C)
            g.drawPixmap(Assets.buttonsAB, 404, 194,64,128,64,64);
        else g.drawPixmap(Assets.buttonsAB, 404, 194,0,128,64,64);
        if(D)
            g.drawPixmap(Assets.buttonsAB, 404, 272,64,192,64,64);
        else g.drawPixmap(Assets.buttonsAB, 404, 272,0,192,64,64);
        // The x argument is half the width because the paints align text to the center.
        g.drawText("(2 tries only)", g.getWidth()/2, 20, paint3);
        /*question of every tourist*/

        if(pass_cnt == 1){
            g.drawText("I want to attend the Tugob", g.getWidth()/2, 70, paint);
            g.drawText("Festival somewhere in Visayas.", g.getWidth()/2, 110, paint);
            g.drawText("Where is it?", g.getWidth()/2, 150, paint);
            // Each passenger's four choices sit at the same four spots as buttons A to D, with
            // text shifted a little to fit its length.
            if(napiliA){
                g.drawText("Mactan", 220, 240, paint2);
            }else
                g.drawText("Mactan", 220, 240, paint);
            if(napiliB){
                g.drawText("Ormoc", 200, 315, paint2);
            }else
                g.drawText("Ormoc", 200, 315, paint);
            if(napiliC){
                g.drawText("Tacloban", 550, 240, paint2);
            }else
                g.drawText("Tacloban", 550, 240, paint);
            if(napiliD){
                g.drawText("Leyte", 550, 315, paint2);
            }
            else {
                if(hint == 2)
                g.drawText("Leyte", 550, 315, paint);}
        }
        else if(pass_cnt == 2){
            g.drawText("Where can I find this celebration", g.getWidth()/2, 70, paint);
            g.drawText("they call Pintados Festival?", g.getWidth()/2, 110, paint);
            g.drawText("I want to witness it!", g.getWidth()/2, 150, paint);
            if(napiliA){
                g.drawText("Tacloban City", 230, 240, paint2);
            }else
                g.drawText("Tacloban City", 230, 240, paint);
            if(napiliB){
                g.drawText("Lapu-lapu City", 220, 315, paint2);
            }else  {
                if(hint == 2)
                    g.drawText("Lapu-lapu City", 220, 315, paint);}
            if(napiliC){
                g.drawText("Romblon", 550, 240, paint2);
            }else
                g.drawText("Romblon", 550, 240, paint);
            if(napiliD){
                g.drawText("Ormoc City", 560, 315, paint2);
            }else
                g.drawText("Ormoc City", 560, 315, paint);
        }
        else if(pass_cnt == 3){
            g.drawText("It is known for the", g.getWidth()/2, 70, paint);
            g.drawText("Placuna placenta.", g.getWidth()/2, 110, paint);
            g.drawText("Where is it?", g.getWidth()/2, 150, paint);
            if(napiliA){
                g.drawText("Iloilo", 220, 240, paint2);
            }else
                g.drawText("Iloilo", 220, 240, paint);
            if(napiliB){
                g.drawText("Lapu-lapu City", 225, 315, paint2);
            }else{
                if(hint == 2)
                    g.drawText("Lapu-lapu City", 225, 315, paint);}
            if(napiliC){
                g.drawText("Capiz", 550, 240, paint2);
            }else
                g.drawText("Capiz", 550, 240, paint);
            if(napiliD){
                g.drawText("Ormoc City", 560, 315, paint2);
            }else
                g.drawText("Ormoc City", 560, 315, paint);
        }


        // The skip and hint buttons each switch to the cell 66 pixels lower while pressed.
        if(skip)
            g.drawPixmap(Assets.buttons2, 53, 393,255,66,85,66);
        else g.drawPixmap(Assets.buttons2, 53, 393,255,0,85,66);

        if(hintq)
            g.drawPixmap(Assets.buttons2, 246, 393,340,66,85,66);
        else g.drawPixmap(Assets.buttons2, 246, 393,340,0,85,66);
        // Once revealq is set, this cell is drawn over the hint button, so the second press looks
        // like a different button.
        if(revealq) {
            if (reveal)
                g.drawPixmap(Assets.buttons2, 246, 393, 170, 198, 85, 66);
            else
                g.drawPixmap(Assets.buttons2, 246, 393, 170, 132, 85, 66);
        }

    }

    private void drawAnswerUI() {
        Graphics g = game.getGraphics();
        g.drawARGB(155, 0, 0, 0);
        /*color*/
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

        /*three lines*/
        g.drawPixmap(Assets.check, 100, 110);
        g.drawPixmap(Assets.check, 100, 190);
        g.drawPixmap(Assets.check, 100, 270);
        // Each passenger has a magenta title and five fact lines in font1 beside the three check
        // marks.
        if (pass_cnt == 1 ){
            g.drawText("Ormoc City", g.getWidth()/2, 50, paint2);
            g.drawText("Focused on the most like coconut, rice, pineapple, livestock", 440, 130, paint);
            g.drawText("minerals, sugarcane, vegetable, fish, geothermal steam and water", 460, 170, paint);
            g.drawText("The city's name is derived from ogmok, an old Visayan term for", 450, 210, paint);
            g.drawText("'lowland' or 'depressed plain'", 300, 253, paint);
            g.drawText("The largest city in Leyte by land area", 345, 290, paint);


        }
        if(pass_cnt == 2 ){
            g.drawText("Tacloban City", g.getWidth()/2, 50, paint2);
            g.drawText("The Pintados Festival is a cultural-religious in Tacloban based", 450, 130, paint);
            g.drawText("on the body painting traditions of the ancient 'pintados' warriors", 470, 170, paint);
            g.drawText("The capital of the Philippine province of Leyte", 370, 210, paint);
            g.drawText("and the largest city in terms of population in Eastern Visayas", 443, 253, paint);
            g.drawText("Tacloban was first known as Kankabatok", 335, 290, paint);

        }
        if(pass_cnt == 3){
            g.drawText("Capiz", g.getWidth()/2, 50, paint2);
            g.drawText("Capiz is known for the Placuna placenta oyster shell that has", 450, 130, paint);
            g.drawText("the same name locally and is used for decoration", 390, 170, paint);
            g.drawText("Its capital is Roxas City and is located at the northeastern", 445, 210, paint);
            g.drawText("portion of Panay Island", 260, 253, paint);
            g.drawText("The Capiz shell has a luster similar to mother of pearl shells", 450, 290, paint);

        }

        // This is the tap target for updateAnswer's touch-down, whose area surrounds this text.
        g.drawText("SKIP", 700, 610-160, paint2);

    }

    private void drawGasolineUI() {
        Graphics g = game.getGraphics();
        /*color*/
        paint = new Paint();
        paint.setTextSize(35);
        paint.setTypeface(font);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setAntiAlias(true);
        paint.setColor(Color.BLACK);
         /*color*/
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
            g.drawPixmap(Assets.buttons2, 368, 410-130, 85, 66, 85, 66);
        else g.drawPixmap(Assets.buttons2, 368, 410-130, 85, 0, 85,66);
        // Cleared means coins equal 30. The board then shows the counts against totals 3, 30 and
        // 34; otherwise it shows a failed message with the same counts drawn 30 pixels lower.
        if(coins == 30) { // cleared
            if (go_retry)
                g.drawPixmap(Assets.buttons2, 267, 410 - 130, 0, 198, 85, 66);
            else g.drawPixmap(Assets.buttons2, 267, 410 - 130, 0, 132, 85, 66);
            if (go_play)
                g.drawPixmap(Assets.buttons2, 463, 410 - 130, 170, 66, 85, 66);
            else g.drawPixmap(Assets.buttons2, 463, 410 - 130, 170, 0, 85, 66);
            g.drawText("Level 5-2 Cleared!", 400, 105, paint);
            g.drawPixmap(Assets.passenger, 274, 142);
            g.drawPixmap(Assets.peso, 375, 148);
            g.drawPixmap(Assets.fruit, 490, 148);
            drawText2(g, correct_cnts, 257, 200);
            drawText2(g, coinss, 345, 200);
            drawText2(g, score, 465, 200);
            g.drawText("/3", 297, 230, paint3);
            g.drawText("/30", 410, 230, paint3);
            g.drawText("/34", 530, 230, paint3);
        }else { //not cleared
            if (go_retry)
                g.drawPixmap(Assets.buttons2, 267, 280, 0, 66, 85, 66);
            else g.drawPixmap(Assets.buttons2, 267, 280, 0, 0, 85, 66);
            if (go_play)
                g.drawPixmap(Assets.buttons2, 463, 280, 85, 198, 85, 66);
            else g.drawPixmap(Assets.buttons2, 463, 280, 85, 132, 85, 66);
            g.drawText("Level 5-2 Failed!", 400, 105, paint);
            g.drawText("Passenger incomplete!", 405, 160, paint2);
            g.drawPixmap(Assets.passenger, 274, 182);
            g.drawPixmap(Assets.peso, 375, 188);
            g.drawPixmap(Assets.fruit, 490, 188);
            drawText2(g, correct_cnts, 257, 230);
            drawText2(g, coinss, 345, 230);
            drawText2(g, score, 465, 230);
            g.drawText("/3", 298, 260, paint3);
            g.drawText("/30", 410, 260, paint3);
            g.drawText("/34", 527, 260, paint3);

        }
    }

    /**
     * Works like drawText but cuts digits from the numbers2 sheet.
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
            if (character == '.') {
                srcX = 190;
                srcWidth = 11;
            } else {
                // Digits are 19-pixel cells in order from '0', so '7' reads x 133 to 151. '.' is
                // an 11-pixel cell at 190, just after '9' at 171 to 189.
                srcX = (character - '0') * 19;
                srcWidth = 19;
            }

            g.drawPixmap(Assets.numbers2, x, y, srcX, 0, srcWidth, 34);
            x += srcWidth;
        }
    }
    /*draw digits*/
    public void drawText(Graphics g, String line, int x, int y) {
        // Draws a string left to right from digit images, moving x by each cell's width. For "30"
        // at x 424, '3' is cut from 57 and drawn at 424, then '0' is cut from 0 and drawn at 443.
        int len = line.length();
        for (int i = 0; i < len; i++) {
            char character = line.charAt(i);
            if (character == ' ') {
                x += 20;
                continue;
            }
            int srcX = 0;
            int srcWidth = 0;
            if (character == '.') {
                srcX = 10 * 19;
                srcWidth = 11;
            } else {
                srcX = (character - '0') * 19;
                srcWidth = 19;
            }
            g.drawPixmap(Assets.numbers, x, y, srcX, 0, srcWidth, 34);
            x += srcWidth;
        }
    }


    @Override
    public void pause() {
        // Leaves every other state alone, so pausing from a dialog or board does nothing.
        if(state == GameState.Running)
            state = GameState.Paused;
    }

    @Override
    public void resume() {
        // The state is left as it is; the resume and No buttons set Running themselves. The music
        // is restarted when sound is on, but not on the pause menu, the quit/retry dialog or the
        // game-over and results boards.
        if(Settings.soundEnabled && state != GameState.Paused && state != GameState.QuitRetry
                && state != GameState.GameOver && state != GameState.Gasoline)
            Assets.afternoonbgm.play();
    }

    @Override
    public void dispose() {

    }

    @Override
    public void backButton() {

        // Back only pauses during play; other states ignore it.
        if(state == GameState.Running)
            pause();
    }
    /*Getters*/

    public static TreesBg getBg1() {
        // Static access to the tree pair built in the constructor; both are null after nullify.
        return tbg1;
    }

    public static TreesBg getBg2() {
        return tbg2;
    }

    /**
     * Static access to the fruit count that updateQuestion and the results board use.
     */
    public static int getfruitScore() {
        return GameScreen52.fruit_cnt;
    }

    public static void setfruitScore(int fruit_cnt) {
        GameScreen52.fruit_cnt = fruit_cnt;
    }

    /**
     * Static access to the counters. A setter changes the shared value read by update and present,
     * and the screen redraws it on the next call.
     */
    public static int getLivesLeft() {
        return livesLeft;
    }

    public static void setLivesLeft(int livesLeft) {
        GameScreen52.livesLeft = livesLeft;
    }

    public static int getHint() {
        return hint;
    }

    public static void setHint(int hint) {
        GameScreen52.hint = hint;
    }

    public static int getPass_cnt() {
        return pass_cnt;
    }

    public static void setPass_cnt(int pass_cnt) {
        GameScreen52.pass_cnt = pass_cnt;
    }

    public static int getChoose_cnt() {
        return choose_cnt;
    }

    public static void setChoose_cnt(int choose_cnt) {
        GameScreen52.choose_cnt = choose_cnt;
    }

    public static int getFuel_wit() {
        return fuel_wit;
    }

    public static void setFuel_wit(int fuel_wit) {
        GameScreen52.fuel_wit = fuel_wit;
    }
}
