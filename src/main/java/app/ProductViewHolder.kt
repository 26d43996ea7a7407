/*
 * Binds one product row in a list: it shows the localized name, colors and bolds each occurrence
 * of the filter's words, loads a thumbnail through Glide, and reports clicks with the row's
 * position. Highlighting searches an accent-stripped copy of the name. An offset table then maps
 * each match back, so the spans land on the original characters.
 */
package app

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jaldara.emea.data.vo.OrderMenuProduct
import java.text.Normalizer
import java.util.regex.Matcher
import java.util.regex.Pattern

class ProductViewHolder(view: View, private val onItemClick: (index: Int) -> Unit) :
    RecyclerView.ViewHolder(view) {
    private val nameView: TextView = view.requireViewById(R.id.light_tag)
    private val imageView: ImageView = view.requireViewById(R.id.medium_tag)

    fun bind(product: OrderMenuProduct, filter: String) {
        nameView.text = product.name.localized()
        highlightMatches(nameView, product.name.localized(), filter)
        imageView.postHeightCallback {
            // No image load starts when getImageUrl returns null.
            product.getImageUrl(it)?.also { thumb ->
                Glide.with(imageView.context).load(thumb).into(imageView)
            }
        }
        itemView.setOnClickAction {
            // The position is read when the click happens, not at bind time, so it follows later
            // moves; the library can report NO_POSITION here.
            onItemClick(bindingAdapterPosition)
        }
    }

    // Words are matched against the accent-free text; the spans go on the original text.
    private fun highlightMatches(view: TextView, text: String, filter: String) {
        // An empty filter trims to "" and splits to one empty word, which matches with zero width
        // at every index.
        val words = stripAccents(filter.trim { it <= ' ' }).split("\\s+".toRegex())
        val spannable = SpannableString(text)
        val (plainText, offsets) = stripAccentsWithOffsets(text)

        words.forEach { word ->
            val pattern = "(?iu)" + Pattern.quote(word)
            // Pattern.quote treats the word literally, and (?iu) ignores case across Unicode, so
            // "CAFE" also finds "Café".
            val matcher: Matcher = Pattern.compile(pattern).matcher(plainText)

            while (matcher.find()) {
                val color: Int = ContextCompat.getColor(view.context, R.color.search_highlight)
                val start = offsets[matcher.start()]
                // Example: "Café" with filter "fe" gives plain "Cafe" and offsets [0,1,2,3,4]; the
                // match 2..4 gives start 2 and end offsets[3]+1 = 4.
                val end = if (matcher.end() > matcher.start()) offsets[matcher.end() - 1] + 1 else start
                spannable.setSpan(
                    ForegroundColorSpan(color),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannable.setSpan(
                    StyleSpan(Typeface.BOLD),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        view.text = spannable
    }

    // Strips accents per character and records, for each kept character, its index in the input;
    // a final entry holds the input length.
    private fun stripAccentsWithOffsets(input: String): Pair<String, IntArray> {
        val plain = StringBuilder()
        val offsets = ArrayList<Int>()
        input.forEachIndexed { i, c ->
            stripAccents(c.toString()).forEach { plain.append(it); offsets.add(i) }
        }
        // A zero-width match can start at the plain text's length, so this entry keeps
        // offsets[matcher.start()] inside the array.
        offsets.add(input.length)
        return plain.toString() to offsets.toIntArray()
    }

    // Decomposes accented characters and drops the accents.
    private fun stripAccents(input: String): String {
        // NFD splits "é" into "e" plus a combining mark, which the filter then drops.
        val normalized = Normalizer.normalize(input, Normalizer.Form.NFD)
        // \p{Mn} covers nonspacing marks, which are the accents that NFD splits off.
        val pattern = "\\p{Mn}+".toRegex()
        return pattern.replace(normalized, "")
    }
}
