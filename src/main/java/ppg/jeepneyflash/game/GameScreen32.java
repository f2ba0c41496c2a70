/*
 * Runs one playable level as a screen: a jeep crosses a world of fixed-position fruits, enemies,
 * passengers, fuel cans and a gas station, and a multiple-choice question is asked about each of
 * two passengers. update() and present() both dispatch on the static GameState, so each state
 * pairs one touch handler with one overlay drawer, and handlers move the game between states by
 * assigning that field. World objects, counters and the state are static and survive the instance:
 * goToMenu and retry reset them before a new screen is built, and nullify drops the object
 * references after leaving. No method here moves Running into Question or Gasoline, so those
 * boards are entered by writing the public static state.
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
 * Most fields are static so other classes reach them through the static accessors at the end; each
 * new instance reassigns every world object in its constructor, while the static counters keep
 * whatever the previous screen left unless reset first.
 */
public class GameScreen32 extends Screen{
	
	/**
	 * Each value selects one update handler in update() and one overlay in present(); Ready is the
	 * entry state and the one restored before any new screen is built.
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
	 * The constructor does not set this, so it still holds the last state of the previous
	 * instance; goToMenu and retry put it back to Ready before the next screen is created.
	 */
	public static GameState state = GameState.Ready;
	private static Jeep jp;
	/**
	 * Thirty fruits in all (6 bananas, 6 oranges, 6 pineapples, 6 apples, 3 strawberries, 3
	 * coconuts), which is the /30 total on the results board.
	 */
	private static Fruit banana1, banana2,banana3,banana4,banana5,banana6;
	private static Fruit orange1, orange2,orange3,orange4,orange5,orange6;
	private static Fruit pineapple1, pineapple2,pineapple3,pineapple4,pineapple5,pineapple6;
	private static Fruit apple1,apple2,apple3,apple4,apple5,apple6;
	private static Fruit strawberry1,strawberry2,strawberry3;
	private static Fruit coconut1,coconut2,coconut3;
	/**
	 * currentSprite is chosen again on every Running frame: a jump pixmap while jumping, otherwise
	 * the current animation frame.
	 */
	private Pixmap jeep1,jeep2,jeep3, currentSprite;
	private Animation anim;
	public static MountainBg mbg1,mbg2;
	public static TreesBg tbg1,tbg2;
	public static GrassBg gbg1,gbg2;
	public static Tile tilebg1,tilebg2;
	public static Sisiw ss1;
	public static NotMoving ss2;
	public static Sisiw ss3;
	public static NotMoving ss4;
	public static NotMoving ss5;
	public static Gasoline gas1;
	public static Passenger pass1;
	public static Passenger pass2;
	public static Para para;
	public static Para para2;
	public static Fuel fuel1;
	public static Fuel fuel2;
	public static Fuel fuel3;
	public static Fuel fuel4;
	Paint paint,paint2,paint3;
	Typeface font,font1;
	/**
	 * Cached HUD texts that drawText and drawText2 render digit by digit; updateRunning parses
	 * them with Integer.parseInt, so they hold only digits while the screen is live.
	 */
	String coinss="0";
	String pass_cnts = "0";
	String score = "0";
	/**
	 * Read by present to draw 3, 2 or 1 hearts; when it reads 0 in updateRunning the game switches
	 * to GameOver.
	 */
	public static int livesLeft=3;
	/**
	 * 2 means the hint has not been used on the current question, 1 means it has; drawQuestionUI
	 * hides one wrong option whenever it is not 2.
	 */
	public static int hint = 2;
	/**
	 * Raised by 10 for each correct answer, so 20 means both passengers were answered right; the
	 * results board treats coins == 20 as the level being cleared.
	 */
	public static int coins = 0;
	public static int fruit_cnt = 0;
	/**
	 * Selects which of the two questions and answer pages is shown, and which signpost
	 * updateQuestion moves away (1 for para, 2 for para2).
	 */
	public static int pass_cnt = 0;
	/**
	 * Counted up by wrong picks in updateQuestion; answers are only taken while it is at most 1,
	 * and reaching 2 switches to Wrong.
	 */
	public static int choose_cnt = 0;
	public boolean correct1 = false;
	public boolean correct2 = false;
	/**
	 * Frames left on the current fuel unit, and also the drawn width in pixels of the fuel bar;
	 * 196 is a full bar and a full unit.
	 */
	public static int fuel_wit=196;
	/**
	 * Instance fields start again at their declared values whenever retry builds a new screen.
	 */
	public int correct_cnt = 0;
	String correct_cnts = "0";
	String fuel="0";
	/**
	 * Mark wrong options already picked so drawQuestionUI paints them red; updateRunning clears
	 * them on every Running frame.
	 */
	public boolean napiliA = false;
	public boolean napiliB = false;
	public boolean napiliC = false;
	public boolean napiliD = false;
	/**
	 * Pressed looks of the four answer buttons, set on touch-down and cleared by any release.
	 */
	public boolean A = false;
	public boolean B = false;
	public boolean C = false;
	public boolean D = false;
	/**
	 * Pressed looks of the yes and no buttons on the Ready, Wrong and QuitRetry dialogs.
	 */
	public boolean tdown_yes = false;
	public boolean tdown_no = false;
	/**
	 * Tell the QuitRetry dialog which question it is asking; set by the pause menu and cleared on
	 * every Running frame.
	 */
	public boolean quit = false;
	public boolean retry = false;
	/**
	 * Pressed looks of the three buttons on the game-over and results boards.
	 */
	public boolean go_retry = false;
	public boolean go_map = false;
	public boolean go_play = false;
	public boolean skip = false;
	public boolean hintq = false;
	public boolean reveal = false;
	/**
	 * True after the first hint press on a question; the next press on the hint area reveals the
	 * answer instead. Cleared on every Running frame, so each question starts at the hint step.
	 */
	public boolean revealq = false;
	/**
	 * Pressed looks of the jump and pause buttons drawn by drawRunningUI.
	 */
	public boolean jumpness = false;
	public boolean pauseness = false;
	/**
	 * Set only when fuel runs out; drawGameOverUI uses it to choose the out-of-fuel text over the
	 * no-lives text.
	 */
	public boolean out = false;
	
