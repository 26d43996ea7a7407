/*
 * Click listener that forwards each click and its view to PartnerNumberDialog.handleViewClick for
 * the dialog it holds.
 */
package o;

import android.view.View;

import com.jaldara.emea.ui.dialogs.partnernumber.PartnerNumberDialog;

public final class PartnerNumberClickListener implements View.OnClickListener {
    private static int seed = 1;
    private static int step;
    public final PartnerNumberDialog dialog;

    public PartnerNumberClickListener(PartnerNumberDialog partnerNumberDialog) {
        this.dialog = partnerNumberDialog;
    }

    @Override
    public final void onClick(View view) {
        // Counter bookkeeping with a guard on its parity.
        int zero = 2 % 2;
        int value = seed + 5;
        step = value % 128;
        int parity = value % 2;
        PartnerNumberDialog.handleViewClick(this.dialog, view);
        // The two counters feed each other. On the first click, seed 1 gives step 6, then next is
        // 6 + 111 = 117, so seed becomes 117.
        int next = step + 111;
        seed = next % 128;
        int nextParity = next % 2;
    }
}
