/*
 * Click listener that forwards each click to PickStoreFragment.handleStoreClick, together with the
 * fragment and the PayOrderTarget captured at construction, so one listener instance is tied to
 * one fragment and one target.
 */
package shared;

import android.view.View;

import com.jaldara.emea.order.revieworder.PickStoreFragment;

public final class PickStoreClickListener implements View.OnClickListener {
    // Counters for the opaque branch checks.
    private static int flowState;
    private static int flowSeed = 1;
    public final PickStoreFragment fragment;
    /**
     * Fixed for the listener's lifetime, so a different target needs a new listener.
     */
    public final PayOrderTarget target;

    public PickStoreClickListener(PickStoreFragment pickStoreFragment, PayOrderTarget payOrderTarget) {
        this.fragment = pickStoreFragment;
        this.target = payOrderTarget;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int i1 = flowSeed + 77;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        PickStoreFragment.handleStoreClick(this.fragment, this.target, view);
        int i3 = flowState + 67;
        flowSeed = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
