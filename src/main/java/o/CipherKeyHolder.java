/*
 * Keeps one process-wide holder for a secret key, a token decoder and two character arrays.
 * getInstance creates it lazily under the class lock, and clear drops it so the next getInstance
 * builds a fresh, empty one. The key, decoder and counter are package-visible fields that are
 * written directly rather than through setters. Every method also advances the static values state
 * and nextState.
 */
package o;

import javax.crypto.SecretKey;

final class CipherKeyHolder {
    private static int state = 1;
    private static CipherKeyHolder instance;
    int counter = 0;
    SecretKey secretKey;
    TokenDecoder tokenDecoder;
    private static int nextState;
    private char[] keyChars;
    private char[] aliasChars;

    private CipherKeyHolder() {
    }

    /**
     * Locks on the class object, so concurrent first calls create only one instance, which all
     * callers then share.
     */
    public static CipherKeyHolder getInstance() {
        synchronized (CipherKeyHolder.class) {
            // (a & b) + (a | b) equals a + b, so this is state plus 67: with the initial state 1
            // it gives 68, and nextState becomes 68.
            int d = (state & 67) + (state | 67);
            nextState = d % 128;
            if (d % 2 != 0) {
                int i = 71 / 0;
            }
            if (instance == null) {
                instance = new CipherKeyHolder();
                int s = nextState;
                int e = (s ^ 87) + ((s & 87) << 1);
                state = e % 128;
                int parity = e % 2;
            }
            CipherKeyHolder result = instance;
            int d2 = state;
            int f = (d2 & 49) + (d2 | 49);
            nextState = f % 128;
            if (f % 2 == 0) {
                return result;
            }
            throw null;
        }
    }

    public final TokenDecoder getTokenDecoder() {
        int r2 = (state + 13) % 128;
        nextState = r2;
        TokenDecoder decoder = tokenDecoder;
        int mod = (r2 & 9) + (r2 | 9);
        state = mod % 128;
        if (mod % 2 == 0) {
            throw null;
        }
        return decoder;
    }

    /**
     * Drops only the shared reference; callers that still hold the old object keep its key,
     * decoder and arrays.
     */
    public static void clear() {
        int s = nextState;
        int m1 = (s ^ 95) + ((s & 95) << 1);
        state = m1 % 128;
        instance = null;
        if (m1 % 2 == 0) {
            throw null;
        }
        s += 17;
        state = s % 128;
    }

    /**
     * Returns the stored array itself, so a caller that modifies it changes the holder's contents.
     */
    public final char[] getKeyChars() {
        int s = state;
        int m1 = (s & 49) + (s | 49);
        int f = m1 % 128;
        nextState = f;
        char[] tmpKeyChars = keyChars;
        if (m1 % 2 != 0) {
            int i1 = 68 / 0;
        }
        int m2 = (f ^ 109) + ((f & 109) << 1);
        state = m2 % 128;
        if (m2 % 2 == 0) {
            int i2 = 70 / 0;
        }
        return tmpKeyChars;
    }

    public final char[] getAliasChars() {
        int s = state;
        int m1 = ((s & 31) + (s | 31)) % 128;
        nextState = m1;
        char[] tmpAliasChars = aliasChars;
        state = ((m1 & 37) + (m1 | 37)) % 128;
        return tmpAliasChars;
    }
}
