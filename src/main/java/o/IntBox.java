/*
 * Mutable box around one public int value, with no methods.
 */
package o;

public class IntBox {
  public int value;
}
