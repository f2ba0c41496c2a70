/*
 * Models a passenger that drifts 5 left per update and, once x is at or below 300, also moves 5
 * lower in y per update, so its path bends into a diagonal. Contact with the jeep plays the pickup
 * sound if sound is enabled. It then credits the screen selected by MapScreen.getChoose() the same
 * way Passenger does: it raises that screen's passenger count, clears its choose counter and
 * switches it to Question. Unlike Passenger, it has no branch for a choose value of 10, and it
 * tests an offset point rather than its stored position.
 */
package ppg.jeepneyflash.game;

public class PassengerFlying {

/**
 * Position in Jeep's coordinates; collide offsets it before testing, and update changes y only
 * once x is 300 or less.
 */
private int x, y;
	
	public PassengerFlying (int centerX,int centerY){
		x = centerX; y = centerY;
	}
	
	/**
	 * Each call does exactly one of two things: a pickup with a 2000 shift to the left, or the
	 * movement step in the else branch.
	 */
	public void update(){
		
		if (collide(x,y)){
			if (Settings.soundEnabled) Assets.pickpassenger.play(1);
			// Only the values 11 to 93 with units 1 to 3 are handled here; a value of 10 plays the
			// sound and shifts the passenger but changes no screen.
			if(MapScreen.getChoose()==11){
				GameScreen.setPass_cnt(GameScreen.getPass_cnt()+1);
				GameScreen.setChoose_cnt(0);
				GameScreen.state = GameScreen.GameState.Question;
			}
			if(MapScreen.getChoose()==12){
				GameScreen2.setPass_cnt(GameScreen2.getPass_cnt()+1);
				GameScreen2.setChoose_cnt(0);
				GameScreen2.state = GameScreen2.GameState.Question;
			}
			if(MapScreen.getChoose()==13){
				GameScreen3.setPass_cnt(GameScreen3.getPass_cnt()+1);
				GameScreen3.setChoose_cnt(0);
				GameScreen3.state = GameScreen3.GameState.Question;
			}
			if(MapScreen.getChoose()==21){
				GameScreen21.setPass_cnt(GameScreen21.getPass_cnt()+1);
				GameScreen21.setChoose_cnt(0);
				GameScreen21.state = GameScreen21.GameState.Question;
			}
			if(MapScreen.getChoose()==22){
				GameScreen22.setPass_cnt(GameScreen22.getPass_cnt()+1);
				GameScreen22.setChoose_cnt(0);
				GameScreen22.state = GameScreen22.GameState.Question;
			}
			if(MapScreen.getChoose()==23){
				GameScreen23.setPass_cnt(GameScreen23.getPass_cnt()+1);
				GameScreen23.setChoose_cnt(0);
				GameScreen23.state = GameScreen23.GameState.Question;
			}
			if(MapScreen.getChoose()==31){
				GameScreen31.setPass_cnt(GameScreen31.getPass_cnt()+1);
				GameScreen31.setChoose_cnt(0);
				GameScreen31.state = GameScreen31.GameState.Question;
			}
			if(MapScreen.getChoose()==32){
				GameScreen32.setPass_cnt(GameScreen32.getPass_cnt()+1);
				GameScreen32.setChoose_cnt(0);
				GameScreen32.state = GameScreen32.GameState.Question;
			}
			if(MapScreen.getChoose()==33){
				GameScreen33.setPass_cnt(GameScreen33.getPass_cnt()+1);
				GameScreen33.setChoose_cnt(0);
				GameScreen33.state = GameScreen33.GameState.Question;
			}
			if(MapScreen.getChoose()==41){
				GameScreen41.setPass_cnt(GameScreen41.getPass_cnt()+1);
				GameScreen41.setChoose_cnt(0);
				GameScreen41.state = GameScreen41.GameState.Question;
			}
			if(MapScreen.getChoose()==42){
				GameScreen42.setPass_cnt(GameScreen42.getPass_cnt()+1);
				GameScreen42.setChoose_cnt(0);
				GameScreen42.state = GameScreen42.GameState.Question;
			}
			if(MapScreen.getChoose()==43){
				GameScreen43.setPass_cnt(GameScreen43.getPass_cnt()+1);
				GameScreen43.setChoose_cnt(0);
				GameScreen43.state = GameScreen43.GameState.Question;
			}
			if(MapScreen.getChoose()==51){
				GameScreen51.setPass_cnt(GameScreen51.getPass_cnt()+1);
				GameScreen51.setChoose_cnt(0);
				GameScreen51.state = GameScreen51.GameState.Question;
			}
			if(MapScreen.getChoose()==52){
				GameScreen52.setPass_cnt(GameScreen52.getPass_cnt()+1);
				GameScreen52.setChoose_cnt(0);
				GameScreen52.state = GameScreen52.GameState.Question;
			}
			if(MapScreen.getChoose()==53){
				GameScreen53.setPass_cnt(GameScreen53.getPass_cnt()+1);
				GameScreen53.setChoose_cnt(0);
				GameScreen53.state = GameScreen53.GameState.Question;
			}
			if(MapScreen.getChoose()==61){
				GameScreen61.setPass_cnt(GameScreen61.getPass_cnt()+1);
				GameScreen61.setChoose_cnt(0);
				GameScreen61.state = GameScreen61.GameState.Question;
			}
			if(MapScreen.getChoose()==62){
				GameScreen62.setPass_cnt(GameScreen62.getPass_cnt()+1);
				GameScreen62.setChoose_cnt(0);
				GameScreen62.state = GameScreen62.GameState.Question;
			}
			if(MapScreen.getChoose()==63){
				GameScreen63.setPass_cnt(GameScreen63.getPass_cnt()+1);
				GameScreen63.setChoose_cnt(0);
				GameScreen63.state = GameScreen63.GameState.Question;
			}
			if(MapScreen.getChoose()==71){
				GameScreen71.setPass_cnt(GameScreen71.getPass_cnt()+1);
				GameScreen71.setChoose_cnt(0);
				GameScreen71.state = GameScreen71.GameState.Question;
			}
			if(MapScreen.getChoose()==72){
				GameScreen72.setPass_cnt(GameScreen72.getPass_cnt()+1);
				GameScreen72.setChoose_cnt(0);
				GameScreen72.state = GameScreen72.GameState.Question;
			}
			if(MapScreen.getChoose()==73){
				GameScreen73.setPass_cnt(GameScreen73.getPass_cnt()+1);
				GameScreen73.setChoose_cnt(0);
				GameScreen73.state = GameScreen73.GameState.Question;
			}
			if(MapScreen.getChoose()==81){
				GameScreen81.setPass_cnt(GameScreen81.getPass_cnt()+1);
				GameScreen81.setChoose_cnt(0);
				GameScreen81.state = GameScreen81.GameState.Question;
			}
			if(MapScreen.getChoose()==82){
				GameScreen82.setPass_cnt(GameScreen82.getPass_cnt()+1);
				GameScreen82.setChoose_cnt(0);
				GameScreen82.state = GameScreen82.GameState.Question;
			}
			if(MapScreen.getChoose()==83){
				GameScreen83.setPass_cnt(GameScreen83.getPass_cnt()+1);
				GameScreen83.setChoose_cnt(0);
				GameScreen83.state = GameScreen83.GameState.Question;
			}
			if(MapScreen.getChoose()==91){
				GameScreen91.setPass_cnt(GameScreen91.getPass_cnt()+1);
				GameScreen91.setChoose_cnt(0);
				GameScreen91.state = GameScreen91.GameState.Question;
			}
			if(MapScreen.getChoose()==92){
				GameScreen92.setPass_cnt(GameScreen92.getPass_cnt()+1);
				GameScreen92.setChoose_cnt(0);
				GameScreen92.state = GameScreen92.GameState.Question;
			}
			if(MapScreen.getChoose()==93){
				GameScreen93.setPass_cnt(GameScreen93.getPass_cnt()+1);
				GameScreen93.setChoose_cnt(0);
				GameScreen93.state = GameScreen93.GameState.Question;
			}
			
			// As in Passenger, the 2000 shift takes the tested point far out of the 150-wide box,
			// so the same contact is not credited again on the next call while the jeep stays put.
			x -= 2000;
		}
		else {
			// Starting at (500, 400), the 40th call brings x to 300 and, since the check follows
			// the move, also makes y 395; after 60 calls the passenger sits at (200, 300).
			x -= 5;
			if (x<=300) y -= 5;
		}
		
		}
	
	/**
	 * Tests the point (xpos + 67, ypos + 156) against the same inclusive 150 by 87 box anchored at
	 * Jeep's reported center. A passenger at (100, 200) is tested at (167, 356). That point hits a
	 * jeep at (100, 300), since 356 is within 300 to 387, but misses one at (170, 300), since 167
	 * is left of 170.
	 */
	public boolean collide(int xpos,int ypos){
		  if(Jeep.getCenterX() <=xpos+67 && Jeep.getCenterX()+150>=xpos+67 && Jeep.getCenterY() <=ypos+156 && Jeep.getCenterY()+87 >=ypos+156 ){
			  return true;
		  }
		  return false;
	  }

	public int getX() {
		return x;
	}

	public void setX(int x) {
		this.x = x;
	}

	public int getY() {
		return y;
	}

	public void setY(int y) {
		this.y = y;
	}
	
}
