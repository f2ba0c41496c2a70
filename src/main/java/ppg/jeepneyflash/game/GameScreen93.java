/*
 * Runs one side-scrolling level in which a jeep drives past fruit, obstacles, fuel cans and five
 * passengers, and each passenger brings up a place quiz. A static GameState drives the screen:
 * update sends touch events to one handler per state, and present draws the world, the HUD and
 * then the overlay for that state. Lives, coins, fruit, fuel width and the current passenger
 * number are public static fields that other classes can read and write, and they persist across
 * screen instances. For that reason retry and goToMenu reset them by hand before changing screen.
 * A run that finishes with 50 coins saves its results into Settings and can continue to
 * GameScreenFinal.
 */
package ppg.jeepneyflash.game;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Typeface;

import java.util.List;

import ppg.jeepneyflashgame.framework.Game;
import ppg.jeepneyflashgame.framework.Graphics;
import ppg.jeepneyflashgame.framework.Input;
import ppg.jeepneyflashgame.framework.Pixmap;
import ppg.jeepneyflashgame.framework.Screen;

public class GameScreen93 extends Screen {
    /**
     * Ready shows the goal board and Running is play. Question and Answer are the quiz and its
     * fact sheet, and Wrong follows two wrong answers. Gasoline is the level results board,
     * cleared or failed, and QuitRetry confirms a quit or retry chosen on the pause menu. Within
     * this class Question is only set again from Question itself, and Gasoline is never set, so
     * both are entered through the public static state field.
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
     * Static, so it outlives this instance, and the constructor never sets it. Every way out of
     * this class (goToMenu, retry and the move to GameScreenFinal) sets it back to Ready, so the
     * next GameScreen93 opens on the goal board.
     */
    public static GameState state = GameState.Ready;
    private static Jeep jp;
    /**
     * There are 55 fruits in all, six each of eight kinds plus seven kiwis. That is the /55 shown
     * on the results board.
     */
    private static Fruit banana1,banana2,banana3,banana4,banana5,banana6,orange1,orange2,orange3,orange4,orange5,orange6,
            apple1,apple2,apple3,apple4,apple5,apple6,strawberry1,strawberry2,strawberry3,strawberry4,strawberry5,strawberry6,
            pineapple1,pineapple2,pineapple3,pineapple4,pineapple5,pineapple6,coconut1,coconut2,coconut3,coconut4,coconut5,coconut6,
            grapes1,grapes2,grapes3,grapes4,grapes5,grapes6,cherry1,cherry2,cherry3,cherry4,cherry5,cherry6,
            kiwi1,kiwi2,kiwi3,kiwi4,kiwi5,kiwi6,kiwi7;
    /**
     * Scenery layers are kept in pairs. The constructor places them and updateRunning advances
     * them every frame.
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
     * Obstacles: the EnemyFlying ones sit at y 180 and the NotMoving ones lower at y 335. present
     * draws each with its own pixmap.
     */
    public static EnemyFlying ss1,ss2,ss4,ss7;
    public static NotMoving ss3,ss5,ss6;
    /**
     * Lives shown as hearts. updateRunning ends the run at 0, and present also uses this value to
     * pick the jeep pixmap.
     */
    public static int livesLeft = 3;

    public static Gasoline gas1;
    /**
     * Five passengers, each with a Para placed 50 units before it. pass_cnt picks which
     * passenger's question is asked and which Para updateQuestion moves away.
     */
    public static Passenger pass1,pass2,pass3,pass4,pass5;
    public static Para para,para2,para3,para4,para5;
    public static Fuel fuel1,fuel2,fuel3,fuel4,fuel5,fuel6,fuel7;
    /**
     * Holds 2 while no hint has been used on the current question. The first hint tap drops it to
     * 1, which hides one wrong option in drawQuestionUI. A correct answer, skip, reveal, the Wrong
     * board, retry and goToMenu all put it back to 2.
     */
    public static int hint = 2;
    /**
     * Rises by ten per correct answer, so 50 means all five passengers were answered right. The
     * results board and its buttons branch on exactly 50.
     */
    public static int coins = 0;

    private Pixmap jeep1, jeep2,jeep3;
    /**
     * The pixmap present draws for the jeep: either the current animation frame or the jump pixmap
     * while airborne.
     */
    private Pixmap currentSprite;
    private Animation anim;

    /**
     * Decimal text of coins for the digit-strip renderers. It is refreshed only in updateRunning,
     * so it lags changes made in other states until the next Running frame.
     */
    String coinss = "0";
    /**
     * Fruit score. A wrong answer costs 1, a hint costs 3 and a reveal halves it, and
     * updateQuestion clamps it at 0.
     */
    public static int fruit_cnt = 0;
    /**
     * Current passenger number, 1 to 5. It selects the question, the fact sheet and which Para
     * gets moved, and it is 0 before the first passenger and after a reset.
     */
    public static int pass_cnt = 0;
    /**
     * Counts the answer taps used on the current question. At 2 the quiz moves to Wrong, and the
     * answer, skip and hint buttons stop reacting.
     */
    public static int choose_cnt = 0;
    /**
     * Width in pixels of the fuel bar crop, 196 when full. It drops by one on each Running frame.
     */
    public static int fuel_wit = 196;
    String pass_cnts = "0";
    String score= "0";

    /**
     * Set once passenger N is answered right. present then draws that passenger's scoreboard icon
     * lit instead of dim.
     */
    public boolean correct1 = false;
    public boolean correct2 = false;
    public boolean correct3 = false;
    public boolean correct4 = false;
    public boolean correct5 = false;
    /**
     * Correct answers so far, shown over /5 on the results board.
     */
    public int correct_cnt = 0;
    String correct_cnts = "0";
    /**
     * Set when that option was picked wrong, and drawQuestionUI then paints the option red. Every
     * Running frame clears these, so each question starts with no option marked.
     */
    public boolean napiliA = false;
    public boolean napiliB = false;
    public boolean napiliC = false;
    public boolean napiliD = false;

    /**
     * Pressed looks of the four answer buttons. A touch down sets them and any touch up in
     * updateQuestion clears them.
     */
    public boolean A = false;
    public boolean B = false;
    public boolean C = false;
    public boolean D = false;
    /**
     * Pressed looks of the dialog buttons. updateRunning clears them every frame, so a dialog
     * always opens unpressed.
     */
    public boolean tdown_yes = false;
    public boolean tdown_no = false;
    /**
     * Tells the QuitRetry dialog which confirmation to show and carry out. The pause menu sets one
     * of them.
     */
    public boolean quit= false;
    public boolean retry = false;
    /**
     * Pressed looks of the three buttons on the game over board and the results board.
     */
    public boolean go_retry = false;
    public boolean go_map = false;
    public boolean go_play = false;
    public boolean skip = false;
    /**
     * Pressed looks for skip and hint. They are cleared at the start of every updateQuestion call,
     * so they show only in the frame of the touch down.
     */
    public boolean hintq = false;
    public boolean reveal = false;
    /**
     * Set by the first hint tap, after which the next tap on the same button reveals the answer.
     * Only updateRunning clears it, so it persists through the rest of the question.
     */
    public boolean revealq = false;
    public boolean jumpness = false;
    public boolean pauseness = false;
    /**
     * True when the run ended because the fuel ran out. drawGameOverUI then shows the fuel message
     * instead of the lives message.
     */
    public boolean out = false;


    /**
     * Each overlay drawer rebuilds these on every frame it runs.
     */
    Paint paint;
    Paint paint2;
    Paint paint3;
    Typeface font, font1;

