/*
 * Applies bearer-auth configuration as a one-argument function. It packs the stored setup and the
 * BearerAuthConfig argument into an Object array and hands it to BearerAuthSetup.dispatch with two
 * fixed integers and the current time in milliseconds truncated to int, then returns the result.
 */
package o;

import io.ktor.client.plugins.auth.providers.BearerAuthConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BottomAppBar implements Function1 {
   // Counters used only by the parity checks in invoke.
   private static int state = 1;
   private static int seed = 0;
   public final BearerAuthSetup setup;

   public BottomAppBar(BearerAuthSetup setup) {
      this.setup = setup;
   }

   @Override
   public final Object invoke(Object config) {
      int unused = 2 % 2;
      int next = seed + 61;
      state = next % 128;
      int parity = next % 2;
      // setup is element 0 and config element 1. The result is cast to Unit, so a non-Unit return
      // throws ClassCastException.
      Unit result = (Unit)BearerAuthSetup.dispatch(new Object[]{this.setup, (BearerAuthConfig)config}, -1788535324, 1788535325, (int)System.currentTimeMillis());
      int after = seed + 17;
      state = after % 128;
      int afterParity = after % 2;
      return result;
   }
}
