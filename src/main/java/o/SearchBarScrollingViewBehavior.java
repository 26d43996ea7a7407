/*
 * Wraps a list of entries as a no-argument Kotlin function that returns the Boolean from
 * HistoryListFragment.dispatch, called with the list, two fixed integers and the current time cut
 * to int.
 */
package o;

import com.jaldara.emea.features.profile.history.HistoryListFragment;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class SearchBarScrollingViewBehavior implements Function0<Boolean> {
   private static int counter;
   private static int seed = 1;
   /**
    * Passed unchanged as the only element of the dispatch argument array on every call.
    */
   public final List entries;

   public SearchBarScrollingViewBehavior(List entries) {
      this.entries = entries;
   }

   @Override
   public final Boolean invoke() {
      int i = 2 % 2;
      int step = seed + 61;
      counter = step % 128;
      if (step % 2 != 0) {
         Boolean.valueOf(((Boolean) HistoryListFragment.dispatch(new Object[]{this.entries},
               1103980077, -1103980076, (int) System.currentTimeMillis())).booleanValue());
         throw null;
      }
      Boolean result = ((Boolean) HistoryListFragment.dispatch(new Object[]{this.entries},
            1103980077, -1103980076, (int) System.currentTimeMillis())).booleanValue();
      int nextStep = counter + 115;
      seed = nextStep % 128;
      if (nextStep % 2 == 0) {
         int trap = 71 / 0;
      }
      return result;
   }
}
