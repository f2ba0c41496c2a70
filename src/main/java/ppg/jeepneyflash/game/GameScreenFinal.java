/*
 * Runs the final stage screen. update() reads the frame's touch events and hands them to the
 * handler for the current state, and present() draws the scrolling layers, pickups, jeep, hearts
 * and counters, then the overlay for that same state. The state and the counters (lives, hint,
 * coins, fruit, passengers, tries, fuel bar width) are static, so they outlive each screen
 * instance and other classes can read or change them; goToMenu() and retry() reset them before
 * installing a new screen. While Running, each update spends fuel, handles jump and pause taps,
 * steps every object once and refreshes the cached counter strings that present() draws. The
 * question board scores taps on its A and C buttons, and the results board writes the stage totals
 * into Settings when the coin count is exactly 50.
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
 * Screen whose course objects and counters are static fields. The constructor rebuilds the
 * objects, and nullify() drops them when the player leaves for the map. State-specific behaviour
 * is split into update*() handlers for input and draw*UI() methods for overlays, and both are
 * picked by the same state value.
 */
public class GameScreenFinal extends Screen
{
    /**
     * update() and present() test these with separate ifs in a fixed order. A handler that changes
     * state therefore lets a later test in the same update() run the new state's handler with the
     * same events; for example, Ready's OK release sets Running and updateRunning then runs in
     * that frame.
     */
    enum GameState
    {
        Ready, Running, Paused, GameOver, Question, Answer, Gasoline, QuitRetry, Wrong
    }

    /**
     * Static, so it keeps its value when a new GameScreenFinal is created; the constructor never
     * sets it, which is why goToMenu() and retry() put it back to Ready themselves.
     */
    public static GameState state = GameState.Ready;

    /**
     * Each background layer is a pair of tiles placed side by side (the second at x 859, or 2000
     * for the mountain pair); both tiles of a pair are updated and drawn every frame.
     */
    public static FinalBgTrees tbg1, tbg2; //trees bg
    public static FinalBg mbg1, mbg2; //mountain bg
    public static FinalBgGrass gbg1, gbg2; //grass bg
    public static FinalBgTile tilebg1, tilebg2; // tile bg

    /**
     * Pickups and characters are created at fixed start positions in the constructor and are
     * updated only while Running.
     */
    public static Gasoline gas1;
    private static FinalFruit banana1, banana2, banana3, banana4, banana5, banana6;
    public static Fuel fuel1, fuel2, fuel3, fuel4, fuel5;
    private static Jeep jp;
    public static Para para;
    public static Passenger pass1;

    /**
     * present() draws one heart per life for values 3, 2 and 1 and shows a different jeep picture
     * at 1; updateRunning switches to GameOver once it reaches 0.
     */
    public static int livesLeft = 3;
    /**
     * Put back to 2 by a correct answer, by SKIP on the question board, and by goToMenu() and
     * retry().
     */
    public static int hint = 2;
    /**
     * A correct answer adds 10; the results board treats exactly 50 as cleared and anything else
     * as failed, and saves only in the cleared case.
     */
    public static int coins = 0;
    /**
     * A wrong answer takes one away but never below zero; updateRunning copies it into the score
     * string that the HUD draws.
     */
    public static int fruit_cnt = 0;
    /**
     * The question text and the correct-answer scoring apply only when this equals 1.
     */
    public static int pass_cnt = 0;
    /**
     * Wrong picks on the question board; reaching 2 switches to the Wrong board, and goToMenu() or
     * retry() set it back to 0.
     */
    public static int choose_cnt = 0;
    /**
     * Doubles as the pixel width of the fuel bar and the countdown of Running frames before one
     * unit of Settings.fuel_cnt is spent. Example: from 196, the 196th Running update brings it to
     * 0, spends one unit and refills it to 196.
     */
    public static int fuel_wit=196;
    private Pixmap jeep1;
    private Pixmap jeep2;
    private Pixmap jeep3;

    /**
     * Each draw*UI() method builds fresh Paint objects before drawing, so no paint settings carry
     * over between frames or boards.
     */
    Paint paint, paint2, paint3;
    /**
     * Text copies of the counters; updateRunning rebuilds each one only when its number changes,
     * and drawText/drawText2 turn them into digit glyphs.
     */
    String coinss = "0";
    String pass_cnts = "0";
    String score = "0";
    String fuel = "0";

    /**
     * Set by a correct answer; present() then draws the lit passenger icon in the HUD instead of
     * the dim one.
     */
    public boolean correct1=false;
    public int correct_cnt = 0;
    String correct_cnts = "0";

    /**
     * drawQuestionUI draws an option's text in red when its flag is set; updateQuestion sets
     * napiliC on a wrong pick.
     */
    public boolean napiliA = false, napiliB = false, napiliC = false, napiliD = false;
    /**
     * Pressed look for the answer buttons: set by a TOUCH_DOWN inside a button and cleared on the
     * next TOUCH_UP; drawQuestionUI reads A and C.
     */
    public boolean A = false, B = false, C = false, D = false;
    /**
     * tdown_yes and tdown_no light the yes, no and OK buttons between press and release; quit and
     * retry record which action the QuitRetry board is confirming, and its text and Yes action
     * depend on them.
     */
    public boolean tdown_yes = false, tdown_no = false, quit = false, retry = false;
    /**
     * Lit flags for the retry, map and play buttons on the game-over and results boards, set on
     * press and cleared on any release.
     */
    public boolean go_retry = false, go_map = false, go_play = false;
    /**
     * skip and hintq light the SKIP and HINT buttons on the question board and are cleared at the
     * start of each Question update.
     */
    public boolean skip = false, hintq = false, reveal = false, revealq = false;
    /**
     * Pressed look for the jump and pause buttons while Running; any release clears both.
     */
    public boolean jumpness = false, pauseness = false;
    /**
     * True when the game ended because Settings.fuel_cnt ran out; drawGameOverUI then shows the
     * fuel message instead of the lives message.
     */
    public boolean out = false;

    Typeface font;
    Typeface font1;

    /**
     * Cycles MapScreen's jeep frames for the driving sprite; animate() advances it once per
     * Running update.
     */
    private Animation anim;
    private Pixmap currentSprite;

