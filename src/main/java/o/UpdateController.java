package o;

/** Controls a stream of updates. */
public interface UpdateController {
    void stop();

    void start();

    void resume();

    void reset();

    void pause();
}
