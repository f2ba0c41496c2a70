/*
 * Runs one side-scrolling level as a state machine. update() passes each frame's touch events to
 * the handler for the current GameState, and present() draws the scene and HUD, then the overlay
 * for that state. Counters, scene objects and the state itself are static, so they outlive any one
 * instance. For that reason goToMenu() and retry() reset them before a new screen is built, and
 * nullify() drops the scene objects afterwards. While Running, the screen burns fuel, moves every
 * object and refreshes the cached HUD strings. The Question state runs a two-try quiz for each
 * passenger, and Gasoline shows a results board that saves progress when coins reach 20.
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
 * Extends the framework Screen, so the game calls update() and present() each frame and calls
 * pause(), resume(), dispose() and backButton() on lifecycle events.
 */
public class GameScreen2 extends Screen {
    /**
     * Each value selects one update handler in update() and one draw method in present().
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
     * Static, so it keeps its value from one GameScreen2 instance to the next, and the constructor
     * does not reset it. retry() and goToMenu() set Ready before the next screen is built, and
     * updateGasoline sets GameScreen3's state the same way.
     */
    public static GameState state = GameState.Ready;

    //variable setup
    public static int livesLeft = 3;
    private Pixmap jeep1;
    /**
     * The jeep image present() draws. updateRunning sets it to the jump pixmap for
     * Settings.current while jumped, and to the current animation frame otherwise.
     */
    private Pixmap currentSprite;
    /**
     * Built in the constructor from four 50-unit frames and advanced only by animate(), which is
     * called once per Running update.
     */
    private Animation anim;
    private Pixmap jeep2;
    private Pixmap jeep3;
    private static Jeep jp;
    //fruits
 	private static Fruit banana1;
 	/**
 	 * Together with the orange, apple and strawberry fields below, these make 18 Fruit objects:
 	 * five bananas, five oranges, five apples and three strawberries. That is the same 18 that the
 	 * results board prints as "/18".
 	 */
 	private static Fruit banana2;
 	private static Fruit banana3;
 	private static Fruit banana4;
 	private static Fruit banana5;
 	//score
 	public static int fruit_cnt = 0;
 	/**
 	 * Cached text of fruit_cnt for drawText. It is rebuilt only when parseInt of the cache no
 	 * longer matches the counter.
 	 */
 	String score="0";
 	/**
 	 * Grows by 10 for each correctly answered passenger. The level counts as cleared only at
 	 * exactly 20, which means both answers were correct (10 + 10).
 	 */
 	public static int coins = 0;
 	String coinss="0";
 	/**
 	 * 2 means no hint is in use. The first hint tap lowers it to 1, which hides one wrong option
 	 * in drawQuestionUI (the fourth option for passenger 1, the second for passenger 2). It also
 	 * makes a tap on that hidden option cost no fruit. A correct answer, a skip, a reveal, the
 	 * Wrong popup's OK, retry() and goToMenu() all set it back to 2.
 	 */
 	public static int hint = 2;

	private static Fruit orange1;
	private static Fruit orange2;
	private static Fruit orange3;
	private static Fruit orange4;
	private static Fruit orange5;

	private static Fruit apple1;
	private static Fruit apple2;
	private static Fruit apple3;
	private static Fruit apple4;
	private static Fruit apple5;

	private static Fruit strawberry1;
	private static Fruit strawberry2;
	private static Fruit strawberry3;
	
	/**
	 * The scenery comes in pairs of MountainBg, TreesBg, GrassBg and Tile. Each pair is built at
	 * two X positions (0 and 2000 for mountains, 0 and 859 for the others) and updated every
	 * Running frame.
	 */
	public static  MountainBg mbg1;
	public static MountainBg mbg2;
	public static TreesBg tbg1;
	public static TreesBg tbg2;
	public static GrassBg gbg1;
	public static GrassBg gbg2;
	public static Tile tilebg1;
	public static Tile tilebg2;
	/**
	 * Two Sisiw objects, drawn with the crab pixmap.
	 */
	public static Sisiw crab1;
	public static Sisiw crab2;
	/**
	 * Drawn with the gasoline pixmap. It is placed at X 4000, farther along than every other
	 * object built here.
	 */
	public static Gasoline gas1;
	/**
	 * The two passengers, placed at X 1500 and 3300 and drawn with the pasahero pixmap.
	 */
	public static Passenger pass1, pass2;
	/**
	 * Selects which question and fact sheet the Question and Answer states show (1 or 2). It also
	 * decides which Para is moved off screen when a question opens. Any other value shows no
	 * question text.
	 */
	public static int pass_cnt = 0;
	/**
	 * Cached text of pass_cnt, refreshed in updateRunning.
	 */
	String pass_cnts = "0";
	/**
	 * updateQuestion moves the Para of the passenger being asked to X -2000. Dismissing the Wrong
	 * popup moves para there as well.
	 */
	public static Para para, para2;
	/**
	 * Four Fuel objects at fixed positions, updated and drawn like the fruits.
	 */
	public static Fuel fuel1, fuel2, fuel3, fuel4;
	/**
	 * font is used by every Paint in this class except the fact lines of the Answer sheet, which
	 * use font1.
	 */
	Typeface font, font1;
	
	/**
	 * Static count of the quiz tries used. The options react only while it is 0 or 1, and reaching
	 * 2 switches to Wrong.
	 */
	public static int choose_cnt = 0;
	/**
	 * Instance fields, so a fresh screen from retry() starts with both false. When true, the HUD
	 * icon at X 215 (passenger 1) or 266 (passenger 2) is drawn lit instead of dim.
	 */
	public boolean correct1 = false;	//pids for passenger 1
	public boolean correct2 = false;
	/**
	 * Number of correct answers. The results board shows it over "/2" through its cached text
	 * correct_cnts.
	 */
	public int correct_cnt = 0;
	String correct_cnts = "0";
	
	//highlight
	public boolean napiliA = false;
	/**
	 * napiliA to napiliD mark options already picked wrong, so drawQuestionUI draws them in red.
	 * updateRunning clears all four each frame, so a new question starts with none marked.
	 */
	public boolean napiliB = false;
	public boolean napiliC = false;
	public boolean napiliD = false;
	
	/**
	 * Pressed look of the four quiz options. A touch-down sets it only while tries remain, and
	 * every touch-up in Question clears all four.
	 */
	public boolean A = false, B = false, C = false, D = false;
	Paint paint, paint2, paint3;
	/**
	 * Pressed look of the single button on the Ready and Wrong boards and of the yes button in
	 * QuitRetry.
	 */
	public boolean tdown_yes = false; //for ask popup
	public boolean tdown_no = false;
	/**
	 * Set by the pause menu to choose which question the QuitRetry dialog asks and what its yes
	 * button does. updateRunning clears both every frame.
	 */
	public boolean quit = false, retry = false;
	/**
	 * Pressed look of the three buttons on the game-over and results boards (retry, map, third
	 * button), set on touch-down and cleared on touch-up.
	 */
	public boolean go_retry = false, go_map = false, go_play = false;
	/**
	 * skip and hintq give the pressed look of the skip and hint buttons. revealq means the hint
	 * was already used on this question, so the button now reveals the answer.
	 */
	public boolean skip = false, hintq = false, reveal = false, revealq = false, jumpness = false;
	/**
	 * Pressed look of the pause button in the Running state.
	 */
	public boolean pauseness = false;
	/**
	 * Static countdown for one unit of fuel, and also the pixel width of the fuel2 bar drawn in
	 * the HUD. At 98 the bar shows half of its 196-pixel strip.
	 */
	public static int fuel_wit = 196;
	/**
	 * Cached text of Settings.fuel_cnt, refreshed in updateRunning.
	 */
	String fuel = "0";
	/**
	 * Set only when fuel runs out. It makes the game-over board say "Out of fuel!" instead of "No
	 * more lives left!".
	 */
	public boolean out = false;
	

