/*
 * Runs one level of a side-scrolling jeep game: the constructor places backgrounds, obstacles,
 * passengers, fuel and 41 fruits at fixed world positions, and update() and present() both
 * dispatch on the static GameState to a matching updateX/drawX pair. Only the Running state steps
 * the jeep and the world objects and drains the fuel bar. Every other state is a board drawn over
 * the frozen world, driven by touch boxes that inBounds tests. Most game data is held in static
 * fields that outlive a screen instance, so goToMenu() and retry() reset it before switching
 * screens. Clearing the level at exactly 40 coins writes the run's results to Settings and saves
 * them.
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
 * Besides UI flags, paints and fonts, all game data is static, so every instance of this screen
 * shares and overwrites the same world objects and counters.
 */
public class GameScreen63 extends Screen {
    /**
     * Ready shows the goal board and Running is play. The other states are boards drawn over the
     * world, and since only updateRunning steps objects, the world stays still under them.
     */
    enum GameState {
        Ready, Running, Paused, GameOver, Question, Answer, Gasoline, QuitRetry, Wrong
    }
    /**
     * Because this field is static, a new GameScreen63 starts in whatever state the last one left.
     * goToMenu() and retry() therefore set Ready before opening the next screen, and as a public
     * field it can also be set from outside this class.
     */
    public static GameState state = GameState.Ready;
    //fruits
    private static Fruit banana1,banana2,banana3,banana4,banana5,banana6;
    private static Fruit orange1,orange2,orange3,orange4,orange5,orange6;
    private static Fruit apple1,apple2,apple3,apple4,apple5,apple6;
    private static Fruit strawberry1,strawberry2,strawberry3,strawberry4,strawberry5,strawberry6;
    private static Fruit pineapple1,pineapple2,pineapple3,pineapple4,pineapple5,pineapple6;
    private static Fruit coconut1,coconut2,coconut3,coconut4,coconut5,coconut6;
    /**
     * Six each of banana, orange, apple, strawberry, pineapple and coconut, plus five grapes, make
     * 41 fruit objects: the /41 printed on the result board.
     */
    private static Fruit grapes1,grapes2,grapes3,grapes4,grapes5;

    /**
     * These are the text forms of coins and pass_cnt. updateRunning rebuilds them only when the
     * int no longer matches, and coinss is what the HUD and result board print.
     */
    String coinss = "0", pass_cnts = "0";
    /**
     * These are per-run counters, reachable through the static accessors at the end of the class.
     * fuel_wit starts at one full bar of 196. hint is 2 while unused and 1 once taken on a
     * question. choose_cnt counts wrong tries.
     */
    public static int livesLeft = 3, hint = 2, coins=0, fruit_cnt=0, pass_cnt = 0, choose_cnt = 0, fuel_wit = 196;
    public static NotMoving ss1, ss3, ss4, ss5, ss6;
    public static EnemyFlying ss2, ss7;
    public static Passenger pass1, pass2, pass3, pass4;
    private static Jeep jp; private Pixmap jeep1, jeep2, jeep3; private Animation anim; private Pixmap currentSprite;
    public static GrassBg gbg1, gbg2;
    public static Tile tilebg1, tilebg2;
    public static TreesBg tbg1, tbg2;
    public static MountainBg mbg1, mbg2;
    public static Fuel fuel1, fuel2, fuel3, fuel4, fuel5;
    public static Gasoline gas1;
    /**
     * Each para marker sits 50 pixels left of its passenger and 79 higher, for example pass1 at
     * 1300,315 and para at 1250,236. pass_cnt 1 to 4 selects para to para4 in updateQuestion.
     */
    public static Para para, para2, para3, para4;
    /**
     * These three Paints are rebuilt on every draw of a board and reused by each draw method with
     * its own sizes and colours.
     */
    Paint paint, paint2, paint3;
    /**
     * correct1 to correct4 are set when passenger 1 to 4 is answered by a correct choice, and
     * present() then draws that passenger's HUD icon lit instead of dim. score is the fruit count
     * as text.
     */
    String score = "0"; Typeface font, font1; public boolean correct1 = false, correct2 = false, correct3 = false, correct4 = false;
    /**
     * The napili flags mark an option chosen wrongly, so drawQuestionUI prints its label in red.
     * updateRunning clears them, so the marks last only until play resumes.
     */
    public int correct_cnt = 0; String correct_cnts = "0";  public boolean napiliA = false, napiliB = false, napiliC = false, napiliD = false;
    /**
     * A to D, tdown_yes/no, the go_ flags, skip, hintq, jumpness and pauseness only choose pressed
     * sprites. quit and retry pick the question QuitRetry asks, revealq switches the hint button
     * into reveal mode, and out picks the out-of-fuel game-over text.
     */
    public boolean A = false, B = false, C = false, D = false, tdown_yes = false, tdown_no = false,  quit = false, retry = false, go_retry = false, go_map = false, go_play = false, skip = false, hintq = false, reveal = false, revealq = false, jumpness = false, pauseness = false, out = false;

    /**
     * Because every world object is static, each construction, including the one retry() makes,
     * replaces the previous objects and puts everything back at its start position. When sound is
     * on, the menu theme gives way to the looping level track.
     */
    public GameScreen63(Game game) {
        super(game);
        Assets.menutheme.stop();
        if(Settings.soundEnabled) {
            Assets.shopping.play();
            Assets.shopping.setLooping(true);
        }
        font = Typeface.createFromAsset(game.getAssets(), "Rumpelstiltskin.ttf");
        font1 = Typeface.createFromAsset(game.getAssets(), "Ubuntu-B.ttf");
        // Each background is two copies at different x: mountains at 0 and 2000, and trees, grass
        // and tiles at 0 and 859.
        mbg1 =new MountainBg(0,0);  mbg2 =new MountainBg(2000,0);
        tbg1 = new TreesBg(0,195); tbg2 = new TreesBg(859,195); gbg1 = new GrassBg(0,320);  gbg2 = new GrassBg(859,320);
        // Obstacles stand at y 335 from x 880 to 4440, and the gasoline item at x 4450 sits just
        // past the last of them.
        tilebg1 = new Tile(0,380); tilebg2 = new Tile(859,380); ss1 = new NotMoving(880,335); ss2 = new EnemyFlying(1550,335);
        ss3 = new NotMoving(2100,335); ss4 = new NotMoving(2870,335); ss5 = new NotMoving(3390,335); ss6 = new NotMoving(3800,335); ss7 = new EnemyFlying(4440, 335);
        gas1 = new Gasoline(4450,120);
        pass1 = new Passenger(1300,315); pass2 = new Passenger(7500,315); pass3 = new Passenger(2500,315);  pass4 = new Passenger(5500,315);
        para = new Para(1250,236); para2 = new Para(7450,236); para3 = new Para(2450,236); para4 = new Para(5450,236);
        fuel1 = new Fuel(1000,200); fuel2 = new Fuel(1750,260); fuel3 = new Fuel(2600,320); fuel4 = new Fuel(3500,200); fuel5 = new Fuel(3800,200);
        jp = new Jeep(); jeep1 = Assets.jeep1; jeep2 = Assets.jeep2; jeep3 = Assets.jeep3;
        // The animation gets four frames in the order jeep1, jeep2, jeep3, jeep2, each added with
        // 50. animate() feeds it update(10) once per running frame.
        anim = new Animation(); anim.addFrame(jeep1, 50); anim.addFrame(jeep2, 50); anim.addFrame(jeep3, 50); anim.addFrame(jeep2, 50);
        // Taking the first image here gives present() a jeep sprite before the first running
        // update.
        currentSprite = anim.getImage();
        //banana
        banana1 = new Fruit(400,320); banana2 = new Fruit(500,320); banana3 = new Fruit(1460,320); banana4 = new Fruit(1540,260); banana5 = new Fruit(2400,320); banana6 = new Fruit(2490,240);
        //orange
        orange1 = new Fruit(600,320); orange2 = new Fruit(450,270); orange3 = new Fruit(1620,240); orange4 = new Fruit(1700,320); orange5 = new Fruit(2580,180); orange6 = new Fruit(2670,240);
        //apple
        apple1 = new Fruit(550,270); apple2 = new Fruit(800,320); apple3 = new Fruit(1800,210); apple4 = new Fruit(1880,210); apple5 = new Fruit(2760,320); apple6 = new Fruit(2900,180);
        //strawberry
        strawberry1 = new Fruit(900, 320); strawberry2 = new Fruit(1100,180); strawberry3 = new Fruit(1960,320); strawberry4 = new Fruit(2100,260); strawberry5 = new Fruit(2900,240); strawberry6 = new Fruit(2900,320);
        //pineapple
        pineapple1 = new Fruit(1100,240); pineapple2 = new Fruit(1100,320); pineapple3 = new Fruit(2100, 320); pineapple4 = new Fruit(2200,260); pineapple5 = new Fruit(3000,240); pineapple6 = new Fruit(3000,320);
        //coconut
        coconut1 = new Fruit(1300,200); coconut2 = new Fruit(1380,280); coconut3 = new Fruit(2200,320); coconut4 = new Fruit(3100,320); coconut5 = new Fruit(3300,320); coconut6 = new Fruit(3700,280);
        //grapes
        grapes1 = new Fruit(3400,320); grapes2 = new Fruit(3500,320); grapes3 = new Fruit(3700,320); grapes4 = new Fruit(3600,240);  grapes5 = new Fruit(3680,320);

    }

