/*
 * Provides a default MotionSpec and adjusts scroll values. A value from 0 up to upperBound is
 * turned into 0 when the tracker's last delta is zero, unless lowerBound + value exceeds
 * upperBound.
 */
package o;

final class ThresholdGuard implements ScrollAdjuster {
    private final MotionSpec<Float> spec;
    private final ScrollTracker height;

    @Override
    public MotionSpec<Float> getSpec() {
        return this.spec;
    }

    @Override
    public float adjust(float value, float lowerBound, float upperBound) {
        if (value >= upperBound || value < 0.0F) {
            return value;
        } else if (!(lowerBound <= upperBound && lowerBound + value > upperBound) && Math.abs(this.height.getLastDelta()) == 0.0F) {
            return 0.0F;
        } else {
            return value;
        }
    }

    public ThresholdGuard(ScrollTracker height) {
        super();
        this.height = height;
        this.spec = (MotionSpec) AnimationSpecs.createDefault(0.0F, 0.0F, null, 7, null);
    }
}
