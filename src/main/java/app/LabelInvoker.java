/*
 * Casts its two arguments to ViewProperties and ApiLevel and returns the LabelSource that
 * ComponentDispatcher.resolve derives from them.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class LabelInvoker implements Function2 {
   private static int sCounter = 1;
   private static int sIndex = 0;

   @Override
   public final Object invoke(Object properties, Object apiLevel) {
      int zero = 2 % 2;
      int step = sCounter + 41;
      sIndex = step % 128;
      int parity = step % 2;
      // Any other argument type fails with ClassCastException.
      LabelSource source = ComponentDispatcher.resolve((ViewProperties)properties, (ApiLevel)apiLevel);
      if (parity != 0) {
         int trap = 60 / 0;
      }

      int nextStep = sCounter + 121;
      sIndex = nextStep % 128;
      int nextParity = nextStep % 2;
      return source;
   }
}
