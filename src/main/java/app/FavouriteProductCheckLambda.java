/*
 * Kotlin no-argument function that returns a Boolean for the stored FavouriteProductViewData. It
 * calls FavouriteProductRules.dispatch with the data in a one-element array, two fixed ints and
 * the current time truncated to int, then casts and unboxes the result.
 */
package app;

import com.jaldara.emea.data.vo.FavouriteProductViewData;

import kotlin.jvm.functions.Function0;

public final class FavouriteProductCheckLambda implements Function0 {
    // Counters that drive the opaque branch selection in invoke.
    private static int counter = 1;
    private static int counterMirror;
    public final FavouriteProductViewData data;

    public FavouriteProductCheckLambda(FavouriteProductViewData data) {
        this.data = data;
    }

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        // counter starts at 1 and is never reassigned, so next is always 10. Because 10 is even,
        // the odd-value branch is not taken.
        int next = counter + 9;
        counterMirror = next % 128;
        if (next % 2 != 0) {
            Boolean.valueOf(((Boolean) FavouriteProductRules.dispatch(new Object[]{data}, -1762185507,
                    1762185508, (int) System.currentTimeMillis())).booleanValue());
            throw null;
        }
        return ((Boolean) FavouriteProductRules.dispatch(new Object[]{data}, -1762185507, 1762185508,
                (int) System.currentTimeMillis())).booleanValue();
    }
}
