/*
 * Returns ParamsHolder.get() on each invoke after advancing a static counter modulo 128. For
 * example, from sCounterB at 1, next is 40.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class ParamsSupplier implements Function0 {

   private static int sCounterA = 0;
   private static int sCounterB = 1;


   @Override
   public final Object invoke() {
      int ignored = 2 % 2;
      int counter = sCounterB;
      int next = counter + 39;
      sCounterA = next % 128;
      if (next % 2 != 0) {
         ParamsHolder.get();
         ((Object) null).hashCode();
         throw null;
      }

      return ParamsHolder.get();
   }
}
