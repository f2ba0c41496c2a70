package ppg.jeepneyflash.game;

/** The stop sign drawn over a passenger; it scrolls left 5 per update like the passenger. */
public class Para {
    private int x;
    private int y;

    public Para(int cx, int cy) {
        x = cx;
        y = cy;
    }

    public void update() {
        x -= 5;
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
}
