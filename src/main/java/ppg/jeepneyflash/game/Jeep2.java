package ppg.jeepneyflash.game;

/**
 * The arcade jeep: it shares Jeep's position but moves between the rows at y 80, 200 and 360
 * instead of jumping, so it is never in the air.
 */
public class Jeep2 extends Jeep {
    private static final int TOP = 80;
    private static final int MIDDLE = 200;
    private static final int BOTTOM = 360;

    // A race starts on the middle row, whatever a level left in the shared position.
    public Jeep2() {
        setCenterY(MIDDLE);
    }

    // One row up, staying on the top row once there.
    @Override
    public void jump() {
        if (getCenterY() > MIDDLE)
            setCenterY(MIDDLE);
        else
            setCenterY(TOP);
    }

    // One row down, staying on the bottom row once there.
    public void down() {
        if (getCenterY() < MIDDLE)
            setCenterY(MIDDLE);
        else
            setCenterY(BOTTOM);
    }
}