	/**
	 * Switches the music from the menu theme to this level's loop, loads both fonts, then places
	 * every object at its fixed starting x along the route (the gas station is furthest, at 3750).
	 * It sets neither state nor the static counters, so callers reset those first.
	 */
	public GameScreen32(Game game) {
		super(game);
		Assets.menutheme.stop();
		if(Settings.soundEnabled)
		{
			Assets.afternoonbgm.play();
			Assets.afternoonbgm.setLooping(true);
		}
		font = Typeface.createFromAsset(game.getAssets(), "Rumpelstiltskin.ttf");
		font1 = Typeface.createFromAsset(game.getAssets(), "Ubuntu-B.ttf");
		
		// Each backdrop layer is a pair, the second copy starting at 2000 (mountains) or 859
		// (trees, grass, tiles) along x.
		mbg1 = new MountainBg(0,0);
		mbg2 = new MountainBg(2000,0);
		tbg1 = new TreesBg(0,195);
		tbg2 = new TreesBg(859,195);
		gbg1 = new GrassBg(0,320);
		gbg2 = new GrassBg(859,320);
		tilebg1 = new Tile(0,380);
		tilebg2 = new Tile(859,380);
		// Enemies stand on the ground line y 320 between x 700 and 3500, crabs and a snail as
		// Sisiw and penguins as NotMoving, judging by the pixmaps present draws for them.
		ss1 = new Sisiw(700,320);
		ss2 = new NotMoving(1800,320);
		ss3 = new Sisiw(3000,320);
		ss4 = new NotMoving(3150,320);
		ss5 = new NotMoving(3500,320);
		gas1 = new Gasoline(3750,120);
		pass1 = new Passenger(950,310);
		pass2 = new Passenger(1750,310);
		para = new Para(900,236);
		para2 = new Para(1700,236);
		fuel1 = new Fuel(1600,200);
		fuel2 = new Fuel(2350,210);
		fuel3 = new Fuel(780,320);
		fuel4 = new Fuel(3100,320);
		banana1 = new Fruit(500,200);
		banana2 = new Fruit(600,200);
		banana3 = new Fruit(1500,230);
		banana4 = new Fruit(1550,250);
		banana5 = new Fruit(2500,320);
		banana6 = new Fruit(2500,200);
		orange1 = new Fruit(700,200);
		orange2 = new Fruit(900,320);
		orange3 = new Fruit(1600,270);
		orange4 = new Fruit(1650,290);
		orange5 = new Fruit(2650,320);
		orange6 = new Fruit(2650,200);
		apple1 = new Fruit(1100,320);
		apple2 = new Fruit(1100,200);
		apple3 = new Fruit(1800,320);
		apple4 = new Fruit(1800,180);
		apple5 = new Fruit(2850,320);
		apple6 = new Fruit(2850,180);
		strawberry1 = new Fruit(3200,320);
		strawberry2 = new Fruit(3200,210);
		strawberry3 = new Fruit(3300,210);
		pineapple1 = new Fruit(1300,320);
		pineapple2 = new Fruit(1350,290);
		pineapple3 = new Fruit(2000,180);
		pineapple4 = new Fruit(2100,180);
		pineapple5 = new Fruit(3000,180);
		pineapple6 = new Fruit(3000,320);
		coconut1 = new Fruit(1400,270);
		coconut2 = new Fruit(1450,250);
		coconut3 = new Fruit(2300,320);
		// The jeep's four-frame cycle goes 1, 2, 3, 2, each frame lasting 50, using pixmaps held
		// as statics by MapScreen.
		jp = new Jeep();
		anim = new Animation();
		anim.addFrame(MapScreen.jeep1, 50);
		anim.addFrame(MapScreen.jeep2, 50);
		anim.addFrame(MapScreen.jeep3, 50);
		anim.addFrame(MapScreen.jeep2, 50);
		currentSprite = anim.getImage();
	}
	
