/*
 * Activity-result callback that casts each delivered result to Boolean and forwards it to the
 * payment options fragment's static handler.
 */
package o;

import androidx.activity.result.ActivityResultCallback;

import com.jaldara.emea.order.revieworder.PaymentOptionsBottomSheetFragment;

public final class MetaDataStore1 implements ActivityResultCallback {
    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object result) {
        // A non-Boolean result throws ClassCastException here.
        PaymentOptionsBottomSheetFragment.handleActivityResult((Boolean) result);
    }
}
