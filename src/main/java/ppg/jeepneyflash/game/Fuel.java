package ppg.jeepneyflash.game;

/**
 * Moves and collides the same way as Fruit. Collecting one adds one to the shared
 * Settings.fuel_cnt instead of a per-screen score.
 */
public class Fuel {
    //creates a fuel with initial position x, y
    private int x;
    private int y;

    public Fuel(int cx, int cy) {
            x = cx;
            y = cy;
            }

            //Updates the fuel's position and tests for Jeep collision
            public void update() {
            // Tested before moving, so fuel caught on this update does not also shift left.
            if (this.collide(x,y)) {
            //play fuel collect sound
            if (Settings.soundEnabled)
            Assets.fruitsound.play(1);
            // Every branch does the same increment, so the chain only limits counting to the 27
            // levels' choose values (11 to 93, ones digit 1 to 3) and the final stage's 10. Any
            // other value counts nothing, but the sound still plays and the fuel still goes to
            // -2000.
            if (MapScreen.getChoose() == 11){
                Settings.fuel_cnt++;
            }
            else if (MapScreen.getChoose() == 12){
                Settings.fuel_cnt++;
            }
            else if (MapScreen.getChoose() == 13){
                Settings.fuel_cnt++;
            }

            //LEVEL 2
            else if (MapScreen.getChoose() == 21){
                Settings.fuel_cnt++;
            }
            else if (MapScreen.getChoose() == 22){
                Settings.fuel_cnt++;
            }
            else if (MapScreen.getChoose() == 23){
                Settings.fuel_cnt++;
            }

            //LEVEL 3
            else if (MapScreen.getChoose() == 31){
                Settings.fuel_cnt++;
            }
            else if (MapScreen.getChoose() == 32){
                Settings.fuel_cnt++;
            }
            else if (MapScreen.getChoose() == 33){
                Settings.fuel_cnt++;
            }

            //LEVEL 4
            else if (MapScreen.getChoose() == 41){
                Settings.fuel_cnt++;
            }
            else if (MapScreen.getChoose() == 42){
                Settings.fuel_cnt++;
            }
            else if (MapScreen.getChoose() == 43){
                Settings.fuel_cnt++;
            }

            //LEVEL 5
            else if (MapScreen.getChoose() == 51){
                Settings.fuel_cnt++;
            }
            else if (MapScreen.getChoose() == 52){
                Settings.fuel_cnt++;
            }
            else if (MapScreen.getChoose() == 53){
                Settings.fuel_cnt++;
            }

            //LEVEL 6
            else if (MapScreen.getChoose() == 61){
                Settings.fuel_cnt++;
            }
            else if (MapScreen.getChoose() == 62){
                Settings.fuel_cnt++;
            }
            else if (MapScreen.getChoose() == 63){
                Settings.fuel_cnt++;
            }

            //LEVEL 7
            else if (MapScreen.getChoose() == 71){
                Settings.fuel_cnt++;
            }
            else if (MapScreen.getChoose() == 72){
                Settings.fuel_cnt++;
            }
            else if (MapScreen.getChoose() == 73){
                Settings.fuel_cnt++;
            }

            //LEVEL 8
            else if (MapScreen.getChoose() == 81){
                Settings.fuel_cnt++;
            }
            else if (MapScreen.getChoose() == 82){
                Settings.fuel_cnt++;
            }
            else if (MapScreen.getChoose() == 83){
                Settings.fuel_cnt++;
            }

            //LEVEL 9
            else if (MapScreen.getChoose() == 91){
                Settings.fuel_cnt++;
            }
            else if (MapScreen.getChoose() == 92){
                Settings.fuel_cnt++;
            }
            else if (MapScreen.getChoose() == 93){
                Settings.fuel_cnt++;
            }
            else if (MapScreen.getChoose() == 10){
                Settings.fuel_cnt++;
            }

            //fuel collected, throw offscreen to disappear
            x=-2000;
        }
        else{
            // Only uncollected fuel scrolls here. Collected fuel keeps moving left from -2000.
            x -= 5;
            }
            }
    //Checks if Jeep has collided with fuel.
    //Returns true if Jeep is within bounds of game object.
    public boolean collide(int x, int y) {
            // The Jeep box starts at getCenterX/getCenterY and spans 150 wide and 87 tall, edges
            // included; the fuel is treated as a point. Example: a Jeep at (100, 200) catches x
            // from 100 to 250 and y from 200 to 287.
            boolean cx = ((Jeep.getCenterX() <= x) & (Jeep.getCenterX() + 150 >= x));
            boolean cy = ((Jeep.getCenterY() <= y) & (Jeep.getCenterY() + 87 >= y));
            return cx && cy;
            }

            //position getters/setters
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
