/*
 * Casts its two arguments to ViewProperties and ApiLevel, packs them into an array and passes them
 * to ComponentDispatcher.dispatch with two fixed integers and the low 32 bits of the current time,
 * returning the result as a ComponentResult.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class ComponentInvoker implements Function2 {
   private static int sIndex = 1;
   private static int sCounter = 0;

   @Override
   public final Object invoke(Object properties, Object apiLevel) {
      int zero = 2 % 2;
      int step = sCounter + 9;
      sIndex = step % 128;
      int parity = step % 2;
      // An argument of any other type fails here with ClassCastException before anything is
      // dispatched.
      ViewProperties viewProperties = (ViewProperties)properties;
      ApiLevel level = (ApiLevel)apiLevel;
      if (parity == 0) {
         ComponentResult result = (ComponentResult)ComponentDispatcher.dispatch(new Object[]{viewProperties, level}, 2059711931, -2059711929, (int)System.currentTimeMillis());
         throw null;
      }

      return (ComponentResult)ComponentDispatcher.dispatch(new Object[]{viewProperties, level}, 2059711931, -2059711929, (int)System.currentTimeMillis());
   }
}
