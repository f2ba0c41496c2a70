/*
 * Fruit pickups scroll left and score when the Jeep touches them. Each update call either moves
 * the fruit 5 pixels left, or, if the fruit's point lies inside the Jeep's box, it does three
 * things. It plays the collect sound when sound is on, adds one to the fruit score of the game
 * screen picked by MapScreen.getChoose(), and parks the fruit at x = -2000. The score lives in
 * static state on the GameScreen classes, so the fruit itself keeps only its position.
 */
package ppg.jeepneyflash.game;

/**
 * A fruit is tested as a single (x, y) point, not as a rectangle, so only that point has to enter
 * the Jeep's box.
 */
public class Fruit {
    //creates a Fruit with initial position x,y
    private int x;
    private int y;

    public Fruit(int cx, int cy) {
       // The spawn point is stored as given; nothing checks that it is on screen.
       x = cx;
       y = cy;
    }
    //Updates the Fruit's position and tests for Jeep collision
    public void update() {
        // The fields are passed into collide, whose parameters shadow them. A hit and a move never
        // happen in the same call.
        if (this.collide(x,y)) {
                //play fruit collect sound
             if (Settings.soundEnabled)
                Assets.fruitsound.play(1);
            // Only choose values 11 to 93 whose ones digit is 1 to 3 reach a screen. For 10 or any
            // other value, the sound still plays and the fruit is still parked, but no score is
            // added. Each branch reads and writes the same class's score, so that screen's count
            // rises by exactly one per hit.
            if (MapScreen.getChoose() == 11){
                GameScreen.setfruitScore(GameScreen.getfruitScore() + 1);
            }
            else if (MapScreen.getChoose() == 12){
                GameScreen2.setfruitScore(GameScreen2.getfruitScore() + 1);
            }
            else if (MapScreen.getChoose() == 13){
                GameScreen3.setfruitScore(GameScreen3.getfruitScore() + 1);
            }

            //LEVEL 2
            else if (MapScreen.getChoose() == 21){
                GameScreen21.setfruitScore(GameScreen21.getfruitScore() + 1);
            }
            else if (MapScreen.getChoose() == 22){
                GameScreen22.setfruitScore(GameScreen22.getfruitScore() + 1);
            }
            else if (MapScreen.getChoose() == 23){
                GameScreen23.setfruitScore(GameScreen23.getfruitScore() + 1);
            }

            //LEVEL 3
            else if (MapScreen.getChoose() == 31){
                GameScreen31.setfruitScore(GameScreen31.getfruitScore() + 1);
            }
            else if (MapScreen.getChoose() == 32){
                GameScreen32.setfruitScore(GameScreen32.getfruitScore() + 1);
            }
            else if (MapScreen.getChoose() == 33){
                GameScreen33.setfruitScore(GameScreen33.getfruitScore() + 1);
            }

            //LEVEL 4
            else if (MapScreen.getChoose() == 41){
                GameScreen41.setfruitScore(GameScreen41.getfruitScore() + 1);
            }
            else if (MapScreen.getChoose() == 42){
                GameScreen42.setfruitScore(GameScreen42.getfruitScore() + 1);
            }
            else if (MapScreen.getChoose() == 43){
                GameScreen43.setfruitScore(GameScreen43.getfruitScore() + 1);
            }

            //LEVEL 5
            else if (MapScreen.getChoose() == 51){
                GameScreen51.setfruitScore(GameScreen51.getfruitScore() + 1);
            }
            else if (MapScreen.getChoose() == 52){
                GameScreen52.setfruitScore(GameScreen52.getfruitScore() + 1);
            }
            else if (MapScreen.getChoose() == 53){
                GameScreen53.setfruitScore(GameScreen53.getfruitScore() + 1);
            }

            //LEVEL 6
            else if (MapScreen.getChoose() == 61){
                GameScreen61.setfruitScore(GameScreen61.getfruitScore() + 1);
            }
            else if (MapScreen.getChoose() == 62){
                GameScreen62.setfruitScore(GameScreen62.getfruitScore() + 1);
            }
            else if (MapScreen.getChoose() == 63){
                GameScreen63.setfruitScore(GameScreen63.getfruitScore() + 1);
            }

            //LEVEL 7
            else if (MapScreen.getChoose() == 71){
                GameScreen71.setfruitScore(GameScreen71.getfruitScore() + 1);
            }
            else if (MapScreen.getChoose() == 72){
                GameScreen72.setfruitScore(GameScreen72.getfruitScore() + 1);
            }
            else if (MapScreen.getChoose() == 73){
                GameScreen73.setfruitScore(GameScreen73.getfruitScore() + 1);
            }

            //LEVEL 8
            else if (MapScreen.getChoose() == 81){
                GameScreen81.setfruitScore(GameScreen81.getfruitScore() + 1);
            }
            else if (MapScreen.getChoose() == 82){
                GameScreen82.setfruitScore(GameScreen82.getfruitScore() + 1);
            }
            else if (MapScreen.getChoose() == 83){
                GameScreen83.setfruitScore(GameScreen83.getfruitScore() + 1);
            }

            //LEVEL 9
            else if (MapScreen.getChoose() == 91){
                GameScreen91.setfruitScore(GameScreen91.getfruitScore() + 1);
            }
            else if (MapScreen.getChoose() == 92){
                GameScreen92.setfruitScore(GameScreen92.getfruitScore() + 1);
            }
            else if (MapScreen.getChoose() == 93){
                GameScreen93.setfruitScore(GameScreen93.getfruitScore() + 1);
            }
            //Fruit collected, throw offscreen to disappear
            x=-2000;
            }
         else{
            // With no hit, the fruit scrolls left 5 pixels per call, so its speed depends on how
            // often update runs. A fruit parked at -2000 keeps sliding further left on later calls
            // unless the Jeep's box reaches it.
            x -= 5;
            }
    }
    //Checks if Jeep has collided with fruit.
    //Returns true if Jeep is within bounds of game object.
    public boolean collide(int x, int y) {
        // The fruit's x must fall within the Jeep's span, from getCenterX() to getCenterX() + 150,
        // with both ends included. For example, with a center X of 100, x from 100 to 250 hits and
        // 251 misses.
        boolean cx = ((Jeep.getCenterX() <= x) & (Jeep.getCenterX() + 150 >= x));
        // Same test on y over 87 pixels: a center Y of 200 accepts y from 200 to 287. Both tests
        // must hold, so a fruit level with the Jeep but beyond its width is not collected.
        boolean cy = ((Jeep.getCenterY() <= y) & (Jeep.getCenterY() + 87 >= y));
        return cx && cy;
    }
    //position getters/setters
    public int getX() {
        return x;
    }

    /**
     * Setters replace the position directly; update moves on from the new x at its next call.
     */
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
