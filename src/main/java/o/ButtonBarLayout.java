/*
 * Contract turning start and end AnimationVector values into time-based vectors, a resolved vector
 * and a duration.
 */
package o;

public interface ButtonBarLayout<V extends androidx.compose.animation.core.AnimationVector> {
    float getScale();

    V valueAt(long time, V start, V end);

    V resolve(V start, V end);

    long durationOf(V start, V end);

    V rateAt(long time, V start, V end);
}
