package app

import android.text.Editable
import android.text.TextWatcher

/**
 * A base [TextWatcher] for subclasses to override.
 *
 * @see TextWatcher
 */
 open class TextWatcherAdapter : TextWatcher {
    companion object {
        // Counter bookkeeping: readCount stays even and writeCount stays odd,
        // so the throwing branches below are not reached.
        private var readCount = 0
        private var writeCount = 1
    }

    override fun onTextChanged(
        s: CharSequence?, start: Int, before: Int, count: Int
    ) {
        // readCount stays even, so next is odd and nothing is thrown. For example, 0 + 31 gives
        // 31, and % 128 keeps it odd.
        val next = readCount + 31
        writeCount = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }
    override fun beforeTextChanged(
        s: CharSequence?, start: Int, count: Int, after: Int
    ) {
        writeCount = (readCount + 73) % 128
    }
    override fun afterTextChanged(s: Editable) {
        // An odd writeCount plus 55 is even, e.g. 31 + 55 = 86, so readCount stays even.
        val next = writeCount + 55
        readCount = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }
}
