/*
 * Runs one level of a side-scrolling jeep game as a touch-driven state machine. The constructor
 * places scenery, 51 fruit, obstacles, passengers, fuel pickups and a gasoline marker at fixed x
 * positions and starts the level music. Each frame, update hands the touch events to the handler
 * for the current GameState, and present draws the world and the HUD, then the panel for that
 * state. The world objects and most counters are static, so other classes can read and change
 * them, and they outlive a single screen object; retry and goToMenu reset them before a new screen
 * is built, and nullify drops the level's objects after the switch to the map. No handler here
 * enters Gasoline, and Question is only re-set from inside its own handler, so both are entered
 * only through writes to the public static state.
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
 * Each state has one update handler and one draw method, matched by the same chain of if checks in
 * update and present.
 */
public class GameScreen82 extends Screen {
	
	// ENUM
	enum GameState {
		/**
		 * Paths set here: Ready goes to Running on OK; Running goes to Paused or GameOver; Paused
		 * goes to Running or QuitRetry; QuitRetry goes to Running, the map or a fresh copy of this
		 * screen; Question goes to Answer, Wrong or Running; Answer and Wrong go back to Running.
		 */
		Ready, Running, Paused, GameOver, Question, Answer, Gasoline, QuitRetry, Wrong
	}
	
	// VARIABLES
	public static GameState state = GameState.Ready;
	
	/**
	 * The jeep's jump and per-frame update go through this instance, but present reads its
	 * position through the static Jeep.getCenterX and getCenterY.
	 */
	private static Jeep jp;
	
	// CHARACTERS
	private Pixmap jeep1;
	private Pixmap jeep2;
	private Pixmap jeep3;
	/**
	 * Four frames, with jeep2 used twice so the cycle runs 1-2-3-2; animate() advances it by 10 on
	 * each running update.
	 */
	private Animation anim;
	private Pixmap currentSprite;
	
	// FRUITS
	private static Fruit banana1  , banana2 , banana3 , banana4 , banana5 , banana6;
	private static Fruit orange1  , orange2 , orange3 , orange4 , orange5 , orange6;
	private static Fruit apple1   , apple2  , apple3  , apple4  , apple5  , apple6;
	private static Fruit strawberry1 , strawberry2 , strawberry3 , strawberry4 , strawberry5 , strawberry6;
	private static Fruit pineapple1 , pineapple2 , pineapple3 , pineapple4 , pineapple5 , pineapple6;
	private static Fruit coconut1 , coconut2 , coconut3 , coconut4 , coconut5 , coconut6;
	private static Fruit grapes1 , grapes2 , grapes3 , grapes4 , grapes5 , grapes6;
	private static Fruit cherry1 , cherry2 , cherry3 , cherry4 , cherry5 , cherry6;
	/**
	 * Together with the lines above this makes 51 fruit, the same total that the results board
	 * prints as "/51".
	 */
	private static Fruit kiwi1 , kiwi2 , kiwi3;
	
	/**
	 * The per-level counters are static and also reachable through the accessors at the bottom.
	 * Wrong answers and hints subtract from fruit_cnt; updateRunning stops it at zero.
	 */
	public static int livesLeft = 3, hint = 2, coins = 0; 
	public static int fruit_cnt = 0; // score
	/**
	 * Selects which of the four questions is asked and answered (1 to 4) and which para is hidden
	 * when a question opens; values outside 1 to 4 show no question text.
	 */
	public static int pass_cnt = 0;
	/**
	 * Counts wrong picks on the current question; once it reaches 2 the question takes no more
	 * answer taps.
	 */
	public static int choose_cnt = 0;
	/**
	 * Both the fuel clock and the pixel width of the fuel bar; 196 means a full bar.
	 */
	public static int fuel_wit = 196;
	
	 // background
	public static TreesBg   tbg1, tbg2;
	/**
	 * Each scenery layer has two copies: mountains at x 0 and 2000, the other layers at x 0 and
	 * 859.
	 */
	public static GrassBg   gbg1, gbg2;
	public static MountainBg mbg1, mbg2;
	public static Tile tilebg1, tilebg2;
	/**
	 * Obstacles: the NotMoving ones are drawn as pails and sandcastles, the Sisiw ones as a
	 * penguin, a snail and a crab.
	 */
	public static NotMoving  ss1,  ss2, ss4, ss7;
	public static Sisiw      ss3, ss5, ss6;
	/**
	 * Placed at x 5480, beyond every other object in the level.
	 */
	public static Gasoline gas1;
	/**
	 * Each para is placed 50 x units before the matching passenger; when a question opens, the
	 * para for the current pass_cnt is moved to x -2000.
	 */
	public static Para para, para2, para3, para4;
	public static Passenger pass1, pass3;
	public static PassengerFlying pass2, pass4;
	/**
	 * Fuel pickups; refilling the bar is done in updateRunning through Settings.fuel_cnt, not by
	 * these objects.
	 */
	public static Fuel fuel1, fuel2, fuel3, fuel4, fuel5;
	
	
	/**
	 * Text kept for the HUD and the results board, rebuilt at the end of updateRunning only when
	 * its counter no longer matches, so no new strings are made on frames where nothing changed.
	 */
	String coinss = "0",
		   pass_cnts = "0",
		   score = "0";
	
	/**
	 * Rebuilt from scratch by each draw method on every frame it runs, so no settings carry over
	 * from one panel to another.
	 */
	Paint paint, paint2, paint3;
	
	/**
	 * Set when passenger 1 to 4 is answered correctly; present lights that passenger's HUD icon,
	 * and a new screen starts with all of them dark.
	 */
	public boolean correct1 = false;
	public boolean correct2 = false;
	public boolean correct3 = false;
	public boolean correct4 = false;
	/**
	 * Shown as the passenger total on the results board through correct_cnts.
	 */
	public int correct_cnt = 0;
	String correct_cnts = "0";
	
	// QUESTION UI
	public boolean napiliA = false, napiliB = false, napiliC = false, napiliD = false; 
	/**
	 * Pressed looks for the four answer buttons, set on touch-down and cleared on any release; the
	 * napili flags above instead turn a wrongly picked answer's text red until the next running
	 * update.
	 */
	public boolean A = false, B = false, C = false, D = false;
	
	// READY UI
	public boolean tdown_yes = false; 
	// QUITRETRY UI
	public boolean quit = false, retry = false, tdown_no = false;
	// GAMEOVER UI
	public boolean go_retry = false, go_map = false, go_play = false;
	// QUESTION UI and RUNNING UI buttons
	public boolean skip = false, hintq = false, reveal = false, revealq = false, jumpness = false, pauseness = false;
	
	// set when the fuel runs out
	public boolean out = false;
	
	/**
	 * font is used for headings and most panel text; font1 only for the fact lines in
	 * drawAnswerUI.
	 */
	Typeface font, font1;
	
