/*
 * A two-argument Kotlin function that captures eight values at construction. On invoke it passes
 * them unchanged, together with the Composer and int taken from its arguments, to
 * ReportsEndpointContent.render, and returns that call's Unit.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReportsEndpointFunction implements Function2 {
    private static int base = 1;
    private static int sequence;
    public final PackageDetails packageInfo;
    public final BottomSheetPayResult flushReports;
    public final Function0 callback;
    public final SizeSpec size;
    public final ItemInteractionInfo view;
    public final boolean flag;
    public final int firstIndex;
    public final int secondIndex;

    /**
     * Stores every argument as given, with no null checks; the fields are public and final, so
     * their references cannot be reassigned after construction.
     */
    public ReportsEndpointFunction(PackageDetails packageDetails, BottomSheetPayResult bottomSheetPayResult, Function0 function0, SizeSpec sizeSpec, ItemInteractionInfo itemInfo, boolean flag, int firstIndex, int secondIndex) {
        this.packageInfo = packageDetails;
      this.flushReports = bottomSheetPayResult;
      this.callback = function0;
      this.size = sizeSpec;
      this.view = itemInfo;
      this.flag = flag;
      this.firstIndex = firstIndex;
      this.secondIndex = secondIndex;
    }

   @Override
   public final Object invoke(Object first, Object second) {
      int guard = 2 % 2;
      // base starts at 1 and is rewritten after render, so the first call sets sequence to 28 and
      // base to 97.
      int next = base + 27;
      sequence = next % 128;
      int parity = next % 2;
      // The first argument must be a Composer and the second a non-null
      // Integer. Otherwise the cast or the unboxing throws before render runs.
      Unit unit = ReportsEndpointContent.render(this.packageInfo, this.flushReports, this.callback, this.size, this.view, this.flag, this.firstIndex, this.secondIndex, (Composer)first, ((Integer)second).intValue());
      int next2 = sequence + 69;
      base = next2 % 128;
      int parity2 = next2 % 2;
      return unit;
    }
}
