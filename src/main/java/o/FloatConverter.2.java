/*
 * Implements a decay spec by delegating to a DecayCalculator built from the default friction and
 * the given density. Targets add a signed decay distance to the start value. Time conversions move
 * between the spec's nanoseconds and the calculator's milliseconds.
 */
package o;

public final class FloatConverter implements DecaySpec {
    private final DecayCalculator presenter;

    @Override
    public float threshold() {
        return 0.0F;
    }

    /**
     * Multiplies the calculator's distance by signum(velocity), which is -1, 0 or 1, so zero
     * velocity gives 0.
     */
    private final float scaled(float velocity) {
        return this.presenter.distance(velocity) * Math.signum(velocity);
    }

    @Override
    public float targetValue(float initialValue, float initialVelocity) {
        return initialValue + this.scaled(initialVelocity);
    }

    @Override
    public long durationNanos(float initialValue, float initialVelocity) {
        // A duration in milliseconds times 1,000,000 gives nanoseconds.
        return this.presenter.durationMillis(initialVelocity) * 1000000L;
    }

    @Override
    public float valueAtNanos(long playTime, float initialValue, float initialVelocity) {
        // Integer division drops sub-millisecond time, so 1,999,999 ns reads as 1 ms.
        long playTimeMillis = playTime / 1000000L;
        return initialValue + this.presenter.motion(initialVelocity).distanceAt(playTimeMillis);
    }

    @Override
    public float velocityAtNanos(long playTime, float initialValue, float initialVelocity) {
        long playTimeMillis = playTime / 1000000L;
        return this.presenter.motion(initialVelocity).velocityAt(playTimeMillis);
    }

    public FloatConverter(ScreenDensity density) {
        super();
        float friction = DecayDefaults.friction();
        this.presenter = new DecayCalculator(friction, density);
    }
}
