/*
 * Seeds four 64-bit words from two ints, with e0 as the high half, and advances arrays s and t by
 * a multiply-with-carry step modulo 2147483647.
 */
package o;

public class SeedExpander {
    static long[] expand(int e0, int e1) {
        long[] tS = new long[4];
        tS[0] = (e0 & 0xFFFFFFFFL) << 32 | e1 & 0xFFFFFFFFL;
        for (int i = 1; i < 4; i++)
            tS[i] = step(tS[i - 1], i);
        return tS;
    }

    private static long step(long prev, int s) {
        return mix(prev, 1812433253, 30, s);
    }

    static void update(long[] s, long[] t, int round) {
        // For round 5, s[1] is multiplied and t[3] added; the quotient goes to t[0] and the
        // remainder to s[0].
        int sMod = round % 4;
        long s87 = s[sMod] * 2147483085;
        long t1 = t[(round + 2) % 4];
        long l = (s87 + t1) % 2147483647;
        int tMod = (round + 3) % 4;
        t[tMod] = (s87 + t1) / 2147483647;
        s[tMod] = l;
    }

    private static long mix(long tS, long b, int shftS, int i) {
        return b * (tS ^ tS >> shftS) + i;
    }
}
