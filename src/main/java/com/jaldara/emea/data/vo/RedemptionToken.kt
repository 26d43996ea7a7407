package com.jaldara.emea.data.vo

/**
 * Stored as a plain String at runtime, yet typed distinctly.
 */
@JvmInline
value class RedemptionToken(private val value: String) {

    fun unwrap(): String {
        return value
    }

    // Renders the raw token value, without the class name wrapper.
    override fun toString(): String {
        return value
    }

    companion object {
        /** The token as it goes into a redemption path: its text. */
        fun formatToken(token: String): String = RedemptionToken(token).toString()

        fun encode(token: String): String = RedemptionToken(token).toString()
    }
}
