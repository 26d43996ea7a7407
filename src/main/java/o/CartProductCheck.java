/*
 * Wraps one cart product in a no-argument function that runs the adapter's product check on that
 * product when invoked and returns the boolean result boxed as a Boolean.
 */
package o;

import com.jaldara.emea.data.vo.viewdata.ReviewOrderViewData;

import kotlin.jvm.functions.Function0;

public final class CartProductCheck implements Function0 {
    // Counters that drive the obfuscated control flow; their parity picks a branch.
    private static int seed = 1;
    private static int state;
    public final ReviewOrderViewData.CartProduct product;

    public CartProductCheck(ReviewOrderViewData.CartProduct product) {
        this.product = product;
    }

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        // This class never writes seed, so step is always 6, state is always 6 and parity is 0,
        // which leads to the else branch that simply boxes the result.
        int step = seed + 5;
        state = step % 128;
        int parity = step % 2;
        boolean result = ReviewOrderAdapter.ProductChecks.checkProduct(this.product);
        Boolean boxed;
        if (parity != 0) {
            boxed = result;
            int crash = 86 / 0;
        } else {
            boxed = result;
        }
        return boxed;
    }
}
