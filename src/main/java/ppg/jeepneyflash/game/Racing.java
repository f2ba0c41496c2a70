/*
 * Runs one race as a touch-driven state machine over the GameState values, drawing the scrolling
 * track, roadside objects, jeep and hearts under an overlay chosen by the same state. update()
 * checks state once for each value and calls that state's handler, and present() draws the world
 * and then that state's UI. A handler can change state partway through a frame, so a handler
 * checked later in the same update() call may also run. The phase, fruit count, lives and scene
 * objects are static, so they outlive any one Racing instance. retry() and goToMenu() therefore
 * reset them before installing a new screen, and nullify() clears the object references
 * afterwards.
 */
package ppg.jeepneyflash.game;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Typeface;

import java.util.List;

import ppg.jeepneyflashgame.framework.Game;
import ppg.jeepneyflashgame.framework.Graphics;
import ppg.jeepneyflashgame.framework.Input.TouchEvent;
import ppg.jeepneyflashgame.framework.Pixmap;
import ppg.jeepneyflashgame.framework.Screen;

public class Racing extends Screen{
	
	/**
	 * Phases of the race; every update and draw method in this class branches on one of these
	 * values.
	 */
	enum GameState {
		Ready,
		Running,
		Paused,
		GameOver,
		Gasoline,
		QuitRetry
	}
	
	/**
	 * Static, so a new Racing starts in whatever phase the last one left; the paths that create a
	 * new screen set Ready first.
	 */
	public static GameState state = GameState.Ready;
	Paint paint, paint2, paint3;
	/**
	 * Press-highlight flags: set on TOUCH_DOWN over a button and cleared on TOUCH_UP, they make
	 * the draw methods show the pressed image of that button.
	 */
	public boolean tdown_yes = false;
	public boolean tdown_no = false;
	public boolean quit = false;
	public boolean retry = false;
	public boolean go_retry = false;
	public boolean go_map = false;
	public boolean go_play = false;
	/**
	 * Held-down flags for the jump, down and pause controls, read only by drawRunningUI.
	 */
	public boolean jumpness = false;
	public boolean downess = false;
	public boolean pauseness = false;
	public boolean out = false;
	Typeface font, font1;
	
	
	/**
	 * Static jeep driven by jump() and down(); its drawn position comes from the static
	 * Jeep2.getCenterX/getCenterY.
	 */
	private static Jeep2 jp;
	private Animation anim;
	private Pixmap jeep1, jeep2, jeep3;
	private Pixmap currentSprite;
	public static MountainBg mbg1, mbg2;
	public static Sisiw2 ss1, ss2, ss3, ss4, ss5, ss6, ss7, ss8, ss9, ss10, ss11, ss12;
	public static Gasoline gas1;
	public static Fuel fuel1, fuel2, fuel3;
	
