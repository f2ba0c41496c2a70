package ppg.jeepneyflash.game;

/** The final stage's mountains layer, scrolling like MountainBg. */
public class FinalBg extends MountainBg {
    public FinalBg(int x, int y) {
        super(x, y);
    }
}
