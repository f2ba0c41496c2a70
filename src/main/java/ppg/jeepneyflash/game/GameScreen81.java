/*
 * Runs one level of a side-scrolling jeep game as a framework Screen. The constructor places
 * backgrounds, fruit, animals, passengers, fuel cans and a gasoline stop at fixed x positions.
 * Each frame, update() advances them and present() draws them with a HUD. Both methods dispatch on
 * the static state: every GameState has one touch handler and one overlay drawer, and handlers
 * change mode by assigning that field. Progress lives in public static counters that outside code
 * can read and set, and goToMenu() and retry() restore them before switching screens. Within this
 * class Running is never switched to Question or Gasoline, and nullify() must follow goToMenu()
 * because it clears objects that update() and present() dereference.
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
 * Most world objects are static, so they belong to the class rather than to one instance:
 * constructing a new screen replaces them, and nullify() clears them for every instance at once.
 */
public class GameScreen81 extends Screen {
	/**
	 * One value per screen mode; update() and present() each test all nine in the same order, with
	 * one handler and one drawer per value.
	 */
	enum GameState {
		Ready, Running, Paused, GameOver, Question, Answer, Gasoline, QuitRetry, Wrong
	}

	/**
	 * Static, so a freshly built GameScreen81 starts in whatever state the previous one left;
	 * retry() and goToMenu() set Ready before switching screens so the next run opens on the goal
	 * board.
	 */
	public static GameState state = GameState.Ready;

	/**
	 * Each background layer is a pair drawn with one shared pixmap, placed at x 0 and 2000 for
	 * mountains and at 0 and 859 for the other layers.
	 */
	public static MountainBg mbg1, mbg2;

	public static TreesBg tbg1, tbg2;

	public static GrassBg gbg1, gbg2;

	public static Tile tilebg1, tilebg2;

	/**
	 * The jeep's position is read through the static Jeep.getCenterX and getCenterY and reset with
	 * the static Jeep.setCenterY(300), so it is shared across screens rather than held by this
	 * instance.
	 */
	private static Jeep jp;

	private Pixmap jeep1, jeep2, jeep3;

	/**
	 * Pixmap drawn for the jeep; updateRunning picks the jump pixmap while the jeep is jumped and
	 * the current animation frame otherwise.
	 */
	private Pixmap currentSprite;

	public static Fuel fuel1, fuel2, fuel3, fuel4, fuel5;

	private Animation anim;

	public static Passenger pass1, pass2, pass3, pass4;

	private static Fruit banana1, banana2, banana3, banana4, banana5, banana6,
			orange1, orange2, orange3, orange4, orange5, orange6, apple1, apple2,
			apple3, apple4, apple5, apple6, strawberry1, strawberry2,
			strawberry3, strawberry4, strawberry5, strawberry6, pineapple1,
			pineapple2, pineapple3, pineapple4, pineapple5, pineapple6,
			coconut1, coconut2, coconut3, coconut4, coconut5, coconut6, grapes1,
			grapes2, grapes3, grapes4, grapes5, grapes6, cherry1, cherry2,
			cherry3, cherry4, cherry5, cherry6, kiwi1, kiwi2;

	/**
	 * Each marker sits 50 to the left of a passenger (1500/1550, 4450/4500, 1950/2000, 3450/3500);
	 * updateQuestion moves the marker for the current pass_cnt to x -2000.
	 */
	public static Para para, para2, para3, para4;

	/**
	 * ss2 and ss4 are NotMoving and the rest are Sisiw; present() draws the two NotMoving objects
	 * with the hay and barrel pixmaps and the Sisiw ones with sheep, horse and cow pixmaps.
	 */
	public static Sisiw ss1, ss3, ss5, ss6, ss7;
	public static NotMoving ss2, ss4;

	public static Gasoline gas1;

	/**
	 * Lives shown as hearts. present() draws the normal jeep at 3 or 2 and the jeepbangga pixmap
	 * at 1, and draws no jeep at 0. updateRunning turns 0 into GameOver.
	 */
	public static int livesLeft = 3;

	/**
	 * 2 means no hint has been used on the current question; the hint button lowers it to 1, which
	 * hides one wrong option in drawQuestionUI. A correct answer, skip, reveal or leaving the
	 * Wrong board puts it back to 2.
	 */
	public static int hint = 2;

	/**
	 * Ten per correct answer, so 40 means all four questions were answered; the results board and
	 * both save paths treat exactly 40 as a cleared level.
	 */
	public static int coins = 0;

	Paint paint, paint2, paint3;

	/**
	 * Cached decimal text of fruit_cnt, coins, pass_cnt and correct_cnt, rebuilt in updateRunning
	 * only when the number changes; drawText can render only digits, '.' and spaces.
	 */
	String score, coinss, pass_cnts;
	String correct_cnts;

	/**
	 * Fruit score. Each quiz miss takes 1, the hint takes 3 and a reveal halves it, and
	 * updateRunning clamps it at 0 before it is shown.
	 */
	public static int fruit_cnt = 0;

	/**
	 * Selects which quiz question, 1 to 4, updateQuestion and the question and answer boards use;
	 * any other value shows no question or fact text.
	 */
	public static int pass_cnt = 0;

	/**
	 * Counts wrong picks on the question board; answer taps are ignored once it passes 1, and
	 * reaching 2 opens the Wrong board.
	 */
	public static int choose_cnt = 0;

	/**
	 * Fuel left in the current bar and also the pixel width of the HUD fuel bar; 196 is full and
	 * updateRunning takes one per frame.
	 */
	public static int fuel_wit = 196;

	/**
	 * Set by a correct answer to question 1 to 4; present() then draws the matching HUD passenger
	 * icon lit instead of dim.
	 */
	public boolean correct1 = false;
	public boolean correct2 = false;
	public boolean correct3 = false;
	public boolean correct4 = false;
	public int correct_cnt = 0;

	/**
	 * Set when that option was picked as a wrong answer, so drawQuestionUI shows its label in red;
	 * updateRunning clears all four every frame so the next question starts clean.
	 */
	public boolean napiliA = false;
	public boolean napiliB = false;
	public boolean napiliC = false;
	public boolean napiliD = false;

	/**
	 * Pressed highlights for the four option buttons, set on touch-down while tries remain and
	 * cleared on any touch-up.
	 */
	public boolean A = false;
	public boolean B = false;
	public boolean C = false;
	public boolean D = false;

	Typeface font, font1;

