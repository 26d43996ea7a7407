/*
 * Adapts a one-argument Kotlin click callback to CrossSellAdapter.ItemViewHolder.onProductClick.
 * It binds the view holder and cross-sell product given at construction, passes the clicked
 * argument cast to View as the third argument, and returns the resulting Unit.
 */
package app;

import android.view.View;

import com.jaldara.emea.data.vo.viewdata.ReviewOrderViewData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CrossSellProductClickLambda implements Function1 {
    // Counters that drive the opaque branch selection in invoke.
    private static int counter;
    private static int counterMirror = 1;
    public final CrossSellAdapter.ItemViewHolder viewHolder;
    public final ReviewOrderViewData.CrossSellProduct product;

    public CrossSellProductClickLambda(CrossSellAdapter.ItemViewHolder viewHolder,
            ReviewOrderViewData.CrossSellProduct product) {
        this.viewHolder = viewHolder;
        this.product = product;
    }

    @Override
    public final Object invoke(Object view) {
        int zero = 2 % 2;
        // counter is never assigned in this class, so next is always 105 and parity is always 1.
        // As a result, invoke always takes the else branch.
        int next = counter + 105;
        counterMirror = next % 128;
        int parity = next % 2;
        CrossSellAdapter.ItemViewHolder viewHolder = this.viewHolder;
        Unit unit;
        if (parity == 0) {
            unit = CrossSellAdapter.ItemViewHolder.onProductClick(viewHolder, product, (View) view);
            int trap = 93 / 0;
        } else {
            unit = CrossSellAdapter.ItemViewHolder.onProductClick(viewHolder, product, (View) view);
        }
        return unit;
    }
}
