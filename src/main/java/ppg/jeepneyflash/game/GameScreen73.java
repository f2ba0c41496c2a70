/*
 * Runs one side-scrolling level as a state machine. update reads the frame's touch events and
 * passes them to the handler for the current GameState. present then draws the scrolling world,
 * the score bar and the overlay for that same state. The constructor places every pickup,
 * obstacle, passenger and background at a fixed x position; Running frames step them, burn fuel
 * and check lives, and the Question, Answer and Wrong states run a four-question quiz in which
 * right answers add coins. Counters and world objects are static, so other classes share them
 * through the accessors at the end, and retry or goToMenu must reset them before a new screen is
 * built. Within this class Question and Gasoline are only handled, never entered from another
 * state; because state is public static, code outside the class can switch it too.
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
 * Because its world objects and most counters are static, a new instance reuses whatever an
 * earlier instance left in them: the constructor reassigns every object, while the counters rely
 * on retry, goToMenu or the static setters to be set back.
 */
public class GameScreen73 extends Screen {

		/**
		 * Each value has one update handler, called from update, and one draw method, called from
		 * present; the two dispatch chains must list the same states, or a state would take input
		 * with nothing drawn, or be drawn with no input.
		 */
		enum GameState {
			Ready, Running, Paused, GameOver, Question, Answer, Gasoline, QuitRetry, Wrong
		}
		
		/**
		 * Static, so it outlives the instance: retry and goToMenu set it back to Ready before
		 * switching screens, the same way the results handler sets GameScreen81.state before
		 * building that screen.
		 */
		public static GameState state = GameState.Ready;
				
		/**
		 * Built in the constructor; its position is read through the static Jeep.getCenterX and
		 * getCenterY, and Jeep.setCenterY(300) is called before leaving for another screen.
		 */
		private static Jeep jp;
		public static TreesBg tbg1, tbg2;	
		public static GrassBg gbg1, gbg2;
		
		public static Tile tilebg1, tilebg2;
		
		/**
		 * Rebuilt on every call of each draw method that writes text, so once per frame while that
		 * overlay shows; the two typefaces below are loaded once in the constructor.
		 */
		Paint paint;
		Paint paint2;
		Paint paint3;
		Typeface font;
		Typeface font1;
		
		/*MAP TILE*/
		public static MountainBg mbg1, mbg2;

		
		/**
		 * Road obstacles, all at y 340; present gives each index its own image.
		 */
		public static NotMoving ss1, ss2, ss3, ss4, ss5, ss6, ss7;
		/**
		 * Eight kinds with six each make 48 fruits, the same 48 the results board prints as the
		 * fruit maximum.
		 */
		private static Fruit banana1, banana2, banana3, banana4, banana5, banana6;
		private static Fruit cherry1, cherry2, cherry3, cherry4, cherry5, cherry6;
		private static Fruit pineapple1, pineapple2, pineapple3, pineapple4, pineapple5, pineapple6;
		private static Fruit grapes1, grapes2, grapes3, grapes4, grapes5, grapes6;
		private static Fruit coconut1, coconut2, coconut3, coconut4, coconut5, coconut6;
		private static Fruit orange1, orange2, orange3, orange4, orange5, orange6;
		private static Fruit apple1, apple2, apple3, apple4, apple5, apple6;
		private static Fruit strawberry1, strawberry2, strawberry3, strawberry4, strawberry5, strawberry6;
		/**
		 * Placed by the constructor at x 5700, past every other object in the level.
		 */
		public static Gasoline gas1;
		public static Passenger pass1, pass3;
		public static PassengerFlying pass2, pass4;
		/**
		 * Each para sits 50 px before its passenger (1600 before 1650, 2550 before 2600, 3300
		 * before 3350, 4900 before 4950); updateQuestion moves the one matching pass_cnt to x
		 * -2000 while that question is on screen.
		 */
		public static Para para, para2, para3, para4;
		public static Fuel fuel1, fuel2, fuel3, fuel4, fuel5, fuel6;
		
		/*ESSENTIAL IMAGES AND VARIABLES*/
		private Pixmap jeep1, jeep2, jeep3;
		private Animation anim;
		private Pixmap currentSprite;
		/**
		 * hint is 2 until the hint button is used on a question, which drops it to 1; a right
		 * answer, skipping, revealing or leaving Wrong sets it back to 2.
		 */
		public static int livesLeft = 3, hint = 2, coins = 0;
		/**
		 * fruit_cnt is the score; pass_cnt picks which of the four questions is shown (1 to 4);
		 * choose_cnt counts tries on the current question; fuel_wit is both the fuel timer and the
		 * bar width in pixels.
		 */
		public static int fruit_cnt = 0, pass_cnt = 0, choose_cnt = 0, fuel_wit = 196;
		/**
		 * Text copies of the counters, because drawText and drawText2 work character by character;
		 * updateRunning rebuilds one only when Integer.parseInt of it differs from its counter, so
		 * a new string is made only on change.
		 */
		String coinss = "0", pass_cnts = "0", score = "0";
		/**
		 * One per question; a right answer sets it, and the matching passenger icon in the score
		 * bar switches from the dim image to the lit one.
		 */
		public boolean correct1 = false, correct2 = false, correct3 = false, correct4 = false;
		public int correct_cnt = 0;
		String correct_cnts = "0";
		
