package app;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

/**
 * Shared interpolation helpers. Five interpolator singletons are created once in the static
 * initializer. The static methods do linear interpolation for floats and ints. clampedLerp maps a
 * value from one range onto another and passes the normalized fraction to lerp.
 */
public class Animations {
    public static final TimeInterpolator DECELERATE;
    public static final TimeInterpolator DECELERATE_2;
    public static final TimeInterpolator EASING_INTERPOLATOR;
    public static final TimeInterpolator CURVE_INTERPOLATOR;
    public static final TimeInterpolator LINEAR;

    public static float lerp(float startValue, float endValue, float fraction) {
        return ((endValue - startValue) * fraction) + startValue;
    }

    /**
     * Maps lerpValue from the range lerpValueFrom1 to lerpValueTo1 onto the range lerpValueFrom2
     * to lerpValueTo2, clamping at both ends. For example, mapping 0..10 onto 100..200 turns 5
     * into 150 and 12 into 200. When the source range is empty, the first two checks return before
     * the division.
     */
    public static float clampedLerp(float lerpValueFrom2, float lerpValueTo2, float lerpValueFrom1, float lerpValueTo1, float lerpValue) {
        if (lerpValue <= lerpValueFrom1) {
            return lerpValueFrom2;
        }
        if (lerpValue >= lerpValueTo1) {
            return lerpValueTo2;
        }
        return lerp(lerpValueFrom2, lerpValueTo2, (lerpValue - lerpValueFrom1) / (lerpValueTo1 - lerpValueFrom1));
    }

    public static int lerpInt(int startValue, int endValue, float fraction) {
        // Only the offset is rounded before startValue is added. For example, lerpInt(10, 20,
        // 0.25f) rounds 2.5 up to 3 and returns 13.
        return Math.round(((float) (endValue - startValue)) * fraction) + startValue;
    }

    static {
        LINEAR = new LinearInterpolator();
        DECELERATE_2 = new DecelerateCurveInterpolator();
        CURVE_INTERPOLATOR = new CurveInterpolator();
        EASING_INTERPOLATOR = new EasingInterpolator();
        DECELERATE = new DecelerateInterpolator();
    }
}
