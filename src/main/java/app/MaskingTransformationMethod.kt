/*
 * Masks text for display: getTransformation wraps the source in a Masked view that keeps a
 * reference to it and works out each character on demand. Single characters come from
 * maskedCharAt, while subSequence and toString copy through getChars, which copies the raw range
 * and then overwrites maskable positions with bullets. Focus changes are ignored.
 */
package app

import android.graphics.Rect
import android.text.GetChars
import android.text.TextUtils
import android.text.method.TransformationMethod
import android.view.View

class MaskingTransformationMethod(private val maxLength: Int, private val minVisible: Int) : TransformationMethod {

    override fun getTransformation(source: CharSequence, view: View): CharSequence {
        return Masked(source, maxLength, minVisible)
    }

    override fun onFocusChanged(
        view: View?,
        sourceText: CharSequence?,
        focused: Boolean,
        direction: Int,
        previouslyFocusedRect: Rect?
    ) {
    }

    // Shows the first maxLength non-space characters as bullets, but only when the text
    // holds at least minVisible non-space characters.
    internal class Masked(
        private val source: CharSequence,
        private val maxLength: Int,
        private val minVisible: Int
    ) : CharSequence, GetChars {
        override val length: Int
            get() {
                return sourceLength()
            }

        override fun get(index: Int): Char {
            return maskedCharAt(index)
        }

        override fun subSequence(startIndex: Int, endIndex: Int): CharSequence {
            // Copying through getChars applies the same masking rule that maskedCharAt applies to
            // single characters.
            val charArray = CharArray(endIndex - startIndex)
            getChars(startIndex, endIndex, charArray, 0)
            return String(charArray)
        }

        override fun toString(): String {
            return subSequence(0, length).toString()
        }

        override fun getChars(srcBegin: Int, srcEnd: Int, dst: CharArray, dstBegin: Int) {
            TextUtils.getChars(source, srcBegin, srcEnd, dst, dstBegin)
            val length = source.length
            // In the first pass, charsMaskChars counts the spaces in the whole source, and
            // charsOffsetBefore counts the spaces before srcBegin.
            var charsMaskChars = 0
            var charsOffsetBefore = 0
            for (i in 0 until length) {
                if (!isMaskable(source[i])) {
                    if (i < srcBegin) {
                        charsOffsetBefore++
                    }
                    charsMaskChars++
                }
            }
            // Too few non-space characters leaves dst as the raw copy; for example "ab c" with
            // minVisible 4 has only 3 and stays unmasked.
            if (length - charsMaskChars < minVisible) {
                return
            }
            // The value i - charsOffsetBefore is the character's rank among non-spaces; with "a b"
            // and maxLength 1, 'a' has rank 0 and becomes a bullet, while 'b' has rank 1 and
            // stays.
            for (i in srcBegin until srcEnd) {
                if (!isMaskable(source[i])) {
                    charsOffsetBefore++
                } else if (i - charsOffsetBefore < maxLength) {
                    dst[i - srcBegin + dstBegin] = '\u2022'
                }
            }
        }

        fun sourceLength(): Int {
            return source.length
        }

        fun maskedCharAt(index: Int): Char {
            // Spaces are returned unchanged without scanning the source.
            if (!isMaskable(source[index])) {
                return source[index]
            }
            val length = source.length
            var charsMaskChars = 0
            var charsOffsetBefore = 0
            for (i in 0 until length) {
                if (!isMaskable(source[i])) {
                    if (i < index) {
                        charsOffsetBefore++
                    }
                    charsMaskChars++
                }
            }
            if (length - charsMaskChars < minVisible) {
                return source[index]
            }
            // This uses the same rank rule as getChars: characters ranked from maxLength upward
            // show the real character.
            return if (index - charsOffsetBefore >= maxLength) {
                source[index]
            } else {
                '\u2022'
            }
        }

        // Spaces are never masked and are not counted
        private fun isMaskable(c: Char): Boolean {
            return c != ' '
        }
    }
}
