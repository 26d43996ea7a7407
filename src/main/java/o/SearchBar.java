/*
 * Wraps LayoutFactory.createLayout as a Kotlin Function2, turning a layout source and options into
 * a snackbar base layout.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class SearchBar implements Function2<LayoutSource, LayoutOptions, BaseTransientBottomBarSnackbarBaseLayout> {
   private static int counter;
   private static int seed = 1;

   @Override
   public final BaseTransientBottomBarSnackbarBaseLayout invoke(LayoutSource source, LayoutOptions options) {
      int i = 2 % 2;
      // The static seed and counter advance each other modulo 128, so both stay in 0 to 127; the
      // starting seed of 1 gives step 22 and counter 22.
      int step = seed + 21;
      counter = step % 128;
      int parity = step % 2;
      BaseTransientBottomBarSnackbarBaseLayout layout = LayoutFactory.createLayout(source, options);
      int nextStep = counter + 47;
      seed = nextStep % 128;
      if (nextStep % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return layout;
   }
}
