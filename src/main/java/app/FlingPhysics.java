/*
 * Supplies two constants for fling deceleration: a fixed rate, ln(0.78)/ln(0.9) ≈ 2.358, and a
 * coefficient that scales friction by density.
 */
package app;

public final class FlingPhysics {
    private static final float DECELERATION_RATE = (float) (Math.log(0.78d) / Math.log(0.9d));

    public static final float decelerationRate() {
        return DECELERATION_RATE;
    }

    public static final float computeDeceleration(float friction, float density) {
        return physicalCoefficient(friction, density);
    }

    // Product of both inputs with fixed scale constants.
    private static final float physicalCoefficient(float friction, float density) {
        // Example: friction 0.015 and density 1 give 386.0878 * 160 * 0.015 ≈ 926.6.
        return density * 386.0878F * 160.0F * friction;
    }
}
