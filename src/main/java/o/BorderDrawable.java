/*
 * Builds a SwipeDismissBehavior as a two-argument function. It casts the arguments to
 * PropertiesSource and ApiLevelSource and returns what BehaviorFactory.create produces.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class BorderDrawable implements Function2 {
   // Counters used only by the parity checks in invoke.
   private static int state = 1;
   private static int seed = 0;

   @Override
   public final Object invoke(Object first, Object second) {
      int unused = 2 % 2;
      int next = seed + 71;
      state = next % 128;
      int parity = next % 2;
      // Both casts run before either branch, so a wrong argument type throws ClassCastException
      // without reaching create.
      PropertiesSource properties = (PropertiesSource)first;
      ApiLevelSource level = (ApiLevelSource)second;
      SwipeDismissBehavior behavior;
      if (parity == 0) {
         behavior = BehaviorFactory.create(properties, level);
         int trap = 51 / 0;
      } else {
         behavior = BehaviorFactory.create(properties, level);
      }
      return behavior;
   }
}
