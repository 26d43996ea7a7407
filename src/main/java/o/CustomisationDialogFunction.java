/*
 * Adapts a customisation dialog into a one-argument Kotlin function. Each call casts its argument
 * to a product option category and passes it, together with the dialog, to the dialog's static
 * dispatch method, returning the Unit that comes back. The parity of a static value shared by all
 * instances chooses between two branches, and each call overwrites another shared static value.
 */
package o;

import com.jaldara.emea.data.vo.viewdata.CustomisationViewData;
import com.jaldara.emea.order.productdetail.presentation.CustomisationDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CustomisationDialogFunction implements Function1 {
   public final CustomisationDialog dialog;
   private static int flowCounter = 1;
   private static int flowBranch;

   public CustomisationDialogFunction(CustomisationDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final Object invoke(Object category) {
      int ignored = 2 % 2;
      int state = flowCounter;
      // The expression equals state + 101, because XOR adds without carries and the shifted AND
      // adds the carries back; with state 1 this stores 102.
      flowBranch = ((state ^ 101) + ((state & 101) << 1)) % 128;
      if((state + 101) % 2 != 0) {
         category = (Unit)CustomisationDialog.dispatch(new Object[]{this.dialog, (CustomisationViewData.ProductOptionCategory)category}, 70734466, -70734464, (int)System.currentTimeMillis());
         int trap = 81 / 0;
         return category;
      } else {
         // The last argument is the current time in milliseconds, truncated to an int.
         return (Unit)CustomisationDialog.dispatch(new Object[]{this.dialog, (CustomisationViewData.ProductOptionCategory)category}, 70734466, -70734464, (int)System.currentTimeMillis());
      }
   }
}
