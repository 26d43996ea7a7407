/*
 * Launches the card screen through the Activity Result API and reports the outcome as a Boolean.
 * createIntent builds an explicit intent carrying a Bundle, usually assembled by buildArgs, and
 * parseResult turns the returned code into the Boolean through isResultOk. The companion keeps
 * integer counters that every method updates modulo 128, and all instances share them.
 */
package o

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.os.bundleOf
import com.jaldara.emea.data.vo.Card
import common.Screen

// Opens CardActivity with the given extras; the result tells whether it finished with RESULT_OK.
class CardActivityContract : ActivityResultContract<Bundle, Boolean>() {
    override fun createIntent(context: Context, input: Bundle): Intent {
        val i = cursor + 119
        slot = i % 128
        val createCardIntent = createCardIntent(context, input)
        val i2 = slot + 63
        cursor = i2 % 128
        return createCardIntent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        val i = slot + 81
        cursor = i % 128
        val isResultOk = isResultOk(resultCode, intent)
        if (i % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return isResultOk
    }

    fun isResultOk(resultCode: Int, intent: Intent?): Boolean {
        var z = false
        // -1 is Activity.RESULT_OK, so any other code, such as RESULT_CANCELED, leaves z false.
        if (resultCode != -1) {
            val i2 = cursor + 43
            slot = i2 % 128
        } else {
            val i3 = slot + 97
            cursor = i3 % 128
            if (i3 % 2 == 0) {
                z = true
            }
        }
        return z
    }

    fun createCardIntent(context: Context, bundle: Bundle): Intent {
        // The target is named by a class-name string, so the intent is explicit and this file
        // needs no reference to the activity class.
        val intent = Intent().setClassName(context, "com.jaldara.emea.cards.CardActivity")
        // Every mapping in the given bundle becomes an extra on the intent.
        intent.putExtras(bundle)
        val i = cursor + 61
        slot = i % 128
        return intent
    }

    companion object ArgsBuilder {
        private var slot: Int = 1
        private var cursor: Int = 0
        private var argsSlot: Int = 1
        private var argsCursor: Int = 0

        init {
            // With the starting slot of 1, i is 84, which is even, so initialization does not
            // throw.
            val i = slot + 83
            cursor = i % 128
            if (i % 2 != 0) {
                throw NullPointerException()
            }
        }

        fun buildArgs(screen: Screen, card: Card? = null, hasMultipleCards: Boolean? = null): Bundle {
            // The screen is always stored, while the card and flag are added only when non-null,
            // so the receiver must cope with missing keys.
            val bundle = bundleOf("key_screen" to screen)
            if (card != null) {
                bundle.putParcelable("key_cardVO", card)
            }
            if (hasMultipleCards != null) {
                val i2 = argsCursor + 13
                argsSlot = i2 % 128
                bundle.putBoolean("key_hasmultiplecards", hasMultipleCards)
                val i3 = argsCursor + 81
                argsSlot = i3 % 128
            }
            return bundle
        }
    }
}
