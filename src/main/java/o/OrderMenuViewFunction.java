/*
 * Acts as a one-argument function that forwards a view to the order menu overview fragment's
 * static view handler and returns the handler's result. Each call steps two shared static values
 * by fixed amounts modulo 128.
 */
package o;

import android.view.View;

import com.jaldara.emea.order.OrderMenuOverviewFragment;

import kotlin.jvm.functions.Function1;

public final class OrderMenuViewFunction implements Function1 {
   public final OrderMenuOverviewFragment fragment;
   private static int flowCounter = 1;
   private static int flowBranch;

   public OrderMenuViewFunction(OrderMenuOverviewFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object argument) {
      int ignored = 2 % 2;
      int state = flowCounter;
      flowBranch = (state + 85) % 128;
      int parity = (state + 85) % 2;
      argument = OrderMenuOverviewFragment.handleViewAction(this.fragment, (View)argument);
      state = flowBranch;
      // Starting from flowCounter 1, flowBranch becomes 86, and then flowCounter becomes 139 mod
      // 128, which is 11.
      flowCounter = (state + 53) % 128;
      if((state + 53) % 2 == 0) {
         int trap = 48 / 0;
      }

      return argument;
   }
}
