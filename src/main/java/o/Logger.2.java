package o;

/**
 * A callback used to log errors and information.
 */
public interface Logger {
    void record(long offset, long delay);

    void error(String message, Throwable error);

    void info(String message);
}
