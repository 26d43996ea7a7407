/*
 * Function0 that passes the held model to StarbucksPricingView.dispatch and returns the result as
 * a Boolean.
 */
package o;

import com.jaldara.emea.ui.widgets.StarbucksPricingView;

import kotlin.jvm.functions.Function0;

public final class PricingFlagSupplier implements Function0
{
    private static int seedA;
    private static int seedB = 1;
    public final StarbucksPricingView.Model model;
    
    public PricingFlagSupplier(final StarbucksPricingView.Model model) {
        this.model = model;
    }
    
    @Override
    public final Object invoke() {
        final int n = 2 % 2;
        final int counter = PricingFlagSupplier.seedA + 45;
        PricingFlagSupplier.seedB = counter % 128;
        final int n2 = counter % 2;
        // The model travels in a one-element Object array, and the last argument is the current
        // time in milliseconds narrowed to int. The result must be a Boolean, or the cast fails.
        final Boolean b = ((Boolean)StarbucksPricingView.dispatch(new Object[] { this.model }, -1816429984, 1816429987, (int)System.currentTimeMillis())).booleanValue();
        final int counter2 = PricingFlagSupplier.seedA + 77;
        PricingFlagSupplier.seedB = counter2 % 128;
        final int n3 = counter2 % 2;
        return b;
    }
}
