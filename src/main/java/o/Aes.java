/*
 * Builds the AES tables once in a static initializer and uses them for key scheduling. initSbox
 * fills SBOX, the loop derives INV_SBOX and four rotated tables of InvMixColumns products, and
 * initRcon fills the round constants. expandKey turns a 16-byte key into 4·(rounds+1) big-endian
 * words, and decryptKey passes that schedule to invertKey to reorder it for the inverse cipher.
 */
package o;

public class Aes {
    static final byte[] SBOX = new byte[256];
    static final byte[] INV_SBOX = new byte[256];
    static final int[] TE0 = new int[256];
    static final int[] TE1 = new int[256];
    static final int[] TE2 = new int[256];
    static final int[] TE3 = new int[256];
    static final int[] RCON = new int[10];

    static {
        initSbox();
        for (int i = 0; i < 256; i++) {
            int s = SBOX[i] & 255;
            INV_SBOX[s] = (byte) i;
            // s2, s4 and s8 are i times 2, 4 and 8 in GF(2^8): a shift that reaches bit 8 is
            // reduced by XOR with 283, so i=128 gives 256^283=27.
            int s2 = i << 1;
            if (s2 >= 256) {
                s2 ^= 283;
            }
            int s4 = s2 << 1;
            if (s4 >= 256) {
                s4 ^= 283;
            }
            int s8 = s4 << 1;
            if (s8 >= 256) {
                s8 ^= 283;
            }
            int s3 = s8 ^ i;
            int mul2 = s2;
            int mul4 = s4;
            int mul8 = s8;
            // t0 packs i times 14, 9, 13 and 11, high byte first. It is stored at SBOX[i], so
            // invertKey looking up SBOX[b] gets the products for b itself.
            int t0 = (mul2 ^ (mul4 ^ mul8)) << 24 | (s3 << 16) | ((s3 ^ mul4) << 8) | (s3 ^ mul2);
            TE0[s] = t0;
            TE1[s] = (t0 >>> 8) | (t0 << 24);
            TE2[s] = (t0 >>> 16) | (t0 << 16);
            TE3[s] = (t0 << 8) | (t0 >>> 24);
        }
        initRcon(283);
    }

    /**
     * Only 16-byte keys are accepted. One RCON entry is used per four words after the first four,
     * and RCON has 10 entries, so rounds above 10 index past its end.
     */
    static int[] expandKey(byte[] key, int rounds) throws IllegalArgumentException {
        if (key.length != 16) {
            throw new IllegalArgumentException();
        }
        int totalWords = 4 * (rounds + 1);
        int[] expanded = new int[totalWords];
        int keyOffset = 0;
        for (int i = 0; i < 4; i++) {
            int offset = keyOffset;
            int keyOffset2 = keyOffset + 1;
            int keyOffset3 = keyOffset2 + 1;
            expanded[i] = (key[offset] << 24) | ((key[keyOffset2] & 255) << 16) | ((key[keyOffset3] & 255) << 8) | (key[keyOffset3 + 1] & 255);
            keyOffset = keyOffset3 + 2;
        }
        int i2 = 0;
        int rcon = 0;
        for (int i3 = 4; i3 < totalWords; i3++) {
            int temp = expanded[i3 - 1];
            // i2 counts down so that every fourth word, starting at word 4, has its bytes 1,2,3,0
            // put through SBOX and is XORed with the next round constant.
            if (i2 == 0) {
                temp = ((SBOX[(temp >>> 16) & 255] << 24) | ((SBOX[(temp >>> 8) & 255] & 255) << 16) | ((SBOX[temp & 255] & 255) << 8) | (SBOX[temp >>> 24] & 255)) ^ RCON[rcon];
                rcon++;
                i2 = 4;
            }
            expanded[i3] = expanded[i3 - 4] ^ temp;
            i2--;
        }
        return expanded;
    }

    static int[] decryptKey(byte[] key, int rounds) throws IllegalArgumentException {
        return invertKey(key, expandKey(key, rounds), rounds);
    }

