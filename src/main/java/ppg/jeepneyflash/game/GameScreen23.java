/*
 * Runs one level of a side-scrolling jeep game. The constructor places the scenery, obstacles,
 * fruits, fuel cans, passengers and the jeep at fixed world x positions. Each frame, update passes
 * that frame's touch events to the handler for the current GameState, and present draws the world,
 * the HUD and that state's overlay. In Running the fuel gauge ticks, every world object is updated
 * and the HUD strings are refreshed. The other states are modal boards (goal, pause, quit/retry,
 * quiz question and answer, results, game over) whose buttons change the state, restart the level
 * with a new GameScreen23, or leave for the map. Lives, hints, fuel ticks, coins and fruits are
 * static, so they outlast one screen instance and are reset by hand in goToMenu and retry.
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
 * Most fields are static and shared by every instance, so a fresh instance made by retry starts
 * from whatever the last one left unless those values are reset before it is built.
 */
public class GameScreen23 extends Screen {

	/**
	 * State machine for the level; update and present each test state against these values to pick
	 * an input handler and an overlay.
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
	
	/**
	 * Public and static so other classes can move the level between states; the constructor never
	 * sets it, so goToMenu and retry set Ready before a new screen is made, just as updateGasoline
	 * sets GameScreen31.state before building that screen.
	 */
	public static GameState state = GameState.Ready;
    /**
     * The player's jeep; its y position is set through the static Jeep.setCenterY, which retry,
     * goToMenu and the next-level button call with 300 before a new screen starts.
     */
    private static Jeep jp;

    /**
     * Each scrolling background layer has two copies, the second placed further right than the
     * first, and both are updated every Running frame.
     */
    public static MountainBg mbg1;
    public static MountainBg mbg2;
	
    public static TreesBg tbg1;
    public static TreesBg tbg2;
    
    public static GrassBg gbg1;
    public static GrassBg gbg2;
    
    public static Tile tilebg1;
    public static Tile tilebg2;
    
    /**
     * Starts at 3; present draws one heart per life and switches to the damaged jeep sprite at 1,
     * and updateRunning ends the run when it reaches 0.
     */
    public static int livesLeft =3;
    /**
     * 2 means the hint is unused for the current question; pressing the hint button drops it to 1,
     * which hides one wrong answer in drawQuestionUI and makes tapping that answer cost no fruit
     * and leave it unmarked, though the tap still uses a try.
     */
    public static int hint =2;
    /**
     * Picks which of the two quiz questions updateQuestion, drawQuestionUI and drawAnswerUI work
     * with; only 1 and 2 have question text.
     */
    public static int pass_cnt = 0;
    /**
     * Wrong picks on the current question; the answer buttons react only while it is 0 or 1, and
     * reaching 2 opens the Wrong board.
     */
    public static int choose_cnt = 0;
    /**
     * Running frames left in the current fuel unit, counted down once per Running update; it is
     * also the width in pixels of the gauge strip cut from Assets.fuel2, so 196 is a full bar and
     * 98 draws half of it.
     */
    public static int fuel_wit = 196;
    /**
     * Raised by 10 for each correct answer; exactly 20, both questions answered, is what the
     * results board treats as a cleared level.
     */
    public static int coins = 0;
    /**
     * Fruit score; a wrong pick costs 1, the hint costs 3, a reveal halves it, and updateRunning
     * and updateQuestion clamp it at 0.
     */
    public static int fruit_cnt =0;
    /**
     * Cached decimal text of the counters for drawText and drawText2; they start as "0" so the
     * Integer.parseInt checks in updateRunning can always parse them, and they are rebuilt only
     * when the number changes.
     */
    String coinss ="0";
    String pass_cnts = "0";
    String score = "0";
    String fuel = "0";
    /**
     * Set when question 1 or 2 is answered correctly; present lights the matching passenger icon
     * in the HUD.
     */
    public boolean correct1 = false;
    public boolean correct2 = false;
    /**
     * Correct answers so far, shown out of 2 on the results board through correct_cnts.
     */
    public int correct_cnt =0;
    String correct_cnts = "0";
    
    /**
     * Rebuilt by every overlay draw method on each frame it runs, so values set by one board never
     * carry into another.
     */
    Paint paint,paint2,paint3;
    /**
     * Mark answers already picked wrongly on the current question; drawQuestionUI draws them in
     * red, and updateRunning clears all four every frame.
     */
    public boolean napiliA = false;
    public boolean napiliB = false;
    public boolean napiliC = false;
    public boolean napiliD = false;
    
    /**
     * Pressed state of the four answer buttons: set on TOUCH_DOWN and cleared on any TOUCH_UP in
     * updateQuestion.
     */
    public boolean A = false;
    public boolean B = false;
    public boolean C = false;
    public boolean D = false;
    
    /**
     * Pressed state of the confirm and cancel buttons on the Ready, Wrong and QuitRetry boards.
     */
    public boolean tdown_yes = false;
    public boolean tdown_no = false;
    
    /**
     * Which question the QuitRetry board asks; set by the pause menu and cleared on each Running
     * update.
     */
    public boolean quit = false;
    public boolean retry = false;
    
    /**
     * Pressed state of the three bottom buttons shared by the GameOver and results boards; each
     * updateRunning clears them so a board always opens unpressed.
     */
    public boolean go_retry = false;
    public boolean go_map = false;
    public boolean go_play = false;
    /**
     * Pressed state of the question board's skip and hint buttons; updateQuestion clears both at
     * the start of each call.
     */
    public boolean skip = false;
    public boolean hintq = false;
    /**
     * revealq becomes true after the first hint press on a question, turning the next hint press
     * into a reveal of the answer; updateRunning clears it.
     */
    public boolean reveal = false;
    public boolean revealq = false;
    
    /**
     * Pressed state of the jump and pause buttons that drawRunningUI shows.
     */
    public boolean jumpness = false;
    public boolean pauseness = false;
    /**
     * Set when the run ended because fuel ran out; drawGameOverUI uses it to choose between the
     * fuel and lives messages.
     */
    public boolean out = false;
    
    /**
     * Obstacles at road level, drawn alternately as trash cans and construction signs.
     */
    public static NotMoving ss1;
    public static NotMoving ss2;
    public static NotMoving ss3;
    public static NotMoving ss4;
    
    /**
     * Placed at x 4800, further right than any other object in the level.
     */
    public static Gasoline gas1;
    /**
     * Drawn with Assets.para, 50 px before each passenger; updateQuestion and updateWrong move the
     * current one to x -2000 once its question is on screen.
     */
    public static Para para;
    public static Para para2;
    
    /**
     * Fuel pickups spread from x 950 to 4550 at varying heights.
     */
    public static Fuel fuel1;
    public static Fuel fuel2;
    public static Fuel fuel3;
    public static Fuel fuel4;
    public static Fuel fuel5;
    
    /**
     * The two passengers, drawn with two different images, whose questions pass_cnt selects.
     */
    public static Passenger pass1;
    public static Passenger pass2;
    
    
    /**
     * Six bananas, six oranges, six apples, four strawberries and three pineapples make 25 fruits,
     * the total the results board shows as "/25".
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
    
    
    private static Fruit pineapple1;
    private static Fruit pineapple2;
    private static Fruit pineapple3;


    
    

    /**
     * The three driving frames; the animation plays them and currentSprite holds whichever image
     * present draws for the jeep.
     */
    private Pixmap jeep1;
    private Pixmap jeep2;
    private Pixmap jeep3;
    private Pixmap currentSprite;
    private Animation anim;
    
    /**
     * font is used for the board text and font1 for the smaller fact lines on the answer board.
     */
    Typeface font;
    Typeface font1;
    

