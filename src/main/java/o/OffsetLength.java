/*
 * Plain mutable holder for an offset and a length, both public ints.
 */
package o;

public class OffsetLength {
  public int offset;
  public int length;
}
