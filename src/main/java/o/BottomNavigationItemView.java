/*
 * Configures content negotiation as a one-argument function. It casts the argument to
 * ContentNegotiation.Config, passes it to SwipeDismissBehavior.configureContentNegotiation, and
 * returns the Unit that call produces.
 */
package o;

import io.ktor.client.plugins.contentnegotiation.ContentNegotiation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BottomNavigationItemView implements Function1 {
   // Counters used only by the parity checks in invoke.
   private static int seed = 0;
   private static int state = 1;

   @Override
   public final Object invoke(Object argument) {
      int unused = 2 % 2;
      int next = seed + 105;
      state = next % 128;
      int parity = next % 2;
      // The cast comes before the parity branch, so a non-Config argument throws
      // ClassCastException whichever branch would run.
      ContentNegotiation.Config config = (ContentNegotiation.Config)argument;
      if (parity == 0) {
         SwipeDismissBehavior.configureContentNegotiation(config);
         throw null;
      } else {
         Unit result = SwipeDismissBehavior.configureContentNegotiation(config);
         int after = seed + 123;
         state = after % 128;
         if (after % 2 == 0) {
            throw null;
         }
         return result;
      }
   }
}