	/**
	 * The tdown and go flags mark pressed buttons for the draw methods. quit and retry choose what
	 * the QuitRetry dialog asks and does. skip, hintq and revealq belong to the question board.
	 */
	public boolean tdown_yes = false;
	public boolean tdown_no = false;
	public boolean quit = false;
	public boolean retry = false;
	public boolean go_retry = false;
	public boolean go_map = false;
	public boolean go_play = false;
	public boolean skip = false;
	public boolean hintq = false;
	public boolean reveal = false;
	public boolean revealq = false;

	/**
	 * Pressed flags for the jump and pause buttons; out records that the run ended for lack of
	 * fuel, so the game-over board names that reason.
	 */
	public boolean jumpness = false;
	public boolean pauseness = false;
	public boolean out = false;

	/**
	 * Builds a fresh level. It swaps the menu theme for the level track, loads both fonts from
	 * assets and places every world object at its start coordinates, replacing any objects an
	 * earlier instance left in the static fields.
	 */
	public GameScreen81(Game game) {
		super(game);

		Assets.menutheme.stop();
		if (Settings.soundEnabled) {
			Assets.morningbgm.play();
			Assets.morningbgm.setLooping(true);
		}

		coinss = "0";
		score = "0";
		correct_cnts = "0";

		pass_cnts = "0";

		// Loaded on every construction, so each retry() reads the font files again.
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

		ss1 = new Sisiw(1500, 320);
		ss2 = new NotMoving(5500, 320);
		ss3 = new Sisiw(2100, 320);
		ss4 = new NotMoving(2970, 320);
		ss5 = new Sisiw(3390, 320);
		ss6 = new Sisiw(4090, 320);
		ss7 = new Sisiw(4680, 320);

		gas1 = new Gasoline(5300, 120);

		pass1 = new Passenger(1550, 315);
		pass2 = new Passenger(4500, 315);
		pass3 = new Passenger(2000, 315);
		pass4 = new Passenger(3500, 315);

		para = new Para(1500, 236);
		para2 = new Para(4450, 236);
		para3 = new Para(1950, 236);
		para4 = new Para(3450, 236);

		jp = new Jeep();

		jeep1 = Assets.jeep1;
		jeep2 = Assets.jeep2;
		jeep3 = Assets.jeep3;

		fuel1 = new Fuel(1000, 200);
		fuel2 = new Fuel(1880, 200);
		fuel3 = new Fuel(2700, 200);
		fuel4 = new Fuel(3400, 320);
		fuel5 = new Fuel(4300, 200);

		// Four frames of 50 each in the order 1, 2, 3, 2, so the loop rocks back through the
		// middle frame instead of jumping from the last frame to the first.
		anim = new Animation();
		anim.addFrame(jeep1, 50);
		anim.addFrame(jeep2, 50);
		anim.addFrame(jeep3, 50);
		anim.addFrame(jeep2, 50);
		currentSprite = anim.getImage();

		// Fifty Fruit objects, six each of eight kinds plus two kiwis, matching the /50 total on
		// the results board.
		banana1 = new Fruit(700, 320);
		banana2 = new Fruit(800, 320);
		banana3 = new Fruit(4600, 320);
		banana4 = new Fruit(4650, 260);
		banana5 = new Fruit(4700, 200);
		banana6 = new Fruit(4750, 260);
		orange1 = new Fruit(900, 320);
		orange2 = new Fruit(1000, 320);
		orange3 = new Fruit(750, 280);
		orange4 = new Fruit(4250, 320);
		orange5 = new Fruit(4350, 260);
		orange6 = new Fruit(4450, 200);
		apple1 = new Fruit(2900, 200);
		apple2 = new Fruit(3000, 200);
		apple3 = new Fruit(3100, 200);
		apple4 = new Fruit(4900, 200);
		apple5 = new Fruit(4900, 260);
		apple6 = new Fruit(4900, 320);
		strawberry1 = new Fruit(850, 280);
		strawberry2 = new Fruit(950, 280);
		strawberry3 = new Fruit(3250, 320);
		strawberry4 = new Fruit(3250, 240);
		strawberry5 = new Fruit(5050, 200);
		strawberry6 = new Fruit(5200, 320);
		pineapple1 = new Fruit(1250, 320);
		pineapple2 = new Fruit(1350, 260);
		pineapple3 = new Fruit(1450, 320);
		pineapple4 = new Fruit(1700, 260);
		pineapple5 = new Fruit(1700, 200);
		pineapple6 = new Fruit(4800, 320);
		coconut1 = new Fruit(1700, 320);
		coconut2 = new Fruit(2100, 320);
		coconut3 = new Fruit(3400, 240);
		coconut4 = new Fruit(3500, 280);
		coconut5 = new Fruit(3600, 180);
		coconut6 = new Fruit(3700, 180);
		grapes1 = new Fruit(2100, 260);
		grapes2 = new Fruit(2200, 300);
		grapes3 = new Fruit(2200, 260);
		grapes4 = new Fruit(2200, 320);
		grapes5 = new Fruit(3900, 320);
		grapes6 = new Fruit(4000, 320);
		cherry1 = new Fruit(2300, 140);
		cherry2 = new Fruit(2400, 200);
		cherry3 = new Fruit(2500, 260);
		cherry4 = new Fruit(2600, 320);
		cherry5 = new Fruit(4100, 320);
		cherry6 = new Fruit(4200, 320);
		kiwi1 = new Fruit(5200, 260);
		kiwi2 = new Fruit(5100, 260);
	}

	@Override
	public void update(float deltaTime) {
		// The state tests are separate ifs, not else-ifs. A handler that changes state lets the
		// next handler in this order run in the same frame on the same touch list. For example, a
		// release that turns Ready into Running is also passed to updateRunning.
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
		if (state == GameState.Gasoline)
			updateGasoline(touchEvents);
		if (state == GameState.QuitRetry)
			updateQuitRetry(touchEvents);
		if (state == GameState.Wrong)
			updateWrong(touchEvents);
	}

