/*
 * Runs one level of a side-scrolling jeep game as a screen state machine. update reads the batch
 * of touches and dispatches on the static state to that state's handler, and present draws the
 * scene and then the overlay for the same state. While Running, a fuel bar drains on each update,
 * the scenery, fruits, obstacles and passengers scroll, and the jeep jumps on taps. The other
 * states are boards for the goal, the pause menu, the passenger quiz and its answer, the results,
 * a confirmation, the out-of-tries notice and game over. Counters for lives, fruit, coins,
 * passengers, hints and fuel are static, so other classes reach them through the accessors, and
 * leaving the level resets them before the screen switches.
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

public class GameScreen3 extends Screen {
	 /**
	  * Ready shows the goal board and Running is play. Paused is the side menu, Question and
	  * Answer are the passenger quiz and its explanation, and Gasoline is the results board.
	  * QuitRetry is the confirm dialog, Wrong is the out-of-tries notice and GameOver is the loss
	  * board. Each state has its own update handler and draw method.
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
	 
		// VARIABLE SETUP
		public static GameState state = GameState.Ready;
		/**
		 * Static, so it outlives any one screen; each constructor call replaces it and nullify
		 * clears it.
		 */
		private static Jeep jp;
		private Pixmap currentSprite;
		
		/**
		 * A four-frame driving loop built in the constructor; currentSprite takes its image while
		 * the jeep is on the ground.
		 */
		private Animation anim;
		private Pixmap jeep1, jeep2, jeep3;
		/**
		 * Counts from three down to zero. present draws one heart per life, and at zero
		 * updateRunning switches to GameOver.
		 */
		public static int livesLeft=3;
		/**
		 * 2 means no hint has been used on the current question. The first hint tap lowers it to
		 * 1, which hides one wrong option and makes that option cost no fruit. Skipping, a right
		 * answer, a reveal and the Wrong board all set it back to 2.
		 */
		public static int hint = 2;
		
		//coins
		public static int coins = 0;
		/**
		 * The fruit score. Wrong picks and hints subtract from it, and both updateRunning and
		 * updateQuestion clamp it at zero.
		 */
		public static int fruit_cnt = 0;
		public static int pass_cnt = 0;
		/**
		 * Wrong picks on the quiz. The code here only increments it, and setChoose_cnt is the only
		 * shown way to lower it; reaching 2 switches to Wrong.
		 */
		public static int choose_cnt = 0;
		/**
		 * Both the pixel width of the fuel bar and a countdown. Each Running update takes one off,
		 * and at zero one whole fuel unit (Settings.fuel_cnt) is spent and the bar refills to 196,
		 * so one unit lasts 196 update calls.
		 */
		public static int fuel_wit = 196;
		/**
		 * The paints are rebuilt on every draw of a board, so a setting applied to them between
		 * frames does not last.
		 */
		Paint paint;
		Paint paint2;
		Paint paint3;
		Typeface font;
		Typeface font1;
		//FRUITS
		private static Fruit banana1,banana2,banana3,banana4,banana5,orange1,orange2,orange3,orange4,orange5,pineapple1,pineapple2,pineapple3,
		strawberry1,strawberry2,strawberry3,apple1,apple2,apple3,apple4,apple5;
		
		//scoring string
		String coinss = "0";
		String pass_cnts = "0";
		/**
		 * Cached decimal text of the counters, drawn with the digit sheet. updateRunning parses
		 * each one and rebuilds it only when it no longer matches its counter, so each must always
		 * hold a parseable number; they start as "0".
		 */
		String score="0";
		String fuel = "0";
		/**
		 * Set when the first or the second passenger's question is answered right. present then
		 * draws that passenger's HUD icon bright instead of dim.
		 */
		public boolean correct1 = false;
		public boolean correct2 = false;
		/**
		 * The number of right answers, shown over /2 on the results board.
		 */
		public int correct_cnt = 0;
		String correct_cnts = "0";
		
		//quiz options
		public boolean napiliA = false;
		/**
		 * The napili flags mark options already picked wrong, so drawQuestionUI paints them red;
		 * updateRunning clears all four.
		 */
		public boolean napiliB = false;
		public boolean napiliC = false;
		public boolean napiliD = false;
		/**
		 * A to D hold the pressed look of the four answer buttons from a touch down until the next
		 * touch up.
		 */
		public boolean A= false;
		public boolean B= false;
		public boolean C= false;
		public boolean D= false;
		/**
		 * The pressed looks of the yes/OK and no buttons on the Ready, QuitRetry and Wrong boards.
		 */
		public boolean tdown_yes = false;
		public boolean tdown_no = false;
		// PAUSE/QUITRETRYSETUP
		public boolean quit = false;
		/**
		 * quit or retry tells the QuitRetry board which question to ask and what its yes button
		 * does; updateRunning clears both.
		 */
		public boolean retry = false;
		/**
		 * The pressed looks of the retry, map and next buttons on the GameOver and Gasoline
		 * boards.
		 */
		public boolean go_retry= false;
		public boolean go_map = false;
		public boolean go_play = false;
		public boolean skip= false;
		/**
		 * The pressed look of the hint button, cleared at the start of each Question update.
		 */
		public boolean hintq= false;
		public boolean reveal= false;
		/**
		 * Set by the first hint tap; while it is set, the next hint tap reveals the answer. Each
		 * Running update clears it.
		 */
		public boolean revealq= false;
		/**
		 * The pressed looks of the jump and pause buttons on the Running overlay.
		 */
		public boolean jumpness = false;
		public boolean pauseness = false;
		// set when the game ends because the fuel ran out
		public boolean out = false;
		//BACKGROUNDS
		public static MountainBg mbg1, mbg2; //background sky
		public static TreesBg tbg1, tbg2; //town buildings in two layers
		public static GrassBg gbg1, gbg2;
		public static Tile tilebg1, tilebg2; //road
		//OBSTACLES
		public static NotMoving trash1,trash2,trash3;
		/**
		 * Placed at x 3900, further out than every other object the constructor places, which
		 * reaches at most 3640.
		 */
		public static Gasoline gas1;
		public static Passenger pass1,pass2;
		/**
		 * Each Para starts just before a Passenger (1400 against 1450, and 2700 against 2730). It
		 * is moved to x -2000 once its quiz is under way.
		 */
		public static Para para,para2;
		public static Fuel fuel1,fuel2,fuel3;
		/**
		 * Builds a fresh level: it swaps the menu music for the level track and places every
		 * scrolling object at its start position. The objects are static, so building a new screen
		 * replaces the previous screen's objects.
		 */
		public GameScreen3 (Game game)

		{
			super(game);
			Assets.menutheme.stop();
			if(Settings.soundEnabled){
				Assets.shopping.play();
				Assets.shopping.setLooping(true);
			}
			
			font = Typeface.createFromAsset(game.getAssets(),"Rumpelstiltskin.ttf");
			font1 = Typeface.createFromAsset(game.getAssets(),"Ubuntu-B.ttf");
			// Each background layer is a pair, with the second copy offset by 2000 for the
			// mountains and by 859 for the other layers, so that the two follow each other while
			// scrolling.
			mbg1 = new MountainBg(0, 0);
			mbg2 = new MountainBg(2000, 0);

			tbg1 = new TreesBg(0, 195);
			tbg2 = new TreesBg(859, 195);
			
			gbg1 = new GrassBg(0, 320);
			gbg2 = new GrassBg(859, 320);
			
			
			tilebg1 = new Tile(0, 380);
			tilebg2 = new Tile(859, 380);
			
			// A position written as n*2 is simply twice n; for example 1800*2 puts the third trash
			// can at x 3600.
			trash1 = new NotMoving(1100,320);
			trash2 = new NotMoving(3130,320);
			trash3 = new NotMoving(1800*2,320);
			
			gas1 = new Gasoline(3900,110);
			
			pass1 = new Passenger(1450,315);
			pass2 = new Passenger(1365*2,315);
			para = new Para(1400,236);
			para2 = new Para(1350*2,236);
			
			fuel1 = new Fuel(1060,210);
			fuel2 = new Fuel(1000*2,320);
			fuel3 = new Fuel(1465*2,210);
			
			// There are twenty-one fruits in all: five each of bananas, oranges and apples, and
			// three each of strawberries and pineapples. That is the /21 on the results board.
			banana1 = new Fruit(800,210);
			banana2 = new Fruit(880,210);
			banana3 = new Fruit(960,210);
			banana4 = new Fruit(1580*2,200);
			banana5 = new Fruit(1700*2,280);
			
			orange1 = new Fruit(1060,320);
			orange2 = new Fruit(1190,320);
			orange3 = new Fruit(1065*2,320);
			orange4 = new Fruit(1740*2,180);
			orange5 = new Fruit(1780*2,280);
			
			apple1 = new Fruit(1650,320);
			apple2 = new Fruit(1730,320);
			apple3 = new Fruit(1265*2,320);
			apple4 = new Fruit(1500*2,200);
			apple5 = new Fruit(1660*2,320);
			
			strawberry1 = new Fruit(1970,210);
			strawberry2 = new Fruit(2050,210);
			strawberry3 = new Fruit(1820*2,320);
			
			pineapple1 = new Fruit(1810,320);
			pineapple2 = new Fruit(1890,320);
			pineapple3 = new Fruit(1540*2,200);
			
			
			
			
			// The frames run jeep1, jeep2, jeep3, jeep2, so the loop swings back instead of
			// jumping from the last image to the first. The images come from MapScreen's static
			// fields.
			jp = new Jeep();
			anim = new Animation( );
	        anim.addFrame(MapScreen.jeep1, 50);
	        anim.addFrame(MapScreen.jeep2, 50);
	        anim.addFrame(MapScreen.jeep3, 50);
	        anim.addFrame(MapScreen.jeep2, 50);
	        currentSprite = anim.getImage();
		}
		
		@Override
		public void update(float deltaTime) {

			// The touch list is fetched once per call. The checks below are separate ifs, not
			// else-ifs, so when a handler changes the state, the handler for the new state also
			// runs in the same call with the same touches.
			List<TouchEvent> touchEvents = game.getInput().getTouchEvents();

			// READY RUNNING PAUSED GAMEOVER
			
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
		 * The OK button of the out-of-tries notice. It returns to driving with the hint reset and
		 * moves the first Para to x -2000.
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
						if(Settings.soundEnabled)
							Assets.click.play(1);
						state = GameState.Running;
						para.setX(-2000);
						tdown_yes = false;
						hint = 2;

					}
					// Any touch up clears the pressed look, so a press that slides off the button
					// does not stay lit.
					tdown_yes = false;
				}
			}
		}
		/**
		 * The confirm dialog opened from the pause menu. Yes either quits to the map (goToMenu,
		 * then nullify) or restarts the level with retry, depending on which flag is set. No
		 * returns to Running, and resume restarts the music.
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
						if(Settings.soundEnabled)
							Assets.click.play(1);
						if (quit) {
							
							// nullify runs after the switch to the map. The fields are static, so
							// it must not follow a switch to a new GameScreen3, whose constructor
							// has just refilled them; the retry paths do not call it.
							goToMenu();
							nullify();
						} else if (retry) {
							// The track is stopped before retry, which plays it again when sound
							// is on.
							Assets.shopping.stop();
							retry();
						}
					}
					if (inBounds(event, 485, 271, 64, 64)) {
						if(Settings.soundEnabled)
							Assets.click.play(1);
						state = GameState.Running;
						resume();

					}
					tdown_yes = false;
					tdown_no = false;

				}
			}
		}
		/**
		 * Only a touch down in the 100x100 box at 680,380, where SKIP is drawn, leaves the answer
		 * board; every other touch is ignored.
		 */
		private void updateAnswer(List<TouchEvent> touchEvents) {
			int len = touchEvents.size();
			for (int i = 0; i < len; i++) {
				TouchEvent event = touchEvents.get(i);
				if (event.type == TouchEvent.TOUCH_DOWN) {
					if (inBounds(event, 680, 380, 100, 100)) {
						if(Settings.soundEnabled)
							Assets.click.play(1);
						state = GameState.Running;
					}
				}
			}
		}
		/**
		 * The results board, with retry, map and next buttons. The level counts as cleared when
		 * coins is exactly 20, which is two right answers at 10 coins each.
		 */
		private void updateGasoline(List<TouchEvent> touchEvents) {
			int len = touchEvents.size();
			for (int i = 0; i < len; i++) {
				TouchEvent event = touchEvents.get(i);
				if (event.type == TouchEvent.TOUCH_UP) {
					//retry
					if (inBounds(event, 267, 280, 85, 66)) {
						if(Settings.soundEnabled)
							Assets.click.play(1);
						go_retry = false;
						// Retry acts only when the level was not cleared.
						if (coins != 20) {
							retry();
						}
					}
					// map
					if (inBounds(event, 368, 280, 85, 66)) {
						if(Settings.soundEnabled)
							Assets.click.play(1);
						go_map = false;
						// For a cleared level, the results go into index 2 of the fruit,
						// passengers and coins arrays, total_fruits grows by this level's fruit,
						// lvl_cleared[3] and stage_cleared[1] are set, and everything is saved
						// before going to the map. The map is shown whether or not the level was
						// cleared.
						if (coins == 20) {
							Settings.lvl_cleared[3] = true;
							Settings.stage_cleared[1] = true;
							Settings.total_fruits+=GameScreen3.fruit_cnt;
							Settings.fruit[2]=GameScreen3.fruit_cnt;
							Settings.passengers[2]=GameScreen3.pass_cnt;
							Settings.coins[2]=GameScreen3.coins;
							Settings.save(game.getFileIO());
							
						}
					
						goToMenu();
						nullify();

					}
					//next level
					if (inBounds(event, 463, 280, 85, 66)) {
						if(Settings.soundEnabled)
							Assets.click.play(1);
						Assets.shopping.stop();
						go_play = false;
						// Next acts only on a cleared level. It saves the same results, resets
						// GameScreen21's static state to Ready and the jeep height to 300, and
						// then switches to GameScreen21.
						if (coins == 20) {
							Settings.lvl_cleared[3] = true;
							Settings.stage_cleared[1] = true;
							Settings.total_fruits+=GameScreen3.fruit_cnt;
							Settings.fruit[2]=GameScreen3.fruit_cnt;
							Settings.passengers[2]=GameScreen3.pass_cnt;
							Settings.coins[2]=GameScreen3.coins;
							Settings.save(game.getFileIO());
							GameScreen21.state = GameScreen21.GameState.Ready;
							Jeep.setCenterY(300);
							MapScreen.setChoose(21);
							game.setScreen(new GameScreen21(game));
							
						}
					}
					// Any touch up clears all three pressed looks, whether or not it hit a button.
					go_retry = false;
					go_map = false;
					go_play = false;
				}
				if (event.type == TouchEvent.TOUCH_DOWN) {
					if (inBounds(event, 267, 280, 85, 66)) {
						go_retry= true;
					}
					if (inBounds(event, 368, 280, 85, 66)) {
						if(Settings.soundEnabled)
							Assets.click.play(1);
						go_map= true;
					}
					if (inBounds(event, 463, 280, 85, 66)) {
						if(Settings.soundEnabled)
							Assets.click.play(1);
						go_play = true;
					}
				}
			}
		}
		
		/**
		 * The goal board: lifting a finger on the OK button at 358,350 starts the run.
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
		 * Per-frame driving logic, in this order: spend fuel, reset the board flags, handle jump
		 * and pause touches, check lives, choose the sprite, move every object, and refresh the
		 * cached strings.
		 */
		private void updateRunning(List<TouchEvent> touchEvents, float deltaTime) {
			// Worked example: with Settings.fuel_cnt at 2, the 196th call brings fuel_wit to 0 and
			// fuel_cnt to 1, so the bar refills. 196 calls later fuel_cnt reaches 0, out is set
			// and the state becomes GameOver. The drain counts update calls, not deltaTime.
			fuel_wit--;
			
			if(fuel_wit==0){
				Settings.fuel_cnt--;
				if(Settings.fuel_cnt == 0){
					if(Settings.soundEnabled){
						Assets.gameover.play(1);
						Assets.shopping.stop();
					}
					out = true;
					state= GameState.GameOver;
				}
				else
					fuel_wit = 196;
			}
			// These flags are cleared on every frame of driving, so the next board opens with
			// unpressed buttons, no red options and no hint pending.
			go_retry = false;
			go_map= false;
			go_play = false;
			quit = false;
			 retry = false;
			 tdown_yes = false;
			 tdown_no = false;	
			 napiliA = false;
			 napiliB = false;
			 napiliC = false;
			 napiliD = false;
			 revealq= false;
			int len = touchEvents.size();
			for (int i = 0; i < len; i++) {
				TouchEvent event = touchEvents.get(i);
				if (event.type == TouchEvent.TOUCH_DOWN) {
					// The jump zone accepts a touch down with x from 501 to 998 and y from 201 to
					// 698.
					if (inBounds(event, 500, 200, 500, 500)) {
						if(Settings.soundEnabled)
							Assets.click.play(1);
						jp.jump();
						currentSprite = anim.getImage();
						jumpness = true;
						
					}
					// The pause zone at 0,400 accepts x from 1 to 98 and y from 401 to 498; a
					// press only shows the pressed look, and the pause happens on release.
					if(inBounds(event, 0, 400, 100, 100)){
						pauseness = true;
					}
					
					
				}
				
				// Any touch up releases both pressed looks, but only a release inside the pause
				// zone actually pauses.
				if (event.type == TouchEvent.TOUCH_UP) {
					if(inBounds(event, 0, 400, 100, 100)){
						if(Settings.soundEnabled)
							Assets.click.play(1);
						pause();
						pauseness = false;
					}
					if (inBounds(event, 500, 200, 500, 500)){
						jumpness = false;
					}
					jumpness = false;
					pauseness = false;
				}
					
			}
			
			// checking if lives are zero then gameover
			if (livesLeft == 0) {
				// At zero lives, the game-over sound plays and the track stops (only with sound
				// on). out stays false, so the board reports lost lives rather than lost fuel.
				if(Settings.soundEnabled){
					Assets.gameover.play(1);
					Assets.shopping.stop();
				}
				state = GameState.GameOver;
			}
				

			// updating displayed jeep
			if (jp.isJumped()){
				// In the air, the sprite is the jump image for the jeep colour chosen by
				// Settings.current (1 to 4); any other value keeps the previous sprite. On the
				// ground, the animation frame is used.
				if(Settings.current ==1)
					currentSprite = Assets.jeepJump;
				else if(Settings.current ==2)
					currentSprite = Assets.bjeepJump;
				else if(Settings.current ==3)
					currentSprite = Assets.pjeepJump;
				else if(Settings.current ==4)
					currentSprite = Assets.yjeepJump;
				
			}
				
			 
			else if (!jp.isJumped())
				currentSprite = anim.getImage();
		
			// updating jeep,items,enemies and obstacles
			jp.update();
		
			// Every fruit, layer and obstacle moves once per Running update. None of them move in
			// any other state, so the scene stays frozen behind the boards.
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
			
			strawberry1.update();
			strawberry2.update();
			strawberry3.update();
			
			pineapple1.update();
			pineapple2.update();
			pineapple3.update();
			
			
			

			// updating bg
			mbg1.update();
			// The grass pair is moved here but is not drawn by present.
			mbg2.update();
			tbg1.update();
			tbg2.update();
			gbg1.update();
			gbg2.update();
			tilebg1.update();
			tilebg2.update();
			trash1.update();
			trash2.update();
			trash3.update();
			gas1.update();
			pass1.update();
			pass2.update();
			para.update();
			para2.update();
			fuel1.update();
			fuel2.update();
			fuel3.update();
			// Advances the driving animation once per frame.
			animate();
			
			// A hit can take a fruit when there is none; the count stops at zero.
			if (fruit_cnt < 0)
				fruit_cnt = 0;
			// STRING SCORE UPDATING
			if (fruit_cnt != Integer.parseInt(score))
				score = ""
						+ fruit_cnt;
			// Each string is rebuilt only when its counter has changed; for example, coins going
			// from 0 to 10 turns coinss into "10".
			if (coins != Integer.parseInt(coinss))
				coinss = ""
						+ coins;
			if (pass_cnt != Integer.parseInt(pass_cnts))
				pass_cnts = "" + pass_cnt;
			if (correct_cnt != Integer.parseInt(correct_cnts))
				correct_cnts = ""+correct_cnt;
			// fuel shows Settings.fuel_cnt, the whole fuel units left, beside the bar.
			if (Settings.fuel_cnt != Integer.parseInt(fuel))
				fuel = ""+Settings.fuel_cnt;
		}
		/**
		 * The strict comparisons trim the box by one pixel on the left and top and by two on the
		 * right and bottom. For x 358 and width 64, only event.x from 359 to 420 hits.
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
		 * The side menu's buttons sit at x 551, each 250x50, at y 20, 101, 184 and 260: resume,
		 * retry, sound and quit. Retry and quit only set a flag and open QuitRetry to ask for
		 * confirmation.
		 */
		private void updatePaused(List<TouchEvent> touchEvents) {
			int len = touchEvents.size();
			for (int i = 0; i < len; i++) {
				TouchEvent event = touchEvents.get(i);

				if (event.type == TouchEvent.TOUCH_UP) {
					// resume
					if (inBounds(event, 551, 20, 250, 50)) {
						if(Settings.soundEnabled)
							Assets.click.play(1);
						
							state = GameState.Running;
							resume();
						
					}
					// retry
					if (inBounds(event, 551, 101, 250, 50)) {
						if(Settings.soundEnabled)
							Assets.click.play(1);
						retry = true;

						state = GameState.QuitRetry;

					}

					// sound
					if (inBounds(event, 551, 184, 250, 50)) {
						// The sound toggle acts at once: turning it on plays the click and resumes
						// the track, and turning it off pauses the track.
						Settings.soundEnabled = !Settings.soundEnabled;
						if (Settings.soundEnabled){
							Assets.click.play(1);
							Assets.shopping.play();
						}
						else
							Assets.shopping.pause();
							
							
					}
					// quit
					if (inBounds(event, 551, 260, 250, 50)) {
						if(Settings.soundEnabled)
							Assets.click.play(1);
						quit = true;
						state = GameState.QuitRetry;

					}

				}
			}
		}
		/**
		 * Leaves the level for the map. The static level counters outlive this screen, so they are
		 * reset here before MapScreen's state is set to Mapa and the screen is switched.
		 */
		private void goToMenu() {
		
			state = GameState.Ready;
			Assets.shopping.stop();
			if(Settings.soundEnabled)
				Assets.menutheme.play();
		
			// Jeep.setCenterY is static, so the next level starts with the jeep at height 300.
			Jeep.setCenterY(300);
			fuel_wit = 196;
			fruit_cnt = 0;
			livesLeft=3;
			hint=2;
			pass_cnt=0;
			coins = 0;
			MapScreen.state = MapScreen.GameState.Mapa;
			game.setScreen(new MapScreen(game));

		}
		/**
		 * Restarts the level by building a new GameScreen3, whose constructor puts every object
		 * back at its start. state is static and the constructor does not set it, so it is set to
		 * Ready here first.
		 */
		private void retry() {
			state = GameState.Ready;
			if(Settings.soundEnabled){
				Assets.shopping.play();
				Assets.shopping.setLooping(true);
			}
			
			Jeep.setCenterY(300);
			fuel_wit = 196;
			fruit_cnt = 0;
			livesLeft=3;
			hint=2;
			pass_cnt=0;
			coins = 0;
			game.setScreen(new GameScreen3(game));
		}
		
		/**
		 * The loss board uses the same three buttons as the results board. Retry restarts only
		 * while whole fuel units remain (Settings.fuel_cnt is not 0), map leaves for the map
		 * screen, and the play button only changes its pressed look.
		 */
		private void updateGameOver(List<TouchEvent> touchEvents) {

			int len = touchEvents.size();
			for (int i = 0; i < len; i++) {
				TouchEvent event = touchEvents.get(i);
				if (event.type == TouchEvent.TOUCH_DOWN) {
					if (inBounds(event, 267, 280, 85, 66)) {
						go_retry= true;
					}
					if (inBounds(event, 368, 280, 85, 66)) {
						go_map= true;
					}
					if (inBounds(event, 463, 280, 85, 66)) {
						go_play = true;
					}
				}
				if (event.type == TouchEvent.TOUCH_UP) {
					if (inBounds(event, 267, 280, 85, 66)) {
						go_retry= false;
						if(Settings.soundEnabled)
							Assets.click.play(1);
						// The track is stopped before the fuel check, so it stays stopped when no
						// fuel is left and retry does nothing.
						Assets.shopping.stop();
						if (Settings.fuel_cnt != 0) {
							retry();	
						}
					}
					if (inBounds(event, 368, 280, 85, 66)) {
						go_map= false;
						if(Settings.soundEnabled)
							Assets.click.play(1);
						goToMenu();
						nullify();
					}
					if (inBounds(event, 463, 280, 85, 66)) {
						go_play= false;
						if(Settings.soundEnabled)
							Assets.click.play(1);
					
					}
					go_retry = false;
					go_map = false;
					go_play = false;
				}
			}
		
		}
		/**
		 * The quiz for the passenger given by pass_cnt: on question 1 the right option is A, on
		 * question 2 it is D, and B is wrong on both. A right pick adds 10 coins, lights that
		 * passenger's icon and opens Answer. A wrong pick costs a fruit, turns the option red and
		 * counts toward the two-try limit.
		 */
		private void updateQuestion(List<TouchEvent> touchEvents) {
			// The Para of the passenger being quizzed is moved to x -2000 on every call while the
			// question is open.
			if (pass_cnt == 1) {
				para.setX(-2000);
			} else if (pass_cnt == 2) {
				para2.setX(-2000);
			}
			hintq	= false;
			skip = false;
			int len = touchEvents.size();
			for (int i = 0; i < len; i++) {
				TouchEvent event = touchEvents.get(i);
				if (event.type == TouchEvent.TOUCH_UP) {
					// Choices are taken only while fewer than two wrong picks are recorded. The
					// second wrong pick sets Wrong.
					if (choose_cnt<=1) {
						if (inBounds(event, 61, 194, 64, 64)) {
							if (pass_cnt == 1) {
								hint=2;
								coins +=10; 
								correct_cnt++;
								state = GameState.Answer;
								correct1 = true;
								if (Settings.soundEnabled)
									Assets.correct.play(1);
							}
							if (pass_cnt == 2) {
								if (Settings.soundEnabled)
									Assets.wrong.play(1);
								// Option A is the one the hint hides on question 2; its spot then
								// costs no fruit, like option C on question 1.
								if (hint == 1) {
									napiliA = false;
								} else {
									napiliA = true;
									fruit_cnt--;
								}
								choose_cnt++;
							}
							A = false;
						}
						if (inBounds(event, 61, 272, 64, 64)) {
							if (Settings.soundEnabled)
								Assets.wrong.play(1);
							napiliB = true;
							choose_cnt++;
							fruit_cnt--;
							B = false;
						}
						if (inBounds(event, 404, 194, 64, 64)) {
							if (pass_cnt == 1) {
								if (Settings.soundEnabled)
									Assets.wrong.play(1);
								if (hint == 1) {
									napiliC = false;
								} else {
									napiliC = true;
									fruit_cnt--;
								}
							}
							if (pass_cnt == 2) {
								if (Settings.soundEnabled)
									Assets.wrong.play(1);
								napiliC = true;
								fruit_cnt--;
							}
						
							// The option hidden by the hint still counts as a try, even though
							// tapping it costs no fruit.
							choose_cnt++;
							C = false;
						}
						if (inBounds(event, 404, 272, 64, 64)) {
							if (pass_cnt == 2) {
								hint=2;
								correct_cnt++;
								coins +=10; 
								state = GameState.Answer;
								correct2 = true;
								if (Settings.soundEnabled)
									Assets.correct.play(1);
							}
							if (pass_cnt == 1) {
								if (Settings.soundEnabled)
									Assets.wrong.play(1);
								napiliD = true;
								choose_cnt++;
								fruit_cnt--;
							}
							D = false;
						}
						// This is checked after every touch up, so the second wrong pick goes to
						// Wrong at once; for example, picking B and then D on question 1 makes
						// choose_cnt 2.
						if (choose_cnt == 2) {
							state = GameState.Wrong;
						}
					}
					// Skip leaves the quiz with no answer, no coins and the hint reset.
					if (inBounds(event, 53, 393, 85, 66)) {
						if (Settings.soundEnabled)
							Assets.click.play(1);
						state = GameState.Running;
						hint=2;
					}
					// The first tap costs 3 fruit and hides one wrong option (hint goes from 2 to
					// 1). The second tap opens the answer board and halves the fruit by integer
					// division, so 7 becomes 3; it adds no coins and leaves the passenger icon
					// dim.
					if (inBounds(event, 226, 384, 143, 71)) {
						if (Settings.soundEnabled)
							Assets.click.play(1);
						if (revealq) {
							state = GameState.Answer;
							 fruit_cnt/=2;
							 hint=2;
						} else {
							
							hintq	= false;
							fruit_cnt-=3;
							hint--;
							state = GameState.Question;
							revealq= true;
						}

					}
					A = false;
					B = false;
					C = false;
					D = false;
				}
				if (event.type == TouchEvent.TOUCH_DOWN) {
					// The options take a pressed look only while tries remain; skip and hint
					// always do.
					if (choose_cnt<=1) {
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
						hintq= true;
					}
				}
			}
			// The clamp runs after the loop; for example, 2 fruit minus 3 for a hint gives -1,
			// which is stored as 0.
			if (fruit_cnt < 0)
				fruit_cnt = 0;
		}

		
		
		/**
		 * Called only after goToMenu has switched screens. Because the fields are static, running
		 * it while a GameScreen3 is active would leave that screen with null objects.
		 */
		private void nullify() {

			// set all variables to null. You will be recreating them in the
			// constructor.

			// call garbage collector to clean up memory.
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
			strawberry1 = null;
			strawberry2 = null;
			strawberry3 = null;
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
			
			score =null;
			trash1 = null;
			trash2 = null;
			trash3 = null;
			gas1=null;
			pass1=null;
			pass2=null;
			para=null;
			 para2=null;
			 fuel1=null;
				fuel2=null;
				fuel3=null;
				coinss = null;
				score = null;
				correct_cnts = null;
				pass_cnts = null;
			System.gc();
		}
		

		// DRAW STUFF NOW
		
		@Override
		public void present(float deltaTime) {
			
			// The music is kept playing only while driving; pause() pauses it, game over and
			// the gasoline board's next stop it, and those boards leave it so.
			if(Settings.soundEnabled && state == GameState.Running)
				Assets.shopping.play();
			Graphics g = game.getGraphics();
			// Drawn back to front: sky, buildings, road, then gas, fruits, trash cans, passengers
			// and fuel, then the jeep and the HUD. The current state's overlay comes last, so it
			// covers the scene.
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
			
			g.drawPixmap(Assets.strawberry, strawberry1.getX(), strawberry1.getY());
			g.drawPixmap(Assets.strawberry, strawberry2.getX(), strawberry2.getY());
			g.drawPixmap(Assets.strawberry, strawberry3.getX(), strawberry3.getY());
			
			g.drawPixmap(Assets.pineapple, pineapple1.getX(), pineapple1.getY());
			g.drawPixmap(Assets.pineapple, pineapple2.getX(), pineapple2.getY());
			g.drawPixmap(Assets.pineapple, pineapple3.getX(), pineapple3.getY());
			
			
			g.drawPixmap(Assets.trashcan, trash1.getX(), trash1.getY());
			g.drawPixmap(Assets.trashcan, trash2.getX(), trash2.getY());
			g.drawPixmap(Assets.trashcan, trash3.getX(), trash3.getY());
			
			g.drawPixmap(Assets.pasahero, pass1.getX(), pass1.getY());
			g.drawPixmap(Assets.pasahero, pass2.getX(), pass2.getY());
			g.drawPixmap(Assets.para, para.getX(), para.getY());
			g.drawPixmap(Assets.para, para2.getX(), para2.getY());
			g.drawPixmap(Assets.fuel, fuel1.getX(), fuel1.getY());
			g.drawPixmap(Assets.fuel, fuel2.getX(), fuel2.getY());
			g.drawPixmap(Assets.fuel, fuel3.getX(), fuel3.getY());

			// Hearts are drawn at x 65, 106 and 143, one per life. With one life left, the damaged
			// jeep image for the Settings.current colour replaces the sprite, and at zero lives no
			// jeep is drawn.
			if (livesLeft == 3) {
				g.drawPixmap(currentSprite, Jeep.getCenterX(), Jeep.getCenterY());
				g.drawPixmap(Assets.heart, 65, 17);
				g.drawPixmap(Assets.heart, 106, 17);
				g.drawPixmap(Assets.heart, 143, 17);
			} else if (livesLeft == 2) {
				g.drawPixmap(currentSprite, Jeep.getCenterX(), Jeep.getCenterY());
				g.drawPixmap(Assets.heart, 65, 17);
				g.drawPixmap(Assets.heart, 106, 17);
			}
			else if (livesLeft == 1) {
				if(Settings.current ==1)
					g.drawPixmap(Assets.jeepbangga, Jeep.getCenterX(), Jeep.getCenterY());
				else if(Settings.current ==2)
					g.drawPixmap(Assets.bjeepbangga, Jeep.getCenterX(), Jeep.getCenterY());
				else if(Settings.current ==3)
					g.drawPixmap(Assets.pjeepbangga, Jeep.getCenterX(), Jeep.getCenterY());
				else if(Settings.current ==4)
					g.drawPixmap(Assets.yjeepbangga, Jeep.getCenterX(), Jeep.getCenterY());
				g.drawPixmap(Assets.heart, 65, 17);
				
			}
			
			
			
			// scoring
			g.drawPixmap(Assets.face, 10, 10);
			
			// Each passenger icon stays dim until its question has been answered right.
			if(!correct1){
				g.drawPixmap(Assets.passenger_dim, 215, 10);
			}
			else g.drawPixmap(Assets.passenger, 215, 10);
			if(!correct2){
				g.drawPixmap(Assets.passenger_dim, 266, 10);
			}
			else g.drawPixmap(Assets.passenger, 266, 10);
			g.drawPixmap(Assets.peso, 378, 15);
			
			g.drawPixmap(Assets.fruit, 477, 15);
			g.drawPixmap(Assets.fuel, 589, 15);
			drawText(g,fuel,593,20);
			// The bar is cut from the left of fuel2 at a width of fuel_wit, so it shrinks by one
			// pixel per Running update, starting from 196.
			g.drawPixmap(Assets.fuel2, 637, 15,0,0,fuel_wit,39);
			drawText(g, score, 520, 15);
			drawText(g, coinss, 424, 15);
			
			

			// DRAW UI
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
		 * A dimmed board saying both tries are used, with one OK button whose pressed look follows
		 * tdown_yes.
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
		 * Steps the animation by a fixed 10 per call, so its speed follows the update rate rather
		 * than elapsed time.
		 */
		public void animate() {
			anim.update(10);
		}
		/**
		 * Draws a number from the numbers sheet, where digit d starts at source x d*19 and is 19
		 * wide, and the dot starts at 190 and is 11 wide; a space moves x by 20. Example: "105"
		 * copies source x 19, 0 and 95 to x, x+19 and x+38. Only digits, dots and spaces have
		 * glyphs.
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
				x += srcWidth;
			}

		}
		
		/**
		 * Asks about quitting or retrying, depending on the flag that was set; the yes button sits
		 * at 258 and the no button at 485, each with a pressed and a normal cut of the buttons
		 * sheet.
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
			// decide kung namarkahan yung yes or no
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
		 * The goal board shown before the run starts, with the OK button whose pressed look
		 * follows tdown_yes.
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
			g.drawText("GOAL LVL 1-3", 405, 105, paint);
			
			g.drawPixmap(Assets.check, 260, 150);
			g.drawText("Guide two tourists", 405, 170, paint2);
			g.drawPixmap(Assets.check, 260, 180);
			g.drawText("Collect P20 coins", 395, 200, paint2);
			g.drawPixmap(Assets.check, 260, 210);
			g.drawText("Collect fuels along", 400, 230, paint2);
			g.drawText("the way", 400,260, paint2);
			g.drawText("NEW ENEMY! TRASHCAN", 400, 290, paint3);
			
			g.drawPixmap(Assets.check, 260, 300);
			g.drawText("Avoid animals", 370, 320, paint2);

			if (tdown_yes)
				g.drawPixmap(Assets.buttons, 360, 350, 256, 0, 64, 64);
			else
				g.drawPixmap(Assets.buttons, 360, 350, 192, 256, 64, 64);
		}
		
		/**
		 * The pause and jump buttons switch to their pressed cut while a finger is down on their
		 * zones.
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
		 * The sound label names what a tap would switch to: it reads "off" while sound is on.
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
		 * out picks the message: out of fuel when the fuel ran dry, otherwise no lives left.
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
			else{
				g.drawText("No more lives left!", 405, 193, paint);
			}

			//retry btn
			if (go_retry)
				g.drawPixmap(Assets.buttons2, 267, 280, 0,66,85,66);
			else
				g.drawPixmap(Assets.buttons2,  267, 280, 0,0,85,66);
			
			//map btn
			if (go_map)
				g.drawPixmap(Assets.buttons2, 368, 280, 85,66,85,66);
			else
				g.drawPixmap(Assets.buttons2, 368, 280, 85,0,85,66);
			
			//play btn
			if (go_play)
				g.drawPixmap(Assets.buttons2, 463, 280, 85,198,85,66);
			else
				g.drawPixmap(Assets.buttons2, 463, 280,  85,132,85,66);


		}
		/**
		 * An option's text turns red once it has been picked wrong. While hint is 1, the hinted
		 * option (Cagayan, which is C on question 1 and A on question 2) is not drawn, unless it
		 * was already picked wrong.
		 */
		private void drawQuestionUI() {
			Graphics g = game.getGraphics();
			g.drawARGB(155, 1, 1, 1);
			g.drawPixmap(Assets.quebg,0,0);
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
				g.drawPixmap(Assets.buttonsAB, 61, 194, 64, 0, 64, 64);
			else
				g.drawPixmap(Assets.buttonsAB, 61, 194, 0, 0, 64, 64);
			if(B)
				g.drawPixmap(Assets.buttonsAB, 61, 272, 64, 64, 64, 64);
			else
				g.drawPixmap(Assets.buttonsAB, 61, 272, 0, 64, 64, 64);
			if(C)
				g.drawPixmap(Assets.buttonsAB, 404, 194, 64, 128, 64, 64);
			else
				g.drawPixmap(Assets.buttonsAB, 404, 194, 0, 128, 64, 64);
			if(D)
				g.drawPixmap(Assets.buttonsAB, 404, 272, 64, 192, 64, 64);
			else
				g.drawPixmap(Assets.buttonsAB, 404, 272, 0, 192, 64, 64);
			
			g.drawText("(2 tries only)", g.getWidth() / 2, 20, paint3);
			// pass_cnt chooses the question text; a value other than 1 or 2 draws only the
			// buttons.
			if(pass_cnt==1){
				g.drawText("I want to go to the ", g.getWidth() / 2, 70, paint);
				g.drawText("'Virgin islands of the northern Philippines'.", g.getWidth() / 2, 110, paint);
				g.drawText("Where is it?", g.getWidth() / 2, 150, paint);
				
				if(napiliA)
					g.drawText("Batanes", 210, 240, paint2);
				else
					g.drawText("Batanes", 210, 240, paint);
				
				if(napiliB)
					g.drawText("Isabela", 200, 315, paint2);
				else
					g.drawText("Isabela", 200, 315, paint);
				
				if(napiliC){
					g.drawText("Cagayan", 560, 240, paint2);
				}
				else if(hint==2)
					g.drawText("Cagayan", 560, 240, paint);
				
				if(napiliD)
					g.drawText("La Union", 560, 315, paint2);
				else
					g.drawText("La Union", 560, 315, paint);
			}
			else if(pass_cnt==2){
				g.drawText("I want to go to the", g.getWidth() / 2, 70, paint);
				g.drawText("'Surfing capital of the Northern Luzon'.", g.getWidth() / 2, 110, paint);
				g.drawText("Where is it?", g.getWidth() / 2, 150, paint);
				
				if(napiliA)
					g.drawText("Cagayan", 210, 240, paint2);
				else if(hint==2)
					g.drawText("Cagayan", 210, 240, paint);
				
				if(napiliB)
					g.drawText("Aurora", 200, 315, paint2);
				else
					g.drawText("Aurora", 200, 315, paint);
				
				if(napiliC)
					g.drawText("Pangasinan", 570, 240, paint2);
				else
					g.drawText("Pangasinan", 570, 240, paint);
				
				if(napiliD)
					g.drawText("La Union", 550, 315, paint2);
				else
					g.drawText("La Union", 550, 315, paint);
			}
		
			if(skip)
				g.drawPixmap(Assets.buttons2, 53, 393,255,66,85,66);
			else
				g.drawPixmap(Assets.buttons2, 53, 393,255,0,85,66);
			
			if(hintq)
				g.drawPixmap(Assets.buttons2, 246, 393,340,66,85,66);
			else
				g.drawPixmap(Assets.buttons2, 246, 393,340,0,85,66);
			
			// After the first hint tap, the reveal button is drawn over the hint button.
			if(revealq){
				if(reveal)
					g.drawPixmap(Assets.buttons2, 246, 393,170,198,85,66);
				else
					g.drawPixmap(Assets.buttons2, 246, 393,170,132,85,66);
			}
		}
		
		/**
		 * Shows the right answer and its facts for the passenger given by pass_cnt, with SKIP over
		 * the touch box that updateAnswer checks.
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
				g.drawText("Batanes", g.getWidth() / 2, 50, paint2);
				g.drawText("Northernmost part of the Philippines", 320,130, paint);
				g.drawText("It is also known as the 'Northernmost Frontier'.", 380,170, paint);
				g.drawText("The main languages spoken in Batanes are Ivatan.", 377,210, paint);
				g.drawText("The province is officially in the region of Cagayan Valley.", 410,250, paint);
				g.drawText("Batanes is subdivided into 6 municipalities.", 345,290, paint);
				
			}
			if(pass_cnt==2){
				g.drawText("La Union", g.getWidth() / 2, 50, paint2);
				g.drawText("The surfing capital of Northern Luzon", 320,130, paint);
				g.drawText("It is also well known for its 'basi' the native wine", 390,170, paint);
				g.drawText("The provincial capital is San Fernando City", 353,210, paint);
				g.drawText("Famous festival: Panagbenga (Flower) Festival every February", 430,250, paint);
				g.drawText("Tourist destinations include: La Union Provincial",  365,290, paint);
				g.drawText("Capitol, Baluarte Watch Tower, Pindangan Ruins, Centennial", 410,330, paint);
				g.drawText("Tunnel, World War II Vintage Canon, Ma Cho Temple", 380,360, paint);
				
			}
			g.drawText("SKIP", 700, 450, paint2);
		}
		/**
		 * The results board. The map button is always drawn in the same way, while the retry and
		 * next buttons, the title and the layout depend on whether coins is exactly 20.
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
			// Show score at end of stage
			
			// map button
			if (go_map)
				g.drawPixmap(Assets.buttons2, 368, 280, 85, 66, 85, 66);
			else
				g.drawPixmap(Assets.buttons2, 368, 280, 85, 0, 85, 66);

			// if less 20, lumose
			if (coins == 20) {
				//retry
				if (go_retry)
					g.drawPixmap(Assets.buttons2, 267, 280, 0, 66, 85, 66);
				else
					g.drawPixmap(Assets.buttons2, 267, 280, 0, 0, 85, 66);
				// For a cleared level, the next button uses the source column at 170, which is its
				// active look.
				if (go_play)
					g.drawPixmap(Assets.buttons2, 463, 280, 170, 66, 85, 66);
				else
					g.drawPixmap(Assets.buttons2, 463, 280, 170, 0, 85, 66);

				g.drawText("Level 1-3 Cleared!", 400, 105, paint);

				g.drawPixmap(Assets.passenger, 274, 142);
				g.drawPixmap(Assets.peso, 375, 148);
				g.drawPixmap(Assets.fruit, 490, 148);
				
				// /2, /20 and /21 are the most passengers, coins and fruit the level offers.
				drawText2(g,correct_cnts,257,200);//correct_cnt
				drawText2(g, coinss, 345, 200);
				drawText2(g, score, 465, 200);
				g.drawText("/2", 297, 230, paint3);
				g.drawText("/20", 410, 230, paint3);
				g.drawText("/21", 530, 230, paint3);
			} else {
				// retry
				if (go_retry)
					g.drawPixmap(Assets.buttons2, 267, 280, 0, 66, 85, 66);
				else
					g.drawPixmap(Assets.buttons2, 267, 280, 0, 0, 85, 66);
				// For a level that was not cleared, the next button uses the column-85 cut, the
				// same one the game-over board uses for its play button.
				if (go_play)
					g.drawPixmap(Assets.buttons2, 463, 280, 85, 198, 85, 66);
				else
					g.drawPixmap(Assets.buttons2, 463, 280, 85, 132, 85, 66);
				g.drawText("Level 1-3 Failed!", 400, 105, paint);
				g.drawText("Passenger incomplete!", 405, 160, paint2);

				g.drawPixmap(Assets.passenger, 274, 182);
				g.drawPixmap(Assets.peso, 375, 188);
				g.drawPixmap(Assets.fruit, 490, 188);
			

				drawText2(g,correct_cnts, 257, 230);
				drawText2(g, coinss, 345, 230);
				drawText2(g, score, 465, 230);
				g.drawText("/2", 298, 260, paint3);
				g.drawText("/20", 410, 260, paint3);
				g.drawText("/21", 527, 260, paint3);
				
			}

		}
		/**
		 * Works like drawText, but copies from the numbers2 sheet for the results board.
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
				x += srcWidth;
			}

		}
		
		/**
		 * Only Running becomes Paused, so a pause on a board keeps the board. The music pauses in
		 * every state whenever sound is on.
		 */
		@Override
		public void pause() {

			if (state == GameState.Running)
				state = GameState.Paused;

			if (Settings.soundEnabled)
				Assets.shopping.pause();
		}

		/**
		 * The state is left as it is; the pause menu's resume and the prompt's "no" button set
		 * Running themselves. The music plays again except on the pause
		 * menu, the quit/retry dialog and the game-over and results boards.
		 */
		@Override
		public void resume() {
			if (Settings.soundEnabled && state != GameState.Paused && state != GameState.QuitRetry
					&& state != GameState.GameOver && state != GameState.Gasoline)
				Assets.shopping.play();
		}

		/**
		 * Nothing is released here; the level's objects are cleared by nullify instead.
		 */
		@Override
		public void dispose() {

		}
		/**
		 * Back only pauses while driving; on any board it does nothing.
		 */
		@Override
		public void backButton() {
			if (state == GameState.Running)
				pause();
					
	}
		/**
		 * Static accessors for other classes; they read and write the fields shared by every
		 * GameScreen3 instance.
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
			GameScreen3.fruit_cnt = fruit_cnt;
		}
		public static int getLivesLeft() {
			return livesLeft;
		}
		public static void setLivesLeft(int livesLeft) {
			GameScreen3.livesLeft = livesLeft;
		}
		public static int getHint() {
			return hint;
		}
		public static void setHint(int hint) {
			GameScreen3.hint = hint;
		}

		public static int getPass_cnt() {
			return pass_cnt;
		}
		public static void setPass_cnt(int pass_cnt) {
			GameScreen3.pass_cnt= pass_cnt;
		}
		public static int getChoose_cnt() {
			return choose_cnt;
		}
		public static void setChoose_cnt(int choose_cnt) {
			GameScreen3.choose_cnt= choose_cnt;
		}
		
		public static int getFuel_wit() {
			return fuel_wit;
		}
		public static void setFuel_wit(int fuel_wit) {
			GameScreen3.fuel_wit = fuel_wit;
		}

		
	}
