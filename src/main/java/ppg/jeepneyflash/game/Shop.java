/*
 * Runs the jeep shop screen as a small state machine held in the static field state. Each frame
 * update reads the framework's touch events and hands them to the handler for the current state,
 * and present draws the shop and then the overlay for that state. Ready picks an item or opens
 * storage, Choose shows the item and its buy button, AreYouSure confirms and charges the fruits,
 * Bought acknowledges, and Equip picks the jeep colour. Purchases change the shared Settings
 * fields (fruit total, item_bought, fuel_cnt, current) and save them through the game's file IO.
 */
package ppg.jeepneyflash.game;

import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.List;

import ppg.jeepneyflashgame.framework.Game;
import ppg.jeepneyflashgame.framework.Graphics;
import ppg.jeepneyflashgame.framework.Input.TouchEvent;
import ppg.jeepneyflashgame.framework.Screen;

	public class Shop extends Screen {
		
		/**
		 * Pressed flags that choose the pressed or normal sprite in the draw methods. Each is set
		 * on TOUCH_DOWN inside its hit box and cleared on TOUCH_UP, so a button looks pressed only
		 * while the finger is down.
		 */
		public boolean
		//buttons (shop)
			btn1 = false,
			btn2 = false,
			btn3 = false,
			btn4 = false,
			btn5 = false,
			btn6 = false,
			btn7 = false,

		//buttons (others)
			t_buy = false,
			t_equip = false,
			tdown_yes = false,
			tdown_no = false,
			tdown_back = false,
			tdown_storage = false,
			
			tdown_green = false,
			tdown_blue = false,
			tdown_pink = false,
			tdown_yellow = false;
		
		/**
		 * Cached text of Settings.total_fruits for drawText. updateReady rebuilds it only when the
		 * number changes, so the string is not rebuilt every frame.
		 */
		String total_fruits = "0";
		
		/**
		 * The selected shop item, 1 to 7, matching the button number; 0 means no item has been
		 * chosen yet. It is never reset to 0, so it keeps the last choice after Choose closes.
		 */
		public int ch_shop = 0;
		
		/**
		 * Cached text of Settings.fuel_cnt, refreshed by updateEquip and drawn by drawEquipUI.
		 */
		String fuel_cnt = "1";
		
		/**
		 * drawChooseUI sets these to the same condition that selects the active buy sprite (not
		 * owned, stage reached, enough fruits). An owned item's flag is false.
		 */
		public boolean
		//item requirements
			item1_go = false,
			item2_go = false,
			item3_go = false,
			item4_go = false,
			item5_go = false,
			item6_go = false,
			item7_go = false;
		
			/**
			 * Both are replaced with a new Paint each time an overlay is drawn, so no Paint
			 * settings carry over from one frame to the next.
			 */
			Paint paint, paint2;
			Typeface font;

		/**
		 * Ready has no overlay. The other four each have one handler in update and one draw method
		 * in present.
		 */
		enum GameState {
			Ready, Choose, AreYouSure, Bought, Equip
		}
		
		/**
		 * Static, so the value outlives this Shop object. The constructor does not reset it, so a
		 * new Shop starts in whatever state was last stored; the back key sets Ready before it
		 * leaves.
		 */
		public static GameState state = GameState.Ready;
		
	public Shop(Game game) {
		super(game);
				
		AssetManager am = game.getAssets();
		// The font is loaded from the app assets once per screen, and every Paint built in the
		// draw methods reuses it.
		font = Typeface.createFromAsset(am, "Ubuntu-B.ttf");
				
	}

	@Override
	public void update(float deltaTime) {
		List<TouchEvent> touchEvents = game.getInput().getTouchEvents();
		// Equip skips the frame in which it was opened, so the opening tap is not replayed there.
		GameState before = state;

		// These are separate ifs, not else-ifs, so a handler that moves to a later state lets that
		// state's handler see the same touch list in the same frame. For example, Ready to Choose
		// runs updateChoose at once, and Choose to AreYouSure runs updateAreYouSure. A move to an
		// earlier state, such as AreYouSure back to Choose, waits for the next frame.
		if(state == GameState.Ready)
			updateReady(touchEvents);			
		if(state == GameState.Choose)
			updateChoose(touchEvents);
		if(state == GameState.Equip && before == GameState.Equip)
			updateEquip(touchEvents);
		if(state == GameState.AreYouSure)
			updateAreYouSure(touchEvents);
		if(state == GameState.Bought)
			updateBought(touchEvents);
	}
	
	private void updateReady(List<TouchEvent> touchEvents) 
	{
		int len = touchEvents.size();
		
		// The fruit total is compared with the cached string parsed back to an int. The text is
		// rebuilt only when the two differ, e.g. after a purchase drops 601 to 1.
		if(Settings.total_fruits != Integer.parseInt(total_fruits)) {
			total_fruits = "" + Settings.total_fruits;
		}
		
		for(int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);
			
			if(event.type == TouchEvent.TOUCH_UP) {
				// A release anywhere ends a press, so no button stays drawn pressed.
				btn1 = btn2 = btn3 = btn4 = btn5 = btn6 = btn7 = false;
				tdown_back = tdown_storage = false;
				
				// These seven boxes match the rectangles present draws for btnshop. The release
				// that selects an item is passed to updateChoose in the same frame. That release
				// cannot close Choose at once, because each item's exit boxes leave its own button
				// area out.
				if(inBounds(event, 56, 151, 62, 51)) // 1
				{
					if(Settings.soundEnabled) Assets.click.play(1);
					
					btn1 = false;
					ch_shop = 1;
					state = GameState.Choose;
				}
				if(inBounds(event, 160, 151, 62, 51)) // 2
				{
					if(Settings.soundEnabled) Assets.click.play(1);
					
					btn2 = false;
					ch_shop = 2;
					state = GameState.Choose;
				}
				if(inBounds(event, 267, 151, 62, 51)) // 3
				{
					if(Settings.soundEnabled) Assets.click.play(1);
					
					btn3 = false;
					ch_shop = 3;
					state = GameState.Choose;
				}
				if(inBounds(event, 377, 151, 62, 51)) // 4
				{
					if(Settings.soundEnabled) Assets.click.play(1);
					
					btn4 = false;
					ch_shop = 4;
					state = GameState.Choose;
				}
				if(inBounds(event, 87, 314, 62, 51)) // 5
				{
					if(Settings.soundEnabled) Assets.click.play(1);
					
					btn5 = false;
					ch_shop = 5;
					state = GameState.Choose;
				}
				if(inBounds(event, 217, 314, 62, 51)) // 6
				{
					if(Settings.soundEnabled) Assets.click.play(1);
					
					btn6 = false;
					ch_shop = 6;
					state = GameState.Choose;
				}
				if(inBounds(event, 345, 314, 62, 51)) // 7
				{
					if(Settings.soundEnabled) Assets.click.play(1);
					
					btn7 = false;
					ch_shop = 7;
					state = GameState.Choose;
				}
				//back btn
				if(inBounds(event, 41, 390, 64, 64)) 
				{
					if(Settings.soundEnabled) Assets.click.play(1);
					
					tdown_back = false;
					// A new MapScreen replaces this one. The loop still finishes the remaining
					// events in this list.
					game.setScreen(new MapScreen(game));
				}
				
				//storage btn
				if(inBounds(event, 495, 82, 81, 77)) 
				{
					if(Settings.soundEnabled) Assets.click.play(1);
					
					tdown_storage = false;
					// ch_shop is not cleared here. If an item was chosen earlier, the back key in
					// storage returns to Choose for that item instead of Ready.
					state = GameState.Equip;
				}
			}	
			
			// A press only lights the button. The action happens on the release inside the same
			// box, so dragging off a button before lifting cancels it.
			if(event.type == TouchEvent.TOUCH_DOWN) {
				if(inBounds(event, 56, 151, 62, 51)) // 1
				{
					btn1 = true;			
				}
				if(inBounds(event, 160, 151, 62, 51)) // 2
				{
					btn2 = true;
				}
				if(inBounds(event, 267, 151, 62, 51)) // 3
				{
					btn3 = true;
				}
				if(inBounds(event, 377, 151, 62, 51)) // 4
				{
					btn4 = true;
				}
				if(inBounds(event, 87, 314, 62, 51)) // 5
				{
					btn5 = true;
				}
				if(inBounds(event, 217, 314, 62, 51)) // 6
				{
					btn6 = true;
				}
				if(inBounds(event, 345, 314, 62, 51)) // 7
				{
					btn7 = true;
				}
				//back btn
				if(inBounds(event, 41, 390, 64, 64)) 
				{
					tdown_back = true;
				}
				
				//storage btn
				if(inBounds(event, 495, 82, 81, 77)) 
				{
					tdown_storage = true;
				}
				
			}
	}
}
	
	/**
	 * Handles the item detail panel. Releases on the buy button can open the confirmation,
	 * releases in the exit boxes close back to Ready, and presses on the buy button only set its
	 * pressed flag.
	 */
	private void updateChoose(List<TouchEvent> touchEvents) 
	{
		int len = touchEvents.size();
		for(int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);
			
			if(event.type == TouchEvent.TOUCH_UP) {
				// Cleared on every release, so the buy sprite never stays pressed.
				t_buy = false;
				//buy button
				if(inBounds(event, 605, 398, 72, 53)) 
				{
					if(Settings.soundEnabled) Assets.click.play(1);
					
					t_buy = false;				
					
					// ch_shop 1 has no branch here, so the buy button never opens the confirmation
					// for it. Each other branch needs three things: the item not bought, a stage
					// flag, and strictly more fruits than the price. So exactly 600 fruits is not
					// enough for item 2. For items 2-7 the checks match the ones drawChooseUI uses
					// to pick the button sprite.
					if(ch_shop == 2)
					{
						
						if(!Settings.item_bought[1] && 
						   Settings.stage_cleared[3] &&
						   Settings.total_fruits > 600)
						   state = GameState.AreYouSure;
					}
					else if(ch_shop == 3)
					{
						if(!Settings.item_bought[2] && 
						   Settings.stage_cleared[2] &&
						   Settings.total_fruits > 400)
						   state = GameState.AreYouSure;

					}
					else if(ch_shop == 4)
					{
						 if(!Settings.item_bought[3] && 
							Settings.stage_cleared[1] &&
							Settings.total_fruits > 200)
							 state = GameState.AreYouSure;
					}						
					else if(ch_shop == 5)
					{
						 if(!Settings.item_bought[4] && 
							Settings.stage_cleared[0] &&
							Settings.total_fruits > 10)
						 {
								state = GameState.AreYouSure;
						 }
					}					
					else if(ch_shop == 6)
					{
						 if(!Settings.item_bought[5] && 
								Settings.stage_cleared[6] &&
								Settings.total_fruits > 18)
								 state = GameState.AreYouSure;
					 }					
					 else if(ch_shop == 7)
					 {
						 if(!Settings.item_bought[6] && 
								Settings.finalStage &&
								Settings.total_fruits > 25)
								 state = GameState.AreYouSure;
					 }					
									
					
				}
						
				//jeep exit boxes
				if(ch_shop == 1)
				{
					if(inBounds(event, 0, 0, 56, 480) || //1st screen (left)
					   inBounds(event, 118, 0, 376, 480) || //2nd screen (right)
					   inBounds(event, 56, 202, 62, 278) || //jeep (all)
					   inBounds(event, 56, 0, 62, 151) || //door (template)
					   inBounds(event, 494, 0, 306, 198)) //store desc
					{					
						state = GameState.Ready;
					}
				}
				else if(ch_shop == 2)
				{					
					if(inBounds(event, 0, 0, 160, 480) || //1st screen (left)
					   inBounds(event, 222, 0, 272, 480) || //2nd screen (right)
					   inBounds(event, 160, 202, 62, 278) || //jeep (all)
					   inBounds(event, 160, 0, 62, 151) || //door (template)
					   inBounds(event, 494, 0, 306, 198)) //store desc
					{					
						state = GameState.Ready;
					}
				}						
				else if(ch_shop == 3)
				{					
					if(inBounds(event, 0, 0, 267, 480) || //1st screen (left)
					   inBounds(event, 329, 0, 165, 480) || //2nd screen (right)
					   inBounds(event, 267, 202, 62, 278) || //jeep (all)
					   inBounds(event, 267, 0, 62, 151) || //door (template)
					   inBounds(event, 494, 0, 306, 198)) //store desc
					{					
						state = GameState.Ready;
					}
				}
				else if(ch_shop == 4)
				{										
					if(inBounds(event, 0, 0, 377, 480) || //1st screen (left)
					   inBounds(event, 439, 0, 55, 480) || //2nd screen (right)
					   inBounds(event, 377, 202, 62, 278) || //jeep (all)
					   inBounds(event, 377, 0, 62, 151) || //door (template)
					   inBounds(event, 494, 0, 306, 198 //store desc
							   )) 
					{					
						state = GameState.Ready;
					}
				}
				else if(ch_shop == 5)
				{					
					// The second row's buttons sit at y 314 with height 51, so the boxes above and
					// below switch to 0..314 and 365..480.
					if(inBounds(event, 0, 0, 87, 480) || //1st screen (left)
					   inBounds(event, 149, 0, 345, 480) || //2nd screen (right)
					   inBounds(event, 87, 365, 62, 115) || //jeep (all)
					   inBounds(event, 87, 0, 62, 314) || //door (template)
					   inBounds(event, 494, 0, 306, 198)) //store desc
					{					
						state = GameState.Ready;
					}
				}					
				else if(ch_shop == 6)
				{					
					if(inBounds(event, 0, 0, 217, 480) || //1st screen (left)
					   inBounds(event, 279, 0, 215, 480) || //2nd screen (right)
					   inBounds(event, 217, 365, 62, 115) || //jeep (all)
					   inBounds(event, 217, 0, 62, 314) || //door (template)
					   inBounds(event, 494, 0, 306, 198)) //store desc
					{					
						state = GameState.Ready;
					}
				}					
				else if(ch_shop == 7)
				{					
					if(inBounds(event, 0, 0, 345, 480) || //1st screen (left)
					   inBounds(event, 407, 0, 87, 480) || //2nd screen (right)
					   inBounds(event, 345, 365, 62, 115) || //jeep (all)
					   inBounds(event, 345, 0, 62, 314) || //door (template)
					   inBounds(event, 494, 0, 306, 198)) //store desc
					{					
						state = GameState.Ready;
					}
				}				
			}
			
			// Only the buy button has a pressed look here; exit boxes act on release alone.
			if(event.type == TouchEvent.TOUCH_DOWN) {
				
				//buy button
				if(inBounds(event, 605, 398, 72, 53)) 
				{
					t_buy = true;
				}
							
			}				
		}
	}
	
	/**
	 * Confirmation dialog. Yes records the purchase, charges the price, saves, and moves to
	 * Bought. No returns to Choose. Presses only light the two buttons.
	 */
	private void updateAreYouSure(List<TouchEvent> touchEvents) 
	{
		
		int len = touchEvents.size();
		
		for(int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);
			
			if(event.type == TouchEvent.TOUCH_DOWN) {
				
				//yes button
				if(inBounds(event, 258, 271, 64, 64)) 
				{
					tdown_yes = true;
				}
				
				//no button
				if(inBounds(event, 485, 271, 64, 64)) 
				{
					tdown_no = true;
				}
				
			}				
			
			if(event.type == TouchEvent.TOUCH_UP) {
				tdown_yes = tdown_no = false;
				
				//yes button
				if(inBounds(event, 258, 271, 64, 64)) 
				{
					if(Settings.soundEnabled) Assets.click.play(1);
					
					tdown_yes = false;
					
						// The price taken here matches the threshold updateChoose checked. Fuel
						// items also set item_bought, so updateChoose never lets each fuel pack be
						// bought a second time.
						if(ch_shop == 1)
						{
							Settings.item_bought[0] = true;
						}
						else if(ch_shop == 2)
						{
							Settings.item_bought[1] = true;
							// updateChoose allows this only when the total is strictly above 600,
							// so the result is at least 1. For example, 601 becomes 1.
							Settings.total_fruits -= 600;
						}
						else if(ch_shop == 3)
						{
							Settings.item_bought[2] = true;
							Settings.total_fruits -= 400;
						}
						else if(ch_shop == 4)
						{
							Settings.item_bought[3] = true;
							Settings.total_fruits -= 200;
						}						
						else if(ch_shop == 5)
						{
								Settings.item_bought[4] = true;
								// Items 5, 6 and 7 add 1, 2 and 3 to Settings.fuel_cnt, which
								// updateEquip later shows as text.
								Settings.fuel_cnt++;
								Settings.total_fruits -= 10;
						}										
						else if(ch_shop == 6)
						{
								Settings.item_bought[5] = true;
								Settings.fuel_cnt += 2;
								Settings.total_fruits -= 18;
						}
						else if(ch_shop == 7)
						{
								Settings.item_bought[6] = true;
								Settings.fuel_cnt += 3;
								Settings.total_fruits -= 25;
						}

						// Settings are saved right after the change, so the purchase is stored
						// even if the Bought dialog is never closed.
						state = GameState.Bought; 						
						Settings.save(game.getFileIO());
											
				}
				
				//no button
				if(inBounds(event, 485, 271, 64, 64)) 
				{
					if(Settings.soundEnabled) Assets.click.play(1);
					
					tdown_no = false;
					// Choose comes earlier in update's chain, so it does not see this release
					// again in this frame.
					state = GameState.Choose;
				}
				
			}
		}
	}
	
	/**
	 * Acknowledgement dialog. Only a release on the OK box leaves it. OK saves Settings once more
	 * and returns to Ready.
	 */
	private void updateBought(List<TouchEvent> touchEvents) 
	{
		
		int len = touchEvents.size();
		
		for(int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);
			
			if(event.type == TouchEvent.TOUCH_DOWN) {
				
				//ok button
				if(inBounds(event, 360, 350, 64, 64)) 
				{
					tdown_yes = true;
				}
			}
			
			if(event.type == TouchEvent.TOUCH_UP) {
				tdown_yes = false;
				
					//ok button
					if(inBounds(event, 360, 350, 64, 64)) 
					{
						if(Settings.soundEnabled) Assets.click.play(1);
						
						Settings.save(game.getFileIO());
						tdown_yes = false;
						state = GameState.Ready;
					}					
				}
			}
	}
	
	/**
	 * Storage panel. It selects the jeep colour in Settings.current and closes on a release
	 * outside the panel or on the small return box. update calls it only if the state was already
	 * Equip before this frame began.
	 */
	private void updateEquip(List<TouchEvent> touchEvents) 
	{
		int len = touchEvents.size();		
		
		// The same cached-string pattern as the fruit total. A fuel purchase raises
		// Settings.fuel_cnt, and the text follows on the next Equip frame.
		if(Settings.fuel_cnt != Integer.parseInt(fuel_cnt)) {
			fuel_cnt = "" + Settings.fuel_cnt;
		}
		
		for(int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);
			if(event.type == TouchEvent.TOUCH_UP) {
				tdown_green = tdown_blue = tdown_pink = tdown_yellow = false;
				
				//buttons
				if(inBounds(event, 155, 268, 73, 53)) //green
				{ 
					if(Settings.soundEnabled) Assets.click.play(1);
					
					tdown_green = false;
					// Green is set without an ownership check. Blue, pink and yellow need
					// item_bought[1], [2] and [3], so tapping a colour that isn't owned only plays
					// the click.
					Settings.current = 1;
				}
				if(inBounds(event, 251, 268, 73, 53)) //blue
				{ 
					if(Settings.soundEnabled) Assets.click.play(1);
					
					tdown_blue = false;
					if(Settings.item_bought[1])
						Settings.current = 2;
				}
				if(inBounds(event, 349, 268, 73, 53)) //pink
				{ 
					if(Settings.soundEnabled) Assets.click.play(1);
					
					tdown_pink = false;
					if(Settings.item_bought[2])
						Settings.current = 3;
				}
				if(inBounds(event, 445, 268, 73, 53)) //yellow
				{ 
					if(Settings.soundEnabled) Assets.click.play(1);
					
					tdown_yellow = false;
					if(Settings.item_bought[3])
						Settings.current = 4;
				}
				
				//jeep exit boxes
				if(inBounds(event, 0, 0, 142, 480) || //1st screen (left)
				   inBounds(event, 642, 0, 158, 480) || //2nd screen (right)
				   inBounds(event, 0, 0, 800, 104) || //ceiling (top)
				   inBounds(event, 0, 344, 800, 136))  //floor (bottom)
				{
					state = GameState.Ready;
				}
				
				//return to storage
				if(inBounds(event, 602, 108, 32, 36))
				{
					if(Settings.soundEnabled) Assets.click.play(1);
					
					state = GameState.Ready;
				}
			}
			
			if(event.type == TouchEvent.TOUCH_DOWN) {				
				//buttons
				if(inBounds(event, 155, 268, 73, 53)) //green
				{ 
					tdown_green = true;
				}
				if(inBounds(event, 251, 268, 73, 53)) //blue
				{ 
					tdown_blue = true;
				}
				if(inBounds(event, 349, 268, 73, 53)) //pink
				{ 
					tdown_pink = true;
				}
				if(inBounds(event, 445, 268, 73, 53)) //yellow
				{ 
					tdown_yellow = true;
				}
			}
		}
	}
	
	/**
	 * The comparisons are strict on both sides and the far edge is pulled in by one pixel. A box
	 * at x 56 with width 62 accepts x 57 to 116 only, and touches on the border pixels are
	 * ignored.
	 */
	private boolean inBounds(TouchEvent event, int x, int y, int width, int height) {
		if(event.x > x && event.x < x + width - 1 && 
				event.y > y && event.y < y + height - 1) 
			return true;
		else 
			return false;
	}
	
	/**
	 * The shop background and every Ready-state button are drawn each frame, whatever the state.
	 * Then at most one overlay is drawn on top, because the states exclude each other.
	 */
	@Override
	public void present(float deltaTime) {
		Graphics g = game.getGraphics();
		
		g.drawPixmap(Assets.shoppbg, 0, 0);
		
		//ALL BUTTONS START OF (present)
		if(tdown_storage) g.drawPixmap(Assets.storagebox, 495, 82, 0, 58, 61, 58);//storage box button
		else g.drawPixmap(Assets.storagebox, 495, 82, 0, 0, 61, 58);
		// The fruit count is drawn with the digit sheet through drawText, not with a Paint.
		drawText(g, total_fruits, 527, 149);//number of fruits
		
		// Row 0 of btnshop is the normal button and row 51 the pressed one. btnN is set on
		// TOUCH_DOWN and cleared on any TOUCH_UP.
		if(btn1) g.drawPixmap(Assets.btnshop, 56, 151, 0, 51, 62, 51);//1 jpgreen
		else g.drawPixmap(Assets.btnshop, 56, 151, 0, 0, 62, 51);
		
		if(btn2) g.drawPixmap(Assets.btnshop, 160, 151, 0, 51, 62, 51);//2 jpblue
		else g.drawPixmap(Assets.btnshop, 160, 151, 0, 0, 62, 51);
		
		if(btn3) g.drawPixmap(Assets.btnshop, 267, 151, 0, 51, 62, 51);//3 jppink
		else g.drawPixmap(Assets.btnshop, 267, 151, 0, 0, 62, 51);
		
		if(btn4) g.drawPixmap(Assets.btnshop, 377, 151, 0, 51, 62, 51);//4 jpyellow
		else g.drawPixmap(Assets.btnshop, 377, 151, 0, 0, 62, 51);
		
		if(btn5) g.drawPixmap(Assets.btnshop, 87, 314, 0, 51, 62, 51);//5 fuel1
		else g.drawPixmap(Assets.btnshop, 87, 314, 0, 0, 62, 51);
		
		if(btn6) g.drawPixmap(Assets.btnshop, 217, 314, 0, 51, 62, 51);//6 fuel2
		else g.drawPixmap(Assets.btnshop, 217, 314, 0, 0, 62, 51);
		
		if(btn7) g.drawPixmap(Assets.btnshop, 345, 314, 0, 51, 62, 51);//7 fuel3
		else g.drawPixmap(Assets.btnshop, 345, 314, 0, 0, 62, 51);		
		
		// Both back sprites come from the shared buttons sheet at row 128: column 128 is pressed
		// and column 64 is normal.
		if(tdown_back) g.drawPixmap(Assets.buttons, 41, 390, 128, 128, 64, 64);//back button
		else g.drawPixmap(Assets.buttons, 41, 390, 64, 128, 64, 64);
		//ALL BUTTONS END OF (present)
		
		//present UI
		if(state == GameState.Choose)
			drawChooseUI();
				
		if(state == GameState.Equip)
			drawEquipUI();
		
		if(state == GameState.AreYouSure)
			drawAreYouSureUI();
		
		if(state == GameState.Bought)
			drawBoughtUI();
		
	}
	
	/**
	 * Draws the item panel for ch_shop. The buy button sprite is picked from the same ownership,
	 * stage and fruit checks that updateChoose applies on release, so an active-looking button is
	 * one that opens the confirmation.
	 */
	private void drawChooseUI() {
		Graphics g = game.getGraphics();
		
		// A new Paint is built every frame this panel is shown: 15 px, centred, white, with the
		// loaded font.
		paint = new Paint();
		paint.setTextSize(15);
		paint.setTypeface(font);
		paint.setTextAlign(Paint.Align.CENTER);
		paint.setAntiAlias(true);
		paint.setColor(Color.WHITE);
		
		// The panel sits at 494,198, just below the top-right exit box in updateChoose.
		g.drawPixmap(Assets.shopp, 494, 198);
		
		if(ch_shop == 1) 
		{
			g.drawPixmap(Assets.jpgreen, 570, 213);
			g.drawText("Item: Green Paint", 588, 320, paint);
			g.drawText("Amount: 0", 558, 340, paint);
			g.drawText("Description: Paint the jeep green", 645, 360, paint);
			
			//buy or owned?
			if(Settings.item_bought[0]) //owned? true/false
			{					
				if(t_buy) g.drawPixmap(Assets.btnbuy, 605, 398, 216, 53, 72, 53);
				else g.drawPixmap(Assets.btnbuy, 605, 398, 216, 0, 72, 53);
			}
		}
		else if(ch_shop == 2) 
		{
			g.drawPixmap(Assets.jpblue, 570, 213);
			g.drawText("Item: Blue Paint", 588, 320, paint);
			g.drawText("Amount: 600", 563, 340, paint);
			g.drawText("Description: Paint the jeep blue", 645, 360, paint);
			g.drawText("Req't: Stage 4", 633, 380, paint);
			
			//buy or owned?
			if(Settings.item_bought[1]) //owned? true/false
			{			
				item2_go = false;
				// Column 216 of btnbuy is the inactive look, used both for owned items and for
				// items that can't be bought yet. Column 0 is the active look, and row 53 holds
				// the pressed variant.
				if(t_buy) g.drawPixmap(Assets.btnbuy, 605, 398, 216, 53, 72, 53);
				else g.drawPixmap(Assets.btnbuy, 605, 398, 216, 0, 72, 53);
			}
			else
			{
				//not owned, check stage req't and fruits
				 if(Settings.stage_cleared[3] &&
				    Settings.total_fruits > 600)
					{
					 item2_go = true;
						if(t_buy) g.drawPixmap(Assets.btnbuy, 605, 398, 0, 53, 72, 53);
						else g.drawPixmap(Assets.btnbuy, 605, 398, 0, 0, 72, 53);
					}
				    else
				    {
				    	item2_go = false;
						 if(t_buy) g.drawPixmap(Assets.btnbuy, 605, 398, 216, 53, 72, 53);
						 else g.drawPixmap(Assets.btnbuy, 605, 398, 216, 0, 72, 53); 
				    }
			}	
		}
		else if(ch_shop == 3) 
		{
			g.drawPixmap(Assets.jppink, 570, 213);
			g.drawText("Item: Pink Paint", 588, 320, paint);
			g.drawText("Amount: 400", 563, 340, paint);
			g.drawText("Description: Paint the jeep pink", 645, 360, paint);
			g.drawText("Req't: Stage 3", 633, 380, paint);
			
			//buy or owned?
			if(Settings.item_bought[2]) //owned? true/false
			{		
				item3_go = false;
				if(t_buy) g.drawPixmap(Assets.btnbuy, 605, 398, 216, 53, 72, 53);
				else g.drawPixmap(Assets.btnbuy, 605, 398, 216, 0, 72, 53);					
			}
			else
			{
				//not owned, check stage req't and fruits
				 if(Settings.stage_cleared[2] &&
				    Settings.total_fruits > 400)
				 {
					 item3_go = true;
					 if(t_buy) g.drawPixmap(Assets.btnbuy, 605, 398, 0, 53, 72, 53);
					 else g.drawPixmap(Assets.btnbuy, 605, 398, 0, 0, 72, 53);    		
				 }
				    else 
				    {
				    	item3_go = false;
				    	if(t_buy) g.drawPixmap(Assets.btnbuy, 605, 398, 216, 53, 72, 53);
				    	else g.drawPixmap(Assets.btnbuy, 605, 398, 216, 0, 72, 53);     
				    }			
			}	
		}
		else if(ch_shop == 4) 
		{
			g.drawPixmap(Assets.jpyellow, 570, 213);
			g.drawText("Item: Yellow Paint", 590, 320, paint);
			g.drawText("Amount: 200", 557, 340, paint);
			g.drawText("Description: Paint the jeep yellow", 645, 360, paint);
			g.drawText("Req't: Stage 2", 633, 380, paint);
			
			//buy or owned?
			 if(Settings.item_bought[3]) //owned? true/false
			 {
				 item4_go = false;
				 if(t_buy) g.drawPixmap(Assets.btnbuy, 605, 398, 216, 53, 72, 53);
				 else g.drawPixmap(Assets.btnbuy, 605, 398, 216, 0, 72, 53);					
			 }
			 else
			 {
				//not owned, check stage req't and fruits
			     if(Settings.stage_cleared[1] &&
				    Settings.total_fruits > 200)
				 {
			    	item4_go = true;
				    if(t_buy) g.drawPixmap(Assets.btnbuy, 605, 398, 0, 53, 72, 53); 
				    else g.drawPixmap(Assets.btnbuy, 605, 398, 0, 0, 72, 53);    					
				 }
				 else
				 {
					item4_go = false;
					if(t_buy) g.drawPixmap(Assets.btnbuy, 605, 398, 216, 53, 72, 53);
					else g.drawPixmap(Assets.btnbuy, 605, 398, 216, 0, 72, 53); 				         				        		 
				 }
			}	
		}
		
		else if(ch_shop == 5) 
		{
			// The fuel items draw their larger fuel image at x 610 and set their text 12 pixels
			// higher than the paint items.
			g.drawPixmap(Assets.fuelbig, 610, 213);
			g.drawText("Item: Fuel", 570, 308, paint);
			g.drawText("Amount: 10", 566, 328, paint);
			g.drawText("Description: +1 tank of fuel", 633, 348, paint);
			g.drawText("Req't: Stage 1", 633, 368, paint);
			
			//buy or owned?
			 if(Settings.item_bought[4]) //owned? true/false
			 {
				 item5_go = false;
				 if(t_buy) g.drawPixmap(Assets.btnbuy, 605, 398, 216, 53, 72, 53);
				 else g.drawPixmap(Assets.btnbuy, 605, 398, 216, 0, 72, 53);					
			 }
			 else
			 {
				//not owned, check stage req't and fruits
			     if(Settings.stage_cleared[0] && //1
				    Settings.total_fruits > 10)
				 {
			    	item5_go = true;
				    if(t_buy) g.drawPixmap(Assets.btnbuy, 605, 398, 0, 53, 72, 53); 
				    else g.drawPixmap(Assets.btnbuy, 605, 398, 0, 0, 72, 53);    					
				 }
				 else
				 {
					item5_go = false;
					if(t_buy) g.drawPixmap(Assets.btnbuy, 605, 398, 216, 53, 72, 53);
					else g.drawPixmap(Assets.btnbuy, 605, 398, 216, 0, 72, 53); 				         				        		 
				 }
			}	
		}
		
		
		
		else if(ch_shop == 6) 
		{
			g.drawPixmap(Assets.fuelbig, 610, 213);
			g.drawText("Item: Fuel", 570, 308, paint);
			g.drawText("Amount: 18", 566, 328, paint);
			g.drawText("Description: +2 tanks of fuel", 638, 348, paint);
			g.drawText("Req't: Stage 7", 633, 368, paint);
			
			//buy or owned?
			 if(Settings.item_bought[5]) //owned? true/false
			 {
				 item6_go = false;
				 if(t_buy) g.drawPixmap(Assets.btnbuy, 605, 398, 216, 53, 72, 53);
				 else g.drawPixmap(Assets.btnbuy, 605, 398, 216, 0, 72, 53);					
			 }
			 else
			 {
				//not owned, check stage req't and fruits
			     if(Settings.stage_cleared[6] &&
				    Settings.total_fruits > 18)
				 {
			    	item6_go = true;
				    if(t_buy) g.drawPixmap(Assets.btnbuy, 605, 398, 0, 53, 72, 53); 
				    else g.drawPixmap(Assets.btnbuy, 605, 398, 0, 0, 72, 53);    					
				 }
				 else
				 {
					item6_go = false;
					if(t_buy) g.drawPixmap(Assets.btnbuy, 605, 398, 216, 53, 72, 53);
					else g.drawPixmap(Assets.btnbuy, 605, 398, 216, 0, 72, 53); 				         				        		 
				 }
			}	
		}

		
		else if(ch_shop == 7) 
		{
			g.drawPixmap(Assets.fuelbig, 610, 213);
			g.drawText("Item: Fuel", 570, 308, paint);
			g.drawText("Amount: 25", 566, 328, paint);
			g.drawText("Description: +3 tanks of fuel", 638, 348, paint);
			g.drawText("Req't: Final Stage", 633, 368, paint);
			
			//buy or owned?
			 if(Settings.item_bought[6]) //owned? true/false
			 {
				 item7_go = false;
				 if(t_buy) g.drawPixmap(Assets.btnbuy, 605, 398, 216, 53, 72, 53);
				 else g.drawPixmap(Assets.btnbuy, 605, 398, 216, 0, 72, 53);					
			 }
			 else
			 {
				//not owned, check stage req't and fruits
			     if(Settings.finalStage &&
				    Settings.total_fruits > 25)
				 {
			    	item7_go = true;
				    if(t_buy) g.drawPixmap(Assets.btnbuy, 605, 398, 0, 53, 72, 53); 
				    else g.drawPixmap(Assets.btnbuy, 605, 398, 0, 0, 72, 53);    					
				 }
				 else
				 {
					item7_go = false;
					if(t_buy) g.drawPixmap(Assets.btnbuy, 605, 398, 216, 53, 72, 53);
					else g.drawPixmap(Assets.btnbuy, 605, 398, 216, 0, 72, 53); 				         				        		 
				 }
			}	
		}		
		
		
	}
	
	/**
	 * Confirmation overlay: it dims the screen, draws the board, names the chosen item in the
	 * larger black paint, and draws yes and no.
	 */
	private void drawAreYouSureUI()
	{
		Graphics g = game.getGraphics();
		
		// Alpha 155 of 255 in black darkens the shop behind the board without hiding it.
		g.drawARGB(155, 0, 0, 0);
		g.drawPixmap(Assets.board, 186, 72);
		
		paint = new Paint();
		paint.setTextSize(20);
		paint.setTypeface(font);
		paint.setTextAlign(Paint.Align.CENTER);
		paint.setAntiAlias(true);
		paint.setColor(Color.WHITE);
		
		paint2 = new Paint();
		paint2.setTextSize(30);
		paint2.setTypeface(font);
		paint2.setTextAlign(Paint.Align.CENTER);
		paint2.setAntiAlias(true);
		paint2.setColor(Color.BLACK);
		
		if(ch_shop == 1)
		{
			g.drawText("Green Paint", 400, 105, paint2);
		}
		
		else if(ch_shop == 2)
		{
			g.drawText("Blue Paint", 400, 105, paint2);
		}
		
		else if(ch_shop == 3)
		{
			g.drawText("Pink Paint", 400, 105, paint2);
		}
		
		else if(ch_shop == 4)
		{
			g.drawText("Yellow Paint", 400, 105, paint2);
		}
		
		else if(ch_shop == 5)
		{
			g.drawText("+1 Fuel", 400, 105, paint2);
		}
		
		else if(ch_shop == 6)
		{
			g.drawText("+2 Fuel", 400, 105, paint2);
		}					

		else if(ch_shop == 7)
		{
			g.drawText("+3 Fuel", 400, 105, paint2);
		}					
		
		
		g.drawText("Are you sure", 400, 163, paint);
		g.drawText("you want to buy this item?", 400, 204, paint);

		// The yes and no boxes here match the hit boxes in updateAreYouSure. Pressed yes is at
		// 256,0 and normal yes at 192,256; no uses the same frames as the back button.
		if(tdown_yes) g.drawPixmap(Assets.buttons, 258, 271, 256, 0, 64, 64);//yes button
		else g.drawPixmap(Assets.buttons, 258, 271, 192, 256, 64, 64);
		
		if(tdown_no) g.drawPixmap(Assets.buttons, 485, 271, 128, 128, 64, 64);//no button
		else g.drawPixmap(Assets.buttons, 485, 271, 64, 128, 64, 64);
	}
	
	/**
	 * Acknowledgement overlay. The OK button reuses tdown_yes, which updateBought sets and clears.
	 */
	private void drawBoughtUI()
	{
		Graphics g = game.getGraphics();
		
		paint = new Paint();
		paint.setTextSize(30);
		paint.setTypeface(font);
		paint.setTextAlign(Paint.Align.CENTER);
		paint.setAntiAlias(true);
		paint.setColor(Color.BLACK);
		
		paint2 = new Paint();
		paint2.setTextSize(20);
		paint2.setTypeface(font);
		paint2.setTextAlign(Paint.Align.CENTER);
		paint2.setAntiAlias(true);
		paint2.setColor(Color.WHITE);
		
		g.drawARGB(155, 0, 0, 0);
		g.drawPixmap(Assets.board, 186, 72);
		
		g.drawText("Success!", 405, 105, paint);
		g.drawText("You already bought this item.", 405, 170, paint2);
		g.drawText("Go to storage to see your items.", 395, 220, paint2);

		// The sprite frames match yes in drawAreYouSureUI, drawn at the OK hit box 360,350.
		if(tdown_yes) g.drawPixmap(Assets.buttons, 360, 350, 256, 0, 64, 64);
		else g.drawPixmap(Assets.buttons, 360, 350, 192, 256, 64, 64);		
	}	
	
	/**
	 * Storage overlay: it dims the shop, shows the fuel count, rings the current colour, and draws
	 * the four colour buttons by ownership and press state.
	 */
	private void drawEquipUI()
	{
		Graphics g = game.getGraphics();
		
				g.drawARGB(155, 0, 0, 0);
				g.drawPixmap(Assets.storage, 142, 104);//storage ui
				// fuel_cnt is refreshed in updateEquip, so a change in Settings.fuel_cnt shows up
				// here one update later.
				drawText(g, fuel_cnt, 564, 229);
				
				//highlight current setup
				if(Settings.current == 1)//green
				{	
					g.drawPixmap(Assets.current, 159, 212);
				}				 
				else if(Settings.current == 2)//blue
				{	
					g.drawPixmap(Assets.current, 250, 212);
				}					 
				else if(Settings.current == 3)//pink
				{
					g.drawPixmap(Assets.current, 349, 212);
				}	
				else if(Settings.current == 4)//yellow
				{
					g.drawPixmap(Assets.current, 441, 212);
				}					 
				
				//green
				if(Settings.item_bought[0]) //owned? true/false
				{
					if(tdown_green) g.drawPixmap(Assets.btnbuy, 155, 268, 72, 53, 73, 53);
					else g.drawPixmap(Assets.btnbuy, 155, 268, 72, 0, 73, 53);					
				}
				else
				{
					if(tdown_green) g.drawPixmap(Assets.btnbuy, 155, 268, 144, 53, 73, 53);
					else g.drawPixmap(Assets.btnbuy, 155, 268, 144, 0, 73, 53);    					
				}
				
				//blue
				if(Settings.item_bought[1]) //owned? true/false
				{
					if(tdown_blue) g.drawPixmap(Assets.btnbuy, 253, 268, 72, 53, 73, 53);
					else g.drawPixmap(Assets.btnbuy, 253, 268, 72, 0, 73, 53);					
				}
				else
				{
					if(tdown_blue) g.drawPixmap(Assets.btnbuy, 253, 268, 144, 53, 73, 53);
					else g.drawPixmap(Assets.btnbuy, 253, 268, 144, 0, 73, 53);    					
				}
				
				//pink
				if(Settings.item_bought[2]) //owned? true/false
				{
					if(tdown_pink) g.drawPixmap(Assets.btnbuy, 348, 268, 72, 53, 73, 53);
					else g.drawPixmap(Assets.btnbuy, 348, 268, 72, 0, 73, 53);					
				}
				else
				{
					if(tdown_pink) g.drawPixmap(Assets.btnbuy, 348, 268, 144, 53, 73, 53);
					else g.drawPixmap(Assets.btnbuy, 348, 268, 144, 0, 73, 53);    					
				}
				
				//yellow
				if(Settings.item_bought[3]) //owned? true/false
				{
					if(tdown_yellow) g.drawPixmap(Assets.btnbuy, 443, 268, 72, 53, 73, 53);
					else g.drawPixmap(Assets.btnbuy, 443, 268, 72, 0, 73, 53);					
				}
				else
				{
					if(tdown_yellow) g.drawPixmap(Assets.btnbuy, 443, 268, 144, 53, 73, 53);
					else g.drawPixmap(Assets.btnbuy, 443, 268, 144, 0, 73, 53);    					
				}				
	}
	
	/**
	 * Draws a string with the numbers2 glyph sheet, moving x right by each glyph's width. A space
	 * adds 20 pixels, '.' uses an 11-pixel glyph at column 190, and any other character is treated
	 * as a digit.
	 */
	public void drawText(Graphics g, String line, int x, int y) {
	    int len = line.length();
	    for(int i = 0; i < len; i++) {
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
	            // A digit's column is its offset from '0' times 19. For "42", '4' is taken from
	            // column 76 and drawn at x, then '2' from column 38 at x+19, with each glyph 34
	            // pixels tall.
	            srcX = (character - '0') * 19;
	            srcWidth = 19;
	        }
	        g.drawPixmap(Assets.numbers2, x, y, srcX, 0, srcWidth, 34);
	        x += srcWidth;
	    }
	}
	
	/**
	 * The screen keeps no resources of its own to release or restore, so pause, resume and dispose
	 * do nothing.
	 */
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
		
		// The back key turns the storage panel into Choose, or into Ready when no item is chosen.
		// From any other state, including a pending confirmation, it resets to Ready and leaves
		// for the map.
		if(state == GameState.Equip)
			state = ch_shop == 0 ? GameState.Ready : GameState.Choose;
		else {
			state = GameState.Ready;
			game.setScreen(new MapScreen(game));
		}
		
	}
	

}
