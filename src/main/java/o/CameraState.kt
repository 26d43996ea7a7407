/*
 * Groups a camera target, zoom, geofencing event and enabled flag; toString prints each under its
 * own fixed label.
 */
package o

public data class CameraState(
    val polyline: CameraTarget,
    val level: CameraZoom,
    val event: GeofencingEvent,
    val enabled: Boolean = false
) {
    override fun toString(): String {
        return "animateCamera(read=" + polyline + ", write=" + level + ", RemoteActionCompatParcelizer=" + event +
            ", IconCompatParcelizer=" + enabled + ")"
    }
}
