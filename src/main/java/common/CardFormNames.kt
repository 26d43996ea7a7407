package common

import android.os.Bundle
import com.google.android.material.textfield.TextInputLayout

// The names the card form's views (ExpirationDateEditText, EditCreditCardFragment) give what stands elsewhere.

fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle = androidx.core.os.bundleOf(*pairs)

/** Takes the clear button off [layout]'s field when [isRemoved] says so (a field the user cannot edit). */
fun removeClearButtonFromEditText(layout: TextInputLayout, isRemoved: () -> Boolean) {
    if (isRemoved()) layout.endIconMode = TextInputLayout.END_ICON_NONE
}

object Placeholders {
    /** What stands for a part of a date not chosen yet: [length] dashes. */
    fun fallbackText(length: Int) = "-".repeat(length)
}
