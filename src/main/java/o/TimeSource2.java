package o;

/**
 * Simple interface defining an object that can provide the current time.
 */
public interface TimeSource2 {
    /**
     * @return the current time in milliseconds
     */
    long getTimeMillis();

    /**
     * @return the current time in milliseconds
     */
    long getCurrentTimeMillis();
}