    /**
     * Stops the menu theme, starts the looping course music when sound is on, loads the two fonts
     * and creates every course object at its start position. It sets neither state nor the static
     * counters, so retry() resets those before it creates a new instance.
     */
    public GameScreenFinal(Game game) {
        super(game);
        Assets.menutheme.stop();

        if (Settings.soundEnabled)
        {
            Assets.morningbgm.play();
            Assets.morningbgm.setLooping(true);
        }
        // font is used for the board headings and messages, font1 only for the line on the answer
        // board.
        font = Typeface.createFromAsset(game.getAssets(), "Rumpelstiltskin.ttf");
        font1 = Typeface.createFromAsset(game.getAssets(), "Ubuntu-B.ttf");

        // Mountain tiles are 2000 apart and the other layers 859 apart; tree, grass and tile
        // layers sit at increasing heights (195, 320, 380).
        mbg1 = new FinalBg(0, 0);
        mbg2 = new FinalBg(2000, 0);
        tbg1 = new FinalBgTrees(0, 195);
        tbg2 = new FinalBgTrees(859, 195);
        gbg1 = new FinalBgGrass(0, 320);
        gbg2 = new FinalBgGrass(859, 320);
        tilebg1 = new FinalBgTile(0, 380);
        tilebg2 = new FinalBgTile(859, 380);

        gas1 = new Gasoline(4300, 120);
        pass1 = new Passenger(2800, 315);
        para = new Para(2800, 236);

        fuel1 = new Fuel(1000, 180);
        fuel2 = new Fuel(1960, 210);
        fuel3 = new Fuel(2860, 320);
        fuel4 = new Fuel(3820, 320);
        fuel5 = new Fuel(300000, 320);

        banana1 = new FinalFruit(700, 320);
        banana2 = new FinalFruit(800, 320);
        banana3 = new FinalFruit(1350, 320);
        banana4 = new FinalFruit(1500, 320);
        banana5 = new FinalFruit(2100, 320);
        banana6 = new FinalFruit(2400, 320);
        jp = new Jeep();

        // Frames are added in the order jeep1, jeep2, jeep3, jeep2, each with 50, so the middle
        // frame returns before the cycle repeats.
        anim = new Animation();
        anim.addFrame(MapScreen.jeep1, 50);
        anim.addFrame(MapScreen.jeep2, 50);
        anim.addFrame(MapScreen.jeep3, 50);
        anim.addFrame(MapScreen.jeep2, 50);
        // Gives present() a sprite to draw in Ready before the first Running update has run.
        currentSprite = anim.getImage();
    }

