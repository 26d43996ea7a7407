package o;

/**
 * Animation helpers: converting a duration to milliseconds and building a target animation whose
 * velocity is given as a vector.
 */
public final class SelectionUtils {
    public static final long toMillis(TimedAnimation<?, ?> animation) {
        // Duration is kept in nanoseconds
        return animation.getDurationNanos() / 1000000L;
    }

    public static final <T, V extends ValueVector> TargetAnimation<T, V> createEntry(MotionSpec<T> spec, VectorConverter<T, V> converter, T startValue, T endValue, T velocityValue) {
        ValueVector velocity = (ValueVector) converter.getToVector().invoke(velocityValue);
        return new TargetAnimation<>(spec, converter, startValue, endValue, velocity);
    }
}
