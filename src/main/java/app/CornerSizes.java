/*
 * Factory for corner-size specifications. absolute wraps a fixed float in FixedCornerSize and
 * percent wraps an int in PercentCornerSize. A private shared instance reports zero for any size
 * and density.
 */
package app;

public final class CornerSizes {
    private static final CornerSizeSpec ZERO = new ZeroCornerSizeImpl();

    public static final CornerSizeSpec absolute(float f) {
        return new FixedCornerSize(f, null);
    }

    public static final CornerSizeSpec percent(int i) {
        return new PercentCornerSize(i);
    }

    private static final class ZeroCornerSizeImpl implements CornerSizeSpec, Inspectable {
        @Override // app.CornerSizeSpec
        public float getCornerSize(long j, ScreenDensity density) {
            return 0.0f;
        }

        ZeroCornerSizeImpl() {
        }

        @Override // java.lang.Object
        public String toString() {
            return "ZeroCornerSize";
        }
    }
}
