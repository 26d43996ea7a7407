/*
 * Click listener that hands each click and its stored Function0 action to the nutrition table
 * view's static handleClick.
 */
package app;

import android.view.View;

import com.jaldara.emea.order.productdetail.presentation.widgets.nutrition.NutritionTableViewNew;

import kotlin.jvm.functions.Function0;

public final class NutritionClickListener implements View.OnClickListener {
  public final Function0 action;

  public NutritionClickListener(Function0 action) {
    this.action = action;
  }
  private static int sState = 1;
  private static int sCounter = 0;

  @Override
  public final void onClick(View view) {
    // Counter bookkeeping only.
    int i2 = 2 % 2;
    // sState is never written, so sCounter ends every call at 124, from 1 + 123.
    int i3 = sState + 119;
    sCounter = i3 % 128;
    int i4 = i3 % 2;
    NutritionTableViewNew.handleClick(this.action, view);
    int i5 = sState + 123;
    sCounter = i5 % 128;
    int i6 = i5 % 2;
  }
}
