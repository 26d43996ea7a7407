package o;

public final class HalfSplitter {
    // Splits a fraction in [0, 1] into a falling weight for the lower half and a rising one for the upper half.
    public static void split(float fraction, float[] out) {
        // out needs at least two slots. For example, 0.25 gives {0.5, 0}, 0.75 gives {0, 0.5}, and
        // 0.5 gives both zero.
        if (fraction <= 0.5f) {
            out[0] = 1.0f - (2.0f * fraction);
            out[1] = 0.0f;
        } else {
            out[0] = 0.0f;
            out[1] = (2.0f * fraction) - 1.0f;
        }
    }
}
