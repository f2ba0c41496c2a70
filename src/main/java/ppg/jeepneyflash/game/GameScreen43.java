/*
 * Runs level 4-3, a jeep side-scroller. Each frame, update sends touch input to one handler per
 * GameState, and present draws the scene and then the overlay for that same state. The handlers
 * move play between driving, a multiple-choice question per passenger, its fact sheet, a pause
 * menu, quit/retry and tries-exceeded dialogs, and the game-over and results boards, mostly by
 * assigning the static state field. Driving burns fuel, updates every scenery piece, pickup and
 * obstacle, and refreshes the HUD number strings. Lives, coins, fruit, hint and passenger counters
 * are static, so they outlive one instance; goToMenu and retry reset most of them before handing
 * over to the next screen, and nullify then drops the entity references.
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
 * Holds every entity of the level in fields and moves them only while the state is Running; touch
 * handling and drawing both branch on the same state value.
 */
public class GameScreen43 extends Screen {
	
	/**
	 * One value per mode of the screen; update picks the input handler from it and present picks
	 * the overlay.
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

	// Variable Setup
	
	public static MountainBg mbg1, mbg2;
	public static TreesBg tbg1, tbg2;
	public static GrassBg gbg1, gbg2;
	public static Tile tilebg1, tilebg2;
	
	/**
	 * The six roadside obstacles along y 330; present draws each with its own fixed image.
	 */
	public static NotMoving ss1, ss2, ss3, ss4, ss5, ss6;
	
	public static Gasoline gas1;
	/**
	 * One Para per passenger; updateQuestion moves the current passenger's one to x -2000 so it
	 * leaves the scene.
	 */
	public static Para para, para2, para3;
	
	public static Passenger pass1, pass2, pass3;
	public static Fuel fuel1, fuel2, fuel3, fuel4, fuel5;
	/**
	 * Static like the other entities; the jeep's position is also read and set through static Jeep
	 * calls such as Jeep.setCenterY.
	 */
	private static Jeep jp;
	private Animation anim;	
	private Pixmap currentSprite, jeep1, jeep2, jeep3;
	
	private static Fruit banana1, banana2, banana3, banana4, banana5, banana6;
	private static Fruit orange1, orange2, orange3, orange4, orange5, orange6;
	private static Fruit apple1, apple2, apple3, apple4, apple5, apple6;
	private static Fruit strawberry1, strawberry2, strawberry3, strawberry4, strawberry5;
	private static Fruit pineapple1, pineapple2, pineapple3, pineapple4, pineapple5, pineapple6;
	private static Fruit coconut1, coconut2, coconut3;
	
	/**
	 * Static, so a new instance starts in whatever state the last one left; goToMenu and retry set
	 * it to Ready before switching screens, and updateGasoline does the same for GameScreen51
	 * before creating it.
	 */
	public static GameState state = GameState.Ready;
	
	/**
	 * Three at the start; present draws one heart per life and a different jeep image at 1, and
	 * updateRunning moves to GameOver at 0.
	 */
	public static int livesLeft = 3;
	/**
	 * 2 means the hint is unused and the top-right option is shown; a first hint press lowers it
	 * to 1, which hides that option and makes a tap on it cost no fruit. Right answers, skip, the
	 * reveal and the Wrong dialog put it back to 2.
	 */
	public static int hint = 2;
	public static int coins = 0;
	/**
	 * Fruit tally shown on the HUD and saved on a clear; wrong picks and hints take from it, so it
	 * can drop below zero during a question until updateRunning clamps it.
	 */
	public static int fruit_cnt = 0;
	/**
	 * Number of the passenger being served, 1 to 3; it picks the question text, the right option
	 * and the fact sheet.
	 */
	public static int pass_cnt = 0;
	/**
	 * Wrong picks made so far; answers are accepted only while it is 0 or 1, and reaching 2 opens
	 * the Wrong dialog.
	 */
	public static int choose_cnt = 0;
	
	/**
	 * Frames left on the current fuel unit, and also the pixel width of the fuel bar; 196 frames
	 * of Running use up one Settings.fuel_cnt.
	 */
	public static int fuel_wit = 196;
	
	/**
	 * Cached HUD text; updateRunning builds a new string only when its counter no longer matches
	 * the parsed value, and drawText or drawText2 render it from a digit sheet.
	 */
	String coinss = "0";
	String pass_cnts = "0";
	String score = "0";
	String fuel = "0";
	
	Paint paint, paint2, paint3;
	
	/**
	 * Set when passenger 1, 2 or 3 is answered right; present lights that passenger's HUD icon.
	 */
	public boolean	correct1 = false,
					correct2 = false,
					correct3 = false;
	
	/**
	 * Right answers in this run, shown over /3 on the results board.
	 */
	public int correct_cnt = 0;
	String correct_cnts = "0";
	
	/**
	 * Mark options picked wrongly, which drawQuestionUI paints red; updateRunning clears them so
	 * the next question starts unmarked.
	 */
	public boolean	napiliA = false,
					napiliB = false,
					napiliC = false,
					napiliD = false;
	
	/**
	 * Pressed looks of the four option buttons: set on touch down, cleared on any touch up.
	 */
	public boolean	A = false,
					B = false,
					C = false,
					D = false;
	
	/**
	 * Pressed looks (tdown_*, go_*, skip, hintq, jumpness, pauseness), the dialog choice (quit or
	 * retry), whether the reveal image shows (revealq) and whether the run ended for lack of fuel
	 * (out).
	 */
	public boolean	tdown_yes = false,
					tdown_no = false,
					quit = false,
					retry = false,
					go_retry = false,
					go_map = false,
					go_play = false,
					skip = false,
					hintq = false,
					reveal = false,
					revealq = false,
					jumpness = false,
					pauseness = false,
					out = false;
	
	Typeface font, font1;
	
	// Variable Setup
	
