/*
 * A no-argument Kotlin function that calls ParamsStringCallbacks.run and returns its Unit,
 * stepping two static counters modulo 128.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ParamsStringSupplier implements Function0 {
   private static int lastIndex;
   private static int sequence = 1;

   @Override
   public final Object invoke() {
      int guard = 2 % 2;
      // sequence starts at 1, and each call moves it by 138 modulo 128, which keeps it odd, so
      // next is even and parity is 0.
      int next = sequence + 97;
      lastIndex = next % 128;
      int parity = next % 2;
      Unit unit = ParamsStringCallbacks.run();
      if (parity != 0) {
         ((Object) null).hashCode();
         throw null;
      } else {
         int next2 = lastIndex + 41;
         sequence = next2 % 128;
         int parity2 = next2 % 2;
         return unit;
      }
   }
}