    @Override
    public void update(float deltaTime) {
        // One touch list is read per call and handed to whichever handlers run.
        List<TouchEvent> touchEvents =game.getInput().getTouchEvents();
        // These are separate ifs, not an else-if chain, so a handler that changes state lets a
        // later check run in the same call. A release on the start button sets Running in
        // updateReady, and updateRunning then handles the same events and drains one fuel step
        // before the first draw of play.
        if(state ==GameState.Ready)
            updateReady(touchEvents); if(state ==GameState.Running)
            updateRunning(touchEvents, deltaTime);   if(state ==GameState.Paused)
            updatePaused(touchEvents);  if(state ==GameState.GameOver)
            updateGameOver(touchEvents);  if(state == GameState.Question)
            updateQuestion(touchEvents);  if(state == GameState.Answer)
            updateAnswer(touchEvents);  if(state == GameState.Gasoline)
            updateGasoline(touchEvents);  if(state == GameState.QuitRetry)
            updateQuitRetry(touchEvents);  if(state == GameState.Wrong)
            updateWrong(touchEvents);
    }
    /**
     * This board appears after a second wrong try. Its one button at 358,271 shows pressed on
     * touch-down. Releasing on it returns to Running, parks para at x -2000 and restores hint to
     * 2, and any release clears the pressed look.
     */
    private void updateWrong(List<TouchEvent> touchEvents) {
        int len = touchEvents.size();
        for (int i = 0; i < len; i++) {
            TouchEvent event = touchEvents.get(i);
            if (event.type == TouchEvent.TOUCH_DOWN) {
                if(inBounds(event,  358, 271, 64, 64)) {
                    tdown_yes = true;
                }
            }
            if (event.type == TouchEvent.TOUCH_UP) {
                if(inBounds(event, 358, 271, 64, 64)) {
                    if(Settings.soundEnabled)
                        Assets.click.play(1);
                    state = GameState.Running;
                    para.setX(-2000);
                    tdown_yes = false;
                    hint = 2;
                }

                tdown_yes = false;
            }
        }
    }
    /**
     * This confirmation board is opened from the pause menu. The yes button at 258,271 carries out
     * whichever of quit or retry updatePaused set, and the no button at 485,271 returns to play.
     * Both act on release inside their box, and any release clears both pressed looks.
     */
    private void updateQuitRetry(List<TouchEvent> touchEvents) {
        int len = touchEvents.size();
        for (int i = 0; i < len; i++) {
            TouchEvent event = touchEvents.get(i);
            if (event.type == TouchEvent.TOUCH_DOWN) {
                if(inBounds(event, 258, 271, 64, 64)) {
                    tdown_yes = true;
                }
                if(inBounds(event, 485, 271, 64, 64)) {
                    tdown_no  = true;
                }
            }
            if (event.type == TouchEvent.TOUCH_UP) {
                if(inBounds(event, 258, 271, 64, 64)) {
                    if(Settings.soundEnabled)
                        Assets.click.play(1);
                    if (quit) {
                        // goToMenu() resets the counters and switches to the map before nullify()
                        // drops this level's static objects.
                        goToMenu();
                        nullify();
                    }
                    else if (retry) {
                        // The track is stopped here because retry() calls play() on it again when
                        // sound is on.
                        Assets.shopping.stop();
                        retry();
                    }

                }
                if(inBounds(event, 485, 271, 64, 64)) {
                    if(Settings.soundEnabled)
                        Assets.click.play(1);
                    // "no" returns to play rather than to the pause menu.
                    state = GameState.Running;
                    resume();
                }

                tdown_yes = false; tdown_no = false;
            }
        }
    }
    /**
     * This board follows a correct choice or a reveal. A touch-down on the SKIP area, x 681 to 778
     * and y 381 to 478 after inBounds trims the edges, returns to Running without waiting for
     * release.
     */
    private void updateAnswer(List<TouchEvent> touchEvents) {
        int len = touchEvents.size();
        for (int i = 0; i < len; i++) {
            TouchEvent event = touchEvents.get(i);
            if (event.type == TouchEvent.TOUCH_DOWN) {
                if (inBounds(event, 680, 380, 100, 100)) {
                    if(Settings.soundEnabled)
                        Assets.click.play(1);
                    state = GameState.Running;
                }
            }
            if (event.type == TouchEvent.TOUCH_UP) {

            }
        }
    }
    /**
     * On this result board everything turns on coins being exactly 40. In this class coins only
     * rises by 10 per correct choice, so four correct passengers give 4 × 10 = 40. Retry works
     * only below 40, next only at 40, and the map button saves results first when at 40.
     */
    private void updateGasoline(List<TouchEvent> touchEvents) {
        int len = touchEvents.size();
        for (int i = 0; i < len; i++) {
            TouchEvent event = touchEvents.get(i);
            if (event.type == TouchEvent.TOUCH_UP) {
                if (inBounds(event, 267, 280, 85, 66)) {
                    if(Settings.soundEnabled)
                        Assets.click.play(1);
                    go_retry = false;
                    if(coins != 40)
                        retry();
                }

                if (inBounds(event, 368, 280, 85, 66)) {
                    if(Settings.soundEnabled)
                        Assets.click.play(1);
                    go_map = false;
                    // Results go into Settings before save() so the saved file holds this run.
                    // total_fruits adds to a running total, while the per-level fruit, passenger
                    // and coin slots are overwritten.
                    if(coins == 40) {
                        Settings.lvl_cleared[18] = true;
                        Settings.stage_cleared[6] = true;
                        Settings.total_fruits += fruit_cnt;
                        Settings.fruit[17] = fruit_cnt;
                        Settings.passengers[17] = pass_cnt;
                        Settings.coins[17] = coins;
                        Settings.save(game.getFileIO());
                    }
                    goToMenu();
                    nullify();
                }
                if (inBounds(event, 463, 280, 85, 66)) {
                    if(Settings.soundEnabled)
                        Assets.click.play(1);
                    Assets.shopping.stop();
                    go_play = false;
                    if (coins == 40){
                        Settings.lvl_cleared[18] = true;
                        Settings.stage_cleared[6] = true;
                        Settings.total_fruits += fruit_cnt;
                        Settings.fruit[17] = fruit_cnt;
                        Settings.passengers[17] = pass_cnt;
                        Settings.coins[17] = coins;
                        Settings.save(game.getFileIO());
                        // GameScreen71's state and the jeep's y are static, so they are reset
                        // before the next screen is built, just as goToMenu() and retry() do for
                        // this level.
                        GameScreen71.state = GameScreen71.GameState.Ready;
                        Jeep.setCenterY(300);
                        MapScreen.setChoose(71);
                        game.setScreen(new GameScreen71(game));
                    }
                }
                go_retry = false; go_map = false; go_play = false;
            }
            // Touch-down only sets the pressed looks. The map and next buttons also play the click
            // here, so with sound on they click once on down and again on release.
            if (event.type == TouchEvent.TOUCH_DOWN) {
                if (inBounds(event, 267, 280, 85, 66)) {
                    go_retry  = true;
                }

                if (inBounds(event, 368, 280, 85, 66)) {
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
     * Start button on the goal board. tdown_yes gives the pressed look; touch-down sets it, and any
     * touch-up clears it.
     */
    private void updateReady(List<TouchEvent> touchEvents) {
        int len = touchEvents.size();
        for (int i = 0; i < len; i++) {
            TouchEvent event = touchEvents.get(i);
            if (event.type == TouchEvent.TOUCH_DOWN) {
                if(inBounds(event,  358, 350, 64, 64)) {
                    tdown_yes = true;
                }
            }
            if (event.type == TouchEvent.TOUCH_UP) {
                // A release inside x 359 to 420 and y 351 to 412 starts play, and the goal board
                // stays until then.
                if(inBounds(event, 358, 350, 64, 64)) {
                    state = GameState.Running;
                    tdown_yes = false;
                }

                tdown_yes = false;
            }
        }
    }
    /**
     * One play step runs in this order: drain fuel, clear the board flags, read jump and pause
     * touches, check lives, choose the jeep picture, step every object, then refresh the HUD text.
     */
    private void updateRunning(List<TouchEvent> touchEvents, float deltaTime) {
        // Fuel drops by one per update call, not by deltaTime, so a full bar of 196 lasts 196
        // running frames. The same number is the pixel width of the fuel bar in present(). An
        // empty bar burns one Settings.fuel_cnt and refills; the run ends when fuel_cnt lands
        // exactly on 0.
        fuel_wit--;
        if(fuel_wit == 0 && --Settings.fuel_cnt != 0)
            fuel_wit = 196;
        if(fuel_wit == 0) {
            if(Settings.soundEnabled) {
                Assets.gameover.play(1);
                Assets.shopping.stop();
            }
            // out marks a fuel ending, so drawGameOverUI prints the fuel message rather than the
            // lives one. The music stops only when sound is on.
            out = true;
            state = GameState.GameOver;
        }
        // This runs on every running frame, so whichever board opens next starts unpressed, with
        // no red marks, in hint mode rather than reveal mode, and with neither quit nor retry
        // chosen.
        go_retry = go_map = go_play = quit = retry = tdown_yes = tdown_no = napiliA = napiliB = napiliC = napiliD = revealq  = false;
        int len = touchEvents.size();
        for (int i = 0; i < len; i++) {
            TouchEvent event = touchEvents.get(i);
            if (event.type == TouchEvent.TOUCH_DOWN) {
                // A touch-down anywhere in x 501 to 998 and y 201 to 698 jumps. This large area
                // takes in the jump button drawn at 690,380.
                if (inBounds(event, 500, 200, 500, 500)) {
                    if(Settings.soundEnabled)
                        Assets.click.play(1);
                    jp.jump();
                    currentSprite = anim.getImage();
                    jumpness = true;
                }

                // The pause box covers x 1 to 98 and y 401 to 498. The touch-down only shows it
                // pressed, and pausing waits for a release in the same box.
                if (inBounds(event, 0, 400, 100, 100)){
                    pauseness = true;
                }

            }
            if (event.type == TouchEvent.TOUCH_UP) {
                if (inBounds(event, 0, 400, 100, 100)) {
                    if(Settings.soundEnabled)
                        Assets.click.play(1);
                    pause();
                    pauseness = false;
                }

                if (inBounds(event, 500, 200, 500, 500)){
                    jumpness   = false;
                }

                // Any release ends both pressed looks, including one outside both boxes.
                jumpness = false; pauseness = false;
            }
        }

        // Lives are checked after input, so reaching 0 sets GameOver while the objects below still
        // step once in this frame. out keeps its value, so unless fuel ran out the board reads "No
        // more lives left!".
        if(livesLeft == 0) {
            if(Settings.soundEnabled) {
                Assets.gameover.play(1);
                Assets.shopping.stop();}
            state = GameState.GameOver;
        }
        // A jumping jeep shows the single jump picture, and on the ground it shows the current
        // animation frame.
        if(jp.isJumped())
            currentSprite = Assets.jeepJump;
        else if(!jp.isJumped())
            currentSprite = anim.getImage();
        // Every world object steps once here, which is the only place they step, so all of them
        // stay put while any board is shown.
        jp.update();
        banana1.update();banana2.update();banana3.update();banana4.update();banana5.update();banana6.update();
        orange1.update();orange2.update();orange3.update();orange4.update();orange5.update();orange6.update();
        apple1.update();apple2.update();apple3.update();apple4.update();apple5.update();apple6.update();
        strawberry1.update();strawberry2.update();strawberry3.update();strawberry4.update();strawberry5.update();strawberry6.update();
        pineapple1.update();pineapple2.update();pineapple3.update();pineapple4.update();pineapple5.update();pineapple6.update();
        coconut1.update();coconut2.update();coconut3.update();coconut4.update();coconut5.update();coconut6.update();
        grapes1.update();grapes2.update();grapes3.update();grapes4.update();grapes5.update();
        mbg1.update(); mbg2.update(); tbg1.update(); tbg2.update(); gbg1.update(); gbg2.update(); tilebg1.update(); tilebg2.update();ss1.update();ss2.update();ss3.update();ss4.update(); ss5.update(); ss6.update(); ss7.update(); gas1.update();
        pass1.update(); pass2.update(); pass3.update(); pass4.update(); para.update(); para2.update(); para3.update(); para4.update(); fuel1.update();
        fuel2.update(); fuel3.update(); fuel4.update(); fuel5.update();
        animate();
        // The cached text is parsed back and compared, and a new string is built only on a change.
        // For example, fruit_cnt 7 against "6" rebuilds score as "7".
        if(fruit_cnt!=Integer.parseInt(score))
            score = "" + fruit_cnt;
        if(coins!=Integer.parseInt(coinss))
            coinss = "" + coins;
        if(pass_cnt!=Integer.parseInt(pass_cnts))
            pass_cnts = ""+pass_cnt;
        if(correct_cnt!=Integer.parseInt(correct_cnts))
            correct_cnts = ""+correct_cnt;
    }
    /**
     * Both edges are excluded and one more pixel is trimmed at the far side. With x 358 and width
     * 64, a touch counts for x from 359 to 420, not 358 to 421, and the same rule applies to y.
     */
    private boolean inBounds(TouchEvent event, int x, int y, int width, int height) {
        if(event.x > x && event.x < x + width - 1 &&
                event.y > y && event.y < y + height - 1)
            return true;
        else
            return false;
    }
    /**
     * The pause menu has four rows, each hit from x 552 to 799: resume at y 20, retry at 101,
     * sound at 184 and quit at 260. Retry and quit only set their flag and open QuitRetry, which
     * acts on that flag.
     */
    private void updatePaused(List<TouchEvent> touchEvents) {
        int len = touchEvents.size();
        for (int i = 0; i < len; i++) {
            TouchEvent event = touchEvents.get(i);
            if (event.type == TouchEvent.TOUCH_UP) {
                if (inBounds(event, 551, 20, 250, 50)) {
                    if(Settings.soundEnabled)
                        Assets.click.play(1);
                    state = GameState.Running;
                    resume();
                }

                if (inBounds(event, 551, 101, 250, 50)) {
                    if(Settings.soundEnabled)
                        Assets.click.play(1);
                    retry = true;
                    state = GameState.QuitRetry;
                }

                // Flips the global sound setting. Turning sound on restarts the level music and
                // turning it off stops it. present() also calls play() on every frame while sound
                // is on, except on the game-over board.
                if (inBounds(event, 551, 184, 250, 50)) {
                    Settings.soundEnabled = !Settings.soundEnabled;
                    if(Settings.soundEnabled) {
                        Assets.click.play(1);
                        Assets.shopping.play();
                    }
                    else
                        Assets.shopping.stop();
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
     * Static run data outlives this screen, so it goes back to start values before the map opens
     * in its Mapa state. Settings.fuel_cnt is left as it is.
     */
    private void goToMenu() {
        state= GameState.Ready;
        Assets.shopping.stop();
        if(Settings.soundEnabled)
            Assets.menutheme.play();
        Jeep.setCenterY(300);
        fuel_wit = 196; fruit_cnt=0; livesLeft = 3; hint = 2; pass_cnt = 0; coins = 0;
        MapScreen.state = MapScreen.GameState.Mapa;
        game.setScreen(new MapScreen(game));
    }
    /**
     * This is the same reset as goToMenu(), but it reopens this level as a new screen whose
     * constructor rebuilds every world object at its start position.
     */
    private void retry() {
        state= GameState.Ready;
        if(Settings.soundEnabled)
            Assets.shopping.play();
        Jeep.setCenterY(300);
        fuel_wit = 196; fruit_cnt=0; livesLeft = 3; hint = 2; pass_cnt = 0; coins = 0;
        game.setScreen(new GameScreen63(game));
    }
    /**
     * The game-over board has three buttons at x 267, 368 and 463, y 280, each 85 by 66.
     * Touch-down shows each one pressed and release acts on it.
     */
    private void updateGameOver(List<TouchEvent> touchEvents) {
        int len = touchEvents.size();
        for (int i = 0; i < len; i++) {
            TouchEvent event = touchEvents.get(i);
            if (event.type == TouchEvent.TOUCH_DOWN) {
                if (inBounds(event, 267, 280, 85, 66)) {
                    go_retry = true;
                }
                if (inBounds(event, 368, 280, 85, 66)) {
                    go_map= true;
                }
                if (inBounds(event, 463, 280, 85, 66)) {
                    go_play = true;
                }

            }
            if (event.type == TouchEvent.TOUCH_UP) {
                if (inBounds(event, 267, 280, 85, 66)) {
                    go_retry = false;
                    if(Settings.soundEnabled)
                        Assets.click.play(1);
                    // Retry is refused while no fuel is left; the board draws it disabled.
                    if(Settings.fuel_cnt != 0) {
                        Assets.shopping.stop();
                        retry();
                    }
                }

                // Going to the map from here saves nothing. Settings.save is called only from
                // updateGasoline in this class.
                if (inBounds(event, 368, 280, 85, 66)) {
                    go_map = false;
                    if(Settings.soundEnabled)
                        Assets.click.play(1);
                    goToMenu();
                    nullify();
                }
                if (inBounds(event, 463, 280, 85, 66)) {
                    go_play = false;
                    if(Settings.soundEnabled)
                        Assets.click.play(1);
                }
                go_retry = false; go_map = false; go_play = false;
            }
        }
    }
    /**
     * This is the quiz for the passenger numbered pass_cnt. A wrong option costs one try and
     * usually one fruit, a right one pays 10 coins, skip returns to play, and the hint button
     * first takes a hint and then reveals the answer.
     */
    private void updateQuestion(List<TouchEvent> touchEvents) {
        // This runs on every update in Question and parks the current passenger's marker at x
        // -2000. A pass_cnt outside 1 to 4 moves none.
        if(pass_cnt == 1)
            para.setX(-2000);
        else if (pass_cnt == 2)
            para2.setX(-2000);
        else if (pass_cnt == 3)
            para3.setX(-2000);
        else if (pass_cnt == 4)
            para4.setX(-2000);
        // These are cleared on each update, so the skip and hint pressed looks last only until the
        // update after the touch-down.
        hintq = skip = false;
        int len = touchEvents.size();
        for (int i = 0; i < len; i++) {
            TouchEvent event = touchEvents.get(i);
            if (event.type == TouchEvent.TOUCH_UP) {
                // A release anywhere ends every pressed look.
                A = false; B = false; C = false; D = false;
                // choose_cnt counts wrong tries, and the options respond only while it is 0 or 1,
                // which matches the "(2 tries only)" caption. The second wrong try sets Wrong.
                if( choose_cnt<=1) {
                    // Each option position is correct for some passengers: 404,194 for 1 and 4,
                    // 404,272 for 2 and 3. The other two positions are wrong for every passenger.
                    if (inBounds(event, 61, 194, 64, 64)) {
                        // This option is wrong for every passenger: it costs one try and one
                        // fruit. It does nothing when pass_cnt is outside 1 to 4.
                        if (pass_cnt >= 1 && pass_cnt <= 4) {
                            if(Settings.soundEnabled)
                                Assets.wrong.play(1);
                            napiliA = true;
                            choose_cnt ++; fruit_cnt--;
                        }
                        A = false;
                    }
                    if (inBounds(event, 61, 272, 64, 64)) {
                        if (pass_cnt >= 1 && pass_cnt <= 4) {
                            if(Settings.soundEnabled)
                                Assets.wrong.play(1);
                            // hint == 1 means the hint was used on this question, and
                            // drawQuestionUI then hides this option for passengers 2 to 4.
                            // Tapping its empty spot costs no fruit and leaves nothing marked red.
                            if (hint == 1 && pass_cnt != 1){
                                napiliB = false; }
                            else {
                                napiliB = true;
                                fruit_cnt --;
                            }
                            choose_cnt ++;
                        }
                        B = false;
                    }
                    // A correct pick ends the question: hint goes back to 2, coins rise by 10,
                    // correct_cnt by one, the Answer board opens, and the passenger's flag lights
                    // its HUD icon.
                    if (inBounds(event, 404, 194, 64, 64)) {
                        if (pass_cnt == 1 || pass_cnt == 4) {
                            hint = 2;
                            coins+=10;
                            correct_cnt++;
                            state = GameState.Answer;
                            if (pass_cnt == 1)
                                correct1 = true;
                            else
                                correct4 = true;
                            if(Settings.soundEnabled)
                                Assets.correct.play(1);
                        }
                        else {
                        // Any pass_cnt other than 1 or 4 lands here as a wrong pick.
                        if(Settings.soundEnabled)
                            Assets.wrong.play(1);
                        napiliC = true;
                        choose_cnt ++; fruit_cnt--;
                        }
                        C = false;
                    }
                    if (inBounds(event, 404, 272, 64, 64)) {

                        if (pass_cnt == 1) {
                            if (Settings.soundEnabled)
                                Assets.wrong.play(1);
                            // As with option B on passengers 2 to 4, this option is hidden once
                            // the hint is used, so tapping its spot costs nothing.
                            if (hint == 1)
                                napiliD = false;
                            else {
                                napiliD = true;
                                fruit_cnt--;
                            }
                            choose_cnt++;
                        }

                        // drawQuestionUI never hides this option for passenger 4, so picking it
                        // always costs the fruit, hint or not.
                        if (pass_cnt == 4) {
                            if (Settings.soundEnabled)
                                Assets.wrong.play(1);
                            napiliD = true;
                            choose_cnt++;
                            fruit_cnt--;
                        }

                        if (pass_cnt == 2 || pass_cnt == 3) {
                            hint = 2;
                            coins+=10;
                            correct_cnt++;
                            state = GameState.Answer;
                            if (pass_cnt == 2)
                                correct2 = true;
                            else
                                correct3 = true;

                            if (Settings.soundEnabled)
                                Assets.correct.play(1);
                        }
                        D = false;
                    }

                    // The count is checked after each release, so the second wrong try opens the
                    // Wrong board at once. Later events in the same list find choose_cnt at 2 and
                    // skip the option block.
                    if(choose_cnt == 2)
                        state = GameState.Wrong;

                    // Skip leaves without answering: it returns to Running with the hint reset,
                    // and neither fruit nor coins change.
                    if(inBounds(event,53,393,85,66)){
                        if(Settings.soundEnabled)
                            Assets.click.play(1);

                        state = GameState.Running; hint = 2;
                    }

                    // The first tap takes the hint: it costs 3 fruits, moves hint from 2 to 1
                    // (which hides one option) and sets revealq. A second tap reveals: it halves
                    // what is left and opens Answer with no coins and no passenger flag. From 11
                    // fruits the hint leaves 8 and the reveal 4. From 7 it leaves 4, then 2.
                    if(inBounds(event,226,384,143,71)){
                        if(Settings.soundEnabled)
                            Assets.click.play(1);

                        if(revealq) {
                            state = GameState.Answer; fruit_cnt /= 2; hint = 2;
                        }
                        else {
                            hintq = false; fruit_cnt -= 3; hint--; state = GameState.Question; revealq = true;
                        }
                    }
                }
            }

            // The four options show pressed only while tries remain, but skip and hint show
            // pressed whatever the count.
            if (event.type == TouchEvent.TOUCH_DOWN) {
                if( choose_cnt<=1) {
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
                if(inBounds(event,53,393,85,66)){
                    skip = true;}

                if(inBounds(event,226,384,143,71)){
                    hintq = true;}
            }
        }
        // Costs can take the count below zero; a hint with 2 fruits gives -1, for example. It is
        // raised to 0 once every event is handled.
        if(fruit_cnt < 0)
            fruit_cnt = 0;
    }
    /**
     * This drops every static level object and the cached text so they can be collected after
     * leaving, then asks the runtime to collect with System.gc(). Each call in this class comes
     * right after goToMenu() has switched screens.
     */
    private void nullify() {
        //remove jeep
        jp = null; currentSprite = null; jeep1 = null; jeep2 = null; jeep3 = null; anim = null;

        //remove items
        //fruits
        banana1 = null; banana2=null; banana3 = null; banana4 = null; banana5 = null; banana6 = null;
        orange1 = null; orange2 = null; orange3 = null; orange4 = null; orange5 = null; orange6 = null;
        apple1 = null; apple2 = null; apple3 = null; apple4 = null; apple5 = null; apple6 = null;
        strawberry1 = null; strawberry2 = null; strawberry3 = null; strawberry4 = null; strawberry5 = null; strawberry6 = null;
        pineapple1 = null; pineapple2=null; pineapple3 = null; pineapple4 = null; pineapple5 = null; pineapple6 = null;
        coconut1 = null; coconut2 = null; coconut3 = null; coconut4 = null; coconut5 = null; coconut6 = null;
        grapes1 = null; grapes2 = null; grapes3 = null; grapes4 = null; grapes5 = null;
        //bg
        mbg1 = null; mbg2 = null;  tbg1 = null; tbg2 = null;
        gbg1 = null; gbg2 = null; tilebg1 = null; tilebg2 = null;

        //remove scores
        score = null;

        //remove sprites
        ss1 = null; ss2 = null; ss3 = null; ss4 = null; ss5 = null; ss6 = null;  ss7 = null; gas1 = null;
        pass1 = null; pass2 = null; pass3 = null; pass4 = null; para = null;  para2 = null;  para3 = null; para4 = null;
        fuel1 = null; fuel2 = null; fuel3 = null; fuel4 = null; fuel5 = null;

        coinss = pass_cnts = score = correct_cnts = pass_cnts = null;

        System.gc();

    }
    /**
     * The world is drawn back to front, then the HUD, then the current state's board. Drawing
     * happens in every state, so a board sits over the world as it stood when play stopped.
     */
    @Override
    public void present(float deltaTime) {
        if(Settings.soundEnabled && state != GameState.GameOver)
            Assets.shopping.play();
        Graphics g =game.getGraphics();
        // The background pairs use eveningbg at the mountain positions, building at the tree
        // positions and road at the tile positions.
        g.drawPixmap(Assets.eveningbg, mbg1.getBgX(), mbg1.getBgY());
        g.drawPixmap(Assets.eveningbg, mbg2.getBgX(), mbg2.getBgY());
        g.drawPixmap(Assets.building, tbg1.getBgX(), tbg1.getBgY());
        g.drawPixmap(Assets.building, tbg2.getBgX(), tbg2.getBgY());
        g.drawPixmap(Assets.road, tilebg1.getBgX(), tilebg1.getBgY());
        g.drawPixmap(Assets.road, tilebg2.getBgX(), tilebg2.getBgY());
        //draw items
        //gas
        g.drawPixmap(Assets.gasoline, gas1.getX(), gas1.getY());
        //fruits
        //banana
        g.drawPixmap(Assets.banana,banana1.getX(),banana1.getY());
        g.drawPixmap(Assets.banana,banana2.getX(),banana2.getY());
        g.drawPixmap(Assets.banana,banana3.getX(),banana3.getY());
        g.drawPixmap(Assets.banana,banana4.getX(),banana4.getY());
        g.drawPixmap(Assets.banana,banana5.getX(),banana5.getY());
        g.drawPixmap(Assets.banana,banana6.getX(),banana6.getY());
        //orange
        g.drawPixmap(Assets.orange,orange1.getX(),orange1.getY());
        g.drawPixmap(Assets.orange,orange2.getX(),orange2.getY());
        g.drawPixmap(Assets.orange,orange3.getX(),orange3.getY());
        g.drawPixmap(Assets.orange,orange4.getX(),orange4.getY());
        g.drawPixmap(Assets.orange,orange5.getX(),orange5.getY());
        g.drawPixmap(Assets.orange,orange6.getX(),orange6.getY());
        //apple
        g.drawPixmap(Assets.apple,apple1.getX(),apple1.getY());
        g.drawPixmap(Assets.apple,apple2.getX(),apple2.getY());
        g.drawPixmap(Assets.apple,apple3.getX(),apple3.getY());
        g.drawPixmap(Assets.apple,apple4.getX(),apple4.getY());
        g.drawPixmap(Assets.apple,apple5.getX(),apple5.getY());
        g.drawPixmap(Assets.apple,apple6.getX(),apple6.getY());
        //strawberry
        g.drawPixmap(Assets.strawberry,strawberry1.getX(),strawberry1.getY());
        g.drawPixmap(Assets.strawberry,strawberry2.getX(),strawberry2.getY());
        g.drawPixmap(Assets.strawberry,strawberry3.getX(),strawberry3.getY());
        g.drawPixmap(Assets.strawberry,strawberry4.getX(),strawberry4.getY());
        g.drawPixmap(Assets.strawberry,strawberry5.getX(),strawberry5.getY());
        g.drawPixmap(Assets.strawberry,strawberry6.getX(),strawberry6.getY());
        //pineapple
        g.drawPixmap(Assets.pineapple,pineapple1.getX(),pineapple1.getY());
        g.drawPixmap(Assets.pineapple,pineapple2.getX(),pineapple2.getY());
        g.drawPixmap(Assets.pineapple,pineapple3.getX(),pineapple3.getY());
        g.drawPixmap(Assets.pineapple,pineapple4.getX(),pineapple4.getY());
        g.drawPixmap(Assets.pineapple,pineapple5.getX(),pineapple5.getY());
        g.drawPixmap(Assets.pineapple,pineapple6.getX(),pineapple6.getY());
        //coconut
        g.drawPixmap(Assets.coconut,coconut1.getX(),coconut1.getY());
        g.drawPixmap(Assets.coconut,coconut2.getX(),coconut2.getY());
        g.drawPixmap(Assets.coconut,coconut3.getX(),coconut3.getY());
        g.drawPixmap(Assets.coconut,coconut4.getX(),coconut4.getY());
        g.drawPixmap(Assets.coconut,coconut5.getX(),coconut5.getY());
        g.drawPixmap(Assets.coconut,coconut6.getX(),coconut6.getY());
        //grapes
        g.drawPixmap(Assets.grapes,grapes1.getX(),grapes1.getY());
        g.drawPixmap(Assets.grapes,grapes2.getX(),grapes2.getY());
        g.drawPixmap(Assets.grapes,grapes3.getX(),grapes3.getY());
        g.drawPixmap(Assets.grapes,grapes4.getX(),grapes4.getY());
        g.drawPixmap(Assets.grapes,grapes5.getX(),grapes5.getY());

        //sprites
       g.drawPixmap(Assets.kariton, ss1.getX(), ss1.getY());
       g.drawPixmap(Assets.paniki, ss2.getX(), ss2.getY());
       g.drawPixmap(Assets.construction, ss3.getX(), ss3.getY());
        g.drawPixmap(Assets.kariton, ss4.getX(), ss4.getY());
        g.drawPixmap(Assets.trashcan, ss5.getX(), ss5.getY());
        g.drawPixmap(Assets.kariton, ss6.getX(), ss6.getY());
       g.drawPixmap(Assets.paniki, ss7.getX(), ss7.getY());
       g.drawPixmap(Assets.pasahero3, pass1.getX(), pass1.getY());
        g.drawPixmap(Assets.pasahero, pass2.getX(), pass2.getY());
        g.drawPixmap(Assets.pasahero2, pass3.getX(), pass3.getY());
        g.drawPixmap(Assets.pasahero, pass4.getX(), pass4.getY());
        g.drawPixmap(Assets.para, para.getX(), para.getY());
        g.drawPixmap(Assets.para, para2.getX(), para2.getY());
        g.drawPixmap(Assets.para, para3.getX(), para3.getY());
        g.drawPixmap(Assets.para, para4.getX(), para4.getY());
        g.drawPixmap(Assets.fuel, fuel1.getX(), fuel1.getY());
        g.drawPixmap(Assets.fuel, fuel2.getX(), fuel2.getY());
        g.drawPixmap(Assets.fuel, fuel3.getX(), fuel3.getY());
        g.drawPixmap(Assets.fuel, fuel4.getX(), fuel4.getY());
        g.drawPixmap(Assets.fuel, fuel5.getX(), fuel5.getY());
        // Lives pick the jeep picture and the number of hearts. 3 and 2 draw the animated sprite
        // with that many hearts, 1 draws the jeepbangga picture with one heart, and 0 draws
        // neither jeep nor hearts.
        if(livesLeft == 3) {
            g.drawPixmap(currentSprite, Jeep.getCenterX(), Jeep.getCenterY());
            g.drawPixmap(Assets.heart,65,17); g.drawPixmap(Assets.heart,106,17); g.drawPixmap(Assets.heart,143,17);
        }
        else if(livesLeft ==2) {
            g.drawPixmap(currentSprite, Jeep.getCenterX(), Jeep.getCenterY());
            g.drawPixmap(Assets.heart,65,17); g.drawPixmap(Assets.heart,106,17);              }
        else if(livesLeft ==1) {
            g.drawPixmap(Assets.jeepbangga, Jeep.getCenterX(), Jeep.getCenterY());
            g.drawPixmap(Assets.heart,65,17);        }

        // Passenger icons 1 to 3 sit in a row at y 10, and icon 4 sits under the second at 266,60.
        // Each stays dim until its correct flag is set.
        g.drawPixmap(Assets.face,10,10); if(!correct1)
            g.drawPixmap(Assets.passenger_dim,215,10); else
            g.drawPixmap(Assets.passenger,215,10); if(!correct2)
            g.drawPixmap(Assets.passenger_dim,266,10); else
            g.drawPixmap(Assets.passenger,266,10); if(!correct3)
            g.drawPixmap(Assets.passenger_dim,317,10); else
            g.drawPixmap(Assets.passenger,317,10); if(!correct4)
            g.drawPixmap(Assets.passenger_dim,266,60); else
            g.drawPixmap(Assets.passenger,266,60); g.drawPixmap(Assets.peso,378,15);  g.drawPixmap(Assets.fruit,477,15); g.drawPixmap(Assets.fuel,589,15);
        // The source is clipped to fuel_wit pixels wide, so the bar shortens as fuel drains. At
        // 98, for example, it shows the left half of the 196-pixel image.
        g.drawPixmap(Assets.fuel2,637,15,0,0,fuel_wit,39);
        // The fruit count is drawn at x 520 and coins at x 424, both cut from the digit strip.
        drawText(g, score, 520, 15);drawText(g, coinss, 424, 15);
        // These are separate ifs like update()'s, with exactly one matching the current state.
        if(state == GameState.Ready)
            drawReadyUI(); if(state == GameState.Running)
            drawRunningUI(); if(state == GameState.Paused)
            drawPausedUI();  if(state == GameState.GameOver)
            drawGameOverUI();  if(state == GameState.Question)
            drawQuestionUI();  if(state == GameState.Answer)
            drawAnswerUI();  if(state == GameState.Gasoline)
            drawGasolineUI();  if(state == GameState.QuitRetry)
            drawQuitRetryUI();  if(state == GameState.Wrong)
            drawWrongUI();
    }
    /**
     * This board repeats the two-tries rule, and its single button swaps to the pressed sprite
     * while tdown_yes is set.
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

        g.drawText("You have exceeded tries!", 400, 163,paint);
        g.drawText("Two tries only.", 400, 204, paint3);

        if(tdown_yes)
            g.drawPixmap(Assets.buttons, 358, 271, 256, 0, 64, 64);
        else
            g.drawPixmap(Assets.buttons, 358, 271, 192, 256, 64, 64);
    }
    /**
     * This is called once per updateRunning, so the jeep animation advances only during play.
     */
    public void animate() {
        anim.update(10);
    }
    /**
     * Numbers are drawn from the Assets.numbers strip, where a digit d is cut 19 pixels wide at x
     * d × 19 and '.' at 190 with width 11, while a space only advances 20. For "40", '4' is cut at
     * 76 and drawn at x, then '0' is cut at 0 and drawn at x + 19. Any other character is cut by
     * its offset from '0'.
     */
    public  void  drawText(Graphics g,  String line , int x , int y){
        int len = line.length();
        for(int i= 0; i < len; i++){
            char character = line.charAt(i);
            if(character == ' '){
                x+=20;
                continue;}
            int srcX = 0;
            int srcWidth = 0;
            if(character == '.'){
                srcX = 190;
                srcWidth = 11;}
            else {
                srcX = (character-'0') *19;
                srcWidth = 19;}
            g.drawPixmap(Assets.numbers, x , y , srcX , 0 , srcWidth , 34 );
            x+=srcWidth;}
    }
    /**
     * The wording follows quit first and then retry, and with neither set only the buttons are
     * drawn. Yes at 258 and no at 485 each switch to a pressed sprite while held.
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
            g.drawText("Are you sure", 400, 163,paint);
            g.drawText("you want to quit?", 400, 204, paint);
            g.drawText("Progress will not be saved", 405, 245, paint3);

        }
        else if(retry) {
            g.drawText("Retry?", 400, 105, paint2);
            g.drawText("Are you sure", 400, 163,paint);
            g.drawText("you want to retry?", 410, 224, paint);
        }

        if(tdown_yes)
            g.drawPixmap(Assets.buttons, 258, 271, 256, 0, 64, 64);
        else
            g.drawPixmap(Assets.buttons, 258, 271, 192, 256, 64, 64);
        if(tdown_no)
            g.drawPixmap(Assets.buttons, 485, 271, 128, 128, 64, 64);
        else
            g.drawPixmap(Assets.buttons, 485, 271, 64, 128, 64, 64);
    }
    /**
     * This is the goal board for level 6-3, with a check mark beside each goal line. The start
     * button is drawn pressed while tdown_yes is set.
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
        g.drawText("GOAL LVL 6-3", 405, 105, paint);
        g.drawPixmap(Assets.check, 260, 150);
        g.drawText("Guide four tourists", 405, 170, paint2);
        g.drawPixmap(Assets.check, 260, 180);
        g.drawText("Collect P40 coins", 395, 200, paint2);
        g.drawPixmap(Assets.check, 260, 210);
        g.drawText("Collect fuels along", 400, 230, paint2);
        g.drawText("the way", 400, 260, paint2);
        g.drawPixmap(Assets.check, 260, 270);
        g.drawText("NEW ENEMY! KARITON", 400, 290, paint3);
        g.drawPixmap(Assets.check, 260, 300);
        g.drawText("Avoid animals", 370, 320, paint2);

        if(tdown_yes)
            g.drawPixmap(Assets.buttons, 360, 350, 256, 0, 64, 64);
        else
            g.drawPixmap(Assets.buttons, 360, 350, 192, 256, 64, 64);
    }
    /**
     * During play only the pause and jump buttons are drawn, each with a pressed look while held.
     */
    private void drawRunningUI() {
        Graphics g = game.getGraphics();
        if(pauseness)
            g.drawPixmap(Assets.buttons, 21, 400, 192, 0, 64, 64);
        else
            g.drawPixmap(Assets.buttons, 21, 400, 0,192, 64, 64);
        if(jumpness)
            g.drawPixmap(Assets.buttonUp, 690, 380, 0, 88, 98, 88);
        else
            g.drawPixmap(Assets.buttonUp, 690,  380, 0,0, 98,88);
    }
    /**
     * The pause menu picture is drawn at x 455. The sound label reads "off" while sound is on and
     * "on" while it is off.
     */
    private void drawPausedUI() {
        Graphics g = game.getGraphics();
        g.drawARGB(155,00, 0, 0);
        paint = new Paint();
        paint.setTextSize(50);
        paint.setTypeface(font);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setAntiAlias(true);
        paint.setColor(Color.rgb(138,80,33));
        g.drawPixmap(Assets.pause_btn, 455, 0);
        if (Settings.soundEnabled)
            g.drawText("off", 675, 220, paint);
        else
            g.drawText("on", 675, 220, paint);
           }
    /**
     * The game-over board chooses its message by out, and the map and third buttons swap sprite
     * rows while held.
     */
    private void drawGameOverUI() {
        Graphics g = game.getGraphics();
        paint = new Paint();
        paint.setTextSize(45);
        paint.setTypeface(font);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setAntiAlias(true);
        paint.setColor(0xffff0000);
        g.drawARGB(155, 0, 0, 0);
        g.drawPixmap(Assets.board, 186, 72);
        g.drawText("Game Over!", 395, 105, paint);
        if(out)
            g.drawText("Out of fuel!", 400, 193, paint);
        else
            g.drawText("No more lives left!", 405, 193, paint);

        // The retry button uses another sprite row when no fuel is left.
        if(Settings.fuel_cnt != 0) {
            if(go_retry)
                g.drawPixmap(Assets.buttons2, 267, 280, 0, 66, 85, 66);
            else
                g.drawPixmap(Assets.buttons2, 267, 280, 0, 0, 85, 66);
        }
        else {
            if(go_retry)
                g.drawPixmap(Assets.buttons2, 267, 280, 0, 200, 85, 66);
            else
                g.drawPixmap(Assets.buttons2, 267, 280, 0, 130, 85, 66);
        }
        if(go_map)
            g.drawPixmap(Assets.buttons2, 368, 280, 85, 66, 85, 66);
        else
            g.drawPixmap(Assets.buttons2, 368, 280, 85, 0, 85, 66);
        if(go_play)
            g.drawPixmap(Assets.buttons2, 463, 280,85, 198, 85, 66);
        else
            g.drawPixmap(Assets.buttons2, 463, 280,85, 132, 85, 66);

    }
    /**
     * The question for pass_cnt is printed with four option labels beside the buttons: A at
     * 220,240, B at 200,315, C at 550,240 and D at 550,315. A wrong pick turns red. With hint at 1
     * one unchosen label is left out: D for passenger 1, B for passengers 2 to 4.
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
        if(A)
            g.drawPixmap(Assets.buttonsAB,61,194, 64, 0,64,64);
        else
            g.drawPixmap(Assets.buttonsAB,61,194,0,0,64,64);
        if(B)
            g.drawPixmap(Assets.buttonsAB,61,272,64,64,64,64);
        else
            g.drawPixmap(Assets.buttonsAB,61,272,0,64,64,64);
        if(C)
            g.drawPixmap(Assets.buttonsAB,404,194,64,128,64,64);
        else
            g.drawPixmap(Assets.buttonsAB,404,194,0,128,64,64);
        if(D)
            g.drawPixmap(Assets.buttonsAB,404,272,64,192,64,64);
        else
            g.drawPixmap(Assets.buttonsAB,404,272,0,192,64,64);

        g.drawText("(2 tries only)", (game.getGraphics().getWidth() / 2), 20, paint3);
        if(pass_cnt == 1) {
            g.drawText("This is where the", (game.getGraphics().getWidth() / 2), 70, paint);
            g.drawText("Boracay is located.", (game.getGraphics().getWidth() / 2), 110, paint);
            g.drawText("Where is it?", (game.getGraphics().getWidth() / 2), 150, paint);

            if(napiliA)
                g.drawText("Samar", 220, 240, paint2);
            else
                g.drawText("Samar", 220, 240, paint);

            if(napiliB)
                g.drawText("Capiz", 200, 315, paint2);
            else
                g.drawText("Capiz", 200, 315, paint);

            if(napiliC)
                g.drawText("Aklan", 550, 240, paint2);
            else
                g.drawText("Aklan", 550, 240, paint);

            if (napiliD)
                g.drawText("Iloilo", 550, 315, paint2);
            else if(hint == 2)
                g.drawText("Iloilo", 550, 315, paint);
        }

        else if (pass_cnt == 2) {
            g.drawText("I want to go to the", (game.getGraphics().getWidth() / 2), 70, paint);
            g.drawText("Land Where the Mountains Meet the Sea.", (game.getGraphics().getWidth() / 2), 110, paint);
            g.drawText("Where is it?", (game.getGraphics().getWidth() / 2), 150, paint);

            if(napiliA)
                g.drawText("Romblon", 220, 240, paint2);
            else
                g.drawText("Romblon", 220, 240, paint);

            if(napiliB)
                g.drawText("Guimaras", 200, 315, paint2);
            else if(hint==2)
                g.drawText("Guimaras", 200, 315, paint);

            if(napiliC)
                g.drawText("Cebu", 550, 240, paint2);
            else
                g.drawText("Cebu", 550, 240, paint);

            if (napiliD)
                g.drawText("Antique", 550, 315, paint2);
            else
                g.drawText("Antique", 550, 315, paint);

        }

        else if (pass_cnt == 3) {
            g.drawText("I want to go to the", (game.getGraphics().getWidth() / 2), 70, paint);
            g.drawText("Isla de Panamao.", (game.getGraphics().getWidth() / 2), 110, paint);
            g.drawText("Where is it?", (game.getGraphics().getWidth() / 2), 150, paint);

            if(napiliA)
                g.drawText("Romblon", 220, 240, paint2);
            else
                g.drawText("Romblon", 220, 240, paint);

            if(napiliB)
                g.drawText("Capiz", 200, 315, paint2);
            else if (hint==2)
                g.drawText("Capiz", 200, 315, paint);

            if(napiliC)
                g.drawText("bacolod", 550, 240, paint2);
            else
                g.drawText("Bacolod", 550, 240, paint);

            if (napiliD)
                g.drawText("Biliran", 550, 315, paint2);
            else
                g.drawText("Biliran", 550, 315, paint);
        }

        else if (pass_cnt == 4) {
            g.drawText("I want to go to the", (game.getGraphics().getWidth() / 2), 70, paint);
            g.drawText("San Juanico Bridge.", (game.getGraphics().getWidth() / 2), 110, paint);
            g.drawText("Where is it?", (game.getGraphics().getWidth() / 2), 150, paint);

            if(napiliA)
                g.drawText("Samar", 220, 240, paint2);
            else
                g.drawText("Samar", 220, 240, paint);

            if(napiliB)
                g.drawText("Guimaras", 200, 315, paint2);
            else if (hint==2)
                g.drawText("Guimaras", 200, 315, paint);

            if(napiliC)
                g.drawText("Leyte", 550, 240, paint2);
            else
                g.drawText("Leyte", 550, 240, paint);

            if (napiliD)
                g.drawText("Bacolod", 550, 315, paint2);
            else
                g.drawText("Bacolod", 550, 315, paint);
        }

        if(skip)
            g.drawPixmap(Assets.buttons2,53,393,255,66,85,66);
        else
            g.drawPixmap(Assets.buttons2,53,393, 255, 0,85,66);

        if(hintq)
            g.drawPixmap(Assets.buttons2, 246, 393,340, 66, 85, 66);
        else
            g.drawPixmap(Assets.buttons2, 246, 393,340, 0, 85, 66);
        // In reveal mode the reveal sprite is drawn over the hint button at the same spot.
        if(revealq) {
            if (reveal)
                g.drawPixmap(Assets.buttons2, 246, 393, 170, 198, 85, 66);
            else
                g.drawPixmap(Assets.buttons2, 246, 393, 170, 132, 85, 66); }
    }
    /**
     * This fact sheet is for the passenger just answered, with five check marks at x 100 from y
     * 110 in steps of 40. SKIP at 700,450 sits over updateAnswer's tap area.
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
        paint2.setColor(Color.rgb(255, 0, 255));
        g.drawPixmap(Assets.check, 100, 110);
        g.drawPixmap(Assets.check, 100, 150);
        g.drawPixmap(Assets.check, 100, 190);
        g.drawPixmap(Assets.check, 100, 230);
        g.drawPixmap(Assets.check, 100, 270);

        if(pass_cnt == 1) {
            g.drawText("Aklan", (game.getGraphics().getWidth() / 2), 50, paint2);
            g.drawText("The Oldest Province in the Philippines", 320, 130, paint);
            g.drawText("It is famous for Boracay, a resort island", 340, 170, paint);
            g.drawText("Known for its white sandy beaches", 295, 210, paint);
            g.drawText("Palay is still the number one crop grown in the province", 430, 253, paint);
            g.drawText("known for its festivities like the Ati-Atihan Festival in Kalibo", 460, 290, paint);
        }

        if(pass_cnt == 2) {
            g.drawText("Antique", (game.getGraphics().getWidth() / 2), 50, paint2);
            g.drawText("'Land Where the Mountains Meet the Sea'", 330, 130, paint);
            g.drawText("Boarded by Aklan, Capiz and Iloilo to the east and the Sulu Sea", 450, 170, paint);
            g.drawText("Developed their own distinct language called Kinaray-a", 410, 210, paint);
            g.drawText("Palay, the primary crop of the province", 320, 253, paint);
            g.drawText("The province was known at that time as 'Hantik'", 370, 290, paint);
            g.drawText("which was the name of the large red ants found on the island", 440, 330, paint);
        }

        if(pass_cnt == 3) {
            g.drawText("Biliran Island", (game.getGraphics().getWidth() / 2), 50, paint2);
            g.drawText("One of the country's smallest and newest provinces", 400, 130, paint);
            g.drawText("Lies just a few kilometers north of Leyte Island", 420, 170, paint);
            g.drawText("Its capital is Naval", 230, 210, paint);
            g.drawText("Biliran Island was known as Isla de Panamao", 350, 253, paint);
            g.drawText("The term refers to an ethnic fishing net.", 330, 290, paint);
        }

        if(pass_cnt == 4) {
            g.drawText("Leyte", (game.getGraphics().getWidth() / 2), 50, paint2);
            g.drawText("The largest naval battle in modern history was happened", 410, 130, paint);
            g.drawText("The First Battle of Leyte occurred on 20 October 1944", 400, 170, paint);
            g.drawText("Known for longest bridge in the Philippines, the San Juanico Bridge", 470, 210, paint);
            g.drawText("Famous for historic Leyte Landing Memorial site, the MacArthur Park", 470, 253, paint);
            g.drawText("Leyte is subdivided into 41 municipalities and three cities", 420, 290, paint);
        }
        g.drawText("SKIP", 700, 450, paint2);
    }
    /**
     * This result board shows the cleared layout for exactly 40 coins and the failed layout
     * otherwise. correct_cnts, coinss and score are printed against totals of 4 passengers, 40
     * coins and 41 fruits.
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
        if(go_map)
            g.drawPixmap(Assets.buttons2, 368, 280, 85, 66, 85, 66);
        else
            g.drawPixmap(Assets.buttons2, 368, 280, 85, 0, 85, 66);
        // At 40 the retry and next buttons use other sprite rows, matching updateGasoline, where
        // retry does nothing at 40 and next works only at 40.
        if(coins == 40) {
            if (go_retry)
                g.drawPixmap(Assets.buttons2, 267, 280, 0, 198, 85, 66);
            else
                g.drawPixmap(Assets.buttons2, 267, 280, 0, 132, 85, 66);

            if (go_play)
                g.drawPixmap(Assets.buttons2, 463, 280, 170, 66, 85, 66);
            else
                g.drawPixmap(Assets.buttons2, 463, 280, 170, 0, 85, 66);
            g.drawText("Level 6-3 Cleared!", 400, 105, paint);
            g.drawPixmap(Assets.passenger, 274, 142);
            g.drawPixmap(Assets.peso, 375, 148);
            g.drawPixmap(Assets.fruit, 490, 148);
            drawText2(g, correct_cnts, 257, 200);drawText2(g, coinss, 345, 200);
            drawText2(g, score, 465, 200); g.drawText("/4", 297, 230, paint3);
            g.drawText("/40", 410, 230, paint3);
            g.drawText("/41", 530, 230, paint3);
        }
        else {
            if (go_retry)
                g.drawPixmap(Assets.buttons2, 267, 280, 0, 66, 85, 66);
            else
                g.drawPixmap(Assets.buttons2, 267, 280, 0, 0, 85, 66);
            if (go_play)
                g.drawPixmap(Assets.buttons2, 463, 280, 85, 198, 85, 66);
            else
                g.drawPixmap(Assets.buttons2, 463, 280, 85, 132, 85, 66);
            g.drawText("Level 6-3 Failed!", 400, 105, paint);
            g.drawText("Passenger incomplete!", 405, 160, paint2);
            g.drawPixmap(Assets.passenger, 274, 182);
            g.drawPixmap(Assets.peso, 375, 188);
            g.drawPixmap(Assets.fruit, 490, 188);
            drawText2(g, correct_cnts, 257, 230);drawText2(g, coinss, 345, 230);
            drawText2(g, score, 465, 230);
            g.drawText("/4", 298, 260, paint3);
            g.drawText("/40", 410, 260, paint3);
            g.drawText("/41", 527, 260, paint3);
        }
    }
    /**
     * This is the same layout as drawText, but cut from Assets.numbers2 for the result board.
     */
    public  void  drawText2(Graphics g,  String line , int x , int y){
        int len = line.length();
        for(int i= 0; i < len; i++){
            char character = line.charAt(i);
            if(character == ' '){
                x+=20;
                continue;}
            int srcX = 0;
            int srcWidth = 0;
            if(character == '.'){
                srcX = 190;
                srcWidth = 11;}
            else {
                srcX = (character-'0') *19;
                srcWidth = 19;}
            g.drawPixmap(Assets.numbers2, x , y , srcX , 0 , srcWidth , 34 );
            x+=srcWidth;}
    }
    /**
     * This is called by the pause button and by backButton(). Only Running moves to Paused, and
     * any board already shown keeps its state.
     */
    @Override
    public void pause() {
        if(state ==GameState.Running)
            state = GameState.Paused;
    }
    /**
     * The state is left as it is; the resume and "no" buttons set Running themselves. The level
     * music restarts when sound is on, but not on the pause menu, the quit/retry dialog or the
     * game-over and results boards.
     */
    @Override
    public void resume() {
        if(Settings.soundEnabled && state != GameState.Paused && state != GameState.QuitRetry
                && state != GameState.GameOver && state != GameState.Gasoline)
            Assets.shopping.play();
    }
    @Override
    public void dispose() {
    }
    @Override
    public void backButton() {
        if(state ==GameState.Running)
            pause();

    }
    /**
     * These give static access to the two tree backgrounds, and they return null after nullify().
     */
    public static TreesBg getBg1() {
        return tbg1;
    }
    public static TreesBg getBg2() {
        return tbg2;
    }
    /**
     * These static accessors read and write the same counters the screen uses, so a change shows
     * on the next update or draw.
     */
    public static int getfruitScore() {
        return fruit_cnt;
    }
    public static void setfruitScore(int setScore) {
        fruit_cnt = setScore;
    }
    public static int getLivesLeft() {
        return livesLeft;
    }
    public static void setLivesLeft(int setLivesLeft) {
        livesLeft = setLivesLeft;
    }
    public static int getHint() {
        return hint;
    }
    public static void setHint(int setHint) {
        hint = setHint;
    }
    public static int getPass_cnt() {
        return pass_cnt;
    }
    public static void setPass_cnt(int pass_cnt) {
        GameScreen63.pass_cnt = pass_cnt;
    }
    public static int getChoose_cnt() {
        return choose_cnt;
    }
    public static void setChoose_cnt(int choose_cnt) {
        GameScreen63.choose_cnt = choose_cnt;
    }
    public static int getFuel_wit() {
        return fuel_wit;
    }
    public static void setFuel_wit(int fuel_wit) {
        GameScreen63.fuel_wit = fuel_wit;
    }
}