	/**
	 * Switches the music, loads two fonts from the app assets and places every scene object at
	 * fixed coordinates. Static counters such as fruit_cnt, coins and livesLeft are not reset
	 * here, so they keep whatever retry() or goToMenu() last set.
	 */
	public GameScreen2(Game game) {
	    super(game);
	    
	    //music
	    Assets.menutheme.stop();
	    // The level music loops only when sound is on. present() and resume() start it again later
	    // if sound is turned on.
	    if(Settings.soundEnabled){
	    	Assets.afternoonbgm.play();
	    	Assets.afternoonbgm.setLooping(true);
	    }
	    
	    //font
	    font=Typeface.createFromAsset(game.getAssets(), "Rumpelstiltskin.ttf");
	    // Only drawAnswerUI uses font1.
	    font1=Typeface.createFromAsset(game.getAssets(), "Ubuntu-B.ttf");
	    
	    //backgrounds
	    mbg1 = new MountainBg(0,0);
	    mbg2 = new MountainBg(2000,0);
	    tbg1 = new TreesBg(0,195);
	    tbg2 = new TreesBg(859,195);
	    gbg1 = new GrassBg(0,320);
	    gbg2 = new GrassBg(859,320);
	    tilebg1 = new Tile(0,380);
	    tilebg2 = new Tile(859,380);
	    //animals
	    crab1 = new Sisiw(2600,330);
	    crab2 = new Sisiw(1300,330);
	    //gasoline
	    gas1 = new Gasoline(4000, 110);
	    //passenger
	    pass1 = new Passenger(1500, 315);
	    pass2 = new Passenger(3300, 315);
	    //parachute
	    para = new Para(1480, 236);
	    para2 = new Para(3250, 236);
	    //fuels
	    fuel1 = new Fuel(1930, 200);
	    fuel2 = new Fuel(2600, 210);
	    fuel3 = new Fuel(1060, 200);
	    fuel4 = new Fuel(3590, 320);
	    //jeep animation
	    jp = new Jeep();

		anim = new Animation();
		
		// The frames run 1, 2, 3, 2 and then wrap, so the jeep sprite swings back and forth
		// instead of jumping from the third frame to the first. The pixmaps come from MapScreen's
		// static fields.
		anim.addFrame(MapScreen.jeep1, 50);
		anim.addFrame(MapScreen.jeep2, 50);
		anim.addFrame(MapScreen.jeep3, 50);
		anim.addFrame(MapScreen.jeep2, 50);
		// Taken now so that present() has a sprite to draw before the first Running update.
		currentSprite = anim.getImage();
	 	//fruits
	 	banana1 = new Fruit(800, 320);
	 	banana2 = new Fruit(900, 320);
	 	banana3 = new Fruit(2100, 320);
		banana4 = new Fruit(2600, 320);
		banana5 = new Fruit(3000, 320);
		
		orange1 = new Fruit(1000, 200);
		orange2 = new Fruit(1200, 200);
		orange3 = new Fruit(1700, 320);
		orange4 = new Fruit(1800, 320);
		orange5 = new Fruit(3700, 200);
		
		apple1 = new Fruit(600, 320);
		apple2 = new Fruit(1300, 320);
		apple3 = new Fruit(2000, 200);
		apple4 = new Fruit(2200, 200);
		apple5 = new Fruit(2800, 320);
		
		strawberry1 = new Fruit(1100, 200);
		strawberry2 = new Fruit(3400, 320);
		strawberry3 = new Fruit(3500, 320);
		
	}

