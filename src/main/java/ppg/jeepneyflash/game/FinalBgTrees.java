package ppg.jeepneyflash.game;

/** The final stage's trees layer, scrolling like TreesBg. */
public class FinalBgTrees extends TreesBg {
    public FinalBgTrees(int x, int y) {
        super(x, y);
    }
}
