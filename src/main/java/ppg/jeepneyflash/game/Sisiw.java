/*
 * Moves a point to the left on each update and checks it against the jeep's box. On a hit it plays
 * the crash sound, takes a life and sometimes a fruit from the screen class picked by
 * MapScreen.getChoose(), then moves the point to x = -2000. Lives and fruit are static fields of
 * those screen classes, so only the matching screen's counters change. collide reads only Jeep's
 * static centre getters and the coordinates it is given.
 */
package ppg.jeepneyflash.game;

public class Sisiw {
	/**
	 * Point tested against the jeep's box; x drops by 6 on each update that has no hit, and y is
	 * never changed by update.
	 */
	private int x, y;
	public Sisiw(int centerX, int centerY)
	{
		this.x = centerX;
		
		this.y = centerY;
	}
	public void update() {
		if (collide(x, y))
		{
		
			
			// The sound plays on any hit, before the screen is chosen, so it sounds even when no
			// branch below matches.
			if (Settings.soundEnabled)
            	Assets.crash.play(1);	
			
			// The chain covers 27 codes, with tens digit 1 to 9 and units digit 1 to 3, and each
			// branch changes one screen class's static lives and fruit. A code outside this set
			// costs nothing, but the point is still moved away.
			if (MapScreen.getChoose() == 11)
			{
				GameScreen.setLivesLeft(GameScreen.getLivesLeft() - 1);
				// Fruit is lost only on the hit that leaves exactly 2 lives, not on later hits, and never
				// below 0.
				if(GameScreen.livesLeft == 2) {
					// Example: with 3 lives and 5 fruit a hit leaves 2 lives and 4 fruit. The next
					// hit leaves 1 life and still 4 fruit, and with 0 fruit the max keeps the
					// count at 0.
					GameScreen.fruit_cnt = Math.max(0, GameScreen.fruit_cnt - 1);
				}			
			}
			else if (MapScreen.getChoose() == 12)
			{
				// Same steps as the code 11 branch, applied to GameScreen2's lives and fruit.
				GameScreen2.setLivesLeft(GameScreen2.getLivesLeft() - 1);
				if(GameScreen2.livesLeft == 2) {
					GameScreen2.fruit_cnt = Math.max(0, GameScreen2.fruit_cnt - 1);
				}			
			}	
			else if (MapScreen.getChoose() == 13)
			{
				GameScreen3.setLivesLeft(GameScreen3.getLivesLeft() - 1);
				if(GameScreen3.livesLeft == 2) {
					GameScreen3.fruit_cnt = Math.max(0, GameScreen3.fruit_cnt - 1);
				}			
			}
			else if (MapScreen.getChoose() == 21)
			{
				GameScreen21.setLivesLeft(GameScreen21.getLivesLeft() - 1);
				if(GameScreen21.livesLeft == 2) {
					GameScreen21.fruit_cnt = Math.max(0, GameScreen21.fruit_cnt - 1);
				}			
			}
			else if (MapScreen.getChoose() == 22)
			{
				GameScreen22.setLivesLeft(GameScreen22.getLivesLeft() - 1);
				if(GameScreen22.livesLeft == 2) {
					GameScreen22.fruit_cnt = Math.max(0, GameScreen22.fruit_cnt - 1);
				}			
			}
			else if (MapScreen.getChoose() == 23)
			{
				GameScreen23.setLivesLeft(GameScreen23.getLivesLeft() - 1);
				if(GameScreen23.livesLeft == 2) {
					GameScreen23.fruit_cnt = Math.max(0, GameScreen23.fruit_cnt - 1);
				}			
			}
			else if (MapScreen.getChoose() == 31)
			{
				GameScreen31.setLivesLeft(GameScreen31.getLivesLeft() - 1);
				if(GameScreen31.livesLeft == 2) {
					GameScreen31.fruit_cnt = Math.max(0, GameScreen31.fruit_cnt - 1);
				}			
			}
			else if (MapScreen.getChoose() == 32)
			{
				GameScreen32.setLivesLeft(GameScreen32.getLivesLeft() - 1);
				if(GameScreen32.livesLeft == 2) {
					GameScreen32.fruit_cnt = Math.max(0, GameScreen32.fruit_cnt - 1);
				}			
			}
			else if (MapScreen.getChoose() == 33)
			{
				GameScreen33.setLivesLeft(GameScreen33.getLivesLeft() - 1);
				if(GameScreen33.livesLeft == 2) {
					GameScreen33.fruit_cnt = Math.max(0, GameScreen33.fruit_cnt - 1);
				}			
			}
			else if (MapScreen.getChoose() == 41)
			{
				GameScreen41.setLivesLeft(GameScreen41.getLivesLeft() - 1);
				if(GameScreen41.livesLeft == 2) {
					GameScreen41.fruit_cnt = Math.max(0, GameScreen41.fruit_cnt - 1);
				}			
			}
			else if (MapScreen.getChoose() == 42)
			{
				GameScreen42.setLivesLeft(GameScreen42.getLivesLeft() - 1);
				if(GameScreen42.livesLeft == 2) {
					GameScreen42.fruit_cnt = Math.max(0, GameScreen42.fruit_cnt - 1);
				}			
			}
			else if (MapScreen.getChoose() == 43)
			{
				GameScreen43.setLivesLeft(GameScreen43.getLivesLeft() - 1);
				if(GameScreen43.livesLeft == 2) {
					GameScreen43.fruit_cnt = Math.max(0, GameScreen43.fruit_cnt - 1);
				}			
			}
			else if (MapScreen.getChoose() == 51)
			{
				GameScreen51.setLivesLeft(GameScreen51.getLivesLeft() - 1);
				if(GameScreen51.livesLeft == 2) {
					GameScreen51.fruit_cnt = Math.max(0, GameScreen51.fruit_cnt - 1);
				}			
			}
			else if (MapScreen.getChoose() == 52)
			{
				GameScreen52.setLivesLeft(GameScreen52.getLivesLeft() - 1);
				if(GameScreen52.livesLeft == 2) {
					GameScreen52.fruit_cnt = Math.max(0, GameScreen52.fruit_cnt - 1);
				}			
			}
			else if (MapScreen.getChoose() == 53)
			{
				GameScreen53.setLivesLeft(GameScreen53.getLivesLeft() - 1);
				if(GameScreen53.livesLeft == 2) {
					GameScreen53.fruit_cnt = Math.max(0, GameScreen53.fruit_cnt - 1);
				}			
			}
			else if (MapScreen.getChoose() == 61)
			{
				GameScreen61.setLivesLeft(GameScreen61.getLivesLeft() - 1);
				if(GameScreen61.livesLeft == 2) {
					GameScreen61.fruit_cnt = Math.max(0, GameScreen61.fruit_cnt - 1);
				}			
			}
			else if (MapScreen.getChoose() == 62)
			{
				GameScreen62.setLivesLeft(GameScreen62.getLivesLeft() - 1);
				if(GameScreen62.livesLeft == 2) {
					GameScreen62.fruit_cnt = Math.max(0, GameScreen62.fruit_cnt - 1);
				}			
			}
			else if (MapScreen.getChoose() == 63)
			{
				GameScreen63.setLivesLeft(GameScreen63.getLivesLeft() - 1);
				if(GameScreen63.livesLeft == 2) {
					GameScreen63.fruit_cnt = Math.max(0, GameScreen63.fruit_cnt - 1);
				}			
			}
			else if (MapScreen.getChoose() == 71)
			{
				GameScreen71.setLivesLeft(GameScreen71.getLivesLeft() - 1);
				if(GameScreen71.livesLeft == 2) {
					GameScreen71.fruit_cnt = Math.max(0, GameScreen71.fruit_cnt - 1);
				}			
			}
			else if (MapScreen.getChoose() == 72)
			{
				GameScreen72.setLivesLeft(GameScreen72.getLivesLeft() - 1);
				if(GameScreen72.livesLeft == 2) {
					GameScreen72.fruit_cnt = Math.max(0, GameScreen72.fruit_cnt - 1);
				}			
			}
			else if (MapScreen.getChoose() == 73)
			{
				GameScreen73.setLivesLeft(GameScreen73.getLivesLeft() - 1);
				if(GameScreen73.livesLeft == 2) {
					GameScreen73.fruit_cnt = Math.max(0, GameScreen73.fruit_cnt - 1);
				}			
			}
			else if (MapScreen.getChoose() == 81)
			{
				GameScreen81.setLivesLeft(GameScreen81.getLivesLeft() - 1);
				if(GameScreen81.livesLeft == 2) {
					GameScreen81.fruit_cnt = Math.max(0, GameScreen81.fruit_cnt - 1);
				}			
			}
			else if (MapScreen.getChoose() == 82)
			{
				GameScreen82.setLivesLeft(GameScreen82.getLivesLeft() - 1);
				if(GameScreen82.livesLeft == 2) {
					GameScreen82.fruit_cnt = Math.max(0, GameScreen82.fruit_cnt - 1);
				}			
			}
			else if (MapScreen.getChoose() == 83)
			{
				GameScreen83.setLivesLeft(GameScreen83.getLivesLeft() - 1);
				if(GameScreen83.livesLeft == 2) {
					GameScreen83.fruit_cnt = Math.max(0, GameScreen83.fruit_cnt - 1);
				}			
			}
			else if (MapScreen.getChoose() == 91)
			{
				GameScreen91.setLivesLeft(GameScreen91.getLivesLeft() - 1);
				if(GameScreen91.livesLeft == 2) {
					GameScreen91.fruit_cnt = Math.max(0, GameScreen91.fruit_cnt - 1);
				}			
			}
			else if (MapScreen.getChoose() == 92)
			{
				GameScreen92.setLivesLeft(GameScreen92.getLivesLeft() - 1);
				if(GameScreen92.livesLeft == 2) {
					GameScreen92.fruit_cnt = Math.max(0, GameScreen92.fruit_cnt - 1);
				}			
			}
			else if (MapScreen.getChoose() == 93)
			{
				GameScreen93.setLivesLeft(GameScreen93.getLivesLeft() - 1);
				if(GameScreen93.livesLeft == 2) {
					GameScreen93.fruit_cnt = Math.max(0, GameScreen93.fruit_cnt - 1);
				}			
			}
		
			// Moving x to -2000 takes the point out of the box it just hit, so one pass through
			// the jeep costs one life instead of one on each update while they overlap.
			this.x = -2000;
		}
		else
		{
			// Without a hit, x falls by 6 per update with no lower bound here.
			this.x = this.x - 6;
		}
	}
	/**
	 * Uses its arguments rather than the fields. The box runs from the jeep's centre X to X+150
	 * and from centre Y to Y+87, with both ends included. Example: with the jeep at (100, 200),
	 * point (250, 287) hits, while (251, 200) and (99, 250) miss.
	 */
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