	@Override
	public void update(float deltaTime) {
	    // The framework returns a raw List, so each handler casts every element to TouchEvent.
	    List touchEvents = game.getInput().getTouchEvents();
	
	    // These are separate ifs, not else-ifs, so a handler that changes the state lets a later
	    // handler run in the same frame with the same events. For example, a touch-up on the Ready
	    // button sets Running, and updateRunning then runs at once. A switch from Question to
	    // Answer likewise reaches updateAnswer in the same call.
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
	 * The Wrong popup's single OK button at (358, 271). A touch-up inside it ends the question and
	 * returns to Running.
	 */
	private void updateWrong(List touchEvents) {
		int len = touchEvents.size();
	       for(int i = 0; i < len; i++) {
	           TouchEvent event = (TouchEvent) touchEvents.get(i);
	          
	           if(event.type == TouchEvent.TOUCH_DOWN) {
	               if(inBounds(event, 358, 271, 64, 64))
	                                          tdown_yes = true;
	               
	                                 
	           }
	           if(event.type == TouchEvent.TOUCH_UP) {
	        
	               if(inBounds(event, 358, 271, 64, 64)) {
	                                      if(Settings.soundEnabled)
	                                	 	Assets.click.play(1);
	                                          state = GameState.Running;
	                                         
	                                         // Only para is moved here, whichever passenger was
	                                         // asked. updateQuestion already moved the current
	                                         // passenger's Para when the question opened.
	                                         para.setX(-2000);
	                                         tdown_yes = false;
	                                         hint = 2;
    	        	                  
	                                     
	    
	               }
	               
	               // Any touch-up clears the pressed look, even one outside the button.
	               tdown_yes = false;
	           }
	       }
	}

	/**
	 * The yes button is at X 258 and the no button at X 485. Yes acts on whichever of quit or
	 * retry the pause menu set, and does nothing if neither is set.
	 */
	private void updateQuitRetry(List touchEvents) {
		int len = touchEvents.size();
		   for(int i = 0; i < len; i++) {
		       TouchEvent event = (TouchEvent) touchEvents.get(i);
		      
		       if(event.type == TouchEvent.TOUCH_DOWN) {
		           if(inBounds(event, 258, 271, 64, 64))
	                                   tdown_yes = true;
		           if(inBounds(event, 485, 271, 64, 64))
	                                   tdown_no = true;
		                             
		       }
		       if(event.type == TouchEvent.TOUCH_UP) {
		    
		           if(inBounds(event, 258, 271, 64, 64)) {
		                                  if(Settings.soundEnabled)
		                            	 	Assets.click.play(1);
		                                            
		                                       if(quit){
		                                    	   // goToMenu() installs the new MapScreen first.
		                                    	   // nullify() then clears the static scene objects
		                                    	   // that this screen shares across instances.
		                                    	   goToMenu();
		                                    	   nullify();
		                                       }else if(retry){
		                                    	   // Stopped here, and retry() starts it again from its
		                                    	   // own code when sound is on.
		                                    	   Assets.afternoonbgm.stop();
		                                    	   retry();
		                                       }
		                   
		           }
		          
		                                 
		              // No returns straight to Running even when the popup was opened from the
		              // pause menu.
		              if(inBounds(event, 485, 271, 64, 64)) {
		                                 if(Settings.soundEnabled)
		                                     Assets.click.play(1);
		                                  state = GameState.Running;
		                                  resume();
		             
		           }
		           // Both pressed looks are cleared on every touch-up, wherever it lands.
		           tdown_yes = false; tdown_no = false;
		           
		       }
		   }
	}

	/**
	 * Acts on touch-down, not touch-up. The tap area spans 681 to 779 by 381 to 479, around the
	 * "OKAY" text drawn at (700, 450), and it returns straight to Running.
	 */
	private void updateAnswer(List touchEvents) {
		int len = touchEvents.size();
	       for(int i = 0; i < len; i++) {
	           TouchEvent event = (TouchEvent) touchEvents.get(i);
	          
	           if(event.type == TouchEvent.TOUCH_DOWN) {
	               if(inBounds(event, 680, 380, 100, 100)) {
	                                  if(Settings.soundEnabled)
	                            	 	Assets.click.play(1);
	                                   // Running comes before Answer in update(), so updateRunning
	                                   // first runs in the next frame.
	                                   state = GameState.Running;
	                                         
	               } 
	                    
	                                        
	           }
	           if(event.type == TouchEvent.TOUCH_UP) {
	        
	          
	           }
	       }
	}

	/**
	 * The results board has three 85x66 buttons at X 267 (retry), 368 (map) and 463 (next). A
	 * touch-down sets a button's pressed look, and a touch-up acts on it.
	 */
	private void updateGasoline(List touchEvents) {
		int len = touchEvents.size();
	       for(int i = 0; i < len; i++) {
	           TouchEvent event = (TouchEvent) touchEvents.get(i);
	          
	           if(event.type == TouchEvent.TOUCH_UP) {
	               //retry
	               if(inBounds(event, 267, 280, 85, 66)) {
	                                  if(Settings.soundEnabled)
	                            	 	Assets.click.play(1);
	            	   					go_retry = false;
	            	   					retry();
	          			                  
	           }
	               if(inBounds(event, 368, 280, 85, 66)) {
	                    
	                                  if(Settings.soundEnabled)
	                                      Assets.click.play(1);
	                                  
	                                 go_map = false;
	                                 // Results are stored only when coins is exactly 20. The level
	                                 // is marked in lvl_cleared[2], fruit_cnt is added to
	                                 // total_fruits and also kept in slot 1 with passengers and
	                                 // coins, and everything is written through the game's file
	                                 // IO. total_fruits grows each time this runs.
	                                 if(coins==20){
	                                 	Settings.lvl_cleared[2] = true;
	                                 	Settings.total_fruits += fruit_cnt;
	                                 	Settings.fruit[1] = fruit_cnt;
	                                 	Settings.passengers[1] = pass_cnt;
	                                 	Settings.coins[1] = coins;
	                                 	Settings.save(game.getFileIO());
	                                 }
	                                 // Leaves for the map whether or not the level was cleared,
	                                 // then drops the static scene objects.
	                                 goToMenu();
                 					nullify();
		         					
	               
	           }
	              // The next level is reachable only when the level is cleared; with fewer coins
	              // the tap only clicks. GameScreen3's static state, counters and the jeep's Y are
	              // set before the new screen is built, because they are static and would
	              // otherwise keep old values.
	              if(inBounds(event, 463, 280, 85, 66)){
	            	  	
	                                  if(Settings.soundEnabled)
	                                      Assets.click.play(1);
	            	  	Assets.afternoonbgm.stop();
	            	  	go_play = false;	  
	            	  	if(coins==20){
	                            	 Settings.lvl_cleared[2] = true;
	                            	 Settings.total_fruits += fruit_cnt;
	                                 Settings.fruit[1] = fruit_cnt;
	                                 Settings.passengers[1] = pass_cnt;
	                                 Settings.coins[1] = coins;
	                                 Settings.save(game.getFileIO());
	                                 GameScreen3.state = GameScreen3.GameState.Ready;
	                                 	 
	                                Jeep.setCenterY(300);
	                                MapScreen.setChoose(13);
	                                game.setScreen(new GameScreen3(game));
	                                 
	                             }
	            	 
	                       
	          }
	              // Every touch-up clears all three pressed looks, including taps outside the
	              // buttons.
	              go_retry = false; go_map = false; go_play = false;
	           }
	           
	           else if(event.type == TouchEvent.TOUCH_DOWN) {
	              
	             
	             if(inBounds(event, 267, 280, 85, 66))
                		 go_retry = true;
	             
	             if(inBounds(event, 368, 280, 85, 66)){
	              	 if(Settings.soundEnabled)
		                  Assets.click.play(1);
	            	 go_map = true;
	             }
	             if(inBounds(event, 463, 280, 85, 66)) {
	            	 if(Settings.soundEnabled)
		                  Assets.click.play(1);
		            	 go_play = true;
		       	      
		        }
	             
	           }
	       }
	}

	/**
	 * The goal board's start button. A touch-down clicks and shows it pressed, and a touch-up
	 * inside the area from (359, 351) to (420, 412) starts Running.
	 */
	private void updateReady(List touchEvents) {
		int len = touchEvents.size();
	       for(int i = 0; i < len; i++) {
	           TouchEvent event = (TouchEvent) touchEvents.get(i);
	          
	           if(event.type == TouchEvent.TOUCH_DOWN) {
	                     if(inBounds(event, 358, 350, 64, 64)){
	                    	 tdown_yes = true;
	                              if(Settings.soundEnabled)
	                                    Assets.click.play(1);
	                    	 }
	                     
	                               
	           }
	           if(event.type == TouchEvent.TOUCH_UP) {
	                 if(inBounds(event, 358, 350, 64, 64)) {
	                                        state = GameState.Running;
	                                        tdown_yes = false;   
	                                   
	           }
	                 tdown_yes = false;
	           }
	       }
	}

	
	/**
	 * Runs each frame while playing. It counts down fuel, clears the popup flags, handles jump and
	 * pause touches, checks lives, picks the jeep sprite, updates every object, advances the
	 * animation and refreshes the HUD caches.
	 */
	private void updateRunning(List touchEvents, float deltaTime) {
		//fuel
		fuel_wit--;
		if(fuel_wit==0){
			Settings.fuel_cnt--;
			// When the last unit is spent, fuel_wit stays at 0 and the game ends with out set. The
			// game-over retry then stays inactive because it requires fuel_cnt to be non-zero.
			if(Settings.fuel_cnt==0){
				if(Settings.soundEnabled){
					Assets.gameover.play(1);
					Assets.afternoonbgm.stop();
				}
				out = true;
				state = GameState.GameOver;
			}else {
				fuel_wit = 196;
			}
		}
	
		// Cleared on every Running frame so that the dialogs, boards and questions opened later
		// start with no stale flags. This includes the red marks and the hint-turned-reveal
		// button.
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
		    TouchEvent event = (TouchEvent) touchEvents.get(i);
		  
		    if(event.type == TouchEvent.TOUCH_DOWN) {
		    	
		    	 // The jump area runs from (501, 201) to (998, 698). A touch-down there plays the
		    	 // click, calls jump on jp and shows the jump button pressed.
		    	 if(inBounds(event, 500, 200, 500, 500)){
		    		 if(Settings.soundEnabled)
		               Assets.click.play(1);
		    		    jp.jump();
		    		    currentSprite = anim.getImage();
		    			jumpness = true;
		    	 }
		    	 // A touch-down only shows the pause button pressed. The pause itself happens on
		    	 // the matching touch-up.
		    	 if(inBounds(event, 0, 400, 100, 100)){
				   pauseness = true;			
		    		   
		    	 }
		    } 
		   
		    if(event.type == TouchEvent.TOUCH_UP) {
           	  if(inBounds(event, 0, 400, 100, 100)) {
                  if(Settings.soundEnabled)
	               Assets.click.play(1);
                  
		               // pause() moves Running to Paused and pauses the music, so updatePaused
		               // takes over from the next update().
		               pause();
		               pauseness = false;
		              
		       }
           	  
           	  if(inBounds(event, 500, 200, 500, 500)) {            	
           			jumpness = false;
           	  }
           	  // Any touch-up releases both buttons, wherever it lands.
           	  jumpness = false; pauseness = false;
		    	     	        	
           }
		   
		 	     
      }
		
	  // Checked after the touches and before the objects update, so the rest of this frame still
	  // runs after the state becomes GameOver. out stays false here, so the board reports lost
	  // lives.
	  if(livesLeft == 0){
		  if(Settings.soundEnabled){
			  Assets.gameover.play(1);
			  Assets.afternoonbgm.stop();
		  }
          state = GameState.GameOver;
      }
	  	  	
	  // Settings.current from 1 to 4 selects one of four jump pixmaps. Any other value keeps the
	  // previous sprite while jumped.
	  if (jp.isJumped()) {
			if(Settings.current == 1)
				currentSprite = Assets.jeepJump;
			else if(Settings.current == 2)
				currentSprite = Assets.bjeepJump;
			else if(Settings.current == 3)
				currentSprite = Assets.pjeepJump;
			else if(Settings.current == 4)
				currentSprite = Assets.yjeepJump;
		} else if (!jp.isJumped()) {
			currentSprite = anim.getImage();
		}
	  
      jp.update();//da jeep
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
         
      mbg1.update();
      mbg2.update();
      tbg1.update();
      tbg2.update();
      gbg1.update();
      gbg2.update();
      tilebg1.update();
      tilebg2.update();
      crab1.update();
      crab2.update();
      gas1.update();
      pass1.update();
      pass2.update();
      para.update();
      para2.update();
      fuel1.update();
      fuel2.update();
      fuel3.update();
      fuel4.update();
      
      // Advances the jeep animation once per Running update.
      animate();
      
      // A hit can take a fruit when there is none; the count stops at zero.
      if(fruit_cnt < 0)
      	fruit_cnt = 0;
      
      // Each cache is compared by parsing it back, so a new String is built only when its counter
      // has changed, not on every frame.
      if(fruit_cnt != Integer.parseInt(score))
      	score = ""+(int) fruit_cnt;
      
      if(coins != Integer.parseInt(coinss))
       	coinss = ""+coins;
      
      if(pass_cnt != Integer.parseInt(pass_cnts))
        pass_cnts = ""+pass_cnt;

      if(correct_cnt != Integer.parseInt(correct_cnts))
          correct_cnts = ""+correct_cnt;
      
      if(Settings.fuel_cnt != Integer.parseInt(fuel))
          fuel = ""+Settings.fuel_cnt;
  }

