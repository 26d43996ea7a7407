package customisation

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.jaldara.emea.data.vo.StringResource
import com.jaldara.emea.data.vo.TranslationDTO
import com.jaldara.emea.data.vo.viewdata.CustomisationViewData
import common.MessageUtils

// The names the customisation rows (CustomisationViewHolder) use for colours, strings and texts.

fun Context.resolveColor(color: Int): Int = ContextCompat.getColor(this, color)

fun Context.resolveString(resource: StringResource): String? = MessageUtils.resolveString(this, resource)

fun hasText(text: String?): Boolean = !text.isNullOrBlank()

fun nonBlankOrNull(text: String?): String? = text?.takeIf { it.isNotBlank() }

fun View.applyContentDescription(text: String?) {
    contentDescription = text
}

/** The index of the first element matching [predicate], or null when none does. */
inline fun <T> List<T>.indexOfFirstOrNull(predicate: (T) -> Boolean): Int? = indexOfFirst(predicate).takeIf { it >= 0 }

/** What a chosen option shows in its category's summary: a dropdown's choice, a counted option's name. */
val CustomisationViewData.ProductOption.displayName: TranslationDTO?
    get() = when (this) {
        is CustomisationViewData.ProductOption.Dropdown -> selectedOption.name
        is CustomisationViewData.ProductOption.QuantityPicker -> label
    }
