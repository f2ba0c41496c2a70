package ppg.jeepneyflash.game;

/**
 * The player's jeep. Its position is static, shared by every screen: the top-left corner of the
 * 150 by 87 box that the pickups test. x is fixed; a jump rises and falls back to the ground.
 */
public class Jeep {
    private static final int GROUND = 300;
    private static final int JUMP_SPEED = -20;
    private static final int GRAVITY = 1;

    private static final int CENTER_X = 100;
    private static int centerY = GROUND;

    private boolean jumped = false;
    private int speedY = 0;

    // A new jeep starts on the ground, whatever row the previous screen left it on.
    public Jeep() {
        centerY = GROUND;
    }

    // Called once per frame: moves the jeep along its jump until it lands on the ground.
    public void update() {
        if (jumped) {
            centerY += speedY;
            speedY += GRAVITY;
            if (centerY >= GROUND) {
                centerY = GROUND;
                jumped = false;
            }
        }
    }

    // A jump only starts from the ground, so a tap in the air does nothing.
    public void jump() {
        if (!jumped) {
            jumped = true;
            speedY = JUMP_SPEED;
        }
    }

    public boolean isJumped() {
        return jumped;
    }

    public static int getCenterX() {
        return CENTER_X;
    }

    public static int getCenterY() {
        return centerY;
    }

    public static void setCenterY(int y) {
        centerY = y;
    }
}
