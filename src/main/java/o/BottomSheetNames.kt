package o

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** What a [BottomSheetController] holds: its sheet's behaviour and height. */
interface BottomSheetBehaviorHolder {
    fun bottomSheetBehavior(): BottomSheetBehavior<View>

    fun sheetHeight(): Int
}