	/**
	 * Fruit collected in this run and lives remaining; both are static and are reset to 0 and 3
	 * whenever a new race or the map is started.
	 */
	public static int fruit_cnt = 0;
	public static int livesLeft = 3;
	
	
	/**
	 * Swaps the menu music for the looping race music, loads both fonts, places the two track
	 * halves and the roadside objects, and builds the jeep's driving animation.
	 */
	public Racing(Game game) {
		super(game);
		
		Assets.menutheme.stop();
		if(Settings.soundEnabled)
		{			
			Assets.morningbgm.play();
			Assets.morningbgm.setLooping(true);
		}
		
		font = Typeface.createFromAsset(game.getAssets(), "Rumpelstiltskin.ttf");
		font1 = Typeface.createFromAsset(game.getAssets(), "Ubuntu-B.ttf");
		
		// The two track images start 2000 apart, so together they cover the scroll from x 0 to
		// 4000.
		mbg1 = new MountainBg(0,0);
		mbg2 = new MountainBg(2000,0);
			
		// Twelve roadside objects at increasing x from 1200 to 4900, each in one of three lanes (y
		// 80, 200 or 360); present() picks a different picture for each.
		ss1 = new Sisiw2(1200,360);
		ss2 = new Sisiw2(1600,200);
		ss3 = new Sisiw2(2000,360);
		ss4 = new Sisiw2(2400,80);
		ss5 = new Sisiw2(2800,200);
		ss6 = new Sisiw2(3200,80);
		ss7 = new Sisiw2(3600,360);
		ss8 = new Sisiw2(3800,200);
		ss9 = new Sisiw2(4100,80);
		ss10 = new Sisiw2(4400,200);
		ss11 = new Sisiw2(4600,200);
		ss12 = new Sisiw2(4900,360);
		
		gas1 = new Gasoline(3800,120);
			
		// The frames are added in the order jeep1, jeep2, jeep3, jeep2, each with duration 50.
		jp = new Jeep2();
		jeep1 = Assets.jeep1;
		jeep2 = Assets.jeep2;
		jeep3 = Assets.jeep3;
		anim = new Animation();
		anim.addFrame(jeep1, 50);
		anim.addFrame(jeep2, 50);
		anim.addFrame(jeep3, 50);
		anim.addFrame(jeep2, 50);
		currentSprite = anim.getImage();
	}
	
	/**
	 * Calls the handler for the current state. The checks are separate ifs, so a handler that
	 * switches to Running (Ready's start button, for example) lets updateRunning run in the same
	 * frame.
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
		if(state == GameState.Gasoline)
			updateGasoline(touchEvents);
		if(state == GameState.QuitRetry)
			updateQuitRetry(touchEvents);
		
	}
		
	/**
	 * Yes/No dialog reached from the pause menu; the quit and retry flags set there decide what
	 * Yes does.
	 */
	private void updateQuitRetry(List<TouchEvent> touchEvents) {
		int len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);
			
			// Yes is the 64x64 box at (258,271) and No the one at (485,271); a press only lights
			// the button.
			if(event.type == TouchEvent.TOUCH_DOWN)
			{
				if(inBounds(event,258,271, 64, 64))
				{
					tdown_yes = true;
				}
				
				if(inBounds(event,485,271, 64, 64))
				{
					tdown_no = true;
				}
			}
			
