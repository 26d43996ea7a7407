/*
 * Supplies a fixed text string as share content sent with Intent.ACTION_SEND.
 */
package app

import android.content.Intent

class SendTextContent(private val text: String) : ShareContent {

    override fun content(): String {
        return text
    }

    override fun action(): String {
        return Intent.ACTION_SEND
    }
}
