/*
 * An error descriptor that holds a disclosures value; both accessors go through dispatch, which
 * picks its result from the key's remainder modulo a seed-derived divisor.
 */
package o

import com.belnevio.MMEConstants
import app.util.SeedProvider

class RequestException(@JvmField val disclosures: MMEConstants.DISCLOSURES) : ErrorDescriptor {

    fun disclosureInfo(): MMEConstants.DISCLOSURES {
        return dispatch(81001) as MMEConstants.DISCLOSURES
    }

    override fun toString(): String {
        return dispatch(100373) as String
    }

    private fun dispatch(i: Int, vararg args: Any): Any? {
        // A remainder of 1 yields the field, 1013 yields the message, and anything else yields
        // null.
        return when (i % (SeedProvider.seed() xor 0x8EE9E2E1.toInt())) {
            1013 -> "Disclosure required: $disclosures"
            1 -> disclosures
            else -> null
        }
    }
}