	public GameScreen43(Game game) {
		super(game);

		// The menu music stops and the level's own track loops while sound is on; retry builds a
		// new instance, so this also runs on every retry.
		Assets.menutheme.stop();
		if (Settings.soundEnabled) {
			Assets.shopping.play();
			Assets.shopping.setLooping(true);
		}
		
		font = Typeface.createFromAsset(game.getAssets(), "Rumpelstiltskin.ttf");
		font1 = Typeface.createFromAsset(game.getAssets(), "Ubuntu-B.ttf");
		
		// Each scenery layer has two copies side by side, the second at x 2000 for the mountains
		// and at 859 for the other layers.
		mbg1 = new MountainBg(0, 0);
		mbg2 = new MountainBg(2000, 0);
		
		tbg1 = new TreesBg(0, 195);
		tbg2 = new TreesBg(859, 195);
		
		gbg1 = new GrassBg(0, 320);
		gbg2 = new GrassBg(859, 320);
		
		tilebg1 = new Tile(0, 380);
		tilebg2 = new Tile(859, 380);
		
		// Level layout in world x: six obstacles from 600 to 4000, the gas station at 4180 past
		// the last of them, passengers at 700, 1300 and 2400 with their Para 50 to the left, and
		// five fuel pickups from 700 to 3400.
		ss1 = new NotMoving(600, 330);
		ss2 = new NotMoving(1650, 330);
		ss3 = new NotMoving(2250, 330);
		ss4 = new NotMoving(2890, 330);
		ss5 = new NotMoving(3500, 330);
		ss6 = new NotMoving(4000, 330);
		
		gas1 = new Gasoline(4180, 120);
		
		pass1 = new Passenger(700, 315);
		pass2 = new Passenger(1300, 315);
		pass3 = new Passenger(2400, 315);
		
		para = new Para(650, 236);
		para2 = new Para(1250, 236);
		para3 = new Para(2350, 236);
		
		fuel1 = new Fuel(700, 210);
		fuel2 = new Fuel(1450, 320);
		fuel3 = new Fuel(2000, 210);
		fuel4 = new Fuel(2800, 320);
		fuel5 = new Fuel(3400, 200);
		
		jp = new Jeep();
		anim = new Animation();
		
		// Four frames that go back through the middle image give the loop 1-2-3-2, each held for
		// 50.
		anim.addFrame(MapScreen.jeep1, 50);
		anim.addFrame(MapScreen.jeep2, 50);
		anim.addFrame(MapScreen.jeep3, 50);
		anim.addFrame(MapScreen.jeep2, 50);
		
		// Gives present a sprite before the first update runs.
		currentSprite = anim.getImage();
		
		// 32 Fruit objects in all (6 bananas, 6 oranges, 6 apples, 5 strawberries, 6 pineapples, 3
		// coconuts), the same total as the /32 on the results board.
		banana1 = new Fruit(1100, 210);
		banana2 = new Fruit(1100, 270);
		banana3 = new Fruit(1900, 240);
		banana4 = new Fruit(2100, 320);
		banana5 = new Fruit(3200, 320);
		banana6 = new Fruit(3900, 320);
		
		orange1 = new Fruit(1500, 320);
		orange2 = new Fruit(1500, 200);
		orange3 = new Fruit(1800, 240);
		orange4 = new Fruit(2200, 320);
		orange5 = new Fruit(3250, 240);
		orange6 = new Fruit(4000, 320);
		
		apple1 = new Fruit(900, 190);
		apple2 = new Fruit(900, 270);
		apple3 = new Fruit(900, 320);
		apple4 = new Fruit(1850, 180);
		apple5 = new Fruit(2200, 230);
		apple6 = new Fruit(3300, 320);
		
		strawberry1 = new Fruit(400, 190);
		strawberry2 = new Fruit(400, 270);
		strawberry3 = new Fruit(400, 320);
		strawberry4 = new Fruit(1950, 320);
		strawberry5 = new Fruit(3500, 320);
		
		pineapple1 = new Fruit(1600, 320);
		pineapple2 = new Fruit(1600, 240);
		pineapple3 = new Fruit(2500, 320);
		pineapple4 = new Fruit(2600, 320);
		pineapple5 = new Fruit(3780, 320);
		pineapple6 = new Fruit(3780, 250);
		
		coconut1 = new Fruit(1750, 320);
		coconut2 = new Fruit(2800, 180);
		coconut3 = new Fruit(3780, 180);
	}

