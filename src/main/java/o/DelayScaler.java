/*
 * Divides a delay by a time scale and truncates the result to an int; a zero scale returns the
 * delay unchanged.
 */
package o;

public final class DelayScaler {
    public static final int scale(int delay, float timescale) {
        if (timescale == 0.0f) {
            return delay;
        }
        return (int) (delay / timescale);
    }
}
