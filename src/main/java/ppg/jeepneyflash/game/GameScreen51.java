/*
 * Runs one playable level of a side-scrolling jeep game as a small state machine: the framework
 * calls update to read touches and advance the world, then present to draw it. The static state
 * field decides which update and draw routine runs. In Running every scene object moves and
 * touches make the jeep jump or open the pause menu; the other states show boards for the quiz,
 * the fact sheets, the results, a quit or retry confirmation and game over. Counters such as
 * coins, fruit_cnt, pass_cnt, hint, livesLeft and fuel_wit are static, so they outlive one
 * instance, and other classes can read and change them through the accessors at the end. retry and
 * goToMenu reset those counters before building the next screen, and nullify drops the scene
 * objects once the player leaves for the map.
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
 * Most scene objects sit in static fields that each constructor call overwrites, so only the
 * newest instance's layout is live. The Paint objects, fonts, flags and HUD strings belong to the
 * instance and start afresh when retry builds a new one.
 */
public class GameScreen51 extends Screen {
    /**
     * Ready shows the goal board and Running plays. Paused shows the pause menu, Question and
     * Answer are the quiz and fact boards, and Gasoline is the results board. QuitRetry asks to
     * confirm a quit or retry, Wrong reports that both tries are used, and GameOver follows zero
     * lives or zero fuel.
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
     * Static, so the value survives from one screen instance to the next. The constructor does not
     * reset it, which is why retry and goToMenu set Ready themselves before switching screens, and
     * the next-level code sets GameScreen52.state the same way.
     */
    public static GameState state = GameState.Ready;

    /**
     * Each background layer is a pair drawn with the same image at two x positions. The pairs
     * start at 0 and 859, or at 0 and 2000 for the mountains, and each layer keeps its own y band.
     */
    public static TreesBg tbg1, tbg2;
    public static GrassBg gbg1, gbg2;
    public static MountainBg mbg1, mbg2;
    public static Tile tilebg1, tilebg2;


    /**
     * present draws ss1 and ss6 as barrels, ss2 as hay, and ss3, ss4 and ss5 with the horse, cow
     * and sisiw images. The first group is built as NotMoving and the second as Sisiw.
     */
    public static Sisiw ss3, ss4, ss5;
    public static NotMoving ss1, ss2, ss6;
    public static Gasoline gas1;

    /**
     * Each passenger has a matching Para sprite; updateQuestion and updateWrong move a Para to x
     * -2000 to take it out of view.
     */
    public static Passenger pass1, pass2, pass3;
    public static Para para, para2, para3;
    /**
     * Static, and set to null by nullify. present reads the jeep's position through the static
     * Jeep.getCenterX and getCenterY, not through this field.
     */
    private static Jeep jp;
    /**
     * currentSprite is the image present draws for the jeep at two or three lives. Each Running
     * frame switches it between the current animation frame and the jump image of the chosen skin.
     */
    private Pixmap currentSprite, jeep1, jeep2, jeep3;
    /**
     * Cycles four frames taken from MapScreen's jeep pixmaps, with the middle one repeated so the
     * loop runs 1, 2, 3, 2; animate advances it.
     */
    private Animation anim;

    /**
     * Thirty-four fruits in all: six each of banana, orange, apple, strawberry and pineapple, plus
     * four coconuts. This matches the 34 shown as the fruit total on the results board.
     */
    private static Fruit banana1, banana2, banana3, banana4, banana5, banana6, orange1, orange2, orange3, orange4, orange5, orange6, apple1, apple2, apple3, apple4, apple5, apple6, strawberry1, strawberry2, strawberry3, strawberry4, strawberry5, strawberry6, pineapple1, pineapple2, pineapple3, pineapple4, pineapple5, pineapple6, coconut1, coconut2, coconut3, coconut4;


    /**
     * present draws one heart per life at three and two lives. At one life it swaps the jeep for a
     * crash image of the current skin, and updateRunning ends the game when this reaches 0.
     */
    public static int livesLeft = 3; // jeep life
    /**
     * Rebuilt in every draw routine that uses them, so their settings hold only for the board
     * drawn in that frame.
     */
    Paint paint, paint2, paint3;
    /**
     * The HUD strings cache the counters as text, and updateRunning rebuilds one only when its
     * number differs from the parsed string. drawText renders only digits, '.' and spaces, so
     * these strings must hold no other characters.
     */
    String coinss = "0"; // coin string
    String pass_cnts = "0"; // passenger string
    String score = "0"; // fruit string
    String fuel = "0"; // fuel string
    // passenger right/wrong
    public boolean correct1 = false;
    public boolean correct2 = false;
    public boolean correct3 = false;
    /**
     * correct_cnt counts correct answers for the results board, where it is shown out of 3. The
     * correct1 to correct3 flags light the matching passenger icon in the HUD.
     */
    public int correct_cnt = 0;
    String correct_cnts = "0"; // number of correct answer

    // chosen answers and pressed answer buttons
    public boolean napiliA = false;
    public boolean napiliB = false;
    public boolean napiliC = false;
    public boolean napiliD = false;
    /**
     * A to D only give the option buttons their pressed look: updateQuestion sets one on
     * TOUCH_DOWN and clears all four on any TOUCH_UP. The napili flags above instead paint a
     * wrongly chosen option in red, and they stay set until the next Running frame clears them.
     */
    public boolean A = false;
    public boolean B = false;
    public boolean C = false;
    public boolean D = false;

    // error msg
    public boolean tdown_yes = false;
    /**
     * tdown_yes and tdown_no give the yes and no buttons their pressed look. quit and retry record
     * which action the QuitRetry board is confirming; the pause menu sets them.
     */
    public boolean tdown_no = false;
    public boolean quit = false;
    public boolean retry = false;


    // error msg2
    public boolean go_retry = false;
    /**
     * Pressed looks for the retry, map and next buttons shared by the game-over and results
     * boards. Each is cleared on any release and again on every Running frame.
     */
    public boolean go_map = false;
    public boolean go_play = false;

    /**
     * 2 means no hint has been taken. The hint button lowers it to 1, and while it is 1
     * drawQuestionUI leaves out one wrong option for the current passenger. A correct answer, a
     * skip, a reveal, closing the Wrong board, retry and goToMenu each set it back to 2.
     */
    public static int hint = 2; // number of hints
    /**
     * Each correct answer in updateQuestion adds 10, so three correct answers give the 30 that the
     * results board and updateGasoline treat as a cleared level.
     */
    public static int coins = 0;
    /**
     * fruit_cnt loses one per wrong option, three for a hint and half for a reveal, and it is
     * clamped at 0 when updateQuestion ends. pass_cnt picks which of the three questions and fact
     * sheets is shown.
     */
    public static int fruit_cnt = 0;
    public static int pass_cnt = 0;
    /**
     * Counts tries on the current question. The second wrong try leads to the Wrong board.
     */
    public static int choose_cnt = 0;
    /**
     * skip and hintq are pressed looks for the skip and hint buttons. updateQuestion clears both
     * at the start of each call and sets them on TOUCH_DOWN.
     */
    public boolean skip = false;
    /**
     * font is used for the headings and most board text; font1 only for the fact lines on the
     * Answer board.
     */
    Typeface font, font1;
    public boolean hintq = false;
    public boolean reveal = false;
    /**
     * revealq becomes true once a hint has been taken on the current question, which turns the
     * next tap on the hint button into a reveal of the answer. Every Running frame clears it.
     */
    public boolean revealq = false;
    /**
     * Pressed looks for the jump and pause buttons, set on TOUCH_DOWN in updateRunning and cleared
     * on any TOUCH_UP.
     */
    public boolean jumpness = false;
    public boolean pauseness = false;