    @Override
    public void update(float deltaTime)
    {
        // The event list is fetched once per frame and every handler below walks the same list.
        List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();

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


    /**
     * Leaves the answer board on a press inside the 100×100 square at (680, 380), which holds the
     * SKIP text drawn by drawAnswerUI; no counters change here.
     */
    private void updateAnswer(List<Input.TouchEvent> touchEvents)
    {
        int len = touchEvents.size();

        for(int i = 0; i < len; i++)
        {
            Input.TouchEvent event = touchEvents.get(i);
            if(event.type == Input.TouchEvent.TOUCH_DOWN)
            {
                if(inBounds(event, 680, 380, 100, 100))
                {
                    if (Settings.soundEnabled)
                    {
                        Assets.click.play(1);
                    }
                    state = GameState.Running; // continues running
                }
            }
        }
    }

    /**
     * Two-phase buttons: a press only lights yes or no, a release inside a button performs its
     * action, and any release clears both lights. Yes on a quit confirmation returns to the map
     * and drops this screen's objects; yes on a retry confirmation restarts the stage.
     */
    private void updateQuitRetry(List<Input.TouchEvent> touchEvents)
    {
        int len = touchEvents.size();

        for(int i = 0; i < len; i++)
        {
            Input.TouchEvent event = touchEvents.get(i);

            if (event.type== Input.TouchEvent.TOUCH_DOWN)
            {
                if(inBounds(event, 258, 271, 64, 64)) // yes for quit or retry
                {
                    tdown_yes=true;
                }
                if(inBounds(event, 485, 271, 64, 64)) // no for quit or retry
                {
                    tdown_no=true;
                }
            }

            if (event.type== Input.TouchEvent.TOUCH_UP)
            {
                if(inBounds(event, 258, 271, 64, 64)) // yes for quit or retry
                {
                    if(Settings.soundEnabled)
                        Assets.click.play(1);
                    if(quit)
                    {
                        goToMenu();
                        // goToMenu() installs the map screen first; nullify() then drops this
                        // screen's object references.
                        nullify();
                    }
                    else if(retry)
                    {
                        // The music stops here, and retry() and the new screen's constructor call
                        // play() again when sound is on.
                        Assets.morningbgm.stop();
                        retry();
                    }
                }
                if(inBounds(event, 485, 271, 64, 64)) // no for quit or retry
                {
                    if(Settings.soundEnabled)
                        Assets.click.play(1);

                    // No returns to Running whichever of quit or retry was set.
                    state = GameState.Running;
                    // Running is set before resume() so its state check lets the music play again.
                    resume();
                }
                tdown_yes=false;
                tdown_no=false;
            }
        }
    }

    /**
     * Results board with three 85×66 buttons at x 267, 368 and 463. Map always leaves for the map
     * screen, saving the totals first when coins is exactly 50; play saves and moves on to the map
     * only at 50, and otherwise just clears its light.
     */
    private void updateGasoline(List<Input.TouchEvent> touchEvents)
    {
        int len = touchEvents.size();

        for(int i = 0; i < len; i++)
        {
            Input.TouchEvent event = touchEvents.get(i);

            if (event.type == Input.TouchEvent.TOUCH_UP)
            {
                if(inBounds(event, 267, 280, 85, 66)) // retry btn
                {
                    if (Settings.soundEnabled)
                    {
                        Assets.click.play(1);
                    }
                    go_retry=false;
                    if(coins!=20)
                        retry();
                }
                if(inBounds(event, 368, 280, 85, 66)) // go back to map btn or menu
                {
                    if (Settings.soundEnabled)
                    {
                        Assets.click.play(1);
                    }
                    go_map=false;

                    // Adds this run's fruit to the overall total and stores fruit, passengers and
                    // coins in slot 26 of the per-stage arrays before writing Settings to file.
                    if (coins==50)
                    {
                        Settings.finalStage = true;
                        Settings.total_fruits += fruit_cnt;
                        Settings.fruit[26] = fruit_cnt;
                        Settings.passengers[26] = pass_cnt;
                        Settings.coins[26] = coins;
                        Settings.save(game.getFileIO());
                    }
                    goToMenu();
                    nullify();
                }
                if(inBounds(event, 463, 280, 85, 66)) // go to play state btn
                {
                    if (Settings.soundEnabled)
                    {
                        Assets.click.play(1);
                    }
                    go_play=false;

                    // Same record as the map button but into slot 27. It then sets GameScreen93's
                    // static state to Ready, passes 10 to MapScreen.setChoose and opens the map.
                    if (coins==50)
                    {
                        Settings.finalStage = true;
                        Settings.total_fruits += fruit_cnt;
                        Settings.fruit[27] = fruit_cnt;
                        Settings.passengers[27] = pass_cnt;
                        Settings.coins[27] = coins;
                        Settings.save(game.getFileIO());

                        GameScreen93.state = GameScreen93.GameState.Ready;
                        MapScreen.setChoose(10);
                        // The jeep's height is static, so it is put back to 300 before the next
                        // screen starts.
                        Jeep.setCenterY(300);
                        game.setScreen(new MapScreen(game));
                    }
                }
                // Any release clears all three lights, including a release outside the buttons.
                go_retry=false;
                go_map=false;
                go_play=false;
            }
            // A press only lights a button; its action waits for a release inside the same
            // rectangle.
            if(event.type==Input.TouchEvent.TOUCH_DOWN)
            {
                if(inBounds(event, 267, 280, 85, 66)) // retry btn
                {
                    go_retry=true;
                }
                if(inBounds(event, 368, 280, 85, 66)) // go back to map btn
                {
                    if (Settings.soundEnabled)
                    {
                        Assets.click.play(1);
                    }
                    go_map=true;
                }
                if(inBounds(event, 463, 280, 85, 66)) // go to play state btn
                {
                    if (Settings.soundEnabled)
                    {
                        Assets.click.play(1);
                    }
                    go_play=true;
                }
            }
        }
    }

    /**
     * Both edges are strict and the far edge is pulled in by one. Example: a 64-wide button at x
     * 258 accepts event.x from 259 to 320, because it needs x > 258 and x < 258 + 64 - 1 = 321.
     */
    private boolean inBounds(Input.TouchEvent event, int x, int y, int width, int height)
    {
        return event.x > x && event.x < x + width - 1 && event.y > y && event.y < y + height - 1;
    }

    /**
     * The OK press only lights the button; releasing inside it starts Running, and any release
     * clears the light.
     */
    private void updateReady(List<Input.TouchEvent> touchEvents)
    {
        int len = touchEvents.size();

        for(int i = 0; i < len; i++)
        {
            Input.TouchEvent event = touchEvents.get(i);

            if (event.type== Input.TouchEvent.TOUCH_DOWN)
            {
                if(inBounds(event, 358, 350, 64, 64)) // ok btn
                {
                    tdown_yes=true;
                }
            }

            if (event.type== Input.TouchEvent.TOUCH_UP)
            {
                if(inBounds(event, 358, 350, 64, 64)) // ok btn
                {
                    state=GameState.Running;
                    tdown_yes=false;
                }
                tdown_yes=false;
            }
        }
    }

    /**
     * The per-frame order is fuel, flag resets, input, the lives check, sprite choice, object
     * steps, animation and the counter strings. Once a check here sets GameOver, the rest of this
     * frame still runs.
     */
    private void updateRunning(List<Input.TouchEvent> touchEvents, float deltaTime)
    {
        // When the bar reaches 0 one fuel unit is spent. With units left the bar refills to 196;
        // otherwise out is set and the game ends, and the bar stays at 0.
        fuel_wit--;
        if(fuel_wit==0)
        {
            Settings.fuel_cnt--;

            if(Settings.fuel_cnt<=0)
            {
                if(Settings.soundEnabled)
                {
                    Assets.gameover.play(1);
                    Assets.morningbgm.stop();
                }
                out=true;
                state=GameState.GameOver;
            }
            else
                fuel_wit=196;
        }
        // Clears flags owned by the other boards, so each board opens unlit and QuitRetry shows
        // only the choice made on the pause menu that follows.
        go_retry=false;
        go_map=false;
        go_play=false;

        quit=false;
        retry=false;
        tdown_yes=false;
        tdown_no=false;
        revealq = false;

        int len = touchEvents.size();
        for(int i = 0; i < len; i++)
        {
            Input.TouchEvent event = touchEvents.get(i);

            if (event.type == Input.TouchEvent.TOUCH_DOWN)
            {
                // The jump area is the 500×500 square at (500, 200), which covers the right side
                // of the screen below y 200; a press there makes the jeep jump and lights the jump
                // button.
                if(inBounds(event, 500, 200, 500, 500)) // area to press for jump
                {
                    if(Settings.soundEnabled)
                        Assets.click.play(1);

                    jp.jump();
                    currentSprite = anim.getImage();
                    jumpness = true;
                }
                // The pause area is the bottom-left 100×100 square; a press only lights it and the
                // release below does the pausing.
                if (inBounds(event, 0, 400, 100, 100))
                {
                    pauseness = true;
                }
            }

            if (event.type == Input.TouchEvent.TOUCH_UP)
            {
                if (inBounds(event, 0, 400, 100, 100))
                {
                    if (Settings.soundEnabled)
                    {
                        Assets.click.play(1);
                    }
                    // pause() moves only from Running to Paused, which holds here.
                    pause();
                    pauseness = false;
                }
                if(inBounds(event, 500, 200, 500, 500)) // area to press for jump
                {
                    jumpness = false;
                }
                // Any release clears both lights, even one outside the buttons.
                jumpness=false;
                pauseness=false;
            }
        }
        // Checked after input, so the objects below still step once in the frame that sets
        // GameOver.
        if(livesLeft == 0)
        {
            if(Settings.soundEnabled)
            {
                Assets.gameover.play(1);
                Assets.morningbgm.stop();
            }
            state = GameState.GameOver;
        }
        // While airborne, the still jump picture for the chosen jeep (Settings.current 1 to 4)
        // replaces the animation; for any other value the sprite from before is kept.
        if(jp.isJumped())
        {
            if (Settings.current == 1)
                currentSprite = Assets.jeepJump;
            else if (Settings.current == 2)
                currentSprite = Assets.bjeepJump;
            else if (Settings.current == 3)
                currentSprite = Assets.pjeepJump;
            else if (Settings.current == 4)
                currentSprite = Assets.yjeepJump;
        }
        else if(!jp.isJumped())
        {
            currentSprite = anim.getImage();
        }
        // Every object steps once per Running frame. No other state steps them, so the course
        // stays frozen behind the boards.
        jp.update();
        banana1.update();
        banana2.update();
        banana3.update();
        banana4.update();
        banana5.update();
        banana6.update();
        mbg1.update();
        mbg2.update();
        tbg1.update();
        tbg2.update();
        gbg1.update();
        gbg2.update();
        tilebg1.update();
        tilebg2.update();
        gas1.update();
        pass1.update();
        para.update();

        fuel1.update();
        fuel2.update();
        fuel3.update();
        fuel4.update();
        fuel5.update();
        // Advances the animation after the sprite was picked, so the new frame shows on the next
        // update.
        animate();
        // Convert score integer to string
        if (fruit_cnt!=Integer.parseInt(score))
        {
            score = "" + fruit_cnt;
        }

        // Convert coins integer to string
        if (coins!=Integer.parseInt(coinss))
        {
            coinss = "" + coins;
        }

        // Convert passenger count integer to string
        if (pass_cnt!=Integer.parseInt(pass_cnts))
        {
            pass_cnts = "" + pass_cnt;
        }
        if(correct_cnt!=Integer.parseInt(correct_cnts))
        {
            correct_cnts = "" + correct_cnt;
        }
        if(Settings.fuel_cnt!=Integer.parseInt(fuel))
        {
            fuel = "" + Settings.fuel_cnt;
        }
    }

    /**
     * The four rows of the pause panel, each 250×50 at x 551 (y 20, 101, 184, 260), act on
     * release: resume, retry (confirmed on QuitRetry), sound toggle and quit (confirmed on
     * QuitRetry).
     */
    private void updatePaused(List<Input.TouchEvent> touchEvents)
    {
        int len = touchEvents.size();
        for(int i = 0; i < len; i++)
        {
            Input.TouchEvent event = touchEvents.get(i);
            if(event.type == Input.TouchEvent.TOUCH_UP)
            {
                if(inBounds(event, 551, 20, 250, 50))
                {
                    if(Settings.soundEnabled)
                        Assets.click.play(1);
                    state = GameState.Running;
                    resume();
                }

                if(inBounds(event, 551, 101, 250, 50))
                {
                    if(Settings.soundEnabled)
                        Assets.click.play(1);
                    retry=true;
                    state = GameState.QuitRetry;
                }

                if(inBounds(event, 551, 184, 250, 50))
                {
                    // Flips the saved sound setting and starts or stops the course music to match,
                    // so the change takes effect while still paused.
                    Settings.soundEnabled = !Settings.soundEnabled;
                    if(Settings.soundEnabled)
                    {
                        Assets.click.play(1);
                        Assets.morningbgm.play();
                    }
                    else
                    {
                        Assets.morningbgm.stop();
                    }
                }

                if(inBounds(event, 551, 260, 250, 50))
                {
                    if(Settings.soundEnabled)
                        Assets.click.play(1);
                    quit=true;
                    state = GameState.QuitRetry;
                }
            }
        }
    }

    /**
     * Stops the course music, starts the menu theme, resets the static counters and state that
     * outlive this screen, and opens the map in its Mapa state. Nothing is saved here; the results
     * board saves before calling it.
     */
    private void goToMenu()
    {
        state = GameState.Ready;
        Assets.morningbgm.stop();
        if(Settings.soundEnabled)
            Assets.menutheme.play();
        Jeep.setCenterY(300);
        fuel_wit=196;
        fruit_cnt = 0;
        livesLeft = 3;
        hint = 2;
        pass_cnt = 0;
        coins = 0;
        choose_cnt = 0;
        MapScreen.state = MapScreen.GameState.Mapa;
        game.setScreen(new MapScreen(game));
    }

    /**
     * Resets the same counters as goToMenu() but keeps the course music and creates a new
     * GameScreenFinal, whose constructor rebuilds every course object.
     */
    private void retry()
    {
        // Always go to the game screen.
        state = GameState.Ready;
        if(Settings.soundEnabled)
            Assets.morningbgm.play();
        Jeep.setCenterY(300);
        fuel_wit=196;
        fruit_cnt = 0;
        livesLeft = 3;
        hint = 2;
        pass_cnt = 0;
        coins = 0;
        choose_cnt = 0;
        game.setScreen(new GameScreenFinal(game));
    }
    /**
     * Uses the same three-button layout as the results board. Retry stops the music whether or not
     * it restarts, map returns to the map screen, and play only clicks and clears its light.
     */
    private void updateGameOver(List<Input.TouchEvent> touchEvents)
    {
        int len = touchEvents.size();
        for(int i = 0; i < len; i++)
        {
            Input.TouchEvent event = touchEvents.get(i);

            if(event.type == Input.TouchEvent.TOUCH_DOWN)
            {
                if(inBounds(event, 267, 280, 85, 66)) // retry btn
                {
                    go_retry=true;
                }
                if(inBounds(event, 368, 280, 85, 66)) // go back to map btn
                {
                    go_map=true;
                }
                if(inBounds(event, 463, 280, 85, 66)) // go to play state btn
                {
                    go_play=true;
                }
            }

            if(event.type == Input.TouchEvent.TOUCH_UP)
            {
                if(inBounds(event, 267, 280, 85, 66)) // retry btn
                {
                    go_retry=false;
                    if(Settings.soundEnabled)
                        Assets.click.play(1);
                    Assets.morningbgm.stop();
                    // Retry is refused while no fuel is left.
                    if(Settings.fuel_cnt > 0)
                        retry();
                }
                if(inBounds(event, 368, 280, 85, 66)) // go back to map btn
                {
                    go_map=false;
                    if(Settings.soundEnabled)
                        Assets.click.play(1);
                    goToMenu(); // or go to menu screen
                    nullify();
                }
                if(inBounds(event, 463, 280, 85, 66)) // go to play state btn
                {
                    go_play=false;
                    if(Settings.soundEnabled)
                        Assets.click.play(1);
                }
                go_retry=false;
                go_map=false;
                go_play=false;
            }

        }
    }

    /**
     * Shown after the second wrong pick. OK returns to Running, and choose_cnt keeps its value
     * until goToMenu() or retry() resets it.
     */
    private void updateWrong(List<Input.TouchEvent> touchEvents)
    {
        int len = touchEvents.size();

        for(int i = 0; i < len; i++)
        {
            Input.TouchEvent event = touchEvents.get(i);

            if (event.type== Input.TouchEvent.TOUCH_DOWN)
            {
                if(inBounds(event, 358, 271, 64, 64)) // ok btn
                {
                    tdown_yes=true;
                }
            }

            if (event.type== Input.TouchEvent.TOUCH_UP)
            {
                if(inBounds(event, 358, 271, 64, 64)) // ok btn
                {
                    if(Settings.soundEnabled)
                        Assets.click.play(1);
                    state=GameState.Running;
                    tdown_yes=false;
                }
                tdown_yes=false;
            }
        }
    }
    /**
     * Scores the question board on release: for the first passenger A is the correct choice and C
     * the wrong one, while SKIP returns to Running without scoring.
     */
    private void updateQuestion(List<Input.TouchEvent> touchEvents)
    {
        // Moves para far off to the left (x -2000) on every Question frame once pass_cnt is 1.
        if(pass_cnt == 1)
        {
            para.setX(-2000);
        }
        // Cleared each frame, so the SKIP and HINT lights show only until the next update after a
        // press.
        hintq=false;
        skip=false;
        int len = touchEvents.size();

        for(int i = 0; i < len; i++)
        {
            Input.TouchEvent event = touchEvents.get(i);
            if(event.type == Input.TouchEvent.TOUCH_UP)
            {
                // Taps are accepted only while choose_cnt is at most 1. The second wrong pick
                // switches to Wrong.
                if(choose_cnt<=1)
                {
                    if(inBounds((event), 61, 194, 64, 64)) //A
                    {
                        // A correct pick restores hint to 2, adds 10 coins and one correct answer,
                        // marks the passenger icon lit and opens the Answer board.
                        if(pass_cnt==1)
                        {
                            hint=2;
                            coins+=10;
                            correct_cnt++;
                            state=GameState.Answer;
                            correct1=true;
                            if(Settings.soundEnabled)
                                Assets.correct.play(1);
                        }
                        A=false;
                    }
                    // A wrong pick plays the wrong sound, marks NO red, counts a try and takes
                    // away one fruit if any remain.
                    if(inBounds((event), 404, 194, 64, 64)) //C
                    {
                        if(pass_cnt==1)
                        {
                            if(Settings.soundEnabled)
                                Assets.wrong.play(1);
                            napiliC=true;
                            choose_cnt++;
                            if(fruit_cnt > 0)
                                fruit_cnt--;
                        }
                        C=false;
                    }
                    // Example: with choose_cnt already 1, a second C release makes it 2 and this
                    // check switches to Wrong during the same event.
                    if (choose_cnt==2)
                    {
                        state = GameState.Wrong;
                    }

                    if(inBounds((event), 53, 393, 85, 66)) //SKIP
                    {
                        if(Settings.soundEnabled)
                            Assets.click.play(1);
                        state = GameState.Running;
                        hint=2;
                    }
                }
                // Any release clears the A and C lights, even outside the buttons or after both
                // tries are used.
                A=false;
                C=false;
            }

                // Presses light the answer buttons only while tries remain, but SKIP and HINT
                // light regardless of choose_cnt.
                if(event.type == Input.TouchEvent.TOUCH_DOWN)
                {
                    if(choose_cnt<=1)
                    {
                        if(inBounds((event), 61, 194, 64, 64)) //A
                        {
                            A=true;
                        }
                        if(inBounds((event), 61, 272, 64, 64)) //B
                        {
                            B=true;
                        }
                        if(inBounds((event), 404, 194, 64, 64)) //C
                        {
                            C=true;
                        }
                        if(inBounds((event), 404, 272, 64, 64)) //D
                        {
                            D=true;
                        }
                    }
                    if(inBounds((event), 53, 393, 85, 66)) //SKIP
                    {
                        skip=true;
                    }
                    if(inBounds((event), 226, 384, 143, 71)) //HINT
                    {
                        hintq=true;
                    }
                }
        }
    }

    /**
     * Each caller here runs it right after goToMenu() has switched to the map. Only the
     * constructor rebuilds these objects, so running it while this screen is still shown would
     * leave present() and updateRunning without objects.
     */
    private void nullify()
    {

        // set all variables to null. You will be recreating them in the
        // constructor.
        jp = null;
        currentSprite = null;
        jeep1 = null;
        jeep2 = null;
        jeep3 = null;
        anim = null;

        mbg1 = null;
        mbg2 = null;
        tbg1 = null;
        tbg2 = null;
        gbg1 = null;
        gbg2 = null;
        tilebg1 = null;
        tilebg2 = null;
        score= null;
        gas1 = null;
        banana1 = null;
        banana2 = null;
        banana3 = null;
        banana4 = null;
        banana5 = null;
        banana6 = null;
        fuel1 = null;
        fuel2 = null;
        fuel3 = null;
        fuel4 = null;
        fuel5 = null;
        para = null;
        pass1 = null;
        coinss = null;
        score = null;
        correct_cnts = null;
        pass_cnts = null;

        // call garbage collector to clean up memory.
        // there is no guarantee garbage collector will run
        // It will not run if there is already sufficient memory.
        System.gc();
    }

    /**
     * Advances by a fixed 10 per call instead of deltaTime, so the animation speed follows the
     * rate of Running updates.
     */
    public void animate()
    {
        anim.update(10);
    }

    /**
     * Draws back to front: sky, trees, sand, gasoline, fruit, characters and fuel, then the jeep
     * and hearts, the HUD, and last the overlay for the current state.
     */
    @Override
    public void present(float deltaTime)
    {
        // Asks the music to play on every frame except in GameOver, so sound turned back on
        // resumes without a separate start call.
        if(Settings.soundEnabled && state != GameState.GameOver)
        {
            Assets.morningbgm.play();
        }

        Graphics g = game.getGraphics();

        //Draw background
        g.drawPixmap(Assets.afternoonbg, mbg1.getBgX(), mbg1.getBgY());
        g.drawPixmap(Assets.afternoonbg, mbg2.getBgX(), mbg2.getBgY());
        g.drawPixmap(Assets.cocopuno, tbg1.getBgX(), tbg1.getBgY());
        g.drawPixmap(Assets.cocopuno, tbg2.getBgX(), tbg2.getBgY());
        g.drawPixmap(Assets.sand, tilebg1.getBgX(), tilebg1.getBgY());
        g.drawPixmap(Assets.sand, tilebg2.getBgX(), tilebg2.getBgY());
        g.drawPixmap(Assets.gasoline, gas1.getX(), gas1.getY());

        //Draw banana
        g.drawPixmap(Assets.banana, banana1.getX(), banana1.getY());
        g.drawPixmap(Assets.banana, banana2.getX(), banana2.getY());
        g.drawPixmap(Assets.banana, banana3.getX(), banana3.getY());
        g.drawPixmap(Assets.banana, banana4.getX(), banana4.getY());
        g.drawPixmap(Assets.banana, banana5.getX(), banana5.getY());
        g.drawPixmap(Assets.banana, banana6.getX(), banana6.getY());

        //Draw others
        g.drawPixmap(Assets.para, para.getX(), para.getY());
        g.drawPixmap(Assets.pasahero, pass1.getX(), pass1.getY());
        g.drawPixmap(Assets.fuel, fuel1.getX(), fuel1.getY());
        g.drawPixmap(Assets.fuel, fuel2.getX(), fuel2.getY());
        g.drawPixmap(Assets.fuel, fuel3.getX(), fuel3.getY());
        g.drawPixmap(Assets.fuel, fuel4.getX(), fuel4.getY());
        g.drawPixmap(Assets.fuel, fuel5.getX(), fuel5.getY());

        // At 3 or 2 lives the animated sprite is drawn, and at 1 the jeepbangga picture is drawn
        // in its place; any other value draws neither the jeep nor any hearts.
        if(livesLeft == 3)
        {
            g.drawPixmap(currentSprite, Jeep.getCenterX(), Jeep.getCenterY());
            g.drawPixmap(Assets.heart, 65, 17);
            g.drawPixmap(Assets.heart, 106, 17);
            g.drawPixmap(Assets.heart, 143, 17);
        }
        else if(livesLeft == 2)
        {
            g.drawPixmap(currentSprite, Jeep.getCenterX(), Jeep.getCenterY());
            g.drawPixmap(Assets.heart, 65, 17);
            g.drawPixmap(Assets.heart, 106, 17);
        }
        else if(livesLeft == 1)
        {
            g.drawPixmap(Assets.jeepbangga, Jeep.getCenterX(), Jeep.getCenterY());
            g.drawPixmap(Assets.heart, 65, 17);
        }

        //passenger count
        g.drawPixmap(Assets.face, 10, 10);
        if(correct1==false)
            g.drawPixmap(Assets.passenger_dim, 215, 10);
        else
            g.drawPixmap(Assets.passenger, 215, 10);
        g.drawPixmap(Assets.peso, 378, 15);
        g.drawPixmap(Assets.fruit, 477, 15);
        g.drawPixmap(Assets.fuel, 589, 15);
        // Copies only the left fuel_wit pixels of the 39-high bar, so it shrinks one pixel per
        // Running frame. Example: fuel_wit 98 shows half of a full 196-pixel bar.
        g.drawPixmap(Assets.fuel2, 637, 15,0,0,fuel_wit, 39);

        // Draw fruit score
        drawText(g, score, 520, 15);
        //coins
        drawText(g,coinss,424, 15);

        // Overlays are drawn after the HUD so their dimming covers the course and counters.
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
     * Dims the screen and draws the board with a black heading, white lines and a smaller note.
     * The OK button takes its pressed or normal cell from the buttons sheet according to
     * tdown_yes.
     */
    private void drawWrongUI()
    {
        Graphics g = game.getGraphics();
        g.drawARGB(155,0,0,0); // pause background
        g.drawPixmap(Assets.board, 186,72);

        //normal text
        paint = new Paint();
        paint.setTextSize(35);
        paint.setTypeface(font);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);

        //shadow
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

        g.drawText("Exceeded!",400,105,paint2);
        g.drawText("You have exceeded tries!",400,163,paint);
        g.drawText("Two tries only.",400,204,paint3);

        //yes btn
        if (tdown_yes)
            g.drawPixmap(Assets.buttons, 358, 271, 64*4, 0, 64, 64);
        else
            g.drawPixmap(Assets.buttons, 358, 271,64*3, 64*4, 64, 64);
    }

    /**
     * The text checks quit before retry, so quit wins if both are set; if neither is set only the
     * board and the two buttons appear.
     */
    private void drawQuitRetryUI()
    {
        Graphics g = game.getGraphics();
        g.drawARGB(155,0,0,0); // pause background
        g.drawPixmap(Assets.board, 186,72);

        //normal text
        paint = new Paint();
        paint.setTextSize(35);
        paint.setTypeface(font);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);

        //shadow
        paint2 = new Paint();
        paint2.setTextSize(35);
        paint2.setTypeface(font);
        paint2.setTextAlign(Paint.Align.CENTER);
        paint2.setAntiAlias(true);
        paint2.setColor(Color.BLACK);

        //small font
        paint3 = new Paint();
        paint3.setTextSize(28);
        paint3.setTypeface(font);
        paint3.setTextAlign(Paint.Align.CENTER);
        paint3.setAntiAlias(true);
        paint3.setColor(Color.WHITE);

        if(quit)
        {
            g.drawText("Quit?", 400, 105,paint2);
            g.drawText("Are you sure",400,163,paint);
            g.drawText("you want to quit?",400,204,paint);
            g.drawText("Progress will not be saved",405,245,paint3);
        }
        else if(retry)
        {
            g.drawText("Retry?", 400, 105,paint2);
            g.drawText("Are you sure",400,163,paint);
            g.drawText("you want to retry?",410,224,paint);
        }

        //yes btn
        if (tdown_yes)
            g.drawPixmap(Assets.buttons, 258, 271, 64*4, 0, 64, 64);
        else
            g.drawPixmap(Assets.buttons, 258, 271,64*3, 64*4, 64, 64);

        //no btn
        if (tdown_no)
            g.drawPixmap(Assets.buttons, 485, 271, 64*2, 128, 64, 64);
        else
            g.drawPixmap(Assets.buttons, 485, 271,64, 128, 64, 64);
    }

