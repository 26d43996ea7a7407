/*
 * Applies HTTP timeout configuration as a one-argument function. It wraps the
 * HttpTimeoutCapabilityConfiguration argument in a one-element array and passes it to
 * SwipeDismissBehavior.execute with two fixed integers and the current time truncated to int, then
 * returns the result cast to Unit.
 */
package o;

import io.ktor.client.plugins.HttpTimeout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BottomAppBarBehavior implements Function1 {
   // Counters used only by the parity checks in invoke.
   private static int state = 0;
   private static int seed = 1;

   @Override
   public final Object invoke(Object configuration) {
      int unused = 2 % 2;
      int next = seed + 103;
      state = next % 128;
      int parity = next % 2;
      // The cast happens while the array is built, so a wrong argument type throws
      // ClassCastException before execute is reached on either branch.
      Object[] arguments = new Object[]{(HttpTimeout.HttpTimeoutCapabilityConfiguration)configuration};
      if (parity != 0) {
         Unit result = (Unit)SwipeDismissBehavior.execute(arguments, -365996782, 365996788, (int)System.currentTimeMillis());
         ((Object)null).hashCode();
         throw null;
      } else {
         return (Unit)SwipeDismissBehavior.execute(arguments, -365996782, 365996788, (int)System.currentTimeMillis());
      }
   }
}
