/*
 * Mutable holder for one public int value, with no methods.
 */
package o;

public class ValueHolder {
  public int value;
}
