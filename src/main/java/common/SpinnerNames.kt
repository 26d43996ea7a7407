package common

import android.view.View
import o.SpinnerListItem

// The names the product's dropdowns (DefaultSbxSpinner) use for their entries and rows.

/** A dropdown entry's text and the label shown over it once chosen. */
data class SpinnerOption(val text: String, val hint: String?)

/** An entry of a DefaultSbxSpinner; the list shows its option's text. */
class SpinnerItem : SpinnerListItem<String?>(null) {
    var option: SpinnerOption? = null

    fun selectionState(): Boolean = selected

    override fun toString(): String = option?.text.orEmpty()
}

object ViewExtensions {
    /** Gives the row ([args] holds it first) the background [style] marks it chosen or not with. */
    fun applyItemStyle(args: Array<Any?>, key: Int, keyOffset: Int, style: Int) {
        (args[0] as View).setBackgroundResource(style)
    }

    fun setAccessibilityText(view: View, text: String?) {
        view.contentDescription = text
    }
}
