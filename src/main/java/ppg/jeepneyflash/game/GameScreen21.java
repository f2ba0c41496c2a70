/*
 * Runs one playable stage as a state machine: update reads the frame's touch events and passes
 * them to the handler for the current static state, and present draws the scrolling scene, the HUD
 * and then the overlay for that same state. While Running, each frame ticks the fuel countdown,
 * moves the jeep, fruits, background layers and other objects, and rebuilds the cached HUD strings
 * only when their counters change. The Question, Answer and Wrong states form a two-try quiz per
 * passenger, where hints cost fruits and each right answer pays ten coins. The Gasoline state is a
 * results board that saves progress and moves on when coins reach 20. Lives, hint, coins and the
 * counters are static, so retry and goToMenu reset them before building the next screen, and
 * goToMenu has to run before nullify clears the shared objects.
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

public class GameScreen21 extends Screen {
	/**
	 * Each value selects one update handler in update and one overlay in present; Running is the
	 * only state in which the world objects move.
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
	 * Static, so the state outlives any one instance; retry and goToMenu set it back to Ready
	 * before a new screen is built, and a new GameScreen21 starts in whatever value this holds.
	 */
	public static GameState state = GameState.Ready;
	/**
	 * currentSprite is what present draws for the jeep at two or three lives; updateRunning swaps
	 * it between the animation frame and a jump image.
	 */
	private Pixmap jeep1, jeep2, jeep3, currentSprite;

	public static MountainBg mbg1, mbg2;
	public static TreesBg tbg1, tbg2;
	public static GrassBg gbg1, gbg2;
	public static Tile tilebg1, tilebg2;
	public static Gasoline gas1;
	public static Sisiw ss1, ss2, ss3, ss4;
	public static Passenger pass1, pass2;
	public static Para para, para2;
	private static Jeep jp;
	private Animation anim;

	private static Fruit banana1, banana2, banana3, banana4, banana5, banana6;
	private static Fruit orange1, orange2, orange3, orange4, orange5, orange6;
	private static Fruit apple1, apple2, apple3, apple4, apple5, apple6;
	private static Fruit strawberry1, strawberry2, strawberry3;
	private static Fruit pineapple1, pineapple2;
	public static Fuel fuel1, fuel2, fuel3, fuel4, fuel5;
	/**
	 * Shared across instances and reset to 3, 2 and 0 by retry and goToMenu. A hint value of 1
	 * means the hint was used on the current question, which hides one wrong option in
	 * drawQuestionUI.
	 */
	public static int livesLeft = 3, hint = 2, coins = 0;
	/**
	 * fuel_wit is both the countdown to the next fuel unit and the pixel width of the fuel bar in
	 * present. 196 updates use up one unit of Settings.fuel_cnt.
	 */
	public static int fruit_cnt = 0, pass_cnt = 0, choose_cnt = 0, fuel_wit = 196;

	Paint paint, paint2, paint3;
	/**
	 * Text copies of the counters, fed to drawText; updateRunning rebuilds one only when its
	 * counter differs from the parsed string.
	 */
	String coinss = "0";
	String pass_cnts= "0";
	String score = "0";
	String fuel = "0";
	/**
	 * correct1 and correct2 light the first and second passenger icons in the HUD once that
	 * passenger's question is answered right.
	 */
	public boolean correct1 = false, correct2 = false;
	public int correct_cnt = 0;
	String correct_cnts = "0";
	/**
	 * Set when an option was chosen wrong, so drawQuestionUI paints that option in red; cleared on
	 * every Running update.
	 */
	public boolean napiliA = false, napiliB = false, napiliC = false, napiliD = false;
	/**
	 * Pressed looks for the four option buttons, true between touch-down and touch-up.
	 */
	public boolean A = false, B = false, C = false, D = false;
	/**
	 * quit and retry tell the QuitRetry dialog which action Yes performs and which text to show;
	 * the pause menu sets exactly one of them.
	 */
	public boolean tdown_yes = false, tdown_no = false, quit = false, retry = false;
	/**
	 * go_* mark the pressed look of the three board buttons. hintq and skip do the same on the
	 * question screen, and revealq records that the hint was already spent on this question.
	 */
	public boolean go_retry = false, go_map = false, go_play = false, skip=false, hintq = false, reveal = false, revealq = false;
	/**
	 * out records that fuel ran out, so the game-over board shows the fuel message rather than the
	 * lives message.
	 */
	public boolean jumpness = false, pauseness = false, out = false;

	Typeface font, font1;

	/**
	 * Builds a fresh stage. Every world object is a new instance written into static fields, which
	 * is how retry resets positions.
	 */
	public GameScreen21(Game game) {
		super(game);

		// Swaps the menu music for the stage music. The loop is set only when sound is on.
		Assets.menutheme.stop();
		if(Settings.soundEnabled) {
			Assets.morningbgm.play();
			Assets.morningbgm.setLooping(true);
		}

		font = Typeface.createFromAsset(game.getAssets(), "Rumpelstiltskin.ttf");
		font1 = Typeface.createFromAsset(game.getAssets(), "Ubuntu-B.ttf");

		// Each background layer has two copies, the second starting further right (2000 for
		// mountains, 859 for the others).
		mbg1 = new MountainBg(0, 0);
		mbg2 = new MountainBg(2000, 0);
		tbg1 = new TreesBg(0, 195);
		tbg2 = new TreesBg(859, 195);
		gbg1 = new GrassBg(0, 320);
		gbg2 = new GrassBg(859, 320);
		tilebg1 = new Tile(0, 380);
		tilebg2 = new Tile(859, 380);

		ss1 = new Sisiw(1800, 320);
		ss2 = new Sisiw(2800, 320);
		ss3 = new Sisiw(3800, 320);
		ss4 = new Sisiw(3900, 320);
		gas1 = new Gasoline(4300, 120);
		pass1 = new Passenger(1860, 315);
		pass2 = new Passenger(3400, 315);
		para = new Para(1800, 236);
		para2 = new Para(3330, 236);
		fuel1 = new Fuel(1000, 180);
		fuel2 = new Fuel(1960, 210);
		fuel3 = new Fuel(2860, 320);
		fuel4 = new Fuel(3820, 320);
		fuel5 = new Fuel(300000, 320);

		// 23 fruits in all: six bananas, six oranges, six apples, three strawberries and two
		// pineapples, which is the "/23" shown on the results board.
		banana1 = new Fruit(1480, 320);
		banana2 = new Fruit(1560, 320);
		banana3 = new Fruit(2700, 230);
		banana4 = new Fruit(2780, 180);
		banana5 = new Fruit(2860, 230);
		banana6 = new Fruit(3900, 320);
		orange1 = new Fruit(1480, 210);
		orange2 = new Fruit(1560, 210);
		orange3 = new Fruit(3740, 210);
		orange4 = new Fruit(3820, 210);
		orange5 = new Fruit(2620, 320);
		orange6 = new Fruit(2940, 320);
		apple1 = new Fruit(1000, 320);
		apple2 = new Fruit(1080, 320);
		apple3 = new Fruit(2100, 180);
		apple4 = new Fruit(3500, 320);
		apple5 = new Fruit(3580, 320);
		apple6 = new Fruit(3660, 320);
		strawberry1 = new Fruit(2340, 320);
		strawberry2 = new Fruit(2420, 320);
		strawberry3 = new Fruit(3980, 320);
		pineapple1 = new Fruit(1980, 320);
		pineapple2 = new Fruit(1760, 320);

		jp = new Jeep();
		// Frames jeep1, jeep2, jeep3, jeep2, each lasting 50, so the cycle runs forward and back
		// without a jump from the third frame to the first.
		anim = new Animation();
		anim.addFrame(MapScreen.jeep1, 50);
		anim.addFrame(MapScreen.jeep2, 50);
		anim.addFrame(MapScreen.jeep3, 50);
		anim.addFrame(MapScreen.jeep2, 50);

		currentSprite = anim.getImage();
	}

	@Override
	public void update(float deltaTime) {
		// Only the handler for the state current at the start of the call runs for a given state
		// check. A handler that changes state can let a later check in the same call pass, since
		// the checks are separate ifs rather than else-ifs.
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
	 * Shown after the second wrong answer; a single Yes button at (358, 271) leads back to
	 * driving.
	 */
	private void updateWrong(List<TouchEvent> touchEvents) {
		int len = touchEvents.size();
		for(int i = 0; i < len; i++)
		{
			TouchEvent event = touchEvents.get(i);

			// Touch-down only sets the pressed look; the action happens on touch-up inside the
			// same button.
			if(event.type == TouchEvent.TOUCH_DOWN)
			{
				if (inBounds(event, 358, 271, 64, 64))
					tdown_yes = true;
			}

			if(event.type == TouchEvent.TOUCH_UP)
			{
				// Yes closes the dialog and returns to driving with para placed at x -2000. The
				// hint used on the question is given back, as skip and a right answer do.
				if (inBounds(event, 358, 271, 64, 64))	{
					if(Settings.soundEnabled)
						Assets.click.play(1);
					state = GameState.Running;
					para.setX(-2000);
					tdown_yes = false;
					GameScreen21.hint = 2;
				}
				tdown_yes = false;
			}
		}
	}

	/**
	 * Confirms the quit or retry picked in the pause menu. Yes sits at (258, 271) and No at (485,
	 * 271), each 64 by 64.
	 */
	private void updateQuitRetry(List<TouchEvent> touchEvents) {
		int len = touchEvents.size();
		for(int i = 0; i < len; i++)
		{
			TouchEvent event = touchEvents.get(i);

			if(event.type == TouchEvent.TOUCH_DOWN)
			{
				if (inBounds(event, 258, 271, 64, 64))
					tdown_yes = true;
				if (inBounds(event, 485, 271, 64, 64))
					tdown_no = true;
			}

			if(event.type == TouchEvent.TOUCH_UP)
			{
				if (inBounds(event, 258, 271, 64, 64))	{
					if(Settings.soundEnabled)
						Assets.click.play(1);

					// goToMenu runs first because it still calls jp.setCenterY, which would fail
					// once nullify has set jp to null.
					if(quit) {
						goToMenu();
						nullify();
					}
					else if (retry) {
						// Music is stopped before retry, which starts it again from the beginning
						// if sound is on.
						Assets.morningbgm.stop();
						retry();
					}
				}
				if (inBounds(event, 485, 271, 64, 64))	{
					if(Settings.soundEnabled)
						Assets.click.play(1);
					// No goes straight back to driving rather than to the pause menu.
					state = GameState.Running;
					resume();
				}
				tdown_yes = false;
				tdown_no = false;
			}
		}
	}

	/**
	 * Leaves the fact screen on a touch-down anywhere in the 100 by 100 square at (680, 380),
	 * under the drawn SKIP label.
	 */
	private void updateAnswer(List<TouchEvent> touchEvents) {
		int len = touchEvents.size();
		for(int i = 0; i < len; i++)
		{
			TouchEvent event = touchEvents.get(i);

			if(event.type == TouchEvent.TOUCH_DOWN)
			{
				if (inBounds(event, 680, 380, 100, 100))	{
					if(Settings.soundEnabled)
						Assets.click.play(1);
					state = GameState.Running;
				}
			}

			if(event.type == TouchEvent.TOUCH_UP)
			{
			}
		}
	}

	/**
	 * Results board. The level counts as cleared only when coins is exactly 20, meaning both
	 * questions were answered right at 10 coins each. No method here sets the Gasoline state.
	 */
	private void updateGasoline(List<TouchEvent> touchEvents) {
		int len = touchEvents.size();
		for(int i = 0; i < len; i++)
		{
			TouchEvent event = touchEvents.get(i);

			if(event.type == TouchEvent.TOUCH_UP)
			{
				// Retry acts only on a failed run; when cleared, this slot shows a different
				// button and does nothing.
				if (inBounds(event, 267, 280, 85, 66))	{
					if(Settings.soundEnabled)
						Assets.click.play(1);
					go_retry = false;
					if(coins != 20)
						retry();
				}

				if (inBounds(event, 368, 280, 85, 66))	{
					if(Settings.soundEnabled)
						Assets.click.play(1);
					go_map = false;
					// Home always leaves for the map, but progress is written to Settings and
					// saved only when the level was cleared.
					if(coins == 20) {
						Settings.lvl_cleared[4] = true;

						Settings.total_fruits += fruit_cnt;
						Settings.fruit[3] = fruit_cnt;
						Settings.passengers[3] = pass_cnt;
						Settings.coins[3] = coins;
						Settings.save(game.getFileIO());
					}

					goToMenu();
					nullify();
				}

				if (inBounds(event, 463, 280, 85, 66))	{
					if(Settings.soundEnabled)
						Assets.click.play(1);
					Assets.morningbgm.stop();
					go_play = false;
					// Next goes to GameScreen22 only when cleared. Its state is set to Ready
					// first, because that state is static too and may hold a value from an earlier
					// visit.
					if(coins == 20) {
						Settings.lvl_cleared[4] = true;

						Settings.total_fruits += fruit_cnt;
						Settings.fruit[3] = fruit_cnt;
						Settings.passengers[3] = pass_cnt;
						Settings.coins[3] = coins;
						Settings.save(game.getFileIO());
						GameScreen22.state = GameScreen22.GameState.Ready;
						jp.setCenterY(300);
						MapScreen.setChoose(22);
						game.setScreen(new GameScreen22(game));
					}
				}
				// Any touch-up clears every pressed look, even one that ended outside its button.
				go_retry = false;
				go_map = false;
				go_play = false;
			}

			if(event.type == TouchEvent.TOUCH_DOWN)
			{
				if (inBounds(event, 267, 280, 85, 66))	{
					go_retry = true;
				}

				if (inBounds(event, 368, 280, 85, 66))	{
					if(Settings.soundEnabled)
						Assets.click.play(1);
					go_map = true;
				}

				if (inBounds(event, 463, 280, 85, 66))	{
					if(Settings.soundEnabled)
						Assets.click.play(1);
					go_play = true;
				}
			}
		}
	}

	/**
	 * Start panel: touch-down on the button at (358, 350) shows it pressed, and touch-up on it
	 * begins driving.
	 */
	private void updateReady(List<TouchEvent> touchEvents) {
		int len = touchEvents.size();
		for(int i = 0; i < len; i++)
		{
			TouchEvent event = touchEvents.get(i);

			if(event.type == TouchEvent.TOUCH_DOWN)
			{
				if (inBounds(event, 358, 350, 64, 64))
					tdown_yes = true;

			}

			if(event.type == TouchEvent.TOUCH_UP)
			{
				if (inBounds(event, 358, 350, 64, 64))	{
					state = GameState.Running;
					tdown_yes = false;
				}
				tdown_yes = false;
			}
		}
	}

	/**
	 * Runs once per frame while driving. deltaTime is not used, so fuel and animation advance per
	 * call rather than per second.
	 */
	private void updateRunning(List<TouchEvent> touchEvents, float deltaTime) {
		// Decrement first, then test for exactly zero, so a unit is taken only when counting down
		// from a positive value. Example: starting at 196, the 196th call reaches 0, takes one
		// unit and reloads 196.
		fuel_wit--;
		if(fuel_wit == 0) {
			Settings.fuel_cnt--;
			// Running out of fuel ends the stage with out set. The fuel_wit reload is skipped, so
			// the bar stays empty.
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

		// Dialog and quiz flags are cleared every driving frame, so the next pause dialog shows
		// only the choice made there and the next question starts with no red answers and an
		// unused hint.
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
		for(int i = 0; i < len; i++)
		{
			TouchEvent event = touchEvents.get(i);

			if(event.type == TouchEvent.TOUCH_DOWN)
			{
				// The jump area spans x 501 to 998 and y 201 to 698, which covers the jump button
				// drawn at (690, 380).
				if (inBounds(event, 500, 200, 500, 500)) {
					if(Settings.soundEnabled)
						Assets.click.play(1);
					jp.jump();
					currentSprite = anim.getImage();
					jumpness = true;
				}
				// Pause fires on touch-up inside (0, 400, 100, 100); touch-down only shows the
				// pressed button.
				if(inBounds(event, 0, 400, 100, 100)) {
					pauseness = true;
				}
			}

			if(event.type == TouchEvent.TOUCH_UP)
			{
				if(inBounds(event, 0, 400, 100, 100)) {
					if(Settings.soundEnabled)
						Assets.click.play(1);
					pause();
					pauseness = false;
				}
				if (inBounds(event, 500, 200, 500, 500)) {
					jumpness = false;
				}
				// Both pressed looks clear on any touch-up, wherever the finger lifts.
				jumpness = false;
				pauseness = false;
			}
		}

		// Losing the last life leaves out untouched, so the board reads "No more lives left!"
		// unless fuel ran out earlier.
		if(livesLeft == 0) {
			if(Settings.soundEnabled) {
				Assets.gameover.play(1);
				Assets.morningbgm.stop();
			}
			state = GameState.GameOver;
		}

		//JUMPING JEEP SPRITE

		if(jp.isJumped()) {
			// Each Settings.current value from 1 to 4 picks its own jump image; any other value
			// keeps the previous sprite.
			if (Settings.current == 1)
				currentSprite = Assets.jeepJump;
			else if (Settings.current == 2)
				currentSprite = Assets.bjeepJump;
			else if (Settings.current == 3)
				currentSprite = Assets.pjeepJump;
			else if (Settings.current == 4)
				currentSprite = Assets.yjeepJump;
		}
		else if(!jp.isJumped()) {
			// While on the ground the jeep shows the current animation frame.
			currentSprite = anim.getImage();
		}
		// Every moving object is stepped once per frame. The fruits, backgrounds and other objects
		// each move through their own update method.
		jp.update();
		banana1.update();
		banana2.update();
		banana3.update();
		banana4.update();
		banana5.update();
		banana6.update();

		//ORANGEUPDATE

		orange1.update();
		orange2.update();
		orange3.update();
		orange4.update();
		orange5.update();
		orange6.update();

		//APPLEUPDATE

		apple1.update();
		apple2.update();
		apple3.update();
		apple4.update();
		apple5.update();
		apple6.update();

		//STRAWBERRYUPDATE

		strawberry1.update();
		strawberry2.update();
		strawberry3.update();

		//PINEAPPLEUPDATE

		pineapple1.update();
		pineapple2.update();

		//MOUNTAINBGUPDATE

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

		// Advances the jeep animation by a fixed 10 per frame.
		animate();

		// A hit can take a fruit when there is none; the count stops at zero.
		if (fruit_cnt < 0) {
			fruit_cnt = 0;
		}
		// Rebuilding only on change avoids a new string every frame. Clamping fruit_cnt at zero
		// above also keeps score free of a minus sign, which drawText would map to a negative
		// sheet offset ('-' minus '0' is -3, times 19 gives -57).
		if (fruit_cnt != Integer.parseInt(score)) {
			score = fruit_cnt+"";
		}
		if(coins != Integer.parseInt(coinss)) {
			coinss = coins+"";
		}
		if (pass_cnt != Integer.parseInt(pass_cnts)) {
			pass_cnts = pass_cnt+"";
		}
		if (correct_cnt != Integer.parseInt(correct_cnts)) {
			correct_cnts = correct_cnt+"";
		}
		if(Settings.fuel_cnt != Integer.parseInt(fuel)) {
			fuel = Settings.fuel_cnt+"";
		}
	}

	/**
	 * Strict bounds: the edge pixels are excluded. Example: x 358 and width 64 accept event.x from
	 * 359 to 420, since the test is x > 358 and x < 421.
	 */
	private boolean inBounds(TouchEvent event, int x, int y, int width, int height) {
		if(event.x > x && event.x < x + width - 1 && event.y > y && event.y < y + height - 1)
			return true;
		else
			return false;
	}

	/**
	 * Pause menu buttons are stacked at x 551, each 250 by 50: continue at y 20, retry at 101,
	 * sound at 184, quit at 260. Only touch-up is handled, so they show no pressed look.
	 */
	private void updatePaused(List<TouchEvent> touchEvents) {
		int len = touchEvents.size();
		for(int i = 0; i < len; i++)
		{
			TouchEvent event = touchEvents.get(i);

			if(event.type == TouchEvent.TOUCH_UP)
			{
				// Continue returns to driving and lets resume start the music again.
				if (inBounds(event, 551, 20, 250, 50))	{
					if(Settings.soundEnabled)
						Assets.click.play(1);
					state = GameState.Running;
					resume();
				}

				// Retry and quit do not act at once; they raise the QuitRetry confirmation with
				// the matching flag set.
				if (inBounds(event, 551, 101, 250, 50))	{
					if(Settings.soundEnabled)
						Assets.click.play(1);
					retry = true;
					state = GameState.QuitRetry;
				}
				if (inBounds(event, 551, 184, 250, 50))	{
					// Turning sound on restarts the click and music at once; turning it off
					// pauses the music.
					Settings.soundEnabled = !Settings.soundEnabled;
					if (Settings.soundEnabled) {
						Assets.click.play(1);
						Assets.morningbgm.play();
					}
					else {
						Assets.morningbgm.pause();
					}
				}
				if (inBounds(event, 551, 260, 250, 50))	{
					if(Settings.soundEnabled)
						Assets.click.play(1);
					quit = true;
					state = GameState.QuitRetry;
				}
			}
		}
	}

	/**
	 * Resets the stage's shared counters and opens the map. The static state is set to Ready so a
	 * later visit to this stage starts at the goal panel.
	 */
	private void goToMenu() {
		state = GameState.Ready;
		Assets.morningbgm.stop();
		if(Settings.soundEnabled)
			Assets.menutheme.play();
		jp.setCenterY(300);
		fuel_wit = 196;
		GameScreen21.fruit_cnt = 0;
		GameScreen21.livesLeft = 3;
		GameScreen21.hint = 2;
		GameScreen21.pass_cnt = 0;
		GameScreen21.coins = 0;

		// MapScreen.state is static as well, so it is set before the map screen is built.
		MapScreen.state = MapScreen.GameState.Mapa;
		game.setScreen(new MapScreen(game));
	}

	/**
	 * Restarts the stage. The counters are reset here and the constructor rebuilds every world
	 * object at its start position, so no nullify call is needed.
	 */
	private void retry() {
		// state must be Ready before the new instance exists, because the new screen reads the
		// same static field.
		state = GameState.Ready;
		if(Settings.soundEnabled)
			Assets.morningbgm.play();
		jp.setCenterY(300);
		fuel_wit = 196;

		GameScreen21.fruit_cnt = 0;
		GameScreen21.livesLeft = 3;
		GameScreen21.hint = 2;
		GameScreen21.pass_cnt = 0;
		GameScreen21.coins = 0;
		game.setScreen(new GameScreen21(game));
	}

	/**
	 * Game-over board with the same three button positions as the results board. Only touch-up
	 * acts.
	 */
	private void updateGameOver(List<TouchEvent> touchEvents) {
		int len = touchEvents.size();
		for(int i = 0; i < len; i++)
		{
			TouchEvent event = touchEvents.get(i);

			if(event.type == TouchEvent.TOUCH_DOWN)
			{
				if (inBounds(event, 267, 280, 85, 66))	{
					go_retry = true;
				}

				if (inBounds(event, 368, 280, 85, 66))	{
					go_map = true;
				}

				if (inBounds(event, 463, 280, 85, 66))	{
					go_play = true;
				}
			}

			if(event.type == TouchEvent.TOUCH_UP)
			{
				if (inBounds(event, 267, 280, 85, 66))	{
					go_retry = false;
					if(Settings.soundEnabled)
						Assets.click.play(1);
					Assets.morningbgm.stop();

					// Retry needs fuel left; with fuel_cnt at 0 the tap only stops the music and
					// the board stays.
					if(Settings.fuel_cnt != 0) {
						retry();
					}
				}

				if (inBounds(event, 368, 280, 85, 66))	{
					go_map = false;
					if(Settings.soundEnabled)
						Assets.click.play(1);
					goToMenu();
					nullify();
				}

				// The third button only plays the click here.
				if (inBounds(event, 463, 280, 85, 66))	{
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
	 * Quiz for the passenger numbered by pass_cnt. Option B (Pangasinan) is right for passenger 1
	 * and option A (Bataan) is right for passenger 2. Any other option costs one fruit and one of
	 * the two tries.
	 */
	private void updateQuestion(List<TouchEvent> touchEvents) {
		// The matching passenger's sign object is moved to x -2000 while the question is open.
		if(GameScreen21.pass_cnt == 1)
			para.setX(-2000);
		else if (GameScreen21.pass_cnt == 2)
			para2.setX(-2000);
		// The skip and hint pressed looks last only from touch-down to the next call.
		hintq = false;
		skip = false;
		int len = touchEvents.size();
		for(int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);

			if (event.type == TouchEvent.TOUCH_UP) {
				// After two misses choose_cnt is 2 and the options, skip and hint no longer react.
				if (choose_cnt <= 1) {
					if (inBounds(event, 61, 194, 64, 64)) {
						// A right answer restores the hint, pays 10 coins, lights this passenger's
						// HUD icon and opens the fact screen.
						if (GameScreen21.pass_cnt == 2) {
							GameScreen21.hint = 2;
							coins += 10;
							correct_cnt++;
							state = GameState.Answer;
							correct2 = true;
							if (Settings.soundEnabled)
								Assets.correct.play(1);
						}
						// Option A is a miss for passenger 1: it turns red, uses a try and takes a
						// fruit.
						if (GameScreen21.pass_cnt == 1) {
							if (Settings.soundEnabled)
								Assets.wrong.play(1);
							napiliA = true;
							choose_cnt++;
							fruit_cnt--;
						}
						A = false;
					}

					// Option B is right for passenger 1 and wrong for passenger 2.
					if (inBounds(event, 61, 272, 64, 64)) {
						if (GameScreen21.pass_cnt == 1) {
							GameScreen21.hint = 2;
							coins += 10;
							correct_cnt++;
							state = GameState.Answer;
							correct1 = true;
							if (Settings.soundEnabled)
								Assets.correct.play(1);
						}
						if (GameScreen21.pass_cnt == 2) {
							if (Settings.soundEnabled)
								Assets.wrong.play(1);
							// With the hint used (hint 1), drawQuestionUI hides Nueva Vizcaya in
							// slot B for passenger 2. A tap there still uses a try but takes no
							// fruit and marks nothing red.
							if (GameScreen21.hint == 1) {
								napiliB = false;
							} else {
								napiliB = true;
								fruit_cnt--;
							}
							choose_cnt++;
						}
						B = false;
					}

					// Option C is wrong for both passengers.
					if (inBounds(event, 404, 194, 64, 64)) {
						if (Settings.soundEnabled)
							Assets.wrong.play(1);
						napiliC = true;
						choose_cnt++;
						fruit_cnt--;
						C = false;
					}

					// For passenger 1 the hint hides Tuguegarao in slot D. Tapping the hidden slot
					// uses a try without a fruit penalty, the same as slot B for passenger 2.
					if (inBounds(event, 404, 272, 64, 64)) {
						if (GameScreen21.pass_cnt == 1) {
							if (Settings.soundEnabled)
								Assets.wrong.play(1);
							if (GameScreen21.hint == 1) {
								napiliD = false;
							} else {
								napiliD = true;
								fruit_cnt--;
							}
						}
						if (GameScreen21.pass_cnt == 2) {
							if (Settings.soundEnabled)
								Assets.wrong.play(1);
							napiliD = true;
							fruit_cnt--;
						}
						// The try is counted for either passenger, outside both inner checks.
						choose_cnt++;
						D = false;
					}

					// Skip returns to driving with no coins, leaving this passenger's icon dim.
					if (inBounds(event, 53, 393, 85, 66)) {
						if (Settings.soundEnabled)
							Assets.click.play(1);
						state = GameState.Running;
						GameScreen21.hint = 2;
					}

					// The hint button works in two steps. Example with 7 fruits: the first tap
					// costs 3 (7 to 4), drops hint to 1 and hides one wrong option. The second tap
					// halves the count (4 to 2, integer division) and jumps to the answer screen.
					if (inBounds(event, 226, 384, 143, 71)) {
						if (Settings.soundEnabled)
							Assets.click.play(1);
						if (revealq) {
							state = GameState.Answer;
							fruit_cnt /= 2;
							GameScreen21.hint = 2;
						} else {
							hintq = false;
							fruit_cnt -= 3;
							GameScreen21.hint--;
							state = GameState.Question;
							revealq = true;
						}
					}

					// The miss that spends the second try shows the Wrong board.
					if (choose_cnt == 2) {
						state = GameState.Wrong;
					}
				}
				// Pressed looks clear on every touch-up, including after the try limit is reached.
				A = false;
				B = false;
				C = false;
				D = false;
			}

			// Skip and hint still show their pressed look after two misses, but their actions are
			// gated on choose_cnt.
			if (event.type == TouchEvent.TOUCH_DOWN) {
				if (choose_cnt <= 1) {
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

				if (inBounds(event, 53, 393, 85, 66))
					skip = true;

				if (inBounds(event, 226, 384, 143, 71))
					hintq = true;
			}
		}
		// Misses and the hint take fruits only down to zero.
		if (fruit_cnt < 0) {
			fruit_cnt = 0;
		}
	}

	/**
	 * Drops references to the stage objects before leaving for the map. The world fields are
	 * static, so any GameScreen21 still drawing would fail on them until a constructor rebuilds
	 * them.
	 */
	private void nullify() {
		//Nullify instances
		jp = null;
		currentSprite = null;
		jeep1 = null;
		jeep2 = null;
		jeep3 = null;
		anim = null;

		//FRUITSTOPNULL
		banana1 = null;
		banana2 = null;
		banana3 = null;
		banana4 = null;
		banana5 = null;
		banana6 = null;

		//ORANGENULL
		orange1 = null;
		orange2 = null;
		orange3 = null;
		orange4 = null;
		orange5 = null;
		orange6 = null;

		//APPLENULL
		apple1 = null;
		apple2 = null;
		apple3 = null;
		apple4 = null;
		apple5 = null;
		apple6 = null;

		//STRAWBERRYNULL
		strawberry1 = null;
		strawberry2 = null;
		strawberry3 = null;

		//PINAPPLENULL
		pineapple1 = null;
		pineapple2 = null;

		//MOUNTAINBGNULL
		mbg1 = null;
		mbg2 = null;
		tbg1 = null;
		tbg2 = null;
		gbg1 = null;
		gbg2 = null;
		tilebg1 = null;
		tilebg2 = null;

		//SCORE
		score = null;

		//ENEMYNULL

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

		// Asks the JVM to collect the objects just released.
		System.gc();
	}

	@Override
	public void present(float deltaTime) {
		// Called every frame, so the music starts again as soon as the state returns to Running
		// with sound on.
		if(Settings.soundEnabled && state == GameState.Running)
			Assets.morningbgm.play();
		Graphics g = game.getGraphics();

		// Draw order sets the layering: backgrounds first, then pickups and obstacles, then the
		// jeep and HUD, with the state overlay last.
		g.drawPixmap(Assets.mountain, mbg1.getBgX(), mbg1.getBgY());
		g.drawPixmap(Assets.mountain, mbg2.getBgX(), mbg2.getBgY());
		g.drawPixmap(Assets.trees, tbg1.getBgX(), tbg1.getBgY());
		g.drawPixmap(Assets.trees, tbg2.getBgX(), tbg2.getBgY());
		g.drawPixmap(Assets.grass, gbg1.getBgX(), gbg1.getBgY());
		g.drawPixmap(Assets.grass, gbg2.getBgX(), gbg2.getBgY());
		g.drawPixmap(Assets.tile, tilebg1.getBgX(), tilebg1.getBgY());
		g.drawPixmap(Assets.tile, tilebg2.getBgX(), tilebg2.getBgY());

		g.drawPixmap(Assets.gasoline, gas1.getX(), gas1.getY());
		//HERE TO ALL FRUITS
		g.drawPixmap(Assets.banana, banana1.getX(), banana1.getY());
		g.drawPixmap(Assets.banana, banana2.getX(), banana2.getY());
		g.drawPixmap(Assets.banana, banana3.getX(), banana3.getY());
		g.drawPixmap(Assets.banana, banana4.getX(), banana4.getY());
		g.drawPixmap(Assets.banana, banana5.getX(), banana5.getY());
		g.drawPixmap(Assets.banana, banana6.getX(), banana6.getY());

		//ORANGESTART
		g.drawPixmap(Assets.orange, orange1.getX(), orange1.getY());
		g.drawPixmap(Assets.orange, orange2.getX(), orange2.getY());
		g.drawPixmap(Assets.orange, orange3.getX(), orange3.getY());
		g.drawPixmap(Assets.orange, orange4.getX(), orange4.getY());
		g.drawPixmap(Assets.orange, orange5.getX(), orange5.getY());
		g.drawPixmap(Assets.orange, orange6.getX(), orange6.getY());

		//APPLESTART
		g.drawPixmap(Assets.apple, apple1.getX(), apple1.getY());
		g.drawPixmap(Assets.apple, apple2.getX(), apple2.getY());
		g.drawPixmap(Assets.apple, apple3.getX(), apple3.getY());
		g.drawPixmap(Assets.apple, apple4.getX(), apple4.getY());
		g.drawPixmap(Assets.apple, apple5.getX(), apple5.getY());
		g.drawPixmap(Assets.apple, apple6.getX(), apple6.getY());

		//STRAWBERRYSTART
		g.drawPixmap(Assets.strawberry, strawberry1.getX(), strawberry1.getY());
		g.drawPixmap(Assets.strawberry, strawberry2.getX(), strawberry2.getY());
		g.drawPixmap(Assets.strawberry, strawberry3.getX(), strawberry3.getY());

		//PINEAPPLESTART
		g.drawPixmap(Assets.pineapple, pineapple1.getX(), pineapple1.getY());
		g.drawPixmap(Assets.pineapple, pineapple2.getX(), pineapple2.getY());

		//SISST
		g.drawPixmap(Assets.sisiw, ss1.getX(), ss1.getY());
		g.drawPixmap(Assets.cow, ss2.getX(), ss2.getY());
		g.drawPixmap(Assets.sisiw, ss3.getX(), ss3.getY());
		g.drawPixmap(Assets.pasahero, pass1.getX(), pass1.getY());
		g.drawPixmap(Assets.pasahero, pass2.getX(), pass2.getY());
		g.drawPixmap(Assets.para, para.getX(), para.getY());
		g.drawPixmap(Assets.para, para2.getX(), para2.getY());
		g.drawPixmap(Assets.fuel, fuel1.getX(), fuel1.getY());
		g.drawPixmap(Assets.fuel, fuel2.getX(), fuel2.getY());
		g.drawPixmap(Assets.fuel, fuel3.getX(), fuel3.getY());
		g.drawPixmap(Assets.fuel, fuel4.getX(), fuel4.getY());
		g.drawPixmap(Assets.fuel, fuel5.getX(), fuel5.getY());

		//HERE JEEP DRAWS
		if(livesLeft == 3) {
			// At three and two lives the animated or jump sprite is drawn, with one heart per life
			// at x 65, 106 and 143.
			g.drawPixmap(currentSprite, jp.getCenterX(), jp.getCenterY());
			g.drawPixmap(Assets.heart, 65, 17);
			g.drawPixmap(Assets.heart, 106, 17);
			g.drawPixmap(Assets.heart, 143, 17);
		}
		else if(livesLeft == 2) {
			g.drawPixmap(currentSprite, jp.getCenterX(), jp.getCenterY());
			g.drawPixmap(Assets.heart, 65, 17);
			g.drawPixmap(Assets.heart, 106, 17);
		}
		else if(livesLeft == 1) {
			// At one life the sprite set by Settings.current is replaced by its damaged image. At
			// zero lives no jeep is drawn.
			if(Settings.current == 1)
				g.drawPixmap(Assets.jeepbangga,jp.getCenterX(), jp.getCenterY());
			else if(Settings.current == 2)
				g.drawPixmap(Assets.bjeepbangga,jp.getCenterX(), jp.getCenterY());
			else if(Settings.current == 3)
				g.drawPixmap(Assets.pjeepbangga,jp.getCenterX(), jp.getCenterY());
			else if(Settings.current == 4)
				g.drawPixmap(Assets.yjeepbangga,jp.getCenterX(), jp.getCenterY());
			g.drawPixmap(Assets.heart, 65, 17);
		}

		g.drawPixmap(Assets.face, 10, 10);
		// The two passenger icons stay dim until their question is answered right.
		if(!correct1) {
			g.drawPixmap(Assets.passenger_dim, 215, 10);
		}
		else {
			g.drawPixmap(Assets.passenger, 215, 10);
		}

		if(!correct2) {
			g.drawPixmap(Assets.passenger_dim, 266, 10);
		}
		else {
			g.drawPixmap(Assets.passenger, 266, 10);
		}

		g.drawPixmap(Assets.peso, 378, 15);
		g.drawPixmap(Assets.fruit, 477, 15);
		g.drawPixmap(Assets.fuel, 589, 15);
		drawText(g, fuel, 593, 20);
		// The fuel bar crops fuel2 to fuel_wit pixels wide, so it shrinks by one pixel per driving
		// frame. Example: fuel_wit 98 shows half of the 196-pixel bar.
		g.drawPixmap(Assets.fuel2, 637, 15, 0, 0, fuel_wit, 39);
		// The counters use the digit sheet through drawText at fixed HUD slots.
		drawText(g, score, 520, 15);
		drawText(g, coinss, 424, 15);

		// The overlay matches the state used by update, drawn over the world, which stays visible
		// underneath.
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
		if (state == GameState.Gasoline)
			drawGasolineUI();
		if (state == GameState.QuitRetry)
			drawQuitRetryUI();
		if (state == GameState.Wrong)
			drawWrongUI();
	}

	/**
	 * Board shown when both tries are used up, with the Yes button's pressed look taken from
	 * tdown_yes.
	 */
	private void drawWrongUI() {
		Graphics g = game.getGraphics();

		// Alpha 155 of 255 darkens the scene behind the board without hiding it.
		g.drawARGB(155, 0, 0, 0);

		g.drawPixmap(Assets.board, 186, 72);

		// New Paint objects are built each frame this overlay shows, and the paint fields are
		// overwritten every time.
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

		if(tdown_yes) ///YES
			g.drawPixmap(Assets.buttons, 358, 271, 256, 0, 64, 64);
		else
			g.drawPixmap(Assets.buttons, 358, 271, 192, 256, 64, 64);
	}

	/**
	 * Moves the jeep animation by a fixed step; see the call in updateRunning.
	 */
	public void animate() {
		anim.update(10);
	}
	/**
	 * Draws a string with the digit sprite sheet. Each digit is a 19-pixel cell at 19 times its
	 * value, '.' is an 11-pixel cell at 190, and a space moves 20 pixels. Example: "25" draws the
	 * cell at 38, moves 19, then draws the cell at 95.
	 */
	public void drawText(Graphics g, String line, int x, int y) {
		int len = line.length();
		for(int i = 0; i < len; i++) {

			char character = line.charAt(i);

			if(character == ' ') {
				x += 20;
				continue;
			}

			int srcX = 0;
			int srcWidth = 0;

			if(character == '.') {
				srcX = 190;
				srcWidth = 11;
			}
			else {
				// Only digits map to real cells; any other character gives an offset outside the
				// digit cells.
				srcX = (character - '0') * 19;
				srcWidth = 19;
			}

			// The pen moves by the width just drawn, so '.' takes less room than a digit.
			g.drawPixmap(Assets.numbers, x, y, srcX, 0, srcWidth, 34);
			x += srcWidth;
		}
	}

	/**
	 * Text and button looks depend on which of quit and retry the pause menu set.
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

		// The quit text warns that progress is lost: quitting skips the Settings.save call made
		// only on the results board.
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



		// The sprite-sheet cell changes with the pressed flag for each button.
		if(tdown_yes) ///YES
			g.drawPixmap(Assets.buttons, 258, 271, 256, 0, 64, 64);
		else
			g.drawPixmap(Assets.buttons, 258, 271, 192, 256, 64, 64);

		if(tdown_no) ///NO
			g.drawPixmap(Assets.buttons, 485, 271, 128, 128, 64, 64);
		else
			g.drawPixmap(Assets.buttons, 485, 271, 64, 128, 64, 64);
	}

	/**
	 * Goal panel shown before driving starts.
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

		g.drawText("GOAL LVL 2-1", 405, 105, paint);

		g.drawPixmap(Assets.check, 260, 150);
		g.drawText("Guide two tourists", 405, 170, paint2);

		g.drawPixmap(Assets.check, 260, 180);
		g.drawText("Collect P20 coins", 395, 200, paint2);

		g.drawPixmap(Assets.check, 260, 210);
		g.drawText("Collect fuels along", 400, 230, paint2);
		g.drawText("the way", 400, 260, paint2);

		g.drawPixmap(Assets.check, 260, 270);
		g.drawText("NEW ENEMY! COW", 400, 290, paint3);

		g.drawPixmap(Assets.check, 260, 300);
		g.drawText("Avoid animals", 370, 320, paint2);

		// The start button's pressed look follows tdown_yes from updateReady.
		if(tdown_yes) ///START BUTTON
			g.drawPixmap(Assets.buttons, 360, 350, 256, 0, 64, 64);
		else
			g.drawPixmap(Assets.buttons, 360, 350, 192, 256, 64, 64);
	}

	/**
	 * Shows the pause and jump buttons, each switching to its pressed cell while its flag is set.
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
	 * Draws over the darkened scene; the button artwork comes from pause_btn, and only the sound
	 * label is drawn here.
	 */
	private void drawPausedUI() {
		Graphics g = game.getGraphics();
		//Darken the Entire Screen

		g.drawARGB(155, 0, 0, 0);

		paint = new Paint();
		paint.setTextSize(50);
		paint.setTypeface(font);
		paint.setTextAlign(Paint.Align.CENTER);
		paint.setAntiAlias(true);
		paint.setColor(Color.rgb(138, 80, 33));

		g.drawPixmap(Assets.pause_btn, 455, 0);

		// The label names the action the tap will take: "off" while sound is on.
		if(Settings.soundEnabled)
			g.drawText("off", 675, 220, paint);
		else
			g.drawText("on", 675, 220, paint);
	}

	/**
	 * One board for both endings; out picks the message and the three buttons share positions with
	 * the results board.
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

		// out is set only when fuel runs out in updateRunning.
		if(out) {
			g.drawText("Out of fuel!", 400, 193, paint);
			g.drawText("Buy at the store!", 390, 233, paint2);
		}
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
	 * Draws the question for the passenger given by pass_cnt, painting options red once they were
	 * chosen wrong.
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

		// Text centred on half the screen width, because every paint here uses centre alignment.
		g.drawText("(2 tries only)", g.getWidth() / 2, 20, paint3);

		// Passenger 1's question. Once the hint is used (hint 1), option D stops being drawn
		// unless it was already marked wrong.
		if(GameScreen21.pass_cnt == 1) {
			g.drawText("I want to go to the ", g.getWidth() / 2, 70, paint);
			g.drawText("'Hundred Islands'.", g.getWidth() / 2, 110, paint);
			g.drawText("Where is it?", g.getWidth() / 2, 150, paint);

			if(napiliA)
				g.drawText("La Union", 220, 240, paint2);
			else
				g.drawText("La Union", 220, 240, paint);

			if(napiliB)
				g.drawText("Pangasinan", 225, 315, paint2);
			else
				g.drawText("Pangasinan", 225, 315, paint);

			if(napiliC)
				g.drawText("Nueva Vizcaya", 600, 240, paint2);
			else
				g.drawText("Nueva Vizcaya", 600, 240, paint);

			// The slot hidden by the hint is the one whose tap updateQuestion lets through without
			// a fruit penalty.
			if(napiliD)
				g.drawText("Tuguegarao", 570, 315, paint2);
			else if(GameScreen21.hint == 2)
				g.drawText("Tuguegarao", 570, 315, paint);

		}
		else if(GameScreen21.pass_cnt == 2) {
			g.drawText("I want to go to Mt. Samat where I", g.getWidth() / 2, 70, paint);
			g.drawText("can see the 'Dambana ng Kagitingan'.", g.getWidth() / 2, 110, paint);
			g.drawText("Where is it?", g.getWidth() / 2, 150, paint);

			if(napiliA)
				g.drawText("Bataan", 220, 240, paint2);
			else
				g.drawText("Bataan", 220, 240, paint);

			// For passenger 2 the hint hides option B.
			if(napiliB)
				g.drawText("Nueva Vizcaya", 250, 315, paint2);
			else if(GameScreen21.hint == 2)
				g.drawText("Nueva Vizcaya", 250, 315, paint);

			if(napiliC)
				g.drawText("Apayao", 550, 240, paint2);
			else
				g.drawText("Apayao", 550, 240, paint);

			if(napiliD)
				g.drawText("Cagayan", 550, 315, paint2);
			else
				g.drawText("Cagayan", 550, 315, paint);
		}

		// The skip and hint buttons use buttons2 cells picked by their pressed flags.
		if(skip)
			g.drawPixmap(Assets.buttons2, 53, 393, 255, 66, 85, 66);
		else
			g.drawPixmap(Assets.buttons2, 53, 393, 255, 0, 85, 66);

		if(hintq)
			g.drawPixmap(Assets.buttons2, 246, 393, 340, 66, 85, 66);
		else
			g.drawPixmap(Assets.buttons2, 246, 393, 340, 0, 85, 66);

		// After the first hint tap a different cell is drawn over the hint button to mark the
		// second step.
		if(revealq) {
			if(reveal)
				g.drawPixmap(Assets.buttons2, 246, 393, 170, 198, 85, 66);
			else
				g.drawPixmap(Assets.buttons2, 246, 393, 170, 132, 85, 66);
		}
	}

	/**
	 * Fact screen after a right answer or a revealed one, picked by pass_cnt.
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

		// Each passenger has its own heading and lines of text, aligned by hand at fixed x
		// positions.
		if(GameScreen21.pass_cnt == 1) {
			g.drawText(("Pangasinan"), (g.getWidth() / 2), 50, paint2);
			g.drawText(("The provincial capital is Lingayen"), 315, 130, paint);
			g.drawText(("Its major products include 'bagoong' and 'agamang'"), 415, 170, paint);
			g.drawText(("Major producer of salt in the Philippines"), 365, 210, paint);
			g.drawText(("Pangasinan means 'place for salt' or 'place of salt-making'"), 437, 253, paint);
			g.drawText(("Mostly known for three things: bangus (milkfish)"), 375, 290, paint);
			g.drawText(("puto(rixe muffin) and the Hundred Islands."), 390, 330, paint);
		}
		if(GameScreen21.pass_cnt == 2) {
			g.drawText(("Bataan"), (g.getWidth() / 2), 50, paint2);
			g.drawText(("The capital of Bataan is Balanga City"), 320, 130, paint);
			g.drawText(("It is a rocky extension of the Zambales Mountains"), 405, 170, paint);
			g.drawText(("The province is part of the Central Luzon region."), 373, 210, paint);
			g.drawText(("Famous festival: Panagbenga (Flower) Festival every February"), 438, 253, paint);
			g.drawText(("It is known for its rich history and"), 327, 290, paint);
			g.drawText(("experiences, most especially during the World War II with"), 410, 330, paint);
			g.drawText(("the Battle of Bataan and the Death March."), 350, 360, paint);
		}

		// Label only; the touch area is handled in updateAnswer.
		g.drawText("SKIP", 700, 450, paint2);
	}

	/**
	 * Results board. Its layout, button cells and heading depend on whether coins reached 20.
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



		// The home button looks the same whether the level was cleared or failed.
		if(go_map) //HOME
			g.drawPixmap(Assets.buttons2, 368, 280, 85, 66, 85, 66);
		else
			g.drawPixmap(Assets.buttons2, 368, 280, 85, 0, 85, 66);

		// Cleared layout: the retry slot shows a different cell and the play slot shows the
		// next-level button.
		if(coins == 20) {
			if(go_retry)
				g.drawPixmap(Assets.buttons2, 267, 280, 0, 198, 85, 66);
			else
				g.drawPixmap(Assets.buttons2, 267, 280, 0, 132, 85, 66);

			if(go_play)
				g.drawPixmap(Assets.buttons2, 463, 280, 170, 66, 85, 66);
			else
				g.drawPixmap(Assets.buttons2, 463, 280, 170, 0, 85, 66);

			g.drawText("Level 2-1 Cleared!", 400, 105, paint);
			g.drawPixmap(Assets.passenger, 274, 142);
			g.drawPixmap(Assets.peso, 375, 148);
			g.drawPixmap(Assets.fruit, 490, 148);

			// The totals use the second digit sheet, numbers2, through drawText2.
			drawText2(g, correct_cnts, 257, 200);
			drawText2(g, coinss, 345, 200);
			drawText2(g, score, 465, 200);

			// The maxima are 2 passengers, 20 coins (two answers at 10) and 23 fruits placed in
			// the constructor.
			g.drawText("/2", 297, 230, paint3);
			g.drawText("/20", 410, 230, paint3);
			g.drawText("/23", 530, 230, paint3);


		}
		else {
			// Failed layout uses the same cells as the game-over board, with everything moved 30
			// pixels lower.
			if(go_retry)
				g.drawPixmap(Assets.buttons2, 267, 280, 0, 66, 85, 66);
			else
				g.drawPixmap(Assets.buttons2, 267, 280, 0, 0, 85, 66);

			if(go_play)
				g.drawPixmap(Assets.buttons2, 463, 280, 85, 198, 85, 66);
			else
				g.drawPixmap(Assets.buttons2, 463, 280, 85, 132, 85, 66);

			g.drawText("Level 2-1 Failed!", 400, 105, paint);
			g.drawText("Passenger incomplete!", 405, 160, paint2);

			g.drawPixmap(Assets.passenger, 274, 182);
			g.drawPixmap(Assets.peso, 375, 188);
			g.drawPixmap(Assets.fruit, 490, 188);

			drawText2(g, correct_cnts, 257, 230);
			drawText2(g, coinss, 345, 230);
			drawText2(g, score, 465, 230);

			g.drawText("/2", 298, 260, paint3);
			g.drawText("/20", 410, 260, paint3);
			g.drawText("/23", 527, 260, paint3);
		}
	}

	/**
	 * Same layout rules as drawText but drawn from the numbers2 sheet, used only on the results
	 * board.
	 */
	public void drawText2(Graphics g, String line, int x, int y) {
		int len = line.length();
		for(int i = 0; i < len; i++) {

			char character = line.charAt(i);

			if(character == ' ') {
				x += 20;
				continue;
			}

			int srcX = 0;
			int srcWidth = 0;

			if(character == '.') {
				srcX = 190;
				srcWidth = 11;
			}
			else {
				srcX = (character - '0') * 19;
				srcWidth = 19;
			}

			// Cells are read from numbers2 with the same 19-pixel spacing and 34-pixel height.
			g.drawPixmap(Assets.numbers2, x, y, srcX, 0, srcWidth, 34);
			x += srcWidth;
		}
	}

	/**
	 * Called by the pause button and backButton, and possibly by the framework.
	 */
	@Override
	public void pause() {
		// Only the driving state is turned into Paused, so pausing from a dialog keeps that dialog
		// on screen.
		if(state == GameState.Running) {
			state = GameState.Paused;
		}
		// The music pauses whenever sound is on, whatever the state.
		if(Settings.soundEnabled) {
			Assets.morningbgm.pause();
		}
	}

	@Override
	public void resume() {

		// The state is left as it is; the continue and No buttons set Running themselves. The music
		// plays again except on the pause menu, the quit/retry dialog and the game-over and results
		// boards.
		if(Settings.soundEnabled && state != GameState.Paused && state != GameState.QuitRetry
				&& state != GameState.GameOver && state != GameState.Gasoline) {
			Assets.morningbgm.play();
		}

	}

	@Override
	public void dispose() {

	}

	/**
	 * Back acts only while driving; in every other state it is ignored.
	 */
	@Override
	public void backButton() {
		if(state == GameState.Running) {
			pause();
		}
	}

	/**
	 * Static accessors read and write the shared fields without an instance, so any code can
	 * change them while a stage runs.
	 */
	public static TreesBg getBg1() {
		return tbg1;
	}

	public static TreesBg getBg2() {
		return tbg2;
	}

	/**
	 * Writes through these setters take effect on the next frame, since updateRunning rebuilds the
	 * HUD strings from the counters.
	 */
	public static int getfruitScore() {
		return fruit_cnt;
	}

	public static void setfruitScore(int fruit_cnt) {
		GameScreen21.fruit_cnt = fruit_cnt;
	}

	public static int getLivesLeft() {
		return livesLeft;
	}

	public static void setLivesLeft(int livesLeft) {
		GameScreen21.livesLeft = livesLeft;
	}

	public static int getHint() {
		return hint;
	}

	public static void setHint(int hint) {
		GameScreen21.hint = hint;
	}

	public static int getPass_cnt() {
		return pass_cnt;
	}

	public static void setPass_cnt(int pass_cnt) {
		GameScreen21.pass_cnt = pass_cnt;
	}

	/**
	 * choose_cnt gates the options in updateQuestion once it reaches 2. retry and goToMenu do not
	 * reset it.
	 */
	public static int getChoose_cnt() {
		return choose_cnt;
	}

	public static void setChoose_cnt(int choose_cnt) {
		GameScreen21.choose_cnt = choose_cnt;
	}

	/**
	 * A value set here is both the countdown and the bar width. The countdown fires only on
	 * reaching exactly zero from above, so a value of 0 or less never takes a fuel unit.
	 */
	public static int getFuel_wit() {
		return fuel_wit;
	}

	public static void setFuel_wit(int fuel_wit) {
		GameScreen21.fuel_wit = fuel_wit;
	}


}
