/*
 * Runs one scrolling level as a state machine: update reads this frame's touch events and passes
 * them to the handler for the current GameState. present draws the scene, the heads-up display and
 * then the overlay for that same state. Running moves the jeep, scenery and pickups and burns
 * fuel; Question, Answer and Wrong run the passenger quiz; Gasoline shows the results board;
 * GameOver and QuitRetry lead to a restart or the map. State, scene objects and counters are
 * static, so they outlive a screen instance and are shared through the accessors.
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

public class GameScreen extends Screen {
    /**
     * Each value selects one input handler in update and one overlay in present. Both test the
     * states one after another without else, so a state set by a handler is handled again in the
     * same call if its check comes later. For example, Question turning into Answer runs
     * updateAnswer on the same events.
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
     * Static, so it keeps its value between GameScreen instances and the constructor does not set
     * it. That is why retry and goToMenu set Ready, and why the next-level path sets
     * GameScreen2.state before building that screen.
     */
    public static GameState state = GameState.Ready;
    /**
     * The player's jeep. Its position is read through the static Jeep.getCenterX and getCenterY,
     * and its jump flag chooses the sprite.
     */
    private static Jeep jp;
    private Pixmap jeep1, jeep2, jeep3;
    /**
     * Image drawn for the jeep while it has two or three lives. Each running frame sets it to a
     * jump image or to the current animation frame.
     */
    private Pixmap currentSprite;
    /**
     * Cycles the frames jeep1, jeep2, jeep3, jeep2 taken from MapScreen, a back-and-forth loop
     * over three images.
     */
    private Animation anim;
    /**
     * Fifteen pickups, five each of banana, orange and apple; the results board shows the fruit
     * count out of 15.
     */
    private static Fruit banana1, banana2, banana3, banana4, banana5, orange1, orange2, orange3, orange4, orange5,
            apple1, apple2, apple3, apple4, apple5;
    /**
     * Scenery layers come in pairs, and present draws both copies of each layer.
     */
    public static MountainBg mbg1, mbg2;
    public static TreesBg tbg1, tbg2;
    public static GrassBg gbg1, gbg2;
    public static Tile tilebg1, tilebg2;
    public static Sisiw ss1, ss2, ss3;
    public static Gasoline gas1;
    /**
     * Two passengers, each with a Para placed just before it; updateQuestion moves the current
     * passenger's Para to x=-2000, out of view.
     */
    public static Passenger pass1, pass2;
    public static Para para, para2;
    /**
     * Three fuel pickups placed along the road.
     */
    public static Fuel fuel1, fuel2, fuel3;
    /**
     * Run counters. livesLeft sets hearts and jeep image; hint is 2 until a hint is used, then 1;
     * coins rise 10 per correct answer and 20 clears the level. pass_cnt picks the question;
     * choose_cnt counts tries spent. fuel_wit counts frames left on the current fuel unit and is
     * also the gauge width.
     */
    public static int livesLeft = 3, hint = 2, coins = 0, fruit_cnt = 0, pass_cnt = 0, choose_cnt = 0, fuel_wit = 196;
    /**
     * font draws titles, questions and options; font1 is used only for the fact lines on the
     * answer board.
     */
    Typeface font, font1;
    /**
     * Rebuilt by each draw method that uses them, on every frame that method runs.
     */
    Paint paint, paint2, paint3;
    /**
     * Cached decimal strings for drawText and drawText2; updateRunning rebuilds them when the
     * counters change, so each must hold a parsable integer.
     */
    String coinss = "0", pass_cnts = "0", score = "0", fuel = "0";
    /**
     * Set when the first or second question is answered correctly; present then lights the
     * matching passenger icon.
     */
    public boolean correct1 = false, correct2 = false;
    /**
     * Passengers answered correctly, shown on the results board out of 2.
     */
    public int correct_cnt = 0;
    String correct_cnts = "0";
    /**
     * Mark options picked wrong, which drawQuestionUI draws in red; every Running frame clears
     * them.
     */
    public boolean napiliA = false, napiliB = false, napiliC = false, napiliD = false;
    /**
     * Pressed-look flags for the four answer buttons, set on touch down and cleared on any
     * release.
     */
    public boolean A = false, B = false, C = false, D = false;
    /**
     * Pressed-look flags for the yes and no buttons of the dialogs.
     */
    public boolean tdown_yes = false, tdown_no = false;
    /**
     * Which question the QuitRetry dialog asks; set by the pause menu and cleared every Running
     * frame.
     */
    public boolean quit = false, retry = false;
    /**
     * Pressed-look flags for the retry, map and next buttons shared by the game-over and results
     * boards.
     */
    public boolean go_retry = false, go_map = false, go_play = false;
    public boolean skip = false, hintq = false;
    /**
     * revealq is true after the first hint tap, which turns the hint button into the reveal
     * button.
     */
    public boolean reveal = false, revealq = false;
    public boolean jumpness = false;
    public boolean pauseness = false;
    /**
     * Set when the game ended on an empty tank, so the game-over board names fuel instead of
     * lives. It is an instance field, so each new screen starts with false.
     */
    public  boolean out = false;

    /**
     * Stops the menu theme and starts the looping level music when sound is on. Loads the two
     * fonts from the app assets and places every object at fixed world coordinates. Static
     * counters and state are not reset here, so callers reset them first.
     */
    public GameScreen(Game game) {

        super(game);
        Assets.menutheme.stop();
        if(Settings.soundEnabled) {
            Assets.morningbgm.play();
            Assets.morningbgm.setLooping(true);
        }

        font =  Typeface.createFromAsset(game.getAssets(), "Rumpelstiltskin.ttf");
        font1 =  Typeface.createFromAsset(game.getAssets(), "Ubuntu-B.ttf");

        // The second copy of each layer starts further right: 2000 for the mountains, 859 for
        // trees, grass and tile.
        mbg1 = new MountainBg(0, 0);
        mbg2 = new MountainBg(2000, 0);
        tbg1 = new TreesBg(0, 195);
        tbg2 = new TreesBg(859, 195);
        gbg1 = new GrassBg(0, 320);
        gbg2 = new GrassBg(859, 320);
        tilebg1 = new Tile(0, 380);
        tilebg2 = new Tile(859, 380);
        ss1 = new Sisiw(1200, 330);
        ss2 = new Sisiw(2800, 330);

        // The gasoline stop sits at x=3800, beyond every other object.
        gas1 = new Gasoline(3800, 120);
        pass1 = new Passenger(1800, 315);
        pass2 = new Passenger(3380, 315);
        para = new Para(1780, 236);
        para2 = new Para(3320, 236);
        fuel1 = new Fuel(1100, 320);
        fuel2 = new Fuel(2000, 320);
        fuel3 = new Fuel(2900, 320);

        jp = new Jeep();

        anim = new Animation();
        // The frames come from MapScreen's static pixmaps, so those fields must already hold
        // images when this screen is built.
        anim.addFrame(MapScreen.jeep1, 50);
        anim.addFrame(MapScreen.jeep2, 50);
        anim.addFrame(MapScreen.jeep3, 50);
        anim.addFrame(MapScreen.jeep2, 50);
        // Gives the jeep an image before the first Running frame chooses one.
        currentSprite = anim.getImage();


        // Fruit sit either at y=320 or at y=180.
        banana1 = new Fruit(800, 320);
        banana2 = new Fruit(1420, 320);
        banana3 = new Fruit(1500, 320);
        banana4 = new Fruit(2080, 180);
        banana5 = new Fruit(2920, 180);

        orange1 = new Fruit(870, 320);
        orange2 = new Fruit(1340, 320);
        orange3 = new Fruit(2160, 180);
        orange4 = new Fruit(2740, 320);
        orange5 = new Fruit(3000, 180);

        apple1 = new Fruit(940, 180);
        apple2 = new Fruit(2000, 180);
        apple3 = new Fruit(2240, 320);
        apple4 = new Fruit(2820, 320);
        apple5 = new Fruit(3080, 180);

    }

    @Override
    public void update(float deltaTime) {
        // The framework's touch events since the last frame; whichever handlers run this frame
        // walk this same list.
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
     * Board shown after two wrong picks. Releasing over its only button, x 359 to 420 and y 272 to
     * 333, returns to Running. That also resets hint and moves the first Para to x=-2000. Any
     * release clears the pressed look.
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
                tdown_yes = false;
            }
        }
    }

    /**
     * Yes carries out the dialog's action: with quit it returns to the map without saving
     * progress, with retry it restarts the level. No returns to Running.
     */
    private void updateQuitRetry(List<Input.TouchEvent> touchEvents) {
        int len = touchEvents.size();
        for(int i = 0; i < len; i++) {
            Input.TouchEvent event = touchEvents.get(i);

            if(event.type == Input.TouchEvent.TOUCH_DOWN) {
                if(inBounds(event, 258, 271, 64, 64))
                    tdown_yes = true;

                if(inBounds(event, 485, 271, 64, 64))
                    tdown_no = true;

            }

            if(event.type == Input.TouchEvent.TOUCH_UP) {
                if(inBounds(event, 258, 271, 64, 64)) {
                    if(Settings.soundEnabled)
                        Assets.click.play(1);
                    if(quit) {
                        goToMenu();
                        // Runs after goToMenu has already set the map screen, clearing this
                        // screen's static scene objects and cached strings.
                        nullify();
                    }else if(retry){
                        Assets.morningbgm.stop();
                        retry();
                    }
                }

                if(inBounds(event, 485, 271, 64, 64)) {
                    if(Settings.soundEnabled)
                        Assets.click.play(1);
                    // Set before resume is called, because resume plays the music only outside
                    // QuitRetry, Paused, GameOver and Gasoline.
                    state = GameState.Running;
                    resume();
                }
                tdown_yes = false; tdown_no = false;
            }
        }
    }

    /**
     * Closes the fact board: a touch down at x 681 to 778, y 381 to 478, near the OKAY label,
     * returns to Running. Releases do nothing here.
     */
    private void updateAnswer(List<Input.TouchEvent> touchEvents) {
        int len = touchEvents.size();
        for(int i = 0; i < len; i++) {
            Input.TouchEvent event = touchEvents.get(i);

            if(event.type == Input.TouchEvent.TOUCH_DOWN) {
                if(inBounds(event, 680, 380, 100, 100))
                    state = GameState.Running;
            }

            if(event.type == Input.TouchEvent.TOUCH_UP) {

            }
        }
    }

    /**
     * Results board. Releasing over retry restarts the level. Releasing over map saves results if
     * coins reached 20 and goes to the map either way. Releasing over next saves and opens
     * GameScreen2 only when coins reached 20. Touch-down flags only change the button images.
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
                    retry();
                }
                if(inBounds(event, 368, 280, 85, 66)) {
                    if(Settings.soundEnabled)
                        Assets.click.play(1);
                    go_map = false;

                    // In this class coins rise only by 10 per correct answer, so 20 means both
                    // passengers were answered. Only then is progress written: lvl_cleared[1] set,
                    // fruit added to total_fruits, and fruit, passengers and coins stored in slot
                    // 0 before saving through the file IO.
                    if(coins == 20) {
                        Settings.lvl_cleared[1] = true;
                        Settings.total_fruits += fruit_cnt;
                        Settings.fruit[0] = fruit_cnt;
                        Settings.passengers[0] = pass_cnt;
                        Settings.coins[0] = coins;
                        Settings.save(game.getFileIO());
                    }
                    goToMenu();
                    nullify();
                }
                if(inBounds(event, 463, 280, 85, 66)) {
                    if(Settings.soundEnabled)
                        Assets.click.play(1);
                    go_play = false;

                    if(coins == 20) {
                        Settings.lvl_cleared[1] = true;
                        Settings.total_fruits += fruit_cnt;
                        Settings.fruit[0] = fruit_cnt;
                        Settings.passengers[0] = pass_cnt;
                        Settings.coins[0] = coins;
                        Settings.save(game.getFileIO());
                        // The next level is prepared before it is created: music stopped, its
                        // state set to Ready, the jeep's vertical center set back to 300, and
                        // MapScreen.setChoose(12) called.
                        Assets.morningbgm.stop();
                        GameScreen2.state = GameScreen2.GameState.Ready;
                        Jeep.setCenterY(300);
                        MapScreen.setChoose(12);
                        game.setScreen(new GameScreen2(game));
                    }
                }
                // Every release clears all three pressed looks, including one released outside its
                // button.
                go_retry = false; go_map = false; go_play = false;
            } //up

            if(event.type == Input.TouchEvent.TOUCH_DOWN) {
                if(inBounds(event, 267, 280, 85, 66))
                    go_retry = true;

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
            } //down
        }
    }

    /**
     * Waits on the goal board's start button, x 359 to 420 and y 351 to 412. The click sounds on
     * press, and a release inside the button starts the level.
     */
    private void updateReady(List<Input.TouchEvent> touchEvents) {
        int len = touchEvents.size();
        for(int i = 0; i < len; i++) {
            Input.TouchEvent event = touchEvents.get(i);


            if(event.type == Input.TouchEvent.TOUCH_DOWN) {
                if(inBounds(event, 358, 350, 64, 64)) {
                    tdown_yes = true;
                    if(Settings.soundEnabled)
                        Assets.click.play(1);
                }

            }

            if(event.type == Input.TouchEvent.TOUCH_UP) {
                if(inBounds(event, 358, 350, 64, 64)) {
                    // update checks Running after Ready, so the running logic already runs later
                    // in this same call.
                    state = GameState.Running;
                    tdown_yes = false;
                }
                tdown_yes = false;
            }
        }
    }

    /**
     * One game frame: burn fuel, clear dialog flags, handle jump and pause taps, check for lost
     * lives, choose the jeep image, move every object, and refresh the cached display strings.
     */
    private void updateRunning(List<Input.TouchEvent> touchEvents, float deltaTime) {

        // Fuel drains one step per Running frame, so starting from 196 a unit lasts 196 frames
        // before Settings.fuel_cnt drops by one. When the last unit goes, out is set and the game
        // ends. Otherwise the gauge refills to 196.
        fuel_wit--;
        if(fuel_wit == 0) {
            Settings.fuel_cnt--;
            if(Settings.fuel_cnt == 0) {
                if (Settings.soundEnabled) {
                    Assets.gameover.play(1);
                    Assets.morningbgm.stop();
                }
                out = true;
                state = GameState.GameOver;
            }
            else
                fuel_wit = 196;
        }
        // Cleared every running frame so no dialog opens with a pressed button, an old quit or
        // retry choice, a red option or a reveal button.
        go_retry = false; go_map = false; go_play = false; quit = false; retry = false; tdown_yes = false; tdown_no = false;
        napiliA = false; napiliB = false; napiliC = false; napiliD = false;
        revealq = false;

        int len = touchEvents.size();
        for(int i = 0; i < len; i++) {
            Input.TouchEvent event = touchEvents.get(i);

            if(event.type == Input.TouchEvent.TOUCH_DOWN) {
                // The jump area is x 501 to 998, y 201 to 698, the right side of the screen. The
                // pause area is x 1 to 98, y 401 to 498.
                if(inBounds(event, 500, 200, 500, 500)) {
                    if (Settings.soundEnabled)
                        Assets.click.play(1);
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
                    if (Settings.soundEnabled)
                        Assets.click.play(1);
                    // pause turns Running into Paused and pauses the music when sound is on.
                    pause();
                    pauseness = false;
                }
                if(inBounds(event, 500, 200, 500, 500)) {
                    jumpness = false;
                }
                // Any release clears both pressed looks, even when the finger left the button.
                jumpness = false; pauseness = false;
            }
        }

        // Checked after input and before the world moves. out stays false here, so the board
        // reports no lives left. The rest of this frame still runs after GameOver is set, here or
        // by the fuel check.
        if(livesLeft == 0){
            if (Settings.soundEnabled) {
                Assets.gameover.play(1);
                Assets.morningbgm.stop();
            }
            state = GameState.GameOver;
        }

        if(jp.isJumped()){
            // The jump image follows Settings.current from 1 to 4; any other value keeps the image
            // from the last frame.
            if(Settings.current == 1)
                currentSprite = Assets.jeepJump;
            else if(Settings.current == 2)
                currentSprite = Assets.bjeepJump;
            else if(Settings.current == 3)
                currentSprite = Assets.pjeepJump;
            else if(Settings.current == 4)
                currentSprite = Assets.yjeepJump;
        } else if(!jp.isJumped()) {
            currentSprite = anim.getImage();
        }

        // The jeep moves first, then pickups, scenery, obstacles, passengers and fuel; present
        // reads all positions again.
        jp.update();

        banana1.update();
        banana2.update();
        banana3.update();
        banana4.update();
        banana5.update();

        orange1.update();
        orange2.update();
        orange3.update();
        orange4.update();
        orange5.update();

        apple1.update();
        apple2.update();
        apple3.update();
        apple4.update();
        apple5.update();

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

        gas1.update();

        pass1.update();
        pass2.update();
        para.update();
        para2.update();

        fuel1.update();
        fuel2.update();
        fuel3.update();

        // Advances the jeep animation once per running frame.
        animate();

        // A hit can take a fruit when there is none; the count stops at zero, since drawText has
        // no glyph for '-'.
        if(fruit_cnt < 0)
            fruit_cnt = 0;
        // The cached strings are rebuilt only when the number behind them has changed, which
        // avoids building a new String every frame.
        if(fruit_cnt != Integer.parseInt(score))
            score = "" + fruit_cnt;
        if(coins != Integer.parseInt(coinss))
            coinss = "" + coins;
        if(pass_cnt != Integer.parseInt(pass_cnts))
            pass_cnts = "" + pass_cnt;
        if(correct_cnt != Integer.parseInt(correct_cnts))
            correct_cnts = "" + correct_cnt;
        if(Settings.fuel_cnt != Integer.parseInt(fuel))
            fuel = "" + Settings.fuel_cnt;
    }

    /**
     * Both edges are exclusive, and one more pixel is dropped at the far side. With x=358 and
     * width=64, only x from 359 to 420 hits, 62 of the 64 columns.
     */
    private boolean inBounds(Input.TouchEvent event, int x, int y, int width, int height) {
        if(event.x > x && event.x < x + width - 1 &&
                event.y > y && event.y < y + height - 1)
            return true;
        else
            return false;
    }

    /**
     * Pause menu with four 250x50 buttons stacked at x=551: continue at y 20, retry at 101, sound
     * at 184, quit at 260. Retry and quit only set their flag and open the QuitRetry dialog. The
     * sound button flips Settings.soundEnabled and plays or pauses the level music to match.
     */
    private void updatePaused(List<Input.TouchEvent> touchEvents) {
        int len = touchEvents.size();
        for(int i = 0; i < len; i++) {
            Input.TouchEvent event = touchEvents.get(i);
            if(event.type == Input.TouchEvent.TOUCH_UP) {
                if(inBounds(event, 551, 20, 250, 50)) {
                    if(Settings.soundEnabled)
                        Assets.click.play(1);
                    state = GameState.Running;
                    resume();
                }
                if(inBounds(event, 551, 101, 250, 50)) {
                    if (Settings.soundEnabled)
                        Assets.click.play(1);
                    retry = true;
                    state = GameState.QuitRetry;
                }
                if(inBounds(event, 551, 184, 250, 50)) {
                    Settings.soundEnabled = !Settings.soundEnabled;
                    if(Settings.soundEnabled) {
                        Assets.click.play(1);
                        Assets.morningbgm.play();
                    } else
                        Assets.morningbgm.pause();
                }
                if(inBounds(event, 551, 260, 250, 50)) {
                    if (Settings.soundEnabled)
                        Assets.click.play(1);
                    quit = true;
                    state = GameState.QuitRetry;
                }
            }
        }
    }

    /**
     * Returns to the map. Stops the level music and starts the menu theme if sound is on, and sets
     * the jeep's vertical center back to 300. Resets the run counters and opens a new MapScreen in
     * its Mapa state. state is set to Ready first, so the next GameScreen opens on the goal board.
     */
    private void goToMenu() {
        state = GameState.Ready;

        Assets.morningbgm.stop();
        if(Settings.soundEnabled) {
            Assets.menutheme.play();
            Assets.menutheme.setLooping(true);
        }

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
     * Restarts the level on a new GameScreen, whose constructor rebuilds every static scene
     * object. Counters and state are reset here because the constructor does not touch them.
     */
    private void retry() {
        state = GameState.Ready;

        if (Settings.soundEnabled) {
            Assets.morningbgm.play();
            Assets.morningbgm.setLooping(true);
        }

        Jeep.setCenterY(300);

        fuel_wit = 196;
        fruit_cnt = 0;
        livesLeft = 3;
        hint = 2;
        pass_cnt = 0;
        coins = 0;

        game.setScreen(new GameScreen(game));
    }

    /**
     * Retry restarts the level only while a fuel unit is left; the map button leaves through
     * goToMenu and then clears the scene. Press flags only choose the button images in
     * drawGameOverUI.
     */
    private void updateGameOver(List<Input.TouchEvent> touchEvents) {
        int len = touchEvents.size();
        for(int i = 0; i < len; i++) {
            Input.TouchEvent event = touchEvents.get(i);

            if(event.type == event.TOUCH_DOWN) {
                if(inBounds(event, 267, 280, 85, 66))
                    go_retry = true;
                if(inBounds(event, 368, 280, 85, 66))
                    go_map = true;
                if(inBounds(event, 463, 280, 85, 66))
                    go_play = true;
            }

            if(event.type == event.TOUCH_UP) {
                if(inBounds(event, 267, 280, 85, 66)) {
                    go_retry = false;
                    if (Settings.soundEnabled)
                        Assets.click.play(1);
                    Assets.morningbgm.stop();
                    // With no fuel left, drawGameOverUI draws the retry button from other cells,
                    // and a release on it only stops the music.
                    if(Settings.fuel_cnt != 0)
                        retry();
                }
                if(inBounds(event, 368, 280, 85, 66)) {
                    go_map = false;
                    if(Settings.soundEnabled)
                        Assets.click.play(1);
                    goToMenu();
                    nullify();
                }
                if(inBounds(event, 463, 280, 85, 66)) {
                    go_play = false;
                    if(Settings.soundEnabled)
                        Assets.click.play(1);
                }
                go_retry = false; go_map = false; go_play = false;
            }


        }
    }

    /**
     * Quiz for the current passenger, pass_cnt 1 or 2. The right answer, B for the first and D for
     * the second, adds 10 coins, counts the passenger, resets hint and opens the Answer board. A
     * wrong pick costs one fruit, turns red and counts a try. Skip returns to Running with no
     * reward.
     */
    private void updateQuestion(List<Input.TouchEvent> touchEvents) {
        // Runs on every Question frame, moving the asked passenger's Para to x=-2000.
        if(pass_cnt == 1)
            para.setX(-2000);
        else if(pass_cnt == 2)
            para2.setX(-2000);

        hintq = false; skip = false;

        int len = touchEvents.size();
        for(int i = 0; i < len; i++) {
            Input.TouchEvent event = touchEvents.get(i);

            if(event.type == event.TOUCH_UP) {

                // Answers are taken only while choose_cnt is at most 1; once it reaches 2 the
                // check at the end of this block opens the Wrong board.
                if(choose_cnt <= 1) {
                    if (inBounds(event, 61, 194, 64, 64)) {
                        if(pass_cnt == 1) {
                            if (Settings.soundEnabled)
                                Assets.wrong.play(1);
                            napiliA = true;
                            fruit_cnt--;
                        }
                        if(pass_cnt == 2) {
                            if (Settings.soundEnabled)
                                Assets.wrong.play(1);
                            if(hint == 1)
                                napiliA = false;
                            else {
                                napiliA = true;
                                fruit_cnt--;
                            }
                        }
                        choose_cnt++;
                        A = false;
                    }

                    if (inBounds(event, 61, 272, 64, 64)) {
                        // Correct for the first question, and choose_cnt is not raised.
                        if (pass_cnt == 1) {
                            hint = 2;
                            correct1 = true;
                            coins += 10;
                            correct_cnt++;
                            state = GameState.Answer;
                            if (Settings.soundEnabled)
                                Assets.correct.play(1);
                        }
                        if (pass_cnt == 2) {
                            if (Settings.soundEnabled)
                                Assets.wrong.play(1);
                            napiliB = true;
                            choose_cnt++;
                            fruit_cnt--;
                        }
                        B = false;
                    }

                    if(inBounds(event, 404, 194, 64, 64)) {
                        if(pass_cnt == 1) {
                            if (Settings.soundEnabled)
                                Assets.wrong.play(1);
                            // Same rule for option C of the first question, hidden once the hint
                            // is used.
                            if(hint == 1)
                                napiliC = false;
                            else {
                                napiliC = true;
                                fruit_cnt--;
                            }
                        }

                        if(pass_cnt == 2) {
                            if (Settings.soundEnabled)
                                Assets.wrong.play(1);
                            napiliC = true;
                            fruit_cnt--;
                        }

                        choose_cnt++;
                        C = false;
                    }

                    if(inBounds(event, 404, 272, 64, 64)) {
                        if(pass_cnt == 2) {
                            hint = 2;
                            coins += 10;
                            correct_cnt++;
                            state = GameState.Answer;
                            correct2 = true;
                            if(Settings.soundEnabled)
                                Assets.correct.play(1);
                        }
                        if(pass_cnt == 1) {
                            if (Settings.soundEnabled)
                                Assets.wrong.play(1);
                            napiliD = true;
                            choose_cnt++;
                            fruit_cnt--;
                        }
                        D = false;
                    }
                    // The second wrong pick uses up both tries.
                    if(choose_cnt == 2)
                        state = GameState.Wrong;
                }

                // Skip button, x 54 to 136, y 394 to 457: back to Running with hint reset, and no
                // coins.
                if(inBounds(event, 53, 393, 85, 66)) {
                    if (Settings.soundEnabled)
                        Assets.click.play(1);
                    state = GameState.Running;
                    hint = 2;
                }

                // Hint button, x 227 to 367, y 385 to 453. The first tap gives the hint; once
                // revealq is set, the next tap reveals the answer.
                if(inBounds(event, 226, 384, 143, 71)) {
                    if (Settings.soundEnabled)
                        Assets.click.play(1);
                    // Revealing halves the fruit count with integer division: 7 becomes 3. No
                    // coins are awarded.
                    if(revealq) {
                        state = GameState.Answer;
                        fruit_cnt /= 2;
                        hint = 2;
                    }
                    else {
                        hintq = false;
                        // With fewer than 3 fruits the count stops at zero, as it does for a wrong
                        // pick without fruit (see the end of this method).
                        fruit_cnt = fruit_cnt - 3;
                        // Dropping hint to 1 hides one wrong option in drawQuestionUI, and a tap
                        // on its spot then costs no fruit.
                        hint--;
                        state = GameState.Question;
                        revealq = true;
                    }
                }
                // Any release clears the four pressed looks.
                A = false; B = false; C = false; D = false;
            }

            if(event.type == event.TOUCH_DOWN) {

                // Pressed looks are shown only while answers are still accepted.
                if(choose_cnt <= 1) {

                    if (inBounds(event, 61, 194, 64, 64))
                        A = true;

                    if (inBounds(event, 61, 272, 64, 64))
                        B = true;


                    if (inBounds(event, 404, 194, 64, 64))
                        C = true;

                    if (inBounds(event, 404, 272, 64, 64))
                        D = true;
                }

                if (inBounds(event, 53, 393, 85, 66))
                    skip = true;

                if (inBounds(event, 226, 384, 143, 71))
                    hintq = true;

            }
        }

        // Wrong picks and the hint never take the fruit count below zero.
        if(fruit_cnt < 0)
            fruit_cnt = 0;
    }

    /**
     * Drops this level's static scene objects, the animation and the cached strings, then asks the
     * VM for a garbage collection. update and present of this instance need these objects, so it
     * is called only after goToMenu has set another screen.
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

        orange1 = null;
        orange2 = null;
        orange3 = null;
        orange4 = null;
        orange5 = null;

        apple1 = null;
        apple2 = null;
        apple3 = null;
        apple4 = null;
        apple5 = null;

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

        gas1 = null;
        pass1 = null;
        pass2 = null;
        para = null;
        para2 = null;
        fuel1 = null;
        fuel2 = null;
        fuel3 = null;

        coinss = null;
        score = null;
        correct_cnts = null;
        pass_cnts = null;

        System.gc();
    }

    /**
     * Draws back to front: scenery, gasoline, fruit, obstacles, passengers, Para and fuel, then
     * the jeep and status icons, and last the overlay for the current state.
     */
    @Override
    public void present(float deltaTime) {
        Graphics g = game.getGraphics();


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
        g.drawPixmap(Assets.orange, orange1.getX(), orange1.getY());
        g.drawPixmap(Assets.orange, orange2.getX(), orange2.getY());
        g.drawPixmap(Assets.orange, orange3.getX(), orange3.getY());
        g.drawPixmap(Assets.orange, orange4.getX(), orange4.getY());
        g.drawPixmap(Assets.orange, orange5.getX(), orange5.getY());
        g.drawPixmap(Assets.apple, apple1.getX(), apple1.getY());
        g.drawPixmap(Assets.apple, apple2.getX(), apple2.getY());
        g.drawPixmap(Assets.apple, apple3.getX(), apple3.getY());
        g.drawPixmap(Assets.apple, apple4.getX(), apple4.getY());
        g.drawPixmap(Assets.apple, apple5.getX(), apple5.getY());
        g.drawPixmap(Assets.sisiw, ss1.getX(), ss1.getY());
        g.drawPixmap(Assets.sisiw, ss2.getX(), ss2.getY());
        g.drawPixmap(Assets.pasahero, pass1.getX(), pass1.getY());
        g.drawPixmap(Assets.pasahero, pass2.getX(), pass2.getY());
        g.drawPixmap(Assets.para, para.getX(), para.getY());
        g.drawPixmap(Assets.para, para2.getX(), para2.getY());
        g.drawPixmap(Assets.fuel, fuel1.getX(), fuel1.getY());
        g.drawPixmap(Assets.fuel, fuel2.getX(), fuel2.getY());
        g.drawPixmap(Assets.fuel, fuel3.getX(), fuel3.getY());

        // Lives choose both hearts and jeep image. With three or two lives currentSprite is drawn
        // with that many hearts at x 65, 106 and 143. With one life the bangga image for
        // Settings.current is drawn with a single heart; with none, no jeep is drawn.
        if(livesLeft == 3) {
            g.drawPixmap(currentSprite, Jeep.getCenterX(), Jeep.getCenterY());
            g.drawPixmap(Assets.heart, 65, 17);
            g.drawPixmap(Assets.heart, 106, 17);
            g.drawPixmap(Assets.heart, 143, 17);
        }
        else if(livesLeft == 2) {
            g.drawPixmap(currentSprite, Jeep.getCenterX(), Jeep.getCenterY());
            g.drawPixmap(Assets.heart, 65, 17);
            g.drawPixmap(Assets.heart, 106, 17);
        }
        else if(livesLeft == 1) {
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

        g.drawPixmap(Assets.face, 10, 10);

        // Each passenger icon stays dim until its question is answered correctly.
        if(!correct1)
            g.drawPixmap(Assets.passenger_dim, 215, 10);
        else
            g.drawPixmap(Assets.passenger, 215, 10);
        if(!correct2)
            g.drawPixmap(Assets.passenger_dim, 266, 10);
        else
            g.drawPixmap(Assets.passenger, 266, 10);

        g.drawPixmap(Assets.peso, 378, 15);
        g.drawPixmap(Assets.fruit, 477, 15);
        g.drawPixmap(Assets.fuel, 589, 15);

        drawText(g, fuel, 593, 20);

        // The gauge is the left fuel_wit pixels of the 39-pixel-high fuel2 strip, so it shrinks
        // one pixel per running frame: at fuel_wit 98, 98 of 196 columns show.
        g.drawPixmap(Assets.fuel2, 637, 15, 0, 0, fuel_wit, 39);



        drawText(g, score, 520, 15);
        drawText(g, coinss,424,15);

        // Overlays are drawn after the scene and status icons so they sit on top.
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
     * Dims the scene with translucent black at alpha 155, then draws the board, the message about
     * exceeded tries, and the OK button. The button comes from its 64x64 cell in the buttons
     * sheet, pressed or not.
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

        if(tdown_yes)
            g.drawPixmap(Assets.buttons, 358, 271, 256, 0, 64, 64);
        else
            g.drawPixmap(Assets.buttons, 358, 271, 192, 256, 64, 64);
    }

    /**
     * Passes a fixed 10 each call instead of the frame's deltaTime.
     */
    public void animate() {
        anim.update(10);
    }

    /**
     * Draws a digit string from the numbers sheet. A digit's 19-wide cell starts at digit*19, '.'
     * uses the 11-wide cell at x=190, and a space advances 20 without drawing. For "20", '2' is
     * cut from x=38 and '0' from x=0, drawn at x and x+19.
     */
    public void drawText(Graphics g, String line, int x, int y) {
        int len = line.length();
        for(int i = 0; i < len; i++)
        {
            char character = line.charAt(i);

            if(character == ' ') {
                x += 20;
                continue;
            }

            int srcX = 0;
            int srcWidth = 0;
            if(character == '.') {
                srcX = 19 * 10;
                srcWidth = 11;
            }
            else {
                srcX = (character - '0')*19;
                srcWidth = 19;
            }

            g.drawPixmap(Assets.numbers, x, y, srcX,  0, srcWidth, 34 );
            x += srcWidth;
        }
    }

    /**
     * The text follows the flag set by the pause menu, quit taking precedence over retry. Yes is
     * drawn at x=258 and no at x=485, matching the hit boxes in updateQuitRetry.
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
     * Goal board: a dark fill, the three goals beside check marks, and the start button in its
     * pressed or normal look.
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

        g.drawARGB(155, 0, 0, 0);
        g.drawPixmap(Assets.board, 186, 72);

        g.drawText("GOAL LVL 1-1", 405, 105, paint);
        g.drawPixmap(Assets.check, 260, 150);
        g.drawText("Guide two tourists", 405, 170, paint2);
        g.drawPixmap(Assets.check, 260, 200);
        g.drawText("Collect P20 coins", 395, 220, paint2);
        g.drawPixmap(Assets.check, 260, 240);
        g.drawText("Collect fuels along", 400, 260, paint2);
        g.drawText("the way", 400, 290, paint2);


        if(tdown_yes)
            g.drawPixmap(Assets.buttons, 360, 350, 256, 0, 64, 64);
        else
            g.drawPixmap(Assets.buttons, 360, 350, 192, 256, 64, 64);
    }

    /**
     * Pause and jump buttons, each in its pressed image while its flag from updateRunning is set.
     */
    private void drawRunningUI() {
        Graphics g = game.getGraphics();

        if(pauseness)
            g.drawPixmap(Assets.buttons, 21, 400, 192, 0, 64, 64);
        else
            g.drawPixmap(Assets.buttons, 21, 400,  0, 192, 64, 64);

        if(jumpness)
            g.drawPixmap(Assets.buttonUp, 690, 380, 0, 88, 98, 88);
        else
            g.drawPixmap(Assets.buttonUp, 690, 380, 0, 0, 98, 88);
    }

    /**
     * The sound item's label names what a tap would do: "off" while sound is on, "on" while it is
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
        paint.setColor(Color.rgb(138, 80 ,33 ));

        g.drawPixmap(Assets.pause_btn, 455, 0);

        if(Settings.soundEnabled)
            g.drawText("off", 685, 220, paint);
        else
            g.drawText("on", 685, 220, paint);
    }

    /**
     * The message follows out: fuel ran out or lives did. The retry button uses rows 0 and 66 of
     * buttons2 while fuel remains and rows 130 and 200 when none does, matching updateGameOver.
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

            if (go_retry)
                g.drawPixmap(Assets.buttons2, 267, 280, 0, 66, 85, 66);
            else
                g.drawPixmap(Assets.buttons2, 267, 280, 0, 0, 85, 66);

        }else {

            if (go_retry)
                g.drawPixmap(Assets.buttons2, 267, 280, 0, 200, 85, 66);
            else
                g.drawPixmap(Assets.buttons2, 267, 280, 0, 130, 85, 66);

        }

        if(go_map)
            g.drawPixmap(Assets.buttons2, 368, 280, 85, 66, 85, 66);
        else
            g.drawPixmap(Assets.buttons2, 368, 280, 85, 0, 85, 66);


        if(go_play)
            g.drawPixmap(Assets.buttons2, 463, 280, 85, 198, 85, 66);
        else
            g.drawPixmap(Assets.buttons2, 463, 280, 85, 132, 85, 66);

    }

    /**
     * Draws the four answer buttons, the question for pass_cnt with its options, and the skip and
     * hint buttons. A wrong pick shows in red. Once hint is 1, Palawan (first question) or Vigan
     * (second) is left out unless already picked.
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

        //buttonAB 64x64
        if(A)
            g.drawPixmap(Assets.buttonsAB, 61, 194, 64, 0, 64, 64);
        else
            g.drawPixmap(Assets.buttonsAB, 61, 194,  0, 0, 64, 64);

        if(B)
            g.drawPixmap(Assets.buttonsAB, 61, 272, 64, 64, 64, 64);
        else
            g.drawPixmap(Assets.buttonsAB, 61, 272,  0, 64, 64, 64);

        if(C)
            g.drawPixmap(Assets.buttonsAB, 404, 194, 64, 128, 64, 64);
        else
            g.drawPixmap(Assets.buttonsAB, 404, 194,  0, 128, 64, 64);
        if(D)
            g.drawPixmap(Assets.buttonsAB, 404, 272, 64, 192, 64, 64);
        else
            g.drawPixmap(Assets.buttonsAB, 404, 272,  0, 192, 64, 64);

        g.drawText("(2 tries only)", g.getWidth()/2, 20, paint3);
        if(pass_cnt == 1) {
            g.drawText("I want to go to the ", g.getWidth() / 2, 70, paint);
            g.drawText("'Summer Capital of the Philippines'.", g.getWidth() / 2, 110, paint);
            g.drawText("Where is it?", g.getWidth()/2, 150, paint);
            if(napiliA)
                g.drawText("Tagaytay", 220, 240, paint2);
            else
                g.drawText("Tagaytay", 220, 240, paint);
            if(napiliB)
                g.drawText("Baguio", 200, 315, paint2);
            else
                g.drawText("Baguio", 200, 315, paint);
            if(napiliC)
                g.drawText("Palawan", 550, 240, paint2);
            else if(hint == 2)
                g.drawText("Palawan", 550, 240, paint);
            if(napiliD)
                g.drawText("Boracay", 550, 315, paint2);
            else
                g.drawText("Boracay", 550, 315, paint);
        }else if(pass_cnt == 2) {
            g.drawText("I want to see the famous ", g.getWidth() / 2, 70, paint);
            g.drawText("'Rice Terraces'.", g.getWidth() / 2, 110, paint);
            g.drawText("Where is it?", g.getWidth() / 2, 150, paint);
            if(napiliA)
                g.drawText("Vigan", 190, 240, paint2);
            else if(hint == 2)
                g.drawText("Vigan", 190, 240, paint);
            if(napiliB)
                g.drawText("Tuguegarao", 240, 315, paint2);
            else
                g.drawText("Tuguegarao", 240, 315, paint);
            if(napiliC)
                g.drawText("Apayao", 550, 240, paint2);
            else
                g.drawText("Apayao", 550, 240, paint);
            if(napiliD)
                g.drawText("Ifugao", 550, 315, paint2);
            else
                g.drawText("Ifugao", 550, 315, paint);
        }

        if(skip)
            g.drawPixmap(Assets.buttons2, 53, 393, 255, 66, 85, 66);
        else
            g.drawPixmap(Assets.buttons2, 53, 393, 255, 0, 85, 66);

        if(hintq)
            g.drawPixmap(Assets.buttons2, 246, 393, 340, 66, 85, 66);
        else
            g.drawPixmap(Assets.buttons2, 246, 393, 340, 0, 85, 66);

        // After the first hint tap, the reveal image is drawn over the hint button at the same
        // spot.
        if(revealq)
            if(reveal)
                g.drawPixmap(Assets.buttons2, 246, 393, 170, 198, 85, 66);
            else
                g.drawPixmap(Assets.buttons2, 246, 393, 170, 132, 85, 66);

    }

    /**
     * Fact board for the passenger just answered: five check marks, the place name and lines of
     * facts, closed by a tap near OKAY in updateAnswer.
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
            g.drawText("Baguio City", g.getWidth() / 2, 50, paint2);

            g.drawText("The Summer Capital of the Philippines", 320, 130, paint);
            g.drawText("The City of Pines, Among the top 25 destinations in Asia", 420, 170, paint);
            g.drawText("Known for their crops, especially strawberries", 370, 210, paint);
            g.drawText("Famous festival: Panagbenga (Flower) Festival every February", 440, 253, paint);
            g.drawText("Major industry is tourism, places to visit:", 345, 290, paint);
            g.drawText("The Mansion, Camp John Hay, Teacher's Camp, Lourdes Grotto,", 410, 330, paint);
            g.drawText("Burnham Park, Mines View Park, Wright Park, Bell Chuch", 390, 360, paint);
        }

        if(pass_cnt == 2) {
            g.drawText("Ifugao", g.getWidth() / 2, 50, paint2);

            g.drawText("landlocked province in the Cordillera Administrative Region", 420, 130, paint);
            g.drawText("'I-pugo': 'i' (from/people) and 'pugo' (hill) or people of the hill", 445, 170, paint);
            g.drawText("Has 2000-year-old hand-carved Banaue Rice Terraces", 395, 210, paint);
            g.drawText("1995 UNESCO Heritage Site", 280, 253, paint);
            g.drawText("Major industry is rice crops", 280, 290, paint);
        }

        g.drawText("OKAY", 700, 450, paint2);

    }
    /**
     * Results board. At 20 coins it shows the level cleared with the next button from column 170.
     * Below that it shows failed, with next drawn from the game-over board's third-button cells,
     * since updateGasoline moves on only at 20. Both show passengers out of 2, coins out of 20 and
     * fruit out of 15.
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

        if(coins == 20) {
            if (go_retry)
                g.drawPixmap(Assets.buttons2, 267, 280, 0, 66, 85, 66);
            else
                g.drawPixmap(Assets.buttons2, 267, 280, 0, 0, 85, 66);

            if (go_play)
                g.drawPixmap(Assets.buttons2, 463, 280, 170, 66, 85, 66);
            else
                g.drawPixmap(Assets.buttons2, 463, 280, 170, 0, 85, 66);


            g.drawText("Level 1-1 Cleared!", 400, 105, paint);

            g.drawPixmap(Assets.passenger, 274, 142);
            g.drawPixmap(Assets.peso, 375, 148);
            g.drawPixmap(Assets.fruit, 490, 148);

            drawText2(g, correct_cnts, 257, 200);
            drawText2(g, coinss,345,200);
            drawText2(g, score,465,200);

            g.drawText("/2", 297, 230, paint3);
            g.drawText("/20", 410, 230, paint3);
            g.drawText("/15", 530, 230, paint3);
        }else {
            if (go_retry)
                g.drawPixmap(Assets.buttons2, 267, 280, 0, 66, 85, 66);
            else
                g.drawPixmap(Assets.buttons2, 267, 280, 0, 0, 85, 66);

            if (go_play)
                g.drawPixmap(Assets.buttons2, 463, 280, 85, 198, 85, 66);
            else
                g.drawPixmap(Assets.buttons2, 463, 280, 85, 132, 85, 66);


            g.drawText("Level 1-1 Failed!", 400, 105, paint);
            g.drawText("Passenger incomplete!", 405, 160, paint2);

            g.drawPixmap(Assets.passenger, 274, 182);
            g.drawPixmap(Assets.peso, 375, 188);
            g.drawPixmap(Assets.fruit, 490, 188);

            drawText2(g, correct_cnts, 257, 230);
            drawText2(g, coinss,345,230);
            drawText2(g, score,465,230);

            g.drawText("/2", 298, 260, paint3);
            g.drawText("/20", 410, 260, paint3);
            g.drawText("/15", 527, 260, paint3);
        }

    }

    /**
     * Same cell layout and spacing as drawText, but cut from the numbers2 sheet for the results
     * board.
     */
    public void drawText2(Graphics g, String line, int x, int y) {
        int len = line.length();
        for(int i = 0; i < len; i++)
        {
            char character = line.charAt(i);

            if(character == ' ') {
                x += 20;
                continue;
            }

            int srcX = 0;
            int srcWidth = 0;
            if(character == '.') {
                srcX = 19 * 10;
                srcWidth = 11;
            }
            else {
                srcX = (character - '0')*19;
                srcWidth = 19;
            }

            g.drawPixmap(Assets.numbers2, x, y, srcX,  0, srcWidth, 34 );
            x += srcWidth;
        }
    }

    /**
     * Only Running becomes Paused, so pausing while a dialog is open keeps that dialog. The music
     * pauses in every state when sound is on.
     */
    @Override
    public void pause() {
        if(state == GameState.Running)
            state = GameState.Paused;

        if(Settings.soundEnabled)
            Assets.morningbgm.pause();
    }

    /**
     * The state is left as it is; the continue and "no" buttons set Running themselves. The music
     * plays again except on the pause menu, the quit/retry dialog and the game-over and results
     * boards.
     */
    @Override
    public void resume() {
        if(Settings.soundEnabled && state != GameState.Paused && state != GameState.QuitRetry
                && state != GameState.GameOver && state != GameState.Gasoline)
            Assets.morningbgm.play();
    }

    @Override
    public void dispose() {

    }

    /**
     * The back key works as pause.
     */
    @Override
    public void backButton() {
        if(state == GameState.Running) {

        }
        pause();
    }

    /**
     * Static accessors let code outside this screen read the tree layers and read or change the
     * run counters.
     */
    public static TreesBg getBg1() { return tbg1; }
    public static TreesBg getBg2() { return tbg2; }
    public static int getfruitScore() { return fruit_cnt; }
    public static void setfruitScore(int num) {  fruit_cnt = num; }
    public static int getLivesLeft() {  return livesLeft; }
    public static void setLivesLeft(int num) { livesLeft = num; }
    public static int getHint() { return hint; }
    public static void setHint(int num) { hint = num; }
    public static int getPass_cnt() { return pass_cnt; }
    public static void setPass_cnt(int num) { pass_cnt = num; }
    public static int getChoose_cnt() { return choose_cnt; }
    public static void setChoose_cnt(int num) { choose_cnt = num; }
    public static int getFuel_wit(){return fuel_wit; }
    public static void setFuel_wit(int num){fuel_wit = num; }
}
