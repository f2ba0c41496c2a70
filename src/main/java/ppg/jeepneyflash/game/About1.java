/*
 * Shows the first page of jeepney background text over a darkened backdrop, with a next button and
 * a close button at the lower right. update() goes through the batch of touch events. A press
 * inside a button box sets its tdown flag, and present() reads that flag to choose the pressed
 * sprite. A release inside a box plays the click sound when sound is enabled, then opens About2 or
 * MainMenuScreen. Any release clears both flags.
 */
package ppg.jeepneyflash.game;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Typeface;

import java.util.List;

import ppg.jeepneyflashgame.framework.Game;
import ppg.jeepneyflashgame.framework.Graphics;
import ppg.jeepneyflashgame.framework.Input;
import ppg.jeepneyflashgame.framework.Screen;

public class About1 extends Screen {
	public boolean tdown_next = false;
	public boolean tdown_back = false;
	public boolean tdown_close = false;
	/**
	 * Loaded once here from the app assets, so present() only reuses it when it builds paint2 each
	 * frame.
	 */
	Typeface font;

    public About1(Game game) {
        super(game);
        font = Typeface.createFromAsset(game.getAssets(), "Rumpelstiltskin.ttf");
    }
    
    @Override
    public void update(float deltaTime) {
        List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
        int len = touchEvents.size();
        for (int i = 0; i < len; i++){
            Input.TouchEvent event = touchEvents.get(i);
            // touch up
            if(event.type == 1){

            	// The next box spans 710..773 across and the close box spans 626..689, so a
            	// release can fall in at most one of them.
            	if (inBounds(event, 710, 401, 64, 64)) {
            		if (Settings.soundEnabled)
            			Assets.click.play(1);
            		   // Switching screens does not end the loop; any later events in the same
            		   // batch are still handled by this object.
            		   game.setScreen(new About2(game));
            		   tdown_next = false;
            	  }
            	if (inBounds(event, 626, 401, 64, 64)) {
            		if (Settings.soundEnabled)
            			Assets.click.play(1);
            			game.setScreen(new MainMenuScreen(game));
            		    tdown_close = false;
            	  }
            	// Clearing on every release, even one outside both boxes, means a press dragged
            	// off a button leaves no pressed image drawn.
            	tdown_next = false;
            	tdown_close = false;

            }
            // touch down
            if(event.type == 0){

            	// A press only marks the button so present() draws its pressed image; any release
            	// clears the flag.
            	if (inBounds(event, 710, 401, 64, 64)) {
            		   tdown_next = true;
            	  }
            	if (inBounds(event, 626, 401, 64, 64)) {
            		   tdown_close = true;
            	  }
            }
        }

    }
    /**
     * Both edges are exclusive and the far edge loses one more pixel. With x=710 and width 64,
     * only event.x from 711 to 772 counts, and y works the same way.
     */
    private boolean inBounds(Input.TouchEvent event, int x, int y, int width, int height) {
    	   if(event.x > x && event.x < x + width - 1 && event.y > y && event.y < y + height - 1) 
        	   return true;
        return false;
	      }
    
    Paint paint2;
    @Override
    public void present(float deltaTime) {
        Graphics g = game.getGraphics();
        // Centre alignment makes each drawText x value the horizontal middle of its line.
        paint2 = new Paint();
        paint2.setTextSize(30);
        paint2.setTypeface(font);
        paint2.setTextAlign(Align. CENTER);
        paint2.setAntiAlias(true);
        paint2.setColor(Color.WHITE);

        // The black fill with alpha 155 is drawn first, so the picture and text are painted on top
        // of it.
        g.drawARGB(155, 0, 0, 0);
        g.drawPixmap(Assets.jeepSarao, 5, 50);
        g.drawText("Also known as the “King of the Road“, Jeepneys", 508, 100, paint2); 
        g.drawText("most popular means of transportation in the", 505, 130, paint2);
        g.drawText("Philippines as of 2007. They are known for", 504, 160, paint2);
        g.drawText("their flamboyant interior and decorations,", 504, 190, paint2);
        g.drawText("which is a symbol of Philippineculture and art.", 507, 220, paint2);
        g.drawText("Originally made from US military jeeps in World War II. Came from", 376, 260, paint2);
        g.drawText("the words “jeep” and “jitney,” a North American English term", 366, 290, paint2);
        g.drawText("that originally referred to a vehicle for hire intermediate between", 391, 320, paint2);
        g.drawText("a taxi and a bus. The company called 'Sarao Motors' from Las Piñas", 392, 350, paint2);
        g.drawText("was the first one to make them in 1953. 3rd Gen jeepneys comes", 383, 380, paint2);
        g.drawText("with improved air conditioning and resembles a minibus.", 324, 410, paint2);  
        
        // Both branches draw at the button's box (710,401) with a 64x64 size and differ only in
        // the sheet offset: (256,192) while pressed and (0,64) otherwise.
        if (tdown_next) 
            g.drawPixmap(Assets.buttons, 710, 401, 256, 192, 64, 64);
        else 
            g.drawPixmap(Assets.buttons, 710, 401, 0, 64, 64, 64);

        if (tdown_close) 
            g.drawPixmap(Assets.buttons, 626, 401, 128, 128, 64, 64);
        else 
            g.drawPixmap(Assets.buttons, 626, 401, 64, 128, 64, 64);
        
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
      // The device back key goes to the main menu like the close button, but without the click
      // sound.
      game.setScreen(new MainMenuScreen(game));
     }
  

}
