/*
 * Contract for a resettable timer with an adjustable offset and added elapsed milliseconds.
 */
package o;

public interface Stopwatch {
    long startTime();

    void reset();

    void reset(long value);

    void addElapsed(long millis);

    long offset();

    void setOffset(long millis);

    long elapsed();
}
