/*
 * Mutable holder for a single public int count, with no behaviour of its own.
 */
package o;

public class Counter {
  public int count;
}
