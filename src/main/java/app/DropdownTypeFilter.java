/*
 * Kotlin Function1 predicate that casts its argument to a CustomisationViewData dropdown type and
 * returns the boxed boolean from
 * AutoRolloutAssignmentEncoder.RemoteActionCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver.
 */
package app;

import com.jaldara.emea.data.vo.viewdata.CustomisationViewData;

import kotlin.jvm.functions.Function1;

public final class DropdownTypeFilter implements Function1 {
   // rolling counters that pick the code path
   private static int seed;
   private static int counter = 1;

   @Override
   public final Object invoke(Object type) {
      int state = 2 % 2;
      state = seed;
      state += 81;
      // counter is (seed + 81) mod 128; from a seed of 0 that is 81, with parity 1.
      counter = state % 128;
      int parity = state % 2;
      // An argument that is not a DropdownType fails here with ClassCastException.
      boolean result = AutoRolloutAssignmentEncoder.RemoteActionCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver((CustomisationViewData.ProductOption.Dropdown.DropdownType)type);
      if (parity == 0) {
         Boolean.valueOf(result);
         throw null;
      }

      return result;
   }
}
