/*
 * Checks an editable text by passing it to the partner number dialog's static dispatch method and
 * returning the Boolean result. The branch depends on the parity of flowBranch + 77; with
 * flowBranch at its initial 0 the sum is odd, which gives the returning branch.
 */
package o;

import android.text.Editable;

import com.jaldara.emea.ui.dialogs.partnernumber.PartnerNumberDialog;

import kotlin.jvm.functions.Function0;

public final class PartnerNumberCheck implements Function0 {
   public final Editable editable;
   private static int flowBranch;
   private static int flowCounter = 1;

   public PartnerNumberCheck(Editable editable) {
      this.editable = editable;
   }

   @Override
   public final Object invoke() {
      int state = 2 % 2;
      state = flowBranch;
      flowCounter = (state + 77) % 128;
      if((state + 77) % 2 == 0) {
         Boolean.valueOf(((Boolean)PartnerNumberDialog.dispatch(new Object[]{this.editable}, 328154115, -328154115, (int)System.currentTimeMillis())).booleanValue());
         throw null;
      } else {
         return ((Boolean)PartnerNumberDialog.dispatch(new Object[]{this.editable}, 328154115, -328154115, (int)System.currentTimeMillis())).booleanValue();
      }
   }
}