		/**
		 * Mark options already picked wrongly on the current question; drawQuestionUI prints those
		 * in red, and every Running frame clears them.
		 */
		public boolean napiliA = false, napiliB = false, napiliC = false, napiliD = false;
		/**
		 * Pressed images of the four option buttons: set on touch-down, cleared on any release,
		 * and read only when drawing.
		 */
		public boolean A = false, B = false, C = false, D = false;
		/**
		 * tdown_yes and tdown_no are the pressed images of the dialog buttons; quit and retry
		 * record which action the confirm dialog is for, and both the handler and drawQuitRetryUI
		 * test quit first.
		 */
		public boolean tdown_yes = false, tdown_no = false, quit = false, retry = false;
		/**
		 * Pressed images of the retry, map and next buttons on the game-over and results boards.
		 */
		public boolean go_retry = false, go_map = false, go_play = false;
		/**
		 * skip and hintq are pressed images on the question screen; revealq means the hint was
		 * already spent on this question, so the next tap of that button reveals the answer
		 * instead.
		 */
		public boolean skip = false, hintq = false, reveal = false, revealq = false;
		/**
		 * jumpness and pauseness drive the pressed images in drawRunningUI; out makes the
		 * game-over board name fuel, not lives, as the cause.
		 */
		public boolean jumpness = false,pauseness = false, out = false;

		
		/**
		 * Stops the menu music, loops this level's music when sound is on, loads both typefaces
		 * and places the whole level. Nothing here resets the static counters, so callers reset
		 * them first.
		 */
		public GameScreen73(Game game) {
			super(game);
			Assets.menutheme.stop();
			if(Settings.soundEnabled){
				Assets.shopping.play();
				Assets.shopping.setLooping(true);
			}
			
			 // font is used for every title and label; font1 is used only by the answer card.
			 font = Typeface.createFromAsset(game.getAssets(), "Rumpelstiltskin.ttf");
			 font1 = Typeface.createFromAsset(game.getAssets(), "Ubuntu-B.ttf");

		    /*MAP TILE*/		   
		    mbg1 = new MountainBg(0,0);
		    mbg2 = new MountainBg(2000,0);
		    tbg1 = new TreesBg(0,195);
		    tbg2 = new TreesBg(859,195);
		    gbg1 = new GrassBg(0,320);
		    gbg2 = new GrassBg(859,320);
		    tilebg1 = new Tile(0,380);
		    tilebg2 = new Tile(859,380);
		    
		    
			jp = new Jeep();
			jeep1 = Assets.jeep1;
			jeep2 = Assets.jeep2;
			jeep3 = Assets.jeep3;
			// Four frames of 50 each in the order 1, 2, 3, 2, so the sequence passes back through
			// jeep2 between jeep3 and jeep1.
			anim = new Animation();
			anim.addFrame(jeep1, 50);
			anim.addFrame(jeep2, 50);
			anim.addFrame(jeep3, 50);
			anim.addFrame(jeep2, 50);
			currentSprite = anim.getImage();
			
			/*Not Moving Sprites*/
			ss1 = new NotMoving(1200,340);
			ss2 = new NotMoving(1590,340);
			ss3 = new NotMoving(2300,340);			
			ss4 = new NotMoving(3350,340);
			ss5 = new NotMoving(4400,340);
			ss6 = new NotMoving(4990,340);
			ss7 = new NotMoving(5600,340);
			
			gas1 = new Gasoline(5700,120);
			
			/*Passengers*/
			pass1 = new Passenger(1650, 320);
			pass2 = new PassengerFlying(2600, 300);
			pass3 = new Passenger(3350, 315);
			pass4 = new PassengerFlying(4950, 300);
			
			para = new Para(1600, 236);
			para2 = new Para(2550, 114);
			para3 = new Para(3300, 236);
			para4 = new Para(4900, 114);
			
			// Five fuel pickups float at y 200 and one, fuel4, sits lower at 320.
			fuel1 = new Fuel(1000,200);
			fuel2 = new Fuel(1880,200);
			fuel3 = new Fuel(2740,200);
			fuel4 = new Fuel(3500,320);
			fuel5 = new Fuel(4300,200);
			fuel6 = new Fuel(4900,200);
			
			
			// The jeep and its animation are built a second time; these later objects are the ones
			// the screen keeps and draws.
			jp = new Jeep();
			jeep1 = Assets.jeep1;
			jeep2 = Assets.jeep2;
			jeep3 = Assets.jeep3;
			anim = new Animation();
			anim.addFrame(jeep1, 50);
			anim.addFrame(jeep2, 50);
			anim.addFrame(jeep3, 50);
			anim.addFrame(jeep2, 50);
			currentSprite = anim.getImage();
			
			/*Fruits*/
			banana1 = new Fruit(700,320);
			banana2 = new Fruit (750,260);
			banana3 = new Fruit(4600,320);
			banana4 = new Fruit(4700,260);
			banana5 = new Fruit(4800,320);
			banana6 = new Fruit(4950,260);
			
			orange1 = new Fruit(800,320);
			orange2 = new Fruit(850,320);
			orange3 = new Fruit(900,320);
			orange4 = new Fruit(4200,260);
			orange5 = new Fruit(4300,320);
			orange6 = new Fruit(4500,320);
			
			apple1 = new Fruit(2800,200);
			apple2 = new Fruit(2900,320);
			apple3 = new Fruit(3000,260);
			apple4 = new Fruit(5050,260);
			apple5 = new Fruit(5100,320);
			apple6 = new Fruit(5150,260);
			
			strawberry1 = new Fruit(1150, 260);
			strawberry2 = new Fruit(1150, 320);
			strawberry3 = new Fruit(3100, 200);
			strawberry4 = new Fruit(3200, 260);
			strawberry5 = new Fruit(5200, 200);
			strawberry6 = new Fruit(5400, 320);
			
			pineapple1 = new Fruit(1200,320);
			pineapple2 = new Fruit(1200,260);
			pineapple3 = new Fruit(1350,200);
			pineapple4 = new Fruit(1400,260);
			pineapple5 = new Fruit(1450,320);
			pineapple6 = new Fruit(5000,200);
			
			coconut1 = new Fruit(1500,260);
			coconut2 = new Fruit(1550,200);
			coconut3 = new Fruit(3600,260);
			coconut4 = new Fruit(3500,260);
			coconut5 = new Fruit(3500,200);
			coconut6 = new Fruit(3600,200);
			
			grapes1 = new Fruit(1750,320);
			grapes2 = new Fruit(1850,320);
			grapes3 = new Fruit(2100,320);
			grapes4 = new Fruit(2200,320);
			grapes5 = new Fruit(3600,320);
			grapes6 = new Fruit(3900,320);
			
			cherry1 = new Fruit(2300,320);
			cherry2 = new Fruit(2150,260);
			cherry3 = new Fruit(2250,260);
			cherry4 = new Fruit(2450,200);
			cherry5 = new Fruit(4000,260);
			cherry6 = new Fruit(4100,200);
			
		}

