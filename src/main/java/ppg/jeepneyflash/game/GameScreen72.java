/*
 * Runs one level of a side-scrolling jeep game as a Screen. The constructor places scenery,
 * roadside objects, 48 fruits, four passengers with markers, fuel pickups and a gasoline stop at
 * fixed world x positions. Each frame, update hands the touches to the handler for the static
 * GameState, and present draws the world and then the panel for that same state. The Running
 * handler drains fuel, reads jump and pause taps, advances every object and refreshes the cached
 * HUD strings; the Question handler scores the quiz asked at each passenger, and the Gasoline
 * handler records a cleared level. State, counters and scene objects are static, so other classes
 * can read and change them and they outlive any one instance; retry and goToMenu reset the main
 * counters before building the next screen, and nullify releases the objects after leaving for the
 * map.
 */
package ppg.jeepneyflash.game;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Typeface;

import java.util.List;

import ppg.jeepneyflashgame.framework.Game;
import ppg.jeepneyflashgame.framework.Graphics;
import ppg.jeepneyflashgame.framework.Input;
import ppg.jeepneyflashgame.framework.Input.TouchEvent;
import ppg.jeepneyflashgame.framework.Pixmap;
import ppg.jeepneyflashgame.framework.Screen;

public class GameScreen72 extends Screen {
	/**
	 * Screen phases. Both update and present test every value in turn, so a new phase needs a
	 * branch in each of them.
	 */
	enum GameState {
		 Ready, Running, Paused, GameOver, Question, Answer, Gasoline, QuitRetry,Wrong
	}
	/**
	 * Static, so a new GameScreen72 starts in whatever phase the previous one left. goToMenu and
	 * retry put it back to Ready before the next instance is built.
	 */
	public static GameState state = GameState.Ready;
	/**
	 * Every overlay draw builds these paints again, so the fields only hold the latest frame's
	 * objects.
	 */
	Paint paint, paint2,paint3;
	Typeface font,font1;
	/**
	 * Digit strings drawn by drawText. They start as "0" so that the Integer.parseInt comparison
	 * in updateRunning has a number to parse on the first running frame.
	 */
	String coinss = "0",pass_cnts = "0",score = "0";
	/**
	 * Paired layer instances. The constructor offsets the second of each pair to the right, and
	 * present draws both copies.
	 */
	public static TreesBg tbg1, tbg2;
	public static MountainBg mbg1, mbg2;
	public static GrassBg gbg1, gbg2;
	public static Tile tilebg1,tilebg2;
	private static Jeep jp;
	/**
	 * Seven roadside objects. present draws them with the pagong, sandcastle, snail, penguin and
	 * crab sprites.
	 */
	public static Sisiw ss1,ss3,ss4,ss5,ss6;
	public static NotMoving ss2,ss7;
	private Pixmap jeep1, jeep2, jeep3;
	private Animation anim;
	/**
	 * Six fruits of each of eight kinds, 48 in all, which is the /48 shown on the results board.
	 */
	private static Fruit banana1, banana2, banana3 ,banana4 ,banana5, banana6;
	private static Fruit orange1, orange2, orange3 ,orange4 ,orange5, orange6;
	private static Fruit apple1, apple2, apple3 ,apple4,apple5, apple6;
	private static Fruit grapes1, grapes2, grapes3 ,grapes4 ,grapes5, grapes6;
	private static Fruit cherry1, cherry2, cherry3 ,cherry4 ,cherry5, cherry6;
	private static Fruit pineapple1, pineapple2, pineapple3 ,pineapple4 ,pineapple5,pineapple6;
	private static Fruit strawberry1, strawberry2, strawberry3 ,strawberry4,strawberry5,strawberry6;
	private static Fruit coconut1,coconut2,coconut3,coconut4,coconut5,coconut6;
	/**
	 * Run counters shared statically. fuel_wit is both the number of running updates left in the
	 * current tank and the pixel width of the fuel bar. hint is 2 while the hint is unused and 1
	 * after the hint button. choose_cnt counts the tries spent on the current question. coins
	 * gains 10 per correct answer, so four correct answers give the 40 that a clear needs.
	 */
	public static int livesLeft = 3, fruit_cnt = 0, hint = 2,
			choose_cnt = 0,pass_cnt = 0, fuel_wit = 196, coins = 0;
	public static Gasoline gas1;
	/**
	 * Markers placed 50 px left of their passengers. updateQuestion moves the one for the current
	 * pass_cnt to x -2000.
	 */
	public static Para para;
	public static Para para2;
	public static Para para3;
	public static Para para4;
	public static PassengerFlying pass4;
	public static Passenger pass1,pass2,pass3;
	public static Fuel fuel1,fuel2,fuel3,fuel4,fuel5;
	/**
	 * One flag per passenger, set on a correct answer so that present lights the matching HUD
	 * icon. As instance fields, they start false on every new screen.
	 */
	public boolean correct1 = false,correct2 = false,correct3 = false,correct4 = false;
	/**
	 * Correct answers this run, shown through correct_cnts as the /4 figure on the results board.
	 */
	public int correct_cnt = 0;
	String correct_cnts = "0"; 
	private Pixmap currentSprite;
	/**
	 * Per-option marks for wrong picks on the open question; drawQuestionUI shows a marked option
	 * in red. updateRunning clears them, so each question starts unmarked.
	 */
	public boolean napiliA = false,napiliB = false,napiliC = false,napiliD = false;
	/**
	 * Pressed state of the four answer buttons. A touch-down sets it, and any touch-up in Question
	 * clears it.
	 */
	public boolean A = false,B = false,C = false,D = false;
	/**
	 * Pressed-look and intent flags for the dialogs: tdown_* for yes/no, go_* for the three board
	 * buttons, quit and retry to choose the QuitRetry text and action, skip and hintq for the quiz
	 * buttons, and revealq to mark that the hint was already bought on this question.
	 */
	public boolean tdown_yes=false,tdown_no = false, quit = false, retry = false, go_retry = false, go_map = false, go_play = false, skip = false, hintq = false, reveal = false, revealq = false;
	/**
	 * jumpness and pauseness draw the running buttons pressed. out makes the game-over board
	 * report an empty tank instead of lost lives.
	 */
	public boolean jumpness = false, pauseness = false, out = false;
	