			// Every release clears both highlights before testing which button it landed on.
			if(event.type == TouchEvent.TOUCH_UP)
			{
				tdown_yes = false;
				tdown_no = false;
				
				if(inBounds(event,258,271, 64, 64))
				{
					if(Settings.soundEnabled)
						Assets.click.play(1);
								
					// quit is tested before retry; goToMenu() installs the map screen, and
					// nullify() then clears this race's objects.
					if(quit)
					{
						goToMenu();
						nullify();
					}
					else if(retry)
					{
						Assets.morningbgm.stop();
						retry();
					}
				}
				
				// No goes back to Running, not to the pause menu.
				if(inBounds(event,485,271, 64, 64))
				{
					state = GameState.Running;
					if(Settings.soundEnabled)
						Assets.click.play(1);
					resume();
				}
				
			}
		}
	}
	
	/**
	 * Board with two buttons: retry at (267,280) starts the same race again, and the second button
	 * at (463,280) saves the fruit and starts a fresh race.
	 */
	private void updateGasoline(List<TouchEvent> touchEvents) {
		int len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);
			
			// A release clears both highlights, then acts on the button it lands on.
			if(event.type == TouchEvent.TOUCH_UP)
			{
				go_retry = false;
				go_play = false;
				
				if(inBounds(event,267,280, 85, 66))
				{					
					if(Settings.soundEnabled)
						Assets.click.play(1);
					go_retry = false;
					retry();
				}
				
				if(inBounds(event,463,280, 85, 66))
				{
					if(Settings.soundEnabled)
						Assets.click.play(1);
					
					go_play = false;
					
					// This adds the run's fruit to the saved total and saves before the new screen
					// starts. fruit_cnt, state and livesLeft are static, so they are set for a new
					// race from Ready with no fruit and three lives.
					Settings.total_fruits += fruit_cnt;
					Settings.fruit[0] = fruit_cnt;
					fruit_cnt = 0;
					
					Settings.save(game.getFileIO());
					Assets.morningbgm.stop();
					Jeep2.setCenterY(200);
					state = GameState.Ready;
					livesLeft = 3;
					game.setScreen(new Racing(game));
				}
			}
			
			if(event.type == TouchEvent.TOUCH_DOWN)
			{
				if(inBounds(event,267,280, 85, 66))
				{
					go_retry = true;
				}
				
				if(inBounds(event,463,280, 85, 66))
				{
					if(Settings.soundEnabled)
						Assets.click.play(1);
					
					go_play = true;
				}
			}
		}
	}

	/**
	 * Waits for the start button, the 64x64 box at (358,350); the race only starts when a touch is
	 * released inside it.
	 */
	private void updateReady(List<TouchEvent> touchEvents) {
		int len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);
		
			if(event.type == TouchEvent.TOUCH_DOWN)
			{
				if(inBounds(event,358,350, 64, 64))
				{
					tdown_yes = true;
					
					if(Settings.soundEnabled)
						Assets.click.play(1);
				}
			}
						
			if(event.type == TouchEvent.TOUCH_UP)
			{
				tdown_yes = false;
				
				if(inBounds(event,358,350, 64, 64))
				{
					state = GameState.Running;
					tdown_yes = false;	
				}
			}
		}
		
	}

	/**
	 * Clears every dialog and board flag on each running frame, so a highlight or Yes/No choice
	 * left from an earlier phase cannot show up in the next dialog.
	 */
	private void updateRunning(List<TouchEvent> touchEvents, float deltaTime) {
		go_retry = false;
		go_map = false;
		go_play = false;
		quit = false;
		retry = false;
		tdown_yes = false;
		tdown_no = false;
		
		int len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);
						
			if(event.type == TouchEvent.TOUCH_DOWN)
			{
				// The jump area (x 500..1000) and the down area (x 250..550) overlap between 500
				// and 550; a touch there calls only down().
				if(inBounds(event,500,200, 500, 500) && !inBounds(event,250,200, 300, 500)){
					if(Settings.soundEnabled)
						Assets.click.play(1);
					
					jp.jump();
					currentSprite = anim.getImage();
					jumpness = true;
				}
				
				// Down covers x 250..550 and y 200..700 as drawn by inBounds, and wins over jump
				// where the two overlap.
				if(inBounds(event,250,200, 300, 500)){
					if(Settings.soundEnabled)
						Assets.click.play(1);
					
					jp.down();
					currentSprite = anim.getImage();
					downess = true;
				}
				
				// The pause control is the box at (0,400), 100 wide and high; pressing only lights
				// it, and release calls pause().
				if(inBounds(event,0,400, 100, 100)){
					pauseness = true;
				}
			}
			
			// Any release clears all three held flags, so the lines below cannot change the
			// result.
			if(event.type == TouchEvent.TOUCH_UP)
			{
				jumpness = false;
				downess = false;
				pauseness = false;
				
				if(inBounds(event,0,400, 100, 100)){
					if(Settings.soundEnabled)
						Assets.click.play(1);
					
					pause();
					pauseness = false;	
				}
				
				if(inBounds(event,500,200, 500, 500))
					jumpness = false;
				
				if(inBounds(event, 250, 200, 500, 500))
					downess = false;
			}
			
		}
		
		// Running out of lives switches to GameOver, but the rest of this method still runs for
		// this frame; the music is stopped only when sound is on.
		if(livesLeft == 0){
			if(Settings.soundEnabled)
			{
				Assets.gameover.play(1);
				Assets.morningbgm.stop();
			}
			
			state = GameState.GameOver;
		}
		
		// The jump image replaces the animation frame while the jeep is in the air.
		if(jp.isJumped()){
			currentSprite = Assets.jeepJump;
		}
		else if(!jp.isJumped()){
			currentSprite = anim.getImage();
		}
		
		// The jeep, both track halves, all twelve roadside objects and the gasoline item each
		// advance once per running frame.
		jp.update();
		mbg1.update();
		mbg2.update();
		ss1.update();
		ss2.update();
		ss3.update();
		ss4.update();
		ss5.update();
		ss6.update();
		ss7.update();
		ss8.update();
		ss9.update();
		ss10.update();
		ss11.update();
		ss12.update();
		
		gas1.update();
			
		animate();
	}
	
	/**
	 * Hit test with exclusive edges: x must be greater than x and less than x+width-1. For (258,
	 * width 64) only x 259 to 320 counts, so a touch at exactly 258 or 321 misses.
	 */
	private boolean inBounds(TouchEvent event, int x, int y, int width, int height) {
		if(event.x > x && event.x < x + width - 1 && event.y > y && event.y < y + height -1)
			return true;
		else
			return false;
	}
	
	/**
	 * Pause menu buttons are 250x50 boxes at x 551, on rows y 20, 101, 184 and 260: Continue,
	 * Retry, Sound and Quit.
	 */
	private void updatePaused(List<TouchEvent> touchEvents) {
		int len = touchEvents.size();
		for(int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);
			if(event.type == TouchEvent.TOUCH_UP) {
				
				if(inBounds(event, 551, 20, 250, 50)) {	//	Continue
					state = GameState.Running;
					if(Settings.soundEnabled)
						Assets.click.play(1);
					
					resume();
				}
												
				// Retry and Quit only set their flag and open the QuitRetry dialog; nothing is
				// reset until Yes is pressed there.
				if(inBounds(event, 551, 101, 250, 50)) {	//	Retry
					if(Settings.soundEnabled)
						Assets.click.play(1);
					
					retry = true;
					state = GameState.QuitRetry;
				}
				
				if(inBounds(event, 551, 184, 250, 50)) {	//	Sound Toggle
					
					// Turning sound on restarts the music and turning it off pauses it. The label
					// in drawPausedUI shows the setting a tap will switch to.
					Settings.soundEnabled = !Settings.soundEnabled;
					if(Settings.soundEnabled){
						Assets.click.play(1);
						Assets.morningbgm.play();
					}
					else
						Assets.morningbgm.pause();
						
				}
				
				// The click sounds before the state change, while sound is still known to be on.
				if(inBounds(event, 551, 260, 250, 50)) {  //	Quit

					if(Settings.soundEnabled)
						Assets.click.play(1);
					
					quit = true;
					state = GameState.QuitRetry;
				}
								
			}
		}
	}
	
	/**
	 * Resets the race's statics, switches to the menu music and installs the map screen in its
	 * Mapa state. Callers run nullify() after this, so the new screen is already set before the
	 * objects are cleared.
	 */
	private void goToMenu() {
		state = GameState.Ready;
		Assets.morningbgm.stop();
		
		if(Settings.soundEnabled)
		{
			Assets.menutheme.play();
			Assets.menutheme.setLooping(true);
		}
		
		// The jeep's height is static on Jeep2, so it has to be set back to the starting 200 here.
		Jeep2.setCenterY(200);
		fruit_cnt = 0;
		livesLeft = 3;
		MapScreen.state = MapScreen.GameState.Mapa;
		game.setScreen(new MapScreen(game));		
	}

	/**
	 * Restarts the race: the statics are reset first because the new Racing reads them. Callers
	 * stop the music first, so play() starts it again from the beginning.
	 */
	private void retry() {
		state = GameState.Ready;
		
		if(Settings.soundEnabled)
		{
			Assets.morningbgm.play();
			Assets.morningbgm.setLooping(true);
		}
		
		Jeep2.setCenterY(200);
		fruit_cnt = 0;
		livesLeft = 3;
		game.setScreen(new Racing(game));
	}
	
	/**
	 * Three 85x66 buttons at x 267, 368 and 463, all at y 280: retry, map and play. Presses only
	 * set highlights, and releases act.
	 */
	private void updateGameOver(List<TouchEvent> touchEvents) {
		int len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);
			
			if(event.type == TouchEvent.TOUCH_DOWN)
			{
				if(inBounds(event,267,280, 85, 66))
				{
					go_retry = true;
				}
				
				if(inBounds(event,368,280, 85, 66))
				{
					go_map = true;
				}
				
				if(inBounds(event,463,280, 85, 66))
				{
					go_play = true;
				}
			}
			
			
						
			// Each release clears all three highlights before acting.
			if(event.type == TouchEvent.TOUCH_UP)
			{
				go_retry = false;
				go_map = false;
				go_play = false;
				
				if(inBounds(event,267,280, 85, 66))	//	Retry
				{
					go_retry = false;
					
					if(Settings.soundEnabled)
						Assets.click.play(1);
					
					Assets.morningbgm.stop();
										
					retry();
				}
				
				if(inBounds(event,368,280, 85, 66))	// MAP
				{
					go_map = false;
					
					if(Settings.soundEnabled)
						Assets.click.play(1);
					
					goToMenu();
					nullify();
				}
				
				if(inBounds(event,463,280, 85, 66))	//	PLAY
				{
					go_play = false;
					
					if(Settings.soundEnabled)
						Assets.click.play(1);
				}
			}
		}	
	}
	
	/**
	 * Drops this screen's references, including the static ones, so nothing keeps the finished
	 * race's objects reachable. System.gc() only asks for a collection.
	 */
	private void nullify() {
		jp = null;	
		currentSprite = null;
		jeep1 = null;
		jeep2 = null;
		jeep3 = null;
		anim = null;
		
		mbg1 = null;
		mbg2 = null;
				
		ss1 = null;
		ss2 = null;
		ss3 = null;
		ss4 = null;
		ss5 = null;
		ss6 = null;
		ss7 = null;
		ss8 = null;
		ss9 = null;
		ss10 = null;
		ss11 = null;
		ss12 = null;
		
		gas1 = null;
		
		fuel1 = null;
		fuel2 = null;
		fuel3 = null;
		System.gc();
	}
	
	/**
	 * Draw order sets the layering: track, gasoline item, roadside objects, jeep and hearts, the
	 * face icon, and last the state overlay.
	 */
	@Override
	public void present(float deltaTime) {
		Graphics g = game.getGraphics();
		
		g.drawPixmap(Assets.track, mbg1.getBgX(), mbg1.getBgY());
		g.drawPixmap(Assets.track, mbg2.getBgX(), mbg2.getBgY());
		
		g.drawPixmap(Assets.gasoline, gas1.getX(), gas1.getY());
		
		g.drawPixmap(Assets.sisiw, ss1.getX(), ss1.getY());
		g.drawPixmap(Assets.cow, ss2.getX(), ss2.getY());
		g.drawPixmap(Assets.horse, ss3.getX(), ss3.getY());
		g.drawPixmap(Assets.sisiw, ss4.getX(), ss4.getY());
		g.drawPixmap(Assets.chair, ss5.getX(), ss5.getY());
		g.drawPixmap(Assets.hay, ss6.getX(), ss6.getY());
		g.drawPixmap(Assets.sisiw, ss7.getX(), ss7.getY());
		g.drawPixmap(Assets.ball, ss8.getX(), ss8.getY());
		g.drawPixmap(Assets.goat, ss9.getX(), ss9.getY());
		g.drawPixmap(Assets.sheep, ss10.getX(), ss10.getY());
		g.drawPixmap(Assets.horse, ss11.getX(), ss11.getY());
		g.drawPixmap(Assets.cow, ss12.getX(), ss12.getY());
						
		// The number of hearts drawn at x 65, 106 and 143 follows livesLeft. With one life the
		// jeep uses the jeepbangga image, and with zero neither the jeep nor any heart is drawn.
		if(livesLeft == 3){
			g.drawPixmap(currentSprite, Jeep2.getCenterX(), Jeep2.getCenterY());
			g.drawPixmap(Assets.heart, 65,17);
			g.drawPixmap(Assets.heart, 106,17);
			g.drawPixmap(Assets.heart, 143,17);
		} else if (livesLeft == 2){
			g.drawPixmap(currentSprite, Jeep2.getCenterX(), Jeep2.getCenterY());
			g.drawPixmap(Assets.heart, 65,17);
			g.drawPixmap(Assets.heart, 106,17);
		} else if (livesLeft == 1){
			g.drawPixmap(Assets.jeepbangga, Jeep2.getCenterX(), Jeep2.getCenterY());
			g.drawPixmap(Assets.heart, 65,17);
		}		
		
		g.drawPixmap(Assets.face, 10,10);
		
		// Overlays are chosen by separate ifs in the same order as update().
		if(state == GameState.Ready)
			drawReadyUI();
		if(state == GameState.Running)
			drawRunningUI();
		if(state == GameState.Paused)
			drawPausedUI();
		if(state == GameState.GameOver)
			drawGameOverUI();
		if(state == GameState.Gasoline)
			drawGasolineUI();
		if(state == GameState.QuitRetry)
			drawQuitRetryUI();
	}
	
	/**
	 * Advances the animation by a fixed 10 per running frame, not by deltaTime, so frame speed
	 * follows the update rate.
	 */
	public void animate(){
		anim.update(10);
	}
	
	/**
	 * Draws digits from a strip in the numbers image: digit d is the 19-wide slice at x d*19, '.'
	 * is the 11-wide slice at x 190, and a space moves 20 right. For "1.5" this draws slice 19 at
	 * x, slice 190 at x+19 and slice 95 at x+30.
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
			if( character == '.') {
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
	 * A new Paint is built on every frame for the title (black), the body (white) and the smaller
	 * note (white, size 28).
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
    	
		// Text follows the flag set in the pause menu; quit is tested first, as in
		// updateQuitRetry.
		if(quit)
		{
	    	g.drawText("Quit?", 400, 105, paint2);
	    	g.drawText("Are you sure", 400, 163, paint);
	    	g.drawText("you want to quit?", 400, 204, paint);
	    	g.drawText("Progress will not be saved", 405, 245, paint3);
		}
		else if(retry)
		{
			g.drawText("Retry?", 400, 105, paint2);
	    	g.drawText("Are you sure", 400, 163, paint);
	    	g.drawText("you want to retry?", 410, 224, paint);
		}
		
		// The source rectangle in the buttons sheet switches between the pressed and normal image
		// while the matching flag is set.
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
	 * Instruction board drawn over the dimmed world; the start button is drawn pressed while
	 * tdown_yes is set.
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
    	
		g.drawARGB(155, 0, 0, 0);
		g.drawPixmap(Assets.board, 186, 72);
		
		g.drawText("Racing Game", 405, 105, paint);
		
		g.drawPixmap(Assets.check, 260, 150);
    	g.drawText("Avoid enemies", 405, 170, paint2);
    	
    	g.drawPixmap(Assets.check, 260, 240);
		
		if(tdown_yes){
			g.drawPixmap(Assets.buttons, 360, 350, 256, 0, 64, 64);
		}else{
			g.drawPixmap(Assets.buttons, 360, 350, 192, 256, 64, 64);
		}
	}

	/**
	 * The pause, jump and down controls each switch to the lower 88-high row of their strip (or
	 * another cell for pause) while held.
	 */
	private void drawRunningUI() {
		Graphics g = game.getGraphics();
			
		if(pauseness)
			g.drawPixmap(Assets.buttons, 21,400, 192, 0, 64, 64);
		else
			g.drawPixmap(Assets.buttons, 21,400, 0, 192, 64, 64);
		
		if(jumpness)
			g.drawPixmap(Assets.buttonUp, 690, 380, 0, 88, 98, 88);
		else
			g.drawPixmap(Assets.buttonUp, 690, 380, 0, 0, 98, 88);
		
		if(downess)
			g.drawPixmap(Assets.down, 490, 380, 0, 88, 98, 88);
		else
			g.drawPixmap(Assets.down, 490, 380, 0, 0, 98, 88);
				
	}
	
	private void drawPausedUI() {
    	Graphics g = game.getGraphics();
    	g.drawARGB(155, 0, 0, 0);
    	paint = new Paint();
    	paint.setTextSize(50);
    	paint.setTypeface(font);
    	paint.setTextAlign(Align.CENTER);
    	paint.setAntiAlias(true);
    	paint.setColor(Color.rgb(138, 80, 33));
    	g.drawPixmap(Assets.pause_btn,455,0);
    	// The label names the state a tap will switch to: "off" while sound is on.
    	if(Settings.soundEnabled)
    		g.drawText("off", 685, 220, paint);
    	else
    		g.drawText("on", 685, 220, paint);
    
    }
	
	/**
	 * out picks the reason shown under the title; the three buttons show their pressed cell (y 66
	 * or 198 in buttons2) while highlighted.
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
	
	// The two buttons updateGasoline tests: retry, and play again drawn as the levels' next.
	private void drawGasolineUI() {
		Graphics g = game.getGraphics();
		g.drawARGB(155, 0, 0, 0);
		g.drawPixmap(Assets.board, 186, 72);
		
		if(go_retry)
			g.drawPixmap(Assets.buttons2, 267, 280, 0, 66, 85, 66);
		else
			g.drawPixmap(Assets.buttons2, 267, 280, 0, 0, 85, 66);
		
		if(go_play)
			g.drawPixmap(Assets.buttons2, 463, 280, 170, 66, 85, 66);
		else
			g.drawPixmap(Assets.buttons2, 463, 280, 170, 0, 85, 66);
	}
	
	/**
	 * Same layout as drawText, drawn from the numbers2 image.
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
			if( character == '.') {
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
	 * Only Running becomes Paused, so other phases keep their screens when the framework pauses.
	 * The music is paused whenever sound is on.
	 */
	@Override
	public void pause() {
		if(state == GameState.Running)
			state = GameState.Paused;
		if(Settings.soundEnabled)
		{
			Assets.morningbgm.pause();
		}
	}

	@Override
	public void resume() {
		
		// Called both by the framework and by the Continue and No buttons, which set Running
		// themselves. Music restarts when sound is on, but only in Ready and Running: the pause
		// menu, the quit/retry dialog and the GameOver and Gasoline boards stay silent.
		
		if(Settings.soundEnabled && (state == GameState.Ready || state == GameState.Running))
		{
			Assets.morningbgm.play();
		}
	}

	@Override
	public void dispose() {
		
	}
	
	/**
	 * The back key does the same as a framework pause.
	 */
	@Override
	public void backButton() {
		if (state == GameState.Running) {
			
		}
		pause();
	}
	
	/**
	 * Static accessors let other classes read and change the fruit count and lives of the current
	 * race.
	 */
	public static int getfruitScore() {
		return fruit_cnt;
	}
	
	public static void setfruitScore(int fruit_cnt) {
		Racing.fruit_cnt = fruit_cnt;
	}
	
	public static int getLivesLeft() {
		return livesLeft;
	}
	
	public static void setLivesLeft(int livesLeft) {
		Racing.livesLeft = livesLeft;
	}
}
