/*
 * Runs the main menu as a three-state screen: Ready shows the play, sound, help and about buttons
 * over a background, StoryArcade overlays a choice between the map and racing screens, and Exit
 * overlays a quit prompt. Each update passes the frame's touch events to the handler for the
 * current state. That handler sets pressed flags on TOUCH_DOWN, and on TOUCH_UP it toggles sound,
 * changes state or switches screens. present then draws the background, clouds and logo, draws the
 * current state's overlay from those flags, and clears them.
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
import ppg.jeepneyflashgame.framework.Screen;

public class MainMenuScreen extends Screen {
	Paint paint, paint2;

	/**
	 * Static and replaced on each construction, so every MainMenuScreen shares the most recently
	 * created set.
	 */
	public static TreesBg bcl1, bcl2;
	public static GrassBg cl1, cl2;
	// MENU STATE VARIABLES
	enum GameState {
		StoryArcade, Exit, Ready
	}

	/**
	 * Static, so the menu state outlives a MainMenuScreen instance: a newly built menu starts in
	 * whatever state was last set, and in Ready only when the class is first loaded.
	 */
	public static GameState state = GameState.Ready;

	/**
	 * Pressed flags are set on TOUCH_DOWN inside a button and read by the draw methods to pick the
	 * pressed image. present clears them right after drawing, so a pressed image appears only in
	 * the present call after the touch-down. tdown_hscore belongs to the About button.
	 */
	public boolean tdown_play = false, tdown_hscore = false,
			tdown_help = false, tdown_back = false, tdown_yes = false,
			tdown_no = false;

	Typeface font;

	public MainMenuScreen(Game game) {
		super(game);

		font = Typeface.createFromAsset(game.getAssets(),
				"Rumpelstiltskin.ttf");

		// The second copy of each layer starts 859 pixels to the right of the first. Their update
		// methods are called only from updateReady.
		bcl1 = new TreesBg(0, 0);
		bcl2 = new TreesBg(859, 0);
		cl1 = new GrassBg(0, 0);
		cl2 = new GrassBg(859, 0);
	}

	@Override
	public void update(float deltaTime) {
		List<TouchEvent> touchEvents = game.getInput().getTouchEvents();

		// An else-if chain, so only one handler runs per frame: a release that switches back to
		// Ready is not handled again by updateReady (the overlay's back button overlaps About).
		if (state == GameState.StoryArcade)
			updateStoryArcade(touchEvents);
		else if (state == GameState.Exit)
			updateExit(touchEvents);
		else if (state == GameState.Ready)
			updateReady(touchEvents);
	}

	private void updateReady(List<TouchEvent> touchEvents) {
		int len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);
			if (event.type == TouchEvent.TOUCH_UP) {
				// Sound button
				if (inBounds(event, 555, 404, 64, 64)) {
					Settings.soundEnabled = !Settings.soundEnabled;
					// The theme is always paused first and then restarted only if sound is now on.
					// Toggling off therefore silences it, and toggling on resumes it.
					Assets.menutheme.pause();
					if (Settings.soundEnabled) {
						Assets.click.play(1);
						Assets.menutheme.play();
					}
				}
				// Play button
				if (inBounds(event, 345, 198, 64, 64)) {
					if (Settings.soundEnabled) {
						Assets.click.play(1);
					}
					// There is no return here, so later events in this list are still tested
					// against Ready's buttons. The StoryArcade handler takes over on the next
					// update.
					state = GameState.StoryArcade;
				}
				// About button
				if (inBounds(event, 722, 404, 64, 64)) {
					// Returns right after switching screens, which skips the remaining events and
					// this frame's background updates.
					game.setScreen(new About1(game));
					if (Settings.soundEnabled) {
						Assets.click.play(1);
					}
					return;
				}
				// Help button
				if (inBounds(event, 642, 404, 64, 64)) {
					game.setScreen(new Instruction1(game));
					if (Settings.soundEnabled) {
						Assets.click.play(1);
					}
					return;
				}
			}
			// Pressed Down Effects
			if (event.type == TouchEvent.TOUCH_DOWN) {
				if (inBounds(event, 345, 198, 64, 64)) {
					tdown_play = true;
				}
				if (inBounds(event, 722, 404, 64, 64)) {
					tdown_hscore = true;
				}
				if (inBounds(event, 642, 404, 64, 64)) {
					tdown_help = true;
				}
			}

		}
		// Background layers advance only in Ready, and only if no About or Help release returned
		// early.
		bcl1.update();
		bcl2.update();
		cl1.update();
		cl2.update();
	}

	private void updateExit(List<TouchEvent> touchEvents) {
		int len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);
			if (event.type == TouchEvent.TOUCH_DOWN) {
				if (inBounds(event, 258, 271, 64, 64)) {
					tdown_yes = true;
				}
				if (inBounds(event, 485, 271, 64, 64)) {
					tdown_no = true;
				}
			}
			if (event.type == TouchEvent.TOUCH_UP) {
				if (inBounds(event, 258, 271, 64, 64)) {
					if (Settings.soundEnabled) {
						Assets.click.play(1);
					}
					Settings.save(game.getFileIO());
					// Settings are saved first, because the process ends here and nothing after
					// this call runs.
					android.os.Process.killProcess(android.os.Process.myPid());
				}
				if (inBounds(event, 485, 271, 64, 64)) {
					if (Settings.soundEnabled) {
						Assets.click.play(1);
					}
					// The No button only returns to Ready and leaves the settings untouched.
					state = GameState.Ready;
				}
			}
		}
	}

	private void updateStoryArcade(List<TouchEvent> touchEvents) {
		int len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);
			if (event.type == TouchEvent.TOUCH_UP) {
				if (inBounds(event, 714, 350, 64, 64)) {
					if (Settings.soundEnabled) {
						Assets.click.play(1);
					}
					state = GameState.Ready;
				}
				if (inBounds(event, 0, 70, 296, 218)) {
					if (Settings.soundEnabled) {
						Assets.click.play(1);
					}
					// MapScreen.state is static, so it is set before the new MapScreen is built.
					// The new screen then starts in Mapa whatever state it was last left in.
					MapScreen.state = MapScreen.GameState.Mapa;
					game.setScreen(new MapScreen(game));
				}
				if (inBounds(event, 504, 70, 296, 218)) {
					if (Settings.soundEnabled) {
						Assets.click.play(1);
					}
					game.setScreen(new Racing(game));
				}
			}
			if (event.type == TouchEvent.TOUCH_DOWN) {
				if (inBounds(event, 714, 350, 64, 64)) {
					tdown_back = true;
				}
			}
		}
	}

	private boolean inBounds(TouchEvent event, int x, int y, int width,
			int height) {
		// The strict comparisons exclude the edges. With x = 345 and width 64, event.x passes only
		// from 346 to 407, because it must be greater than 345 and less than 408.
		if (event.x > x && event.x < x + width - 1 && event.y > y
				&& event.y < y + height - 1)
			return true;
		else
			return false;
	}

	@Override
	public void present(float deltaTime) {
		Graphics g = game.getGraphics();
		// Drawing order sets the layering: home image, both cloud layers, logo, and the state
		// overlay last on top.
		g.drawPixmap(Assets.home, 0, 0);

		g.drawPixmap(Assets.cloud1, bcl1.getBgX(), bcl1.getBgY());
		g.drawPixmap(Assets.cloud1, bcl2.getBgX(), bcl2.getBgY());
		g.drawPixmap(Assets.cloud2, cl1.getBgX(), cl1.getBgY());
		g.drawPixmap(Assets.cloud2, cl2.getBgX(), cl2.getBgY());

		g.drawPixmap(Assets.logo, 222, 0);

		// Each state's flags are cleared right after its overlay is drawn, so a touch-down shows
		// the pressed image only once.
		if (state == GameState.StoryArcade) {
			drawStoryArcadeUI();
			tdown_back = false;
		}
		if (state == GameState.Exit) {
			drawExitUI();
			tdown_no = false;
			tdown_yes = false;
		}
		if (state == GameState.Ready) {
			drawReadyUI();
			tdown_play = false;
			tdown_hscore = false;
			tdown_help = false;
		}
	}

	private void drawReadyUI() {
		Graphics g = game.getGraphics();
		// play, about (hscore) and help buttons: pressed or released image
		if (tdown_play)
			g.drawPixmap(Assets.buttons, 345, 198, 128, 0, 64, 64);
		else
			g.drawPixmap(Assets.buttons, 345, 198, 0, 256, 64, 64);
		if (tdown_hscore)
			g.drawPixmap(Assets.buttons, 722, 404, 128, 256, 64, 64);
		else
			g.drawPixmap(Assets.buttons, 722, 404, 64, 256, 64, 64);
		if (tdown_help)
			g.drawPixmap(Assets.buttons, 642, 404, 128, 192, 64, 64);
		else
			g.drawPixmap(Assets.buttons, 642, 404, 64, 192, 64, 64);

		// draw if sound / mute
		if (Settings.soundEnabled)
			g.drawPixmap(Assets.buttons, 555, 404, 0, 0, 64, 64);
		else
			g.drawPixmap(Assets.buttons, 555, 404, 64, 0, 64, 64);
	}

	private void drawExitUI() {
		Graphics g = game.getGraphics();

		// Both Paints are rebuilt on every draw with the same centered size-35 font. paint draws
		// the white lines and paint2 the black title.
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

		// Draw exit ui
		g.drawARGB(155, 0, 0, 0);
		// The board is drawn after the translucent black fill, so it stays at full brightness over
		// the dimmed menu.
		g.drawPixmap(Assets.board, 186, 72);
		g.drawText("Exit?", 400, 105, paint2);
		g.drawText("Are you sure", 400, 163, paint);
		g.drawText("you want to leave?", 410, 224, paint);
		if (tdown_yes)
			g.drawPixmap(Assets.buttons, 258, 271, 256, 0, 64, 64);
		else
			g.drawPixmap(Assets.buttons, 258, 271, 192, 256, 64, 64);

		if (tdown_no)
			g.drawPixmap(Assets.buttons, 485, 271, 128, 128, 64, 64);
		else
			g.drawPixmap(Assets.buttons, 485, 271, 64, 128, 64, 64);
	}

	private void drawStoryArcadeUI() {
		Graphics g = game.getGraphics();

		// An alpha of 155 out of 255 darkens the menu behind the story panel at x 0 and the arcade
		// panel at x 504. Their positions match the touch regions in updateStoryArcade.
		g.drawARGB(155, 0, 0, 0);
		g.drawPixmap(Assets.story, 0, 70);
		g.drawPixmap(Assets.arcade, 504, 70);
		if (tdown_back)
			g.drawPixmap(Assets.buttons, 714, 350, 128, 64, 64, 64);
		else
			g.drawPixmap(Assets.buttons, 714, 350, 64, 64, 64, 64);
	}

	@Override
	public void pause() {

	}

	@Override
	public void resume() {

	}

	@Override
	public void dispose() {

	}

	@Override
	public void backButton() {		
		// Settings are saved on every back press, before the state changes. In Exit the state is
		// left unchanged.
		Settings.save(game.getFileIO());
		if (state == GameState.StoryArcade)
			state = GameState.Ready;
		else if (state == GameState.Ready)
			state = GameState.Exit;
	}
}
