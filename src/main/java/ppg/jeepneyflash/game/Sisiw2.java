/*
 * Repeats Sisiw's hit-and-move logic for Racing. A point inside the jeep's 150 by 87 box plays the
 * crash sound, costs Racing one life with no fruit penalty, and is moved to x = -2000.
 */
package ppg.jeepneyflash.game;

public class Sisiw2 {
	private int x, y;
	public Sisiw2(int centerX, int centerY)
	{
		this.x = centerX;
		
		this.y = centerY;
	}
	
	public void update() {
		if (collide(x, y))
		{
		
			
			if (Settings.soundEnabled)
            	Assets.crash.play(1);	
			Racing.setLivesLeft(Racing.getLivesLeft() - 1);

			this.x = -2000;
		}
		else
		{
			// Moves 7 per update, one more than Sisiw.
			this.x = this.x - 7;
		}
	}
	
	public boolean collide(int x, int y) {
		return (Jeep.getCenterX()<=x) && (Jeep.getCenterX()+150>=x) && (Jeep.getCenterY()<=y) && (Jeep.getCenterY()+87>=y);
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
