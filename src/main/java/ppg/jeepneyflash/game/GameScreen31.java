/*
 * Runs one scrolling level. Touches make a jeep jump while backgrounds, fruit, fuel, passengers
 * and other objects update each frame, and a fuel timer counts down. A static GameState drives
 * both halves of the loop: update sends the touch events to one handler per state, and present
 * draws the world and the HUD, then that state's overlay. Most objects and counters are static, so
 * they outlive any one instance. retry and goToMenu reset the counters and state before a fresh
 * screen is built, and nullify drops the object references after the map screen takes over.
 * Results go into Settings and are saved from the results board.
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

public class GameScreen31 extends Screen {
	    
	/**
	 * Thirty Fruit pickups, six of each kind. Each is built in the constructor, updated in
	 * updateRunning and drawn in present one by one. The results board's "/30" matches this count.
	 */
	private static Fruit banana1, banana2, banana3, banana4, banana5, banana6, orange1, orange2, orange3, orange4, orange5, orange6, 
	apple1, apple2, apple3, apple4, apple5, apple6, strawberry1, strawberry2, strawberry3, strawberry4, strawberry5, strawberry6, pineapple1, pineapple2, pineapple3, pineapple4, pineapple5, pineapple6;
	public static MountainBg mbg1, mbg2 ;
	public static TreesBg tbg1, tbg2 ;
	public static GrassBg gbg1, gbg2 ;
	public static Tile tilebg1, tilebg2 ;
	/**
	 * All five are Sisiw objects. present draws them with different pixmaps: a horse for ss1 and
	 * ss5, a sisiw for ss2 and ss3, and a cow for ss4.
	 */
	public static Sisiw ss1, ss2, ss3, ss4, ss5;
	public static Gasoline gas1;
	public static Passenger pass1, pass2;
	/**
	 * Each para starts 20 px left of its passenger. updateQuestion and updateWrong move it to x
	 * -2000 once its passenger's question has been shown.
	 */
	public static Para para, para2;
	public static Fuel fuel1, fuel2, fuel3, fuel4, fuel5, fuel6, fuel7;
	
	/**
	 * The jeep image that present draws while two or three lives remain. It is either the current
	 * animation frame or a jump pixmap.
	 */
	private Pixmap currentSprite, jeep1, jeep2, jeep3;
	
	/**
	 * Cached HUD text for the fruit, coin, passenger, correct-answer and fuel counters.
	 * updateRunning parses each one with Integer.parseInt to see whether it changed, so each must
	 * hold a plain integer until nullify clears it.
	 */
	String coinss = "0";
	String pass_cnts = "0";
	String score = "0";
	String fuel ="0";
	/**
	 * Each flag lights one passenger icon in the HUD. It is set when that passenger's question is
	 * answered correctly.
	 */
	public boolean correct1=false, correct2=false;
	public int correct_cnt = 0;
	String correct_cnts = "0";
	/**
	 * Marks an option that was already picked wrong, so drawQuestionUI paints it red.
	 * updateRunning clears all four on every call, so each question starts with none marked.
	 */
	public boolean napiliA = false;
	public boolean napiliB = false;
	public boolean napiliC = false;
	public boolean napiliD = false;
	/**
	 * Pressed look of the four option buttons. A press sets it and any release clears it.
	 */
	public boolean A = false;
	public boolean B = false;
	public boolean C = false;
	public boolean D = false;
	/**
	 * tdown_* give the yes and no buttons their pressed look. quit and retry record which dialog
	 * the pause menu opened. go_* give the three board buttons their pressed look.
	 */
	public boolean tdown_yes = false, tdown_no = false;
	public boolean quit = false, retry = false;
	public boolean go_retry = false, go_map = false, go_play = false;
	/**
	 * skip and hintq are pressed looks in the question overlay, and revealq means a hint was
	 * already used on this question. jumpness and pauseness are pressed looks on the running HUD.
	 * out tells the game-over board that fuel ran out rather than lives.
	 */
	public boolean skip = false, hintq = false, reveal = false, revealq = false, jumpness = false, pauseness = false, out = false;
	private Animation anim;
	Typeface font, font1;
	Paint paint, paint2, paint3;
	/**
	 * No code in this class moves into Question or Gasoline from another state. Because state is
	 * public static, those moves come from outside through it.
	 */
	static enum GameState {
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
	 * Shared by every instance and not set by the constructor. retry and goToMenu set Ready before
	 * a new screen is made, so the next run starts on the goal board.
	 */
	public static GameState state = GameState.Ready;
	
	private static Jeep jp ;
	/**
	 * Number of hearts drawn. Zero ends the run in updateRunning.
	 */
	public static int livesLeft = 3;
	/**
	 * 2 means no hint is in use. The first hint tap lowers it to 1, which hides one wrong option.
	 */
	public static int hint = 2;
	/**
	 * A correct answer adds 10. Exactly 20, meaning both passengers answered, counts as a cleared
	 * level on the results board.
	 */
	public static int coins= 0;
	public static int fruit_cnt = 0;
	/**
	 * Chooses which question is shown, 1 or 2. Other values show no question text or options.
	 */
	public static int pass_cnt = 0;
	/**
	 * Counts wrong picks on the current question. The second one moves to the Wrong state.
	 */
	public static int choose_cnt = 0;
	/**
	 * Updates left in the current fuel unit. It is also the width in pixels of the HUD fuel bar,
	 * so the bar shrinks from 196 toward 0.
	 */
	public static int fuel_wit=196;
	/**
	 * Stops the menu music and starts this level's loop. It then rebuilds every static object at
	 * its starting world position, so a retry that makes a new screen also resets the layout.
	 */
	public GameScreen31(Game game) {
		super(game);
		Assets.menutheme.stop();
		if(Settings.soundEnabled){
			Assets.morningbgm.play();
			Assets.morningbgm.setLooping(true);
		}
		font = Typeface.createFromAsset(game.getAssets(), "Rumpelstiltskin.ttf");
		font1= Typeface.createFromAsset(game.getAssets(), "Ubuntu-B.ttf");
		
		// Backgrounds come in pairs of the same kind. The second of each pair starts further
		// right: at x 2000 for mountains and at 859 for trees, grass and tiles.
		mbg1 = new MountainBg(0,0);
		mbg2 = new MountainBg(2000,0);
		tbg1 = new TreesBg(0, 195);
		tbg2= new TreesBg(859, 195);
		
		gbg1 = new GrassBg(0, 320);
		gbg2= new GrassBg(859, 320);
		
		tilebg1 = new Tile(0,380);
		tilebg2 = new Tile(859,380);
		
		ss1 = new Sisiw( 1240, 320);
		ss2 = new Sisiw( 2000, 320);
		ss3 = new Sisiw( 5050, 320);
		ss4 = new Sisiw( 6850, 320);
		ss5 = new Sisiw( 7850, 320);
		
		
		gas1 = new Gasoline( 6000, 120);
		pass1 = new Passenger( 3200, 320);
		pass2 = new Passenger( 4500, 320);
		
		para = new Para(3180, 236);
		para2 = new Para(4480, 236);
		
		fuel1 = new Fuel( 950, 320);
		fuel2 = new Fuel( 1800, 200);
		fuel3 = new Fuel( 2500, 320);
		fuel4 = new Fuel( 3330, 200);
		fuel5 = new Fuel( 4200, 200);
		fuel6 = new Fuel( 5100, 320);

		banana1 = new Fruit(1900, 200);
		banana2 = new Fruit(2000, 200);
		banana3 = new Fruit(2100, 200);
		
		
		banana4 = new Fruit(3000,	320);
		banana5 = new Fruit(5100,	200);
		banana6 = new Fruit(5600,	320);
		
		orange1 = new Fruit(600,	320);
		orange2 = new Fruit(700,	320);
		orange3 = new Fruit(800,	320);
		
		orange4 = new Fruit(3400,	200);
		orange5 = new Fruit(3500,	200);
		orange6 = new Fruit(3600,	200);

		
		apple1 = new Fruit(1200,	250);
		apple2= new Fruit(1300,	250);	
		apple3= new Fruit(1400,	250);
		apple4= new Fruit(2900,	180);
		apple5= new Fruit(5000,	200);
		apple6= new Fruit(5500,	320);
		
		strawberry1= new Fruit(2300,	320);
		strawberry2= new Fruit(2500,	180);
		strawberry3= new Fruit(2700,	320);
		
		
		strawberry4= new Fruit(4700,	320);
		strawberry5= new Fruit(4800,	320);
		strawberry6= new Fruit(4900,	320);


		pineapple1= new Fruit(1200,	180);
		pineapple2= new Fruit(1300,	180);	
		pineapple3= new Fruit(1400,	180);
		pineapple4 = new Fruit(2400,	250);
		pineapple5 = new Fruit(2600,	250);
		pineapple6= new Fruit(5700,	320);

		// The jeep's position is read through Jeep's static getCenterX and getCenterY. retry and
		// goToMenu reset the height with Jeep.setCenterY(300).
		jp = new Jeep();

		// Four frames in the order 1, 2, 3, 2, so the loop runs back and forth over the three jeep
		// pictures.
		anim = new Animation();
		anim.addFrame(MapScreen.jeep1, 50);
		anim.addFrame(MapScreen.jeep2, 50);
		anim.addFrame(MapScreen.jeep3, 50);
		anim.addFrame(MapScreen.jeep2, 50);
		
		currentSprite = anim.getImage();
	}

	/**
	 * The checks are separate ifs, not else-ifs. A handler that changes state lets a later handler
	 * in this order read the same events in the same call. For example, a press at (700, 400) on
	 * the Answer screen sets Running, and updateRunning then finds that point inside its jump
	 * area.
	 */
	@Override
	public void update(float deltaTime) {
		List<TouchEvent> touchEvents = game.getInput().getTouchEvents();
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
	 * Shown after the second wrong pick. Releasing inside the OK button resumes play, and any
	 * release clears the button's pressed look.
	 */
	private void updateWrong(List<TouchEvent> touchEvents) {
		int len = touchEvents.size();
		TouchEvent event;
		for (int i = 0; i < len; i++) {
			event = touchEvents.get(i);
			if (event.type == TouchEvent.TOUCH_DOWN) {
				if(inBounds(event, 358,271, 64, 64))
					tdown_yes = true;
				}
			if (event.type == TouchEvent.TOUCH_UP) {
				if(inBounds(event, 358,271,64,64)){
					if(Settings.soundEnabled)
						Assets.click.play(1);
					// Confirming returns to the run, moves para to x -2000 and gives the hint back
					// for the next passenger.
					state = GameState.Running;
					para.setX(-2000);
					tdown_yes = false;
					hint=2;
				}
				tdown_yes = false;
			}
		
			
		}
	}

	/**
	 * Answers the dialog that updatePaused opened. Whether Yes quits or retries depends on which
	 * of quit or retry is set. updateRunning clears both on its next call.
	 */
	private void updateQuitRetry(List<TouchEvent> touchEvents) {
		int len = touchEvents.size();
		TouchEvent event;
		for (int i = 0; i < len; i++) {
			event = touchEvents.get(i);
			if(event.type==TouchEvent.TOUCH_DOWN){
				if(inBounds(event, 258,271, 64, 64)){
					tdown_yes=true;
				}
				if(inBounds(event, 485, 271, 64, 64)){
					tdown_no=true;
				}
			}
			if (event.type == TouchEvent.TOUCH_UP) {
				if(inBounds(event, 258,271,64,64)){
					if(Settings.soundEnabled)
						Assets.click.play(1);
					// Yes acts on whichever flag the pause menu set. No returns straight to
					// Running, not to the pause menu.
					if(quit){
						goToMenu();
						nullify();
					}
					else if(retry){
						Assets.morningbgm.stop();
						retry();
					}
				}
				if(inBounds(event, 485, 271, 64, 64)){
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
	 * Acts on a press, not a release. The area (681..778, 381..478) holds the "SKIP" label that
	 * drawAnswerUI draws at (700, 450).
	 */
	private void updateAnswer(List<TouchEvent> touchEvents) {
		int len = touchEvents.size();
		TouchEvent event;
		for (int i = 0; i < len; i++) {
			event = touchEvents.get(i);
			if(event.type==TouchEvent.TOUCH_DOWN){
				if(inBounds(event, 680, 380, 100, 100)){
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
	 * Results board with three buttons, acted on when released. Each press only sets a pressed
	 * look, and every release clears all three.
	 */
	private void updateGasoline(List<TouchEvent> touchEvents) {
		int len = touchEvents.size();
		TouchEvent event;
		for (int i = 0; i < len; i++) {
			event = touchEvents.get(i);
			if(event.type==TouchEvent.TOUCH_UP){
				if(inBounds(event, 267,280,85,66)){
					if(Settings.soundEnabled)
						Assets.click.play(1);
					go_retry = false;
					// Retry works only when the level was not cleared. At 20 coins the board draws
					// a different picture for this button.
					if(coins!=20)
						retry();
				}
				if(inBounds(event, 368,280,85,66)){
					if(Settings.soundEnabled)
						Assets.click.play(1);
					go_map = false;
		    		// A cleared level stores its counters in the Settings slots named here and
		    		// saves them before the map screen opens. A failed level goes to the map
		    		// without saving.
		    		if(coins==20){
		    			Settings.lvl_cleared[7] = true;
		    			Settings.total_fruits += fruit_cnt;
		    			Settings.fruit[6] = fruit_cnt;
		    			Settings.passengers[6] = pass_cnt;
		    			Settings.coins[6] = coins;
		    			Settings.save(game.getFileIO());
		    		}
					goToMenu();
					nullify();
				}
				if(inBounds(event, 463,280,85,66)){
					if(Settings.soundEnabled)
						Assets.click.play(1);
					Assets.morningbgm.stop();
					go_play = false;
		    		// The third button works only at 20 coins. It saves like the map button, sets
		    		// GameScreen32 to Ready, resets the jeep height and map choice, and switches
		    		// screens.
		    		if(coins==20){
		    			Settings.lvl_cleared[7] = true;
		    			Settings.total_fruits += fruit_cnt;
		    			Settings.fruit[6] = fruit_cnt;
		    			Settings.passengers[6] = pass_cnt;
		    			Settings.coins[6] = coins;
		    			Settings.save(game.getFileIO());
		    			GameScreen32.state = GameScreen32.GameState.Ready;
		    				Jeep.setCenterY(300);
		    				MapScreen.setChoose(32);
		    			game.setScreen(new GameScreen32(game));
		    		}
				}
				go_retry = false; go_map = false; go_play = false;
			}
			if(event.type==TouchEvent.TOUCH_DOWN){
				if(inBounds(event, 267,280,85,66))
					go_retry = true;
				if(inBounds(event, 368,280,85,66)){
					if(Settings.soundEnabled)
						Assets.click.play(1);
					go_map = true;
				}
				if(inBounds(event, 463,280,85,66)){
					if(Settings.soundEnabled)
						Assets.click.play(1);
					go_play = true;
				}
			}
		}					
	}

	/**
	 * Goal board. Releasing inside the OK button starts the run. Because Running is checked next
	 * in update, updateRunning also handles this frame's events.
	 */
	private void updateReady(List<TouchEvent> touchEvents) {
		int len = touchEvents.size();
		TouchEvent event;
		for (int i = 0; i < len; i++) {
			event = touchEvents.get(i);
			if (event.type == TouchEvent.TOUCH_DOWN) {
				if(inBounds(event, 358,350, 64, 64)){
					tdown_yes = true;
				}
			}
			if (event.type == TouchEvent.TOUCH_UP) {
				if(inBounds(event, 358,350, 64, 64)){
					state = GameState.Running;
					tdown_yes = false;
				}				
				tdown_yes = false;
			}
		}
	}

	/**
	 * Fuel timer. fuel_wit counts down once per call. At zero it uses up one unit of
	 * Settings.fuel_cnt and starts again at 196. With fuel_cnt at 3, the units last 3 × 196 = 588
	 * calls, and on the 588th the count reaches 0, which ends the run with out set.
	 */
	private void updateRunning(List<TouchEvent> touchEvents, float deltaTime) {
		fuel_wit--;
		if(fuel_wit==0){
			Settings.fuel_cnt--;
			if(Settings.fuel_cnt==0){
		    			if (Settings.soundEnabled){
		    				Assets.gameover.play(1);
		    				Assets.morningbgm.stop();
		    			}
		    			out = true;
		    			state = GameState.GameOver;
		    			}
			else
				fuel_wit=196;	
		}
			// Clears the leftover flags from dialogs, boards and wrong picks, so the next overlay
			// of any kind opens in its default look.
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
		TouchEvent event;
		for (int i = 0; i < len; i++) {
			event = touchEvents.get(i);
			if(event.type == TouchEvent.TOUCH_DOWN){
				// The jump area accepts x 501..998 and y 201..698 under inBounds' strict edges,
				// which covers the jump button drawn at (690, 380).
				if(inBounds(event, 500, 200, 500, 500)){
					if(Settings.soundEnabled)
						Assets.click.play(1);
					jp.jump();	
					currentSprite = anim.getImage();
					jumpness = true;
				}
				// The pause area accepts x 1..98 and y 401..498, around the pause button drawn at
				// (21, 400). Pausing happens on release.
				if(inBounds(event, 0, 400, 100, 100))
					pauseness = true;
			}
			if(event.type == TouchEvent.TOUCH_UP){
				if(inBounds(event, 0, 400, 100, 100)){
					if(Settings.soundEnabled)
						Assets.click.play(1);
					pause();
					pauseness = false;
				}
				if(inBounds(event, 500, 200, 500, 500))
					jumpness = false;
				jumpness = false; pauseness = false;
			}
		}
		
		
		// Running out of lives does not set out, so the game-over board shows the no-lives
		// message.
		if( livesLeft==0){
			if (Settings.soundEnabled){
				Assets.gameover.play(1);
				Assets.morningbgm.stop();
			}
			state = GameState.GameOver;
		}
		
		// While airborne, Settings.current picks one of four jump pixmaps. Any other value keeps
		// the previous sprite. On the ground the animation frame is used.
		if(jp.isJumped()){
		
			if(Settings.current==1)
				currentSprite = Assets.jeepJump;
			else if(Settings.current==2)
				currentSprite = Assets.bjeepJump;
			else if(Settings.current==3)
				currentSprite = Assets.pjeepJump;
			else if(Settings.current==4)
				currentSprite = Assets.yjeepJump;		}
		else if(jp.isJumped()==false)
			currentSprite = anim.getImage();	
		
		// Every object moves once per running update. None of them move while paused or in an
		// overlay, because this method is not called then.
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
		fuel5.update();
		fuel6.update();

		
		
		animate();
		// The HUD strings are rebuilt only when their counters change. parseInt requires each
		// string to hold a plain integer. The fruit count stops at zero.
		if(fruit_cnt < 0)
			fruit_cnt = 0;
		if(fruit_cnt!= Integer.parseInt(score)){
			score = fruit_cnt + "";
		}
		
		if(coins!= Integer.parseInt(coinss)){
			coinss = coins + "";
		}
		

		if(pass_cnt!= Integer.parseInt(pass_cnts)){
			pass_cnts = pass_cnt + "";
		}
		
		
		if(correct_cnt!= Integer.parseInt(correct_cnts)){
			correct_cnts= correct_cnt + "";
		}
		
		if(Settings.fuel_cnt!= Integer.parseInt(fuel)){
			fuel = Settings.fuel_cnt + "";
		}
	}

	
	/**
	 * Both edges are strict, and the far edge is also pulled in by one. For a 64-pixel button at x
	 * 358, only x 359..420 passes, so points on the outline miss.
	 */
	private boolean inBounds(TouchEvent event, int x, int y, int width, int height)
	{
		
		if (event.x > x && event.x < x + width - 1 && event.y > y && event.y < y
				+ height - 1)
			return true;
		else
			return false;
	}

	
	/**
	 * Menu rows are 250 × 50 areas at x 551, read on release: continue, retry, sound and quit.
	 * Retry and quit only set their flag and open the confirm dialog.
	 */
	private void updatePaused(List<TouchEvent> touchEvents) {
	
		int len = touchEvents.size();
		TouchEvent event;
		for (int i = 0; i < len; i++) {
			event = touchEvents.get(i);
			if (event.type == TouchEvent.TOUCH_UP) {
				
				if (inBounds(event, 551, 20, 250, 50)) {
					if(Settings.soundEnabled)
						Assets.click.play(1);
				state = GameState.Running;
				resume();
				}

				if (inBounds(event, 551, 101, 250, 50)) {
					if(Settings.soundEnabled)
						Assets.click.play(1);
					retry = true;
					state = GameState.QuitRetry;
				}
	
				// Flips the saved sound setting and starts or stops the music to match. The click
				// plays only when sound has just been turned on.
				if (inBounds(event, 551, 184, 250, 50)) {
					Settings.soundEnabled = !Settings.soundEnabled;
					if(Settings.soundEnabled){
						Assets.click.play(1);
						Assets.morningbgm.play();
					}
					else
						Assets.morningbgm.stop();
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
	 * Resets the counters and state that a later run of this level relies on, then hands control
	 * to the map screen. Callers run nullify afterwards.
	 */
	private void goToMenu() {
		state = GameState.Ready;
		Assets.morningbgm.stop();
		if(Settings.soundEnabled)
			Assets.menutheme.play();
		Jeep.setCenterY(300);
			fuel_wit=196;	
			fruit_cnt = 0;
		livesLeft = 3;
		hint=2;
		pass_cnt= 0;
		coins = 0;
		MapScreen.state = MapScreen.GameState.Mapa;
    	game.setScreen(new MapScreen(game));	  
	}


	/**
	 * Resets the same counters as goToMenu. Then it builds a new GameScreen31, whose constructor
	 * replaces every static object.
	 */
	private void retry() {
		state = GameState.Ready;
		if(Settings.soundEnabled)
			Assets.morningbgm.play();
			Jeep.setCenterY(300);
			fuel_wit=196;	
			fruit_cnt = 0;
		livesLeft = 3;
		hint=2;
		pass_cnt= 0;
		coins = 0;
		game.setScreen(new GameScreen31(game));	
		
	}
	
	/**
	 * Game-over board. Retry, map and the third button share their areas with the results board.
	 * Here the third button only clears its pressed look.
	 */
	private void updateGameOver(List<TouchEvent> touchEvents) {
		int len = touchEvents.size();
		TouchEvent event;
		for (int i = 0; i < len; i++) {
			event = touchEvents.get(i);
			if(event.type==TouchEvent.TOUCH_DOWN){
				if(inBounds(event, 267,280,85,66))
					go_retry = true;
				if(inBounds(event, 368,280,85,66))
					go_map = true;
				if(inBounds(event, 463,280,85,66))
					go_play = true;
			}
			if (event.type == TouchEvent.TOUCH_UP) {
				if(inBounds(event, 267,280,85,66)){
					go_retry = false;
					if(Settings.soundEnabled)
						Assets.click.play(1);
					Assets.morningbgm.stop();
		    		// Retry needs fuel left. When Settings.fuel_cnt is 0, drawGameOverUI shows a
		    		// different picture for this button.
		    		if(Settings.fuel_cnt!=0)
		    			retry();
				}
				if(inBounds(event, 368,280,85,66)){
					go_map = false;
					if(Settings.soundEnabled)
						Assets.click.play(1);
		    		goToMenu();
		    		nullify();
				}
				if(inBounds(event, 463,280,85,66)){
					go_play = false;
					if(Settings.soundEnabled)
						Assets.click.play(1);
				}
				go_retry = false; go_map = false; go_play = false;
			}
		}
	}

	/**
	 * Runs on every Question update. It moves the current passenger's para off to x -2000, so that
	 * marker stays gone after play resumes.
	 */
	private void updateQuestion(List<TouchEvent> touchEvents) {
		if(pass_cnt==1)
			para.setX(-2000);
		else if(pass_cnt==2)
			para2.setX(-2000);
		

		hintq=false;
		skip=false;	
		int len = touchEvents.size();
		TouchEvent event;
		for (int i = 0; i < len; i++) {
			event = touchEvents.get(i);
			if(event.type==TouchEvent.TOUCH_UP){
				// A release anywhere ends every pressed look.
				A = false; B = false; C = false; D = false;
				// Two tries are allowed. choose_cnt counts the wrong picks, and the second wrong
				// pick ends the round on the Wrong screen.
				if(choose_cnt<=1){
					// Top-left option. It is the right answer for passenger 1, adding 10 coins and
					// opening the Answer overlay. For passenger 2 it is a wrong pick that costs a
					// try and one fruit.
					if(inBounds(event, 61,194,64,64)){
						if(pass_cnt==1){
							hint=2;
							coins += 10;
							correct_cnt++;
							state = GameState.Answer;
							correct1= true;
							if (Settings.soundEnabled)
								Assets.correct.play(1);
						}
						if(pass_cnt==2){
							if (Settings.soundEnabled)
								Assets.wrong.play(1);
							napiliA = true;
							choose_cnt++;
							fruit_cnt--;
						}
						A = false;
					}
					if(inBounds(event, 61,272,64,64)){
						if(pass_cnt==1){
							if (Settings.soundEnabled)
								Assets.wrong.play(1);
							napiliB = true;
							choose_cnt++;
							fruit_cnt--;
						}
						// For passenger 2, the option that a hint hides is B. Picking it while
						// hidden still uses a try but costs no fruit and is not drawn red.
						if(pass_cnt==2){
							if (Settings.soundEnabled)
								Assets.wrong.play(1);
							if(hint==1)
								{napiliB = false;}
							else{
								napiliB = true;
								fruit_cnt--;
							}
							choose_cnt++;
						}
						B = false;
					}
					// Bottom... no: top-right option, wrong for both passengers. Each pick costs a
					// try and one fruit.
					if(inBounds(event, 404,194,64,64)){
						if (Settings.soundEnabled)
							Assets.wrong.play(1);
						napiliC = true;	
						choose_cnt++;
						fruit_cnt--;
						C = false;
					}
					// Bottom-right option. It is the right answer for passenger 2. For passenger 1
					// it is the option that a hint hides, handled like B in the other question.
					if(inBounds(event, 404,272,64,64)){
						if(pass_cnt==2){
							hint=2;
							coins += 10;
							correct_cnt++;
							state = GameState.Answer;
							correct2= true;
							if (Settings.soundEnabled)
								Assets.correct.play(1);
						}
						if(pass_cnt==1){
							if (Settings.soundEnabled)
								Assets.wrong.play(1);
							if(hint==1)
								napiliD = false;
							else{
								napiliD = true;
								fruit_cnt--;
							}
							choose_cnt++;
						}
						D = false;
					}
					// Skip returns to Running with the hint restored and no coins, so that
					// passenger's icon stays dim.
					if(inBounds(event, 53,393,85,66)){
						if(Settings.soundEnabled)
							Assets.click.play(1);
						state = GameState.Running;
						hint=2;
					}
					if(inBounds(event, 226,384,143,71)){
						if(Settings.soundEnabled)
							Assets.click.play(1);
						// Hint button. The first tap costs 3 fruits, drops hint from 2 to 1 to
						// hide one wrong option, and sets revealq. A second tap jumps to the
						// answer, halves the fruits and pays no coins. Integer division truncates
						// toward zero: 7 becomes 3. revealq is cleared only in updateRunning, so
						// it stays set for the rest of this question.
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
					// The second wrong pick uses up both tries.
					if(choose_cnt==2)
						state = GameState.Wrong;
					
				}
				
			}
				if(event.type==TouchEvent.TOUCH_DOWN){
					// Option presses show only while a try remains. Skip and hint presses show
					// regardless.
					if(choose_cnt<=1){
						if(inBounds(event, 61,194,64,64))
							A = true;
						if(inBounds(event, 61,272,64,64))
							B = true;
						if(inBounds(event, 404,194,64,64))
							C = true;
						if(inBounds(event, 404,272,64,64))
							D = true;
					}
					if(inBounds(event, 53,393,85,66))
						skip = true;
					if(inBounds(event, 226,384,143,71))
						hintq = true;
				}
		}
		
	}
		
	/**
	 * Drops this level's object references and HUD strings so they can be collected, then asks the
	 * VM to run a collection. It must run only after goToMenu has set the map screen: any later
	 * update or present on this screen would dereference the nulled objects.
	 */
	private void nullify() {
		jp=null;
		currentSprite = null;
		jeep1 = null;
		jeep2 = null;
		jeep3 = null;
		anim = null;
		
		banana1 =null;
		banana2 =null;
		banana3 =null;
		banana4 =null;
		banana5 =null;
		banana6 =null;
		
		
		orange1= null;
		orange2= null;
		orange3= null;
		
		orange4= null;
		orange5= null;
		orange6= null;
		
		
		apple1= null;
		apple2= null;
		apple3= null;
		apple4= null;
		apple5= null;
		apple6= null;


		strawberry1= null;
		strawberry2= null;
		strawberry3= null;
		strawberry4= null;
		strawberry5= null;
		strawberry6= null;
		
		pineapple1= null;
		pineapple2= null;
		pineapple3= null;
		pineapple4= null;
		pineapple5= null;
		pineapple6= null;

		mbg1=null;
		mbg2=null;
		tbg1=null;
		tbg2=null;
		gbg1=null;
		gbg2=null;
		tilebg1=null;
		tilebg2=null;
		score=null;
		
		ss1=null;
		ss2=null;
		ss3=null;
		ss4=null;
		ss5=null;
		
		gas1=null;
		pass1=null;
		pass2=null;
		para=null;
		para2=null;
		fuel1=null;
		fuel2=null;
		fuel3=null;
		fuel4=null;
		fuel5=null;
		fuel6=null;
		
		coinss=null;
		score=null;
		correct_cnts=null;
		pass_cnts=null;
		System.gc();
		
	}
	/**
	 * Draws back to front, so later draws cover earlier ones: scenery, then pickups, obstacles,
	 * passengers and fuel, then the jeep and HUD, then the current state's overlay.
	 */
	@Override
	public void present(float deltaTime) {
		// Runs each frame so the music restarts after a pause or sound toggle. It is skipped on
		// the game-over and results boards, which stopped it.
		if (Settings.soundEnabled && state != GameState.GameOver && state != GameState.Gasoline)
		Assets.morningbgm.play();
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
		
		
		g.drawPixmap(Assets.horse, ss1.getX(), ss1.getY());
		g.drawPixmap(Assets.sisiw, ss2.getX(), ss2.getY());
		g.drawPixmap(Assets.sisiw, ss3.getX(), ss3.getY());
		g.drawPixmap(Assets.cow, ss4.getX(), ss4.getY());
		g.drawPixmap(Assets.horse, ss5.getX(), ss5.getY());

		g.drawPixmap(Assets.pasahero, pass1.getX(), pass1.getY());
		g.drawPixmap(Assets.pasahero2, pass2.getX(), pass2.getY());
		
		g.drawPixmap(Assets.para, para.getX(), para.getY());
		g.drawPixmap(Assets.para, para2.getX(), para2.getY());

		g.drawPixmap(Assets.fuel, fuel1.getX(), fuel1.getY());
		g.drawPixmap(Assets.fuel, fuel2.getX(), fuel2.getY());
		g.drawPixmap(Assets.fuel, fuel3.getX(), fuel3.getY());
		g.drawPixmap(Assets.fuel, fuel4.getX(), fuel4.getY());
		g.drawPixmap(Assets.fuel, fuel5.getX(), fuel5.getY());
		g.drawPixmap(Assets.fuel, fuel6.getX(), fuel6.getY());

		// Hearts match livesLeft. At one life the jeep uses the *bangga pixmap chosen by
		// Settings.current in place of currentSprite. At zero lives no jeep is drawn.
		if(livesLeft == 3){
			g.drawPixmap(currentSprite,Jeep.getCenterX(), Jeep.getCenterY());
			g.drawPixmap(Assets.heart, 65, 17);
			g.drawPixmap(Assets.heart, 106, 17);
			g.drawPixmap(Assets.heart, 143, 17);
		}
		else if(livesLeft == 2){
			g.drawPixmap(currentSprite,Jeep.getCenterX(), Jeep.getCenterY());
			g.drawPixmap(Assets.heart, 65, 17);
			g.drawPixmap(Assets.heart, 106, 17);
		}else if(livesLeft == 1){
			if(Settings.current==1)
				g.drawPixmap(Assets.jeepbangga,Jeep.getCenterX(), Jeep.getCenterY());
			else if(Settings.current==2)
				g.drawPixmap(Assets.bjeepbangga,Jeep.getCenterX(), Jeep.getCenterY());
			else if(Settings.current==3)
				g.drawPixmap(Assets.pjeepbangga,Jeep.getCenterX(), Jeep.getCenterY());
			else if(Settings.current==4)
				g.drawPixmap(Assets.yjeepbangga,Jeep.getCenterX(), Jeep.getCenterY());
			g.drawPixmap(Assets.heart, 65, 17);
		}
		
		g.drawPixmap(Assets.face, 10, 10);
		
		// A passenger icon stays dim until that passenger's question is answered correctly.
		if(!correct1)
			g.drawPixmap(Assets.passenger_dim, 215, 10);
		else
			g.drawPixmap(Assets.passenger, 215, 10);
		
		if(!correct2)
			g.drawPixmap(Assets.passenger_dim, 266, 10);
		else
			g.drawPixmap(Assets.passenger, 266, 10);
		
		g.drawPixmap(Assets.peso, 378, 15);
		g.drawPixmap(Assets.fruit, 477, 15);
		g.drawPixmap(Assets.fuel, 589, 15);
		// Fuel units as digits, then the fuel bar clipped to fuel_wit pixels of a 39-pixel-high
		// strip. For example, fuel_wit 98 shows half the bar.
		drawText(g, fuel, 593, 20);
		g.drawPixmap(Assets.fuel2, 637, 15, 0,0,fuel_wit,39);
		drawText(g, score, 520, 15);
		drawText(g, coinss, 424, 15);
		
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
	 * Overlay for the Wrong state. The three Paints are rebuilt on every call, so no setting
	 * carries over from another overlay.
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
	    
	     paint2= new Paint();
	     paint2.setTextSize(35);
	     paint2.setTypeface(font);
	     paint2.setTextAlign(Paint.Align.CENTER);
	     paint2.setAntiAlias(true);
	     paint2.setColor(Color.BLACK);
	          

	     paint3= new Paint();
	     paint3.setTextSize(25);
	     paint3.setTypeface(font);
	     paint3.setTextAlign(Paint.Align.CENTER);
	     paint3.setAntiAlias(true);
	     paint3.setColor(Color.WHITE);	  
	

	    g.drawText("Exceeded!", 400, 105, paint2);
		g.drawText("You have exceeded tries!",  400,  163, paint);		
		g.drawText("Two tries only.",  400,  204, paint3);
		
		if(tdown_yes)
			g.drawPixmap(Assets.buttons, 358, 271, 256,0,64,64);
		else
			g.drawPixmap(Assets.buttons, 358, 271,192,256,64,64);		
	}

	/**
	 * Moves the jeep animation forward by 10 on each running update. The frame shown is read back
	 * through anim.getImage.
	 */
	public void animate(){
		anim.update(10);
	}
	
	/**
	 * Draws digits from a strip of 19-pixel glyphs. A digit d starts at d × 19, '.' uses an
	 * 11-pixel slice at 190, and a space only advances 20. For "20", '2' copies x 38..56 and '0'
	 * copies 0..18 at x+19. Only these characters map into the strip, which holds because
	 * updateRunning keeps fruit_cnt at zero or above.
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
	 * The text follows whichever of quit or retry is set. Only the quit text warns that progress
	 * is lost, and the yes and no buttons show their pressed looks.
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
	    
	     paint2= new Paint();
	     paint2.setTextSize(35);
	     paint2.setTypeface(font);
	     paint2.setTextAlign(Paint.Align.CENTER);
	     paint2.setAntiAlias(true);
	     paint2.setColor(Color.BLACK);
	          

	     paint3= new Paint();
	     paint3.setTextSize(28);
	     paint3.setTypeface(font);
	     paint3.setTextAlign(Paint.Align.CENTER);
	     paint3.setAntiAlias(true);
	     paint3.setColor(Color.WHITE);
	     
	     
	    if(quit){
	    	g.drawText("Quit?", 400, 105, paint2);
	  		g.drawText("Are you sure",  400,  163, paint);		
	  		g.drawText("you want to quit?",  400,  204, paint);
	  		g.drawText("Progress will not be saved",  405,  245, paint3);
	    }
	    else if(retry){
	    	g.drawText("Retry?", 400, 105, paint2);
	  		g.drawText("Are you sure",  400,  163, paint);		
	  		g.drawText("you want to retry?",  410,  224, paint);
	    }
		
	    if(tdown_yes)
			g.drawPixmap(Assets.buttons, 258, 271, 256,0,64,64);
		else
			g.drawPixmap(Assets.buttons, 258, 271,192,256,64,64);
		if(tdown_no)
			g.drawPixmap(Assets.buttons, 485, 271, 128,128,64,64);
		else
			g.drawPixmap(Assets.buttons, 485, 271, 64,128,64,64);
		
	}

	
	/**
	 * Goal board shown before the run starts. Its OK button is the one updateReady tests.
	 */
	private void drawReadyUI() {
		Graphics g = game.getGraphics();
	    paint = new Paint();
        paint.setTextSize(35);
        paint.setTypeface(font);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setAntiAlias(true);
        paint.setColor(Color.BLACK);
	     
        paint2= new Paint();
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
    	g.drawText("GOAL LVL 3-1",  405,  105, paint);
    	g.drawPixmap(Assets.check, 260, 150);
    	g.drawText("Guide two tourists", 405, 170, paint2);
    	g.drawPixmap(Assets.check, 260, 180);
    	g.drawText("Collect P20 coins", 395, 200, paint2);
    	g.drawPixmap(Assets.check, 260, 210);
    	g.drawText("Collect fuels along", 400, 230, paint2);
    	g.drawText("the way", 400, 260, paint2);
    	g.drawPixmap(Assets.check, 260, 270);
    	g.drawText("NEW ENEMY! HORSE", 400, 290,paint3);
    	g.drawPixmap(Assets.check, 260, 300);
    	g.drawText("Avoid animals", 370, 320, paint2);

		if(tdown_yes)
			g.drawPixmap(Assets.buttons, 360, 350, 256,0,64,64);
		else
			g.drawPixmap(Assets.buttons, 360, 350,192,256,64,64);
	}

	/**
	 * The pause and jump buttons switch to their pressed pictures while pauseness and jumpness are
	 * set by updateRunning.
	 */
	private void drawRunningUI() {
		Graphics g = game.getGraphics();
		if(pauseness)
			g.drawPixmap(Assets.buttons, 21, 400, 192,0,64,64);
		else
			g.drawPixmap(Assets.buttons, 21, 400, 0,192,64,64);
		
		if(jumpness)
			g.drawPixmap(Assets.buttonUp, 690, 380,0,88,98,88);
		else
			g.drawPixmap(Assets.buttonUp, 690, 380,0,0,98,88);

	
	}

	/**
	 * The sound row is labelled with the action a tap will take: "off" while sound is on and "on"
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
	     paint.setColor(Color.rgb(138,80,33));

	     g.drawPixmap(Assets.pause_btn, 455,0);
	     
	     if(Settings.soundEnabled)
				g.drawText("off", 675, 220, paint);
	        else
				g.drawText("on", 675, 220, paint);
	}

	/**
	 * The message depends on out, set only by the fuel timer. Otherwise lives ran out.
	 */
	private void drawGameOverUI() {
		Graphics g = game.getGraphics();
	    paint = new Paint();
        paint.setTextSize(45);
        paint.setTypeface(font);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setAntiAlias(true);
        paint.setColor(Color.RED);

	    paint2= new Paint();
	    paint2.setTextSize(30);
	    paint2.setTypeface(font);
	    paint2.setTextAlign(Paint.Align.CENTER);
	    paint2.setAntiAlias(true);
	    paint2.setColor(Color.WHITE);
	     
	     g.drawARGB(155, 0, 0, 0);
	     
	     g.drawPixmap(Assets.board, 186, 72);
	     g.drawText("Game Over!",  395,  105, paint);
	     
	     if(out){
	    	 g.drawText("Out of fuel!",  400,  193, paint);	  
	 		 g.drawText("Buy at the store!",  390,  233, paint2);
	     }
	
	     else
	    	  g.drawText("No more lives left!",  405,  193, paint);

	     // Retry has one picture when fuel remains and another at zero fuel, matching
	     // updateGameOver, which retries only with fuel left.
	     if(Settings.fuel_cnt!=0){
	    	 if(go_retry)
		    		g.drawPixmap(Assets.buttons2, 267, 280, 0,66,85,66);
		    	else
		    		g.drawPixmap(Assets.buttons2, 267, 280, 0,0,85,66);
	     }
	     else{
	    	 if(go_retry)
		    		g.drawPixmap(Assets.buttons2, 267, 280, 0,200,85,66);
		    	else
		    		g.drawPixmap(Assets.buttons2, 267, 280, 0,130,85,66);
	     }
		if(go_map)
    		g.drawPixmap(Assets.buttons2, 368, 280, 85,66,85,66);
    	else
    		g.drawPixmap(Assets.buttons2, 368, 280, 85,0,85,66);
		
		if(go_play)
    		g.drawPixmap(Assets.buttons2, 463, 280, 85,198,85,66);
    	else
    		g.drawPixmap(Assets.buttons2, 463, 280, 85,132,85,66);

	}

	/**
	 * Question overlay. The texts and options come from pass_cnt, options picked wrong turn red
	 * through the napili flags, and hint 1 leaves out one wrong option.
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
         
         paint2= new Paint();
         paint2.setTextSize(45);
         paint2.setTypeface(font);
   	     paint2.setTextAlign(Paint.Align.CENTER);
   	     paint2.setAntiAlias(true);
   	     paint2.setColor(Color.RED);
   	     

   	     paint3= new Paint();
   	     paint3.setTextSize(25);
   	     paint3.setTypeface(font);
   	     paint3.setTextAlign(Paint.Align.CENTER);
   	     paint3.setAntiAlias(true);
   	     paint3.setColor(Color.BLACK);
   	     
		if(!A)
			g.drawPixmap(Assets.buttonsAB, 61, 194,0,0,64,64);
		else
			g.drawPixmap(Assets.buttonsAB, 61, 194,64,0,64,64);
		
		if(!B)
			g.drawPixmap(Assets.buttonsAB, 61, 272,0,64,64,64);
		else
			g.drawPixmap(Assets.buttonsAB, 61,272,64,64,64,64);

		if(!C)
			g.drawPixmap(Assets.buttonsAB, 404, 194,0,128,64,64);
		else
			g.drawPixmap(Assets.buttonsAB,  404,194,64,128,64,64);
		

	    if(!D)
			g.drawPixmap(Assets.buttonsAB, 404, 272,0,192,64,64);
		else
			g.drawPixmap(Assets.buttonsAB, 404,272,64,192,64,64);
	    
	    g.drawText("(2 tries only)", g.getWidth()/2, 20, paint3);

		if(pass_cnt==1){
			g.drawText("I want to go to the ", g.getWidth()/2, 70, paint);		
			g.drawText("'Historical Capital' of the country.",  g.getWidth()/2,  110, paint);
			g.drawText("Where is it?",  g.getWidth()/2,  150, paint);
			if(napiliA)
				g.drawText("Cavite", 220, 240, paint2);
			else
				g.drawText("Cavite", 220, 240, paint);
			if(napiliB)
				g.drawText("Laguna", 200, 315, paint2);
			else
				g.drawText("Laguna", 200, 315, paint);
			if(napiliC)
				g.drawText("Batangas", 550, 240, paint2);
			else
				g.drawText("Batangas", 550, 240, paint);
			// At hint 1 this option is not drawn at all unless it was already picked wrong.
			if(napiliD)
				g.drawText("Rizal", 550, 315, paint2);
			else if(hint==2)
				g.drawText("Rizal", 550, 315, paint);
		}
		else if(pass_cnt==2){
			g.drawText("I want to go to Aguinaldo Shrine", g.getWidth()/2, 70, paint);	
			g.drawText("somewhere in Cavite.",  g.getWidth()/2,  110, paint);
			g.drawText("Where is it?",  g.getWidth()/2,  150, paint);
			if(napiliA)
				g.drawText("Naic", 220, 240, paint2);
			else
				g.drawText("Naic", 220, 240, paint);
			if(napiliB)
				g.drawText("Bacoor", 200, 315, paint2);
			else if(hint==2)
				g.drawText("Bacoor", 200, 315, paint);
			if(napiliC)
				g.drawText("Imus", 550, 240, paint2);
			else
				g.drawText("Imus", 550, 240, paint);
			if(napiliD)
				g.drawText("Kawit", 550, 315, paint2);
			else
				g.drawText("Kawit", 550, 315, paint);
		}
    	 
		if(skip)
    		g.drawPixmap(Assets.buttons2, 53, 393, 255,66,85,66);
    	else
    		g.drawPixmap(Assets.buttons2, 53, 393, 255,0,85,66);		
		
		if(hintq)
    		g.drawPixmap(Assets.buttons2, 246, 393, 340,66,85,66);
    	else
    		g.drawPixmap(Assets.buttons2, 246, 393, 340,0,85,66);
		
		// Once a hint is used, a second picture is drawn over the hint button at the same place.
		if(revealq){
			if(reveal)
				g.drawPixmap(Assets.buttons2, 246, 393, 170,198,85,66);
			else
				g.drawPixmap(Assets.buttons2, 246, 393, 170,132,85,66);
		}
		
	}

	/**
	 * Fact sheet for the passenger just answered, also shown after a second hint tap. The SKIP
	 * label sits inside the area that updateAnswer watches.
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
   	    	g.drawText("Cavite",  g.getWidth()/2, 50,paint2);
   	    	g.drawText("The Historical Capital of the Philippines", 330, 130, paint);
   			g.drawText("Also one of the fastest growing provinces in the country", 423, 170, paint);
   			g.drawText("It was the cradle of the Philippine Revolution",  370,  210, paint);
   			g.drawText("A renouncement of the Spanish colonial control for over 300 years",  453,  253, paint);	  
   			g.drawText("The smallest province in the CALABARZON region",  374,  290, paint);	
   	    }
   	    if(pass_cnt==2){
   	    	g.drawText("Kawit, Cavite", g.getWidth()/2, 50, paint2);
  			g.drawText("The Birthplace of Philippine Independence", 340, 130, paint);
   			g.drawText("The place was called by the Spaniards 'Cavite el Viejo'", 415, 170, paint);
   			g.drawText("It is the birthplace of Emilio Aguinaldo",  320,  210, paint);
   			g.drawText("Provided the first anchorage of the Spaniards in the province",  440,  253, paint);	  
   			g.drawText("The name Kawit is derived from the Tagalog word kawit (hook)",  435,  290, paint);	
   			g.drawText("which is suggestive of its location at the base of a hookshaped,",  430,  330, paint);	
   			g.drawText("shoreline along Manila Bay extending to the tip of Cavite City.",  415,  360, paint);	
   	    }
   	   
		g.drawText("SKIP",  700,  450, paint2);		
	}

	/**
	 * Results board. coins == 20 picks the cleared layout, otherwise the failed one. The numbers
	 * are the cached HUD strings, so they show the values from the last running update, not later
	 * changes made in an overlay.
	 */
	private void drawGasolineUI() {
		Graphics g = game.getGraphics();	
		
	    paint = new Paint();
        paint.setTextSize(35);
        paint.setTypeface(font);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setAntiAlias(true);
        paint.setColor(Color.BLACK);
	     
        paint2= new Paint();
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
    		g.drawPixmap(Assets.buttons2, 368, 280, 85,66,85,66);
    	else
    		g.drawPixmap(Assets.buttons2, 368, 280, 85,0,85,66);
    	
    	// The denominators are fixed: 2 passengers, 20 coins from two answers worth 10 each, and
    	// 30 fruits placed in the constructor.
    	if(coins==20){
    		if(go_retry)
        		g.drawPixmap(Assets.buttons2, 267, 280, 0,198,85,66);
        	else
        		g.drawPixmap(Assets.buttons2, 267, 280, 0,132,85,66);
    		
    		if(go_play)
        		g.drawPixmap(Assets.buttons2, 463, 280, 170,66,85,66);
        	else
        		g.drawPixmap(Assets.buttons2, 463, 280, 170,0,85,66);

			g.drawText("Level 3-1 Cleared!", 400, 105, paint);
	        g.drawPixmap(Assets.passenger, 274, 142);
      		g.drawPixmap(Assets.peso, 375, 148);
      		g.drawPixmap(Assets.fruit, 490, 148);
      		
      		drawText2(g, correct_cnts, 257, 200);
      		drawText2(g, coinss, 345, 200);
      		drawText2(g, score, 465, 200);	
      		g.drawText("/2", 297, 230, paint3);
      		g.drawText("/20", 410, 230, paint3);
      		g.drawText("/30", 530, 230, paint3);
    	}
    	else{
    		if(go_retry)
        		g.drawPixmap(Assets.buttons2, 267, 280, 0,66,85,66);
        	else
        		g.drawPixmap(Assets.buttons2, 267, 280, 0,0,85,66);
    		
    		if(go_play)
        		g.drawPixmap(Assets.buttons2, 463, 280, 85,198,85,66);
        	else
        		g.drawPixmap(Assets.buttons2, 463, 280, 85,132,85,66);

			g.drawText("Level 3-1 Failed!", 400, 105, paint);
			g.drawText("Passenger incomplete!", 405, 160, paint2);	  
	        g.drawPixmap(Assets.passenger, 274,182);
      		g.drawPixmap(Assets.peso, 375, 188);
      		g.drawPixmap(Assets.fruit, 490, 188);
      		
      		drawText2(g, correct_cnts, 257, 230);
      		drawText2(g, coinss, 345, 230);
      		drawText2(g, score, 465, 230);	
      		g.drawText("/2", 298, 260, paint3);
      		g.drawText("/20", 410, 260, paint3);
      		g.drawText("/30", 527, 260, paint3);
    		
    	}

	}
	
	/**
	 * Works the same way as drawText but copies from the numbers2 strip, which the results board
	 * uses.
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
	 * Only Running can move to Paused, so pausing during a dialog or board leaves it open.
	 */
	@Override
	public void pause() {
		if (state == GameState.Running)
			state = GameState.Paused;

	}

	@Override
	public void resume() {
		// Called by the framework and by the continue and No buttons, which set Running themselves.
		// The music plays again but not on the pause menu, the quit/retry dialog or the game-over
		// and results boards.
		if (Settings.soundEnabled && state != GameState.Paused && state != GameState.QuitRetry
				&& state != GameState.GameOver && state != GameState.Gasoline)
			Assets.morningbgm.play();
	}

	@Override
	public void dispose() {

	}
	
	@Override
	public void backButton() {
	    // The back key pauses only while running. In any other state it does nothing here.
	    if (state == GameState.Running)
	        pause();
	
	}

	/**
	 * Static access to the tree backgrounds, which are null after nullify.
	 */
	public static TreesBg getBg1(){
		 return tbg1;
		 }
		
	public static TreesBg getBg2(){
		 return tbg2;
		 }

	public static int getfruitScore(){
  		 return fruit_cnt;
	}
	
	   /**
	    * Writes the count unchecked. A negative value lasts until the next running update sets it
	    * to zero.
	    */
	   public static void setfruitScore(int f_cnt) {
		   	fruit_cnt= f_cnt;
	   }
	  
	   public static int getLivesLeft(){
		   return livesLeft;
	   }
	   
	   public static void setLivesLeft(int lives) {
		   livesLeft = lives;
	   }
	   
	   public static int getHint(){
		   return hint;
	   }
	   
	   /**
	    * drawQuestionUI and updateQuestion only check for 2 and 1. Any other value hides the same
	    * option as 1 and skips the no-fruit-cost case for it.
	    */
	   public static void setHint(int h) {
		   hint = h;
	   }

	   public static int getPass_cnt(){
		   return pass_cnt;
	   }
	   
	   /**
	    * Selects the question, answer sheet and para that the Question and Answer states use.
	    * Values other than 1 or 2 show no question.
	    */
	   public static void setPass_cnt(int pass) {
		   pass_cnt = pass;
	   }
	   

	   public static int getChoose_cnt(){
		   return choose_cnt;
	   }
	   
	   /**
	    * updateQuestion accepts option picks only while this is 1 or less. At 2, the next release
	    * moves to the Wrong state.
	    */
	   public static void setChoose_cnt(int choose) {
		   choose_cnt = choose;
	   }
	   
	   
	   public static int getFuel_wit(){
		   return fuel_wit;
	   }
	   
	   /**
	    * Also sets the HUD fuel bar's width. updateRunning counts it down and uses up a fuel unit
	    * when it reaches exactly 0.
	    */
	   public static void setFuel_wit(int fuel) {
		   fuel_wit = fuel;
	   }
 	
 
}
