/*
 * A single-method callback that delivers a PointerIcon value through onError.
 */
package o;

import androidx.compose.ui.input.pointer.PointerIcon;

public interface VolleyErrorCallback {
    void onError(PointerIcon volleyError);
}