	@Override
	public void update(float deltaTime) {
		// The same touch list goes to each handler below; the checks are separate ifs, not
		// else-ifs, so when one handler changes the state, a handler later in this order also runs
		// in the same frame with the same events.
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
	 * One confirm button at 358,271; releasing on it returns to Running and moves para off to x
	 * -2000. A release anywhere clears the pressed look.
	 */
	private void updateWrong(List<TouchEvent> touchEvents) {
		int len = touchEvents.size();
		for(int i = 0;i<len;i++){
			TouchEvent event = touchEvents.get(i);
			if(event.type == TouchEvent.TOUCH_DOWN){
				if(inBounds(event,358,271,64,64))
					tdown_yes = true;
			}
			if(event.type == TouchEvent.TOUCH_UP){
				if(inBounds(event,358,271,64,64)) {
					if(Settings.soundEnabled)
						Assets.click.play(1);
					state = GameState.Running;
					para.setX(-2000);
					tdown_yes = false;
					// The hint is given back for the next passenger.
					hint = 2;
				}
				tdown_yes = false;
			}
		}
		
	}

	/**
	 * Yes at 258,271 carries out whichever of quit or retry the pause menu chose; No at 485,271
	 * goes back to Running.
	 */
	private void updateQuitRetry(List<TouchEvent> touchEvents) {
		int len = touchEvents.size();
		for(int i = 0;i<len;i++){
			TouchEvent event = touchEvents.get(i);
			if(event.type == TouchEvent.TOUCH_DOWN){
				if(inBounds(event,258,271,64,64))
					tdown_yes = true;
				if(inBounds(event,485,271,64,64))
					tdown_no = true;
			}
			if(event.type == TouchEvent.TOUCH_UP){
				if(inBounds(event,258,271,64,64)) {
					if(Settings.soundEnabled)
						Assets.click.play(1);
					// nullify runs after goToMenu has installed the map screen; it clears the
					// static world objects, and present and updateRunning both dereference them.
					if(quit == true) {
						goToMenu();
						nullify();
				    }
					else if(retry == true){
						Assets.afternoonbgm.stop();
						retry(); 
					}
				}
				// "No" turns QuitRetry back into Running.
				if(inBounds(event,485,271,64,64)) {
					if(Settings.soundEnabled)
						Assets.click.play(1);
					state = GameState.Running;
					resume();
				}
				tdown_yes = false; tdown_no = false;
			}
			
		}
	
		
	}

	/**
	 * Leaves the fact page on the touch-down itself, not the release, when it lands in the 100x100
	 * area round the SKIP text drawn at 700,450.
	 */
	private void updateAnswer(List<TouchEvent> touchEvents) {
		int len = touchEvents.size();
		for(int i = 0;i<len;i++){
			TouchEvent event = touchEvents.get(i);
			if(event.type == TouchEvent.TOUCH_DOWN){
				if(inBounds(event,680,380,100,100)) {
					if(Settings.soundEnabled)
						Assets.click.play(1);
					state = GameState.Running;
				}
			
			}
			if(event.type == TouchEvent.TOUCH_UP){
				
			}
		}
	
		
	}

	/**
	 * Results board. coins == 20 means cleared: Retry only works when not cleared, Map saves the
	 * results first when cleared, and Next only works when cleared. Pressed looks are set on
	 * touch-down and cleared on any release.
	 */
	private void updateGasoline(List<TouchEvent> touchEvents) {
		int len = touchEvents.size();
		for(int i = 0;i<len;i++){
			TouchEvent event = touchEvents.get(i);
			if(event.type == TouchEvent.TOUCH_UP){
				if(inBounds(event, 267, 280, 85, 66)){
					if(Settings.soundEnabled)
						Assets.click.play(1);
					go_retry = false;
					if(coins!=20)
						retry();
		        }
				 if(inBounds(event, 368, 280, 85, 66) ){
					 if(Settings.soundEnabled)
							Assets.click.play(1);
					 go_map = false;
					 // Records the fruit, passenger and coin counts in Settings, adds this run's
					 // fruit to the running total, and writes them out through the file IO before
					 // leaving.
					 if(coins==20){
						 Settings.lvl_cleared[8] = true;
						 Settings.total_fruits += fruit_cnt;
						 Settings.fruit[7] = fruit_cnt;
						 Settings.passengers[7] = pass_cnt;
						 Settings.coins[7] = coins;
						 Settings.save(game.getFileIO());
					 }
					 goToMenu();
					 nullify();
					
			     }
				 if(inBounds(event,463, 280, 85, 66) ){
					 if(Settings.soundEnabled)
							Assets.click.play(1);
					 // The music stops on this release even when the level is not cleared and the
					 // board stays up; present does not restart it on this board.
					 Assets.afternoonbgm.stop();
					 go_play = false;
					 // Unlike Map, Next does not call nullify or reset the static counters; it
					 // sets up the next level's state, jeep height and map choice, then builds
					 // that screen.
					 if(coins==20){
						 Settings.lvl_cleared[8] = true;
						 Settings.total_fruits += fruit_cnt;
						 Settings.fruit[7] = fruit_cnt;
						 Settings.passengers[7] = pass_cnt;
						 Settings.coins[7] = coins;
						 Settings.save(game.getFileIO());
						 GameScreen33.state = GameScreen33.GameState.Ready;
						 Jeep.setCenterY(300);
						 MapScreen.setChoose(33);
						 game.setScreen(new GameScreen33(game));

						
				     }
					
			     }
				go_retry = false; go_map = false; go_play = false;
			}
			if(event.type == TouchEvent.TOUCH_DOWN){
				if(inBounds(event, 267, 280, 85, 66)){
					go_retry = true;
		        }
				 if(inBounds(event, 368, 280, 85, 66) ){
					 if(Settings.soundEnabled)
							Assets.click.play(1);
					 go_map = true;
			     }
				 if(inBounds(event,463, 280, 85, 66) ){
					 if(Settings.soundEnabled)
							Assets.click.play(1);
					 go_play = true;
			     }
			}
		}
	
		
	}

	/**
	 * The start button's touch area is at 358,350 while its pixmap is drawn at 360,350; a release
	 * inside it starts the level.
	 */
	private void updateReady(List<TouchEvent> touchEvents) {
		int len = touchEvents.size();
		for(int i = 0;i<len;i++){
			TouchEvent event = touchEvents.get(i);
			if(event.type == TouchEvent.TOUCH_DOWN){
				if(inBounds(event,358,350,64,64))
					tdown_yes = true;
			 }
			if(event.type == TouchEvent.TOUCH_UP){
				if(inBounds(event,358,350,64,64)) {
					state = GameState.Running;
					tdown_yes = false;
				}
				
				tdown_yes = false;
			}
					
		}
		
		
	}


    
	
	/**
	 * deltaTime is not used here; fuel and animation both advance by a fixed step per frame.
	 */
	private void updateRunning(List<TouchEvent> touchEvents, float deltaTime) {
		// With fuel_cnt at 1, the frame where fuel_wit reaches 0 takes fuel_cnt to 0, sets out and
		// switches to GameOver; fuel_wit stays 0 so the bar is drawn empty. Otherwise fuel_wit
		// refills to 196, one unit per 196 frames.
		fuel_wit--;
		
		if(fuel_wit == 0){
			Settings.fuel_cnt--;
			if(Settings.fuel_cnt == 0){
				if(Settings.soundEnabled){
					Assets.gameover.play(1);
					 Assets.afternoonbgm.stop();
				}
				out = true;
				state = GameState.GameOver;
			}
			else
				fuel_wit = 196;
		}
		// Clears dialog, quiz and pressed-look flags on every Running frame so a choice or red
		// mark from the last board or question does not carry into the next.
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
		for(int i = 0;i<len;i++){
			TouchEvent event = touchEvents.get(i);
			if(event.type == TouchEvent.TOUCH_DOWN){
				// The jump area spans x 501-998 and y 201-698, much larger than the jump button
				// drawn at 690,380.
				if(inBounds(event, 500, 200, 500, 500)){
					if(Settings.soundEnabled)
						Assets.click.play(1);
					jp.jump();
		        	currentSprite = anim.getImage();
		        	jumpness = true;
				}
				// The pause area covers x 1-98 and y 401-498 around the pause button drawn at
				// 21,400; pause() only switches when the state is Running.
				if(inBounds(event,0,400,100,100)){
					pauseness = true;
				}
			}
			if(event.type == TouchEvent.TOUCH_UP){
				if(inBounds(event,0,400,100,100)){
					if(Settings.soundEnabled)
						Assets.click.play(1);
                    pause();
                    pauseness = false;
				}
				if(inBounds(event, 500, 200, 500, 500)){
					jumpness = false;
				}
				jumpness = false; pauseness = false;
			}
				
		}
		
		// No method here lowers livesLeft; once it reads 0 the game switches to GameOver with out
		// still false, so the board says no lives are left.
		if(livesLeft ==0){
			if(Settings.soundEnabled){
				Assets.gameover.play(1);
				Assets.afternoonbgm.stop();
			}
			state = GameState.GameOver;
		}
		// Picks the jump pixmap for the jeep colour in Settings.current (1 to 4); any other value
		// keeps the sprite from the previous frame.
		if(jp.isJumped()){
			if(Settings.current == 1)
				currentSprite = Assets.jeepJump;
			else if(Settings.current == 2)
				currentSprite = Assets.bjeepJump;
			else if(Settings.current == 3)
				currentSprite = Assets.pjeepJump;
			else if(Settings.current == 4)
				currentSprite = Assets.yjeepJump;
        }
		else if(!jp.isJumped())
			currentSprite = anim.getImage();
		// Every world object steps once per Running frame, jeep first, so they only move while the
		// game runs; on boards and dialogs they stay still.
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
		gas1.update();
		pass1.update();
		pass2.update();
		para.update();
		para2.update();
		fuel1.update();
		fuel2.update();
		fuel3.update();
		fuel4.update();
		// Advances the jeep animation by a fixed 10 regardless of deltaTime.
		this.animate();
		// Each HUD string is rebuilt only when its counter differs from the parsed text. These
		// strings must therefore stay numeric and non-null while Running. fruit_cnt, which a
		// hint or a wrong pick can take below zero, stops at zero here.
		if(fruit_cnt < 0)
			fruit_cnt = 0;
		// The texts are refreshed only here, so on Question, Answer and the boards the HUD and
		// results show the counts from the last Running frame. A hint taking 2 fruits to -1 shows
		// 0 once Running resumes.
		if(fruit_cnt != Integer.parseInt(score))
			score = ""+fruit_cnt;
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
	 * Bounds are exclusive: with x 61 and width 64 a touch counts only for x 62 to 123, so the
	 * first and last columns and rows of each box miss.
	 */
	private boolean inBounds(TouchEvent event, int x, int y, int width,
			int height) {
    	if (event.x > x && event.x < x + width - 1 && 
    	    event.y > y && event.y < y + height - 1) 
    	    return true;
    	else
    		return false;
	}

	/**
	 * Four stacked buttons in the menu column at x 551: continue, retry, sound toggle and quit.
	 * Retry and quit only set a flag and open the QuitRetry dialog, which asks for confirmation.
	 */
	private void updatePaused(List<TouchEvent> touchEvents) {
		int len = touchEvents.size();
		for(int i = 0;i<len;i++){
			TouchEvent event = touchEvents.get(i);
			if(event.type == TouchEvent.TOUCH_UP){
				if(inBounds(event, 551, 20, 250, 50)){
					if(Settings.soundEnabled)
						Assets.click.play(1);
					state = GameState.Running;
					resume();
				}
				if(inBounds(event, 551, 101, 250, 50)){
					if(Settings.soundEnabled)
						Assets.click.play(1);
					retry = true;
					state = GameState.QuitRetry;
				}
				if(inBounds(event, 551, 184, 250, 50)){
					// Toggling sound also stops or restarts the level music immediately, since
					// present only plays it while sound is enabled.
					Settings.soundEnabled = !Settings.soundEnabled;
					if (Settings.soundEnabled){
						Assets.click.play(1);
						Assets.afternoonbgm.play();
					}
					else
						Assets.afternoonbgm.stop();
				}
				if(inBounds(event, 551, 260, 250, 50) ){
					if(Settings.soundEnabled)
						Assets.click.play(1);
					quit = true;
					state = GameState.QuitRetry;
				}
			}
		}
		
	}

	/**
	 * Resets the static counters to their starting values (3 lives, hint 2, full fuel bar, zero
	 * fruit, passengers and coins) and the state to Ready before opening the map. The static
	 * choose_cnt and Settings.fuel_cnt keep their values.
	 */
	private void goToMenu() {
		state = GameState.Ready;
		Assets.afternoonbgm.stop();
		if(Settings.soundEnabled)
			Assets.menutheme.play();
		Jeep.setCenterY(300);
	    fuel_wit=196;
		fruit_cnt = 0;
		livesLeft=3;
		hint = 2;
		pass_cnt=0;
		coins=0;
		MapScreen.state = MapScreen.GameState.Mapa;
		game.setScreen(new MapScreen(game));
	}
	/**
	 * Same resets as goToMenu, then a fresh GameScreen32 whose constructor re-places every world
	 * object; state must be Ready first because the constructor does not set it.
	 */
	private void retry() {
		state = GameState.Ready;
		if(Settings.soundEnabled)
			Assets.afternoonbgm.play();
		Jeep.setCenterY(300);
	    fuel_wit=196;
		fruit_cnt = 0;
		livesLeft=3;
		hint = 2;
		pass_cnt=0;
		coins=0;
		game.setScreen(new GameScreen32(game));
		
	}

	/**
	 * Game-over board. Retry works only while Settings.fuel_cnt is not 0, which is also when
	 * drawGameOverUI shows the active retry button; Map returns to the map and drops the world
	 * objects.
	 */
	private void updateGameOver(List<TouchEvent> touchEvents) {
		int len = touchEvents.size();
		for(int i = 0;i<len;i++){
			TouchEvent event = touchEvents.get(i);
			if(event.type == TouchEvent.TOUCH_DOWN){
				if(inBounds(event, 267, 280, 85, 66)){
					go_retry = true;
		        }
				 if(inBounds(event, 368, 280, 85, 66) ){
					 go_map = true;
			     }
				 if(inBounds(event,463, 280, 85, 66) ){
					 go_play = true;
			     }
			}
			if(event.type == TouchEvent.TOUCH_UP){
				if(inBounds(event, 267, 280, 85, 66)){
					go_retry = false;
					if(Settings.soundEnabled)
						Assets.click.play(1);
					if(Settings.fuel_cnt != 0){
						Assets.afternoonbgm.stop();
						retry();
					}
		        }
				 if(inBounds(event, 368, 280, 85, 66) ){
					 go_map = false;
					 if(Settings.soundEnabled)
							Assets.click.play(1);
					 goToMenu();
					 nullify();
				
			     }
				 if(inBounds(event,463, 280, 85, 66) ){
					 go_play = false;
					 if(Settings.soundEnabled)
							Assets.click.play(1);
					
			     }
				go_retry = false; go_map = false; go_play = false;
			}
		}
		
	}

	/**
	 * Moves the current passenger's signpost off to x -2000 on every frame of the question, and
	 * clears the skip and hint pressed looks, so those last one frame after a touch-down.
	 */
	private void updateQuestion(List<TouchEvent> touchEvents) {
		if (pass_cnt == 1)
			para.setX(-2000);
		else if (pass_cnt == 2)
			para2.setX(-2000);
		hintq = false;
		skip = false;
		int len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);
			
			if (event.type == TouchEvent.TOUCH_UP) {
				// A release anywhere ends every pressed look.
				A = false; B = false; C = false; D = false;
				// Answers are accepted only while at most one wrong pick has been counted. The
				// second wrong pick switches to Wrong.
				if(choose_cnt <= 1){
					// Option A is correct for question 1. A correct pick gives back the hint, adds
					// 10 coins and one correct answer, lights that passenger's HUD icon and opens
					// the fact page; with both right coins reach 20.
					if (inBounds(event, 61, 194, 64, 64)) {
						if(pass_cnt == 1){
							hint = 2;
							coins += 10;
							correct_cnt += 1;
							state = GameState.Answer;
							correct1 = true;
							if(Settings.soundEnabled)
								Assets.correct.play(1);
						}
						if (pass_cnt == 2){
							if(Settings.soundEnabled)
								Assets.wrong.play(1);
							// After a hint (hint == 1), option A of question 2 is no longer drawn.
							// Tapping its area then costs no fruit and is not highlighted, but
							// still counts as a try.
							if(hint == 1){
								napiliA = false;
							}else{
								napiliA = true;
								fruit_cnt--;
								
							}
							choose_cnt++;
						}
						A = false;
					}
					// Option B is wrong for both questions; each wrong pick costs one fruit and
					// one try.
					if (inBounds(event, 61, 272, 64, 64)) {
						if(Settings.soundEnabled)
							Assets.wrong.play(1);
						napiliB = true;
						choose_cnt++;
						fruit_cnt--;
						B = false;
					}
					// Option C is wrong for question 1 and correct for question 2.
					if (inBounds(event, 404, 194, 64, 64)) {
						if(pass_cnt == 1){
							if(Settings.soundEnabled)
								Assets.wrong.play(1);
							napiliC = true;
							choose_cnt++;
							fruit_cnt--;
						}
						if(pass_cnt == 2){
							hint = 2;
							coins += 10;
							correct_cnt += 1;
							state = GameState.Answer;
							correct2 = true;
							if(Settings.soundEnabled)
								Assets.correct.play(1);
						}
						C = false;
					}
					// For question 1, D is the option a hint hides, so after a hint it costs no
					// fruit and shows no red mark but still counts as a try; for question 2 it is
					// always a wrong pick.
					if (inBounds(event, 404, 272, 64, 64)){
						if(pass_cnt == 1){
							if(Settings.soundEnabled)
								Assets.wrong.play(1);
							if(hint == 1)
								napiliD = false;
							else{
								napiliD = true;
								fruit_cnt--;
							}
						}
						if(pass_cnt == 2) {
						    if(Settings.soundEnabled)
						    	Assets.wrong.play(1);
							napiliD = true;
							fruit_cnt--;
						}
						choose_cnt++;
						D = false;
					}
				
					// Skip returns to Running without scoring or changing choose_cnt; the hint is
					// restored for the next passenger.
					if (inBounds(event, 53, 393, 85, 66)){
						if(Settings.soundEnabled)
							Assets.click.play(1);
						state = GameState.Running;
						hint = 2;
					}	
				
					// The first press costs 3 fruits, uses the hint (hint 2 → 1) and hides one
					// wrong option. A second press reveals the answer and halves the fruit count
					// with integer division, so 7 → 3. The press area is wider than the drawn
					// button.
					if (inBounds(event, 226, 384, 143, 71)){
							if(Settings.soundEnabled)
								Assets.click.play(1);
							if (revealq == true) {
								state = GameState.Answer;
								// Revealing opens the fact page without adding coins or
								// correct_cnt, so that passenger's icon stays dim and coins cannot
								// reach 20 for the level.
								fruit_cnt /= 2;
								hint = 2;
							} else {
								hintq = false;
								fruit_cnt -= 3;
								hint--;
								state = GameState.Question;
								revealq = true;
							}		
					}
					// The second wrong pick uses up both tries.
					if(choose_cnt == 2)
						state = GameState.Wrong;
				}
			
			}
				// Pressed looks for answers appear only while tries remain, whereas skip and hint
				// get theirs at any count, even though their releases only act while tries remain.
				if (event.type == TouchEvent.TOUCH_DOWN) {
					if(choose_cnt <= 1){
						if (inBounds(event, 61, 194, 64, 64)) {
							A = true;
						}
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
			
		}
		
	}

	/**
	 * Drops the static world objects and cached HUD texts, then asks the runtime to collect; it
	 * must only run after the screen has been replaced, because this screen's update and present
	 * dereference all of them.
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
	 * Draws back to front: scenery, gas station, fruit, enemies, passengers, signposts, fuel cans,
	 * then the jeep and HUD, and the overlay for the current state last so it covers the scene.
	 */
	@Override
	public void present(float deltaTime) {
		// This runs on every frame while sound is enabled, not only on entry, but does not
		// restart the music on the game-over or results board.
		if(Settings.soundEnabled && state != GameState.GameOver && state != GameState.Gasoline)
			 Assets.afternoonbgm.play();
		Graphics g = game.getGraphics();
		g.drawPixmap(Assets.afternoonbg, mbg1.getBgX(), mbg1.getBgY());
		g.drawPixmap(Assets.afternoonbg, mbg2.getBgX(), mbg2.getBgY());
		g.drawPixmap(Assets.cocopuno, tbg1.getBgX(),tbg1.getBgY());
		g.drawPixmap(Assets.cocopuno, tbg2.getBgX(),tbg2.getBgY());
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
		
		
		g.drawPixmap(Assets.strawberry,strawberry1.getX(),strawberry1.getY());
		g.drawPixmap(Assets.strawberry,strawberry2.getX(),strawberry2.getY());
		g.drawPixmap(Assets.strawberry,strawberry3.getX(),strawberry3.getY());
		
		g.drawPixmap(Assets.pineapple, pineapple1.getX(), pineapple1.getY());
		g.drawPixmap(Assets.pineapple, pineapple2.getX(), pineapple2.getY());
		g.drawPixmap(Assets.pineapple, pineapple3.getX(), pineapple3.getY());
		g.drawPixmap(Assets.pineapple, pineapple4.getX(), pineapple4.getY());
		g.drawPixmap(Assets.pineapple, pineapple5.getX(), pineapple5.getY());
		g.drawPixmap(Assets.pineapple, pineapple6.getX(), pineapple6.getY());
		
		g.drawPixmap(Assets.coconut, coconut1.getX(), coconut1.getY());
		g.drawPixmap(Assets.coconut, coconut2.getX(), coconut2.getY());
		g.drawPixmap(Assets.coconut, coconut3.getX(), coconut3.getY());
		
		g.drawPixmap(Assets.crab, ss1.getX(),ss1.getY());
		g.drawPixmap(Assets.penguin, ss2.getX(), ss2.getY());
		g.drawPixmap(Assets.snail, ss3.getX(),ss3.getY());
		g.drawPixmap(Assets.penguin, ss4.getX(), ss4.getY());
		g.drawPixmap(Assets.crab, ss5.getX(),ss5.getY());
		g.drawPixmap(Assets.pasahero, pass1.getX(), pass1.getY());
		g.drawPixmap(Assets.pasahero2, pass2.getX(), pass2.getY());
		g.drawPixmap(Assets.para, para.getX(), para.getY());
		g.drawPixmap(Assets.para, para2.getX(), para2.getY());
		g.drawPixmap(Assets.fuel, fuel1.getX(), fuel1.getY());
		g.drawPixmap(Assets.fuel, fuel2.getX(), fuel2.getY());
		g.drawPixmap(Assets.fuel, fuel3.getX(), fuel3.getY());
		g.drawPixmap(Assets.fuel, fuel4.getX(), fuel4.getY());
		
		// Three or two lives draw the current jeep sprite and as many hearts; one life draws the
		// damaged jeep pixmap for the colour in Settings.current and one heart; zero draws neither
		// jeep nor hearts.
		if(livesLeft==3){
			g.drawPixmap(currentSprite, Jeep.getCenterX(), Jeep.getCenterY());
			g.drawPixmap(Assets.heart, 65, 17);
			g.drawPixmap(Assets.heart, 106, 17);
			g.drawPixmap(Assets.heart, 143, 17);
		}
		else if(livesLeft==2){
			g.drawPixmap(currentSprite, Jeep.getCenterX(), Jeep.getCenterY());
			g.drawPixmap(Assets.heart, 65, 17);
			g.drawPixmap(Assets.heart, 106, 17);
		}	
		else if(livesLeft==1){
			if(Settings.current == 1)
				g.drawPixmap(Assets.jeepbangga,Jeep.getCenterX(),Jeep.getCenterY());
			else if(Settings.current == 2)
				g.drawPixmap(Assets.bjeepbangga,Jeep.getCenterX(),Jeep.getCenterY());
			else if(Settings.current == 3)
				g.drawPixmap(Assets.pjeepbangga,Jeep.getCenterX(),Jeep.getCenterY());
			else if(Settings.current == 4)
				g.drawPixmap(Assets.yjeepbangga,Jeep.getCenterX(),Jeep.getCenterY());
			g.drawPixmap(Assets.heart, 65, 17);
		}
	
		g.drawPixmap(Assets.face, 10, 10);
		// Each passenger icon stays dim until its question is answered correctly.
		if(correct1 == false)
			g.drawPixmap(Assets.passenger_dim,215,10);
		else
			g.drawPixmap(Assets.passenger,215,10);
		if(correct2 == false)
			g.drawPixmap(Assets.passenger_dim,266,10);
		else
			g.drawPixmap(Assets.passenger,266,10);
		g.drawPixmap(Assets.peso, 378, 15);
		g.drawPixmap(Assets.fruit, 477, 15);
		g.drawPixmap(Assets.fuel, 589, 15);
		drawText(g,fuel,593,20);
		// Crops the fuel bar to fuel_wit pixels of a 39-pixel-high image, so fuel_wit 98 shows
		// half of the full 196-pixel bar.
		g.drawPixmap(Assets.fuel2, 637, 15, 0, 0, fuel_wit, 39);
		drawText(g,score,520,15);
		drawText(g,coinss,424,15);
		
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
	 * Paints are rebuilt on every frame this board is shown; the confirm button uses a different
	 * source tile while pressed.
	 */
	private void drawWrongUI() {
		Graphics g = game.getGraphics();
		g.drawARGB(155, 0, 0, 0);
		g.drawPixmap(Assets.board,186,72);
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
		if(tdown_yes)
			g.drawPixmap(Assets.buttons, 358, 271,256,0,64 , 64);
		else
			g.drawPixmap(Assets.buttons, 358, 271,192,256,64,64);
		
	}

	/**
	 * Called once per Running frame by updateRunning, so the jeep's frames change only while the
	 * game runs.
	 */
	public void animate() {
        anim.update(10);
     }
	
	/**
	 * Draws a number from a strip of 19-pixel digit glyphs: digit d is cut at x = d*19, '.' at 190
	 * with width 11, and a space only moves 20 to the right. For "20", '2' is cut at 38 and drawn
	 * at x, then '0' cut at 0 and drawn at x+19. Other characters would cut outside the digits,
	 * which is why fruit_cnt is kept from going negative before it is turned into text.
	 */
	public void drawText(Graphics g,String line,int x,int y){
		int len = line.length();
		for(int i=0;i<len;i++){
			int character = line.charAt(i);
			
			if(character==' '){
				x+=20;
				continue;
			}
			int srcX=0;
			int srcWidth=0;
			if(character == '.'){
				srcX=190;
				srcWidth=11;
			}else{
				srcX=(character-'0')*19;
				srcWidth=19;
			}
			g.drawPixmap(Assets.numbers, x, y, srcX, 0, srcWidth, 34);
			x+=srcWidth;
		}
	}

	/**
	 * Draws the quit text when quit is set, else the retry text; with neither set only the yes and
	 * no buttons appear.
	 */
	private void drawQuitRetryUI() {
		Graphics g = game.getGraphics();
		g.drawARGB(155, 0, 0, 0);
		g.drawPixmap(Assets.board,186,72);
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
			g.drawPixmap(Assets.buttons, 258, 271,256,0,64 , 64);
		else
		    g.drawPixmap(Assets.buttons, 258, 271,192,256,64,64);
		if(tdown_no)
			g.drawPixmap(Assets.buttons, 485, 271,128,128,64,64);
		else
			g.drawPixmap(Assets.buttons, 485, 271,64,128,64,64);
		
	}
	
	
	/**
	 * Level briefing shown in Ready; the goals match what the code checks: two passengers
	 * answered, 20 coins, fuel collected.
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
		
		paint3= new Paint();
		paint3.setTextSize(30);
		paint3.setTypeface(font);
		paint3.setTextAlign(Paint.Align.CENTER);
		paint3.setAntiAlias(true);
		paint3.setColor(Color.YELLOW);
		
		g.drawARGB(155, 0, 0, 0);
		g.drawPixmap(Assets.board,186,72);
		g.drawText("GOAL LVL 3-2", 405, 105, paint);
		g.drawPixmap(Assets.check, 260, 150);
		g.drawText("Guide two tourists", 405, 170, paint2);
		g.drawPixmap(Assets.check, 260, 180);
		g.drawText("Collect P20 coins", 395, 200, paint2);
		g.drawPixmap(Assets.check, 260, 210);
		g.drawText("Collect fuels along", 400, 230, paint2);
		g.drawText("the way", 400, 260, paint2);
		g.drawPixmap(Assets.check, 260, 270);
		g.drawText("NEW ENEMY! PENGUIN", 400, 290, paint3);
		g.drawPixmap(Assets.check, 260, 300);
		g.drawText("Avoid animals", 370, 320, paint2);
	
		if(tdown_yes)
			g.drawPixmap(Assets.buttons, 360, 350,256,0,64, 64);
		else
			g.drawPixmap(Assets.buttons, 360, 350,192,256,64, 64);
		
	}

	/**
	 * Pressed looks come from pauseness and jumpness, which updateRunning sets on touch-down and
	 * clears on any release.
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
	 * The sound label shows what the toggle will do: "off" while sound is on, "on" while it is
	 * off.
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
			 g.drawText("off",675, 220, paint);
		 else
			 g.drawText("on",675, 220, paint);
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
		g.drawPixmap(Assets.board,186,72);
		g.drawText("Game Over!", 395, 105, paint);
		if(out){
			g.drawText("Out of fuel!", 400, 193, paint);
			g.drawText("Buy at the store!", 390, 233, paint2);
		}
		else
			g.drawText("No more lives left!", 405, 193, paint);
		
		// With no fuel left a different retry tile is drawn, matching updateGameOver, which then
		// ignores the retry button.
		if(Settings.fuel_cnt!=0){
			if(go_retry)
				g.drawPixmap(Assets.buttons2, 267, 280,0 , 66, 85, 66);
			else
				g.drawPixmap(Assets.buttons2, 267, 280,0 , 0, 85, 66);
		}
		else{
			if(go_retry)
				g.drawPixmap(Assets.buttons2, 267, 280,0 , 200, 85, 66);
			else
				g.drawPixmap(Assets.buttons2, 267, 280,0 , 130, 85, 66);
		}
		if(go_map)
			g.drawPixmap(Assets.buttons2, 368, 280,85 , 66, 85, 66);
		else
			g.drawPixmap(Assets.buttons2, 368, 280,85 , 0, 85, 66);
		if(go_play)
			g.drawPixmap(Assets.buttons2, 463, 280,85 , 198, 85, 66);
		else
			g.drawPixmap(Assets.buttons2, 463, 280,85 , 132, 85, 66);
		
		
		
	}

	/**
	 * Draws the current passenger's question and its four options, with picked wrong options in
	 * red. While hint is not 2, the hidden option (D for question 1, A for question 2) is not
	 * drawn unless it is already marked.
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
		
		if (this.A == true) 
			g.drawPixmap(Assets.buttonsAB, 61, 194, 64, 0, 64, 64);
		else
			g.drawPixmap(Assets.buttonsAB, 61, 194, 0, 0, 64, 64);
		
		if (this.B == true)
			g.drawPixmap(Assets.buttonsAB, 61, 272, 64, 64, 64, 64);
		else
			g.drawPixmap(Assets.buttonsAB, 61, 272, 0, 64, 64, 64);
		
		if (this.C == true)
			g.drawPixmap(Assets.buttonsAB, 404, 194, 64, 128, 64, 64);
		else
			g.drawPixmap(Assets.buttonsAB, 404, 194, 0, 128, 64, 64);
		
		if (this.D == true)
			g.drawPixmap(Assets.buttonsAB, 404, 272, 64, 192, 64, 64);
		else
			g.drawPixmap(Assets.buttonsAB, 404, 272, 0, 192, 64, 64);

		g.drawText("(2 tries only)", g.getWidth()/2, 20, paint3);
		if (pass_cnt == 1) {
			g.drawText("I want to go to a place where", g.getWidth() / 2, 70, paint);
			g.drawText("their Royal Cuisine and churches", g.getWidth() / 2, 110, paint);
			g.drawText("are famous. Where is it?", g.getWidth() / 2, 150, paint);
			
			if(napiliA)
				g.drawText("Pampanga", 220, 240, paint2);
			else 
					g.drawText("Pampanga", 220, 240, paint);
			if(napiliB)
				g.drawText("Pangasinan", 220, 315, paint2);
			else
				g.drawText("Pangasinan", 220, 315, paint);
			if(napiliC)
				g.drawText("Bulacan", 550, 240, paint2);
			else
				g.drawText("Bulacan", 550, 240, paint);
			if(napiliD)
				g.drawText("Zambales", 550, 315, paint2);
			else if (hint == 2)
					g.drawText("Zambales", 550, 315, paint);	
		}
		else if (pass_cnt == 2) {
			g.drawText("I want to go to the 'Second", g.getWidth() / 2, 70, paint);
			g.drawText("Summer Capital of the Philippines'.", g.getWidth() / 2, 110, paint);
			g.drawText("Where is it?", g.getWidth() / 2, 150, paint);
			
			if(napiliA)
				g.drawText("Bataan", 220, 240, paint2);
			else if (hint == 2)
					g.drawText("Bataan", 220, 240, paint);
			if(napiliB)
				g.drawText("Baguio", 200, 315, paint2);
			else
				g.drawText("Baguio", 200, 315, paint);
			if(napiliC)
				g.drawText("Tagaytay", 550, 240, paint2);
			else
				g.drawText("Tagaytay", 550, 240, paint);
			if(napiliD)
				g.drawText("Cagayan", 550, 315, paint2);
			else
				g.drawText("Cagayan", 550, 315, paint);
			
		}
		if (this.skip == true)
			g.drawPixmap(Assets.buttons2, 53, 393, 255, 66, 85, 66);
		else
			g.drawPixmap(Assets.buttons2, 53, 393, 255, 0, 85, 66);
		if (this.hintq == true)
			g.drawPixmap(Assets.buttons2, 246, 393, 340, 66, 85, 66);
		else
			g.drawPixmap(Assets.buttons2, 246, 393, 340, 0, 85, 66);
		// After the first hint press, the reveal button is drawn over the hint button at the same
		// spot.
		if(revealq) {
			if (this.reveal == true)
				g.drawPixmap(Assets.buttons2, 246, 393, 170, 198, 85, 66);
			else
				g.drawPixmap(Assets.buttons2, 246, 393, 170, 132, 85, 66);
		}
		
	}

	/**
	 * Fact page for the passenger just answered, chosen by pass_cnt; the SKIP text sits inside the
	 * area updateAnswer listens to.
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
			g.drawText("Pampanga", g.getWidth() / 2,50, paint2);
			g.drawText("The Culinary Capital of the Philippines",320,130,paint);
			g.drawText("It is known for its Royal Cuisine and Medieval Churches",415,170,paint);
			g.drawText("One of the oldest provinces in the country",365,210,paint);
			g.drawText("Its capital is the City of San Fernando",325,253,paint);
			g.drawText("The province is home to two Philippine Air",345,290,paint);
			g.drawText("Force air bases, Basa Air Base in Floridabalanca,and Clark Air Base",450,330,paint);
		}
		if(pass_cnt == 2){
			g.drawText("Tagaytay City", g.getWidth() / 2,50, paint2);
			g.drawText("The 2nd Summer Capital of the Philippines",330,130,paint);
			g.drawText("It is where Taal Volcano island is located",335,170,paint);
			g.drawText("Tagaytay's playground is the popular Picnic Grove",370,210,paint);
			g.drawText("A host to amusement centers including world-class golf courses",440,253,paint);
			g.drawText("Legend has it that the word Tagaytay came from",359,290,paint);
			g.drawText("'taga' meaning to cut and 'itay' which means father.",400,330,paint);
		}
		g.drawText("SKIP", 700, 450, paint2);
	}
	

	/**
	 * Results board: coins == 20 shows the cleared text with active next and greyed retry tiles,
	 * otherwise the failed text with the reverse. Counts are shown against their maxima: 2
	 * passengers, 20 coins (2 × 10) and 30 fruits.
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
		g.drawPixmap(Assets.board,186,72);
		
	
		if(go_map)
			g.drawPixmap(Assets.buttons2, 368, 280,85 , 66, 85, 66);
		else
			g.drawPixmap(Assets.buttons2, 368, 280,85 , 0, 85, 66);
		
		if(coins == 20){
			if(go_retry)
				g.drawPixmap(Assets.buttons2, 267, 280,0 , 198, 85, 66);
			else	
				g.drawPixmap(Assets.buttons2, 267, 280,0 , 132, 85, 66);
			if(go_play)
				g.drawPixmap(Assets.buttons2, 463, 280,170 , 66, 85, 66);
			else
				g.drawPixmap(Assets.buttons2, 463, 280,170 , 0, 85, 66);
			
			g.drawText("Level 3-2 Cleared!", 400, 105, paint);
			
			g.drawPixmap(Assets.passenger,274,142);
			g.drawPixmap(Assets.peso,375,148);
			g.drawPixmap(Assets.fruit,490,148);
			drawText2(g,correct_cnts,257,200);
			drawText2(g,coinss,345,200);
			drawText2(g,score,465,200);
			g.drawText("/2", 297, 230, paint3);
			g.drawText("/20", 410, 230, paint3);
			g.drawText("/30", 530, 230, paint3);
		}
	else{
		if(go_retry)
			g.drawPixmap(Assets.buttons2, 267, 280,0 , 66, 85, 66);
		else	
			g.drawPixmap(Assets.buttons2, 267, 280,0 , 0, 85, 66);
		if(go_play)
			g.drawPixmap(Assets.buttons2, 463, 280,85 , 198, 85, 66);
		else
			g.drawPixmap(Assets.buttons2, 463, 280,85 , 132, 85, 66);
			
			g.drawText("Level 3-2 Failed!", 400, 105, paint);
			g.drawText("Passenger incomplete!", 405, 160, paint2);
			g.drawPixmap(Assets.passenger,274,182);
			g.drawPixmap(Assets.peso,375,188);
			g.drawPixmap(Assets.fruit,490,188);
			drawText2(g,correct_cnts,257,230);
			drawText2(g,coinss,345,230);
			drawText2(g,score,465,230);
			g.drawText("/2", 298, 260, paint3);
			g.drawText("/20", 410, 260, paint3);
			g.drawText("/30", 527, 260, paint3);
	}

	}
	
	/**
	 * Same glyph layout as drawText, but cut from the second digit strip used on the results
	 * board.
	 */
	public void drawText2(Graphics g,String line,int x,int y){
		int len = line.length();
		for(int i=0;i<len;i++){
			int character = line.charAt(i);
			
			if(character==' '){
				x+=20;
				continue;
			}
			int srcX=0;
			int srcWidth=0;
			if(character == '.'){
				srcX=190;
				srcWidth=11;
			}else{
				srcX=(character-'0')*19;
				srcWidth=19;
			}
			g.drawPixmap(Assets.numbers2, x, y, srcX, 0, srcWidth, 34);
			x+=srcWidth;
		}
	}
	
	/**
	 * Only Running can be paused; in any other state a pause request is ignored.
	 */
	@Override
	public void pause() {
		if(state== GameState.Running)
			state = GameState.Paused;
		
	}

	@Override
	public void resume() {
		// Resume leaves every state unchanged; the continue and No buttons set Running themselves.
		// The music plays again but not on the pause menu, the quit/retry dialog or the game-over
		// and results boards.
		if(Settings.soundEnabled && state != GameState.Paused && state != GameState.QuitRetry
				&& state != GameState.GameOver && state != GameState.Gasoline)
			 Assets.afternoonbgm.play();
	}

	@Override
	public void dispose() {
		
	}
	
	/**
	 * The back button only pauses a running game; on every board and dialog it does nothing here.
	 */
	@Override
	public void backButton() {
		if(state == GameState.Running)
			pause();
	}
	
	/**
	 * Return the current tree backdrops, which are null once nullify has run.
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

	/**
	 * These setters store the given value with no range check; values outside those this class
	 * uses (hint not 1 or 2, pass_cnt not 1 or 2) leave the question boards drawing or accepting
	 * only part of their options.
	 */
	public static void setfruitScore(int score) {
		GameScreen32.fruit_cnt = score;
	}

	public static int getLivesLeft() {
		return livesLeft;
	}

	public static void setLivesLeft(int livesLeft) {
		GameScreen32.livesLeft = livesLeft;
	}
	
	public static int getHint() {
		return hint;
	}
	
	public static void setHint(int hint) {
		GameScreen32.hint = hint;
	}
	
	public static int getPass_cnt() {
		return pass_cnt;
	}

	public static void setPass_cnt(int pass_cnt) {
		GameScreen32.pass_cnt = pass_cnt;
	}
	
	public static int getChoose_cnt() {
		return choose_cnt;
	}

	public static void setChoose_cnt(int choose_cnt) {
		GameScreen32.choose_cnt = choose_cnt;
	}
	
	public static int getFuel_wit() {
		return fuel_wit;
	}

	/**
	 * Setting fuel_wit also sets the fuel bar width drawn in present and the frames left before
	 * the next fuel unit is spent.
	 */
	public static void setFuel_wit(int fuel_wit) {
		GameScreen32.fuel_wit = fuel_wit;
	}
	


}