	/**
	 * Both edges are exclusive and the far edge is pulled in by one pixel. A 64-wide button at X
	 * 358 therefore accepts X from 359 to 420, which is 62 pixels, and the same holds for Y.
	 */
	private boolean inBounds(TouchEvent event, int x, int y, int width, int height) {
	    if(event.x > x && event.x < x + width - 1 && 
	       event.y > y && event.y < y + height - 1)
	        return true;
	    else
	        return false;
	}

	/**
	 * The pause menu has four 250x50 rows at X 551, at Y 20, 101, 184 and 260: continue, retry,
	 * sound toggle and quit. Only touch-ups act, and the rows have no pressed look.
	 */
	private void updatePaused(List touchEvents) {
		int len = touchEvents.size();
	       for(int i = 0; i < len; i++) {
	           TouchEvent event = (TouchEvent) touchEvents.get(i);
	           
	           if(event.type == TouchEvent.TOUCH_UP) {
	               if(inBounds(event, 551, 20, 250, 50)) {
	                                   if(Settings.soundEnabled)
	                                       Assets.click.play(1);
	                                   // The state is set to Running before resume() is called,
	                                   // because resume() starts the music only outside Paused,
	                                   // QuitRetry, GameOver and Gasoline.
	                                   state = GameState.Running;
	                                   resume();
	               } 
	                   
	               if(inBounds(event, 551, 101, 250, 50)) {
	                              if(Settings.soundEnabled)
	                                   Assets.click.play(1);
	                               // The flag survives until the next Running frame, which lets
	                               // drawQuitRetryUI and updateQuitRetry read it.
	                               retry = true;
	                               state = GameState.QuitRetry;
		                                  
	                                   
	               }
		               
	
	               // Turning sound back on restarts the music that pause() paused; turning it off
	               // pauses the music that an earlier turn-on started.
	               if(inBounds(event, 551, 184, 250, 50)) {
	                            Settings.soundEnabled = !Settings.soundEnabled;
	                     if(Settings.soundEnabled){
	                           Assets.click.play(1);
	                           Assets.afternoonbgm.play();
	                     }
	                     else
	                           Assets.afternoonbgm.pause();
	               }
	    
	               if(inBounds(event, 551, 260, 250, 50)) {
	                    if(Settings.soundEnabled)
	                         Assets.click.play(1);
	                    // Like retry, but the dialog asks about quitting, and its yes button goes
	                    // to the map without saving.
	                    quit = true;
	                    state = GameState.QuitRetry;
	               }
	           }
	       }
}
	/**
	 * Returns to the map. It sets this screen's static state back to Ready for the next visit,
	 * swaps the level music for the looping menu theme, resets the jeep height and the static
	 * counters, and sets MapScreen's state before building it. choose_cnt and Settings.fuel_cnt
	 * are left as they are.
	 */
	private void goToMenu(){
		state= GameState.Ready;
		
		Assets.afternoonbgm.stop();
		if(Settings.soundEnabled){
			Assets.menutheme.play();
			Assets.menutheme.setLooping(true);
		}
		
		// The jeep's vertical position is static on Jeep, so it has to be reset before another
		// level screen draws it.
		Jeep.setCenterY(300);
		fuel_wit=196;	
		fruit_cnt = 0;
		livesLeft = 3;
		hint = 2;
		pass_cnt = 0;
		coins = 0;
		
		MapScreen.state = MapScreen.GameState.Mapa;
		game.setScreen(new MapScreen(game));	
	}
	
	/**
	 * Restarts the level as a new GameScreen2. Instance fields such as correct1, correct2 and
	 * correct_cnt start fresh in the new object, while the static counters are reset here before
	 * it is built.
	 */
	private void retry(){
		 state = GameState.Ready;
	     if(Settings.soundEnabled){
	    	 	Assets.afternoonbgm.play();
	    	 	Assets.afternoonbgm.setLooping(true);
	     }
	     Jeep.setCenterY(300);
	     fuel_wit=196;	
	     fruit_cnt = 0;
	     livesLeft = 3;
	     hint = 2;
	     pass_cnt = 0;
	     coins = 0;
		 game.setScreen(new GameScreen2(game));
	}  
	
