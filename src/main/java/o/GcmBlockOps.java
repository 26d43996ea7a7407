/*
 * Fixed-size helpers for 128-bit blocks: XOR of 16-byte arrays, reading 16 bytes as two 64-bit
 * words, and carry-less XOR-based multiplication of two word pairs with reduction. Callers convert
 * bytes with toLongs, then call multiply, which leaves the product in x.
 */
package o;

public abstract class GcmBlockOps {
    /**
     * Writes left[0..15] XOR right[rightOffset..rightOffset+15] into out from outOffset, four
     * bytes per pass; each range must fit or an ArrayIndexOutOfBoundsException is thrown.
     */
    public static void xor(byte[] left, byte[] right, int rightOffset, byte[] out, int outOffset) {
        int i = 0;
        do {
            out[outOffset + i] = (byte) (left[i] ^ right[rightOffset + i]);
            int i1 = i + 1;
            out[outOffset + i1] = (byte) (left[i1] ^ right[i1 + rightOffset]);
            int i2 = i + 2;
            out[outOffset + i2] = (byte) (left[i2] ^ right[i2 + rightOffset]);
            int i3 = i + 3;
            out[outOffset + i3] = (byte) (left[i3] ^ right[i3 + rightOffset]);
            i += 4;
        } while (i < 16);
    }

    public static void xorInto(byte[] target, byte[] source) {
        int i = 0;
        do {
            target[i] = (byte) (target[i] ^ source[i]);
            int i1 = i + 1;
            target[i1] = (byte) (target[i1] ^ source[i1]);
            int i2 = i + 2;
            target[i2] = (byte) (target[i2] ^ source[i2]);
            int i3 = i + 3;
            target[i3] = (byte) (target[i3] ^ source[i3]);
            i += 4;
        } while (i < 16);
    }

    /**
     * Like xorInto, but source is read from offset, so a 16-byte window of a larger buffer can be
     * folded into target.
     */
    public static void xorAt(byte[] target, byte[] source, int offset) {
        int i = 0;
        do {
            target[i] = (byte) (target[i] ^ source[offset + i]);
            int i1 = i + 1;
            target[i1] = (byte) (target[i1] ^ source[i1 + offset]);
            int i2 = i + 2;
            target[i2] = (byte) (target[i2] ^ source[i2 + offset]);
            int i3 = i + 3;
            target[i3] = (byte) (target[i3] ^ source[i3 + offset]);
            i += 4;
        } while (i < 16);
    }

    public static long[] toLongs(byte[] bytes) {
        long[] words = new long[2];
        int offset = 0;
        for (int i = 0; i < 2; i++) {
            words[i] = (((long) org.bouncycastle.util.Pack.bigEndianToInt(bytes, offset)) << 32) | (((long) org.bouncycastle.util.Pack.bigEndianToInt(bytes, offset + 4)) & 0xffffffffL);
            offset += 8;
        }
        return words;
    }

    /**
     * Each of 64 rounds takes the top bits of x0 and x1 as all-ones or zero masks and XORs y into
     * the three-word accumulator where selected. It then shifts y right one bit, folding the bit
     * leaving y1 back into y0 through the constant; z0 is folded back at the end. Example: x =
     * {Long.MIN_VALUE, 0} sets only mask0 in round 0, giving z1 = y0, z2 = y1 and z0 = 0, so x
     * ends equal to y.
     */
    public static void multiply(long[] x, long[] y) {
        int i = 0;
        long x0 = x[0];
        long x1 = x[1];
        long y0 = y[0];
        long y1 = y[1];
        long z0 = 0;
        long z1 = 0;
        long z2 = 0;
        while (i < 64) {
            long mask0 = x0 >> 63;
            x0 <<= 1;
            z1 ^= y0 & mask0;
            long mask1 = x1 >> 63;
            x1 <<= 1;
            z2 = z2 ^ (y1 & mask0) ^ (y0 & mask1);
            z0 ^= y1 & mask1;
            long nextY1 = (y1 >>> 1) | (y0 << 63);
            y0 = (y0 >>> 1) ^ (((y1 << 63) >> 8) & 0xe100000000000000L);
            i++;
            y1 = nextY1;
        }
        x[0] = (z0 >>> 1) ^ z0 ^ (z0 >>> 2) ^ (z0 >>> 7) ^ z1;
        x[1] = (z0 << 63) ^ (z0 << 62) ^ (z0 << 57) ^ z2;
    }
}
