/*
 * Easing curve given by a cubic Bézier that runs from (0,0) to (1,1) with control points (x1,y1)
 * and (x2,y2). transform bisects on the curve parameter t until the curve's x is within 0.001 of
 * the input. It then evaluates y at that t with the same polynomial. Inputs at or below 0 and at
 * or above 1 pass through untouched. Equality and hashing use all four control values.
 */
package o;

public final class CubicBezierEasing implements androidx.compose.animation.core.Easing {
    private final float x1;
    private final float y1;
    private final float x2;
    private final float y2;

    public CubicBezierEasing(float f, float f2, float f3, float f4) {
        this.x1 = f;
        this.y1 = f2;
        this.x2 = f3;
        this.y2 = f4;
        // Rejecting NaN here means transform, equals and hashCode never work with NaN control
        // values.
        if (Float.isNaN(this.x1) || Float.isNaN(this.y1) || Float.isNaN(this.x2) || Float.isNaN(this.y2)) {
            StringBuilder sb = new StringBuilder();
            sb.append("Parameters to CubicBezierEasing cannot be NaN. Actual parameters are: ");
            sb.append(this.x1);
            sb.append(", ");
            sb.append(this.y1);
            sb.append(", ");
            sb.append(this.x2);
            sb.append(", ");
            sb.append(this.y2);
            sb.append('.');
            throw new IllegalArgumentException(sb.toString().toString());
        }
    }

    @Override
    public float transform(float f) {
        // Values outside (0, 1), NaN included, are returned unchanged
        if (!(f > 0.0f)) {
            return f;
        }

        return f >= 1.0f ? f : sampleCurve(this.y1, this.y2, binarySearchForSplineT(f));
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof CubicBezierEasing)) {
            return false;
        }
        CubicBezierEasing other = (CubicBezierEasing) obj;
        return this.x1 == other.x1 && this.y1 == other.y1 && this.x2 == other.x2 && this.y2 == other.y2;
    }

    @Override
    public int hashCode() {
        return (((((Float.hashCode(this.x1) * 31) + Float.hashCode(this.y1)) * 31) + Float.hashCode(this.x2)) * 31) + Float.hashCode(this.y2);
    }

    /**
     * Evaluates one coordinate at t = f3 for a curve from 0 to 1: 3·f·(1−t)²·t + 3·f2·(1−t)·t² +
     * t³. With f = 0.4, f2 = 0.2 and t = 0.5 this is 0.15 + 0.075 + 0.125 = 0.35.
     */
    private final float sampleCurve(float f, float f2, float f3) {
        float f4 = 3;
        float f5 = 1 - f3;
        return (((f4 * f) * f5) * f5) * f3 + (((f4 * f2) * f5) * f3 * f3) + ((f3 * f3) * f3);
    }

    // Bisection for the curve parameter whose x coordinate matches f
    private final float binarySearchForSplineT(float f) {
        float f2 = 0.0f;
        float f3 = 1.0f;
        while (true) {
            // Each pass halves [f2, f3]. For x1 = 0.4 and x2 = 0.2 the first midpoint 0.5 gives x
            // = 0.35, so an input of 0.35 returns t = 0.5 at once.
            float f5 = (f2 + f3) / 2;
            float sampleCurve = sampleCurve(this.x1, this.x2, f5);
            if (Math.abs(f - sampleCurve) < 0.001f) {
                return f5;
            }
            // An overshooting x lowers the upper bound, and otherwise the lower bound rises. This
            // keeps the input bracketed while x grows with t.
            if (sampleCurve > f) f3 = f5;
            else f2 = f5;
        }
    }
}
