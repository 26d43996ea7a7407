package o

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** What a [BottomSheetController] holds: its sheet's behaviour and height. */
interface BottomSheetBehaviorHolder {
    fun bottomSheetBehavior(): BottomSheetBehavior<View>

    fun sheetHeight(): Int
}

/** BottomSheetBehavior.getPeekHeight: the peek height, -1 (PEEK_HEIGHT_AUTO) when it is automatic. */
fun <V : View> BottomSheetBehavior<V>.RemoteActionCompatParcelizer(): Int = peekHeight
