/*
 * Float geometry helpers: Euclidean distance, the distance to a rectangle's farthest corner,
 * linear interpolation and a reach test.
 */
package o;

public final class GeometryUtils {
    public static float distance(float f, float f2, float f3, float f4) {
        return (float) Math.hypot(f3 - f, f4 - f2);
    }

    public static float maxCornerDistance(float f, float f2, float f3, float f4, float f5, float f6) {
        // Measures from (f, f2) to the corners formed by x values f3 and f5 and y values f4 and
        // f6; from (0,0) with corners (3,4) and (6,8) the distances are 5, 7.21, 10 and 8.54, so
        // 10 is returned.
        return max4(distance(f, f2, f3, f4), distance(f, f2, f5, f4), distance(f, f2, f5, f6), distance(f, f2, f3, f6));
    }

    private static float max4(float f, float f2, float f3, float f4) {
        // On a tie the chain falls through to a later argument, which holds the same value.
        return f > f2 && f > f3 && f > f4 ? f : f2 > f3 && f2 > f4 ? f2 : f3 > f4 ? f3 : f4;
    }

    public static float lerp(float f, float f2, float f3) {
        // f3 is the blend fraction: 0 gives f, 1 gives f2, 0.5 the midpoint.
        return ((1.0f - f3) * f) + (f2 * f3);
    }

    public static boolean reaches(float f, float f2, float f3) {
        return f + f3 >= f2;
    }
}
