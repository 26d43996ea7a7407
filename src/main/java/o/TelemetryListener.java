/*
 * Receives start, stop and change notifications for a range given as position and count, with an
 * optional change payload.
 */
package o;

public interface TelemetryListener {
    void onStarted(int position, int count);

    void onStopped(int position, int count);

    void onChanged(int position, int count);

    void onChanged(int position, int count, Object payload);
}
