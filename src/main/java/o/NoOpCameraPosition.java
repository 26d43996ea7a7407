package o;

/**
 * start and stop do nothing. Use it where these callbacks are required but no work is.
 */
public final class NoOpCameraPosition implements CameraPositionCallbacks {

	public NoOpCameraPosition() {
	}

	@Override
	public void start() {
		// This method is intentionally left blank.
	}

	@Override
	public void stop() {
		// This method is intentionally left blank.
	}
}
