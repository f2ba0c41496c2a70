/*
 * Runs one level of a side-scrolling jeep game as a framework Screen. The constructor places the
 * scenery, animals, passengers, fuel cans and 53 fruits at fixed world coordinates. On each frame,
 * update() sends the touch events to the handler for the current static GameState, and present()
 * draws the world and then that state's overlay. Running play burns fuel and advances every
 * object. The Question, Answer, Wrong, QuitRetry, Paused and GameOver boards handle their own
 * buttons. No method here moves play from Running into Question or Gasoline; that happens through
 * the public static state field. Leaving goes through goToMenu or retry, which reset the shared
 * static counters before a new screen is set.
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

public class GameScreen91 extends Screen {

	/**
	 * Each value selects one update handler in update() and one overlay in present(). Both test
	 * the same static field, so whatever state a handler leaves is the one drawn next.
	 */
	enum GameState {
		Ready, Running, Paused, GameOver, Question, Answer, Gasoline, QuitRetry, Wrong
	}

	/**
	 * The state is static, so it outlives any one screen object, and the constructor does not
	 * reset it. For that reason retry() and goToMenu() set Ready before a new screen is built, and
	 * GameScreen92's state is set from outside before it is created.
	 */
	public static GameState state = GameState.Ready;
	/**
	 * The jeep's vertical position is read and set through static Jeep methods. retry(),
	 * goToMenu() and the move to the next level put it back at 300.
	 */
	private static Jeep jp;
	/**
	 * currentSprite is reassigned on every running update: to the jump pixmap while the jeep is
	 * jumping, otherwise to the animation's current frame.
	 */
	private Pixmap currentSprite, jeep1, jeep2, jeep3;
	private Animation anim;
	public static MountainBg mbg1, mbg2;
	public static TreesBg tbg1, tbg2;
	public static GrassBg gbg1, gbg2;
	public static Tile tilebg1, tilebg2;
	public static Sisiw ss1, ss2, ss3, ss5, ss6, ss7;
	public static NotMoving ss4;
	public static Passenger pass1, pass3;
	public static PassengerFlying pass2, pass4;
	public static Gasoline gas1;
	public static Para para, para2, para3, para4;
	public static Fuel fuel1, fuel2, fuel3, fuel4, fuel5, fuel6;
	Paint paint, paint2, paint3;

	/**
	 * Starts at 3 and goes back to 3 in retry() and goToMenu(). present() draws one heart per life
	 * for the values 3 to 1, and updateRunning ends the game when it reaches 0. Nothing in this
	 * class lowers it; setLivesLeft is the public way to change it.
	 */
	public static int livesLeft = 3;
	/**
	 * A value of 2 means no hint is in use for the current question. Pressing the hint button
	 * lowers it to 1, which makes drawQuestionUI hide one wrong option. A correct answer, a skip,
	 * a reveal or leaving the Wrong board puts it back to 2.
	 */
	public static int hint = 2;
	/**
	 * Decimal text of coins, redrawn with the digit strip. updateRunning rebuilds it only when
	 * Integer.parseInt of the cached text differs from the number.
	 */
	String coinss = "0";
	/**
	 * Each correct answer adds 10, so answering all four passengers gives 40. That exact value is
	 * the clear condition that updateGasoline and drawGasolineUI test.
	 */
	public static int coins = 0;

	/**
	 * Lowered by 1 for a wrong pick and by 3 for a hint, halved by a reveal, and then clamped at 0
	 * at the end of updateQuestion.
	 */
	public static int fruit_cnt = 0; // fruit score

	/**
	 * Selects which of the four questions, answer texts and para markers apply, with valid values
	 * 1 to 4. This class reads it but never raises it above 0.
	 */
	public static int pass_cnt = 0;
	/**
	 * Counts the picks made on the current question. Answer buttons are only accepted while it is
	 * at most 1, and reaching 2 switches to the Wrong board.
	 */
	public static int choose_cnt = 0;

	/**
	 * Width in pixels of the fuel bar that present() cuts out of the fuel2 pixmap. A value of 196
	 * is a full bar.
	 */
	public static int fuel_wit = 196;

	String pass_cnts = "0";

	String score = "0";

	/**
	 * Each flag lights one passenger icon in the HUD once that question has been answered
	 * correctly. They are instance fields, so a retry, which builds a new screen, starts them all
	 * unlit.
	 */
	public boolean correct1 = false, correct2 = false, correct3 = false,
			correct4 = false;

	/**
	 * Number of correct answers. The results board shows it against a total of 4 through
	 * correct_cnts.
	 */
	public int correct_cnt = 0;
	String correct_cnts = "0";
	/**
	 * Marks the options picked wrongly on the current question, which drawQuestionUI then draws in
	 * red. updateRunning clears them, so each question starts with no red options.
	 */
	public boolean napiliA = false, napiliB = false, napiliC = false,
			napiliD = false;
	/**
	 * Pressed look of the four answer buttons. The flags are set on touch down and cleared on the
	 * next touch up.
	 */
	public boolean A = false, B = false, C = false, D = false;
	public boolean tdown_yes = false, tdown_no = false;
	/**
	 * quit and retry choose the prompt and the Yes action of the QuitRetry board; they are set by
	 * the pause menu and cleared by every running update. The go_ flags and the remaining flags
	 * give the pressed look of board buttons. revealq marks that a hint was used on this question,
	 * so the hint button acts as reveal.
	 */
	public boolean quit = false, retry = false, go_retry = false, go_map = false,
			go_play = false, skip = false, hintq = false, reveal = false, revealq = false, jumpness = false, pauseness = false;
	/**
	 * Set only when the game ends for lack of fuel. drawGameOverUI uses it to choose between the
	 * two game-over messages.
	 */
	public boolean out = false;

	/**
	 * The 53 fruit objects, six of each kind and five kiwis. They match the /53 total shown on the
	 * results board. They are private and static, so only this class updates and draws them.
	 */
	private static Fruit banana1;
	private static Fruit banana2;
	private static Fruit banana3;
	private static Fruit banana4;
	private static Fruit banana5;
	private static Fruit banana6;
	private static Fruit orange1;
	private static Fruit orange2;
	private static Fruit orange3;
	private static Fruit orange4;
	private static Fruit orange5;
	private static Fruit orange6;
	private static Fruit apple1;
	private static Fruit apple2;
	private static Fruit apple3;
	private static Fruit apple4;
	private static Fruit apple5;
	private static Fruit apple6;
	private static Fruit strawberry1;
	private static Fruit strawberry2;
	private static Fruit strawberry3;
	private static Fruit strawberry4;
	private static Fruit strawberry5;
	private static Fruit strawberry6;
	private static Fruit pineapple1;
	private static Fruit pineapple2;
	private static Fruit pineapple3;
	private static Fruit pineapple4;
	private static Fruit pineapple5;
	private static Fruit pineapple6;
	private static Fruit coconut1;
	private static Fruit coconut2;
	private static Fruit coconut3;
	private static Fruit coconut4;
	private static Fruit coconut5;
	private static Fruit coconut6;
	private static Fruit grapes1;
	private static Fruit grapes2;
	private static Fruit grapes3;
	private static Fruit grapes4;
	private static Fruit grapes5;
	private static Fruit grapes6;
	private static Fruit cherry1;
	private static Fruit cherry2;
	private static Fruit cherry3;
	private static Fruit cherry4;
	private static Fruit cherry5;
	private static Fruit cherry6;
	private static Fruit kiwi1;
	private static Fruit kiwi2;
	private static Fruit kiwi3;
	private static Fruit kiwi4;
	private static Fruit kiwi5;

	/**
	 * font is used for most overlay text; font1 is used only for the fact lines on the Answer
	 * board.
	 */
	Typeface font;
	Typeface font1;

	/**
	 * Exposes the two tree layers through the static fields.
	 */
	public static TreesBg getBg1() {
		return tbg1;
	}

	public static TreesBg getBg2() {
		return tbg2;
	}

	/**
	 * The menu music stops, and the level music loops only if sound is enabled. Both typefaces
	 * load from the app's assets before any overlay can draw text.
	 */
	public GameScreen91(Game game) {
		super(game);
		Assets.menutheme.stop();
		if (Settings.soundEnabled) {
			Assets.morningbgm.play();
			Assets.morningbgm.setLooping(true);
		}
		font = Typeface.createFromAsset(game.getAssets(),
				"Rumpelstiltskin.ttf");

		font1 = Typeface.createFromAsset(game.getAssets(),

		"Ubuntu-B.ttf");

		// The scenery layers come in pairs. The second copy starts further right (859, or 2000 for
		// the mountains), and every object's coordinates are world positions that its own update()
		// moves.
		mbg1 = new MountainBg(0, 0);
		mbg2 = new MountainBg(2000, 0);
		tbg1 = new TreesBg(0, 195);
		tbg2 = new TreesBg(859, 195);
		gbg1 = new GrassBg(0, 320);
		gbg2 = new GrassBg(859, 320);
		tilebg1 = new Tile(0, 380);
		tilebg2 = new Tile(859, 380);
		// Animals stand on the road at y 335. ss4 is a NotMoving instead of a Sisiw, and present()
		// draws it with the hay pixmap.
		ss1 = new Sisiw(880, 335);
		ss2 = new Sisiw(1550, 335);
		ss3 = new Sisiw(2100, 335);
		ss4 = new NotMoving(2870, 335);

		ss5 = new Sisiw(3390, 335);
		ss6 = new Sisiw(3800, 335);
		ss7 = new Sisiw(4440, 335);

		// At x 5340 the gasoline object lies further right than every fruit, animal, passenger and
		// fuel can placed below, the last being kiwi5 at 5250.
		gas1 = new Gasoline(5340, 120);
		// Each passenger has a Para placed 50 to its left (1450/1500, 2100/2150, 3050/3100,
		// 3450/3500). updateQuestion sends the Para of the current passenger to x -2000, off
		// screen.
		pass1 = new Passenger(1500, 315);
		pass2 = new PassengerFlying(2150, 240);
		pass3 = new Passenger(3100, 315);
		pass4 = new PassengerFlying(3500, 240);
		jp = new Jeep();
		para = new Para(1450, 236);
		para2 = new Para(2100, 200);
		para3 = new Para(3050, 236);
		para4 = new Para(3450, 200);

		fuel1 = new Fuel(1100, 320);
		fuel2 = new Fuel(2000, 320);
		fuel3 = new Fuel(2800, 200);
		fuel4 = new Fuel(3350, 320);
		fuel5 = new Fuel(3950, 200);
		fuel6 = new Fuel(4450, 320);

		jeep1 = Assets.jeep1;
		jeep2 = Assets.jeep2;
		jeep3 = Assets.jeep3;
		// Four frames of equal length in the order 1, 2, 3, 2, so the loop swings back and forth
		// instead of jumping from frame 3 to frame 1.
		anim = new Animation();
		anim.addFrame(jeep1, 50);
		anim.addFrame(jeep2, 50);
		anim.addFrame(jeep3, 50);
		anim.addFrame(jeep2, 50);
		// Sets a first image so present() has something to draw before the first running update.
		currentSprite = anim.getImage();

		// banana's position
		banana1 = new Fruit(700, 320);
		banana2 = new Fruit(800, 320);
		banana3 = new Fruit(3700, 250);
		banana4 = new Fruit(3800, 320);
		banana5 = new Fruit(3900, 250);
		banana6 = new Fruit(4000, 180);

		// orange's position
		orange1 = new Fruit(900, 320);
		orange2 = new Fruit(1000, 320);
		orange3 = new Fruit(1250, 320);
		orange4 = new Fruit(3450, 200);
		orange5 = new Fruit(3450, 260);
		orange6 = new Fruit(3600, 180);

		// apple's position
		apple1 = new Fruit(2350, 320);
		apple2 = new Fruit(2450, 320);
		apple3 = new Fruit(2600, 270);
		apple4 = new Fruit(4250, 320);
		apple5 = new Fruit(4400, 320);
		apple6 = new Fruit(4500, 290);

		// strawberries
		strawberry1 = new Fruit(1300, 260);
		strawberry2 = new Fruit(1350, 200);
		strawberry3 = new Fruit(2700, 270);
		strawberry4 = new Fruit(2850, 320);
		strawberry5 = new Fruit(4600, 320);
		strawberry6 = new Fruit(4700, 290);

		// pineapples
		pineapple1 = new Fruit(1400, 260);
		pineapple2 = new Fruit(1450, 320);
		pineapple3 = new Fruit(1600, 200);
		pineapple4 = new Fruit(1600, 260);
		pineapple5 = new Fruit(1600, 320);
		pineapple6 = new Fruit(4150, 320);

		// coconuts
		coconut1 = new Fruit(1850, 320);
		coconut2 = new Fruit(1950, 320);
		coconut3 = new Fruit(2950, 320);
		coconut4 = new Fruit(3050, 320);
		coconut5 = new Fruit(3100, 200);
		coconut6 = new Fruit(3150, 260);

		// grapes
		grapes1 = new Fruit(2050, 320);
		grapes2 = new Fruit(1880, 230);
		grapes3 = new Fruit(1980, 230);
		grapes4 = new Fruit(1890, 140);
		grapes5 = new Fruit(3200, 320);
		grapes6 = new Fruit(3250, 260);

		// cherries
		cherry1 = new Fruit(1920, 320);
		cherry2 = new Fruit(2020, 230);
		cherry3 = new Fruit(2120, 320);
		cherry4 = new Fruit(2250, 320);
		cherry5 = new Fruit(3300, 200);
		cherry6 = new Fruit(3450, 320);

		// kiwi's
		kiwi1 = new Fruit(4800, 320);
		kiwi2 = new Fruit(4950, 260);
		kiwi3 = new Fruit(5050, 320);
		kiwi4 = new Fruit(5150, 260);
		kiwi5 = new Fruit(5250, 320);
	}

	/**
	 * The state checks run in declaration order as separate ifs, not else-ifs. A handler that
	 * switches to a state tested later lets that handler run in the same call with the same touch
	 * events. For example, Ready switching to Running also runs updateRunning on the releasing
	 * touch.
	 */
	@Override
	public void update(float deltaTime) {
		List<TouchEvent> touchEvents = game.getInput().getTouchEvents();

		// /////////////////////////////////////////////////////////////////////
		// Screen states updates
		// /////////////////////////////////////////////////////////////////////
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
	 * Board shown after both tries are used up. Touch down on the OK button at (358,271) gives it
	 * the pressed look. Releasing inside it returns to Running, clears the press and resets the
	 * hint. Any other release only clears the pressed look.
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
	 * Confirmation board for the pause menu's retry and quit. Yes is at x 258 and No at x 485,
	 * both 64 by 64. A release anywhere clears both pressed looks.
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
				// if "Yes" button is pressed
				if (inBounds(event, 258, 271, 64, 64)) {
					if (Settings.soundEnabled)
						Assets.click.play(1);
					// go to menu if user select go to main menu
					if (quit) {
						goToMenu();
						nullify();
					}
					else if (retry) {
						// play again
						Assets.morningbgm.stop();
						retry();
					}
				}
				// if the "No" button is pressed
				if (inBounds(event, 485, 271, 64, 64)) {
					if (Settings.soundEnabled)
						Assets.click.play(1);
					// back to the current level
					state = GameState.Running;
					// resume() is called after the state is set to Running, so its state check
					// passes and the music starts again when sound is on.
					resume();
				}
				tdown_yes = false;
				tdown_no = false;
			}
		}
	}

	/**
	 * The SKIP text at (700,450) lies inside the 100 by 100 area at (680,380). A touch down there,
	 * rather than a release, returns to Running. Releases are ignored.
	 */
	private void updateAnswer(List<TouchEvent> touchEvents) {
		int len = touchEvents.size();
		for (int i = 0; i < len; i++) {

			TouchEvent event = touchEvents.get(i);

			// touching SKIP returns to the game
			if (event.type == TouchEvent.TOUCH_DOWN) {

				if (inBounds(event, 680, 380, 100, 100)) {
					if (Settings.soundEnabled)
						Assets.click.play(1);
					state = GameState.Running;
				}	

			}

			if (event.type == TouchEvent.TOUCH_UP) {

			}
		}

	}

	/**
	 * Results board with three buttons, each 85 by 66, at x 267, 368 and 463. The left one retries
	 * only when coins is not 40. The middle one records the level when coins is exactly 40 and
	 * then goes to the map. The right one does anything only when coins is 40.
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
					if (coins != 40)
						retry();
				}
				if (inBounds(event, 368, 280, 85, 66)) {
					if (Settings.soundEnabled)
						Assets.click.play(1);
					go_map = false;
					if (coins == 40) {
						// Records the clear in slot 25 of lvl_cleared and the fruit, passenger and
						// coin totals in slot 24, adding this run's fruit to total_fruits. The
						// settings are then saved before the screen changes.
						Settings.lvl_cleared[25] = true;
						Settings.total_fruits += fruit_cnt;
						Settings.fruit[24] = fruit_cnt;
						Settings.passengers[24] = pass_cnt;
						Settings.coins[24] = coins;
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
					if (coins == 40) {
						Settings.lvl_cleared[25] = true;
						Settings.total_fruits += fruit_cnt;
						Settings.fruit[24] = fruit_cnt;
						Settings.passengers[24] = pass_cnt;
						Settings.coins[24] = coins;
						Settings.save(game.getFileIO());
						// The next level's static state and the jeep height are set before
						// GameScreen92 is built, because that screen's constructor does not reset
						// them.
						GameScreen92.state = GameScreen92.GameState.Ready;
						Jeep.setCenterY(300);
						MapScreen.setChoose(92);
						game.setScreen(new GameScreen92(game));	
					}
				}
				// A release anywhere clears all three pressed looks, so dragging off a button
				// cancels its look.
				go_retry = false;
				go_map = false;
				go_play = false;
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
	 * Briefing board. A release inside the 64 by 64 button at (358,350) starts play, and any
	 * release clears the pressed look.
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

	private void updateRunning(List<TouchEvent> touchEvents, float deltaTime) {
		// Fuel goes down by one per running update, whatever deltaTime is. A full bar lasts 196
		// running updates, then burns one Settings.fuel_cnt and refills; the game ends when
		// fuel_cnt lands exactly on 0.
		fuel_wit--;	
		// Pre-decrement: with fuel_cnt 2, the first empty bar leaves 1 and refills to 196. The
		// second makes fuel_cnt 0, the refill is skipped, and fuel_wit stays 0 for the check
		// below.
		if (fuel_wit == 0 && --Settings.fuel_cnt != 0)
			fuel_wit = 196;
		if (fuel_wit == 0) {
			if (Settings.soundEnabled){
				Assets.gameover.play(1);
				Assets.morningbgm.stop();
			}
			out = true;		
			state = GameState.GameOver;
		}
		// These flags are cleared on every running update so each board opens in its default look.
		// Clearing quit, retry, the napili marks and revealq also means the next QuitRetry prompt
		// or question starts without choices left over from the last one.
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
		
		// Touch down in the 500 by 500 area at (500,200) makes the jeep jump. The 100 by 100 area
		// at (0,400) is the pause button, and it pauses only on release.
		int len = touchEvents.size();
		
		for (int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);
			if (event.type == TouchEvent.TOUCH_DOWN) {
				if (inBounds(event, 500, 200, 500, 500)) {
					if (Settings.soundEnabled)
						Assets.click.play(1);
					jp.jump();
					currentSprite = anim.getImage();
					
					jumpness = true;
				}
				
				if (inBounds(event, 0, 400, 100, 100))
					pauseness = true;					
			}
			
			if (event.type == TouchEvent.TOUCH_UP) {
				if (inBounds(event, 0, 400, 100, 100)) {
					if (Settings.soundEnabled)
						Assets.click.play(1);
					// pause() changes the state only from Running, which holds here, so the next
					// update runs updatePaused.
					pause();
					pauseness = false;

				}
				if (inBounds(event, 500, 200, 500, 500)) {
					jumpness = false;
				}
				jumpness = false;
				pauseness = false;
			}
		}
		// Checked after input, so a game over from lost lives takes effect even if a jump was just
		// started.
		if (livesLeft == 0) {
			if (Settings.soundEnabled){
				Assets.gameover.play(1);
				Assets.morningbgm.stop();
			}
			state = GameState.GameOver;	
		} 
		// The jump pixmap replaces the animation frame for as long as the jeep reports being in a
		// jump.
		if (jp.isJumped())
		{
			currentSprite = Assets.jeepJump;	
		}
		else if (!jp.isJumped()){
			currentSprite = anim.getImage();
		}

		// Every world object moves once per running update and none while another board is shown,
		// so the level stands still behind every overlay.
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
		fuel6.update();

		// The animation advances by a fixed step on each running update, whatever deltaTime is.
		animate();
		// Each cached string is rebuilt only when its number changed. The cache is read back with
		// Integer.parseInt, so the strings must hold plain decimal integers.
		if (fruit_cnt != Integer.parseInt(score)) {
			score = "" + fruit_cnt;
		}

		// refresh the displayed coin count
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
	 * The comparisons are strict on both sides. For x 358 and width 64, event.x from 359 to 420
	 * counts (x > 358 and x < 421); 358 and 421 do not.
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
	 * Pause menu rows, each 250 by 50 at x 551, at y 20, 101, 184 and 260: resume, retry, sound
	 * toggle and quit. Retry and quit only set their flag and open QuitRetry for confirmation.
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
					// The toggle flips the setting first, so the click sound plays only when
					// turning sound on. The music starts or stops to match.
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
	 * Resets the shared static counters and the jeep height, sets the state back to Ready for the
	 * next instance of this level, switches the music to the menu theme, and opens the map screen
	 * in its Mapa state.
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
		coins  = 0;
		MapScreen.state = MapScreen.GameState.Mapa;
		game.setScreen(new MapScreen(game));
	}

	/**
	 * Same resets as goToMenu, but the level music keeps playing and a fresh GameScreen91 replaces
	 * this one, so instance fields such as the correct flags and cached strings also start anew.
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
		coins  = 0;
		game.setScreen(new GameScreen91(game));
	}

	// handles the buttons of the game over board
	private void updateGameOver(List<TouchEvent> touchEvents) {
		// Buttons use the same layout as the results board: retry, map and a third button at x
		// 463. A release anywhere clears all three pressed looks.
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
					// Retry is refused while no fuel is left.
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
				// The third button only clears its own pressed look here.
				if (inBounds(event, 463, 280, 85, 66)) {
					go_play = false;
					if (Settings.soundEnabled)
						Assets.click.play(1);
				}

				go_retry = false;
				go_map = false;
				go_play = false;
			}
		}
	}

	/**
	 * The answer key by pass_cnt is C for 1, A for 2, B for 3 and A for 4; D is never correct. A
	 * correct pick adds 10 coins, counts the answer, lights the passenger, resets the hint and
	 * opens Answer. A wrong pick costs one fruit and one try and marks the option red.
	 */
	private void updateQuestion(List<TouchEvent> touchEvents) {

		// para
		if (pass_cnt == 1) {
			para.setX(-2000);
		} else if (pass_cnt == 2) {
			para2.setX(-2000);
		} else if (pass_cnt == 3) {
			para3.setX(-2000);
		} else if (pass_cnt == 4) {
			para4.setX(-2000);
		}

		// The pressed looks of skip and hint last only while a finger is down in this batch of
		// events.
		hintq = false;
		skip = false;

		int len = touchEvents.size();

		for (int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);

			if (event.type == TouchEvent.TOUCH_DOWN) {

				// Answer buttons take a pick only while at most one try has been used.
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

			if (event.type == TouchEvent.TOUCH_UP) {

				if (choose_cnt <= 1) {
					if (inBounds(event, 61, 194, 64, 64)) {

						if (pass_cnt == 4) {
							hint = 2;
							coins = coins + 10;
							correct_cnt++;
							state = GameState.Answer;
							correct4 = true;
							if (Settings.soundEnabled)
								Assets.correct.play(1);
						}
						if (pass_cnt == 2) {
							hint = 2;
							coins = coins + 10;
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

						if (pass_cnt == 3) {
							hint = 2;
							coins = coins + 10;
							correct_cnt++;
							state = GameState.Answer;
							correct3 = true;
							if (Settings.soundEnabled)
								Assets.correct.play(1);
						}
						if (pass_cnt == 2) {
							if (Settings.soundEnabled)
								Assets.wrong.play(1);

							// With a hint active, the option that drawQuestionUI hid costs no
							// fruit and is not marked, but it still uses a try.
							if (hint == 1) {
								napiliB = false;
							} else {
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
						if (pass_cnt == 4) {
							if (Settings.soundEnabled)
								Assets.wrong.play(1);
							// Hidden after a hint, like B for question two.
							if (hint == 1) {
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

						if (pass_cnt == 1) {
							hint = 2;
							coins = coins + 10;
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
						if (pass_cnt == 4) {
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
							if (hint == 1) {
								napiliD = false;
							} else {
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
							// Hidden after a hint, like D for question one.
							if (hint == 1) {
								napiliD = false;
							} else {
								napiliD = true;
								fruit_cnt--;
							}
						}
						if (pass_cnt == 4) {
							if (Settings.soundEnabled)
								Assets.wrong.play(1);
							napiliD = true;
							fruit_cnt--;
						}
						// Every D release inside the guard counts a try here. For that reason the
						// D branches above do not increment it themselves.
						choose_cnt++;
						D = false;
					}
					// The second wrong pick uses up both tries.
					if (choose_cnt == 2) {
						state = GameState.Wrong;
					}
					// Skip and hint sit inside the try guard, so they only work while fewer than
					// two tries are used.
					if (inBounds(event, 53, 393, 85, 66)) {
						if (Settings.soundEnabled)
							Assets.click.play(1);
						state = GameState.Running;
						hint = 2;
					}
					if (inBounds(event, 226, 384, 143, 71)) {
						if (Settings.soundEnabled)
							Assets.click.play(1);
						// The first press costs 3 fruit, lowers hint to 1 to hide an option, and
						// turns the button into reveal. A second press opens Answer with no coins
						// or correct mark and halves the fruit by integer division. For example,
						// 10 fruit become 7 after the hint and 3 after the reveal.
						if (revealq) {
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
				A = false;
				B = false;
				C = false;
				D = false;
			}
		}
		// Wrong picks and hints never take the fruit count below zero.
		if (fruit_cnt < 0)
			fruit_cnt = 0;
	}

	// drops the references to this level's objects
	private void nullify() {
		// Each call comes right after goToMenu has already set the map screen, so this screen's
		// update and present are not expected to use these objects again. System.gc at the end
		// only asks the runtime to collect.
		jp = null;
		currentSprite = null;
		anim = null;
		jeep1 = null;
		jeep2 = null;
		jeep3 = null;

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
		kiwi3 = null;
		kiwi4 = null;
		kiwi5 = null;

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
		fuel6 = null;

		coinss = null;
		score = null;
		correct_cnts = null;
		pass_cnts = null;
		
		System.gc();

	}

	@Override
	public void present(float deltaTime) {

		// Music is started again each frame while sound is on, except on the game over and
		// results boards where it may have been stopped, so turning sound back on in the pause
		// menu brings it back.
		if (Settings.soundEnabled && state != GameState.GameOver && state != GameState.Gasoline)
		{
			Assets.morningbgm.play();	
		}
		// Drawn back to front: scenery layers, gasoline, fruit, animals, passengers, Para markers,
		// fuel cans, then the jeep and HUD. The state overlay comes last so it covers everything.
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
		g.drawPixmap(Assets.kiwi, kiwi3.getX(), kiwi3.getY());
		g.drawPixmap(Assets.kiwi, kiwi4.getX(), kiwi4.getY());
		g.drawPixmap(Assets.kiwi, kiwi5.getX(), kiwi5.getY());

		g.drawPixmap(Assets.goat, ss1.getX(), ss1.getY());
		g.drawPixmap(Assets.sheep, ss2.getX(), ss2.getY());
		g.drawPixmap(Assets.goat, ss3.getX(), ss3.getY());
		g.drawPixmap(Assets.hay, ss4.getX(), ss4.getY());
		g.drawPixmap(Assets.horse, ss5.getX(), ss5.getY());
		g.drawPixmap(Assets.cow, ss6.getX(), ss6.getY());
		g.drawPixmap(Assets.sheep, ss7.getX(), ss7.getY());

		g.drawPixmap(Assets.pasahero, pass1.getX(), pass1.getY());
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
		g.drawPixmap(Assets.fuel, fuel6.getX(), fuel6.getY());

		// lives ng jeep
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

		// passenger icons, lit once answered correctly
		if (correct1 != true) {
			g.drawPixmap(Assets.passenger_dim, 215, 10);
		} else {
			g.drawPixmap(Assets.passenger, 215, 10);
		}
		if (correct2 != true) {
			g.drawPixmap(Assets.passenger_dim, 266, 10);
		} else {
			g.drawPixmap(Assets.passenger, 266, 10);
		}
		if (correct3 != true) {
			g.drawPixmap(Assets.passenger_dim, 317, 10);
		} else {
			g.drawPixmap(Assets.passenger, 317, 10);
		}
		if (correct4 != true) {

			g.drawPixmap(Assets.passenger_dim, 266, 60);
		} else {
			g.drawPixmap(Assets.passenger, 266, 60);
		}

		g.drawPixmap(Assets.peso, 378, 15);
		g.drawPixmap(Assets.fruit, 477, 15);
		g.drawPixmap(Assets.fuel, 589, 15);
		// Only the leftmost fuel_wit pixels of fuel2 are copied. For example, 98 shows half of the
		// full 196-pixel bar, and 0 shows nothing.
		g.drawPixmap(Assets.fuel2, 637, 15, 0, 0, fuel_wit,39);
		// Fruit and coin counts use the digit strip; the passenger and correct counts appear only
		// on the results board.
		drawText(g, score, 520, 15);
		drawText(g, coinss, 424, 15);

		// overlay for the current state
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
	 * The three paints are rebuilt on every frame this board is shown. The OK button's pressed
	 * look comes from tdown_yes.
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
		else {
			g.drawPixmap(Assets.buttons, 358, 271, 192, 256, 64, 64);
		}
	}

	/**
	 * The step of 10 is fixed, so the animation's speed depends on how often updates run.
	 */
	public void animate() {
		anim.update(10);
	}

	/**
	 * Draws digits from a strip where digit n starts at n*19 and is 19 wide, with '.' at 190 and
	 * 11 wide; a space only advances x by 20. For example, "40" draws '4' from srcX 76 at x and
	 * '0' from srcX 0 at x+19. Other characters have no glyph of their own.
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
				srcX = (character - '0') * 19;
				srcWidth = 19;
			}
			g.drawPixmap(Assets.numbers, x, y, srcX, 0, srcWidth, 34);
			x += srcWidth;
		}
	}

	/**
	 * The text depends on quit first and retry second. With neither set, only the two buttons are
	 * drawn.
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
		else {
			g.drawPixmap(Assets.buttons, 258, 271, 192, 256, 64, 64);
		}

		if (tdown_no)
			g.drawPixmap(Assets.buttons, 485, 271, 128, 128, 64, 64);
		else {
			g.drawPixmap(Assets.buttons, 485, 271, 64, 128, 64, 64);
		}

	}

	/** The methods that draws the game ready UI */
	private void drawReadyUI() {
		// Briefing board listing the level goals over a dimmed world. The OK button's look follows
		// tdown_yes.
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

		g.drawText("GOAL LVL 9-1", 405, 105, paint);
		
		
		g.drawPixmap(Assets.check, 260, 150);
		g.drawText("Guide four tourists", 405, 170, paint2);
	
		g.drawPixmap(Assets.check, 260, 180);
		g.drawText("Collect P40 coins", 395, 200, paint2);
		
		g.drawPixmap(Assets.check, 260, 210);
		g.drawText("Collect fuels along", 400, 230, paint2);
		g.drawText("the way", 400, 260, paint2);
		
	
		g.drawPixmap(Assets.check, 260, 270);
		g.drawText("NEW ENEMY! GOAT", 400, 290, paint3);
		
		g.drawPixmap(Assets.check, 260, 300);
		g.drawText("Avoid animals", 370, 320, paint2);
		
		if (tdown_yes)
			g.drawPixmap(Assets.buttons, 360, 350, 256, 0, 64, 64);
		else {
			g.drawPixmap(Assets.buttons, 360, 350, 192, 256, 64, 64);
		}

	}

	/** The methods that draws the game running UI */
	private void drawRunningUI() {
		// Pressed looks follow pauseness and jumpness, which updateRunning sets on touch down and
		// clears on release.
		Graphics g = game.getGraphics();

		if (pauseness)
			g.drawPixmap(Assets.buttons, 21, 400, 192, 0, 64, 64);
		else {
			g.drawPixmap(Assets.buttons, 21, 400, 0, 192, 64, 64);
		}
				
		if (jumpness)
			g.drawPixmap(Assets.buttonUp, 690, 380, 0, 88, 98, 88);
		else {
			g.drawPixmap(Assets.buttonUp, 690, 380, 0, 0, 98, 88);
		}

	}

	/** The methods that draws the game paused UI */
	private void drawPausedUI() {
		// The label at (675,220) sits on the sound row (y 184 to 234). It shows "off" while sound
		// is on, naming what the toggle will do.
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

	private void drawGameOverUI() {
		// out chooses between the fuel message and the lives message.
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

		if (go_retry)
			g.drawPixmap(Assets.buttons2, 267, 280, 0, 66, 85, 66);
		else {
			g.drawPixmap(Assets.buttons2, 267, 280, 0, 0, 85, 66);
		}
		if (go_map)
			g.drawPixmap(Assets.buttons2, 368, 280, 85, 66, 85, 66);
		else {
			g.drawPixmap(Assets.buttons2, 368, 280, 85, 0, 85, 66);
		}
		if (go_play)
			g.drawPixmap(Assets.buttons2, 463, 280, 85, 198, 85, 66);
		else {
			g.drawPixmap(Assets.buttons2, 463, 280, 85, 132, 85, 66);
		}

	}

	private void drawQuestionUI() {
		// Options marked by the napili flags are drawn red. With a hint active (hint not 2), one
		// unmarked wrong option per question is not drawn at all. Once revealq is set, the reveal
		// sprite is drawn over the hint button's place.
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
		else {
			g.drawPixmap(Assets.buttonsAB, 61, 194, 0, 0, 64, 64);
		}
		if (B)
			g.drawPixmap(Assets.buttonsAB, 61, 272, 64, 64, 64, 64);
		else {
			g.drawPixmap(Assets.buttonsAB, 61, 272, 0, 64, 64, 64);
		}
		if (C)
			g.drawPixmap(Assets.buttonsAB, 404, 194, 64, 128, 64, 64);
		else {
			g.drawPixmap(Assets.buttonsAB, 404, 194, 0, 128, 64, 64);
		}
		if (D)
			g.drawPixmap(Assets.buttonsAB, 404, 272, 64, 192, 64, 64);
		else {
			g.drawPixmap(Assets.buttonsAB, 404, 272, 0, 192, 64, 64);
		}

		g.drawText("(2 tries only)", g.getWidth() / 2, 20, paint3);

		if (pass_cnt == 1) {
			g.drawText("I want to go to castle like house  ", g.getWidth() / 2,
					70, paint);
			g.drawText("of the Ecleo family. .", g.getWidth() / 2, 110, paint);
			g.drawText("Where is it?", g.getWidth() / 2, 150, paint);
			if (napiliA)
				g.drawText("Isabela", 220, 240, paint2);
			else
				g.drawText("Isabela", 220, 240, paint);
			if (napiliB)
				g.drawText("Bislig City", 215, 315, paint2);
			else
				g.drawText("Bislig City", 215, 315, paint);
			if (napiliC)
				g.drawText("Dinagat Island", 570, 240, paint2);
			else
				g.drawText("Dinagat Island", 570, 240, paint);
			if (napiliD)
				g.drawText("Surigao del Norte", 580, 315, paint2);
			else {
				if (hint == 2)
					g.drawText("Surigao del Norte", 580, 315, paint);
			}
		} else if (pass_cnt == 2) {
			g.drawText("I want to go to the", g.getWidth() / 2, 70, paint);
			g.drawText("'Tuna Capital of the Philippines'.", g.getWidth() / 2,
					110, paint);
			g.drawText("Where is it?", g.getWidth() / 2, 150, paint);
			if (napiliA)
				g.drawText("General Santos", 240, 240, paint2);
			else
				g.drawText("General Santos", 240, 240, paint);
			if (napiliB)
				g.drawText("Zamboanga", 215, 315, paint2);
			else {
				if (hint == 2)
					g.drawText("Zamboanga", 215, 315, paint);
			}
			if (napiliC)
				g.drawText("Dapitan", 550, 240, paint2);
			else
				g.drawText("Dapitan", 550, 240, paint);
			if (napiliD)
				g.drawText("Tawi tawi", 560, 315, paint2);
			else
				g.drawText("Tawi tawi", 560, 315, paint);
		}
		if (pass_cnt == 3) {
			g.drawText("It is  the business center and", g.getWidth() / 2, 70,
					paint);
			g.drawText("capital of the Island province of Basilan.",
					g.getWidth() / 2, 110, paint);
			g.drawText("Where is it?", g.getWidth() / 2, 150, paint);
			if (napiliA)
				g.drawText("Polomolok", 220, 240, paint2);
			else
				g.drawText("Polomolok", 220, 240, paint);
			if (napiliB)
				g.drawText("Isabela", 200, 315, paint2);
			else
				g.drawText("Isabela", 200, 315, paint);
			if (napiliC)
				g.drawText("Tagum", 550, 240, paint2);
			else
				g.drawText("Tagum", 550, 240, paint);
			if (napiliD)
				g.drawText("Koronodal", 560, 315, paint2);
			else {
				if (hint == 2)
					g.drawText("Koronodal", 560, 315, paint);
			}
		} else if (pass_cnt == 4) {
			g.drawText("I want to go to the", g.getWidth() / 2, 70, paint);
			g.drawText("'City of Sweet Mangoes'.", g.getWidth() / 2, 110, paint);
			g.drawText("Where is it?", g.getWidth() / 2, 150, paint);
			if (napiliA)
				g.drawText("Digos", 220, 240, paint2);
			else
				g.drawText("Digos", 220, 240, paint);
			if (napiliB)
				g.drawText("Isabela", 200, 315, paint2);
			else {
				if (hint == 2)
					g.drawText("Isabela", 200, 315, paint);
			}
			if (napiliC)
				g.drawText("Jolo", 550, 240, paint2);
			else
				g.drawText("Jolo", 550, 240, paint);
			if (napiliD)
				g.drawText("Clarin", 550, 315, paint2);
			else
				g.drawText("Clarin", 550, 315, paint);
		}
		if (skip)
			g.drawPixmap(Assets.buttons2, 53, 393, 255, 66, 85, 66);
		else {
			g.drawPixmap(Assets.buttons2, 53, 393, 255, 0, 85, 66);
		}

		if (hintq)
			g.drawPixmap(Assets.buttons2, 246, 393, 340, 66, 85, 66);
		else {
			g.drawPixmap(Assets.buttons2, 246, 393, 340, 0, 85, 66);
		}
		
		if (revealq)
		{
			if (reveal)
				g.drawPixmap(Assets.buttons2, 246, 393, 170, 198, 85, 66);
			else {
				g.drawPixmap(Assets.buttons2, 246, 393, 170, 132, 85, 66);
			}
		}	
	}

	private void drawAnswerUI() {
		// Shows the correct destination for the current pass_cnt, with five fact lines, one beside
		// each check mark at y 110 to 270.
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
			g.drawText("Dinagat Island", g.getWidth() / 2, 50, paint2);
			g.drawText("A group of islands constituting a province in the Philippines",
					440, 130, paint);
			g.drawText("Draped by glimmering cerulean waters and towering mountains", 440, 170,
					paint);
			g.drawText("So rich that its mineral deposit could pay the debt of the country", 460,
					210, paint);
			g.drawText("Its main island, Dinagat, is about 60 kilometres from north to south.",
					480 , 253, paint);
			g.drawText("Had been a part of the First District of Surigao del Norte", 415, 290,
					paint);
		}
		if (pass_cnt == 2) {
			g.drawText("General Santos City", g.getWidth() / 2, 50, paint2);
			g.drawText("The Tuna Capital of the Philippines", 320, 130,
					paint);
			g.drawText("The largest producer of sashimi-grade tuna in the Philippines",
					450, 170, paint);
			g.drawText("Gen. Santos International Airport, the largest airport in Mindanao",
					480, 210, paint);
			g.drawText("The shopping capital of the SOCCSKSARGEN region", 390,
					253, paint);
			g.drawText("'Kalilangan' means festival, festivity or jubilation", 365, 290,
					paint);
		}
		if (pass_cnt == 3) {
			g.drawText("Isabela City", g.getWidth() / 2, 50, paint2);
			g.drawText("The Capital of the Basilan Province" , 320,
					130, paint);
			g.drawText("A natural wonder \u2013 a city of islets, surrounded by water", 420, 170,
					paint);
			g.drawText("It is full of white sand and waterfalls", 330, 210,
					paint);
			g.drawText("The whole area of Isabela is an irregular, rolling terrain",
					435, 253, paint);
			g.drawText("Isabela City is politically subdivided into 45 barangays", 410, 290,
					paint);
		}
		if (pass_cnt == 4) {
			g.drawText("Digos City", g.getWidth() / 2, 50, paint2);
			g.drawText("Considered as The Gate City Of The South", 335, 130,
					paint);
			g.drawText("1st Class city and the capital of the Davao del Sur", 395,
					170, paint);
			g.drawText("Known for its sweet-juicy carabao variety mango", 380,
					210, paint);
			g.drawText("Being dubbed as the Mango Capital City of the Philippines",
					410, 253, paint);
			g.drawText("The Clay Capital of Mindanao", 290, 290,
					paint);
		}

		g.drawText("SKIP", 700, 450, paint2);

	}

	private void drawGasolineUI() {
		// coins equal to 40 selects the cleared board, whose left and right buttons use other
		// sprite cells than on the failed board. Counts are drawn with drawText2 against the fixed
		// totals 4, 40 and 53.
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
		else {
			g.drawPixmap(Assets.buttons2, 368, 280, 85, 0, 85, 66);
		}

		if (coins == 40) {
			if (go_retry)
				g.drawPixmap(Assets.buttons2, 267, 280, 0, 198, 85, 66);
			else {
				g.drawPixmap(Assets.buttons2, 267, 280, 0, 132, 85, 66);
			}

			if (go_play)
				g.drawPixmap(Assets.buttons2, 463, 280, 170, 66, 85, 66);
			else {
				g.drawPixmap(Assets.buttons2, 463, 280, 170, 0, 85, 66);
			}
			g.drawText("Level 9-1 Cleared!", 400, 105, paint);
			
			g.drawPixmap(Assets.passenger, 274, 142);
			g.drawPixmap(Assets.peso, 375, 148);
			g.drawPixmap(Assets.fruit, 490, 148);
			drawText2(g, correct_cnts, 257, 200);
			drawText2(g, coinss, 345, 200);
			drawText2(g, score, 465, 200);
			g.drawText("/4", 297, 230, paint3);
			g.drawText("/40", 410, 230, paint3);
			g.drawText("/53", 530, 230, paint3);
			
		} else {
			if (go_retry)
				g.drawPixmap(Assets.buttons2, 267, 280, 0, 66, 85, 66);
			else {
				g.drawPixmap(Assets.buttons2, 267, 280, 0, 0, 85, 66);
			}

			if (go_play)
				g.drawPixmap(Assets.buttons2, 463, 280, 85, 198, 85, 66);
			else {
				g.drawPixmap(Assets.buttons2, 463, 280, 85, 132, 85, 66);
			}
			g.drawText("Level 9-1 Failed!", 400, 105, paint);
			g.drawText("Passenger incomplete!", 405, 160, paint2);
			g.drawPixmap(Assets.passenger, 274, 182);
			g.drawPixmap(Assets.peso, 375, 188);
			g.drawPixmap(Assets.fruit, 490, 188);	
			drawText2(g, correct_cnts, 257, 230);
			drawText2(g, coinss, 345, 230);
			drawText2(g, score, 465, 230);
			g.drawText("/4", 298, 260, paint3);
			g.drawText("/40", 410, 260, paint3);
			g.drawText("/53", 527, 260, paint3);
			
		}

	}

	/**
	 * Same layout and spacing as drawText, but taken from the numbers2 strip used on the results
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

	@Override
	public void pause() {
		if (state == GameState.Running)
			state = GameState.Paused;
	}

	@Override
	public void resume() {

		// The state is left as it is; "No" on the quit/retry board and the pause menu's resume set
		// Running themselves. The music plays again but not on the pause menu, the quit/retry
		// dialog or the game-over and results boards.
		if (Settings.soundEnabled && state != GameState.Paused && state != GameState.QuitRetry
				&& state != GameState.GameOver && state != GameState.Gasoline)
			Assets.morningbgm.play();
	}

	@Override
	public void dispose() {

	}

	@Override
	public void backButton() {
		if (state == GameState.Running)
		{
			pause();	
		}
	}

	/**
	 * Static accessors over the shared counters, so other classes can read and set them between or
	 * during levels.
	 */
	public static int getfruitScore() {
		return fruit_cnt;
	}

	public static void setfruitScore(int fruit_cnt) {
		GameScreen91.fruit_cnt = fruit_cnt;
	}

	public static int getLivesLeft() {
		return livesLeft;
	}

	public static void setLivesLeft(int livesLeft) {
		GameScreen91.livesLeft = livesLeft;
	}

	public static int getHint() {
		return hint;
	}

	public static void setHint(int hint) {
		GameScreen91.hint = hint;
	}

	public static int getPass_cnt() {
		return pass_cnt;
	}

	public static void setPass_cnt(int pass_cnt) {
		GameScreen91.pass_cnt = pass_cnt;
	}

	public static int getChoose_cnt() {
		return choose_cnt;
	}

	public static void setChoose_cnt(int choose_cnt) {
		GameScreen91.choose_cnt = choose_cnt;
	}

	public static int getFuel_wit() {
		return fuel_wit;
	}

	public static void setFuel_wit(int fuel_wit) {
		GameScreen91.fuel_wit = fuel_wit;
	}
}
