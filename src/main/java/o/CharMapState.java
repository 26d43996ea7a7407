/*
 * Mutable holder grouping offset, mask, position, a from/to character pair, an index and a length.
 */
package o;

public class CharMapState {
  public int offset, mask;
  public int position;
  public char from, to;
  public int index;
  public int length;
}
