/*
 * Function1 that takes its argument as the new toggle state and forwards it, with the stored
 * pricing view and listener, to the view's static handleToggle, returning its Unit.
 */
package app;

import com.jaldara.emea.ui.widgets.StarbucksPricingView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PricingViewToggle implements Function1 {
  public final StarbucksPricingView pricingView;

  public final StarbucksPricingView.ToggleListener callback;

  public PricingViewToggle(StarbucksPricingView pricingView,
      StarbucksPricingView.ToggleListener callback) {
    this.pricingView = pricingView;
    this.callback = callback;
  }
  private static int sState = 1;
  private static int sCounter = 0;

  @Override
  public final Object invoke(Object p0) {
    // Counter bookkeeping only; the guarded branch is never taken.
    int i2 = 2 % 2;
    int i3 = sCounter + 53;
    sState = i3 % 128;
    int i4 = i3 % 2;
    // p0 must be a non-null Boolean; a null would fail on unboxing.
    Unit result = StarbucksPricingView.handleToggle(
        this.pricingView, this.callback, ((Boolean) p0).booleanValue());
    // With sCounter at 0, sState becomes 53 and i5 154, leaving sCounter at 26; sCounter stays
    // even, so i5 is always even.
    int i5 = sState + 101;
    sCounter = i5 % 128;
    if (i5 % 2 != 0) {
      int i6 = 44 / 0;
    }
    return result;
  }
}
