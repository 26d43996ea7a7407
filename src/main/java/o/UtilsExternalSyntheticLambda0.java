/*
 * Turns a captured boolean into a no-argument Kotlin function whose invoke returns the Boolean
 * that ProductDetailFragment.resolveFlag gives for it.
 */
package o;

import com.jaldara.emea.order.productdetail.presentation.ProductDetailFragment;

import kotlin.jvm.functions.Function0;

public final class UtilsExternalSyntheticLambda0 implements Function0
{
    // Counters that only drive branches which are never taken.
    private static int opaqueCounter = 1;
    private static int opaqueState;
    /**
     * Fixed at construction and passed to resolveFlag on every invoke.
     */
    public final boolean flag;
    
    public UtilsExternalSyntheticLambda0(final boolean flag) {
        this.flag = flag;
    }
    
    @Override
    public final Object invoke() {
        final int unused = 2 % 2;
        final int next = UtilsExternalSyntheticLambda0.opaqueCounter + 103;
        UtilsExternalSyntheticLambda0.opaqueState = next % 128;
        if (next % 2 != 0) {
            Boolean.valueOf(ProductDetailFragment.resolveFlag(this.flag));
            ((Object) null).hashCode();
            throw null;
        }
        final Boolean value = ProductDetailFragment.resolveFlag(this.flag);
        final int after = UtilsExternalSyntheticLambda0.opaqueState + 57;
        UtilsExternalSyntheticLambda0.opaqueCounter = after % 128;
        if (after % 2 == 0) {
            final int unusedQuotient = 97 / 0;
        }
        return value;
    }
}