	/**
	 * Shows the tries-exceeded board until the OK button (64 square at 358, 271) is released. That
	 * returns to Running, moves the first marker to x -2000 and restores hint; a release anywhere
	 * clears the pressed look.
	 */
	private void updateWrong(List<TouchEvent> touchEvents) {
		int len = touchEvents.size();

		for (int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);

			if (event.type == TouchEvent.TOUCH_DOWN && inBounds(event, 358, 271, 64, 64)) {
				tdown_yes = true;
			}

			if (event.type == TouchEvent.TOUCH_UP && inBounds(event, 358, 271, 64, 64)) {
				if (Settings.soundEnabled)
					Assets.click.play(1);
				state = GameState.Running;
				para.setX(-2000);
				tdown_yes = false;
				hint = 2;
			}

			if (event.type == TouchEvent.TOUCH_UP)
				tdown_yes = false;
		}
	}

	/**
	 * Confirms the choice made in the pause menu. Yes at x 258 carries out quit or retry, with
	 * quit tested first when both flags are set; no at x 485 goes back to Running.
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
					// nullify() comes after goToMenu(), whose resets and screen switch read none
					// of the objects it clears.
					if (quit) {
						goToMenu();
						nullify();
					} else if (retry) {
						Assets.morningbgm.stop();
						retry();
					}
				}
				
				if (inBounds(event, 485, 271, 64, 64)) {
					if (Settings.soundEnabled)
						Assets.click.play(1);
					// Running is set before resume() because resume() starts the music only
					// outside Paused, QuitRetry, GameOver and Gasoline.
					state = GameState.Running;
					resume();
				}
				tdown_yes = false; tdown_no = false;
			}
		}
	}

	/**
	 * Leaves the fact board on a touch-down inside the 100 by 100 area at 680, 380, where
	 * drawAnswerUI writes SKIP; releases do nothing here.
	 */
	private void updateAnswer(List<TouchEvent> touchEvents) {
		int len = touchEvents.size();

		for (int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);

			if (event.type == TouchEvent.TOUCH_DOWN && inBounds(event, 680, 380, 100, 100)) {
				if (Settings.soundEnabled)
					Assets.click.play(1);
				state = GameState.Running;
			}

			if (event.type == TouchEvent.TOUCH_UP) {

			}
		}
	}

	/**
	 * Handles the three results-board buttons at x 267, 368 and 463, each 85 by 66: a press sets
	 * its go flag for the pressed sprite, a release acts, and then all three flags clear.
	 */
	private void updateGasoline(List<TouchEvent> touchEvents) {
		int len = touchEvents.size();

		for (int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);

			if (event.type == TouchEvent.TOUCH_UP) {

				// A retry tap restarts the level unless it is cleared (40 coins).
				if (inBounds(event, 267, 280, 85, 66)) {
					if (Settings.soundEnabled)
						Assets.click.play(1);
					go_retry = false;
					if (coins != 40)
						retry();
				}

				if (inBounds(event, 368, 280, 85, 66)) {
					if (Settings.soundEnabled)
						Assets.click.play(1);
					go_map = false;
					// Only a cleared run, coins exactly 40, is recorded. The clear flag and this
					// level's fruit, passenger and coin counts are written to Settings, and fruit
					// is added to the running total. Everything is saved through the game's FileIO
					// before the switch to the map.
					if (coins == 40) {

						Settings.lvl_cleared[22] = true;
						Settings.total_fruits += fruit_cnt;
						Settings.fruit[21] = fruit_cnt;
						Settings.passengers[21] = pass_cnt;
						Settings.coins[21] = coins;
						Settings.save(game.getFileIO());
					}
					goToMenu();
					nullify();
				}

				if (inBounds(event, 463, 280, 85, 66)) {
					if (Settings.soundEnabled)
						Assets.click.play(1);
					Assets.morningbgm.stop();
					go_play = false;
					// Moves on only when cleared. It records and saves the same results, then
					// readies GameScreen82's static state and the jeep height. Finally it tells
					// MapScreen which level was chosen and switches screens.
					if (coins == 40) {

						Settings.lvl_cleared[22] = true;
						Settings.total_fruits += fruit_cnt;
						Settings.fruit[21] = fruit_cnt;
						Settings.passengers[21] = pass_cnt;
						Settings.coins[21] = coins;
						Settings.save(game.getFileIO());
						
						GameScreen82.state = GameScreen82.GameState.Ready;

						Jeep.setCenterY(300);
						MapScreen.setChoose(82);
						game.setScreen(new GameScreen82(game));
					}
				}
				go_retry = false; go_map = false; go_play = false;
			}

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

	/**
	 * Waits on the goal board for a release over the start button (64 square at 358, 350), which
	 * begins the run; any release clears the pressed look.
	 */
	private void updateReady(List<TouchEvent> touchEvents) {
		int len = touchEvents.size();

		for (int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);

			if (event.type == TouchEvent.TOUCH_DOWN && inBounds(event, 358, 350, 64, 64)) {
				tdown_yes = true;
			}

			if (event.type == TouchEvent.TOUCH_UP && inBounds(event, 358, 350, 64, 64)) {
				state = GameState.Running;
				tdown_yes = false;
			}

			if (event.type == TouchEvent.TOUCH_UP)
				tdown_yes = false;
		}
	}

	/**
	 * Per-frame game step in this order. It drains fuel, clears leftover dialog and quiz flags,
	 * and reads jump and pause taps. It checks for lost lives, then advances the jeep, every world
	 * object and the animation. Last it refreshes the cached HUD strings.
	 */
	private void updateRunning(List<TouchEvent> touchEvents, float deltaTime) {

		// Fuel drains by one per update call, not per unit of deltaTime, so a full bar lasts 196
		// frames at any frame rate. The frame that empties it burns one Settings.fuel_cnt and
		// refills it, or ends the run as out of fuel when fuel_cnt lands on or already sits at 0.
		fuel_wit--;
		// Worked case: with Settings.fuel_cnt at 3 and nothing else changing it, the bar empties
		// at frame 196 (fuel_cnt 2, refill) and at 392 (fuel_cnt 1, refill). At 588 fuel_cnt
		// reaches 0 and the run ends.
		if (fuel_wit == 0 && Settings.fuel_cnt > 0 && --Settings.fuel_cnt != 0)
			fuel_wit = 196;
		// The rest of this method still runs in the frame that sets GameOver, and update() then
		// passes the same touches to updateGameOver.
		if (fuel_wit == 0) {
			if (Settings.soundEnabled) {
				Assets.gameover.play(1);
				Assets.morningbgm.stop();
			}
			out = true;
			state = GameState.GameOver;
		}

		// Clears dialog highlights and the quit or retry choice on every running frame, so a
		// dialog opened later never starts with a stale pressed button or question.
		go_retry = false;
		go_map = false;
		go_play = false;
		quit = false;
		retry = false;
		tdown_yes = false;
		tdown_no = false;

		// Pagpipilian nung Quiz
		napiliA = false;
		napiliB = false;
		napiliC = false;
		napiliD = false;
		// Cleared here so the hint's second press, which reveals the answer, works only within one
		// visit to the question board.
		revealq = false;

		int len = touchEvents.size();

		for (int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);

			if (event.type == TouchEvent.TOUCH_DOWN) {
				// After inBounds' strict edges the jump area is x 501 to 998 and y 201 to 698; a
				// press there jumps, plays the click and lights the jump button.
				if (inBounds(event, 500, 200, 500, 500)) {
					if (Settings.soundEnabled)
						Assets.click.play(1);

					jp.jump();

					currentSprite = anim.getImage();

					jumpness = true;
				}

				// Pause area is x 1 to 98 and y 401 to 498; a press only lights the button, and
				// the release calls pause().
				if (inBounds(event, 0, 400, 100, 100)) {
					pauseness = true;
				}
			}

			if (event.type == TouchEvent.TOUCH_UP) {
				if (inBounds(event, 0, 400, 100, 100)) {
					if (Settings.soundEnabled)
						Assets.click.play(1);
					pause();
					pauseness = false;
				}

				if (inBounds(event, 500, 200, 500, 500)) {
					jumpness = false;
				}
				// Any release clears both highlights, even one outside the buttons.
				jumpness = false; pauseness = false;
			}
		}

		// out stays false on this path, so the game-over board reports lost lives rather than
		// fuel.
		if (livesLeft == 0) {
			if (Settings.soundEnabled) {
				Assets.gameover.play(1);
				Assets.morningbgm.stop();
			}
			state = GameState.GameOver;
		}

		// The sprite is chosen before jp.update(), so it reflects the jump state from the previous
		// frame plus any jump() made just above.
		if (jp.isJumped()) {
			currentSprite = Assets.jeepJump;
		} else if (jp.isJumped() == false) {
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

		animate();

		// Quiz penalties can push fruit_cnt below 0; clamping keeps '-' out of score, which
		// drawText would turn into source x -57.
		if (fruit_cnt < 0)
			fruit_cnt = 0;
		// Each string is rebuilt only when its counter differs from the parsed cache, so frames
		// where the counts hold make no new String.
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
	 * Hit test with exclusive edges: a point counts only if x+1 <= event.x <= x+width-2, and
	 * likewise for y, so a 64-wide button at 358 accepts x 359 to 420.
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
	 * Acts on releases over the four pause-menu rows, each 250 by 50 at x 551: resume at y 20,
	 * retry at y 101, sound at y 184 and quit at y 260. Retry and quit only set their flag and
	 * open the QuitRetry dialog, which does the work.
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
					resume();
				}

				if (inBounds(event, 551, 101, 250, 50)) {
					if (Settings.soundEnabled)
						Assets.click.play(1);
					retry = true;
					state = GameState.QuitRetry;
				}

				// Toggles the global sound flag. Music is restarted when sound turns on and stopped
				// when it turns off, and present() stops calling play() when it is off.
				if (inBounds(event, 551, 184, 250, 50)) {
					Settings.soundEnabled = !Settings.soundEnabled;
					if (Settings.soundEnabled) {
						Assets.click.play(1);
						Assets.morningbgm.play();
					} else
						Assets.morningbgm.stop();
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
	 * Resets the shared counters to start values, swaps the level track for the menu theme and
	 * switches to the map in its Mapa state. The counters are static, so without this reset the
	 * next visit to the level would keep this run's lives, fuel and scores.
	 */
	private void goToMenu() {
		state = GameState.Ready;
		Assets.morningbgm.stop();
		if (Settings.soundEnabled)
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
	 * Restarts the level with the same counter resets as goToMenu, then builds a new GameScreen81.
	 * Its constructor rebuilds the world objects, and instance fields such as correct1 to correct4
	 * and correct_cnt start fresh with the new object.
	 */
	private void retry() {
		state = GameState.Ready;
		if (Settings.soundEnabled)
			Assets.morningbgm.play();
		Jeep.setCenterY(300);
		fuel_wit = 196;
		fruit_cnt = 0;
		livesLeft = 3;
		hint = 2;
		pass_cnt = 0;
		coins = 0;
		game.setScreen(new GameScreen81(game));
	}

	/**
	 * Retry and map act on release; the third button at x 463 shows press feedback and a click but
	 * changes no state.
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
	 * Runs the quiz for the current pass_cnt. The correct option is B for question 1 and A for
	 * questions 2 to 4. A correct tap adds 10 coins and one correct answer, lights that passenger
	 * in the HUD and opens the Answer board. A wrong tap uses a try, usually costs one fruit and
	 * turns the option red.
	 */
	private void updateQuestion(List<TouchEvent> touchEvents) {
		// Repeated every frame while the question shows, moving the marker that belongs to this
		// question off to the left.
		if (pass_cnt == 1)
			para.setX(-2000);
		else if (pass_cnt == 2)
			para2.setX(-2000);
		else if (pass_cnt == 3)
			para3.setX(-2000);
		else if (pass_cnt == 4)
			para4.setX(-2000);

		// Cleared each frame and set again on touch-down, so skip and hint look pressed only on
		// the frame that brings the touch-down.
		hintq = false;
		skip = false;

		int len = touchEvents.size();

		for (int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);

			if (event.type == TouchEvent.TOUCH_UP) {
				// Answer taps are taken only while choose_cnt is 0 or 1. The second miss sets
				// Wrong.
				if (choose_cnt <= 1) {

					if (inBounds(event, 61, 194, 64, 64)) {
						if (pass_cnt == 3) {
							hint = 2;
							coins += 10;
							correct_cnt++;
							state = GameState.Answer;
							correct3 = true;
							if (Settings.soundEnabled)
								Assets.correct.play(1);
						}

						if (pass_cnt == 4) {
							hint = 2;
							coins += 10;
							correct_cnt++;
							state = GameState.Answer;
							correct4 = true;
							if (Settings.soundEnabled)
								Assets.correct.play(1);
						}

						if (pass_cnt == 2) {
							hint = 2;
							coins += 10;
							correct_cnt++;
							state = GameState.Answer;
							correct2 = true;
							if (Settings.soundEnabled)
								Assets.correct.play(1);
						}

						if (pass_cnt == 1) {
							if (Settings.soundEnabled)
								Assets.wrong.play(1);
							napiliA = true;
							choose_cnt++;
							fruit_cnt--;
						}

						A = false;
					}

					if (inBounds(event, 61, 272, 64, 64)) {
						if (pass_cnt == 1) {
							hint = 2;
							coins += 10;
							correct_cnt++;
							state = GameState.Answer;
							correct1 = true;
							if (Settings.soundEnabled)
								Assets.correct.play(1);
						}

						// B is the option the hint hides on questions 2 and 4: once hint is 1,
						// tapping its blank spot still uses a try but neither marks it nor costs
						// fruit.
						if (pass_cnt == 2 || pass_cnt == 4) {
							if (Settings.soundEnabled)
								Assets.wrong.play(1);
							if (hint == 1)
								napiliB = false;
							else {
								napiliB = true;
								fruit_cnt--;
							}
							choose_cnt++;
						}

						if (pass_cnt == 3) {
							if (Settings.soundEnabled)
								Assets.wrong.play(1);
							napiliB = true;
							choose_cnt++;
							fruit_cnt--;
						}

						B = false;
					}

					if (inBounds(event, 404, 194, 64, 64)) {
						if (Settings.soundEnabled)
							Assets.wrong.play(1);
						napiliC = true;
						choose_cnt++;
						fruit_cnt--;
						C = false;
					}

					if (inBounds(event, 404, 272, 64, 64)) {
						// D is likewise the hidden option on questions 1 and 3; the choose_cnt
						// increment below counts the try in every branch.
						if (pass_cnt == 1 || pass_cnt == 3) {
							if (Settings.soundEnabled)
								Assets.wrong.play(1);
							if (hint == 1)
								napiliD = false;
							else {
								napiliD = true;
								fruit_cnt--;
							}
						}

						if (pass_cnt == 2 || pass_cnt == 4) {
							if (Settings.soundEnabled)
								Assets.wrong.play(1);
							napiliD = true;
							fruit_cnt--;
						}

						choose_cnt++;
						D = false;
					}

					// Tested after the option checks, so the release that makes the second miss
					// opens the Wrong board at once.
					if (choose_cnt == 2)
						state = GameState.Wrong;

					// Skip leaves the question without coins or a correct mark.
					if (inBounds(event, 53, 393, 85, 66)) {
						if (Settings.soundEnabled)
							Assets.click.play(1);
						state = GameState.Running;
						hint = 2;
					}

					// Hint button, hit area 143 by 71 at 226, 384. The first press costs 3 fruit
					// and lowers hint from 2 to 1, hiding one wrong option, and sets revealq. A
					// second press in the same visit opens the Answer board, halves fruit by
					// integer division and gives no coins. For example, 10 fruit becomes 7 after
					// the hint and 3 after the reveal.
					if (inBounds(event, 226, 384, 143, 71)) {
						if (Settings.soundEnabled)
							Assets.click.play(1);
						if (revealq) {
							state = GameState.Answer;
							fruit_cnt /= 2;
							hint = 2;
						} else {
							hintq = false;
							fruit_cnt -= 3;
							hint--;
							state = GameState.Question;
							revealq = true;
						}
					}
				}
				// Any release clears the four option highlights, including releases after the
				// tries are used up.
				A = false; B = false; C = false; D = false;
			}

			if (event.type == TouchEvent.TOUCH_DOWN) {
				// Option highlights are set only while tries remain. Skip and hint can be pressed
				// at any count, but their releases are handled only while choose_cnt is at most 1.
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
	 * Drops references to the world objects, sprites, animation and cached HUD strings, then asks
	 * the VM to collect. It is called only right after goToMenu() has switched screens; update()
	 * or present() on this screen afterwards would dereference the nulls.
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
		coconut6 = null;
		grapes1 = null;
		grapes2 = null;
		grapes3 = null;
		grapes4 = null;
		grapes5 = null;
		grapes6 = null;
		cherry1 = null;
		cherry2 = null;
		cherry3 = null;
		cherry4 = null;
		cherry5 = null;
		cherry6 = null;
		kiwi1 = null;
		kiwi2 = null;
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
		para4 = null;
		pass1 = null;
		pass2 = null;
		pass3 = null;
		pass4 = null;
		fuel1 = null;
		fuel2 = null;
		fuel3 = null;
		fuel4 = null;
		fuel5 = null;
		coinss = null;
		score = null;
		correct_cnts = null;
		pass_cnts = null;
		// System.gc() is only a request, which the runtime may ignore.
		System.gc();
	}

	/**
	 * Draws back to front: the four background layers, then gasoline, fruit, obstacles,
	 * passengers, markers and fuel cans. The jeep and HUD come next, and the overlay for the
	 * current state comes last so it covers everything below.
	 */
	@Override
	public void present(float deltaTime) {
		// Called every frame while sound is on, except on the game-over and result boards, where
		// a stopped track stays stopped.
		if (Settings.soundEnabled && state != GameState.GameOver
				&& state != GameState.Gasoline)
			Assets.morningbgm.play();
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

		g.drawPixmap(Assets.sheep, ss1.getX(), ss1.getY());
		g.drawPixmap(Assets.hay, ss2.getX(), ss2.getY());
		g.drawPixmap(Assets.horse, ss3.getX(), ss3.getY());
		g.drawPixmap(Assets.barrel, ss4.getX(), ss4.getY());
		g.drawPixmap(Assets.sheep, ss5.getX(), ss5.getY());
		g.drawPixmap(Assets.sheep, ss6.getX(), ss6.getY());
		g.drawPixmap(Assets.cow, ss7.getX(), ss7.getY());

		g.drawPixmap(Assets.pasahero, pass1.getX(), pass1.getY());
		g.drawPixmap(Assets.pasahero, pass2.getX(), pass2.getY());
		g.drawPixmap(Assets.pasahero, pass3.getX(), pass3.getY());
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

		// Only 3, 2 and 1 draw the jeep and hearts; at 0 or any other value neither is drawn.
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

		// One HUD icon per question, lit once its correct flag is set and dim otherwise; the
		// fourth sits under the second.
		if (correct1 == false)
			g.drawPixmap(Assets.passenger_dim, 215, 10);
		else
			g.drawPixmap(Assets.passenger, 215, 10);

		if (correct2 == false)
			g.drawPixmap(Assets.passenger_dim, 266, 10);
		else
			g.drawPixmap(Assets.passenger, 266, 10);

		if (correct3 == false)
			g.drawPixmap(Assets.passenger_dim, 317, 10);
		else
			g.drawPixmap(Assets.passenger, 317, 10);

		if (correct4 == false)
			g.drawPixmap(Assets.passenger_dim, 266, 60);
		else
			g.drawPixmap(Assets.passenger, 266, 60);

		g.drawPixmap(Assets.peso, 378, 15);
		g.drawPixmap(Assets.fruit, 477, 15);
		g.drawPixmap(Assets.fuel, 589, 15);

		// The source width fuel_wit crops the bar image, so the bar shrinks one pixel per running
		// frame; at 98 it is half of its full 196.
		g.drawPixmap(Assets.fuel2, 637, 15, 0, 0, fuel_wit, 39);

		// Fruit score and coins are drawn with the digit strip from their cached strings;
		// correct_cnts appears only on the results board.
		drawText(g, score, 520, 15);
		drawText(g, coinss, 424, 15);

		// Overlay chosen by the same chain of separate ifs as update(); only one matches because
		// nothing here changes state while drawing.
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
	 * Dimmed board telling the player the two tries are used, with the OK button that updateWrong
	 * watches; tdown_yes picks its pressed sprite.
	 */
	private void drawWrongUI() {
		Graphics g = game.getGraphics();

		g.drawARGB(155, 0, 0, 0);

		g.drawPixmap(Assets.board, 186, 72);

		// The three Paint objects are rebuilt on every frame this overlay shows, as in the other
		// overlay drawers.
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
		} else
			g.drawPixmap(Assets.buttons, 358, 271, 192, 256, 64, 64);

	}

	/**
	 * Advances the jeep animation by a fixed 10 per call rather than by deltaTime, so its speed
	 * follows the frame rate.
	 */
	public void animate() {
		anim.update(10);
	}

	/**
	 * Draws a number from the numbers strip. Each digit d is the 19-pixel slice at source x d*19,
	 * '.' is the 11-pixel slice at 190, and a space moves 20 pixels without drawing. For "40", '4'
	 * comes from source x 76 and '0' from source x 0, drawn 19 pixels further right.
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
				// Any character other than a digit gives an offset outside the digit slices, so
				// callers pass only the cached counter strings.
				srcX = (character - '0') * 19;
				srcWidth = 19;
			}

			g.drawPixmap(Assets.numbers, x, y, srcX, 0, srcWidth, 34);
			x += srcWidth;
		}
	}

	/**
	 * Shows the confirm dialog. quit is tested first, so its text wins when both flags are set, as
	 * in updateQuitRetry. The yes and no buttons at x 258 and 485 take pressed sprites from
	 * tdown_yes and tdown_no.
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
			g.drawText("Quit?", 400, 105, paint2);
			g.drawText("Are you sure", 400, 163, paint);
			g.drawText("you want to quit?", 400, 204, paint);
			g.drawText("Progress will not be saved", 405, 245, paint3);
		}

		else if (retry) {
			g.drawText("Retry?", 400, 105, paint2);
			g.drawText("Are you sure", 400, 163, paint);
			g.drawText("you want to retry?", 410, 224, paint);
		}

		if (tdown_yes) {
			g.drawPixmap(Assets.buttons, 258, 271, 256, 0, 64, 64);
		} else
			g.drawPixmap(Assets.buttons, 258, 271, 192, 256, 64, 64);

		if (tdown_no) {
			g.drawPixmap(Assets.buttons, 485, 271, 128, 128, 64, 64);
		} else
			g.drawPixmap(Assets.buttons, 485, 271, 64, 128, 64, 64);

	}

	/**
	 * Goal board listing the level's targets above the start button; tdown_yes, set by
	 * updateReady, picks the button's pressed sprite.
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
		g.drawText("GOAL LVL 8-1", 405, 105, paint);
		g.drawPixmap(Assets.check, 260, 150);
		g.drawText("Guide four tourists", 405, 170, paint2);
		g.drawPixmap(Assets.check, 260, 180);
		g.drawText("Collect P40 coins", 395, 200, paint2);
		g.drawPixmap(Assets.check, 260, 210);
		g.drawText("Collect fuels along", 400, 230, paint2);
		g.drawText("the way", 400, 260, paint2);
		g.drawPixmap(Assets.check, 260, 270);
		g.drawText("NEW ENEMY! SHEEP", 400, 290, paint3);
		g.drawPixmap(Assets.check, 260, 300);
		g.drawText("Avoid animals", 370, 320, paint2);

		if (tdown_yes) {
			g.drawPixmap(Assets.buttons, 360, 350, 256, 0, 64, 64);
		} else
			g.drawPixmap(Assets.buttons, 360, 350, 192, 256, 64, 64);
	}

	/**
	 * Draws only the pause and jump buttons, each swapped to its pressed sprite while pauseness or
	 * jumpness is set.
	 */
	private void drawRunningUI() {
		Graphics g = game.getGraphics();
		if (pauseness) {
			g.drawPixmap(Assets.buttons, 21, 400, 192, 0, 64, 64);
		} else
			g.drawPixmap(Assets.buttons, 21, 400, 0, 192, 64, 64);

		if (jumpness) {
			g.drawPixmap(Assets.buttonUp, 690, 380, 0, 88, 98, 88);
		} else
			g.drawPixmap(Assets.buttonUp, 690, 380, 0, 0, 98, 88);
	}

	/**
	 * Draws the pause menu image; the sound row label names what a tap will do, "off" while sound
	 * is on and "on" while it is off.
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

		if (Settings.soundEnabled)
			g.drawText("off", 675, 220, paint);
		else
			g.drawText("on", 675, 220, paint);

	}

	/**
	 * Game-over board: out picks the fuel or lives reason, and the go flags pick pressed sprites
	 * for the three buttons updateGameOver handles.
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

		if (go_retry) {
			g.drawPixmap(Assets.buttons2, 267, 280, 0, 66, 85, 66);
		} else
			g.drawPixmap(Assets.buttons2, 267, 280, 0, 0, 85, 66);

		if (go_map) {
			g.drawPixmap(Assets.buttons2, 368, 280, 85, 66, 85, 66);
		} else
			g.drawPixmap(Assets.buttons2, 368, 280, 85, 0, 85, 66);

		if (go_play) {
			g.drawPixmap(Assets.buttons2, 463, 280, 85, 198, 85, 66);
		} else
			g.drawPixmap(Assets.buttons2, 463, 280, 85, 132, 85, 66);
	}

	/**
	 * Question board for pass_cnt 1 to 4. Each option label turns red once picked wrong. While
	 * hint is 1, the option the hint removes is left undrawn unless it was already picked.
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
		} else
			g.drawPixmap(Assets.buttonsAB, 61, 194, 0, 0, 64, 64);

		if (B) {
			g.drawPixmap(Assets.buttonsAB, 61, 272, 64, 64, 64, 64);
		} else
			g.drawPixmap(Assets.buttonsAB, 61, 272, 0, 64, 64, 64);

		if (C) {
			g.drawPixmap(Assets.buttonsAB, 404, 194, 64, 128, 64, 64);
		} else
			g.drawPixmap(Assets.buttonsAB, 404, 194, 0, 128, 64, 64);

		if (D) {
			g.drawPixmap(Assets.buttonsAB, 404, 272, 64, 192, 64, 64);
		} else
			g.drawPixmap(Assets.buttonsAB, 404, 272, 0, 192, 64, 64);

		g.drawText("(2 tries only)", g.getWidth() / 2, 20, paint3);

		if (pass_cnt == 1) {
			g.drawText("It is known as", g.getWidth() / 2, 70, paint);
			g.drawText("'Balut Island'.", g.getWidth() / 2, 110, paint);
			g.drawText("Where is it?", g.getWidth() / 2, 150, paint);

			// A
			if (napiliA)
				g.drawText("Zamboanga", 230, 240, paint2);
			else
				g.drawText("Zamboanga", 230, 240, paint);

			// B
			if (napiliB)
				g.drawText("Sarangani", 210, 315, paint2);
			else
				g.drawText("Sarangani", 210, 315, paint);

			// C
			if (napiliC)
				g.drawText("Cotabato", 560, 240, paint2);
			else
				g.drawText("Cotabato", 560, 240, paint);

			// D
			if (napiliD)
				g.drawText("Tawi tawi", 560, 315, paint2);
			else if (hint == 2)
				g.drawText("Tawi tawi", 560, 315, paint);

		} else if (pass_cnt == 2) {
			g.drawText("I want to go to ", g.getWidth() / 2, 70, paint);
			g.drawText("'City of Golden Friendship'.", g.getWidth() / 2, 110,
					paint);
			g.drawText("Where is it?", g.getWidth() / 2, 150, paint);

			// A
			if (napiliA)
				g.drawText("Cagayan", 220, 240, paint2);
			else
				g.drawText("Cagayan", 220, 240, paint);

			// B
			if (napiliB)
				g.drawText("Siargao", 200, 315, paint2);
			else if (hint == 2)
				g.drawText("Siargao", 200, 315, paint);

			// C
			if (napiliC)
				g.drawText("Sulu", 550, 240, paint2);
			else
				g.drawText("Sulu", 550, 240, paint);

			// D
			if (napiliD)
				g.drawText("Davao", 550, 315, paint2);
			else
				g.drawText("Davao", 550, 315, paint);
		}

		if (pass_cnt == 3) {
			g.drawText("It want to see the", g.getWidth() / 2, 70, paint);
			g.drawText("World\u2019s Largest Rosary.", g.getWidth() / 2, 110, paint);
			g.drawText("Where is it?", g.getWidth() / 2, 150, paint);

			// A
			if (napiliA)
				g.drawText("Tagum city", 230, 240, paint2);
			else
				g.drawText("Tagum city", 230, 240, paint);

			// B
			if (napiliB)
				g.drawText("Bislig city", 220, 315, paint2);
			else
				g.drawText("Bislig city", 220, 315, paint);

			// C
			if (napiliC)
				g.drawText("Valencia city", 580, 240, paint2);
			else
				g.drawText("Valencia city", 580, 240, paint);

			// D
			if (napiliD)
				g.drawText("Polomolok City", 585, 315, paint2);
			else if (hint == 2)
				g.drawText("Polomolok City", 585, 315, paint);

		} else if (pass_cnt == 4) {
			g.drawText("I want to eat ", g.getWidth() / 2, 70, paint);
			g.drawText("'the lokot lokot'.", g.getWidth() / 2, 110, paint);
			g.drawText("Where is it?", g.getWidth() / 2, 150, paint);

			// A
			if (napiliA)
				g.drawText("Zamboanga", 230, 240, paint2);
			else
				g.drawText("Zamboanga", 230, 240, paint);

			// B
			if (napiliB)
				g.drawText("Basilan", 200, 315, paint2);
			else if (hint == 2)
				g.drawText("Basilan", 200, 315, paint);

			// C
			if (napiliC)
				g.drawText("Sulu", 550, 240, paint2);
			else
				g.drawText("Sulu", 550, 240, paint);

			// D
			if (napiliD)
				g.drawText("Davao", 550, 315, paint2);
			else
				g.drawText("Davao", 550, 315, paint);

		}

		if (skip)
			g.drawPixmap(Assets.buttons2, 53, 393, 255, 66, 85, 66);
		else
			g.drawPixmap(Assets.buttons2, 53, 393, 255, 0, 85, 66);

		// The hint sprite is an 85 by 66 slice at 246, 393, inside the larger 143 by 71 area that
		// updateQuestion tests from 226, 384.
		if (hintq)
			g.drawPixmap(Assets.buttons2, 246, 393, 340, 66, 85, 66);
		else
			g.drawPixmap(Assets.buttons2, 246, 393, 340, 0, 85, 66);

		// After the first hint press, revealq swaps in the reveal sprite over the same spot, since
		// the next press on that area reveals the answer.
		if (revealq) {

			if (reveal)
				g.drawPixmap(Assets.buttons2, 246, 393, 170, 198, 85, 66);
			else
				g.drawPixmap(Assets.buttons2, 246, 393, 170, 132, 85, 66);

		}
	}

	/**
	 * Fact board for the answered or revealed question: the answer as a heading, then five fact
	 * lines beside check marks. SKIP labels the corner area that updateAnswer listens to.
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
			g.drawText("Sarangani Island", g.getWidth() / 2, 50, paint2);
			g.drawText("The poorest and most neglected municipalities in the country", 440, 130, paint);
			g.drawText("Balut is a Maguindanaoan term for 'island'", 345, 170, paint);
			g.drawText("Named by Ruy L\u00f3pez de Villalobos in 1543 as Antonia", 400, 210, paint);
			g.drawText("Its landmark 'Isla Parilla' resort is now an 'AA' world-class resort", 470, 253, paint);
			g.drawText("Has, as treasure, its ancient burial jars", 345, 290, paint);
		}

		if (pass_cnt == 2) {
			g.drawText("Cagayan De Oro", g.getWidth() / 2, 50, paint2);
			g.drawText("The City of Golden Friendship", 300, 130, paint);
			g.drawText("Popular for its turones de mani", 310, 170, paint);
			g.drawText("Famous for its whitewater rafting or kayaking adventures", 420, 210, paint);
			g.drawText("Base of major military and police camps in the Northern Mindanao region", 490, 253, paint);
			g.drawText("Kagay-an Festival, is a week-long festival in celebration", 420, 290, paint);
		}

		if (pass_cnt == 3) {
			g.drawText("Tagum City", g.getWidth() / 2, 50, paint2);
			g.drawText("Has the largest rosary in the world", 320, 130, paint);
			g.drawText("Capital city of the province of Davao del Norte", 395, 170, paint);
			g.drawText("Most populous component city in Mindanao", 360, 210, paint);
			g.drawText("One of top most livable cities in the Philippines", 400, 253, paint);
			g.drawText("Tagum City is typhoon-free due to its location", 375, 290, paint);
		}

		if (pass_cnt == 4) {
			g.drawText("Zamboanga City", g.getWidth() / 2, 50, paint2);
			g.drawText("Bears the nickname 'Asia's Latin City'", 320, 130, paint);
			g.drawText("The Sardines Capital of the Philippines", 330, 170, paint);
			g.drawText("It is also the 3rd largest city by land area in the Philippines", 450, 210,	paint);
			g.drawText("Known for its delicacy called lokot lokot or zambo roll", 400, 253, paint);
			g.drawText("Known as the City of Flowers", 280, 290, paint);
		}

		g.drawText("SKIP", 700, 450, paint2);
	}

	/**
	 * Results board. At exactly 40 coins it shows the cleared layout with retry and next-level
	 * sprites, otherwise the failed layout. Both show correct answers, coins and fruit against
	 * totals of 4, 40 and 50.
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
		} else
			g.drawPixmap(Assets.buttons2, 368, 280, 85, 0, 85, 66);

		if (coins == 40) {
			if (go_retry) {
				g.drawPixmap(Assets.buttons2, 267, 280, 0, 198, 85, 66);
			} else
				g.drawPixmap(Assets.buttons2, 267, 280, 0, 132, 85, 66);

			if (go_play) {
				g.drawPixmap(Assets.buttons2, 463, 280, 170, 66, 85, 66);
			} else
				g.drawPixmap(Assets.buttons2, 463, 280, 170, 0, 85, 66);

			g.drawText("Level 8-1 Cleared!", 400, 105, paint);
			g.drawPixmap(Assets.passenger, 274, 142);
			g.drawPixmap(Assets.peso, 375, 148);
			g.drawPixmap(Assets.fruit, 490, 148);

			drawText2(g, correct_cnts, 257, 200);
			drawText2(g, coinss, 345, 200);
			drawText2(g, score, 465, 200);

			g.drawText("/4", 297, 230, paint3);
			g.drawText("/40", 410, 230, paint3);
			g.drawText("/50", 530, 230, paint3);

		} else {
			if (go_retry) {
				g.drawPixmap(Assets.buttons2, 267, 280, 0, 66, 85, 66);
			} else
				g.drawPixmap(Assets.buttons2, 267, 280, 0, 0, 85, 66);

			if (go_play) {
				g.drawPixmap(Assets.buttons2, 463, 280, 85, 198, 85, 66);
			} else
				g.drawPixmap(Assets.buttons2, 463, 280, 85, 132, 85, 66);

			g.drawText("Level 8-1 Failed!", 400, 105, paint);
			g.drawText("Passenger incomplete!", 405, 160, paint2);

			g.drawPixmap(Assets.passenger, 274, 182);
			g.drawPixmap(Assets.peso, 375, 188);
			g.drawPixmap(Assets.fruit, 490, 188);

			drawText2(g, correct_cnts, 257, 230);
			drawText2(g, coinss, 345, 230);
			drawText2(g, score, 465, 230);

			g.drawText("/4", 298, 260, paint3);
			g.drawText("/40", 410, 260, paint3);
			g.drawText("/50", 527, 260, paint3);

		}
	}

	/**
	 * Same glyph layout as drawText but taken from the numbers2 strip, used only on the results
	 * board.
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
	 * Pauses only from Running, so a pause request while a dialog or board is open leaves it as it
	 * is.
	 */
	@Override
	public void pause() {
		if (state == GameState.Running)
			state = GameState.Paused;
	}

	/**
	 * The state is left as it is; the resume and "no" buttons set Running themselves. The music
	 * restarts when sound is on, but not on the pause menu, the quit/retry dialog or the game-over
	 * and results boards.
	 */
	@Override
	public void resume() {
		if (Settings.soundEnabled && state != GameState.Paused && state != GameState.QuitRetry
				&& state != GameState.GameOver && state != GameState.Gasoline)
			Assets.morningbgm.play();

	}

	@Override
	public void dispose() {

	}

	/**
	 * Back pauses a running game and does nothing in any other state.
	 */
	@Override
	public void backButton() {
		if (state == GameState.Running)
			pause();
	}

	/**
	 * Static accessors let other classes reach the trees layer and the shared counters without
	 * holding this screen.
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
	 * Stores the value as given; a negative score is clamped to 0 on the next running frame.
	 */
	public static void setfruitScore(int fruit_cnt) {
		GameScreen81.fruit_cnt = fruit_cnt;
	}

	public static int getLivesLeft() {
		return livesLeft;
	}

	public static void setLivesLeft(int livesLeft) {
		GameScreen81.livesLeft = livesLeft;
	}

	public static int getHint() {
		return hint;
	}

	public static void setHint(int hint) {
		GameScreen81.hint = hint;
	}

	public static int getPass_cnt() {
		return pass_cnt;
	}

	/**
	 * pass_cnt chooses the question and fact text, so values outside 1 to 4 leave those boards
	 * without text.
	 */
	public static void setPass_cnt(int pass_cnt) {
		GameScreen81.pass_cnt = pass_cnt;
	}

	public static int getChoose_cnt() {
		return choose_cnt;
	}

	/**
	 * Values of 2 or more block answer, skip and hint releases on the question board.
	 */
	public static void setChoose_cnt(int choose_cnt) {
		GameScreen81.choose_cnt = choose_cnt;
	}

	public static int getFuel_wit() {
		return fuel_wit;
	}

	/**
	 * fuel_wit is also the HUD bar's pixel width, drained by one on each running frame.
	 */
	public static void setFuel_wit(int fuel_wit) {
		GameScreen81.fuel_wit = fuel_wit;
	}

}
