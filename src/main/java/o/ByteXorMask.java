/*
 * XORs key into arr[i] wherever bit i of mask is set; mask 5 changes indices 0 and 2.
 */
package o;

public class ByteXorMask {
    public static void xorMasked(byte[] arr, byte key, long mask) {
        for (int i = 0; i < arr.length; i++) {
            final long k = 1L << i;
            if ((mask & k) != 0)
                arr[i] ^= key;
        }
    }
}
