/*
 * Adapts an ObservableData to the RetainInstanceUsageViolation base class and casts the objects
 * the base returns back to ObservableData before using them. Item replacements, range changes and
 * moves go to the object returned by write(), while refreshes go to the one from
 * RemoteActionCompatParcelizer().
 */
package app;

import o.RetainInstanceUsageViolation;
import o.StringRequest;

public final class ResponseHeaders extends RetainInstanceUsageViolation {
    @Override
    public void write(int index, Object item) {
        acceptItem(index, (ObservableData) item);
    }

    @Override
    public void MediaBrowserCompatItemReceiver() {
        super.MediaBrowserCompatItemReceiver();
        // This runs only after the superclass step. The cast assumes the base returns an
        // ObservableData, and a null request is skipped.
        StringRequest request = ((ObservableData) RemoteActionCompatParcelizer()).getRequest();
        if (request != null) {
            request.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0();
        }
    }

    @Override
    public void RemoteActionCompatParcelizer(int index, Object item) {
        forwardItem(index, (ObservableData) item);
    }

    public void acceptItem(int index, ObservableData data) {
    }

    public ResponseHeaders(ObservableData data) {
        super(data);
    }

    public void forwardItem(int index, ObservableData data) {
        ((ObservableData) write()).set(index, data);
    }

    @Override
    protected void MediaBrowserCompatCustomActionResultReceiver() {
        ((ObservableData) RemoteActionCompatParcelizer()).refresh();
    }

    @Override
    public void write(int first, int second) {
        ((ObservableData) write()).applyChange(first, second);
    }

    @Override
    public void RemoteActionCompatParcelizer(int first, int second, int third) {
        ((ObservableData) write()).applyMove(first, second, third);
    }
}
