/*
 * Adapts Handlers.handle to a one-argument function. It casts the argument to HandlerArgument, so
 * any other type throws ClassCastException, and returns the Unit from the handler unchanged.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BlockingAnalyticsEventLogger implements Function1 {
   // Counters used only by the parity checks in invoke.
   private static int state = 0;
   private static int seed = 1;

   @Override
   public final Object invoke(Object argument) {
      int unused = 2 % 2;
      int next = seed + 83;
      state = next % 128;
      int parity = next % 2;
      Unit result = Handlers.handle((HandlerArgument)argument);
      int after = state + 63;
      seed = after % 128;
      int afterParity = after % 2;
      return result;
   }
}
