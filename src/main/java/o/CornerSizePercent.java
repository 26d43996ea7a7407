/*
 * Gives a corner size as a percentage of the shorter side of the shape's bounds. The constructor
 * throws for values below 0 or above 100. toPx ignores density, and equality and hashing both use
 * the float value.
 */
package o;

final class CornerSizePercent implements CornerSize, InspectableValue {
    private final float percent;

    public CornerSizePercent(float percent) {
        this.percent = percent;
        if (percent < 0.0f || percent > 100.0f) {
            throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public float toPx(long bounds, Density density) {
        // The smaller dimension from bounds is scaled by the percent; for example, 25% of a 200 by
        // 100 shape gives 100 * 0.25 = 25.
        return Size.getMinDimension(bounds) * (this.percent / 100.0f);
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CornerSizePercent)) {
            return false;
        }
        // Float.compare matches Float.hashCode, so 0.0 and -0.0 are treated as different sizes.
        if (Float.compare(this.percent, ((CornerSizePercent) obj).percent) != 0) {
            return false;
        }
        return true;
    }
}
