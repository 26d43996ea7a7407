/*
 * Scaling policies that turn a source size (the first two ints) and a requested size (the last
 * two) into a scale factor and a memory-or-quality decode preference. Each policy is a shared
 * singleton in a static field. EXACT is the default and is also published through DEFAULT_OPTION
 * under a string key. AT_MOST reuses AUTO's factor and preference, so a change to Auto changes
 * both.
 */
package app;

public abstract class DownsampleStrategy {
    public static final DownsampleStrategy AT_MOST = new AtMost();
    public static final DownsampleStrategy AUTO = new Auto();
    public static final DownsampleStrategy EXACT = new Exact();
    public static final DownsampleStrategy NONE = new None();
    public static final DownsampleStrategy POWER_OF_TWO_CEIL = new PowerOfTwoCeil();
    public static final DownsampleStrategy POWER_OF_TWO_FLOOR = new PowerOfTwoFloor();
    public static final DownsampleStrategy DEFAULT = EXACT;
    public static final ObjectWrapper<DownsampleStrategy> DEFAULT_OPTION = ObjectWrapper.of("com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy", DEFAULT);
    /**
     * Auto reads this flag at call time, so the order in which the static instances and the flag
     * are initialized does not matter. The static block sets it to true.
     */
    static final boolean atLeast;

    public enum DecodePreference {
        MEMORY,
        QUALITY
    }

    public abstract DecodePreference getPreference(int i, int i2, int i3, int i4);

    public abstract float getScaleFactor(int i, int i2, int i3, int i4);

    static class Exact extends DownsampleStrategy {
        @Override // app.DownsampleStrategy
        public DecodePreference getPreference(int i, int i2, int i3, int i4) {
            return DecodePreference.QUALITY;
        }

        Exact() {
        }

        @Override // app.DownsampleStrategy
        public float getScaleFactor(int i, int i2, int i3, int i4) {
            // Takes the larger ratio so both sides reach at least the requested size. For example,
            // 100x200 to 50x50 gives max(0.5, 0.25) = 0.5.
            return Math.max(((float) i3) / ((float) i), ((float) i4) / ((float) i2));
        }
    }

    static class AtMost extends DownsampleStrategy {
        AtMost() {
        }

        @Override // app.DownsampleStrategy
        public float getScaleFactor(int i, int i2, int i3, int i4) {
            // Never upscales. With atLeast true, AUTO gives the smaller ratio, so 100x200 to 50x50
            // yields 0.25, while 10x10 to 50x50 is capped from 5.0 to 1.0.
            return Math.min(1.0f, DownsampleStrategy.AUTO.getScaleFactor(i, i2, i3, i4));
        }

        @Override // app.DownsampleStrategy
        public DecodePreference getPreference(int i, int i2, int i3, int i4) {
            // A factor of exactly 1 means no resize, so QUALITY is chosen; any other factor defers
            // to AUTO.
            return getScaleFactor(i, i2, i3, i4) == 1.0f ? DecodePreference.QUALITY : DownsampleStrategy.AUTO.getPreference(i, i2, i3, i4);
        }
    }

    static class PowerOfTwoCeil extends DownsampleStrategy {
        @Override // app.DownsampleStrategy
        public DecodePreference getPreference(int i, int i2, int i3, int i4) {
            return DecodePreference.MEMORY;
        }

        PowerOfTwoCeil() {
        }

        @Override // app.DownsampleStrategy
        public float getScaleFactor(int i, int i2, int i3, int i4) {
            // Takes the downscale ratio of the more constrained side, rounded up to an integer and
            // then up to a power of two. For example, 1000x1000 to 400x400 gives 2.5, ceil 3,
            // highestOneBit 2 < 3, so it shifts to 4 and the factor is 0.25. A ratio of exactly 4
            // stays 4.
            int ceil = (int) Math.ceil((double) Math.max(((float) i2) / ((float) i4), ((float) i) / ((float) i3)));
            int max = Math.max(1, Integer.highestOneBit(ceil));
            return 1.0f / ((float) (max << (max < ceil ? 1 : 0)));
        }
    }

    static {
        atLeast = true;
    }

    static class PowerOfTwoFloor extends DownsampleStrategy {
        @Override // app.DownsampleStrategy
        public DecodePreference getPreference(int i, int i2, int i3, int i4) {
            return DecodePreference.QUALITY;
        }

        PowerOfTwoFloor() {
        }

        @Override // app.DownsampleStrategy
        public float getScaleFactor(int i, int i2, int i3, int i4) {
            // Uses integer division, so the requested sizes must be non-zero. The smaller quotient
            // is rounded down to a power of two: 1000x1000 to 300x400 gives min(2, 3) = 2, so the
            // factor is 0.5.
            int min = Math.min(i2 / i4, i / i3);
            // A requested size larger than the source gives a quotient of 0, which returns 1
            // instead of upscaling.
            if (min == 0) {
                return 1.0f;
            }
            int highestOneBit = Integer.highestOneBit(min);
            return 1.0f / ((float) (highestOneBit != 0 ? highestOneBit : 1));
        }
    }

    static class None extends DownsampleStrategy {
        @Override // app.DownsampleStrategy
        public DecodePreference getPreference(int i, int i2, int i3, int i4) {
            return DecodePreference.QUALITY;
        }

        None() {
        }

        @Override // app.DownsampleStrategy
        public float getScaleFactor(int i, int i2, int i3, int i4) {
            return 1.0f;
        }
    }

    static class Auto extends DownsampleStrategy {
        @Override // app.DownsampleStrategy
        public DecodePreference getPreference(int i, int i2, int i3, int i4) {
            return DownsampleStrategy.atLeast ? DecodePreference.QUALITY : DecodePreference.MEMORY;
        }

        @Override // app.DownsampleStrategy
        public float getScaleFactor(int i, int i2, int i3, int i4) {
            if (DownsampleStrategy.atLeast) {
                // Takes the smaller ratio so the whole source fits inside the requested size. For
                // example, 100x200 to 50x50 gives min(0.5, 0.25) = 0.25.
                return Math.min(((float) i3) / ((float) i), ((float) i4) / ((float) i2));
            }
            int max = Math.max(i2 / i4, i / i3);
            if (max == 0) {
                return 1.0f;
            }
            int highestOneBit = Integer.highestOneBit(max);
            return 1.0f / ((float) (highestOneBit != 0 ? highestOneBit : 1));
        }
    }
}
