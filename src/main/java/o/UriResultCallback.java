/*
 * Receives an activity result as a Uri and forwards it, together with the owning
 * OrderReceiptFragment, to the fragment's static dispatch. The call carries fixed selector numbers
 * and the current time cut to int. Static counters are stepped on each result.
 */
package o;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.jaldara.emea.order.previous.OrderReceiptFragment;

public final class UriResultCallback implements ActivityResultCallback {
    private static int lastSequence = 0;
    public final OrderReceiptFragment fragment;
    private static int sequence = 1;

    public UriResultCallback(OrderReceiptFragment orderReceiptFragment) {
        this.fragment = orderReceiptFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        int i = 2 % 2;
        // With sequence at 1, step is 58 and lastSequence becomes 58; the modulo keeps the counter
        // within 0..127.
        int step = sequence + 57;
        lastSequence = step % 128;
        if (!(step % 2 != 0)) {
            // obj must be a Uri or the cast throws ClassCastException; a null result passes the
            // cast and is forwarded as null.
            OrderReceiptFragment.dispatch(new Object[]{this.fragment, (Uri) obj}, -306867883, 306867884, (int) System.currentTimeMillis());
        } else {
            OrderReceiptFragment.dispatch(new Object[]{this.fragment, (Uri) obj}, -306867883, 306867884, (int) System.currentTimeMillis());
            int i2 = 99 / 0;
        }
    }
}
