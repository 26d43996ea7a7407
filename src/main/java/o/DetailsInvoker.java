/*
 * Adapts ProcessDetailsBuilder.build to a one-argument Kotlin function. The argument is cast to
 * ProcessDetailsScope, so an argument of any other type fails with ClassCastException, and the
 * resulting Unit is returned.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DetailsInvoker implements Function1 {
   private static int sNextIndex = 1;
   private static int sCounter;

   @Override
   public final Object invoke(Object scope) {
      byte ignored = 2 % 2;
      int next = sNextIndex + 75;
      sCounter = next % 128;
      ignored = (byte)(next % 2);

      Unit result = ProcessDetailsBuilder.build((ProcessDetailsScope)scope);
      next = sCounter + 47;
      sNextIndex = next % 128;
      ignored = (byte)(next % 2);
      return result;
   }
}