	/**
	 * Builds a fresh level but does not touch the static counters or state; callers reset those
	 * first (see retry and goToMenu), or the values from the last run carry over.
	 */
	public GameScreen82(Game game) {
		super(game);
		// Stops the menu music, then starts the level track looping only when sound is on.
		Assets.menutheme.stop();
		if(Settings.soundEnabled) {
			Assets.afternoonbgm.play();
			Assets.afternoonbgm.setLooping(true);
		}
		// Fonts are read from the app's assets by file name each time a screen is built.
		font = Typeface.createFromAsset(game.getAssets(), "Rumpelstiltskin.ttf");
		font1 = Typeface.createFromAsset(game.getAssets(), "Ubuntu-B.ttf");
		
		// The y values put each layer in a band, with mountains at 0, trees at 195, grass at 320
		// and the sand tiles at 380.
		mbg1   = new MountainBg(0, 0);    
		mbg2   = new MountainBg(2000, 0);
		tbg1 = new TreesBg(0, 195);    
		tbg2 =   new TreesBg(859, 195);
		gbg1  =  new GrassBg(0, 320);  
		gbg2 =   new GrassBg(859, 320);
		tilebg1   = new Tile(0, 380);
		tilebg2   = new Tile(859, 380); 
		
		// All obstacles sit at y 330, spaced from x 900 to 3600.
		ss1 = new NotMoving(900, 330);
		ss2 = new NotMoving(1500, 330);
		ss3 = new Sisiw(1800, 330);
		ss4 = new NotMoving(2200, 330);
		ss5 = new Sisiw(2600, 330);
		ss6 = new Sisiw(3100, 330);
		ss7 = new NotMoving(3600, 330);
		
		// The farthest object, at x 5480.
		gas1 =  new Gasoline(5480, 120);
		
		// Passengers alternate between ground ones near y 320 and flying ones at y 240.
		pass1 = new Passenger(1600, 320);
		pass2 = new PassengerFlying(2800, 240);
		pass3 = new Passenger(3600, 315);
		pass4 = new PassengerFlying(4700, 240);
		
		para = new Para(1550, 236);
		para2 = new Para(2750, 200);
		para3 = new Para(3550, 236);
		para4 = new Para(4650, 200);
		
		// Five fuel pickups spaced across the level, the fourth lower at y 320.
		fuel1  = new Fuel(1000, 200);
		fuel2  = new Fuel(1880, 200);
		fuel3  = new Fuel(2800, 200);
		fuel4  = new Fuel(3500, 320);
		fuel5  = new Fuel(4400, 200);
		
		// The jeep's height is set through the static Jeep.setCenterY(300) by retry and goToMenu,
		// not here.
		jp = new Jeep();
		
		jeep1 = Assets.jeep1;
		jeep2 = Assets.jeep2;
		jeep3 = Assets.jeep3;
		// Every frame is held for 50, so the four frames make one even cycle.
		anim = new Animation();
		anim.addFrame(jeep1, 50);
		anim.addFrame(jeep2, 50);
		anim.addFrame(jeep3, 50);
		anim.addFrame(jeep2, 50);
		
		// Gives present a sprite to draw before the first running update.
		currentSprite = anim.getImage();
		
		// Each fruit is given its starting x and y here; some sit in columns or diagonals, such as
		// grapes1 to grapes4 stacked at x 2150.
		banana1  = new Fruit(700, 320);
		banana2  = new Fruit(800, 320);
		banana3  = new Fruit(4600, 320);
		banana4  = new Fruit(4650, 260);
		banana5  = new Fruit(4700, 200);
		banana6  = new Fruit(4750, 260);
		orange1  = new Fruit(1250, 320);
		orange2  = new Fruit(1350, 320);
		orange3  = new Fruit(1450, 320);
		orange4  = new Fruit(4250, 320);
		orange5  = new Fruit(4350, 260);
		orange6  = new Fruit(4450, 200);
		apple1   = new Fruit(2900, 200);
		apple2   = new Fruit(3000, 200);
		apple3   = new Fruit(3100, 200);
		apple4 	 = new Fruit(4900, 200);
		apple5   = new Fruit(4900, 260);
		apple6   = new Fruit(4900, 320);
		strawberry1 = new Fruit(1280, 240);
		strawberry2 = new Fruit(1380, 240);
		strawberry3 = new Fruit(3250, 320);
		strawberry4 = new Fruit(3250, 240);
		strawberry5 = new Fruit(5100, 320);
		strawberry6 = new Fruit(5200, 320);
		pineapple1 = new Fruit(1500, 320);
		pineapple2 = new Fruit(1550, 260);
		pineapple3 = new Fruit(1600, 200);
		pineapple4 = new Fruit(1650, 200);
		pineapple5 = new Fruit(1700, 200);
		pineapple6 = new Fruit(4800, 320);
		coconut1 = new Fruit(1850, 200);
		coconut2 = new Fruit(1950, 200);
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
		cherry3 = new Fruit(2400, 260);
		cherry4 = new Fruit(2400, 320);
		cherry5 = new Fruit(4100, 320);
		cherry6 = new Fruit(4200, 320);
		kiwi1 = new Fruit(5200, 200);
		kiwi2 = new Fruit(5100, 200);
		kiwi3 = new Fruit(5300, 320);
		
	}

	/**
	 * The checks are separate ifs, not else-ifs, so when a handler switches to a state that comes
	 * later in the list, that state's handler also runs in this same frame with the same touch
	 * list.
	 */
	@Override
	public void update(float deltaTime) {
		// The same list is passed to whichever handlers run this frame.
		List<TouchEvent> touchEvents = game.getInput().getTouchEvents();
		
		if(state == GameState.Ready) updateReady(touchEvents);
		if (state == GameState.Running) updateRunning(touchEvents, deltaTime);
		if (state == GameState.Paused) updatePaused(touchEvents);
		if (state == GameState.GameOver) updateGameOver(touchEvents);
		if(state == GameState.Question) updateQuestion(touchEvents);
		if(state == GameState.Answer) updateAnswer(touchEvents);
		if(state == GameState.Gasoline) updateGasoline(touchEvents);
		if(state == GameState.QuitRetry) updateQuitRetry(touchEvents);
		if(state == GameState.Wrong) updateWrong(touchEvents);
	}
	
	/**
	 * Panel shown after the second wrong pick; only its OK button responds.
	 */
	private void updateWrong(List<TouchEvent> touchEvents) {
		int len = touchEvents.size();
		for(int i=0;i<len;i++) {
			TouchEvent event = touchEvents.get(i);
			
			// Touch-down inside the button only sets its pressed look; the action waits for the
			// release.
			if(event.type == TouchEvent.TOUCH_DOWN)
				if (inBounds(event, 358, 271, 64, 64))tdown_yes = true; 
			
			// A release anywhere clears the pressed look, so dragging off the button cancels it.
			if(event.type == TouchEvent.TOUCH_UP) {
				
				if (inBounds(event, 358, 271, 64, 64)) {
					if(Settings.soundEnabled == true)
						Assets.click.play(1);
					state = GameState.Running;
					// Moves the first para off-screen and gives back the full hint count before
					// play resumes.
					para.setX(-2000);
					tdown_yes = false;
					hint = 2;
				}
				tdown_yes = false;
			}
		}
	}

	/**
	 * Confirms or cancels the quit or retry picked on the pause menu; the quit and retry flags
	 * choose the action, and both are cleared on every running update.
	 */
	private void updateQuitRetry(List<TouchEvent> touchEvents) {
		int len = touchEvents.size();
		for(int i=0;i<len;i++) {
			TouchEvent event = touchEvents.get(i);
			
			// Yes sits at x 258 and no at x 485, both 64 by 64 at y 271.
			if(event.type == TouchEvent.TOUCH_DOWN) {
				if (inBounds(event, 258, 271, 64, 64))tdown_yes = true; 
				if (inBounds(event, 485, 271, 64, 64))tdown_no = true; 
			}
			
			if(event.type == TouchEvent.TOUCH_UP) {
				
				if (inBounds(event, 258, 271, 64, 64)) {
					if(Settings.soundEnabled == true)
						Assets.click.play(1);
					// goToMenu switches to the map first, then nullify drops this level's objects.
					if(quit == true) {
						goToMenu();
						nullify();
					}
					else if(retry == true) {
						// Music is stopped before retry(), which starts it again when sound is on.
						Assets.afternoonbgm.stop();
						retry();
					}
				}
				// "No" goes back to Running; resume() plays the music again since the state is no
				// longer QuitRetry.
				if (inBounds(event, 485, 271, 64, 64)) {
					if(Settings.soundEnabled == true)
						Assets.click.play(1);
					state = GameState.Running;
					resume();
				}
				// Any release clears both pressed looks.
				tdown_yes = false; tdown_no = false;
			}
		}
	}

	/**
	 * Leaves the facts panel on touch-down, not release, inside the 100 by 100 area in the lower
	 * right where the SKIP label is drawn.
	 */
	private void updateAnswer(List<TouchEvent> touchEvents) {
		int len = touchEvents.size();
		for(int i=0;i<len;i++) {
			TouchEvent event = touchEvents.get(i);
			
			if(event.type == TouchEvent.TOUCH_DOWN) {
				if (inBounds(event, 680, 380, 100, 100)) {
					if(Settings.soundEnabled == true)
						Assets.click.play(1);
					state = GameState.Running;
				}
			}
		}
	}

