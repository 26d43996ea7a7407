/*
 * Holds easing instances built once at class load and shared by every caller: three cubic Bézier
 * curves and an identity function. standard() is the default easing in
 * TransformUtils.createParamsDefault.
 */
package o;

public final class EasingPresets {
    private static final EasingFunction STANDARD = new CubicBezierEasing(0.4f, 0f, 0.2f, 1f);
    private static final EasingFunction DECELERATE = new CubicBezierEasing(0f, 0f, 0.2f, 1f);
    private static final EasingFunction ACCELERATE = new CubicBezierEasing(0.4f, 0f, 1f, 1f);
    /**
     * Returns its input as is, including values outside 0 to 1.
     */
    private static final EasingFunction LINEAR = f -> f;

    public static final EasingFunction standard() {
        return STANDARD;
    }


    public static final EasingFunction accelerate() {
        return ACCELERATE;
    }

    public static final EasingFunction linear() {
        return LINEAR;
    }
}
