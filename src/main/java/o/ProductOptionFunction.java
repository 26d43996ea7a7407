/*
 * A Function1 that casts its argument to a ProductOption and returns the Unit from
 * handleProductOption on the stored handler.
 */
package o;

import com.jaldara.emea.data.vo.viewdata.CustomisationViewData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProductOptionFunction implements Function1 {
    private static int sReadCounter = 1;
    private static int sWriteCounter;
    public final ProductOptions.ProductOptionHandler handler;

    public ProductOptionFunction(ProductOptions.ProductOptionHandler handler2) {
        this.handler = handler2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int readcounter = 2 % 2;
        // The static counters are shared by all instances and advance modulo 128. Starting at
        // sReadCounter 1, a call sets sWriteCounter to 68, then sReadCounter to 79.
        int readStep = sReadCounter + 67;
        sWriteCounter = readStep % 128;
        if (readStep % 2 != 0) {
            ProductOptions.ProductOptionHandler.handleProductOption(this.handler, (CustomisationViewData.ProductOption) obj);
            ((Object) null).hashCode();
            throw null;
        }
        // Adding 67 to an odd counter gives an even step, and adding 11 to an even one gives an
        // odd step. So sReadCounter stays odd between calls, and the handler's Unit is returned
        // here.
        Unit handleOption = ProductOptions.ProductOptionHandler.handleProductOption(this.handler, (CustomisationViewData.ProductOption) obj);
        int writeStep = sWriteCounter + 11;
        sReadCounter = writeStep % 128;
        if (writeStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return handleOption;
    }
}