    // Reverses the round keys and applies InvMixColumns to the inner ones
    private static int[] invertKey(byte[] key, int[] expandedKey, int rounds) throws IllegalArgumentException {
        if (key.length != 16) {
            throw new IllegalArgumentException();
        }
        // The result starts with the last round key, for example words 40-43 when rounds is 10,
        // and ends with words 0-3 unchanged.
        int[] expandedKey2 = new int[4 * (rounds + 1)];
        int lastRoundPtr = 4 * rounds;
        expandedKey2[0] = expandedKey[lastRoundPtr];
        expandedKey2[1] = expandedKey[lastRoundPtr + 1];
        expandedKey2[2] = expandedKey[lastRoundPtr + 2];
        expandedKey2[3] = expandedKey[lastRoundPtr + 3];
        int expandedKeyPtr = 4;
        int keyPtr = lastRoundPtr - 4;
        for (int round = 1; round < rounds; round++) {
            int keyWord = expandedKey[keyPtr];
            int j2 = expandedKeyPtr + 1;
            // Indexing the tables through SBOX applies InvMixColumns to each word of an inner
            // round key.
            expandedKey2[expandedKeyPtr] = TE0[SBOX[keyWord >>> 24] & 255] ^ TE1[SBOX[(keyWord >>> 16) & 255] & 255] ^ TE2[SBOX[(keyWord >>> 8) & 255] & 255] ^ TE3[SBOX[keyWord & 255] & 255];
            int keyWord2 = expandedKey[keyPtr + 1];
            expandedKey2[j2] = TE0[SBOX[keyWord2 >>> 24] & 255] ^ TE1[SBOX[(keyWord2 >>> 16) & 255] & 255] ^ TE2[SBOX[(keyWord2 >>> 8) & 255] & 255] ^ TE3[SBOX[keyWord2 & 255] & 255];
            int keyWord3 = expandedKey[keyPtr + 2];
            expandedKey2[j2 + 1] = TE0[SBOX[keyWord3 >>> 24] & 255] ^ TE1[SBOX[(keyWord3 >>> 16) & 255] & 255] ^ TE2[SBOX[(keyWord3 >>> 8) & 255] & 255] ^ TE3[SBOX[keyWord3 & 255] & 255];
            int keyWord4 = expandedKey[keyPtr + 3];
            expandedKey2[j2 + 2] = TE0[SBOX[keyWord4 >>> 24] & 255] ^ TE1[SBOX[(keyWord4 >>> 16) & 255] & 255] ^ TE2[SBOX[(keyWord4 >>> 8) & 255] & 255] ^ TE3[SBOX[keyWord4 & 255] & 255];
            expandedKeyPtr = j2 + 3;
            keyPtr -= 4;
        }
        int j3 = expandedKeyPtr + 1;
        expandedKey2[expandedKeyPtr] = expandedKey[keyPtr];
        expandedKey2[j3] = expandedKey[keyPtr + 1];
        expandedKey2[j3 + 1] = expandedKey[keyPtr + 2];
        expandedKey2[j3 + 2] = expandedKey[keyPtr + 3];
        return expandedKey2;
    }

    /**
     * Splits counter into its four bytes, low byte first, and each byte into four 2-bit fields,
     * low bits first; a low byte of binary 00011011 gives {3,2,1,0}.
     */
    public static byte[][] split(int counter) {
        byte[][] splits = new byte[4][];
        for (int i = 0; i < 4; i++) {
            int tmp = counter >>> (8 * i);
            splits[i] = new byte[]{(byte) (tmp & 3), (byte) ((tmp >> 2) & 3), (byte) ((tmp >> 4) & 3), (byte) ((tmp >> 6) & 3)};
        }
        return splits;
    }

    /**
     * p steps through every nonzero byte by multiplying by 3, and q divides by 3 to track p's
     * inverse, so each pass stores the affine transform of that inverse at SBOX[p]. Zero has no
     * inverse, so SBOX[0] is set after the loop.
     */
    private static void initSbox() {
        byte p = 1;
        byte q = 1;
        do {
            byte b = (byte) (p << 1);
            p = (byte) (b ^ (p ^ ((p & 128) != 0 ? (byte) 27 : (byte) 0)));
            q = (byte) (q ^ (q << 1));
            q = (byte) (q ^ (q << 2));
            q = (byte) (q ^ (q << 4));
            byte q2 = (byte) (q ^ ((q & 128) != 0 ? (byte) 9 : (byte) 0));
            q = q2;
            SBOX[p & 255] = (byte) (((q2 ^ 99) ^ rotate(q2, 1)) ^ rotate(q2, 2));
            SBOX[p & 255] = (byte) (SBOX[p & 255] ^ rotate(q2, 3));
            SBOX[p & 255] = (byte) (SBOX[p & 255] ^ rotate(q2, 4));
        } while ((p & 255) != 1);
        SBOX[0] = 99;
    }

    private static void initRcon(int reductionPoly) {
        // RCON[0] is 1 in the top byte, and each later entry doubles the previous one modulo
        // reductionPoly: 2, 4, ..., 128, then 27 at RCON[8].
        RCON[0] = 16777216;
        int rcon = 1;
        for (int i = 1; i < 10; i++) {
            rcon <<= 1;
            if (rcon >= 256) {
                rcon ^= reductionPoly;
            }
            RCON[i] = rcon << 24;
        }
    }

    private static int rotate(byte b, int by) {
        int ub = b & 255;
        return (ub >> (8 - by)) | (ub << by);
    }
}
