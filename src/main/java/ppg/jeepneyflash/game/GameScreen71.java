/*
 * Runs one quiz-and-driving level as a framework Screen. update() sends each frame's touch events
 * to the handler for the current GameState, and present() draws the world, then the HUD, then that
 * state's overlay on top. The state, the level objects and the counters are static, so they
 * outlive an instance: the constructor rebuilds every object, while retry() and goToMenu() reset
 * the counters and set the state before switching screens. In Running the fuel bar drains one step
 * per update, touches jump or pause, and the cached HUD strings are refreshed. Question scores
 * answers and tries, and Gasoline shows the results and saves them when coins reach 40.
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

public class GameScreen71 extends Screen {

	/**
	 * Modes of the screen. Each value has one update handler and one draw routine, chosen by
	 * equality tests in update() and present().
	 */
	enum GameState {
		Ready, Running, Paused, GameOver, Question, Answer, Gasoline,
		QuitRetry,Wrong
	}

	/**
	 * Static, so it keeps its value across new GameScreen71 instances. retry() and goToMenu() set
	 * it back to Ready before the next screen is built, and a fresh instance starts in whatever
	 * value it holds.
	 */
	public static GameState state = GameState.Ready;

	private static Jeep jp;
	public static Tile tilebg1, tilebg2;
	public static TreesBg tbg1, tbg2;
	public static MountainBg mbg1, mbg2;
	public static GrassBg gbg1, gbg2;
	public static Sisiw ss1, ss4, ss5;
	public static NotMoving ss2, ss3, ss6, ss7;
	public static Gasoline gas1;
	private static Fruit banana1, banana2, banana3, banana4, banana5, banana6,
			orange1, orange2, orange3, orange4, orange5, orange6, apple1,
			apple2, apple3, apple4, apple5, apple6,
			strawberry1, strawberry2, strawberry3, strawberry4, strawberry5, strawberry6,
			pineapple1, pineapple2, pineapple3, pineapple4, pineapple5, pineapple6,
			coconut1, coconut2, coconut3, coconut4, coconut5, coconut6,
			grapes1, grapes2, grapes3, grapes4, grapes5, grapes6,
			cherry1, cherry2, cherry3, cherry4, cherry5,cherry6;
	public static Fuel fuel1, fuel2, fuel3, fuel4, fuel5;
	public static PassengerFlying pass2, pass4;
	public static Passenger pass1, pass3;
	/**
	 * Run counters are shared as statics and exposed by the accessors at the end. retry() and
	 * goToMenu() put livesLeft back to 3, hint to 2, and fruit_cnt, pass_cnt and coins to 0.
	 */
	public static int livesLeft = 3;
	/**
	 * 2 means every answer is shown. The first hint tap lowers it to 1, which hides one wrong
	 * answer in drawQuestionUI until a correct pick, skip, reveal or the Wrong board sets it back
	 * to 2.
	 */
	public static int hint = 2;
	public static int coins = 0;
	/**
	 * Fruit score. Quiz penalties subtract from it, and updateRunning clamps it to 0 before it
	 * becomes the score text.
	 */
	public static int fruit_cnt = 0;
	/**
	 * Selects which question, parachute and facts text are used, from 1 to 4. Any other value
	 * leaves the question and answer boards without text.
	 */
	public static int pass_cnt = 0;
	/**
	 * Counts wrong or hidden-answer picks for the current question. Taps on the answer, skip and
	 * hint buttons are accepted only while it is at most 1, and reaching 2 switches to Wrong.
	 */
	public static int choose_cnt = 0;
	/**
	 * Length of the fuel bar. present() also uses it as the crop width of fuel2, so 196 is a full
	 * bar, and it drops by one on each Running update.
	 */
	public static int fuel_wit = 196;
	public static Para para, para2, para3, para4;

	Typeface font, font1;

	/**
	 * Cached decimal text of coins, pass_cnt and fruit_cnt for the digit renderers. updateRunning
	 * rebuilds each one only when its number differs, so the HUD keeps the last Running values
	 * while an overlay is up.
	 */
	String coinss = "0";
	String pass_cnts = "0";
	String score = "0";
	/**
	 * Set when passenger N is answered correctly, which makes present() draw that passenger icon
	 * lit instead of dim. As instance fields, they start false on every new screen.
	 */
	public boolean correct1 = false, correct2 = false, correct3 = false,
			correct4 = false;
	/**
	 * Correct answers this run, raised by one per correct pick and shown over "/4" on the results
	 * board.
	 */
	public int correct_cnt = 0;
	String correct_cnts = "0";
	/**
	 * Marks an answer already picked wrongly, so drawQuestionUI prints it in red. updateRunning
	 * clears all four on every update, so the marks never carry into the next question.
	 */
	public boolean napiliA = false;
	public boolean napiliB = false;
	public boolean napiliC = false;
	public boolean napiliD = false;
	/**
	 * Pressed look of the four answer buttons. Each is set on touch-down inside its button and
	 * cleared by any release.
	 */
	public boolean A = false;
	public boolean B = false;
	public boolean C = false;
	public boolean D = false;
	/**
	 * Pressed flags for the yes and no buttons of the Ready, Wrong and QuitRetry boards. They only
	 * choose the button artwork.
	 */
	public boolean tdown_yes = false;
	public boolean tdown_no = false;
	/**
	 * Tell the QuitRetry board which question to ask; they are set by the pause menu. Both the
	 * board and its handler test quit first, and updateRunning clears both, so each pause starts
	 * with neither set.
	 */
	public boolean quit = false;
	public boolean retry = false;
	/**
	 * Pressed looks of the three buttons at x 267, 368 and 463, shared by the game-over board and
	 * the results board.
	 */
	public boolean go_retry = false;
	public boolean go_map = false;
	public boolean go_play = false;
	/**
	 * Pressed looks of the skip and hint buttons on the question board. updateQuestion clears both
	 * at the start of each call, before it reads the touches.
	 */
	public boolean skip = false;
	public boolean hintq = false;
	/**
	 * revealq becomes true once the hint has been bought for the current question. The next hint
	 * tap then reveals the answer, and drawQuestionUI lays the reveal artwork over the hint
	 * button, choosing between two frames with reveal.
	 */
	public boolean reveal = false;
	public boolean revealq = false;
	/**
	 * Pressed looks of the pause and jump buttons drawn by drawRunningUI.
	 */
	public boolean jumpness = false;
	public boolean pauseness=false;
	/**
	 * Set when the fuel runs out, so drawGameOverUI names fuel rather than lives as the cause.
	 * Only this line's assignment sets it, so only a new screen starts it false again.
	 */
	public boolean out = false;
	/**
	 * Rebuilt by every draw*UI call, so they keep no settings between frames.
	 */
	Paint paint, paint2, paint3;

	/**
	 * Jeep frames from Assets, plus the sprite chosen on each Running update: jeepJump while
	 * jumped, otherwise the current animation frame.
	 */
	private Pixmap jeep1, jeep2, jeep3,
			currentSprite;

	private Animation anim;

	/**
	 * Creates every level object at fixed world coordinates, which is how retry() restores the
	 * layout by building a new GameScreen71. Statics that it does not assign, such as the counters
	 * and state, keep their values.
	 */
	public GameScreen71(Game game) {
		super(game);
		// The menu theme is stopped before the level tune starts, so arriving from the map never
		// leaves both playing.
		Assets.menutheme.stop();

		if (Settings.soundEnabled) {
			Assets.morningbgm.play();
			Assets.morningbgm.setLooping(true);
		}

		// Both typefaces are loaded from the app assets on every construction. font draws titles
		// and board text, and font1 draws only the fact lines in drawAnswerUI.
		font = Typeface.createFromAsset(game.getAssets(),
				"Rumpelstiltskin.ttf");

		font1 = Typeface.createFromAsset(game.getAssets(), "Ubuntu-B.ttf");

		// Each background layer is created twice, with the second copy at x 2000 for mountains and
		// at 859 for trees, grass and tiles. The layers sit in fixed y bands, from 0 down to 380
		// for the tiles.
		mbg1 = new MountainBg(0, 0);
		mbg2 = new MountainBg(2000, 0);

		tbg1 = new TreesBg(0, 195);
		tbg2 = new TreesBg(859, 195);

		gbg1 = new GrassBg(0, 320);
		gbg2 = new GrassBg(859, 320);
		tilebg1 = new Tile(0, 380);
		tilebg2 = new Tile(859, 380);

		// Seven ground items at y 320, three Sisiw and four NotMoving. present() draws them as
		// cow, barrel, hay, cow, horse, barrel and hay.
		ss1 = new Sisiw(900, 320);
		ss2 = new NotMoving(1500, 320);
		ss3 = new NotMoving(1900, 320);
		ss4 = new Sisiw(2200, 320);
		ss5 = new Sisiw(2600, 320);
		ss6 = new NotMoving(3100, 320);
		ss7 = new NotMoving(3600, 320);


		// gas1 sits at x 5330, past every other object; the farthest fruit is at 5200.
		gas1 = new Gasoline(5330, 120);

		// Passengers 1 to 4 are placed in world order, and each parachute starts 50 to the left of
		// its passenger (1550 against 1600, 2750 against 2800, and so on).
		pass1 = new Passenger(1600, 320);
		pass2 = new PassengerFlying(2800, 240);
		pass3 = new Passenger(3600, 315);
		pass4 = new PassengerFlying(4700, 240);
		para = new Para(1550, 236);
		para2 = new Para(2750, 114);
		para3 = new Para(3550, 236);
		para4 = new Para(4650, 114);

		fuel1 = new Fuel(1000, 200);
		fuel2 = new Fuel(1880, 200);
		fuel3 = new Fuel(2800, 200);
		fuel4 = new Fuel(3500, 320);
		fuel5 = new Fuel(4300, 200);

		jp = new Jeep();
		jeep1 = Assets.jeep1;
		jeep2 = Assets.jeep2;
		jeep3 = Assets.jeep3;

		// Frames play in the order 1, 2, 3, 2, each with a duration of 50, so the cycle returns
		// through the middle frame before it starts over.
		anim = new Animation();
		anim.addFrame(jeep1, 50);
		anim.addFrame(jeep2, 50);
		anim.addFrame(jeep3, 50);
		anim.addFrame(jeep2, 50);

		// The starting sprite, which present() draws until the first Running update picks one.
		currentSprite = anim.getImage();

		// Forty-eight Fruit objects, six of each of eight kinds. That count is the "/48" shown on
		// the results board.
		banana1 = new Fruit(700, 320);
		banana2 = new Fruit(800, 320);
		banana3 = new Fruit(4600, 320);
		banana4 = new Fruit(4650, 260);
		banana5 = new Fruit(4700, 200);
		banana6 = new Fruit(4750, 260);
		orange1 = new Fruit(1250, 320);
		orange2 = new Fruit(1350, 320);
		orange3 = new Fruit(1450, 320);
		orange4 = new Fruit(4250, 320);
		orange5 = new Fruit(4350, 260);
		orange6 = new Fruit(4450, 200);
		apple1 = new Fruit(2900, 200);
		apple2 = new Fruit(3000, 200);
		apple3 = new Fruit(3100, 200);
		
		apple4 = new Fruit(4900, 200);
		apple5 = new Fruit(4900, 260);
		apple6 = new Fruit(4900, 320);
		
		strawberry1 = new Fruit(1280, 240);
		strawberry2 = new Fruit(1380, 240);
		
		strawberry3 = new Fruit(3250, 320);
		strawberry4 = new Fruit(3250, 240);
		
		strawberry5 = new Fruit(5100, 320);
		strawberry6 = new Fruit(5200, 320);
		
		pineapple1 = new Fruit(1500, 320);
		pineapple2 = new Fruit(1550, 260);
		pineapple3 = new Fruit(1600, 200);
		pineapple4 = new Fruit(1650, 260);
		pineapple5 = new Fruit(1700, 320);
		
		pineapple6 = new Fruit(4800, 320);
		
		coconut1 = new Fruit(1850, 320);
		coconut2 = new Fruit(1950, 320);
		
		coconut3 = new Fruit(3400, 240);
		coconut4 = new Fruit(3500, 280);
		coconut5 = new Fruit(3600, 180);
		coconut6 = new Fruit(3700, 180);
		
		grapes1 = new Fruit(2150, 140);
		grapes2 = new Fruit(2150, 200);
		grapes3 = new Fruit(2150, 260);
		grapes4 = new Fruit(2150, 320);
		
		grapes5 = new Fruit(3900, 320);
		grapes6 = new Fruit(4000, 320);
		
		cherry1 = new Fruit(2300, 140);
		cherry2 = new Fruit(2400, 200);
		cherry3 = new Fruit(2500, 260);
		cherry4 = new Fruit(2600, 320);
		
		cherry5 = new Fruit(4100, 320);
		cherry6 = new Fruit(4200, 320);
		
	}

	/**
	 * Reads the framework's touch list once and hands the same list to every handler that runs in
	 * this call.
	 */
	@Override
	public void update(float deltaTime) {
		List<TouchEvent> touchEvents = game.getInput().getTouchEvents();

		// These are separate ifs, not else-ifs, so a handler that changes the state lets a later
		// check run in the same call with the same events. For example, releasing start in Ready
		// sets Running, and updateRunning then runs at once and drains one fuel step.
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
		if (state == GameState.Wrong)
			updateWrong(touchEvents);
	}

	/**
	 * Dismisses the "tries exceeded" board. Releasing inside the OK button returns to Running with
	 * hint back to 2 and para moved to x -2000, with no coins or correct mark given.
	 */
	private void updateWrong(List<TouchEvent> touchEvents) {
		int len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);

			if (event.type == TouchEvent.TOUCH_DOWN) {
				if (inBounds(event, 358, 271, 64, 64)) {
					tdown_yes = true;
				}
			}

			if (event.type == TouchEvent.TOUCH_UP) {

				if (inBounds(event, 358, 271, 64, 64)) {
					if (Settings.soundEnabled)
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
	 * Yes, at x 258, carries out whichever of quit or retry the pause menu chose. No, at x 485,
	 * goes back to play.
	 */
	private void updateQuitRetry(List<TouchEvent> touchEvents) {
		int len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);
			if (event.type == TouchEvent.TOUCH_DOWN) {

				if (inBounds(event, 258, 271, 64, 64)) {
					tdown_yes = true;
				}
				if (inBounds(event, 485, 271, 64, 64)) {
					tdown_no = true;
				}

			}

			if (event.type == TouchEvent.TOUCH_UP) {
				if (inBounds(event, 258, 271, 64, 64)) {
					if (Settings.soundEnabled)
						Assets.click.play(1);

					if (quit) {
						// goToMenu() switches screens first, then nullify() drops this screen's
						// objects. After that, present() and updateRunning would fail on the
						// cleared objects, so this pair runs only when leaving.
						goToMenu();
						nullify();
					}
					else if (retry) {
						// The level tune is stopped before retry(), which starts it again when
						// sound is on.
						Assets.morningbgm.stop();
						retry();
					}
				}
				if (inBounds(event, 485, 271, 64, 64)) {
					if (Settings.soundEnabled)
						Assets.click.play(1);
					// The state must be Running before resume() is called, because resume() skips
					// the music while in QuitRetry.
					state = GameState.Running;
					resume();
				}
				tdown_yes = false; tdown_no = false;

			}
		}

	}

	/**
	 * The facts board closes on a touch-down, not a release, in the area from x 681 and y 381
	 * where drawAnswerUI prints SKIP.
	 */
	private void updateAnswer(List<TouchEvent> touchEvents) {
		int len = touchEvents.size();

		for (int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);

			if (event.type == TouchEvent.TOUCH_DOWN) {

				if (inBounds(event, 680, 380, 100, 100)) {
					if (Settings.soundEnabled)
						Assets.click.play(1);
					state = GameState.Running;
				}

			}

		}
	}

	/**
	 * Results board. Coins of exactly 40, four correct answers at 10 each, means the level is
	 * cleared. The left button restarts only a failed run, the middle one saves a cleared run and
	 * returns to the map, and the right one saves and opens GameScreen72 only when the level is
	 * cleared.
	 */
	private void updateGasoline(List<TouchEvent> touchEvents) {
		int len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);

			if (event.type == TouchEvent.TOUCH_UP) {
				if (inBounds(event, 267, 280, 85, 66)) {
					if (Settings.soundEnabled)
						Assets.click.play(1);
					go_retry = false;
					if (coins != 40) {
						retry();
					}

				}
				if (inBounds(event, 368, 280, 85, 66)) {
					if (Settings.soundEnabled)
						Assets.click.play(1);
					go_map = false;
					if (coins == 40) {
						// Index 18 of the Settings arrays receives this level's results, and 18 +
						// 1 marks the slot after it as cleared. Each cleared exit through this
						// button adds fruit_cnt to total_fruits again.
						Settings.lvl_cleared[18 + 1] = true;

						Settings.total_fruits += fruit_cnt;
						Settings.fruit[18] = fruit_cnt;
						Settings.passengers[18] = pass_cnt;
						Settings.coins[18] = coins;
						// Saved before goToMenu(), which zeroes fruit_cnt, pass_cnt and coins.
						// Saving afterwards would store zeros.
						Settings.save(game.getFileIO());

					}
					goToMenu();
					nullify();

				}
				if (inBounds(event, 463, 280, 85, 66)) {
					if (Settings.soundEnabled)
						Assets.click.play(1);
					// The level tune stops on any release over this button, cleared or not, while
					// the screen changes only when coins is 40.
					Assets.morningbgm.stop();
					go_play = false;
					if (coins == 40) {
						Settings.lvl_cleared[18 + 1] = true;

						Settings.total_fruits += fruit_cnt;
						Settings.fruit[18] = fruit_cnt;
						Settings.passengers[18] = pass_cnt;
						Settings.coins[18] = coins;
						Settings.save(game.getFileIO());

						// The next screen's static state and the jeep height are set before it is
						// built, in the same way retry() prepares this level.
						GameScreen72.state = GameScreen72.GameState.Ready;
						Jeep.setCenterY(300);
						MapScreen.setChoose(72);
						game.setScreen(new GameScreen72(game));

					}

				}
				// Any release clears all three pressed looks, wherever it lands.
				go_retry = false; go_map = false; go_play = false;

			}
			// Touch-down only sets the pressed looks; the actions fire on release, in the branch
			// above.
			if (event.type == TouchEvent.TOUCH_DOWN) {
				if (inBounds(event, 267, 280, 85, 66)) {
					go_retry = true;
				}
				if (inBounds(event, 368, 280, 85, 66)) {
					if (Settings.soundEnabled)
						Assets.click.play(1);
					go_map = true;
				}
				if (inBounds(event, 463, 280, 85, 66)) {
					if (Settings.soundEnabled)
						Assets.click.play(1);
					go_play = true;
				}

			}
		}
	}

	private void updateReady(List<TouchEvent> touchEvents) {
		// Releasing on the start button switches to GameState.Running.

		int len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);

			if (event.type == TouchEvent.TOUCH_DOWN) {

				if (inBounds(event, 358, 350, 64, 64)) {
					tdown_yes = true;

				}
			}

			if (event.type == TouchEvent.TOUCH_UP) {
			
				if (inBounds(event, 358, 350, 64, 64)) {
					state = GameState.Running;
					tdown_yes = false;
				}
				// Any release, inside the button or not, returns the start button to its unpressed
				// artwork.
				tdown_yes = false;
			}

		}
	}

	private void updateRunning(List<TouchEvent> touchEvents, float deltaTime) {
		// 1. All touch input is handled here:

		fuel_wit--;
		// Example with Settings.fuel_cnt at 2: the first time the bar empties, fuel_cnt drops to 1
		// and the bar refills to 196. The next time, it drops to 0, the test fails, fuel_wit stays
		// 0 and the check below ends the game. With fuel_cnt already at 0, the short-circuit skips
		// the decrement.
		if (fuel_wit == 0 && Settings.fuel_cnt > 0 && --Settings.fuel_cnt != 0)
			fuel_wit = 196;

		// An empty bar burns one Settings.fuel_cnt and refills, so game over from fuel fires only
		// when fuel_cnt lands on or already sits at 0. The rest of this update still runs after the
		// state changes.
		if (fuel_wit == 0) {
			if (Settings.soundEnabled) {
				Assets.gameover.play(1);
				Assets.morningbgm.stop();
			}
			out = true;
			state = GameState.GameOver;
		}
		// Clearing the pressed and per-question flags on every Running update means any overlay
		// entered next starts unpressed, with no answer marked red and no hint bought.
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
			TouchEvent event = touchEvents.get(i);
			if (event.type == TouchEvent.TOUCH_DOWN) {
				// The jump area accepts x from 501 to 1198 and y from 201 to 898, that is,
				// everything right of x 500 and below y 200. Pause is the bottom-left 100x100
				// corner.
				if (inBounds(event, 500, 200, 700, 700)) {
					if (Settings.soundEnabled)
						Assets.click.play(1);
					// The jump is requested on touch-down, and the sprite is chosen again from
					// isJumped() later in this same update.
					jp.jump();
					currentSprite = anim.getImage();
					jumpness = true;
				}

				if (inBounds(event, 0, 400, 100, 100)) {
					pauseness=true;
				}

			}
			if (event.type == TouchEvent.TOUCH_UP) {

				if (inBounds(event, 0, 400, 100, 100)) {
					if (Settings.soundEnabled)
						Assets.click.play(1);
					// pause() switches to Paused only from Running.
					pause();
					pauseness=false;
				}
				if (inBounds(event, 500, 200, 700, 700)) {
					jumpness = false;
				}
				// Every release clears both pressed looks, wherever it lands.
				jumpness = false; pauseness = false;
			}

		}

		// 2. Check miscellaneous events like death:

		if (livesLeft == 0) {
			// Lives and fuel are checked separately, so both can set GameOver in one update; out
			// then keeps the fuel message.
			if (Settings.soundEnabled) {
				Assets.gameover.play(1);
				Assets.morningbgm.stop();
			}
			state = GameState.GameOver;
		}

		// 3. Call individual update() methods here.
		// This is where all the game updates happen.
		if (jp.isJumped()) {
			currentSprite = Assets.jeepJump;
		} else if (!jp.isJumped()) {
			currentSprite = anim.getImage();
		}
		// jp updates before every other object, followed by the fruits, backgrounds, ground items,
		// gas1, passengers, parachutes and fuel, in the same fixed order on each Running update.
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
		// animate() advances anim by a fixed 10 per Running update, not by deltaTime, so the jeep
		// animation's pace follows the update rate.
		animate();
		// Quiz penalties can push fruit_cnt below 0 while in Question. Clamping before the text
		// refresh keeps a '-' out of drawText; for example, 2 fruits minus the 3-fruit hint gives
		// -1, which becomes 0 here.
		if (fruit_cnt < 0)
			fruit_cnt = 0;
		// Each cached text is rebuilt only when its number differs from the number parsed out of
		// the current text.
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
	 * The comparisons are strict on both sides. With x 358 and width 64, a touch counts only for
	 * event.x from 359 to 420, and the same holds vertically.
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
	 * The pause menu is a column of 250x50 areas at x 551: resume at y 20, retry at 101, sound at
	 * 184 and quit at 260. Only releases act.
	 */
	private void updatePaused(List<TouchEvent> touchEvents) {
		int len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);
			if (event.type == TouchEvent.TOUCH_UP) {
				if (inBounds(event, 551, 20, 250, 50)) {
					if (Settings.soundEnabled)
						Assets.click.play(1);
					state = GameState.Running;
					// resume() comes after the switch to Running so that the level tune restarts.
					resume();
				}
				if (inBounds(event, 551, 101, 250, 50)) {
					if (Settings.soundEnabled)
						Assets.click.play(1);
					// Retry and quit only open the QuitRetry board; the flag tells the board which
					// question to ask.
					retry = true;
					state = GameState.QuitRetry;
				}
				if (inBounds(event, 551, 184, 250, 50)) {
					// Toggles Settings.soundEnabled. The click plays only when sound is turned on,
					// and the level tune starts or stops with it.
					Settings.soundEnabled = !Settings.soundEnabled;
					if (Settings.soundEnabled) {
						Assets.click.play(1);
						Assets.morningbgm.play();
					} else {
						Assets.morningbgm.stop();
					}
				}
				if (inBounds(event, 551, 260, 250, 50)) {
					if (Settings.soundEnabled)
						Assets.click.play(1);
					quit = true;
					state = GameState.QuitRetry;
				}

			}

		}
	}

	/**
	 * Resets the level counters and the map screen's state before switching, because both live in
	 * statics that outlast this screen.
	 */
	private void goToMenu() {
		state = GameState.Ready;
		Assets.morningbgm.stop();

		if (Settings.soundEnabled)
			Assets.menutheme.play();
		// The jeep height is held statically on Jeep, so it is put back to 300 here as well as in
		// retry().
		Jeep.setCenterY(300);
		fuel_wit = 196;
		fruit_cnt = 0;
		livesLeft = 3;// initially
		hint = 2;
		pass_cnt = 0;
		coins = 0;
		MapScreen.state = MapScreen.GameState.Mapa;
		game.setScreen(new MapScreen(game));

	}

	/**
	 * Starts the level over by building a new GameScreen71, whose constructor recreates every
	 * object. The counters and state are reset here first because the constructor leaves them
	 * alone; instance fields such as correct_cnt start fresh with the new object.
	 */
	private void retry() {
		state = GameState.Ready;
		if (Settings.soundEnabled)
			Assets.morningbgm.play();
		Jeep.setCenterY(300);
		fuel_wit = 196;
		fruit_cnt = 0;
		livesLeft = 3;// initially
		hint = 2;
		pass_cnt = 0;
		coins = 0;
		game.setScreen(new GameScreen71(game));

	}

	/**
	 * Uses the same three-button layout as the results board. Retry restarts, and map leaves
	 * through goToMenu() and nullify(); the right-hand button only plays a click and clears its
	 * pressed look.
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
					go_map = true;
				}
				if (inBounds(event, 463, 280, 85, 66)) {
					go_play = true;
				}
			}
			if (event.type == TouchEvent.TOUCH_UP) {
				if (inBounds(event, 267, 280, 85, 66)) {
					go_retry = false;
					if (Settings.soundEnabled)
						Assets.click.play(1);
					Assets.morningbgm.stop();
					retry();

				}
				if (inBounds(event, 368, 280, 85, 66)) {
					go_map = false;
					if (Settings.soundEnabled)
						Assets.click.play(1);
					goToMenu();
					nullify();

				}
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
	 * Scores one pick per release while choose_cnt is at most 1. A correct pick adds 10 coins and
	 * one to correct_cnt, restores hint to 2, lights that passenger's HUD icon and opens Answer. A
	 * wrong pick marks the answer red, costs one fruit and counts one try.
	 */
	private void updateQuestion(List<TouchEvent> touchEvents) {

		// move the current passenger's parachute off screen
		if (pass_cnt == 1) {
			para.setX(-2000);
		} else if (pass_cnt == 2) {
			para2.setX(-2000);
		} else if (pass_cnt == 3) {
			para3.setX(-2000);
		} else if (pass_cnt == 4) {
			para4.setX(-2000);
		}

		hintq = false;
		skip = false;
		int len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);
			if (event.type == TouchEvent.TOUCH_UP) {

				if (choose_cnt <= 1) {
					// For passengers 2 and 4 the correct option is this top-left button. For
					// passenger 3 it is the button below it, and for passenger 1 the top-right one.
					if (inBounds(event, 61, 194, 64, 64)) {
						if (pass_cnt == 4) {
							hint = 2;
							coins = coins + 10;
							correct_cnt+=1;
								state = GameState.Answer;
							correct4 = true;

							if (Settings.soundEnabled) {
								Assets.correct.play(1);
							}

						}
						if (pass_cnt == 2) {
							hint = 2;
							coins = coins + 10;
							correct_cnt+=1;
								state = GameState.Answer;
							correct2 = true;

							if (Settings.soundEnabled) {
								Assets.correct.play(1);
							}

						}

						if (pass_cnt == 1) {
							if (Settings.soundEnabled) {
								Assets.wrong.play(1);
							}
							napiliA = true;
							choose_cnt += 1;
							fruit_cnt = fruit_cnt - 1;
						}
						if (pass_cnt == 3) {
							if (Settings.soundEnabled) {
								Assets.wrong.play(1);
							}
							napiliA = true;
							choose_cnt += 1;
							fruit_cnt = fruit_cnt - 1;
						}

						A = false;

					}
					if (inBounds(event, 61, 272, 64, 64)) {
						if (pass_cnt == 1) {
							if (Settings.soundEnabled) {
								Assets.wrong.play(1);
							}
							napiliB = true;
	
							choose_cnt += 1;
							fruit_cnt = fruit_cnt - 1;

						}
						if (pass_cnt == 3) {
							hint = 2;
							coins = coins + 10;
							correct_cnt+=1;
		
								state = GameState.Answer;
							correct3 = true;
							if (Settings.soundEnabled) {
								Assets.correct.play(1);
							}

						}
						if (pass_cnt == 2 || pass_cnt == 4) {
							if (Settings.soundEnabled) {
								Assets.wrong.play(1);
							}
							// With hint at 1, this is the answer drawQuestionUI hides. Picking it
							// costs no fruit and does not mark it red, but it still counts a try
							// through choose_cnt.
							if (hint == 1) {
								napiliB = false;
							} else {
								napiliB = true;
								fruit_cnt = fruit_cnt - 1;
							}
							choose_cnt += 1;
						}
						B = false;

					}
					if (inBounds(event, 404, 194, 64, 64)) {
						if (pass_cnt == 1) {
							hint = 2;
							coins = coins + 10;
							correct_cnt+=1;
							state = GameState.Answer;
							correct1 = true;
							if (Settings.soundEnabled) {
								Assets.correct.play(1);
							}
						} else {
							if (Settings.soundEnabled) {
								Assets.wrong.play(1);
							}
							napiliC = true;
							choose_cnt += 1;
							fruit_cnt = fruit_cnt - 1;
						}
						C = false;

					}
					if (inBounds(event, 404, 272, 64, 64)) {
						if (pass_cnt == 1 || pass_cnt == 3) {
							if (Settings.soundEnabled) {
								Assets.wrong.play(1);
							}
							// This is the same hidden-option case for passengers 1 and 3.
							if (hint == 1) {
								napiliD = false;
							} else {
								napiliD = true;
								fruit_cnt = fruit_cnt - 1;
							}
						}
						if (pass_cnt == 2) {
							if (Settings.soundEnabled) {
								Assets.wrong.play(1);
							}
							napiliD = true;
							fruit_cnt = fruit_cnt - 1;
						}
						if (pass_cnt == 4) {
							if (Settings.soundEnabled) {
								Assets.wrong.play(1);
							}
							napiliD = true;
							fruit_cnt = fruit_cnt - 1;
						}
						// For any pass_cnt, D counts its try here, after the per-passenger
						// branches, so one tap adds exactly one.
						choose_cnt += 1;
						D = false;

					}
					// The second wrong pick uses up both tries.
					if (choose_cnt == 2) {
						state = GameState.Wrong;
					}
					// Skip leaves the question unanswered: no coins, no correct mark, and hint
					// back to 2.
					if (inBounds(event, 53, 393, 85, 66)) {
						if (Settings.soundEnabled)
							Assets.click.play(1);
						state = GameState.Running;
						hint = 2;
					}
					// Hint works in two taps. The first costs 3 fruits, lowers hint to 1 (hiding
					// one wrong answer) and sets revealq. A second tap on the same question halves
					// the fruits with integer division and opens the Answer board without coins;
					// for example, 20 fruits become 17, then 8.
					if (inBounds(event, 226, 384, 143, 71)) {
						if (Settings.soundEnabled)
							Assets.click.play(1);
						if (revealq) {
							state = GameState.Answer;
							fruit_cnt = fruit_cnt / 2;
							hint = 2;
						} else {
							hintq = false;
							fruit_cnt = fruit_cnt - 3;
							hint = hint - 1;
							state = GameState.Question;
							revealq = true;
						}
					}
				}
				// Every release clears the four pressed looks.
				A = false; B = false; C = false; D = false;

			}
			// Touch-down sets the pressed looks: the answer looks only while tries remain, and the
			// skip and hint looks always.
			if (event.type == TouchEvent.TOUCH_DOWN) {

					if (choose_cnt <= 1) {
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
						skip = true;
					}
					if (inBounds(event, 226, 384, 143, 71)) {
						hintq = true;
					}
			}
		}
	}

	/**
	 * Drops the references held in this class's fields so the level objects can be collected, then
	 * asks the VM to collect with System.gc(). Every call comes right after goToMenu() has set the
	 * map screen.
	 */
	private void nullify(){
		jp=null;
		currentSprite=null;
		jeep1=null;jeep2=null;jeep3=null;
		anim=null;
		banana1=null;banana2=null;banana3=null;banana4=null;banana5=null;banana6=null;
		orange1=null;orange2=null;orange3=null;orange4=null;orange5=null;orange6=null;
		apple1=null;apple2=null;apple3=null;apple4=null;apple5=null;apple6=null;
		strawberry1=null;strawberry2=null;strawberry3=null;strawberry4=null;strawberry5=null;strawberry6=null;
		pineapple1=null;pineapple2=null;pineapple3=null;pineapple4=null;pineapple5=null;pineapple6=null;
		coconut1=null;coconut2=null;coconut3=null;coconut4=null;coconut5=null;coconut6=null;
		grapes1=null;grapes2=null;grapes3=null;grapes4=null;grapes5=null;grapes6=null;
		cherry1=null;cherry2=null;cherry3=null;cherry4=null;cherry5=null;cherry6=null;
		mbg1=null;mbg2=null;tbg1=null;tbg2=null;gbg1=null;gbg2=null;tilebg1=null;tilebg2=null;score=null;
		ss1=null;ss2=null;ss3=null;ss4=null;ss5=null;ss6=null;ss7=null;
		gas1=null;
		para=null;para2=null;para3=null;para4=null;
		pass1=null;pass2=null;pass3=null;pass4=null;
		fuel1=null;fuel2=null;fuel3=null;fuel4=null;fuel5=null;
		coinss=null;score=null;correct_cnts=null;pass_cnts=null;
		System.gc();
	}
	@Override
	public void present(float deltaTime) {

		// First draw the game elements.

		if (Settings.soundEnabled && state != GameState.GameOver
				&& state != GameState.Gasoline)
			Assets.morningbgm.play();

		// The music play request above is made again on every frame while sound is on and neither
		// GameOver nor Gasoline is showing.
		Graphics g = game.getGraphics();

		// Every world object is drawn at its own getX and getY on each frame, including parachutes
		// moved to x -2000.
		g.drawPixmap(Assets.mountain, mbg1.getBgX(), mbg1.getBgY());
		g.drawPixmap(Assets.mountain, mbg2.getBgX(), mbg2.getBgY());
		g.drawPixmap(Assets.trees, tbg1.getBgX(), tbg1.getBgY());
		g.drawPixmap(Assets.trees, tbg2.getBgX(), tbg2.getBgY());
		g.drawPixmap(Assets.grass, gbg1.getBgX(), gbg1.getBgY());
		g.drawPixmap(Assets.grass, gbg2.getBgX(), gbg2.getBgY());
		g.drawPixmap(Assets.tile, tilebg1.getBgX(), tilebg1.getBgY());
		g.drawPixmap(Assets.tile, tilebg2.getBgX(), tilebg2.getBgY());
		g.drawPixmap(Assets.gasoline, gas1.getX(), gas1.getY());

		g.drawPixmap(Assets.banana, banana1.getX(),
				banana1.getY());
		g.drawPixmap(Assets.banana, banana2.getX(),banana2.getY());
		g.drawPixmap(Assets.banana, banana3.getX(), banana3.getY());
		g.drawPixmap(Assets.banana, banana4.getX(),banana4.getY());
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

		g.drawPixmap(Assets.cow, ss1.getX(),
				ss1.getY());
		g.drawPixmap(Assets.barrel, ss2.getX(), ss2.getY());
		g.drawPixmap(Assets.hay, ss3.getX(), ss3.getY());
		g.drawPixmap(Assets.cow, ss4.getX(), ss4.getY());
		g.drawPixmap(Assets.horse, ss5.getX(), ss5.getY());
		g.drawPixmap(Assets.barrel, ss6.getX(), ss6.getY());
		g.drawPixmap(Assets.hay, ss7.getX(), ss7.getY());

		// The sprites differ per slot: pass1 uses pasahero2, pass3 uses pasahero, and both flying
		// passengers use pasahero4.
		g.drawPixmap(Assets.pasahero2, pass1.getX(), pass1.getY());
		g.drawPixmap(Assets.pasahero4, pass2.getX(), pass2.getY());
		g.drawPixmap(Assets.pasahero, pass3.getX(), pass3.getY());
		g.drawPixmap(Assets.pasahero4, pass4.getX(), pass4.getY());
		g.drawPixmap(Assets.para, para.getX(), para.getY());
		g.drawPixmap(Assets.para, para2.getX(), para2.getY());
		g.drawPixmap(Assets.para, para3.getX(), para3.getY());
		g.drawPixmap(Assets.para, para4.getX(), para4.getY());
		g.drawPixmap(Assets.fuel, fuel1.getX(), fuel1.getY());
		g.drawPixmap(Assets.fuel, fuel2.getX(), fuel2.getY());
		g.drawPixmap(Assets.fuel, fuel3.getX(), fuel3.getY());
		g.drawPixmap(Assets.fuel, fuel4.getX(), fuel4.getY());
		g.drawPixmap(Assets.fuel, fuel5.getX(), fuel5.getY());

		// The hearts follow livesLeft. Values 3 and 2 draw the animated sprite, 1 swaps in
		// jeepbangga, and 0 draws neither jeep nor hearts. The jeep is drawn at Jeep's static
		// centre coordinates.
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
			g.drawPixmap(Assets.jeepbangga, Jeep.getCenterX(),
					Jeep.getCenterY());
			g.drawPixmap(Assets.heart, 65, 17);
		}

		g.drawPixmap(Assets.face, 10, 10);
		// Passenger icons sit at x 215, 266 and 317 on the top row, with the fourth at 266 on a
		// second row. Each lights up once its correct flag is set.
		if (!correct1) {
			g.drawPixmap(Assets.passenger_dim, 215, 10);
		} else {
			g.drawPixmap(Assets.passenger, 215, 10);
		}
		if (!correct2) {
			g.drawPixmap(Assets.passenger_dim, 266, 10);
		} else {
			g.drawPixmap(Assets.passenger, 266, 10);
		}
		if (!correct3) {
			g.drawPixmap(Assets.passenger_dim, 317, 10);
		} else {
			g.drawPixmap(Assets.passenger, 317, 10);
		}
		if (!correct4) {
			g.drawPixmap(Assets.passenger_dim, 266, 60);
		} else {
			g.drawPixmap(Assets.passenger, 266, 60);
		}
		g.drawPixmap(Assets.peso, 378, 15);
		g.drawPixmap(Assets.fruit, 477, 15);
		g.drawPixmap(Assets.fuel, 589, 15);
		// Crops fuel2 to fuel_wit columns from its left edge, so the bar shrinks from the right as
		// fuel_wit falls: 196 is full and 98 is half.
		g.drawPixmap(Assets.fuel2, 637, 15, 0, 0, fuel_wit, 39);

		// These are the cached strings from updateRunning, so they stay unchanged while an overlay
		// is up.
		drawText(g, score, 520, 15);
		drawText(g, coinss, 424, 15);

		// Overlays are drawn after the scene and HUD so they cover them; as in update(), each
		// state is tested separately.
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
		if (state == GameState.QuitRetry)
			drawQuitRetryUI();
		if (state == GameState.Wrong)
			drawWrongUI();

	}

	/**
	 * Tries-exceeded board: darkens the scene, then draws the board, three lines of text and an OK
	 * button whose pressed look follows tdown_yes.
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
		
	g.drawText("Exceeded!", 400,105, paint2);
		
		g.drawText("You have exceeded tries!", 400, 163, paint);
		g.drawText("Two tries only.", 400, 204, paint3);
		

		if (tdown_yes) {			
			// The source rectangles pick the pressed or idle 64x64 button from the Assets.buttons
			// sheet.
			g.drawPixmap(Assets.buttons, 358, 271, 256, 0, 64, 64);
		} else {		
			g.drawPixmap(Assets.buttons, 358, 271, 192, 256, 64, 64);
		}
	}
	
	public void animate() {
		anim.update(10);
	}

	/**
	 * Draws a number string with bitmap digits from Assets.numbers, moving x on by each glyph's
	 * width. Digits are 19 wide at srcX = digit × 19, '.' is the 11-wide glyph at 190, and a space
	 * only moves x by 20, so the string should hold only those characters. Example: "40" draws '4'
	 * from srcX 76 at x, then '0' from srcX 0 at x + 19.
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
				srcX = 190;
				srcWidth = 11;
			} else {
				// Character arithmetic: '7' - '0' is 7, which gives srcX 133.
				srcX = (character - '0') * 19;
				srcWidth = 19;
			}

			g.drawPixmap(Assets.numbers, x, y, srcX, 0, srcWidth, 34);

			x += srcWidth;
		}
	}

	/**
	 * The board text tests quit first, then retry, in the same order updateQuitRetry acts on them.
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

		if (quit) {
			g.drawText("Quit?", 400,105, paint2);
			g.drawText("Are you sure", 400, 163, paint);
			g.drawText("you want to quit?", 400, 204, paint);
			g.drawText("Progress will not be saved", 405, 245, paint3);
		} else if (retry) {
			g.drawText("Retry?", 400,105, paint2);
			g.drawText("Are you sure", 400, 163, paint);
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
	 * Goal board shown before play starts; its start button artwork follows tdown_yes.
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
		// The text is centred on the given x because every paint here uses Paint.Align.CENTER.
		g.drawText("GOAL LVL 7-1", 405, 105, paint);
		g.drawPixmap(Assets.check, 260, 150);
		g.drawText("Guide four tourists", 405, 170, paint2);
		g.drawPixmap(Assets.check, 260, 180);
		g.drawText("Collect P40 coins", 395, 200, paint2);
		g.drawPixmap(Assets.check, 260, 210);
		g.drawText("Collect fuels along", 400, 230, paint2);
		g.drawText("the way", 400, 260, paint2);
		g.drawText("NEW PASSEGER!", 400, 290, paint3);
		g.drawPixmap(Assets.check, 260, 300);
		g.drawText("Avoid animals", 370, 320, paint2);

		if (tdown_yes) {			
			g.drawPixmap(Assets.buttons, 360, 350, 256, 0, 64, 64);
		} else {		
			g.drawPixmap(Assets.buttons, 360, 350, 192, 256, 64, 64);
		}
		
	}

	/**
	 * Pause and jump buttons. Each shows its pressed artwork while pauseness or jumpness is set,
	 * between touch-down and release.
	 */
	private void drawRunningUI() {
		Graphics g = game.getGraphics();
		if(pauseness){
			g.drawPixmap(Assets.buttons, 21, 400, 192, 0, 64, 64);
		}else{
			g.drawPixmap(Assets.buttons, 21, 400, 0, 192, 64, 64);
		}
		
		if(jumpness){
			g.drawPixmap(Assets.buttonUp, 690, 380, 0, 88, 98, 88);
		}else{
			g.drawPixmap(Assets.buttonUp, 690, 380, 0, 0, 98, 88);//jump
		}
	}

	/**
	 * The pause menu is one pixmap at x 455, with only the sound label drawn over it. The label
	 * reads "off" while sound is on, the setting a tap would switch to.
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

		if (Settings.soundEnabled) {
			g.drawText("off", 675, 220, paint);
		} else {
			g.drawText("on", 675, 220, paint);
		}
	}

	/**
	 * out chooses the cause line. The three buttons come from the buttons2 sheet at 85x66 each,
	 * with their pressed looks following go_retry, go_map and go_play.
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
		if (out) {
			g.drawText("Out of fuel!", 400, 193, paint);
		} else {
			g.drawText("No more lives left!", 405, 193, paint);
		}

		if (go_retry) {
			g.drawPixmap(Assets.buttons2, 267, 280, 0, 66, 85, 66);
		} else {		
			g.drawPixmap(Assets.buttons2, 267, 280, 0, 0, 85, 66);
		}

		if (go_map) {			
			g.drawPixmap(Assets.buttons2, 368, 280, 85, 66, 85, 66);
		} else {		
			g.drawPixmap(Assets.buttons2, 368, 280, 85, 0, 85, 66);
		}

		if (go_play) {		
			g.drawPixmap(Assets.buttons2, 463, 280, 85, 198, 85, 66);
		} else {		
			g.drawPixmap(Assets.buttons2, 463, 280, 85, 132, 85, 66);
		}

	}

	/**
	 * Draws the four answer buttons, the question for pass_cnt and its four answers. A wrongly
	 * picked answer turns red, and while hint is not 2 the answer hidden by the hint is left out
	 * unless it was already picked.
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
		
		if (A) {
			g.drawPixmap(Assets.buttonsAB, 61, 194, 64, 0, 64, 64);
		} else {
			g.drawPixmap(Assets.buttonsAB, 61, 194, 0, 0, 64, 64);
		}
		if (B) {
			g.drawPixmap(Assets.buttonsAB, 61, 272, 64, 64, 64, 64);
		} else {
			g.drawPixmap(Assets.buttonsAB, 61, 272, 0, 64, 64, 64);
		}
		if (C) {
			g.drawPixmap(Assets.buttonsAB, 404, 194, 64, 128, 64, 64);
		} else {
			g.drawPixmap(Assets.buttonsAB, 404, 194, 0, 128, 64, 64);
		}
		if (D) {
			g.drawPixmap(Assets.buttonsAB, 404, 272, 64, 192, 64, 64);
		} else {
			g.drawPixmap(Assets.buttonsAB, 404, 272, 0, 192, 64, 64);
		}
		
		g.drawText("(2 tries only)",g.getWidth() / 2,  20, paint3);
				
		if (pass_cnt == 1) {
			g.drawText("I want to go to the ever majestic",g.getWidth() / 2,  70, paint);
			g.drawText("Maria Cristina Falls.", g.getWidth() / 2,110, paint);
			g.drawText("Where is it?", g.getWidth() / 2,150, paint);
			if (napiliA) {
				g.drawText("Agusan Del Sur", 240, 240, paint2);
			} else {
				g.drawText("Agusan Del Sur", 240, 240, paint);
			}
			if (napiliB) {
				g.drawText("Bukidnon", 200, 315, paint2);
			} else {
				g.drawText("Bukidnon", 200, 315, paint);
			}
			if (napiliC) {
				g.drawText("Lanao Del Norte", 585, 240, paint2);
			} else {
				g.drawText("Lanao Del Norte", 585, 240, paint);
			}
			if (napiliD) {
				g.drawText("Zamboanga", 560, 315, paint2);
			} else if (hint == 2) {
				g.drawText("Zamboanga", 560, 315, paint);
			}

		} else if (pass_cnt == 2) {
			g.drawText("I have heard of this", g.getWidth() / 2, 70, paint);
			g.drawText("'Golden Tara of Esperanza.'", g.getWidth() / 2, 110, paint);
			g.drawText("Where is it?", g.getWidth() / 2, 150, paint);
			if (napiliA) {
				g.drawText("Butuan City", 230, 240, paint2);
			} else {
				g.drawText("Butuan City", 230, 240, paint);
			}
			if (napiliB) {
				g.drawText("Bukidnon", 210, 315, paint2);
			} else if (hint == 2) {
				g.drawText("Bukidnon", 210, 315, paint);
			}
			if (napiliC) {
				g.drawText("Agusan Del Sur", 570, 240, paint2);
			} else {
				g.drawText("Agusan Del Sur", 570, 240, paint);
			}
			if (napiliD) {
				g.drawText("Zamboanga", 560, 315, paint2);
			} else {
				g.drawText("Zamboanga", 560, 315, paint);
			}
		}
		
		// This chain starts with a fresh if, so passengers 3 and 4 are still tested after 1 or 2
		// matched. Only one pass_cnt value can match, so only one question is drawn.
		if (pass_cnt == 3) {
			g.drawText("I want to go to the", g.getWidth() / 2, 70, paint);
			g.drawText("Durian Capital of the Philippines.", g.getWidth() / 2,  110, paint);
			g.drawText("Where is it?", g.getWidth() / 2,  150, paint);
			if (napiliA) {
				g.drawText("Zamboanga", 230, 240, paint2);
			} else {
				g.drawText("Zamboanga", 230, 240, paint);
			}
			if (napiliB) {
				g.drawText("Davao", 200, 315, paint2);
			} else {
				g.drawText("Davao", 200, 315, paint);
			}
			if (napiliC) {
				g.drawText("Lanao del Norte", 585, 240, paint2);
			} else {
				g.drawText("Lanao Del Norte", 585, 240, paint);
			}
			if (napiliD) {
				g.drawText("Camiguin", 550, 315, paint2);
			} else if (hint == 2) {
				g.drawText("Camiguin", 550,  315, paint);
			}
		} else if (pass_cnt == 4) {
			g.drawText("I have heard of this",g.getWidth() / 2,70, paint);
			g.drawText("'Christmas Capital of the Mindanao'.", g.getWidth() / 2,110, paint);
			g.drawText("Where is it?",  g.getWidth() / 2, 150, paint);
			if (napiliA) {
				g.drawText("Tangub City", 230, 240, paint2);
			} else {
				g.drawText("Tangub City", 230, 240, paint);
			}
			if (napiliB) {
				g.drawText("Tagum City", 210, 315, paint2);
			} else if (hint == 2) {
				g.drawText("Tagum City", 210, 315, paint);
			}
			if (napiliC) {
				g.drawText("Valencia City", 570, 240, paint2);
			} else {
				g.drawText("Valencia City", 570, 240, paint);
			}
			if (napiliD) {
				g.drawText("Polomolok city", 570, 315, paint2);
			} else {
				g.drawText("Polomolok city", 570, 315, paint);
			}
		}

		if (skip) {					
			g.drawPixmap(Assets.buttons2, 53, 393, 255, 66, 85, 66);
		} else {		
			g.drawPixmap(Assets.buttons2, 53, 393, 255, 0, 85, 66);
		}

		if (hintq) {
			g.drawPixmap(Assets.buttons2, 246, 393, 340, 66, 85, 66);
		} else {
			g.drawPixmap(Assets.buttons2, 246, 393,  340, 0, 85, 66);
		}
		// Once the hint has been bought, the reveal artwork is drawn over the hint button at the
		// same spot.
		if (revealq) {
			if (reveal) {
				g.drawPixmap(Assets.buttons2, 246, 393, 170, 198, 85, 66);
			} else {
				g.drawPixmap(Assets.buttons2, 246, 393, 170, 132, 85, 66);
			}
		}

	}

	/**
	 * Facts board for the current passenger: a title in font and fact lines in font1, with five
	 * check marks from y 110 to 270. It is reached either by a correct pick or by the second hint
	 * tap.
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
		if (pass_cnt == 1) {
			g.drawText("Lanao del Norte", g.getWidth() / 2, 50, paint2);
			g.drawText("Has both land and water on its sides", 320, 130,
					paint);
			g.drawText(
					"Its terrain is a  combination of coastline, plateaus, and mountains",
					460, 170, paint);
			g.drawText(
					"Tourism is also a growing economy in the province", 375,
					210, paint);
			g.drawText(
					"Lanao del Norte is the home of Agus Power plants 4, 6, and 7",
					440, 253, paint);
			g.drawText(
					"Serves as the power supply in some parts of Mindanao",
					400, 290, paint);

		}
		if (pass_cnt == 2) {
			g.drawText("Butuan City", g.getWidth() / 2, 50, paint2);
			g.drawText("The Golden Tara of Esperanza is located", 330, 130,
					paint);
			g.drawText("Famous for its traditional balangay boat", 335, 170,
					paint);
			g.drawText("Known for its museums and its iconic symbol", 360,
					210, paint);
			g.drawText(
					"Believed to have originated from the sour fruit, batuan",
					420, 253, paint);
			g.drawText("The city is also the regional center of Caraga",
					375, 290, paint);

		}
		if (pass_cnt == 3) {
			g.drawText("Davao City", g.getWidth() / 2, 50, paint2);
			g.drawText("The Crown Jewel of the Mindanao", 310, 130, paint);
			g.drawText(
					"Center for trade and business in the southern part of the country",
					460, 170, paint);
			g.drawText("Largest city in the Philippines by land area", 360,
					210, paint);
			g.drawText(
					"Home to Mount Apo, the highest mountain in the country",
					430, 253, paint);
			g.drawText(
					"The word davao came from the phonetic blending of",
					390, 290, paint);
			g.drawText(
					"three Bagobo subgroups' names for the Davao River, a major",
					425, 330, paint);
			g.drawText(
					"waterway emptying into the Davao Gulf near the city", 395,
					360, paint);

		}
		if (pass_cnt == 4) {
			g.drawText("Tangub City", g.getWidth() / 2, 50, paint2);
			g.drawText("The Christmas Capital of the Mindanao", 320, 130,
					paint);
			g.drawText("The city was formerly called Regidor until 1930", 370,
					170, paint);
			g.drawText("A regular participant of Sinulog Festival, a festival",
					390, 210, paint);
			g.drawText(
					"Won ten grand champion streak in the Sinulog-Based Category",
					440, 253, paint);
			g.drawText(" 4th class city in the province of Misamis Occidental",
					390, 290, paint);

		}

		g.drawText("SKIP", 700, 450, paint2);
	}

	/**
	 * Results board: cleared when coins is exactly 40, failed otherwise. Both layouts show
	 * correct_cnt over 4, coins over 40 and fruits over 48, but the cleared layout sits higher and
	 * uses different retry and play artwork.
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

		if (go_map) {			
			g.drawPixmap(Assets.buttons2, 368, 280, 85, 66, 85, 66);
		} else {		
			g.drawPixmap(Assets.buttons2, 368, 280, 85, 0, 85, 66);
		}

		if (coins == 40) {
			if (go_retry) {							
				g.drawPixmap(Assets.buttons2, 267, 280, 0, 198, 85, 66);
			} else {		
				g.drawPixmap(Assets.buttons2, 267, 280, 0, 132, 85, 66);
			}
			if (go_play) {		
				g.drawPixmap(Assets.buttons2, 463, 280, 170, 66, 85, 66);
			} else {		
				g.drawPixmap(Assets.buttons2, 463, 280, 170, 0, 85, 66);
			}
			g.drawText("Level 7-1 Cleared!", 400, 105, paint);
			g.drawPixmap(Assets.passenger, 274, 142);
			g.drawPixmap(Assets.peso, 375, 148);
			g.drawPixmap(Assets.fruit, 490, 148);
			// These cached strings were last refreshed by updateRunning, so they hold the counts
			// from the last Running update.
			drawText2(g, correct_cnts, 257, 200);
			drawText2(g, coinss, 345, 200);
			drawText2(g, score, 465, 200);
			g.drawText("/4", 297, 230, paint3);
			g.drawText("/40", 410, 230, paint3);
			g.drawText("/48", 530, 230, paint3);

		} else {
			if (go_retry) {							
				g.drawPixmap(Assets.buttons2, 267, 280, 0, 66, 85, 66);
			} else {		
				g.drawPixmap(Assets.buttons2, 267, 280, 0, 0, 85, 66);
			}
			
			if (go_play) {		
				g.drawPixmap(Assets.buttons2, 463, 280, 85, 198, 85, 66);
			} else {		
				g.drawPixmap(Assets.buttons2, 463, 280, 85, 132, 85, 66);
			}
			
			g.drawText("Level 7-1 Failed!", 400, 105, paint);
			g.drawText("Passenger incomplete!", 405, 160, paint2);
			g.drawPixmap(Assets.passenger, 274, 182);
			g.drawPixmap(Assets.peso, 375, 188);
			g.drawPixmap(Assets.fruit, 490, 188);
			drawText2(g, correct_cnts, 257, 230);
			drawText2(g, coinss, 345, 230);
			drawText2(g, score, 465, 230);
			g.drawText("/4", 298, 260, paint3);
			g.drawText("/40", 410, 260, paint3);
			g.drawText("/48", 527, 260, paint3);
		}

	}

	/**
	 * Same glyph layout as drawText, but taken from Assets.numbers2 for the results board.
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
				srcX = (character - '0') * 19;
				srcWidth = 19;
			}

			g.drawPixmap(Assets.numbers2, x, y, srcX, 0, srcWidth, 34);

			x += srcWidth;
		}
	}

	/**
	 * Only Running becomes Paused, so a framework pause while an overlay is up leaves that overlay
	 * in place.
	 */
	@Override
	public void pause() {
		if (state == GameState.Running)
			state = GameState.Paused;
	}

	/**
	 * The state is left as it is; the resume and "no" buttons set Running themselves. The music is
	 * restarted when sound is on, but not on the pause menu, the quit/retry dialog or the game-over
	 * and results boards.
	 */
	@Override
	public void resume() {
		if (Settings.soundEnabled && state != GameState.Paused && state != GameState.QuitRetry
				&& state != GameState.GameOver && state != GameState.Gasoline) {
			Assets.morningbgm.play();
		}
	}

	@Override
	public void dispose() {

	}

	/**
	 * Back does nothing outside Running; in Running it opens the pause menu.
	 */
	@Override
	public void backButton() {
		if (state == GameState.Running) {
			pause();
		}

	}

	/**
	 * Static accessors over the shared level state, usable without a screen instance.
	 */
	public static TreesBg getBg1() {
		return tbg1;
	}

	public static TreesBg getBg2() {
		return tbg2;
	}

	/**
	 * The value read here can be negative while a question is open, because the clamp runs only in
	 * updateRunning.
	 */
	public static int getfruitScore() {
		return fruit_cnt;
	}

	public static void setfruitScore(int score) {
		GameScreen71.fruit_cnt = score;
	}

	public static int getLivesLeft() {
		return livesLeft;
	}

	/**
	 * livesLeft 0 ends the game on the next Running update; present() draws hearts only for 3, 2
	 * or 1.
	 */
	public static void setLivesLeft(int livesLeft) {
		GameScreen71.livesLeft = livesLeft;
	}

	public static int getHint() {
		return hint;
	}

	/**
	 * Any hint value other than 2 hides one answer in drawQuestionUI.
	 */
	public static void setHint(int hint) {
		GameScreen71.hint = hint;
	}

	public static int getPass_cnt() {
		return pass_cnt;
	}

	/**
	 * pass_cnt selects the question, parachute and facts text. Values outside 1 to 4 leave the
	 * question and answer boards without text.
	 */
	public static void setPass_cnt(int pass_cnt) {
		GameScreen71.pass_cnt = pass_cnt;
	}

	public static int getChoose_cnt() {
		return choose_cnt;
	}

	/**
	 * At 2 or more, choose_cnt blocks answer, skip and hint taps in updateQuestion; within this
	 * class it is only ever increased.
	 */
	public static void setChoose_cnt(int choose_cnt) {
		GameScreen71.choose_cnt = choose_cnt;
	}

	public static int getFuel_wit() {
		return fuel_wit;
	}

	public static void setFuel_wit(int fuel_wit) {
		GameScreen71.fuel_wit = fuel_wit;
	}

}