    /**
     * Dims the screen and draws five check marks down the left. The congratulation lines appear
     * only for the first passenger, and the SKIP word marks the tap area that updateAnswer checks.
     */
    private void drawAnswerUI()
    {
        Graphics g = game.getGraphics();
        g.drawARGB(155,0,0,0); // pause background

        paint = new Paint();
        paint.setTextSize(20);
        paint.setTypeface(font1);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);

        //shadow
        paint2 = new Paint();
        paint2.setTextSize(50);
        paint2.setTypeface(font);
        paint2.setTextAlign(Paint.Align.CENTER);
        paint2.setAntiAlias(true);
        paint2.setColor(Color.MAGENTA);

        //draw check marks
        g.drawPixmap(Assets.check, 100, 110);
        g.drawPixmap(Assets.check, 100, 150);
        g.drawPixmap(Assets.check, 100, 190);
        g.drawPixmap(Assets.check, 100, 230);
        g.drawPixmap(Assets.check, 100, 270);

        if(pass_cnt == 1)
        {
            g.drawText("Congrats!",g.getWidth()/2, 50, paint2);
            g.drawText("You finished the game", 320, 130,paint);
        }
        g.drawText("SKIP",700,450,paint2);
    }

    /**
     * Chooses the cleared layout when coins is exactly 50 and the failed layout otherwise. Both
     * layouts keep the buttons in place but use different sprite cells for retry and play, and
     * both show correct answers out of 5, coins out of 50 and fruit out of 55.
     */
    private void drawGasolineUI()
    {
        Graphics g = game.getGraphics();
        //Texts
        //small font shadow
        paint = new Paint();
        paint.setTextSize(35);
        paint.setTypeface(font);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setAntiAlias(true);
        paint.setColor(Color.BLACK);

        //small font
        paint2 = new Paint();
        paint2.setTextSize(35);
        paint2.setTypeface(font);
        paint2.setTextAlign(Paint.Align.CENTER);
        paint2.setAntiAlias(true);
        paint2.setColor(Color.WHITE);

        //numbers
        paint3 = new Paint();
        paint3.setTextSize(45);
        paint3.setTypeface(font);
        paint3.setTextAlign(Paint.Align.CENTER);
        paint3.setAntiAlias(true);
        paint3.setColor(Color.WHITE);

        g.drawARGB(155,0,0,0);
        g.drawPixmap(Assets.board, 186,72 );

        // go back to map btn
        if(go_map)
            g.drawPixmap(Assets.buttons2, 368, 280, 85, 66, 85,66);
        else
            g.drawPixmap(Assets.buttons2, 368, 280, 85, 0, 85,66);

        //stage cleared or failed mission
        if (coins==50)
        {
            //retry button
            if (go_retry)
                g.drawPixmap(Assets.buttons2, 267, 280, 0, 66*3, 85, 66);
            else
                g.drawPixmap(Assets.buttons2, 267, 280, 0, 66*2, 85, 66);
            //play btn go next
            if(go_play)
                g.drawPixmap(Assets.buttons2, 463, 280,85*2,66, 85, 66);
            else
                g.drawPixmap(Assets.buttons2, 463, 280,85*2, 0,85, 66);

            g.drawText("Game Cleared!",400, 105,paint);

            //draw coins, passenger, fruit
            g.drawPixmap(Assets.passenger, 274, 142);
            g.drawPixmap(Assets.peso, 375, 148);
            g.drawPixmap(Assets.fruit, 490,148);

            drawText2(g, correct_cnts,257, 200);
            drawText2(g, coinss, 345, 200);
            drawText2(g, score, 465, 200);
            g.drawText("/5",297, 230, paint3);
            g.drawText("/50", 410,230, paint3);
            g.drawText("/55",530, 230, paint3);
        }
        else
        {
            //retry button
            if (go_retry)
                g.drawPixmap(Assets.buttons2, 267, 280, 0, 66, 85, 66);
            else
                g.drawPixmap(Assets.buttons2, 267, 280, 0, 0, 85, 66);
            //play btn go next
            if(go_play)
                g.drawPixmap(Assets.buttons2, 463, 280,85,198, 85, 66);
            else
                g.drawPixmap(Assets.buttons2, 463, 280,85, 132,85, 66);

            //draw text
            g.drawText("Game Failed!",400, 105,paint);
            g.drawText("Passenger incomplete!",405, 160, paint2);

            //draw coins, passenger, fruit
            g.drawPixmap(Assets.passenger, 274,182);
            g.drawPixmap(Assets.peso, 375,188);
            g.drawPixmap(Assets.fruit, 490, 188);

            drawText2(g, correct_cnts,257, 230);
            drawText2(g, coinss, 345, 230);
            drawText2(g, score, 465, 230);
            g.drawText("/5",298, 260, paint3);
            g.drawText("/50", 410,260, paint3);
            g.drawText("/55",527, 260, paint3);
        }
    }

    /**
     * Draws the question background, the A and C buttons in pressed or normal form, the question
     * for the first passenger and the SKIP button lit by skip.
     */
    private void drawQuestionUI()
    {
        Graphics g = game.getGraphics();
        g.drawARGB(155,1,1,1);

        g.drawPixmap(Assets.quebg, 0,0);

        paint = new Paint();
        paint.setTextSize(45);
        paint.setTypeface(font);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setAntiAlias(true);
        paint.setColor(Color.BLACK);

        //shadow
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

        //A
        if (A)
            g.drawPixmap(Assets.buttonsAB, 61, 194, 64, 0, 64, 64);
        else
            g.drawPixmap(Assets.buttonsAB, 61, 194, 0, 0, 64,64);

        //C
        if (C)
            g.drawPixmap(Assets.buttonsAB, 404, 194, 64,128, 64, 64);
        else
            g.drawPixmap(Assets.buttonsAB, 404, 194,0, 128, 64, 64);

        // (2 tries only)
        g.drawText("(2 tries only)", g.getWidth()/2, 20, paint3);

        // The question and its YES and NO options are drawn only for the first passenger; a chosen
        // option is drawn in red.
        if (pass_cnt == 1)
        {
            g.drawText("Is it more fun", g.getWidth()/2, 70,paint);
            g.drawText("in the Philippines?", g.getWidth()/2, 110,paint);

            //draw YES
            if (napiliA)
                g.drawText("YES", 235, 240,paint2);
            else
                g.drawText("YES", 235, 240,paint);

            //draw NO
            if (napiliC)
                g.drawText("NO", 550, 240,paint2);
            else
                g.drawText("NO", 550, 240,paint);
        }

        //SKIP
        if(skip)
            g.drawPixmap(Assets.buttons2, 53, 393,255, 66, 85,66);
        else
            g.drawPixmap(Assets.buttons2, 53, 393,255, 0, 85,66);
    }

    /**
     * Start board for the stage: heading, goal text and the OK button, which is lit while
     * tdown_yes is set.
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

        g.drawARGB(155,0,0,0);
        g.drawPixmap(Assets.board, 186,72 );
        g.drawText("GOAL Final Stage",405, 105, paint);

        g.drawPixmap(Assets.check,260, 150);
        g.drawText("Answer the final question",405, 170, paint2);
        g.drawText("with honesty :)",395, 200, paint2);
        if (tdown_yes)
            g.drawPixmap(Assets.buttons, 360, 350, 64*4, 0, 64, 64);
        else
            g.drawPixmap(Assets.buttons, 360, 350,64*3, 64*4, 64, 64);
    }

    /**
     * Only the pause and jump buttons are drawn, each in pressed or normal form by pauseness and
     * jumpness.
     */
    private void drawRunningUI()
    {
        Graphics g = game.getGraphics();

        //pause button draw
        if (pauseness)
            g.drawPixmap(Assets.buttons, 21, 400, 64*3, 0, 64,64);
        else
            g.drawPixmap(Assets.buttons, 21, 400,0, 64*3, 64, 64);

        if (jumpness)
            g.drawPixmap(Assets.buttonUp, 690, 380, 0, 88, 98,88);
        else
            g.drawPixmap(Assets.buttonUp, 690, 380,0, 0, 98, 88);
    }

    /**
     * The word shows the action the sound row would take: "off" while sound is on and "on" while
     * it is off.
     */
    private void drawPausedUI()
    {
        Graphics g = game.getGraphics();
        // Darken the entire screen so you can display the Paused screen.

        g.drawARGB(155, 0, 0, 0); // pause background

        paint = new Paint();
        paint.setTextSize(50);
        paint.setTypeface(font);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setAntiAlias(true);
        paint.setColor(Color.rgb(138,80,33));

        g.drawPixmap(Assets.pause_btn, 455, 0);

        // ON/OFF
        if(Settings.soundEnabled)
            g.drawText("off", 675, 220, paint);
        else
            g.drawText("on", 675, 220,paint);
    }

    /**
     * The reason line follows out: the fuel message after running out of fuel, the lives message
     * otherwise. The three buttons use the same cells as the failed results board.
     */
    private void drawGameOverUI()
    {
        Graphics g = game.getGraphics();
        //Texts
        //small font shadow
        paint = new Paint();
        paint.setTextSize(45);
        paint.setTypeface(font);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setAntiAlias(true);
        paint.setColor(Color.RED);

        g.drawARGB(155,0,0,0);
        g.drawPixmap(Assets.board, 186,72 );

        //draw background for game over
        g.drawText("Game Over!",395, 105, paint);
        if (out)
        {
            g.drawText("Out of fuel!",400, 193, paint);
        }
        else
            g.drawText("No more lives left!",405, 193, paint);

        // retry button
        if (go_retry)
            g.drawPixmap(Assets.buttons2, 267, 280, 0, 66, 85, 66);
        else
            g.drawPixmap(Assets.buttons2, 267, 280, 0, 0, 85, 66);
        // go back to map btn
        if(go_map)
            g.drawPixmap(Assets.buttons2, 368, 280, 85, 66, 85,66);
        else
            g.drawPixmap(Assets.buttons2, 368, 280, 85, 0, 85,66);

        //play btn go next
        if(go_play)
            g.drawPixmap(Assets.buttons2, 463, 280,85,198, 85, 66);
        else
            g.drawPixmap(Assets.buttons2, 463, 280,85, 132,85, 66);
    }

    /**
     * Same glyph walk as drawText but from the Assets.numbers2 strip, which the results board uses
     * for its larger totals.
     */
    public void drawText2(Graphics g, String line, int x, int y)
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
     * Draws a digit string from one 34-high strip of 19-pixel glyphs: digit d comes from x d*19,
     * '.' from x 190 with width 11, and a space only moves 20. Example: "40" copies the cells at
     * 76 and 0 to x and x+19.
     */
    public void drawText(Graphics g, String line, int x, int y)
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
     * Reached from the pause button and from backButton(); only Running moves to Paused, so any
     * board on screen stays up.
     */
    @Override
    public void pause()
    {
        if(state == GameState.Running)
        {
            state = GameState.Paused;
        }
    }

    /**
     * The state is left as it is; the resume and No buttons set Running themselves. The music plays
     * again but not on the pause menu, the quit/retry dialog or the game-over and results boards.
     */
    @Override
    public void resume()
    {
        if(Settings.soundEnabled && state != GameState.Paused && state != GameState.QuitRetry
                && state != GameState.GameOver && state != GameState.Gasoline)
        {
            Assets.morningbgm.play();
        }
    }

    @Override
    public void dispose()
    {

    }

    /**
     * Back acts only while Running and is ignored on every board.
     */
    @Override
    public void backButton()
    {
        if(state == GameState.Running)
        {
            pause();
        }
    }

    /**
     * Static accessors let other classes read the shared background tiles and counters without an
     * instance; they return whatever the last screen left there.
     */
    public static FinalBgTrees getBg1() { return tbg1; };
    public static FinalBgTrees getBg2() { return tbg2; };

    public static int getfruitScore() {
        return fruit_cnt;
    }

    /**
     * Writes the shared fruit count; updateRunning picks the change up into the score text on its
     * next pass.
     */
    public static void setfruitScore(int score) {
        fruit_cnt = score;
    }

    public static int getLivesLeft() {
        return livesLeft;
    }

    public static void setLivesLeft(int lives) {
        livesLeft = lives;
    }

    public static int getHint()
    {
        return hint;
    }

    public static void setHint(int hintt)
    {
        hint = hintt;
    }

    public static int getPass_cnt() { return pass_cnt; }

    /**
     * Writes the shared passenger count that decides whether the question board shows the first
     * question and scores answers.
     */
    public static void setPass_cnt(int pass_cnt) { GameScreenFinal.pass_cnt = pass_cnt; }

    public static int getFuel_wit() { return fuel_wit; }

    /**
     * Writes the bar width and frame countdown at once; updateRunning decrements before it checks
     * for 0, so a value of 1 spends a fuel unit on the next Running frame.
     */
    public static void setFuel_wit(int fuel_wit) {
        GameScreenFinal.fuel_wit = fuel_wit;
    }
}