    /**
     * Set when fuel runs out, so the game-over board shows the out-of-fuel message instead of the
     * no-lives one.
     */
    public boolean out = false;

    public static Fuel fuel1, fuel2, fuel3, fuel4, fuel5;

    /**
     * Frames left on the current unit of fuel. It is also the source width in pixels of the fuel
     * bar, so the bar shrinks from 196 px to nothing. At 0 one unit of Settings.fuel_cnt is spent
     * and the timer refills. For example, with fuel_cnt 2 the count becomes 1 after 196 Running
     * frames and 0 after 392, which ends the game.
     */
    public static int fuel_wit = 196;




    /**
     * Starts the level's looping music when sound is on, loads the two fonts from the app's assets
     * and places every scene object at fixed start coordinates. The scene objects are static, so
     * each call replaces the previous layout; that is how retry restarts the level.
     */
    public GameScreen51(Game game) {
        super(game);
        // bgms

        Assets.menutheme.stop();
        if(Settings.soundEnabled) {
            Assets.morningbgm.play();
            Assets.morningbgm.setLooping(true);
        }
        // use custom font
        font = Typeface.createFromAsset(game.getAssets(), "Rumpelstiltskin.ttf");
        font1 = Typeface.createFromAsset(game.getAssets(), "Ubuntu-B.ttf");
        // Layers from back to front by y: mountains at 0, trees at 195, grass at 320 and road
        // tiles at 380.
        mbg1 = new MountainBg(0, 0);
        mbg2 = new MountainBg(2000, 0);
        tbg1 = new TreesBg(0, 195);
        tbg2 = new TreesBg(859, 195);
        gbg1 = new GrassBg(0, 320);
        gbg2 = new GrassBg(859, 320);
        tilebg1 = new Tile(0, 380);
        tilebg2 = new Tile(859, 380);



        //not moving
        ss1 = new NotMoving(900, 330);
        ss2 = new NotMoving(1300, 330);
        // sisiw
        ss3 = new Sisiw(2090, 330);
        ss4 = new Sisiw(2900, 330);
        ss5 = new Sisiw(3350, 330);
        ss6 = new NotMoving(3780, 330);
        // gasoline

        gas1 = new Gasoline(3890, 120);
        // passenger
        pass1 = new Passenger(1700, 315);
        pass2 = new Passenger(2280, 315);
        pass3 = new Passenger(3200, 315);

        para = new Para(1650, 236);
        para2 = new Para(2230, 236);
        para3 = new Para(3150, 236);

        // fuels
        fuel1 = new Fuel(1000, 260);
        fuel2 = new Fuel(2000, 200);
        fuel3 = new Fuel(2830, 320);
        fuel4 = new Fuel(3170, 320);
        fuel5 = new Fuel(3500, 240);




        jp = new Jeep();
        // animation
        anim = new Animation();
        anim.addFrame(MapScreen.jeep1, 50);
        anim.addFrame(MapScreen.jeep2, 50);
        anim.addFrame(MapScreen.jeep3, 50);
        anim.addFrame(MapScreen.jeep2, 50);


        // Takes the first frame now, so present has a jeep image even before the first update
        // runs.
        currentSprite = anim.getImage();


        // fruits
        banana1 = new Fruit(500, 180);
        banana2 = new Fruit(600, 240);
        banana3 = new Fruit(1550, 240);
        banana4 = new Fruit(1800, 200);
        banana5 = new Fruit(2400, 260);
        banana6 = new Fruit(2500, 320);

        orange1 = new Fruit(700, 300);
        orange2 = new Fruit(900,240);
        orange3 = new Fruit(1800, 260);
        orange4 = new Fruit(1800, 320);
        orange5 = new Fruit(2600, 290);
        orange6 = new Fruit(2700, 230);

        apple1 = new Fruit(980, 200);
        apple2 = new Fruit(1060, 180);
        apple3 = new Fruit(1900, 260);
        apple4 = new Fruit(1900, 320);
        apple5 = new Fruit(2900, 320);
        apple6 = new Fruit(2980, 320);

        strawberry1 = new Fruit(1140, 220);
        strawberry2 = new Fruit(1220, 290);
        strawberry3 = new Fruit(2000, 320);
        strawberry4 = new Fruit(2150, 200);
        strawberry5 = new Fruit(3060, 320);
        strawberry6 = new Fruit(3300, 240);

        pineapple1 = new Fruit(1400, 320);
        pineapple2 = new Fruit(1500, 320);
        pineapple3 = new Fruit(2150, 260);
        pineapple4 = new Fruit(2150, 320);
        pineapple5 = new Fruit(3380, 280);
        pineapple6 = new Fruit(3460, 320);

        coconut1 = new Fruit(1600, 320);
        coconut2 = new Fruit(1450, 240);
        coconut3 = new Fruit(2300, 200);
        coconut4 = new Fruit(3600, 320);


    }

    /**
     * The checks are separate ifs, not a chain. When one handler changes the state, a handler
     * further down the list runs in the same frame with the same touch list; for example, pausing
     * in Running lets updatePaused see the same events at once. A change to a state earlier in the
     * list waits for the next frame.
     */
    @Override
    public void update(float deltaTime) {
        // get user input
        List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();

        // check the game state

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
        if (state == GameState.Gasoline)
            updateGasoline(touchEvents);
        if (state == GameState.QuitRetry)
            updateQuitRetry(touchEvents);
        if(state== GameState.Wrong)
            updateWrong(touchEvents);


    }

