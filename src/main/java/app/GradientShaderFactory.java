/*
 * Builds a gradient Shader between two long endpoints from colors and optional stops by delegating
 * to GradientShaders.createShader.
 */
package app;

import android.graphics.Shader;

import java.util.List;

public final class GradientShaderFactory {

    // Default-argument variant: bit 8 drops the stops, bit 16 uses the default tile mode.
    public static Shader createGradientShader(long start, long end, List colors, List stops, int tileMode, int mask, Object marker) {
      // Example: mask 24 sets both bits, so stops become null and tileMode is replaced. The marker
      // argument is never read.
      if ((mask & 8) != 0) {
         stops = null;
      }

      if ((mask & 16) != 0) {
         tileMode = TileModes.DEFAULT.get();
      }

      return createGradientShaderCore(start, end, colors, stops, tileMode);
   }

   public static final Shader createGradientShaderCore(long start, long end, List<ColorValue> colors, List<Float> stops, int tileMode) {
      return GradientShaders.createShader(start, end, colors, stops, tileMode);
   }
}
