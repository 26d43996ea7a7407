/*
 * Exposes a bottom sheet's behavior object together with an integer sheet value.
 */
package common;

import android.view.View;

public interface BottomSheetHost {
    com.google.android.material.bottomsheet.BottomSheetBehavior<View> getBottomSheetBehavior();

    int getSheetValue();
}
