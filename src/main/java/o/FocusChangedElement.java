/*
 * A focus-requester element whose captureMode decides whether each measurement asks the size
 * source for its minimum or its maximum. The focused flag is stored as given and returned by
 * isFocused.
 */
package o;

public final class FocusChangedElement extends FocusRequesterElement {
    private CaptureMode captureMode;

    private boolean focused;
    public FocusChangedElement(CaptureMode captureMode, boolean visible) {

        super();

        this.captureMode = captureMode;

        focused = visible;

    }
    public final void setCaptureMode(CaptureMode captureMode) {
        this.captureMode = captureMode;
    }

    public void setFocused(boolean visible) {
        focused = visible;
    }

    @Override
    public boolean isFocused() {

        return focused;

    }
    @Override
    public long computeContentSize(FileSupplier suggested, DiskBasedCacheCountingInputStream available, long maxExpectedBytes) {
        int value = 0;
        // Any mode other than Min, including null, takes the max path.
        if (captureMode == CaptureMode.Min) {
            // The byte count is converted with sizeOf, measured, and converted back with fromSize.
            value = available.minSize(UploadWorker.sizeOf(maxExpectedBytes));
        } else {
            // Max
            value = available.maxSize(UploadWorker.sizeOf(maxExpectedBytes));
        }
        // A negative size becomes 0 before it is converted back, so the result never comes from a
        // negative size.
        if (value < 0) {
            value = 0;
        }
        return UploadWorker.Companion.fromSize(value);
    }

    @Override
    public int measureMinSize(SizeScope horizontal, SizeSource suggestedSize, int layoutDirection) {
        if (captureMode == CaptureMode.Min) {
            return suggestedSize.minSize(layoutDirection);
        } else { // Max
            return suggestedSize.maxSize(layoutDirection);
        }
    }

    @Override
    public int measureMaxSize(SizeScope vertical, SizeSource suggestedSize, int layoutDirection) {
        // Same choice as measureMinSize: Min reads the minimum and every other mode reads the
        // maximum.
        return captureMode == CaptureMode.Min ? suggestedSize.minSize(layoutDirection) :
                suggestedSize.maxSize(layoutDirection);
    }
}
