/*
 * Activity-result callback that casts the result to a Bundle and passes it to
 * ReceiptFragment.dispatch in a one-element Object array. Two fixed integers and the current time
 * truncated to int go with it; nothing is returned.
 */
package app;

import android.os.Bundle;

import com.jaldara.emea.features.profile.history.receipt.ReceiptFragment;

public final class ReceiptResultCallback implements androidx.activity.result.ActivityResultCallback {
    private static int state = 1;
    private static int seed;

    @Override
    public final void onActivityResult(Object obj) {
        int i = 2 % 2;
        int i2 = seed + 103;
        state = i2 % 128;
        int i3 = i2 % 2;
        // A null result casts without error and reaches dispatch as a null element; a non-Bundle
        // result throws ClassCastException here.
        Object[] objArr = {(Bundle) obj};
        if (i3 == 0) {
            ReceiptFragment.dispatch(objArr, 381854145, -381854143, (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
        }
        ReceiptFragment.dispatch(objArr, 381854145, -381854143, (int) System.currentTimeMillis());
        int i4 = seed + 69;
        state = i4 % 128;
        int i5 = i4 % 2;
    }
}