    /**
     * Stops the menu music, starts the level music on loop when sound is on, loads both fonts and
     * builds every world object at fixed course positions. It leaves state and the static counters
     * as they are, which is why retry resets them before building a new instance.
     */
    public GameScreen93(Game game) {
        super(game);
        Assets.menutheme.stop();
        if(Settings.soundEnabled) {
            Assets.shopping.play();
            Assets.shopping.setLooping(true);
        }
        // Both fonts are loaded from the app's assets each time the screen is built. The first
        // serves headings and most boards; the second is used only for the fact lines on the
        // Answer sheet.
        font = Typeface.createFromAsset(game.getAssets(), "Rumpelstiltskin.ttf");
        font1 = Typeface.createFromAsset(game.getAssets(), "Ubuntu-B.ttf");


        // In each scenery pair the second copy starts further along x, 2000 for the mountains and
        // 859 for the others, so the two copies sit one after the other.
        mbg1 = new MountainBg(0,0);
        mbg2 = new MountainBg(0+2000,0);
        tbg1 = new TreesBg(0,195);
        tbg2 = new TreesBg(859,195);
        gbg1 = new GrassBg(0,320);
        gbg2 = new GrassBg(0+859,320);
        tilebg1 = new Tile(0,380);
        tilebg2 = new Tile(0+859,380);
        // Obstacle x positions are 880 plus an offset, which spreads them from 880 to 5940 along
        // the course.
        ss1 = new EnemyFlying(880,180);
        ss2 = new EnemyFlying(880+1170,180);
        ss3 = new NotMoving(880+1820,335);
        ss4 = new EnemyFlying(880+2520,180);
        ss5 = new NotMoving(880+3220,335);
        ss6 = new NotMoving(880+4000,335);
        ss7 = new EnemyFlying(880+5060,180);
        // The fuel station is the farthest object, at x 6090, past the last kiwi at 6000.
        gas1 = new Gasoline(6090,120);
        pass1 = new Passenger(1500,315);
        pass2 = new Passenger(2700,315);
        pass3 = new Passenger(3500,315);
        pass4 = new Passenger(4380,315);
        pass5 = new Passenger(5100,315);


        // Each Para sits 50 units before its passenger: 1450 against 1500, and so on up to 5050
        // against 5100.
        para = new Para(1450,236);
        para2 = new Para(2650,200);
        para3 = new Para(3450,236);
        para4 = new Para(4330,200);
        para5 = new Para(5050,200);
        // Seven fuel pickups. fuel6 sits lower, at y 320, while the others sit at 200.
        fuel1 = new Fuel(1100,200);
        fuel2 = new Fuel(1800,200);
        fuel3 = new Fuel(2700,200);
        fuel4 = new Fuel(3480,200);
        fuel5 = new Fuel(4100,200);
        fuel6 = new Fuel(4550,320);
        fuel7 = new Fuel(5430,200);

        jp = new Jeep();
        jeep1 = Assets.jeep1;
        jeep2 = Assets.jeep2;
        jeep3 = Assets.jeep3;

        // A four-frame loop of jeep1, jeep2, jeep3, jeep2, each 50 long. The cycle runs back
        // through the middle frame instead of jumping from jeep3 straight to jeep1.
        anim = new Animation();
        anim.addFrame(jeep1, 50); //frames of the driving jeep
        anim.addFrame(jeep2, 50);
        anim.addFrame(jeep3, 50);
        anim.addFrame(jeep2, 50);
        // Takes the first frame now so present has a jeep pixmap before the first Running update.
        currentSprite = anim.getImage();

        // A smaller y places a fruit higher on screen. The rows at 260, 240 and 200 sit above the
        // row at 320.
        banana1 = new Fruit(700,320);
        banana2 = new Fruit(800,320);

        banana3 = new Fruit(4350,320);
        banana4 = new Fruit(4500,320);
        banana5 = new Fruit(4600,320);
        banana6 = new Fruit(4700,320);

        orange1 = new Fruit(900,320);
        orange2= new Fruit(1100,320);
        orange3= new Fruit(1150,260);
        orange4 = new Fruit(4200,260);
        orange5 = new Fruit(4250,200);
        orange6 = new Fruit(4300,260);

        apple1= new Fruit(2900,320);
        apple2= new Fruit(3000,320);
        apple3= new Fruit(3100,260);

        apple4 = new Fruit(5000,240);
        apple5 = new Fruit(5100,320);
        apple6 = new Fruit(5200,240);

        strawberry1= new Fruit(1200,200);
        strawberry2= new Fruit(1250,260);
        strawberry3= new Fruit(3200,200);
        strawberry4 = new Fruit(3350,320);
        strawberry5 = new Fruit(5300,320);
        strawberry6 = new Fruit(5550,320);


        pineapple1= new Fruit(1300,320);
        pineapple2= new Fruit(1550,320);
        pineapple3= new Fruit(1650,320);
        pineapple4= new Fruit(1750,320);
        pineapple5 = new Fruit(1600,240);
        pineapple6 = new Fruit(4900,320);

        coconut1 = new Fruit(1700,320);
        coconut2 = new Fruit(1950,320);
        coconut3 = new Fruit(3450,320);
        coconut4 = new Fruit(3550,320);
        coconut5 = new Fruit(3650,320);
        coconut6 = new Fruit(3800,320);

        grapes1= new Fruit(1950,260);
        grapes2= new Fruit(1950,200);
        grapes3= new Fruit(2050,320);
        grapes4= new Fruit(2150,320);
        grapes5= new Fruit(3800,260);
        grapes6= new Fruit(3900,320);

        cherry1= new Fruit(2300,320);
        cherry2= new Fruit(2400,320);
        cherry3= new Fruit(2500,320);
        cherry4 = new Fruit(2800,320);
        cherry5 = new Fruit(3900,260);
        cherry6 = new Fruit(4150,320);

        kiwi1= new Fruit(5650,320);
        kiwi2= new Fruit(5750,320);
        kiwi3= new Fruit(5580,240);
        kiwi4 = new Fruit(5680,240);
        kiwi5 = new Fruit(5800,320);
        kiwi6 = new Fruit(5900,320);
        kiwi7 = new Fruit(6000,320);

    }

    /**
     * The handlers run as a chain of plain ifs in enum order, not else-ifs. When one handler moves
     * the state to a later one, the later handler also runs this frame with the same touch list;
     * Ready to Running, for example, starts the run in the same frame the start button is
     * released. deltaTime reaches only updateRunning, and the object updates there take no time
     * argument, so the world moves a fixed step per frame.
     */
    @Override
    public void update(float deltaTime) {
        // The touch list is fetched once and passed to whichever handlers run this frame.
        List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();

        if (state == GameState.Ready)
            updateReady(touchEvents);
        if (state == GameState.Running)
            updateRunning(touchEvents,deltaTime);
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
        if (state == GameState.Wrong)
            updateWrong(touchEvents);
    }

    /**
     * Board shown after two wrong answers. Releasing its single button at (358, 271) returns to
     * Running, moves the first Para to x -2000 and restores the hint to 2.
     */
    private void updateWrong(List<Input.TouchEvent> touchEvents) {
        int len = touchEvents.size();
        for(int i = 0; i < len; i++) {
            Input.TouchEvent event = touchEvents.get(i);
            if(event.type == Input.TouchEvent.TOUCH_DOWN) {
                if(inBounds(event, 358, 271, 64, 64)) {
                    tdown_yes = true;
                }
            }
            if(event.type == Input.TouchEvent.TOUCH_UP) {
                if(inBounds(event, 358,271, 64, 64)) {
                    if(Settings.soundEnabled) Assets.click.play(1);
                    state = GameState.Running;
                    para.setX(-2000);
                    tdown_yes = false;
                    hint = 2;
                }
                // Any release clears the pressed look, including when the finger slid off the
                // button before lifting.
                tdown_yes = false;
            }
        }
    }

    /**
     * Yes at (258, 271) carries out whichever of quit or retry the pause menu set: quit returns to
     * the map and frees the world, and retry rebuilds the level. No at (485, 271) goes back to
     * Running.
     */
    private void updateQuitRetry(List<Input.TouchEvent> touchEvents) {
        int len = touchEvents.size();
        for(int i = 0; i < len; i++) {
            Input.TouchEvent event = touchEvents.get(i);
            // A touch down only marks a button pressed. The action itself happens on release
            // inside the same region.
            if(event.type == Input.TouchEvent.TOUCH_DOWN) {
                if(inBounds(event, 258, 271, 64, 64)) {
                    tdown_yes = true;
                }
                if(inBounds(event, 485, 271, 64, 64)) {
                    tdown_no = true;
                }
            }
            if(event.type == Input.TouchEvent.TOUCH_UP) {
                if(inBounds(event, 258,271, 64, 64)) {
                    if(Settings.soundEnabled) Assets.click.play(1);
                    if (quit == true) {
                        goToMenu();
                        nullify();

                    }
                    else if (retry == true) {
                        // The music is stopped before retry, and retry starts it again when sound
                        // is on.
                        Assets.shopping.stop();
                        retry();
                    }
                }
                if(inBounds(event, 485, 271, 64, 64)) {
                    if(Settings.soundEnabled) Assets.click.play(1);
                    // No sets Running itself because resume leaves the state untouched.
                    state = GameState.Running;
                    resume();
                }
                tdown_yes = false;
                tdown_no = false;
            }
        }
    }

    /**
     * The fact sheet closes on touch down in the region around the drawn SKIP text, x 681 to 778
     * and y 381 to 478, and play goes back to Running.
     */
    private void updateAnswer(List<Input.TouchEvent> touchEvents) {
        int len = touchEvents.size();
        for(int i = 0; i < len; i++) {
            Input.TouchEvent event = touchEvents.get(i);
            if(event.type == Input.TouchEvent.TOUCH_DOWN) {
                if(inBounds(event, 680, 380, 100, 100)) {
                    if(Settings.soundEnabled) Assets.click.play(1);
                    state = GameState.Running;
                }
            }
        }
    }

