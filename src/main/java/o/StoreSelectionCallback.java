/*
 * Relays an action event to the store-picking fragment's static action handler, for the fragment
 * captured at construction.
 */
package o;

import com.jaldara.emea.order.revieworder.PickStoreFragment;

public final class StoreSelectionCallback implements ActionListener {
    public final PickStoreFragment fragment;

    public StoreSelectionCallback(PickStoreFragment pickStoreFragment) {
        this.fragment = pickStoreFragment;
    }

    @Override // o.ActionListener
    public final void onAction() {
        // Both branches make the same call, so every onAction reaches handleAction exactly once.
        if ((2 % 2 == 0 ? ']' : '(') != ']') {
            PickStoreFragment.handleAction(this.fragment);
        } else {
            PickStoreFragment.handleAction(this.fragment);
        }
    }
}
