/*
 * Converts between Android CharSequence text and setFilterTouchesWhenObscured values by carrying
 * each span style in an Annotation span keyed "androidx.compose.text.SpanStyle". toAnnotatedString
 * parses those annotations back with SpanStyleParser, and fromAnnotatedString writes one
 * annotation per style range with SpanStyleBuilder, so text written by one can be read by the
 * other.
 */
package o

import android.text.Annotation
import android.text.SpannableString
import android.text.Spanned

public fun toAnnotatedString(sequence: CharSequence?): setFilterTouchesWhenObscured? {
    if (sequence == null) {
        return null
    }
    // Text without spans keeps its characters and gets no style ranges.
    if (sequence !is Spanned) {
        return setFilterTouchesWhenObscured(sequence.toString(), null, null, 6, null)
    }
    val spans = sequence.getSpans(0, sequence.length, Annotation::class.java)
    val list = ArrayList<setFilterTouchesWhenObscured.RemoteActionCompatParcelizer<setHorizontalFadingEdgeEnabled11>>()
    for (annotation in spans) {
        // Annotations with any other key are ignored and do not appear in the result.
        if (annotation.getKey() == "androidx.compose.text.SpanStyle") {
            val start = sequence.getSpanStart(annotation)
            val end = sequence.getSpanEnd(annotation)
            val spanStyle = SpanStyleParser(annotation.getValue()).MediaBrowserCompatCustomActionResultReceiver()
            list.add(setFilterTouchesWhenObscured.RemoteActionCompatParcelizer(spanStyle, start, end))
        }
    }
    return setFilterTouchesWhenObscured(sequence.toString(), list, null, 4, null)
}

public fun fromAnnotatedString(text: setFilterTouchesWhenObscured): CharSequence {
    // With no style ranges, the plain text is returned without building a SpannableString.
    if (text.read().isEmpty()) {
        return text.MediaDescriptionCompat()
    }
    val spanned = SpannableString(text.MediaDescriptionCompat())
    val spanStyleBuilder = SpanStyleBuilder()
    val spanStyles = text.read()
    val size = spanStyles.size
    for (i in 0 until size) {
        val range = spanStyles[i]
        val spanStyle = range.MediaBrowserCompatCustomActionResultReceiver()
        val start = range.IconCompatParcelizer()
        val end = range.RemoteActionCompatParcelizer()
        spanStyleBuilder.RemoteActionCompatParcelizer()
        spanStyleBuilder.write(spanStyle)
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at a range's edges
        // stays outside the annotation.
        spanned.setSpan(Annotation("androidx.compose.text.SpanStyle", spanStyleBuilder.IconCompatParcelizer()), start, end, 33)
    }
    return spanned
}