		/**
		 * Separate if statements, not else-if, so a handler that changes state lets the next
		 * handler in this list run in the same frame with the same touch list; for example, the
		 * start tap that sets Running in updateReady is followed at once by one updateRunning
		 * step.
		 */
		@Override
		public void update(float deltaTime) {
			List<TouchEvent> touchEvents = game.getInput().getTouchEvents();		
			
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
		 * Dialog shown after the second wrong try. The OK button highlights on touch-down and acts
		 * only on a release inside the same 64 px box at (358, 271); any release clears the
		 * highlight. Acting returns to Running, moves para to x -2000 and sets hint back to 2.
		 */
		private void updateWrong(List<TouchEvent> touchEvents) {
			int len = touchEvents.size();
			for(int i=0;i<len;i++){
				TouchEvent event = touchEvents.get(i);
				
				if(event.type == 0){
					if(inBounds(event, 358, 271, 64, 64))
						tdown_yes = true;
				}
				
				if(event.type == 1){
					if(inBounds(event, 358, 271, 64, 64)){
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
		 * Confirm dialog opened from the pause menu with quit or retry set. Yes at (258, 271)
		 * either quits to the map, then runs nullify, or restarts the level; No at (485, 271) goes
		 * back to Running.
		 */
		private void updateQuitRetry(List<TouchEvent> touchEvents) {
			int len = touchEvents.size();
			for(int i=0;i<len;i++){
				TouchEvent event = touchEvents.get(i);
				
				if(event.type == 0){
					if(inBounds(event, 258, 271, 64, 64))
						tdown_yes = true;
					if(inBounds(event, 485, 271, 64, 64))
						tdown_no = true;
				}
				
				if(event.type == 1){
					if(inBounds(event, 258, 271, 64, 64)){
						if(Settings.soundEnabled)
							Assets.click.play(1);
						if(quit == true){
							goToMenu();
							nullify();
						}
						else if(retry == true){
							Assets.shopping.stop();
							retry();
						}
					}
					if(inBounds(event, 485, 271, 64, 64)){
						if(Settings.soundEnabled)
							Assets.click.play(1);
						// Running is set before resume() because resume does not restart the music
						// while the state is still QuitRetry.
						state = GameState.Running;
						resume();
					}
					// Both highlights clear on any release, wherever it lands.
					tdown_yes = false; tdown_no = false;
				}
			}
		}
		/**
		 * Card shown after a right answer or a reveal. Unlike the other handlers it acts on
		 * touch-down, anywhere in the 100 px box at (680, 380) where drawAnswerUI prints SKIP, and
		 * goes straight back to Running.
		 */
		private void updateAnswer(List<TouchEvent> touchEvents) {
			int len = touchEvents.size();
			for(int i=0;i<len;i++){
				TouchEvent event = touchEvents.get(i);
				
				if(event.type == 0){
					if(inBounds(event, 680, 380, 100, 100)){
						if(Settings.soundEnabled)
							Assets.click.play(1);
						state = GameState.Running;
					}
				}
			}
			
		}
		/**
		 * Results board. Each right answer in updateQuestion adds 10 coins, so 40 is what four
		 * right answers make. At 40, retry is refused, and map or next save the level as cleared;
		 * below 40, retry restarts and next only stops the music. Map always returns to the map
		 * screen.
		 */
		private void updateGasoline(List<TouchEvent> touchEvents) {
			int len = touchEvents.size();
			for(int i=0;i<len;i++){
				TouchEvent event = touchEvents.get(i);
				
				if(event.type == 1){
					if(inBounds(event, 267, 280, 85, 66)){	
						if(Settings.soundEnabled)
							Assets.click.play(1);
						go_retry = false;
						if(coins != 40)
							retry();
					}
					if(inBounds(event, 368, 280, 85, 66)){	
						if(Settings.soundEnabled)
							Assets.click.play(1);
						go_map = false;
						// Marks fixed slots of the Settings arrays (21, 7 and 20), adds this run's
						// fruits to the running total, then writes the file; the next button
						// repeats the same block.
						if(coins == 40){
							Settings.lvl_cleared[21] = true;
							Settings.stage_cleared[7] = true;
							Settings.total_fruits += fruit_cnt ;
							Settings.fruit[20] = fruit_cnt;
							Settings.passengers[20] = pass_cnt;
							Settings.coins[20] = coins;
							Settings.save(game.getFileIO());
						}
						goToMenu();
						nullify();
					}
					if(inBounds(event, 463, 280, 85, 66)){	
						if(Settings.soundEnabled)
							Assets.click.play(1);
						// The music stops on this button whether or not the level was cleared.
						Assets.shopping.stop();
						go_play = false;
						if(coins == 40){
							Settings.lvl_cleared[21] = true;
							Settings.stage_cleared[7] = true;
							Settings.total_fruits += fruit_cnt ;
							Settings.fruit[20] = fruit_cnt;
							Settings.passengers[20] = pass_cnt;
							Settings.coins[20] = coins;
							Settings.save(game.getFileIO());
							// Sets the next screen's static state and the jeep height before
							// building it, since both are static and otherwise keep their last
							// values.
							GameScreen81.state = GameScreen81.GameState.Ready;
							Jeep.setCenterY(300);
							MapScreen.setChoose(81);
							game.setScreen(new GameScreen81(game));
						}
					}
					go_retry = false; go_map = false; go_play = false;
				}
				
				// Touch-down only sets the pressed image; map and next also play the click on
				// touch-down, so they click once more on release.
				if(event.type == 0){
					if(inBounds(event, 267, 280, 85, 66))
						go_retry = true;
					if(inBounds(event, 368, 280, 85, 66)){	
						if(Settings.soundEnabled)
							Assets.click.play(1);
						go_map = true;
					}
					if(inBounds(event, 463, 280, 85, 66)){	
						if(Settings.soundEnabled)
							Assets.click.play(1);
						go_play = true;
					}
				}
			}
		}
		/**
		 * Start board; the button acts on a release inside the 64 px square at (358, 350).
		 */
		private void updateReady(List<TouchEvent> touchEvents) {
			int len = touchEvents.size();
			for(int i=0;i<len;i++){
				TouchEvent event = touchEvents.get(i);
				
				if(event.type == 0){
					if(inBounds(event, 358, 350, 64, 64)){
						tdown_yes = true;
					}
				}
				
				if(event.type == 1){
					if(inBounds(event, 358, 350, 64, 64)){
						state = GameState.Running;
						tdown_yes = false;
					}
					tdown_yes = false;
				}
			}
			
		}
		private void updateRunning(List<TouchEvent> touchEvents, float deltaTime) {
			// One unit of fuel goes per Running frame. Starting from 196, the bar empties after 196
			// frames, burns one Settings.fuel_cnt and refills; the run ends when fuel_cnt lands
			// on or already sits at 0. The same value is the pixel width of the fuel bar drawn in
			// present.
			fuel_wit = fuel_wit-1;
			// With Settings.fuel_cnt at 3, the bar empties at frame 196 (3 becomes 2, refill), at
			// frame 392 (2 becomes 1, refill) and at frame 588 (1 becomes 0, no refill), so the
			// run lasts 3 × 196 = 588 Running frames. The && short-circuits, so a fuel_cnt already
			// at 0 is never decremented.
			if(fuel_wit == 0 && Settings.fuel_cnt > 0 && --Settings.fuel_cnt != 0)
				fuel_wit = 196;
			if(fuel_wit == 0){
				if(Settings.soundEnabled){
					Assets.gameover.play(1);
					Assets.shopping.stop();
				}
				out = true;
				state = GameState.GameOver;
			}
			
			// Every Running frame clears each dialog flag and pressed image, so a dialog or
			// question opened later starts with no stale highlights, no red options and the hint
			// button in its first role.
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
			for(int i = 0; i < len; i++) {
				TouchEvent event = touchEvents.get(i);
				// The jump area is the 500 px square from (500, 200) and acts on touch-down, so a
				// jump starts as soon as the finger lands; the pause area, 100 px from (0, 400),
				// only shows its pressed image on down and acts on release.
				if(event.type == 0) {	
					if(inBounds(event, 500, 200, 500, 500)){		
						/*Jump function btn*/
						if(Settings.soundEnabled)
							Assets.click.play(1);
						jp.jump();
						currentSprite = anim.getImage();
						jumpness = true;
					}
					if(inBounds(event, 0, 400, 100, 100)){
						pauseness = true;
					}
				}
				if(event.type == 1) {
					if(inBounds(event, 0, 400, 100, 100)){
						/*Pause function btn*/
						if(Settings.soundEnabled)
							Assets.click.play(1);
						// This changes the state to Paused only because the state is Running here;
						// updatePaused then runs in the same frame with the same events.
						pause();
						pauseness = false;
					}
					if(inBounds(event, 500, 200, 500, 500)){
						jumpness = false;
					}
					// Any release clears both pressed images, wherever it lands.
					jumpness = false; pauseness = false;
				}		
			}
			
			// Running out of lives leaves out false, so the board reports no lives; if the fuel
			// also ran out this frame, out is already true and the fuel message is shown.
			if(livesLeft == 0) {
				if(Settings.soundEnabled){
					Assets.gameover.play(1);
					Assets.shopping.stop();
				}
				state = GameState.GameOver;
			}
			// The jump image replaces the animation while the jeep is airborne, and the animation
			// frame takes over again once it lands.
			if(jp.isJumped()) {
				currentSprite = Assets.jeepJump;
			} else if(!jp.isJumped()) {
				currentSprite = anim.getImage();
			}
			
			// Each world object is stepped once per Running frame, the jeep first; no other state
			// steps them, so the world stands still while a question or dialog is open.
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
			
			/*Para Update*/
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
			
			// Advances the jeep animation by a fixed 10 per Running frame, not by deltaTime.
			animate();
			
			// Wrong answers and the hint take fruit away, so the count can drop below 0 during
			// Question; clamping here, before score is rebuilt, keeps a minus sign out of the
			// digit string that drawText reads.
			if(fruit_cnt < 0)
				fruit_cnt = 0;
			if(fruit_cnt!=Integer.parseInt(score)){
				score = "" + fruit_cnt;
			}
			if(coins!=Integer.parseInt(coinss)){
				coinss = "" + coins;
			}
			if(pass_cnt!=Integer.parseInt(pass_cnts)){
				pass_cnts = "" + pass_cnt;
			}
			if(correct_cnt!=Integer.parseInt(correct_cnts)){
				correct_cnts = "" + correct_cnt;
			}
			
		}
		
		/**
		 * Bounds are strict on all four sides and also leave out the last pixel: a 64 px box at x
		 * 358 accepts x from 359 to 420 only.
		 */
		private boolean inBounds(TouchEvent event, int x, int y, int width, int height) {
			if(event.x > x && event.x < x + width - 1 && event.y > y && event.y < y + height - 1)
				return true;
			else
				return false;
		}
		
		/**
		 * Pause menu: four 250 by 50 buttons stacked at x 551 (resume, retry, sound, quit), all
		 * acting on release. Retry and quit only open the confirm dialog. The sound button flips
		 * Settings.soundEnabled and starts or stops the music to match, without calling
		 * Settings.save.
		 */
		private void updatePaused(List<TouchEvent> touchEvents) {
			int len = touchEvents.size();
			for(int i = 0; i < len; i++) {
				TouchEvent event = touchEvents.get(i);
				if(event.type == 1) {
					/*BUTTON RESUME*/
					if(inBounds(event, 551, 20, 250, 50)) {
						if(Settings.soundEnabled)
							Assets.click.play(1);
						state = GameState.Running;
						resume();
					}	
					if(inBounds(event, 551, 101, 250, 50)) {
						if(Settings.soundEnabled)
							Assets.click.play(1);
						retry = true;
						state = GameState.QuitRetry;
					}
					if(inBounds(event, 551, 184, 250, 50)) {
						Settings.soundEnabled = !Settings.soundEnabled;
						// The check follows the flip, so the click plays only when sound has just
						// been turned on.
						if(Settings.soundEnabled){
							Assets.click.play(1);
							Assets.shopping.play();
						}
						else
							Assets.shopping.stop();
					}
					
					if(inBounds(event, 551, 260, 250, 50)) {
						if(Settings.soundEnabled)
							Assets.click.play(1);
						quit = true;
						state = GameState.QuitRetry;
					}
				}
			}
		}
		
		/**
		 * Leaves for the map. It resets the static counters a later GameScreen73 would otherwise
		 * inherit, swaps the music and sets the map screen's static state before building it. Each
		 * caller follows it with nullify.
		 */
		private void goToMenu() {
			state = GameState.Ready;
			Assets.shopping.stop();
			if(Settings.soundEnabled)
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
		 * Restarts the level with the same counter resets as goToMenu, then builds a new
		 * GameScreen73 whose constructor rebuilds every static object. Callers stop the music
		 * first; this method and the constructor start it again when sound is on.
		 */
		private void retry() {
			state = GameState.Ready;
			if(Settings.soundEnabled)
				Assets.shopping.play();
			
			Jeep.setCenterY(300);
			fuel_wit = 196;
			fruit_cnt = 0;
			livesLeft = 3;
			hint = 2;
			pass_cnt = 0;
			coins = 0;
			
			game.setScreen(new GameScreen73(game));

		}
		
		
		/**
		 * Game-over board: buttons highlight on touch-down and act on a release inside the same
		 * box. Retry restarts the level; map goes to the map and then clears the static objects
		 * with nullify.
		 */
		private void updateGameOver(List<TouchEvent> touchEvents) {
			int len = touchEvents.size();
			for(int i = 0; i < len; i++) {
				TouchEvent event = touchEvents.get(i);
				
				
				if(event.type == 0){
					if(inBounds(event, 267, 280, 85, 66))
						go_retry = true;
					if(inBounds(event, 368, 280, 85, 66)){
						go_map = true;
					}
					if(inBounds(event, 463, 280, 85, 66)){
						go_play = true;
					}
				}
				
				if(event.type == 1){
					if(inBounds(event, 267, 280, 85, 66)){
						go_retry = false;
						if(Settings.soundEnabled)
							Assets.click.play(1);
						
						Assets.shopping.stop();
						retry();
					}
					if(inBounds(event, 368, 280, 85, 66)){
						go_map = false;
						if(Settings.soundEnabled)
							Assets.click.play(1);
						
						goToMenu();
						nullify();
					}
					if(inBounds(event, 463, 280, 85, 66)){
						go_play = false;
						if(Settings.soundEnabled)
							Assets.click.play(1);
					}
					go_retry = false; go_map = false; go_play = false;
				}
			}
		}
		
		/**
		 * Runs on every frame while a question is shown, so the matching para is pushed to x -2000
		 * each time; pass_cnt 1 to 4 picks para to para4, and any other value moves none.
		 */
		private void updateQuestion(List<TouchEvent> touchEvents) {
			if(pass_cnt == 1)
				para.setX(-2000);
			else if(pass_cnt == 2)
				para2.setX(-2000);
			else if(pass_cnt == 3)
				para3.setX(-2000);
			else if(pass_cnt == 4)
				para4.setX(-2000);
			// Cleared on every call and set again only by a touch-down later in this call, so the
			// skip and hint pressed images last one frame.
			hintq = false;
			skip = false;
			int len = touchEvents.size();
			
			for(int i = 0; i < len; i++){
				TouchEvent event = touchEvents.get(i);
				// The correct options are B for question 1, A for questions 2 and 3, and D for
				// question 4. A right answer adds 10 coins and one to correct_cnt, sets hint back
				// to 2 and moves to Answer; a wrong one costs one fruit and one try.
				if(event.type == 1){		
					// Answers are taken only while choose_cnt is 0 or 1. The second miss
					// switches to Wrong.
					if(choose_cnt <= 1){
						// Option A is right for questions 2 and 3 and wrong for 1 and 4.
						if(inBounds(event, 61, 194, 64, 64)){	
							if(pass_cnt==2){
								hint = 2;
								coins+=10;
								correct_cnt++;
								state = GameState.Answer;
								correct2 = true;
								if(Settings.soundEnabled)
									Assets.correct.play(1);
								
							}
							if(pass_cnt==3){
								hint = 2;
								coins+=10;
								correct_cnt++;
								state = GameState.Answer;
								correct3 = true;
								if(Settings.soundEnabled)
									Assets.correct.play(1);
							}
							
							if(pass_cnt==1){
								if(Settings.soundEnabled)
									Assets.wrong.play(1);
								napiliA = true;
								choose_cnt++;
								fruit_cnt--;
							}
							
							if(pass_cnt==4){
								if(Settings.soundEnabled)
									Assets.wrong.play(1);
								napiliA = true;
								choose_cnt++;
								fruit_cnt--;
							}
							A = false;
						}
						
						
						// Option B is right for question 1 and wrong for questions 2, 3 and 4.
						if(inBounds(event, 61, 272, 64, 64)){	
							if(pass_cnt==1){
								hint = 2;
								coins+=10;
								correct_cnt++;
								state = GameState.Answer;
								correct1 = true;
								if(Settings.soundEnabled)
									Assets.correct.play(1);
							}
							
							if(pass_cnt==2 || pass_cnt==4){
								if(Settings.soundEnabled)
									Assets.wrong.play(1);
								// With hint at 1 this option is the one the hint hides (Gen.
								// Santos or Siargao island is not drawn), so tapping its empty
								// slot takes no fruit but still uses a try.
								if(hint==1)
									napiliB = false;
								else{
									napiliB = true;
									fruit_cnt--;
								}
								
								choose_cnt++;
							}
							
							if(pass_cnt==3){
								if(Settings.soundEnabled)
									Assets.wrong.play(1);
								napiliB = true;
								choose_cnt++;
								fruit_cnt--;
							}
							B = false;
						}
						
						// Option C is wrong for every question and costs a fruit and a try
						// whatever pass_cnt holds.
						if(inBounds(event, 404, 194, 64, 64)){
							if(Settings.soundEnabled)
								Assets.wrong.play(1);
							napiliC = true;
							choose_cnt++;
							fruit_cnt--;
							C = false;
						}
						
						// Option D is right only for question 4.
						if(inBounds(event, 404, 272, 64, 64)){	
							if(pass_cnt==1 || pass_cnt==3){
								if(Settings.soundEnabled)
									Assets.wrong.play(1);
								// For questions 1 and 3, D is the option the hint hides. With hint
								// at 1 no fruit is taken; choose_cnt is still raised below, as it
								// is for every D tap.
								if(hint==1)
									napiliD = false;
								else{
									napiliD = true;
									fruit_cnt--;
								}
							}
							
							if(pass_cnt==4){
								hint = 2;
								coins+=10;
								correct_cnt++;
								state = GameState.Answer;
								correct4 = true;
								if(Settings.soundEnabled)
									Assets.correct.play(1);
							}
							
							if(pass_cnt==2){
								if(Settings.soundEnabled)
									Assets.wrong.play(1);
								napiliD = true;
								fruit_cnt--;
							}
							choose_cnt++;
							D = false;
						}
						
						// The second miss uses up both tries. A correct D for question 4 also
						// counts in choose_cnt, so Answer is kept.
						if(choose_cnt == 2 && state != GameState.Answer)
							state = GameState.Wrong;
						
						/*NEXT BUTTON*/
						if(inBounds(event, 53, 393, 85, 66)){	
							if(Settings.soundEnabled)
								Assets.click.play(1);
							state = GameState.Running;
							hint = 2;
						}
						
						/*HINT BUTTON*/
						if(inBounds(event, 226, 384, 143, 71)){	
							if(Settings.soundEnabled)
								Assets.click.play(1);
							if(revealq){
								state = GameState.Answer;
								// Integer division truncates toward zero, so a count the hint cost
								// made negative moves up: -1 / 2 gives 0.
								fruit_cnt /= 2; 
								hint = 2;
							}
							else{
								hintq = false;
								fruit_cnt -= 3;
								hint--;
								state = GameState.Question;
								revealq = true;
							}
						}
					}
					// Any release clears the four option highlights, wherever it lands.
					A = false; B = false; C = false; D = false;
					}
					
					// On touch-down the options highlight only while tries remain, the same limit
					// the release branch uses; skip and hint highlight regardless.
					if(event.type == 0){
						if(choose_cnt <= 1){
							if(inBounds(event, 61, 194, 64, 64))
								A = true;
							if(inBounds(event, 61, 272, 64, 64))
								B = true;
							if(inBounds(event, 404, 194, 64, 64))
								C = true;
							if(inBounds(event, 404, 272, 64, 64))
								D = true;
						}
						if(inBounds(event, 53, 393, 85, 66))
							skip = true;
						if(inBounds(event, 226, 384, 143, 71))
							hintq = true;
					}
			}
		}
		
		/**
		 * Drops the references held in this screen's static and instance fields and asks for a
		 * garbage collection. Afterwards the static getters return null and every object this
		 * screen steps or draws is null, so it is called only right after goToMenu has switched to
		 * the map.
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
		
		
		/**
		 * Draws back to front each frame: backgrounds and the gasoline image, fruits, obstacles,
		 * passengers, paras and fuel, then the jeep, hearts and score bar, and last the overlay
		 * for the current state. It also calls play on the music each frame, except in GameOver
		 * and Gasoline.
		 */
		@Override
		public void present(float deltaTime) {
			if(Settings.soundEnabled && state != GameState.GameOver
					&& state != GameState.Gasoline){
				Assets.shopping.play();
			}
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
			
			g.drawPixmap(Assets.roadspikes, ss1.getX(), ss1.getY());
			g.drawPixmap(Assets.kariton, ss2.getX(), ss2.getY());
			g.drawPixmap(Assets.construction, ss3.getX(), ss3.getY());
			g.drawPixmap(Assets.roadspikes, ss4.getX(), ss4.getY());
			g.drawPixmap(Assets.trashcan, ss5.getX(), ss5.getY());
			g.drawPixmap(Assets.kariton, ss6.getX(), ss6.getY());
			g.drawPixmap(Assets.construction, ss7.getX(), ss7.getY());
			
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
			
			// Lives 3 and 2 draw the animated jeep with that many hearts; at 1 the jeepbangga
			// image is drawn with one heart; at 0 neither the jeep nor any heart is drawn.
			if(livesLeft == 3){
				g.drawPixmap(currentSprite, Jeep.getCenterX(), Jeep.getCenterY());
				g.drawPixmap(Assets.heart, 65, 17);
				g.drawPixmap(Assets.heart, 106, 17);
				g.drawPixmap(Assets.heart, 143, 17);
			} else if(livesLeft == 2){
				g.drawPixmap(currentSprite, Jeep.getCenterX(), Jeep.getCenterY());
				g.drawPixmap(Assets.heart, 65, 17);
				g.drawPixmap(Assets.heart, 106, 17);
			} else if(livesLeft == 1){
				g.drawPixmap(Assets.jeepbangga, Jeep.getCenterX(), Jeep.getCenterY());
				g.drawPixmap(Assets.heart, 65, 17);
			}
			
			/*DRAWING SCORE TABLE*/	
			g.drawPixmap(Assets.face, 10, 10);
			// The fourth passenger icon sits under the second, at (266, 60), instead of continuing
			// the row.
			if(!correct1)
				g.drawPixmap(Assets.passenger_dim, 215, 10);
			else
				g.drawPixmap(Assets.passenger, 215, 10);
			if(!correct2)
				g.drawPixmap(Assets.passenger_dim, 266, 10);
			else
				g.drawPixmap(Assets.passenger, 266, 10);
			if(!correct3)
				g.drawPixmap(Assets.passenger_dim, 317, 10);
			else
				g.drawPixmap(Assets.passenger, 317, 10);
			if(!correct4)
				g.drawPixmap(Assets.passenger_dim, 266, 60);
			else
				g.drawPixmap(Assets.passenger, 266, 60);
			g.drawPixmap(Assets.peso, 378, 15);
			g.drawPixmap(Assets.fruit, 477, 15);
			g.drawPixmap(Assets.fuel, 589, 15);
			// Draws only the leftmost fuel_wit columns of the 39 px high bar image, so at 98 half
			// as much shows as at 196.
			g.drawPixmap(Assets.fuel2, 637, 15, 0, 0, fuel_wit, 39);
			// Score and coins are drawn from the digit strip by drawText, not with a font.
			drawText(g, score, 520, 15);
			drawText(g, coinss, 424, 15);
			
			// Overlays are drawn after the score bar, so their drawARGB(155, …) fill dims both the
			// world and the bar at 155 of 255 opacity.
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
		 * The OK image sits on the same 64 px box at (358, 271) that updateWrong tests, and
		 * switches to another sprite cell while tdown_yes is set.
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
			g.drawText("You have exceeded tries!",400, 163, paint);
			g.drawText("Two tries only.",400, 204, paint3);
			if(tdown_yes)
				g.drawPixmap(Assets.buttons, 358,271, 256, 0, 64, 64);
			else
				g.drawPixmap(Assets.buttons, 358,271, 192, 256, 64, 64);
		}
		
		/**
		 * Called once per Running frame from updateRunning.
		 */
		public void animate(){
			anim.update(10);
		}
		
		/**
		 * Draws a number from a strip of glyphs 19 px wide and 34 high. Digit d comes from x d ×
		 * 19, '.' comes from x 190 with width 11, and a space only moves on 20 px. Example: "40"
		 * draws the glyph at 76, then the one at 0, 19 px further right. Any other character gets
		 * an offset from its distance to '0', so callers pass strings of digits only.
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
					srcX = 10 * 19;
					srcWidth = 11;
				} else {
					srcX = (character - '0') * 19;
					srcWidth = 19;
				}

				g.drawPixmap(Assets.numbers, x, y, srcX, 0, srcWidth, 34);
				x+=srcWidth;
			}
		}
		
		/**
		 * The title and question text follow quit, or retry if quit is unset; the Yes and No
		 * images sit on the boxes updateQuitRetry tests and switch cells while pressed.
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
			if(quit == true){
				g.drawText("Quit?", 400, 105, paint2);
				g.drawText("Are you sure", 400, 163, paint);
				g.drawText("you want to quit?", 400, 204, paint);
				g.drawText("Progress will not be saved", 405, 245, paint3);
			}
			else if(retry == true){
				g.drawText("Retry?", 400, 105, paint2);
				g.drawText("Are you sure", 400, 163, paint);
				g.drawText("you want to retry?", 410, 224, paint);
			}
			
			if(tdown_yes)
				g.drawPixmap(Assets.buttons, 258,271, 256, 0, 64, 64);
			else
				g.drawPixmap(Assets.buttons, 258,271, 192, 256, 64, 64);
			if(tdown_no)
				g.drawPixmap(Assets.buttons, 485,271, 128, 128, 64, 64);
			else
				g.drawPixmap(Assets.buttons, 485,271, 64, 128, 64, 64);
		}
		/**
		 * Goal board for the level, with the start button that updateReady tests.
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
			g.drawText("GOAL LVL 7-3", 405, 105, paint);
			g.drawPixmap(Assets.check, 260, 150);
			g.drawText("Guide four tourists", 405, 170, paint2);
			g.drawPixmap(Assets.check, 260, 180);
			g.drawText("Collect P40 coins", 395, 200, paint2);
			g.drawPixmap(Assets.check, 260, 210);
			g.drawText("Collect fuels along", 400, 230, paint2);
			g.drawText("the way", 400, 260, paint2);
			g.drawPixmap(Assets.check, 260, 270);
			g.drawText("Avoid animals", 370, 290, paint2);
			
			if(tdown_yes)
				g.drawPixmap(Assets.buttons, 360, 350, 256, 0, 64, 64);
			else
				g.drawPixmap(Assets.buttons, 360, 350, 192, 256, 64, 64);
		}	
		/**
		 * Only the two buttons are drawn while running; each switches to its pressed cell while
		 * its flag is set.
		 */
		private void drawRunningUI() {
			Graphics g = game.getGraphics();
			if(pauseness)
				g.drawPixmap(Assets.buttons, 21, 400, 192, 0, 64, 64);
			else
				g.drawPixmap(Assets.buttons, 21, 400, 0, 192, 64, 64);
			if(jumpness)
				g.drawPixmap(Assets.buttonUp, 690, 380, 0, 88, 98, 88);
			else
				g.drawPixmap(Assets.buttonUp, 690, 380, 0, 0, 98, 88);
		}
		/**
		 * The sound row prints the state a tap would switch to: "off" while sound is on and "on"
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
			if(Settings.soundEnabled)
				g.drawText("off", 675, 220, paint);
			else
				g.drawText("on", 675, 220, paint);
		}
		/**
		 * out picks the reason line; each of the three buttons switches to its pressed cell while
		 * its go_ flag is set.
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
			if(out)
				g.drawText("Out of fuel!", 400, 193, paint);
			else
				g.drawText("No more lives left!", 405, 193, paint);
			
			if(go_retry)
				g.drawPixmap(Assets.buttons2, 267, 280, 0, 66, 85, 66);
			else
				g.drawPixmap(Assets.buttons2, 267, 280, 0, 0, 85, 66);
			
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
		 * Draws the four option buttons, the question for pass_cnt and its four answers, in red
		 * where a napili flag marks a wrong pick. One option per question is drawn only while hint
		 * is 2: D for questions 1 and 3, B for 2 and 4, the same options updateQuestion treats as
		 * hidden.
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
			
			if(A)
				g.drawPixmap(Assets.buttonsAB, 61,194, 64, 0, 64, 64);
			else
				g.drawPixmap(Assets.buttonsAB, 61,194, 0, 0, 64, 64);
			if(B)
				g.drawPixmap(Assets.buttonsAB, 61,272, 64, 64, 64, 64);
			else
				g.drawPixmap(Assets.buttonsAB, 61,272 , 0, 64, 64, 64);
			if(C)
				g.drawPixmap(Assets.buttonsAB, 404,194, 64, 128, 64, 64);
			else
				g.drawPixmap(Assets.buttonsAB, 404, 194, 0, 128, 64, 64);
			if(D)
				g.drawPixmap(Assets.buttonsAB, 404, 272, 64, 192, 64, 64);
			else
				g.drawPixmap(Assets.buttonsAB, 404, 272 , 0, 192, 64, 64);

			g.drawText("(2 tries only)", (g.getWidth()/2), 20, paint3);			
			if(pass_cnt==1){
				g.drawText("This is where the ", (g.getWidth()/2), 70, paint);
				g.drawText("\'largest plantation of pineapple\'.", (g.getWidth()/2), 110, paint);
				g.drawText("Where is it?", (g.getWidth()/2), 150, paint);
				if(napiliA)
					g.drawText("Zamboanga", 215, 240, paint2);
				else
					g.drawText("Zamboanga", 215, 240, paint);
				
				if(napiliB)
					g.drawText("Bukidnon", 220, 315, paint2);
				else
					g.drawText("Bukidnon", 220, 315, paint);
				
				if(napiliC)
					g.drawText("Cotabato", 550, 240, paint2);
				else
					g.drawText("Cotabato", 550, 240, paint);
				
				if(napiliD)
					g.drawText("Tuguegarao", 560, 315, paint2);
				else if(hint==2)
					g.drawText("Tuguegarao", 560, 315, paint);
			}
			else if(pass_cnt==2){
				g.drawText("It is the Philippines\u2019 surfing capital", (g.getWidth()/2), 70, paint);
				g.drawText("and one of the world best surfing haven. \'.", (g.getWidth()/2), 110, paint);
				g.drawText("Where is it?", (g.getWidth()/2), 150, paint);
				
				if(napiliA)
					g.drawText("Siargao Island", 240, 240, paint2);
				else
					g.drawText("Siargao Island", 240, 240, paint);
				
				if(napiliB)
					g.drawText("Gen. Santos", 200, 315, paint2);
				else if(hint==2)
					g.drawText("Gen. Santos", 200, 315, paint);
				if(napiliC)
					g.drawText("Lanao del Norte", 580, 240, paint2);
				else
					g.drawText("Lanao del Norte", 580, 240, paint);
				
				if(napiliD)
					g.drawText("Sulu", 550, 315, paint2);
				else
					g.drawText("Sulu", 550, 315, paint);
			}
			if(pass_cnt==3){
				g.drawText("It is known as the ", (g.getWidth()/2), 70, paint);
				g.drawText("\'City of Royalties'.", (g.getWidth()/2), 110, paint);
				g.drawText("Where is it?", (g.getWidth()/2), 150, paint);
				if(napiliA)
					g.drawText("Davao", 220, 240, paint2);
				else
					g.drawText("Davao", 220, 240, paint);
				
				if(napiliB)
					g.drawText("Zamboanga", 215, 315, paint2);
				else
					g.drawText("Zamboanga", 215, 315, paint);
				
				if(napiliC)
					g.drawText("Surigao del sur", 580, 240, paint2);
				else
					g.drawText("Surigao del sur", 580, 240, paint);
				
				if(napiliD)
					g.drawText("Lanao del Norte", 580, 315, paint2);
				else if(hint==2)
					g.drawText("Lanao del Norte", 580, 315, paint);
			}
			else if(pass_cnt==4){
				g.drawText("I want to go to the", (g.getWidth()/2), 70, paint);
				g.drawText("Niagara Falls of the Philippines.", (g.getWidth()/2), 110, paint);
				g.drawText("Where is it?", (g.getWidth()/2), 150, paint);
				if(napiliA)
					g.drawText("Valencia city", 235, 240, paint2);
				else
					g.drawText("Valencia city", 235, 240, paint);
				
				if(napiliB)
					g.drawText("Siargao island", 235, 315, paint2);
				else if(hint==2)
					g.drawText("Siargao island", 235, 315, paint);
				
				if(napiliC)
					g.drawText("Samal Island", 565, 240, paint2);
				else
					g.drawText("Samal Island", 565, 240, paint);
				
				if(napiliD)
					g.drawText("Bislig city", 560, 315, paint2);
				else
					g.drawText("Bislig city", 560, 315, paint);
			}
				// The skip and hint images sit on their hit boxes; once revealq is set, the reveal
				// image is drawn over the hint image at the same spot.
				if(skip)
					g.drawPixmap(Assets.buttons2, 53, 393, 255, 66, 85, 66);
				else
					g.drawPixmap(Assets.buttons2, 53, 393, 255, 0, 85, 66);
				if(hintq)
					g.drawPixmap(Assets.buttons2, 246, 393, 340, 66, 85, 66);
				else
					g.drawPixmap(Assets.buttons2, 246, 393, 340, 0, 85, 66);
				if(revealq){
					if(reveal)
						g.drawPixmap(Assets.buttons2, 246, 393, 170, 198, 85, 66);
					else
						g.drawPixmap(Assets.buttons2, 246, 393, 170, 132, 85, 66);
				}
		}
		
		/**
		 * Shows the right answer and a few facts for pass_cnt 1 to 4; the SKIP label lies inside
		 * the box updateAnswer tests.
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
			if(pass_cnt==1){
				g.drawText("Bukidnon", (g.getWidth()/2), 50, paint2);
				g.drawText("The Largest Plantation of Pineapples", 320, 130, paint);
				g.drawText("Name \'Bukidnon\' means highlander or mountain dweller", 410, 170, paint);
				g.drawText("Considered to be the food basket of Mindanao", 370, 210, paint);
				g.drawText("The major producer of rice and corn in the region", 390, 253, paint);
				g.drawText("The home of Mount Dulang-dulang, the 2nd highest", 380, 290, paint);
				g.drawText("mountain in the Philippines with an elevation of 2,938 m", 410, 330, paint);
				g.drawText("located in Kitanglad Mountain Range.", 320, 360, paint);
			}
			if(pass_cnt==2){
				g.drawText("Siargao Island", (g.getWidth()/2), 50, paint2);
				g.drawText("The Surfing Capital of the Philippines", 320, 130, paint);
				g.drawText("Fast becoming one of the world best surfing haven", 390, 170, paint);
				g.drawText("A tear-drop shaped island in the Philippine Sea", 370, 210, paint);
				g.drawText("Contains the largest mangrove forest reserves in Mindanao", 415, 253, paint);
				g.drawText("Discovered by Spanish sailor Bernardo de la Torre in 1543", 415, 290, paint);
			}
			if(pass_cnt==3){
				g.drawText("Davao City", (g.getWidth()/2), 50, paint2);
				g.drawText("The Crown Jewel of the Mindanao", 310, 130, paint);
				g.drawText("Center for trade and business in the southern part of the country", 465, 170, paint);
				g.drawText("Largest city in the Philippines by land area", 360, 210, paint);
				g.drawText("Home to Mount Apo, the highest mountain in the country", 430, 253, paint);
				g.drawText("The word davao came from the phonetic blending of", 390, 290, paint);
				g.drawText("three Bagobo subgroups' names for the Davao River, a major", 425, 330, paint);
				g.drawText("waterway emptying into the Davao Gulf near the city", 395, 360, paint);
			}
			if(pass_cnt==4){
				g.drawText("Bislig City", (g.getWidth()/2), 50, paint2);
				g.drawText("Known as Booming City by the Bay", 320, 130, paint);
				g.drawText("Main tourist attraction is the Tinuy-an Falls", 380, 170, paint);
				g.drawText("Known the 'Niagara Falls' of the Philippines", 370, 210, paint);
				g.drawText("The home of the defunct company PICOP Resources, Inc.", 410, 253, paint);
				g.drawText("Its concession is a sanctuary of the Philippine Eagle", 410, 290, paint);
			}
			g.drawText("SKIP", 700, 450, paint2);
			

		}
		/**
		 * coins == 40 picks one of two layouts: cleared, with the results higher up, or failed,
		 * with a reason line. Both print right answers, coins and fruits against the maxima 4, 40
		 * and 48, and the retry and next images use different sprite cells in each.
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
			
			
			if(coins==40){
				if(go_retry)
					g.drawPixmap(Assets.buttons2, 267, 280, 0, 198, 85, 66);
				else
					g.drawPixmap(Assets.buttons2, 267, 280, 0, 132, 85, 66);
				
				if(go_play)
					g.drawPixmap(Assets.buttons2, 463, 280, 170, 66, 85, 66);
				else
					g.drawPixmap(Assets.buttons2, 463, 280, 170, 0, 85, 66);
				
				g.drawText("Level 7-3 Cleared!", 400, 105, paint);
				g.drawPixmap(Assets.passenger, 274, 142);
				g.drawPixmap(Assets.peso, 375, 148);
				g.drawPixmap(Assets.fruit, 490, 148);
				drawText2(g, correct_cnts, 257, 200);
				drawText2(g, coinss, 345, 200);
				drawText2(g, score, 465, 200);
				g.drawText("/4", 297, 230, paint3);
				g.drawText("/40", 410, 230, paint3);
				g.drawText("/48", 530, 230, paint3);
			}
			else{
				if(go_retry)
					g.drawPixmap(Assets.buttons2, 267, 280, 0, 66, 85, 66);
				else
					g.drawPixmap(Assets.buttons2, 267, 280, 0, 0, 85, 66);
				
				if(go_play)
					g.drawPixmap(Assets.buttons2, 463, 280, 85, 198, 85, 66);
				else
					g.drawPixmap(Assets.buttons2, 463, 280, 85, 132, 85, 66);
				
				g.drawText("Level 7-3 Failed!", 400, 105, paint);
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
		 * Same glyph layout as drawText, taken from the numbers2 strip used on the results board.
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
					srcX = 10 * 19;
					srcWidth = 11;
				} else {
					srcX = (character - '0') * 19;
					srcWidth = 19;
				}

				g.drawPixmap(Assets.numbers2, x, y, srcX, 0, srcWidth, 34);
				x+=srcWidth;
			}
		}

		/**
		 * Used by the pause button and backButton; in any state but Running the call does nothing.
		 */
		@Override
		public void pause() {
			if(state == GameState.Running){
				state = GameState.Paused;
			}
		}

		@Override
		public void resume() {
			// The state is left as it is; the resume and No buttons set Running themselves. The
			// music restarts when sound is on, but not on the pause menu, the quit/retry dialog or
			// the game-over and results boards.
			if(Settings.soundEnabled && state != GameState.Paused && state != GameState.QuitRetry
					&& state != GameState.GameOver && state != GameState.Gasoline)
		    Assets.shopping.play();
		}

		@Override
		public void dispose() {

		}
		
		/**
		 * Back pauses a running level and is ignored in every other state.
		 */
		@Override
		public void backButton() {	
			if(state==GameState.Running){
				pause();
			}
		}	
		
		/**
		 * Static accessors for other classes; they return null once nullify has run, until a new
		 * GameScreen73 is built.
		 */
		public static TreesBg getBg1(){
			return tbg1;
		}
		
		public static TreesBg getBg2(){
			return tbg2;
		}
		
		public static int getfruitScore() {
			return fruit_cnt;
		}
		/**
		 * Plain writes with no range check; a negative fruit count is clamped to 0 on the next
		 * Running frame.
		 */
		public static void setfruitScore(int fruit) {
			fruit_cnt = fruit;
		}
		public static int getLivesLeft() {
			return livesLeft;
		}
		public static void setLivesLeft(int livesleft) {
			livesLeft = livesleft;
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
		/**
		 * pass_cnt selects the question, its answers, the para that updateQuestion hides and the
		 * answer card; values other than 1 to 4 match none of them.
		 */
		public static void setPass_cnt(int pass) {
			pass_cnt = pass;
		}
		public static int getChoose_cnt() {
			return choose_cnt;
		}
		/**
		 * On the question screen, a choose_cnt of 2 or more blocks answers, and a value of exactly
		 * 2 after a handled release switches to Wrong.
		 */
		public static void setChoose_cnt(int choose) {
			choose_cnt = choose;
		}
		public static int getFuel_wit() {
			return fuel_wit;
		}
		/**
		 * updateRunning subtracts one before comparing with 0, so a stored 1 ends the current fuel
		 * unit on the next Running frame.
		 */
		public static void setFuel_wit(int fuel) {
			fuel_wit = fuel;
		}
}
