package o;

/** An item EmptyCameraIdleListener accepts; its users call no member. */
public interface GoogleMapOnCameraMoveCanceledListener {
}
