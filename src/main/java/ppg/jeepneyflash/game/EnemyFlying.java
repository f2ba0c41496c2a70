/*
 * Moves an obstacle left across the screen and takes a life from the active level when it touches
 * the jeep. The level is chosen by the code from MapScreen.getChoose(). Each code selects one
 * level screen class, whose static lives and fruit counters are changed directly. collide() tests
 * the obstacle's single point against a box anchored at the jeep's centre coordinates. After a
 * hit, the obstacle is shifted far to the left. If there is no hit, it slides left and, past set x
 * limits, drops down and then settles at a fixed y.
 */
package ppg.jeepneyflash.game;

public class EnemyFlying {
   /**
    * The single point that collide() tests; update() moves it each call.
    */
   private int x,y;
   
   public EnemyFlying(int centerX, int centerY) { //input centralized x
      this.x = centerX;
      this.y = centerY;
   }
   
   /**
    * Call once per frame. A hit applies its effects in one call, then moves the obstacle away;
    * otherwise the call only advances the movement.
    */
   public void update(){
	   if (collide(x, y)){
		   if(Settings.soundEnabled){
  			// The crash sound plays before the level lookup, so it sounds even when no branch
  			// below matches the code.
  			Assets.crash.play(1);
		   }
  			 
  			// Codes 11, 12 and 13 map to GameScreen, GameScreen2 and GameScreen3; every other code
  			// maps to GameScreen followed by the code. An unmatched code takes no life but still
  			// gets the sound and the shift.
  			if(MapScreen.getChoose() ==11){
  			   // The setter lowers lives before the check on the next line reads livesLeft, so the
  			   // check sees the new count. Going from 3 to 2 costs a fruit; going from 2 to 1 does
  			   // not.
  			   GameScreen.setLivesLeft(GameScreen.getLivesLeft()-1);
  			   // The fruit count drops only when this hit leaves exactly 2 lives, never below 0.
  			   if(GameScreen.livesLeft==2) GameScreen.fruit_cnt = Math.max(0, GameScreen.fruit_cnt - 1);
  			} else if(MapScreen.getChoose()== 12){
  			   GameScreen2.setLivesLeft(GameScreen2.getLivesLeft()-1);
  			   if(GameScreen2.livesLeft==2) GameScreen2.fruit_cnt = Math.max(0, GameScreen2.fruit_cnt - 1);
  			} else if(MapScreen.getChoose()== 13){
  			   GameScreen3.setLivesLeft(GameScreen3.getLivesLeft()-1);
  			   if(GameScreen3.livesLeft==2) GameScreen3.fruit_cnt = Math.max(0, GameScreen3.fruit_cnt - 1);
  			} else if(MapScreen.getChoose()== 21){
  			   GameScreen21.setLivesLeft(GameScreen21.getLivesLeft()-1);
  			   if(GameScreen21.livesLeft==2) GameScreen21.fruit_cnt = Math.max(0, GameScreen21.fruit_cnt - 1);
  			} else if(MapScreen.getChoose()== 22){
  			   GameScreen22.setLivesLeft(GameScreen22.getLivesLeft()-1);
  			   if(GameScreen22.livesLeft==2) GameScreen22.fruit_cnt = Math.max(0, GameScreen22.fruit_cnt - 1);
  			} else if(MapScreen.getChoose()== 23){
  			   GameScreen23.setLivesLeft(GameScreen23.getLivesLeft()-1);
  			   if(GameScreen23.livesLeft==2) GameScreen23.fruit_cnt = Math.max(0, GameScreen23.fruit_cnt - 1);
  			} else if(MapScreen.getChoose()== 31){
  			   GameScreen31.setLivesLeft(GameScreen31.getLivesLeft()-1);
  			   if(GameScreen31.livesLeft==2) GameScreen31.fruit_cnt = Math.max(0, GameScreen31.fruit_cnt - 1);
  			} else if(MapScreen.getChoose()== 32){
  			   GameScreen32.setLivesLeft(GameScreen32.getLivesLeft()-1);
  			   if(GameScreen32.livesLeft==2) GameScreen32.fruit_cnt = Math.max(0, GameScreen32.fruit_cnt - 1);
  			} else if(MapScreen.getChoose()== 33){
  			   GameScreen33.setLivesLeft(GameScreen33.getLivesLeft()-1);
  			   if(GameScreen33.livesLeft==2) GameScreen33.fruit_cnt = Math.max(0, GameScreen33.fruit_cnt - 1);
  			} else if(MapScreen.getChoose()== 41){
  			   GameScreen41.setLivesLeft(GameScreen41.getLivesLeft()-1);
  			   if(GameScreen41.livesLeft==2) GameScreen41.fruit_cnt = Math.max(0, GameScreen41.fruit_cnt - 1);
  			} else if(MapScreen.getChoose()== 42){
  			   GameScreen42.setLivesLeft(GameScreen42.getLivesLeft()-1);
  			   if(GameScreen42.livesLeft==2) GameScreen42.fruit_cnt = Math.max(0, GameScreen42.fruit_cnt - 1);
  			} else if(MapScreen.getChoose()== 43){
  			   GameScreen43.setLivesLeft(GameScreen43.getLivesLeft()-1);
  			   if(GameScreen43.livesLeft==2) GameScreen43.fruit_cnt = Math.max(0, GameScreen43.fruit_cnt - 1);
  			}   else if(MapScreen.getChoose()== 51){
	  			   GameScreen51.setLivesLeft(GameScreen51.getLivesLeft()-1);
	  			   if(GameScreen51.livesLeft==2) GameScreen51.fruit_cnt = Math.max(0, GameScreen51.fruit_cnt - 1);
	  		} else if(MapScreen.getChoose()== 52){
	  			   GameScreen52.setLivesLeft(GameScreen52.getLivesLeft()-1);
	  			   if(GameScreen52.livesLeft==2) GameScreen52.fruit_cnt = Math.max(0, GameScreen52.fruit_cnt - 1);
	  		} else if(MapScreen.getChoose()== 53){
	  			   GameScreen53.setLivesLeft(GameScreen53.getLivesLeft()-1);
	  			   if(GameScreen53.livesLeft==2) GameScreen53.fruit_cnt = Math.max(0, GameScreen53.fruit_cnt - 1);
	  		}  else if(MapScreen.getChoose()== 61){
	  			   GameScreen61.setLivesLeft(GameScreen61.getLivesLeft()-1);
	  			   if(GameScreen61.livesLeft==2) GameScreen61.fruit_cnt = Math.max(0, GameScreen61.fruit_cnt - 1);
	  		} else if(MapScreen.getChoose()== 62){
	  			   GameScreen62.setLivesLeft(GameScreen62.getLivesLeft()-1);
	  			   if(GameScreen62.livesLeft==2) GameScreen62.fruit_cnt = Math.max(0, GameScreen62.fruit_cnt - 1);
	  		} else if(MapScreen.getChoose()== 63){
	  			   GameScreen63.setLivesLeft(GameScreen63.getLivesLeft()-1);
	  			   if(GameScreen63.livesLeft==2) GameScreen63.fruit_cnt = Math.max(0, GameScreen63.fruit_cnt - 1);
	  		} else if(MapScreen.getChoose()== 71){
	  			   GameScreen71.setLivesLeft(GameScreen71.getLivesLeft()-1);
	  			   if(GameScreen71.livesLeft==2) GameScreen71.fruit_cnt = Math.max(0, GameScreen71.fruit_cnt - 1);
	  		} else if(MapScreen.getChoose()== 72){
	  			   GameScreen72.setLivesLeft(GameScreen72.getLivesLeft()-1);
	  			   if(GameScreen72.livesLeft==2) GameScreen72.fruit_cnt = Math.max(0, GameScreen72.fruit_cnt - 1);
	  		} else if(MapScreen.getChoose()== 73){
	  			   GameScreen73.setLivesLeft(GameScreen73.getLivesLeft()-1);
	  			   if(GameScreen73.livesLeft==2) GameScreen73.fruit_cnt = Math.max(0, GameScreen73.fruit_cnt - 1);
	  		}else if(MapScreen.getChoose()== 81){
	  			   GameScreen81.setLivesLeft(GameScreen81.getLivesLeft()-1);
	  			   if(GameScreen81.livesLeft==2) GameScreen81.fruit_cnt = Math.max(0, GameScreen81.fruit_cnt - 1);
	  		} else if(MapScreen.getChoose()== 82){
	  			   GameScreen82.setLivesLeft(GameScreen82.getLivesLeft()-1);
	  			   if(GameScreen82.livesLeft==2) GameScreen82.fruit_cnt = Math.max(0, GameScreen82.fruit_cnt - 1);
	  		} else if(MapScreen.getChoose()== 83){
	  			   GameScreen83.setLivesLeft(GameScreen83.getLivesLeft()-1);
	  			   if(GameScreen83.livesLeft==2) GameScreen83.fruit_cnt = Math.max(0, GameScreen83.fruit_cnt - 1);
	  		}else if(MapScreen.getChoose()== 91){
	  			   GameScreen91.setLivesLeft(GameScreen91.getLivesLeft()-1);
	  			   if(GameScreen91.livesLeft==2) GameScreen91.fruit_cnt = Math.max(0, GameScreen91.fruit_cnt - 1);
	  		} else if(MapScreen.getChoose()== 92){
	  			   GameScreen92.setLivesLeft(GameScreen92.getLivesLeft()-1);
	  			   if(GameScreen92.livesLeft==2) GameScreen92.fruit_cnt = Math.max(0, GameScreen92.fruit_cnt - 1);
	  		} else if(MapScreen.getChoose()== 93){
	  			   GameScreen93.setLivesLeft(GameScreen93.getLivesLeft()-1);
	  			   if(GameScreen93.livesLeft==2) GameScreen93.fruit_cnt = Math.max(0, GameScreen93.fruit_cnt - 1);
	  		}
  			// Moving 2000 to the left takes the point out of the spot it was tested at, so the
  			// same contact is not counted again on the next frame.
  			x -= 2000;
  		}else{
  			// Example from (700,100): after 15 calls x=595 and y starts rising by 7 per call. By
  			// the 43rd call x=399, and y is forced to 320.
  			x -= 7;
  			if (x<=600) y += 7;
  				// This runs after the y += 7 on the same call, so once x<=400, y stays at 320 on
  				// every call.
  				if (x<=400) y = 320;
  		} 
    		
   	}
   
   /**
    * Inclusive box from the jeep centre to 150 to the right and 87 below. For a jeep at (100,250),
    * x 100..250 and y 250..337 count as a hit. The single & evaluates all four tests but gives the
    * same result as &&.
    */
   public boolean collide(int xpos, int ypos){
	    if((Jeep.getCenterX()<=xpos)&(Jeep.getCenterX()+150 >= xpos)&
	       (Jeep.getCenterY()+0<=ypos)&(Jeep.getCenterY()+87>=ypos)){
	       return true;
	    }
	    else{
	    return false;
	    } 
	   }

   /**
    * The accessors pass the raw stored values through, with no offset applied.
    */
   public int getX(){
      return x;
   }
   public void setX(int x){
      this.x = x;
   }
   public int getY(){
      return y;
   }
   public void setY(int y){
      this.y = y;
   }

}