    /**
     * Results board; success means exactly 50 coins. On success the left slot does nothing, the
     * middle one saves and goes to the map, and the right one saves and opens GameScreenFinal. On
     * failure the left slot retries, the middle one goes to the map without saving, and the right
     * one only stops the music.
     */
    private void updateGasoline(List<Input.TouchEvent> touchEvents) {
        int len = touchEvents.size();
        for(int i = 0; i < len; i++) {
            Input.TouchEvent event = touchEvents.get(i);
            // Unlike the left slot, the middle and right slots also click on touch down, so they
            // click twice per tap.
            if(event.type == Input.TouchEvent.TOUCH_DOWN) {
                if(inBounds(event, 267, 280, 85, 66)) {
                    go_retry = true;
                }
                if(inBounds(event, 368, 280, 85, 66)) {
                    if(Settings.soundEnabled) Assets.click.play(1);
                    go_map = true;
                }
                if(inBounds(event, 463, 280, 85, 66)) {
                    if(Settings.soundEnabled) Assets.click.play(1);
                    go_play = true;
                }
            }
            if(event.type == Input.TouchEvent.TOUCH_UP) {
                if(inBounds(event, 267, 280, 85, 66)) {
                    if(Settings.soundEnabled) Assets.click.play(1);
                    go_retry = false;
                    // Retry works only from the failed board. On the cleared board this slot draws
                    // a different image and does nothing.
                    if (coins != 50)
                        retry();
                }
                if(inBounds(event, 368, 280, 85, 66)) {
                    if(Settings.soundEnabled) Assets.click.play(1);
                    go_map = false;
                    // Results are written to slot 26 of the Settings arrays, and this run's fruit
                    // is added to total_fruits before Settings is saved to file. The right button
                    // repeats the same block.
                    if (coins == 50) {
                        Settings.finalStage = true;
                        Settings.total_fruits = Settings.total_fruits + fruit_cnt;
                        Settings.fruit[26] = fruit_cnt;
                        Settings.passengers[26] = pass_cnt;
                        Settings.coins[26] = coins;
                        Settings.save(game.getFileIO());
                    }
                    goToMenu();
                    nullify();


                }
                if(inBounds(event, 463, 280, 85, 66)) {
                    if(Settings.soundEnabled) Assets.click.play(1);
                    Assets.shopping.stop();
                    go_play = false;
                    if (coins == 50) {
                        Settings.finalStage = true;
                        Settings.total_fruits = Settings.total_fruits + fruit_cnt;
                        Settings.fruit[26] = fruit_cnt;
                        Settings.passengers[26] = pass_cnt;
                        Settings.coins[26] = coins;
                        Settings.save(game.getFileIO());
                        // The state goes back to Ready before leaving, so a later visit to this
                        // level starts on the goal board. Unlike goToMenu, this path does not
                        // reset the static counters.
                        state = GameState.Ready;
                        MapScreen.setChoose(10);
                        Jeep.setCenterY(300);
                        game.setScreen(new GameScreenFinal(game));
                    }
                }
                // Any release clears all three pressed looks.
                go_retry = false;
                go_map = false;
                go_play = false;
            }
        }
    }

