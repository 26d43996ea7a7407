package o

import app.util.SeedProvider

class PrimaryStarbucksCardView(@JvmField val value: String) : InboxAccess {
    override fun toString(): String {
        // Cast is non-null, so this throws when the key misses both slots.
        return dispatch(85253) as String
    }

    fun accessValue(): String? {
        // Null when the key misses both slots.
        return dispatch(37801) as String?
    }

    // Routes by key remainder; only slots 1 and 1013 yield the stored value
    private fun dispatch(key: Int, vararg args: Any?): Any? {
        val slot = key % (SeedProvider.seed() xor 0x8ee9e2e1.toInt())
        if (slot != 1 && slot != 1013) {
            return null
        }
        return value
    }
}
