/*
 * Plain mutable pair of public int fields with no behaviour of its own.
 */
package o;

public class FirstSecond {
  public int first;
  public int second;
}
