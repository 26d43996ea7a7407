/*
 * Exposes the current time and a span's start and end, all in milliseconds.
 */
package o;

public interface DurationSource {
    long currentTimeMillis();

    long endTimeMillis();

    long startTimeMillis();
}