    /**
     * Stops the menu theme and starts the looping level music when sound is on, then builds every
     * world object. It sets neither state nor the static counters, so callers reset those first.
     */
    public GameScreen23(Game game) {
        super(game);
        Assets.menutheme.stop();
        if(Settings.soundEnabled){
			Assets.shopping.play();
			Assets.shopping.setLooping(true);
		}
   
		// Both typefaces are loaded from the app assets again each time a screen is built,
		// including each retry.
		font = Typeface.createFromAsset(game.getAssets(), "Rumpelstiltskin.ttf");
		font1 = Typeface.createFromAsset(game.getAssets(), "Ubuntu-B.ttf");
		
       
        // Mountain copies sit 2000 px apart, and the tree, grass and tile copies 859 px apart,
        // each pair side by side.
        mbg1 = new MountainBg(0, 0);
        mbg2 = new MountainBg(2000, 0);
        
        tbg1 = new TreesBg(0, 195);
        tbg2 = new TreesBg(859, 195);
        
        gbg1 = new GrassBg(0, 320);
        gbg2 = new GrassBg(859, 320);
        
        tilebg1 = new Tile(0, 380);
        tilebg2 = new Tile(859, 380);
         
        // Obstacles all sit at y 330, spread from x 900 to x 4100.
        ss1 = new NotMoving(900,330);
        ss2 = new NotMoving(1800,330);
        ss3 = new NotMoving(3000,330);
        ss4 = new NotMoving(4100,330);
        
        gas1 = new Gasoline(4800,120);
        pass1 = new Passenger(1700,315);
        pass2 = new Passenger(3750,315);
        // Each para sits 50 px to the left of its passenger, at 1650 before 1700 and at 3700
        // before 3750.
        para = new Para(1650,236);
        para2 = new Para(3700,236);
    
        
        jp = new Jeep();
        
        jeep1 = Assets.jeep1;
        jeep2 = Assets.jeep2;
        jeep3 = Assets.jeep3;
        
        fuel1 = new Fuel(950,320);
        fuel2 = new Fuel(1750,200);
        fuel3 = new Fuel(2700,250);
        fuel4 = new Fuel(3600,180);
        fuel5 = new Fuel(4550,320);
        
        // Frames are added in the order 1, 2, 3, 2, so the loop swings back through the middle
        // frame before restarting.
        anim = new Animation();
        anim.addFrame(jeep1, 50);
        anim.addFrame(jeep2, 50);
        anim.addFrame(jeep3, 50);
        anim.addFrame(jeep2, 50);
        // Gives currentSprite an image at once, because present draws the jeep in the Ready state
        // before any Running update has picked a sprite.
        currentSprite = anim.getImage();
        
        //objects
        //bananas
        banana1 = new Fruit(1000,200);
        banana2 = new Fruit(600,320);
        banana3 = new Fruit(2000,180);
        banana4 = new Fruit(3300,240);
        banana5 = new Fruit(3100,240);
        banana6 = new Fruit(1900,180);
        
        //oranges
        orange1 = new Fruit(4000,320);
        orange2 = new Fruit(3400,280);
        orange3 = new Fruit(700,320);
        orange4 = new Fruit(3000,280);
        orange5 = new Fruit(1500,320);
        orange6 = new Fruit(1400,320);
        
        //apples
        apple1 = new Fruit(2400,320);
        apple2 = new Fruit(4400,200);
        apple3 = new Fruit(3900,320);
        apple4 = new Fruit(3500,320);
        apple5 = new Fruit(2900,320);
        apple6 = new Fruit(1200,200);
        
        //strawberries
        strawberry1 = new Fruit(1100,200);
        strawberry2 = new Fruit(2500,320);
        strawberry3 = new Fruit(3200,200);
        strawberry4 = new Fruit(4500,200);
        
        //pineapples
        pineapple1 = new Fruit(2600,320);
        pineapple2 = new Fruit(3800,320);
        pineapple3 = new Fruit(4600,320);
        
        
    }

    @Override
    public void update(float deltaTime) {
        // The touch events are read once per frame and the same list goes to every handler below.
        List<TouchEvent> touchEvents = game.getInput().getTouchEvents();

        
        // These are separate ifs, not else-ifs, so a handler that changes state lets the handler
        // for the new state run in the same frame with the same events; for example, tapping start
        // in Ready also runs updateRunning at once.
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
     * Shown once the tries run out. Its button returns to the road and moves para to x -2000, and
     * gives back a hint used on the question.
     */
    private void updateWrong(List<TouchEvent> touchEvents) {

    	List<TouchEvent> events = touchEvents;
        int len = events.size();
        for (int i = 0; i < len; i++) {
            TouchEvent event = events.get(i);
            if (event.type == TouchEvent.TOUCH_DOWN) {
        		// Confirm button; the press only marks it for drawing, and the action waits for a
        		// release inside the same box.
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
        		// Any release clears the pressed look, so sliding off the button before lifting
        		// cancels the tap.
        		tdown_yes = false;

 
            }
        }
		
	}

	/**
	 * Confirmation board for quit or retry, chosen by the flag set in the pause menu. Yes ends the
	 * run: to the menu, or into a new run. No returns to Running.
	 */
	private void updateQuitRetry(List<TouchEvent> touchEvents) {
		List<TouchEvent> events = touchEvents;
        int len = events.size();
        for (int i = 0; i < len; i++) {
            TouchEvent event = events.get(i);
            if (event.type == TouchEvent.TOUCH_DOWN) {
        		// Yes is on the left at x 258 and No on the right at x 485, the same spots
        		// drawQuitRetryUI draws them.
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
        			// nullify runs after goToMenu because goToMenu reads game and resets the
        			// statics while handing over to the map screen; afterwards this screen's world
        			// objects are dropped.
        			if(quit){
        				goToMenu();
        				nullify();
        			}
        			else if(retry){
        				// The music is stopped first so retry, and the new screen's constructor,
        				// start it from the beginning.
        				Assets.shopping.stop();
        				retry();
        			}
        		}
        		if (inBounds(event, 485, 271, 64, 64)) {
        			if(Settings.soundEnabled)
        				Assets.click.play(1);
        			// Running is set before resume() because resume skips the music while the
        			// state is still QuitRetry.
        			state = GameState.Running;
        			resume();
        		}
        		tdown_yes = false;
        		tdown_no = false;
 
            }
        }
		
	}

	/**
	 * Leaves the answer board on a press, not a release, anywhere in the box at the bottom right
	 * where drawAnswerUI writes SKIP.
	 */
	private void updateAnswer(List<TouchEvent> touchEvents) {
		List<TouchEvent> events = touchEvents;
        int len = events.size();
        for (int i = 0; i < len; i++) {
            TouchEvent event = events.get(i);
            if (event.type == TouchEvent.TOUCH_DOWN) {
        		if (inBounds(event, 680, 380, 100, 100)) {
        			if(Settings.soundEnabled)
        				Assets.click.play(1);
        			state = GameState.Running;
        		}
            }
            if (event.type == TouchEvent.TOUCH_UP) {
            	
 
            }
        }
		
	}