	@Override
	public void update(float deltaTime) {
		List<TouchEvent> touchEvents = game.getInput().getTouchEvents();

		// Each state is tested with its own if rather than else-if, so a handler that changes the
		// state lets a later matching handler run in the same frame with the same touch events;
		// for example, Ready turning into Running also runs updateRunning at once.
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
	 * Handles the tries-exceeded dialog: releasing on its single button goes back to driving.
	 */
	private void updateWrong(List<TouchEvent> touchEvents) {
		int len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);
			
			// The press only changes the button's look in drawWrongUI; the action waits for the
			// release, so sliding off the button before lifting cancels it.
			if (event.type == TouchEvent.TOUCH_DOWN) {
				if (inBounds(event, 358, 271, 64, 64)) {
					tdown_yes = true;
				}
			}
			
			if (event.type == TouchEvent.TOUCH_UP) {
				if (inBounds(event, 358, 271, 64, 64)) {
					if (Settings.soundEnabled) Assets.click.play(1);
					state = GameState.Running;
					para.setX(-2000);
					tdown_yes = false;
					// The hint is given back for the next passenger.
					hint = 2;
				}
				// Any release clears the pressed look, even one outside the button.
				tdown_yes = false;
			}
		}
	}

	/**
	 * Confirms the quit or retry picked on the pause menu; the quit and retry flags that
	 * updatePaused set decide what yes does.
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
					if (Settings.soundEnabled) Assets.click.play(1);
					// goToMenu runs before nullify, so the counters are reset and the map screen
					// is set before the entity references go.
					if (quit) {
						goToMenu();
						nullify();
					} else if (retry) {
						// The track is stopped here; retry starts it again and builds a fresh
						// screen with every entity at its start position.
						Assets.shopping.stop();
						retry();
					}
				}
				
				// The no button returns to play.
				if (inBounds(event, 485, 271, 64, 64)) {
					if (Settings.soundEnabled) Assets.click.play(1);
					// Returning to Running before resume() lets the music restart; updateRunning
					// clears quit and retry on its next pass.
					state = GameState.Running;
					resume();
				}
				tdown_yes = false; tdown_no = false;
			}
		}
	}

	/**
	 * Leaves the fact sheet when a press lands in the 100 by 100 box at 680,380, which holds the
	 * SKIP text drawn at 700,450; unlike most buttons here it acts on touch down.
	 */
	private void updateAnswer(List<TouchEvent> touchEvents) {
		int len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);
			
			if (event.type == TouchEvent.TOUCH_DOWN) {
				if (inBounds(event, 680, 380, 100, 100)) {
					if (Settings.soundEnabled) Assets.click.play(1);
					state = GameState.Running;
				}
			}
		}
	}

	/**
	 * Results board at the end of the level. Its three buttons at x 267, 368 and 463 act on
	 * release, and coins == 30, reached only by answering all three passengers at 10 each, decides
	 * between cleared and failed.
	 */
	private void updateGasoline(List<TouchEvent> touchEvents) {
		int len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);
			
			if (event.type == TouchEvent.TOUCH_UP) {
				if (inBounds(event, 267, 280, 85, 66)) {
					if (Settings.soundEnabled) Assets.click.play(1);
					go_retry = false;
					// On a clear the left button does nothing; drawGasolineUI shows it in its
					// other image then.
					if (coins != 30)
						retry();
				}
				
				if (inBounds(event, 368, 280, 85, 66)) {
					if (Settings.soundEnabled) Assets.click.play(1);
					go_map = false;
					// Progress is stored before goToMenu because goToMenu sets fruit_cnt, pass_cnt
					// and coins back to 0; in the other order, a run with 20 fruit would be saved
					// as 0.
					if (coins == 30) {
						Settings.lvl_cleared[12] = true;
						Settings.stage_cleared[4] = true;
						Settings.total_fruits += fruit_cnt;
						Settings.fruit[11] = fruit_cnt;
						Settings.passengers[11] = pass_cnt;
						Settings.coins[11] = coins;
						Settings.save(game.getFileIO());
					}
					goToMenu();
					nullify();
					
				}
				
				if (inBounds(event, 463, 280, 85, 66)) {
					if (Settings.soundEnabled) Assets.click.play(1);
					Assets.shopping.stop();
					go_play = false;
					// Only a clear opens the next level; otherwise this button just stops the
					// music.
					if (coins == 30) {
						Settings.lvl_cleared[12] = true;
						Settings.stage_cleared[4] = true;
						Settings.total_fruits += fruit_cnt;
						Settings.fruit[11] = fruit_cnt;
						Settings.passengers[11] = pass_cnt;
						Settings.coins[11] = coins;
						Settings.save(game.getFileIO());
						
						// GameScreen51's static state is set to Ready and the jeep put back at y
						// 300 before the new screen is built, so it does not inherit a leftover
						// state.
						GameScreen51.state = GameScreen51.GameState.Ready;
						Jeep.setCenterY(300);
						MapScreen.setChoose(51);
						game.setScreen(new GameScreen51(game));
					}
				}
				// Every release clears all three pressed looks.
				go_retry = false; go_map = false; go_play = false;
			}
			
			// Presses only set the pressed looks that drawGasolineUI shows.
			if (event.type == TouchEvent.TOUCH_DOWN) {
				if (inBounds(event, 267, 280, 85, 66)) {
					go_retry = true;
				}
				
				if (inBounds(event, 368, 280, 85, 66)) {
					if (Settings.soundEnabled) Assets.click.play(1);
					go_map = true;
				}
				
				if (inBounds(event, 463, 280, 85, 66)) {
					if (Settings.soundEnabled) Assets.click.play(1);
					go_play = true;
				}
			}
		}
	}

	/**
	 * Start board: releasing on the button at 358,350 starts driving.
	 */
	private void updateReady(List<TouchEvent> touchEvents) {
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
				tdown_yes = false;
			}
		}
		
	}

	/**
	 * One frame of driving: drains fuel, clears the dialog flags, reads jump and pause taps,
	 * checks for lost lives, picks the jeep image, updates every entity and refreshes the HUD
	 * strings. deltaTime is not used, so every rate here is per frame.
	 */
	private void updateRunning(List<TouchEvent> touchEvents, float deltaTime) {
		// Starting from 196, the 196th call brings it to 0 and costs one fuel unit.
		fuel_wit--;
		
		if (fuel_wit == 0) {
			// The count never goes below 0 here, and reaching 0 ends the run with out set, so the
			// game-over board names fuel as the cause.
			if (Settings.fuel_cnt > 0) Settings.fuel_cnt--;
			if (Settings.fuel_cnt == 0) {
				if (Settings.soundEnabled) {
					Assets.gameover.play(1);
					Assets.shopping.stop();
				}
				out = true;
				state = GameState.GameOver;
			} else {
				// With fuel left, the bar refills for the next unit.
				fuel_wit = 196;
			}
			
		}
		
		// These flags belong to the dialogs and the question; clearing them on every driving frame
		// means the next dialog or question opens with nothing pressed, no wrong pick marked and
		// the reveal image hidden.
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
				// The jump area covers x 501 to 998 and y 201 to 698, the right side of the
				// screen; a press there jumps at once rather than on release.
				if (inBounds(event, 500, 200, 500, 500)) {
					if (Settings.soundEnabled) Assets.click.play(1);
					jp.jump();
					currentSprite = anim.getImage();
					jumpness = true;
				}
				
				// The pause button only shows as pressed on touch down; it pauses on release.
				if (inBounds(event, 0, 400, 100, 100)) {
					pauseness = true;
				}
				
			}
			
			if (event.type == TouchEvent.TOUCH_UP) {
				if (inBounds(event, 0, 400, 100, 100)) {
					if (Settings.soundEnabled) Assets.click.play(1);
					pause();
					pauseness = false;
				}
				
				if (inBounds(event, 500, 200, 500, 500)) {
					jumpness = false;
				}
				// A release anywhere clears both pressed looks.
				jumpness = false; pauseness = false;
			}
		}
		
		

		// Screen Transitions HEre

		if (livesLeft == 0) {
			// Losing the last life plays the game-over sound and stops the track; out is not set
			// here, so drawGameOverUI shows the lives message.
			if (Settings.soundEnabled) {
				Assets.gameover.play(1); 
				Assets.shopping.stop();
			}
			state = GameState.GameOver;
		}
		
		// Screen Transitions HEre
		
		if (jp.isJumped()) {
			// While airborne the jeep shows the jump image of the selected jeep, 1 to 4; with any
			// other value currentSprite keeps its last image.
			if (Settings.current == 1) {
				currentSprite = Assets.jeepJump;
			} else if (Settings.current == 2) {
				currentSprite = Assets.bjeepJump;
			} else if (Settings.current == 3) {
				currentSprite = Assets.pjeepJump;
			} else if (Settings.current == 4) {
				currentSprite = Assets.yjeepJump;
			}
		} else if (!jp.isJumped()) {
			// On the ground it shows the animation's current frame.
			currentSprite = anim.getImage();
		}
		
		// Entities advance only here, so the scene stands still in every other state.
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
		
		this.animate();
		
		// The on-screen strings are rebuilt only when a counter differs from the value they show.
		// For example, fruit_cnt 7 against score "5" turns score into "7". The fruit count stops
		// at zero.
		if (fruit_cnt < 0) fruit_cnt = 0;
		if (fruit_cnt != Integer.parseInt(score))
			score = "" + fruit_cnt;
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
	 * Both sides compare strictly, so only the inside counts: for x 358 and width 64, a touch at x
	 * 359 to 420 is in, while 358 and 421 are out.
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
	 * Pause menu rows, each 250 by 50 from x 551: resume at y 20, retry at 101, sound at 184 and
	 * quit at 260. Retry and quit only open the confirmation dialog with the matching flag set.
	 */
	private void updatePaused(List<TouchEvent> touchEvents) {
		int len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);
			if (event.type == TouchEvent.TOUCH_UP) {

				if (inBounds(event, 551, 20, 250, 50)) {
					if (Settings.soundEnabled) Assets.click.play(1);
					state = GameState.Running;
					resume();
				}
				
				if (inBounds(event, 551, 101, 250, 50)) {
					if (Settings.soundEnabled) Assets.click.play(1);
					retry = true;
					state = GameState.QuitRetry;
				}
				
				// The sound row flips the setting; turning it on plays the click and restarts the
				// track, turning it off stops the track.
				if (inBounds(event, 551, 184, 250, 50)) {
					
					Settings.soundEnabled = !Settings.soundEnabled;

					if (Settings.soundEnabled) {
						Assets.click.play(1);
						Assets.shopping.play();
					} else {
						Assets.shopping.stop();
					}
				}
				
				if (inBounds(event, 551, 260, 250, 50)) {
					if (Settings.soundEnabled) Assets.click.play(1);
					quit = true;
					state = GameState.QuitRetry;
				}
			}
		}
	}
	
	/**
	 * Leaves for the map: resets the static counters so the next run of this level starts fresh,
	 * switches music and sets the map's state before creating the map screen.
	 */
	private void goToMenu() {
		state = GameState.Ready;
		Assets.shopping.stop();
		if (Settings.soundEnabled) Assets.menutheme.play();
		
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
	 * Restarts the level: the same counter reset as goToMenu, then a new GameScreen43 whose
	 * constructor puts every entity back at its start.
	 */
	private void retry() {
		state = GameState.Ready;
		if (Settings.soundEnabled) Assets.shopping.play();
		
		Jeep.setCenterY(300);
		fuel_wit = 196;
		fruit_cnt = 0;
		livesLeft = 3;
		hint = 2;
		pass_cnt = 0;
		coins = 0;
		game.setScreen(new GameScreen43(game));
	}

	/**
	 * Game-over board; presses set pressed looks and releases act. The right button here only
	 * plays the click.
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
					if (Settings.soundEnabled) Assets.click.play(1);
					Assets.shopping.stop();
					// Retry is refused while Settings.fuel_cnt is 0; drawGameOverUI shows the
					// button in its other image then.
					if (Settings.fuel_cnt != 0) retry();
				}
				
				// Map: goToMenu first, then nullify drops the entities.
				if (inBounds(event, 368, 280, 85, 66)) {
					go_map = false;
					if (Settings.soundEnabled) Assets.click.play(1);
					goToMenu();
					nullify();
				}
				
				if (inBounds(event, 463, 280, 85, 66)) {
					go_play = false;
					if (Settings.soundEnabled) Assets.click.play(1);
				}
				go_retry = false; go_map = false; go_play = false;
			}
		}
	}
	
	/**
	 * Question dialog for the current passenger. The right option depends on pass_cnt:
	 * bottom-right for 1, bottom-left for 2, top-left for 3. A right pick adds 10 coins and opens
	 * the fact sheet; a wrong one marks the option red, costs one fruit and uses a try.
	 */
	private void updateQuestion(List<TouchEvent> touchEvents) {
		// Runs on every frame of the question, keeping that passenger's Para out of view at x
		// -2000.
		if (pass_cnt == 1)
			para.setX(-2000);
		else if (pass_cnt == 2)
			para2.setX(-2000);
		else if (pass_cnt == 3)
			para3.setX(-2000);
		
		// The skip and hint looks are cleared at the start of each frame, so they show only in the
		// frame where a touch down sets them.
		hintq = false;
		skip = false;
		int len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);
			
			if (event.type == TouchEvent.TOUCH_UP) {
				// A release anywhere ends every pressed look.
				A = false; B = false; C = false; D = false;
				// Answers are taken only while choose_cnt is 0 or 1. The second wrong pick
				// switches to the Wrong overlay.
				if (choose_cnt <= 1) {
					if (inBounds(event, 61, 194, 64, 64)) {
						// With pass_cnt 3 this tap is right: coins go from 20 to 30, correct_cnt
						// rises, the third HUD icon lights and the fact sheet opens.
						if (pass_cnt == 3) {
							hint = 2;
							coins += 10;
							correct_cnt++;
							state = GameState.Answer;
							correct3 = true;
							if (Settings.soundEnabled) Assets.correct.play(1);
						}
						if (pass_cnt == 2) {
							if (Settings.soundEnabled) Assets.wrong.play(1);
							napiliA = true;
							choose_cnt++;
							fruit_cnt--;
						}
						if (pass_cnt == 1) {
							if (Settings.soundEnabled) Assets.wrong.play(1);
							napiliA = true;
							choose_cnt++;
							fruit_cnt--;
						}
						A = false;
					}
					
					if (inBounds(event, 61, 272, 64, 64)) {
						if (pass_cnt == 2) {
							hint = 2;
							coins += 10;
							correct_cnt++;
							state = GameState.Answer;
							correct2 = true;
							if (Settings.soundEnabled) Assets.correct.play(1);
						}
						if (pass_cnt == 1) {
							if (Settings.soundEnabled) Assets.wrong.play(1);
							napiliB = true;
							choose_cnt++;
							fruit_cnt--;
						}
						if (pass_cnt == 3) {
							if (Settings.soundEnabled) Assets.wrong.play(1);
							napiliB = true;
							choose_cnt++;
							fruit_cnt--;
						}
						B = false;
					}
					
					// Top-right is wrong for every passenger. It is the option the hint hides, so
					// with hint at 1 a tap on its spot uses a try but costs no fruit.
					if (inBounds(event, 404, 194, 64, 64)) {
						if (Settings.soundEnabled) Assets.wrong.play(1);
						if (hint == 1)
							napiliC = false;
						else {
							napiliC = true;
							fruit_cnt--;
						}
						choose_cnt++;
						C = false;
					}
					
					if (inBounds(event, 404, 272, 64, 64)) {
						if (pass_cnt == 1) {
							hint = 2;
							coins += 10;
							correct_cnt++;
							state = GameState.Answer;
							correct1 = true;
							if (Settings.soundEnabled) Assets.correct.play(1);
						}
						if (pass_cnt == 2) {
							if (Settings.soundEnabled) Assets.wrong.play(1);
							napiliD = true;
							choose_cnt++;
							fruit_cnt--;
						}
						if (pass_cnt == 3) {
							if (Settings.soundEnabled) Assets.wrong.play(1);
							napiliD = true;
							choose_cnt++;
							fruit_cnt--;
						}
						D = false;
					}
					
					// Skip returns to driving with no answer and no cost, and restores the hint.
					if (inBounds(event, 53, 393, 85, 66)) {
						if (Settings.soundEnabled) Assets.click.play(1);
						state = GameState.Running;
						hint = 2;
					}
					
					// The hint button works in two steps. The first press costs 3 fruit, lowers
					// hint to 1, which hides the top-right option, and sets revealq so the reveal
					// image shows. The second press halves the fruit and opens the fact sheet
					// without coins or a lit passenger icon.
					if (inBounds(event, 226, 384, 143, 71)) {
						if (Settings.soundEnabled) Assets.click.play(1);
						if (revealq) {
							state = GameState.Answer;
							// Integer halving: 7 fruit become 3, 1 becomes 0, and -1 becomes 0 as
							// well.
							fruit_cnt /= 2;
							hint = 2;
						}
						else {
							hintq = false;
							// Can go negative, e.g. 2 fruit become -1, until updateRunning clamps
							// it to 0.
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
				// Touch downs only set pressed looks; the options light up only while tries
				// remain, but skip and hint light up regardless.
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
	 * Drops this screen's references, many of them static, and asks for a collection. Each caller
	 * runs it right after goToMenu has set the map screen; nothing may update or draw this screen
	 * afterwards, since score and the entities are then null.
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
		ss6 = null;
		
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
		fuel4 = null;
		fuel5 = null;
		
		coinss = null;
		score = null;
		correct_cnts = null;
		pass_cnts = null;
		
		// System.gc only requests a collection; the runtime may ignore it.
		System.gc();
	}

	/**
	 * Draws back to front: scenery, gas station, fruit, obstacles, passengers, Para, fuel pickups,
	 * the jeep, the HUD, and last the overlay for the current state, so the overlay covers the
	 * scene.
	 */
	@Override
	public void present(float deltaTime) {
		
		// Called every frame while sound is enabled, so the level track resumes after anything
		// that stopped it, except on the game-over and results boards.
		if (Settings.soundEnabled && state != GameState.GameOver && state != GameState.Gasoline)
			Assets.shopping.play();
		
		Graphics g = game.getGraphics();
		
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
		g.drawPixmap(Assets.strawberry, strawberry4.getX(), strawberry4.getY());
		g.drawPixmap(Assets.strawberry, strawberry5.getX(), strawberry5.getY());
		
		g.drawPixmap(Assets.pineapple, pineapple1.getX(), pineapple1.getY());
		g.drawPixmap(Assets.pineapple, pineapple2.getX(), pineapple2.getY());
		g.drawPixmap(Assets.pineapple, pineapple3.getX(), pineapple3.getY());
		g.drawPixmap(Assets.pineapple, pineapple4.getX(), pineapple4.getY());
		g.drawPixmap(Assets.pineapple, pineapple5.getX(), pineapple5.getY());
		g.drawPixmap(Assets.pineapple, pineapple6.getX(), pineapple6.getY());
		
		g.drawPixmap(Assets.coconut, coconut1.getX(), coconut1.getY());
		g.drawPixmap(Assets.coconut, coconut2.getX(), coconut2.getY());
		g.drawPixmap(Assets.coconut, coconut3.getX(), coconut3.getY());
		
		g.drawPixmap(Assets.trashcan, ss1.getX(), ss1.getY());
		g.drawPixmap(Assets.roadspikes, ss2.getX(), ss2.getY());
		g.drawPixmap(Assets.danger, ss3.getX(), ss3.getY());
		g.drawPixmap(Assets.construction, ss4.getX(), ss4.getY());
		g.drawPixmap(Assets.trashcan, ss5.getX(), ss5.getY());
		g.drawPixmap(Assets.roadspikes, ss6.getX(), ss6.getY());
		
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
		
		// The jeep is drawn only while lives are 1 to 3: the normal sprite with 3 or 2 hearts, the
		// selected jeep's other image with 1 heart, and with any other value no jeep at all.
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
			
			if (Settings.current == 1) {
				g.drawPixmap(Assets.jeepbangga, Jeep.getCenterX(), Jeep.getCenterY());
			} else if (Settings.current == 2) {
				g.drawPixmap(Assets.bjeepbangga, Jeep.getCenterX(), Jeep.getCenterY());
			} else if (Settings.current == 3) {
				g.drawPixmap(Assets.pjeepbangga, Jeep.getCenterX(), Jeep.getCenterY());
			} else if (Settings.current == 4) {
				g.drawPixmap(Assets.yjeepbangga, Jeep.getCenterX(), Jeep.getCenterY());
			}
			
			g.drawPixmap(Assets.heart, 65, 17);
		}
		
		g.drawPixmap(Assets.face, 10, 10);
		
		// Passenger icons at x 215, 266 and 317 light up for the passengers answered right.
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
		drawText(g, fuel, 593, 20);
		
		// Draws only the left fuel_wit pixels of the 39-pixel-high bar, so it shrinks by one pixel
		// per Running frame; at 98 it is half full.
		g.drawPixmap(Assets.fuel2, 637, 15, 0, 0, fuel_wit, 39);
		
		drawText(g, score, 520, 15);
		drawText(g, coinss, 424, 15);
		
		
		
		// Uses the same state tests as update, so the overlay matches the handler that gets the
		// input.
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
	 * Dims the scene with a translucent black fill, draws the board and its three lines of text,
	 * then the one button in its pressed or normal image.
	 */
	private void drawWrongUI() {
		Graphics g = game.getGraphics();
		
		g.drawARGB(155, 0, 0, 0);
		g.drawPixmap(Assets.board, 186, 72);
		
		// The Paints are built again on every frame this dialog shows, as in the other draw
		// methods.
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
	 * Advances the jeep animation by a fixed 10 on each call, whatever deltaTime is.
	 */
	public void animate() {
		anim.update(10);
	}
	
	/**
	 * Draws a number string from the Assets.numbers strip: digits are 19 pixels wide in order from
	 * 0, '.' is an 11-pixel glyph at x 190, and a space only moves 20 pixels. For "30", '3' comes
	 * from x 57 and '0' from x 0, advancing 19 each, 38 in all.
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
				// Only digits map inside the strip; updateRunning clamps fruit_cnt at 0 before
				// rebuilding score, so score never carries a minus sign.
				srcX = (character - '0') * 19;
				srcWidth = 19;
			}

			g.drawPixmap(Assets.numbers, x, y, srcX, 0, srcWidth, 34);
			x += srcWidth;
		}
	}
	
	/**
	 * The quit and retry flags pick the wording; yes sits at 258,271 and no at 485,271, the same
	 * boxes updateQuitRetry tests.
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
	 * Goal board shown before driving, with the level's goals and the start button.
	 */
	private void drawReadyUI() {
		Graphics g = game.getGraphics();

		// Paint Setup
		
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
		
		g.drawText("GOAL LVL 4-3", 405, 105, paint);
		
		g.drawPixmap(Assets.check, 260, 150);
		g.drawText("Guide three tourists", 405, 170, paint2);

		g.drawPixmap(Assets.check, 260, 180);
		g.drawText("Collect P30 coins", 395, 200, paint2);
		
		g.drawPixmap(Assets.check, 260, 210);
		g.drawText("Collect fuels along", 400, 230, paint2);
		g.drawText("the way", 400, 260, paint2);
		
		g.drawPixmap(Assets.check, 260, 270);
		g.drawText("NEW ENEMY! MANHOLE", 400, 290, paint3);
		
		g.drawPixmap(Assets.check, 260, 300);
		g.drawText("Avoid animals", 370, 320, paint2);
		
		if (tdown_yes)
			g.drawPixmap(Assets.buttons, 360, 350, 256, 0, 64, 64);
		else
			g.drawPixmap(Assets.buttons, 360, 350, 192, 256, 64, 64);
		
		
	}

	/**
	 * Pause button at bottom-left and jump button image at bottom-right, each drawn pressed while
	 * its flag is set.
	 */
	private void drawRunningUI() {
		
		Graphics g = game.getGraphics();
		
		if (pauseness)
			g.drawPixmap(Assets.buttons, 21, 400, 192, 0, 64, 64);
		else
			g.drawPixmap(Assets.buttons, 21, 400, 0, 192, 64, 64);
		
		if (jumpness)
			g.drawPixmap(Assets.buttonUp, 690, 380, 0, 88, 98, 88);
		else
			g.drawPixmap(Assets.buttonUp, 690, 380, 0, 0, 98, 88);
	}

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
		
		// The label names what the sound row will do: "off" while sound is on.
		if (Settings.soundEnabled) g.drawText("off", 675, 220, paint);
		else g.drawText("on", 675, 220, paint);
		
	}

	/**
	 * out picks the fuel message or the lives message.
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
		
		if (out) {
			g.drawText("Out of fuel!", 400, 193, paint);
			g.drawText("Buy at the store!", 390, 233, paint2);
		}
		else
			g.drawText("No more lives left!", 405, 193, paint);
		
		// With no fuel left, the retry button uses another image, matching updateGameOver's
		// refusal to retry.
		if (Settings.fuel_cnt != 0) {
			if (go_retry) {
				g.drawPixmap(Assets.buttons2, 267, 280, 0, 66, 85, 66);
			}
			else
				g.drawPixmap(Assets.buttons2, 267, 280, 0, 0, 85, 66);
		} else {
			if (go_retry) {
				g.drawPixmap(Assets.buttons2, 267, 280, 0, 200, 85, 66);
			}
			else
				g.drawPixmap(Assets.buttons2, 267, 280, 0, 130, 85, 66);
		}
		
		if (go_map) {
			g.drawPixmap(Assets.buttons2, 368, 280, 85, 66, 85, 66);
		}
		else
			g.drawPixmap(Assets.buttons2, 368, 280, 85, 0, 85, 66);
	
		if (go_play) {
			g.drawPixmap(Assets.buttons2, 463, 280, 85, 198, 85, 66);
		}
		else
			g.drawPixmap(Assets.buttons2, 463, 280, 85, 132, 85, 66);
		
		
		
	}
	
	/**
	 * Draws the question, the four options in the same boxes updateQuestion tests, and the skip,
	 * hint and reveal buttons.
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
		
		// Buttons
		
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
		
		// Buttons
		
		g.drawText("(2 tries only)", g.getWidth()/2, 20, paint3);
		// Each option is drawn in black, or in red once its napili flag marks it as a wrong pick.
		if (pass_cnt == 1) {
			g.drawText("I want to go to the ", g.getWidth()/2, 70, paint);
			g.drawText("'Paris of Negros'.", g.getWidth()/2, 110, paint);
			g.drawText("Where is it?", g.getWidth()/2, 150, paint);
			
			if (napiliA)
				g.drawText("Danao", 220, 240, paint2);
			else
				g.drawText("Danao", 220, 240, paint);
			
			if (napiliB)	
				g.drawText("Roxas", 200, 315, paint2);
			else
				g.drawText("Roxas", 200, 315, paint);
			
			if (napiliC)
				g.drawText("Capiz", 550, 240, paint2);
			else {
				// The top-right option is drawn only while hint is 2, so the first hint press
				// takes that wrong option out of view.
				if (hint == 2)
					g.drawText("Capiz", 550, 240, paint);
			}
			
			if (napiliD)	
				g.drawText("Silay", 550, 315, paint2);
			else
				g.drawText("Silay", 550, 315, paint);
			
			
		} else if (pass_cnt == 2) {
			g.drawText("I want to go to the", g.getWidth()/2, 70, paint);
			g.drawText("Furniture Capital of the Philippines.", g.getWidth()/2, 110, paint);
			g.drawText("Where is it?", g.getWidth()/2, 150, paint);
			
			if (napiliA)
				g.drawText("Naga City", 220, 240, paint2);
			else
				g.drawText("Naga City", 220, 240, paint);
			
			if (napiliB)	
				g.drawText("Mandaue City", 240, 315, paint2);
			else
				g.drawText("Mandaue City", 240, 315, paint);
			
			if (napiliC)
				g.drawText("Dumaguete City", 600, 240, paint2);
			else {
				if (hint == 2)
					g.drawText("Dumaguete City", 600, 240, paint);
			}
			
			if (napiliD)	
				g.drawText("Toledo City", 570, 315, paint2);
			else
				g.drawText("Toledo City", 570, 315, paint);
			
		
		} else if (pass_cnt == 3) {
			g.drawText("I want to go to the", g.getWidth()/2, 70, paint);
			g.drawText("Sugar Capital of the Philippines.", g.getWidth()/2, 110, paint);
			g.drawText("Where is it?", g.getWidth()/2, 150, paint);
			
			if (napiliA)
				g.drawText("Negros Occ", 280, 240, paint2);
			else
				g.drawText("Negros Occ", 280, 240, paint);
			
			if (napiliB)	
				g.drawText("Mandaue City", 265, 315, paint2);
			else
				g.drawText("Mandaue City", 265, 315, paint);
			
			if (napiliC)
				g.drawText("Bacolod", 550, 240, paint2);
			else {
				if (hint == 2)
					g.drawText("Bacolod", 550, 240, paint);
			}
			
			if (napiliD)	
				g.drawText("Toledo City", 580, 315, paint2);
			else
				g.drawText("Toledo City", 580, 315, paint);
			
		}
		
		if (skip)
			g.drawPixmap(Assets.buttons2, 53, 393, 255, 66, 85, 66);
		else
			g.drawPixmap(Assets.buttons2, 53, 393, 255, 0, 85, 66);
		
		if (hintq) {
			g.drawPixmap(Assets.buttons2, 246, 393, 340, 66, 85, 66);
		}
		else
			g.drawPixmap(Assets.buttons2, 246, 393, 340, 0, 85, 66);
		
		// Once the hint is used, the reveal image is drawn over the hint button at the same spot,
		// so the second press there reads as reveal.
		if (revealq) {
			if (reveal)
				g.drawPixmap(Assets.buttons2, 246, 393, 170, 198, 85, 66);
			else
				g.drawPixmap(Assets.buttons2, 246, 393, 170, 132, 85, 66);
		}
	}
	
	/**
	 * Fact sheet for the passenger just answered, chosen by pass_cnt; the SKIP text marks the tap
	 * area updateAnswer watches.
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
		
		// Five check marks, one beside each fact line.
		g.drawPixmap(Assets.check, 100, 110);
		g.drawPixmap(Assets.check, 100, 150);
		g.drawPixmap(Assets.check, 100, 190);
		g.drawPixmap(Assets.check, 100, 230);
		g.drawPixmap(Assets.check, 100, 270);
		
		if (pass_cnt == 1) {
			g.drawText("Silay City", g.getWidth()/2, 50, paint2);
			g.drawText("Considered to be the Paris of Negros", 320, 130, paint);
			g.drawText("Has a sizable commercial and fishing port", 370, 170, paint);
			g.drawText("The Kansilay is the city's official tree.", 360, 210, paint);
			g.drawText("The second Philippine city to have been declared a museum city", 440, 253, paint);
			g.drawText("Cultural and intellectual hub of Negros", 335, 290, paint);
			
		}
		
		if (pass_cnt == 2) {
			g.drawText("Mandaue City", g.getWidth()/2, 50, paint2);
			g.drawText("The Furniture Capital of the Philippines", 320, 130, paint);
			g.drawText("Favored by investors and businessmen for its history of commerce", 465, 170, paint);
			g.drawText("Binangos a type of salted fish only found in Mandaue", 400, 210, paint);
			g.drawText("Original cuisine in Mandaue includes the Bibingka", 380, 253, paint);
			g.drawText("Mandaue has dining restaurants which caters to gourmets", 410, 290, paint);
			
		}
		
		if (pass_cnt == 3) {
			g.drawText("Negros Occidental", g.getWidth()/2, 50, paint2);
			g.drawText("The Sugar Capital of the Philippines", 320, 130, paint);
			g.drawText("Produces more than half the nation's sugar output.", 400, 170, paint);
			g.drawText("Known for its Chicken Inasal and it's boosting sugar industry", 440, 210, paint);
			g.drawText("Negros Island was originally known to the natives as 'Buglas'", 440, 253, paint);
			g.drawText("Produced a large number of athletes that have achieved success", 445, 290, paint);
		}
		
		g.drawText("SKIP", 700, 450, paint2);
		
	}
	
	/**
	 * Results board: coins == 30 chooses cleared or failed, and each case draws the left and right
	 * buttons in different images along with the counts for passengers, coins and fruit.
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
		}
		else
			g.drawPixmap(Assets.buttons2, 368, 280, 85, 0, 85, 66);
		
		
		// A clear shows the left button in the image updateGasoline leaves without action, and the
		// right button as the way to the next level.
		if (coins == 30) {
			if (go_retry) {
				g.drawPixmap(Assets.buttons2, 267, 280, 0, 198, 85, 66);
			}
			else
				g.drawPixmap(Assets.buttons2, 267, 280, 0, 132, 85, 66);
			
			if (go_play) {
				g.drawPixmap(Assets.buttons2, 463, 280, 170, 66, 85, 66);
			}
			else
				g.drawPixmap(Assets.buttons2, 463, 280, 170, 0, 85, 66);
			
			g.drawText("Level 4-3 Cleared!", 400, 105, paint);
			g.drawPixmap(Assets.passenger, 274, 142);
			g.drawPixmap(Assets.peso, 375, 148);
			g.drawPixmap(Assets.fruit, 490, 148);
			
			drawText2(g, correct_cnts, 257, 200);
			drawText2(g, coinss, 345, 200);
			drawText2(g, score, 465, 200);
			
			// The totals are fixed: 3 passengers, 30 coins from 3 right answers at 10 each, and 32
			// fruit placed in the constructor.
			g.drawText("/3", 297, 230, paint3);
			g.drawText("/30", 410, 230, paint3);
			g.drawText("/32", 530, 230, paint3);
			
			
		} else {
			if (go_retry) {
				g.drawPixmap(Assets.buttons2, 267, 280, 0, 66, 85, 66);
			}
			else
				g.drawPixmap(Assets.buttons2, 267, 280, 0, 0, 85, 66);
			
			if (go_play) {
				g.drawPixmap(Assets.buttons2, 463, 280, 85, 198, 85, 66);
			}
			else
				g.drawPixmap(Assets.buttons2, 463, 280, 85, 132, 85, 66);
			
			g.drawText("Level 4-3 Failed!", 400, 105, paint);
			g.drawText("Passenger incomplete!", 405, 160, paint2);
			
			g.drawPixmap(Assets.passenger, 274, 182);
			g.drawPixmap(Assets.peso, 375, 188);
			g.drawPixmap(Assets.fruit, 490, 188);
			
			drawText2(g, correct_cnts, 257, 230);
			drawText2(g, coinss, 345, 230);
			drawText2(g, score, 465, 230);
			
			g.drawText("/3", 298, 260, paint3);
			g.drawText("/30", 410, 260, paint3);
			g.drawText("/32", 527, 260, paint3);
			
		}
		
		
	}

	/**
	 * Same glyph layout as drawText, taken from the Assets.numbers2 strip for the results board.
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
	 * Pauses only from Running, so a pause during a dialog or board leaves the state as it is.
	 */
	@Override
	public void pause() {
		if (state == GameState.Running)
			state = GameState.Paused;
	}

	/**
	 * The state is left as it is; the pause menu and the quit/retry dialog return to Running
	 * themselves. The music plays again but not on the pause menu, the quit/retry dialog or the
	 * game-over and results boards.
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
	 * The back key pauses driving and does nothing in any other state.
	 */
	@Override
	public void backButton() {
		if (state == GameState.Running)
			pause();
	}

	/**
	 * Static accessors to the shared counters and the tree layer; the setters write the same
	 * fields the handlers use.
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
		GameScreen43.fruit_cnt = fruit_cnt;
	}

	public static int getLivesLeft() {
		return livesLeft;
	}

	public static void setLivesLeft(int livesLeft) {
		GameScreen43.livesLeft = livesLeft;
	}

	public static int getHint() {
		return hint;
	}

	public static void setHint(int hint) {
		GameScreen43.hint = hint;
	}

	public static int getPass_cnt() {
		return pass_cnt;
	}

	public static void setPass_cnt(int pass_cnt) {
		GameScreen43.pass_cnt = pass_cnt;
	}

	public static int getChoose_cnt() {
		return choose_cnt;
	}

	public static void setChoose_cnt(int choose_cnt) {
		GameScreen43.choose_cnt = choose_cnt;
	}

	public static int getFuel_wit() {
		return fuel_wit;
	}

	public static void setFuel_wit(int fuel_wit) {
		GameScreen43.fuel_wit = fuel_wit;
	}
	
}
