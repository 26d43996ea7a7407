/*
 * Plain holder for two chars and two ints, all public and mutable.
 */
package o;

public class MixedPair {
  public char firstChar;
  public char secondChar;
  public int firstInt;
  public int secondInt;
}
