/*
 * Builds a hash that starts at 1 and multiplies by 31 for each element. Each double's bit pattern
 * is folded to an int by XORing its high and low halves, as Arrays.hashCode does for double
 * arrays.
 */
package o;

public final class HashBuilder {
  private int hash = 1;

  @Override
  public final int hashCode() {
    return this.hash;
  }

  public static int combine(int i, int code) {
    return i * 31 + code;
  }

  public static int hashLong(int i, long element) {
    return combine(i, (int) (element ^ element >>> 32));
  }

  public static int hashDouble(int i, double element) {
    return hashLong(i, Double.doubleToLongBits(element));
  }

  public final HashBuilder append(double c) {
    this.hash = hashDouble(hash, c);
    return this;
  }
}
