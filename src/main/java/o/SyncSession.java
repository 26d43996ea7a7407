package o;

/**
 * A sync session exposing an {@link ElapsedClock}.
 */
public interface SyncSession {

    void open();

    /**
     * Returns the clock of this sync session.
     * @return the clock
     */
    ElapsedClock clock();

    void close();
}
