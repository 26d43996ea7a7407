/*
 * Reorders values by the bits of key: up to four values whose bit equals expected fill slots 0–3,
 * the others fill from slot 4 on, and any overflow goes back to the front slots.
 */
package o;

public class CharPermuter {
  public static char[] permute(long key, char[] values, int expected) {
    char[] out = new char[values.length];
    int first = 0;
    int second = 4;
    for (int i = 0; i < values.length; i++) {
      long bit = (key >>> i) & 1L;
      if (bit == expected && first < 4) {
        out[first] = values[i];
      }
      else if (second < out.length) {
        out[second++] = values[i];
        continue;
      }
      else {
        out[first] = values[i];
      }
      first++;
    }
    return out;
  }

  public int high, low;
}
