package o

import android.text.Spanned
import androidx.core.text.HtmlCompat

// androidx's HtmlCompat under the name the product detail (its nutrition line) calls it by.

object HtmlFormatter {
    fun formatAsHtml(source: String, flags: Int): Spanned = HtmlCompat.fromHtml(source, flags)
}
