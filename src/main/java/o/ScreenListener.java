package o;

public interface ScreenListener {
    /**
     * Receives the ScreenInfo describing a changed screen.
     */
    void onScreenChanged(ScreenInfo screenInfo);
}
