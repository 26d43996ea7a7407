/*
 * Holds a key as two 64-bit words and raises it to a power with GcmBlockOps arithmetic, writing
 * the result as 16 bytes. setKey must run before power is called with a positive exponent, because
 * squaring starts from a copy of the stored key and a null key fails with a NullPointerException.
 */
package o;

public final class GcmHashKey implements GhashExponentiator {
    private long[] hashKey;

    @Override
    public final void setKey(byte[] key) {
        this.hashKey = GcmBlockOps.toLongs(key);
    }

    @Override
    public final void power(long exponent, byte[] output) {
        // {Long.MIN_VALUE, 0} is the identity for GcmBlockOps.multiply, so an exponent of zero or
        // below outputs it unchanged.
        long[] result = new long[]{Long.MIN_VALUE, 0};
        if (exponent > 0) {
            long[] key = this.hashKey;
            long[] square;
            if (key == null) {
                square = null;
            } else {
                // Squaring works on this copy, which leaves hashKey intact for later calls.
                square = new long[key.length];
                System.arraycopy(key, 0, square, 0, key.length);
            }
            // multiplies in the current square for each set bit, then squares it and reduces the result
            do {
                if ((exponent & 1) != 0) {
                    GcmBlockOps.multiply(result, square);
                }
                long[] expanded = new long[4];
                LongExpander.expand(square[0], expanded, 0);
                LongExpander.expand(square[1], expanded, 2);
                long e0 = expanded[0];
                long e1 = expanded[1];
                long e2 = expanded[2];
                long e3 = expanded[3];
                e2 ^= ((e3 << 57) ^ (e3 << 62)) ^ (e3 << 63);
                square[0] = e0 ^ (e2 ^ (e2 >>> 1) ^ (e2 >>> 2) ^ (e2 >>> 7));
                square[1] = e3 ^ (e3 >>> 1) ^ (e3 >>> 2) ^ (e3 >>> 7) ^ e1 ^ ((e2 << 57) ^ (e2 << 62)) ^ (e2 << 63);
                exponent >>>= 1;
            } while (exponent > 0);
        }
        int offset = 0;
        for (int i = 0; i < 2; i++) {
            long word = result[i];
            ByteUtils.writeInt((int) (word >>> 32), output, offset);
            ByteUtils.writeInt((int) word, output, offset + 4);
            offset += 8;
        }
    }
}
