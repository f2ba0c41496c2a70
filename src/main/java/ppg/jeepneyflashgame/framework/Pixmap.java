package ppg.jeepneyflashgame.framework;

/** An image loaded by Graphics.newPixmap; the game only hands it back to Graphics to draw. */
public interface Pixmap {
}
