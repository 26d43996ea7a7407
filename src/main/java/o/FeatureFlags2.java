/*
 * A single boolean switch, fixed to false and held as a boxed Boolean.
 */
package o;

public final class FeatureFlags2 {
  public static final Boolean FLAG = false;
}
