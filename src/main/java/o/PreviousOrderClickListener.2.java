/*
 * Click listener that passes the clicked view, together with the fragment and the previous-order
 * data captured at construction, to PreviousOrdersFragment.onPreviousOrderClick. The static
 * counter fields are updated around that call and do not feed into its arguments.
 */
package o;

import android.view.View;

import com.jaldara.emea.data.vo.PreviousOrderViewData;

public final class PreviousOrderClickListener implements View.OnClickListener{
    private static int lastCounter;
    private static int counter = 1;
    public final PreviousOrderViewData previousOrder;
    public final PreviousOrdersFragment builder;

    public PreviousOrderClickListener(PreviousOrdersFragment fragment, PreviousOrderViewData previousOrder) {
        this.builder = fragment;
        this.previousOrder = previousOrder;
    }

    @Override
    public final void onClick(View view) {
        // Counter updates left in by the obfuscator
        int zero = 2 % 2;
        int next = lastCounter + 123;
        counter = next % 128;
        int parity = next % 2;

        // The fragment goes to a static handler as an argument; no method is called on the
        // fragment itself.
        PreviousOrdersFragment.onPreviousOrderClick(this.builder, this.previousOrder, view);

        int after = lastCounter + 59;
        counter = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
