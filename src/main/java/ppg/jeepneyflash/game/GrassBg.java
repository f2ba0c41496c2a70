package ppg.jeepneyflash.game;

/** The grass layer (859 wide), scrolling faster than the trees. */
public class GrassBg extends MountainBg {
    public GrassBg(int x, int y) {
        super(x, y, 859, 3);
    }
}
