/*
 * Sizes content to its intrinsic width, choosing the minimum or the maximum according to the
 * mutable IntrinsicMode. isEnabled reports a separate enabled flag. contentConstraints and both
 * intrinsic-width queries apply the same mode check, so min and max intrinsic width return the
 * same chosen value.
 */
package o;

public final class DrawWithContentElement extends FocusRequesterElement {
    private boolean enabled;
    private IntrinsicMode mode;

    public DrawWithContentElement(IntrinsicMode mode, boolean z) {
        this.mode = mode;
        this.enabled = z;
    }

    public final void setMode(IntrinsicMode mode) {
        this.mode = mode;
    }

    public void setEnabled(boolean z) {
        this.enabled = z;
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public long contentConstraints(FileSupplier fileSupplier, DiskBasedCacheCountingInputStream measurable, long j) {
        // The incoming maximum height is used as the height for the intrinsic query. A negative
        // width is clamped to 0 before being turned into fixed-width constraints, so -5 becomes 0.
        int width = this.mode == IntrinsicMode.Min ? measurable.minIntrinsicWidth(UploadWorker.maxHeight(j)) : measurable.maxIntrinsicWidth(UploadWorker.maxHeight(j));
        if (width < 0) {
            width = 0;
        }
        return UploadWorker.Companion.fixedWidth(width);
    }

    @Override
    public int minIntrinsicWidth(IntrinsicScope scope, IntrinsicSource source, int i) {
        if (this.mode == IntrinsicMode.Min) {
            return source.minIntrinsicWidth(i);
        }
        return source.maxIntrinsicWidth(i);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicScope scope, IntrinsicSource source, int i) {
        if (this.mode == IntrinsicMode.Min) {
            return source.minIntrinsicWidth(i);
        }
        return source.maxIntrinsicWidth(i);
    }
}
