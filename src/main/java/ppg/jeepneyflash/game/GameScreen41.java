/*
 * Runs one side-scrolling quiz level as a state machine on the static state field: update sends
 * the frame's touch events to the handler for the current state, and present draws the world and
 * then that state's overlay. The constructor lays out scenery, fruits, animals, passengers,
 * markers and fuel pickups at fixed x positions, and Running advances all of them, drains the fuel
 * gauge and watches lives. Question asks the current passenger's quiz, Answer shows facts about
 * the right place, and Gasoline shows the results and saves progress when coins reach 30. No
 * method here enters Gasoline or first enters Question; both are read from the public static state
 * field. The counters are static and outlive the screen object, so retry and goToMenu reset them
 * before building the next screen.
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

public class GameScreen41 extends Screen {

	/**
	 * Both update and present test every state with a separate if, in this declaration order. A
	 * handler that switches to a later state therefore lets that state's handler and overlay run
	 * in the same frame.
	 */
	enum GameState {
		Ready, Running, Paused, GameOver, Question, Answer, Gasoline, QuitRetry,  Wrong
	}

	/**
	 * Each overlay draw method builds these paints from scratch every time it runs, so no setting
	 * carries over between frames or between overlays.
	 */
	Paint paint;
	Paint paint2;
	Paint paint3;
	
	/**
	 * font draws the headings and the board text; font1 is used only for the smaller fact lines on
	 * the Answer overlay. Both are loaded from the app assets on every construction, including
	 * each retry.
	 */
	Typeface font;
	Typeface font1;

	/**
	 * Static, so it outlives this object, and the constructor never sets it. That is why retry and
	 * goToMenu put it back to Ready themselves; otherwise a new screen would open in whatever
	 * state the old one ended in, such as GameOver.
	 */
	public static GameState state = GameState.Ready;

	/**
	 * The jeep's position is read and set through static Jeep methods (getCenterX, setCenterY);
	 * this instance is used for jump, isJumped and update.
	 */
	private static Jeep jp;
	private Animation anim;
	public static MountainBg mbg1,mbg2;
	public static TreesBg tbg1,tbg2;
	public static GrassBg gbg1,gbg2;
	public static Tile tilebg1,tilebg2;
	private static Fruit banana1,banana2,banana3,banana4,banana5,banana6;
	private static Fruit orange1,orange2,orange3,orange4,orange5,orange6;
	private static Fruit apple1,apple2,apple3,apple4,apple5,apple6;
	private static Fruit strawberry1, strawberry2,strawberry3;
	private static Fruit pineapple1,pineapple2,pineapple3,pineapple4,pineapple5,pineapple6;
	private static Fruit coconut1,coconut2,coconut3,coconut4,coconut5;

	public static Para para,para2,para3;
	public static Passenger pass1,pass2,pass3;
	public static Fuel fuel1,fuel2,fuel3;
	/**
	 * ss1, ss3 and ss5 are Sisiw objects drawn with the horse, cow and sisiw images; ss2 and ss4
	 * are NotMoving objects drawn with the hay image.
	 */
	public static Sisiw ss1,ss3,ss5;
	public static NotMoving ss2,ss4,ss6;
	public static Gasoline gas1;

	/**
	 * The run counters are static and are exposed by the getters and setters at the end of the
	 * class. They survive a new GameScreen41, so retry and goToMenu zero them, with lives back to
	 * 3 and hint back to 2.
	 */
	public static int livesLeft = 3;
	public static int hint = 2;
	public static int coins =0;
	/**
	 * These hold the decimal text of the counters for the bitmap digit drawers. updateRunning
	 * rebuilds a string only when Integer.parseInt of it no longer equals its counter, and nullify
	 * sets them to null.
	 */
	String coinss = "0";
	public static int fruit_cnt=0;
	String score = "0";
	public static int pass_cnt = 0;
	String pass_cnts = "0";
	public static int choose_cnt = 0;
	String fuel = "0";
	/**
	 * Also used as the width in pixels of the fuel gauge image; 196 is a full bar.
	 */
	public static int fuel_wit = 196;

	/**
	 * Each flag lights one passenger icon in the HUD once that passenger was answered correctly.
	 * These are instance fields, so a retry, which builds a new object, starts with all three dim.
	 */
	public boolean correct1 = false,correct2 =false,correct3 =false;
	public int correct_cnt = 0;
	String correct_cnts = "0";
	/**
	 * These mark an option the player picked wrongly for the current question, and drawQuestionUI
	 * paints a marked option in red. They are cleared on every Running frame, so the marks last
	 * only until play resumes.
	 */
	public boolean napiliA = false,napiliB = false,napiliC = false,napiliD = false;
	/**
	 * These give the answer buttons their pressed image: a press sets them and any release during
	 * Question clears them.
	 */
	public boolean A = false,B = false,C =false,D = false;
	/**
	 * These give the confirm and cancel buttons on the Ready, Wrong and QuitRetry boards their
	 * pressed image.
	 */
	public boolean tdown_yes = false, tdown_no=false;
	public boolean quit = false,retry = false;
	/**
	 * These give the three result buttons on the GameOver and Gasoline boards their pressed image.
	 */
	public boolean go_retry = false, go_map = false, go_play = false;
	/**
	 * skip and hintq are cleared at the start of each Question frame and set by a press, so their
	 * pressed image shows only on the frame of the press. revealq turns true after the first hint
	 * press and makes the next hint press a reveal; updateRunning clears it. jumpness and
	 * pauseness give the Running buttons their pressed image.
	 */
	public  boolean skip = false, hintq = false,reveal = false,revealq=false, jumpness =false,pauseness = false;
	/**
	 * This is set only when the fuel runs out, so the GameOver board can tell an empty tank from
	 * lost lives. A retry builds a new instance, which starts with it false.
	 */
	public boolean out = false;

	/**
	 * currentSprite is the jeep image drawn while two or three lives remain: the jump image while
	 * jumping, otherwise the current animation frame.
	 */
	private Pixmap currentSprite,jeep1,jeep2,jeep3;
	
	/**
	 * Builds a fresh level. The menu music stops and, when sound is on, the level music starts
	 * looping. The constructor does not reset state or the static counters; callers that start a
	 * new run do that first.
	 */
	public GameScreen41(Game game) {
		super(game);
		Assets.menutheme.stop();
		if(Settings.soundEnabled) {
			Assets.morningbgm.play();
			Assets.morningbgm.setLooping(true);
		}
		
		font = Typeface.createFromAsset(game.getAssets(), "Rumpelstiltskin.ttf");
	    font1 = Typeface.createFromAsset(game.getAssets(), "Ubuntu-B.ttf");

		// Each scenery layer has two instances, the second offset to the right: 2000 for the
		// mountains and 859 for the trees, grass and tiles. Both instances are updated and drawn
		// every frame.
		mbg1 = new MountainBg(0,0);
		mbg2 = new MountainBg(2000,0);
		tbg1 = new TreesBg(0,195);
		tbg2 = new TreesBg(859,195);
		gbg1 = new GrassBg(0,320);
		gbg2 = new GrassBg(859,320);
		tilebg1 = new Tile(0,380);
		tilebg2 = new Tile(859,380);

		ss1=new Sisiw(1000,330);
		ss2=new NotMoving(2050,330);
		ss3=new Sisiw(2100,330);
		ss4=new NotMoving(2380,330);
		ss5=new Sisiw(3200,330);
		gas1=new Gasoline(3100,120);
		
		// Each passenger has a para marker 50 pixels to its left at y=236 (1150/1100, 1780/1730,
		// 2600/2550). updateQuestion moves the current passenger's marker to x=-2000.
		pass1 = new Passenger(1150,310);
		pass2 = new Passenger(1780,310);
		pass3 = new Passenger(2600,310);
		para = new Para(1100,236);
		para2 = new Para(1730,236);
		para3= new Para(2550,236);
		fuel1 = new Fuel(1100,320);
		fuel2 = new Fuel(1650,200);
		fuel3 = new Fuel(2500,320);

		// A new Jeep is built for each screen, but its vertical position is static, so retry and
		// goToMenu put it back to 300 with Jeep.setCenterY.
		jp = new Jeep();

		// The driving loop plays frames 1, 2, 3, 2 from MapScreen's static jeep images, so the
		// jeep looks like whatever MapScreen last stored there.
		anim = new Animation();
		anim.addFrame(MapScreen.jeep1, 50);
		anim.addFrame(MapScreen.jeep2, 50);
		anim.addFrame(MapScreen.jeep3, 50);
		anim.addFrame(MapScreen.jeep2, 50);

		// Set here so that present has a sprite to draw behind the Ready board before the first
		// Running frame.
		currentSprite = anim.getImage();
		
		banana1=new Fruit(450,320);
		banana2=new Fruit(600,320);
		banana3=new Fruit(1300,320);
		banana4=new Fruit(1350,320);
		banana5=new Fruit(2260,240);
		banana6=new Fruit(2340,280);

		orange1=new Fruit(750,320);
		orange2=new Fruit(820,280);
		orange3=new Fruit(1450,320);
		orange4=new Fruit(1600,320);
		orange5=new Fruit(2420,320);
		orange6=new Fruit(2350,180);

		apple1=new Fruit(890,240);
		apple2=new Fruit(960,280);
		apple3=new Fruit(1650,320);
		apple4=new Fruit(1800,200);
		apple5=new Fruit(2400,180);
		apple6=new Fruit(2670,260);

		strawberry1=new Fruit(2670,320);
		strawberry2=new Fruit(2740,320);
		strawberry3=new Fruit(2810,320);

		pineapple1=new Fruit(1020,320);
		pineapple2=new Fruit(1150,320);
		pineapple3=new Fruit(1900,200);
		pineapple4=new Fruit(2100,320);
		pineapple5=new Fruit(2740,260);
		pineapple6=new Fruit(2810,260);


		coconut1=new Fruit(1300,240);
		coconut2=new Fruit(1350,240);
		coconut3=new Fruit(2180,280);	
	}

	/**
	 * The states are checked with plain ifs rather than else-if. After updateReady switches to
	 * Running, updateRunning runs in the same frame with the same touch events. The Ready button
	 * (x 359 to 420) lies outside the jump area (x above 500), so that release does not also jump.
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
	 * Only the OK button at 358,271 reacts. A press there only sets its pressed image, and a
	 * release anywhere else only clears it, so dragging off the button cancels the tap.
	 */
	private void updateWrong(List<TouchEvent> touchEvents) {
		int len = touchEvents.size();
		for(int i=0;i<len;i++) {
			TouchEvent event = touchEvents.get(i);
			if((event.type == TouchEvent.TOUCH_DOWN) && inBounds(event,358,271,64,64 )) {
				tdown_yes = true;
			}
			if( (event.type == TouchEvent.TOUCH_UP) &&
					inBounds(event,358,271,64,64)) {
				if(Settings.soundEnabled)
					Assets.click.play(1);
				state = GameState.Running;
				
				// Leaving the Wrong board hides only the first para marker, and gives the hint
				// back for the next passenger.
				para.setX(-2000);
				tdown_yes = false;
				hint = 2;
			}
			if(event.type == TouchEvent.TOUCH_UP)
				tdown_yes = false;
		}
	}

	/**
	 * Yes sits at 258,271 and No at 485,271. Yes acts on whichever of quit or retry the pause menu
	 * set, and does nothing when neither is set. Quit leaves through goToMenu and then nullify.
	 */
	private void updateQuitRetry(List<TouchEvent> touchEvents) {
		int len = touchEvents.size();
		for(int i=0;i<len;i++) {
			TouchEvent event = touchEvents.get(i);

			if(event.type == TouchEvent.TOUCH_DOWN) {
				if(inBounds(event,258,271,64,64)) {
					tdown_yes = true;
				}
				if(inBounds(event,485,271,64,64)) {
					tdown_no = true;
				}
			}
			if(event.type == TouchEvent.TOUCH_UP) {
				if(inBounds(event,258,271,64,64)) {
					if(Settings.soundEnabled)
						Assets.click.play(1);

					if(quit) {
						goToMenu();
						nullify();
					}
					else if(retry) {
						// The level music is stopped before retry, which starts it again when
						// sound is on.
						Assets.morningbgm.stop();
						retry();
					}
				}
				if(inBounds(event,485,271,64,64)) {
					if(Settings.soundEnabled)
						Assets.click.play(1);
					// The "no" button goes back to Running.
					state = GameState.Running;
					// State is set to Running first, because resume restarts the music only
					// outside Paused, QuitRetry, GameOver and Gasoline.
					resume();
				}
				tdown_yes = false; tdown_no = false;
			}
		}
	}

	/**
	 * Any press inside the 100 by 100 square at 680,380 returns to Running; that square holds the
	 * SKIP text drawn by drawAnswerUI at 700,450. The press acts at once, without waiting for the
	 * release.
	 */
	private void updateAnswer(List<TouchEvent> touchEvents) {
		int len = touchEvents.size();
		for(int i=0;i<len;i++) {
			TouchEvent event = touchEvents.get(i);
			if(event.type == TouchEvent.TOUCH_DOWN) {
				if(inBounds(event,680,380,100,100)) {
					if(Settings.soundEnabled)
						Assets.click.play(1);
					state = GameState.Running;
				}
			}
		}
	}

	/**
	 * The three result buttons share one row at y=280, each 85 by 66: retry at x=267, map at x=368
	 * and next level at x=463. Releases act, while presses only set the pressed images. The map
	 * and next buttons also click on press, so with sound on they click twice.
	 */
	private void updateGasoline(List<TouchEvent> touchEvents) {
		int len = touchEvents.size();
		for(int i=0;i<len;i++) {
			TouchEvent event = touchEvents.get(i);
			if(event.type == TouchEvent.TOUCH_UP) {
				if(inBounds(event,267,280,85,66)) {
					if(Settings.soundEnabled)
						Assets.click.play(1);

					//do retry level
					go_retry = false;
					// Unlike the GameOver retry, this path does not stop the music first.
					retry();
				}
				if(inBounds(event,368,280,85,66)) {
					if(Settings.soundEnabled)
						Assets.click.play(1);

					go_map = false;
					//go to map
					if(coins ==30) {
						// 30 coins means all three passengers were answered correctly at 10 coins
						// each. Only then is the run recorded: the level flag at index 10 and this
						// level's fruit, passenger and coin totals at index 9, saved through the
						// game's file IO. The fruit count is added to the running total on each
						// such save.
						Settings.lvl_cleared[10] = true; 

						Settings.total_fruits += fruit_cnt;
						Settings.fruit[9] = fruit_cnt;
						Settings.passengers[9] = pass_cnt;
						Settings.coins[9] = coins;
						Settings.save(game.getFileIO());
					}
					// The map is reached whether or not the run was saved.
					goToMenu();
					nullify();
				}
				if(inBounds(event,463,280,85,66) ) {
					if(Settings.soundEnabled)
						Assets.click.play(1);

					// The music stops on release even when the coins fall short, and in that case
					// the screen stays on this board.
					Assets.morningbgm.stop();

					go_play = false;
					//go to next level

					if(coins ==30) {
						Settings.lvl_cleared[10] = true;
						Settings.total_fruits += fruit_cnt;
						Settings.fruit[9] = fruit_cnt;
						Settings.passengers[9] = pass_cnt;
						Settings.coins[9] = coins;
						Settings.save(game.getFileIO());

						// The next screen's static state is set to Ready and the jeep's height is
						// reset before GameScreen42 is built, since those statics outlive earlier
						// screens.
						GameScreen42.state = GameScreen42.GameState.Ready;
						Jeep.setCenterY(300);
						MapScreen.setChoose(42);
						game.setScreen(new GameScreen42(game));
					}
				}
				go_retry = false; go_map = false; go_play = false;
			}
			if(event.type == TouchEvent.TOUCH_DOWN) {
				if(inBounds(event,267,280,85,66))
					go_retry = true;
				if(inBounds(event,368,280,85,66)) {
					if(Settings.soundEnabled)
						Assets.click.play(1);
					go_map = true;
				}
				if(inBounds(event,463,280,85,66) ) {
					if(Settings.soundEnabled)
						Assets.click.play(1);
					go_play = true;
				}
			}
		}
	}

	/**
	 * A release inside the button at 358,350 starts play, and any release clears the pressed
	 * image.
	 */
	private void updateReady(List<TouchEvent> touchEvents) {
		int len = touchEvents.size();
		for(int i=0;i<len;i++) {
			TouchEvent event = touchEvents.get(i);
			if((event.type == TouchEvent.TOUCH_DOWN) && inBounds(event,358,350,64,64 )) {
				tdown_yes = true;
			}
			if( (event.type == TouchEvent.TOUCH_UP) &&
					inBounds(event,358,350,64,64)) {
				state = GameState.Running;
				tdown_yes = false;
			}
			if(event.type == TouchEvent.TOUCH_UP)
				tdown_yes = false;
		}
	}

	/**
	 * Runs once per frame while playing, and deltaTime is not read. The order is: drain fuel,
	 * clear flags left over from other states, read touches, check lives, pick the jeep image,
	 * update every object, then refresh the display strings.
	 */
	private void updateRunning(List<TouchEvent> touchEvents, float deltaTime) {
		// The gauge drops one step per call; at 0 one unit of Settings.fuel_cnt is used and the
		// gauge refills to 196, unless that was the last unit. Example: with fuel_cnt 2, the first
		// 196 frames bring it to 1 with a full bar, and the next 196 bring it to 0 and end the run
		// as out of fuel.
		fuel_wit--;
		if(fuel_wit == 0){
			Settings.fuel_cnt--;
			if(Settings.fuel_cnt == 0) {
				if(Settings.soundEnabled) {
				Assets.gameover.play(1);
				Assets.morningbgm.stop();
				}
				out = true;
				state = GameState.GameOver;
			}
			else 
				fuel_wit = 196;
		}
		// Pressed looks and dialog choices from other boards are cleared here, so a later board
		// opens unpressed and without a stale quit or retry choice. The napili marks are cleared
		// so the next question starts with no red options.
		go_retry = false;
		go_map = false;
		go_play = false;
		quit = false;
		retry = false;
		tdown_yes = false;
		tdown_no =false;

		napiliA = false;
		napiliB = false;
		napiliC = false;
		napiliD = false;
		revealq = false;
		
		int len = touchEvents.size();
		for(int i=0;i<len;i++) {
			TouchEvent event = touchEvents.get(i);
			if(event.type == TouchEvent.TOUCH_DOWN) {
				// The jump area accepts x 501 to 998 and y 201 to 698, the part of the screen
				// where drawRunningUI puts the jump button at 690,380. The pause area is the
				// square at 0,400.
				if(inBounds(event,500,200,500,500)) {
					if(Settings.soundEnabled)
						Assets.click.play(1);
					jp.jump();
					currentSprite = anim.getImage();
					jumpness = true;
				}
				if( inBounds(event,0,400,100,100)) 
					pauseness = true;
			}
			if(event.type == TouchEvent.TOUCH_UP) {
				if( inBounds(event,0,400,100,100)) {
					if(Settings.soundEnabled)
						Assets.click.play(1);
					// pause only switches Running to Paused, so the pause menu shows from the next
					// frame.
					pause();
					pauseness = false;
				}
				if(inBounds(event,500,200,500,500))
					jumpness = false;
				// Any release clears both pressed images, wherever it lands.
				jumpness = false; pauseness = false;
			}
		}

		// Losing the last life ends the run here, but the rest of this frame still updates the
		// objects once more. out is left as it was, so after a loss of lives alone the board reads
		// as no lives left.
		if(livesLeft==0) {
			if(Settings.soundEnabled) {
			Assets.gameover.play(1);
			Assets.morningbgm.stop();
			}
			state = GameState.GameOver;
		}

		//jump
		if(jp.isJumped()== true) {
			// The jump image replaces the animation for as long as isJumped reports true.
			currentSprite=Assets.jeepJump;
		} else if(jp.isJumped()== false ) {
			currentSprite = anim.getImage();
		}

		// The jeep is updated before every other object in each frame.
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
		pass3.update();
		para.update();
		para2.update();
		para3.update();
		fuel1.update();
		fuel2.update();
		fuel3.update();

		animate();

		// The display strings are rebuilt only when the counter differs from the number they hold.
		// They must stay parseable integers while this runs. The fruit count stops at zero.
		if(fruit_cnt < 0)
			fruit_cnt = 0;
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
	 * The bounds are exclusive on all four sides and one short at the far edge. For x=358 and
	 * width=64, a touch counts only at x 359 to 420, so a touch on the very border of a button is
	 * ignored.
	 */
	private boolean inBounds(TouchEvent event, int x, int y, int width, int height) {
		if(event.x>x && event.x < x+width -1 && event.y>y && event.y<y+height-1)
			return true;
		else 
			return false;
	}

	/**
	 * The menu has four rows at x=551, each 250 by 50, at y=20, 101, 184 and 260: resume, retry,
	 * sound toggle and quit. Only releases act. Retry and quit only raise a flag and open the
	 * QuitRetry board, which asks for confirmation.
	 */
	private void updatePaused(List<TouchEvent> touchEvents) {
		int len = touchEvents.size();
		for(int i=0;i<len;i++) {
			TouchEvent event = touchEvents.get(i);
			if(event.type == TouchEvent.TOUCH_UP) {
				if(inBounds(event,551,20,250,50)) {
					if(Settings.soundEnabled)
						Assets.click.play(1);
					state = GameState.Running;
					resume();
				}
				if(inBounds(event, 551,101,250,50)) {
					if(Settings.soundEnabled)
						Assets.click.play(1);
					retry = true;
					state = GameState.QuitRetry;
				}
				if(inBounds(event, 551,184,250,50)) {
					// Toggling flips the setting and stops the level music when sound is turned
					// off. When sound is turned back on, the level music is restarted here.
					Settings.soundEnabled = !Settings.soundEnabled;
					if(Settings.soundEnabled){
						Assets.click.play(1);
						Assets.morningbgm.play();
					}
					else
						Assets.morningbgm.stop();
				}
				if(inBounds(event, 551,260,250,50)) {
					if(Settings.soundEnabled)
						Assets.click.play(1);
					quit = true;
					state = GameState.QuitRetry;
				}
			}
		}
	}

	/**
	 * Leaves for the map. It sets state back to Ready so a later GameScreen41 starts on the goal
	 * board, and swaps to the menu music when sound is on. It also resets the jeep height and the
	 * run counters, and sets MapScreen's state to Mapa before building it. Callers follow it with
	 * nullify.
	 */
	private void goToMenu() {
		state = GameState.Ready;
		Assets.morningbgm.stop();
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
	 * Starts the level over by building a new GameScreen41. State and the static counters are
	 * reset first because the constructor does not reset them; instance fields such as
	 * correct_cnt, the correct flags and out start fresh in the new object.
	 */
	private void retry() {
		state = GameState.Ready;
		if(Settings.soundEnabled) {
			Assets.morningbgm.play();
			Assets.morningbgm.setLooping(true);
		}
		
		Jeep.setCenterY(300);
		
		fuel_wit = 196;
		fruit_cnt = 0;
		livesLeft = 3;
		hint = 2;
		pass_cnt = 0;
		coins = 0;
		
		
		game.setScreen(new GameScreen41(game));
	}

	/**
	 * Uses the same three-button row as the results board. Retry works only while
	 * Settings.fuel_cnt is above zero; drawGameOverUI shows a different retry image when it is 0.
	 * The right button only shows its pressed image and plays a click, and its release changes
	 * nothing.
	 */
	private void updateGameOver(List<TouchEvent> touchEvents) {
		int len = touchEvents.size();
		for(int i=0;i<len;i++) {
			TouchEvent event = touchEvents.get(i);
			if(event.type == TouchEvent.TOUCH_DOWN) {
				if(inBounds(event,267,280,85,66))
					go_retry = true;
				if(inBounds(event,368,280,85,66))
					go_map = true;
				if(inBounds(event,463,280,85,66) )
					go_play = true;
			}
			if(event.type == TouchEvent.TOUCH_UP) {
				if(inBounds(event,267,280,85,66)) {
					go_retry = false;
					if(Settings.soundEnabled)
						Assets.click.play(1);
					if(Settings.fuel_cnt > 0) {
						Assets.morningbgm.stop();
						retry();
					}
				}
				if(inBounds(event,368,280,85,66)) {
					go_map = false;
					if(Settings.soundEnabled)
						Assets.click.play(1);
					goToMenu();
					
					nullify();
				}
				if(inBounds(event,463,280,85,66) ) {
					go_play = false;
					if(Settings.soundEnabled)
						Assets.click.play(1);
				}
				go_retry = false; go_map = false; go_play = false;
			}
		}
	}

	/**
	 * Each frame first moves the current passenger's para marker to x=-2000; for pass_cnt outside
	 * 1 to 3 no marker moves. The correct option is B for passenger 1, A for passenger 2 and C for
	 * passenger 3. A correct pick adds 10 coins and one to the correct count, restores the hint,
	 * lights that passenger's icon and shows Answer, without using a try.
	 */
	private void updateQuestion(List<TouchEvent> touchEvents) {
		if(pass_cnt ==1)
			para.setX(-2000);
		else if(pass_cnt ==2)
			para2.setX(-2000); 
		else if(pass_cnt ==3)
			para3.setX(-2000);

		hintq = false;
		skip = false;
		int len = touchEvents.size();
		for(int i=0;i<len;i++) {
			TouchEvent event = touchEvents.get(i);
			if(event.type == TouchEvent.TOUCH_UP) {
				// A release anywhere ends every pressed look.
				A=false; B=false; C=false; D=false;
				// Once two tries are used, every release here is ignored, including skip and hint.
				if(choose_cnt<=1) {
					if(inBounds(event,61,194,64,64)) {
						if(pass_cnt==2) {
							hint=2;
							coins += 10;
							correct_cnt+=1;
							state = GameState.Answer;
							correct2 = true;
							if(Settings.soundEnabled)
								Assets.correct.play(1);
						}
						if(pass_cnt==1) {
							if(Settings.soundEnabled)
								Assets.wrong.play(1);
							
							// A wrong pick marks the option red, costs one fruit and uses a try.
							napiliA=true;
							choose_cnt+=1;
							fruit_cnt--;
						}
						if(pass_cnt==3) {
							if(Settings.soundEnabled)
								Assets.wrong.play(1);
							napiliA=true;
							choose_cnt+=1;
							fruit_cnt--;
						}

						A=false;
					}
					if(inBounds(event,61,272,64,64)) {
						if(pass_cnt==1) {
							hint=2;
							coins += 10;
							correct_cnt+=1;
							state = GameState.Answer;
							correct1 = true;
							if(Settings.soundEnabled)
								Assets.correct.play(1);
						}
						if(pass_cnt==2) {
							if(Settings.soundEnabled)
								Assets.wrong.play(1);
							
							// With one hint used, B is the option drawQuestionUI hides for
							// passengers 2 and 3. A tap on its empty spot still uses a try, but
							// costs no fruit and leaves no red mark.
							if(hint==1) {
								napiliB=false;
							}
							else {
								napiliB=true;
								fruit_cnt--;
							}

							choose_cnt+=1;
						}
						if(pass_cnt==3) { 
							if(Settings.soundEnabled)
								Assets.wrong.play(1);
							
							if(hint==1) {
								napiliB=false;
							}
							else {
								napiliB=true;
								fruit_cnt--;
							}
							choose_cnt+=1;
						}

						B=false;
					}
					if(inBounds(event,404,194,64,64)) {
						// C uses a try only when it is wrong, which is for passengers 1 and 2.
						if(pass_cnt==1 || pass_cnt==2)
							choose_cnt+=1;

						C=false;

						if(pass_cnt==3) {
							hint=2;
							coins += 10;
							correct_cnt+=1;
							state = GameState.Answer;
							correct3 = true;
							if(Settings.soundEnabled)
								Assets.correct.play(1);
						}
						// The hint never hides C, so a wrong C always costs a fruit.
						if(pass_cnt==1) {
							if(Settings.soundEnabled)
								Assets.wrong.play(1);
							
							napiliC=true;
							fruit_cnt--;

						}
						if(pass_cnt==2){
							if(Settings.soundEnabled)
								Assets.wrong.play(1);
							
							napiliC=true;
							fruit_cnt--;

						}

					}
					if(inBounds(event,404,272,64,64)) {
						if(pass_cnt==1) {
							if(Settings.soundEnabled)
								Assets.wrong.play(1);
							
							// For passenger 1 the hint hides D, so with hint at 1 the tap costs no
							// fruit and marks nothing; it still uses a try below.
							if(hint==1) {
								napiliD = false;
							}

							else{
								napiliD=true;
								fruit_cnt--;
							}

						}
						if(pass_cnt==2){
							if(Settings.soundEnabled)
								Assets.wrong.play(1);
							
							napiliD=true;
							fruit_cnt--;

						}
						if(pass_cnt==3){
							if(Settings.soundEnabled)
								Assets.wrong.play(1);
							napiliD=true;
							fruit_cnt--;
						}
						// This try is counted for every pass_cnt, whichever branch ran above.
						choose_cnt+=1;
						D=false;

					}
					// Skip returns to play without an answer: no coins, no lit icon, and the hint
					// is restored.
					if(inBounds(event,53,393,85,66)) {
						if(Settings.soundEnabled)
							Assets.click.play(1);						

						state = GameState.Running;
						hint = 2;
					}
					if(inBounds(event,226,384,143,71)) {
						if(Settings.soundEnabled)
							Assets.click.play(1);						

						// The first hint press costs 3 fruits, drops hint from 2 to 1 so that one
						// wrong option disappears, and arms revealq. A second press halves the
						// fruit count by integer division and shows the answer without coins.
						// Example: 10 fruits become 7 after the hint and 3 after the reveal. With
						// 2 fruits the hint gives -1 and the reveal gives 0, since Java division
						// truncates toward zero.
						if(revealq) {
							state = GameState.Answer;
							fruit_cnt/=2;
							hint = 2;
						}
						else {
							hintq = false;
							fruit_cnt-=3;
							hint=hint-1;
							state = GameState.Question;
							revealq = true;					    
						}
					}
					// The second wrong pick uses up both tries and ends on the Wrong board.
					if(choose_cnt==2)
						state = GameState.Wrong;

				}
			}
			// Presses only set the pressed images. The answer buttons stop showing presses once
			// two tries are used, but skip and hint still do.
			if(event.type == TouchEvent.TOUCH_DOWN) {
				if(choose_cnt<=1) {
					if(inBounds(event,61,194,64,64))
						A=true;
					if(inBounds(event,61,272,64,64))
						B=true;
					if(inBounds(event,404,194,64,64))
						C=true;
					if(inBounds(event,404,272,64,64))
						D=true;
				}
				if(inBounds(event,53,393,85,66))
					skip = true;
				if(inBounds(event,226,384,143,71))
					hintq = true;
			}
		}
	}
	
	/**
	 * Drops the level's static and instance references after the screen has been left, then asks
	 * the VM for a collection. This instance must not be updated or drawn afterwards, because
	 * present and updateRunning dereference these fields; a new GameScreen41 assigns them again.
	 */
	private void nullify() {

		jp = null;
		currentSprite = null;
		jeep1 = null;
		jeep2 = null;
		jeep3 = null; 
		anim = null;

		banana1=null;
		banana2=null;
		banana3=null;
		banana4=null;
		banana5=null;
		banana6=null;
	
		orange1=null;
		orange2=null;
		orange3=null;
		orange4=null;
		orange5=null;
		orange6=null;
	
		apple1=null;
		apple2=null;
		apple3=null;
		apple4=null;
		apple5=null;
		apple6=null;

		strawberry1=null;
		strawberry2=null;
		strawberry3=null;

		pineapple1=null;
		pineapple2=null;
		pineapple3=null;
		pineapple4=null;
		pineapple5=null;
		pineapple6=null;

		coconut1=null;
		coconut2=null;
		coconut3=null;
		coconut4=null;
		coconut5=null;
		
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
		gas1 = null;
		pass1 = null;
		pass2 = null;
		pass3 = null;

		para = null;
		para2 = null;
		para3 = null;
		fuel1 = null;
		fuel2 = null;
		fuel3 = null;

		coinss = null;
		score = null;
		correct_cnts = null;
		pass_cnts = null;
		
		System.gc();
	}

	/**
	 * The level music is requested on every frame while sound is on, except on the game-over and
	 * results boards. Drawing goes back to front: scenery layers, pickups and animals, passengers
	 * and markers, the jeep and hearts, the HUD, and last the current state's overlay, which
	 * covers everything else.
	 */
	@Override
	public void present(float deltaTime) {
		if(Settings.soundEnabled && state != GameState.GameOver && state != GameState.Gasoline)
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
		

		g.drawPixmap(Assets.pineapple, pineapple1.getX(), pineapple1.getY());
		g.drawPixmap(Assets.pineapple, pineapple2.getX(), pineapple2.getY());
		g.drawPixmap(Assets.pineapple, pineapple3.getX(), pineapple3.getY());
		g.drawPixmap(Assets.pineapple, pineapple4.getX(), pineapple4.getY());
		g.drawPixmap(Assets.pineapple, pineapple5.getX(), pineapple5.getY());
		g.drawPixmap(Assets.pineapple, pineapple6.getX(), pineapple6.getY());	
		

		g.drawPixmap(Assets.coconut, coconut1.getX(), coconut1.getY());
		g.drawPixmap(Assets.coconut, coconut2.getX(), coconut2.getY());
		g.drawPixmap(Assets.coconut, coconut3.getX(), coconut3.getY());

		g.drawPixmap(Assets.horse, ss1.getX(), ss1.getY());
		g.drawPixmap(Assets.hay, ss2.getX(), ss2.getY());
		g.drawPixmap(Assets.cow, ss3.getX(), ss3.getY());
		g.drawPixmap(Assets.hay, ss4.getX(), ss4.getY());
		g.drawPixmap(Assets.sisiw, ss5.getX(), ss5.getY());

		g.drawPixmap(Assets.pasahero3, pass1.getX(), pass1.getY());
		g.drawPixmap(Assets.pasahero2, pass2.getX(), pass2.getY());
		g.drawPixmap(Assets.pasahero, pass3.getX(), pass3.getY());

		g.drawPixmap(Assets.para, para.getX(), para.getY());
		g.drawPixmap(Assets.para, para2.getX(), para2.getY());
		g.drawPixmap(Assets.para, para3.getX(), para3.getY());

		g.drawPixmap(Assets.fuel, fuel1.getX(), fuel1.getY());
		g.drawPixmap(Assets.fuel, fuel2.getX(), fuel2.getY());
		g.drawPixmap(Assets.fuel, fuel3.getX(), fuel3.getY());

		// The lives count picks both the hearts and the jeep image. Three or two lives draw the
		// normal sprite with that many hearts at x 65, 106 and 143. One life draws a separate jeep
		// image chosen by Settings.current from 1 to 4, and any other value of Settings.current
		// draws no jeep. Zero lives draws neither jeep nor hearts.
		if(livesLeft == 3) {
			g.drawPixmap(currentSprite, Jeep.getCenterX(), Jeep.getCenterY());
			g.drawPixmap(Assets.heart, 65, 17);
			g.drawPixmap(Assets.heart, 106, 17);
			g.drawPixmap(Assets.heart, 143, 17);
		}
		else if (livesLeft == 2) {
			g.drawPixmap(currentSprite, Jeep.getCenterX(), Jeep.getCenterY());
			g.drawPixmap(Assets.heart, 65, 17);
			g.drawPixmap(Assets.heart, 106, 17);
		} else if (livesLeft == 1){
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

		g.drawPixmap(Assets.face, 10, 10);

		// Each of the three passenger icons lights once its correct flag is set, one icon per
		// passenger in order.
		if(correct1 == false)  
			g.drawPixmap(Assets.passenger_dim, 215, 10);
		else
			g.drawPixmap(Assets.passenger, 215, 10);
		if(correct2 == false)  
			g.drawPixmap(Assets.passenger_dim, 266, 10);
		else
			g.drawPixmap(Assets.passenger, 266, 10);
		if(correct3 == false)  
			g.drawPixmap(Assets.passenger_dim, 317, 10);
		else
			g.drawPixmap(Assets.passenger, 317, 10);

		g.drawPixmap(Assets.peso, 378, 15);

		g.drawPixmap(Assets.fruit, 477, 15);
		g.drawPixmap(Assets.fuel, 589, 15);
		drawText(g, fuel, 593, 20);
		
		// Cropping the image by fuel_wit makes the bar shrink one pixel per Running frame; at 98
		// it is half full.
		g.drawPixmap(Assets.fuel2, 637, 15,  0,0, fuel_wit, 39);
		
		drawText(g,score, 520, 15);
		drawText(g,coinss, 424, 15);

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
	 * Draws a darkened background, the board, three lines of text and the OK button. The pressed
	 * image comes from a different region of the buttons sheet.
	 */
	private void drawWrongUI() {
		Graphics g = game.getGraphics();
		//darkens the background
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

		if(tdown_yes)
			//tdown
			g.drawPixmap(Assets.buttons, 358, 271,256,0,64,64);
		else 
			//tup
			g.drawPixmap(Assets.buttons, 358, 271,192,256,64,64);
	}

	/**
	 * Advances the driving animation by a fixed 10 per Running frame, whatever deltaTime is.
	 */
	public void animate() {
		anim.update(10);
	}

	/**
	 * Draws a number from the digit strip Assets.numbers. Each digit is a 19-pixel-wide cell at
	 * srcX = digit * 19, a dot is the 11-pixel cell at 190, and a space moves 20 pixels without
	 * drawing. Example: "30" draws cell 57 at x and cell 0 at x+19. score is rebuilt only after
	 * the fruit count is clamped at zero, so it holds no minus sign.
	 */
	public void drawText(Graphics g, String line,int x, int y) {
		int len = line.length();
		for(int i=0;i<len;i++) {
			char character = line.charAt(i);
			if(character == ' ')
			{
				x += 20;
				continue;
			}

			int srcX = 0;
			int srcWidth = 0;
			if(character== '.') {
				srcX = 190;
				srcWidth = 11;						
			} else {
				srcX = (character - '0') *19;
				srcWidth = 19;
			}
			g.drawPixmap(Assets.numbers, x, y, srcX, 0, srcWidth, 34);
			x += srcWidth;
		}
	}

	/**
	 * The text follows whichever flag the pause menu set; the quit text also warns that progress
	 * will not be saved.
	 */
	private void drawQuitRetryUI() {
		Graphics g = game.getGraphics();
		//darkens the background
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

		if(quit) {
			g.drawText("Quit?", 400, 105, paint2);
			g.drawText("Are you sure", 400, 163, paint);
			g.drawText("you want to quit?", 400, 204, paint);
			g.drawText("Progress will not be saved", 405, 245, paint3);
		}
		else if(retry) { 
			g.drawText("Retry?", 400, 105, paint2);
			g.drawText("Are you sure", 400, 163, paint);
			g.drawText("you want to retry?", 410, 224, paint);
		}
		if(tdown_yes)
			//tdown
			g.drawPixmap(Assets.buttons, 258, 271,256,0,64,64);
		else 
			//tup
			g.drawPixmap(Assets.buttons, 258, 271,192,256,64,64);
		if(tdown_no)
			//tdown
			g.drawPixmap(Assets.buttons, 485, 271,128,128,64,64);
		else 
			//tup
			g.drawPixmap(Assets.buttons, 485, 271,64,128,64,64);
	}

	/**
	 * Draws the goal board for the level, with the start button whose pressed look follows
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
		//darkens the background
		g.drawARGB(155, 0, 0, 0);
		g.drawPixmap(Assets.board, 186, 72);
		g.drawText("GOAL LVL 4-1", 405, 105, paint);

		g.drawPixmap(Assets.check, 260, 150);
		g.drawText("Guide three tourists", 405, 170, paint2);

		g.drawPixmap(Assets.check, 260, 180);
		g.drawText("Collect P30 coins", 395, 200, paint2);

		g.drawPixmap(Assets.check, 260, 210);
		g.drawText("Collect fuels along", 400, 230, paint2);
		g.drawText("the way", 400, 260, paint2);

		g.drawPixmap(Assets.check, 260, 270);
		g.drawText("NEW ENEMY! HAY", 400, 290, paint3);

		g.drawPixmap(Assets.check, 260, 300);
		g.drawText("Avoid animals", 370, 320, paint2);;

		if(tdown_yes)
			//tdown
			g.drawPixmap(Assets.buttons, 360, 350,256,0,64,64);
		else 
			//tup
			g.drawPixmap(Assets.buttons, 360, 350,192,256,64,64);

	}

	/**
	 * Only the pause and jump buttons are drawn over the running game, and their images follow the
	 * pressed flags set in updateRunning.
	 */
	private void drawRunningUI() {
		Graphics g = game.getGraphics();
		if(pauseness == true) //touchdown
			g.drawPixmap(Assets.buttons, 21, 400,192,0,64,64);
		else if (pauseness == false) //touchup
			g.drawPixmap(Assets.buttons, 21, 400,0,192,64,64);

		if(jumpness == true) //touchdown
			g.drawPixmap(Assets.buttonUp, 690, 380,0,88,98,88);
		else if (jumpness == false) //touchup
			g.drawPixmap(Assets.buttonUp, 690, 380,0,0,98,88);

	}

	/**
	 * Draws the pause menu image at 455,0, whose rows line up with the touch areas in
	 * updatePaused. The sound label reads "off" while sound is on and "on" while it is off.
	 */
	private void drawPausedUI() {
		Graphics g = game.getGraphics();
		//darkens the background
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
	 * The message depends on out. The retry image switches to another region of buttons2 when
	 * Settings.fuel_cnt is 0, which is the case in which updateGameOver refuses to retry.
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

		//darkens the background
		g.drawARGB(155, 0, 0, 0);
		g.drawPixmap(Assets.board, 186, 72);
		g.drawText("Game Over!", 395, 105, paint); //1st

		if(out) { 
			g.drawText("Out of fuel!", 400,193, paint); 
			g.drawText("Buy at the store!", 390, 233, paint2); 
		} else 
			g.drawText("No more lives left!", 405, 193, paint);


		if(Settings.fuel_cnt != 0) {
			if(go_retry) {//touchdown
				g.drawPixmap(Assets.buttons2, 267, 280,0,66,85,66);
			}
			else
				g.drawPixmap(Assets.buttons2, 267, 280,0,0,85,66);
		}
		else {
			if(go_retry) {//touchdown
				g.drawPixmap(Assets.buttons2, 267, 280,0,200,85,66);
			}
			else
				g.drawPixmap(Assets.buttons2, 267, 280,0,130,85,66);
		}

		if(go_map)//touchdown
			g.drawPixmap(Assets.buttons2, 368, 280,85,66,85,66);
		else 
			g.drawPixmap(Assets.buttons2, 368, 280,85,0,85,66);

		if(go_play)//touchdown
			g.drawPixmap(Assets.buttons2, 463, 280,85,66+132,85,66);
		else 
			g.drawPixmap(Assets.buttons2, 463, 280,85,0+132,85,66);

	}

	/**
	 * Draws the quiz for the current pass_cnt, with any option marked wrong drawn in red. While
	 * hint is 1, one unmarked wrong option is not drawn at all (D for passenger 1, B for
	 * passengers 2 and 3), which matches the no-cost taps in updateQuestion. The hint button is
	 * drawn at 246,393, inside its wider touch area, and after the first hint another image is
	 * drawn over it.
	 */
	private void drawQuestionUI() {
		Graphics g = game.getGraphics();
		//darkens the background
		g.drawARGB(155, 1, 1, 1);
		g.drawPixmap(Assets.quebg, 0, 0);

		//black letters
		paint = new Paint();
		paint.setTextSize(45);
		paint.setTypeface(font);
		paint.setTextAlign(Paint.Align.CENTER);
		paint.setAntiAlias(true);
		paint.setColor(Color.BLACK);

		//red letters
		paint2 = new Paint();
		paint2.setTextSize(45);
		paint2.setTypeface(font);
		paint2.setTextAlign(Paint.Align.CENTER);
		paint2.setAntiAlias(true);
		paint2.setColor(Color.RED);

		//tries
		paint3 = new Paint();
		paint3.setTextSize(25);
		paint3.setTypeface(font);
		paint3.setTextAlign(Paint.Align.CENTER);
		paint3.setAntiAlias(true);
		paint3.setColor(Color.BLACK);

		//touch down and up of A
		if(A)
			g.drawPixmap(Assets.buttonsAB, 61, 194,64,0,64,64);
		else 
			g.drawPixmap(Assets.buttonsAB, 61, 194,0,0,64,64);
		if(B)
			g.drawPixmap(Assets.buttonsAB, 61, 272,64,64,64,64);
		else 
			g.drawPixmap(Assets.buttonsAB, 61, 272,0,64,64,64);
		if(C)
			g.drawPixmap(Assets.buttonsAB, 404, 194,64,128,64,64);
		else 
			g.drawPixmap(Assets.buttonsAB, 404, 194,0,128,64,64);
		if(D)
			g.drawPixmap(Assets.buttonsAB, 404, 272,64,192,64,64);
		else 
			g.drawPixmap(Assets.buttonsAB, 404, 272,0,192,64,64);

		g.drawText("(2 tries only)", g.getWidth()/2, 20, paint3);
		if(pass_cnt == 1) {
			g.drawText("I want to go to the ", g.getWidth()/2, 70, paint);
			g.drawText("'Football Capital of the Philippines'.", g.getWidth()/2, 110, paint);
			g.drawText("Where is it?", g.getWidth()/2, 150, paint);

			if(napiliA)
				g.drawText("Bohol", 220, 240, paint2);	
			else
				g.drawText("Bohol", 220, 240, paint);

			if(napiliB) 	
				g.drawText("Bacolod", 200, 315, paint2);
			else
				g.drawText("Bacolod", 200, 315, paint);

			if(napiliC)
				g.drawText("Cebu", 550, 240, paint2);
			else
				g.drawText("Cebu", 550, 240, paint);

			if(napiliD) 
				g.drawText("Dumaguete", 560, 315, paint2);
			else if(hint == 2)
				g.drawText("Dumaguete", 560, 315, paint);

		} else if(pass_cnt == 2) {
			g.drawText("I want to go to the", g.getWidth()/2, 70, paint);
			g.drawText("center of learning in the South.", g.getWidth()/2, 110, paint);
			g.drawText("Where is it?", g.getWidth()/2, 150, paint);

			if(napiliA)
				g.drawText("Dumaguete", 220, 240, paint2);	
			else
				g.drawText("Dumaguete", 220, 240, paint);

			if(napiliB) 
				g.drawText("Cebu", 200, 315, paint2);
			else if(hint == 2)
				g.drawText("Cebu", 200, 315, paint);

			if(napiliC) 
				g.drawText("Samar", 550, 240, paint2);
			else
				g.drawText("Samar", 550, 240, paint);

			if(napiliD)
				g.drawText("Biliran", 550, 315, paint2);
			else 
				g.drawText("Biliran", 550, 315, paint);

		} else if(pass_cnt == 3) {
			g.drawText("I want to go to the", g.getWidth()/2, 70, paint);
			g.drawText("City of love", g.getWidth()/2, 110, paint);
			g.drawText("Where is it?", g.getWidth()/2, 150, paint);

			if(napiliA)
				g.drawText("Dumaguete", 220, 240, paint2);	
			else
				g.drawText("Dumaguete", 220, 240, paint);

			if(napiliB) 
				g.drawText("Samar", 200, 315, paint2);
			else if(hint == 2)
				g.drawText("Samar", 200, 315, paint);

			if(napiliC)
				g.drawText("Iloilo city", 550, 240, paint2);
			else
				g.drawText("Iloilo city", 550, 240, paint);

			if(napiliD)
				g.drawText("Romblon", 550, 315, paint2);
			else
				g.drawText("Romblon", 550, 315, paint);

		}

		if(skip) 
			g.drawPixmap(Assets.buttons2, 53, 393,255,0+66,85,66);
		else
			g.drawPixmap(Assets.buttons2, 53, 393,255,0,85,66);

		if(hintq)
			g.drawPixmap(Assets.buttons2, 246, 393,340,0+66,85,66);
		else
			g.drawPixmap(Assets.buttons2, 246, 393,340,0,85,66);

		if(revealq)
			if(reveal)
				g.drawPixmap(Assets.buttons2, 246, 393,170,66+132,85,66);
			else
				g.drawPixmap(Assets.buttons2, 246, 393,170,0+132,85,66);

	}

	/**
	 * Shows the facts for the passenger just answered, chosen by pass_cnt. The text is centered,
	 * so each line's x is shifted by hand from 400. The SKIP label lies inside the touch area that
	 * updateAnswer watches.
	 */
	private void drawAnswerUI() {
		int lxpos = 400;
		Graphics g = game.getGraphics();
		//darkens the background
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
		paint2.setColor(0xFFFF00FF);

		g.drawPixmap(Assets.check, 100, 110);
		g.drawPixmap(Assets.check, 100, 150);
		g.drawPixmap(Assets.check, 100, 190);
		g.drawPixmap(Assets.check, 100, 230);
		g.drawPixmap(Assets.check, 100, 270);

		if(pass_cnt == 1) { 
			g.drawText("Bacolod City", g.getWidth()/2, 50, paint2);
			g.drawText("Capital of the province of Negros Occidental", lxpos-33, 130, paint);
			g.drawText("It is notable for its MassKara Festival", lxpos-60, 170, paint);
			g.drawText("Bears the nickname 'City of Smiles'", lxpos-50, 210, paint);
			g.drawText("Home football stadium of the Philippines national football team", lxpos+53, 253, paint);
			g.drawText("Bacolod is the Philippines' third fastest growing", lxpos-35, 290, paint);
			g.drawText("economy in terms of information technology (IT) and business", lxpos+25, 330, paint);
			g.drawText("process outsourcing (BPO) activities.", lxpos-70, 360, paint);
		}
		if(pass_cnt == 2) { 
			g.drawText("Dumaguete City", g.getWidth()/2, 50, paint2);
			g.drawText("Nicknamed The City of Gentle People", lxpos-80, 130, paint);
			g.drawText("Has the least poverty incidence among urban centers", lxpos, 170, paint);
			g.drawText("Known as 'The center of learning in the South'", lxpos-30, 210, paint);
			g.drawText("from the Visayan word 'daggit' which means 'to snatch'", lxpos+25, 253, paint);
			g.drawText("Dumaguete is referred to as a university town because", lxpos-30, 290, paint);
			g.drawText("of the presence of four universities and a number of other colleges", lxpos+50, 330, paint);
			g.drawText("where students of the province converge to enroll for tertiary.", lxpos+60, 360, paint);
		}
		if(pass_cnt == 3) { 
			g.drawText("Iloilo", g.getWidth()/2, 50, paint2);
			g.drawText("The City of Love in the Philippines", lxpos-90, 130, paint);
			g.drawText("Dinagyang Festival is celebrated every fourth of January", lxpos+30, 170, paint);
			g.drawText("People from Iloilo are called Ilonggos", lxpos-60, 210, paint);
			g.drawText(" Province of Iloilo has the largest marshland in Western Visayas", lxpos+50, 253, paint);
			g.drawText("It is unique of its own cultural heritage, Colonial", lxpos-25, 290, paint);
			g.drawText("Mansions and old Churches are dotted in and around the city", lxpos+10, 330, paint);
		}
		g.drawText("SKIP", 700, 450, paint2);

	}

	/**
	 * Shows the results board: coins equal to 30 gives the cleared layout and any other value the
	 * failed layout. Both show the correct, coin and fruit counts with drawText2 against the fixed
	 * totals /3, /30 and /30. The cleared layout uses other regions of buttons2 for the retry and
	 * next buttons.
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
			//touch down
			g.drawPixmap(Assets.buttons2, 368, 280,85,66,85,66);
		else
			//tup
			g.drawPixmap(Assets.buttons2, 368, 280,85,0,85,66);

		if(coins==30){
			if(go_retry) {//touch down
				g.drawPixmap(Assets.buttons2, 267, 280,0,66+132,85,66);
			}
			else
				//touch up
				g.drawPixmap(Assets.buttons2, 267, 280,0,0+132,85,66);
			if(go_play) //touch down
				g.drawPixmap(Assets.buttons2, 463, 280,85+85,66,85,66);
			else
				//touch up
				g.drawPixmap(Assets.buttons2, 463, 280,85+85,0,85,66);

			g.drawText("Level 4-1 Cleared!", 400, 105, paint);
			g.drawPixmap(Assets.passenger, 274,142);
			g.drawPixmap(Assets.peso, 375,148);
			g.drawPixmap(Assets.fruit, 490,148);
			drawText2(g,correct_cnts, 257,200);
			drawText2(g,coinss, 345,200);
			drawText2(g,score, 465,200);

			g.drawText("/3", 297, 230, paint3);
			g.drawText("/30", 410, 230, paint3);
			g.drawText("/30", 530, 230, paint3);
		}
		else {
			if(go_retry)//touch down
				g.drawPixmap(Assets.buttons2, 267, 280,0,66,85,66);
			else 
				//touch up
				g.drawPixmap(Assets.buttons2, 267, 280,0,0,85,66);

			if(go_play)
				g.drawPixmap(Assets.buttons2, 463, 280,85,66+132,85,66);
			else
				g.drawPixmap(Assets.buttons2, 463, 280,85,0+132,85,66);

			g.drawText("Level 4-1 Failed!", 400, 105, paint);;
			g.drawText("Passenger incomplete!", 405, 160, paint2);
			g.drawPixmap(Assets.passenger, 274,182);
			g.drawPixmap(Assets.peso, 375,188);
			g.drawPixmap(Assets.fruit, 490,188);
			drawText2(g,correct_cnts, 257,230);
			drawText2(g,coinss, 345,230);
			drawText2(g,score, 465,230);

			g.drawText("/3", 298, 260, paint3);
			g.drawText("/30", 410, 260, paint3);
			g.drawText("/30", 527, 260, paint3);
		}
	}

	/**
	 * Follows the same layout rules as drawText, but draws from the Assets.numbers2 strip used on
	 * the results board.
	 */
	public void drawText2(Graphics g, String line,int x, int y) {
		int len = line.length();
		for(int i=0;i<len;i++) {
			char character = line.charAt(i);
			if(character == ' ')
			{
				x += 20;
				continue;
			}

			int srcX = 0;
			int srcWidth = 0;
			if(character== '.') {
				srcX = 190;
				srcWidth = 11;						
			} else {
				srcX = (character - '0') *19;
				srcWidth = 19;
			}
			g.drawPixmap(Assets.numbers2, x, y, srcX, 0, srcWidth, 34);
			x += srcWidth;
		}
	}


	/**
	 * Only Running can pause, and any other state ignores the call. Both the pause button and
	 * backButton come through here.
	 */
	@Override
	public void pause() {
		if(state == GameState.Running)
			state = GameState.Paused;
	}

	/**
	 * The state is left as it is; the pause menu and the quit/retry board set Running themselves.
	 * The level music is restarted when sound is on, but not on the pause menu, the quit/retry
	 * dialog or the game-over and results boards.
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
	 * Back pauses during play only and is ignored on every board.
	 */
	@Override
	public void backButton() {
		if(state == GameState.Running) 
			pause();
	}

	/**
	 * Return the tree layer pair, which is also reachable as public static fields.
	 */
	public static TreesBg getBg1() {
		return tbg1;
	}

	public static TreesBg getBg2() {
		return tbg2;

	}

	/**
	 * Static accessors for the run counters. setfruitScore writes the value that updateRunning
	 * clamps at zero and shows on the HUD.
	 */
	public static int getfruitScore() {
		return fruit_cnt;
	}

	public static void setfruitScore(int fruit_cnt) {
		GameScreen41.fruit_cnt = fruit_cnt;
	}

	public static int getLivesLeft() {
		return livesLeft;
	}

	public static void setLivesLeft(int livesLeft) {
		GameScreen41.livesLeft = livesLeft;
	}
	public static int getHint() {
		return hint;
	}
	/**
	 * A hint of 2 shows every option. A hint of 1 hides one wrong option and makes a tap on its
	 * spot free.
	 */
	public static void setHint(int hint) {
		GameScreen41.hint = hint;
	}

	public static int getPass_cnt() {
		return pass_cnt;
	}

	public static void setPass_cnt(int pass_cnt) {
		GameScreen41.pass_cnt = pass_cnt;
	}

	public static int getChoose_cnt() {
		return choose_cnt;
	}

	public static void setChoose_cnt(int choose_cnt) {
		GameScreen41.choose_cnt = choose_cnt;
	}
	/**
	 * fuel_wit counts both the frames left in the current fuel unit and the gauge width in pixels,
	 * from 196 down to 0.
	 */
	public static int getFuel_wit() {
		return fuel_wit;
	}

	public static void setFuel_wit(int fuel_wit) {
		GameScreen41.fuel_wit = fuel_wit;
	}
}
