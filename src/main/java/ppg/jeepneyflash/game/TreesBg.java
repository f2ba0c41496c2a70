package ppg.jeepneyflash.game;

/** The trees layer (859 wide), scrolling faster than the mountains. */
public class TreesBg extends MountainBg {
    public TreesBg(int x, int y) {
        super(x, y, 859, 2);
    }
}
