/*
 * Runs one level of a side-scrolling jeep game as a framework Screen. The constructor places
 * background layers, obstacles, passengers, fuel cans, a gasoline station and 52 fruits at fixed
 * world coordinates. Each frame, update sends the touch list to the handler for the current
 * GameState, and present draws the world, the HUD and then that state's overlay. Only the Running
 * handler moves objects and burns fuel; the other handlers react to buttons and switch state. The
 * state and the counters are public static and shared through the accessors at the end, so
 * goToMenu and retry reset them before a new screen is built.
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

public class GameScreen83 extends Screen {

	/**
	 * Each value selects one update handler in update and one overlay in present. Running is the
	 * only state in which world objects are updated, so every other state freezes the scene behind
	 * its overlay.
	 */
	enum GameState {
		Ready,	Running, Paused, GameOver, Question,Answer,Gasoline,QuitRetry,Wrong
	}

	/**
	 * Static, so it outlives one screen instance; goToMenu and retry call setCenterY(300) on it
	 * before the next screen is built, and nullify clears it only after the menu screen has been
	 * set.
	 */
	private static Jeep jp;
	/**
	 * Being static, it is not reset by the constructor. Every path that builds a new screen
	 * (goToMenu, retry, the next-level button) first sets the target screen's state to its
	 * starting value.
	 */
	public static GameState state = GameState.Ready;
	
	//variable setup

	private Pixmap jeep1, jeep2,jeep3;

	
	/**
	 * Each background layer is a pair of instances placed side by side in the constructor; both
	 * members of the mountain, building and road pairs are drawn in present.
	 */
	public static GrassBg gbg1, gbg2;
	public static TreesBg tbg1, tbg2;
	public static MountainBg mbg1, mbg2;
	public static Tile tilebg1, tilebg2;
	
	/**
	 * Seven ground and flying obstacles, each given its own pixmap in present; they move only
	 * while updateRunning calls their update.
	 */
	public static Sisiw ss1,ss2,ss4,ss5,ss6,ss7;
	public static EnemyFlying ss3;
	
	public static Gasoline gas1;
	public static Passenger pass1,pass3;
	public static PassengerFlying pass2,pass4;
	public static Para para,para2,para3,para4;
	public static Fuel fuel1,fuel2,fuel3,fuel4,fuel5,fuel6;
	
	/**
	 * Run-wide counters read and written by other classes through the static accessors; goToMenu
	 * and retry put livesLeft back to 3, hint to 2, and fruit_cnt, pass_cnt and coins to 0.
	 */
	public static int livesLeft = 3;
	public static int hint = 2;
	public static int coins = 0;
	public static int fruit_cnt=0;
	public static int pass_cnt = 0;
	public static int choose_cnt = 0;
	/**
	 * Remaining fuel for the current can, also used as the pixel width of the fuel bar in present;
	 * 196 is a full bar.
	 */
	public static int fuel_wit=196;
	
	private Animation anim;
	private Pixmap currentSprite;

	/**
	 * Fifty-two fruit objects in all (eight kinds of six plus four kiwis), which matches the "/52"
	 * shown on the results board.
	 */
	private static Fruit banana1,banana2,banana3,banana4,banana5,banana6,orange1,orange2,orange3,orange4,orange5,orange6
	,apple1,apple2,apple3,apple4,apple5,apple6,strawberry1,strawberry2,strawberry3,strawberry4,strawberry5,strawberry6,pineapple1,pineapple2,pineapple3,pineapple4,pineapple5
	,pineapple6,coconut1,coconut2,coconut3,coconut4,coconut5,coconut6,grapes1,grapes2,grapes3,grapes4,grapes5,grapes6
	,cherry1,cherry2,cherry3,cherry4,cherry5,cherry6,kiwi1,kiwi2,kiwi3,kiwi4;//variable setup
	
	/**
	 * Rebuilt by every draw method on every frame before use, so values left over from a previous
	 * overlay never carry across.
	 */
	Paint paint, paint2,paint3;
	/**
	 * Text copies of the counters for the bitmap digit drawers; updateRunning rewrites each only
	 * when its parsed value no longer matches the counter, so they always hold plain digits.
	 */
	String coinss = "0";
	String pass_cnts = "0";
	String score ="0";
	/**
	 * One flag per passenger question, set by a right answer; present uses them to switch that
	 * passenger's HUD icon from dim to lit.
	 */
	public boolean correct1=false,correct2=false,correct3=false,correct4=false;
	/**
	 * Counts right answers for the results board; as an instance field it starts at 0 with each
	 * new screen.
	 */
	public int correct_cnt = 0;
	String correct_cnts = "0";
	
	/**
	 * napiliA–D mark an option as a wrong pick so it is drawn red. A–D, tdown_yes/no, go_*, skip,
	 * hintq, jumpness and pauseness are pressed-button flags set on touch down and cleared on
	 * touch up. quit and retry choose the dialog text, and out picks the out-of-fuel game-over
	 * message.
	 */
	public boolean napiliA=false,napiliB=false,napiliC=false,napiliD=false,A=false,B=false,C=false,D=false,tdown_yes=false,tdown_no=false,quit=false,retry=false
	,go_retry=false,go_map=false,go_play=false,skip=false,hintq=false,reveal=false,revealq=false,jumpness=false,pauseness=false,out=false;
	Typeface font, font1;
	/**
	 * Stops the menu theme, starts the level theme looping when sound is on, loads both typefaces
	 * from assets and builds every world object. Static counters are not reset here; callers that
	 * restart the level reset them first.
	 */
	public GameScreen83(Game game) {
		super(game);
		Assets.menutheme.stop();
		if (Settings.soundEnabled)
		{
			Assets.shopping.play();
			Assets.shopping.setLooping(true);
		}
		font = Typeface.createFromAsset(game.getAssets(), "Rumpelstiltskin.ttf");
		font1 = Typeface.createFromAsset(game.getAssets(), "Ubuntu-B.ttf");
		
		mbg1 = new MountainBg(0,0);//create mtn. bg
		mbg2 = new MountainBg(2000,0);
		tbg1 = new TreesBg(0,195);//create trees bg
		tbg2 = new TreesBg(859,195);
		gbg1 = new GrassBg(0,320);//create grass bg
		gbg2 = new GrassBg(859,320);
		tilebg1 = new Tile(0,380);//create tile ground bg
		tilebg2 = new Tile(859,380);
		ss1 = new Sisiw(900,360);//create ground enemies
		ss2 = new Sisiw(1500,360);
		ss3 = new EnemyFlying(1900,360);//create flying enemy
		ss4 = new Sisiw(2200,360);
		ss5 = new Sisiw(2600,360);
		ss6 = new Sisiw(3100,360);
		ss7 = new Sisiw(3600,360);
		// The station sits at x 5550, beyond the last fruit at 5400, so it is the final object the
		// jeep reaches.
		gas1 = new Gasoline(5550,120);//create gasoline station
		pass1 = new Passenger(1600,320);
		pass2 = new PassengerFlying(2800,240);
		pass3 = new Passenger(3600,315);
		pass4 = new PassengerFlying(4700,240);
		para = new Para(1550,236);
		para2 = new Para(2750,200);
		para3 = new Para(3550,236);
		para4 = new Para(4650,200);
		fuel1 = new Fuel(1000,200);
		fuel2 = new Fuel(1880,200);
		fuel3 = new Fuel(2800,200);
		fuel4 = new Fuel(3500-200,320);
		fuel5 = new Fuel(4250,200);
		fuel6 = new Fuel(4940,240);
		jp = new Jeep();//create player
		//animation for jeep
		jeep1 = Assets.jeep1;
		jeep2 = Assets.jeep2;
		jeep3 = Assets.jeep3;
		// Four frames in the order 1, 2, 3, 2, so the wheel animation runs back and forth instead
		// of jumping from the last frame to the first.
		anim = new Animation();
		anim.addFrame(jeep1, 50);
		anim.addFrame(jeep2, 50);
		anim.addFrame(jeep3, 50);
		anim.addFrame(jeep2, 50);
		currentSprite = anim.getImage();

		banana1 = new Fruit(700,320);
		banana2 = new Fruit(800,320);
		banana3 = new Fruit(4600,320);
		banana4 = new Fruit(4650,260);
		banana5 = new Fruit(4700,200);
		banana6 = new Fruit(4750,260);
		orange1 = new Fruit(1250,320);
		orange2 = new Fruit(1350,320);
		orange3 = new Fruit(1450,320);
		orange4 = new Fruit(4250,320);
		orange5 = new Fruit(4350,260);
		orange6 = new Fruit(4450,200);
		apple1 = new Fruit(2900,200);
		apple2 = new Fruit(3000,200);
		apple3 = new Fruit(3100,200);
		apple4 = new Fruit(4900,200);
		apple5 = new Fruit(4900,260);
		apple6 = new Fruit(4900,320);
		strawberry1 = new Fruit(1280,240);
		strawberry2 = new Fruit(1380,240);
		strawberry3 = new Fruit(3250,320);
		strawberry4 = new Fruit(3250,240);
		strawberry5 = new Fruit(5100,320);
		strawberry6 = new Fruit(5200,320);
		pineapple1 = new Fruit(1500,320);
		pineapple2 = new Fruit(1550,260);
		pineapple3 = new Fruit(1600,200);
		pineapple4 = new Fruit(1650,260);
		pineapple5 = new Fruit(1700,320);
		pineapple6 = new Fruit(4800,320);
		coconut1 = new Fruit(1850,320);
		coconut2 = new Fruit(1950,320);
		coconut3 = new Fruit(3400,240);
		coconut4 = new Fruit(3500,280);
		coconut5 = new Fruit(3600,180);
		coconut6 = new Fruit(3700,180);
		grapes1 = new Fruit(2150,140);
		grapes2 = new Fruit(2150,200);
		grapes3 = new Fruit(2150,260);
		grapes4 = new Fruit(2150,320);

		grapes5 = new Fruit(3900,320);
		grapes6 = new Fruit(4000,320);

		cherry1 = new Fruit(2300,140);
		cherry2 = new Fruit(2400,200);
		cherry3 = new Fruit(2500,260);
		cherry4 = new Fruit(2600,320);

		cherry5 = new Fruit(4100,320);
		cherry6 = new Fruit(4200,320);

		kiwi1 = new Fruit(5200,200);
		kiwi2 = new Fruit(5100,200);
		kiwi3 = new Fruit(5300,200);
		kiwi4 = new Fruit(5400,200);

	
	}

	@Override
	public void update(float deltaTime) {
		// The list is fetched once per update and the same list goes to every handler that runs in
		// this call.
		List<TouchEvent> touchEvents = game.getInput().getTouchEvents();//to get screen input methods

		// These are separate ifs, not else-ifs, so a handler that switches state lets a later
		// check run in the same call with the same events. For example, Ready turning into Running
		// on a touch up also runs updateRunning in that update. Question turning into Answer runs
		// updateAnswer, which reacts only to touch downs, so the answer tap cannot also trigger
		// skip.
		if (state == GameState.Ready){
			updateReady(touchEvents);
		}
		if (state == GameState.Running) 
			updateRunning(touchEvents, deltaTime);
		if (state == GameState.Paused)
			updatePaused(touchEvents);
		if (state == GameState.GameOver)
			updateGameOver(touchEvents);
		if(state ==GameState.Question)
			updateQuestion(touchEvents);	
		if(state ==GameState.Answer)
			updateAnswer(touchEvents);
		if(state ==GameState.Gasoline)
			updateGasoline(touchEvents);
		if(state ==GameState.QuitRetry)
		{
			updateQuitRetry(touchEvents);
		}
			if(state ==GameState.Wrong)
				updateWrong(touchEvents);	
		
	}

	/**
	 * Shown after the second wrong pick. Releasing on the yes button plays a click, returns to
	 * Running, moves para off-screen to x -2000 and restores hint to 2.
	 */
	private void updateWrong(List<TouchEvent> touchEvents) {
		int len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);
			if(event.type==TouchEvent.TOUCH_DOWN)
			{
				if(inBounds(event,358,271,64,64))//if yes clicked
				{
					tdown_yes=true;
				}
			}
			// Any touch up clears the pressed look, so sliding off the button before lifting
			// cancels without changing state.
			if (event.type == TouchEvent.TOUCH_UP)
			{
				if(inBounds(event,358,271,64,64))//if yes clicked
				{
					if (Settings.soundEnabled)
						Assets.click.play(1);
					state = GameState.Running;
					para.setX(-2000);
					tdown_yes=false;
					hint=2;
					
				}
				tdown_yes=false;
			}
		}
		
	}

	/**
	 * Confirms the action chosen on the pause menu. Yes either goes to the menu (quit) or stops
	 * the theme and restarts the level (retry), and no returns to Running. Only one of quit and
	 * retry can be true, because updateRunning clears both and updatePaused sets one.
	 */
	private void updateQuitRetry(List<TouchEvent> touchEvents) {
		int len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);
			if(event.type==TouchEvent.TOUCH_DOWN)
			{
				if(inBounds(event,258,271,64,64))
				{
					tdown_yes=true;
				}
				if(inBounds(event,485,271,64,64))
				{
					tdown_no=true;
				}
				
			}
			if (event.type == TouchEvent.TOUCH_UP)
			{
				if(inBounds(event,258,271,64,64))//if yes clicked
				{
					if (Settings.soundEnabled)
						Assets.click.play(1);
					// goToMenu must run before nullify because it calls jp.setCenterY; nullify
					// clears jp first, which would make that call throw.
					if(quit)
					{
						goToMenu();
						nullify();
					}
					else if(retry)
					{
						Assets.shopping.stop();
						retry();
					}
				
				}
				if(inBounds(event,485,271,64,64))//if no clicked
				{
					if (Settings.soundEnabled)
						Assets.click.play(1);
					// The state is set before resume, which skips the theme while the state is
					// still QuitRetry.
					state = GameState.Running;
					resume();
				}
				tdown_yes=false; tdown_no=false;
			}
		}
		
	}

	/**
	 * Leaves the fact sheet on a touch down inside the 100x100 box at (680,380), which holds the
	 * "SKIP" text drawn at (700,450); touch up events are ignored here.
	 */
	private void updateAnswer(List<TouchEvent> touchEvents) {
		
		int len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);
			if(event.type==TouchEvent.TOUCH_DOWN)//skip button
			{
				if(inBounds(event,680,380,100,100))
				{
					if (Settings.soundEnabled)
						Assets.click.play(1);
						state=GameState.Running;
				}
			}
		
			if (event.type == TouchEvent.TOUCH_UP)
			{
				
			
			}
			
		}
		
	}

	/**
	 * Results board after the level. In this class coins only grow by 10 per right answer, so
	 * coins == 40 means all four passengers were answered and the level counts as cleared. Menu
	 * and next save progress only in that case.
	 */
	private void updateGasoline(List<TouchEvent> touchEvents) {
		int len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);
			if (event.type == TouchEvent.TOUCH_UP)//on level end
			{
				if(inBounds(event,267,280,85,66))//retry
				{
					if (Settings.soundEnabled)
						Assets.click.play(1);
					go_retry=false;
					// On a cleared board the retry slot is drawn with a different frame and
					// pressing it does nothing. Only a failed run restarts the level.
					if(coins!=40)
						retry();
				
				}
				if(inBounds(event,368,280,85,66))//menu
				{
					if (Settings.soundEnabled)
						Assets.click.play(1);
					go_map=false;
					// When cleared, the results go into the Settings arrays, the fruit count is
					// added to total_fruits, and everything is written to file before leaving for
					// the map.
					if(coins==40)
					{
						Settings.lvl_cleared[24]=true;//unlock lvl 9-1
						Settings.stage_cleared[8]=true;
						Settings.total_fruits+=fruit_cnt;
						Settings.fruit[23]=fruit_cnt;
						Settings.passengers[23]=pass_cnt;
						Settings.coins[23]=coins;
						Settings.save(game.getFileIO());
					}
					
					goToMenu();
					nullify();
				}
				// The theme is stopped on any press of next, but the screen advances only when the
				// level is cleared.
				if(inBounds(event,463,280,85,66))//next
				{
					if (Settings.soundEnabled)
						Assets.click.play(1);
					Assets.shopping.stop();
					go_play=false;
					if(coins==40)
					{
					
						
						Settings.lvl_cleared[24]=true;//unlock lvl 9-1
						Settings.stage_cleared[8]=true;
						Settings.total_fruits+=fruit_cnt;
						Settings.fruit[23]=fruit_cnt;
						Settings.passengers[23]=pass_cnt;
						Settings.coins[23]=coins;
						Settings.save(game.getFileIO());
						
						// GameScreen91's state is static like this one, so it is set to Ready
						// before that screen is built.
						GameScreen91.state=GameScreen91.GameState.Ready;
						jp.setCenterY(300);
						
						MapScreen.setChoose(91);//next lvl
						game.setScreen(new GameScreen91(game));
						}
					}
				// Every touch up clears all three rollover flags, wherever it lands.
				go_retry=false; go_map=false; go_play=false;
				
				
			}
			
			// Touch downs only set pressed frames for drawGasolineUI; the actions happen on
			// release.
			if (event.type == TouchEvent.TOUCH_DOWN)//for rollover
			{
				if(inBounds(event,267,280,85,66))//retry
				{
					go_retry=true;
				}
				if(inBounds(event,368,280,85,66))//menu
				{
					if (Settings.soundEnabled)
						Assets.click.play(1);
						go_map=true;
				}
				if(inBounds(event,463,280,85,66))//next
				{
					if (Settings.soundEnabled)
						Assets.click.play(1);
					go_play=true;
				}
			
			}
		}
		
	}

	/**
	 * Waits on the goal board. Pressing inside the button at (358,350) shows it pressed, and
	 * releasing inside starts the run.
	 */
	private void updateReady(List<TouchEvent> touchEvents) {
		int len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);
			if(event.type==TouchEvent.TOUCH_DOWN)
			{
				if(inBounds(event,358,350,64,64))
				{
					tdown_yes=true;
				}
			}
			if (event.type == TouchEvent.TOUCH_UP)//on ready
			{
				if(inBounds(event,358,350,64,64))//if yes clicked
				{
					state = GameState.Running;
					tdown_yes=false;
				}
				tdown_yes=false;
			}
		}
	}

	/**
	 * Order per update: burn fuel, clear dialog and quiz flags, handle jump and pause touches,
	 * check for zero lives, pick the jeep sprite, update every object and the animation, then
	 * refresh the counter strings.
	 */
	private void updateRunning(List<TouchEvent> touchEvents, float deltaTime) {
		
			// Fuel drops by one per running update, not per elapsed time, so a full bar of 196
			// lasts 196 updates however long they take. An empty bar burns one Settings.fuel_cnt
			// and refills, as in the other levels; the run ends when fuel_cnt lands on or already
			// sits at zero, and the rest of this update still runs.
			fuel_wit--;	
			if(fuel_wit==0 && Settings.fuel_cnt > 0 && --Settings.fuel_cnt != 0)
				fuel_wit = 196;
			if(fuel_wit==0)
			{
				if (Settings.soundEnabled){
					Assets.gameover.play(1);
					Assets.shopping.stop();
					}
				out=true;
				state = GameState.GameOver;
			}
			
		// Clearing these on every running update means each dialog or question opens with nothing
		// pressed, no wrong picks marked and no reveal button showing.
		go_retry=false;//rollover for gameover
		go_map=false;
		go_play=false;
		quit=false;
		retry=false;
		tdown_yes=false;
		tdown_no=false;
		napiliA=false;//rollover for question
		napiliB=false;
		napiliC=false;
		napiliD=false;
		revealq=false;
		
		int len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);
			if(event.type==TouchEvent.TOUCH_DOWN)//jump or pause pressed
			{
				// Any touch down in the 500x500 area from (500,200) calls jp.jump(); the box
				// covers the jump button drawn at (690,380) and most of the right half of the
				// screen.
				if(inBounds(event,500, 200,500, 500))//player jump
				{
					if (Settings.soundEnabled)
						Assets.click.play(1);
					jp.jump();
					currentSprite = anim.getImage();
					jumpness=true;
				}
			
				// Touch down here only shows the pause button pressed; pausing happens on release.
				if(inBounds(event,0, 400,100, 100))//rollover pause
				{
					pauseness=true;
				}
			
			}
			
			if (event.type == TouchEvent.TOUCH_UP)
			{
				// pause() switches to Paused only from Running, so a release here cannot override
				// a state already changed this update.
				if(inBounds(event,0, 400,100, 100))
				{
					if (Settings.soundEnabled)
						Assets.click.play(1);
					pause();
					pauseness=false;
				}
				if(inBounds(event,500, 200,500, 500))//player jump
				{
					
					jumpness=false;
				}
				// Any release clears both pressed looks, even off the buttons.
				jumpness=false; pauseness=false;
			
			}
			
		}
		// Checked every running update. Because out stays false on this path, the game-over board
		// shows the no-lives message, not the fuel one.
		if(livesLeft==0)
		{
			if (Settings.soundEnabled){
				Assets.gameover.play(1);
				Assets.shopping.stop();
			}
			state = GameState.GameOver;			
		}
		
		//animation continues
		if (jp.isJumped())
		{
			// The sprite is picked from the jump state before jp.update runs, so it reflects the
			// state at the start of this update.
			currentSprite = Assets.jeepJump;//jump sprite
		}
		else if (!jp.isJumped())
		{
			currentSprite = anim.getImage();
		}
		//animation from here
		
		jp.update();//jump

		// Every fruit is updated separately, so all of them move together each running update.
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

		kiwi1.update();
		kiwi2.update();
		kiwi3.update();
		kiwi4.update();

		// Both members of each background pair are updated so the pairs stay one layer width
		// apart.
		mbg1.update();//update to infinity
		mbg2.update();
		tbg1.update();
		tbg2.update();
		gbg1.update();
		gbg2.update();
		tilebg1.update();
		tilebg2.update();

		// Obstacles, the station, passengers, the para objects and fuel cans are all updated only
		// here, so any overlay state freezes them in place.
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
		fuel6.update();
		// The jeep animation is advanced only while Running, so its frame stays still behind every
		// overlay.
		animate();

		// The quiz can push fruit_cnt below zero: fruit_cnt 1 minus 3 for a hint gives -2, and
		// this clamps it to 0 before it is turned into text. As a result, score never holds a
		// minus sign for drawText.
		if (fruit_cnt < 0)
			fruit_cnt = 0;
		// Parsing the cached string each update is only sound because score, coinss, pass_cnts and
		// correct_cnts are only ever assigned digit strings while the screen is live.
		if (fruit_cnt	!= Integer.parseInt(score))
			score =""+ fruit_cnt;
			
	if (coins != Integer.parseInt(coinss))
		coinss =""+ coins;
	if(pass_cnt!=Integer.parseInt(pass_cnts))
		pass_cnts=""+pass_cnt;
	if(correct_cnt!=Integer.parseInt(correct_cnts))
		correct_cnts=""+correct_cnt;
	}
	/**
	 * Edges are excluded: with x 358 and width 64, only event.x from 359 to 420 counts, because
	 * the test is strictly greater than x and strictly less than x + width - 1.
	 */
	private boolean inBounds(TouchEvent event, int x, int y, int width,
			int height) {//true if within treshold
		if (event.x > x && event.x < x + width - 1 && event.y > y
				&& event.y < y + height - 1)

			return true;
		else
			return false;
	}

	/**
	 * Four 250x50 rows starting at x 551, inside the pause image drawn at (455,0): resume at y 20,
	 * retry at 101, sound at 184 and quit at 260. Retry and quit open the QuitRetry dialog and do
	 * not act at once.
	 */
	private void updatePaused(List<TouchEvent> touchEvents) {

		int len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);
			if (event.type == TouchEvent.TOUCH_UP) {
				if (inBounds(event, 551, 20, 250, 50)) {
					if (Settings.soundEnabled)
						Assets.click.play(1);
					state = GameState.Running;
					resume();
				}

				if (inBounds(event, 551, 101, 250, 50)){ //retry page
					if (Settings.soundEnabled)
						Assets.click.play(1);
					retry=true;
					state = GameState.QuitRetry;
				}

				// Toggles sound and starts or stops the theme to match. drawPausedUI labels the
				// row "off" while sound is on, so the label shows what a press will do.
				if (inBounds(event, 551, 184, 250, 50)) {
					Settings.soundEnabled = !Settings.soundEnabled;
					if (Settings.soundEnabled){
						Assets.click.play(1);
					Assets.shopping.play();}
					else
						Assets.shopping.stop();
				}

				if (inBounds(event, 551, 260, 250, 50)){//quit page
					if (Settings.soundEnabled)
						Assets.click.play(1);
						quit=true;
					state = GameState.QuitRetry;
				}

			}
		}

	}
	/**
	 * Resets the run counters and jeep height, stops the level theme, starts the menu theme when
	 * sound is on, sets the map screen's static state and switches to a new MapScreen. Callers run
	 * nullify after this.
	 */
	private void goToMenu() {
		state = GameState.Ready;
		
		Assets.shopping.stop();
		if (Settings.soundEnabled)
			Assets.menutheme.play();
		jp.setCenterY(300);
		fuel_wit=196;
		fruit_cnt=0;
		livesLeft = 3;
		hint = 2;
		pass_cnt=0;
		coins = 0;
		MapScreen.state=MapScreen.GameState.Mapa;
		game.setScreen(new MapScreen(game));
	}
	/**
	 * Resets the run counters and jeep height, then builds a fresh GameScreen83, whose constructor
	 * re-creates every world object and the static references. Callers stop the theme first; it is
	 * started again here and in the constructor when sound is on.
	 */
	private void retry()
	{
		state = GameState.Ready;
		if (Settings.soundEnabled)
			Assets.shopping.play();
		jp.setCenterY(300);
		
		fuel_wit=196;
		fruit_cnt=0;
		livesLeft = 3;
		hint = 2;
		pass_cnt=0;
		coins = 0;
		game.setScreen(new GameScreen83(game));
	}
	/**
	 * Same button layout as the failed results board. Retry restarts the level and menu leaves,
	 * while next only plays a click and clears its flag, so it causes no transition.
	 */
	private void updateGameOver(List<TouchEvent> touchEvents) {
		int len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);
			if (event.type == TouchEvent.TOUCH_DOWN)//for rollover
			{
				if(inBounds(event,267,280,85,66))//retry
				{
					go_retry=true;
				}
				
				if(inBounds(event,368,280,85,66))//menu
				{
					go_map=true;
				}
				if(inBounds(event,463,280,85,66))//next
				{
					go_play=true;
				}
			
				
			}
			
			if (event.type == TouchEvent.TOUCH_UP)//on GAME OVER
			{
				if(inBounds(event,267,280,85,66))//retry
				{
					go_retry=false;
					if (Settings.soundEnabled)
						Assets.click.play(1);
					Assets.shopping.stop();
					retry();
				
				}
				if(inBounds(event,368,280,85,66))//menu
				{
					go_map=false;
					if (Settings.soundEnabled)
						Assets.click.play(1);
					
						goToMenu();
						nullify();
				}
				if(inBounds(event,463,280,85,66))//next
				{
					go_play=false;
					if (Settings.soundEnabled)
						Assets.click.play(1);
				}
				go_retry=false; go_map=false; go_play=false;
				
				
			}
		}
		
				
	}
	
	/**
	 * pass_cnt selects the passenger (1 to 4). Its matching para object is moved to x -2000 on
	 * every update while this state lasts. hintq and skip are cleared first so their pressed look
	 * lasts only as long as the finger is down.
	 */
	private void updateQuestion(List<TouchEvent> touchEvents) {
		if(pass_cnt==1)
		para.setX(-2000);
		else if(pass_cnt==2)
			para2.setX(-2000);
		else if(pass_cnt==3)
			para3.setX(-2000);
		else if(pass_cnt==4)
			para4.setX(-2000);
		
		hintq=false;
		skip=false;
		int len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);
		
			if (event.type == TouchEvent.TOUCH_UP)//on game
			{
				// Answers count only while at most one wrong choice has been made. The second
				// wrong choice switches to Wrong.
				if(choose_cnt<=1){
					// Answer key as coded: A is right for passenger 2, B for 1 and 3, C for 4, and
					// D for none. A right pick adds 10 coins, counts a correct answer, lights that
					// passenger's flag, resets hint and opens Answer. A wrong pick marks it red,
					// adds a try and costs one fruit.
					if(inBounds(event,61, 194,64,64))//A
				{
					if(pass_cnt==2)
					{
						hint=2;
						coins+=10;
						correct_cnt++;
						state=GameState.Answer;
						correct2=true;
						 if (Settings.soundEnabled)
								Assets.correct.play(1);
					}
					if(pass_cnt==1 || pass_cnt==3 || pass_cnt==4)
					{
						if (Settings.soundEnabled)
							Assets.wrong.play(1);
						 napiliA=true;
						 choose_cnt++;
						 fruit_cnt--;
					}
					
					
	
						A=false;
				}	
				if(inBounds(event,61, 272,64,64))//B
				{
					if(pass_cnt==1)
					{
						hint=2;
						coins+=10;
						correct_cnt++;
						state=GameState.Answer;
						correct1=true;
						if (Settings.soundEnabled)
								Assets.correct.play(1);
					}
					if(pass_cnt==3)
					{
						hint=2;
						coins+=10;
						correct_cnt++;
						state=GameState.Answer;
						correct3=true;
						if (Settings.soundEnabled)
							Assets.correct.play(1);
					}
					if(pass_cnt==2 || pass_cnt==4)
					{
						if (Settings.soundEnabled)
							Assets.wrong.play(1);
						// With hint at 1, the hint has already hidden option B for passengers 2
						// and 4 in drawQuestionUI. Tapping that hidden spot still uses up a try,
						// but it is not marked red and costs no fruit.
						if(hint==1)
						napiliB=false;
						else
						{
							napiliB=true;
							fruit_cnt--;
						}
							
							choose_cnt++;
					}
					
						B=false;
				}	
				if(inBounds(event,404, 194,64,64))//C
				{
					if(pass_cnt==4)
					{
						hint=2;
						coins+=10;
						correct_cnt++;
						state=GameState.Answer;
						correct4=true;
						if (Settings.soundEnabled)
							Assets.correct.play(1);
					}
					else
					{
					 if (Settings.soundEnabled)
							Assets.wrong.play(1);
						 napiliC=true;
						 choose_cnt++;
						 fruit_cnt--;
					}
						
						C=false;
				}	
				if(inBounds(event,404, 272,64,64))//D
				{
					
					
					if(pass_cnt==1 || pass_cnt==3)
					{
						if (Settings.soundEnabled)
							Assets.wrong.play(1);
						// Option D is the one hidden by the hint for passengers 1 and 3, so the
						// same rule applies: a tap with hint at 1 counts as a try without the red
						// mark or the fruit loss.
						if(hint==1)
						napiliD=false;
						else
						{
							napiliD=true;
							fruit_cnt--;
						}
							
							
					}
					if(pass_cnt==2 || pass_cnt==4)
					{
						if (Settings.soundEnabled)
							Assets.wrong.play(1);
						 napiliD=true;
						 fruit_cnt--;
					}
							

						 
						 // D adds a try for every pass_cnt, outside both inner branches.
						 choose_cnt++;
						 
						 D=false;
				}	
				// Checked after each release: the first wrong pick takes choose_cnt to 1 and the
				// second to 2, which opens Wrong. From then on, choices are ignored because
				// choose_cnt is no longer at most 1.
				if(choose_cnt==2)
					state=GameState.Wrong;
				
						// Skipping returns to Running with no coins and no correct flag. The
						// passenger's para object has already been moved away by the code at the
						// top of this method.
						if(inBounds(event,53, 393,85,66))//skip
						{
							if (Settings.soundEnabled)
									Assets.click.play(1);
							state=GameState.Running;
							hint=2;
						}
						
					
						// The first press costs 3 fruits, drops hint from 2 to 1 to hide one wrong
						// option and shows the reveal button. A second press halves the fruits by
						// integer division and opens Answer without coins. For example, 10 fruits
						// become 7 and then 3.
						if(inBounds(event,226, 384,143,71))//hint
						{
							if (Settings.soundEnabled)
									Assets.click.play(1);
							if(revealq)
							{
								state=GameState.Answer;
								fruit_cnt/=2;
								hint=2;
							}
								
							else
							{
								hintq=false;//reveal
								fruit_cnt-=3;
								hint--;
								state=GameState.Question;
								revealq=true;
							}
						}
				}
				// Any release clears the pressed look of all four option buttons.
				A=false; B=false; C=false; D=false;
					
			}
			
			// Option buttons show as pressed only while picks are still allowed; skip and hint
			// respond to a touch down at any time.
			if (event.type == TouchEvent.TOUCH_DOWN){//on game
				if(choose_cnt<=1){
					if(inBounds(event,61, 194,64,64))//A
					{
						A=true;
					}
					if(inBounds(event,61, 272,64,64))//B
					{
						B=true;
					}
					if(inBounds(event,404, 194,64,64))//C
					{
						C=true;
					}
					if(inBounds(event,404, 272,64,64))//D
					{
						D=true;
					}
				}

					if(inBounds(event,53, 393,85,66))//skip
					{
						skip=true;
					}
				
					if(inBounds(event,226, 384,143,71))//hint
					{
						hintq=true;
					}
			
			}
		}

		
	
	}

	/**
	 * Drops the references held by this screen and its static fields so the level's objects can be
	 * collected once the menu screen has replaced it, then asks the VM for a collection.
	 */
	private void nullify() {
		jp=null;
		currentSprite=null;
		  jeep1=null;
		   jeep2=null;
		jeep3=null;
		anim =null;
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
		apple3	=null;
		apple4=null;
		apple5=null;
		apple6=null;
		 strawberry1=null;
		 strawberry2=null;
		 strawberry3=null;
		 strawberry4=null;
		 strawberry5=null;
		 strawberry6=null;
		pineapple1=null;
		 pineapple2=null;
		pineapple3=null;
		pineapple4=null;
		pineapple5=null;
		 pineapple6=null;
		coconut1	=null;
		 coconut2=null;
		coconut3=null;
		coconut4=null;
		coconut5=null;
		coconut6=null;
	
		grapes1=null;
		grapes2	=null;
		grapes3=null;
		grapes4=null;
	
		grapes5=null;
		grapes6=null;
	
		cherry1	=null;
		 cherry2=null;
		 cherry3=null;
		 cherry4=null;
	
		cherry5	=null;
		cherry6	=null;
	
		kiwi1=null;
		kiwi2=null;
		kiwi3	=null;
		kiwi4	=null;
	
	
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
		 ss6=null;
		 ss7=null;
		 gas1=null;
		 para=null;
		para2	=null;
		 para3=null;
		 para4=null;
		pass1=null;
		 pass2=null;
		 pass3=null;
		 pass4=null;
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
	 * Draws back to front: background, pickups and obstacles, passengers, the jeep, the HUD, and
	 * last the overlay for the current state, so each overlay dims everything beneath it.
	 */
	@Override
	public void present(float deltaTime) {
		// Play is called on every frame in every state except GameOver and Gasoline, whose
		// handlers stop the theme.
		if (Settings.soundEnabled && state != GameState.GameOver
				&& state != GameState.Gasoline)
			Assets.shopping.play();//play theme
		
		Graphics g = game.getGraphics();

		g.drawPixmap(Assets.eveningbg, mbg1.getBgX(), mbg1.getBgY());//draw mtn
		g.drawPixmap(Assets.eveningbg, mbg2.getBgX(), mbg2.getBgY());
		g.drawPixmap(Assets.building, tbg1.getBgX(), tbg1.getBgY());//draw trees
		g.drawPixmap(Assets.building, tbg2.getBgX(), tbg2.getBgY());
		g.drawPixmap(Assets.road, tilebg1.getBgX(), tilebg1.getBgY());//draw tile
		g.drawPixmap(Assets.road, tilebg2.getBgX(), tilebg2.getBgY());
		
		g.drawPixmap(Assets.gasoline, gas1.getX(), gas1.getY());//draw gasoline
		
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

		g.drawPixmap(Assets.kiwi, kiwi1.getX(), kiwi1.getY());
		g.drawPixmap(Assets.kiwi, kiwi2.getX(), kiwi2.getY());
		g.drawPixmap(Assets.kiwi, kiwi3.getX(), kiwi3.getY());
		g.drawPixmap(Assets.kiwi, kiwi4.getX(), kiwi4.getY());

		g.drawPixmap(Assets.barrel2, ss1.getX(), ss1.getY());
		g.drawPixmap(Assets.kariton, ss2.getX(), ss2.getY());
		g.drawPixmap(Assets.paniki, ss3.getX(), ss3.getY());
		g.drawPixmap(Assets.construction, ss4.getX(), ss4.getY());
		g.drawPixmap(Assets.barrel2, ss5.getX(), ss5.getY());
		g.drawPixmap(Assets.trashcan, ss6.getX(), ss6.getY());
		g.drawPixmap(Assets.barrel2, ss7.getX(), ss7.getY());

		g.drawPixmap(Assets.pasahero3, pass1.getX(), pass1.getY());//draw passenger
		g.drawPixmap(Assets.pasahero4, pass2.getX(), pass2.getY());
		g.drawPixmap(Assets.pasahero2, pass3.getX(), pass3.getY());
		g.drawPixmap(Assets.pasahero4, pass4.getX(), pass4.getY());
		g.drawPixmap(Assets.para, para.getX(), para.getY());//draw para
		g.drawPixmap(Assets.para, para2.getX(), para2.getY());
		g.drawPixmap(Assets.para, para3.getX(), para3.getY());
		g.drawPixmap(Assets.para, para4.getX(), para4.getY());
		g.drawPixmap(Assets.fuel, fuel1.getX(), fuel1.getY());//draw fuel
		g.drawPixmap(Assets.fuel, fuel2.getX(), fuel2.getY());
		g.drawPixmap(Assets.fuel, fuel3.getX(), fuel3.getY());
		g.drawPixmap(Assets.fuel, fuel4.getX(), fuel4.getY());
		g.drawPixmap(Assets.fuel, fuel5.getX(), fuel5.getY());
		g.drawPixmap(Assets.fuel, fuel6.getX(), fuel6.getY());
		
		// Hearts follow livesLeft. At one life a different jeep pixmap replaces the animated
		// sprite, and at zero neither the jeep nor any heart is drawn.
		if(livesLeft==3)
		{
			g.drawPixmap(currentSprite, jp.getCenterX(), jp.getCenterY());//draw player at run
			g.drawPixmap(Assets.heart, 65, 17);//draw heart
			g.drawPixmap(Assets.heart, 106, 17);
			g.drawPixmap(Assets.heart, 143, 17);
		}
		else if(livesLeft==2)
		{
			g.drawPixmap(currentSprite, jp.getCenterX(), jp.getCenterY());//draw player at run
			g.drawPixmap(Assets.heart, 65, 17);//draw heart
			g.drawPixmap(Assets.heart, 106, 17);
		
		}
		else if(livesLeft==1)
		{
			g.drawPixmap(Assets.jeepbangga, jp.getCenterX(), jp.getCenterY());
			//draw player at run
			g.drawPixmap(Assets.heart, 65, 17);//draw heart
			
		
		}
		g.drawPixmap(Assets.face, 10, 10);
		// Each passenger icon turns from dim to lit once that passenger's question has been
		// answered correctly.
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
		// The bar is clipped from the source pixmap to fuel_wit pixels wide, so 196 shows all of
		// it and 49 shows a quarter.
		g.drawPixmap(Assets.fuel2, 589+48, 15,0,0,fuel_wit,39);
		
		// Only the fruit and coin strings appear in the HUD; the passenger and correct-answer
		// counts are shown only on the results board.
		drawText(g, score, 520, 15);//update fruit_cont
		drawText(g, coinss, 424, 15);//update coins_cont

		// The overlay dispatch mirrors update's, and runs after the world so each overlay sits on
		// top.
		if (state == GameState.Ready)
			drawReadyUI();
		if (state == GameState.Running) 
			drawRunningUI();
		if (state == GameState.Paused)
			drawPausedUI();
		if (state == GameState.GameOver)
			drawGameOverUI();
		if(state ==GameState.Question)
			drawQuestionUI();	
		if(state ==GameState.Answer)
			drawAnswerUI();
		if(state ==GameState.Gasoline)
			drawGasolineUI();
		if(state ==GameState.QuitRetry)
		{
			drawQuitRetryUI();
		}
		if(state ==GameState.Wrong)
			drawWrongUI();	
	
		
	}

	
	/**
	 * Board shown after two wrong picks, with a single yes button whose frame depends on
	 * tdown_yes.
	 */
	private void drawWrongUI() {
		
Graphics g = game.getGraphics();
		
		g.drawARGB(155, 0, 0, 0);//draw dim box
		g.drawPixmap(Assets.board, 186, 72);

		paint = new Paint();
		paint.setTextSize(35);
		paint.setTypeface(font);
		paint.setTextAlign(Paint.Align.CENTER);
		paint.setAntiAlias(true);
		paint.setColor(Color.WHITE);//normal white
		
		paint2 = new Paint();
		paint2.setTextSize(35);
		paint2.setTypeface(font);
		paint2.setTextAlign(Paint.Align.CENTER);
		paint2.setAntiAlias(true);
		paint2.setColor(Color.BLACK);//normal black
		
		
		paint3 = new Paint();
		paint3.setTextSize(25);
		paint3.setTypeface(font);
		paint3.setTextAlign(Paint.Align.CENTER);
		paint3.setAntiAlias(true);
		paint3.setColor(Color.WHITE);//normal white
		g.drawText("Exceeded!", 800 / 2, 105, paint2);
		g.drawText("You have exceeded tries!", 800 / 2, 163, paint);
		
		g.drawText("Two tries only.", 800 / 2, 204, paint3);
		if(tdown_yes)
			g.drawPixmap(Assets.buttons, 358,271,256,0,64,64);//yes
			else
				g.drawPixmap(Assets.buttons, 358,271,192,256,64,64);//yes
				
		
	}

	
	/**
	 * Steps the jeep animation by a fixed 10 per call, not by the frame's deltaTime.
	 */
	public void animate() {
		anim.update(10);
	}
	/**
	 * Draws digits from a strip of 19-pixel glyphs, where srcX = digit × 19. For "40", '4' is cut
	 * at srcX 76 and '0' at srcX 0, and x moves 19 after each. '.' uses an 11-pixel glyph at 190,
	 * and a space moves x by 20 without drawing.
	 */
	public void drawText(Graphics g, String line, int x, int y) {//score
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
	 * The title and question come from quit or retry; if neither flag is set, only the yes and no
	 * buttons are drawn.
	 */
	private void drawQuitRetryUI() {
		Graphics g = game.getGraphics();
		
		g.drawARGB(155, 0, 0, 0);//draw dim box
		g.drawPixmap(Assets.board, 186, 72);

		paint = new Paint();
		paint.setTextSize(35);
		paint.setTypeface(font);
		paint.setTextAlign(Paint.Align.CENTER);
		paint.setAntiAlias(true);
		paint.setColor(Color.WHITE);//normal white
		
		paint2 = new Paint();
		paint2.setTextSize(35);
		paint2.setTypeface(font);
		paint2.setTextAlign(Paint.Align.CENTER);
		paint2.setAntiAlias(true);
		paint2.setColor(Color.BLACK);//normal black
		
		
		paint3 = new Paint();
		paint3.setTextSize(28);
		paint3.setTypeface(font);
		paint3.setTextAlign(Paint.Align.CENTER);
		paint3.setAntiAlias(true);
		paint3.setColor(Color.WHITE);//normal white
		if(quit)
		{
			g.drawText("Quit?", 800 / 2, 105, paint2);
			g.drawText("Are you sure", 800 / 2, 163, paint);
			g.drawText("you want to quit?", 800 / 2, 204, paint);
			g.drawText("Progress will not be saved", 405, 245, paint3);
		}
		else if(retry)
		{
			g.drawText("Retry?", 800 / 2, 105, paint2);
			g.drawText("Are you sure", 800 / 2, 163, paint);
			g.drawText("you want to retry?", 820 / 2, 224, paint);
			
		}
		
		if(tdown_yes)
		g.drawPixmap(Assets.buttons, 258,271,256,0,64,64);//yes
		else
			g.drawPixmap(Assets.buttons, 258,271,192,256,64,64);//yes
			
		if(tdown_no)
			g.drawPixmap(Assets.buttons, 485,271,128,128,64,64);//no
			else 
				g.drawPixmap(Assets.buttons, 485,271,64,128,64,64);//no
				
	}

	/**
	 * Goal board for the level; the ready button is drawn at x 360, while updateReady tests the
	 * box from x 358.
	 */
	private void drawReadyUI() {
		Graphics g = game.getGraphics();
		
		paint = new Paint();
		paint.setTextSize(35);
		paint.setTypeface(font);
		paint.setTextAlign(Paint.Align.CENTER);
		paint.setAntiAlias(true);
		paint.setColor(Color.BLACK);//normal black
		paint2 = new Paint();
		paint2.setTextSize(30);
		paint2.setTypeface(font);
		paint2.setTextAlign(Paint.Align.CENTER);
		paint2.setAntiAlias(true);
		paint2.setColor(Color.WHITE);//normal white
		
		paint3 = new Paint();
		paint3.setTextSize(30);
		paint3.setTypeface(font);
		paint3.setTextAlign(Paint.Align.CENTER);
		paint3.setAntiAlias(true);
		paint3.setColor(Color.YELLOW);//highlight yellow
		g.drawARGB(155, 0, 0, 0);//draw dim box
		g.drawPixmap(Assets.board, 186, 72);
		g.drawText("GOAL LVL 8-3", 810 / 2, 105, paint);
		g.drawPixmap(Assets.check, 260,150);
		g.drawText("Guide four tourists", 810 / 2, 170, paint2);
		
		g.drawPixmap(Assets.check, 260,180);
		g.drawText("Collect P40 coins", 790 / 2, 200, paint2);
		g.drawPixmap(Assets.check, 260,210);
		g.drawText("Collect fuels along", 800 / 2, 230, paint2);
		g.drawText("the way", 800 / 2, 260, paint2);
		
		g.drawText("NEW ENEMY! OIL BARREL", 800 / 2, 290, paint3);
		g.drawPixmap(Assets.check, 260,300);
		g.drawText("Avoid animals", 740 / 2, 320, paint2);
		if(tdown_yes)
			g.drawPixmap(Assets.buttons, 360,350,256,0,64,64);
			else
				g.drawPixmap(Assets.buttons, 360,350,192,256,64,64);//ready
				
	}

	/**
	 * Frames come from the button sheets: the pressed frame appears while pauseness or jumpness is
	 * set by a touch down and not yet cleared by a touch up.
	 */
	private void drawRunningUI() {
		Graphics g = game.getGraphics();
		
		if(pauseness)
			g.drawPixmap(Assets.buttons, 21, 400,192,0,64,64);//pause
			else
				g.drawPixmap(Assets.buttons, 21, 400,0,192,64,64);//pause
				
		
		if(jumpness)
			g.drawPixmap(Assets.buttonUp, 690, 380,0,88, 98, 88);//jump
			else
				g.drawPixmap(Assets.buttonUp, 690, 380,0,0, 98, 88);//jump
				
		
	}

	/**
	 * Dims the scene and draws the pause menu image, with the sound row labeled by what a press
	 * will do.
	 */
	private void drawPausedUI() {
		Graphics g = game.getGraphics();
		
		// Darken the entire screen so you can display the Paused screen.
		g.drawARGB(155, 0, 0, 0);
		
		paint = new Paint();
		paint.setTextSize(50);
		paint.setTypeface(font);
		paint.setTextAlign(Paint.Align.CENTER);
		paint.setAntiAlias(true);
		paint.setColor(Color.rgb(138, 80, 33));
		
		g.drawPixmap(Assets.pause_btn, 455, 0);
		if(Settings.soundEnabled)
		g.drawText("off", 800 - 125, 220, paint);
		else
			g.drawText("on", 800 - 125, 220, paint);

	}

	/**
	 * out chooses between the fuel and the lives message, and go_retry, go_map and go_play choose
	 * pressed or normal button frames.
	 */
	private void drawGameOverUI() {
		Graphics g = game.getGraphics();

		paint = new Paint();
		paint.setTextSize(45);
		paint.setTypeface(font);
		paint.setTextAlign(Paint.Align.CENTER);
		paint.setAntiAlias(true);
		paint.setColor(Color.RED);
		
		g.drawARGB(155, 0, 0, 0);//draw dim box
		g.drawPixmap(Assets.board, 186, 72);
		
		g.drawText("Game Over!", 790 / 2, 105, paint);
		if(out)
			g.drawText("Out of fuel!", 800 / 2, 193, paint);
			else
		g.drawText("No more lives left!", 810 / 2, 193, paint);
		//buttons
		
		if(go_retry)
			g.drawPixmap(Assets.buttons2, 267,280,0,66,85, 66);
		else
			g.drawPixmap(Assets.buttons2, 267,280,0,0,85, 66);
		
		if(go_map)
			g.drawPixmap(Assets.buttons2, 368,280,85,66,85, 66);
		else
			g.drawPixmap(Assets.buttons2, 368,280,85,0,85, 66);
		
		if(go_play)
			g.drawPixmap(Assets.buttons2, 463,280,85,198,85, 66);
		else
			g.drawPixmap(Assets.buttons2, 463,280,85,132,85, 66);
		
		
	
}
	
	/**
	 * Draws four option buttons from rows of the AB sheet and the question for pass_cnt. An option
	 * is drawn red once it has been picked wrongly, and one wrong option per question is left
	 * undrawn while hint is not 2.
	 */
	private void drawQuestionUI() {
		Graphics g = game.getGraphics();
		
		g.drawARGB(155, 1, 1, 1);//draw dim box
		g.drawPixmap(Assets.quebg, 0, 0);
		
		paint = new Paint();
		paint.setTextSize(45);
		paint.setTypeface(font);
		paint.setTextAlign(Paint.Align.CENTER);
		paint.setAntiAlias(true);
		paint.setColor(Color.BLACK);//normal black
		
		paint2 = new Paint();
		paint2.setTextSize(45);
		paint2.setTypeface(font);
		paint2.setTextAlign(Paint.Align.CENTER);
		paint2.setAntiAlias(true);
		paint2.setColor(Color.RED);//wrong red
		
		paint3 = new Paint();
		paint3.setTextSize(25);
		paint3.setTypeface(font);
		paint3.setTextAlign(Paint.Align.CENTER);
		paint3.setAntiAlias(true);
		paint3.setColor(Color.BLACK);//hint
		
		if(A)
			g.drawPixmap(Assets.buttonsAB,61,194,64,0,64,64);//A pressed
		else
			g.drawPixmap(Assets.buttonsAB,61,194,0,0,64,64);//A
			
		if(B)
			g.drawPixmap(Assets.buttonsAB,61,272,64,64,64,64);//B
		else
			g.drawPixmap(Assets.buttonsAB,61,272,0,64,64,64);//B 
				
		if(C)
			g.drawPixmap(Assets.buttonsAB,404,194,64,128,64,64);//C
		else
			g.drawPixmap(Assets.buttonsAB,404,194,0,128,64,64);//C
		
		if(D)
			g.drawPixmap(Assets.buttonsAB,404,272,64,192,64,64);//D
		else
			g.drawPixmap(Assets.buttonsAB,404,272,0,192,64,64);//D
		
		
		g.drawText("(2 tries only)", g.getWidth()/2, 20, paint3);
		if(pass_cnt==1)
		{
			g.drawText("I want to go to the ", g.getWidth()/2, 70, paint);
			g.drawText("'Shrine City in the Philippines'.", g.getWidth()/2, 110, paint);
			g.drawText("Where is it?", g.getWidth()/2, 150, paint);
			if(napiliA)
			g.drawText("Maguindanao", 240, 240, paint2);
			else
				g.drawText("Maguindanao", 240, 240, paint);
			if(napiliB)
			g.drawText("Dapitan", 205, 315, paint2);
			else
				g.drawText("Dapitan", 205, 315, paint);
			if(napiliC)
			g.drawText("Dipolog", 550, 240, paint2);
			else
				g.drawText("Dipolog", 550, 240, paint);
				if(napiliD)
					g.drawText("Camiguin", 550, 315, paint2);
					else 
						if(hint==2)
						g.drawText("Camiguin", 550, 315, paint);
		}
		else if(pass_cnt==2)
		{
			g.drawText("I want to go to thd", g.getWidth()/2, 70, paint);
			g.drawText("'City of Majestic Waterfalls'.", g.getWidth()/2, 110, paint);
			g.drawText("Where is it?", g.getWidth()/2, 150, paint);
			if(napiliA)
			g.drawText("Illigan ", 200, 240, paint2);
			else
				g.drawText("Illigan ", 200, 240, paint);
			if(napiliB)
			g.drawText("Siargao", 200, 315, paint2);
			else if(hint==2)
				g.drawText("Siargao", 200, 315, paint);

			if(napiliC)
			g.drawText("Misamis Oriental", 600, 240, paint2);
			else
				g.drawText("Misamis Oriental", 600, 240, paint);
				if(napiliD)
					g.drawText("Agusan del Sur", 590, 315, paint2);
					else 
					g.drawText("Agusan del Sur", 590, 315, paint);
						
		}
	
		if(pass_cnt==3)
		{
			g.drawText("I want to go to the ", g.getWidth()/2, 70, paint);
			g.drawText("smallest province in CARAGA Region.", g.getWidth()/2, 110, paint);
			g.drawText("Where is it?", g.getWidth()/2, 150, paint);
			if(napiliA)
			g.drawText("Agusan del Sur", 250, 240, paint2);
			else
				g.drawText("Agusan del Sur", 250, 240, paint);
			if(napiliB)
			g.drawText("Agusan del Norte", 250, 315, paint2);
			else
				g.drawText("Agusan del Norte", 250, 315, paint);
			if(napiliC)
			g.drawText("Misamis Occidental", 605, 240, paint2);
			else
				g.drawText("Misamis Occidental", 605, 240, paint);
				if(napiliD)
					g.drawText("Basilan", 550, 315, paint2);
					else 
						if(hint==2)
						g.drawText("Basilan", 550, 315, paint);
		}
		else if(pass_cnt==4)
		{
			g.drawText("I want to join the", g.getWidth()/2, 70, paint);
			g.drawText("Kalimudan Festival.", g.getWidth()/2, 110, paint);
			g.drawText("Where is it?", g.getWidth()/2, 150, paint);
			if(napiliA)
			g.drawText("Sulu", 210, 240, paint2);
			else
				g.drawText("Sulu", 210, 240, paint);
			if(napiliB)
			g.drawText("Maguindanao", 220, 315, paint2);
			else
				if(hint==2)
					g.drawText("Maguindanao", 220, 315, paint);
				
			if(napiliC)
			g.drawText("Sultan Kudarat", 580, 240, paint2);
			else
				g.drawText("Sultan Kudarat", 580, 240, paint);
				if(napiliD)
					g.drawText("Basilan", 550, 315, paint2);
					else 
						
						g.drawText("Basilan", 550, 315, paint);
		}
		// After the first hint press, the reveal frame is drawn over the hint button at (246,393).
		// Both fall inside the hint box from (226,384) tested in updateQuestion.
		if(skip)
			g.drawPixmap(Assets.buttons2, 53, 393,255,66,85, 66);//skip
		else  
			g.drawPixmap(Assets.buttons2, 53, 393,255,0,85, 66);//skip
		
		if(hintq)
			g.drawPixmap(Assets.buttons2, 246, 393,340,66,85, 66);//hint
		else  
			g.drawPixmap(Assets.buttons2, 246, 393,340,0,85, 66);//hint
		
		if(revealq)
		{
			if(reveal)
				g.drawPixmap(Assets.buttons2, 246, 393,170,198,85, 66);//reveal
		else  
			g.drawPixmap(Assets.buttons2, 246, 393,170,132,85, 66);//reveal
		
		}
		
	
	}
	
	/**
	 * Fact sheet for the passenger just answered, chosen by pass_cnt, with five check marks beside
	 * the five lines.
	 */
	private void drawAnswerUI() {
		Graphics g = game.getGraphics();
		
		g.drawARGB(155, 0, 0, 0);//draw dim box
		
		paint = new Paint();
		paint.setTextSize(20);
		paint.setTypeface(font1);
		paint.setTextAlign(Paint.Align.CENTER);
		paint.setAntiAlias(true);
		paint.setColor(Color.WHITE);//normal white
		paint2 = new Paint();
		paint2.setTextSize(50);
		paint2.setTypeface(font);
		paint2.setTextAlign(Paint.Align.CENTER);
		paint2.setAntiAlias(true);
		paint2.setColor(Color.MAGENTA);//title
	
		g.drawPixmap(Assets.check, 100,110);
		g.drawPixmap(Assets.check, 100,150);
		g.drawPixmap(Assets.check, 100,190);
		g.drawPixmap(Assets.check, 100,230);
		g.drawPixmap(Assets.check, 100,270);
	
		if(pass_cnt==1)
		{
			g.drawText("Dapitan City", g.getWidth()/2, 50, paint2);
		
			g.drawText("The Shrine City of the Philippines", 320, 130, paint);
			g.drawText("Place where the national hero, Jose Rizal was exiled", 420, 170, paint);
			g.drawText("The city also boasts of Fantasyland", 320, 210, paint);
			g.drawText("Kinabayo Festival kicks off July 16 and culminates on July 31", 440, 253, paint);
			g.drawText("Launched a diversified fiesta celebration of its Patron St. James", 460, 290, paint);
		}
		if(pass_cnt==2)
		{
			g.drawText("Illigan City", g.getWidth()/2, 50, paint2);
		
			g.drawText("The City of Majestic Waterfalls", 310, 130, paint);
			g.drawText("There are about 23 waterfalls in the city", 360, 170, paint);
			g.drawText("Known for numerous waterfalls, located within its area", 400, 210, paint);
			g.drawText("From the Higaonon word iligan or ilijan' meaning 'fortress of defense'", 470, 253, paint);
			g.drawText("Cebuano is the major language in the city", 345, 290, paint);
		}
		if(pass_cnt==3)
		{
			g.drawText("Agusan Del Norte", g.getWidth()/2, 50, paint2);
		
			g.drawText("The smallest province in the Caraga Region", 345, 130, paint);
			g.drawText("It is where Lake Mainit, second deepest lake is located", 400, 170, paint);
			g.drawText("Its capital is Cabadbaran City", 290, 210, paint);
			g.drawText("It is one of the nation's leading producer of rice", 375, 253, paint);
			g.drawText("It also has Mount Hilong-Hilong in Cabadbaran", 355, 290, paint);
		}
		if(pass_cnt==4)
		{
			g.drawText("Sultan Kudarat", g.getWidth()/2, 50, paint2);
		
			g.drawText("It celebrates Kalimudan Festival every 21st of November", 410, 130, paint);
			g.drawText("The place evokes images of royalty", 320, 170, paint);
			g.drawText("Tacurong City is the smallest unit in the province", 370, 210, paint);
			g.drawText("Once a part of the former empire province of Cotabato", 420, 253, paint);
			g.drawText("Bagumbayan is the largest town in terms of land area.", 420, 290, paint);
		}
		g.drawText("SKIP", 700, 450, paint2);
		
	}
	

	/**
	 * coins == 40 picks the cleared layout; anything else picks the failed layout with a different
	 * retry frame and the passenger-incomplete line. Both layouts show right answers, coins and
	 * fruits through drawText2.
	 */
	private void drawGasolineUI() {
		Graphics g = game.getGraphics();
		
		paint = new Paint();
		paint.setTextSize(35);
		paint.setTypeface(font);
		paint.setTextAlign(Paint.Align.CENTER);
		paint.setAntiAlias(true);
		paint.setColor(Color.BLACK);//normal black
		paint2 = new Paint();
		paint2.setTextSize(35);
		paint2.setTypeface(font);
		paint2.setTextAlign(Paint.Align.CENTER);
		paint2.setAntiAlias(true);
		paint2.setColor(Color.WHITE);//normal white
		
		paint3 = new Paint();
		paint3.setTextSize(45);
		paint3.setTypeface(font);
		paint3.setTextAlign(Paint.Align.CENTER);
		paint3.setAntiAlias(true);
		paint3.setColor(Color.WHITE);//normal white
		
		g.drawARGB(155, 0, 0, 0);//draw dim box
		g.drawPixmap(Assets.board, 186, 72);
		if(go_map)
			g.drawPixmap(Assets.buttons2, 368,280,85,66,85, 66);
		else
			g.drawPixmap(Assets.buttons2, 368,280,85,0,85, 66);
		
	
		if(coins==40){
			if(go_retry)
				g.drawPixmap(Assets.buttons2, 267,280,0,198,85, 66);
			else
				g.drawPixmap(Assets.buttons2, 267,280,0,132,85, 66);
			
			if(go_play)
				g.drawPixmap(Assets.buttons2, 463,280,170,66,85, 66);
			else
				g.drawPixmap(Assets.buttons2, 463,280,170,0,85, 66);
		g.drawText("Level 8-3 Cleared!", 800 / 2, 105, paint);
		
		g.drawPixmap(Assets.passenger, 274, 180-38);
	
		g.drawPixmap(Assets.peso, 375, 188-40);
		g.drawPixmap(Assets.fruit, 490, 188-40);
		
		drawText2(g, correct_cnts, 257, 200);
		drawText2(g, coinss, 345, 200);
		drawText2(g, score, 465, 200);
		// The totals are 4 passengers, 40 coins (4 × 10) and the 52 fruits placed in the
		// constructor.
		g.drawText("/4", 297, 230, paint3);
		g.drawText("/40", 410, 230, paint3);
		g.drawText("/52", 530, 230, paint3);
		
		
		
	
		}
		else
		{
			if(go_retry)
				g.drawPixmap(Assets.buttons2, 267,280,0,66,85, 66);
			else
				g.drawPixmap(Assets.buttons2, 267,280,0,0,85, 66);
			
			
			
			if(go_play)
				g.drawPixmap(Assets.buttons2, 463,280,85,198,85, 66);
			else
				g.drawPixmap(Assets.buttons2, 463,280,85,132,85, 66);
			
			
		g.drawText("Level 8-3 Failed!", 800 / 2, 105, paint);
		
		g.drawText("Passenger incomplete!", 810 / 2, 160, paint2);
		
	
		g.drawPixmap(Assets.passenger, 274, 182);
		g.drawPixmap(Assets.peso, 375, 228-40);
		g.drawPixmap(Assets.fruit, 490, 228-40);
		drawText2(g, correct_cnts, 257, 230);
		drawText2(g, coinss, 345, 230);
		drawText2(g, score, 465, 230);
		g.drawText("/4", 298, 260, paint3);
		g.drawText("/40", 410, 260, paint3);
		g.drawText("/52", 527, 260, paint3);
		
		
		}
	}
	
	/**
	 * Same glyph layout and spacing as drawText, but cut from the numbers2 strip used on the
	 * results board.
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
	 * Only a running game pauses; in any other state this leaves the state unchanged.
	 */
	@Override
	public void pause() {
		if (state == GameState.Running)
			state = GameState.Paused;
	}

	/**
	 * The state is left as it is; the resume and no buttons set Running themselves. The theme plays
	 * again if sound is on, but not on the pause menu, the quit/retry dialog or the game-over and
	 * results boards.
	 */
	@Override
	public void resume() {
		 if (Settings.soundEnabled && state != GameState.Paused && state != GameState.QuitRetry
		 		&& state != GameState.GameOver && state != GameState.Gasoline)
			Assets.shopping.play();
	}

	@Override
	public void dispose() {

	}

	/**
	 * Back acts as pause, and only while Running; in every overlay it does nothing.
	 */
	@Override
	public void backButton() {// pause
		if (state == GameState.Running) {
			pause();
		}
	}

	/**
	 * Static accessors that let other classes read and change the shared layers and counters of
	 * the current level.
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
		GameScreen83.fruit_cnt = fruit_cnt;
	}

	public static int getLivesLeft() {
		return livesLeft;
	}

	public static void setLivesLeft(int livesLeft) {
		GameScreen83.livesLeft = livesLeft;
	}

	public static int getHint() {
		return hint;
	}

	public static void setHint(int hint) {
		GameScreen83.hint = hint;
	}
	
	public static int getPass_cnt() {
		return pass_cnt;
	}

	public static void setPass_cnt(int pass_cnt) {
		GameScreen83.pass_cnt = pass_cnt;
	}

	public static int getChoose_cnt() {
		return choose_cnt;
	}

	public static void setChoose_cnt(int choose_cnt) {
		GameScreen83.choose_cnt = choose_cnt;
	}

	public static int getFuel_wit() {
		return fuel_wit;
	}

	public static void setFuel_wit(int fuel_wit) {
		GameScreen83.fuel_wit = fuel_wit;
	}

	
}
