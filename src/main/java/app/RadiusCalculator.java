/*
 * Computes ripple-style radii from a long size using two values that
 * AsyncCacheOnGetCompleteCallback reads from it. startRadius is 0.3 times the larger of those two
 * values. endRadius is half of a value derived from both, plus an extra radius converted by the
 * caller's UnitConverter when bounded is true.
 */
package app;

public final class RadiusCalculator {
   /**
    * Fixed extra amount in DimensionUnits, converted only inside endRadius.
    */
   private static final float EXTRA_RADIUS = DimensionUnits.of(10);

   /**
    * If the two values are 100 and 60, the start radius is 100 times 0.3, which is 30.
    */
   public static final float startRadius(long size) {
      return Math.max(AsyncCacheOnGetCompleteCallback.MediaBrowserCompatSearchResultReceiver(size), AsyncCacheOnGetCompleteCallback.write(size)) * 0.3F;
   }

   public static final float endRadius(UnitConverter converter, boolean bounded, long size) {
      float radius = InstallReferrerStateListener.MediaBrowserCompatCustomActionResultReceiver(ReferrerDetails.RemoteActionCompatParcelizer(AsyncCacheOnGetCompleteCallback.MediaBrowserCompatSearchResultReceiver(size), AsyncCacheOnGetCompleteCallback.write(size))) / 2.0F;
      if (bounded) {
         radius += converter.convert(EXTRA_RADIUS);
      }

      return radius;
   }
}
