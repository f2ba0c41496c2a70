/*
 * Shows the second page of jeepney text with three buttons: next opens Instruction2, back at
 * (20,401) returns to About1, and close goes to MainMenuScreen. update() checks each release
 * against all three boxes and plays the click sound first when sound is enabled. A press sets a
 * flag only for next and close. present() uses the flags to choose between the normal and pressed
 * sprite for each button. The device back key also returns to About1.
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

public class About2 extends Screen {
	public boolean tdown_next = false;
	public boolean tdown_back = false;
	public boolean tdown_close = false;
	/**
	 * Created once in the constructor so that present() does not reload the font file on every
	 * frame.
	 */
	Typeface font;
		
    public About2(Game game) {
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

            	// The three boxes cover 710..773, 20..83 and 626..689 across, with none
            	// overlapping, so a single release matches at most one.
            	if (inBounds(event, 710, 401, 64, 64)) {
            		if (Settings.soundEnabled)
            			Assets.click.play(1);
            		   game.setScreen(new Instruction2(game));
            		   tdown_next = false;
            	  }
            	// This box is checked on release only; the touch-down branch below never marks it.
            	if (inBounds(event, 20, 401, 64, 64)) {
            		if (Settings.soundEnabled)
            			Assets.click.play(1);
            			game.setScreen(new About1(game));
            		    tdown_back = false;
            	  }
            	if (inBounds(event, 626, 401, 64, 64)) {
            		if (Settings.soundEnabled)
            			Assets.click.play(1);
            			game.setScreen(new MainMenuScreen(game));
            		    tdown_close = false;
            	  }
            	// Every release clears these two flags, whether or not it landed on a button.
            	tdown_next = false;
            	tdown_close = false;

            }
            // touch down
            if(event.type == 0){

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
     * The test is strict on both sides and one pixel short at the far edge. For x=20 and width 64,
     * only event.x from 21 to 82 passes.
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
        // With centred text, each x passed to drawText is the middle of its line, not its left
        // edge.
        paint2 = new Paint();
        paint2.setTextSize(30);
        paint2.setTypeface(font);
        paint2.setTextAlign(Align. CENTER);
        paint2.setAntiAlias(true);
        paint2.setColor(Color.WHITE);

        // The translucent black goes down first; the picture and lines of text are drawn over it.
        g.drawARGB(155, 0, 0, 0);
        g.drawPixmap(Assets.jeepElectric, 5, 60);
        g.drawText("E-jeepneys was the brainchild of Green Renewable", 513, 100, paint2); 
        g.drawText("Independent Power Producers, Inc. or GRIPP in", 505, 130, paint2);
        g.drawText("in partnership with Mr Daniel Mercado, President", 513, 160, paint2);
        g.drawText("of Solar Electric Company in the Philippines.", 505, 190, paint2);
        g.drawText("Passengers need to say “para” to ride on and", 513, 220, paint2);
        g.drawText("off the jeepneys.Jeepneys are now facing stiff competition against", 388, 260, paint2);
        g.drawText("other transportation modes such as taxis, buses, rapid and", 366, 290, paint2);
        g.drawText("other due to pollution control and increased traffic volume", 366, 320, paint2);
        
        if (tdown_next) 
            g.drawPixmap(Assets.buttons, 710, 401, 256, 192, 64, 64);
        else 
            g.drawPixmap(Assets.buttons, 710, 401, 0, 64, 64, 64);

        if (tdown_close) 
            g.drawPixmap(Assets.buttons, 626, 401, 128, 128, 64, 64);
        else 
            g.drawPixmap(Assets.buttons, 626, 401, 64, 128, 64, 64);

        // tdown_back selects the sheet offset (128,64) when set and (64,64) otherwise. Both
        // sprites are drawn at (20,401).
        if (tdown_back) 
            g.drawPixmap(Assets.buttons, 20, 401, 128, 64, 64, 64);
        else 
            g.drawPixmap(Assets.buttons, 20, 401, 64, 64, 64, 64);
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
      // Unlike About1's back key, this one steps back a page instead of going to the menu.
      game.setScreen(new About1(game));
     }
  

}
