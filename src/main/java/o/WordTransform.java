/*
 * Computes the same four-lookup word mix as BlockCipher's round function, using tables from a
 * shared AesTransformTables instance. It also reverses int arrays in place and carries three
 * public int fields.
 */
package o;

public class WordTransform {
  public static int transform(int a) {
    AesTransformTables tables = AesTransformTables.INSTANCE;
    int b0 = tables.tables[0][(a >>> 24) & 255], b1 = tables.tables[1][(a >>> 16) & 255], b2 = tables.tables[2][(a >>> 8) & 255], b3 = tables.tables[3][a & 255];
    return ((b0 + b1) ^ b2) + b3;
  }

  public static void reverse(int[] x) {
    // Swaps mirrored pairs up to the middle; when the length is odd the centre element stays in
    // place.
    for (int i = 0; i < x.length / 2; i++) {
      int temp = x[i];
      x[i] = x[x.length - i - 1];
      x[x.length - i - 1] = temp;
    }
  }

  public int start;
  public int end;
  public int index;

}