	/**
	 * Results board: the left button retries only after a failed level, the middle one saves
	 * progress when cleared and goes to the map, and the right one saves and starts the next level
	 * only when cleared.
	 */
	private void updateGasoline(List<TouchEvent> touchEvents) {
    	List<TouchEvent> events = touchEvents;
        int len = events.size();
        for (int i = 0; i < len; i++) {
            TouchEvent event = events.get(i);
            if (event.type == TouchEvent.TOUCH_UP) {
        		if (inBounds(event, 267, 280, 85, 66)) {
        			if(Settings.soundEnabled)
        				Assets.click.play(1);
        			go_retry = false;
        			// With coins at 20 the level counts as cleared, and the retry tap does
        			// nothing.
        			if(coins != 20)
        			retry();
        		}
        		if (inBounds(event, 368, 280, 85, 66)) {
        			if(Settings.soundEnabled)
        				Assets.click.play(1);
        			go_map = false;
        			// Each save adds this run's fruits to Settings.total_fruits again, so clearing
        			// the level twice counts its fruit twice, while the per-level fruit, passenger
        			// and coin slots (index 5) are overwritten.
        			if(coins == 20){
        				Settings.lvl_cleared[6] = true;
        				Settings.stage_cleared[2] = true;
        				Settings.total_fruits += fruit_cnt;
        				Settings.fruit[5] = fruit_cnt;
        				Settings.passengers[5] = pass_cnt;
        				Settings.coins[5] = coins;
        				Settings.save(game.getFileIO());}
        			goToMenu();
        			nullify();
        		}
        		// Unlike the map button, this one stops the music even when the level was not
        		// cleared and nothing else happens.
        		if (inBounds(event, 463, 280, 85, 66)) {
        			if(Settings.soundEnabled)
        				Assets.click.play(1);
        			Assets.shopping.stop();
        			go_play = false;
        			if(coins == 20){
        				Settings.lvl_cleared[6] = true;
        				Settings.stage_cleared[2] = true;
        				Settings.total_fruits += fruit_cnt;
        				Settings.fruit[5] = fruit_cnt;
        				Settings.passengers[5] = pass_cnt;
        				Settings.coins[5] = coins;
        				Settings.save(game.getFileIO());
        				// Prepares the next level's static state, its jeep height and the map
        				// choice before building GameScreen31, since the new screen's constructor
        				// does not set them.
        				GameScreen31.state = GameScreen31.GameState.Ready;
        				Jeep.setCenterY(300);
        				MapScreen.setChoose(31);
                	 	game.setScreen(new GameScreen31(game));}	
        		}
        		// Any release clears all three pressed flags, wherever it lands.
        		go_retry = false;
        		go_map = false;
        		go_play = false;

            }
            if (event.type == TouchEvent.TOUCH_DOWN) {
            	if (inBounds(event, 267, 280, 85, 66)) {
        			go_retry = true;
        		}
        		if (inBounds(event, 368, 280, 85, 66)) {
        			if(Settings.soundEnabled)
        				Assets.click.play(1);
        			go_map = true;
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
	 * The goal board has one button; releasing it starts the run.
	 */
	private void updateReady(List<TouchEvent> touchEvents) {

        List<TouchEvent> events = touchEvents;
        int len = events.size();
        for (int i = 0; i < len; i++) {
            TouchEvent event = events.get(i);
            if (event.type == TouchEvent.TOUCH_DOWN) {
        		// The hit box starts at x 358 while drawReadyUI draws the button at x 360, so the
        		// two overlap almost fully.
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
     * Once per frame in Running: ticks the fuel, clears board flags, handles jump and pause
     * touches, checks lives, picks the jeep sprite, updates every object and refreshes the HUD
     * strings.
     */
    private void updateRunning(List<TouchEvent> touchEvents, float deltaTime) {
    		
    	// Example: from 196 the count reaches 0 after 196 Running updates; then one
    	// Settings.fuel_cnt unit is spent and the count refills to 196, unless that was the last
    	// unit, in which case the run ends as out of fuel.
    	fuel_wit--;
        if(fuel_wit == 0){
        	Settings.fuel_cnt--;
        	if(Settings.fuel_cnt==0){
        		if(Settings.soundEnabled){
        			Assets.gameover.play(1);
        		Assets.shopping.stop();}

        		out = true;
            	state = GameState.GameOver;
        	}
        	else
        	fuel_wit = 196;
        }
        
    	
    	// Clearing these each frame makes every board open unpressed and with no pending quit or
    	// retry, and stops wrong-answer marks from carrying over to the next question.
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
    	List<TouchEvent> events = touchEvents;
        
        int len = events.size();
        for (int i = 0; i < len; i++) {
            TouchEvent event = events.get(i);
          //jump
            if (event.type == TouchEvent.TOUCH_DOWN) {
            	// The jump area covers the right side of the screen, from x 501 across and from y
            	// 201 down; a press there jumps at once, without waiting for a release.
            	if (inBounds(event, 500, 200, 500, 500)) {
            		if(Settings.soundEnabled)
            			Assets.click.play(1);
            		jp.jump();
                    currentSprite = anim.getImage();
                    jumpness = true;
            	}
            	// A press in the bottom-left corner only shows the pause button as pressed; the
            	// pause itself happens on release.
            	if(inBounds(event, 0, 400, 100, 100)){
            		pauseness = true;
            	}
                
            }
          //pause
            if (event.type == TouchEvent.TOUCH_UP) {
            	if(inBounds(event, 0, 400, 100, 100)){
            		if(Settings.soundEnabled)
            			Assets.click.play(1);
            		pause();
            		pauseness = false;
            	}
            	if (inBounds(event, 500, 200, 500, 500)) {
					jumpness = false;
            	}
            	// Any release clears both pressed flags, wherever the finger lifts.
            	jumpness = false;
            	pauseness = false;
            	
        
                
            }
            
        }

       
    	// This check runs after the fuel check, so running out of lives in the same frame plays
    	// the game-over sound a second time; out keeps its value, so the fuel message still wins
    	// if it was set.
    	if(livesLeft == 0){
    		if(Settings.soundEnabled){
    			Assets.gameover.play(1);
    		Assets.shopping.stop();}

    		state = GameState.GameOver;
    	}
            
        // The jump sprite is shown while airborne; otherwise the current animation frame is shown,
        // replacing the frame picked by a jump press earlier in this update.
        if(jp.isJumped())
        {
            currentSprite = Assets.jeepJump;
        }
        else if(!jp.isJumped())
        {
            currentSprite = anim.getImage();
        }
        
        // The rest of the frame still runs after a switch to GameOver above, so every object moves
        // one more step.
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
        // Advances the animation by a fixed 10 each frame, whatever deltaTime is.
        this.animate();
        
        // A hit can take a fruit when there is none; the count stops at zero, as drawText has no
        // glyph for a minus sign.
        if(fruit_cnt < 0)
        	fruit_cnt = 0;
        // Each string is rebuilt only when its number changed, avoiding a new String every frame;
        // for example, fruit_cnt 7 with score "5" sets score to "7".
        if(fruit_cnt != Integer.parseInt(score))
			score = "" + fruit_cnt;
		if(coins != Integer.parseInt(coinss))
			coinss = "" +coins;
		if(pass_cnt != Integer.parseInt(pass_cnts))
			pass_cnts = "" +pass_cnt;
		if(correct_cnt != Integer.parseInt(correct_cnts))
			correct_cnts = "" + correct_cnt;
		// The fuel text comes from Settings.fuel_cnt, which lives outside this screen.
		if(Settings.fuel_cnt != Integer.parseInt(fuel))
			fuel = "" + Settings.fuel_cnt;

            
    }
    
  //boolean inBounds
    private boolean inBounds(TouchEvent event, int x, int y, int width,
            int height) {
        // Strict on every edge and shortened by one: a box at x 358, 64 wide, accepts x from 359
        // through 420, and y works the same way.
        if (event.x > x && event.x < x + width - 1 && event.y > y
                && event.y < y + height - 1)
            return true;
        else
            return false;
    }
    
    /**
     * The pause menu rows all start at x 551 and are 250 wide and 50 tall, at y 20 (resume), 101
     * (retry), 184 (sound) and 260 (quit).
     */
    private void updatePaused(List<TouchEvent> touchEvents) {
   
        List<TouchEvent> events = touchEvents;
        int len = events.size();
        for (int i = 0; i < len; i++) {
            TouchEvent event = events.get(i);
            if (event.type == TouchEvent.TOUCH_UP) {
                // Running is set before resume() so resume sees a state where it may restart the
                // music.
                if (inBounds(event, 551, 20, 250, 50)) {
                	if(Settings.soundEnabled)
                		Assets.click.play(1);
                    state = GameState.Running;
                    resume();
                }
                // Retry and quit do not act at once; they set a flag and open the QuitRetry board
                // to confirm.
                if (inBounds(event, 551, 101, 250, 50)) {
                	if(Settings.soundEnabled)
                		Assets.click.play(1);
                	retry = true;
                	state = GameState.QuitRetry;
                }
                if (inBounds(event, 551, 184, 250, 50)) {
                	// Turning sound back on also plays the click and restarts the level music;
                	// turning it off pauses the music.
                	Settings.soundEnabled = !Settings.soundEnabled;
					if (Settings.soundEnabled){
						Assets.click.play(1);
						Assets.shopping.play();
						}
					else
						Assets.shopping.pause();
                }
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
     * Returns to the map screen with the level music stopped; state is set to Ready so the next
     * GameScreen23 opens on the goal board.
     */
    private void goToMenu() {
        // Lives, hints, fuel ticks, fruits, passengers and coins are reset here because they are
        // static and would otherwise carry into the next run.
        state = GameState.Ready;
        Assets.shopping.stop();
        if(Settings.soundEnabled)
        	Assets.menutheme.play();
        Jeep.setCenterY(300);
        fuel_wit =196;
        fruit_cnt =0;
        livesLeft =3;
        hint = 2;
        pass_cnt = 0;
        coins = 0;
        // The map's static state is set before the MapScreen is built so it opens on its map view.
        MapScreen.state = MapScreen.GameState.Mapa;
 	 	game.setScreen(new MapScreen(game));
    }
    
    /**
     * Restarts this level: the same static resets as goToMenu, then a brand-new GameScreen23,
     * whose constructor rebuilds every world object.
     */
    private void retry() {
        state = GameState.Ready;
        if(Settings.soundEnabled)
        	Assets.shopping.play();
        Jeep.setCenterY(300);
        fuel_wit =196;
        fruit_cnt =0;
        livesLeft =3;
        hint = 2;
        pass_cnt = 0;
        coins = 0;
 	 	game.setScreen(new GameScreen23(game));
    }
    
    /**
     * Game-over board: the left button retries while fuel units remain, and the middle one goes to
     * the map.
     */
    private void updateGameOver(List<TouchEvent> touchEvents) {

        List<TouchEvent> events = touchEvents;
        int len = events.size();
        for (int i = 0; i < len; i++) {
            TouchEvent event = events.get(i);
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
     					Assets.click.play(1);
     				Assets.shopping.stop();
        			// With no fuel units left, the retry release still stops the music but does
        			// not restart the level.
        			if(Settings.fuel_cnt!=0)
        			retry();
        		}
        		if (inBounds(event, 368, 280, 85, 66)) {
        			go_map = false;
        			if(Settings.soundEnabled)
        				Assets.click.play(1);
        			goToMenu();
        			nullify();
        		}
        		if (inBounds(event, 463, 280, 85, 66)) {
        			go_play = false;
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
     * Handles the quiz. Question 1's correct answer is C and question 2's is D. For example, on
     * question 1, tapping A plays the wrong sound, marks A red, raises choose_cnt from 0 to 1 and
     * costs a fruit; a second wrong tap makes it 2 and opens the Wrong board.
     */
    private void updateQuestion(List<TouchEvent> touchEvents) {
    	
    	// Runs on every Question frame, keeping the current question's para off screen at x -2000.
    	if(pass_cnt == 1)
    		para.setX(-2000);
    	else if(pass_cnt == 2)
    		para2.setX(-2000);
    	
    	hintq =false;
    	skip = false;
        List<TouchEvent> events = touchEvents;
        int len = events.size();
        for (int i = 0; i < len; i++) {
            TouchEvent event = events.get(i);
            if (event.type == TouchEvent.TOUCH_UP) {
            	
            	// Answer buttons react only while choose_cnt is 0 or 1. The wrong pick that
            	// uses the second try opens the Wrong board.
            	if(choose_cnt <=1){
            		
            		// A is wrong for both questions.
            		if (inBounds(event, 61, 194, 64, 64)) {
            			if(pass_cnt == 1 || pass_cnt == 2){
            				if(Settings.soundEnabled)
            					Assets.wrong.play(1);
                			napiliA = true;
            				choose_cnt++;
            				fruit_cnt--;
            			}
            			A = false;
                	}
            		// B is wrong for question 1; for question 2 it is the answer the hint hides.
            		if (inBounds(event, 61, 272, 64, 64)) {
            			if(pass_cnt == 1){
            				if(Settings.soundEnabled)
            					Assets.wrong.play(1);
                			napiliB = true;
            				choose_cnt++;
            				fruit_cnt--;
            			}
                		if(pass_cnt == 2){
                			if(Settings.soundEnabled)
                				Assets.wrong.play(1);
                			// With the hint used (hint 1), picking the hidden answer leaves it
                			// unmarked and costs no fruit, but choose_cnt still rises.
                			if(hint == 1){
                				napiliB = false;
                			}
                			else{
                				napiliB = true;
                				fruit_cnt--;}
                			choose_cnt++;
            			}
            			B = false;
                	}
            		// C is wrong for question 2 and correct for question 1.
            		if (inBounds(event, 404, 194, 64, 64)) {
            			if(pass_cnt == 2){
            				if(Settings.soundEnabled)
            					Assets.wrong.play(1);
            				napiliC = true;
            				fruit_cnt--;
            				choose_cnt++;
            			}
            			C = false;
                		// A correct answer restores the hint for the next question, pays 10 coins,
                		// counts the answer, lights the first passenger icon and opens the fact
                		// board.
                		if(pass_cnt == 1){
                			hint = 2;
                			coins +=10;
                			correct_cnt++;
                			state = GameState.Answer;
                			correct1 = true;
                			if(Settings.soundEnabled)
                				Assets.correct.play(1);
            			}
                	}
            		// D is correct for question 2; for question 1 it is the answer the hint hides.
            		if (inBounds(event, 404, 272, 64, 64)) {
                		if(pass_cnt == 1){
                			if(Settings.soundEnabled)
                				Assets.wrong.play(1);
                			if(hint == 1){
                				napiliD = false;
                			}
                			else{
                				napiliD = true;
                				fruit_cnt--;}
                			choose_cnt ++;
            			}
                		if(pass_cnt == 2){
                			hint = 2;
                			coins +=10;
                			correct_cnt++;
                			state = GameState.Answer;
                			correct2 = true;
                			if(Settings.soundEnabled)
                				Assets.correct.play(1);
            			}
                		D = false;
                	}
            		// Checked after the answer buttons on every release while choose_cnt was at
            		// most 1, so the wrong pick that brings it to 2 opens the Wrong board in the
            		// same pass.
            		if(choose_cnt == 2){
            			state = GameState.Wrong;
            		}
            		// Skip returns to driving without answering and restores the hint.
            		if (inBounds(event, 53, 393, 85, 66)) {
            			if(Settings.soundEnabled)
            				Assets.click.play(1);
            			state = GameState.Running;
            			hint = 2;
            			
                	}
            		// The first press costs 3 fruits, uses the hint and arms the reveal; the
            		// second opens the answer board and halves the fruits with integer division.
            		// Example: 10 fruits become 7 after the hint, then 3 after the reveal, with no
            		// coins paid.
            		if (inBounds(event, 226, 384, 143, 71)) {
            			if(Settings.soundEnabled)
            				Assets.click.play(1);
            			if(revealq){
            				state = GameState.Answer;
            				fruit_cnt/=2;
            			hint = 2;}
            			else{
            				hintq = false;
            				fruit_cnt -= 3;
            				hint--;
            				state = GameState.Question;
            			revealq =true;
            			}        			
                	}
            	}
            	// Any release clears all four answer buttons' pressed look.
            	A = false;
            	B = false;
            	C = false;
            	D = false;
            }

            // The answer buttons show as pressed only while tries remain, but skip and hint show
            // as pressed either way.
            if(event.type == TouchEvent.TOUCH_DOWN){
            	if(choose_cnt <=1){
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
        // Wrong picks and the hint take fruits only down to zero.
        if(fruit_cnt < 0)
        	fruit_cnt = 0;


    }
    
    /**
     * Drops this level's objects, sprites and HUD strings, then asks the runtime for a garbage
     * collection. It is called only right after goToMenu has handed the game a new screen, since
     * update and present here read every one of these fields.
     */
    private void nullify(){
    	jp=null;
    	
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
        System.gc();
    }

    /**
     * Draws back to front: background layers, the gasoline, fruits, obstacles, passengers, fuel
     * cans, the jeep with its hearts, the HUD, then the overlay for the current state.
     */
    @Override
    public void present(float deltaTime) {
        Graphics g = game.getGraphics();
      //bg
        if(Settings.soundEnabled && state == GameState.Running){
			// Music play is requested every frame while sound is on and the jeep is driving, so
			// the boards leave paused or stopped music as it is.
			Assets.shopping.play();}
        g.drawPixmap(Assets.eveningbg, mbg1.getBgX() ,mbg1.getBgY());
        g.drawPixmap(Assets.eveningbg, mbg2.getBgX(), mbg2.getBgY());
        
        g.drawPixmap(Assets.building, tbg1.getBgX(), tbg1.getBgY());
        g.drawPixmap(Assets.building, tbg2.getBgX(), tbg2.getBgY());
        
        g.drawPixmap(Assets.road, tilebg1.getBgX(), tilebg1.getBgY());
        g.drawPixmap(Assets.road, tilebg2.getBgX(), tilebg2.getBgY());
        
        
        g.drawPixmap(Assets.gasoline, gas1.getX(),gas1.getY());
        
        //OBJECTS
        
      //bananas
        g.drawPixmap(Assets.banana, banana1.getX(), banana1.getY());
        g.drawPixmap(Assets.banana, banana2.getX(), banana2.getY());
        g.drawPixmap(Assets.banana, banana3.getX(), banana3.getY());
        g.drawPixmap(Assets.banana, banana4.getX(), banana4.getY());
        g.drawPixmap(Assets.banana, banana5.getX(), banana5.getY());
        g.drawPixmap(Assets.banana, banana6.getX(), banana6.getY());
        
      //oranges
        g.drawPixmap(Assets.orange, orange1.getX(), orange1.getY());
        g.drawPixmap(Assets.orange, orange2.getX(), orange2.getY());
        g.drawPixmap(Assets.orange, orange3.getX(), orange3.getY());
        g.drawPixmap(Assets.orange, orange4.getX(), orange4.getY());
        g.drawPixmap(Assets.orange, orange5.getX(), orange5.getY());
        g.drawPixmap(Assets.orange, orange6.getX(), orange6.getY());
        
      //apples
        g.drawPixmap(Assets.apple, apple1.getX(), apple1.getY());
        g.drawPixmap(Assets.apple, apple2.getX(), apple2.getY());
        g.drawPixmap(Assets.apple, apple3.getX(), apple3.getY());
        g.drawPixmap(Assets.apple, apple4.getX(), apple4.getY());
        g.drawPixmap(Assets.apple, apple5.getX(), apple5.getY());
        g.drawPixmap(Assets.apple, apple6.getX(), apple6.getY());
        
      //strawberries
        g.drawPixmap(Assets.strawberry, strawberry1.getX(), strawberry1.getY());
        g.drawPixmap(Assets.strawberry, strawberry2.getX(), strawberry2.getY());
        g.drawPixmap(Assets.strawberry, strawberry3.getX(), strawberry3.getY());
        g.drawPixmap(Assets.strawberry, strawberry4.getX(), strawberry4.getY());
        
      //pineapples
        g.drawPixmap(Assets.pineapple, pineapple1.getX(), pineapple1.getY());
        g.drawPixmap(Assets.pineapple, pineapple2.getX(), pineapple2.getY());
        g.drawPixmap(Assets.pineapple, pineapple3.getX(), pineapple3.getY());
        
        //obstacles
        
        g.drawPixmap(Assets.trashcan, ss1.getX(),ss1.getY());
        g.drawPixmap(Assets.construction, ss2.getX(),ss2.getY());
        g.drawPixmap(Assets.trashcan, ss3.getX(),ss3.getY());
        g.drawPixmap(Assets.construction, ss4.getX(),ss4.getY());
        
        //passengers
        g.drawPixmap(Assets.pasahero2, pass1.getX(), pass1.getY());
        g.drawPixmap(Assets.pasahero, pass2.getX(), pass2.getY());
        g.drawPixmap(Assets.para,para.getX(), para.getY());
        g.drawPixmap(Assets.para,para2.getX(), para2.getY());
        
        g.drawPixmap(Assets.fuel,fuel1.getX(),fuel1.getY());
        g.drawPixmap(Assets.fuel,fuel2.getX(),fuel2.getY());
        g.drawPixmap(Assets.fuel,fuel3.getX(),fuel3.getY());
        g.drawPixmap(Assets.fuel,fuel4.getX(),fuel4.getY());
        g.drawPixmap(Assets.fuel,fuel5.getX(),fuel5.getY());

        
        // Three or two lives draw the animated jeep with that many hearts; one life draws the
        // damaged sprite and one heart; any other value draws neither a jeep nor hearts.
        if(livesLeft == 3)
        {
        	g.drawPixmap(currentSprite, jp.getCenterX(), jp.getCenterY());
        	g.drawPixmap(Assets.heart,65, 17);
        	g.drawPixmap(Assets.heart,106, 17);
        	g.drawPixmap(Assets.heart,143, 17);
        }
        else if(livesLeft == 2)
        {
        	g.drawPixmap(currentSprite, jp.getCenterX(), jp.getCenterY());
        	g.drawPixmap(Assets.heart,65, 17);
        	g.drawPixmap(Assets.heart,106, 17);
        }
        else if(livesLeft == 1)
        {
        	// Settings.current picks one of four damaged-jeep variants; values outside 1 to 4 draw
        	// no jeep.
        	if(Settings.current == 1){
        		g.drawPixmap(Assets.jeepbangga, jp.getCenterX(), jp.getCenterY());}
        	else if(Settings.current == 2){
        		g.drawPixmap(Assets.bjeepbangga, jp.getCenterX(), jp.getCenterY());}
        	else if(Settings.current == 3){
        		g.drawPixmap(Assets.pjeepbangga, jp.getCenterX(), jp.getCenterY());}
        	else if(Settings.current == 4){
        		g.drawPixmap(Assets.yjeepbangga, jp.getCenterX(), jp.getCenterY());}
        	g.drawPixmap(Assets.heart,65, 17);
        }
        
        
        g.drawPixmap(Assets.face, 10, 10);
        // Each passenger icon lights up once its question has been answered correctly.
        if(!correct1)
        	g.drawPixmap(Assets.passenger_dim, 215,10);
        else
        	g.drawPixmap(Assets.passenger, 215,10);
        if(!correct2)
        	g.drawPixmap(Assets.passenger_dim, 266,10);
        else
        	g.drawPixmap(Assets.passenger, 266,10);
        g.drawPixmap(Assets.peso, 378, 15);
        g.drawPixmap(Assets.fruit, 477, 15);
        g.drawPixmap(Assets.fuel, 589, 15);
        // The fuel unit count is drawn over the fuel icon and the gauge strip beside it.
        drawText(g,fuel,593,20);
        // Cuts a strip fuel_wit pixels wide and 39 tall from the top-left of Assets.fuel2, so the
        // bar shrinks one pixel per Running frame.
        g.drawPixmap(Assets.fuel2, 637, 15, 0,0,fuel_wit,39);
        
        drawText(g,score,520,15);
        drawText(g,coinss,424,15);  
        
        // Exactly one overlay is drawn per frame, on top of the world and HUD.
        if (state == GameState.Ready)
            drawReadyUI();
        else if (state == GameState.Running)
            drawRunningUI();
        else if (state == GameState.Paused)
            drawPausedUI();
        else if (state == GameState.GameOver)
            drawGameOverUI();
        else if (state == GameState.Question)
            drawQuestionUI();
        else if (state == GameState.Answer)
        	drawAnswerUI();
        else if(state == GameState.Gasoline)
        	drawGasolineUI();
        else if(state == GameState.QuitRetry)
        	drawQuitRetryUI();
        else if(state == GameState.Wrong)
        	drawWrongUI();
        
        
    }
    
    /**
     * Board shown when both tries are used, with one button to go back to driving.
     */
    private void drawWrongUI() {
    	Graphics g = game.getGraphics();
		
		//dim bg
		g.drawARGB(155, 0, 0, 0);
		//board
		g.drawPixmap(Assets.board, 186, 72);
		//text
		
		
		paint=new Paint();
		paint.setTextSize(35);
		paint.setTypeface(font);
		paint.setTextAlign(Paint.Align.CENTER);
		paint.setAntiAlias(true);
		paint.setColor(Color.WHITE);
		
		
		paint2=new Paint();
		paint2.setTextSize(35);
		paint2.setTypeface(font);
		paint2.setTextAlign(Paint.Align.CENTER);
		paint2.setAntiAlias(true);
		paint2.setColor(Color.BLACK);
		
		paint3=new Paint();
		paint3.setTextSize(25);
		paint3.setTypeface(font);
		paint3.setTextAlign(Paint.Align.CENTER);
		paint3.setAntiAlias(true);
		paint3.setColor(Color.WHITE);
		g.drawText("Exceeded!",400,105, paint2);
		g.drawText("You have exceeded tries!",400,163, paint);	
		g.drawText("Two tries only.",400,204, paint3);	
		//buttons
		if (tdown_yes) {
			// The pressed and normal button looks come from different cells of the shared buttons
			// sheet.
			g.drawPixmap(Assets.buttons, 358, 271, 256, 0, 64, 64);
		} else
			g.drawPixmap(Assets.buttons, 358, 271, 192, 256, 64, 64);

		
		
		
	}

	/**
	 * Called once per Running update; the step does not depend on frame time.
	 */
	public void animate()
    {
        anim.update(10);
    }
	
	
	/**
	 * Draws a number from the digit strip in Assets.numbers: each digit is 19 px wide, starting at
	 * digit times 19, so "25" draws the cell at 38, moves right 19 and draws the cell at 95.
	 */
	public void drawText(Graphics g, String line, int x, int y) {
    	int len = line.length();
    	for (int i = 0; i < len; i++) {
			char character = line.charAt(i);
			// A space draws nothing and moves the pen 20 px.
			if (character == ' ') {
				x += 20;
				continue;
			}
			int srcX = 0;
			int srcWidth = 0;
			// The dot is a narrower 11 px cell at x 190, right after the ten digit cells.
			if (character == '.') {
				srcX = 190;
				srcWidth = 11;
			} else {
				srcX = (character - '0') * 19;
				srcWidth = 19;
			}
    	// The pen moves by the width of the cell just drawn, so dots pack tighter than digits.
    	g.drawPixmap(Assets.numbers, x, y, srcX, 0, srcWidth, 34);
			x += srcWidth;
    	}
    }
    
    /**
     * Confirmation board whose text depends on the quit and retry flags; if neither flag is set,
     * only the two buttons are drawn.
     */
    private void drawQuitRetryUI() {
		Graphics g = game.getGraphics();
		
		//dim bg
		g.drawARGB(155, 0, 0, 0);
		//board
		g.drawPixmap(Assets.board, 186, 72);
		//text
		
		
		paint=new Paint();
		paint.setTextSize(35);
		paint.setTypeface(font);
		paint.setTextAlign(Paint.Align.CENTER);
		paint.setAntiAlias(true);
		paint.setColor(Color.WHITE);
		
		
		paint2=new Paint();
		paint2.setTextSize(35);
		paint2.setTypeface(font);
		paint2.setTextAlign(Paint.Align.CENTER);
		paint2.setAntiAlias(true);
		paint2.setColor(Color.BLACK);
		
		paint3=new Paint();
		paint3.setTextSize(28);
		paint3.setTypeface(font);
		paint3.setTextAlign(Paint.Align.CENTER);
		paint3.setAntiAlias(true);
		paint3.setColor(Color.WHITE);
		if(quit){
		g.drawText("Quit?",400,105, paint2);
		g.drawText("Are you sure",400,163, paint);	
		g.drawText("you want to quit?",400,204, paint);
		g.drawText("Progress will not be saved",405,245, paint3);}
		else if(retry){
		g.drawText("Retry?",400,105, paint2);
		g.drawText("Are you sure",400,163, paint);	
		g.drawText("you want to retry?",410,224, paint);}
		//buttons
		if (tdown_yes) {
			g.drawPixmap(Assets.buttons, 258, 271, 256, 0, 64, 64);
		} else
			g.drawPixmap(Assets.buttons, 258, 271, 192, 256, 64, 64);

		if (tdown_no) {
			g.drawPixmap(Assets.buttons, 485, 271, 128, 128, 64, 64);
		} else
			g.drawPixmap(Assets.buttons, 485, 271, 64, 128, 64, 64);

	}
	
	//UI
    private void drawReadyUI()
    {
    	// Goal board shown before the run starts, listing the level's objectives with a start
    	// button under them.
    	Graphics g = game.getGraphics();
    	
    	paint=new Paint();
		paint.setTextSize(35);
		paint.setTypeface(font);
		paint.setTextAlign(Paint.Align.CENTER);
		paint.setAntiAlias(true);
		paint.setColor(Color.BLACK);
		
		paint2=new Paint();
		paint2.setTextSize(30);
		paint2.setTypeface(font);
		paint2.setTextAlign(Paint.Align.CENTER);
		paint2.setAntiAlias(true);
		paint2.setColor(Color.WHITE);
		
		paint3=new Paint();
		paint3.setTextSize(30);
		paint3.setTypeface(font);
		paint3.setTextAlign(Paint.Align.CENTER);
		paint3.setAntiAlias(true);
		paint3.setColor(Color.YELLOW);
		
		//dim bg
		g.drawARGB(155, 0, 0, 0);
		//board
		g.drawPixmap(Assets.board, 186, 72);
		//text
		
		g.drawText("GOAL LVL 2-3",405,105, paint);
		//check
		g.drawPixmap(Assets.check, 260, 150);
		g.drawText("Guide two tourists",405,170, paint2);
		//check
		g.drawPixmap(Assets.check, 260, 180);
		g.drawText("Collect P20 coins",395,200, paint2);
		//check
		g.drawPixmap(Assets.check, 260, 210);
		g.drawText("Collect fuels along",400,230, paint2);
		g.drawText("the way",400,260, paint2);
		g.drawText("NEW ENEMY! CONSTRUCTION",400,290, paint3);
		//check
		g.drawPixmap(Assets.check, 260, 300);
		g.drawText("Avoid animals",370,320, paint2);
		g.drawText("NEW PASSENGER!",370,350, paint3);
		
		//buttons
		if (tdown_yes) {
			g.drawPixmap(Assets.buttons, 360, 350, 256, 0, 64, 64);
		} else
			g.drawPixmap(Assets.buttons, 360, 350, 192, 256, 64, 64);
    	
    }
    
    /**
     * Draws the pause and jump buttons in their pressed or normal look during the run.
     */
    private void drawRunningUI() {
    	Graphics g = game.getGraphics();
    	if(pauseness)
    	{
    		g.drawPixmap(Assets.buttons, 21, 400,
                    192, 0, 64, 64);
    	}
    	else
    	{
    		g.drawPixmap(Assets.buttons, 21, 400,
                    0, 192, 64, 64);
    	}
    	if(jumpness)
    	{
    		g.drawPixmap(Assets.buttonUp, 690, 380,
                    0, 88, 98, 88);
    	}
    	else
    	{
    		g.drawPixmap(Assets.buttonUp, 690, 380,
                    0, 0, 98, 88);
    	}
        

    }
    
    /**
     * The pause menu image supplies the four rows; only the sound label is drawn here.
     */
    private void drawPausedUI() {
    	
        Graphics g = game.getGraphics();
        
      //dim bg
		g.drawARGB(155, 0, 0, 0);

		paint = new Paint();
		paint.setTextSize(50);
		paint.setTypeface(font);
		paint.setTextAlign(Paint.Align.CENTER);
		paint.setAntiAlias(true);
		paint.setColor(Color.rgb(138, 80, 33));

		g.drawPixmap(Assets.pause_btn, 455, 0);
		
		// The label names the setting a tap would switch to: "off" while sound is on, "on" while
		// it is off.
		if(Settings.soundEnabled){
			g.drawText("off",675,220, paint);
		}
			else{
			g.drawText("on",675,220, paint);}
        
        

    }
    
    /**
     * Game-over board, with the reason chosen by the out flag and three bottom buttons in their
     * pressed or normal looks.
     */
    private void drawGameOverUI() {
    	
        Graphics g = game.getGraphics();

		paint = new Paint();
		paint.setTextSize(45);
		paint.setTypeface(font);
		paint.setTextAlign(Paint.Align.CENTER);
		paint.setAntiAlias(true);
		paint.setColor(Color.RED);
        
      //dim bg
		g.drawARGB(155, 0, 0, 0);
		//board
		g.drawPixmap(Assets.board, 186, 72);
		
		//text
		g.drawText("Game Over!",395,105, paint);	
		// out is true only when the run ended by running out of fuel.
		if(out)
			g.drawText("Out of fuel!",400,193, paint);
		else
		g.drawText("No more lives left!",405,193, paint);	
		//buttons
		if(Settings.fuel_cnt!=0){
			if (go_retry) {
				g.drawPixmap(Assets.buttons2, 267, 280, 0, 66, 85, 66);
			} else
				g.drawPixmap(Assets.buttons2, 267, 280, 0, 0, 85, 66);
		}
		else{
			if (go_retry) {
				g.drawPixmap(Assets.buttons2, 267, 280, 0, 66, 85, 66);
			} else
				g.drawPixmap(Assets.buttons2, 267, 280, 0, 0, 85, 66);
      
		}
		// The map and third buttons use the same cells here as on the failed results board.
		if (go_map) {
			g.drawPixmap(Assets.buttons2, 368, 280, 85, 66, 85, 66);
		} else
			g.drawPixmap(Assets.buttons2, 368, 280, 85, 0, 85, 66);
		if (go_play) {
			g.drawPixmap(Assets.buttons2, 463, 280, 85, 198, 85, 66);
		} else
			g.drawPixmap(Assets.buttons2, 463, 280, 85, 132, 85, 66);
        

    }
    
    /**
     * Draws the question board: the four answer buttons, the question for pass_cnt, answers in red
     * once picked wrongly, and the skip and hint buttons.
     */
    private void drawQuestionUI(){

        Graphics g = game.getGraphics();
        
      //dim bg
		g.drawARGB(155, 1, 1, 1);
		g.drawPixmap(Assets.quebg, 0, 0);
		
		paint = new Paint();
		paint.setTextSize(45);
		paint.setTypeface(font);
		paint.setTextAlign(Paint.Align.CENTER);
		paint.setAntiAlias(true);
		paint.setColor(Color.BLACK);
		
		paint2=new Paint();
		paint2.setTextSize(45);
		paint2.setTypeface(font);
		paint2.setTextAlign(Paint.Align.CENTER);
		paint2.setAntiAlias(true);
		paint2.setColor(Color.RED);
		
		paint3=new Paint();
		paint3.setTextSize(25);
		paint3.setTypeface(font);
		paint3.setTextAlign(Paint.Align.CENTER);
		paint3.setAntiAlias(true);
		paint3.setColor(Color.BLACK);
		
		//ABCD BUTTONS
		if (A) {
			// The sheet keeps normal looks in column 0 and pressed looks in column 64, one 64-px
			// row per letter.
			g.drawPixmap(Assets.buttonsAB, 61, 194, 64, 0, 64, 64);
		} else
			g.drawPixmap(Assets.buttonsAB, 61, 194, 0, 0, 64, 64);	
		
		if (B) {
			g.drawPixmap(Assets.buttonsAB, 61, 272, 64, 64, 64, 64);
		} else
			g.drawPixmap(Assets.buttonsAB, 61, 272, 0, 64, 64, 64);	
		
		if (C) {
			g.drawPixmap(Assets.buttonsAB, 404, 194, 64, 128, 64, 64);
		} else
			g.drawPixmap(Assets.buttonsAB, 404, 194, 0, 128, 64, 64);	
		
		if (D) {
			g.drawPixmap(Assets.buttonsAB, 404, 272, 64, 192, 64, 64);
		} else
			g.drawPixmap(Assets.buttonsAB, 404, 272, 0, 192, 64, 64);	
		
		//text
		g.drawText("(2 tries only)", g.getWidth()/2,20, paint3);
		// The question and answer texts are chosen by pass_cnt alone, matching the branches
		// updateQuestion uses to score the buttons.
		if(pass_cnt == 1){
			g.drawText("I want to go to this place", g.getWidth()/2,70, paint);
			g.drawText("in Luzon rich in mangoes.", g.getWidth()/2,110, paint);
			g.drawText("Where is it?", g.getWidth()/2,150, paint);

			//ANSWER
			if(napiliA)
				g.drawText("La Union",220,240, paint2);
			else
				g.drawText("La Union",220,240, paint);
			if(napiliB)
				g.drawText("Pangasinan",220,315, paint2);
			else
				g.drawText("Pangasinan",220,315, paint);
			if(napiliC)
				g.drawText("Zambales",550,240, paint2);
			else
				g.drawText("Zambales",550,240, paint);
			// Once the hint is used, the answer it hides is not drawn unless already picked; this
			// is the D answer for question 1 and the B answer for question 2.
			if(napiliD)
				g.drawText("Tuguegarao",570,315, paint2);
			else if(hint == 2)
			g.drawText("Tuguegarao",570,315, paint);
			}
		else if(pass_cnt == 2){
			g.drawText("I want to go to the former home",g.getWidth()/2,70, paint);
			g.drawText("of the US military somewhere in Zambales.",g.getWidth()/2,110, paint);
			g.drawText("Where is it?", g.getWidth()/2,150, paint);
			
			//ANSWER
			if(napiliA)
				g.drawText("Bataan",220,240, paint2);
			else
				g.drawText("Bataan",220,240, paint);
			if(napiliB)
				g.drawText("Nueva Vizcaya",250,315, paint2);
			else if(hint == 2)
				g.drawText("Nueva Vizcaya",250,315, paint);
			if(napiliC)
				g.drawText("Apayao",550,240, paint2);
			else
				g.drawText("Apayao",550,240, paint);
			if(napiliD)
				g.drawText("Subic",550,315, paint2);
			else
				g.drawText("Subic",550,315, paint);
		}

		//BUTTONS
		if (skip) {
			g.drawPixmap(Assets.buttons2, 53, 393, 255, 66, 85, 66);
		} else
			g.drawPixmap(Assets.buttons2, 53, 393, 255, 0, 85, 66);
		
		// The hint button's hit box in updateQuestion starts 20 px left and 9 px higher than where
		// it is drawn here.
		if (hintq) {
			g.drawPixmap(Assets.buttons2, 246, 393, 340, 66, 85, 66);
		} else
			g.drawPixmap(Assets.buttons2, 246, 393, 340, 0, 85, 66);	
		
		// After the first hint press, the reveal button is drawn over the hint button at the same
		// spot, and the next press on it shows the answer.
		if(revealq){

			if (reveal) {
				g.drawPixmap(Assets.buttons2, 246, 393, 170, 198, 85, 66);
			} else
				g.drawPixmap(Assets.buttons2, 246, 393, 170, 132, 85, 66);}
		
	}
    
    /**
     * Fact board for the answered question, with SKIP drawn where updateAnswer listens for the
     * press that returns to driving.
     */
    private void drawAnswerUI() {
    	 Graphics g = game.getGraphics();
         
    	 g.drawARGB(155, 0, 0, 0);
       //dim bg
 		paint = new Paint();
 		paint.setTextSize(20);
 		paint.setTypeface(font1);
 		paint.setTextAlign(Paint.Align.CENTER);
 		paint.setAntiAlias(true);
 		paint.setColor(Color.WHITE);
 		
 		paint2=new Paint();
 		paint2.setTextSize(50);
 		paint2.setTypeface(font);
 		paint2.setTextAlign(Paint.Align.CENTER);
 		paint2.setAntiAlias(true);
 		paint2.setColor(Color.MAGENTA);
 		
 		// Five check marks set 40 px apart down the left side, one in front of each fact line.
 		g.drawPixmap(Assets.check, 100, 110);
 		g.drawPixmap(Assets.check, 100, 150);
 		g.drawPixmap(Assets.check, 100, 190);
 		g.drawPixmap(Assets.check, 100, 230);
 		g.drawPixmap(Assets.check, 100, 270);
 		// Two separate ifs; any pass_cnt other than 1 or 2 leaves only the check marks and SKIP.
 		if(pass_cnt == 1){
 			g.drawText("Zambales", g.getWidth()/2,50, paint2);
 			g.drawText("Paynauwen Festival it is the local town Festival",370,130, paint);
 			g.drawText("Masinloc became the province's first capital.",367,170, paint);
 			g.drawText("Its capital is Iba",240,210, paint);
 			g.drawText("Noted for its mangoes, which are abundant from January to April.",460,253, paint);
 			g.drawText("The province's name came from the word zambal, which",400,290, paint);
 			g.drawText("is a Hispanized term for Sambali. Zambal refers to the language",440,330, paint);
 			g.drawText("spoken by the early Austronesian inhabitants of the place.",430,360, paint);
 		}
 		if(pass_cnt == 2){
 			g.drawText("Subic", g.getWidth()/2,50, paint2);
 			g.drawText("The town's early name is 'Hubek'",310,130, paint);
 			g.drawText("The Zambales - which means 'head of a plow'",360,170, paint);
 			g.drawText("Subic town has few beach resorts and currently no casinos.",430,210, paint);
 			g.drawText("The former home of one of the largest US military facilities",440,253, paint);
 			g.drawText("Many locals confusingly call the Freeport as 'SBMA',",395,290, paint);
 			g.drawText("short for Subic Bay Metropolitan Authority, which is the,",420,330, paint);
 			g.drawText("administrative body of the Freeport.",320,360, paint);
 		}
 	 	g.drawText("SKIP",700,450, paint2);
 		
 		
 		

	}
    
    /**
     * Results board: exactly 20 coins shows the cleared layout, anything else the failed one, with
     * passengers, coins and fruits shown out of 2, 20 and 25.
     */
    private void drawGasolineUI() {
    	
    	Graphics g = game.getGraphics();
        
        
		paint = new Paint();
		paint.setTextSize(35);
		paint.setTypeface(font);
		paint.setTextAlign(Paint.Align.CENTER);
		paint.setAntiAlias(true);
		paint.setColor(Color.BLACK);
		
		
		paint2=new Paint();
		paint2.setTextSize(35);
		paint2.setTypeface(font);
		paint2.setTextAlign(Paint.Align.CENTER);
		paint2.setAntiAlias(true);
		paint2.setColor(Color.WHITE);
		
		paint3=new Paint();
		paint3.setTextSize(45);
		paint3.setTypeface(font);
		paint3.setTextAlign(Paint.Align.CENTER);
		paint3.setAntiAlias(true);
		paint3.setColor(Color.WHITE);
		
      //dim bg
		g.drawARGB(155, 0, 0, 0);
		//board
		g.drawPixmap(Assets.board, 186, 72);
		
		
		// The map button looks the same in both layouts.
		if (go_map) {
			g.drawPixmap(Assets.buttons2, 368, 280, 85, 66, 85, 66);
		} else
			g.drawPixmap(Assets.buttons2, 368, 280, 85, 0, 85, 66);
		
		// The cleared layout draws different button cells for the left and right spots than the
		// failed layout does.
		if(coins==20){

			if (go_retry) {
				g.drawPixmap(Assets.buttons2, 267, 280, 0, 198, 85, 66);
			} else
				g.drawPixmap(Assets.buttons2, 267, 280, 0, 132, 85, 66);
			if (go_play) {
				g.drawPixmap(Assets.buttons2, 463, 280, 170, 66, 85, 66);
			} else
				g.drawPixmap(Assets.buttons2, 463, 280, 170, 0, 85, 66);
			
			g.drawText("Level 2-3 Cleared!",400,105, paint);
			g.drawPixmap(Assets.passenger, 274, 142);
			g.drawPixmap(Assets.peso, 375,148);
			g.drawPixmap(Assets.fruit, 490, 148);
        	
        	
			
        	// Uses drawText2 and its second digit sheet for the counts on the board.
        	drawText2(g, correct_cnts, 257,200);
        	drawText2(g, coinss, 345,200);	
        	drawText2(g, score, 465,200);
        	
        	// The totals are drawn as text in the board font rather than with the digit sheet.
        	g.drawText("/2",297,230, paint3);
        	g.drawText("/20",410,230, paint3);
        	g.drawText("/25",530,230, paint3);
		}
		else{
        
		//buttons
		if (go_retry) {
			g.drawPixmap(Assets.buttons2, 267, 280, 0, 66, 85, 66);
		} else
			g.drawPixmap(Assets.buttons2, 267, 280, 0, 0, 85, 66);
		if (go_play) {
			g.drawPixmap(Assets.buttons2, 463, 280, 85, 198, 85, 66);
		} else
			g.drawPixmap(Assets.buttons2, 463, 280, 85, 132, 85, 66);        
		
		
		//text
		g.drawText("Level 2-3 Failed!",400,105, paint);	
		g.drawText("Passenger incomplete!",405,160, paint2);	
		
		g.drawPixmap(Assets.passenger, 274, 182);
		g.drawPixmap(Assets.peso, 375,188);
		g.drawPixmap(Assets.fruit, 490, 188);
    	
    	
		
    	drawText2(g, correct_cnts, 257,230);
    	drawText2(g, coinss, 345,230);	
    	drawText2(g, score, 465,230);
    	
    	g.drawText("/2",298,260, paint3);
    	g.drawText("/20",410,260, paint3);
    	g.drawText("/25",527,260, paint3);
		}
        
	}
    
    /**
     * Same layout rules as drawText (19-px digits, 11-px dot, 20-px space) but reads from
     * Assets.numbers2.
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
    	// The pen moves by the width of the cell just drawn.
    	g.drawPixmap(Assets.numbers2, x, y, srcX, 0, srcWidth, 34);
			x += srcWidth;
    	}
    }

    /**
     * Switches to Paused only from Running, but pauses the music whenever sound is on, in any
     * state.
     */
    @Override
    public void pause() {
		if (state == GameState.Running)
			state = GameState.Paused;
		if (Settings.soundEnabled) {
			Assets.shopping.pause();
		}
	}

	@Override
	public void resume() {
		// The state is left as it is; the resume and "no" buttons set Running themselves. The music
		// plays again except on the pause menu, the quit/retry dialog and the game-over and results
		// boards.
		if (Settings.soundEnabled && state != GameState.Paused && state != GameState.QuitRetry
				&& state != GameState.GameOver && state != GameState.Gasoline) {
			Assets.shopping.play();
		}
	}

    @Override
    public void dispose() {
    	
    }

    /**
     * The back button acts only while driving; on every board it does nothing.
     */
    @Override
    public void backButton() {
        if (state == GameState.Running)
            pause();
    }
    
  //accessor
    public static TreesBg getBg1() {
		// Both tree layer getters return null after nullify has run.
		return tbg1;
	}
    public static TreesBg getBg2() {
		return tbg2;
	}
    
    /**
     * Static accessors for the shared counters; the setters write the field directly with no range
     * check.
     */
    public static int getfruitScore() {
		return fruit_cnt;
	}

	/**
	 * A negative value set here is raised to 0 by the next Running update.
	 */
	public static void setfruitScore(int fruit_cnt) {
		GameScreen23.fruit_cnt = fruit_cnt;
	}

	public static int getLivesLeft() {
		return livesLeft;
	}

	/**
	 * 0 ends the run on the next Running update; values above 3 or below 1 make present draw no
	 * jeep and no hearts.
	 */
	public static void setLivesLeft(int livesLeft) {
		GameScreen23.livesLeft = livesLeft;
	}

	public static int getHint() {
		return hint;
	}

	/**
	 * Any value other than 2 makes drawQuestionUI hide the hint answer for the current question.
	 */
	public static void setHint(int hint) {
		GameScreen23.hint = hint;
	}

	public static int getPass_cnt() {
		return pass_cnt;
	}

	/**
	 * Only 1 and 2 select a question; other values leave the question board without question or
	 * answer text.
	 */
	public static void setPass_cnt(int pass_cnt) {
		GameScreen23.pass_cnt = pass_cnt;
	}

	public static int getChoose_cnt() {
		return choose_cnt;
	}

	/**
	 * At 2 or more the answer buttons stop reacting in updateQuestion.
	 */
	public static void setChoose_cnt(int choose_cnt) {
		GameScreen23.choose_cnt = choose_cnt;
	}

	public static int getFuel_wit() {
		return fuel_wit;
	}

	/**
	 * Sets both the frames left before the next fuel unit is spent and the gauge width in pixels.
	 */
	public static void setFuel_wit(int fuel_wit) {
		GameScreen23.fuel_wit = fuel_wit;
	}

}
