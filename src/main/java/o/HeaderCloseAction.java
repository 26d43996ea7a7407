/*
 * Adapts ProductDetailFragment.handleAction to a Kotlin Function0. invoke passes the fragment
 * given at construction and returns the Unit that call produces. The static seed and state
 * counters updated around the call do not affect the result.
 */
package o;

import com.jaldara.emea.order.productdetail.presentation.ProductDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HeaderCloseAction implements Function0 {
    public final ProductDetailFragment fragment;
    private static int seed;
    private static int state;

    public HeaderCloseAction(final ProductDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // counter bookkeeping; the computed values are not used
        final int n = 2 % 2;
        final int n1 = HeaderCloseAction.seed + 5;
        HeaderCloseAction.state = n1 % 128;
        final int n2 = n1 % 2;
        final Unit result = ProductDetailFragment.handleAction(this.fragment);
        final int n3 = HeaderCloseAction.seed + 93;
        HeaderCloseAction.state = n3 % 128;
        // seed is only ever set to 1, so n3 is 94, which is even, and this branch does not run.
        if (n3 % 2 != 0) {
            final int n4 = 1 / 0;
        }
        return result;
    }

    static {
        HeaderCloseAction.state = 0;
        HeaderCloseAction.seed = 1;
    }
}
