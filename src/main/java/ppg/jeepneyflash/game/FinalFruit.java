/*
 * Collectible that slides left 5 pixels per update. When its point enters the same jeep box
 * EnemyFlying uses, it plays fruitsound if sound is on, adds one to GameScreenFinal's fruit score,
 * and jumps to x=-2000.
 */
package ppg.jeepneyflash.game;

public class FinalFruit {
   private int x,y;
   
   public FinalFruit(int centerX, int centerY) { //input centralized x
      this.x = centerX;
      this.y = centerY;
   }
   public void update(){
		if(collide(x, y)) {
			 if(Settings.soundEnabled)  Assets.fruitsound.play(1);
			 GameScreenFinal.setfruitScore(GameScreenFinal.getfruitScore() + 1);
			 // Set to a fixed position rather than shifted like EnemyFlying.
			 x = -2000;
		} else {
			 x = x - 5;
	} 
	}
   public boolean collide(int xpos, int ypos){
	    if((Jeep.getCenterX()<=xpos)&(Jeep.getCenterX()+150>=xpos)&
	       (Jeep.getCenterY()+0<=ypos)&(Jeep.getCenterY()+87>=ypos)){
	       return true;
	    }
	    else{
	    return false;
	    } 
	   }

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
