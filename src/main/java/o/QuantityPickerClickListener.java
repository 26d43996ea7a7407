/*
 * Forwards each click to onQuantityPickerClick, packing the picker, the handler and the clicked
 * view into one Object array.
 */
package o;

import android.view.View;

import com.jaldara.emea.data.vo.viewdata.CustomisationViewData;

public final class QuantityPickerClickListener implements View.OnClickListener {
    private static int sReadCounter = 1;
    private static int sWriteCounter;
    public final ProductOptions.ProductOptionHandler handler;
    public final CustomisationViewData.ProductOption.QuantityPicker picker;

    public QuantityPickerClickListener(CustomisationViewData.ProductOption.QuantityPicker picker2, ProductOptions.ProductOptionHandler handler2) {
        this.picker = picker2;
        this.handler = handler2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int readcounter = 2 % 2;
        // The static counters are shared by all instances and advance modulo 128. Starting at
        // sReadCounter 1, a click sets sWriteCounter to 26 and then sReadCounter to 59.
        int readStep = sReadCounter + 25;
        sWriteCounter = readStep % 128;
        int readParity = readStep % 2;
        // The last argument is the current time in milliseconds cast to int, which keeps only its
        // low 32 bits.
        ProductOptions.ProductOptionHandler.onQuantityPickerClick(new Object[]{this.picker, this.handler, view}, -1905703129, 1905703129, (int) System.currentTimeMillis());
        int writeStep = sWriteCounter + 33;
        sReadCounter = writeStep % 128;
        int writeParity = writeStep % 2;
    }
}