    /**
     * Goal board. Releasing the start button at (358, 350) begins the run, and because update's
     * ifs run in order, updateRunning then runs in the same frame.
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
                if(inBounds(event, 358,350, 64, 64)) {
                    state = GameState.Running;
                    tdown_yes = false;
                }
                tdown_yes = false;
            }
        }
    }



    /**
     * One game frame. It burns fuel and clears every dialog and answer flag, then handles jump and
     * pause touches, checks lives and picks the jeep pixmap. Next it steps the jeep, every fruit,
     * the scenery, obstacles, pickups and passengers, and finally advances the animation and
     * refreshes the cached text.
     */
    private void updateRunning(List<Input.TouchEvent> touchEvents, float deltaTime) {

        // The && means fuel_cnt is decremented only in the frame the bar reaches 0. Example: with
        // Settings.fuel_cnt at 2, the bar empties after 196 frames, fuel_cnt drops to 1 and the
        // bar refills. 196 frames later fuel_cnt reaches 0, fuel_wit stays 0 and the block that
        // follows ends the run.
        fuel_wit--;
        if (fuel_wit == 0 && --Settings.fuel_cnt != 0)
            fuel_wit = 196;

        // An empty bar burns one Settings.fuel_cnt and refills, so the run ends only when fuel_cnt
        // lands exactly on 0. The method does not return here, so the rest of this frame's update
        // still runs after GameOver is set.
        if (fuel_wit == 0) {
            if(Settings.soundEnabled) {
                Assets.gameover.play(1);
                Assets.shopping.stop();
            }
            out = true;
            state = GameState.GameOver;
        }


        // Reset every frame so that any dialog or question entered later opens with no pressed
        // buttons, no red options and no pending reveal.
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
                // The jump zone covers x 501 to 998 and y 201 to 698, around the up button drawn
                // at (690, 380). The pause zone is x 1 to 98 and y 401 to 498.
                if(inBounds(event, 500, 200, 500, 500)) {
                    if(Settings.soundEnabled) Assets.click.play(1);
                    jp.jump();
                    currentSprite = anim.getImage(); 
                    jumpness = true;
                }

                if(inBounds(event, 0, 400, 100, 100)) {
                    pauseness = true;
                }
            }
            if(event.type == Input.TouchEvent.TOUCH_UP) {
                if(inBounds(event, 0, 400, 100, 100)) {
                    if(Settings.soundEnabled) Assets.click.play(1);
                    // pause switches to Paused, and update's later if then runs updatePaused on
                    // these same events in this frame.
                    pause();
                    pauseness = false;
                }

                if(inBounds(event, 500, 200, 500, 500)) {
                    jumpness = false;
                }
                // Any release clears both pressed looks, wherever the finger lifted.
                jumpness = false;
                pauseness = false;
            }
        }

        
        // This check also runs in a frame that already ended the run for fuel. out stays true in
        // that case, so the fuel message is the one shown.
        if(livesLeft == 0) {
            if(Settings.soundEnabled) {
                Assets.gameover.play(1);
                Assets.shopping.stop();
            }
            state = GameState.GameOver;
        }

        // While the jeep is airborne, the single jump pixmap replaces the driving animation.
        if(jp.isJumped())
            currentSprite = Assets.jeepJump;
        else if(!jp.isJumped()) {
            currentSprite = anim.getImage();
        }

        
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
        kiwi7.update();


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
        pass5.update();

        para.update();
        para2.update();
        para3.update();
        para4.update();
        para5.update();
        
        fuel1.update();
        fuel2.update();
        fuel3.update();
        fuel4.update();
        fuel5.update();
        fuel6.update();
        fuel7.update();

        // Advances the driving animation once per Running frame, including frames where the jump
        // pixmap is shown.
        animate();

        // Each cached string is rebuilt only when its number changes, found by parsing the old
        // text back. The strings hold plain decimal digits, the only form drawText and drawText2
        // can render.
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

    }

    /**
     * Both edges are exclusive, and the far edge is pulled in by one more. For x 358 and width 64
     * it accepts event.x from 359 to 420, so a 64-wide button reacts on 62 pixels.
     */
    private boolean inBounds(Input.TouchEvent event, int x, int y, int width, int height) {
        if(event.x > x && event.x < x + width - 1 &&
                event.y > y && event.y < y + height - 1)
            return true;
        else
            return false;
    }
    
    /**
     * Pause menu rows at x 551, each 250 wide: resume (y 20), retry (y 101), sound toggle (y 184)
     * and quit (y 260). All act on release. Retry and quit only open the QuitRetry dialog with the
     * matching flag set.
     */
    private void updatePaused(List<Input.TouchEvent> touchEvents) {
        int len = touchEvents.size();
        for(int i = 0; i < len; i++) {
            Input.TouchEvent event = touchEvents.get(i);
            if(event.type == Input.TouchEvent.TOUCH_UP) {
                if(inBounds(event, 551, 20, 250, 50)) {
                    if(Settings.soundEnabled) Assets.click.play(1);
                    state = GameState.Running;
                    // Running is set before resume is called, so resume's music check passes and
                    // the level music restarts when sound is on.
                    resume();
                }

                if(inBounds(event, 551, 101, 250, 50)) {
                    if(Settings.soundEnabled) Assets.click.play(1);
                    state = GameState.QuitRetry;
                    retry = true;
                }

                if(inBounds(event, 551, 184, 250, 50)) {
                    // The toggle plays the click only when it turns sound on, and it starts or
                    // stops the level music to match.
                    Settings.soundEnabled = !Settings.soundEnabled;
                    if(Settings.soundEnabled)
                    {
                        Assets.click.play(1);
                        Assets.shopping.play();
                    }
                    else
                        Assets.shopping.stop();
                }

                if(inBounds(event, 551, 260, 250, 50)) {
                    if(Settings.soundEnabled) Assets.click.play(1);
                    quit = true;
                    state = GameState.QuitRetry;
                }
            }
        }
    }

    /**
     * Resets the shared static counters and the jeep height, swaps the level music for the menu
     * music and shows the map in its Mapa state. Callers run nullify after this, once the new
     * screen is set.
     */
    private void goToMenu() {
        state = GameState.Ready;
        Assets.shopping.stop();
        if(Settings.soundEnabled) Assets.menutheme.play();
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
     * Resets the same counters as goToMenu, keeps the level music and builds a fresh GameScreen93.
     * That rebuilds the world and resets every instance field, such as correct_cnt, the correct
     * flags and out.
     */
    private void retry() {
        state = GameState.Ready;
        if(Settings.soundEnabled) Assets.shopping.play();
        Jeep.setCenterY(300);
        fuel_wit = 196;
        fruit_cnt = 0;
        livesLeft = 3;
        hint = 2;
        pass_cnt = 0;
        coins = 0;
        game.setScreen(new GameScreen93(game));
    }

    /**
     * Game over board with the same three slot positions as the results board: retry on the left,
     * map in the middle, and a right slot that only plays the click.
     */
    private void updateGameOver(List<Input.TouchEvent> touchEvents) {
        int len = touchEvents.size();
        for(int i = 0; i < len; i++) {
            Input.TouchEvent event = touchEvents.get(i);
            if(event.type == Input.TouchEvent.TOUCH_DOWN) {
                if(inBounds(event, 267, 280, 85, 66)) {
                    go_retry = true;
                }
                if(inBounds(event, 368, 280, 85, 66)) {
                    go_map = true;
                }
                if(inBounds(event, 463, 280, 85, 66)) {
                    go_play = true;
                }
            }
            if(event.type == Input.TouchEvent.TOUCH_UP) {
                if(inBounds(event, 267, 280, 85, 66)) {
                    go_retry = false;
                    if(Settings.soundEnabled) Assets.click.play(1);
                    Assets.shopping.stop();
                    // Retry is refused while no fuel is left.
                    if (Settings.fuel_cnt != 0)
                        retry();
                }
                if(inBounds(event, 368, 280, 85, 66)) {
                    go_map = false;
                    if(Settings.soundEnabled) Assets.click.play(1);
                    goToMenu();
                    nullify();
                }
                if(inBounds(event, 463, 280, 85, 66)) {
                    go_play = false;
                    if(Settings.soundEnabled) Assets.click.play(1);
                }
                go_retry = false;
                go_map = false;
                go_play = false;
            }
        }
    }

    /**
     * Quiz for passenger pass_cnt. The right answer is B for 1 and 3, A for 2, C for 4 and D for
     * 5. A right pick adds 10 coins and one correct answer and opens Answer. A wrong pick costs
     * one fruit, turns the option red and uses a try.
     */
    private void updateQuestion(List<Input.TouchEvent> touchEvents) {
        // Runs on every frame of the question and keeps the current passenger's Para at x -2000.
        if (pass_cnt == 1)
            para.setX(-2000);
        else if (pass_cnt == 2)
            para2.setX(-2000);
        else if (pass_cnt == 3)
            para3.setX(-2000);
        else if (pass_cnt == 4)
            para4.setX(-2000);
        else if (pass_cnt == 5)
            para5.setX(-2000);

        hintq = false;
        skip = false;
        int len = touchEvents.size();
        for(int i = 0; i < len; i++) {
            Input.TouchEvent event = touchEvents.get(i);
            if(event.type == Input.TouchEvent.TOUCH_UP) {
                // Once two tries are used, every release here is ignored, hint and skip included.
                if (choose_cnt <= 1) {
                    if(inBounds(event, 61, 194, 64, 64)) {
                        if (pass_cnt == 2) {
                            hint = 2;
                            coins = coins + 10;
                            correct_cnt++;
                            state = GameState.Answer;
                            correct2 = true;
                            if(Settings.soundEnabled) Assets.correct.play(1);
                        }

                        if (pass_cnt == 1) {
                            if(Settings.soundEnabled) Assets.wrong.play(1);
                            napiliA = true;
                            choose_cnt++;
                            fruit_cnt--;
                        }
                        if (pass_cnt == 3) {
                            if(Settings.soundEnabled) Assets.wrong.play(1);
                            napiliA = true;
                            choose_cnt++;
                            fruit_cnt--;
                        }
                        if (pass_cnt == 4) {
                            if(Settings.soundEnabled) Assets.wrong.play(1);
                            napiliA = true;
                            choose_cnt++;
                            fruit_cnt--;
                        }
                        if (pass_cnt == 5) {
                            if(Settings.soundEnabled) Assets.wrong.play(1);
                            napiliA = true;
                            choose_cnt++;
                            fruit_cnt--;
                        }

                        A = false;
                    }

                    if(inBounds(event, 61, 272, 64, 64)) {
                        if (pass_cnt == 1) {
                            hint = 2;
                            coins = coins + 10;
                            correct_cnt++;
                            state = GameState.Answer;
                            correct1 = true;
                            if(Settings.soundEnabled) Assets.correct.play(1);
                        }

                        if (pass_cnt == 3) {
                            hint = 2;
                            coins = coins + 10;
                            correct_cnt++;
                            state = GameState.Answer;
                            correct3 = true;
                            if(Settings.soundEnabled) Assets.correct.play(1);
                        }

                        if (pass_cnt == 2) {
                            if(Settings.soundEnabled) Assets.wrong.play(1);
                            // When hint is 1 this is the hidden option, so tapping its spot costs
                            // no fruit and leaves it unmarked, but it still uses a try.
                            if (hint == 1)
                                napiliB = false;
                            else {
                                napiliB = true;
                                fruit_cnt--;
                            }
                            choose_cnt++;
                        }
                        if (pass_cnt == 4) {
                            if(Settings.soundEnabled) Assets.wrong.play(1);
                            // Hidden after a hint for passenger 4 too.
                            if (hint == 1)
                                napiliB = false;
                            else {
                                napiliB = true;
                                fruit_cnt--;
                            }
                            choose_cnt++;
                        }
                        if (pass_cnt == 5) {
                            if(Settings.soundEnabled) Assets.wrong.play(1);
                            // Hidden after a hint for passenger 5 too.
                            if (hint == 1)
                                napiliB = false;
                            else {
                                napiliB = true;
                                fruit_cnt--;
                            }
                            choose_cnt++;
                        }

                        B = false;

                    }

                    if(inBounds(event, 404, 194, 64, 64)) {
                        if (pass_cnt == 4) {
                            hint = 2;
                            coins = coins + 10;
                            correct_cnt++;
                            state = GameState.Answer;
                            correct4 = true;
                            if(Settings.soundEnabled) Assets.correct.play(1);
                        }

                        if (pass_cnt == 1) {
                            if(Settings.soundEnabled) Assets.wrong.play(1);
                            napiliC = true;
                            choose_cnt++;
                            fruit_cnt--;
                        }
                        if (pass_cnt == 2) {
                            if(Settings.soundEnabled) Assets.wrong.play(1);
                            napiliC = true;
                            choose_cnt++;
                            fruit_cnt--;
                        }
                        if (pass_cnt == 3) {
                            if(Settings.soundEnabled) Assets.wrong.play(1);
                            napiliC = true;
                            choose_cnt++;
                            fruit_cnt--;
                        }
                        if (pass_cnt == 5) {
                            if(Settings.soundEnabled) Assets.wrong.play(1);
                            napiliC = true;
                            choose_cnt++;
                            fruit_cnt--;
                        }

                        C = false;
                    }

                    if(inBounds(event, 404, 272, 64, 64)) {
                        if (pass_cnt == 5) {
                            hint = 2;
                            coins = coins + 10;
                            correct_cnt++;
                            state = GameState.Answer;
                            correct5 = true;
                            if(Settings.soundEnabled) Assets.correct.play(1);
                        }

                        if (pass_cnt == 1) {
                            if(Settings.soundEnabled) Assets.wrong.play(1);
                            // The same holds for the hidden D of passenger 1. No try is counted
                            // inside these blocks because the D count comes after them.
                            if (hint == 1)
                                napiliD = false;
                            else {
                                napiliD = true;
                                fruit_cnt--;
                            }
                        }
                        if (pass_cnt == 2) {
                            if(Settings.soundEnabled) Assets.wrong.play(1);
                            napiliD = true;
                            fruit_cnt--;
                        }
                        if (pass_cnt == 3) {
                            if(Settings.soundEnabled) Assets.wrong.play(1);
                            // Hidden after a hint for passenger 3 too.
                            if (hint == 1)
                                napiliD = false;
                            else {
                                napiliD = true;
                                fruit_cnt--;
                            }
                        }
                        if (pass_cnt == 4) {
                            if(Settings.soundEnabled) Assets.wrong.play(1);
                            napiliD = true;
                            fruit_cnt--;
                        }

                        // Counted for every D tap, including the right answer for passenger 5.
                        choose_cnt++;

                        D = false;
                    }

                    // The second wrong pick uses up both tries. A right D for passenger 5 also
                    // counts above, so it keeps its Answer.
                    if (choose_cnt == 2 && state != GameState.Answer)
                        state = GameState.Wrong;


                    // Skip returns to Running with no change to coins or fruit. The Para was
                    // already moved away, and choose_cnt is left as it is.
                    if(inBounds(event, 53, 393, 85, 66)) {
                        if(Settings.soundEnabled) Assets.click.play(1);
                        state = GameState.Running;
                        hint = 2;
                    }

                    if (inBounds(event, 226, 384, 143, 71)) {
                        if(Settings.soundEnabled) Assets.click.play(1);
                        // The second tap opens the fact sheet for half the fruit, using integer
                        // division, and adds no coins or correct count. The first tap takes 3
                        // fruit and hides a wrong option by dropping hint to 1. Example: 20 fruit
                        // become 17 after the hint and 8 after the reveal.
                        if (revealq == true) {
                            state = GameState.Answer;
                            fruit_cnt = fruit_cnt/2;
                            hint = 2;
                        }

                        else {
                            hintq = false;
                            fruit_cnt = fruit_cnt - 3;
                            hint--;
                            state = GameState.Question;
                            revealq = true;
                        }
                    }
                }
                // Any release clears all four pressed looks, even after both tries are used.
                A = false;
                B = false;
                C = false;
                D = false;
            }
            if(event.type == Input.TouchEvent.TOUCH_DOWN) {
                // Answer buttons show pressed only while tries remain. Skip and hint always show
                // pressed on touch down.
                if (choose_cnt <= 1) {
                    if(inBounds(event, 61, 194, 64, 64))
                        A = true;
                    if(inBounds(event, 61, 272, 64, 64))
                        B = true;
                    if(inBounds(event, 404, 194, 64, 64))
                        C = true;
                    if(inBounds(event, 404, 272, 64, 64))
                        D = true;
                }
                if(inBounds(event, 53, 393, 85, 66))
                    skip = true;
                if (inBounds(event, 226, 384, 143, 71))
                    hintq = true;
            }
        }
        // Wrong picks and hints never take the fruit count below zero.
        if (fruit_cnt < 0)
            fruit_cnt = 0;
    }


    
    /**
     * Drops the references held in the static world fields and in this screen's sprites and
     * strings, then requests a garbage collection. update and present use these fields without
     * null checks, so nullify may only run after the screen has been replaced, which goToMenu does
     * first.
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
        orange2= null;
        orange3= null;
        orange4 = null;
        orange5 = null;
        orange6 = null;

        apple1= null;
        apple2= null;
        apple3= null;
        apple4 =null;
        apple5 = null;
        apple6 = null;

        strawberry1= null;
        strawberry2= null;
        strawberry3= null;
        strawberry4 = null;
        strawberry5 = null;
        strawberry6 = null;

        pineapple1= null;
        pineapple2= null;
        pineapple3= null;
        pineapple4= null;
        pineapple5 = null;
        pineapple6 = null;

        coconut1 = null;
        coconut2 = null;
        coconut3 = null;
        coconut4 = null;
        coconut5 = null;
        coconut6 = null;

        grapes1= null;
        grapes2= null;
        grapes3= null;
        grapes4= null;
        grapes5 = null;
        grapes6 = null;

        cherry1= null;
        cherry2= null;
        cherry3= null;
        cherry4 = null;
        cherry5 = null;
        cherry6 = null;

        kiwi1= null;
        kiwi2= null;
        kiwi3= null;
        kiwi4 = null;
        kiwi5 = null;
        kiwi6 = null;
        kiwi7 = null;

        mbg1 = null;
        mbg2 = null;
        tbg1 = null;
        tbg2 = null;
        gbg1 = null;
        gbg2 = null;
        tilebg1= null;
        tilebg2= null;
        score= null;
        ss1 = null;
        ss2 = null;
        ss3 = null;
        ss4 = null;
        ss5 = null;
        ss6 = null;
        ss7 = null;

        gas1 = null;

        pass1 = null;
        pass2 = null;
        pass3 = null;
        pass4 = null;
        pass5 = null;

        para = null;
        para2 = null;
        para3 = null;
        para4 = null;
        para5 = null;

        fuel1 = null;
        fuel2 = null;
        fuel3 = null;
        fuel4 = null;
        fuel5 = null;
        fuel6 = null;
        fuel7 = null;

        coinss = null;
        score = null;
        correct_cnts = null;
        pass_cnts = null;

        System.gc();

    }

    /**
     * Draws back to front: sky, buildings, road, fuel station, fruit, obstacles, passengers, Para,
     * fuel cans, then the jeep and hearts, the HUD, and last the overlay for the current state.
     * The overlay choice uses the same plain-if chain as update.
     */
    @Override
    public void present(float deltaTime) {
        // Not on the game over and results boards, where the music may have been stopped.
        if(Settings.soundEnabled && state != GameState.GameOver && state != GameState.Gasoline)
            Assets.shopping.play();
        Graphics g = game.getGraphics();
        g.drawPixmap(Assets.eveningbg, mbg1.getBgX(), mbg1.getBgY());
        g.drawPixmap(Assets.eveningbg, mbg2.getBgX(), mbg2.getBgY());
        g.drawPixmap(Assets.building, tbg1.getBgX(),tbg1.getBgY());
        g.drawPixmap(Assets.building, tbg2.getBgX(),tbg2.getBgY());
        g.drawPixmap(Assets.road, tilebg1.getBgX(),tilebg1.getBgY());
        g.drawPixmap(Assets.road, tilebg2.getBgX(),tilebg2.getBgY());
        g.drawPixmap(Assets.gasoline, gas1.getX(),gas1.getY());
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
        g.drawPixmap(Assets.coconut, coconut6.getX(),coconut6.getY());
        g.drawPixmap(Assets.grapes, grapes1.getX(),grapes1.getY());
        g.drawPixmap(Assets.grapes, grapes2.getX(),grapes2.getY());
        g.drawPixmap(Assets.grapes, grapes3.getX(),grapes3.getY());
        g.drawPixmap(Assets.grapes, grapes4.getX(),grapes4.getY());
        g.drawPixmap(Assets.grapes, grapes5.getX(),grapes5.getY());
        g.drawPixmap(Assets.grapes, grapes6.getX(),grapes6.getY());
        g.drawPixmap(Assets.cherry, cherry1.getX(),cherry1.getY());
        g.drawPixmap(Assets.cherry, cherry2.getX(),cherry2.getY());
        g.drawPixmap(Assets.cherry, cherry3.getX(),cherry3.getY());
        g.drawPixmap(Assets.cherry, cherry4.getX(),cherry4.getY());
        g.drawPixmap(Assets.cherry, cherry5.getX(),cherry5.getY());
        g.drawPixmap(Assets.cherry, cherry6.getX(),cherry6.getY());
        g.drawPixmap(Assets.kiwi, kiwi1.getX(),kiwi1.getY());
        g.drawPixmap(Assets.kiwi, kiwi2.getX(),kiwi2.getY());
        g.drawPixmap(Assets.kiwi, kiwi3.getX(),kiwi3.getY());
        g.drawPixmap(Assets.kiwi, kiwi4.getX(),kiwi4.getY());
        g.drawPixmap(Assets.kiwi, kiwi5.getX(),kiwi5.getY());
        g.drawPixmap(Assets.kiwi, kiwi6.getX(),kiwi6.getY());
        g.drawPixmap(Assets.kiwi, kiwi7.getX(),kiwi7.getY());

        g.drawPixmap(Assets.paniki, ss1.getX(),ss1.getY());
        g.drawPixmap(Assets.paniki, ss2.getX(),ss2.getY());
        g.drawPixmap(Assets.kariton, ss3.getX(),ss3.getY());
        g.drawPixmap(Assets.paniki, ss4.getX(),ss4.getY());
        g.drawPixmap(Assets.barrel2, ss5.getX(),ss5.getY());
        g.drawPixmap(Assets.construction, ss6.getX(),ss6.getY());
        g.drawPixmap(Assets.paniki, ss7.getX(),ss7.getY());

        g.drawPixmap(Assets.pasahero, pass1.getX(),pass1.getY());
        g.drawPixmap(Assets.pasahero, pass2.getX(),pass2.getY());
        g.drawPixmap(Assets.pasahero, pass3.getX(),pass3.getY());
        g.drawPixmap(Assets.pasahero, pass4.getX(),pass4.getY());
        g.drawPixmap(Assets.pasahero, pass5.getX(),pass5.getY());

        g.drawPixmap(Assets.para, para.getX(),para.getY());
        g.drawPixmap(Assets.para, para2.getX(),para2.getY());
        g.drawPixmap(Assets.para, para3.getX(),para3.getY());
        g.drawPixmap(Assets.para, para4.getX(),para4.getY());
        g.drawPixmap(Assets.para, para5.getX(),para5.getY());

        g.drawPixmap(Assets.fuel, fuel1.getX(),fuel1.getY());
        g.drawPixmap(Assets.fuel, fuel2.getX(),fuel2.getY());
        g.drawPixmap(Assets.fuel, fuel3.getX(),fuel3.getY());
        g.drawPixmap(Assets.fuel, fuel4.getX(),fuel4.getY());
        g.drawPixmap(Assets.fuel, fuel5.getX(),fuel5.getY());
        g.drawPixmap(Assets.fuel, fuel6.getX(),fuel6.getY());
        g.drawPixmap(Assets.fuel, fuel7.getX(),fuel7.getY());

        // The jeep is drawn only for 1 to 3 lives, with a different pixmap at one life. Hearts sit
        // at x 65, 106 and 143.
        if(livesLeft == 3) {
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
            g.drawPixmap(Assets.jeepbangga, Jeep.getCenterX(), Jeep.getCenterY());
            g.drawPixmap(Assets.heart, 65, 17);
        }

        g.drawPixmap(Assets.face, 10,10);

        //scoreboard

        if (correct1 == false)
            g.drawPixmap(Assets.passenger_dim, 215,10);
        else
            g.drawPixmap(Assets.passenger, 215,10);

        // The icons form two rows: passengers 1 to 3 on top at x 215, 266 and 317, and passengers
        // 4 and 5 below, right to left at 266 and 215.
        if (correct2 == false)
            g.drawPixmap(Assets.passenger_dim, 266,10);
        else
            g.drawPixmap(Assets.passenger, 266,10);

        if (correct3 == false)
            g.drawPixmap(Assets.passenger_dim, 317,10);
        else
            g.drawPixmap(Assets.passenger, 317,10);

        if (correct4 == false)
            g.drawPixmap(Assets.passenger_dim, 266,60);
        else
            g.drawPixmap(Assets.passenger, 266,60);

        if (correct5 == false)
            g.drawPixmap(Assets.passenger_dim, 215,60);
        else
            g.drawPixmap(Assets.passenger, 215,60);


        g.drawPixmap(Assets.peso, 378,15);
        g.drawPixmap(Assets.fruit, 477,15);
        g.drawPixmap(Assets.fuel, 589, 15);
        // The gauge crops fuel2 to fuel_wit pixels wide: full at 196, half at 98, nothing drawn at
        // 0.
        g.drawPixmap(Assets.fuel2, 637, 15,0,0,fuel_wit,39);

        // Score and coins are drawn from the cached strings that updateRunning refreshes.
        drawText(g, score,520, 15);
        drawText(g, coinss,424, 15);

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

    /**
     * Darkens the world with black at alpha 155, then draws the board, three lines of text and the
     * single button in its pressed or normal look, both cells taken from the buttons sheet.
     */
    private void drawWrongUI() {
        Graphics g = game.getGraphics();

        g.drawARGB(155, 0, 0, 0);
        g.drawPixmap(Assets.board, 186, 72);

        // New paints are built on every frame this board shows: paint2 is black for the title, and
        // paint and paint3 are white for the body.
        paint = new Paint();
        paint.setTextSize(35);
        paint.setTypeface(font);
        paint.setTextAlign(Align.CENTER);
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);

        paint2 = new Paint();
        paint2.setTextSize(35);
        paint2.setTypeface(font);
        paint2.setTextAlign(Align.CENTER);
        paint2.setAntiAlias(true);
        paint2.setColor(Color.BLACK);

        paint3 = new Paint();
        paint3.setTextSize(25);
        paint3.setTypeface(font);
        paint3.setTextAlign(Align.CENTER);
        paint3.setAntiAlias(true);
        paint3.setColor(Color.WHITE);

        g.drawText("Exceeded!", 400,105, paint2);
        g.drawText("You have exceeded tries!", 400,163, paint);
        g.drawText("Two tries only.", 400,204, paint3);


        if (tdown_yes) {
            g.drawPixmap(Assets.buttons, 358, 271, 256, 0, 64, 64);
        } else {
            g.drawPixmap(Assets.buttons, 358, 271, 192, 256, 64, 64);
        }
    }


    /**
     * Advances the jeep animation by a fixed 10 per call rather than by real elapsed time.
     */
    public void animate() {
        anim.update(10);
    }

    /**
     * Renders characters from a strip in Assets.numbers. Each digit is a 19-wide cell at 19 times
     * its value, '.' is an 11-wide cell at 190, and a space skips 20. For "50", '5' comes from x
     * 95 and '0' from x 0, each advancing x by 19, so the text is 38 wide.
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
            if (character == '.') {
                srcX = 19 * 10;
                srcWidth = 11;
            } else {
                srcX = (character - '0') * 19;
                srcWidth = 19;
            }

            g.drawPixmap(Assets.numbers, x, y, srcX, 0, srcWidth, 34);
            x += srcWidth;
        }
    }

    /**
     * The text checks quit first and retry second, the same order updateQuitRetry uses. Yes at 258
     * and No at 485 each switch between two cells of the buttons sheet.
     */
    private void drawQuitRetryUI() {
        Graphics g = game.getGraphics();

        g.drawARGB(155, 0, 0, 0);
        g.drawPixmap(Assets.board, 186, 72);

        paint = new Paint();
        paint.setTextSize(35);
        paint.setTypeface(font);
        paint.setTextAlign(Align.CENTER);
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);

        paint2 = new Paint();
        paint2.setTextSize(35);
        paint2.setTypeface(font);
        paint2.setTextAlign(Align.CENTER);
        paint2.setAntiAlias(true);
        paint2.setColor(Color.BLACK);

        paint3 = new Paint();
        paint3.setTextSize(28);
        paint3.setTypeface(font);
        paint3.setTextAlign(Align.CENTER);
        paint3.setAntiAlias(true);
        paint3.setColor(Color.WHITE);

        if (quit==true) {
            g.drawText("Quit?", 400,105, paint2);
            g.drawText("Are you sure", 400,163, paint);
            g.drawText("you want to quit?", 400,204, paint);
            g.drawText("Progress will not be saved", 405, 245, paint3);
        }

        else if (retry==true) {
            g.drawText("Retry?", 400,105, paint2);
            g.drawText("Are you sure", 400,163, paint);
            g.drawText("you want to retry?", 410, 224, paint);
        }

        if (tdown_yes) {
            g.drawPixmap(Assets.buttons, 258, 271, 256, 0, 64, 64);
        } else {
            g.drawPixmap(Assets.buttons, 258, 271, 192, 256, 64, 64);
        }

        if (tdown_no) {
            g.drawPixmap(Assets.buttons, 485, 271, 128, 128, 64, 64);
        } else {
            g.drawPixmap(Assets.buttons, 485, 271, 64, 128, 64, 64);
        }

    }

    /**
     * Goal board listing four checked goals (five passengers, P50, fuel and obstacles) above the
     * start button that updateReady listens for.
     */
    private void drawReadyUI() {
        Graphics g = game.getGraphics();

        paint = new Paint();
        paint.setTextSize(35);
        paint.setTypeface(font);
        paint.setTextAlign(Align.CENTER);
        paint.setAntiAlias(true);
        paint.setColor(Color.BLACK);

        paint2 = new Paint();
        paint2.setTextSize(30);
        paint2.setTypeface(font);
        paint2.setTextAlign(Align.CENTER);
        paint2.setAntiAlias(true);
        paint2.setColor(Color.WHITE);


        paint3 = new Paint();
        paint3.setTextSize(30);
        paint3.setTypeface(font);
        paint3.setTextAlign(Align.CENTER);
        paint3.setAntiAlias(true);
        paint3.setColor(Color.YELLOW);

        /*** SHADING OF BG ***/
        g.drawARGB(155, 0, 0, 0);
        g.drawPixmap(Assets.board, 186, 72);

        g.drawText("GOAL LVL 9-3", 405,105, paint);

        g.drawPixmap(Assets.check, 260,150);
        g.drawText("Guide five tourists", 405,170, paint2);

        g.drawPixmap(Assets.check, 260,180);
        g.drawText("Collect P50 coins", 395,200, paint2);

        g.drawPixmap(Assets.check, 260,210);
        g.drawText("Collect fuels along", 400,230, paint2);
        g.drawText("the way", 400,260, paint2);

        g.drawPixmap(Assets.check, 260,270);
        g.drawText("Avoid animals", 370,290, paint2);


        if (tdown_yes) {
            g.drawPixmap(Assets.buttons, 360, 350, 256, 0, 64, 64);
        } else {
            g.drawPixmap(Assets.buttons, 360, 350, 192, 256, 64, 64);
        }

    }

    /**
     * Pause button at the lower left and jump button at the lower right, each drawn pressed while
     * updateRunning has its flag set.
     */
    private void drawRunningUI() {
        Graphics g = game.getGraphics();

        if (pauseness) {
            g.drawPixmap(Assets.buttons, 21, 400, 192, 0, 64, 64);
        } else {
            g.drawPixmap(Assets.buttons, 21, 400, 0, 192, 64, 64);
        }

        if (jumpness) {
            g.drawPixmap(Assets.buttonUp, 690, 380, 0, 88, 98, 88);
        } else {
            g.drawPixmap(Assets.buttonUp, 690, 380, 0, 0, 98, 88);
        }

    }

    /**
     * The sound row reads off while sound is on and on while it is off, naming what the toggle at
     * y 184 in updatePaused would switch to.
     */
    private void drawPausedUI() {
        Graphics g = game.getGraphics();

        g.drawARGB(155, 0, 0, 0);
        paint = new Paint();
        paint.setTextSize(50);
        paint.setTypeface(font);
        paint.setTextAlign(Align.CENTER);
        paint.setAntiAlias(true);
        paint.setColor(Color.rgb(138, 80, 33));

        g.drawPixmap(Assets.pause_btn, 455, 0);

        if(Settings.soundEnabled) {
            g.drawText("off",675,220, paint);
        }
        else {
            g.drawText("on",675,220, paint);
        }

    }

    /**
     * The reason line follows out: the fuel message when the bar emptied for good, the lives
     * message otherwise. The three buttons sit on the same spots as updateGameOver's touch
     * regions.
     */
    private void drawGameOverUI() {
        Graphics g = game.getGraphics();

        paint = new Paint();
        paint.setTextSize(45);
        paint.setTypeface(font);
        paint.setTextAlign(Align.CENTER);
        paint.setAntiAlias(true);
        paint.setColor(Color.RED);

        g.drawARGB(155, 0, 0, 0);
        g.drawPixmap(Assets.board, 186, 72);

        g.drawText("Game Over!", 395,105, paint);
        if (out==true)
            g.drawText("Out of fuel!", 400,193, paint);
        else
            g.drawText("No more lives left!", 405,193, paint);

        if (go_retry == true) {
            g.drawPixmap(Assets.buttons2, 267,280,0,66,85,66);
        }

        else
            g.drawPixmap(Assets.buttons2,267, 280, 0, 0, 85, 66);


        if (go_map == true)
            g.drawPixmap(Assets.buttons2, 368,280,85,66,85,66);

        else
            g.drawPixmap(Assets.buttons2, 368,280,85,0,85,66);


        if (go_play == true) {
            g.drawPixmap(Assets.buttons2, 463,280,85,198,85,66);
        }

        else
            g.drawPixmap(Assets.buttons2, 463,280,85,132,85,66);
    }

    /**
     * Question text is centred on the screen width, and the options sit in two columns beside the
     * A to D buttons. An option picked wrong turns red, and the option hidden by the hint is drawn
     * only while hint is 2.
     */
    private void drawQuestionUI() {
        Graphics g = game.getGraphics();
        g.drawARGB(155, 1, 1, 1);
        g.drawPixmap(Assets.quebg,0,0);

        paint = new Paint();
        paint.setTextSize(45);
        paint.setTypeface(font);
        paint.setTextAlign(Align.CENTER);
        paint.setAntiAlias(true);
        paint.setColor(Color.BLACK);

        paint2 = new Paint();
        paint2.setTextSize(45);
        paint2.setTypeface(font);
        paint2.setTextAlign(Align.CENTER);
        paint2.setAntiAlias(true);
        paint2.setColor(Color.RED);

        paint3 = new Paint();
        paint3.setTextSize(25);
        paint3.setTypeface(font);
        paint3.setTextAlign(Align.CENTER);
        paint3.setAntiAlias(true);
        paint3.setColor(Color.BLACK);



        if (A)
            g.drawPixmap(Assets.buttonsAB, 61, 194,64,0,64,64);
        else
            g.drawPixmap(Assets.buttonsAB, 61, 194,0,0,64,64);

        if (B)
            g.drawPixmap(Assets.buttonsAB, 61, 272,64,64,64,64);
        else
            g.drawPixmap(Assets.buttonsAB, 61, 272,0,64,64,64);

        if (C)
            g.drawPixmap(Assets.buttonsAB, 404, 194,64,128,64,64);
        else
            g.drawPixmap(Assets.buttonsAB, 404, 194,0,128,64,64);

        if (D)
            g.drawPixmap(Assets.buttonsAB, 404, 272,64,192,64,64);
        else
            g.drawPixmap(Assets.buttonsAB, 404, 272,0,192,64,64);

        g.drawText("(2 tries only)", g.getWidth() / 2,20, paint3);


        // pass_cnt 1 and 2 form one if-else chain and 3 to 5 another. The values are exclusive, so
        // at most one question is drawn, and none when pass_cnt is 0.
        if (pass_cnt == 1) {
            g.drawText("I want to go to the ", g.getWidth() / 2, 70, paint);
            g.drawText("landlocked capital of Bukidnon.", g.getWidth() / 2, 110, paint);
            g.drawText("Where is it?", g.getWidth() / 2, 150, paint);

            if (napiliA == true)
                g.drawText("Valencia City", 235, 240, paint2);
            else
                g.drawText("Valencia City", 235,240, paint);

            if (napiliB == true)
                g.drawText("Malaybalay", 200, 315, paint2);
            else
                g.drawText("Malaybalay", 200,315, paint);

            if (napiliC == true)
                g.drawText("Dapitan", 550, 240, paint2);
            else
                g.drawText("Dapitan", 550,240, paint);

            // With hint at 1 and no wrong pick on it, this option is not drawn at all, which is
            // how the hint shows on screen.
            if (napiliD == true)
                g.drawText("Illigan City", 565,315, paint2);
            else if (hint == 2)
                g.drawText("Illigan City", 565,315, paint);
        }

        else if (pass_cnt == 2) {
            g.drawText("I want to go to the", g.getWidth()/2,70, paint);
            g.drawText("'Summer Capital of the South'.", g.getWidth()/2,110, paint);
            g.drawText("Where is it?", g.getWidth()/2,150, paint);

            if (napiliA == true)
                g.drawText("Marawi City", 235,240, paint2);
            else
                g.drawText("Marawi City", 235,240, paint);

            if (napiliB == true)
                g.drawText("Tagum City", 215,315, paint2);
            else if (hint == 2)
                g.drawText("Tagum City", 215,315, paint);

            if (napiliC == true)
                g.drawText("Cotabato City", 580,240, paint2);
            else
                g.drawText("Cotabato City", 580,240, paint);

            if (napiliD == true)
                g.drawText("Isabela", 550,315, paint2);
            else
                g.drawText("Isabela", 550,315, paint);
        }

        if (pass_cnt == 3) {
            g.drawText("I want to go to the ", g.getWidth()/2,70, paint);
            g.drawText("home of Yakans.", g.getWidth()/2,110, paint);
            g.drawText("Where is it?", g.getWidth()/2,150, paint);

            if (napiliA == true)
                g.drawText("Sulu", 220,240, paint2);
            else
                g.drawText("Sulu", 220,240, paint);

            if (napiliB == true)
                g.drawText("Basilan", 200,315, paint2);
            else
                g.drawText("Basilan", 200,315, paint);

            if (napiliC == true)
                g.drawText("Maguindanao ", 575,240, paint2);
            else
                g.drawText("Maguindanao ", 575,240, paint);

            if (napiliD == true)
                g.drawText("Camiguin", 550,315, paint2);
            else if (hint == 2)
                g.drawText("Camiguin", 550,315, paint);
        }

        else if (pass_cnt == 4) {
            g.drawText("I want to climb in", g.getWidth()/2,70, paint);
            g.drawText("the Bud Bongao.", g.getWidth()/2,110, paint);
            g.drawText("Where is it?", g.getWidth()/2,150, paint);

            if (napiliA == true)
                g.drawText("Bukidnon", 220,240, paint2);
            else
                g.drawText("Bukidnon", 220,240, paint);

            if (napiliB == true)
                g.drawText("Lanao del Norte", 235,315, paint2);
            else if (hint == 2)
                g.drawText("Lanao del Norte", 235,315, paint);

            if (napiliC == true)
                g.drawText("Tawi tawi", 565,240, paint2);
            else
                g.drawText("Tawi tawi", 565,240, paint);

            if (napiliD == true)
                g.drawText("Basilan", 550,315, paint2);
            else
                g.drawText("Basilan", 550,315, paint);
        }

        else if (pass_cnt == 5) {
            g.drawText("I want to go to the", g.getWidth()/2,70, paint);
            g.drawText("Solidarity Ring.", g.getWidth()/2,110, paint);
            g.drawText("Where is it?", g.getWidth()/2,150, paint);

            if (napiliA == true)
                g.drawText("Davao", 220,240, paint2);
            else
                g.drawText("Davao", 220,240, paint);

            if (napiliB == true)
                g.drawText("Bukidnon", 210,315, paint2);
            else if (hint == 2)
                g.drawText("Bukidnon", 210,315, paint);

            if (napiliC == true)
                g.drawText("Camiguin", 550,240, paint2);
            else
                g.drawText("Camiguin", 550,240, paint);

            if (napiliD == true)
                g.drawText("Compostela", 550,315, paint2);
            else
                g.drawText("Compostela", 550,315, paint);
        }

        if (skip == true)
            g.drawPixmap(Assets.buttons2,53,393,255,66,85,66);

        else
            g.drawPixmap(Assets.buttons2,53,393,255,0,85,66);

        if (hintq == true)
            g.drawPixmap(Assets.buttons2,246,393,340,66,85,66);

        else
            g.drawPixmap(Assets.buttons2,246,393,340,0,85,66);

        // After the first hint tap, the reveal image is drawn over the hint button at the same
        // position.
        if (revealq == true) {
            if (reveal == true) {
                g.drawPixmap(Assets.buttons2, 246, 393, 170, 198, 85, 66);
            }
            else {
                g.drawPixmap(Assets.buttons2, 246, 393, 170, 132, 85, 66);
            }
        }
    }

    /**
     * Fact sheet for the current passenger: the place name in large text, five fact lines beside
     * check marks, and SKIP at (700, 450) inside updateAnswer's touch region.
     */
    private void drawAnswerUI() {
        Graphics g = game.getGraphics();

        g.drawARGB(155, 0, 0, 0);

        paint = new Paint();
        paint.setTextSize(20);
        paint.setTypeface(font1);
        paint.setTextAlign(Align.CENTER);
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);

        paint2 = new Paint();
        paint2.setTextSize(50);
        paint2.setTypeface(font);
        paint2.setTextAlign(Align.CENTER);
        paint2.setAntiAlias(true);
        paint2.setColor(Color.MAGENTA);

        g.drawPixmap(Assets.check, 100, 110);
        g.drawPixmap(Assets.check, 100, 150);
        g.drawPixmap(Assets.check, 100, 190);
        g.drawPixmap(Assets.check, 100, 230);
        g.drawPixmap(Assets.check, 100, 270);

        if (pass_cnt == 1) {
            g.drawText("Malaybalay City", g.getWidth() / 2, 50, paint2);
            g.drawText("The Summer Capital of the Philippines", 320, 130, paint);
            g.drawText("Landlocked Capital of Bukidnon", 295, 170, paint);
            g.drawText("Its climate is cool and pleasant", 305, 210, paint);
            g.drawText("Malaybalay is a place of ecological significance", 365, 253, paint);
            g.drawText("Dubbed as the 'South Summer Capital of the Philippines'", 400, 290, paint);
        }

        if (pass_cnt ==  2) {
            g.drawText("Marawi City", g.getWidth() / 2, 50, paint2);
            g.drawText("The Only Islamic City in the Philippines", 340, 130, paint);
            g.drawText("The capital of Lanao del sur", 280, 170, paint);
            g.drawText("The people of Marawi are called the Maranaos", 370, 210, paint);
            g.drawText("Marawi was known as Dansalan", 285, 253, paint);
            g.drawText("Marawi City is politically subdivided into 96 barangays", 395, 290, paint);
        }

        if (pass_cnt == 3) {
            g.drawText("Basilan", g.getWidth() / 2, 50, paint2);
            g.drawText("The Summer Capital of the Philippines", 320, 130, paint);
            g.drawText("The home of the Yakans", 260, 170, paint);
            g.drawText("Known for their weaving artistry ornate festivals, and intricate", 470, 210, paint);
            g.drawText("An island province of the Philippines within the (ARMM)", 420, 253, paint);
            g.drawText("Basilan is outside the typhoon belt", 310, 290, paint);
        }

        if (pass_cnt == 4) {
            g.drawText("Tawi tawi", g.getWidth() / 2, 50, paint2);
            g.drawText("Bongao is the capital city of Tawi tawi", 330, 130, paint);
            g.drawText("A projection of the Malay word 'jauh' meaning 'far", 390, 170, paint);
            g.drawText("Was previously part of the province of Sulu", 360, 210, paint);
            g.drawText("The Badjao are widely dispersed across the province", 400, 253, paint);
            g.drawText("Copra is the top agricultural produce", 320, 290, paint);
        }

        if (pass_cnt == 5) {
            g.drawText("Compostela Valley", g.getWidth()/2,50, paint2);
            g.drawText("The Solidarity Ring is found.", 280, 130, paint);
            g.drawText("The province, called Comval for short", 315, 170, paint);
            g.drawText("Its capital is Nabunturan", 260, 210, paint);
            g.drawText("It is the third newest province of the Philippines", 395, 253, paint);
            g.drawText("It is divided into 2 districts and is composed of 11 municipalities", 465, 290, paint);
        }

        g.drawText("SKIP", 700, 450, paint2);


    }

    /**
     * Results board, in the cleared layout with 50 coins and the failed layout otherwise; the
     * failed layout sits lower to make room for a notice line. Correct answers show out of 5,
     * coins out of 50 (five answers at 10 each) and fruit out of 55, the number of Fruit objects
     * placed.
     */
    private void drawGasolineUI() {
        Graphics g = game.getGraphics();

        paint = new Paint();
        paint.setTextSize(35);
        paint.setTypeface(font);
        paint.setTextAlign(Align.CENTER);
        paint.setAntiAlias(true);
        paint.setColor(Color.BLACK);

        paint2 = new Paint();
        paint2.setTextSize(35);
        paint2.setTypeface(font);
        paint2.setTextAlign(Align.CENTER);
        paint2.setAntiAlias(true);
        paint2.setColor(Color.WHITE);

        paint3 = new Paint();
        paint3.setTextSize(45);
        paint3.setTypeface(font);
        paint3.setTextAlign(Align.CENTER);
        paint3.setAntiAlias(true);
        paint3.setColor(Color.WHITE);

        /*** SHADING OF BG ***/
        g.drawARGB(155, 0, 0, 0);
        g.drawPixmap(Assets.board, 186, 72);

        if (go_map == true)
            g.drawPixmap(Assets.buttons2, 368,280,85,66,85,66);
        else
            g.drawPixmap(Assets.buttons2, 368,280,85,0,85,66);


        // Same 50-coin test as updateGasoline, so each slot's image matches what the slot does.
        if(coins == 50) {

            if (go_retry == true)
                g.drawPixmap(Assets.buttons2, 267,280,0,198,85,66);
            else
                g.drawPixmap(Assets.buttons2, 267, 280, 0, 132, 85, 66);

            if (go_play == true) {
                g.drawPixmap(Assets.buttons2, 463, 280, 170, 66, 85, 66);
            } else
                g.drawPixmap(Assets.buttons2, 463, 280, 170, 0, 85, 66);



            g.drawText("Level 9-3 Cleared!", 400, 105, paint);



            g.drawPixmap(Assets.passenger, 274,142);
            g.drawPixmap(Assets.peso, 375,148);
            g.drawPixmap(Assets.fruit, 490,148);
            drawText2(g, correct_cnts,257,200);
            drawText2(g, coinss,345,200);
            drawText2(g, score,465,200);
            g.drawText("/5",297,230, paint3);
            g.drawText("/50",410,230, paint3);
            g.drawText("/55",530,230, paint3);

        }

        else {

            if(go_retry == true) {
                g.drawPixmap(Assets.buttons2, 267,280,0,66,85,66);
            }

            else
                g.drawPixmap(Assets.buttons2,267, 280, 0, 0, 85, 66);


            if (go_play == true) {
                g.drawPixmap(Assets.buttons2, 463,280,85,198,85,66);
            }

            else
                g.drawPixmap(Assets.buttons2, 463,280,85,132,85,66);


            g.drawText("Level 9-3 Failed!", 400, 105, paint);

            g.drawText("Passenger incomplete!", 405, 160, paint2);
            g.drawPixmap(Assets.passenger, 274,182);
            g.drawPixmap(Assets.peso, 375,188);
            g.drawPixmap(Assets.fruit, 490,188);
            drawText2(g, correct_cnts,257,230);
            drawText2(g, coinss,345,230);
            drawText2(g, score,465,230);
            g.drawText("/5",298,260, paint3);
            g.drawText("/50",410,260, paint3);
            g.drawText("/55",527,260, paint3);
        }

    }

    /**
     * Same layout and spacing as drawText, read from the Assets.numbers2 strip instead.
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
                srcX = 19 * 10;
                srcWidth = 11;
            } else {
                srcX = (character - '0') * 19;
                srcWidth = 19;
            }

            g.drawPixmap(Assets.numbers2, x, y, srcX, 0, srcWidth, 34);
            x += srcWidth;
        }
    }

    /**
     * Only a running game pauses. Every other state, including the dialogs, stays as it is.
     */
    @Override
    public void pause() {
        if (state == GameState.Running)
            state = GameState.Paused;
    }

    @Override
    public void resume() {
        // The state is left as it is; the resume and No buttons set Running themselves. The music
        // restarts when sound is on, but not on the pause menu, the quit/retry dialog or the
        // game-over and results boards.
        if(Settings.soundEnabled && state != GameState.Paused && state != GameState.QuitRetry
                && state != GameState.GameOver && state != GameState.Gasoline)
            Assets.shopping.play();
    }

    @Override
    public void dispose() {

    }

    /**
     * Back acts only during play, where it opens the pause menu. Other states ignore it.
     */
    @Override
    public void backButton() {
        if (state == GameState.Running) {
            pause();
        }
    }

    /**
     * Returns the TreesBg pair built by the latest constructor call, or null after nullify.
     */
    public static TreesBg getBg1() {
        return tbg1;
    }

    public static TreesBg getBg2() {
        return tbg2;
    }

    /**
     * Static accessors to the shared counters, so other classes can read and change them without
     * holding an instance.
     */
    public static int getfruitScore() {
        return fruit_cnt;
    }

    public static void setfruitScore(int score) {
        GameScreen93.fruit_cnt = score;
    }

    public static int getLivesLeft() {
        return livesLeft;
    }

    public static void setLivesLeft(int left) {
        GameScreen93.livesLeft = left;
    }

    public static int getHint() {
        return hint;
    }

    public static void setHint(int hint) {
        GameScreen93.hint = hint;
    }

    public static int getPass_cnt() {
        return pass_cnt;
    }

    public static void setPass_cnt(int pass_cnt) {
        GameScreen93.pass_cnt = pass_cnt;
    }

    public static int getChoose_cnt() {
        return choose_cnt;
    }

    public static void setChoose_cnt(int choose_cnt) {
        GameScreen93.choose_cnt = choose_cnt;
    }

    public static int getFuel_wit() {
        return fuel_wit;
    }

    public static void setFuel_wit(int fuelWit) {
        fuel_wit = fuelWit;
    }
}