	/**
	 * The game-over board uses the same three 85x66 buttons as the results board. Retry acts only
	 * if fuel is left, map goes to the menu, and the third button only plays a click.
	 */
	private void updateGameOver(List touchEvents) {
		int len = touchEvents.size();
	    for(int i = 0; i < len; i++) {
	        TouchEvent event = (TouchEvent) touchEvents.get(i);
	        if(event.type == TouchEvent.TOUCH_DOWN) {
	  
	            if(inBounds(event, 267, 280, 85, 66))
	                   go_retry = true;
	                   
	            if(inBounds(event, 368, 280, 85, 66))
	                   go_map = true;
	                   
	            if(inBounds(event, 463, 280, 85, 66))
	                   go_play = true;
	                   
	         }
	        
	        if(event.type == TouchEvent.TOUCH_UP) {
	 
	            if(inBounds(event, 267, 280, 85, 66)){
	            	go_retry = false;
	                if(Settings.soundEnabled)
                    	 Assets.click.play(1);
		            // The music stops on a retry tap even when no fuel is left and retry() is not
		            // called.
		            Assets.afternoonbgm.stop();
		            if(Settings.fuel_cnt!=0){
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
	 * Runs while a passenger's question is open. Each update also moves that passenger's Para off
	 * screen. For passenger 1 the correct option is the first (61, 194), and for passenger 2 the
	 * third (404, 194). Example for passenger 1: a tap on the third option marks it red, sets
	 * choose_cnt to 1 and takes one fruit. A second counted wrong pick sets choose_cnt to 2 and
	 * opens Wrong.
	 */
	private void updateQuestion(List touchEvents) {
		if(pass_cnt==1)
			para.setX(-2000);
		else if(pass_cnt==2)
	           para2.setX(-2000);
		
		hintq = false;
		skip = false;
		
		int len = touchEvents.size();
	    for(int i = 0; i < len; i++) {
	        TouchEvent event = (TouchEvent) touchEvents.get(i);
	        if(event.type == TouchEvent.TOUCH_UP) {
	        	
	            // Two tries. choose_cnt counts picks that cost a try, and the options respond only
	            // while it is 0 or 1. The pick that makes it 2 shows Wrong. Nothing in this class
	            // lowers choose_cnt except setChoose_cnt.
	            if(choose_cnt<=1){
	            	if(inBounds(event, 61, 194, 64, 64)){
	            		// A correct pick leaves choose_cnt unchanged. It pays 10 coins, lights
	            		// this passenger's HUD icon and opens the fact sheet.
	            		if(pass_cnt == 1){ // pag-choose sa ginitnang choices para sa passenger 1
	            			hint = 2;
	            			correct1 = true;
	            			coins+=10;
	            			correct_cnt++;
	            			state = GameState.Answer;
	            			if(Settings.soundEnabled)
	            				Assets.correct.play(1);
	            		}
		            	if(pass_cnt == 2){ // pag-choose sa ginitnang choices para sa passenger 2
		            		if(Settings.soundEnabled)
                        	 Assets.wrong.play(1);
		            		napiliA = true;	
		            		choose_cnt++;
		            		fruit_cnt--;
		            	}
		            	A = false;//reset
		            }
	            	// For passenger 2 this is the option hidden after a hint. A tap on it at hint
	            	// 1 still plays the wrong sound and counts a try, but takes no fruit and draws
	            	// no red mark.
	            	if(inBounds(event, 61, 272, 64, 64)){
		            	if(pass_cnt == 2){
		            		if(Settings.soundEnabled)
                        	 Assets.wrong.play(1);
		            		if(hint == 1){
		            			//pag-choose sa ginitnang choices para sa passenger 2
		            			napiliB = false;
		            		}
		            		else{
		            			napiliB = true;	
		            			fruit_cnt--;
		            		}
		            	}
		            	if(pass_cnt == 1){
		            		if(Settings.soundEnabled)
                        	 Assets.wrong.play(1);
		            		napiliB = true;
		            		fruit_cnt--;
		            	}
		            	choose_cnt++;
		            	B = false;//reset
		            }
	            	if(inBounds(event, 404, 194, 64, 64)){
	            		if(pass_cnt == 2){// pag-choose sa ginitnang choices para sa passenger 2
		            		hint = 2;
		            		coins+=10;
		            		correct_cnt++;
		            		state = GameState.Answer;//correct MESSAGE
		            		correct2 = true;
		            		if(Settings.soundEnabled)
	            				Assets.correct.play(1);
		            	}
		            	if(pass_cnt == 1){
		            		if(Settings.soundEnabled)
                        	 	Assets.wrong.play(1);
		            		napiliC = true;
		            		choose_cnt++;
		            		fruit_cnt--;
		            	}
		            	C = false;//reset
	            	}
	            	// For passenger 1 this is the option hidden after a hint, handled the same way
	            	// as the second option for passenger 2.
	            	if(inBounds(event, 404, 272, 64, 64)){
		            	if(pass_cnt == 1){ // pag-choose sa ginitnang choices para sa passenger 1
		            		if(Settings.soundEnabled)
                        	 	Assets.wrong.play(1);
		            		if(hint == 1){
		            			napiliD = false;
		            		}
		            		else{
		            			napiliD = true;
		            			fruit_cnt--;
		            		}
		            	}
		            	if(pass_cnt == 2){
		            		if(Settings.soundEnabled)
                        	 	Assets.wrong.play(1);
		            		napiliD = true;
		            		fruit_cnt--;
		            	}
		            	choose_cnt++;
		            	D = false;//reset
	            	}
	            	// Checked after all four options. The option areas do not overlap, so one
	            	// touch-up adds at most one try.
	            	if(choose_cnt == 2){
	            		state = GameState.Wrong;
	            	}
	            }
	            
	            // Skipping returns to Running without an answer. The passenger stays unmarked, so
	            // their HUD icon stays dim and no coins are paid.
	            if(inBounds(event, 53, 393, 85, 66)){
	            	if(Settings.soundEnabled)
                   	 Assets.click.play(1);
                 	state = GameState.Running;
            		hint = 2;
            	}
	            
	            // The hint button works in two steps. The first tap costs 3 fruits and sets hint
	            // to 1, which hides one wrong option, and the button turns into reveal. The second
	            // tap keeps half the fruits (integer division, so 7 becomes 3) and shows the
	            // answer, with no coins and no passenger marked correct. The count stops at zero
	            // (see the end of this method).
	            if(inBounds(event, 226, 384, 143, 71)){
	            	if(Settings.soundEnabled)
                    	 Assets.click.play(1);
	            	// A reveal changes coins and correct_cnt by nothing. Example: with 10 fruits,
	            	// a hint leaves 7, and the reveal then leaves 3.
	            	if(revealq){
	            		state = GameState.Answer;//reveal
	            		fruit_cnt/=2;
	            		hint = 2;
	            	}
	            	else{
	            		hintq = false;
	            		// Example: with 2 fruits the hint leaves -1, which the clamp at the end of
	            		// this method turns into 0.
	            		fruit_cnt-=3;
	            		hint--;
	            		state = GameState.Question;//hint
	            		revealq = true;
	            	}
	            }
	            // Any touch-up clears the option highlights, wherever it lands.
	            A = false; B = false; C = false; D = false;
	            	
	        }
	        // Touch-down only sets highlight flags. Any touch-up clears them.
	        if(event.type == TouchEvent.TOUCH_DOWN) {
	        	if(choose_cnt<=1){
	        		if(inBounds(event, 61, 194, 64, 64))
	        			A = true;
	        		if(inBounds(event, 61, 272, 64, 64))
	        			B = true;
	        		if(inBounds(event, 404, 194, 64, 64))
	        			C = true;
	        		if(inBounds(event, 404, 272, 64, 64))
	        			D = true;
	        	}
	        	if(inBounds(event, 53, 393, 85, 66))//skip
	        		skip = true;
	        	if(inBounds(event, 226, 384, 143, 71))//question
	        		hintq = true;
	        }
	    }
	    // Wrong picks and the hint never take the fruit count below zero.
	    if(fruit_cnt < 0)
	    	fruit_cnt = 0;
}
	
	/**
	 * Sets the static scene objects, the sprite fields and the cached strings to null so they can
	 * be collected, then asks the VM for a collection. It is called only after goToMenu() has
	 * already switched to the map screen.
	 */
	private void nullify(){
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
		
		mbg1 = null;
		mbg2 = null;
		tbg1 = null;
		tbg2 = null;
		gbg1 = null;
		gbg2 = null;
		tilebg1 = null;
		tilebg2 = null;
				
		score = null;
		
		crab1 = null;
		crab2 = null;
		
		gas1 = null;
		
		pass1 = null;
		pass2 = null;
		
		para = null;
		para2 = null; 
		
		fuel1 = null;
		fuel2 = null;
		fuel3 = null;
		fuel4 = null;
		
		coinss = null;
		score = null;
		correct_cnts = null;
		pass_cnts = null;
		
		System.gc();
		
	}
	
	/**
	 * Draws back to front, so later calls cover earlier ones: scenery, objects, the jeep with
	 * hearts, the HUD and, last, the overlay for the current state. While Running with sound on it
	 * calls play on the level music every frame.
	 */
	@Override
	public void present(float deltaTime) {
	   if(Settings.soundEnabled && state == GameState.Running){
    	   Assets.afternoonbgm.play();
       }
	    Graphics g = game.getGraphics(); 
	    
	    //background
	    g.drawPixmap(Assets.afternoonbg, mbg1.getBgX(), mbg1.getBgY());
	    g.drawPixmap(Assets.afternoonbg, mbg2.getBgX(), mbg2.getBgY());
	    g.drawPixmap(Assets.cocopuno, tbg1.getBgX(), tbg1.getBgY());
	    g.drawPixmap(Assets.cocopuno, tbg2.getBgX(), tbg2.getBgY()); 
	    g.drawPixmap(Assets.sand, tilebg1.getBgX(), tilebg1.getBgY());
	    g.drawPixmap(Assets.sand, tilebg2.getBgX(), tilebg2.getBgY()); 
	    //gasoline
	    g.drawPixmap(Assets.gasoline, gas1.getX(), gas1.getY());
	    //fruits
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
	    //animals
	    g.drawPixmap(Assets.crab, crab1.getX(), crab1.getY());
	    g.drawPixmap(Assets.crab, crab2.getX(), crab2.getY());
	    //passenger
	    g.drawPixmap(Assets.pasahero, pass1.getX(), pass1.getY());
	    g.drawPixmap(Assets.pasahero, pass2.getX(), pass2.getY());
	    //parachute
	    g.drawPixmap(Assets.para, para.getX(), para.getY());
	    g.drawPixmap(Assets.para, para2.getX(), para2.getY());
	    //fuels
	    g.drawPixmap(Assets.fuel, fuel1.getX(), fuel1.getY());
	    g.drawPixmap(Assets.fuel, fuel2.getX(), fuel2.getY());
	    g.drawPixmap(Assets.fuel, fuel3.getX(), fuel3.getY());
	    g.drawPixmap(Assets.fuel, fuel4.getX(), fuel4.getY());

	    //jeep and lives
	    if(livesLeft == 3){
	    	g.drawPixmap(currentSprite, Jeep.getCenterX(), Jeep.getCenterY());
	    	g.drawPixmap(Assets.heart, 65, 17);
	    	g.drawPixmap(Assets.heart, 106, 17);
	    	g.drawPixmap(Assets.heart, 143, 17);
	    }else if(livesLeft == 2){
	    	g.drawPixmap(currentSprite, Jeep.getCenterX(), Jeep.getCenterY());
	    	g.drawPixmap(Assets.heart, 65, 17);
	    	g.drawPixmap(Assets.heart, 106, 17);
	    }else if(livesLeft == 1){
	    	if(Settings.current == 1)
				g.drawPixmap(Assets.jeepbangga, Jeep.getCenterX(), Jeep.getCenterY());
			else if(Settings.current == 2)
				g.drawPixmap(Assets.bjeepbangga, Jeep.getCenterX(), Jeep.getCenterY());
			else if(Settings.current == 3)
				g.drawPixmap(Assets.pjeepbangga, Jeep.getCenterX(), Jeep.getCenterY());
			else if(Settings.current == 4)
				g.drawPixmap(Assets.yjeepbangga, Jeep.getCenterX(), Jeep.getCenterY());
	    	g.drawPixmap(Assets.heart, 65, 17);
	    }

	    //score and string
	    g.drawPixmap(Assets.face, 10, 10);
	    // Each passenger icon stays dim until that passenger's question is answered correctly.
	    if (!correct1)
			g.drawPixmap(Assets.passenger_dim, 215, 10);
		else
			g.drawPixmap(Assets.passenger, 215, 10);
	    if (!correct2)
			g.drawPixmap(Assets.passenger_dim, 266, 10);
		else
			g.drawPixmap(Assets.passenger, 266, 10);
	    g.drawPixmap(Assets.peso, 378, 15);
	    g.drawPixmap(Assets.fruit, 477, 15);
	    g.drawPixmap(Assets.fuel, 589, 15);
	    drawText(g, fuel, 593, 20);
	    // Crops the fuel2 strip to its first fuel_wit pixels, so the bar shrinks by one pixel per
	    // Running update.
	    g.drawPixmap(Assets.fuel2, 637, 15, 0, 0, fuel_wit, 39);
	    drawText(g, score, 520, 15);
	    drawText(g, coinss, 424, 15);
	
	    
	    // The overlay for the current state is drawn on top of everything already on screen.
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
	 * Darkens the frame and shows the tries-exceeded board with its OK button. Three Paint objects
	 * are built again on every frame.
	 */
	private void drawWrongUI() {
		Graphics g = game.getGraphics();    
	    
	    // Alpha 155 of 255 puts a semi-transparent black layer over the whole scene.
	    g.drawARGB(155, 0, 0, 0);

	    g.drawPixmap(Assets.board, 186, 72);
	    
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
	    
	    g.drawText("Exceeded!",400,105,paint2);
	    g.drawText("You have exceeded tries!", 400, 163, paint);
	    g.drawText("Two tries only.", 400, 204, paint3);

	    // The pressed and released looks are two 64x64 cells of the buttons sheet.
	    if(tdown_yes)
	        g.drawPixmap(Assets.buttons, 358, 271, 256, 0, 64, 64);
	    else
	        g.drawPixmap(Assets.buttons, 358, 271, 192, 256, 64, 64);

		
	}
	
	/**
	 * Passes a fixed 10 to the animation instead of deltaTime, so the animation's speed follows
	 * the update rate and not real time.
	 */
	public void animate() {
		anim.update(10);
	}

	/**
	 * Draws a number from the digit strip Assets.numbers, moving right by each glyph's width. A
	 * digit d uses the 19-pixel cell at srcX = d * 19, '.' uses the 11-pixel cell at 190, and a
	 * space advances 20 pixels without drawing. Example: "20" draws cell 38 at x, then cell 0 at x
	 * + 19.
	 */
	public void drawText(Graphics g, String line, int x, int y) {
		int len = line.length();
		for (int i = 0; i < len; i++) {
			char character = line.charAt(i);
			if(character==' '){
				x+=20;
				continue;
			}
			int srcX=0;
			int srcWidth = 0;
			if(character=='.'){
				srcX=(int) (10 * 19);
				srcWidth = 11;
			}
			else{
				srcX = (character - '0') * 19;
				srcWidth = 19;
			}
			
			g.drawPixmap(Assets.numbers, x, y, srcX, 0, srcWidth, 34);
			x += srcWidth;
		}
	}
	/**
	 * quit is checked before retry, so quit's text wins if both are set. With neither set, only
	 * the two buttons appear.
	 */
	private void drawQuitRetryUI() {
		Graphics g = game.getGraphics();    
	    
	    g.drawARGB(155, 0, 0, 0);

	    g.drawPixmap(Assets.board, 186, 72);
	    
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
	    	g.drawText("Quit?",400,105,paint2);
	    	g.drawText("Are you sure", 400, 163, paint);
	    	g.drawText("you want to quit?", 400, 204, paint);
		    g.drawText("Progress will not be saved", 405, 245, paint3);
	    }else if(retry){
	    	g.drawText("Retry?",400,105,paint2);
		    g.drawText("Are you sure", 400, 163, paint);
		    g.drawText("you want to retry?", 410, 224, paint);
	    }
	    
	    if(tdown_yes)
	        g.drawPixmap(Assets.buttons, 258, 271, 256, 0, 64, 64);
	    else
	        g.drawPixmap(Assets.buttons, 258, 271, 192, 256, 64, 64);

	    if(tdown_no)
	        g.drawPixmap(Assets.buttons, 485, 271, 128, 128, 64, 64);
	    else
	        g.drawPixmap(Assets.buttons, 485, 271, 64, 128, 64, 64);
		
	}

	/**
	 * The goal board shown before the level starts, with one start button whose pressed look
	 * follows tdown_yes.
	 */
	private void drawReadyUI() {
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
		
	    g.drawARGB(155, 0, 0, 0);
	    g.drawPixmap(Assets.board, 186, 72);
	    g.drawText("GOAL LVL 1-2", 405, 105, paint);
	    g.drawPixmap(Assets.check,260,150);
	    g.drawText("Guide two tourists", 405, 170, paint2);
	    g.drawPixmap(Assets.check, 260, 180);
	    g.drawText("Collect P20 coins", 395, 200,paint2);
	    g.drawPixmap(Assets.check, 260, 210);
	    g.drawText("Collect fuels along",400,230,paint2);
	    g.drawText("the way",400,260,paint2);
	    g.drawPixmap(Assets.check, 260, 270);
	    g.drawText("NEW ENEMY! CRAB", 400, 290, paint3);
	    g.drawPixmap(Assets.check, 260, 300);
	    g.drawText("Avoid animals", 370, 320, paint2);
	    
	    
	    
	    if(tdown_yes)
	        g.drawPixmap(Assets.buttons, 360, 350, 256, 0, 64, 64);
	    else
	        g.drawPixmap(Assets.buttons, 360, 350, 192, 256, 64, 64);
	}
	

	/**
	 * Shows the pause button at the bottom left and the jump button at the bottom right, each
	 * switching to its pressed cell while its flag is set.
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
	 * The toggle label shows the action a tap takes: "off" while sound is on and "on" while it is
	 * off.
	 */
	private void drawPausedUI() {
	    Graphics g = game.getGraphics();
	    g.drawARGB(155, 0, 0, 0);
	    
	    paint=new Paint();
	    paint.setTextSize(50);
	    paint.setTypeface(font);
	    paint.setTextAlign(Paint.Align.CENTER);
	    paint.setAntiAlias(true);
	    paint.setColor(Color.rgb(138,80,33));
	    g.drawPixmap(Assets.pause_btn,455,0);
	    
	    if(Settings.soundEnabled)
            g.drawText("off",675,220,paint);
        else
            g.drawText("on", 675, 220, paint);
	}
	

	/**
	 * out picks the message. When Settings.fuel_cnt is 0 the retry button is drawn from other rows
	 * of the sheet, matching updateGameOver, which then ignores it.
	 */
	private void drawGameOverUI() {
	    
		Graphics g = game.getGraphics();
		
		paint=new Paint();
		paint.setTextSize(45);
		paint.setTypeface(font);
		paint.setTextAlign(Paint.Align.CENTER);
		paint.setAntiAlias(true);
		paint.setColor(Color.RED);
		
		paint2=new Paint();
		paint2.setTextSize(30);
		paint2.setTypeface(font);
		paint2.setTextAlign(Paint.Align.CENTER);
		paint2.setAntiAlias(true);
		paint2.setColor(Color.WHITE);
		
		g.drawARGB(155, 0, 0, 0);
		g.drawPixmap(Assets.board, 186, 72);
		g.drawText("Game Over!", 395, 105, paint);
		if(out){
			g.drawText("Out of fuel!", 400, 193, paint);
			g.drawText("Buy at the store!", 390, 233, paint2);
		}else
			g.drawText("No more lives left!", 405, 193, paint);
		
		if(Settings.fuel_cnt!=0){
			if(go_retry)
				g.drawPixmap(Assets.buttons2, 267, 280, 0, 66, 85, 66);
			else
				g.drawPixmap(Assets.buttons2, 267, 280, 0, 0, 85, 66);
		}else{
			if(go_retry)
				g.drawPixmap(Assets.buttons2, 267, 280, 0, 200, 85, 66);
			else
				g.drawPixmap(Assets.buttons2, 267, 280, 0, 130, 85, 66);
		}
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
	 * Draws the four option buttons and the question for pass_cnt. Options picked wrong use the
	 * red paint2, and the option a hint hides is not drawn while hint is 1 unless it was already
	 * picked.
	 */
	private void drawQuestionUI() {
	    Graphics g = game.getGraphics();    
	    
	    g.drawARGB(155, 1, 1, 1);

	    g.drawPixmap(Assets.quebg, 0, 0);
	    
	    paint=new Paint();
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
	    
	    if(A){
	    	g.drawPixmap(Assets.buttonsAB, 61, 194, 64, 0, 64, 64);
	    }else
	    	g.drawPixmap(Assets.buttonsAB, 61, 194, 0, 0, 64, 64);
	    
	    if(B){
	    	g.drawPixmap(Assets.buttonsAB, 61, 272, 64, 64, 64, 64);
	    }else 
	    	g.drawPixmap(Assets.buttonsAB, 61, 272, 0, 64, 64, 64);
	    
	    if(C){
	    	g.drawPixmap(Assets.buttonsAB, 404, 194, 64, 128, 64, 64);
	    }else
	    	g.drawPixmap(Assets.buttonsAB, 404, 194, 0, 128, 64, 64);
	    
	    if(D){
	    	g.drawPixmap(Assets.buttonsAB, 404, 272, 64, 192, 64, 64);
	    }else
	    	g.drawPixmap(Assets.buttonsAB, 404, 272, 0, 192, 64, 64);
	    
	    // The (int)(n * 1.0f) casts in this method yield n unchanged, so this text sits at Y 20.
	    g.drawText("(2 tries only)", (g.getWidth()/2), (int) (20 * 1.0f), paint3);
	    
	    if(pass_cnt==1){
	    	g.drawText("I want to have a relaxing vacation", g.getWidth()/2, (int) (70 * 1.0f), paint);
		 	g.drawText("in a sleepy coastal town they call", g.getWidth()/2, (int) (110 * 1.0f), paint);
		 	g.drawText("'Pagudpud'. Where is it?", g.getWidth()/2, (int) (150 * 1.0f), paint);
		 	
		 	if(napiliA)//red text
			 	g.drawText("Ilocos Norte", (int) (240 * 1.0f), (int) (240 * 1.0f), paint2);
		 	else
			 	g.drawText("Ilocos Norte", (int) (240 * 1.0f), (int) (240 * 1.0f), paint);
		 	
		 	if(napiliB)//red text
		 		g.drawText("Ilocos Sur", (int) (220 * 1.0f), (int) (315 * 1.0f), paint2);
		 	else 
		 		g.drawText("Ilocos Sur", (int) (220 * 1.0f), (int) (315 * 1.0f), paint);
	    	
		 	if(napiliC)//red text
		 		g.drawText("Cagayan", (int) (550 * 1.0f), (int) (240 * 1.0f), paint2);
		 	else 	
		 		g.drawText("Cagayan", (int) (550 * 1.0f), (int) (240 * 1.0f), paint); 
		 	
		 	// With hint at 1 and no wrong pick, nothing is drawn here, so the option text
		 	// disappears. A wrong pick made before the hint still shows in red.
		 	if(napiliD)//red text
		 		g.drawText("Abra", (int) (520 * 1.0f), (int) (315 * 1.0f), paint2);
		 	else if(hint==2) 
		 		g.drawText("Abra", (int) (520 * 1.0f), (int) (315 * 1.0f), paint);
	    }else if(pass_cnt==2){
	    	 g.drawText("I want to go to the Hispanic towns",g.getWidth()/2, (int)(70 * 1.0f), paint);
			 g.drawText("in the northern part of the Philippines.",g.getWidth()/2, (int)(110 * 1.0f), paint);
			 g.drawText("Where is it?",g.getWidth()/2, (int)(150 * 1.0f), paint);
			 
			 if(napiliA)//red text
		 		g.drawText("Baguio", (int)(200 * 1.0f), (int)(240 * 1.0f), paint2);
		 	 else 
		 		g.drawText("Baguio", (int)(200 * 1.0f), (int)(240 * 1.0f), paint);
			 
			 if(napiliB)//red text
		 		g.drawText("Pangasinan", (int)(230 * 1.0f), (int)(315 * 1.0f), paint2);
		 	 else if(hint==2)
		 		g.drawText("Pangasinan", (int)(230 * 1.0f), (int)(315 * 1.0f), paint);
			 
			 if(napiliC)//red text
			 	g.drawText("Vigan", (int)(550 * 1.0f), (int)(240 * 1.0f), paint2);
			 else
			 	g.drawText("Vigan", (int)(550 * 1.0f), (int)(240 * 1.0f), paint);
			 
			 if(napiliD)//red text
			 	g.drawText("Laoag", (int)(530 * 1.0f), (int)(315 * 1.0f), paint2);
			 else
			 	g.drawText("Laoag", (int)(530 * 1.0f), (int)(315 * 1.0f), paint); 
	    }
	   
	    if(skip)
	    	g.drawPixmap(Assets.buttons2, 53, 393, 255, 66, 85, 66);
	    else
	    	g.drawPixmap(Assets.buttons2, 53, 393, 255, 0, 85, 66);
	    
	    if(hintq) 
	    	g.drawPixmap(Assets.buttons2, 246, 393, 340, 66, 85, 66);
	    else
	    	g.drawPixmap(Assets.buttons2, 246, 393, 340, 0, 85, 66); 
	    
	    // Drawn after the hint button at the same spot, so once the hint is used its cell covers
	    // the hint button.
	    if(revealq){
	    	if(reveal)
	    		g.drawPixmap(Assets.buttons2, 246, 393, 170, 198, 85, 66);
	    	else
	    		g.drawPixmap(Assets.buttons2, 246, 393, 170, 132, 85, 66);
	    }
	}
	
	/**
	 * The fact sheet for the answered passenger, with an "OKAY" label that updateAnswer's tap area
	 * surrounds. The two ifs are separate, but pass_cnt can match only one of them.
	 */
	private void drawAnswerUI() {
	    Graphics g = game.getGraphics();   
	    
	    g.drawARGB(155, 0, 0, 0);
	    
	    paint=new Paint();
	    paint.setTextSize(20);
	    // Only the fact lines use font1 at size 20. The heading and OKAY use font at size 50.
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
	    
	    if(pass_cnt==1){
	  
	    	g.drawPixmap(Assets.check, 100, 110);
		 	g.drawPixmap(Assets.check, 100, 150);
		 	g.drawPixmap(Assets.check, 100, 230);
		 	g.drawPixmap(Assets.check, 100, 270);
		 	g.drawPixmap(Assets.check, 100, 340);
		 	
		 	g.drawText("Ilocos Norte", g.getWidth()/2, (int) (50 * 1.0f), paint2);
		 	g.drawText("Birthplace of former President Ferdinand Marcos", (int) (380 * 1.0f), (int) (130 * 1.0f), paint);
		 	g.drawText("Majority are member of the Aglipayan Church, founded by", (int) (420 * 1.0f), (int) (170 * 1.0f), paint);
		 	g.drawText("Batac native Gregorio Aglipay", (int) (310 * 1.0f), (int) (210 * 1.0f), paint);
		 	g.drawText("Known for their native Ilocano wine called Basi", (int) (370 * 1.0f), (int) (250 * 1.0f), paint);
		 	g.drawText("Popular for its tourism spots like Paoay Church, Laoag Sinking", (int) (450 * 1.0f), (int) (290 * 1.0f), paint);
		 	g.drawText("Bell Tower, Fort Ilocandia Beach Resort & Cape Bojeador Lighthouse", (int) (420 * 1.0f), (int) (323 * 1.0f), paint);
		 	g.drawText("Has the famous Ilocos Norte Sand Dunes in Paoay and La Paz", (int) (440 * 1.0f), (int) (360 * 1.0f), paint);
	    }if(pass_cnt==2){
	    	
	    	g.drawPixmap(Assets.check, 90, 110);
		 	g.drawPixmap(Assets.check, 90, 150);
		 	g.drawPixmap(Assets.check, 90, 190);
		 	g.drawPixmap(Assets.check, 90, 230);
		 	g.drawPixmap(Assets.check, 90, 310);
		 	
		 	g.drawText("Vigan, Ilocos Norte", g.getWidth()/2, (int) (70 * 1.0f), paint2);
		 	g.drawText("Capital city of Ilocos Sur", (int) (270 * 1.0f), (int) (130 * 1.0f), paint);
		 	g.drawText("It is known for its cobblestone streets and unique architecture design.", (int) (455 * 1.0f), (int) (170 * 1.0f), paint);
		 	g.drawText("It is known as the 'living museum' of the North", (int) (370 * 1.0f), (int) (210 * 1.0f), paint);
		 	g.drawText("A UNESCO Heritage Site, it has preserved ancestral houses", (int) (420 * 1.0f), (int) (250 * 1.0f), paint);
		 	g.drawText("where the rich lived during the Spanish era", (int) (320 * 1.0f), (int) (290 * 1.0f), paint);
		 	g.drawText("The best view is riding a kalesa along Calle Crisologo at night", (int) (430 * 1.0f), (int) (330 * 1.0f), paint);
	    }
	    
	    g.drawText("OKAY",(int)(700 * 1.0f),(int)(450 * 1.0f),paint2);
	}
	
	/**
	 * The results board. coins equal to 20 shows the cleared version with retry, map and next
	 * buttons. Any other value shows the failed version, whose third button is drawn from the
	 * cells the game-over board uses. Each version prints correct_cnt, coins and fruits over /2,
	 * /20 and /18.
	 */
	private void drawGasolineUI() {
	    Graphics g = game.getGraphics();
	    
	    paint=new Paint();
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
		
	    g.drawARGB(155, 0, 0, 0);

	    g.drawPixmap(Assets.board, 186, 72);
	
	    if(go_map)
			g.drawPixmap(Assets.buttons2, 368, 280, 85, 66, 85, 66);
		else
			g.drawPixmap(Assets.buttons2, 368, 280, 85, 0, 85, 66);
		
		if(coins==20){
	       	if(go_retry)
	    		g.drawPixmap(Assets.buttons2, 267, 280, 0, 66, 85, 66);
			else
				g.drawPixmap(Assets.buttons2, 267, 280, 0, 0, 85, 66);
	    	if(go_play)
	    		g.drawPixmap(Assets.buttons2, 463, 280, 170, 66, 85, 66);
			else
				g.drawPixmap(Assets.buttons2, 463, 280, 170, 0, 85, 66);
	    	
	    	g.drawText("Level 1-2 Cleared!", (int)(400 * 1.0f), (int)(105 * 1.0f), paint);
	    	g.drawPixmap(Assets.passenger, 274, 142);
	    	g.drawPixmap(Assets.peso, 375, 148);
		 	g.drawPixmap(Assets.fruit, 490, 148);
		 	drawText2(g, correct_cnts, 257, 200);//may 0
		 	drawText2(g, coinss, 345, 200);//may 0
		 	drawText2(g, score, 465, 200);//may 0
		 	g.drawText("/2",(int) (297 * 1.0f),(int) (230 * 1.0f),paint3);
			g.drawText("/20", (int) (410 * 1.0f), (int) (230 * 1.0f), paint3);
			g.drawText("/18",(int) (530 * 1.0f),(int) (230 * 1.0f), paint3);
		}
		else{
			if(go_retry)//NOT CLEAR
	    		g.drawPixmap(Assets.buttons2, 267, 280, 0, 66, 85, 66);//retry
			else
				g.drawPixmap(Assets.buttons2, 267, 280, 0, 0, 85, 66);
	    	if(go_play)
	    		g.drawPixmap(Assets.buttons2, 463, 280, 85, 198, 85, 66);
			else
				g.drawPixmap(Assets.buttons2, 463, 280, 85, 132, 85, 66);

			g.drawText("Level 1-2 Failed!", (int)(400 * 1.0f), (int)(105 * 1.0f), paint);
			g.drawText("Passenger incomplete!", (int) (405 * 1.0f), (int) (160 * 1.0f), paint2);
		 	g.drawPixmap(Assets.passenger, 274, 182);
	    	g.drawPixmap(Assets.peso, 375, 188);
			g.drawPixmap(Assets.fruit, 490, 188);
			drawText2(g, correct_cnts, 257, 230);//may 0
		 	drawText2(g, coinss, 345, 230);//may 0
		 	drawText2(g, score, 465, 230);//may 0
		 	g.drawText("/2",(int) (298 * 1.0f),(int) (260 * 1.0f),paint3);
		 	g.drawText("/20",(int) (410 * 1.0f),(int) (260 * 1.0f),paint3);
		 	g.drawText("/18",(int) (527 * 1.0f),(int) (260 * 1.0f),paint3);
		}
	}
	
	/**
	 * Works the same way as drawText but reads its glyphs from Assets.numbers2, which the results
	 * board uses.
	 */
	public void drawText2(Graphics g, String line, int x, int y) {
		int len = line.length();
		for (int i = 0; i < len; i++) {
			char character = line.charAt(i);
			if(character==' '){
				x+=20;
				continue;
			}
			int srcX=0;
			int srcWidth = 0;
			if(character=='.'){
				srcX=(int) (10 * 19);
				srcWidth = 11;
			}
			else{
				srcX = (character - '0') * 19;
				srcWidth = 19;
			}
			
			g.drawPixmap(Assets.numbers2, x, y, srcX, 0, srcWidth, 34);
			x += srcWidth;
		}
	}
	/**
	 * Only Running becomes Paused. In any other state, such as a question, the overlay stays and
	 * only the music pauses.
	 */
	@Override
	public void pause() {
	    if(state == GameState.Running)
	        state = GameState.Paused;
	    if(Settings.soundEnabled)
    	   Assets.afternoonbgm.pause();
	}

	/**
	 * The state is left as it is; the continue and No buttons set Running themselves. The music
	 * plays again except on the pause menu, the quit/retry dialog and the game-over and results
	 * boards.
	 */
	@Override
	public void resume() {
	    if(Settings.soundEnabled && state != GameState.Paused && state != GameState.QuitRetry
	    		&& state != GameState.GameOver && state != GameState.Gasoline)
    	   Assets.afternoonbgm.play();
	}

	@Override
	public void dispose() {
	       
	}

	/**
	 * Always calls pause(), so the back button pauses a Running game and in every other state only
	 * pauses the music.
	 */
	@Override
	public void backButton() {
	    if(state == GameState.Running) {
	    }
	        
	    pause();
	}
	
	/**
	 * Static accessors, so code outside the class can read the tree layers and read or set the
	 * counters between screens.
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
	
	public static void setfruitScore(int score) {
		fruit_cnt = score;
	}
	
	public static int getLivesLeft(){
	      return livesLeft;
	}
	
	public static void setLivesLeft(int life){
	      livesLeft = life;
	}
	
	public static int getHint(){
	      return hint;
	}
	
	public static void setHint(int hn){
	      hint = hn;
	}
	
	public static int getPass_cnt(){
	      return pass_cnt;
	}
	
	public static void setPass_cnt(int pc){
	      pass_cnt = pc;
	}
	
	public static int getChoose_cnt(){
	      return choose_cnt;
	}
	
	/**
	 * The only way in this class to lower choose_cnt. Setting it to 0 makes the quiz options
	 * respond again.
	 */
	public static void setChoose_cnt(int cc){
	      choose_cnt = cc;
	}
	
	public static int getFuel_wit(){
	      return fuel_wit;
	}
	
	public static void setFuel_wit(int fw){
		fuel_wit =fw;
	}
}
