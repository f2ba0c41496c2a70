/*
 * Gasoline cans scroll left, and on touching the Jeep they switch the current game into its
 * Gasoline state. Each update either moves the can 5 pixels left, or, on overlap, plays the
 * passenger sound when sound is on and sets the static state of one screen. That screen is the
 * arcade race if this object is Racing.gas1, and otherwise the GameScreen class picked by
 * MapScreen.getChoose(). Unlike a fruit, a can is tested as a 358 by 272 rectangle, and it stays
 * in place after a hit.
 */
package ppg.jeepneyflash.game;

public class Gasoline {
    //'Gasoline' object class
    private int x;
    private int y;

    //creates a 'gasoline' with initial position x,y
    public Gasoline(int cx, int cy) {
       x = cx;
       y = cy;
    }
    //Updates the gasoline's position and tests for Jeep collision
    public void update() {
        // A hit leaves x unchanged. While the Jeep still overlaps the can, the can stops
        // scrolling, and each later call plays the sound and sets the same state again.
        if (this.collide(x,y)) {
            if (Settings.soundEnabled)
                Assets.pickpassenger.play(1);
            // The arcade race's own can ends the race, whatever choose a level left (the race
            // never sets it). Otherwise only choose values from 11 to 93 whose ones digit is 1 to
            // 3, and 10 for the final stage, reach a screen. Any other value plays the sound and
            // changes nothing.
            if (this == Racing.gas1){
                // The check is by reference and is tried before choose. Only the instance the race
                // holds in Racing.gas1 matches; any other Gasoline object, even at the same
                // position, falls through to the choose chain.
                Racing.state = Racing.GameState.Gasoline;
            }
            else if (MapScreen.getChoose() == 11){
                // Each branch writes only the matching screen's static state field; the can
                // changes nothing else on that screen.
                GameScreen.state = GameScreen.GameState.Gasoline;
            }
            else if (MapScreen.getChoose() == 12){
                GameScreen2.state = GameScreen2.GameState.Gasoline;
            }
            else if (MapScreen.getChoose() == 13){
                GameScreen3.state = GameScreen3.GameState.Gasoline;
            }

            //LEVEL 2
            else if (MapScreen.getChoose() == 21){
                GameScreen21.state = GameScreen21.GameState.Gasoline;
            }
            else if (MapScreen.getChoose() == 22){
                GameScreen22.state = GameScreen22.GameState.Gasoline;
            }
            else if (MapScreen.getChoose() == 23){
                GameScreen23.state = GameScreen23.GameState.Gasoline;
            }

            //LEVEL 3
            else if (MapScreen.getChoose() == 31){
                GameScreen31.state = GameScreen31.GameState.Gasoline;
            }
            else if (MapScreen.getChoose() == 32){
                GameScreen32.state = GameScreen32.GameState.Gasoline;
            }
            else if (MapScreen.getChoose() == 33){
                GameScreen33.state = GameScreen33.GameState.Gasoline;
            }

            //LEVEL 4
            else if (MapScreen.getChoose() == 41){
                GameScreen41.state = GameScreen41.GameState.Gasoline;
            }
            else if (MapScreen.getChoose() == 42){
                GameScreen42.state = GameScreen42.GameState.Gasoline;
            }
            else if (MapScreen.getChoose() == 43){
                GameScreen43.state = GameScreen43.GameState.Gasoline;
            }

            //LEVEL 5
            else if (MapScreen.getChoose() == 51){
                GameScreen51.state = GameScreen51.GameState.Gasoline;
            }
            else if (MapScreen.getChoose() == 52){
                GameScreen52.state = GameScreen52.GameState.Gasoline;
            }
            else if (MapScreen.getChoose() == 53){
                GameScreen53.state = GameScreen53.GameState.Gasoline;
            }

            //LEVEL 6
            else if (MapScreen.getChoose() == 61){
                GameScreen61.state = GameScreen61.GameState.Gasoline;
            }
            else if (MapScreen.getChoose() == 62){
                GameScreen62.state = GameScreen62.GameState.Gasoline;
            }
            else if (MapScreen.getChoose() == 63){
                GameScreen63.state = GameScreen63.GameState.Gasoline;
            }

            //LEVEL 7
            else if (MapScreen.getChoose() == 71){
                GameScreen71.state = GameScreen71.GameState.Gasoline;
            }
            else if (MapScreen.getChoose() == 72){
                GameScreen72.state = GameScreen72.GameState.Gasoline;
            }
            else if (MapScreen.getChoose() == 73){
                GameScreen73.state = GameScreen73.GameState.Gasoline;
            }

            //LEVEL 8
            else if (MapScreen.getChoose() == 81){
                GameScreen81.state = GameScreen81.GameState.Gasoline;
            }
            else if (MapScreen.getChoose() == 82){
                GameScreen82.state = GameScreen82.GameState.Gasoline;
            }
            else if (MapScreen.getChoose() == 83){
                GameScreen83.state = GameScreen83.GameState.Gasoline;
            }

            //LEVEL 9
            else if (MapScreen.getChoose() == 91){
                GameScreen91.state = GameScreen91.GameState.Gasoline;
            }
            else if (MapScreen.getChoose() == 92){
                GameScreen92.state = GameScreen92.GameState.Gasoline;
            }
            else if (MapScreen.getChoose() == 93){
                GameScreen93.state = GameScreen93.GameState.Gasoline;
            }
            else if (MapScreen.getChoose() == 10){
                GameScreenFinal.state = GameScreenFinal.GameState.Gasoline;
            }
        }
        else{
            // Without a hit, the can scrolls left 5 pixels per call, the same step as fruit and
            // fuel, so pickups placed together stay lined up until one is hit.
            x -= 5;
        }
    }
    //Checks if Jeep has collided with gasoline.
    //Returns true if Jeep is within bounds of game object.
    public boolean collide(int x, int y) {
        // This is a rectangle overlap on x: the can spans x to x + 358, and the Jeep spans
        // getCenterX() to getCenterX() + 150, with edges included. Example: a can at x = 600 and a
        // Jeep center of 460 give 460 <= 958 and 610 >= 600, a hit. A center of 449 gives 599 >=
        // 600, which is false, so it misses.
        boolean cx = ((Jeep.getCenterX() <= x+358) & (Jeep.getCenterX() + 150 >= x));
        // Same overlap on y, with the can 272 tall and the Jeep 87. A can at y = 100 is hit for
        // any center Y from 13 to 372, provided the x test also holds.
        boolean cy = ((Jeep.getCenterY() <= y+272) & (Jeep.getCenterY() + 87 >= y));
        return cx && cy;
    }

    //position getters/setters
    public int getX() {
        return x;
    }

    /**
     * Moving a can with setX after a hit lets it scroll again if the Jeep no longer overlaps it,
     * since update only moves a can when no overlap is found.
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
