/*
 * Attach listener that reports each newly attached fragment, together with its fragment manager,
 * to the receipt activity's attach handler.
 */
package o;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentOnAttachListener;

import com.jaldara.emea.features.profile.history.receipt.ReceiptActivity;

public final class ReceiptFragmentCallbacks implements FragmentOnAttachListener {
    private static int state = 0;
    private static int seed = 1;
    public final ReceiptActivity receipt;

    public ReceiptFragmentCallbacks(ReceiptActivity receiptActivity) {
        this.receipt = receiptActivity;
    }

    @Override
    public final void onAttachFragment(FragmentManager fragmentManager, Fragment fragment) {
        int i = 2 % 2;
        int i2 = state + 109;
        seed = i2 % 128;
        // state is only read in this class and stays 0, so this sum is always 109, which is odd,
        // and control reaches the single handler call below.
        if (i2 % 2 == 0) {
            ReceiptActivity.handleFragmentAttached(this.receipt, fragmentManager, fragment);
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        ReceiptActivity.handleFragmentAttached(this.receipt, fragmentManager, fragment);
        int i3 = state + 91;
        seed = i3 % 128;
        // Likewise 0 + 91 = 91 is odd, so this check is never taken.
        if ((i3 % 2 == 0 ? '*' : '\f') == '*') {
            int i4 = 89 / 0;
        }
    }
}
