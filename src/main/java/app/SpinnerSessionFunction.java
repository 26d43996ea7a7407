/*
 * Function2 that casts both arguments to String and returns the selection that the payment options
 * sheet's static buildSelection builds for the stored spinner.
 */
package app;

import com.jaldara.emea.order.revieworder.PaymentOptionsBottomSheetFragment;
import com.jaldara.emea.ui.widgets.spinner.custom.impl.IconSbxSpinner;

import kotlin.jvm.functions.Function2;

public final class SpinnerSessionFunction implements Function2 {
  public final IconSbxSpinner spinner;

  public SpinnerSessionFunction(IconSbxSpinner spinner) {
    this.spinner = spinner;
  }
  private static int sState = 1;
  private static int sCounter = 0;

  @Override
  public final Object invoke(Object p0,
      Object p1) {
    // Counter bookkeeping only; the guarded branch is never taken.
    int i2 = 2 % 2;
    // sState starts at 1 and is only ever set to an odd value, so i3 is always even; for example,
    // 1 + 45 = 46 skips the throwing branch, and sState then becomes 46 + 9 = 55.
    int i3 = sState + 45;
    int i4 = i3 % 128;
    sCounter = i4;
    if (i3 % 2 != 0) {
      PaymentOptionsBottomSheetFragment.buildSelection(
          this.spinner, (String) p0, (String) p1);
      throw null;
    }
    SpinnerSelection selection = PaymentOptionsBottomSheetFragment.buildSelection(
        this.spinner, (String) p0, (String) p1);
    int i5 = sCounter + 9;
    sState = i5 % 128;
    int i6 = i5 % 2;
    return selection;
  }
}