	/**
	 * End-of-level board; coins == 40 counts as cleared, which in this file means four correct
	 * answers at 10 coins each.
	 */
	private void updateGasoline(List<TouchEvent> touchEvents) {
		int len = touchEvents.size();
		for(int i=0;i<len;i++) {
			TouchEvent event = touchEvents.get(i);
			
			// The board has three buttons of 85 by 66 at y 280: retry at x 267, map at x 368, play
			// at x 463.
			if(event.type == TouchEvent.TOUCH_UP) {
				if (inBounds(event, 267, 280, 85, 66)) {
					if(Settings.soundEnabled == true)
						Assets.click.play(1);
					go_retry = false;
					// The retry button on the end board is ignored once cleared (40 coins).
					if(coins != 40)retry();
				}
				// The map button saves results only when cleared, and goes to the map either way.
				if (inBounds(event, 368, 280, 85, 66)) {
					if(Settings.soundEnabled == true)
						Assets.click.play(1);
					go_map = false;
					// Marks index 23 cleared, adds this run's fruit to the running total, stores
					// fruit, passengers and coins at index 22, then writes the settings file
					// through the game's file IO.
					if(coins == 40) {
						Settings.lvl_cleared[23] = true;
						Settings.total_fruits += fruit_cnt;
						Settings.fruit[22] = fruit_cnt;
						Settings.passengers[22] = pass_cnt;
						Settings.coins[22] = coins;
						Settings.save(game.getFileIO());
					}
					goToMenu();
					nullify();
				}
				// The play button stops the music either way, but only moves on when cleared; when
				// failed it does nothing else.
				if (inBounds(event, 463, 280, 85, 66)) {
					if(Settings.soundEnabled == true)
						Assets.click.play(1);
					Assets.afternoonbgm.stop();
					go_play = false;
					// Saves the same way as the map button before moving on.
					if(coins == 40) {
						Settings.lvl_cleared[23] = true;
						Settings.total_fruits += fruit_cnt;
						Settings.fruit[22] = fruit_cnt;
						Settings.passengers[22] = pass_cnt;
						Settings.coins[22] = coins;
						Settings.save(game.getFileIO());
						// GameScreen83's state is static like this one, so it is set to Ready
						// before that screen is built and the jeep's height is reset.
						GameScreen83.state = GameScreen83.GameState.Ready;
						Jeep.setCenterY(300);
						MapScreen.setChoose(83);
						game.setScreen(new GameScreen83(game));
						
					}
				}
				// Any release clears all three pressed looks.
				go_retry = false; go_map = false; go_play = false;
			}
			
			// Map and play click on press as well as release, while retry clicks only on release.
			if(event.type == TouchEvent.TOUCH_DOWN) {
				if (inBounds(event, 267, 280, 85, 66)) 
					go_retry = true;
				if (inBounds(event, 368, 280, 85, 66)) {
					if(Settings.soundEnabled == true)
						Assets.click.play(1);
					go_map = true;
				}
				if (inBounds(event, 463, 280, 85, 66)) {
					if(Settings.soundEnabled == true)
						Assets.click.play(1);
					go_play = true;
				}
			}
		}
	}

	/**
	 * Start panel; its OK button starts the run.
	 */
	private void updateReady(List<TouchEvent> touchEvents) {
		int len = touchEvents.size();
		for(int i=0;i<len;i++) {
			TouchEvent event = touchEvents.get(i);
			
			// Only sets the pressed look; the state changes on release.
			if(event.type == TouchEvent.TOUCH_DOWN)
				if (inBounds(event, 358, 350, 64, 64))tdown_yes = true; 
			
			// A release outside the button still clears the pressed look.
			if(event.type == TouchEvent.TOUCH_UP) {
				
				if (inBounds(event, 358, 350, 64, 64)) {
					state = GameState.Running;
					tdown_yes = false;
				}
				tdown_yes = false;
			}
		}
		
	}
	
	/**
	 * Runs only while the level is playing: burns fuel, reads the jump and pause buttons, checks
	 * lives, moves every object one step and refreshes the HUD strings.
	 */
	private void updateRunning(List<TouchEvent> touchEvents, float deltaTime) {
		// Fuel drops by one per running update from 196, so a full bar lasts 196 updates. The
		// same value is the pixel width of the fuel bar drawn in present(). An empty bar burns
		// one Settings.fuel_cnt and refills; only fuel_cnt landing on or already sitting at 0
		// ends the game here, and the method keeps going after the switch to GameOver.
		fuel_wit--;
		// Worked cases: fuel_wit going from 1 to 0 with Settings.fuel_cnt 3 drops fuel_cnt to 2
		// and refills to 196; with fuel_cnt 1 it drops to 0 and the bar stays empty; with fuel_cnt
		// 0 the && stops before the decrement, so fuel_cnt never goes below 0.
		if(fuel_wit == 0 && Settings.fuel_cnt > 0 && --Settings.fuel_cnt != 0)
			fuel_wit = 196;
		if(fuel_wit == 0) {
			if(Settings.soundEnabled == true) {
				Assets.gameover.play(1);
				Assets.afternoonbgm.stop();
			}
			// Makes the game-over board say "Out of fuel!" instead of the no-lives message.
			out = true;
			state = GameState.GameOver;
		}
		
		// false all buttons
		go_retry = false; go_map = false; go_play = false; 
		// These flags belong to other panels; clearing them on every running frame means each
		// panel opens with unpressed buttons, no red answers and the hint button in its hint form.
		quit = false; retry = false; tdown_yes = false; tdown_no = false; 
		napiliA = false; napiliB = false; napiliC = false; napiliD = false;
		revealq = false;
		
		// Touches are read after the fuel check, so a jump can still be taken on the frame that
		// ends the game.
		int len = touchEvents.size();
		for(int i=0;i<len;i++) {
			TouchEvent event = touchEvents.get(i);
			
			if(event.type == TouchEvent.TOUCH_DOWN) {
				// The jump area covers x 501 to 998 and y 201 to 698 for whole-number touches; the
				// jump starts on press.
				if (inBounds(event, 500, 200, 500, 500)) { // jump button
					if(Settings.soundEnabled == true)
						Assets.click.play(1);
					jp.jump();
					currentSprite = anim.getImage();
					jumpness = true;
				}
				
				// Press only sets the pressed look; the pause happens on release.
				if (inBounds(event, 0, 400, 100, 100)) // pause button
					pauseness = true;
			}
			
			if(event.type == TouchEvent.TOUCH_UP) {
				
				if (inBounds(event, 0, 400, 100, 100)) {
					if(Settings.soundEnabled == true)
						Assets.click.play(1);
					// Moves to Paused, as the state is still Running here.
					pause();
					pauseness = false;
				}
				if (inBounds(event, 500, 200, 500, 500))
					jumpness = false;
				// Any release clears both pressed looks, whether or not it was inside a button.
				jumpness = false; pauseness = false;
			}
		}
		// livesLeft is only read and reset in this file; when it is 0, out stays false, so the
		// board shows the no-lives message.
		if(livesLeft == 0) {
			if(Settings.soundEnabled == true) {
				Assets.gameover.play(1);
				Assets.afternoonbgm.stop();
			}
			state = GameState.GameOver;
		}
		
		// The jump sprite replaces the animation while the jeep is in the air.
		if(jp.isJumped())
			currentSprite = Assets.jeepJump;
		else if(!jp.isJumped())
			currentSprite = anim.getImage();
		
		// Everything below moves only in this state, so the world stands still behind every panel.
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
		
		// Grass layers are updated here even though present draws only the mountains, trees and
		// sand.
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
		
		// Advances the jeep animation once per running update.
		animate();
		
		// Wrong answers and hints can push the score below zero; it is clamped only here, so a
		// negative value can last through a question and is never put into the score string.
		if(fruit_cnt < 0)
			fruit_cnt = 0;
		// Parses the cached text and rebuilds it only on a mismatch, for example fruit_cnt 12
		// against score "11" gives "12".
		if(fruit_cnt != Integer.parseInt(score))
			score = "" + fruit_cnt; 
		if(coins != Integer.parseInt(coinss))
			coinss = "" + coins;
		if(pass_cnt != Integer.parseInt(pass_cnts))
			pass_cnts = "" + pass_cnt;
		if(correct_cnt != Integer.parseInt(correct_cnts))
			correct_cnts = "" + correct_cnt;
	}
	
