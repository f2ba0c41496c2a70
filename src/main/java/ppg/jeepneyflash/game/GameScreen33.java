/*
 * Runs one level of a side-scrolling jeep game as a screen whose update and present both branch on
 * the static GameState. Ready shows the goal board. Running burns fuel, reads jump and pause taps
 * and moves the scenery and items. The other states drive the pause menu, the quit/retry confirm,
 * the passenger quiz, its answer and two-tries boards, game over and the results board. Buttons
 * are marked pressed on TOUCH_DOWN and act on a TOUCH_UP inside the same box, and the draw methods
 * read those flags to choose the pressed or idle sprite. Coins, fruits, lives, hints and fuel live
 * in public static fields, and each right quiz answer pays 10 coins, so three right answers reach
 * the 30 coins the results board needs before it saves progress and opens the next level.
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

public class GameScreen33 extends Screen {

	/**
	 * Each value names one board or phase; update and present test it against every value in turn,
	 * with no else between the tests.
	 */
	enum GameState {
		Ready, Running, Paused, GameOver, Question, Answer, Gasoline, QuitRetry, Wrong
	}

	/**
	 * Static, so it outlives any one screen object: retry and goToMenu set it back to Ready before
	 * a new screen is built, and being public it can be read or set from outside this class.
	 */
	public static GameState state = GameState.Ready;


	/**
	 * Created in the constructor and stepped by updateRunning; the draw code takes the jeep
	 * position from the static Jeep getters rather than from this instance.
	 */
	private static Jeep jp;
	private Pixmap jeep1, jeep2, jeep3;
	private Pixmap currentSprite;
	/**
	 * Cycles the jeep frames taken from MapScreen in the order 1, 2, 3, 2, each added with 50;
	 * animate steps it once per running tick.
	 */
	private Animation anim;

	/**
	 * Thirty Fruit objects in six groups, placed at fixed track positions by the constructor;
	 * every running tick updates all of them and present draws each group with its own fruit
	 * sprite.
	 */
	private static Fruit banana1, banana2, banana3,banana4, banana5, banana6;
	private static Fruit orange1, orange2, orange3,orange4, orange5, orange6;
	private static Fruit pineapple1, pineapple2, pineapple3,pineapple4, pineapple5, pineapple6;
	private static Fruit apple1, apple2, apple3,apple4, apple5, apple6;
	private static Fruit strawberry1, strawberry2, strawberry3;
	private static Fruit coconut1, coconut2, coconut3;

	/**
	 * 3 and 2 draw that many hearts with the moving jeep, 1 draws one heart with the damaged jeep
	 * sprite, and 0 draws neither while updateRunning moves to GameOver.
	 */
	public static int livesLeft = 3;
	/**
	 * 2 means the hint is unused for the current question. The first hint press drops it to 1,
	 * which hides one wrong option in drawQuestionUI and makes a pick of that hidden option cost
	 * no fruit. Skip, a right answer, the second hint press and the Wrong board each set it back
	 * to 2.
	 */
	public static int hint = 2;
	public static MountainBg mbg1, mbg2;
	public static TreesBg tbg1, tbg2;
	public static GrassBg gbg1, gbg2;
	public static Tile tilebg1, tilebg2;
	/**
	 * Five fixed obstacles on the road line at y 350, drawn by present as spikes, construction and
	 * a trash can.
	 */
	public static NotMoving ss1, ss2, ss3, ss4, ss5;
	/**
	 * Placed at x 3630, beyond every other object in the layout.
	 */
	public static Gasoline gas1;

	public static Passenger pass1, pass2, pass3;

	/**
	 * Markers placed 50 px left of and 79 px above each passenger; updateQuestion moves the marker
	 * for the current passenger to x -2000.
	 */
	public static Para para, para2, para3;

	/**
	 * coins rise by 10 per right answer; fruit_cnt drops by the quiz costs; pass_cnt picks which
	 * question and answer text to show (1 to 3); choose_cnt counts wrong picks, and at 2 the quiz
	 * closes; fuel_wit counts the ticks left in the current fuel unit and is also the pixel width
	 * of the fuel bar.
	 */
	public static int coins = 0, fruit_cnt = 0, pass_cnt = 0, choose_cnt = 0,
			fuel_wit = 196;

	/**
	 * Fuel pickups at fixed track positions, updated and drawn like the fruits.
	 */
	public static Fuel fuel1, fuel2, fuel3;

	/**
	 * Rebuilt at the start of each draw method call and used only inside that call.
	 */
	Paint paint, paint2, paint3;

	/**
	 * Text forms of the counters, drawn by present and drawGasolineUI. Each starts as "0", so the
	 * first Integer.parseInt in updateRunning gets a valid number.
	 */
	String coinss = "0";
	String pass_cnts = "0";
	String score = "0";
	String fuel = "0";

	/**
	 * Light the three passenger icons in the top bar; each is set by the right answer while
	 * pass_cnt is 1, 2 or 3. They are instance fields, so a new screen from retry starts with all
	 * three dim.
	 */
	public boolean correct1 = false, correct2 = false, correct3 = false;

	/**
	 * Right answers given in this run, shown over "/3" on the results board through correct_cnts.
	 */
	public int correct_cnt = 0;
	String correct_cnts = "0";

	/**
	 * napiliA to napiliD mark options already picked wrong, so drawQuestionUI paints them red; A
	 * to D hold which option button is held down. updateRunning clears the napili flags every
	 * tick, so each question opens with no red options.
	 */
	public boolean napiliA = false, napiliB = false, napiliC = false,
			napiliD = false, A = false, B = false, C = false, D = false;
	/**
	 * Pressed looks and dialog choices: tdown flags for board buttons, go flags for the three
	 * bottom buttons, quit and retry choose the confirm text and action, skip, hintq and revealq
	 * drive the quiz buttons, jumpness and pauseness the running buttons, and out selects the
	 * out-of-fuel text.
	 */
	public boolean tdown_yes = false, tdown_no = false, quit = false,
			retry = false, go_retry = false, go_map = false, go_play = false,
			skip = false, hintq = false, reveal = false, revealq = false,jumpness=false,pauseness=false,
			out=false;
	/**
	 * font is used for most board text; font1 only for the fact lines on the answer board.
	 */
	Typeface font;
	Typeface font1;

	/**
	 * Builds the whole level afresh, so retry restarts it by making a new screen. It stops the
	 * menu music, loops the level music when sound is on, loads both typefaces from the app assets
	 * and places every object at its fixed world position. It leaves state and the static counters
	 * alone; retry and goToMenu reset those before screens change.
	 */
	public GameScreen33(Game game) {
		super(game);
		Assets.menutheme.stop();

		if (Settings.soundEnabled) {
			Assets.shopping.play();
			Assets.shopping.setLooping(true);
		}

		font = Typeface.createFromAsset(game.getAssets(), "Rumpelstiltskin.ttf");
		font1 = Typeface.createFromAsset(game.getAssets(), "Ubuntu-B.ttf");

		// Each background is a pair of copies placed end to end, 2000 px apart for the mountains
		// and 859 px apart for the others.
		mbg1 = new MountainBg(0, 0);
		mbg2 = new MountainBg(2000, 0);
		tbg1 = new TreesBg(0, 195);
		tbg2 = new TreesBg(859, 195);
		gbg1 = new GrassBg(0, 320);
		gbg2 = new GrassBg(859, 320);
		tilebg1 = new Tile(0, 380);
		tilebg2 = new Tile(859, 380);


		ss1 = new NotMoving(670, 350);
		ss2 = new NotMoving(1190, 350);
		ss3 = new NotMoving(2580, 350);
		ss4 = new NotMoving(2950, 350);
		ss5 = new NotMoving(3250, 350);

		gas1 = new Gasoline(3630, 120);

		// Three passengers at y 315, each paired with the Para marker set just above and to the
		// left of it.
		pass1 = new Passenger(600, 315);
		pass2 = new Passenger(1450, 315);
		pass3 = new Passenger(2480, 315);
		
		para = new Para(550,236);
		para2 = new Para(1400,236);
		para3 = new Para(2430,236);
		
		fuel1 = new Fuel(1060,210);
		fuel2 = new Fuel(1750,330);
		fuel3 = new Fuel(2650,210);

		banana1 =new Fruit(780,320);
		banana2 =new Fruit(1530,255);
		banana3 =new Fruit(2000,320);
		banana4 =new Fruit(1500,320);
		banana5 =new Fruit(2600,320);
		banana6 =new Fruit(700,320);
		
		orange1 =new Fruit(860,320);
		orange2 =new Fruit(1560,190);
		orange3 =new Fruit(2650,320);
		orange4 =new Fruit(2550,260);
		orange5 =new Fruit(1920,320);
		orange6 =new Fruit(400,320);
		
		apple1 = new Fruit(910,200);
		apple2 = new Fruit(1590,255);
		apple3 =new Fruit(980,200);
		apple4 =new Fruit(2500,260);
		apple5 =new Fruit(1850,320);
		apple6 =new Fruit(1250,270);
		
		strawberry1 = new Fruit(1200,180);
		strawberry2 = new Fruit(2200,200);
		strawberry3 = new Fruit(300,320);
		
		pineapple1 = new Fruit(1300,270);
		pineapple2 = new Fruit(1250,180);
		pineapple3 = new Fruit(1620,320);
		pineapple4 = new Fruit(2700,320);
		pineapple5 = new Fruit(2450,260);
		pineapple6 = new Fruit(1300,180);
		
		coconut1 = new Fruit(1200,270);
		coconut2 = new Fruit(1820,220);
		coconut3 = new Fruit(2280,200);
		
		// currentSprite is taken from the animation here so that present has a jeep image on the
		// Ready board, before the first running tick.
		jp = new Jeep();
		anim = new Animation();
		anim.addFrame(MapScreen.jeep1, 50);
		anim.addFrame(MapScreen.jeep2, 50);
		anim.addFrame(MapScreen.jeep3, 50);
		anim.addFrame(MapScreen.jeep2, 50);
		currentSprite = anim.getImage();

	}

	@Override
	public void update(float deltaTime) {
		// The checks below are separate ifs, so a handler that changes state lets the next listed
		// handler run in this same call with the same touch list. For example, releasing the Ready
		// OK button sets Running, and updateRunning then runs at once and burns one fuel tick.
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
	 * Shown after the second wrong pick. Releasing inside the OK box returns to Running; any
	 * release, inside the box or not, clears the pressed look.
	 */
	private void updateWrong(List<TouchEvent> touchEvents) {
		int len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);
			if (event.type == TouchEvent.TOUCH_DOWN) {
				if (inBounds(event, 358, 271, 64, 64))
					tdown_yes = true;
			}
			if (event.type == TouchEvent.TOUCH_UP) {
				if (inBounds(event, 358, 271, 64, 64)) {
					if (Settings.soundEnabled)
						Assets.click.play(1);
					state=GameState.Running;
					// Moves para to x -2000, out of view, and gives the hint back for the next
					// passenger.
					para.setX(-2000);
					tdown_yes = false;
					hint = 2;
				}
				tdown_yes = false;
			}
		}
	}

	/**
	 * Confirm board opened from the pause menu. Yes acts only if quit or retry was set; with
	 * neither set, yes does nothing. Both pressed looks clear on every release.
	 */
	private void updateQuitRetry(List<TouchEvent> touchEvents) {
		int len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);
			if (event.type == TouchEvent.TOUCH_DOWN) {
				if (inBounds(event, 258, 271, 64, 64))
					tdown_yes = true;
				if (inBounds(event, 485, 271, 64, 64))
					tdown_no = true;
			}
			if (event.type == TouchEvent.TOUCH_UP) {
				if (inBounds(event, 258, 271, 64, 64)) {
					if (Settings.soundEnabled)
						Assets.click.play(1);
					// quit and retry come from updatePaused. The other button, at x 485, goes back
					// to Running.
					if (quit) {
						// nullify runs after goToMenu has already switched to the map screen, so
						// it clears this level's static objects once they are no longer drawn.
						goToMenu();
						nullify();
					} else if (retry) {
						Assets.shopping.stop();
						retry();
					}
				}
				if (inBounds(event, 485, 271, 64, 64)) {
					if (Settings.soundEnabled)
						Assets.click.play(1);
					// State is set before resume is called because resume skips the music while
					// state is still QuitRetry.
					state = GameState.Running;
					resume();
				}
				tdown_yes = false; tdown_no = false;
			}
		}
	}

	/**
	 * Acts on a press, not a release. The box covers x 681 to 778 and y 381 to 478, which holds
	 * the SKIP text that drawAnswerUI writes at (700, 450).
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
	 * Results board. Exactly 30 coins, which takes three right answers at 10 each, counts as
	 * cleared. Then retry does nothing, while map and next save progress first; below 30, only
	 * retry and map act.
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
					// With 30 coins this button is drawn in its other image and releasing it does
					// nothing.
					if (coins != 30)
						retry();
				}
				if (inBounds(event, 368, 280, 85, 66)) {
					if (Settings.soundEnabled)
						Assets.click.play(1);
					go_map = false;
					// Fills fixed progress slots and adds this run's fruits to the running total
					// before saving, so each save through this path adds fruit_cnt once more.
					if (coins == 30) {

						Settings.lvl_cleared[9] = true;
						Settings.stage_cleared[3] = true;
						Settings.total_fruits += fruit_cnt;
						Settings.fruit[8] = fruit_cnt;
						Settings.passengers[8] = pass_cnt;
						Settings.coins[8] = coins;

						Settings.save(game.getFileIO());
					}
					goToMenu();
					nullify();
				}
				if (inBounds(event, 463, 280, 85, 66)) {
					if (Settings.soundEnabled)
						Assets.click.play(1);
					// The level music stops on any release here, even though the level only moves
					// on with 30 coins.
					Assets.shopping.stop();
					go_play = false;
					if (coins == 30) {

						Settings.lvl_cleared[9] = true;
						Settings.stage_cleared[3] = true;
						Settings.total_fruits += fruit_cnt;
						Settings.fruit[8] = fruit_cnt;
						Settings.passengers[8] = pass_cnt;
						Settings.coins[8] = coins;

						Settings.save(game.getFileIO());

						// The next level's static state and the jeep height are set before that
						// screen is built, because static values carry over from one screen to the
						// next.
						GameScreen41.state = GameScreen41.GameState.Ready;
						Jeep.setCenterY(300);

						MapScreen.setChoose(41);
						game.setScreen(new GameScreen41(game));
					}
				}
				go_retry = false; go_map = false; go_play = false;
			}
			// Map and next play the click on the press as well as on the release; retry only on
			// the release.
			if (event.type == TouchEvent.TOUCH_DOWN) {
				if (inBounds(event, 267, 280, 85, 66))
					go_retry = true;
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
	 * Goal board shown before the run starts; releasing the OK button inside its box starts
	 * Running, and any release clears the pressed look.
	 */
	private void updateReady(List<TouchEvent> touchEvents) {
		int len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);
			if (event.type == TouchEvent.TOUCH_DOWN) {
				if (inBounds(event, 358, 350, 64, 64))
					tdown_yes = true;
			}
			if (event.type == TouchEvent.TOUCH_UP) {
				if (inBounds(event, 358, 350, 64, 64)) {
					state = GameState.Running;
					tdown_yes = false;
				}
				tdown_yes = false;
			}
		}
	}

	/**
	 * One game tick: burn fuel, read jump and pause taps, check lives, pick the jeep sprite, step
	 * every object and refresh the cached text. Example: with fuel_wit at 196 and
	 * Settings.fuel_cnt at 2, after 196 ticks the count drops to 1 and the bar refills; 196 ticks
	 * later it reaches 0 and the run ends.
	 */
	private void updateRunning(List<TouchEvent> touchEvents, float deltaTime) {
		fuel_wit--;

		if (fuel_wit == 0) {
			// The count is never taken below zero; if it was already zero, the check below still
			// ends the run.
			if (Settings.fuel_cnt > 0)
				Settings.fuel_cnt--;

			// A count of zero at the end of a unit ends the run as out of fuel. out selects
			// the "Out of fuel!" text in drawGameOverUI.
			if (Settings.fuel_cnt == 0) {
				if (Settings.soundEnabled) {
					Assets.gameover.play(1);
					Assets.shopping.stop();
				}
				out=true;
				state = GameState.GameOver;
			} else
				fuel_wit = 196;
		}

		// Cleared on every running tick, so any board opened later starts with no pressed look, no
		// red quiz options and no hint shown.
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
				// The jump box covers x 501 to 998 and y 201 to 698; the click and the jump happen
				// on the press.
				if (inBounds(event, 500, 200, 500, 500)) {
					if (Settings.soundEnabled)
						Assets.click.play(1);
					jp.jump();
					currentSprite = anim.getImage();
					jumpness=true;
				}
				// The pause box covers x 1 to 98 and y 401 to 498; the press only sets the look,
				// and pausing waits for the release.
				if (inBounds(event, 0, 400, 100 , 100))
					pauseness=true;
			}
			if (event.type == TouchEvent.TOUCH_UP) {
				if (inBounds(event, 0, 400, 100 , 100)) {
					if (Settings.soundEnabled)
						Assets.click.play(1);
					// pause only moves Running to Paused, which always holds inside this handler.
					pause();
					pauseness=false;
				}
				if (inBounds(event, 500, 200, 500, 500)) 
					jumpness=false;
				// Every release clears both looks, whatever box it falls in.
				jumpness = false; pauseness = false;
			}
		}

		// The rest of this tick still runs after the switch. out stays false, so the game-over
		// board reports no lives left.
		if (livesLeft == 0) {
			if (Settings.soundEnabled)
				{
					Assets.gameover.play(1);
					Assets.shopping.stop();
				}
			state = GameState.GameOver;
		}
		// While jumped, the jump sprite of the jeep chosen by Settings.current (1 to 4) replaces
		// the animation; any other value keeps the previous sprite.
		if (jp.isJumped()) {
			if(Settings.current==1)
				currentSprite = Assets.jeepJump;
			else if(Settings.current==2)
				currentSprite = Assets.bjeepJump;
			else if(Settings.current==3)
				currentSprite = Assets.pjeepJump;
			else if(Settings.current==4)
				currentSprite = Assets.yjeepJump;
		} else if (!jp.isJumped()) {
			currentSprite = anim.getImage();
		}

		// Steps the jeep first, then the fruits, backgrounds, obstacles, station, passengers,
		// markers and fuel pickups, then the animation.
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
		pineapple1.update();
		pineapple2.update();
		pineapple3.update();
		pineapple4.update();
		pineapple5.update();
		pineapple6.update();
		coconut1.update();
		coconut2.update();
		coconut3.update();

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
		animate();

		// Each cached string is rebuilt only when its counter changes. Every compare parses the
		// cached text, so these strings must hold plain integers; nullify sets some of them to
		// null, after which this code must not run. The fruit count stops at zero.
		if (fruit_cnt < 0)
			fruit_cnt = 0;
		if (fruit_cnt != Integer.parseInt(score)) // para sa score
			score = "" + fruit_cnt;

		if (coins != Integer.parseInt(coinss)) // para sa coins
			coinss = "" + coins;

		if (pass_cnt != Integer.parseInt(pass_cnts))
			pass_cnts = "" + pass_cnt;

		if (correct_cnt != Integer.parseInt(correct_cnts))
			correct_cnts = "" + correct_cnt;

		if (Settings.fuel_cnt != Integer.parseInt(fuel))
			fuel = "" + Settings.fuel_cnt;

	}

	/**
	 * Strict on every side and one pixel short at the far edges. Example: x 358 with width 64
	 * accepts event.x from 359 to 420 only.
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
	 * Acts only on releases. The four menu rows start at x 551, are 250 wide and 50 high, at y 20
	 * (continue), 101 (retry), 184 (sound) and 260 (quit).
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
				if (inBounds(event, 551, 184, 250, 50)) {
					// Flips the shared sound flag without saving it; the click plays only when
					// sound ends up on, together with the level music.
					Settings.soundEnabled = !Settings.soundEnabled;
					if (Settings.soundEnabled) {
						Assets.click.play(1);
						Assets.shopping.play();
					} else
						Assets.shopping.stop();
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
	 * Sets state to Ready so that the next GameScreen33 opens on the goal board, stops the level
	 * music, starts the menu music when sound is on, resets the jeep height and the run counters,
	 * then opens the map screen in its Mapa state.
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
		MapScreen.state=MapScreen.GameState.Mapa;
		game.setScreen(new MapScreen(game));

	}

	/**
	 * Makes the same resets as goToMenu but stays on this level by building a new GameScreen33,
	 * whose constructor lays the level out again.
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
		game.setScreen(new GameScreen33(game));
	}

	/**
	 * Same three buttons as the results board. Map leaves for the map, retry restarts while fuel
	 * remains, and the third button only clears its look.
	 */
	private void updateGameOver(List<TouchEvent> touchEvents) {
		
		int len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);

			if (event.type == TouchEvent.TOUCH_DOWN) {
				if (inBounds(event, 267, 280, 85, 66))
					go_retry = true;
				if (inBounds(event, 368, 280, 85, 66))
					go_map = true;
				if (inBounds(event, 463, 280, 85, 66))
					go_play = true;
			}
			if (event.type == TouchEvent.TOUCH_UP) {
				if (inBounds(event, 267, 280, 85, 66)) {
					go_retry = false;
					if (Settings.soundEnabled)
						Assets.click.play(1);
					Assets.shopping.stop();
					// Retry is refused while Settings.fuel_cnt is 0; drawGameOverUI shows the
					// button in its other image then.
					if (Settings.fuel_cnt != 0)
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
	 * Quiz for the passenger numbered by pass_cnt. The right option is A for 1 and C for 2 and 3;
	 * each right pick pays 10 coins, counts a right answer, lights that passenger's icon and opens
	 * Answer. Example: pass_cnt 2 with 5 fruits: picking A leaves 4 fruits and choose_cnt 1, then
	 * picking D leaves 3 and choose_cnt 2, which opens Wrong.
	 */
	private void updateQuestion(List<TouchEvent> touchEvents) {

		// Runs on every tick of the quiz, keeping the marker of the current passenger off screen.
		if (pass_cnt == 1)
			para.setX(-2000);
		else if (pass_cnt == 2)
			para2.setX(-2000);
		else if (pass_cnt == 3)
			para3.setX(-2000);

		// The skip and hint looks are rebuilt from this tick's presses.
		hintq = false;
		skip = false;
		int len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);
			if (event.type == TouchEvent.TOUCH_UP) {
				// A release anywhere ends every pressed look.
				A = false; B = false; C = false; D = false;
				// Releases are evaluated while fewer than two wrong picks are counted. The second
				// wrong pick moves to Wrong.
				if (choose_cnt <= 1) {
					// Option boxes are 64 px squares at x 61 and 404, y 194 and 272, each
					// accepting a release from one pixel inside its edges.
					if (inBounds(event, 61, 194, 64, 64)) {

						if (pass_cnt == 1) {
							hint = 2;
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
							// A wrong pick costs one fruit, counts a try and turns the option red
							// in drawQuestionUI. updateRunning stops fruit_cnt at zero.
							napiliA = true;
							choose_cnt++;
							fruit_cnt--;
						}
						if (pass_cnt == 3) {
							if (Settings.soundEnabled)
								Assets.wrong.play(1);
							napiliA = true;
							choose_cnt++;
							fruit_cnt--;
						}
						A = false;

					}
					if (inBounds(event, 61, 272, 64, 64)) {

						if (pass_cnt == 2) {
							if (Settings.soundEnabled)
								Assets.wrong.play(1);
							// With the hint used, this option is hidden; picking it counts a try
							// but costs no fruit and does not turn red.
							if (hint == 1)
								napiliB = false;
							else {
								napiliB = true;
								fruit_cnt--;
							}
							choose_cnt++;
						}
						if (pass_cnt == 1) {
							if (Settings.soundEnabled)
								Assets.wrong.play(1);
							napiliB = true;
							choose_cnt++;
							fruit_cnt--;
						}
						if (pass_cnt == 3) {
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
						B = false;

					}
					if (inBounds(event, 404, 194, 64, 64)) {

						if (pass_cnt == 2) {
							hint = 2;
							coins += 10;
							correct_cnt++;
							state = GameState.Answer;
							correct2 = true;
							if (Settings.soundEnabled)
								Assets.correct.play(1);
						}
						if (pass_cnt == 3) {
							hint = 2;
							coins += 10;
							correct_cnt++;
							state = GameState.Answer;
							correct3 = true;
							if (Settings.soundEnabled)
								Assets.correct.play(1);
						}
						if (pass_cnt == 1) {
							if (Settings.soundEnabled)
								Assets.wrong.play(1);
							napiliC = true;
							choose_cnt++;
							fruit_cnt--;
						}
						C = false;
					}

					if (inBounds(event, 404, 272, 64, 64)) {

						if (pass_cnt == 1) {
							if (Settings.soundEnabled)
								Assets.wrong.play(1);
							if (hint == 1)
								napiliD = false;
							else {
								napiliD = true;
								fruit_cnt--;
							}
						}
						if (pass_cnt == 2) {
							if (Settings.soundEnabled)
								Assets.wrong.play(1);
							napiliD = true;
							fruit_cnt--;
						}
						if (pass_cnt == 3) {
							if (Settings.soundEnabled)
								Assets.wrong.play(1);
							napiliD = true;
							fruit_cnt--;
						}
						// Unlike A to C, D counts a try for every value of pass_cnt, hidden or
						// not.
						choose_cnt++;
						D = false;

					}
					// Skip leaves the quiz without coins or a lit icon and restores the hint.
					if (inBounds(event, 53, 393, 85, 66)) {
						if (Settings.soundEnabled)
							Assets.click.play(1);
						state = GameState.Running;
						hint = 2;
					}
					// The box covers x 227 to 368 and y 385 to 454. The first release costs 3
					// fruits, drops hint to 1 and sets revealq. A second release while revealq
					// holds opens Answer and halves the fruits with integer division, so 7 becomes
					// 3, without paying coins or lighting an icon. fruit_cnt may go below zero
					// here until updateRunning stops it at zero.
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
					// The second wrong pick uses up both tries.
					if (choose_cnt == 2)
						state = GameState.Wrong;
				}

			}
			// Option presses show their pressed look only while tries remain; the skip and hint
			// looks show regardless.
			if (event.type == TouchEvent.TOUCH_DOWN) {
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
	}

	/**
	 * Drops this level's objects and cached text, then asks the runtime for a garbage collection.
	 * It is called only after goToMenu has switched screens, since present and updateRunning read
	 * these fields without null checks.
	 */
	private void nullify() {
		jp = null;
		currentSprite = null;
		jeep1 = null;
		jeep2 = null;
		jeep3 = null;
		anim = null;
		banana1 =null;
		banana2 =null;
		banana3 =null;
		banana4 =null;
		banana5 =null;
		banana6 =null;
		orange1 =null;
		orange2 =null;
		orange3 =null;
		orange4 =null;
		orange5 =null;
		orange6 =null;
		apple1 = null;
		apple2 = null;
		apple3 =null;
		apple4 =null;
		apple5 =null;
		apple6 =null;
		strawberry1 = null;
		strawberry2 = null;
		strawberry3 = null;
		pineapple1 = null;
		pineapple2 = null;
		pineapple3 = null;
		pineapple4 = null;
		pineapple5 = null;
		pineapple6 = null;
		coconut1 = null;
		coconut2 = null;
		coconut3 = null;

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
		gas1 = null;
		pass1 = null;
		pass2 = null;
		pass3 = null;
		para = null;
		para2 = null;
		para3 = null;
		fuel1 = null;
		fuel2 = null;
		fuel3 = null;
		coinss = null;
		score = null;
		correct_cnts = null;
		pass_cnts = null;
		System.gc();

	}

	@Override
	public void present(float deltaTime) {
		// Asks the level music to play on every frame except on the GameOver and Gasoline boards.
		if (Settings.soundEnabled && state != GameState.GameOver && state != GameState.Gasoline)
			Assets.shopping.play();
		Graphics g = game.getGraphics();

		// Drawn back to front: backgrounds, items, obstacles, passengers, markers and fuel, then
		// the jeep and top bar, with the state overlay last so that it covers the scene.
		g.drawPixmap(Assets.eveningbg, mbg1.getBgX(), mbg1.getBgY());
		g.drawPixmap(Assets.eveningbg, mbg2.getBgX(), mbg2.getBgY());
		g.drawPixmap(Assets.building, tbg1.getBgX(), tbg1.getBgY());
		g.drawPixmap(Assets.building, tbg2.getBgX(), tbg2.getBgY());
		g.drawPixmap(Assets.road, tilebg1.getBgX(), tilebg1.getBgY());
		g.drawPixmap(Assets.road, tilebg2.getBgX(), tilebg2.getBgY());
	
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

		g.drawPixmap(Assets.pineapple, pineapple1.getX(), pineapple1.getY());
		g.drawPixmap(Assets.pineapple, pineapple2.getX(), pineapple2.getY());
		g.drawPixmap(Assets.pineapple, pineapple3.getX(), pineapple3.getY());
		g.drawPixmap(Assets.pineapple, pineapple4.getX(), pineapple4.getY());
		g.drawPixmap(Assets.pineapple, pineapple5.getX(), pineapple5.getY());
		g.drawPixmap(Assets.pineapple, pineapple6.getX(), pineapple6.getY());

		g.drawPixmap(Assets.coconut, coconut1.getX(), coconut1.getY());
		g.drawPixmap(Assets.coconut, coconut2.getX(), coconut2.getY());
		g.drawPixmap(Assets.coconut, coconut3.getX(), coconut3.getY());

		g.drawPixmap(Assets.roadspikes, ss1.getX(), ss1.getY());
		g.drawPixmap(Assets.construction, ss2.getX(), ss2.getY());
		g.drawPixmap(Assets.roadspikes, ss3.getX(), ss3.getY());
		g.drawPixmap(Assets.trashcan, ss4.getX(), ss4.getY());
		g.drawPixmap(Assets.construction, ss5.getX(), ss5.getY());
		g.drawPixmap(Assets.pasahero2, pass1.getX(), pass1.getY());
		g.drawPixmap(Assets.pasahero, pass2.getX(), pass2.getY());
		g.drawPixmap(Assets.pasahero3, pass3.getX(), pass3.getY());
		g.drawPixmap(Assets.para, para.getX(), para.getY());
		g.drawPixmap(Assets.para, para2.getX(), para2.getY());
		g.drawPixmap(Assets.para, para3.getX(), para3.getY());
		g.drawPixmap(Assets.fuel, fuel1.getX(), fuel1.getY());
		g.drawPixmap(Assets.fuel, fuel2.getX(), fuel2.getY());
		g.drawPixmap(Assets.fuel, fuel3.getX(), fuel3.getY());
		

		// At zero lives neither the jeep nor any heart is drawn.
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
			// The damaged sprite follows the jeep chosen by Settings.current; any other value
			// draws no jeep.
			if(Settings.current==1)
				g.drawPixmap(Assets.jeepbangga, Jeep.getCenterX(), Jeep.getCenterY());
			else if(Settings.current==2)
				g.drawPixmap(Assets.bjeepbangga, Jeep.getCenterX(), Jeep.getCenterY());
			else if(Settings.current==3)
				g.drawPixmap(Assets.pjeepbangga, Jeep.getCenterX(), Jeep.getCenterY());
			else if(Settings.current==4)
				g.drawPixmap(Assets.yjeepbangga, Jeep.getCenterX(), Jeep.getCenterY());
			g.drawPixmap(Assets.heart, 65, 17);
		}

		
		g.drawPixmap(Assets.face, 10, 10);
		// Each icon stays dim until its passenger has been answered right.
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
		g.drawPixmap(Assets.fuel, 589, 15);
		// The fuel count is written over the fuel icon, and the bar takes a source strip fuel_wit
		// px wide from its image, so it shrinks from 196 px toward 1 px as the unit burns.
		drawText(g, fuel, 593, 20);
		g.drawPixmap(Assets.fuel2, 637, 15, 0, 0,fuel_wit, 39);

		drawText(g, score, 520, 15);
		drawText(g, coinss, 424, 15);

		// Only one overlay is drawn per frame, chosen by the current state.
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
	 * Darkens the scene, then draws the two-tries board and its OK button, pressed or idle
	 * according to tdown_yes.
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
	 * Called once per running tick, so the jeep only animates while the game runs.
	 */
	public void animate() {
		anim.update(10);
	}

	// Draws the digits of a number string from the numbers sprite sheet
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
				// Digits sit 19 px apart in the sheet, so '3' is cut from x 57. Each drawn glyph
				// moves x right by its own width, so "30" takes 38 px.
				srcX = (character - '0') * 19;
				srcWidth = 19;
			}

			g.drawPixmap(Assets.numbers, x, y, srcX, 0, srcWidth, 34);
			x += srcWidth;
		}
	}

	/**
	 * Same board for both questions; the text follows quit or retry as set by updatePaused, and
	 * the yes and no buttons show their pressed looks from tdown_yes and tdown_no.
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
	 * Lists the level goals on the board. The OK button is drawn at x 360, while updateReady tests
	 * its box from x 358.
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

		g.drawText("GOAL LVL 3-3", 405, 105, paint);
		g.drawPixmap(Assets.check, 260, 150);
		g.drawText("Guide three tourists", 405, 170, paint2);
		g.drawPixmap(Assets.check, 260, 180);
		g.drawText("Collect P30 coins", 395, 200, paint2);
		g.drawPixmap(Assets.check, 260, 210);
		g.drawText("Collect fuels along", 400, 230, paint2);
		g.drawText("the way", 400, 260, paint2);
		g.drawPixmap(Assets.check, 260, 270);
		g.drawText("NEW ENEMY! SPIKES", 400, 290, paint3);
		g.drawPixmap(Assets.check, 260, 300);
		g.drawText("Avoid animals", 370, 320, paint2);
		g.drawText("NEW PASSENGER!", 370, 350, paint3);
		
		if (tdown_yes)
			g.drawPixmap(Assets.buttons, 360, 350, 256, 0, 64, 64);
		else
			g.drawPixmap(Assets.buttons, 360, 350, 192, 256, 64, 64);

	}

	/**
	 * Pause button at (21, 400) and jump button at (690, 380), each swapped to its pressed image
	 * while its flag is set.
	 */
	private void drawRunningUI() {
		Graphics g = game.getGraphics();        
		
		if(pauseness)
			g.drawPixmap(Assets.buttons, 21, 400, 192, 0, 64, 64);
		else
			g.drawPixmap(Assets.buttons, 21, 400, 0, 192, 64, 64);
		
		if(jumpness)
			g.drawPixmap(Assets.buttonUp, 690, 380, 0,88, 98, 88);
		else
			g.drawPixmap(Assets.buttonUp, 690, 380, 0, 0, 98, 88);
		
	
	}

	/**
	 * Draws the pause menu image at x 455; its sound row reads "off" while sound is on and "on"
	 * while it is off.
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
	 * The text follows out: fuel ran out, or lives did. With no fuel left, the retry button is cut
	 * from lower rows of the sheet; go_retry still picks the pressed image in either set.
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
		if(out)
		{
			g.drawText("Out of fuel!", 400, 193, paint);
			g.drawText("Buy at the store!", 390, 233, paint2);
		}
		else
			g.drawText("No more lives left!", 405, 193, paint);
		

		if(Settings.fuel_cnt==0)
		{
			if(go_retry)
				g.drawPixmap(Assets.buttons2, 267, 280, 0, 200, 85, 66);
			else
				g.drawPixmap(Assets.buttons2, 267, 280, 0, 130, 85, 66);
		}
		else
		{
			if (go_retry)
				g.drawPixmap(Assets.buttons2, 267, 280, 0, 66, 85, 66);
			else
				g.drawPixmap(Assets.buttons2, 267, 280, 0, 0, 85, 66);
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
	 * Draws the question for pass_cnt, the four option buttons with their pressed looks, and each
	 * option's text, red once picked wrong.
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

		g.drawText("(2 tries only)", g.getWidth() / 2, 20, paint3);

		if (pass_cnt == 1) {
			g.drawText("I want to go to the ", g.getWidth() / 2, 70, paint);
			g.drawText("Industrial Port City of Calabarzon.", g.getWidth() / 2,
					110, paint);
			g.drawText("Where is it?", g.getWidth() / 2, 150, paint);

			if (napiliA)
				g.drawText("Batangas", 220, 240, paint2);
			else
				g.drawText("Batangas", 220, 240, paint);

			if (napiliB)
				g.drawText("Laguna", 200, 315, paint2);
			else
				g.drawText("Laguna", 200, 315, paint);

			if (napiliC)
				g.drawText("Cavite", 550, 240, paint2);
			else
				g.drawText("Cavite", 550, 240, paint);

			// One option per question is also drawn only while hint is 2, so after the first hint
			// press it disappears unless it was already picked and is shown red.
			if (napiliD)
				g.drawText("Tagaytay", 550, 315, paint2);
			else if (hint == 2)
				g.drawText("Tagaytay", 550, 315, paint);

		} else if (pass_cnt == 2) {
			g.drawText("I want to go to the", g.getWidth() / 2, 70, paint);
			g.drawText("Pilgrimage Capital of the Philippines.",
					g.getWidth() / 2, 110, paint);
			g.drawText("Where is it?", g.getWidth() / 2, 150, paint);

			if (napiliA)
				g.drawText("Bataan", 220, 240, paint2);
			else
				g.drawText("Bataan", 220, 240, paint);

			if (napiliB)
				g.drawText("Bulacan", 200, 315, paint2);
			else if (hint == 2)
				g.drawText("Bulacan", 200, 315, paint);
			if (napiliC)
				g.drawText("Antipolo", 550, 240, paint2);
			else
				g.drawText("Antipolo", 550, 240, paint);
			if (napiliD)
				g.drawText("Cagayan", 550, 315, paint2);
			else
				g.drawText("Cagayan", 550, 315, paint);

		} else if (pass_cnt == 3) {
			g.drawText("I want to go to the part of Luzon where",
					g.getWidth() / 2, 70, paint);
			g.drawText("I can see the Mt. Mayon and the Blue Whales.",
					g.getWidth() / 2, 110, paint);
			g.drawText("Where is it?", g.getWidth() / 2, 150, paint);

			if (napiliA)
				g.drawText("CALABARZON", 250, 240, paint2);
			else
				g.drawText("CALABARZON", 250, 240, paint);

			if (napiliB)
				g.drawText("Central Luzon", 250, 315, paint2);
			else if (hint == 2)
				g.drawText("Central Luzon", 250, 315, paint);
			if (napiliC)
				g.drawText("Bicol", 550, 240, paint2);
			else
				g.drawText("Bicol", 550, 240, paint);
			if (napiliD)
				g.drawText("Northern Luzon", 600, 315, paint2);
			else
				g.drawText("Northern Luzon", 600, 315, paint);

		}
		// The hint button is drawn at (246, 393), inside the wider box updateQuestion tests from
		// (226, 384).
		if (skip)
			g.drawPixmap(Assets.buttons2, 53, 393, 255, 66, 85, 66);
		else
			g.drawPixmap(Assets.buttons2, 53, 393, 255, 0, 85, 66);

		if (hintq)
			g.drawPixmap(Assets.buttons2, 246, 393, 340, 66, 85, 66);
		else
			g.drawPixmap(Assets.buttons2, 246, 393, 340, 0, 85, 66);

		// After the first hint press, a second image is drawn over the hint button, cut from
		// source column 170.
		if (revealq) {
			if (reveal)
				g.drawPixmap(Assets.buttons2, 246, 393, 170, 198, 85, 66);
			else
				g.drawPixmap(Assets.buttons2, 246, 393, 170, 132, 85, 66);
		}
	}

	/**
	 * Darkens the scene and writes the facts for the passenger just answered, chosen by pass_cnt.
	 * The SKIP text at the bottom right lies in the box that updateAnswer tests.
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

		g.drawPixmap(Assets.check, 80, 110);
		g.drawPixmap(Assets.check, 80, 150);
		g.drawPixmap(Assets.check, 80, 190);
		g.drawPixmap(Assets.check, 80, 230);
		g.drawPixmap(Assets.check, 80, 270);

		if (pass_cnt == 1) {
			g.drawText("Batangas", g.getWidth() / 2, 50, paint2);
			g.drawText("The'Industrial Port City of Calabarzon'", 320, 130,
					paint);
			g.drawText("One of the fastest urbanizing cities of the Philippines",
					410, 170, paint);
			g.drawText(" It is also where the Taal Heritage town lies", 360,
					210, paint);
			g.drawText(
					"Has the second largest international seaport in the Philippines",
					440, 253, paint);
			g.drawText("The province has many beaches and is famous", 350, 290,
					paint);
			g.drawText(
					"  for excellent diving spots including Anilao in Mabini, Sombrero",
					410, 330, paint);
			g.drawText("Island in Tingloy and Ligpo Island in Bauan", 370,
					360, paint);
		}
		if (pass_cnt == 2) {
			g.drawText("Antipolo City", g.getWidth() / 2, 50, paint2);
			g.drawText("The Pilgrimage Capital of the Philippines", 325, 130,
					paint);
			g.drawText(
					"It is also the seventh most populous city in the country",
					410, 170, paint);
			g.drawText("A city located in the province of Rizal", 335, 210,
					paint);
			g.drawText(
					"Converted from a municipality into a component city of Rizal Province",
					455, 253, paint);
			g.drawText("Its locally grown mangoes and cashews are", 345, 290,
					paint);
			g.drawText("popular among tourists, as well as suman – a local delicacy",
					420, 330, paint);
			g.drawText("made out of glutinous rice.", 260, 360, paint);
		}
		if (pass_cnt == 3) {
			g.drawText("Bicol", g.getWidth() / 2, 50, paint2);
			g.drawText("Region V is also known as Bicol region", 320, 130,
					paint);
			g.drawText("Located in the southernmost tip of Luzon Island", 395,
					170, paint);
			g.drawText("The people of the Bicol region are called Bicolanos",
					400, 210, paint);
			g.drawText("Volcanic in origin and part of the Pacific Ring of Fire",
					405, 253, paint);
			g.drawText("It is home to lots of natural tourist spots", 345, 290,
					paint);
			g.drawText(
					"like the Mt. Mayon, Caramoan Island in Cam Sur, Tiwi Hot Spring",
					430, 330, paint);
			g.drawText("in Albay and pink beach of Matnog, Sorsogon.", 350,
					360, paint);
		}
		g.drawText("SKIP", 700, 450, paint2);
	}

	/**
	 * Results board. With exactly 30 coins it shows the cleared text, the cleared retry image and
	 * the next button from source column 170; otherwise the failed text and the normal buttons.
	 * Both forms show right answers, coins and fruits against /3, /30 and /30.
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

		if (coins == 30) {
			if (go_retry)
				g.drawPixmap(Assets.buttons2, 267, 280, 0, 198, 85, 66);
			else
				g.drawPixmap(Assets.buttons2, 267, 280, 0, 132, 85, 66);
			if (go_play)
				g.drawPixmap(Assets.buttons2, 463, 280, 170, 66, 85, 66);
			else
				g.drawPixmap(Assets.buttons2, 463, 280, 170, 0, 85, 66);

			g.drawText("Level 3-3 Cleared!", 400, 105, paint);

			g.drawPixmap(Assets.passenger, 274, 142);

			g.drawPixmap(Assets.peso, 375, 148);
			g.drawPixmap(Assets.fruit, 490, 148);
			drawText2(g, correct_cnts, 257, 200);
			drawText2(g, coinss, 345, 200);
			drawText2(g, score, 465, 200);

			g.drawText("/3", 297, 230, paint3);
			g.drawText("/30", 410, 230, paint3);
			g.drawText("/30", 530, 230, paint3);

		} else {
			if (go_retry)
				g.drawPixmap(Assets.buttons2, 267, 280, 0, 66, 85, 66);
			else
				g.drawPixmap(Assets.buttons2, 267, 280, 0, 0, 85, 66);

			if (go_play)
				g.drawPixmap(Assets.buttons2, 463, 280, 85, 198, 85, 66);
			else
				g.drawPixmap(Assets.buttons2, 463, 280, 85, 132, 85, 66);

			g.drawText("Level 3-3 Failed!", 400, 105, paint);
			g.drawText("Passenger incomplete!", 405, 160, paint2);

			g.drawPixmap(Assets.passenger, 274, 182);

			g.drawPixmap(Assets.peso, 375, 188);
			g.drawPixmap(Assets.fruit, 490, 188);
			drawText2(g, correct_cnts, 257, 230);
			drawText2(g, coinss, 345, 230);
			drawText2(g, score, 465, 230);
			g.drawText("/3", 298, 260, paint3);
			g.drawText("/30", 410, 260, paint3);
			g.drawText("/30", 527, 260, paint3);
		}
	}

	/**
	 * Same glyph layout and spacing as drawText, but cut from the numbers2 sheet used on the
	 * results board.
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
	 * Reached from the pause button and from backButton; any state other than Running is left
	 * unchanged.
	 */
	@Override
	public void pause() {
		if (state == GameState.Running)
			state = GameState.Paused;
	}

	/**
	 * The state is left as it is; the continue and No buttons set Running themselves. The music is
	 * restarted when sound is on, but not on the pause menu, the quit/retry dialog or the game-over
	 * and results boards.
	 */
	@Override
	public void resume() {
		if (Settings.soundEnabled && state != GameState.Paused && state != GameState.QuitRetry
				&& state != GameState.GameOver && state != GameState.Gasoline) {
			Assets.shopping.play();
		}
	}

	@Override
	public void dispose() {

	}

	/**
	 * The back key only pauses a running game; on every other board it does nothing.
	 */
	@Override
	public void backButton() {
		if (state == GameState.Running)
			pause();
	}

	/**
	 * Static accessors, so other classes can read and change the scenery and counters without
	 * holding a reference to this screen.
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
		GameScreen33.fruit_cnt = fruit_cnt;
	}

	public static int getLivesLeft() {
		return livesLeft;
	}

	public static void setLivesLeft(int livesLeft) {
		GameScreen33.livesLeft = livesLeft;
	}

	public static int getHint() {
		return hint;
	}

	public static void setHint(int hint) {
		GameScreen33.hint = hint;
	}

	public static int getPass_cnt() {
		return pass_cnt;
	}

	public static void setPass_cnt(int pass_cnt) {
		GameScreen33.pass_cnt = pass_cnt;
	}

	public static int getChoose_cnt() {
		return choose_cnt;
	}

	public static void setChoose_cnt(int choose_cnt) {
		GameScreen33.choose_cnt = choose_cnt;
	}

	public static int getFuel_wit() {
		return fuel_wit;
	}

	public static void setFuel_wit(int fuel_wit) {
		GameScreen33.fuel_wit = fuel_wit;
	}
}
