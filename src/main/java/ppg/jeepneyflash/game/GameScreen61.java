/*
 * Runs one jeep-driving level as a state machine: GameState picks, on each frame, which update
 * handler reads the touch events and which overlay present draws over the scrolling world and the
 * status bar. While Running, the jeep, fruits, obstacles, passengers and scenery update in a fixed
 * order, and fuel drains once per frame. While in Question, the player answers a passenger's quiz
 * with two tries and an optional hint. Gasoline shows the results board and, when 30 coins were
 * earned, saves progress. Counters and world objects are static fields reached through public
 * fields and accessors, so goToMenu and retry reset them before they switch screens.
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

public class GameScreen61 extends Screen {

	/**
	 * Each value has one update handler in update and one draw method in present, matched by the
	 * same if-chain order.
	 */
	enum GameState { Ready, Running, Paused, GameOver, Question, Answer, Gasoline, QuitRetry, Wrong}
	/**
	 * Static, so the value outlives any one screen object; goToMenu and retry set it back to Ready
	 * before they build the next screen.
	 */
	public static GameState state = GameState.Ready;

	/**
	 * Created in the constructor and updated each Running frame; nullify clears it.
	 */
	private static Jeep jp; 			// Jeep appears in our game
	private Animation anim; // Jeep's driving animation
	private Pixmap jeep1, jeep2, jeep3; // Jeep frame images
	/**
	 * Chosen each Running frame: the jump image for the current jeep colour while jumped,
	 * otherwise the current animation frame.
	 */
	private Pixmap currentSprite; // image to show on screen based on Jeep's jump
	/**
	 * The fruit fields hold 38 fruits in all (five groups of six, five coconuts, three grapes),
	 * which is the "/38" total on the results board.
	 */
	private static Fruit banana1,banana2,banana3,banana4,banana5,banana6;
	private static Fruit orange1,orange2,orange3,orange4,orange5,orange6;
	private static Fruit apple1,apple2,apple3,apple4,apple5,apple6;
	private static Fruit strawberry1, strawberry2, strawberry3,strawberry4,strawberry5,strawberry6;
	private static Fruit pineapple1, pineapple2, pineapple3,pineapple4,pineapple5,pineapple6;
	private static Fruit coconut1, coconut2, coconut3,coconut4,coconut5;
	private static Fruit grapes1, grapes2, grapes3;
	public static MountainBg mbg1,mbg2;
	public static TreesBg tbg1,tbg2;
	public static GrassBg gbg1,gbg2;
	public static Tile tilebg1,tilebg2;
	/**
	 * Obstacles drawn as horse, barrel, hay and cow images; ss1, ss5 and ss6 are Sisiw, the rest
	 * NotMoving.
	 */
	public static Sisiw ss1,ss5,ss6;
	public static NotMoving ss2, ss3,ss4,ss7;
	public static Passenger pass1, pass2, pass3;
	public static Fuel fuel1,fuel2,fuel3,fuel4;
	public static Gasoline gas1;
	/**
	 * Drawn with Assets.para; updateQuestion moves the one matching pass_cnt to x -2000 so it
	 * leaves the screen once its question opens.
	 */
	public static Para para,para2,para3;
	/**
	 * Three to one selects the hearts and jeep image drawn in present; zero sends Running to
	 * GameOver.
	 */
	public static int livesLeft = 3;
	/**
	 * Two means the hint is unused for this question; the hint button lowers it to 1, which hides
	 * one wrong option in drawQuestionUI and lets a pick of that slot cost no fruit, though it
	 * still counts as a try.
	 */
	public static int hint = 2;
	Paint paint, paint2, paint3;
	Typeface font, font1;
	/**
	 * Text copy of coins, rebuilt in updateRunning only when the number changes, and drawn with
	 * the digit strip.
	 */
	String coinss = "0";
	/**
	 * Each correct answer adds 10, so 30 means all three passengers were answered right, the
	 * condition that clears the level on the Gasoline board.
	 */
	public static int coins =0;
	/**
	 * Wrong picks and hints lower this in updateQuestion, which keeps it at 0 or above.
	 */
	public static int fruit_cnt=0;
	/**
	 * Selects which of the three questions and answer pages is shown, and which para is moved
	 * away.
	 */
	public static int pass_cnt=0;
	/**
	 * Wrong picks on the current question; updateQuestion accepts picks only while it is 0 or 1.
	 */
	public static int choose_cnt=0;
	/**
	 * Width in pixels of the fuel bar crop, full at 196. It drops by one each Running frame; at 0
	 * one unit of Settings.fuel_cnt is spent and the bar refills, so one unit lasts 196 frames.
	 */
	public static int fuel_wit=196;
	String pass_cnts = "0";
	String score= "0";
	String fuel= "0";
	
	/**
	 * Pressed looks for the jump and pause buttons, set on touch down and cleared on any release.
	 */
	public boolean jumpness = false;
	public boolean pauseness = false;
	/**
	 * Each lights one passenger icon in the status bar once that question is answered correctly.
	 */
	public boolean correct1 = false;
	public boolean correct2 = false;
	public boolean correct3 = false;
	/**
	 * Shown on the results board against "/3".
	 */
	public int correct_cnt = 0;
	String correct_cnts = "0";

	/**
	 * Marks an option the player picked wrongly, drawn in red; updateRunning clears all four each
	 * frame so the next question starts unmarked.
	 */
	public boolean napiliA= false;
	public boolean napiliB= false;
	public boolean napiliC= false;
	public boolean napiliD= false;
	/**
	 * Pressed looks for the four answer buttons.
	 */
	public boolean A= false;
	public boolean B= false;
	public boolean C= false;
	public boolean D= false;
	/**
	 * skip and hintq are pressed looks for the skip and hint buttons; revealq records that the
	 * hint was already used on this question, so the next press of that button reveals the answer.
	 */
	public boolean skip= false;
	public boolean hintq= false;
	public boolean reveal= false;
	public boolean revealq= false;
	/**
	 * Tells the game-over board whether the game ended from fuel rather than lives.
	 */
	public boolean out = false;
	
	/**
	 * Pressed looks for the yes and no buttons of the dialogs.
	 */
	public boolean tdown_yes = false;
	public boolean tdown_no = false;
	/**
	 * Say which question the QuitRetry dialog asks and what yes does.
	 */
	public boolean quit= false;
	public boolean retry= false;
	/**
	 * Pressed looks for the retry, map and next buttons of the game-over and results boards.
	 */
	public boolean go_retry = false;
	public boolean go_map = false;
	public boolean go_play = false;
	
	/**
	 * Stops the menu music, starts the level music looping when sound is on, loads the two fonts,
	 * then places every object at fixed world coordinates.
	 */
	public GameScreen61(Game game) {
		super(game);
		Assets.menutheme.stop();
		if(Settings.soundEnabled){
			Assets.morningbgm.play();
			Assets.morningbgm.setLooping(true);
		}
		font = Typeface.createFromAsset(game.getAssets(), "Rumpelstiltskin.ttf");
	    font1 = Typeface.createFromAsset(game.getAssets(), "Ubuntu-B.ttf");
	      
		// Each scenery layer is a pair; the second copy starts to the right of the first, at x
		// 2000 for mountains and 859 for the other layers.
		mbg1 = new MountainBg (0,0);
		mbg2 = new MountainBg (2000,0);
		tbg1 = new TreesBg (0,195);
		tbg2 = new TreesBg (859,195);
		gbg1 = new GrassBg (0,320);
		gbg2 = new GrassBg (859,320);
		tilebg1 = new Tile (0,380);
		tilebg2 = new Tile (859,380);
		
		ss1 = new Sisiw (600,330);
		ss2 = new NotMoving (1350,320);
		ss3 = new NotMoving (1850,330);
		ss4 = new NotMoving (2450,330);
		ss5 = new Sisiw (2800,320);
		ss6 = new Sisiw (3200,330);
		ss7 = new NotMoving (3750,330);
		
		// Placed at x 4190, farther right than any other object in the level.
		gas1 = new Gasoline (4190,120);
		pass1 = new Passenger (1620,315);
		pass2 = new Passenger (2390,315);
		pass3 = new Passenger (3100,315);
		para = new Para (1570, 236);
		para2 = new Para (2340, 236);
		para3 = new Para (3050, 236);
		fuel1 = new Fuel (1150,200);
		fuel2 = new Fuel (2030,200);
		fuel3 = new Fuel (2800,170);
		fuel4 = new Fuel (3400,320);

		jp = new Jeep();
		
		// First set up the animation for the Jeep.
		anim = new Animation();
		// Frames 1, 2, 3, 2 at 50 each make a back-and-forth cycle; the images are MapScreen's
		// static ones.
		anim.addFrame(MapScreen.jeep1, 50);
		anim.addFrame(MapScreen.jeep2, 50);
		anim.addFrame(MapScreen.jeep3, 50);
		anim.addFrame(MapScreen.jeep2, 50);
		currentSprite = anim.getImage();
		
		
		
		//fruits
		banana1 = new Fruit (500,320);
		banana2 = new Fruit (600,180);
		banana3 = new Fruit (1950,240);
		banana4 = new Fruit (1950,320);
		banana5 = new Fruit (2790,200);
		banana6 = new Fruit (2890,260);

		orange1 = new Fruit (600,240);
		orange2 = new Fruit (800,320);
		orange3 = new Fruit (2100,320);
		orange4 = new Fruit (2180,280);
		orange5 = new Fruit (2890,320);
		orange6 = new Fruit (2990,320);

		apple1 = new Fruit(1000,320);
		apple2 = new Fruit (1200,320);
		apple3 = new Fruit (2260,240);
		apple4 = new Fruit (2340,280);
		apple5 = new Fruit (3250,320);
		apple6 = new Fruit (3330,240);

		strawberry1 = new Fruit(1400,320);
		strawberry2 = new Fruit (1480,320);
		strawberry3 = new Fruit (2420,320);
		strawberry4 = new Fruit (2550,320);
		strawberry5 = new Fruit (3410,180);
		strawberry6 = new Fruit (3490,240);

		pineapple1 = new Fruit(1620,320);
		pineapple2 = new Fruit (1800,180);
		pineapple3 = new Fruit (2670,320);
		pineapple4 = new Fruit (2790,320);
		pineapple5 = new Fruit (3570,320);
		pineapple6 = new Fruit (3690,320);

		coconut1 = new Fruit(1800,240);
		coconut2 = new Fruit (1800,320);
		coconut3 = new Fruit (2790,260);
		coconut4 = new Fruit (3690,240);
		coconut5 = new Fruit (3790,320);

		grapes1 = new Fruit(3790,240);
		grapes2 = new Fruit (3890,320);
		grapes3 = new Fruit (3890,240);
	}

	@Override
	public void update(float deltaTime) {
		// The events are read once and passed to the handler. The checks are separate ifs, so a
		// handler that changes state lets a later handler run in the same frame on the same
		// events; for example, Ready to Running runs updateRunning at once.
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
	 * The Wrong dialog has a single OK button at (358, 271). A release on it returns to Running,
	 * moves para away and restores the hint; any release clears the pressed look.
	 */
	private void updateWrong(List<TouchEvent> touchEvents) {
		int len = touchEvents.size();
		for(int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);
			if(event.type == TouchEvent.TOUCH_DOWN){
				if(inBounds(event, 358, 271, 64, 64)){
					tdown_yes = true;
				}
			}	
			if(event.type == TouchEvent.TOUCH_UP) {
				if(inBounds(event, 358, 271, 64, 64)){
					if(Settings.soundEnabled)
						Assets.click.play(1);
					//go back to running game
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
	 * Yes sits at x 258 and no at x 485. Yes follows quit or retry, whichever updatePaused set. No
	 * returns to the level.
	 */
	private void updateQuitRetry(List<TouchEvent> touchEvents) {
		int len = touchEvents.size();
		for(int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);
			if(event.type == TouchEvent.TOUCH_DOWN){
				if(inBounds(event, 258, 271, 64, 64)){
					tdown_yes = true;
				}
				if(inBounds(event, 485, 271, 64, 64)){
					tdown_no = true;
				}
			}	
			if(event.type == TouchEvent.TOUCH_UP) {
				if(inBounds(event, 258, 271, 64, 64)){
					if(Settings.soundEnabled)
						Assets.click.play(1);
					//user chooses yes
					if(quit){
						// goToMenu hands control to the map screen first; nullify then clears this
						// screen's static objects, which the next level screen's constructor
						// recreates.
						goToMenu();
						nullify();
					}else if(retry){
						Assets.morningbgm.stop();
						retry();
					}
				}
				if(inBounds(event, 485, 271, 64, 64)){
					if(Settings.soundEnabled)
						Assets.click.play(1);
					// State is set to Running before resume() is called, because resume restarts
					// the music only outside the Paused, QuitRetry, GameOver and Gasoline states.
					state = GameState.Running;
					resume();
				}
				tdown_yes = false; tdown_no = false;
			}
		}
	}
	
	/**
	 * Acts on touch down, not release, inside the 100 by 100 square at (680, 380) where
	 * drawAnswerUI writes "SKIP".
	 */
	private void updateAnswer(List<TouchEvent> touchEvents) {
		int len = touchEvents.size();
		for(int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);
			if(event.type == TouchEvent.TOUCH_DOWN){
				if(inBounds(event, 680, 380, 100, 100)){
					if(Settings.soundEnabled)
						Assets.click.play(1);
					state = GameState.Running;
				}
			}
			if(event.type == TouchEvent.TOUCH_UP) {

			}
		}
	}

	/**
	 * Results board buttons: retry at x 267, map at x 368, next at x 463. Retry works only when
	 * the level failed (coins not 30), next only when it was cleared, and map always leaves.
	 */
	private void updateGasoline(List<TouchEvent> touchEvents) {
		int len = touchEvents.size();
		for(int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);
			if(event.type == TouchEvent.TOUCH_UP) {
				if(inBounds(event, 267, 280, 85, 66)){
					if(Settings.soundEnabled)
						Assets.click.play(1);
					go_retry = false;
					if(coins!=30)
						retry();
				}
				if(inBounds(event, 368, 280, 85, 66)){
					if(Settings.soundEnabled)
						Assets.click.play(1);
					go_map = false;
					// Records the clear: marks entry 16 of lvl_cleared, stores this run's fruits,
					// passengers and coins in slot 15, adds the fruits to the running total and
					// saves the file. Each time this runs, fruit_cnt is added to total_fruits
					// again.
					if(coins ==30){
						Settings.lvl_cleared[16] = true;
						Settings.total_fruits += fruit_cnt;
						Settings.fruit[15] = fruit_cnt;
						Settings.passengers[15] = pass_cnt;
						Settings.coins[15] = coins;
						Settings.save(game.getFileIO());
					}
					goToMenu();
					nullify();
				}
				if(inBounds(event, 463, 280, 85, 66)){
					if(Settings.soundEnabled){
						Assets.click.play(1);
					}
					// The music stops on this release whatever the result; the screen changes only
					// when coins is 30.
					Assets.morningbgm.stop();
					go_play = false;
					if(coins ==30){
						Settings.lvl_cleared[16] = true;
						Settings.total_fruits += fruit_cnt;
						Settings.fruit[15] = fruit_cnt;
						Settings.passengers[15] = pass_cnt;
						Settings.coins[15] = coins;
						Settings.save(game.getFileIO());
						// Sets up the next level's static state before its screen is created:
						// Ready state, the jeep back at y 300, and 62 chosen on the map.
						GameScreen62.state = GameScreen62.GameState.Ready;
						Jeep.setCenterY((300));
						MapScreen.setChoose(62);
						game.setScreen(new GameScreen62(game));
					}
				}
				// Any release clears all three pressed looks, inside a button or not.
				go_retry = false; go_map = false; go_play = false;
			}
			if(event.type == TouchEvent.TOUCH_DOWN){
				if(inBounds(event, 267, 280, 85, 66)){
					go_retry = true;
				}
				// The map and next buttons play the click both on press and on release.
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
	 * Waits for a tap on the check button at (358, 350); the press shows the pressed look and the
	 * release starts the level.
	 */
	private void updateReady(List<TouchEvent> touchEvents) {

		int len = touchEvents.size();
		for(int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i); 
			if(event.type == TouchEvent.TOUCH_DOWN){
				if(inBounds(event, 358, 350, 64, 64)){
					tdown_yes = true;
				}
			}	
			if(event.type == TouchEvent.TOUCH_UP) {
				if(inBounds(event, 358, 350, 64, 64)){
					state = GameState.Running;
					tdown_yes = false;
				}
				tdown_yes = false;
			}
		}
	}

	private void updateRunning(List<TouchEvent> touchEvents, float deltaTime) {
		// Counts frames, not time: deltaTime is not used, so fuel drains faster on a faster frame
		// rate.
		fuel_wit--;
		if(fuel_wit==0){
			Settings.fuel_cnt--;
			if(Settings.fuel_cnt==0){
				if(Settings.soundEnabled){
					Assets.gameover.play(1);
					Assets.morningbgm.stop();
				}
				// Marks the end as caused by fuel, so drawGameOverUI shows "Out of fuel!".
				out = true;
				state = GameState.GameOver;
			}else{
				fuel_wit = 196;
			}
		}
		// Clears dialog choices, button looks and quiz marks every Running frame, so the next
		// dialog or question opens without stale flags.
		go_retry = false;
		go_map = false;
		go_play = false;
		quit= false;
		retry= false;
		tdown_yes = false;
		tdown_no = false;
		napiliA= false;
		napiliB= false;
		napiliC= false;
		napiliD= false;
		revealq= false;
	int len = touchEvents.size();
	for(int i = 0; i < len; i++)
	{	
		TouchEvent event = touchEvents.get(i);
		
		if(event.type == TouchEvent.TOUCH_DOWN){
			// The jump area takes x 501 to 998 and y 201 to 698, given the strict bounds in
			// inBounds. The sprite is refreshed at once so the press shows in this frame.
			if(inBounds(event, 500, 200, 500, 500)){
				if(Settings.soundEnabled)
					Assets.click.play(1);
				jp.jump();
				currentSprite = anim.getImage();
				jumpness = true;
			}
			// The pause button area is the square at (0, 400); release on it pauses the game.
			if(inBounds(event, 0, 400, 100, 100)){
				pauseness = true;
			}
		}
		
		if(event.type == TouchEvent.TOUCH_UP)
		{
			if(inBounds(event, 0, 400, 100, 100)){
				if(Settings.soundEnabled)
					Assets.click.play(1);
				pause();
				pauseness = false;
			}
			
			if(inBounds(event, 500, 200, 500, 500)){
				jumpness = false;
			}
			// Any release clears both pressed looks, even outside the buttons.
			jumpness = false; pauseness = false;
		}
		
	}
		
		
		// Checked after input, so the GameOver state is set in the same frame lives reach zero.
		if (livesLeft == 0){
			if(Settings.soundEnabled){
				Assets.gameover.play(1);
				Assets.morningbgm.stop();
			}
			
			state = GameState.GameOver;
		}
	   
	   // Check to see if the jeep jumps. If so, change the image being used to show 
		// the jeep jumping for the current jeep color.

	    if (jp.isJumped()) {
	    	// Settings.current picks the jeep colour, 1 to 4; any other value leaves the previous
	    	// sprite in place.
	    	if (Settings.current == 1)
	    		currentSprite = Assets.jeepJump; 
	    	else if (Settings.current == 2)
	    		currentSprite = Assets.bjeepJump; 
	    	else if (Settings.current  == 3)
	    		currentSprite = Assets.pjeepJump; 
	    	else if (Settings.current  == 4)
	    		currentSprite = Assets.yjeepJump; 
	    } else if (!jp.isJumped()) {
	    	// If the Jeep hasn't jumped, cycle through the
	    	// Jeep moving images.
	    	currentSprite = anim.getImage();
	    }
	    
	    // Every object updates exactly once per Running frame, in a fixed order: jeep, fruits,
	    // scenery, obstacles, then the rest.
	    jp.update();
	    //fruits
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
	    
	    grapes1.update();
	    grapes2.update();
	    grapes3.update();
	    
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
	    fuel4.update();
	    
	    // Advances the jeep animation by a fixed 10 each frame rather than by deltaTime.
	    animate();
	    
		// Each text copy is rebuilt only when its number changed; for example, fruit_cnt 5 with
		// score "4" rebuilds score as "5". parseInt needs each copy to hold a plain integer.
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
	 * Both edges are strict: with x 358 and width 64, only event.x from 359 to 420 counts as
	 * inside.
	 */
	private boolean inBounds(TouchEvent event, int x, int y, int width, int height) {
		if(event.x > x && event.x < x + width - 1 &&
				event.y > y && event.y < y + height - 1)
			return true;
		else
			return false;	
	}

	/**
	 * Pause menu rows share x 551 and width 250: resume at y 20, retry at 101, sound at 184, quit
	 * at 260. Only releases count.
	 */
	private void updatePaused(List<TouchEvent> touchEvents) {
		int len = touchEvents.size();
		for(int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i); 
			if(event.type == TouchEvent.TOUCH_UP) {
				if(inBounds(event, 551, 20, 250, 50)){
					if(Settings.soundEnabled){
						Assets.click.play(1);
					}
					// Running is set before resume() so the music gate in resume lets it play
					// again.
					state = GameState.Running;
					resume();
				}
				if(inBounds(event, 551, 101, 250, 50)) {
					if(Settings.soundEnabled)
						Assets.click.play(1);
					// The flag tells updateQuitRetry and drawQuitRetryUI that the dialog is about
					// retrying.
					retry = true;
					state = GameState.QuitRetry;
				}
				
				if(inBounds(event, 551, 184, 250, 50)) {
					// Toggles sound. On enabling, it plays the click and restarts the music at
					// once; on disabling, it stops the music.
					Settings.soundEnabled = !Settings.soundEnabled;
					if(Settings.soundEnabled){
						Assets.click.play(1);
						Assets.morningbgm.play();
					}else{
						Assets.morningbgm.stop();
					}
				}
				
				
				if(inBounds(event, 551, 260, 250, 50)) {
					if(Settings.soundEnabled){
						Assets.click.play(1);
					}
					quit = true;
					state = GameState.QuitRetry;
				}
			}
		}	
	}
	/**
	 * Resets the shared counters to their start values, switches music to the menu theme and opens
	 * the map screen in its Mapa state. Setting Ready means the next visit to this level starts at
	 * its goal board.
	 */
	private void goToMenu() {
		state = GameState.Ready;
		Assets.morningbgm.stop();
		if(Settings.soundEnabled)
			Assets.menutheme.play();
		Jeep.setCenterY((300));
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
	 * Resets the same counters, then builds a fresh screen whose constructor recreates every
	 * static object.
	 */
	private void retry() {
		state = GameState.Ready;
		if(Settings.soundEnabled)
			Assets.morningbgm.play();
		Jeep.setCenterY((300));
		fuel_wit = 196;
		fruit_cnt = 0;
		livesLeft = 3;
		hint = 2;
		pass_cnt = 0;
		coins = 0;
		game.setScreen(new GameScreen61(game));
	}
	
	/**
	 * Retry works only while Settings.fuel_cnt is not 0; map returns to the menu without saving.
	 */
	private void updateGameOver(List<TouchEvent> touchEvents) {
		int len = touchEvents.size();
		for(int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);
			if(event.type == TouchEvent.TOUCH_DOWN){	
				if(inBounds(event, 267, 280, 85, 66)){
					go_retry = true;
				}
				if(inBounds(event, 368, 280, 85, 66)){
					go_map = true;
				}
				if(inBounds(event, 463, 280, 85, 66)){
					go_play = true;
				}
			}
			if(event.type == TouchEvent.TOUCH_UP){
				if(inBounds(event, 267, 280, 85, 66)){
					go_retry = false;
					if(Settings.soundEnabled)
						Assets.click.play(1);
					// Retry is refused while no fuel is left; the board draws it disabled.
					if(Settings.fuel_cnt != 0){
						Assets.morningbgm.stop();
						retry();
					}
				}
				if(inBounds(event, 368, 280, 85, 66)){
					go_map = false;
					if(Settings.soundEnabled)
						Assets.click.play(1);
					goToMenu();
					nullify();
				}
				// Here the next button only plays the click.
				if(inBounds(event, 463, 280, 85, 66)){
					go_play = false;
					if(Settings.soundEnabled)
						Assets.click.play(1);
					
				}
				go_retry = false; go_map = false; go_play = false;
			}
		}	
	}
	
	private void updateQuestion(List<TouchEvent> touchEvents) {
		
		// Runs every frame in this state; the para for the current passenger is moved to x -2000.
		if(pass_cnt ==1){
			para.setX(-2000);
		}else if(pass_cnt ==2){
			para2.setX(-2000);
		}else if(pass_cnt ==3){
			para3.setX(-2000);
		}
		
		// Cleared at the start of every call, so these pressed looks last only for the frame that
		// carried the touch down.
		hintq= false;
		skip= false;

		int len = touchEvents.size(); 
		for(int i = 0; i < len; i++)
		{	
			TouchEvent event = touchEvents.get(i);
	
			if(event.type == TouchEvent.TOUCH_UP)
			{
				// A release anywhere ends every pressed look.
				A= false; B= false; C= false; D= false;
				// choose_cnt counts wrong picks. Input is taken only while it is 0 or 1, and the
				// second wrong pick sends the screen to Wrong, which gives the two tries stated on
				// screen.
				if(choose_cnt<=1){
					//choice A
					if(inBounds(event, 61, 194, 64, 64)){
						// The correct slot depends on the question: A for the first passenger, B
						// for the second, C for the third. A correct pick restores hint to 2, adds
						// 10 coins, lights that passenger's icon and shows the Answer screen.
						if(pass_cnt == 1){
							hint = 2;
							coins+=10;
							correct_cnt++;
							state = GameState.Answer;
							correct1= true;
							
							if(Settings.soundEnabled)
								Assets.correct.play(1);
						}

						if(pass_cnt ==2){
							if(Settings.soundEnabled)
								Assets.wrong.play(1);

							if(hint ==1){
								napiliA= false;
							}else{
								napiliA= true;
								fruit_cnt--;
							}
							choose_cnt++;
						}

						if(pass_cnt ==3){
							if(Settings.soundEnabled)
								Assets.wrong.play(1);
							napiliA= true;
							choose_cnt++;
							fruit_cnt--;
						}

						A= false;
					}

					// B is correct only for the second question; for the third it follows the same
					// hint rule as A does for the second.
					if(inBounds(event, 61, 272, 64, 64)){

						if(pass_cnt == 2){
							hint = 2;
							coins+=10;
							correct_cnt++;
							state = GameState.Answer;
							correct2= true;

							if(Settings.soundEnabled)
								Assets.correct.play(1);
						}

						if(pass_cnt ==1){
							if(Settings.soundEnabled)
								Assets.wrong.play(1);
							napiliB= true;
							choose_cnt++;
							fruit_cnt--;
						}

						if(pass_cnt ==3){

							if(Settings.soundEnabled)
								Assets.wrong.play(1);

							if(hint ==1){
								napiliB= false;
							}else{
								napiliB= true;
								fruit_cnt--;
							}
							choose_cnt++;
						}

						B= false;
					}

					// C is correct only for the third question; for the first two, every pick of
					// it costs one fruit and one try.
					if(inBounds(event, 404, 194, 64, 64)){

						if(pass_cnt == 3){
							hint = 2;
							coins+=10;
							correct_cnt++;
							state = GameState.Answer;
							correct3 = true;	
							
							if(Settings.soundEnabled)
								Assets.correct.play(1);
						}else{
							if(Settings.soundEnabled)
								Assets.wrong.play(1);

							napiliC= true;
							
							choose_cnt++;
							
							fruit_cnt--;
						}

						C= false;
					}

					// D is never the correct slot, so every pick of it counts a try whatever the
					// hint state.
					if(inBounds(event, 404, 272, 64, 64)){
						if(pass_cnt == 1){
							if(Settings.soundEnabled)
								Assets.wrong.play(1);
							if(hint ==1){
								napiliD= false;
							}else{
								
								napiliD= true;
								fruit_cnt--;
							}
						}

						if(pass_cnt ==2){
							if(Settings.soundEnabled)
								Assets.wrong.play(1);
							napiliD= true;
							fruit_cnt--;
						}

						if(pass_cnt ==3){
							if(Settings.soundEnabled)
								Assets.wrong.play(1);
							napiliD= true;
							fruit_cnt--;
						}

						choose_cnt++;
						D= false;
					}
					
					// The second wrong pick uses up both tries.
					if(choose_cnt==2){
						state = GameState.Wrong;
					}
					
					// Skip returns to the level without an answer and restores the hint.
					if(inBounds(event, 53, 393, 85, 66)){
						if(Settings.soundEnabled)
							Assets.click.play(1);
						state = GameState.Running;
						hint = 2;
					}
					
					// The first press costs 3 fruit, lowers hint to 1 and sets revealq. A second
					// press halves fruit_cnt with integer division and opens Answer. For example,
					// 10 fruits become 7 after the hint and 3 after the reveal.
					if(inBounds(event, 226, 384, 143, 71)){
						if(Settings.soundEnabled)
							Assets.click.play(1);
						
						if(revealq){
							state = GameState.Answer;
							fruit_cnt/=2;
							hint = 2;
						}else{
							hintq= false;
							fruit_cnt-=3;
							hint--;
							state = GameState.Question;
							revealq = true;
						}

					}
				}

			}
			if(event.type == TouchEvent.TOUCH_DOWN)
			{
				// Answer buttons show as pressed only while tries remain; skip and hint show as
				// pressed at any time.
				if(choose_cnt<=1){
					if(inBounds(event, 61, 194, 64, 64)){
						A = true;
					}

					if(inBounds(event, 61, 272, 64, 64)){
						B = true;
					}

					if(inBounds(event, 404, 194, 64, 64)){
						C = true;
					}

					if(inBounds(event, 404, 272, 64, 64)){
						D = true;
					}
				}
				
				if(inBounds(event, 53, 393, 85, 66)){
					skip= true;
				}
				if(inBounds(event, 226, 384, 143, 71)){
					hintq= true;
				}
			}	
		}
		// Wrong picks and hints take fruit, but the count stops at zero.
		if(fruit_cnt < 0)
			fruit_cnt = 0;
	}

	
	/**
	 * Drops this screen's references to world objects, sprites and text copies, then asks for
	 * garbage collection. It runs only after setScreen has moved control to another screen,
	 * because update and present would read these fields.
	 */
	private void nullify() {
		jp = null;
		currentSprite = null;
		jeep1 = null;
		jeep2 = null;
		jeep3= null;
		anim= null;
		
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
	    
	    grapes1 = null;
	    grapes2 = null;
	    grapes3 = null;
	    
	    mbg1 = null;
	    mbg2 = null;
	    
	    tbg1 = null;
	    tbg2 = null;
	    
	    gbg1 = null;
	    gbg2 = null;
	    
	    tilebg1 = null;
	    tilebg2 = null;
	    score= null;
	    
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
	    fuel4 = null;
	    coinss= null;
	    
	    score= null;
	    correct_cnts= null;
	    pass_cnts= null;
	    
		System.gc();
	}
	
	
	@Override
	public void present(float deltaTime) {
		// Music play() is called on every frame while sound is on, except on the game-over
		// board, where the music was stopped.
		if(Settings.soundEnabled && state != GameState.GameOver){
			Assets.morningbgm.play();
		}
		
		// Drawn back to front: scenery, gasoline, fruits, obstacles, passengers, para, fuel, jeep,
		// status bar, then the state overlay, so later images cover earlier ones.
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

		g.drawPixmap(Assets.grapes, grapes1.getX(), grapes1.getY());
		g.drawPixmap(Assets.grapes, grapes2.getX(), grapes2.getY());
		g.drawPixmap(Assets.grapes, grapes3.getX(), grapes3.getY());



		g.drawPixmap(Assets.horse, ss1.getX(), ss1.getY());
		g.drawPixmap(Assets.barrel, ss2.getX(), ss2.getY());
		g.drawPixmap(Assets.hay, ss3.getX(), ss3.getY());
		g.drawPixmap(Assets.barrel, ss4.getX(), ss4.getY());
		g.drawPixmap(Assets.horse, ss5.getX(), ss5.getY());
		g.drawPixmap(Assets.cow, ss6.getX(), ss6.getY());
		g.drawPixmap(Assets.hay, ss7.getX(), ss7.getY());

		g.drawPixmap(Assets.pasahero, pass1.getX(), pass1.getY());
		g.drawPixmap(Assets.pasahero, pass2.getX(), pass2.getY());
		g.drawPixmap(Assets.pasahero, pass3.getX(), pass3.getY());
		g.drawPixmap(Assets.para, para.getX(), para.getY());
		g.drawPixmap(Assets.para, para2.getX(), para2.getY());
		g.drawPixmap(Assets.para, para3.getX(), para3.getY());
		g.drawPixmap(Assets.fuel, fuel1.getX(), fuel1.getY());
		g.drawPixmap(Assets.fuel, fuel2.getX(), fuel2.getY());
		g.drawPixmap(Assets.fuel, fuel3.getX(), fuel3.getY());
		g.drawPixmap(Assets.fuel, fuel4.getX(), fuel4.getY());

		// Three or two lives draw the normal sprite and that many hearts. One life draws the
		// jeepbangga image for the current colour and one heart. Zero draws no jeep.
		if (livesLeft == 3){
			g.drawPixmap(currentSprite, Jeep.getCenterX(), Jeep.getCenterY());
			g.drawPixmap(Assets.heart, 65, 17);
			g.drawPixmap(Assets.heart, 106, 17);
			g.drawPixmap(Assets.heart, 143, 17);
		} else if (livesLeft == 2) {
			g.drawPixmap(currentSprite, Jeep.getCenterX(), Jeep.getCenterY());
			g.drawPixmap(Assets.heart, 65, 17);
			g.drawPixmap(Assets.heart, 106, 17);
		
		}else if (livesLeft == 1) {
			if (Settings.current  == 1)
				g.drawPixmap(Assets.jeepbangga, Jeep.getCenterX(), Jeep.getCenterY()); 
			else if (Settings.current  == 2) 
				g.drawPixmap(Assets.bjeepbangga, Jeep.getCenterX(), Jeep.getCenterY()); 
			else if (Settings.current  == 3)
				g.drawPixmap(Assets.pjeepbangga, Jeep.getCenterX(), Jeep.getCenterY()); 
			else if (Settings.current  == 4)
				g.drawPixmap(Assets.yjeepbangga, Jeep.getCenterX(), Jeep.getCenterY()); 
			
			
			g.drawPixmap(Assets.heart, 65, 17);
					
	}
		
		g.drawPixmap(Assets.face, 10, 10);
		if(!correct1){
			g.drawPixmap(Assets.passenger_dim, 215, 10);
		}else{
			g.drawPixmap(Assets.passenger, 215, 10);
		}
		
		if(!correct2){
			g.drawPixmap(Assets.passenger_dim, 266, 10);
		}else{
			g.drawPixmap(Assets.passenger, 266, 10);
		}
		
		if(!correct3){
			g.drawPixmap(Assets.passenger_dim, 317, 10);
		}else{
			g.drawPixmap(Assets.passenger, 317, 10);
		}
		g.drawPixmap(Assets.peso, 378, 15);
		g.drawPixmap(Assets.fruit, 477, 15);
		g.drawPixmap(Assets.fuel, 589, 15);
		// Crops the bar to fuel_wit pixels wide, so 98 shows half of the full 196.
		g.drawPixmap(Assets.fuel2, 637, 15, 0, 0, fuel_wit,39);

		//draw pixmap score
		
		
		drawText(g, score, 520, 15);
		drawText(g, coinss, 424, 15);
		

		// The overlay for the current state is drawn last, over the world and the status bar.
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
	 * Dims the screen with black at alpha 155, draws the board, the three text lines and the OK
	 * button. New Paint objects are created on every frame.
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

		g.drawText("Exceeded!", 400,105, paint2); 

		//Second Line

		g.drawText("You have exceeded tries!", 400,163, paint); 
		g.drawText("Two tries only.", 400,204, paint3); 
		
		if(tdown_yes){
			// The pressed and unpressed looks of the OK button come from two 64 by 64 cells of
			// Assets.buttons.
			g.drawPixmap(Assets.buttons, 358, 271, 256, 0, 64, 64);
		}else{			
			g.drawPixmap(Assets.buttons, 358, 271, 192, 256, 64, 64);
		}
	}

	public void animate() {
		// Update the currently shown Jeep image in the animation.
		anim.update(10);
	}

	/**
	 * Draws digits from the Assets.numbers strip, where digit d starts at x d*19 and is 19 wide;
	 * '.' is the cell at x 190, 11 wide, and a space advances 20. For example, "30" draws the cell
	 * at 57, then the cell at 0, 19 pixels to the right. Any other character yields an offset
	 * outside these cells.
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
	 * The text depends on the quit flag first, then retry; the yes and no buttons sit where
	 * updateQuitRetry tests for touches.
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
		
		if(quit){
			g.drawText("Quit?", 400,105, paint2); 
			
			//Second Line
			
			g.drawText("Are you sure", 400,163, paint); 
			g.drawText("you want to quit?", 400,204, paint); 
			g.drawText("Progress will not be saved", 405,245, paint3); 
		
		}else if(retry){
			g.drawText("Retry?", 400,105, paint2); 
			
			//Second Line
			
			g.drawText("Are you sure", 400,163, paint); 
			g.drawText("you want to retry?", 410,224, paint); 
		}
		
		if(tdown_yes){
			g.drawPixmap(Assets.buttons, 258, 271, 256, 0, 64, 64);
		}else{			
			g.drawPixmap(Assets.buttons, 258, 271, 192, 256, 64, 64);
		}
		if(tdown_no){
			g.drawPixmap(Assets.buttons, 485, 271, 128, 128, 64, 64);
		}else{
			g.drawPixmap(Assets.buttons, 485, 271, 64, 128, 64, 64);
		}
		
		
	}

	/**
	 * Shows the level goals on the board, with the start button's pressed look taken from
	 * tdown_yes.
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
		
		g.drawText("GOAL LVL 6-1", 405,105, paint); 

		g.drawPixmap(Assets.check, 260, 150);
		g.drawText("Guide three tourists", 405,170, paint2); 
		
		g.drawPixmap(Assets.check, 260, 180);
		g.drawText("Collect P30 coins", 395,200, paint2);
		
		g.drawPixmap(Assets.check, 260, 210);
		g.drawText("Collect fuels along", 400,230, paint2);
		g.drawText("the way", 400,260, paint2);
		
		g.drawPixmap(Assets.check, 260, 270);
		g.drawText("Avoid animals", 370,290, paint2);
		if(tdown_yes){
			g.drawPixmap(Assets.buttons, 360, 350, 256, 0, 64, 64);
		}else{			
			g.drawPixmap(Assets.buttons, 360, 350, 192, 256, 64, 64);
		}
		
	}

	/**
	 * Draws the pause and jump buttons, each in its pressed or normal cell.
	 */
	private void drawRunningUI() {
		Graphics g = game.getGraphics();
		if(pauseness)
			g.drawPixmap(Assets.buttons, 21, 400, 192, 0, 64, 64);
		else
			g.drawPixmap(Assets.buttons, 21, 400, 0, 192, 64, 64);
		if(jumpness){
			g.drawPixmap(Assets.buttonUp, 690, 380, 0, 88, 98, 88);
		}else{
			g.drawPixmap(Assets.buttonUp, 690, 380, 0, 0, 98, 88);
		}
	}

	/**
	 * The sound row is labelled with the action it will take: "off" while sound is on, "on" while
	 * it is off.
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
		if(Settings.soundEnabled){
			g.drawText("off", 675, 220, paint);
		}else{
			g.drawText("on", 675, 220, paint);
		}
	}

	/**
	 * The message comes from out, which only the fuel path in updateRunning sets.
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
		
		g.drawText("Game Over!", 395,105, paint); 
		if(out){
			g.drawText("Out of fuel!", 400,193, paint); 
		}else{
			g.drawText("No more lives left!", 405,193, paint); 
		}

		
		// The retry button uses another sprite row when no fuel is left.
		if(Settings.fuel_cnt != 0){
			if(go_retry){
				g.drawPixmap(Assets.buttons2, 267, 280, 0, 66, 85, 66);
			}else{
				g.drawPixmap(Assets.buttons2, 267, 280, 0, 0, 85, 66);
			}
		}else{
			if(go_retry){
				g.drawPixmap(Assets.buttons2, 267, 280, 0, 200, 85, 66);
			}else{
				g.drawPixmap(Assets.buttons2, 267, 280, 0, 130, 85, 66);
			}
		}
		if(go_map){
			g.drawPixmap(Assets.buttons2, 368, 280, 85, 66, 85, 66);
		}else{
			g.drawPixmap(Assets.buttons2, 368, 280, 85, 0, 85, 66);
		}
		if(go_play){
			g.drawPixmap(Assets.buttons2, 463, 280, 85, 198, 85, 66);
		}else{			
			g.drawPixmap(Assets.buttons2, 463, 280, 85, 132, 85, 66);
		}
	}


	
	/**
	 * Draws the question for pass_cnt and its four options. A wrong pick is shown in red; while
	 * hint is 1, one wrong option per question is left out: D for the first, A for the second, B
	 * for the third.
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

		if(A){
			g.drawPixmap(Assets.buttonsAB, 61, 194, 64, 0, 64, 64);
		}else{			
			g.drawPixmap(Assets.buttonsAB, 61, 194, 0, 0, 64, 64);
		}
		if(B){
			g.drawPixmap(Assets.buttonsAB, 61, 272, 64, 64, 64, 64);
		}else{			
			g.drawPixmap(Assets.buttonsAB, 61, 272, 0, 64, 64, 64);
		}
		if(C){
			g.drawPixmap(Assets.buttonsAB, 404, 194, 64, 128, 64, 64);
		}else{			
			g.drawPixmap(Assets.buttonsAB, 404, 194, 0, 128, 64, 64);
		}
		if(D){
			g.drawPixmap(Assets.buttonsAB, 404, 272, 64, 192, 64, 64);
		}else{			
			g.drawPixmap(Assets.buttonsAB, 404, 272, 0, 192, 64, 64);
		}

		// The text is centred horizontally using the screen width, because the paints align to the
		// centre.
		g.drawText("(2 tries only)", g.getWidth()/2, 20, paint3); 

		if(pass_cnt == 1){
			g.drawText("This city is called the", g.getWidth()/2, 70, paint); 
			g.drawText("Gateway to Samar Region.", g.getWidth()/2, 110, paint); 
			g.drawText("Where is it?", g.getWidth()/2, 150, paint); 

			if(napiliA){
				g.drawText("Catbalogan", 220, 240, paint2);
			}else{
				g.drawText("Catbalogan", 220, 240, paint);
			}

			if(napiliB){
				g.drawText("Catamaran", 210, 315, paint2);
			}else{
				g.drawText("Catamaran", 210, 315, paint);
			}

			if(napiliC){
				g.drawText("Almagro", 550, 240, paint2);
			}else{
				g.drawText("Almagro", 550, 240, paint);

			}

			if(napiliD){
				g.drawText("Marabut", 550, 315, paint2);
			}else{
				if(hint==2)
					g.drawText("Marabut", 550, 315, paint);
			}
		}else if(pass_cnt == 2){
			g.drawText("Many people call this place", g.getWidth()/2, 70, paint); 
			g.drawText("'The Egg Basket of the Visayas.'", g.getWidth()/2, 110, paint); 
			g.drawText("Where is it?", g.getWidth()/2, 150, paint); 

			if(napiliA){
				g.drawText("Samar Island", 230, 240, paint2);
			}else{
				if(hint==2)
					g.drawText("Samar Island", 230, 240, paint);

			}

			if(napiliB){
				g.drawText("Bantayan Island", 235, 315, paint2);
			}else{
				g.drawText("Bantayan Island", 235, 315, paint);
			}

			if(napiliC){
				g.drawText("Catbalogan", 560, 240, paint2);
			}else{
				g.drawText("Catbalogan", 560, 240, paint);
			}

			if(napiliD){
				g.drawText("Marabut", 550, 315, paint2);
			}else{
				g.drawText("Marabut", 550, 315, paint);
			}
		}else if(pass_cnt == 3){
			g.drawText("This place is known for its", g.getWidth()/2, 70, paint);
			g.drawText("Chocolate Hills and Tarsier.", g.getWidth()/2, 110, paint); 
			g.drawText("Where is it?", g.getWidth()/2, 150, paint); 

			if(napiliA){
				g.drawText("Dumaguete", 220, 240, paint2);
			}else{
				g.drawText("Dumaguete", 220, 240, paint);
			}

			if(napiliB){
				g.drawText("Bantayan", 210, 315, paint2);
			}else{
				if(hint==2)
					g.drawText("Bantayan", 210, 315, paint);
			}

			if(napiliC){
				g.drawText("Bohol", 550, 240, paint2);
			}else{
				g.drawText("Bohol", 550, 240, paint);

			}

			if(napiliD){
				g.drawText("Marabut", 550, 315, paint2);
			}else{
				g.drawText("Marabut", 550, 315, paint);
			}
		}
		if(skip){
			g.drawPixmap(Assets.buttons2, 53, 393, 255, 66, 85, 66);
		}else{			
			g.drawPixmap(Assets.buttons2, 53, 393, 255, 0, 85, 66);
		}
		if(hintq){
			g.drawPixmap(Assets.buttons2, 246, 393, 340, 66, 85, 66);
		}else{			
			g.drawPixmap(Assets.buttons2, 246, 393, 340, 0, 85, 66);
		}
		// After the hint is used, the reveal button cell is drawn over the hint button; reveal
		// selects its pressed or normal look.
		if(revealq){
			if(reveal){
				g.drawPixmap(Assets.buttons2, 246, 393, 170, 198, 85, 66);
			}else{			
				g.drawPixmap(Assets.buttons2, 246, 393, 170, 132, 85, 66);
			}
		}
		

	}
	
	/**
	 * Shows facts about the correct answer for pass_cnt; the "SKIP" text lies inside the touch
	 * area that updateAnswer watches.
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

		g.drawPixmap(Assets.check, 100, 110);
		g.drawPixmap(Assets.check, 100, 150);
		g.drawPixmap(Assets.check, 100, 190);
		g.drawPixmap(Assets.check, 100, 230);
		g.drawPixmap(Assets.check, 100, 270);
		if(pass_cnt == 1){
			g.drawText("Catbalogan City", g.getWidth()/2, 50, paint2);

			g.drawText("The Capital of the Samar province", 320, 130, paint); 
			g.drawText("Samar's main commercial, trading, educational and political center", 480, 170, paint); 
			g.drawText("Often referred to as'The Gateway to Samar Region'", 390, 210, paint); 
			g.drawText("Catbalogan City's Patron Saint is St. Bartholomew, the Apostle", 460, 253, paint); 
			g.drawText("Original name of Catbalogan City was Katbalaugan or Kabalaugan", 460, 290, paint); 
		}if(pass_cnt == 2){

			g.drawText("Bantayan Island", g.getWidth()/2, 50, paint2);

			g.drawText("Supplies half a million eggs daily to mainland Cebu", 380, 130, paint); 
			g.drawText("Bantayan dialect is mostly a mixture of Visayan languages", 430, 170, paint); 
			g.drawText("First school in Bantayan, called the 'Gabaldon School'", 390, 210, paint); 
			g.drawText("Beer was first distributed in Bantayan.", 320, 253, paint); 
			g.drawText("has a total population of 136,960.", 300, 290, paint); 
		}if(pass_cnt == 3){
			g.drawText("Bohol", g.getWidth()/2, 50, paint2);

			g.drawText("10th largest island of the Philippines", 320, 130, paint); 
			g.drawText("Chocolate Hills is located here", 290, 170, paint); 
			g.drawText("The world's smallest monkey' which is 'Tarsier' were found here", 460, 210, paint); 
			g.drawText("Its capital is Tagbilaran City", 290, 253, paint); 
			g.drawText("Often referred to as the Jewel of the Philippines", 370, 290, paint); 
		}
		
		g.drawText("SKIP", 700, 450, paint2);
		
	}
	
	/**
	 * Coins of 30 select the cleared board, which shows the disabled retry row and an active next
	 * button; otherwise the failed board shows active retry and a disabled next. Both list answers
	 * over 3, coins over 30 and fruit over 38.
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

		if(go_map){
			g.drawPixmap(Assets.buttons2, 368, 280, 85, 66, 85, 66);
		}else{
			g.drawPixmap(Assets.buttons2, 368, 280, 85, 0, 85, 66);
		}
		
		if(coins ==30){
			if(go_retry){
				g.drawPixmap(Assets.buttons2, 267, 280, 0, 198, 85, 66);
			}else{
				g.drawPixmap(Assets.buttons2, 267, 280, 0, 132, 85, 66);
			}
			
			if(go_play){
				g.drawPixmap(Assets.buttons2, 463, 280, 170, 66, 85, 66);
			}else{
				g.drawPixmap(Assets.buttons2, 463, 280, 170, 0, 85, 66);
			}
			
			g.drawText("Level 6-1 Cleared!", 400, 105, paint); 
			
			g.drawPixmap(Assets.passenger, 274, 142);
			g.drawPixmap(Assets.peso, 375, 148);
			g.drawPixmap(Assets.fruit, 490, 148);
			
			drawText2(g, correct_cnts, 257, 200);
			drawText2(g, coinss, 345, 200);
			drawText2(g, score, 465, 200);
			
			g.drawText("/3", 297, 230, paint3); 
			g.drawText("/30", 410, 230,paint3); 
			g.drawText("/38", 530, 230,paint3); 
			
		}else{
			
			if(go_retry){
				g.drawPixmap(Assets.buttons2, 267, 280, 0, 66, 85, 66);
			}else{
				g.drawPixmap(Assets.buttons2, 267, 280, 0, 0, 85, 66);
			}
			if(go_play){
				g.drawPixmap(Assets.buttons2, 463, 280, 85, 198, 85, 66);
			}else{
				g.drawPixmap(Assets.buttons2, 463, 280, 85, 132, 85, 66);
			}
			
			g.drawText("Level 6-1 Failed!", 400, 105, paint); 
			g.drawText("Passenger incomplete!", 405, 160, paint2); 
			
			g.drawPixmap(Assets.passenger, 274, 182);
			g.drawPixmap(Assets.peso, 375, 188);
			g.drawPixmap(Assets.fruit, 490, 188);
			
			drawText2(g, correct_cnts, 257, 230);
			drawText2(g, coinss, 345, 230);
			drawText2(g, score, 465, 230);
			
			g.drawText("/3", 298, 260, paint3); 
			g.drawText("/30", 410, 260,paint3); 
			g.drawText("/38", 527, 260,paint3); 
		}
	}

	/**
	 * Same glyph layout as drawText, but drawn from Assets.numbers2.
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
	 * Pauses only from Running, so a system pause while a dialog or board is open leaves that
	 * state as it is.
	 */
	@Override
	public void pause() {
		if(state == GameState.Running)
			state = GameState.Paused;
	}

	/**
	 * The state is left unchanged; the resume and "no" buttons set Running themselves. The music
	 * restarts when sound is on, but not on the pause menu, the quit/retry dialog or the game-over
	 * and results boards.
	 */
	@Override
	public void resume() {
		if(Settings.soundEnabled && state != GameState.Paused && state != GameState.QuitRetry
				&& state != GameState.GameOver && state != GameState.Gasoline)
			Assets.morningbgm.play();
	}

	@Override
	public void dispose() {
		
	}
	
	/**
	 * The back button pauses only while Running; in any other state it does nothing.
	 */
	@Override
	public void backButton() {
		if(state == GameState.Running) {
			pause();
		}
	}
	
	/**
	 * Static accessors let other classes read and set the shared fields without an instance of
	 * this screen.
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

	public static void setfruitScore(int fruitScore) {
		GameScreen61.fruit_cnt = fruitScore;
	}

	public static int getLivesLeft() {
		return livesLeft;
	}

	public static void setLivesLeft(int livesLeft) {
		GameScreen61.livesLeft = livesLeft;
	}

	public static int getHint() {
		return hint;
	}

	public static void setHint(int hint) {
		GameScreen61.hint = hint;
	}

	public static int getPass_cnt() {
		return pass_cnt;
	}

	public static void setPass_cnt(int pass_cnt) {
		GameScreen61.pass_cnt = pass_cnt;
	}

	public static int getChoose_cnt() {
		return choose_cnt;
	}

	public static void setChoose_cnt(int choose_cnt) {
		GameScreen61.choose_cnt = choose_cnt;
	}

	/**
	 * Reads and sets the fuel bar width that updateRunning counts down.
	 */
	public static int getFuel_wit() {
		return fuel_wit;
	}

	public static void setFuel_wit(int fuel_wit) {
		GameScreen61.fuel_wit = fuel_wit;
	}

}
