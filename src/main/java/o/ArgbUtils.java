/*
 * Packs three 8-bit channels into one int and reads them back: the first argument of pack goes in
 * the low byte, the second in bits 8–15 and the third in bits 16–23, where extractRed finds it.
 */
package o;

public final class ArgbUtils {
    private static final int blue(int i) {
        return i & 255;
    }

    private static final int green(int i) {
        return (i >> 8) & 255;
    }

    /**
     * Inputs are not masked, so each value is expected in 0..255.
     */
    private static final int packBits(int i, int i2, int i3) {
        return i | (i2 << 8) | (i3 << 16);
    }

    private static final int red(int i) {
        return (i >> 16) & 255;
    }

    public static final int pack(int i, int i2, int i3) {
        return packBits(i, i2, i3);
    }

    public static final int extractRed(int i) {
        return red(i);
    }

    public static final int extractGreen(int i) {
        return green(i);
    }

    public static final int extractBlue(int i) {
        return blue(i);
    }
}
