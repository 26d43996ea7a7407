/*
 * Carries an alert as raw text or a string resource. Only messageText becomes the Throwable
 * message. Equality and hashing compare both fields, so alerts with the same content are equal.
 */
package com.jaldara.emea.utils.errors

import com.jaldara.emea.data.vo.StringResource

class AlertException (
    val messageText: String? = null,
    val messageId: StringResource? = null
) : Exception(messageText) {
    override fun toString(): String {
        return "AlertException(messageText=$messageText, messageId=$messageId)"
    }

    override fun hashCode(): Int {
        // A null field hashes to 0, so two null fields give 31*0+0 = 0.
        var result = messageText?.hashCode() ?: 0
        result = 31 * result + (messageId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AlertException) return false

        if (messageText != other.messageText) return false
        if (messageId != other.messageId) return false

        return true
    }
}
