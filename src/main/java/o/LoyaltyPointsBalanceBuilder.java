/*
 * Adds one extra action, with id 16 and a label read from a string resource in the constructor, to
 * the node info after the parent class has filled it.
 */
package o;

import android.content.Context;
import android.view.View;

class LoyaltyPointsBalanceBuilder extends SupportErrorDialogFragment {
    private final NodeInfo.Action item;

    public LoyaltyPointsBalanceBuilder(Context context, int i) {
        this.item = new NodeInfo.Action(16, context.getString(i));
    }

    @Override // o.SupportErrorDialogFragment
    public void initializeNodeInfo(View view, NodeInfo info) {
        super.initializeNodeInfo(view, info);
        info.addAction(this.item);
    }
}
