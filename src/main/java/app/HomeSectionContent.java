/*
 * Kotlin Function2 bound to one HomeFragment and one section index. When invoked with a Compose
 * Composer and an Integer flag value, it calls HomeFragment.renderSection with the stored fragment
 * and index and returns the Unit result. Both fields are final and set in the constructor, so a
 * given instance renders the same section on every call.
 */
package app;

import androidx.compose.runtime.Composer;
import com.jaldara.emea.home.ui.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HomeSectionContent implements Function2 {
   // rolling counters that pick the code path
   private static int seed;
   private static int counter = 1;
   public final int index;
   public final HomeFragment fragment;

   public HomeSectionContent(HomeFragment fragment, int index) {
      this.fragment = fragment;
      this.index = index;
   }

   @Override
   public final Object invoke(Object host, Object flags) {
      int state = 2 % 2;
      state = seed;
      state += 41;
      counter = state % 128;
      Unit result;
      if (state % 2 == 0) {
         result = HomeFragment.renderSection(this.fragment, this.index, (Composer)host, ((Integer)flags).intValue());
         state = ((Object)null).hashCode();
         throw null;
      } else {
         result = HomeFragment.renderSection(this.fragment, this.index, (Composer)host, ((Integer)flags).intValue());
         // After rendering, counter is recomputed as (seed + 33) mod 128, for example 33 from a
         // seed of 0.
         state = seed + 33;
         counter = state % 128;
         int parity = state % 2;

         return result;
      }
   }
}
