/*
 * Captures a maintenance dialog fragment with a title and a message. When invoked, it passes all
 * three to the fragment's static confirm handler and returns Unit. Static values shared by all
 * instances are updated on each call, and the parity of flowCounter plus 95 chooses the branch.
 */
package o;

import com.jaldara.emea.home.maintenance.MaintenanceDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MaintenanceDialogAction implements Function0 {
   public final MaintenanceDialogFragment fragment;
   public final String title;
   public final String message;
   private static int flowBranch = 0;
   private static int flowCounter = 1;

   public MaintenanceDialogAction(MaintenanceDialogFragment fragment, String title, String message) {
      this.fragment = fragment;
      this.title = title;
      this.message = message;
   }

   @Override
   public final Object invoke() {
      int ignored = 2 % 2;
      int state = flowCounter;
      // The expression equals flowCounter + 95, since XOR adds without carries and the shifted AND
      // supplies them. With flowCounter at 1 the sum is 96, and the even sum takes the returning
      // branch.
      flowBranch = ((state ^ 95) + ((state & 95) << 1)) % 128;
      if((state + 95) % 2 != 0) {
         MaintenanceDialogFragment.invokeConfirm(this.fragment, this.title, this.message);
         ((Object)null).hashCode();
         throw null;
      } else {
         MaintenanceDialogFragment.invokeConfirm(this.fragment, this.title, this.message);
         Unit result = Unit.INSTANCE;
         int next = flowBranch;
         flowCounter = (next + 55) % 128;
         return result;
      }
   }
}