	/**
	 * Recreates every static scene object at its start position, so building a new instance is how
	 * retry restarts the level. The counters are left untouched here.
	 */
	public GameScreen72(Game game) {
		super(game);
		Assets.menutheme.stop();
		// The menu theme is stopped on entry; this level's music starts looping only when sound is
		// on, and present keeps requesting playback every frame while it is, except on the
		// game-over and result boards.
		if (Settings.soundEnabled) {
			Assets.afternoonbgm.play();
			Assets.afternoonbgm.setLooping(true);
			
		}
		// The first font serves the board and quiz text; the second serves only the fact lines of
		// the answer panel.
		font=Typeface.createFromAsset(game.getAssets(), "Rumpelstiltskin.ttf");
   		font1 = Typeface.createFromAsset(game.getAssets(), "Ubuntu-B.ttf");
		 // Each layer gets two instances offset horizontally: 2000 apart for the mountains and 859
		 // apart for the other layers.
		 mbg1 = new MountainBg(0, 0);
		 mbg2 = new MountainBg(2000, 0);
		 tbg1 = new TreesBg(0, 195);
		 tbg2 = new TreesBg(859, 195);
		 gbg1 = new GrassBg(0, 320);
		 gbg2 = new GrassBg(859, 320);
		 tilebg1 = new Tile(0,380);
		 tilebg2 = new Tile(859,380);
		 // All seven roadside objects sit at y 330, with x running from 1050 to 4480.
		 ss1 = new Sisiw(1050, 330);
		 ss2 = new NotMoving(1600, 330);
		 ss3 = new Sisiw(2280, 330);
		 ss4 = new Sisiw(2810, 330);
		 ss5 = new Sisiw(3380, 330);
		 ss6 = new Sisiw(3850, 330);
		 ss7 = new NotMoving(4480, 330);
		 // At x 5290 the gasoline stop lies beyond every other object placed here; the nearest one
		 // is strawberry6 at 5200.
		 gas1 = new Gasoline(5290,120);
		 // Each passenger has its para marker 50 px to its left. The fourth passenger is a
		 // PassengerFlying placed higher, at y 240, with its marker at y 200.
		 pass1 = new Passenger(1600, 320);
		 pass2 = new Passenger(2800, 320);
		 pass3 = new Passenger(3600, 315);
		 pass4 = new PassengerFlying(4700, 240);
		 para = new Para(1550, 236);
		 para2 = new Para(2750, 236);
		 para3 = new Para(3550, 236);
		 para4 = new Para(4650, 200);
		 // Five fuel pickups spread between x 740 and x 4300.
		 fuel1 = new Fuel(740,240);
		 fuel2 = new Fuel(1690,200);
		 fuel3 = new Fuel(2600,200);
		 fuel4 = new Fuel(3500,320);
		 fuel5 = new Fuel(4300,200);
		 jp = new Jeep();
		 jeep1 = Assets.jeep1;
		 jeep2 = Assets.jeep2;
		 jeep3 = Assets.jeep3;
		 // Four frames of 50 each, with jeep2 repeated so the loop runs 1, 2, 3, 2 and back to 1.
		 // animate feeds the animation 10 per running update.
		 anim = new Animation();
		 anim.addFrame(jeep1, 50);
		 anim.addFrame(jeep2, 50);
		 anim.addFrame(jeep3, 50);
		 anim.addFrame(jeep2, 50);
		 // Primes the sprite because present draws it in the Ready phase, before any running
		 // update has set it.
		 currentSprite = anim.getImage();
		 // Fruits are laid out in runs and columns along the road, and several share an x. For
		 // example, orange1 to orange3 stack at x 1100 on y 320, 260 and 200.
		 banana1 = new Fruit(700, 320);
		 banana2 = new Fruit(800, 320);
		 banana3 = new Fruit(4400, 180);
		 banana4 = new Fruit(4500, 240);
		 banana5 = new Fruit(4600, 320);
		 banana6 = new Fruit(4750, 320);
		 orange1 = new Fruit(1100, 320);
		 orange2 = new Fruit(1100, 260);
		 orange3 = new Fruit(1100, 200);
		 orange4 = new Fruit(4050, 320);
		 orange5 = new Fruit(4200, 320);
		 orange6 = new Fruit(4300, 240);
		 apple1 = new Fruit(2800, 240);
		 apple2 = new Fruit(2950, 180);
		 apple3 = new Fruit(3050, 180);
		 apple4 = new Fruit(5050, 320);
		 apple5 = new Fruit(4780, 260);
		 apple6 = new Fruit(4980, 260);
		 strawberry1 = new Fruit(1350, 320);
		 strawberry2 = new Fruit(1400, 260);
		 strawberry3 = new Fruit(3150, 180);
		 strawberry4 = new Fruit(3250, 320);
		 strawberry5 = new Fruit(5100, 320);
		 strawberry6 = new Fruit(5200, 320);
		 pineapple1 = new Fruit(1450, 200);
		 pineapple2 = new Fruit(1500, 260);
		 pineapple3 = new Fruit(1550, 320);
		 pineapple4 = new Fruit(1690, 320);
		 pineapple5 = new Fruit(1790, 260);
		 pineapple6 = new Fruit(4950, 320);
		 coconut1 = new Fruit(1850, 200);
		 coconut2 = new Fruit(1990, 320);
		 coconut3 = new Fruit(3350, 270);
		 coconut4 = new Fruit(3450, 220);
		 coconut5 = new Fruit(3550, 170);
		 coconut6 = new Fruit(3700, 320);
		 grapes1 = new Fruit(2090, 320);
		 grapes2 = new Fruit(2190, 320);
		 grapes3 = new Fruit(2290, 320);
		 grapes4 = new Fruit(2370,320);
		 grapes5 = new Fruit(3700,270);
		 grapes6 = new Fruit(3700,220);
		 cherry1 = new Fruit(2430,270);
		 cherry2 = new Fruit(2490,220);
		 cherry3 = new Fruit(2550,170);
		 cherry4 = new Fruit(2700,320);
		 cherry5 = new Fruit(3700,180);
		 cherry6 = new Fruit(3950,320);
	}

