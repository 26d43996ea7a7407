package app

/**
 * The identification of access token used by the request
 */
sealed class AuthToken {

    /**
     * Represent a bearer token
     *
     * @property token value of the bearer token
     */
    class BearerToken protected constructor() : AuthToken() {
        /**
         * Set only inside this class; reading it before assignment throws
         * UninitializedPropertyAccessException, and toString, hashCode and equals all read it.
         */
        lateinit var token: String
            private set

        override fun toString(): String = "BearerToken(token=$token)"

        override fun hashCode(): Int = token.hashCode()

        /**
         * Two bearer tokens are equal exactly when their token strings are equal, which keeps this
         * consistent with hashCode.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is BearerToken) {
                return false
            }
            return token == other.token
        }
    }

    /**
     * Token generated for the given channel id
     *
     * @param channelId the channel id
     */
    data class GeneratedChannelToken(val channelId: String) : AuthToken()

    /**
     * Token authentication for a channel
     *
     * @param channelId the channel id
     */
    data class ChannelTokenAuth(val channelId: String) : AuthToken()

    /**
     * Token authentication for a contact
     *
     * @param contactId the contact id
     */
    data class ContactTokenAuth(val contactId: String) : AuthToken()

    object Unknown : AuthToken()

    object Guest : AuthToken()

    /**
     * BasicAuth authentication
     *
     * @param user the user
     * @param password the password
     */
    data class BasicAuth(val user: String, val password: String) : AuthToken()
}