    /**
     * Board shown after two wrong tries. Releasing on its single button at 358,271 resumes the
     * run, moves the first Para sprite out of view and restores the hint count.
     */
    private void updateWrong(List<Input.TouchEvent> touchEvents) {
        int len = touchEvents.size();
        for(int i = 0; i < len; i++) {
            Input.TouchEvent event = touchEvents.get(i);

            if(event.type == Input.TouchEvent.TOUCH_DOWN) {
                if(inBounds(event, 358, 271, 64, 64))
                    tdown_yes = true;
            }



            if(event.type == Input.TouchEvent.TOUCH_UP) {
                if(inBounds(event, 358, 271, 64, 64)) {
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
     * Yes at 258,271 carries out whichever of quit or retry the pause menu set; No at 485,271 goes
     * back to Running.
     */
    private void updateQuitRetry(List<Input.TouchEvent> touchEvents) {
        int len = touchEvents.size();
        for(int i = 0; i < len; i++) {
            Input.TouchEvent event = touchEvents.get(i);

            if(event.type == Input.TouchEvent.TOUCH_DOWN) {
                if(inBounds(event, 258, 271, 64, 64)) // yes
                    tdown_yes = true;
                if(inBounds(event, 485, 271, 64, 64)) // no
                    tdown_no = true;
            }

            if(event.type == Input.TouchEvent.TOUCH_UP) {
                if(inBounds(event, 258, 271, 64, 64)) { // yes
                    if (Settings.soundEnabled)
                        Assets.click.play(1);
                    if(quit) {
                        // goToMenu switches screens first, and nullify then drops this level's
                        // objects. Nothing on this instance may be updated or drawn after nullify,
                        // because present would dereference the nulled fields.
                        goToMenu();
                        nullify();
                    }
                    else if (retry){
                        // Stopped here and started again by retry when sound is on.
                        Assets.morningbgm.stop();
                        retry();
                    }


                }
                if(inBounds(event, 485, 271, 64, 64)){
                    if(Settings.soundEnabled)
                        Assets.click.play(1);
                    // The state is set before resume because resume does not restart the music
                    // while the state is still QuitRetry.
                    state = GameState.Running;
                    resume();
                }


                tdown_yes = false; tdown_no = false;
            }
        }

    }

    /**
     * Only a TOUCH_DOWN inside the 100x100 box at 680,380 leaves the fact board and resumes the
     * run; that box surrounds the SKIP label drawAnswerUI draws at 700,450. Releases do nothing.
     */
    private void updateAnswer(List<Input.TouchEvent> touchEvents) {
        int len = touchEvents.size();
        for(int i = 0; i < len; i++) {
            Input.TouchEvent event = touchEvents.get(i);

            if(event.type == Input.TouchEvent.TOUCH_DOWN) {
                if(inBounds(event, 680, 380, 100, 100)) {
                    if (Settings.soundEnabled)
                        Assets.click.play(1);
                    state = GameState.Running;
                }
            }
            if(event.type == Input.TouchEvent.TOUCH_UP) {

            }
        }

    }

    /**
     * Results board with retry, map and next buttons at x 267, 368 and 463. Releases are handled
     * before presses within each event, which has no effect because an event has a single type. In
     * this handler a level counts as cleared only when coins is exactly 30.
     */
    private void updateGasoline(List<Input.TouchEvent> touchEvents) {
        int len = touchEvents.size();
        for(int i = 0; i < len; i++) {
            Input.TouchEvent event = touchEvents.get(i);

            if(event.type == Input.TouchEvent.TOUCH_UP) {

                if(inBounds(event, 267, 280, 85, 66)) {
                    if(Settings.soundEnabled)
                        Assets.click.play(1);
                    go_retry = false;
                    // Retry restarts only a failed run. With 30 coins the retry button is drawn in
                    // a different pair of frames, and a tap here just clicks.
                    if(coins!=30)
                        retry();
                }

                if(inBounds(event, 368, 280, 85, 66)) {
                    if(Settings.soundEnabled)
                        Assets.click.play(1);
                    go_map = false;
                    if(coins==30){
                        // Progress is written under index 13 of lvl_cleared and under index 12 of
                        // the fruit, passenger and coin arrays. fruit_cnt is also added to the
                        // running total before Settings.save persists everything.
                        Settings.lvl_cleared[13] = true; // level 5-1
                        Settings.total_fruits += fruit_cnt;
                        Settings.fruit[12] = fruit_cnt;
                        Settings.passengers[12] = pass_cnt;
                        Settings.coins[12] = coins;
                        Settings.save(game.getFileIO());
                    }
                    // goToMenu runs whether or not the level was cleared; only a cleared run saves
                    // first.
                    goToMenu();
                    nullify();

                }
                if(inBounds(event, 463, 280, 85, 66)) {
                    if(Settings.soundEnabled)
                        Assets.click.play(1);
                    // The music stops on any release over next, even when coins is not 30 and the
                    // screen stays.
                    Assets.morningbgm.stop();
                    go_play = false;
                    if(coins==30){
                        Settings.lvl_cleared[13] = true; // level 5-1
                        Settings.total_fruits += fruit_cnt;
                        Settings.fruit[12] = fruit_cnt;
                        Settings.passengers[12] = pass_cnt;
                        Settings.coins[12] = coins;
                        Settings.save(game.getFileIO());
                        // The next level's static state is set to Ready and the jeep's centre y to
                        // 300 before GameScreen52 is built, and MapScreen.setChoose receives 52.
                        GameScreen52.state = GameScreen52.GameState.Ready;
                        Jeep.setCenterY(300);
                        MapScreen.setChoose(52);
                        game.setScreen(new GameScreen52(game));
                    }
                }

                // Any release clears all three pressed looks.
                go_retry = false; go_map = false; go_play = false;
            }
            if(event.type == Input.TouchEvent.TOUCH_DOWN) {
                if(inBounds(event, 267, 280, 85, 66)) {
                    go_retry = true;
                }
                if(inBounds(event, 368, 280, 85, 66)) {
                    if(Settings.soundEnabled)
                        Assets.click.play(1);
                    go_map = true;
                }
                if(inBounds(event, 463, 280, 85, 66)) {
                    if(Settings.soundEnabled)
                        Assets.click.play(1);
                    go_play = true;
                }
            }
        }

    }

    /**
     * Goal board. A release inside the 64x64 start button at 358,350 starts the run; the press
     * only drives the pressed look, so the release alone is enough to start.
     */
    private void updateReady(List<Input.TouchEvent> touchEvents) {
        int len = touchEvents.size();
        for(int i = 0; i < len; i++) {
            Input.TouchEvent event = touchEvents.get(i);

            if(event.type == Input.TouchEvent.TOUCH_DOWN) {
                if(inBounds(event, 358, 350, 64, 64)) {
                    tdown_yes = true;

                }


            }
            if(event.type == Input.TouchEvent.TOUCH_UP) {
                if(inBounds(event, 358, 350, 64, 64)) {
                    state = GameState.Running;
                    tdown_yes = false;
                }
                // Any release clears the pressed look.
                tdown_yes = false;
            }
        }

    }

    /**
     * Each Running frame does these steps in order: burn fuel, clear the flags of every board,
     * handle the jump and pause touches, check lives, pick the jeep sprite, update all scene
     * objects, and refresh the HUD strings.
     */
    private void updateRunning(List<Input.TouchEvent> touchEvents, float deltaTime) {

        // One tick per call, so fuel burns per frame and its rate follows the frame rate.
        fuel_wit--;
        if(fuel_wit == 0){
            Settings.fuel_cnt -= 1;
            // Using <= rather than == also ends the game if the count was already at or below 0
            // before this unit.
            if(Settings.fuel_cnt <= 0) {
                if (Settings.soundEnabled){
                    Assets.gameover.play(1);
                Assets.morningbgm.stop();}
                out = true;
                state = GameState.GameOver;
            }
            else
                fuel_wit = 196;
        }

        // Clearing every board flag here means each dialog and question opens with no stale
        // pressed look, wrong-answer mark or pending reveal.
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
        // number of touches
        int len = touchEvents.size();
        for (int i = 0; i < len; i++) {
            Input.TouchEvent event = touchEvents.get(i);

            // The jump zone covers the lower right of the screen. With the strict checks in
            // inBounds, a touch counts for x 501 to 998 and y 201 to 698.
            if (event.type == Input.TouchEvent.TOUCH_DOWN) {
                // jump
                if (inBounds(event, 500, 200, 500, 500)) {
                    if(Settings.soundEnabled)
                        Assets.click.play(1);
                    jp.jump();
                    currentSprite = anim.getImage();
                    jumpness = true;

                }
                // The pause zone counts for x 1 to 98 and y 401 to 498, around the pause button
                // drawn at 21,400.
                if (inBounds(event, 0, 400, 100, 100)) {
                    pauseness = true;
                }


            }
            if (event.type == Input.TouchEvent.TOUCH_UP) {
                if (inBounds(event, 0, 400, 100, 100)){
                    if(Settings.soundEnabled)
                        Assets.click.play(1);
                    // pause only moves from Running to Paused, and the state is Running here.
                    pause();
                    pauseness = false;

                }
                if (inBounds(event, 500, 200, 500, 500))
                    jumpness = false;
                // Any release clears both pressed looks, even away from the buttons.
                jumpness = false; pauseness = false;
            }
        }
        // Checked after input, so the rest of this frame still moves the world. updateGameOver
        // then runs in this same frame, because its check follows Running in update.
        if (livesLeft == 0) {
            if(Settings.soundEnabled){
                Assets.gameover.play(1);
            Assets.morningbgm.stop();}
            state = GameState.GameOver;
        }

        // still jumped
        if (jp.isJumped()){
            // 4 jeep skins
            if(Settings.current == 1)
                currentSprite = Assets.jeepJump;
            else if(Settings.current == 2)
                currentSprite = Assets.bjeepJump;
            else if(Settings.current ==3)
                currentSprite = Assets.pjeepJump;
            else if(Settings.current == 4)
                currentSprite = Assets.yjeepJump;
        }


        else if (!jp.isJumped())
            currentSprite = anim.getImage();


        // The sprite above is chosen from isJumped before this update, so the drawn frame reflects
        // the jump state as it stood at the start of the frame.
        jp.update();

        // In this file these updates run only from updateRunning, so every scene object stands
        // still while a board is shown.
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

        // Passes a fixed 10 rather than deltaTime.
        animate();

        // Example: with fruit_cnt 5 and score "4", parsing gives 4, which differs, so score
        // becomes "5"; when the values match, no string is built. Each string is parsed every
        // frame, so none of them may be null or non-numeric here.
        if (fruit_cnt != Integer.parseInt(score)) {
            score = "" + fruit_cnt;

        }
        if (coins != Integer.parseInt(coinss)) {

            coinss = "" + coins;
        }
        if (pass_cnt != Integer.parseInt(pass_cnts)) {

            pass_cnts = "" + pass_cnt;
        }
        if (correct_cnt != Integer.parseInt(correct_cnts)) {

            correct_cnts = "" + correct_cnt;
        }
        if (Settings.fuel_cnt != Integer.parseInt(fuel)) {

            fuel = "" + Settings.fuel_cnt;
        }
    }

    /**
     * Strict comparisons shrink each box. A 64-wide box at x 358 accepts 359 to 420, losing one
     * pixel on the left and two on the right.
     */
    private boolean inBounds(Input.TouchEvent event, int x, int y, int width, int height) {
        if (event.x > x && event.x < x + width - 1 && event.y > y && event.y < y + height - 1)
            return true;
        else
            return false;

    }

    /**
     * The four menu buttons share x 551 and width 250 and sit at y 20, 101, 184 and 260: resume,
     * retry, sound toggle and quit. Retry and quit only set their flag and open QuitRetry, so
     * nothing happens until the player confirms.
     */
    private void updatePaused(List<Input.TouchEvent> touchEvents) {
        int len = touchEvents.size();
        for (int i = 0; i < len; i++) {
            Input.TouchEvent event = touchEvents.get(i);

            if (event.type == Input.TouchEvent.TOUCH_UP) {
                if (inBounds(event, 551, 20, 250, 50)) {
                    if(Settings.soundEnabled)
                        Assets.click.play(1);
                    // The state is set before resume because resume does not start music while the
                    // state is Paused.
                    state = GameState.Running;
                    resume();
                }
                if (inBounds(event, 551, 101, 250, 50)) {
                    if(Settings.soundEnabled)
                        Assets.click.play(1);
                    retry = true;
                    state = GameState.QuitRetry;
                }
                if (inBounds(event, 551, 184, 250, 50)) {
                    // The click plays after the flag flips, so it is heard only when sound is
                    // being turned on.
                    Settings.soundEnabled = !Settings.soundEnabled;
                    if (Settings.soundEnabled) {
                        Assets.click.play(1);
                        Assets.morningbgm.play();
                    }
                    else
                        Assets.morningbgm.stop();
                }
                if (inBounds(event, 551, 260, 250, 50)) {
                    if(Settings.soundEnabled)
                        Assets.click.play(1);
                    quit = true;
                    state = GameState.QuitRetry;
                }
            }
        }
    }

    /**
     * Resets the counters below, swaps the level music for the menu theme and opens MapScreen on
     * its Mapa state.
     */
    private void goToMenu() {
        state = GameState.Ready;
        Assets.morningbgm.stop();
        if(Settings.soundEnabled)
            Assets.menutheme.play();
        Jeep.setCenterY(300);
        fuel_wit = 196; // fuel initialization
        fruit_cnt = 0;
        livesLeft = 3;
        hint = 2;
        pass_cnt = 0;
        coins = 0;
        MapScreen.state = MapScreen.GameState.Mapa;
        game.setScreen(new MapScreen(game));

    }

    /**
     * The same counter reset as goToMenu, followed by a fresh GameScreen51 whose constructor lays
     * out the level again. The instance's flags, correct counts and HUD strings start over with
     * it.
     */
    private void retry() {
        state = GameState.Ready;
        if(Settings.soundEnabled)
            Assets.morningbgm.play();
        Jeep.setCenterY(300);
        fuel_wit = 196; // fuel initialization
        fruit_cnt = 0;
        livesLeft = 3;
        hint = 2;
        pass_cnt = 0;
        coins = 0;
        game.setScreen(new GameScreen51(game));
    }

    /**
     * Game-over board. Retry works only while Settings.fuel_cnt is not 0, matching the different
     * retry frames drawGameOverUI shows when it is 0; map leaves for MapScreen.
     */
    private void updateGameOver(List<Input.TouchEvent> touchEvents) {
        int len = touchEvents.size();
        for (int i = 0; i < len; i++) {
            Input.TouchEvent event = touchEvents.get(i);
            if(event.type == Input.TouchEvent.TOUCH_DOWN) {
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
                if (inBounds(event, 267, 280, 85, 66)) {
                    go_retry = false;
                    if (Settings.soundEnabled)
                        Assets.click.play(1);
                    if (Settings.fuel_cnt != 0) {
                        Assets.morningbgm.stop();
                        retry();
                    }

                }
                if (inBounds(event, 368, 280, 85, 66)) {
                    go_map = false;
                    if (Settings.soundEnabled)
                        Assets.click.play(1);
                    goToMenu();
                    nullify();

                }
                // Releasing on the third button clicks and clears its look but starts nothing.
                if (inBounds(event, 463, 280, 85, 66)) {
                    go_play = false;
                    if (Settings.soundEnabled)
                        Assets.click.play(1);
                }
                go_retry = false; go_map = false; go_play = false;
            }
        }

    }

    /**
     * Handles the quiz for passenger pass_cnt. A correct option sets hint back to 2, adds 10
     * coins, counts a correct answer, lights that passenger's icon and opens the fact board. A
     * wrong option marks it red, costs one fruit and counts a try. The correct option is C for
     * passenger 1, D for passenger 2 and A for passenger 3.
     */
    private void updateQuestion(List<Input.TouchEvent> touchEvents) {

        // Runs every frame while the question is open, keeping the current passenger's Para sprite
        // out of view.
        if(pass_cnt == 1)
            para.setX(-2000);
        else if(pass_cnt == 2)
            para2.setX(-2000);
        else if(pass_cnt == 3)
            para3.setX(-2000);



        // Cleared on each call, so the skip and hint pressed looks last only for the frame of
        // their press.
        hintq = false;
        skip = false;
        int len = touchEvents.size();
        for (int i = 0; i < len; i++) {
            Input.TouchEvent event = touchEvents.get(i);
            if (event.type == Input.TouchEvent.TOUCH_UP) {
                // A release anywhere ends every pressed look.
                A = false; B = false; C = false; D = false;
                // Options respond only while fewer than two tries are used. Example: for passenger
                // 2 with 5 fruits, a tap on A leaves choose_cnt 1 and 4 fruits. A tap on C then
                // makes choose_cnt 2 and 3 fruits and opens the Wrong board.
                if (choose_cnt <= 1) { //if di pa nagtry ng dalawa (0. 1)

                    if (inBounds(event, 61, 194, 64, 64)) {


                        // passenger 3
                        if (pass_cnt == 3) {
                            hint =2;
                            coins += 10;
                            correct_cnt++;
                            state = GameState.Answer;
                            correct3 = true;
                            if (Settings.soundEnabled)
                                Assets.correct.play(1);


                        }
                        // passengers 1 and 2
                        if (pass_cnt == 1 || pass_cnt == 2)  {
                            if (Settings.soundEnabled)
                                Assets.wrong.play(1);
                                napiliA = true;
                                choose_cnt++;
                                fruit_cnt--;

                        }

                        A = false;
                    }
                    if (inBounds(event, 61, 272, 64, 64)) {
                        // passengers 1 to 3
                        if (pass_cnt >= 1 && pass_cnt <= 3) {
                            if(Settings.soundEnabled)
                                Assets.wrong.play(1);
                            // For passengers 2 and 3 a hint in use hides this option, so touching
                            // its spot marks nothing and costs no fruit, but it still counts as a try.
                            if(hint==1 && pass_cnt != 1)
                                napiliB = false;
                            else {
                                napiliB = true;
                                fruit_cnt--;
                            }
                            choose_cnt++;

                        }
                        B = false;
                    }
                    if (inBounds(event, 404, 194, 64, 64)) {
                        // passenger 1
                        if (pass_cnt == 1) {
                            hint =2;
                            coins += 10;
                            correct_cnt++;
                            state = GameState.Answer;
                            correct1 = true;
                            if (Settings.soundEnabled)
                                Assets.correct.play(1);


                        }
                        if (pass_cnt == 2) {
                            if (Settings.soundEnabled)
                                Assets.wrong.play(1);
                                napiliC = true;
                                choose_cnt++;
                                fruit_cnt--;

                        }

                        if (pass_cnt == 3) {
                            if (Settings.soundEnabled)
                                Assets.wrong.play(1);
                            napiliC = true;
                            choose_cnt++;
                            fruit_cnt--;
                        }


                        C = false;
                    }
                    if (inBounds(event, 404, 272, 64, 64)) {
                        // passenger 1
                        if (pass_cnt == 1) {
                            if(Settings.soundEnabled)
                                Assets.wrong.play(1);
                            // For passenger 1 the hint hides D. A tap where D would be then marks
                            // nothing and costs no fruit, but it still counts as a try.
                            if(hint==1)
                                napiliD = false;
                            else {
                                napiliD = true;
                                fruit_cnt--;
                            }
                            choose_cnt++;

                        }
                        // passenger 2
                        if (pass_cnt ==2){
                            hint =2;
                            coins += 10;
                            correct_cnt++;
                            state = GameState.Answer;
                            correct2 = true;
                            if (Settings.soundEnabled)
                                Assets.correct.play(1);

                        }
                        // passenger 3
                        if (pass_cnt == 3) {
                            if (Settings.soundEnabled)
                                Assets.wrong.play(1);
                            napiliD = true;
                            choose_cnt++;
                            fruit_cnt--;
                        }
                        D = false;
                    }
                    // The second wrong try uses up both tries.
                    if(choose_cnt == 2)
                        state = GameState.Wrong;
                    // Skip resumes the run without coins or a correct answer and restores the hint
                    // count. Like the hint button, it responds only while at most one wrong try
                    // has been made.
                    if(inBounds(event, 53, 393, 85, 66)) {
                        if(Settings.soundEnabled)
                            Assets.click.play(1);
                        state = GameState.Running;
                        hint = 2;
                    }
                    // The first tap costs 3 fruits, lowers hint to 1 and sets revealq. A second
                    // tap goes straight to the fact board and halves the fruits with integer
                    // division, without coins or a correct mark. Example: 9 fruits become 6 after
                    // the hint and 3 after the reveal; 7 would halve to 3.
                    if (inBounds(event, 226, 384, 143, 71)) {
                        if(Settings.soundEnabled)
                            Assets.click.play(1);
                        if(revealq) {
                            state = GameState.Answer;
                            fruit_cnt = fruit_cnt / 2;
                            hint = 2;
                        }
                        else{
                            hintq = false;
                            fruit_cnt -= 3;
                            hint--;
                            state = GameState.Question;
                            revealq = true;
                        }
                    }
                }
            }

            if (event.type == Input.TouchEvent.TOUCH_DOWN) {

                // The pressed looks for the options follow the same two-try limit, while the skip
                // and hint buttons take presses at any try count.
                if (choose_cnt <= 1) {  //if di pa nagtry ng dalawa (0. 1)
                    if(inBounds(event, 61, 194, 64, 64))
                        A = true; //tdown
                    if(inBounds(event, 61, 272, 64, 64))
                        B = true; //tdown
                    if(inBounds(event, 404, 194, 64, 64))
                        C = true; //tdown
                    if(inBounds(event, 404, 272, 64, 64))
                        D = true; //tdown
                }

                if(inBounds(event, 53, 393, 85, 66))
                    skip = true;
                if(inBounds(event, 226, 384, 143, 71))
                    hintq = true; // hint question tdown

            }
        }
        // Applied once after all events, so the count may dip below 0 during the loop; for
        // example, 2 fruits minus 3 for a hint gives -1, which is stored as 0.
        if (fruit_cnt < 0)
            fruit_cnt = 0;
    }

    /**
     * Drops this level's scene objects, animation and HUD strings after the player leaves for the
     * map, then calls System.gc, which only requests a collection. After this call present and
     * update would dereference null fields, so it must follow the screen switch.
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
        System.gc(); // for cleaning nullified variables


    }

    /**
     * Draws back to front: background layers, gasoline, fruits, obstacles, passengers, Para
     * sprites, fuel pickups, the jeep, the HUD, and last the overlay for the current state, so
     * boards cover the scene. Music play is requested every frame while sound is on, except on the
     * game-over and results boards.
     */
    @Override
    public void present(float deltaTime) {
        if(Settings.soundEnabled && state != GameState.GameOver && state != GameState.Gasoline)
            Assets.morningbgm.play();

        Graphics g = game.getGraphics();
        // backgrounds
        g.drawPixmap(Assets.mountain, mbg1.getBgX(), mbg1.getBgY());
        g.drawPixmap(Assets.mountain, mbg2.getBgX(), mbg2.getBgY());
        g.drawPixmap(Assets.trees, tbg1.getBgX(), tbg1.getBgY());
        g.drawPixmap(Assets.trees, tbg2.getBgX(), tbg2.getBgY());
        g.drawPixmap(Assets.grass, gbg1.getBgX(), gbg1.getBgY());
        g.drawPixmap(Assets.grass, gbg2.getBgX(), gbg2.getBgY());
        g.drawPixmap(Assets.tile, tilebg1.getBgX(), tilebg1.getBgY());
        g.drawPixmap(Assets.tile, tilebg2.getBgX(), tilebg2.getBgY());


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

        g.drawPixmap(Assets.barrel, ss1.getX(), ss1.getY());
        g.drawPixmap(Assets.hay, ss2.getX(), ss2.getY());

        g.drawPixmap(Assets.horse, ss3.getX(), ss3.getY());
        g.drawPixmap(Assets.cow, ss4.getX(), ss4.getY());
        g.drawPixmap(Assets.sisiw, ss5.getX(), ss5.getY());

        g.drawPixmap(Assets.barrel, ss6.getX(), ss6.getY());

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

        // No branch draws the jeep at 0 lives.
        if (livesLeft == 3) {
            g.drawPixmap(currentSprite, Jeep.getCenterX(), Jeep.getCenterY());
            g.drawPixmap(Assets.heart, 65, 17);
            g.drawPixmap(Assets.heart, 106, 17);
            g.drawPixmap(Assets.heart, 143, 17);
        }
        else if (livesLeft == 2) {
            g.drawPixmap(currentSprite, Jeep.getCenterX(), Jeep.getCenterY());
            g.drawPixmap(Assets.heart, 65, 17);
            g.drawPixmap(Assets.heart, 106, 17);
        }
        else if (livesLeft == 1) {
            // Settings.current picks one of four skins; with any other value no jeep is drawn at
            // one life.
            if (Settings.current == 1)
                g.drawPixmap(Assets.jeepbangga, Jeep.getCenterX(), Jeep.getCenterY());
            else if(Settings.current ==2)
                g.drawPixmap(Assets.bjeepbangga, Jeep.getCenterX(), Jeep.getCenterY());
            else if(Settings.current ==3)
                g.drawPixmap(Assets.pjeepbangga, Jeep.getCenterX(), Jeep.getCenterY());
            else if(Settings.current ==4)
                g.drawPixmap(Assets.yjeepbangga, Jeep.getCenterX(), Jeep.getCenterY());
            g.drawPixmap(Assets.heart, 65, 17);
        }
        g.drawPixmap(Assets.face, 10, 10);

        // Each passenger icon in the HUD lights once its question has been answered correctly in
        // this run.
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

        g.drawPixmap(Assets.peso, 378, 15);
        g.drawPixmap(Assets.fruit, 477, 15);

        g.drawPixmap(Assets.fuel, 589, 15);
        drawText(g, fuel, 593, 20);
        // fuel_wit is the source width, so the bar at 637,15 is cut from the left part of fuel2
        // and shrinks by one pixel per Running frame.
        g.drawPixmap(Assets.fuel2, 637, 15, 0, 0, fuel_wit, 39);

        // Fruit count at x 520 and coins at x 424, each next to its icon drawn above.
        drawText(g, score, 520, 15);
        drawText(g, coinss, 424, 15);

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
        if (state == GameState.Gasoline)
            drawGasolineUI();
        if(state == GameState.QuitRetry)
            drawQuitRetryUI();
        if(state==GameState.Wrong)
            drawWrongUI();
    }

    /**
     * Dims the scene with a 155-alpha black fill, then draws the board and its three lines. The OK
     * button follows in its pressed or plain frame from the buttons sheet.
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
        g.drawText("Two tries only.", 400, 204, paint3);
        if (tdown_yes) {
            g.drawPixmap(Assets.buttons, 358, 271, 256, 0, 64, 64);
        } else {
            g.drawPixmap(Assets.buttons, 358, 271, 192, 256, 64, 64);
        }
    }

    /**
     * Advances anim by a fixed 10 on each Running frame.
     */
    public void animate() {
        anim.update(10);
    }

    /**
     * Draws a string with a bitmap font from Assets.numbers. Each digit is a 19-px cell at srcX =
     * digit * 19, '.' is an 11-px cell at 190 right after the ten digits, and a space only moves
     * 20 px. Example: "305" draws cells at 57, 0 and 95 and ends 57 px to the right. Any other
     * character would give a cell outside that strip.
     */
    public void drawText(Graphics g, String line, int x, int y) {
        int len = line.length();

        for (int i = 0; i < len; i++) {
            char character = line.charAt(i);
            if (character == ' ') {
                x += 20;
                continue;
            } else {
                int srcX = 0;
                int srcWidth = 0;
                if (character == '.') {
                    srcX = 190;
                    srcWidth = 11;
                } else {
                    srcX = (character - '0') * 19;
                    srcWidth = 19;
                }
                g.drawPixmap(Assets.numbers, x, y, srcX, 0, srcWidth, 34);
                x += srcWidth;
            }
        }
    }

    /**
     * The heading and question come from quit first, then retry. The yes and no buttons use their
     * pressed frames while tdown_yes or tdown_no is set.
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
            g.drawPixmap(Assets.buttons, 258, 271, 256, 0, 64, 64);
        }
        else {
            g.drawPixmap(Assets.buttons, 258, 271, 192, 256, 64, 64);
        }
        if(tdown_no) {
            g.drawPixmap(Assets.buttons, 485, 271, 128, 128, 64, 64);
        }
        else {
            g.drawPixmap(Assets.buttons, 485, 271, 64, 128, 64, 64);
        }

    }

    /**
     * Goal board listing the level's targets, with the start button in its pressed or plain frame.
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
        g.drawText("GOAL LVL 5-1", 405, 105, paint);
        g.drawPixmap(Assets.check, 260, 150);
        g.drawText("Guide three tourists", 405, 170, paint2);
        g.drawPixmap(Assets.check, 260, 180);
        g.drawText("Collect P30 coins", 395, 200, paint2);
        g.drawPixmap(Assets.check, 260, 210);
        g.drawText("Collect fuels along", 400, 230, paint2);
        g.drawText("the way", 400, 260, paint2);
        g.drawPixmap(Assets.check, 260, 270);
        g.drawText("NEW ENEMY! BARREL", 400, 290, paint3);
        g.drawPixmap(Assets.check, 260, 300);
        g.drawText("Avoid animals", 370, 320, paint2);


        if(tdown_yes) {
            g.drawPixmap(Assets.buttons, 360, 350, 256, 0, 64, 64);
        }
        else {
            g.drawPixmap(Assets.buttons, 360, 350, 192, 256, 64, 64);
        }

    }

    /**
     * Pause button at 21,400 and jump button at 690,380, each switching to its pressed frame in
     * the sheet while its flag is set.
     */
    private void drawRunningUI() {
        Graphics g = game.getGraphics();
        if(pauseness)
            g.drawPixmap(Assets.buttons, 21, 400, 192, 0, 64, 64);
        else
            g.drawPixmap(Assets.buttons, 21, 400, 0, 192, 64, 64);
        if(jumpness)
            g.drawPixmap(Assets.buttonUp, 690, 380, 0, 88, 98, 88);
        else
            g.drawPixmap(Assets.buttonUp, 690, 380, 0, 0, 98, 88);



    }

    /**
     * The sound label names what the toggle will do: "off" while sound is on, "on" while it is
     * off.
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

        g.drawPixmap(Assets.pause_btn, 455, 0);

        if(Settings.soundEnabled)
            g.drawText("off", 675, 220, paint);
        else
            g.drawText("on", 675, 220, paint);
    }

    /**
     * Picks "Out of fuel!" or "No more lives left!" from out. The retry button uses its ordinary
     * frames while fuel remains and another pair when Settings.fuel_cnt is 0, when updateGameOver
     * ignores it.
     */
    private void drawGameOverUI() {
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

        g.drawText("Game Over!", 395, 105, paint);

        if(out) {
            g.drawText("Out of fuel!", 400, 193, paint);
            g.drawText("Buy at the store!", 390, 233, paint2);
        }

        else
            g.drawText("No more lives left!", 405, 193, paint);

        if(Settings.fuel_cnt != 0) {
            if (go_retry) {
                g.drawPixmap(Assets.buttons2, 267, 280, 0, 66, 85, 66);}
            else{
                g.drawPixmap(Assets.buttons2, 267, 280, 0, 0, 85, 66);}
        }
        else{
            if (go_retry) {
                g.drawPixmap(Assets.buttons2, 267, 280, 0, 200, 85, 66);}
            else{
                g.drawPixmap(Assets.buttons2, 267, 280, 0, 130, 85, 66);}
        }
        if(go_map) {
            g.drawPixmap(Assets.buttons2, 368, 280, 85, 66, 85, 66);}
        else{
            g.drawPixmap(Assets.buttons2, 368, 280, 85, 0, 85, 66);}
        if(go_play) {
            g.drawPixmap(Assets.buttons2, 463, 280, 85, 198, 85, 66);}
        else{
            g.drawPixmap(Assets.buttons2, 463, 280, 85, 132, 85, 66);}
    }

    /**
     * The option buttons come from one sheet, with a row per letter (A at 0, B at 64, C at 128, D
     * at 192) and the pressed frame in the column at 64. For the current passenger this prints the
     * question and four options, painting any option marked wrong in red. One wrong option per
     * passenger is shown only while hint is 2.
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

        // Text is placed at g.getWidth()/2 because every paint here uses centre alignment.
        g.drawText("(2 tries only)", g.getWidth()/2, 20, paint3);

        if (pass_cnt == 1) {
            g.drawText("I want to go to the ", g.getWidth()/2, 70, paint);
            g.drawText("oldest city of the Philippines.", g.getWidth()/2, 110, paint);
            g.drawText("Where is it?", g.getWidth()/2, 150, paint);
            if(napiliA)
                g.drawText("Samar", 220, 240, paint2);
            else
                g.drawText("Samar", 220, 240, paint);

            if(napiliB)
                g.drawText("Leyte", 200, 315, paint2);
            else
                g.drawText("Leyte", 200, 315, paint);

            if(napiliC)
                g.drawText("Cebu", 550, 240, paint2);
            else
                g.drawText("Cebu", 550, 240, paint);

            if(napiliD)
                g.drawText("Siquijor", 550, 315, paint2);
            else {
                if (hint == 2)
                    g.drawText("Siquijor", 550, 315, paint);
            }


        }
        else if (pass_cnt == 2) {
            g.drawText("I want to join the", g.getWidth()/2, 70, paint);
            g.drawText("Dinagyang Festival", g.getWidth()/2, 110, paint);
            g.drawText("Where is it?", g.getWidth()/2, 150, paint);

            if(napiliA)
                g.drawText("Aklan", 220, 240, paint2);
            else
                g.drawText("Aklan", 220, 240, paint);

            if(napiliB)
                g.drawText("Antique", 200, 315, paint2);
            else {
                if(hint == 2)
                    g.drawText("Antique", 200, 315, paint);
            }

            if(napiliC)
                g.drawText("Capiz", 550, 240, paint2);
            else
                g.drawText("Capiz", 550, 240, paint);

            if(napiliD)
                g.drawText("Iloilo", 550, 315, paint2);
            else
                g.drawText("Iloilo", 550, 315, paint);
        }
        else if (pass_cnt == 3) {
            g.drawText("I want to go to", g.getWidth()/2, 70,  paint);
            g.drawText("City of Gentle People", g.getWidth()/2, 110, paint);
            g.drawText("Where is it?", g.getWidth()/2, 150, paint);

            if(napiliA)
                g.drawText("Dumaguete", 220, 240, paint2);
            else
                g.drawText("Dumaguete", 220, 240, paint);

            if(napiliB)
                g.drawText("Guimaras", 200, 315, paint2);
            else {
                if(hint == 2)
                    g.drawText("Guimaras", 200, 315, paint);
            }

            if(napiliC)
                g.drawText("Antique", 550, 240, paint2);
            else
                g.drawText("Antique", 550, 240, paint);

            if(napiliD)
                g.drawText("Iloilo", 550, 315, paint2);
            else
                g.drawText("Iloilo", 550, 315, paint);
        }

        // Skip button in its pressed or plain frame.
        if(skip)
            g.drawPixmap(Assets.buttons2, 53, 393, 255, 66, 85, 66);
        else
            g.drawPixmap(Assets.buttons2, 53, 393, 255, 0, 85, 66);

        if(hintq)
            g.drawPixmap(Assets.buttons2, 246, 393, 340, 66, 85, 66);
        else
            g.drawPixmap(Assets.buttons2, 246, 393, 340, 0, 85, 66);

        // While revealq is set, the reveal frames are drawn over the hint button at the same spot.
        if(revealq) {
            if (reveal)
                g.drawPixmap(Assets.buttons2, 246, 393, 170, 198, 85, 66);
            else
                g.drawPixmap(Assets.buttons2, 246, 393, 170, 132, 85, 66);
        }
    }

    /**
     * Fact board for the current passenger, drawn with the small font1 paint and centred at x
     * values chosen per line. The SKIP label sits inside the tap box that updateAnswer watches.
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

        if(pass_cnt == 1) {
            g.drawText("Cebu", g.getWidth() / 2, 50, paint2);
            g.drawText("The Oldest City in the Philippines", 320, 130, paint);
            g.drawText("TThe famous landmark in Cebu is the Magellan’s Cross", 395, 170, paint);
            g.drawText("Cebuano is the official language spoken in Cebu", 380, 210, paint);
            g.drawText("Sinulog Festival is the largest fiesta (festival) in the Philippines", 460, 253, paint);
            g.drawText("Cebu City is a significant cultural centre in the Philippines", 400, 290, paint);
        }

        if(pass_cnt == 2) {
            g.drawText("Iloilo", g.getWidth()/2, 50, paint2);
            g.drawText("The City of Love in the Philippines", 320, 130, paint);
            g.drawText("Dinagyang Festival is celebrated every fourth of January", 430, 170, paint);
            g.drawText("People from Iloilo are called Ilonggos", 340, 210, paint);
            g.drawText(" Province of Iloilo has the largest marshland in Western Visayas", 450, 253, paint);
            g.drawText("It is unique of its own cultural heritage, Colonial", 375, 290, paint);
            g.drawText("Mansions and old Churches are dotted in and around the city", 410, 330, paint);

        }
        if(pass_cnt == 3) {
            g.drawText("Dumaguete City", g.getWidth()/2, 50, paint2);
            g.drawText("Nicknamed The City of Gentle People", 320, 130, paint);
            g.drawText("Has the least poverty incidence among urban centers", 400, 170, paint);
            g.drawText("Known as 'The center of learning in the South'", 370, 210, paint);
            g.drawText("from the Visayan word 'daggit' which means 'to snatch'", 420, 253, paint);
            g.drawText("Dumaguete is referred to as a university town because", 395, 290, paint);
            g.drawText("of the presence of four universities and a number of other colleges", 460, 330, paint);
            g.drawText("where students of the province converge to enroll for tertiary.", 460, 360, paint);
        }

        g.drawText("SKIP",  700, 450, paint2);

    }

    /**
     * Results board. With 30 coins it shows the cleared heading and enables next; otherwise it
     * shows the failed heading, with next and retry in their other frames. Both layouts show
     * correct answers, coins and fruits against totals of 3, 30 and 34.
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


        // mapa
        if(go_map)
            g.drawPixmap(Assets.buttons2, 368, 280, 85, 66, 85, 66);
        else
            g.drawPixmap(Assets.buttons2, 368, 280, 85, 0, 85, 66);

        if (coins == 30) {
            // retry
            if (go_retry)
                g.drawPixmap(Assets.buttons2, 267, 280, 0, 198, 85, 66);
            else
                g.drawPixmap(Assets.buttons2, 267, 280, 0, 132, 85, 66);
            // next
            if (go_play)
                g.drawPixmap(Assets.buttons2, 463, 280, 170, 66, 85, 66);
            else
                g.drawPixmap(Assets.buttons2, 463, 280, 170, 0, 85, 66);


            g.drawText("Level 5-1 Cleared!", 400, 105, paint);


            g.drawPixmap(Assets.passenger, 274, 142);
            g.drawPixmap(Assets.peso, 375, 148);
            g.drawPixmap(Assets.fruit, 490, 148);

            drawText2(g, correct_cnts, 257, 200);
            drawText2(g, coinss, 345, 200);
            drawText2(g, score, 465, 200);

            g.drawText("/3", 297, 230, paint3);
            g.drawText("/30", 410, 230, paint3);
            g.drawText("/34", 530, 230, paint3);

        } else {
            // retry
            if (go_retry)
                g.drawPixmap(Assets.buttons2, 267, 280, 0, 66, 85, 66);
            else
                g.drawPixmap(Assets.buttons2, 267, 280, 0, 0, 85, 66);
            // next
            if (go_play)
                g.drawPixmap(Assets.buttons2, 463, 280, 85, 198, 85, 66);
            else
                g.drawPixmap(Assets.buttons2, 463, 280, 85, 132, 85, 66);

            g.drawText("Level 5-1 Failed!", 400, 105, paint);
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
     * Same layout as drawText, but cut from Assets.numbers2, the digit strip used on the results
     * board.
     */
    public void drawText2(Graphics g, String line, int x, int y) {
        int len = line.length();

        for (int i = 0; i < len; i++) {
            char character = line.charAt(i);
            if (character == ' ') {
                x += 20;
                continue;
            } else {
                int srcX = 0;
                int srcWidth = 0;
                if (character == '.') {
                    srcX = 190;
                    srcWidth = 11;
                } else {
                    srcX = (character - '0') * 19;
                    srcWidth = 19;
                }
                g.drawPixmap(Assets.numbers2, x, y, srcX, 0, srcWidth, 34);
                x += srcWidth;
            }
        }
    }

    /**
     * Only Running becomes Paused, so a pause while a board is up leaves that board in place.
     */
    @Override
    public void pause() {
        if (state == GameState.Running)
            state = GameState.Paused;
    }

    /**
     * The state is left as it is; the resume and No buttons set Running themselves. The music
     * restarts if sound is on, except on the pause menu, the quit/retry dialog and the game-over
     * and results boards.
     */
    @Override
    public void resume() {
        if(Settings.soundEnabled && state != GameState.Paused && state != GameState.QuitRetry
                && state != GameState.GameOver && state != GameState.Gasoline)
            Assets.morningbgm.play();
    }

    /**
     * Nothing is released here; nullify drops the scene objects when the player leaves for the
     * map.
     */
    @Override
    public void dispose() {

    }

    /**
     * Same effect as calling pause, whose own check repeats this one.
     */
    @Override
    public void backButton() {
        if (state == GameState.Running)
            pause();
    }

    /**
     * Static accessors give other classes the level's scene and counters; the setters store what
     * they get without checks.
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

    public static void setfruitScore(int fruit_cnt) {
        GameScreen51.fruit_cnt = fruit_cnt;
    }

    public static int getLivesLeft() {
        return livesLeft;
    }

    public static void setLivesLeft(int livesLeft) {
        GameScreen51.livesLeft = livesLeft;
    }

    public static int getHint() {
        return hint;
    }

    public static void setHint(int hint) {
        GameScreen51.hint = hint;
    }

    public static int getPass_cnt() {
        return pass_cnt;
    }

    public static void setPass_cnt(int pass_cnt) {
        GameScreen51.pass_cnt = pass_cnt;
    }

    public static int getChoose_cnt() {
        return choose_cnt;
    }

    public static void setChoose_cnt(int choose_cnt) {
        GameScreen51.choose_cnt = choose_cnt;
    }

    public static int getFuel_wit() {
        return fuel_wit;
    }

    public static void setFuel_wit(int fuel_wit) {
        GameScreen51.fuel_wit = fuel_wit;
    }

}
