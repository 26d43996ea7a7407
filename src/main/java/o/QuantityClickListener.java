package o;

import android.view.View;

import com.jaldara.emea.data.vo.viewdata.CustomisationViewData;

/**
 * Handles clicks on a quantity picker option by passing the picker, its QuantityHandler and the
 * clicked view to QuantityHandler.onQuantityClick.
 */
public final class QuantityClickListener implements View.OnClickListener {
    // Counters advanced on every call; their parity decides the branch taken.
    private static int callCounter = 1;
    private static int stepCounter;
    public final CustomisationViewData.ProductOption.QuantityPicker picker;
    public final QuantityPickerAdapter.QuantityHandler handler;

    public QuantityClickListener(CustomisationViewData.ProductOption.QuantityPicker quantityPicker,
            QuantityPickerAdapter.QuantityHandler quantityHandler) {
        this.picker = quantityPicker;
        this.handler = quantityHandler;
    }

    @Override
    public final void onClick(View view) {
        int zero = 2 % 2;
        int step = callCounter + 65;
        stepCounter = step % 128;
        int parity = step % 2;
        CustomisationViewData.ProductOption.QuantityPicker picker = this.picker;
        // callCounter is never reassigned, so it stays 1, step is always 66 and parity is always
        // 0; this branch is skipped and the call below runs on every click.
        if (parity != 0) {
            QuantityPickerAdapter.QuantityHandler.onQuantityClick(picker, this.handler, view);
            throw null;
        }
        QuantityPickerAdapter.QuantityHandler.onQuantityClick(picker, this.handler, view);
    }
}
