/*
 * Extension helpers for TextView: bindText hides the view for null text, and otherwise sets the
 * text and passes the view to ViewVisibility.show. setClickableSpan turns one occurrence of a
 * substring into a tappable, colored link, optionally underlined and bold. When the view already
 * holds a SpannableString, it adds to that text, so repeated calls build several links.
 */
@file:JvmName("DeviceAccessBiometricsCallback")

package o

import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.jaldara.ch.ResourceIds

private var iconCounter = 0
private var remoteCounter = 1

fun TextView.bindText(text: String?) {
    val i = 2 % 2
    val i2 = iconCounter + 65
    remoteCounter = i2 % 128
    if (i2 % 2 == 0) {
        val i3 = 71 / 0
        if (text == null) {
            // 8 is View.GONE, so null text takes the view out of layout instead of leaving blank
            // space.
            visibility = 8
            return
        }
    } else if (text == null) {
        visibility = 8
        return
    }
    val i4 = iconCounter + 53
    remoteCounter = i4 % 128
    val i5 = i4 % 2
    setText(text)
    ViewVisibility.show(this)
}

fun TextView.setClickableSpan(
    fullText: String,
    subString: String,
    spanColor: Int = ContextCompat.getColor(context, ResourceIds.color.link),
    onClick: () -> Unit,
    underline: Boolean = false,
    isBold: Boolean = false
) {
    val i = 2 % 2
    val i2 = remoteCounter + 17
    iconCounter = i2 % 128
    // Start of the last occurrence of subString; nothing is linked when it is absent
    val innerIndexOf: Int
    if (i2 % 2 != 0) {
        val foundAt = fullText.lastIndexOf(subString, 1, false)
        if (foundAt == -1) {
            return
        }
        innerIndexOf = foundAt
    } else {
        val foundAt = fullText.lastIndexOf(subString)
        if (foundAt == -1) {
            return
        }
        innerIndexOf = foundAt
    }
    // The end is exclusive: for fullText "Read terms and terms" and subString "terms", the start
    // is 15 and the span covers 15 up to 20.
    val inner = innerIndexOf + subString.length
    // Reuses spans already set on the view so several links can be added
    val spannable = if (getText() is SpannableString) {
        // The indices come from fullText but are applied to the view's current text, so fullText
        // must match what the view already shows.
        getText() as SpannableString
    } else {
        val spannableString = SpannableString(fullText)
        val i3 = iconCounter + 43
        remoteCounter = i3 % 128
        val i4 = i3 % 2
        spannableString
    }
    spannable.setSpan(object : ClickableSpan() {

        private var clickCounter = 1
        private var drawCounter = 0

        override fun onClick(widget: View) {
            val i = 2 % 2
            val i2 = clickCounter + 93
            drawCounter = i2 % 128
            if (i2 % 2 != 0) {
                onClick.invoke()
                null!!.hashCode()
                throw NullPointerException()
            }
            onClick.invoke()
        }

        // This runs after the default link styling from super, so the underline flag and spanColor
        // replace the paint's underline and link color.
        override fun updateDrawState(ds: TextPaint) {
            val i = 2 % 2
            val i2 = clickCounter + 83
            drawCounter = i2 % 128
            val i3 = i2 % 2
            super.updateDrawState(ds)
            ds.isUnderlineText = underline
            ds.color = spanColor
            val i4 = drawCounter + 43
            clickCounter = i4 % 128
            val i5 = i4 % 2
        }
    }, innerIndexOf, inner, 33)
    if (isBold) {
        // 33 is SPAN_EXCLUSIVE_EXCLUSIVE and StyleSpan(1) is Typeface.BOLD, covering the same
        // range as the link.
        spannable.setSpan(StyleSpan(1), innerIndexOf, inner, 33)
    }
    setText(spannable)
    // Without this movement method, taps on the ClickableSpan never reach onClick.
    movementMethod = LinkMovementMethod.getInstance()
}
