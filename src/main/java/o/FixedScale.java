/*
 * Content scaling that ignores the measured sizes and reports one constant factor for both axes.
 */
package o;

public final class FixedScale implements ContentScaling {
    private final float value;

    public FixedScale(float f) {
        this.value = f;
    }

    @Override // o.ContentScaling
    public long read(long j, long j2) {
        return ScalePair.read(this.value, this.value);
    }

    public String toString() {
        return "FixedScale(value=" + this.value + ')';
    }

    public int hashCode() {
        return Float.hashCode(this.value);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, which keeps
        // equals consistent with Float.hashCode.
        return (obj instanceof FixedScale) && Float.compare(this.value, ((FixedScale) obj).value) == 0;
    }
}
