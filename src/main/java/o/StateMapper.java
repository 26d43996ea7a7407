/*
 * Builds an invalidate from a getWriteEnabled. It passes the results of write, read,
 * RemoteActionCompatParcelizer and MediaBrowserCompatCustomActionResultReceiver in that order.
 */
package o;

public final class StateMapper {
    public static final invalidate map(getWriteEnabled mapState) {
        return new invalidate(mapState.write(), mapState.read(), mapState.RemoteActionCompatParcelizer(), mapState.MediaBrowserCompatCustomActionResultReceiver());
    }
}
