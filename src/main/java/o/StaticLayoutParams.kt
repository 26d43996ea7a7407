package o

import android.text.Layout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils

/**
 * Holds the parameters used to build a StaticLayout.
 */
internal class StaticLayoutParams(
        val text: CharSequence,         // Text to lay out
        val start: Int,                 //   Starting point
        val end: Int,                   //   Ending point
        val paint: TextPaint,           // Underlying paint that's used to construct the measured text
        val width: Int,                 // Width to wrap at
        val textDirection: TextDirectionHeuristic, // BiDi algorithm to determine each paragraph's direction
        val alignment: Layout.Alignment,// Alignment algorithm
        val maxLines: Int,              // Maximum number of lines
        val ellipsize: TextUtils.TruncateAt?, // Type of ellipsize (if any)
        val ellipsizedWidth: Int,       // Width to ellipsize at (if ellipsize is enabled)
        val lineSpacingMultiplier: Float, // Spacing multiplier.
        val lineSpacingAdd: Float,        // Line spacing add
        val breakStrategy: Int,
        val includePad: Boolean, // Whether extra space should be added for ascent and descent beyond the real ascent and descent
        val fallbackLineSpacing: Boolean,
        val hyphenationFrequency: Int,
        val justificationMode: Int,
        val firstLineIndent: Int,
        val restLineIndent: Int,
        val leftIndents: IntArray?, // Per-line insets when using a variable-line-width StaticLayout
        val rightIndents: IntArray?

) {
    init {
        // Together with the end check this enforces 0 <= start <= end <= text.length, so start ==
        // end (an empty range) is accepted.
        require(!(start < 0 || start > end)) { "invalid start value" }
        val length = text.length
        require(!(end < 0 || end > length)) { "invalid end value" }
        // Zero passes every check here, for maxLines as well as both widths; lineSpacingAdd is not
        // checked and may be negative.
        require(maxLines >= 0) { "invalid maxLines value" }
        require(width >= 0) { "invalid width value" }
        require(ellipsizedWidth >= 0) { "invalid ellipsizedWidth value" }
        require(lineSpacingMultiplier >= 0f) { "invalid lineSpacingMultiplier value" }
    }
}
