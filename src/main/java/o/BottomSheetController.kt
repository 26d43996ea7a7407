package o

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Exposes the [BottomSheetBehavior] attached to [view] and the height of its sheet.
 *
 * @param view The view the bottom sheet behavior is attached to.
 */
open class BottomSheetController(
    private val view: View
) : BottomSheetBehaviorHolder {

    private val behavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(view)

    protected val sheetBehavior: BottomSheetBehavior<View>
        get() = behavior

    override fun bottomSheetBehavior(): BottomSheetBehavior<View> = behavior

    // Falls back to the view height minus the top offset when the behavior reports -1
    override fun sheetHeight(): Int {
        // A value of -1 selects the fallback, so a view 800 high with a top offset of 0 gives 800.
        return if (behavior.peekHeight != BottomSheetBehavior.PEEK_HEIGHT_AUTO) {
            behavior.peekHeight
        } else view.height - topOffset
    }

    /**
     * Subclasses can override this to shrink the fallback height.
     */
    protected open val topOffset get() = 0

}