	/**
	 * Both edges are excluded and the far edge is pulled in by one more, so for whole-number
	 * touches a call with x 358 and width 64 accepts x 359 to 420.
	 */
	private boolean inBounds(TouchEvent event, int x, int y, int width, int height) {
		if(event.x > x &&  event.x < x + width - 1 &&  event.y > y && event.y < y + height - 1) 
			return true;
		else 
			return false;
	}
		
	/**
	 * Pause menu; the four rows are 250 by 50 at x 551, at y 20, 101, 184 and 260, acting on
	 * release.
	 */
	private void updatePaused(List<TouchEvent> touchEvents) {
		int len = touchEvents.size();
		
		for(int i=0;i<len;i++) {
			TouchEvent event = touchEvents.get(i);
			if(event.type == TouchEvent.TOUCH_UP) {
				// Resume sets Running first, so resume() then plays the music.
				if(inBounds(event, 551, 20, 250, 50)) {
					if(Settings.soundEnabled == true)
						Assets.click.play(1);
					state = GameState.Running;
					resume();
				}
				// Retry opens the confirm dialog instead of restarting at once.
				if(inBounds(event, 551, 101, 250, 50)) {
					if(Settings.soundEnabled == true)
						Assets.click.play(1);
					retry = true;
					state = GameState.QuitRetry;
				}
				// The toggle plays its click only when sound has just been turned on, since the
				// flag is flipped first.
				if(inBounds(event, 551, 184, 250, 50)) {
					// Flips the stored sound setting. Turning it on also plays the level music
					// again, and turning it off stops it.
					Settings.soundEnabled =  !Settings.soundEnabled;
					if(Settings.soundEnabled == true) {
						Assets.click.play(1);
						Assets.afternoonbgm.play();
					}
					else
						Assets.afternoonbgm.stop();
				}
				// Quit also goes through the confirm dialog.
				if(inBounds(event, 551, 260, 250, 50)) {
					if(Settings.soundEnabled == true)
						Assets.click.play(1);
					quit = true;
					state = GameState.QuitRetry;
				}
			}
		}
		
	}
	
	/**
	 * Resets the statics that the constructor leaves alone, so the next time this level opens it
	 * starts at Ready with full fuel, three lives, two hints and no score, then opens the map on
	 * its Mapa state.
	 */
	private void goToMenu() {
		state = GameState.Ready;
		Assets.afternoonbgm.stop();
		if(Settings.soundEnabled)
			Assets.menutheme.play();
    	// The jeep's height is static too, so it is put back at 300 here.
    	Jeep.setCenterY(300);
    	fuel_wit = 196;
    	fruit_cnt = 0;
		livesLeft = 3;
		hint = 2;
		pass_cnt = 0;
		coins = 0;
		// MapScreen's state is static as well, so it is set before the new map screen is built.
		MapScreen.state = MapScreen.GameState.Mapa;
		game.setScreen(new MapScreen(game));
	
	}
	
	/**
	 * Same reset as goToMenu, but it builds a fresh copy of this level; the constructor then plays
	 * the music again.
	 */
	private void retry() {
		state = GameState.Ready;
		if(Settings.soundEnabled)
			Assets.afternoonbgm.play();
		Jeep.setCenterY(300);
		fuel_wit = 196;
		fruit_cnt = 0;
		livesLeft = 3;
		hint = 2;
		pass_cnt = 0;
		coins = 0;
		// The old screen's instance fields, such as the correct flags and the cached strings,
		// start over in the new object.
		game.setScreen(new GameScreen82(game));
	}
	
