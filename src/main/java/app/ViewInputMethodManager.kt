/*
 * Adapts the platform InputMethodManager to the InputMethodController interface for one fixed
 * view. Restart, selection, cursor-anchor and extracted-text calls are forwarded with that view
 * passed as the target. Showing and hiding the soft keyboard go through a SoftKeyboardController
 * built from the same view instead.
 */
package app

import android.content.Context
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.ExtractedText
import android.view.inputmethod.InputMethodManager

class ViewInputMethodManager(
    private val view: View
) : InputMethodController {

    /**
     * The system service is looked up on first use rather than at construction; NONE mode takes no
     * lock, so that first access must not happen on two threads at once.
     */
    private val lazyInputMethodManager: Lazy<InputMethodManager> = lazy(LazyThreadSafetyMode.NONE) {
        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    private val inputMethodManager: InputMethodManager
        get() = lazyInputMethodManager.value

    private val delegate = SoftKeyboardController(
        view
    )

    override fun isActive(): Boolean {
        // True only while the input method is serving this particular view.
        return inputMethodManager.isActive(view)
    }

    override fun restartInput() {
        inputMethodManager.restartInput(view)
    }

    override fun updateExtractedText(token: Int, extractedText: ExtractedText) {
        inputMethodManager.updateExtractedText(view, token, extractedText)
    }

    override fun updateSelection(
        oldSelStart: Int,
        oldSelEnd: Int,
        candidatesStart: Int,
        candidatesEnd: Int
    ) {
        inputMethodManager.updateSelection(
            view,
            oldSelStart,
            oldSelEnd,
            candidatesStart,
            candidatesEnd
        )
    }

    override fun updateCursorAnchorInfo(cursorAnchorInfo: CursorAnchorInfo) {
        inputMethodManager.updateCursorAnchorInfo(view, cursorAnchorInfo)
    }

    override fun showSoftInput() {
        delegate.show()
    }

    override fun hideSoftInput() {
        delegate.hide()
    }
}
