/*
 * Forwards an activity result to the store-picking fragment's static result handler, casting the
 * result to Boolean, so a non-Boolean result throws ClassCastException.
 */
package o;

import com.jaldara.emea.order.revieworder.PickStoreFragment;

public final class StoreResultCallback implements androidx.activity.result.ActivityResultCallback {
    /**
     * Fixed at construction, so every result goes to this fragment.
     */
    public final PickStoreFragment fragment;

    public StoreResultCallback(PickStoreFragment pickStoreFragment) {
        this.fragment = pickStoreFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        if ((2 % 2 == 0 ? (char) 20 : '^') == '^') {
            PickStoreFragment.handleResult(this.fragment, (Boolean) obj);
            throw null;
        }
        PickStoreFragment.handleResult(this.fragment, (Boolean) obj);
    }
}
