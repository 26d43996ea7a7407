/*
 * Kotlin Function0 bound to one OrderSummaryViewData product. It returns the Boolean from
 * ProductRules.INSTANCE.matches for that product and rewrites the static seed and counter values
 * around the call.
 */
package app;

import com.jaldara.emea.data.vo.OrderSummaryViewData;

import kotlin.jvm.functions.Function0;

public final class ProductCheck implements Function0 {
   // rolling counters that pick the code path
   private static int seed;
   public final OrderSummaryViewData.Product product;
   private static int counter = 1;

   public ProductCheck(OrderSummaryViewData.Product product) {
      this.product = product;
   }

   @Override
   public final Object invoke() {
      int state = 2 % 2;
      state = seed;
      state = state + 109;
      // counter is set to (seed + 109) mod 128, which gives 109 from a seed of 0; the parity of
      // the sum picks the branch.
      counter = state % 128;
      Boolean result;
      if (state % 2 == 0) {
         result = ProductRules.INSTANCE.matches(this.product);
         state = ((Object)null).hashCode();
         throw null;
      } else {
         result = ProductRules.INSTANCE.matches(this.product);
         // seed is then written from counter: with counter 109, the sum 170 gives seed 42 and is
         // even, so the result is returned.
         state = counter + 61;
         seed = state % 128;
         if (state % 2 != 0) {
            state = ((Object)null).hashCode();
            throw null;
         } else {
            return result;
         }
      }
   }
}
