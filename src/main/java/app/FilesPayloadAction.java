/*
 * Kotlin Function0 that returns the Unit produced by
 * AutoValue_CrashlyticsReport_FilesPayload$MediaBrowserCompatCustomActionResultReceiver.RemoteActionCompatParcelizer(),
 * after first setting counter from seed.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FilesPayloadAction implements Function0 {
   // rolling counters that pick the code path
   private static int counter = 1;
   private static int seed;

   @Override
   public final Object invoke() {
      int state = 2 % 2;
      state = seed;
      state = state + 107;
      // counter is (seed + 107) mod 128; seed is not written here, so from 0 the sum is 107, odd,
      // which selects the else branch.
      counter = state % 128;
      Object value;
      if (state % 2 == 0) {
         Unit result = AutoValue_CrashlyticsReport_FilesPayload$MediaBrowserCompatCustomActionResultReceiver.RemoteActionCompatParcelizer();
         state = 99 / 0;
         value = result;
      } else {
         value = AutoValue_CrashlyticsReport_FilesPayload$MediaBrowserCompatCustomActionResultReceiver.RemoteActionCompatParcelizer();
      }

      return value;
   }
}
