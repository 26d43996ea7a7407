/*
 * Runs a Feistel-style network on the word pair m0, m1. Each round XORs one half with the next
 * key, passes it through the four-table mix and swaps the halves. It then XORs in the last two
 * keys and stores the halves swapped in dst.
 */
package o;

public class BlockCipher {
  public static void crypt(int m0, int m1, boolean forInverseMap, int rounds, int[] keys, int[][] tables, int[] dst) {
    if (!forInverseMap) {
      // The keys are reversed in place so the rounds read them backwards, then reversed back
      // before returning, so the caller's array is changed only during the call.
      reverse(keys);
    }
    int a = m0;
    int d = m1;
    for (int rpos = 0; rpos < rounds; rpos++) {
      int i = a ^ keys[rpos];
      a = d ^ mix(i, tables);
      d = i;
    }
    int x = a ^ keys[keys.length - 2];
    int y = d ^ keys[keys.length - 1];
    if (!forInverseMap) {
      reverse(keys);
    }
    dst[0] = y;
    dst[1] = x;
  }

  private static void reverse(int[] x) {
    for (int i = 0; i < x.length / 2; i++) {
      int temp = x[i];
      x[i] = x[x.length - i - 1];
      x[x.length - i - 1] = temp;
    }
  }

  private static int mix(int a, int[][] tables) {
    int a0 = tables[0][(a >>> 24) & 255], a1 = tables[1][(a >>> 16) & 255], a2 = tables[2][(a >>> 8) & 255], a3 = tables[3][a & 255];
    return ((a0 + a1) ^ a2) + a3;
  }
}
