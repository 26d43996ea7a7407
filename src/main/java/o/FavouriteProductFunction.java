/*
 * Wraps a favourite product and a chip height as a one-argument function that renders them through
 * FavouriteProductContent, with the integer argument as the third render value.
 */
package o;

import com.jaldara.emea.data.vo.FavouriteProductViewData;

import kotlin.jvm.functions.Function1;

public final class FavouriteProductFunction implements Function1 {
    // Bookkeeping counters; the result does not depend on them.
    private static int counterValue;
    private static int counterBase = 1;
    public final ChipHeight $height;
    public final FavouriteProductViewData $product;
    public FavouriteProductFunction(FavouriteProductViewData product, ChipHeight chipHeight) {
        super();
        this.$product = product;
        this.$height = chipHeight;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // With counterBase at its initial 1, next is 102, so counterValue becomes 102 and parity
        // is 0.
        int zero = 2 % 2;
        int next = counterBase + 101;
        counterValue = next % 128;
        int parity = next % 2;
        FavouriteProductViewData product = this.$product;
        // The odd-parity branch renders and then raises an exception instead of returning; parity
        // 0 goes to the return below.
        if (parity != 0) {
            FavouriteProductContent.render(product, this.$height, ((Integer)value).intValue());
            ((Object) null).hashCode();
            throw null;
        }
        // The argument must be an Integer, or the cast throws ClassCastException before anything
        // is rendered.
        return FavouriteProductContent.render(product, this.$height, ((Integer)value).intValue());
    }
}
