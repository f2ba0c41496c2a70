package ppg.jeepneyflash.game;

/** The final stage's road layer, scrolling like Tile. */
public class FinalBgTile extends Tile {
    public FinalBgTile(int x, int y) {
        super(x, y);
    }
}
