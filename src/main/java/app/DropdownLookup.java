/*
 * Kotlin Function1 that casts its argument to Integer and returns
 * AutoRolloutAssignmentEncoder.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer of it,
 * updating the static counter first.
 */
package app;

import kotlin.jvm.functions.Function1;

public final class DropdownLookup implements Function1 {
   // rolling counters that pick the code path
   private static int seed;
   private static int counter = 1;

   @Override
   public final Object invoke(Object index) {
      int state = 2 % 2;
      int next = seed;
      next += 37;
      // counter becomes (seed + 37) mod 128; seed is only read in this class, so from its default
      // 0 this gives 37 and a parity of 1.
      counter = next % 128;
      next %= 2;
      int value = (Integer)index;
      if (next == 0) {
         AutoRolloutAssignmentEncoder.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(value);
         throw null;
      }

      return AutoRolloutAssignmentEncoder.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(value);
   }
}
