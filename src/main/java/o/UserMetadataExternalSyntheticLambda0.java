/*
 * Function0 that runs ReviewOrderFragment.handleCart with the captured cart and fragment and
 * returns its Unit, stepping two static counters that all instances share.
 */
package o;

import com.jaldara.emea.data.vo.viewdata.CartStateViewData;
import com.jaldara.emea.order.revieworder.ReviewOrderFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UserMetadataExternalSyntheticLambda0 implements Function0 {
    private static int sequence = 0;

    private static int tempSequence = 1;
    public final CartStateViewData.Cart cart;
    public final ReviewOrderFragment fragment;

    public UserMetadataExternalSyntheticLambda0(CartStateViewData.Cart cart, ReviewOrderFragment reviewOrderFragment) {
        this.cart = cart;
        this.fragment = reviewOrderFragment;
    }

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        // First call from the starting values: next is 0 + 9 = 9, so tempSequence is 9; after is 9
        // + 3 = 12, so sequence becomes 12. Every later call builds on these shared values.
        int next = sequence + 9;
        tempSequence = next % 128;
        int parity = next % 2;
        Unit unit = ReviewOrderFragment.handleCart(this.cart, this.fragment);
        int after = tempSequence + 3;
        sequence = after % 128;
        int afterParity = after % 2;
        return unit;
    }
}
