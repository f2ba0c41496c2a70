package ppg.jeepneyflash.game;

/**
 * One copy of a scrolling background layer (the mountains, 2000 wide). Two copies side by side
 * repeat with no gap: a copy that is a whole width off the left edge moves two widths right.
 */
public class MountainBg {
    private int bgX, bgY;
    private final int width;
    private final int speed;

    public MountainBg(int x, int y) {
        this(x, y, 2000, 1);
    }

    // For the other layers: their width and how far they move per update.
    protected MountainBg(int x, int y, int width, int speed) {
        bgX = x;
        bgY = y;
        this.width = width;
        this.speed = speed;
    }

    public void update() {
        bgX -= speed;
        if (bgX <= -width)
            bgX += 2 * width;
    }

    public int getBgX() {
        return bgX;
    }

    public int getBgY() {
        return bgY;
    }
}
