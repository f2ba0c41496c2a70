/*
 * Runs one level of a side-scrolling jeep game. The constructor places scenery, animals,
 * passengers, fruits and fuel at fixed x positions in static fields and builds a four-frame
 * driving animation. Each frame the framework calls update, which hands the touch events to one
 * handler chosen by the static state, and then present, which draws the world, the HUD and that
 * state's overlay. Running burns fuel, reads jump and pause taps, moves every object and copies
 * counters into strings for the digit renderer. Question, Answer and Wrong run a two-try quiz per
 * passenger, and Gasoline shows the results board, saving progress and opening GameScreen23 once
 * coins reach 20.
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

public class GameScreen22 extends Screen {
	/**
	 * Both update and present test this value once per constant, so each state has exactly one
	 * input handler and one overlay.
	 */
	enum GameState {
		Ready, Running, Paused, GameOver, Question, Answer, Gasoline,QuitRetry,Wrong
	}

	/**
	 * Static, so it outlives any one instance and the constructor never resets it; retry and
	 * goToMenu set it back to Ready before they build the next screen.
	 */
	public static GameState state = GameState.Ready;
	/**
	 * World objects are static so other classes can reach them through the fields and getters;
	 * each new instance overwrites them and nullify clears them.
	 */
	public static MountainBg mbg1, mbg2;
	public static TreesBg tbg1, tbg2;
	public static GrassBg gbg1, gbg2;
	public static Tile tilebg1, tilebg2;
	private static Jeep jp;
	public static Sisiw ss1, ss2, ss3,ss4;
	public static Gasoline gas1;
	public static Passenger pass1, pass2;
	public static Para para, para2;
	public static Fuel fuel1, fuel2, fuel3, fuel4, fuel5;
	private Pixmap jeep1, jeep2, jeep3;
	/**
	 * The pixmap drawn for the jeep while two or three lives remain; updateRunning switches it
	 * between a jump sprite and the current animation frame.
	 */
	private Pixmap currentSprite;
	private Animation anim;
	/**
	 * Twenty-five fruits in all (6 bananas, 6 oranges, 6 apples, 4 strawberries, 3 pineapples),
	 * which is the "/25" shown on the results board.
	 */
	private static Fruit banana1, banana2, banana3, banana4, banana5, banana6,
			orange1, orange2, orange3, orange4, orange5, orange6, apple1,
			apple2, apple3, apple4, apple5, apple6, strawberry1, strawberry2,
			strawberry3, strawberry4, pineapple1, pineapple2, pineapple3;
	/**
	 * hint is 2 while the hint is unused and 1 after it is used; coins grows by 10 per correct
	 * answer here, so 20 means both passengers were answered; choose_cnt counts tries on the
	 * current question.
	 */
	public static int livesLeft = 3,hint = 2,coins = 0,
			fruit_cnt = 0,pass_cnt = 0,choose_cnt = 0;

	/**
	 * Rebuilt on every draw of an overlay, so their settings last only for that frame.
	 */
	Paint paint, paint2, paint3;
	/**
	 * Text copies of the counters, refreshed in updateRunning only when the number differs and
	 * drawn one digit at a time by drawText.
	 */
	String coinss = "0",pass_cnts="0", score = "0",fuel="0";

	/**
	 * Width in pixels of the fuel bar; it drops by one per Running update, and at 0 one fuel unit
	 * is spent and it refills to 196, so one unit lasts 196 updates.
	 */
	public static int fuel_wit=196;
	
	/**
	 * Each one lights its passenger icon in the HUD once that passenger's question is answered
	 * correctly.
	 */
	public boolean correct1 = false, correct2 = false;
	public int correct_cnt = 0;
	String correct_cnts = "0";
	/**
	 * napili flags turn a wrong choice red, A to D and the other button flags pick pressed
	 * sprites, revealq records that the hint was pressed once, and out makes the game-over board
	 * show the fuel message rather than the lives message.
	 */
	public boolean napiliA = false, napiliB = false, napiliC = false,
			napiliD = false, A = false, B = false, C = false, D = false,
			tdown_yes = false, tdown_no = false, quit = false, retry = false,
			go_retry = false, go_map = false, go_play = false, skip = false,
			hintq = false, reveal = false, revealq=false,jumpness=false,pauseness=false,out=false;

	
	Typeface font,font1;

	/**
	 * Stops the menu theme and, with sound on, starts the level music looping; the two fonts are
	 * loaded from assets on every construction.
	 */
	public GameScreen22(Game game) {
		super(game);
		Assets.menutheme.stop();
		if (Settings.soundEnabled) {
			Assets.afternoonbgm.play();
			Assets.afternoonbgm.setLooping(true);
		}

		font = Typeface.createFromAsset(game.getAssets(),
				"Rumpelstiltskin.ttf");

		font1 = Typeface.createFromAsset(game.getAssets(), "Ubuntu-B.ttf");
		// get background
		mbg1 = new MountainBg(0, 0);
		// Each scenery layer gets two copies, the second starting at x 859 (2000 for the
		// mountains), and present draws both copies.
		mbg2 = new MountainBg(2000, 0);

		tbg1 = new TreesBg(0, 195);
		tbg2 = new TreesBg(859, 195);

		gbg1 = new GrassBg(0, 320);
		gbg2 = new GrassBg(859, 320);

		tilebg1 = new Tile(0, 380);
		tilebg2 = new Tile(859, 380);

		// others
		ss1 = new Sisiw(900, 330);
		ss2= new Sisiw(1800, 330);
		ss3 = new Sisiw(3000,330);
		ss4 = new Sisiw(4000,330);
		gas1 = new Gasoline(4800, 120);
		pass1 = new Passenger(1700, 315);
	    pass2 = new Passenger(3750,315);
		para = new Para(1650, 236);
		para2 = new Para(3700,236);
		jp = new Jeep();

		fuel1 = new Fuel(950, 320);
		fuel2 = new Fuel(1750, 200);
		fuel3 = new Fuel(2700, 250);
		fuel4 = new Fuel(3600, 180);
		fuel5 = new Fuel(4500, 320);

		anim = new Animation();

		// Cycles jeep1, jeep2, jeep3, jeep2 at 50 each, taking the static pixmaps from MapScreen,
		// so those must already be loaded when this screen is built.
		anim.addFrame(MapScreen.jeep1, 50);
		anim.addFrame(MapScreen.jeep2, 50);
		anim.addFrame(MapScreen.jeep3, 50);
		anim.addFrame(MapScreen.jeep2, 50);

		// Sets a sprite before the first present so the jeep has something to draw.
		currentSprite = anim.getImage();

		banana1 = new Fruit(1000, 200);
		banana2 = new Fruit(600, 320);
		banana3 = new Fruit(2000, 180);
		banana4 = new Fruit(3300, 240);
		banana5 = new Fruit(3100, 240);
		banana6 = new Fruit(1900, 180);

		orange1 = new Fruit(4000, 320);
		orange2 = new Fruit(3400, 280);
		orange3 = new Fruit(700, 320);
		orange4 = new Fruit(3000, 280);
		orange5 = new Fruit(1500, 320);
		orange6 = new Fruit(1400, 320);

		apple1 = new Fruit(2400, 320);
		apple2 = new Fruit(4400, 200);
		apple3 = new Fruit(3900, 320);
		apple4 = new Fruit(3500, 320);
		apple5 = new Fruit(2900, 320);
		apple6 = new Fruit(1200, 200);

		strawberry1 = new Fruit(1100, 200);
		strawberry2 = new Fruit(2500, 320);
		strawberry3 = new Fruit(3200, 200);
		strawberry4 = new Fruit(4500, 200);

		pineapple1 = new Fruit(2600, 320);
		pineapple2 = new Fruit(3800, 320);
		pineapple3 = new Fruit(4600, 320);
	}

	@Override
	public void update(float deltaTime) {
		// The events are read once per frame and shared; the tests below are separate ifs in enum
		// order, so a handler that moves the state to a later constant lets that state's handler
		// run in the same frame on the same events.
		List<TouchEvent> touchEvents = game.getInput().getTouchEvents();

		// Depending on the state of the game, we call different update methods.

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
	 * Dismissing the "exceeded" notice returns to the run and sends the first passenger
	 * off-screen. A hint used on the question is given back, as skip and a right answer do.
	 */
	private void updateWrong(List<TouchEvent> touchEvents) {
		int len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);
			// A press inside the OK button only shows it pressed; the action waits for the
			// release.
			if(event.type == TouchEvent.TOUCH_DOWN){
				if (inBounds(event, 358, 271, 64, 64)) {
					tdown_yes=true;
				}
			}
			
			if (event.type == TouchEvent.TOUCH_UP) {
				if (inBounds(event, 358, 271, 64, 64)) {
					if(Settings.soundEnabled)
					    Assets.click.play(1.0f);
					state = GameState.Running;
					para.setX(-2000);
					tdown_yes =false;
					hint=2;
				}
				// Any release, inside the button or not, clears the pressed look.
				tdown_yes=false;
			}

		}
	}

	private void updateQuitRetry(List<TouchEvent> touchEvents) {
		// One dialog serves both quit and retry; the quit or retry flag set in updatePaused
		// decides what Yes does. Yes is at 258,271 and No at 485,271, each 64 by 64.
		int len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);
			if(event.type == TouchEvent.TOUCH_DOWN){
				if (inBounds(event, 258, 271, 64, 64)) {
					tdown_yes=true;
				}
				if (inBounds(event, 485, 271, 64, 64)) {
					tdown_no=true;
				}
			}
			
			if (event.type == TouchEvent.TOUCH_UP) {
				if (inBounds(event, 258, 271, 64, 64)) {
					if(Settings.soundEnabled)
					    Assets.click.play(1.0f);
					// With neither flag set, Yes plays the click and does nothing else.
					if (quit) {
						goToMenu();
						// goToMenu has already installed the map screen, so the objects are
						// dropped only after the switch.
						nullify();
					} else if (retry) {
						Assets.afternoonbgm.stop();
						retry();
					}
				}
				if (inBounds(event, 485, 271, 64, 64)) {
					if(Settings.soundEnabled)
					    Assets.click.play(1.0f);
					// No goes straight back to Running, not to Paused.
					state = GameState.Running;
					// The state is set to Running first so resume restarts the music.
					resume();
				}
				tdown_yes=false;
				tdown_no=false;
			}

		}
	}

	private void updateAnswer(List<TouchEvent> touchEvents) {
		int len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);

			if (event.type == TouchEvent.TOUCH_DOWN) {
				// Acts on the press, not the release: a tap in the 100 by 100 square at 680,380,
				// where SKIP is drawn, goes back to Running.
				if (inBounds(event, 680, 380, 100, 100)) {
					if(Settings.soundEnabled)
					    Assets.click.play(1.0f);
					state = GameState.Running;
				}
			}
			if (event.type == TouchEvent.TOUCH_UP) {
			}
		}
	}

	private void updateGasoline(List<TouchEvent> touchEvents) {
		// Results board with three 85 by 66 buttons at x 267, 368 and 463, y 280: retry, map and
		// next level.
		int len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);

			if (event.type == TouchEvent.TOUCH_UP) {
				if (inBounds(event, 267, 280, 85, 66)) {
					if(Settings.soundEnabled)
					    Assets.click.play(1.0f);
					go_retry = false;
					// Retry restarts the level only when the level was not cleared, that is coins
					// is not 20.
					if (coins != 20) {
						retry();
					}
				}
				if (inBounds(event, 368, 280, 85, 66)) {
					if(Settings.soundEnabled)
					    Assets.click.play(1.0f);
					go_map = false;
			
					// A clear is saved before leaving: slot 5 of lvl_cleared, slot 4 of the fruit,
					// passengers and coins arrays, and the fruit count added to total_fruits, then
					// written through the game's file I/O.
					if (coins == 20) {
						Settings.lvl_cleared[5] = true;
						Settings.total_fruits+=fruit_cnt;
						Settings.fruit[4]=fruit_cnt;
						Settings.passengers[4] = pass_cnt;
						Settings.coins[4]=coins;
						Settings.save(game.getFileIO());
					}
					
					goToMenu();
					nullify();
				}
				if (inBounds(event, 463, 280, 85, 66)) {
					if(Settings.soundEnabled)
					    Assets.click.play(1.0f);
					  Assets.afternoonbgm.stop(); 
					go_play = false;
					// The next-level button does nothing unless coins is 20; GameScreen23's static
					// state is set to Ready and the jeep's y to 300 before that screen is built.
					if (coins == 20) {
						Settings.lvl_cleared[5] = true;
						Settings.total_fruits+=fruit_cnt;
						Settings.fruit[4]=fruit_cnt;
						Settings.passengers[4] = pass_cnt;
						Settings.coins[4]=coins;
						Settings.save(game.getFileIO());
						
						
						GameScreen23.state = GameScreen23.GameState.Ready;
						Jeep.setCenterY(300);
						MapScreen.setChoose(23);
						game.setScreen(new GameScreen23(game));
					}
				}
				// After any release all three buttons go back to their unpressed sprites.
				go_retry = false;
				go_map = false;
				go_play = false;
			}
			// Presses are handled after releases for each event; the map and next buttons also
			// click on the press, the retry button does not.
			if (event.type == TouchEvent.TOUCH_DOWN) {
				if (inBounds(event, 267, 280, 85, 66)) {
					go_retry = true;
				}
				if (inBounds(event, 368, 280, 85, 66)) {
					if(Settings.soundEnabled)
					    Assets.click.play(1.0f);
					go_map = true;
				}
				if (inBounds(event, 463, 280, 85, 66)) {
					if(Settings.soundEnabled)
					    Assets.click.play(1.0f);
					go_play = true;
				}
			}
		}
	}

	private void updateReady(List<TouchEvent> touchEvents) {
		int len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);
			if(event.type == TouchEvent.TOUCH_DOWN){
				// The start button's hit area begins at x 358, two pixels left of where
				// drawReadyUI draws it.
				if (inBounds(event, 358, 350, 64, 64)) {
					tdown_yes=true;
				}
			}
			if (event.type == TouchEvent.TOUCH_UP) {
				// Only a release inside the button starts the run; a release elsewhere just clears
				// the pressed look.
				if (inBounds(event, 358, 350, 64, 64)) {
		
					state = GameState.Running;
					tdown_yes = false;
				}
				tdown_yes = false;
			}
		}
	}

	private void updateRunning(List<TouchEvent> touchEvents, float deltaTime) {
		   // Burned per update call, not by deltaTime. Example: with fuel_cnt 3, after 196 calls
		   // fuel_cnt becomes 2 and the bar refills; when a decrement reaches 0, out is set and
		   // the game ends with the bar left at 0.
		   fuel_wit--;
		   if(fuel_wit==0){
			   Settings.fuel_cnt--;
			   if(Settings.fuel_cnt==0){
				   if(Settings.soundEnabled){
				    Assets.gameover.play(1.0f);
				    Assets.afternoonbgm.stop();
				   }
				   
				   out=true;
					// The rest of this update still runs for this frame after the switch to
					// GameOver.
					state = GameState.GameOver;
			   }
			   else
					fuel_wit = 196;
		   }
		   
		// Every Running frame clears the dialog and quiz flags, so the next dialog or question
		// opens with nothing pressed, no red choices and the hint not yet revealed.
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

			if (event.type == TouchEvent.TOUCH_DOWN)
			{
				// Jump acts on the press anywhere in the 500 by 500 area from 500,200, the right
				// half of the screen; pause acts on the release in the 100 by 100 corner at 0,400.
				if (inBounds(event, 500, 200, 500, 500))
				{
					if(Settings.soundEnabled)
					    Assets.click.play(1.0f);
					 
					jp.jump();
					currentSprite = anim.getImage();
					
					jumpness=true;
				}
				if (inBounds(event, 0, 400, 100, 100))
					pauseness=true;
				
			}
			if(event.type == TouchEvent.TOUCH_UP)
			{
				if (inBounds(event, 0, 400, 100, 100))
				{
					if(Settings.soundEnabled)
					    Assets.click.play(1.0f);
					// Moves the state to Paused and pauses the music.
					pause();
					pauseness=false;
				}
			
				if (inBounds(event, 500, 200, 500, 500))
					jumpness=false;
				// Any release clears both pressed flags, wherever it lands.
				jumpness=false;
				pauseness=false;
			}
				
		}

		// out is not set here, so unless fuel ran out earlier the board shows the lives message.
		if (livesLeft == 0) {
			if(Settings.soundEnabled){
			    Assets.gameover.play(1.0f);
			    Assets.afternoonbgm.stop();
			}
			state = GameState.GameOver;
		}
		
		if (jp.isJumped()) {
			// Settings.current picks one of four jeep colours; any other value leaves the previous
			// sprite.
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

		pineapple1.update();
		pineapple2.update();
		pineapple3.update();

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
		gas1.update();
		pass1.update();
		pass2.update();

		para.update();
		para2.update();

		fuel1.update();
		fuel2.update();
		fuel3.update();
		fuel4.update();
		fuel5.update();

		// Advances the animation by a fixed step of 10 per update.
		this.animate();

		// A hit can take a fruit when there is none; the count stops at zero.
		if (fruit_cnt < 0)
			fruit_cnt = 0;

		// Each cached string is parsed and rebuilt only when its number changed; nullify sets
		// these strings to null, so this relies on no Running update happening after a quit.
		if (fruit_cnt != Integer.parseInt(score))
			score = "" + fruit_cnt;

		if (coins != Integer.parseInt(coinss))
			coinss = "" + coins;

		if (pass_cnt != Integer.parseInt(pass_cnts))
			pass_cnts = "" + pass_cnt;
		
		if (correct_cnt != Integer.parseInt(correct_cnts))
			correct_cnts = "" + correct_cnt;
		
		// The fuel text shows the unit count from Settings, not the bar width.
		if (Settings.fuel_cnt != Integer.parseInt(fuel))
			fuel = "" + Settings.fuel_cnt;
	}

	private boolean inBounds(TouchEvent event, int x, int y, int width,
			int height) {

		// Both edges are excluded: with x 358 and width 64, only event.x from 359 to 420 counts,
		// and the same holds for y.
		if (event.x > x && event.x < x + width - 1 && event.y > y
				&& event.y < y + height - 1)

			return true;

		else

			return false;
	}

	private void updatePaused(List<TouchEvent> touchEvents) {
		// The pause menu has four 250 by 50 rows at x 551, y 20, 101, 184 and 260: continue,
		// retry, sound and quit.
		int len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);
			if (event.type == TouchEvent.TOUCH_UP) {
				if (inBounds(event, 551, 20, 250, 50)){
					if(Settings.soundEnabled)
					    Assets.click.play(1.0f);
					state = GameState.Running;
					resume();
				}

				if (inBounds(event, 551, 101, 250, 50)){
					if(Settings.soundEnabled)
					    Assets.click.play(1.0f);
					// Retry and quit only set their flag and open the confirm dialog, which reads
					// the flag.
					retry = true;
					state = GameState.QuitRetry;
				}
				if (inBounds(event, 551, 184, 250, 50)) {
					// The click plays only when sound is turned on; drawPausedUI labels the row
					// with the setting a tap would switch to.
					Settings.soundEnabled = !Settings.soundEnabled;
	
					if (Settings.soundEnabled){
					    Assets.click.play(1.0f);
						Assets.afternoonbgm.play();
					}
					else
						Assets.afternoonbgm.pause();
				}
				if (inBounds(event, 551, 260, 250, 50)){
					if(Settings.soundEnabled)
					    Assets.click.play(1.0f);
					quit = true;
					state = GameState.QuitRetry;
				}
			}
		}
	}

	private void goToMenu() {
		// Resets the static state and counters before switching, since a later GameScreen22 starts
		// from these statics; livesLeft 3, hint 2 and fuel_wit 196 match their start values.
		state = GameState.Ready;
		Assets.afternoonbgm.stop();
		if (Settings.soundEnabled)
			Assets.menutheme.play();
		Jeep.setCenterY(300);
        fuel_wit=196;
		fruit_cnt = 0;
		livesLeft = 3;
		hint=2;
	    pass_cnt = 0;
	    coins = 0;
		 

		// The map screen's static state is set before it is built.
		MapScreen.state = MapScreen.GameState.Mapa;
		
		game.setScreen(new MapScreen(game));
	}

	private void retry() {
		// Same resets as goToMenu, then a fresh GameScreen22 whose constructor places every object
		// again and starts the music.
		state = GameState.Ready;
		if (Settings.soundEnabled)
			Assets.afternoonbgm.play();
		Jeep.setCenterY(300);
        fuel_wit=196;
		fruit_cnt = 0;
		livesLeft = 3;
		hint=2;
	    pass_cnt = 0;
	    coins = 0;
		
		GameScreen22 retry = new GameScreen22(game);
		game.setScreen(retry);
	}

	private void updateGameOver(List<TouchEvent> touchEvents) {
		int len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);
			// A press only shows the pressed sprite; releases do the work.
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
					if(Settings.soundEnabled)
					    Assets.click.play(1.0f);
					Assets.afternoonbgm.stop();
					// Retry works only while some fuel remains; with none left, the tap plays the
					// click and stops the music but stays on this board.
					if(Settings.fuel_cnt!=0)
					   retry();
				}
				if (inBounds(event, 368, 280, 85, 66)) {
					go_map = false;
					if(Settings.soundEnabled)
					    Assets.click.play(1.0f);
					goToMenu();
					nullify();
				}
				// The third button only plays the click and clears its pressed look.
				if (inBounds(event, 463, 280, 85, 66)) {
					go_play = false;
					if(Settings.soundEnabled)
					    Assets.click.play(1.0f);
				}
				go_retry = false;
				go_map = false;
				go_play = false;
			}
		}
	}

	private void updateQuestion(List<TouchEvent> touchEvents) {

		// On every Question update the first passenger's para is moved to x -2000 (para2 for the
		// second), so it is gone when the run resumes.
		if (pass_cnt == 1) {
			para.setX(-2000);
		}
        else if(pass_cnt==2){
        	para2.setX(-2000);
        }
		hintq = false;
		skip = false;
		int len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);
			if (event.type == TouchEvent.TOUCH_UP) {
				// choose_cnt counts the tries made. Once it passes 1, no further taps are handled
				// here. The wrong pick that uses the second try switches to Wrong.
				if(choose_cnt<=1){
								
							// For passenger 1 the correct choice is B (61,272) and for passenger 2
							// it is C (404,194); a wrong choice plays the wrong sound, turns red,
							// costs one fruit and counts a try.
							if (inBounds(event, 61, 194, 64, 64)) {
								 if(pass_cnt==1 || pass_cnt==2){
								    	if(Settings.soundEnabled)
								            Assets.wrong.play(1.0f);
								    	
									   napiliA = true;
									    choose_cnt++;
										fruit_cnt--;
									 }
									 A = false;
							}
		
							// A correct answer restores the hint, adds 10 coins and one correct
							// answer, lights that passenger's icon and shows the Answer screen
							// without counting a try.
							if (inBounds(event, 61, 272, 64, 64)) {
                                 if(pass_cnt==1){
                                	 
							         hint=2;
							         coins+=10;
                                     correct_cnt++;
								     state = GameState.Answer;
								     correct1 = true; 
								     if(Settings.soundEnabled)
							           Assets.correct.play(1.0f);
 
								 }
                                 if(pass_cnt==2){
								    	if(Settings.soundEnabled)
									       Assets.wrong.play(1.0f);
								    	
                                	   // Once the hint is used, the choice it hid (B here, D for
                                	   // passenger 1) is not marked and costs no fruit, but a tap
                                	   // on it still counts a try.
                                	   if(hint==1)//may na nahide
                                		   napiliB = false;
                                	   else{
								           napiliB = true; 
								           fruit_cnt--;
                                	   } 
								    choose_cnt++;
								 }
                                 
								 B = false;
							}
	
							if (inBounds(event, 404, 194, 64, 64)) {
								 if(pass_cnt==2){
									
								     hint=2;
							         coins+=10;
                                     correct_cnt++;
									 state = GameState.Answer;
									 correct2 = true;
									 if(Settings.soundEnabled)
								           Assets.correct.play(1.0f);
								 
								 }
								  
                                 if(pass_cnt==1){
                                	 if(Settings.soundEnabled)
									       Assets.wrong.play(1.0f);
									 
                                	 napiliC = true;
                                	 fruit_cnt--;
                                	 choose_cnt++;
                                 }
								 C = false;
							}
	
							if (inBounds(event, 404, 272, 64, 64)){
                                if(pass_cnt==1){
                                	 if(Settings.soundEnabled)
									       Assets.wrong.play(1.0f);
									 
                                	 if(hint==1)//may na nahide
                                		   napiliD = false;
                                	   else{
								           napiliD = true;
								           fruit_cnt--;
                                	   } 
                                }
                                if(pass_cnt==2){
                                	if(Settings.soundEnabled)
									       Assets.wrong.play(1.0f);
                                    napiliD = true;	
                                    fruit_cnt--;
                                }
                                 // This try is counted for a tap on D whatever pass_cnt is.
                                 choose_cnt++;
							     D = false;
                            }

							// Checked after the four choices on each release. Example, passenger
							// 1: tap A gives choose_cnt 1 and one fruit lost, tap C gives 2 and
							// the Wrong notice; a correct tap after one miss goes to Answer
							// instead.
							if(choose_cnt==2){
								state = GameState.Wrong;
							}
	
							// Skip returns to the run with the hint restored, at no cost and with
							// no coins.
							if (inBounds(event, 53, 393, 85, 66)) {
								if(Settings.soundEnabled)
								   Assets.click.play(1.0f);
								state = GameState.Running;
								hint=2;
							}
	
							// First press: hint 2 to 1, three fruits lost and revealq set, which
							// hides one wrong choice. Second press: integer halving and the Answer
							// screen with no coins. Example: 5 fruits become 2, then 1.
							if (inBounds(event, 226, 384, 143, 71)) {
								if(Settings.soundEnabled)
								   Assets.click.play(1.0f);
								
								if(revealq){
									state = GameState.Answer;
									fruit_cnt/=2;
									hint=2;
								}
								else{
									hintq = false;
									fruit_cnt-=3;
									hint--;
									state = GameState.Question;
									revealq = true;
								}
								 
							}
				}
				// After any release all four choices redraw unpressed.
				A = false;
				B = false;
				C = false;
				D = false;

			}
				if (event.type == TouchEvent.TOUCH_DOWN) {
					// Choices show pressed only while tries remain; skip and hint show pressed at
					// any time.
					if(choose_cnt<=1){
							if (inBounds(event, 61, 194, 64, 64)) {
								 A = true;
							}
		
							if (inBounds(event, 61, 272, 64, 64)) {
							     B = true;
							}
		
							if (inBounds(event, 404, 194, 64, 64)) {
								 C = true;
							}
		
							if (inBounds(event, 404, 272, 64, 64))
								 D = true;
						
					}

					if (inBounds(event, 53, 393, 85, 66)) {
						skip = true;
					}

					if (inBounds(event, 226, 384, 143, 71)) {
						hintq = true;
					}
				}
		}
		// Wrong picks and the hint take fruits only down to zero.
		if (fruit_cnt < 0)
			fruit_cnt = 0;
	}

	/**
	 * Drops the level objects and text after a quit to the map; as they are static, getBg1 and the
	 * other accessors return null afterwards until a new GameScreen22 is built.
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

		pineapple1 = null;
		pineapple2 = null;
		pineapple3 = null;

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
		gas1 = null;

		pass1 = null;
		pass2 = null;

		para = null;
        para2 = null;
        
		fuel1 = null;
		fuel2 = null;
		fuel3 = null;
		fuel4 = null;
		fuel5 = null;
		coinss = null;
		score = null;
		correct_cnts = null;
		pass_cnts = null;

		// Only a request; the runtime decides whether to collect.
		System.gc();
	}

	@Override
	public void present(float deltaTime) {
		// Restarts the music on each Running frame while sound is on, covering the return from any
		// overlay.
		if(Settings.soundEnabled && state == GameState.Running){
		    Assets.afternoonbgm.play();
		}
	
		Graphics g = game.getGraphics();

		// Draw the background twice (to support the scrolling effect).

		g.drawPixmap(Assets.afternoonbg, mbg1.getBgX(), mbg1.getBgY());
		g.drawPixmap(Assets.afternoonbg, mbg2.getBgX(), mbg2.getBgY());

		g.drawPixmap(Assets.cocopuno, tbg1.getBgX(), tbg1.getBgY());
		g.drawPixmap(Assets.cocopuno, tbg2.getBgX(), tbg2.getBgY());

	

		g.drawPixmap(Assets.sand, tilebg1.getBgX(), tilebg1.getBgY());
		g.drawPixmap(Assets.sand, tilebg2.getBgX(), tilebg2.getBgY());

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

		g.drawPixmap(Assets.pineapple, pineapple1.getX(), pineapple1.getY());
		g.drawPixmap(Assets.pineapple, pineapple2.getX(), pineapple2.getY());
		g.drawPixmap(Assets.pineapple, pineapple3.getX(), pineapple3.getY());

		g.drawPixmap(Assets.crab, ss1.getX(), ss1.getY());
		g.drawPixmap(Assets.snail, ss2.getX(), ss2.getY());
		g.drawPixmap(Assets.snail, ss3.getX(), ss3.getY());
		g.drawPixmap(Assets.crab, ss4.getX(), ss4.getY());

		g.drawPixmap(Assets.pasahero, pass1.getX(), pass1.getY());
		g.drawPixmap(Assets.pasahero, pass2.getX(), pass2.getY());

		g.drawPixmap(Assets.para, para.getX(), para.getY());
		g.drawPixmap(Assets.para, para2.getX(), para2.getY());

		g.drawPixmap(Assets.fuel, fuel1.getX(), fuel1.getY());
		g.drawPixmap(Assets.fuel, fuel2.getX(), fuel2.getY());
		g.drawPixmap(Assets.fuel, fuel3.getX(), fuel3.getY());
		g.drawPixmap(Assets.fuel, fuel4.getX(), fuel4.getY());
		g.drawPixmap(Assets.fuel, fuel5.getX(), fuel5.getY());


		// Jeep and remaining lives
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
		
		// Each passenger icon is dim until its question is answered correctly.
		if(!correct1)
            g.drawPixmap(Assets.passenger_dim,215,10);
		else
			g.drawPixmap(Assets.passenger,215,10);
		
		if(!correct2)
			g.drawPixmap(Assets.passenger_dim,266,10);
		else
		    g.drawPixmap(Assets.passenger,266,10);
		
 
		g.drawPixmap(Assets.peso, 378, 15);
		
		g.drawPixmap(Assets.fruit, 477, 15);
		
		g.drawPixmap(Assets.fuel,589,15);
		drawText(g,fuel,593,20);
		
		// Copies a fuel_wit by 39 region from the left of the bar image, so the bar shrinks from
		// the right as fuel_wit counts down from 196.
		g.drawPixmap(Assets.fuel2,637,15,0,0,fuel_wit,39);
		
		drawText(g,score,520,15);
		drawText(g,coinss,424,15);
		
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

	private void drawWrongUI() {
		Graphics g = game.getGraphics();
		// Alpha 155 dims the world behind the board.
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

		// The pressed and normal OK sprites come from two cells of the shared button sheet.
		if (tdown_yes)
			g.drawPixmap(Assets.buttons, 358, 271, 256, 0, 64, 64);
		else
			g.drawPixmap(Assets.buttons, 358, 271, 192, 256, 64, 64);

	}
	
	public void animate() {
		// A fixed step, so the animation speed follows the frame rate.
		anim.update(10);
	}

	/**
	 * Draws a number from the digit strip: digit d is the 19 by 34 cell at x d times 19, '.' is an
	 * 11-wide cell at 190, and a space advances 20 without drawing. Example: "20" draws cell 38 at
	 * x and cell 0 at x plus 19. Only digits, '.' and spaces map to cells, which is why fruit_cnt
	 * is kept at zero or above.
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

		// The heading and question follow whichever flag updatePaused set.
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
		// Yes and No each switch between a pressed and a normal cell of the button sheet.
		if (tdown_yes)
			g.drawPixmap(Assets.buttons, 258, 271, 256, 0, 64, 64);
		else
			g.drawPixmap(Assets.buttons, 258, 271, 192, 256, 64, 64);

		if (tdown_no)
			g.drawPixmap(Assets.buttons, 485, 271, 128, 128, 64, 64);
		else
			g.drawPixmap(Assets.buttons, 485, 271, 64, 128, 64, 64);

	}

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

		// Drawn after the three paints are set up; the dim layer and board go under the goal list.
		g.drawARGB(155, 0, 0, 0);

		g.drawPixmap(Assets.board, 186, 72);

		g.drawText("GOAL LVL 2-2", 405, 105, paint);
		g.drawPixmap(Assets.check, 260, 150);
		g.drawText("Guide two tourists", 405, 170, paint2);
		g.drawPixmap(Assets.check, 260, 180);
		g.drawText("Collect P20 coins", 395, 200, paint2);
		g.drawPixmap(Assets.check, 260, 210);
		g.drawText("Collect fuels along", 400, 230, paint2);
		g.drawText("the way", 400, 260, paint2);
		g.drawPixmap(Assets.check, 260, 270);
		g.drawText("NEW ENEMY! SNAIL", 400, 290, paint3);
		g.drawPixmap(Assets.check, 260, 300);
		g.drawText("Avoid animals", 370, 320, paint2);

		// Drawn at x 360, while its hit area in updateReady starts at 358.
		if (tdown_yes)
			g.drawPixmap(Assets.buttons, 360, 350, 256, 0, 64, 64);
		else
			g.drawPixmap(Assets.buttons, 360, 350, 192, 256, 64, 64);
	}

	private void drawRunningUI() {
		Graphics g = game.getGraphics();

		// The jump sprite at 690,380 lies inside the larger jump area that updateRunning tests.
		if(pauseness)
			g.drawPixmap(Assets.buttons, 21, 400, 192, 0, 64, 64);
		else
			g.drawPixmap(Assets.buttons, 21, 400, 0, 192, 64, 64);
		
		if(jumpness)
		    g.drawPixmap(Assets.buttonUp,690, 380,0,88, 98, 88);
		else
			g.drawPixmap(Assets.buttonUp,690, 380,0,0, 98, 88);
		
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
		
		// The label names the setting a tap would switch to: "off" while sound is on.
		if (Settings.soundEnabled)
			g.drawText("off", 675, 220, paint);
		else
			g.drawText("on", 675, 220, paint);

	}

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
		
		// out is set only when fuel runs out in updateRunning.
		if(out){
		    g.drawText("Out of fuel!", 400, 193, paint);
		    g.drawText("Buy at the store!", 390, 233, paint2);
		}
		else{
			g.drawText("No more lives left!", 405, 193, paint);
		}
		
		// With no fuel left a different retry sprite is drawn, matching updateGameOver ignoring
		// retry in that case.
		if(Settings.fuel_cnt!=0){
		    if (go_retry)
		    	g.drawPixmap(Assets.buttons2, 267, 280, 0, 66, 85, 66);
		    else
		    	g.drawPixmap(Assets.buttons2, 267, 280, 0, 0, 85, 66);
		}
		else{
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
		
		// Centred by using half the canvas width as x with a centred paint.
		g.drawText("(2 tries only)", g.getWidth()/2, 20, paint3);
		if(pass_cnt==1){
		    g.drawText("I want to go to the farm", g.getWidth()/2, 70, paint);
		    g.drawText("where I can see big 'windmills'.", g.getWidth()/2, 110, paint);
		    g.drawText("Where is it?", g.getWidth()/2, 150, paint);
		
		    // A wrong pick turns red; the choice the hint hides is drawn only while hint is 2 and
		    // it has not been picked.
		    if (napiliA)
			g.drawText("Pagudpud", 220, 240, paint2);
		    else
			g.drawText("Pagudpud", 220, 240, paint);

		    if (napiliB)
			g.drawText("Bangui", 220, 315, paint2);
		    else
			g.drawText("Bangui", 220, 315, paint);

		    if (napiliC)
			g.drawText("Nueva Vizcaya", 600, 240, paint2);
		    else
			g.drawText("Nueva Vizcaya", 600, 240, paint);

		    if (napiliD)
			g.drawText("Tuguegarao", 600, 315, paint2);
		    else{
		    	if(hint==2)
		    	   g.drawText("Tuguegarao", 600, 315, paint);
		    }
		}
		else if(pass_cnt==2){
			 g.drawText("I want to go to the 2nd largest", g.getWidth()/2, 70, paint);
			 g.drawText("province next to Palawan.", g.getWidth()/2, 110, paint);
			 g.drawText("Where is it?", g.getWidth()/2, 150, paint);
			
			    if (napiliA)
				g.drawText("Bataan", 220, 240, paint2);
			    else
				g.drawText("Bataan", 220, 240, paint);

			    if (napiliB)
				g.drawText("Nueva Vizcaya", 250, 315, paint2);
			    else
			    {
			    	if(hint==2)
			    	   g.drawText("Nueva Vizcaya", 250, 315, paint);
			    }
			   
			    if (napiliC)
				g.drawText("Isabela", 550, 240, paint2);
			    else
				g.drawText("Isabela", 550, 240, paint);

			    if (napiliD)
				g.drawText("Ilocos", 550, 315, paint2);
			    else
				g.drawText("Ilocos", 550, 315, paint);
		}
		

		if (skip)
			g.drawPixmap(Assets.buttons2, 53, 393, 255, 66, 85, 66);
		else
			g.drawPixmap(Assets.buttons2, 53, 393, 255, 0, 85, 66);

		if (hintq)
			g.drawPixmap(Assets.buttons2, 246, 393, 340, 66, 85, 66);
		else
			g.drawPixmap(Assets.buttons2, 246, 393, 340, 0, 85, 66);

		// After the first hint press the reveal sprite is drawn over the hint button at the same
		// spot, and a second press there goes to the Answer screen.
		if (revealq) {
			if (reveal)
				g.drawPixmap(Assets.buttons2, 246, 393, 170, 198, 85, 66);
			else
				g.drawPixmap(Assets.buttons2, 246, 393, 170, 132, 85, 66);
		}

	}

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

		 
		// Five check marks beside the lines of facts about the answered place.
		g.drawPixmap(Assets.check, 100, 110);
		g.drawPixmap(Assets.check, 100, 150);
		g.drawPixmap(Assets.check, 100, 190);
		g.drawPixmap(Assets.check, 100, 230);
		g.drawPixmap(Assets.check, 100, 270);

		
		
		if (pass_cnt == 1) {
			g.drawText("Bangui City", g.getWidth()/2, 50, paint2);
			g.drawText("The 4th class municipality in the province of Ilocos Norte.", 430,130, paint);
			g.drawText("The first power generating windmill farm is located.",405,170, paint);
			g.drawText("It is a deep and calm span of sea water",355,210, paint);
			g.drawText("The best scenery in the whole island of Luzon.", 395,253, paint);
			g.drawText("Citrus Fruits, give emphasis on the citrus", 350,290, paint);
			g.drawText("industry for which the Municipality of Bangui, Ilocos Norte",420,330,paint );
			g.drawText("was famous in the past having won medallion of honors.",415,360, paint);
			
			
		}
		
		if(pass_cnt==2){
			g.drawText("Isabela",g.getWidth()/2, 50, paint2);
			g.drawText("It is the second largest province", 320,130, paint);
			g.drawText("Top 10 richest province in the Philippines last 2011", 420,170, paint);
			g.drawText("Known as Queen Province of the Philippines", 370,210, paint);
			g.drawText("Agriculture is the major industry of the people of Isabela.", 440,253,paint);
			g.drawText("ISABELA is the rice and corn granary of", 345,290, paint);
	        g.drawText("Luzon due to its plain and rolling terrain", 385,330, paint);
		}
		
		// The SKIP label lies inside the tap square that updateAnswer tests.
		g.drawText("SKIP", 700, 450, paint2);
	}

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
		// coins 20 means both passengers were answered; this decides between the cleared and the
		// failed board and which retry and next-level sprites are shown.
		if (coins == 20) {
			if (go_retry)
				g.drawPixmap(Assets.buttons2, 267, 280, 0, 198, 85, 66);
			else
				g.drawPixmap(Assets.buttons2, 267, 280, 0, 132, 85, 66);
			if (go_play)
				g.drawPixmap(Assets.buttons2, 463, 280, 170, 66, 85, 66);
			else
				g.drawPixmap(Assets.buttons2, 463, 280, 170, 0, 85, 66);
			g.drawText("Level 2-2 Cleared!", 400, 105, paint);

			g.drawPixmap(Assets.passenger, 274, 142);
			g.drawPixmap(Assets.peso, 375, 148);
			g.drawPixmap(Assets.fruit, 490, 148);

			drawText2(g, correct_cnts, 257, 200);
			drawText2(g, coinss, 345, 200);
			drawText2(g, score, 465, 200);

			// Totals are fixed: 2 passengers, 20 coins and 25 placed fruits.
			g.drawText("/2", 297, 230, paint3);
			g.drawText("/20", 410, 230, paint3);
			g.drawText("/25", 530, 230, paint3);
		} else {
			if (go_retry)
				g.drawPixmap(Assets.buttons2, 267, 280, 0, 66, 85, 66);
			else
				g.drawPixmap(Assets.buttons2, 267, 280, 0, 0, 85, 66);

			if (go_play)
				g.drawPixmap(Assets.buttons2, 463, 280, 85, 198, 85, 66);
			else
				g.drawPixmap(Assets.buttons2, 463, 280, 85, 132, 85, 66);
			g.drawText("Level 2-2 Failed!", 400, 105, paint);
			g.drawText("Passenger incomplete!", 405, 160, paint2);

			g.drawPixmap(Assets.passenger, 274, 182);
			g.drawPixmap(Assets.peso, 375, 188);
			g.drawPixmap(Assets.fruit, 490, 188);

			drawText2(g, correct_cnts, 257, 230);
			drawText2(g, coinss, 345, 230);
			drawText2(g, score, 465, 230);

			g.drawText("/2", 298, 260, paint3);
			g.drawText("/20", 410, 260, paint3);
			g.drawText("/25", 527, 260, paint3);

		}

	}

	/**
	 * Same layout as drawText but reads cells from the numbers2 strip.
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
		// Only a Running game moves to Paused; the music is paused whatever the state.
		if (state == GameState.Running)
			state = GameState.Paused;

		if (Settings.soundEnabled)
			Assets.afternoonbgm.pause();

	}

	@Override
	public void resume() {
		// The state is left as it is; the continue and No buttons set Running themselves. The music
		// plays again except on the pause menu, the quit/retry dialog and the game-over and results
		// boards.
		if (Settings.soundEnabled && state != GameState.Paused && state != GameState.QuitRetry
				&& state != GameState.GameOver && state != GameState.Gasoline)
			Assets.afternoonbgm.play();
	}

	@Override
	public void dispose() {

	}

	@Override
	public void backButton() {
		// Back pauses only from Running and is ignored in every other state.
		if (state == GameState.Running) {
			pause();
		}
	}

	/**
	 * Static accessors let other classes read and change the shared level state without an
	 * instance.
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
		GameScreen22.fruit_cnt = fruit_cnt;
	}
	
	public static int getLivesLeft(){
		return livesLeft;
	}
	
	public static void setLivesLeft(int livesLeft){
		GameScreen22.livesLeft = livesLeft;
	}
	
	/**
	 * 2 means the hint is unused and 1 means it has been used.
	 */
	public static int getHint(){
		return hint;
	}
	
	public static void setHint(int hint){
		GameScreen22.hint = hint;
	}
	
	public static int getPass_cnt(){
		return pass_cnt;
	}
	
	public static void setPass_cnt(int pass_cnt){
		GameScreen22.pass_cnt = pass_cnt;
	}
	
	/**
	 * Once this is above 1, updateQuestion handles no further choices.
	 */
	public static int getChoose_cnt(){
		return choose_cnt;
	}
	
	public static void setChoose_cnt(int choose_cnt){
		GameScreen22.choose_cnt = choose_cnt;
	}
	
	//Fuel wit
	public static int getFuel_wit(){
		// The bar width in pixels, from 196 down to 0.
		return fuel_wit;
	}
	
	public static void setFuel_wit(int fuel_wit){
		GameScreen22.fuel_wit = fuel_wit;
	}
}
