/*
 * Holds the arguments for one card render. When invoked as a two-argument function with a Composer
 * and an Integer, it passes all eleven stored values plus those two to CardContent.render and
 * returns the Unit that render gives back. The stored fields are final, so every call on one
 * instance renders from the same values. The static counters are shared by all instances of the
 * class and play no part in what render receives.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BatteryState implements Function2 {
   // Counters used only by the parity checks in invoke.
   private static int state = 1;
   private static int seed = 0;
   public final AnalyticsDeferredProxyExternalSyntheticLambda1 firstAction;
   public final AnalyticsDeferredProxyExternalSyntheticLambda1 secondAction;
   public final String firstText;
   public final String secondText;
   public final String thirdText;
   public final String fourthText;
   public final boolean flag;
   public final Function1 callback;
   public final SizeOption size;
   public final int firstFlags;
   public final int secondFlags;

   /**
    * Stores each argument as given, with no null checks. firstFlags and secondFlags go to render
    * unchanged, just before the Composer and the Integer.
    */
   public BatteryState(AnalyticsDeferredProxyExternalSyntheticLambda1 firstAction, AnalyticsDeferredProxyExternalSyntheticLambda1 secondAction, String firstText, String secondText, String thirdText, String fourthText, boolean flag, Function1 callback, SizeOption size, int firstFlags, int secondFlags) {
      this.firstAction = firstAction;
      this.secondAction = secondAction;
      this.firstText = firstText;
      this.secondText = secondText;
      this.thirdText = thirdText;
      this.fourthText = fourthText;
      this.flag = flag;
      this.callback = callback;
      this.size = size;
      this.firstFlags = firstFlags;
      this.secondFlags = secondFlags;
   }

   @Override
   public final Object invoke(Object target, Object flags) {
      int unused = 2 % 2;
      // The counter updates run before the render call, so state changes even when the casts below
      // throw.
      int next = seed + 25;
      state = next % 128;
      int parity = next % 2;
      // target must be a Composer and flags a non-null Integer. Otherwise the
      // cast or intValue throws before render runs.
      Unit result = CardContent.render(this.firstAction, this.secondAction, this.firstText, this.secondText, this.thirdText, this.fourthText, this.flag, this.callback, this.size, this.firstFlags, this.secondFlags, (Composer)target, ((Integer)flags).intValue());
      int after = seed + 71;
      state = after % 128;
      if (after % 2 == 0) {
         ((Object)null).hashCode();
         throw null;
      }
      return result;
   }
}