	/**
	 * Each phase is tested with a separate if, in declaration order. When a handler switches to a
	 * later phase, that phase's handler runs in the same call with the same touch list. For
	 * example, going from Ready to Running lets updateRunning burn one unit of fuel in the start
	 * tap's frame.
	 */
	@Override
	public void update(float deltaTime) {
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
	 * Dismisses the too-many-tries notice. A touch-up inside the OK button returns to Running with
	 * the hint restored to 2, and any touch-up releases the pressed look.
	 */
	private void updateWrong(List<TouchEvent> touchEvents) {

		int len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);
			if (event.type == TouchEvent.TOUCH_DOWN)
				if (inBounds(event, 358, 271, 64, 64))
					tdown_yes = true;
			if (event.type == TouchEvent.TOUCH_UP) {
				if (inBounds(event, 358, 271, 64, 64)) {
					if (Settings.soundEnabled)
						Assets.click.play(1.0f);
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
	 * Confirms the quit or retry picked on the pause menu. Yes acts on whichever flag is set,
	 * checking quit first. No sets Running before calling resume, which is what lets resume's
	 * guard ask for the music again.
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
						Assets.click.play(1.0f);
					if(quit){
						// nullify runs only after goToMenu has installed the MapScreen, once
						// nothing of the level is needed any more.
						goToMenu();
						nullify();
					}else if(retry){
						// Stopped before retry, which asks for the track again when sound is on.
						Assets.afternoonbgm.stop();
						retry();
					}
				}
				if (inBounds(event, 485, 271, 64, 64)) {
					if (Settings.soundEnabled)
						Assets.click.play(1.0f);
					state = GameState.Running;
					resume();
				}
				tdown_yes = false; tdown_no = false;
				
			}
		}
		
	}

	/**
	 * Closes the fact panel. A touch-down inside the 100-pixel square around the SKIP label drawn
	 * by drawAnswerUI returns to Running; the scoring was already done in updateQuestion.
	 */
	private void updateAnswer(List<TouchEvent> touchEvents) {
		int len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);
			if (event.type == TouchEvent.TOUCH_DOWN) {
				if (inBounds(event, 680, 380, 100, 100)) {
					if (Settings.soundEnabled)
						Assets.click.play(1.0f);
					state = GameState.Running;
				}
			}
	}

	}

	/**
	 * Handles the three results-board buttons on touch-up and their pressed look on touch-down. A
	 * clear means exactly 40 coins. Only then are this level's fruit, passenger and coin totals
	 * written to Settings and saved, on either the map button or the play button.
	 */
	private void updateGasoline(List<TouchEvent> touchEvents) {
		int len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);
			if (event.type == TouchEvent.TOUCH_UP) {
				if (inBounds(event, 267, 280, 85, 66)){
					if (Settings.soundEnabled)
						Assets.click.play(1.0f);
					go_retry = false;
					// The retry button is ignored only on a cleared board (40 coins).
					if(coins != 40)
					retry();
				}
				if (inBounds(event, 368, 280, 85, 66)){
					if (Settings.soundEnabled)
						Assets.click.play(1.0f);
					go_map = false;
					// The fruit count is added to Settings.total_fruits rather than assigned, so
					// each saving branch must run once per clear. Both branches leave the screen
					// right after saving.
					if(coins == 40){
						Settings.lvl_cleared[20] = true;
						Settings.total_fruits += fruit_cnt;
						Settings.fruit[19] = fruit_cnt;
						Settings.passengers[19] = pass_cnt;
						Settings.coins[19] = coins;
						Settings.save(game.getFileIO());
					}
					goToMenu();
					nullify();
				}
				if (inBounds(event, 463, 280, 85, 66)) {
					if (Settings.soundEnabled)
						Assets.click.play(1.0f);
					Assets.afternoonbgm.stop();
					go_play = false;
					
					// The next level opens only on a 40-coin finish; any other tap only stops the
					// music, and present does not request it again on this board.
					// GameScreen73's static state is set to Ready before building it because that
					// field outlives earlier visits.
					if(coins == 40){
						Settings.lvl_cleared[20] = true;
						Settings.total_fruits += fruit_cnt;
						Settings.fruit[19] = fruit_cnt;
						Settings.passengers[19] = pass_cnt;
						Settings.coins[19] = coins;
						Settings.save(game.getFileIO());
						GameScreen73.state = GameScreen73.GameState.Ready;
						// jp is static, so its height is reset here before the next level is
						// built, as goToMenu and retry also do.
						jp.setCenterY(300);
						MapScreen.setChoose(73);
						game.setScreen(new GameScreen73(game));
					}
				}
				// Any touch-up releases all three pressed looks, including one that lands outside
				// the buttons.
				go_retry = false; go_map = false; go_play = false;
				
			}
			if (event.type == TouchEvent.TOUCH_DOWN) {
				if (inBounds(event, 267, 280, 85, 66))
					go_retry = true;
				if (inBounds(event, 368, 280, 85, 66)){
					if (Settings.soundEnabled)
						Assets.click.play(1.0f);
					go_map = true;
				}
				if (inBounds(event, 463, 280, 85, 66)){
					if (Settings.soundEnabled)
						Assets.click.play(1.0f);
					go_play = true;
				}
			}
		}
	}
	
	/**
	 * Waits on the goal board. A touch-up inside the start button begins the run; the pressed look
	 * follows touch-down and clears on any touch-up.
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
	 * One frame of driving, in this order: fuel, flag clearing, touches, the lives check, sprite
	 * choice, object updates, animation, and the HUD string refresh. Switching to GameOver does
	 * not return early, so the rest of the frame still runs.
	 */
	private void updateRunning(List<TouchEvent> touchEvents, float deltaTime) {

		// Fuel drains by one per frame, not by deltaTime, so a full bar of 196 lasts 196 running
		// updates; an empty bar burns one Settings.fuel_cnt and refills, and the run ends when
		// fuel_cnt lands on or already sits at 0. The same number is the pixel width of the fuel
		// bar drawn in present.
		fuel_wit--;
		// The pre-decrement runs only when the bar has just hit zero and a count remains, so
		// fuel_cnt never drops below zero here. For example, fuel_cnt 2 becomes 1 and the bar
		// refills, while 1 becomes 0 and falls through to game over.
		if(fuel_wit == 0 && Settings.fuel_cnt > 0 && --Settings.fuel_cnt != 0)
			fuel_wit = 196;
		if(fuel_wit == 0){
			if (Settings.soundEnabled){
				Assets.gameover.play(1.0f);
				Assets.afternoonbgm.stop();
			}
			// Picks the out-of-fuel message on the game-over board. A new screen starts with out
			// false.
			out = true;
			state = GameState.GameOver;
		}
		// Leftover dialog, answer and hint flags are cleared on every running update, so each
		// later Question, QuitRetry or board starts with nothing marked or pressed. Resetting
		// revealq gives the next question a fresh hint button.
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
				// Under inBounds' strict edges, the jump area covers x 501 to 998 and y 201 to
				// 698, around the jump button drawn at 690,380. The pause area is the 100-pixel
				// square at 0,400.
				if (inBounds(event, 500, 200, 500, 500)) {
					if (Settings.soundEnabled)
						Assets.click.play(1.0f);
					jp.jump();
					currentSprite = anim.getImage();
					jumpness = true;
				}
				if (inBounds(event, 0, 400, 100, 100)) {
					pauseness = true;
				}

			}
			if (event.type == TouchEvent.TOUCH_UP) {
				if (inBounds(event, 0, 400, 100, 100)) {
					if (Settings.soundEnabled)
						Assets.click.play(1.0f);
					// pause switches to Paused only from Running, which holds at this point.
					pause();
					pauseness = false;
				}
				 if (inBounds(event, 500, 200, 500, 500)) { 
					 jumpness = false; 
				 }
				// Any touch-up clears both pressed looks, even one outside the buttons, so a
				// finger slid off a button does not leave it drawn pressed.
				jumpness = false; pauseness = false;
								
			}
		}
		// Zero lives ends the run like an empty tank. out keeps its value, so the board shows the
		// no-lives message unless fuel already ran out.
		if (livesLeft == 0) {
			if (Settings.soundEnabled){
				Assets.gameover.play(1.0f);
				Assets.afternoonbgm.stop();
			}
			state = GameState.GameOver;
		}
		// An airborne jeep shows the jump pose; on the ground it shows the current animation
		// frame.
		if (jp.isJumped())
			currentSprite = Assets.jeepJump;
		else if (!jp.isJumped())
			currentSprite = anim.getImage();
		// Every placed object gets one update per running frame. No other handler updates them, so
		// the scene holds still under every overlay.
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
		// The jeep animation advances only while running, so it freezes on every overlay.
		this.animate();
		
		 // Cached strings for drawText, rebuilt only when the counter differs from the parsed
		 // cache. Fruit penalties stop at zero, so the strings hold plain digits.
		 if (fruit_cnt < 0)
			 fruit_cnt = 0;
		 if (fruit_cnt != Integer.parseInt(score)){
			  score = ""+fruit_cnt; 
		 	}
		 if(coins != Integer.parseInt(coinss)){
			 coinss = ""+coins;
		 }
		 if(pass_cnt != Integer.parseInt(pass_cnts)){
			 pass_cnts = ""+pass_cnt;
		 }
		 // correct_cnts is drawn only on the results board, but it is refreshed here on each
		 // running update like the HUD strings.
		 if(correct_cnt != Integer.parseInt(correct_cnts)){
			 correct_cnts = ""+correct_cnt;
		 }
	}

	/**
	 * Strict on every edge. For x 358 and width 64 it accepts event.x from 359 to 420, leaving out
	 * the first and last pixel of the 64-pixel span; y works the same way.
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
	 * Pause menu hit boxes stacked at x 552 to 799 over the pause_btn image drawn at 455,0:
	 * resume, retry, sound toggle, quit. Retry and quit do not act yet; they set a flag and open
	 * QuitRetry, which reads it.
	 */
	private void updatePaused(List<TouchEvent> touchEvents) {
		int len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);
			if (event.type == TouchEvent.TOUCH_UP) {
				if (inBounds(event, 551, 20, 250, 50)) {
					if (Settings.soundEnabled)
						Assets.click.play(1.0f);
					state = GameState.Running;
					resume();
				}
				if (inBounds(event, 551, 101, 250, 50)) {
					if (Settings.soundEnabled)
						Assets.click.play(1.0f);
					retry = true;
					state = GameState.QuitRetry;
				}
				if (inBounds(event, 551, 184, 250, 50)) {
					// Turning sound on restarts the level music here; turning it off stops the
					// music here, and present stops requesting playback.
					Settings.soundEnabled = !Settings.soundEnabled;
					if (Settings.soundEnabled){
						Assets.click.play(1.0f);
						Assets.afternoonbgm.play();
					} else
						Assets.afternoonbgm.stop();
				}
				if (inBounds(event, 551, 260, 250, 50)) {
					if (Settings.soundEnabled)
						Assets.click.play(1.0f);
					quit = true;
					state = GameState.QuitRetry;
				}
				
			}
		}
		
	}
	/**
	 * Leaves for the map. The counters are static, so they are reset here, or the next visit to
	 * this level would start with this run's totals. MapScreen is set to its Mapa phase before it
	 * is built.
	 */
	private void goToMenu() {
		state = GameState.Ready;
		Assets.afternoonbgm.stop();
		if (Settings.soundEnabled)
			Assets.menutheme.play();
		jp.setCenterY(300);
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
	 * Restarts by building a fresh instance, whose constructor recreates every static object and
	 * asks for the music again. The counters are reset here first because the constructor leaves
	 * them alone.
	 */
	private void retry() {
		state = GameState.Ready;
		if (Settings.soundEnabled)
			Assets.afternoonbgm.play();
		jp.setCenterY(300);
		fuel_wit = 196;
		fruit_cnt = 0;
		livesLeft = 3;
		hint = 2;
		pass_cnt = 0;
		coins = 0;
		game.setScreen(new GameScreen72(game));
	}

	/**
	 * Game-over board. Retry restarts the level, and map leaves through goToMenu and then nullify.
	 * The pressed looks follow touch-down and clear on any touch-up.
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
				if (inBounds(event, 267, 280, 85, 66)){
					go_retry = false;
					if (Settings.soundEnabled)
						Assets.click.play(1.0f);
					Assets.afternoonbgm.stop();
					retry();
				}
				if (inBounds(event, 368, 280, 85, 66)){
					go_map = false;
					if (Settings.soundEnabled)
						Assets.click.play(1.0f);
					goToMenu();
					nullify();
				}
				if (inBounds(event, 463, 280, 85, 66)){
					go_play = false;
					if (Settings.soundEnabled)
						Assets.click.play(1.0f);
				}
				go_retry = false; go_map = false; go_play = false;
			}
		}
	}

	/**
	 * Scores the quiz for the passenger numbered pass_cnt. The correct option is B for passengers
	 * 1 and 3, A for 2 and C for 4, matching the place named by drawAnswerUI. A correct pick adds
	 * 10 coins and one correct answer, lights that passenger's icon, restores the hint and opens
	 * the answer panel. A wrong pick costs one try, plus one fruit and a red mark unless it is the
	 * option the bought hint hid.
	 */
	private void updateQuestion(List<TouchEvent> touchEvents) {
		// Move the current passenger's marker off screen
		if (pass_cnt == 1)
			para.setX(-2000);
		else if(pass_cnt == 2)
			para2.setX(-2000);
		else if(pass_cnt == 3)
			para3.setX(-2000);
		else if(pass_cnt == 4)
			para4.setX(-2000);
		// The pressed looks of skip and hint last only until the next update clears them. A to D,
		// by contrast, stay pressed until a touch-up.
		hintq = false;
		skip = false;
		int len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);
			if (event.type == TouchEvent.TOUCH_UP) {
			// All answer, skip and hint handling runs only while fewer than two choices have been
			// spent; once choose_cnt reaches 2, touch-ups in this state do nothing. The second
			// miss switches to Wrong.
			if(choose_cnt <2){
			if (inBounds(event, 61, 194, 64, 64)){
				
				if (pass_cnt == 2){
					hint = 2;
					coins += 10;
					correct_cnt++;
					state = GameState.Answer;
					correct2 = true;
					if (Settings.soundEnabled)
						Assets.correct.play(1.0f);
				}
				if (pass_cnt == 1){
					if (Settings.soundEnabled)
						Assets.wrong.play(1.0f);
					napiliA = true;
					choose_cnt++;
					fruit_cnt--;
				}
				if (pass_cnt == 3){
					if (Settings.soundEnabled)
						Assets.wrong.play(1.0f);
					napiliA = true;
					choose_cnt++;
					fruit_cnt--;
				}
				if (pass_cnt == 4){
					if (Settings.soundEnabled)
						Assets.wrong.play(1.0f);
					napiliA = true;
					choose_cnt++;
					fruit_cnt--;
				}
				
				A = false;
				
			}
			if (inBounds(event, 61, 272, 64, 64)){
				if (pass_cnt == 1){
					hint = 2;
					coins += 10;
					correct_cnt++;
					state = GameState.Answer;
					correct1 = true;
					if (Settings.soundEnabled)
						Assets.correct.play(1.0f);
				}
				if (pass_cnt == 3){
					hint = 2;
					coins += 10;
					correct_cnt++;
					state = GameState.Answer;
					correct3 = true;
					if (Settings.soundEnabled)
						Assets.correct.play(1.0f);
				}
				if (pass_cnt == 2){
					if (Settings.soundEnabled)
						Assets.wrong.play(1.0f);
					// Option B is the one the hint hides for passenger 2, so after the hint it
					// costs a try but no fruit and no red mark.
					if(hint == 1)
						napiliB = false;
					else{
						napiliB = true;
						fruit_cnt--;
					}
					choose_cnt++;
				}
				if (pass_cnt == 4){
					if (Settings.soundEnabled)
						Assets.wrong.play(1.0f);
					napiliB = hint != 1;
					choose_cnt++;
					if (hint != 1)
						fruit_cnt--;
				}
				B = false;
				
			}
			if (inBounds(event, 404, 194, 64, 64)){
			
				if (pass_cnt == 4){
					hint = 2;
					coins += 10;
					correct_cnt++;
					state = GameState.Answer;
					correct4 = true;
					if (Settings.soundEnabled)
						Assets.correct.play(1.0f);
				} else {
					if (Settings.soundEnabled)
						Assets.wrong.play(1.0f);
					napiliC = true;
					choose_cnt++;
					fruit_cnt--;
				}
				C = false;
				
			}
			// Option D is wrong for every passenger, so its try is counted once after the
			// branches, for all of them.
			if (inBounds(event, 404, 272, 64, 64)){
				if (pass_cnt == 1){
					if (Settings.soundEnabled)
						Assets.wrong.play(1.0f);
					if(hint == 1)
						napiliD = false;
					else{
						napiliD = true;
						fruit_cnt--;
					}
				}
				if (pass_cnt == 2){
					if (Settings.soundEnabled)
						Assets.wrong.play(1.0f);
					napiliD = true;
					fruit_cnt--;
				}
				if (pass_cnt == 3){
					if (Settings.soundEnabled)
						Assets.wrong.play(1.0f);
					napiliD = hint != 1;
					if (hint != 1)
						fruit_cnt--;
				}
				if (pass_cnt == 4){
					if (Settings.soundEnabled)
						Assets.wrong.play(1.0f);
					napiliD = true;
					fruit_cnt--;
				}
				choose_cnt++;
				
				D = false;
				
			} 
			// Checked after the answer buttons on each touch-up, so the second miss switches to
			// Wrong at once, and updateWrong then runs in the same update call.
			if(choose_cnt == 2)
				state = GameState.Wrong;
			// Skip leaves without scoring. The marker is already gone, and hint goes back to 2 for
			// the next question.
			if (inBounds(event, 53, 393, 85, 66)){
				if (Settings.soundEnabled)
					Assets.click.play(1.0f);
				state = GameState.Running;
				hint = 2;
			}
			// The first tap buys the hint for 3 fruits and hides one wrong option. A second tap on
			// the same question reveals the answer, halves the fruit count with integer division
			// and scores nothing. For example, 10 fruits become 7 and then 3; a count pushed to -3
			// halves to -1, which updateRunning later raises to 0.
			if (inBounds(event, 226, 384, 143, 71)){
				if (Settings.soundEnabled)
					Assets.click.play(1.0f);
				if(revealq){
					state = GameState.Answer;
					fruit_cnt = fruit_cnt/2;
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
				// Any touch-up releases all four answer buttons, even after the tries are spent.
				A = false; B = false; C = false; D = false;
			}
			if (event.type == TouchEvent.TOUCH_DOWN) {
				// The answer buttons only press while tries remain; skip and hint press at any
				// time.
				if(choose_cnt <2){
				if (inBounds(event, 61, 194, 64, 64)){
					A = true;
				}
				if (inBounds(event, 61, 272, 64, 64)){
					B = true;
				}
				if (inBounds(event, 404, 194, 64, 64)){
					C = true;
				}
				if (inBounds(event, 404, 272, 64, 64)){
					D = true;
				}
				}
				if (inBounds(event, 53, 393, 85, 66)){
					skip = true;
				}
				if (inBounds(event, 226, 384, 143, 71))
					hintq = true;

			}

		}
	}
	/**
	 * Drops the static scene objects, cached strings and sprites so the level can be collected
	 * once the map screen has taken over, then requests a collection. Afterwards this instance
	 * must not be updated or drawn, since updateRunning and present dereference these fields.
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
		coinss = null;
		score = null;
		correct_cnts = null;
		pass_cnts = null;
		System.gc();
		
	}

	/**
	 * Draws back to front: scenery layers, pickups, roadside objects, passengers and markers,
	 * fuel, the jeep with its hearts, the HUD, and finally the overlay for the current phase on
	 * top.
	 */
	@Override
	public void present(float deltaTime) {
		if (Settings.soundEnabled && state != GameState.GameOver
				&& state != GameState.Gasoline) {
			Assets.afternoonbgm.play();
			
		}
		Graphics g = game.getGraphics();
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
		g.drawPixmap(Assets.pagong, ss1.getX(), ss1.getY());
		g.drawPixmap(Assets.sandcastle, ss2.getX(), ss2.getY());
		g.drawPixmap(Assets.snail, ss3.getX(), ss3.getY());
		g.drawPixmap(Assets.pagong, ss4.getX(), ss4.getY());
		g.drawPixmap(Assets.penguin, ss5.getX(), ss5.getY());
		g.drawPixmap(Assets.crab, ss6.getX(), ss6.getY());
		g.drawPixmap(Assets.sandcastle, ss7.getX(), ss7.getY());
		g.drawPixmap(Assets.pasahero, pass1.getX(), pass1.getY());
		g.drawPixmap(Assets.pasahero, pass2.getX(), pass2.getY());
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
		// At 3 or 2 lives the jeep uses the animation or jump sprite, at 1 life the jeepbangga
		// pixmap, and at 0 it is not drawn. The hearts at x 65, 106 and 143 count down the same
		// way.
		if (livesLeft == 3) {
			g.drawPixmap(currentSprite, jp.getCenterX(), jp.getCenterY());
			g.drawPixmap(Assets.heart, 65, 17);
			g.drawPixmap(Assets.heart, 106, 17);
			g.drawPixmap(Assets.heart, 143, 17);
		} else if (livesLeft == 2) {
			g.drawPixmap(currentSprite, jp.getCenterX(), jp.getCenterY());
			g.drawPixmap(Assets.heart, 65, 17);
			g.drawPixmap(Assets.heart, 106, 17);
		} else if (livesLeft == 1) {
			g.drawPixmap(Assets.jeepbangga, jp.getCenterX(), jp.getCenterY());
			g.drawPixmap(Assets.heart, 65, 17);
		}
		g.drawPixmap(Assets.face, 10, 10);
		// Passenger icons along the top stay dim until the matching correct flag is set by a right
		// answer.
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
		if (!correct4)
		g.drawPixmap(Assets.passenger_dim, 266, 60);
		else
			g.drawPixmap(Assets.passenger, 266, 60);
		g.drawPixmap(Assets.peso, 378, 15);
		g.drawPixmap(Assets.fruit, 477, 15);
		g.drawPixmap(Assets.fuel, 589, 15);
		// The fuel bar image is clipped to fuel_wit pixels wide, so it loses one pixel per running
		// update. For example, at 98 half of a full 196 shows.
		g.drawPixmap(Assets.fuel2, 637, 15,0,0,fuel_wit,39);
		// The fruit count and coins go through drawText using the strings cached in updateRunning.
		drawText(g, score, 520, 15);
		drawText(g, coinss, 424, 15);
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
	 * Notice shown after the second miss, with one OK button whose pressed look follows tdown_yes.
	 * The paints are rebuilt on every call.
	 */
	private void drawWrongUI() {
		Graphics g = game.getGraphics();
		g.drawARGB(155, 0, 0, 0);
		g.drawPixmap(Assets.board, 186, 72);
		paint = new Paint();
		paint.setTextSize(35);
		paint.setTypeface(font);
		paint.setTextAlign(Align.CENTER);
		paint.setAntiAlias(true);
		paint.setColor(Color.WHITE);
		paint2 = new Paint();
		paint2.setTextSize(35);
		paint2.setTypeface(font);
		paint2.setTextAlign(Align.CENTER);
		paint2.setAntiAlias(true);
		paint2.setColor(Color.BLACK);
		paint3 = new Paint();
		paint3.setTextSize(25);
		paint3.setTypeface(font);
		paint3.setTextAlign(Align.CENTER);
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
	 * Advances the jeep animation by 10, against the 50 set for each frame in the constructor.
	 */
	public void animate() {
		anim.update(10);
	}

	/**
	 * Draws a number string from the Assets.numbers strip. Digit d is cut from x d*19, 19 wide and
	 * 34 tall; '.' is cut from x 190, 11 wide; a space only advances 20. For example, "40" draws
	 * '4' from srcX 76 at x and '0' from srcX 0 at x+19. Only digits, '.' and spaces map onto the
	 * strip.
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
	 * Shows the quit text when quit is set, otherwise the retry text. The yes and no buttons sit
	 * at 258 and 485 and are drawn pressed while tdown_yes or tdown_no is set.
	 */
	private void drawQuitRetryUI() {
		Graphics g = game.getGraphics();
		g.drawARGB(155, 0, 0, 0);
		g.drawPixmap(Assets.board, 186, 72);
		paint = new Paint();
		paint.setTextSize(35);
		paint.setTypeface(font);
		paint.setTextAlign(Align.CENTER);
		paint.setAntiAlias(true);
		paint.setColor(Color.WHITE);
		paint2 = new Paint();
		paint2.setTextSize(35);
		paint2.setTypeface(font);
		paint2.setTextAlign(Align.CENTER);
		paint2.setAntiAlias(true);
		paint2.setColor(Color.BLACK);
		paint3 = new Paint();
		paint3.setTextSize(28);
		paint3.setTypeface(font);
		paint3.setTextAlign(Align.CENTER);
		paint3.setAntiAlias(true);
		paint3.setColor(Color.WHITE);
		if(quit){
		g.drawText("Quit?", 400, 105, paint2);
		g.drawText("Are you sure", 400, 163, paint);
		g.drawText("you want to quit?", 400, 204, paint);
		g.drawText("Progress will not be saved", 405, 245, paint3);
		}else if(retry){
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
		 * Goal board listing the level's aims, with the start button drawn pressed while tdown_yes
		 * is set.
		 */
		private void drawReadyUI() {
			Graphics g = game.getGraphics();
			paint = new Paint();
			paint.setTextSize(35);
			paint.setTypeface(font);
			paint.setTextAlign(Align.CENTER);
			paint.setAntiAlias(true);
			paint.setColor(Color.BLACK);
			paint2 = new Paint();
			paint2.setTextSize(30);
			paint2.setTypeface(font);
			paint2.setTextAlign(Align.CENTER);
			paint2.setAntiAlias(true);
			paint2.setColor(Color.WHITE);
			paint3 = new Paint();
			paint3.setTextSize(30);
			paint3.setTypeface(font);
			paint3.setTextAlign(Align.CENTER);
			paint3.setAntiAlias(true);
			paint3.setColor(Color.YELLOW);
			
			g.drawARGB(155, 0, 0, 0);
			g.drawPixmap(Assets.board, 186, 72);
			g.drawText("GOAL LVL 7-2", 405, 105, paint);
			g.drawPixmap(Assets.check, 260,150 );
			g.drawText("Guide four tourists", 405, 170, paint2);
			g.drawPixmap(Assets.check, 260,180 );
			g.drawText("Collect P40 coins", 395, 200, paint2);
			g.drawPixmap(Assets.check, 260,210 );
			g.drawText("Collect fuels along",400, 230, paint2);
			g.drawText("the way",400,260, paint2);
			g.drawPixmap(Assets.check, 260,270 );
			g.drawText("Avoid animals",370,290,paint2);
			if (tdown_yes)
				g.drawPixmap(Assets.buttons, 360, 350, 256, 0, 64, 64);
			else
				g.drawPixmap(Assets.buttons, 360, 350, 192, 256, 64, 64);
		}

	/**
	 * Draws only the pause and jump buttons, because present has already drawn the HUD.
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

	/**
	 * The pause_btn image carries the menu buttons. Only the sound label is drawn over it, naming
	 * the action the toggle would take: "off" while sound is on.
	 */
	private void drawPausedUI() {
		Graphics g = game.getGraphics();
		g.drawARGB(155, 0, 0, 0);

		paint = new Paint();
		paint.setTextSize(50);
		paint.setTypeface(font);
		paint.setTextAlign(Align.CENTER);
		paint.setAntiAlias(true);
		paint.setColor(Color.rgb(138, 80, 33));

		g.drawPixmap(Assets.pause_btn, 455, 0);
		

		if (Settings.soundEnabled)
			g.drawText("off", 675, 220, paint);
		else
			g.drawText("on", 675, 220, paint);
	}

	/**
	 * out chooses between the fuel and lives messages. The three buttons are drawn pressed while
	 * their go_* flags are set.
	 */
	private void drawGameOverUI() {
		Graphics g = game.getGraphics();
		paint = new Paint();
		paint.setTextSize(45);
		paint.setTypeface(font);
		paint.setTextAlign(Align.CENTER);
		paint.setAntiAlias(true);
		paint.setColor(Color.RED);
	
		g.drawARGB(155, 0, 0, 0);
		g.drawPixmap(Assets.board, 186, 72);
		g.drawText("Game Over!", 395, 105, paint);
		if(out)
		g.drawText("Out of fuel!", 400, 193, paint);
		else
			g.drawText("No more lives left!", 405, 193, paint);
		if (go_retry)
		g.drawPixmap(Assets.buttons2, 267, 280, 0, 66, 85, 66);
		else
		g.drawPixmap(Assets.buttons2, 267, 280, 0, 0, 85, 66);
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
	 * Question text and four options for pass_cnt 1 to 4. After the hint is bought, one wrong
	 * option is hidden: D for passengers 1 and 3, B for 2 and 4, which are the picks
	 * updateQuestion does not penalise. A wrong option that was picked still shows, in red.
	 */
	private void drawQuestionUI() {
		Graphics g = game.getGraphics();
		g.drawARGB(155, 1, 1, 1);
		g.drawPixmap(Assets.quebg, 0, 0);
		paint = new Paint();
		paint.setTextSize(45);
		paint.setTypeface(font);
		paint.setTextAlign(Align.CENTER);
		paint.setAntiAlias(true);
		paint.setColor(Color.BLACK);
		paint2 = new Paint();
		paint2.setTextSize(45);
		paint2.setTypeface(font);
		paint2.setTextAlign(Align.CENTER);
		paint2.setAntiAlias(true);
		paint2.setColor(Color.RED);
		paint3 = new Paint();
		paint3.setTextSize(25);
		paint3.setTypeface(font);
		paint3.setTextAlign(Align.CENTER);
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
		
		// The question lines are centred on half the graphics width.
		g.drawText("(2 tries only)", g.getWidth()/2, 20, paint3);
		if (pass_cnt == 1) {
			g.drawText("I want to go to every landscape", g.getWidth()/2, 70, paint);
			g.drawText("photographers' dream place,", g.getWidth()/2, 110, paint);
			g.drawText("Agusan Marsh. Where is it?",g.getWidth()/2, 150, paint);
			if (napiliA)
				g.drawText("Sulu", 200, 240, paint2);
			else
			g.drawText("Sulu", 200, 240, paint);
			if (napiliB)
				g.drawText("Butuan City", 230, 315, paint2);
			else
			g.drawText("Butuan City", 230, 315, paint);
			if (napiliC)
				g.drawText("Agusan Del Sur", 575, 240, paint2);
			else
			g.drawText("Agusan Del Sur", 575, 240, paint);
			if (napiliD)
				g.drawText("Basilan", 550, 315, paint2);
			else if (hint == 2)  
			g.drawText("Basilan", 550, 315, paint);
		}
		else if (pass_cnt == 2) {
			g.drawText("This is where the creepy Underwater", g.getWidth()/2, 70, paint);
			g.drawText("Cemetery, is located as well as the the", g.getWidth()/2, 110, paint);
			g.drawText("Hibok- Hibok Volcano. Where is it?",g.getWidth()/2, 150, paint);
			if (napiliA)
				g.drawText("Camiguin Island", 235, 240, paint2);
			else
			g.drawText("Camiguin Island", 235, 240, paint);
			if (napiliB)
				g.drawText("Davao", 220, 315, paint2);
			else if (hint == 2)
			g.drawText("Davao", 220, 315, paint);
			if (napiliC)
				g.drawText("Maguindanao", 570, 240, paint2);
			else
			g.drawText("Maguindanao", 570, 240, paint);
			if (napiliD)
				g.drawText("Lanao Del Sur", 575, 315, paint2);
			else
			g.drawText("Lanao Del Sur", 575, 315, paint);
		}
		if (pass_cnt == 3) {
			g.drawText("I want to go to the", g.getWidth()/2, 70, paint);
			g.drawText("City of Goodluck.", g.getWidth()/2, 110, paint);
			g.drawText("Where is it?", g.getWidth()/2, 150, paint);
			if (napiliA)
				g.drawText("Polomolok city", 240, 240, paint2);
			else
			g.drawText("Polomolok city", 240, 240, paint);
			if (napiliB)
				g.drawText("Gingoog city", 220, 315, paint2);
			else
			g.drawText("Gingoog city", 220, 315, paint);
			if (napiliC)
				g.drawText("Valencia city", 570, 240, paint2);
			else
			g.drawText("Valencia city", 570, 240, paint);
			if (napiliD)
				g.drawText("Tangub city", 560, 315, paint2);
			else if (hint == 2)
			g.drawText("Tangub city", 560, 315, paint);
		}else if (pass_cnt == 4) {
			g.drawText("I want to go to the", g.getWidth()/2, 70, paint);
			g.drawText("Little Hongkong of the South.", g.getWidth()/2, 110, paint);
			g.drawText("Where is it?",g.getWidth()/2, 150, paint);
			if (napiliA)
				g.drawText("Gingoog city", 230, 240, paint2);
			else
			g.drawText("Gingoog city", 230, 240, paint);
			if (napiliB)
				g.drawText("Tawi tawi ", 210, 315, paint2);
			else if (hint == 2)
			g.drawText("Tawi tawi ", 210, 315, paint);
			if (napiliC)
				g.drawText("Pagadian city ", 570, 240, paint2);
			else
			g.drawText("Pagadian city", 570, 240, paint);
			if (napiliD)
				g.drawText("Maguindanao", 570, 315, paint2);
			else
			g.drawText("Maguindanao", 570, 315, paint);
		}
		if (skip)
			g.drawPixmap(Assets.buttons2, 53, 393, 255, 66, 85, 66);
		else
			g.drawPixmap(Assets.buttons2, 53, 393, 255, 0, 85, 66);
		if (hintq)
			g.drawPixmap(Assets.buttons2, 246, 393, 340, 66, 85, 66);
		else
			g.drawPixmap(Assets.buttons2, 246, 393, 340, 0, 85, 66);
		// Once the hint is bought, the reveal sprite is drawn over the hint button in the same
		// place.
		if (revealq)
			if (reveal)
				g.drawPixmap(Assets.buttons2, 246, 393, 170, 198, 85, 66);
			else
				g.drawPixmap(Assets.buttons2, 246, 393, 170, 132, 85, 66);
	}
	
	/**
	 * Fact panel after a correct answer or a reveal. It shows the place name for pass_cnt in large
	 * text, five fact lines beside five check marks, and the SKIP label inside updateAnswer's
	 * touch square.
	 */
	private void drawAnswerUI() {
		Graphics g = game.getGraphics();
		g.drawARGB(155, 0, 0, 0);
		paint = new Paint();
		paint.setTextSize(20);
		paint.setTypeface(font1);
		paint.setTextAlign(Align.CENTER);
		paint.setAntiAlias(true);
		paint.setColor(Color.WHITE);
		paint2 = new Paint();
		paint2.setTextSize(50);
		paint2.setTypeface(font);
		paint2.setTextAlign(Align.CENTER);
		paint2.setAntiAlias(true);
		paint2.setColor(Color.MAGENTA);
		g.drawPixmap(Assets.check, 100, 110);
		g.drawPixmap(Assets.check, 100, 150);
		g.drawPixmap(Assets.check, 100, 190);
		g.drawPixmap(Assets.check, 100, 230);
		g.drawPixmap(Assets.check, 100, 270);
		if (pass_cnt == 1) {
			g.drawText("Butuan City", g.getWidth()/2, 50, paint2);
			g.drawText("The Golden Tara of Esperanza is located", 330, 130, paint);
			g.drawText("Famous for its traditional balangay boat", 335, 170, paint);
			g.drawText("Known for its museums and its iconic symbol", 360, 210, paint);
			g.drawText("Believed to have originated from the sour fruit, batuan", 420, 253, paint);
			g.drawText("The city is also the regional center of Caraga", 375, 290, paint);	
		}
		if (pass_cnt == 2) {
			g.drawText("Camiguin Island", g.getWidth()/2, 50, paint2);
			g.drawText("The island also boasts its famous lanzones", 330, 130, paint);
			g.drawText("Where the creepy Underwater Cemetery is located", 390, 170, paint);
			g.drawText("Known for the Hibok- Hibok Volcano", 310, 210, paint);
			g.drawText("Derived from the native word “Kamagong”, a species of the ebony tree", 480, 253, paint);
			g.drawText(" The week-long Lanzones Festival is one of the more colorful events", 465, 290, paint);	
		}
		if (pass_cnt == 3) {
			g.drawText("Gingoog City", g.getWidth()/2, 50, paint2);
			g.drawText("The City of Good Luck", 255, 130, paint);
			g.drawText("The term Gingoog originally came from the word 'Hingoog'", 410, 170, paint);
			g.drawText("Gingoog City is politically subdivided into 79 barangays", 400, 210, paint);
			g.drawText("2nd class city in the Province of Misamis Oriental", 370, 253, paint);
			g.drawText("The city was founded by Spanish missionaries in 1750", 380, 290, paint);
		}
		if (pass_cnt == 4) {
			g.drawText("Pagadian City", g.getWidth()/2, 50, paint2);
			g.drawText("The Little Hong Kong of the South", 320, 130, paint);
			g.drawText("Capital city of Zamboanga del Sur Province", 345, 170, paint);
			g.drawText("Pagadian City is the 2nd Largest City in the Region", 380, 210, paint);
			g.drawText("Agriculture is the primary economic resource", 350, 253, paint);
			g.drawText("Tricycles are the primary public transport in the urban center", 420, 290, paint);
		}
		g.drawText("SKIP", 700, 450, paint2);
				
	}
	
	/**
	 * Results board. A clear needs exactly 40 coins. Both branches show correct answers out of 4,
	 * coins out of 40 (4 times 10) and fruits out of 48, the number placed in the constructor. The
	 * cleared branch draws the retry and play buttons from different sprite cells than the failed
	 * branch.
	 */
	private void drawGasolineUI() {
		Graphics g = game.getGraphics();
		paint = new Paint();
		paint.setTextSize(35);
		paint.setTypeface(font);
		paint.setTextAlign(Align.CENTER);
		paint.setAntiAlias(true);
		paint.setColor(Color.BLACK);
		paint2 = new Paint();
		paint2.setTextSize(35);
		paint2.setTypeface(font);
		paint2.setTextAlign(Align.CENTER);
		paint2.setAntiAlias(true);
		paint2.setColor(Color.WHITE);
		paint3 = new Paint();
		paint3.setTextSize(45);
		paint3.setTypeface(font);
		paint3.setTextAlign(Align.CENTER);
		paint3.setAntiAlias(true);
		paint3.setColor(Color.WHITE);
		

		g.drawARGB(155, 0, 0, 0);
		g.drawPixmap(Assets.board, 186, 72);
		if (go_map)
			g.drawPixmap(Assets.buttons2, 368, 280, 85, 66, 85, 66);
		else
			g.drawPixmap(Assets.buttons2, 368, 280, 85, 0, 85, 66);
		if (coins == 40){
		if (go_retry)
			g.drawPixmap(Assets.buttons2, 267, 280, 0, 198, 85, 66);
		else
			g.drawPixmap(Assets.buttons2, 267, 280, 0, 132, 85, 66);
		if (go_play)
			g.drawPixmap(Assets.buttons2, 463, 280, 170, 66, 85, 66);
		else
			g.drawPixmap(Assets.buttons2, 463, 280, 170, 0, 85, 66);
			
		g.drawText("Level 7-2 Cleared!", 400, 105, paint);
		g.drawPixmap(Assets.passenger, 274, 142);
		g.drawPixmap(Assets.peso, 375, 148);
		g.drawPixmap(Assets.fruit, 490, 148);
		drawText2(g, correct_cnts, 257, 200);
		drawText2(g, coinss, 345, 200);
		drawText2(g, score, 465, 200);
		g.drawText("/4", 297, 230, paint3);
		g.drawText("/40", 410, 230, paint3);
		g.drawText("/48", 530, 230, paint3);
		}else{
			if (go_retry)
				g.drawPixmap(Assets.buttons2, 267, 280, 0, 66, 85, 66);
			else
				g.drawPixmap(Assets.buttons2, 267, 280, 0, 0, 85, 66);
			if (go_play)
				g.drawPixmap(Assets.buttons2, 463, 280, 85, 198, 85, 66);
			else
				g.drawPixmap(Assets.buttons2, 463, 280, 85, 132, 85, 66);
				
			g.drawText("Level 7-2 Failed!", 400, 105, paint);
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
	 * Same layout as drawText, but cut from Assets.numbers2 for the results board.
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
	 * Only a running game pauses. Within this class it is called from the pause button and from
	 * backButton.
	 */
	@Override
	public void pause() {
		if (state == GameState.Running)
			state = GameState.Paused;
	}

	/**
	 * The state is left as it is; the resume and no buttons set Running themselves. The music
	 * restarts when sound is on, but not on the pause menu, the quit/retry dialog or the game-over
	 * and results boards.
	 */
	@Override
	public void resume() {
		if (Settings.soundEnabled && state != GameState.Paused && state != GameState.QuitRetry
				&& state != GameState.GameOver && state != GameState.Gasoline)
			Assets.afternoonbgm.play();		
	}

	@Override
	public void dispose() {
	}

	/**
	 * Back pauses a running game and is ignored in every other phase.
	 */
	@Override
	public void backButton() {
		if (state == GameState.Running)
			pause();
	}

	/**
	 * Static access to the shared counters for other classes. A change is seen on the next update;
	 * for example, setLivesLeft(0) ends the run at the next running update.
	 */
	public static int getfruitScore() {
		return fruit_cnt;
	}

	public static void setfruitScore(int score) {
		fruit_cnt = score;
	}

	/**
	 * Return the tree layers, which are replaced on each construction and are null after nullify.
	 */
	public static TreesBg getBg1() {
		return tbg1;
	}

	public static TreesBg getBg2() {
		return tbg2;
	}

	public static int getLivesLeft() {
		return livesLeft;
	}

	public static void setLivesLeft(int livesLeft) {
		GameScreen72.livesLeft = livesLeft;
	}

	public static int getHint() {
		return hint;
	}

	/**
	 * A hint of 2 shows every option, while updateQuestion waives the fruit penalty on the hidden
	 * option only at 1.
	 */
	public static void setHint(int hint) {
		GameScreen72.hint = hint;
	}

	/**
	 * pass_cnt picks the question, the answer text and the marker. Outside 1 to 4 the quiz shows
	 * no question and has no correct option.
	 */
	public static int getPass_cnt() {
		return pass_cnt;
	}

	public static void setPass_cnt(int pass_cnt) {
		GameScreen72.pass_cnt = pass_cnt;
	}

	/**
	 * A choose_cnt of 2 or more makes the quiz ignore answer, skip and hint taps.
	 */
	public static int getChoose_cnt() {
		return choose_cnt;
	}

	public static void setChoose_cnt(int choose_cnt) {
		GameScreen72.choose_cnt = choose_cnt;
	}

	/**
	 * fuel_wit is both the number of running updates left in the current tank and the fuel bar
	 * width in pixels.
	 */
	public static int getFuel_wit() {
		return fuel_wit;
	}

	public static void setFuel_wit(int fuel_wit) {
		GameScreen72.fuel_wit = fuel_wit;
	}
}
