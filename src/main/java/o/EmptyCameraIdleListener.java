/*
 * Overrides begin, end, close and accept with empty bodies, so each call and any list passed to
 * accept are ignored.
 */
package o;

import java.util.List;

public final class EmptyCameraIdleListener implements GoogleMapOnCameraIdleListener {
    @Override
    public void begin() {
    }

    @Override
    public void end() {
    }

    @Override
    public void close() {
    }

    @Override
    public void accept(List<GoogleMapOnCameraMoveCanceledListener> items) {
    }
}
