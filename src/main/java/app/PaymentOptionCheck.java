/*
 * Wraps a check on the captured payment options as a Function0. invoke returns the Boolean from
 * PaymentOptionsBottomSheetFragment.isPaymentOptionAvailable, and two static counters advance
 * modulo 128 around the call.
 */
package app;

import com.jaldara.emea.order.revieworder.PaymentOptionsBottomSheetFragment;

import kotlin.jvm.functions.Function0;

public final class PaymentOptionCheck implements Function0 {

   private static int sCounterA = 1;
   private static int sCounterB = 0;

   public final PaymentOptions options;


   public PaymentOptionCheck(PaymentOptions options) {
      this.options = options;
   }

   @Override
   public final Object invoke() {
      int ignored = 2 % 2;
      int counter = sCounterB;
      // Example: sCounterB at 0 gives next 119, so sCounterA becomes 119.
      int next = counter + 119;
      sCounterA = next % 128;
      int branch = next % 2;
      Boolean available = PaymentOptionsBottomSheetFragment.isPaymentOptionAvailable(this.options);
      int counterAfter = sCounterB;
      int nextAfter = counterAfter + 21;
      sCounterA = nextAfter % 128;
      int branchAfter = nextAfter % 2;
      return available;
   }
}
