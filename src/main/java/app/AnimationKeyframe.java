package app;

/**
 * Immutable keyframe value; the constructor takes fraction before offset, which is the reverse of
 * the field order.
 */
public class AnimationKeyframe {
    public final int index;
    public final float offset;
    public final float fraction;

    public AnimationKeyframe(int index, float fraction, float offset) {
        this.index = index;
        this.fraction = fraction;
        this.offset = offset;
    }
}
