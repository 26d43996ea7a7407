/*
 * TimeSource that reports wall-clock time in milliseconds since the Unix epoch.
 */
package o;

public class CardRequirementsBuilder implements TimeSource {
    @Override
    public long getTime() {
        return System.currentTimeMillis();
    }
}
