/*
 * Holds a snapshot of a transform (scale, pivot, translation, rotation, elevation) plus a
 * timestamp. A snapshot can be filled from a TransformSource with readFrom or copied from another
 * snapshot with copyFrom. Comparing two snapshots with matches shows whether anything changed
 * between them.
 */
package internal;

final class TransformState {
    /**
     * Defaults are identity scale, zero pivot, translation and rotation, and elevation 8. The
     * timestamp is set by the constructor.
     */
    private float elevation = 8.0f;
    private float pivotX;
    private float pivotY;
    private float rotation;
    private float scaleX = 1.0f;
    private float scaleY = 1.0f;
    private long timestamp;
    private float translationX;
    private float translationY;

    public final void copyFrom(TransformState other) {
        this.scaleX = other.scaleX;
        this.scaleY = other.scaleY;
        this.pivotX = other.pivotX;
        this.pivotY = other.pivotY;
        this.translationX = other.translationX;
        this.translationY = other.translationY;
        this.rotation = other.rotation;
        this.elevation = other.elevation;
        this.timestamp = other.timestamp;
    }

    public final void readFrom(TransformSource source) {
        this.scaleX = source.getScaleX();
        this.scaleY = source.getScaleY();
        this.pivotX = source.getPivotX();
        this.pivotY = source.getPivotY();
        this.translationX = source.getTranslationX();
        this.translationY = source.getTranslationY();
        this.rotation = source.getRotation();
        this.elevation = source.getElevation();
        this.timestamp = source.getTimestamp();
    }

    public final boolean matches(TransformState other) {
        // Floats compare with ==, so a NaN field never matches and 0.0 equals -0.0. Timestamps are
        // compared through Timestamps.isSame rather than ==.
        return this.scaleX == other.scaleX && this.scaleY == other.scaleY && this.pivotX == other.pivotX && this.pivotY == other.pivotY && this.translationX == other.translationX && this.translationY == other.translationY && this.rotation == other.rotation && this.elevation == other.elevation && Timestamps.isSame(this.timestamp, other.timestamp);
    }

    public TransformState() {
        // A new state records the current time, so its timestamp does not start at zero.
        this.timestamp = Timestamps.INSTANCE.currentTime();
    }
}