	/**
	 * Game-over board with the same three buttons as the end board; here play only clicks and
	 * clears its pressed look.
	 */
	private void updateGameOver(List<TouchEvent> touchEvents) {
		int len = touchEvents.size();
		for(int i=0;i<len;i++) {
			TouchEvent event = touchEvents.get(i);
			// Touch-down only sets the pressed looks; the actions run on release.
			if(event.type == TouchEvent.TOUCH_DOWN) {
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
			// Retry stops the music, then retry() starts it again; map goes through goToMenu and
			// then nullify.
			if(event.type == TouchEvent.TOUCH_UP) {
				if(inBounds(event, 267, 280, 85, 66)) {
					go_retry = false;
					if(Settings.soundEnabled == true)
						Assets.click.play(1);
					Assets.afternoonbgm.stop();
					retry();
				}
				if(inBounds(event, 368, 280, 85, 66)) {
					go_map = false;
					if(Settings.soundEnabled == true)
						Assets.click.play(1);
					goToMenu();
					nullify();
				}
				if(inBounds(event, 463, 280, 85, 66)) {
					go_play = false;
					if(Settings.soundEnabled == true)
						Assets.click.play(1);
				}
				go_retry = false; go_map = false; go_play = false;
			}
		}
		
	}
	
	/**
	 * Handles the four-option question for the current passenger: the answer buttons are A at
	 * (61,194), B at (61,272), C at (404,194) and D at (404,272), with skip and hint below.
	 */
	private void updateQuestion(List<TouchEvent> touchEvents) {
		// Runs on every call while the question is open, so the current passenger's para stays at
		// x -2000.
		if(pass_cnt == 1)
			para.setX(-2000);
		else if(pass_cnt == 2)
			para2.setX(-2000);
		else if(pass_cnt == 3)
			para3.setX(-2000);
		else if(pass_cnt == 4)
			para4.setX(-2000);
		
		// false buttons
		hintq = false; skip = false;
		
		// hintq and skip are cleared at the top of each call, so a press lights them until the
		// next update.
		int len = touchEvents.size();
		for(int i=0;i<len;i++) {
			TouchEvent event = touchEvents.get(i);
			// Taps count on release; a press sets the pressed look first (see below).
			if(event.type == TouchEvent.TOUCH_UP) {
				// choose_cnt counts wrong picks, and taps are handled only while it is 0 or 1.
				// The second wrong pick sets Wrong.
				if(choose_cnt <= 1) {
					// A is the right answer for passengers 2 and 4 and a wrong one, costing one
					// fruit, for 1 and 3.
					if(inBounds(event, 61, 194, 64, 64)) {
						// A correct answer gives back the full hint count, adds 10 coins, counts
						// the passenger, opens the facts panel and lights that passenger's HUD
						// icon.
						if(pass_cnt == 2) {
							hint = 2;
							coins += 10;
							correct_cnt++;
							state = GameState.Answer;
							correct2 = true;
							if(Settings.soundEnabled)
								Assets.correct.play(1);
						}
						// For pass_cnt 2, the first if has already run, and neither branch here
						// matches, so nothing is added twice.
						if(pass_cnt == 4) {
							hint = 2;
							coins += 10;
							correct_cnt++;
							state = GameState.Answer;
							correct4 = true;
							if(Settings.soundEnabled)
								Assets.correct.play(1);
						}
						else if(pass_cnt == 1 || pass_cnt == 3) {
							if(Settings.soundEnabled)
								Assets.wrong.play(1);
							napiliA = true;
							choose_cnt++;
							//-1 pts
							fruit_cnt--;
						}
						A = false;
					}
					// B is right for passengers 1 and 3 and wrong for 2 and 4.
					if(inBounds(event, 61, 272, 64, 64)) {
						if(pass_cnt == 1) {
							hint = 2;
							coins += 10;
							correct_cnt++;
							state = GameState.Answer;
							correct1 = true;
							if(Settings.soundEnabled)
								Assets.correct.play(1);
						}
						if(pass_cnt == 3) {
							hint = 2;
							coins += 10;
							correct_cnt++;
							state = GameState.Answer;
							correct3 = true;
							if(Settings.soundEnabled)
								Assets.correct.play(1);
						}
						else if(pass_cnt == 2 || pass_cnt == 4) {
							if(Settings.soundEnabled)
								Assets.wrong.play(1);
							// After one hint (hint == 1), B is the option the hint hides for
							// passengers 2 and 4; tapping where it was still uses a try but costs
							// no fruit and is not shown in red.
							if(hint == 1) {
								napiliB = false;
							}
							else {
								napiliB = true;
								//-1 pts
								fruit_cnt--;
							}
							choose_cnt++;
						}
						B = false;
					}
					// C is wrong for every passenger.
					if(inBounds(event, 404, 194, 64, 64)) {
						if(Settings.soundEnabled)
							Assets.wrong.play(1);
						napiliC = true;
						choose_cnt++;
						//-1 pts
						fruit_cnt--;
						C = false;
					}
					// D is wrong for every passenger; for 1 and 3 it is the option the hint hides,
					// so with hint == 1 it costs a try but no fruit.
					if(inBounds(event, 404, 272, 64, 64)) {
						if(pass_cnt == 1 || pass_cnt == 3){
							if(Settings.soundEnabled)
								Assets.wrong.play(1);
							if(hint == 1) {
								napiliD = false;
							}
							else {
								napiliD = true;
								//-1 pts
								fruit_cnt--;
							}
						}
						// For passengers 2 and 4 the hint hides B, not D, so D is always shown in
						// red and always costs a fruit.
						if(pass_cnt == 2 || pass_cnt == 4) {
							if(Settings.soundEnabled)
								Assets.wrong.play(1);
							napiliD = true;
							//-1 pts
							fruit_cnt--;
						}
						// Every tap on D uses a try, whichever passenger is asking.
						choose_cnt++;
						D = false;
					}
					// Checked after the four answer buttons, so the second wrong pick, taking
					// choose_cnt from 1 to 2, sets Wrong in the same release.
					if(choose_cnt == 2)
						state = GameState.Wrong;
					
					// skip button
					if(inBounds(event, 53, 393, 85, 66)) {
						// Skip goes back to driving with no coins and the hint count restored.
						if(Settings.soundEnabled == true)
							Assets.click.play(1);
						state = GameState.Running;
						hint = 2;
					}
					
					// hint button
					if(inBounds(event, 226, 384, 143, 71)){
						// The first press is the hint: 3 fruit off, hint drops to 1 and one wrong
						// option is hidden. The second press reveals: the score is halved and the
						// facts panel opens without coins. For example, 10 fruit becomes 7, then
						// 3.
						if(Settings.soundEnabled == true)
							Assets.click.play(1);
						
						// revealq stays true until the next running update, so the second press
						// always finds it set.
						if(revealq) {
							state = GameState.Answer;
							// Integer division rounds toward zero, so 7 gives 3 and -3 gives -1.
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
				// Any release clears all four pressed looks.
				A = false; B = false; C = false; D = false;
			}
			// Answer buttons only show as pressed while tries remain; skip and hint always do.
			if(event.type == TouchEvent.TOUCH_DOWN) {
				if(choose_cnt <= 1) {
					if(inBounds(event, 61, 194, 64, 64))
						A = true;
					if(inBounds(event, 61, 272, 64, 64))
						B = true;
					if(inBounds(event, 404, 194, 64, 64))
						C = true;
					if(inBounds(event, 404, 272, 64, 64))
						D = true;
				}
				// The skip and hint pressed looks are set here and cleared at the top of the next
				// call.
				if(inBounds(event, 53, 393, 85, 66))
					skip = true;
				if(inBounds(event, 226, 384, 143, 71))
					hintq = true;
			}
		}
	}
	
	/**
	 * Each call site runs goToMenu first, so the screen has already been replaced before the
	 * statics, sprites and cached strings are set to null; after this, update or present on this
	 * object would fail on the first null.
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
		kiwi3 = null;
		mbg1 = null; mbg2 = null;
		tbg1 = null; tbg2 = null;
		gbg1 = null; gbg2 = null; tilebg1 = null; tilebg2 = null;
		score = null;
		ss1 = null; ss2 = null; ss3 = null; ss4 = null; ss5 = null; 
		ss6 = null; ss7 = null;
		gas1 = null;
		para = null; para2 = null; para3 = null; para4 = null;
		pass1 = null; pass2 = null; pass3 = null; pass4 = null;
		fuel1 = null; fuel2 = null; fuel3 = null; fuel4 = null; fuel5 = null;
		coinss = null; score = null; correct_cnts = null;
		pass_cnts = null;
		
		// Only asks the runtime for a collection; it may run later or not at all.
		System.gc();
		
	}
	/**
	 * Draws back to front: mountains, trees, sand, the gasoline marker, fruit, obstacles,
	 * passengers, paras, fuel pickups, the jeep, then the HUD and the current state's panel.
	 */
	@Override
	public void present(float deltaTime) {
		// Called every frame while sound is enabled, except on the game-over and result boards.
		if(Settings.soundEnabled && state != GameState.GameOver
				&& state != GameState.Gasoline)
			Assets.afternoonbgm.play();
		// Uses the fixed world positions stored on each object; there is no camera offset.
		Graphics g = game.getGraphics();
		
		// Both mountain copies use the same image.
		g.drawPixmap(Assets.afternoonbg, mbg1.getBgX(), mbg1.getBgY());
		g.drawPixmap(Assets.afternoonbg, mbg2.getBgX(), mbg2.getBgY());
		
		g.drawPixmap(Assets.cocopuno, tbg1.getBgX(), tbg1.getBgY());
		g.drawPixmap(Assets.cocopuno, tbg2.getBgX(), tbg2.getBgY());
		
		g.drawPixmap(Assets.sand, tilebg1.getBgX(), tilebg1.getBgY());
		g.drawPixmap(Assets.sand, tilebg2.getBgX(), tilebg2.getBgY());
		
		// The gasoline marker is drawn before the fruit, so fruit at the same spot appear on top
		// of it.
		g.drawPixmap(Assets.gasoline, gas1.getX(), gas1.getY());
		
		// Each fruit kind has one image shared by all its copies.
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
		
		// Obstacle images go by index: ss1 and ss4 pail, ss2 and ss7 sandcastle, ss3 penguin, ss5
		// snail, ss6 crab.
		g.drawPixmap(Assets.pail, ss1.getX(), ss1.getY());
		g.drawPixmap(Assets.sandcastle, ss2.getX(), ss2.getY());
		g.drawPixmap(Assets.penguin, ss3.getX(), ss3.getY());
		g.drawPixmap(Assets.pail, ss4.getX(), ss4.getY());
		g.drawPixmap(Assets.snail, ss5.getX(), ss5.getY());
		g.drawPixmap(Assets.crab, ss6.getX(), ss6.getY());
		g.drawPixmap(Assets.sandcastle, ss7.getX(), ss7.getY());
		
		// Ground passengers use one image and flying ones another.
		g.drawPixmap(Assets.pasahero, pass1.getX(), pass1.getY());
		g.drawPixmap(Assets.pasahero4, pass2.getX(), pass2.getY());
		g.drawPixmap(Assets.pasahero, pass3.getX(), pass3.getY());
		g.drawPixmap(Assets.pasahero4, pass4.getX(), pass4.getY());
		
		// All four paras use the same image; moved paras at x -2000 are drawn off-screen, not
		// skipped.
		g.drawPixmap(Assets.para, para.getX(), para.getY());
		g.drawPixmap(Assets.para, para2.getX(), para2.getY());
		g.drawPixmap(Assets.para, para3.getX(), para3.getY());
		g.drawPixmap(Assets.para, para4.getX(), para4.getY());
		
		// Pickups use the same fuel image as the HUD icon.
		g.drawPixmap(Assets.fuel, fuel1.getX(), fuel1.getY());
		g.drawPixmap(Assets.fuel, fuel2.getX(), fuel2.getY());
		g.drawPixmap(Assets.fuel, fuel3.getX(), fuel3.getY());
		g.drawPixmap(Assets.fuel, fuel4.getX(), fuel4.getY());
		g.drawPixmap(Assets.fuel, fuel5.getX(), fuel5.getY());
		
		// The jeep is drawn only for 1 to 3 lives, with one heart per life at x 65, 106 and 143;
		// at 0 lives neither the jeep nor any heart is drawn.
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
			// On its last life the jeep uses a different sprite and skips the animation.
			g.drawPixmap(Assets.jeepbangga, Jeep.getCenterX(), Jeep.getCenterY());
			g.drawPixmap(Assets.heart, 65, 17);
		}
		
		// HUD row: a face icon, four passenger slots, coins, fruit and fuel.
		g.drawPixmap(Assets.face, 10, 10);
		
		// Slots 1 to 3 sit in a row at y 10 and slot 4 below slot 2 at y 60; each lights up once
		// its correct flag is set.
		if(correct1 == false) g.drawPixmap(Assets.passenger_dim, 215, 10);
		else g.drawPixmap(Assets.passenger, 215, 10);
		
		if(correct2 == false) g.drawPixmap(Assets.passenger_dim, 266, 10);
		else g.drawPixmap(Assets.passenger, 266, 10);
		
		if(correct3 == false) g.drawPixmap(Assets.passenger_dim, 317, 10);
		else g.drawPixmap(Assets.passenger, 317, 10);
		
		if(correct4 == false) g.drawPixmap(Assets.passenger_dim, 266, 60);
		else g.drawPixmap(Assets.passenger, 266, 60);
		
		// The coin icon at x 378 has its count drawn at x 424, and the fruit icon at 477 has its
		// count at 520.
		g.drawPixmap(Assets.peso, 378, 15);
		
		g.drawPixmap(Assets.fruit, 477, 15);
		
		g.drawPixmap(Assets.fuel, 589, 15);
		// Draws only the left fuel_wit pixels of the 39-pixel-high bar, so 98 shows half the bar
		// and 0 shows none.
		g.drawPixmap(Assets.fuel2, 637, 15, 0, 0, fuel_wit, 39);
		
		// Uses the cached strings, so the HUD shows values from the last running update.
		drawText(g, score, 520, 15);
		drawText(g, coinss, 424, 15);
		
		// Panels are drawn after the HUD, so their dimming covers it too.
		if(state == GameState.Ready) drawReadyUI();
		if(state == GameState.Running) drawRunningUI();
		if(state == GameState.Paused) drawPausedUI();
		if(state == GameState.GameOver) drawGameOverUI();
		if(state == GameState.Question) drawQuestionUI();
		if(state == GameState.Answer) drawAnswerUI();
		if(state == GameState.Gasoline) drawGasolineUI();
		if(state == GameState.QuitRetry) drawQuitRetryUI();
		if(state == GameState.Wrong) drawWrongUI();
		
	}
	
	/**
	 * Panel for the second wrong pick: a dark overlay, the board, three lines of text and one OK
	 * button.
	 */
	private void drawWrongUI() {
		Graphics g = game.getGraphics();
		
		// Black at alpha 155 of 255 darkens the world without hiding it.
		g.drawARGB(155, 0, 0, 0);
		
		g.drawPixmap(Assets.board, 186, 72);
		
		// Two 35-point paints in white and black and a 25-point white one, all centred on their x.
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
		
		
		// The pressed and normal OK looks are two 64 by 64 cells of the same button sheet.
		if(tdown_yes == true) 
    		g.drawPixmap(Assets.buttons, 358, 271, 256, 0, 64, 64);
    	else
    		g.drawPixmap(Assets.buttons, 358, 271, 192, 256, 64, 64);
    	
	}

	/**
	 * Passes a fixed 10 instead of the frame time, so the animation speed follows the rate of
	 * running updates.
	 */
	public void animate() {
		anim.update(10);
	}
	
	/**
	 * Draws digits from a bitmap strip 34 pixels high: each digit is 19 wide at 19 times its
	 * value, '.' is 11 wide at x 190, and a space moves 20. For example, "40" draws the cell at x
	 * 76, moves 19, then draws the cell at x 0.
	 */
	public void drawText(Graphics g, String line, int x, int y) {
		int len = line.length();
		
		for (int i=0; i<len; i++) {
			char character = line.charAt(i);
			
			// A space draws nothing and only moves the pen.
			if(character == ' ') {
				x+=20;
				continue;
			}
			
			int srcX = 0; // initates as invalid value
			int srcWidth = 0; // initates as invalid value
			
			// Any character other than a digit, '.' or a space gives a source x outside 0 to 171;
			// the callers pass only counter text, and the score is clamped at 0 before it becomes
			// text.
			if(character == '.') {
				srcX = 190;
				srcWidth = 11;
			} 
			else {
				srcX = (character - '0') * 19;  
				srcWidth = 19;
			}
			
			// The pen moves right by the width of each glyph, so a '.' takes less room than a
			// digit.
			g.drawPixmap(Assets.numbers, x, y, srcX, 0, srcWidth, 34);
			x+= srcWidth;
		}
	}
	
	/**
	 * Confirm dialog for quit or retry, with yes and no buttons that change look while pressed.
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
		
		// quit is checked first, and the quit text adds a line saying progress will not be saved.
		if(quit == true) {
			g.drawText("Quit?", 400, 105, paint2);
			
			g.drawText("Are you sure", 400, 163, paint);
			
			g.drawText("you want to quit?", 400, 204, paint);
			
			g.drawText("Progress will not be saved", 405, 245, paint3);
		}
		else if(retry == true) {
			g.drawText("Retry?", 400, 105, paint2);
			
			g.drawText("Are you sure", 400, 163, paint);
			
			g.drawText("you want to retry?", 410, 224, paint);
		}
		// Yes and no use different cells of the button sheet for their normal and pressed looks.
		if(tdown_yes == true) 
    		g.drawPixmap(Assets.buttons, 258, 271, 256, 0, 64, 64);
    	else
    		g.drawPixmap(Assets.buttons, 258, 271, 192, 256, 64, 64);
    	
    	if(tdown_no == true) 
    		g.drawPixmap(Assets.buttons, 485, 271, 128, 128, 64, 64);
    	else
    		g.drawPixmap(Assets.buttons, 485, 271, 64, 128, 64, 64);
		
		
	}
	
	
	/**
	 * Start panel listing the level goals over a dimmed world, with the OK button below.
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
		
		// The heading is black, the goal lines white and the new-enemy line yellow.
		g.drawText("GOAL LVL 8-2", 405, 105, paint);
		
		//cekbaks
		g.drawPixmap(Assets.check, 260, 150);
		g.drawText("Guide four tourists", 405, 170, paint2);
		g.drawPixmap(Assets.check, 260, 180);
		g.drawText("Collect P40 coins", 395, 200, paint2);
		g.drawPixmap(Assets.check, 260, 210);
		g.drawText("Collect fuels along", 400, 230, paint2);
		g.drawText("the way", 400, 260, paint2);
		g.drawPixmap(Assets.check, 260, 270);
		g.drawText("NEW ENEMY! PAIL", 400, 290, paint3);
		g.drawPixmap(Assets.check, 260, 300);
		g.drawText("Avoid animals", 370, 320, paint2);
		
		// The OK button's look follows tdown_yes, which updateReady sets on press.
		if(tdown_yes == true) 
    		g.drawPixmap(Assets.buttons, 360, 350, 256, 0, 64, 64);
    	else
    		g.drawPixmap(Assets.buttons, 360, 350, 192, 256, 64, 64);
		
	}
	
	/**
	 * Overlay for play: the pause button in the lower left and the jump button in the lower right.
	 */
	private void drawRunningUI() {
		Graphics g = game.getGraphics();
		
		// Pressed and normal pause looks come from two cells of the button sheet.
		if (pauseness == true)
			g.drawPixmap(Assets.buttons, 21, 400, 192, 0, 64, 64);
		else
			g.drawPixmap(Assets.buttons, 21, 400, 0, 192, 64, 64);
			
		// The jump sheet holds the normal look in its top 88 rows and the pressed look in the next
		// 88.
		if (jumpness == true) 
			g.drawPixmap(Assets.buttonUp, 690, 380, 0, 88, 98, 88);
		else
			g.drawPixmap(Assets.buttonUp, 690, 380, 0, 0, 98, 88);
			
	}
	
	/**
	 * Pause menu: one image holds the four rows, and only the sound label is drawn over it.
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
        
        // The label names what the toggle will do, so it reads "off" while sound is on.
        if(Settings.soundEnabled)
        	g.drawText("off", 675, 220, paint); 
        else 
        	g.drawText("on", 675, 220, paint); 
	}
	
	/**
	 * Game-over board with the message picked by out and the three buttons shown pressed or not.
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
		
		// out is set only by the fuel running out, so a loss of lives shows the other line.
		if(out == true)
			g.drawText("Out of fuel!", 400, 193, paint);
		else
			g.drawText("No more lives left!", 405, 193, paint);
		
		// Each button swaps between two 66-pixel rows of the second button sheet.
		if(go_retry == true) 
    		g.drawPixmap(Assets.buttons2, 267, 280, 0, 66, 85, 66);
    	else
    		g.drawPixmap(Assets.buttons2, 267, 280, 0, 0, 85, 66);
		
    	if(go_map == true)
    		g.drawPixmap(Assets.buttons2, 368, 280, 85, 66, 85, 66);
    	else 
    		g.drawPixmap(Assets.buttons2, 368, 280, 85, 0, 85, 66);
		
		if(go_play == true)
			g.drawPixmap(Assets.buttons2, 463, 280, 85, 198, 85, 66);
		else 
			g.drawPixmap(Assets.buttons2, 463, 280, 85, 132, 85, 66);
	}
	
	/**
	 * Draws the question for pass_cnt, the four answer buttons and the options, red once wrongly
	 * picked, then the skip and hint buttons.
	 */
	private void drawQuestionUI() {
		
		Graphics g = game.getGraphics();
		
		// Drawn before the question background image, which covers the whole screen from (0,0).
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
		
		
		// The answer button sheet keeps one row per letter, with the normal look in the left
		// column and the pressed look in the right.
		if(A == true)
    		g.drawPixmap(Assets.buttonsAB, 61, 194, 64, 0, 64, 64);
    	else
    		g.drawPixmap(Assets.buttonsAB, 61, 194, 0, 0, 64, 64);
    	
    	if(B == true)
    		g.drawPixmap(Assets.buttonsAB, 61, 272, 64, 64, 64, 64);
    	else
    		g.drawPixmap(Assets.buttonsAB, 61, 272, 0, 64, 64, 64);
    	
    	if(C == true)
    		g.drawPixmap(Assets.buttonsAB, 404, 194, 64, 128, 64, 64);
    	else
    		g.drawPixmap(Assets.buttonsAB, 404, 194, 0, 128, 64, 64);
    	
    	if(D == true)
    		g.drawPixmap(Assets.buttonsAB, 404, 272, 64, 192, 64, 64);
    	else
    		g.drawPixmap(Assets.buttonsAB, 404, 272, 0, 192, 64, 64);
    	
    	// The limit shown matches the two wrong picks allowed by choose_cnt.
    	g.drawText("(2 tries only)", g.getWidth() / 2, 20, paint3);
		
    	// For passengers 1 and 3 the hint hides D, and for 2 and 4 it hides B, by drawing that
    	// option only while hint is 2 or it is already red.
    	if(pass_cnt == 1) {
			g.drawText("I want to go to the ", g.getWidth() / 2, 70, paint);
			g.drawText("'Sardines Capital of the Philippines'.", g.getWidth() / 2, 110, paint);
			g.drawText("Where is it?", g.getWidth() / 2, 150, paint);
			if(napiliA == true)
				g.drawText("Basilan", 200, 240, paint2);
			else
				g.drawText("Basilan", 200, 240, paint);
			if(napiliB == true)
				g.drawText("Zamboanga", 230, 315, paint2);
			else
				g.drawText("Zamboanga", 230, 315, paint);
			if(napiliC == true)
				g.drawText("General Santos ", 585, 240, paint2);
			else
				g.drawText("General Santos ", 585, 240, paint);
			if(napiliD == true) 
				g.drawText("Tawi tawi", 560, 315, paint2);
			else if(hint == 2)
				g.drawText("Tawi tawi", 560, 315, paint);
		}
		else if(pass_cnt == 2) {
			g.drawText("I want to go to the", g.getWidth() / 2, 70, paint);
			g.drawText("Bottled Sardines Capital of the Philippines'.", g.getWidth() / 2, 110, paint);
			g.drawText("Where is it?", g.getWidth() / 2, 150, paint);
			if(napiliA == true)
				g.drawText("Dipolog", 200, 240, paint2);
			else
				g.drawText("Dipolog", 200, 240, paint);
			if(napiliB == true)
				g.drawText("Sulu", 205, 315, paint2);
			else if(hint == 2)
					g.drawText("Sulu", 205, 315, paint);
			if(napiliC == true)
				g.drawText("General Santos ", 585, 240, paint2);
			else
				g.drawText("General Santos ", 585, 240, paint);
			if(napiliD == true) 
				g.drawText("Siargao", 550, 315, paint2);
			else
				g.drawText("Siargao", 550, 315, paint);
		}
		// This is a plain if rather than else-if, but pass_cnt can only match one branch.
		if(pass_cnt == 3) {
			g.drawText("I want to go to the ", g.getWidth() / 2, 70, paint);
			g.drawText("'Venice of the Philippines'.", g.getWidth() / 2, 110, paint);
			g.drawText("Where is it?", g.getWidth() / 2, 150, paint);
			if(napiliA == true)
				g.drawText("Isabela", 220, 240, paint2);
			else
				g.drawText("Isabela", 220, 240, paint);
			if(napiliB == true)
				g.drawText("Sitangkai", 210, 315, paint2);
			else
				g.drawText("Sitangkai", 210, 315, paint);
			if(napiliC == true)
				g.drawText("Samal Island", 570, 240, paint2);
			else
				g.drawText("Samal Island", 570, 240, paint);
			if(napiliD == true) 
				g.drawText("Bongao", 550, 315, paint2);
			else if(hint == 2)
				g.drawText("Bongao", 550, 315, paint);
		}
		else if(pass_cnt == 4) {
			g.drawText("I want to go to the", g.getWidth() / 2, 70, paint);
			g.drawText("'City of Mercy'.", g.getWidth() / 2, 110, paint);
			g.drawText("Where is it?", g.getWidth() / 2, 150, paint);
			if(napiliA == true)
				g.drawText("El Salvador", 230, 240, paint2);
			else
				g.drawText("El Salvador", 230, 240, paint);
			if(napiliB == true)
				g.drawText("Bongao", 200, 315, paint2);
			else if(hint == 2)
					g.drawText("Bongao", 200, 315, paint);
			if(napiliC == true)
				g.drawText("Isabela", 550, 240, paint2);
			else
				g.drawText("Isabela", 550, 240, paint);
			if(napiliD == true) 
				g.drawText("Magallanes", 560, 315, paint2);
			else
				g.drawText("Magallanes", 560, 315, paint);
		}
		
		
		// The skip button swaps between two rows of the second sheet when pressed.
		if(skip == true)
    		g.drawPixmap(Assets.buttons2, 53, 393, 255, 66, 85, 66);
    	else 
    		g.drawPixmap(Assets.buttons2, 53, 393, 255, 0, 85, 66);
    	
    	// Drawn at (246,393) and 85 by 66, while updateQuestion tests the hint tap over (226,384)
    	// and 143 by 71.
    	if(hintq == true)
    		g.drawPixmap(Assets.buttons2, 246, 393, 340, 66, 85, 66);
    	else 
    		g.drawPixmap(Assets.buttons2, 246, 393, 340, 0, 85, 66);
    	
    	// After the first hint, the reveal image is drawn on top of the hint button in the same
    	// spot.
    	if(revealq == true) {
    		if(reveal==true) 
    			g.drawPixmap(Assets.buttons2, 246, 393, 170, 198, 85, 66);
    		else 
    			g.drawPixmap(Assets.buttons2, 246, 393, 170, 132, 85, 66);
    		
    	}
	}
	
	/**
	 * Facts panel for the passenger just answered, shown after a correct pick or a reveal.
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
		
		// Five check marks line up with the five fact lines at y 130 to 290.
		g.drawPixmap(Assets.check, 100, 110);
		g.drawPixmap(Assets.check, 100, 150);
		g.drawPixmap(Assets.check, 100, 190);
		g.drawPixmap(Assets.check, 100, 230);
		g.drawPixmap(Assets.check, 100, 270);
		
		// Each block is chosen by pass_cnt, so a reveal shows the same facts as a correct answer.
		if(pass_cnt == 1){
			g.drawText("Zamboanga City", g.getWidth() / 2, 50, paint2);
			g.drawText("Bears the nickname 'Asia's Latin City'", 320, 130, paint);
			g.drawText("The Sardines Capital of the Philippines", 330, 170, paint);
			g.drawText("It is also the 3rd largest city by land area in the Philippines", 450, 210, paint);
			g.drawText("Known for its delicacy called lokot lokot or zambo roll", 400, 253, paint);
			g.drawText("Known as the City of Flowers", 280, 290, paint);
		}
		if(pass_cnt == 2) {
			g.drawText("Dipolog City", g.getWidth() / 2, 50, paint2);
			g.drawText("The Bottled Sardines Capital of the Philippines", 365, 130, paint);
			g.drawText("The City of Orchid, known for its wild orchids", 345, 170, paint);
			g.drawText("Known as the 'Gateway to Western Mindanao'", 365, 210, paint);
			g.drawText("Dipolog was previously known as Tulwanan", 350, 253, paint);
			g.drawText("Sinulog sa Dipolog every 3rd Saturday of January", 375, 290, paint);
		}
		if(pass_cnt == 3) {
			g.drawText("Sitangkai", g.getWidth() / 2, 50, paint2);
			g.drawText("The Venice of the Philippines", 270, 130, paint);
			g.drawText("Major sources of livelihood are fishing and farming", 390, 170, paint);
			g.drawText("Was created as a municipality on August 26, 1959", 370, 210, paint);
			g.drawText("Uses of boats as primary transportation", 325, 253, paint);
			g.drawText("Southernmost settlement of the Philippines", 345, 290, paint);
		}
		if(pass_cnt == 4) {
			g.drawText("El Salvador", g.getWidth() / 2, 50, paint2);
			g.drawText("The The City of Mercy' or 'City of The Saviour'", 370, 130, paint);
			g.drawText("Serves as a pilgrimage site for the Divine Mercy devotees", 420, 170, paint);
			g.drawText("A city in the province of Misamis Oriental", 345, 210, paint);
			g.drawText("It has a population of about 41,905 people", 345, 253, paint);
			g.drawText("Records 7,290 households in the 2000 Philippine census", 400, 290, paint);
		}
		
		// Marks the lower-right area that updateAnswer uses to close the panel.
		g.drawText("SKIP", 700, 450, paint2);
		
		
	}
	
	/**
	 * End board: when cleared, a totals line and retry and play looks that differ from the failed
	 * layout; when failed, a failure notice above the same totals.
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
		
		// The map button looks the same either way.
		if(go_map == true)
    		g.drawPixmap(Assets.buttons2, 368, 280, 85, 66, 85, 66);
    	else 
    		g.drawPixmap(Assets.buttons2, 368, 280, 85, 0, 85, 66);
		
		// When cleared, the retry and play buttons use other cells, and updateGasoline ignores
		// retry in this case.
		if(coins == 40) {
			
			if(go_retry == true) 
	    		g.drawPixmap(Assets.buttons2, 267, 280, 0, 198, 85, 66);
	    	else
	    		g.drawPixmap(Assets.buttons2, 267, 280, 0, 132, 85, 66);
	    	
	    	if(go_play == true)
	    		g.drawPixmap(Assets.buttons2, 463, 280, 170, 66, 85, 66);
	    	else 
	    		g.drawPixmap(Assets.buttons2, 463, 280, 170, 0, 85, 66);
			
			g.drawText("Level 8-2 Cleared!", 400, 105, paint);
			
			g.drawPixmap(Assets.passenger, 274, 142);
			g.drawPixmap(Assets.peso, 375, 148);
			g.drawPixmap(Assets.fruit, 490, 148);
			drawText2(g, correct_cnts, 257, 200);
			drawText2(g, coinss, 345, 200);
			drawText2(g, score, 465, 200);
			// The totals are out of 4 passengers, 40 coins and 51 fruit, the fruit count placed by
			// the constructor.
			g.drawText("/4", 297, 230, paint3);
			g.drawText("/40", 410, 230, paint3);
			g.drawText("/51", 530, 230, paint3);
			
		}
		else {
			
			// When failed, the buttons use the same cells as the game-over board.
			if(go_retry == true) 
	    		g.drawPixmap(Assets.buttons2, 267, 280, 0, 66, 85, 66);
	    	else
	    		g.drawPixmap(Assets.buttons2, 267, 280, 0, 0, 85, 66);
	    	
	    	if(go_play == true)
	    		g.drawPixmap(Assets.buttons2, 463, 280, 85, 198, 85, 66);
	    	else 
	    		g.drawPixmap(Assets.buttons2, 463, 280, 85, 132, 85, 66);
			
			// The failed layout drops the totals 30 pixels lower to make room for the notice line.
			g.drawText("Level 8-2 Failed!", 400, 105, paint);
			
			g.drawText("Passenger incomplete!", 405, 160, paint2);
			
			g.drawPixmap(Assets.passenger, 274, 182);
			g.drawPixmap(Assets.peso, 375, 188);
			g.drawPixmap(Assets.fruit, 490, 188);
			drawText2(g, correct_cnts, 257, 230);
			drawText2(g, coinss, 345, 230);
			drawText2(g, score, 465, 230);
			g.drawText("/4", 298, 260, paint3);
			g.drawText("/40", 410, 260, paint3);
			g.drawText("/51", 527, 260, paint3);
			
		}
		
	}
	
	/**
	 * Same glyph layout as drawText, read from the second number strip used on the end board.
	 */
	public void drawText2(Graphics g, String line, int x, int y) {
		int len = line.length();
		
		for (int i=0; i<len; i++) {
			char character = line.charAt(i);
			
			if(character == ' ') {
				x+=20;
				continue;
			}
			
			int srcX = 0; // initates as invalid value
			int srcWidth = 0; // initates as invalid value
			
			if(character == '.') {
				srcX = 190;
				srcWidth = 11;
			} 
			else {
				srcX = (character - '0') * 19;  
				srcWidth = 19;
			}
			
			// The source rectangle uses the same offsets and 34-pixel height as drawText.
			g.drawPixmap(Assets.numbers2, x, y, srcX, 0, srcWidth, 34);
			x+= srcWidth;
		}
	}
	
	/**
	 * Called by the pause button and backButton; in any state but Running it does nothing.
	 */
	@Override
	public void pause() {
		if(state == GameState.Running) state = GameState.Paused;
	}

	/**
	 * Reached from the resume and "no" buttons.
	 */
	@Override
	public void resume() {
		// The state is left as it is; the resume and "no" buttons set Running themselves. Music
		// plays again if sound is on, but not on the pause menu, the quit/retry dialog or the
		// game-over and results boards.
		if(Settings.soundEnabled == true && state != GameState.Paused && state != GameState.QuitRetry
				&& state != GameState.GameOver && state != GameState.Gasoline) Assets.afternoonbgm.play(); 
	}

	/**
	 * Frees nothing; nullify does the clean-up when leaving to the map.
	 */
	@Override
	public void dispose() {
	}

	/**
	 * Back only pauses a running game; every other state ignores it.
	 */
	@Override
	public void backButton() {
		if(state == GameState.Running)pause();
	}
	
	/**
	 * Exposes the tree layers; after nullify these return null.
	 */
	public static TreesBg getBg1() {
		return tbg1;
	}
	
	public static TreesBg getBg2() {
		return tbg2;
	}
	
	/**
	 * Returns the raw static score, which can be negative between running updates.
	 */
	public static int getfruitScore() {
		return fruit_cnt;
	}

	/**
	 * No range check; a negative value stays until the next running update clamps it to 0.
	 */
	public static void setfruitScore(int fruit_cnt) {
		GameScreen82.fruit_cnt = fruit_cnt;
	}
	
	public static int getLivesLeft() {
		return livesLeft;
	}

	public static void setLivesLeft(int livesLeft) {
		GameScreen82.livesLeft = livesLeft;
	}

	/**
	 * hint is 2 before a hint is used and 1 after; updateQuestion lowers it and draws from it.
	 */
	public static int getHint() {
		return hint;
	}

	public static void setHint(int hint) {
		GameScreen82.hint = hint;
	}


	/**
	 * Setting this picks which question, para and answer key apply next.
	 */
	public static int getPass_cnt() {
		return pass_cnt;
	}


	public static void setPass_cnt(int pass_cnt) {
		GameScreen82.pass_cnt = pass_cnt;
	}

	/**
	 * Values of 2 or more stop the question from taking answer taps.
	 */
	public static int getChoose_cnt() {
		return choose_cnt;
	}

	public static void setChoose_cnt(int choose_cnt) {
		GameScreen82.choose_cnt = choose_cnt;
	}

	/**
	 * Values above 196 make the fuel bar wider than full; 0 or below does not end the game until
	 * the next running update, which decrements first and checks only for exactly 0.
	 */
	public static int getFuel_wit() {
		return fuel_wit;
	}

	public static void setFuel_wit(int fuel_wit) {
		GameScreen82.fuel_wit = fuel_wit;
	}
}
