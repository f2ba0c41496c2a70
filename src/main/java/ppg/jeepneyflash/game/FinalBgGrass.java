package ppg.jeepneyflash.game;

/** The final stage's grass layer, scrolling like GrassBg. */
public class FinalBgGrass extends GrassBg {
    public FinalBgGrass(int x, int y) {
        super(x, y);
    }
}
