package ppg.jeepneyflash.game;

/** The road (859 wide): it moves 5 per update, the same as the pickups on it. */
public class Tile extends MountainBg {
    public Tile(int x, int y) {
        super(x, y, 859, 5);
    }
}
