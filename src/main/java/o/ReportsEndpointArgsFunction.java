/*
 * A two-argument Kotlin function that holds a BottomSheetPayResult, a SizeSpec and two ints. On
 * invoke it packs them with its Composer and Integer arguments into a six-element Object array for
 * ReportsEndpointContent.dispatch, and returns that call's result cast to Unit. The two constant
 * ints passed alongside are negatives of each other, and firstValue is also passed as the final
 * argument.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReportsEndpointArgsFunction implements Function2 {
    private static int base = 1;
    private static int sequence;
    public final BottomSheetPayResult flushReports;
    public final SizeSpec size;
    public final int firstValue;
    public final int secondValue;

    public ReportsEndpointArgsFunction(BottomSheetPayResult bottomSheetPayResult, SizeSpec sizeSpec, int firstValue, int secondValue) {
        this.flushReports = bottomSheetPayResult;
      this.size = sizeSpec;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
    }

   @Override
   public final Object invoke(Object first, Object second) {
      int guard = 2 % 2;
      // base is private and never written in this class, so next is 68 on every call, which is
      // even and selects the first branch.
      int next = base + 67;
      sequence = next % 128;
      if (next % 2 == 0) {
         // The slot order is flushReports, size, firstValue, secondValue, the Composer, then the
         // int argument; the later branch builds the same layout.
         Object[] args = new Object[6];
         args[0] = this.flushReports;
         args[1] = this.size;
         int firstValue = this.firstValue;
         int secondValue = this.secondValue;
         Composer violation = (Composer)first;
         // Unboxing throws NullPointerException when the second argument is null, and either cast
         // throws ClassCastException on a wrong type.
         int intValue = (Integer)second;
         Integer boxedFirst = firstValue;
         Integer boxedSecond = secondValue;
         Integer boxedValue = intValue;
         args[2] = boxedFirst;
         args[3] = boxedSecond;
         args[4] = violation;
         args[5] = boxedValue;
         Unit unit = (Unit)ReportsEndpointContent.dispatch(args, 178767212, -178767212, firstValue);
         int next2 = base + 33;
         sequence = next2 % 128;
         int parity2 = next2 % 2;
         return unit;
      }

      BottomSheetPayResult flushReports = this.flushReports;
      SizeSpec size = this.size;
      int firstValue = this.firstValue;
      int secondValue = this.secondValue;
      Composer violation = (Composer)first;
      int intValue = (Integer)second;
      Unit unit = (Unit)ReportsEndpointContent.dispatch(new Object[]{flushReports, size, Integer.valueOf(firstValue), Integer.valueOf(secondValue), violation, Integer.valueOf(intValue)}, 178767212, -178767212, firstValue);
      ((Object) null).hashCode();
      throw null;
   }
}
