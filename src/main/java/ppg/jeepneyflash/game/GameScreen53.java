/*
 * Runs one level of a side-scrolling jeep game as a framework Screen. update() takes the frame's
 * touch events and passes them to the handler for the current GameState, and present() draws the
 * world back to front, then the overlay for that same state. Score, lives, hint, fuel timer and
 * quiz counters are public statics, so other classes can read or change them through the accessors
 * at the end, and retry() and goToMenu() must reset them by hand. Play moves from Ready to
 * Running, where fuel or lives can run out and end in GameOver. Question, Answer and Wrong run
 * three passenger quizzes worth 10 coins each, and Gasoline shows the results, where 30 coins
 * clears the level, saves it to Settings and allows moving on to GameScreen61.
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

public class GameScreen53 extends Screen {

	/**
	 * Each value selects one update handler in update() and one overlay in present().
	 */
	enum GameState {
		Ready, Running, Paused, GameOver, Question, Answer, Gasoline, QuitRetry, Wrong
	}

	/**
	 * Static, so it outlives this screen object: retry() and goToMenu() set it to Ready before a
	 * new screen is built, and this class likewise sets GameScreen61.state and MapScreen.state
	 * before switching to those screens.
	 */
	public static GameState state = GameState.Ready;
	// Variable Setup
	public static int livesLeft = 3;
	/**
	 * 2 means the hint is unused. The first hint press lowers it to 1, which hides one wrong
	 * choice in drawQuestionUI. A correct answer, skip, reveal, the Wrong board's OK, retry and
	 * goToMenu all set it back to 2.
	 */
	public static int hint = 2;
	/**
	 * Raised only by correct answers, 10 at a time, so the three questions give at most 30, the
	 * value the results board and the save code test for.
	 */
	public static int coins = 0;
	/**
	 * Lowered here by wrong picks and hints and clamped at zero at the end of updateQuestion. It
	 * is shown through the score string and added to Settings.total_fruits when a cleared level is
	 * saved.
	 */
	public static int fruit_cnt = 0;
	/**
	 * Chooses which question, answer text and Para object apply. The handlers here act on the
	 * values 1, 2 and 3, and retry and goToMenu reset it to 0.
	 */
	public static int pass_cnt = 0;
	/**
	 * This counts wrong picks on the current question. The second wrong pick switches to Wrong.
	 * Answer buttons only react while it is at most 1.
	 */
	public static int choose_cnt = 0;
	/**
	 * Updates left in the current fuel unit, and also the pixel width of the fuel bar drawn in
	 * present(). Starting from 196, one unit lasts 196 Running updates before Settings.fuel_cnt
	 * drops by one.
	 */
	public static int fuel_wit = 196;

	// Fonts
	Typeface font, font1;

	/**
	 * jump() and update() go through this instance, while drawing reads the position from Jeep's
	 * static getters. retry and goToMenu reset the static Y to 300.
	 */
	private static Jeep jeep;
	private Pixmap jeep1, jeep2, jeep3;

	/**
	 * A four-frame running cycle built in the constructor from MapScreen's jeep pixmaps.
	 * currentSprite takes its current frame whenever the jeep is not jumping.
	 */
	private Animation anim;
	private Pixmap currentSprite;

	/**
	 * Static world objects. Each constructor call replaces them, updateRunning advances them once
	 * per tick, and present draws them where their getters report.
	 */
	public static MountainBg mbg1, mbg2;
	public static TreesBg tbg1, tbg2;
	public static GrassBg gbg1, gbg2;
	public static Tile tilebg1, tilebg2;
	public static Gasoline gas1;
	public static Fuel fuel1, fuel2, fuel3, fuel4, fuel5;

	/**
	 * Thirty-five fruit pickups of six kinds; that total appears as /35 on the results board.
	 */
	private static Fruit banana1, banana2, banana3, banana4, banana5, banana6,
			orange1, orange2, orange3, orange4, orange5, orange6, apple1,
			apple2, apple3, apple4, apple5, apple6, strawberry1, strawberry2,
			strawberry3, strawberry4, strawberry5, strawberry6, pineapple1,
			pineapple2, pineapple3, pineapple4, pineapple5, pineapple6,
			coconut1, coconut2, coconut3, coconut4, coconut5;

	/**
	 * EnemyFlying obstacles are drawn with the paniki sprites, and NotMoving ones with the
	 * trashcan or construction sprites.
	 */
	public static EnemyFlying ss2, ss5;
	public static NotMoving ss1, ss3, ss4, ss6, ss7;

	/**
	 * Each Para sits 50 to the left of its passenger (1550 against 1600, and so on). While
	 * question n is open, updateQuestion moves the nth Para to x -2000.
	 */
	public static Passenger pass1, pass2, pass3;
	public static Para para, para2, para3;

	/**
	 * Cached HUD and results text. Each string starts as "0" so the first Integer.parseInt in
	 * updateRunning has a number to read. updateRunning rewrites a string only when its number no
	 * longer matches.
	 */
	String coinss = "0", score = "0", fuel = "0";
	String pass_cnts = "0";

	/**
	 * Rebuilt by the draw*UI methods on every call, so they only hold the settings of the last
	 * overlay drawn.
	 */
	Paint paint, paint2, paint3;

	/**
	 * Set by a correct answer to question 1, 2 or 3, which lights the matching passenger icon in
	 * present(). As instance fields they start false on every new screen, including after retry.
	 */
	public boolean correct1 = false, correct2 = false, correct3 = false;

	// questionnaire
	public int correct_cnt = 0;
	/**
	 * Text form of correct_cnt, shown over /3 on the results board.
	 */
	String correct_cnts = "0";

	/**
	 * Mark a wrong pick so drawQuestionUI paints that choice red. updateRunning clears all four on
	 * every Running update, so a question opened after play starts with none marked.
	 */
	public boolean napiliA = false, napiliB = false, napiliC = false,
			napiliD = false;

	/**
	 * Pressed look of the four answer buttons: set on a touch down inside a button and cleared by
	 * any touch up.
	 */
	public boolean A = false, B = false, C = false, D = false;

	/**
	 * Pressed look of the confirm and cancel buttons on the Ready, Wrong and QuitRetry boards.
	 */
	public boolean tdown_yes = false, tdown_no = false;

	/**
	 * Tell the QuitRetry board which question to ask; they are set from the pause menu. Both are
	 * cleared on every Running update, so after NO only the next menu pick counts.
	 */
	public boolean quit = false, retry = false;

	/**
	 * Pressed looks for the results, game-over and quiz buttons. revealq also records that the
	 * hint was used once on the open question, so the next hint press reveals the answer.
	 */
	public boolean go_retry = false, go_map = false, go_play = false,
			skip = false, hintq = false, reveal = false, revealq = false,
			jumpness = false, pauseness = false;

	/**
	 * Set only when fuel runs out, so the game-over board can tell that case from losing all
	 * lives.
	 */
	public boolean out = false;

	/**
	 * Builds a fresh level: switches from the menu music to the looping level music, loads the two
	 * fonts and places every world object at fixed coordinates. Because the world objects are
	 * static, constructing another GameScreen53, as retry() does, replaces the previous ones.
	 */
	public GameScreen53(Game game) {
		super(game);

		Assets.menutheme.stop();
		if (Settings.soundEnabled) {
			Assets.shopping.play();
			Assets.shopping.setLooping(true);
		}
		// Load Fonts
		font = Typeface.createFromAsset(game.getAssets(), "Rumpelstiltskin.ttf");
		font1 = Typeface.createFromAsset(game.getAssets(), "Ubuntu-B.ttf");

		// Each background layer comes as a pair, the second starting 859 further right (2000 for
		// the mountain layer).
		mbg1 = new MountainBg(0, 0);
		mbg2 = new MountainBg(2000, 0);
		tbg1 = new TreesBg(0, 195);
		tbg2 = new TreesBg(859, 195);
		gbg1 = new GrassBg(0, 320);
		gbg2 = new GrassBg(859, 320);
		tilebg1 = new Tile(0, 380);
		tilebg2 = new Tile(859, 380);

		// Obstacles in x order from 600 to 3650, followed by the gasoline stop at 3850.
		ss1 = new NotMoving(600, 330);
		ss2 = new EnemyFlying(1370, 180);
		ss3 = new NotMoving(1920, 330);
		ss4 = new NotMoving(2350, 330);
		ss5 = new EnemyFlying(2980, 200);
		ss6 = new NotMoving(3370, 330);
		ss7 = new NotMoving(3650, 330);

		gas1 = new Gasoline(3850, 120);

		pass1 = new Passenger(1600, 315);
		pass2 = new Passenger(2500, 315);
		pass3 = new Passenger(2950, 315);

		para = new Para(1550, 236);
		para2 = new Para(2450, 236);
		para3 = new Para(2900, 236);

		fuel1 = new Fuel(1100, 200);
		fuel2 = new Fuel(1980, 320);
		fuel3 = new Fuel(2600, 200);
		fuel5 = new Fuel(3450, 320);

		jeep = new Jeep();
		anim = new Animation();
		// The frames run 1, 2, 3, 2, so the cycle goes back and forth, each frame with a duration
		// of 50.
		anim.addFrame(MapScreen.jeep1, 50);
		anim.addFrame(MapScreen.jeep2, 50);
		anim.addFrame(MapScreen.jeep3, 50);
		anim.addFrame(MapScreen.jeep2, 50);
		// Gives present() an image before the first Running update picks one.
		currentSprite = anim.getImage();

		banana1 = new Fruit(400, 320);
		banana2 = new Fruit(500, 320);
		banana3 = new Fruit(1800, 320);
		banana4 = new Fruit(1880, 320);
		banana5 = new Fruit(2880, 320);
		banana6 = new Fruit(2880, 260);
		orange1 = new Fruit(700, 320);
		orange2 = new Fruit(800, 320);
		orange3 = new Fruit(2080, 320);
		orange4 = new Fruit(2180, 320);
		orange5 = new Fruit(2880, 210);
		orange6 = new Fruit(2980, 320);
		apple1 = new Fruit(900, 320);
		apple2 = new Fruit(750, 200);
		apple3 = new Fruit(2280, 320);
		apple4 = new Fruit(2380, 320);
		apple5 = new Fruit(2980, 320);
		apple6 = new Fruit(3290, 210);
		strawberry1 = new Fruit(850, 200);
		strawberry2 = new Fruit(1200, 320);
		strawberry3 = new Fruit(2130, 240);
		strawberry4 = new Fruit(2230, 240);
		strawberry5 = new Fruit(3290, 270);
		strawberry6 = new Fruit(3290, 320);
		pineapple1 = new Fruit(1280, 280);
		pineapple2 = new Fruit(1360, 240);
		pineapple3 = new Fruit(2330, 240);
		pineapple4 = new Fruit(2150, 180);
		pineapple5 = new Fruit(3390, 210);
		pineapple6 = new Fruit(3390, 270);
		coconut1 = new Fruit(1440, 280);
		coconut2 = new Fruit(1520, 320);
		coconut3 = new Fruit(2330, 180);
		coconut4 = new Fruit(3490, 210);
		coconut5 = new Fruit(3550, 320);

	}

	// Checks inputs and dispatches to the handler of the current state.
	// Touch event type 0 is a touch down, 1 a touch up.
	@Override
	public void update(float deltaTime) {
		// These are separate ifs rather than else-ifs. A handler that changes state therefore lets
		// the handler for the new state run later in the same call, with the same touch events.
		// For example, a release that leaves Ready lets updateRunning run at once.
		List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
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
	 * Handles the "exceeded tries" board. OK shows pressed on touch down, and a release over it
	 * returns to Running with para moved off-screen and the hint restored.
	 */
	private void updateWrong(List<Input.TouchEvent> touchEvents) {
		int len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			Input.TouchEvent event = touchEvents.get(i);
			if (event.type == 0) {
				// confirmed
				if (inBounds(event, 358, 271, 64, 64))
					tdown_yes = true;

			}
			if (event.type == 1) {
				// OK button to try agiain
				if (inBounds(event, 358, 271, 64, 64)) {
					if (Settings.soundEnabled)
						Assets.click.play(1.f);
					state = GameState.Running;
					para.setX(-2000);
					tdown_yes = false;
					hint = 2;
				}

				// Any release clears the pressed look, even one that ends outside the button.
				tdown_yes = false;
			}
		}
	}

	/**
	 * Confirms or cancels the choice made in the pause menu. YES leaves for the map when quit is
	 * set and rebuilds the level when retry is set. NO returns to Running.
	 */
	private void updateQuitRetry(List<Input.TouchEvent> touchEvents) {
		int len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			Input.TouchEvent event = touchEvents.get(i);
			if (event.type == 0) {
				// confirmed
				if (inBounds(event, 258, 271, 64, 64))
					tdown_yes = true;
				// cancelled
				if (inBounds(event, 485, 271, 64, 64))
					tdown_no = true;
			}
			if (event.type == 1) {
				// YES button to quit or retry
				if (inBounds(event, 258, 271, 64, 64)) {
					if (Settings.soundEnabled)
						Assets.click.play(1.f);
					if (quit) {
						goToMenu();
						// Runs after goToMenu has handed the game a new MapScreen, so the statics
						// are dropped only once the switch has been requested.
						nullify();
					} else if (retry) {
						// The music is stopped first, and retry() starts it again when sound is
						// on.
						Assets.shopping.stop();
						retry();
					}
				}
				// NO button to cancel
				if (inBounds(event, 485, 271, 64, 64)) {
					if (Settings.soundEnabled)
						Assets.click.play(1.f);
					// state must be Running before resume(), because resume() does not restart the
					// music while the state is QuitRetry.
					state = GameState.Running;
					resume();
				}
				tdown_yes = false; tdown_no = false;
			}
		}
	}

	/**
	 * Leaves the answer card on a touch down inside the 100 by 100 area at (680, 380), where
	 * drawAnswerUI writes SKIP.
	 */
	private void updateAnswer(List<Input.TouchEvent> touchEvents) {
		int len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			Input.TouchEvent event = touchEvents.get(i);
			if (event.type == 0) {
				if (inBounds(event, 680, 380, 100, 100)) {
					if (Settings.soundEnabled)
						Assets.click.play(1.f);
					state = GameState.Running;
				}
			}

			if (event.type == 1) {
			}

		}
	}

	/**
	 * Runs the results board's retry, map and next buttons. A touch down only sets the pressed
	 * looks. The actions run on release, and any release clears all three looks.
	 */
	private void updateGasoline(List<Input.TouchEvent> touchEvents) {
		int len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			Input.TouchEvent event = touchEvents.get(i);
			if (event.type == 1) {
				if (inBounds(event, 267, 280, 85, 66)) {
					if (Settings.soundEnabled)
						Assets.click.play(1.f);
					go_retry = false;
					// A cleared level (30 coins) cannot be retried from here; drawGasolineUI draws
					// that button from another sprite row in that case.
					if (coins != 30)
						retry();
				}
				if (inBounds(event, 368, 280, 85, 66)) {
					if (Settings.soundEnabled)
						Assets.click.play(1.f);
					go_map = false;
					// update ratings
					if (coins == 30) {
						Settings.lvl_cleared[15] = true;
						Settings.stage_cleared[5] = true;
						Settings.total_fruits += fruit_cnt;
						Settings.fruit[14] = fruit_cnt;
						Settings.passengers[14] = pass_cnt;
						Settings.coins[14] = coins;
						Settings.save(game.getFileIO());
					}
					goToMenu();
					nullify();

				}
				if (inBounds(event, 463, 280, 85, 66)) {
					if (Settings.soundEnabled)
						Assets.click.play(1.f);
					// A release over this button stops the music whether or not the level was
					// cleared; the switch to the next level below happens only on a clear.
					Assets.shopping.stop();
					go_play = false;
					// go to next lvl
					if (coins == 30) {
						Settings.lvl_cleared[15] = true;
						Settings.stage_cleared[5] = true;
						Settings.total_fruits += fruit_cnt;
						Settings.fruit[14] = fruit_cnt;
						Settings.passengers[14] = pass_cnt;
						Settings.coins[14] = coins;
						Settings.save(game.getFileIO());
						// The next screen's static state and the jeep's static Y outlive this
						// screen, so both are set before GameScreen61 is constructed.
						GameScreen61.state = GameScreen61.GameState.Ready;
						Jeep.setCenterY(300);
						MapScreen.setChoose(61);
						game.setScreen(new GameScreen61(game));
					}

				}

				go_retry = false; go_map = false; go_play = false;
			}
			if (event.type == 0) {
				if (inBounds(event, 267, 280, 85, 66)) {
					go_retry = true;
				}
				if (inBounds(event, 368, 280, 85, 66)) {
					if (Settings.soundEnabled)
						Assets.click.play(1.f);
					go_map = true;
				}
				if (inBounds(event, 463, 280, 85, 66)) {
					if (Settings.soundEnabled)
						Assets.click.play(1.f);
					go_play = true;
				}
			}

		}
	}

	/**
	 * The goal board's OK button: pressed look on touch down, and a release inside it starts
	 * Running.
	 */
	private void updateReady(List<Input.TouchEvent> touchEvents) {
		int len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			Input.TouchEvent event = touchEvents.get(i);

			if (event.type == 0) {
				if (inBounds(event, 358, 350, 64, 64))
					tdown_yes = true;
			}

			if (event.type == 1) {
				if (inBounds(event, 358, 350, 64, 64)) {
					state = GameState.Running;
					tdown_yes = false;
				}

				tdown_yes = false;
			}
		}
	}

	/**
	 * One gameplay tick. It burns fuel, clears dialog flags, handles the jump and pause touches,
	 * checks for death, picks the jeep sprite, advances every world object and refreshes the HUD
	 * strings. The world objects are updated after jeep.update(), and animate() runs after them.
	 */
	private void updateRunning(List<Input.TouchEvent> touchEvents, float deltaTime) {

		// Worked example: with Settings.fuel_cnt at 2, fuel_wit reaches 0 after 196 updates,
		// fuel_cnt becomes 1 and fuel_wit goes back to 196. 196 updates later fuel_cnt is 0, so
		// out is set and the game is over.
		fuel_wit--;
		if (fuel_wit == 0) {
			Settings.fuel_cnt--;

			if (Settings.fuel_cnt <= 0) {
				if (Settings.soundEnabled) {
					Assets.gameover.play(1);
					Assets.shopping.stop();
				}
				out = true;
				state = GameState.GameOver;
			} else
				fuel_wit = 196;
		}

		// Cleared on every Running update, so a board opened later starts with no pressed buttons,
		// no pending quit or retry, no red choices and a fresh hint cycle.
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
			Input.TouchEvent event = touchEvents.get(i);
			if (event.type == 0) {
				// The jump area is the 500 by 500 region from (500, 200), which holds the jump
				// button drawn at (690, 380). A touch down there jumps at once.
				if (inBounds(event, 500, 200, 500, 500)) {
					if (Settings.soundEnabled)
						Assets.click.play(1.f);
					jeep.jump();
					currentSprite = anim.getImage();
					jumpness = true;
				}
				// A touch down only arms the pause look; the pause itself happens on a release
				// inside the same area.
				if (inBounds(event, 0, 400, 100, 100)) {
					pauseness = true;
				}
			}

			if (event.type == 1) {
				if (inBounds(event, 0, 400, 100, 100)) {
					if (Settings.soundEnabled)
						Assets.click.play(1.f);
					pause();
					pauseness = false;
				}

				if (inBounds(event, 500, 200, 500, 500)) {
					jumpness = false;
				}
				// Any release ends both pressed looks, wherever it lands.
				jumpness = false; pauseness = false;
			}
		}

		// Check miscellaneous events like death

		if (livesLeft == 0) {
			// This sets GameOver, but the rest of the tick still runs, so the world advances once
			// more. out stays false, so the game-over board shows the lives message.
			if (Settings.soundEnabled) {
				Assets.gameover.play(1);
				Assets.shopping.stop();
			}
			state = GameState.GameOver;
		}

		// Call individual objects' update() methods.

		// Change character sprite
		if (jeep.isJumped()) {
			// The jump pose follows Settings.current, where 1 to 4 pick one of four jump sprites.
			// For any other value currentSprite keeps its previous image.
			if (Settings.current == 1)
				currentSprite = Assets.jeepJump;
			else if (Settings.current == 2)
				currentSprite = Assets.bjeepJump;
			else if (Settings.current == 3)
				currentSprite = Assets.pjeepJump;
			else if (Settings.current == 4)
				currentSprite = Assets.yjeepJump;
		} else if (!jeep.isJumped()) {
			currentSprite = anim.getImage();
		}

		// This runs after the sprite choice, so the pose reflects isJumped() as it was before this
		// update.
		jeep.update();

		// All the updates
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
		fuel5.update();

		// Animate individual objects
		animate();

		// Update the current scores
		if (fruit_cnt != Integer.parseInt(score))
			score = "" + fruit_cnt;

		// Each string is rebuilt only when it no longer matches its number. For example, coins
		// going from 20 to 30 turns coinss into "30" on the next Running update. The results board
		// reads these strings, so it shows values as of the last Running update.
		if (coins != Integer.parseInt(coinss))
			coinss = "" + coins;
		if (pass_cnt != Integer.parseInt(pass_cnts))
			pass_cnts = "" + pass_cnt;
		if (correct_cnt != Integer.parseInt(correct_cnts))
			correct_cnts = "" + correct_cnt;

		if (Settings.fuel_cnt != Integer.parseInt(fuel))
			fuel = "" + Settings.fuel_cnt;

	}

	/**
	 * The strict comparisons leave out the edge pixels. For a 64-wide button at x 358, only
	 * event.x from 359 to 420 counts, and y works the same way.
	 */
	private boolean inBounds(Input.TouchEvent event, int x, int y, int width,
			int height) {

		if (event.x > x && event.x < x + width - 1 && event.y > y
				&& event.y < y + height - 1) {

			return true;

		} else

			return false;
	}

	/**
	 * Acts on releases only, over the four 250 by 50 menu rows that start at x 551. Retry and quit
	 * do not act at once; they set a flag and open QuitRetry to ask for confirmation.
	 */
	private void updatePaused(List<Input.TouchEvent> touchEvents) {
		int len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			Input.TouchEvent event = touchEvents.get(i);
			if (event.type == 1) {
				// resume button
				if (inBounds(event, 551, 20, 250, 50)) {
					if (Settings.soundEnabled)
						Assets.click.play(1.f);
					state = GameState.Running;
					resume();
				}
				// retry button
				if (inBounds(event, 551, 101, 250, 50)) {
					if (Settings.soundEnabled)
						Assets.click.play(1.f);
					retry = true;
					state = GameState.QuitRetry;
				}
				// sound button
				if (inBounds(event, 551, 184, 250, 50)) {
					// Turning sound on restarts the music; turning it off stops it.
					Settings.soundEnabled = !Settings.soundEnabled;
					if (Settings.soundEnabled) {
						Assets.click.play(1.f);
						Assets.shopping.play();
					} else {
						Assets.shopping.stop();
					}
				}
				// quit button
				if (inBounds(event, 551, 260, 250, 50)) {
					if (Settings.soundEnabled)
						Assets.click.play(1.f);
					quit = true;
					state = GameState.QuitRetry;
				}
			}
		}
	}

	/**
	 * Resets the level statics, restores the menu music and hands the game a new MapScreen in its
	 * map state. Instance fields are left alone because this screen is being left behind, and each
	 * caller runs nullify() right after.
	 */
	private void goToMenu() {
		state = GameState.Ready;
		Assets.shopping.stop();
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
	 * Applies the same static resets as goToMenu, then builds a brand-new GameScreen53 whose
	 * constructor rebuilds the world. Instance fields such as correct_cnt, correct1 to correct3
	 * and the button flags start fresh because the object is new.
	 */
	private void retry() {
		state = GameState.Ready;
		if (Settings.soundEnabled)
			Assets.shopping.play();
		Jeep.setCenterY(300);
		fuel_wit = 196;
		fruit_cnt = 0;
		livesLeft = 3;
		hint = 2;
		pass_cnt = 0;
		coins = 0;
		game.setScreen(new GameScreen53(game));

	}

	/**
	 * Same three-button layout as the results board: a touch down sets the pressed look, a release
	 * acts, and map leaves for the map screen.
	 */
	private void updateGameOver(List<Input.TouchEvent> touchEvents) {
		int len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			Input.TouchEvent event = touchEvents.get(i);
			if (event.type == 0) {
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
			if (event.type == 1) {
				if (inBounds(event, 267, 280, 85, 66)) {
					go_retry = false;
					if (Settings.soundEnabled)
						Assets.click.play(1.f);
					// Retry is refused while no fuel is left; the board draws it disabled.
					if (Settings.fuel_cnt != 0) {
						Assets.shopping.stop();
						retry();
					}
				}
				if (inBounds(event, 368, 280, 85, 66)) {
					go_map = false;
					if (Settings.soundEnabled)
						Assets.click.play(1.f);
					goToMenu();
					nullify();
				}
				if (inBounds(event, 463, 280, 85, 66)) {
					go_play = false;
					if (Settings.soundEnabled)
						Assets.click.play(1.f);
				}
				go_retry = false; go_map = false; go_play = false;
			}
		}
	}

	/**
	 * pass_cnt from 1 to 3 selects the question and which Para is moved off-screen. The correct
	 * choices are C for pass 1, A for pass 2 and C for pass 3. Each correct answer is worth 10
	 * coins, so 30 coins means all three were answered.
	 */
	private void updateQuestion(List<Input.TouchEvent> touchEvents) {

		if (pass_cnt == 1) {
			// This repeats on every update while the question is open, keeping the Para for this
			// passenger at x -2000.
			para.setX(-2000);
		} else if (pass_cnt == 2) {
			para2.setX(-2000);
		} else if (pass_cnt == 3) {
			para3.setX(-2000);
		}

		// The pressed looks of skip and hint last only for updates that see a touch down, because
		// they are cleared at the start of each pass.
		hintq = false;
		skip = false;

		int len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			Input.TouchEvent event = touchEvents.get(i);

			if (event.type == 1) {

				// A release anywhere ends every pressed look.
				A = false; B = false; C = false; D = false;
				// Releases are handled only while fewer than two wrong picks have been counted,
				// and the skip and hint buttons sit inside this check too.
				if (choose_cnt <= 1) {
					if (inBounds(event, 61, 194, 64, 64)) {

						// CORRECT! pass 2
						if (pass_cnt == 2) {
							// A correct pick restores the hint, adds 10 coins and one correct
							// answer, and moves to Answer. update() checks Answer after Question,
							// so updateAnswer then runs in the same call on the same events.
							hint = 2;
							coins += 10;
							correct_cnt++;
							state = GameState.Answer;
							correct2 = true;
							if (Settings.soundEnabled)
								Assets.correct.play(1.f);
						}
						// wrong A sa pass 1
						if (pass_cnt == 1) {
							if (Settings.soundEnabled)
								Assets.wrong.play(1.f);
							napiliA = true;
							choose_cnt++;
							// The fruit count stops at zero after wrong picks and hints.
							fruit_cnt--;
						}
						// wrong A sa pass 3
						if (pass_cnt == 3) {
							if (Settings.soundEnabled)
								Assets.wrong.play(1.f);
							napiliA = true;
							choose_cnt++;
							fruit_cnt--;
						}
						A = false;
					}

					if (inBounds(event, 61, 272, 64, 64)) {
						// wrong B sa pass 1
						if (pass_cnt == 1) {
							if (Settings.soundEnabled)
								Assets.wrong.play(1.f);
							napiliB = true;
							choose_cnt++;
							fruit_cnt--;
						}

						// wrong B sa pass 2 and pass 3
						if (pass_cnt == 2 || pass_cnt == 3) {

							// While hint is 1, choice B is hidden for questions 2 and 3. Releasing
							// on its blank spot still uses a try, but it neither marks the choice
							// red nor costs fruit.
							if (Settings.soundEnabled)
								Assets.wrong.play(1.f);
							if (hint == 1) { // wag mag light up kung hindi
												// naka revealed pag binabasa
												// nya nalang ang napilang
												// choice
								napiliB = false;
							} else {
								napiliB = true;
								fruit_cnt--;
							}
							choose_cnt++;
						}

						B = false;
					}

					if (inBounds(event, 404, 194, 64, 64)) {
						// CORRECT! pass1
						if (pass_cnt == 1) {
							hint = 2;
							coins += 10;
							correct_cnt++;
							state = GameState.Answer;
							correct1 = true;
							if (Settings.soundEnabled)
								Assets.correct.play(1.f);
						}
						// CORRECT! pass3
						if (pass_cnt == 3) {
							hint = 2;
							coins += 10;
							correct_cnt++;
							state = GameState.Answer;
							correct3 = true;
							if (Settings.soundEnabled)
								Assets.correct.play(1.f);
						}

						// wrong C sa pass 2
						if (pass_cnt == 2) {
							if (Settings.soundEnabled)
								Assets.wrong.play(1.f);
							napiliC = true;
							choose_cnt++;
							fruit_cnt--;
						}

						C = false;
					}

					if (inBounds(event, 404, 272, 64, 64)) {

						// wrong D sa pass 1
						if (pass_cnt == 1) {
							// For question 1 the hidden choice is D, and the same rule as for B
							// applies. The try is counted below for any D release.
							if (Settings.soundEnabled)
								Assets.wrong.play(1.f);
							if (hint == 1) { // wag mag light up kung hindi
												// naka revealed pag binabasa
												// nya nalang ang napilang
												// choice
								napiliD = false;
							} else {
								napiliD = true;
								fruit_cnt--;
							}
						}
						// wrong D sa pass 2 and pass 3
						if (pass_cnt == 2 || pass_cnt == 3) {
							if (Settings.soundEnabled)
								Assets.wrong.play(1.f);
							napiliD = true;
							fruit_cnt--;
						}

						// This increment sits outside the pass_cnt checks, so a D release counts a
						// try for any pass_cnt.
						choose_cnt++;
						D = false;
					}

					// para lumabas yung wrong UI: the second wrong pick uses up both tries
					if (choose_cnt == 2) {
						state = GameState.Wrong;
					}

					// skip button
					if (inBounds(event, 53, 393, 85, 66)) {
						if (Settings.soundEnabled)
							Assets.click.play(1.f);
						// Skip returns to Running with no coins and the hint restored.
						state = GameState.Running;
						hint = 2;
					}
					// hint button
					if (inBounds(event, 226, 384, 143, 71)) {
						if (Settings.soundEnabled)
							Assets.click.play(1.f);
						// Two-step hint, worked with fruit_cnt at 10. The first press costs 3 (10
						// to 7), lowers hint to 1 and sets revealq, so drawQuestionUI hides one
						// wrong choice. The second press halves what is left (7 / 2 = 3 with
						// integer division) and opens Answer.
						if (revealq) {
							state = GameState.Answer;
							fruit_cnt = fruit_cnt / 2;
							hint = 2;
						} else {
							hintq = false;
							fruit_cnt = fruit_cnt - 3;
							hint--;
							state = GameState.Question;
							revealq = true;
						}

					}
				}

			}

			if (event.type == 0) {

				// A touch down only sets pressed looks. The answer buttons get them only while
				// picks are still allowed, but skip and hint get them regardless.
				if (choose_cnt <= 1) {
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
		// The clamp runs once after all events, so the count may dip below zero between events in
		// the same pass.
		if (fruit_cnt < 0)
			fruit_cnt = 0;
	}

	/**
	 * Drops this level's objects and strings after the game has left for the map, then asks for a
	 * garbage collection; System.gc() is only a request. present() and updateRunning read these
	 * fields, so this must run only after another screen has been set.
	 */
	private void nullify() {
		jeep = null;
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
		fuel5 = null;

		coinss = null;
		score = null;
		correct_cnts = null;
		pass_cnts = null;

		System.gc();
	}

	/**
	 * Draws the world back to front, then the HUD, then the overlay for the current state, so the
	 * boards cover play. The music play() call runs on every frame except in GameOver.
	 */
	@Override
	public void present(float deltaTime) {

		if (Settings.soundEnabled && state != GameState.GameOver)
			Assets.shopping.play();

		Graphics g = game.getGraphics();

		g.drawPixmap(Assets.eveningbg, mbg1.getBgX(), mbg1.getBgY());
		g.drawPixmap(Assets.eveningbg, mbg2.getBgX(), mbg2.getBgY());
		g.drawPixmap(Assets.building, tbg1.getBgX(), tbg1.getBgY());
		g.drawPixmap(Assets.building, tbg2.getBgX(), tbg2.getBgY());
		g.drawPixmap(Assets.road, tilebg1.getBgX(), tilebg1.getBgY());
		g.drawPixmap(Assets.road, tilebg2.getBgX(), tilebg2.getBgY());

		g.drawPixmap(Assets.gasoline, gas1.getX(), gas1.getY());

		// fruits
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

		// trash, paniki
		g.drawPixmap(Assets.trashcan, ss1.getX(), ss1.getY());
		g.drawPixmap(Assets.paniki, ss2.getX(), ss2.getY());
		g.drawPixmap(Assets.trashcan, ss3.getX(), ss3.getY());
		g.drawPixmap(Assets.construction, ss4.getX(), ss4.getY());
		g.drawPixmap(Assets.paniki2, ss5.getX(), ss5.getY());
		g.drawPixmap(Assets.construction, ss6.getX(), ss6.getY());
		g.drawPixmap(Assets.trashcan, ss7.getX(), ss7.getY());
		// pass
		g.drawPixmap(Assets.pasahero, pass1.getX(), pass1.getY());
		g.drawPixmap(Assets.pasahero3, pass2.getX(), pass2.getY());
		g.drawPixmap(Assets.pasahero2, pass3.getX(), pass3.getY());

		g.drawPixmap(Assets.para, para.getX(), para.getY());
		g.drawPixmap(Assets.para, para2.getX(), para2.getY());
		g.drawPixmap(Assets.para, para3.getX(), para3.getY());

		// fuels
		g.drawPixmap(Assets.fuel, fuel1.getX(), fuel1.getY());
		g.drawPixmap(Assets.fuel, fuel2.getX(), fuel2.getY());
		g.drawPixmap(Assets.fuel, fuel3.getX(), fuel3.getY());
		g.drawPixmap(Assets.fuel, fuel5.getX(), fuel5.getY());

		// Jeep and Hearts
		if (livesLeft == 3) {
			// Hearts follow livesLeft: three, two or one, at x 65, 106 and 143. On the last life
			// the crashed jeep sprite replaces the animated one, and at 0 neither the jeep nor any
			// heart is drawn.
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

		// change yung pic if last life na to "bangga"
		else if (livesLeft == 1) {
			if (Settings.current == 1)
				g.drawPixmap(Assets.jeepbangga, Jeep.getCenterX(),
						Jeep.getCenterY());
			else if (Settings.current == 2)
				g.drawPixmap(Assets.bjeepbangga, Jeep.getCenterX(),
						Jeep.getCenterY());
			else if (Settings.current == 3)
				g.drawPixmap(Assets.pjeepbangga, Jeep.getCenterX(),
						Jeep.getCenterY());
			else if (Settings.current == 4)
				g.drawPixmap(Assets.yjeepbangga, Jeep.getCenterX(),
						Jeep.getCenterY());

			g.drawPixmap(Assets.heart, 65, 17);
		}

		g.drawPixmap(Assets.face, 10, 10);
		// Each passenger icon stays dim until its question is answered correctly.
		if (!correct1)
			g.drawPixmap(Assets.passenger_dim, 215, 10);
		else
			g.drawPixmap(Assets.passenger, 215, 10);
		if (!correct2)
			g.drawPixmap(Assets.passenger_dim, 266, 10);
		else
			g.drawPixmap(Assets.passenger, 266, 10);
		if (!correct3)
			g.drawPixmap(Assets.passenger_dim, 317, 10);
		else
			g.drawPixmap(Assets.passenger, 317, 10);

		g.drawPixmap(Assets.peso, 378, 15);
		g.drawPixmap(Assets.fruit, 477, 15);

		// fuel
		g.drawPixmap(Assets.fuel, 589, 15);
		drawText(g, fuel, 593, 20);
		// The bar is cropped from the fuel2 pixmap to fuel_wit pixels wide, so it shrinks from 196
		// toward 0 as the current unit burns; 98 shows half.
		g.drawPixmap(Assets.fuel2, 637, 15, 0, 0, fuel_wit, 39);

		// Current Score
		drawText(g, score, 520, 15);
		drawText(g, coinss, 424, 15);

		// DRAW UI DITO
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
	 * Dims the world, draws the board with the exceeded-tries text, and shows the OK button
	 * pressed or not from tdown_yes, at the spot updateWrong tests.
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

		if (tdown_yes)
			g.drawPixmap(Assets.buttons, 358, 271, 256, 0, 64, 64);
		else
			g.drawPixmap(Assets.buttons, 358, 271, 192, 256, 64, 64);
	}

	/**
	 * Advances the jeep animation by a fixed 10 per call instead of deltaTime, so its speed
	 * follows the update rate.
	 */
	public void animate() {
		anim.update(10);
	}

	/**
	 * Draws a number string from the Assets.numbers strip. Each digit is a 19-pixel glyph at srcX
	 * = digit * 19, since character - 48 turns '0' to '9' into 0 to 9. '.' comes from x 190 at 11
	 * pixels, and a space adds a 20-pixel gap. Example: "30" draws '3' from srcX 57 at x, then '0'
	 * from srcX 0 at x + 19.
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
				// for numbers
				srcX = (character - 48) * 19;
				srcWidth = 19;
			}
			g.drawPixmap(Assets.numbers, x, y, srcX, 0, srcWidth, 34);
			x += srcWidth;
		}
	}

	/**
	 * The text depends on whether quit or retry was chosen in the pause menu. YES at (258, 271)
	 * and NO at (485, 271) sit where updateQuitRetry tests.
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
		} else if (retry) {
			g.drawText("Retry?", 400, 105, paint2);
			g.drawText("Are you sure", 400, 163, paint);
			g.drawText("you want to retry?", 410, 224, paint);
		}
		if (tdown_yes)
			g.drawPixmap(Assets.buttons, 258, 271, 256, 0, 64, 64);
		else
			g.drawPixmap(Assets.buttons, 258, 271, 192, 256, 64, 64);

		if (tdown_no)
			g.drawPixmap(Assets.buttons, 485, 271, 128, 128, 64, 64);
		else
			g.drawPixmap(Assets.buttons, 485, 271, 64, 128, 64, 64);
	}

	/**
	 * The goal board for this level, listing targets the results board checks: three passengers
	 * and 30 coins.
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

		// Header
		g.drawText("GOAL LVL 5-3", 405, 105, paint);
		g.drawPixmap(Assets.check, 260, 150);
		g.drawText("Guide three tourists", 405, 170, paint2);
		g.drawPixmap(Assets.check, 260, 180);
		g.drawText("Collect P30 coins", 395, 200, paint2);
		g.drawPixmap(Assets.check, 260, 210);
		g.drawText("Collect fuels along", 400, 230, paint2);
		g.drawText("the way", 400, 260, paint2);
		g.drawPixmap(Assets.check, 260, 270);
		g.drawText("NEW ENEMY! BAT", 400, 290, paint3);
		g.drawPixmap(Assets.check, 260, 300);
		g.drawText("Avoid animals", 370, 320, paint2);

		// btn
		if (tdown_yes)
			g.drawPixmap(Assets.buttons, 360, 350, 256, 0, 64, 64);
		else
			g.drawPixmap(Assets.buttons, 360, 350, 192, 256, 64, 64);

	}

	/**
	 * Draws only the pause and jump buttons, each switched to its pressed cell while pauseness or
	 * jumpness is set.
	 */
	private void drawRunningUI() {
		Graphics g = game.getGraphics();

		// pause btn
		if (pauseness)
			g.drawPixmap(Assets.buttons, 21, 400, 192, 0, 64, 64);
		else
			g.drawPixmap(Assets.buttons, 21, 400, 0, 192, 64, 64);

		if (jumpness)
			g.drawPixmap(Assets.buttonUp, 690, 380, 0, 88, 98, 88);
		else
			g.drawPixmap(Assets.buttonUp, 690, 380, 0, 0, 98, 88);

	}

	/**
	 * The sound row names what a tap would do, so it says "off" while sound is on.
	 */
	private void drawPausedUI() {
		Graphics g = game.getGraphics();
		g.drawARGB(155, 0, 0, 0);

		// Create Paint objs for each text
		paint = new Paint();
		paint.setTextSize(50);
		paint.setTypeface(font);
		paint.setTextAlign(Paint.Align.CENTER);
		paint.setAntiAlias(true);
		paint.setColor(Color.rgb(138, 80, 33));

		g.drawPixmap(Assets.pause_btn, 455, 0);

		// If sound is enabled, show "off" else "on"
		if (Settings.soundEnabled)
			g.drawText("off", 675, 220, paint);
		else
			g.drawText("on", 675, 220, paint);

	}

	/**
	 * The message depends on out. When fuel_cnt is 0, retry is drawn from another sprite row,
	 * matching updateGameOver refusing to retry then.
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

		// The retry button uses another sprite row when no fuel is left.
		if (Settings.fuel_cnt != 0) {
			if (go_retry)
				g.drawPixmap(Assets.buttons2, 267, 280, 0, 66, 85, 66);
			else
				g.drawPixmap(Assets.buttons2, 267, 280, 0, 0, 85, 66);
		} else {
			if (go_retry)
				g.drawPixmap(Assets.buttons2, 267, 280, 0, 200, 85, 66);
			else
				g.drawPixmap(Assets.buttons2, 267, 280, 0, 130, 85, 66);
		}

		if (go_map)
			g.drawPixmap(Assets.buttons2, 368, 280, 85, 66, 85, 66);
		else
			g.drawPixmap(Assets.buttons2, 368, 280, 85, 0, 85, 66);

		if (go_play)
			g.drawPixmap(Assets.buttons2, 463, 280, 85, 198, 85, 66);
		else
			g.drawPixmap(Assets.buttons2, 463, 280, 85, 132, 85, 66);
	}

	/**
	 * The quiz overlay: four answer buttons, the question for pass_cnt, choice texts in red where
	 * a napili flag marks a wrong pick, and the skip and hint buttons. While hint is below 2 one
	 * wrong choice is left undrawn: D for question 1, B for questions 2 and 3.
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

		// choices buttons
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

		// header
		g.drawText("(2 tries only)", g.getWidth() / 2, 20, paint3);

		if (pass_cnt == 1) {
			g.drawText("I have heard of a festival called", g.getWidth() / 2,
					70, paint);
			g.drawText("Sandugo Festival. I want to witness", g.getWidth() / 2,
					110, paint);
			g.drawText("this and see how it goes. Bring me there.",
					g.getWidth() / 2, 150, paint);

			if (napiliA) // wrong so red choice
				g.drawText("Baybay City", 230, 240, paint2);
			else
				g.drawText("Baybay City", 230, 240, paint);
			if (napiliB) // wrong so red choice
				g.drawText("Borongan City", 240, 315, paint2);
			else
				g.drawText("Borongan City", 240, 315, paint);

			if (napiliC) // wrong so red choice
				g.drawText("Tagbiliran City", 590, 240, paint2);
			else
				g.drawText("Tagbiliran City", 590, 240, paint);

			if (napiliD) // wrong so red choice
				g.drawText("Ormoc City", 570, 315, paint2);
			else if (hint == 2) // hidden once the hint is used
				g.drawText("Ormoc City", 570, 315, paint);
		}

		else if (pass_cnt == 2) { // Copy ung pass 1

			g.drawText("I want to go to the Skimboarding Capital",
					g.getWidth() / 2, 70, paint);
			g.drawText("of the Philippines.", g.getWidth() / 2, 110, paint);
			g.drawText("Where is it?", g.getWidth() / 2, 150, paint);

			if (napiliA) // wrong so red choice
				g.drawText("Tanauan", 220, 240, paint2);
			else
				g.drawText("Tanauan", 220, 240, paint);
			if (napiliB) // wrong so red choice
				g.drawText("Binirayan", 210, 315, paint2);
			else if (hint == 2) // hidden once the hint is used
				g.drawText("Binirayan", 210, 315, paint);

			if (napiliC) // wrong so red choice
				g.drawText("Abuyog", 550, 240, paint2);
			else
				g.drawText("Abuyog", 550, 240, paint);

			if (napiliD) // wrong so red choice
				g.drawText("Barugo", 550, 315, paint2);
			else
				g.drawText("Barugo", 550, 315, paint);

		} else if (pass_cnt == 3) { // copy pass 1

			g.drawText("I want to go to the ", g.getWidth() / 2, 70, paint);
			g.drawText("queen city of the south.", g.getWidth() / 2, 110, paint);
			g.drawText("Where is it?", g.getWidth() / 2, 150, paint);

			if (napiliA) // wrong so red choice
				g.drawText("Tanauan", 220, 240, paint2);
			else
				g.drawText("Tanauan", 220, 240, paint);
			if (napiliB) // wrong so red choice
				g.drawText("Bohol", 200, 315, paint2);
			else if (hint == 2) // hidden once the hint is used
				g.drawText("Bohol", 200, 315, paint);

			if (napiliC) // wrong so red choice
				g.drawText("Cebu", 550, 240, paint2);
			else
				g.drawText("Cebu", 550, 240, paint);

			if (napiliD) // wrong so red choice
				g.drawText("Barugo", 550, 315, paint2);
			else
				g.drawText("Barugo", 550, 315, paint);

		}

		// skip button
		if (skip)
			g.drawPixmap(Assets.buttons2, 53, 393, 255, 66, 85, 66);
		else
			g.drawPixmap(Assets.buttons2, 53, 393, 255, 0, 85, 66);

		// hint button
		if (hintq)
			g.drawPixmap(Assets.buttons2, 246, 393, 340, 66, 85, 66);
		else
			g.drawPixmap(Assets.buttons2, 246, 393, 340, 0, 85, 66);
		// After the first hint press the hint button is drawn over with another cell, showing that
		// the next press reveals the answer.
		if (revealq)
			if (reveal)
				g.drawPixmap(Assets.buttons2, 246, 393, 170, 198, 85, 66);
			else
				g.drawPixmap(Assets.buttons2, 246, 393, 170, 132, 85, 66);
	}

	/**
	 * Answer card for the current passenger, with the correct place as the title and facts beneath
	 * it. The SKIP label marks the area updateAnswer listens to.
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
		g.drawPixmap(Assets.check, 100, 270);

		// Depende kung ilang ang sagot
		// Bubuo sa passenger kung ano ang tamang sagot

		if (pass_cnt == 1) {
			g.drawPixmap(Assets.check, 100, 190);
			g.drawText("Tagbilaran City", g.getWidth() / 2, 50, paint2);

			g.drawText(
					"The Sandugo Festival is an annual historical celebration that",
					450, 130, paint);
			g.drawText(
					"takes place every year in Tagbilaran City on the island of Bohol",
					460, 170, paint);
			g.drawText(
					"It is the principal gateway to Bohol and is known as the 'City",
					450, 210, paint);
			g.drawText("of Peace and Friendship'", 260, 253, paint);
			g.drawText(
					"Bohol's main business capital and center of governance and education",
					470, 290, paint);

		}
		if (pass_cnt == 2) {
			g.drawPixmap(Assets.check, 100, 150);
			g.drawPixmap(Assets.check, 100, 230);
			g.drawText("Tanauan City", g.getWidth() / 2, 50, paint2);
			g.drawText("The Skimboarding Capital of the Philippines", 340,
					130, paint);
			g.drawText(
					"The town has been baptized the title of 'Cradle of the Intellectuals",
					475, 170, paint);
			g.drawText(
					"or 'Bungto Han Kamag-araman' since the Spanish colonial period",
					450, 210, paint);
			g.drawText(
					"Waray-Waray is the main dialect spoken by the people of Tanauan",
					450, 253, paint);
			g.drawText("'Tan-awan' or 'Taran-awan' means to 'look-out'", 360,
					290, paint);
		}

		if (pass_cnt == 3) {
			g.drawPixmap(Assets.check, 100, 150);
			g.drawPixmap(Assets.check, 100, 190);
			g.drawPixmap(Assets.check, 100, 230);
			g.drawText("Cebu", g.getWidth() / 2, 50, paint2);
			g.drawText("The Oldest City in the Philippines", 320, 130, paint);
			g.drawText(
					"TThe famous landmark in Cebu is the Magellan\u2019s Cross",
					395, 170, paint);
			g.drawText("Cebuano is the official language spoken in Cebu", 380,
					210, paint);
			g.drawText(
					"Sinulog Festival is the largest fiesta (festival) in the Philippines",
					460, 253, paint);
			g.drawText(
					"Cebu City is a significant cultural centre in the Philippines",
					400, 290, paint);
		}

		g.drawText("SKIP", 700, 450, paint2);
	}

	/**
	 * Results board. 30 coins, the full 3 × 10, counts as cleared and changes the title, the retry
	 * and next button cells and the layout. The totals /3, /30 and /35 match the three questions,
	 * 30 coins and the 35 fruits built in the constructor.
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

		if (go_map)
			g.drawPixmap(Assets.buttons2, 368, 280, 85, 66, 85, 66);
		else
			g.drawPixmap(Assets.buttons2, 368, 280, 85, 0, 85, 66);

		// header
		// level 5-3 complete!
		if (coins == 30) {

			if (go_retry)
				g.drawPixmap(Assets.buttons2, 267, 280, 0, 198, 85, 66);
			else
				g.drawPixmap(Assets.buttons2, 267, 280, 0, 132, 85, 66);

			if (go_play)
				g.drawPixmap(Assets.buttons2, 463, 280, 170, 66, 85, 66);
			else
				g.drawPixmap(Assets.buttons2, 463, 280, 170, 0, 85, 66);

			g.drawText("Level 5-3 Cleared!", 400, 105, paint);
			g.drawPixmap(Assets.passenger, 274, 142);
			g.drawPixmap(Assets.peso, 375, 148);
			g.drawPixmap(Assets.fruit, 490, 148);
			drawText2(g, correct_cnts, 257, 200);
			drawText2(g, coinss, 345, 200);
			drawText2(g, score, 465, 200);
			// overall
			g.drawText("/3", 297, 230, paint3);
			g.drawText("/30", 410, 230, paint3);
			g.drawText("/35", 530, 230, paint3);

		} else {
			if (go_retry)
				g.drawPixmap(Assets.buttons2, 267, 280, 0, 66, 85, 66);
			else
				g.drawPixmap(Assets.buttons2, 267, 280, 0, 0, 85, 66);

			if (go_play)
				g.drawPixmap(Assets.buttons2, 463, 280, 85, 198, 85, 66);
			else
				g.drawPixmap(Assets.buttons2, 463, 280, 85, 132, 85, 66);

			g.drawText("Level 5-3 Failed!", 400, 105, paint);
			g.drawText("Passenger incomplete!", 405, 160, paint2);
			g.drawPixmap(Assets.passenger, 274, 182);
			g.drawPixmap(Assets.peso, 375, 188);
			g.drawPixmap(Assets.fruit, 490, 188);
			drawText2(g, correct_cnts, 257, 230);
			drawText2(g, coinss, 345, 230);
			drawText2(g, score, 465, 230);
			// overall
			g.drawText("/3", 298, 260, paint3);
			g.drawText("/30", 410, 260, paint3);
			g.drawText("/35", 527, 260, paint3);
		}

	}

	/**
	 * Uses the same glyph mapping as drawText but draws from the numbers2 strip; it is used on the
	 * results board.
	 */
	public void drawText2(Graphics g, String line, int x, int y) {
		int len = line.length();
		for (int i = 0; i < len; i++) {
			char character = line.charAt(i);

			if (character == ' ') {
				x += 20; // space between numbers
				continue;
			}
			int srcX = 0;
			int srcWidth = 0;

			if (character == '.') {
				srcX = 190;
				srcWidth = 11;
			} else {
				// for numbers
				srcX = (character - 48) * 19;
				srcWidth = 19;
			}
			g.drawPixmap(Assets.numbers2, x, y, srcX, 0, srcWidth, 34);
			x += srcWidth;
		}
	}

	/**
	 * Only leaves Running. From any other state, such as a question or a board, the call has no
	 * effect, so the back button and the pause area cannot interrupt them.
	 */
	@Override
	public void pause() {
		if (state == GameState.Running)
			state = GameState.Paused;

	}

	/**
	 * The state stays as it is; the resume and NO buttons set Running themselves. The music
	 * restarts when sound is on, but not on the pause menu, the quit/retry dialog or the game-over
	 * and results boards.
	 */
	@Override
	public void resume() {
		if (Settings.soundEnabled && state != GameState.Paused && state != GameState.QuitRetry
				&& state != GameState.GameOver && state != GameState.Gasoline)
			Assets.shopping.play();

	}

	@Override
	public void dispose() {

	}

	/**
	 * Pauses only during play, and pause() checks the state again.
	 */
	@Override
	public void backButton() {
		if (state == GameState.Running)
			pause();
	}

	/**
	 * Static accessors over the shared level state, so other classes can read and change it
	 * without an instance.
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
	 * No clamp here; only updateQuestion raises a negative fruit count back to zero.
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

	public static int getHint() {
		return hint;
	}

	public static void setHint(int hnt) {
		hint = hnt;
	}

	public static int getPass_cnt() {
		return pass_cnt;
	}

	public static void setPass_cnt(int pas) {
		pass_cnt = pas;
	}

	/**
	 * updateQuestion stops handling releases once this exceeds 1, so the value set here decides
	 * whether answers are accepted.
	 */
	public static int getChoose_cnt() {
		return choose_cnt;
	}

	public static void setChoose_cnt(int cho) {
		choose_cnt = cho;
	}

	public static int getFuel_wit() {
		return fuel_wit;
	}

	public static void setFuel_wit(int wit) {
		fuel_wit = wit;
	}

}
