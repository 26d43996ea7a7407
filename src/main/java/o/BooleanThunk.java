/*
 * Wraps a fixed boolean as a no-argument Kotlin function whose result comes from
 * ProductDetailFragment.provideFlag applied to that boolean.
 */
package o;

import com.jaldara.emea.order.productdetail.presentation.ProductDetailFragment;

import kotlin.jvm.functions.Function0;

public final class BooleanThunk implements Function0 {
    /**
     * Captured once at construction; every invoke passes this same value.
     */
    public final boolean value;
    // Counters that only feed opaque branch conditions.
    private static int flowSeed = 1;
    private static int flowState = 0;

    public BooleanThunk(boolean z) {
        this.value = z;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i1 = flowSeed + 89;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        // The result is returned as a boxed Boolean because Function0 returns Object.
        Boolean result = ProductDetailFragment.provideFlag(this.value);
        int i3 = flowSeed + 57;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }
}
