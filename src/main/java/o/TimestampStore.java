/*
 * Looks up nullable timestamps by string key and accepts TimestampListener registrations.
 */
package o;

public interface TimestampStore {
    void addListener(TimestampListener listener);

    Long getTimestamp(String key);
}
