/*
 * Turns a percentage into a fraction, so 25 becomes 0.25.
 */
package app;

public final class PercentConverter {
   public static final double toFraction(float percent) {
      return (double)percent / 100.0D;
   }
}
