/*
 * Holds an optional access token string and an application id as a value compared on both fields.
 * Java serialization writes a SerializationProxy in its place, and reading that proxy back yields
 * a new AppTokenPair.
 */
package app

import java.io.ObjectStreamException
import java.io.Serializable

class AppTokenPair : Serializable {
    val accessTokenString: String?
    val applicationId: String

    constructor(accessTokenString: String?, applicationId: String) {
        // A token that Utility.isNullOrEmpty accepts is stored as null, so an empty token and a
        // null token end up stored the same way.
        this.accessTokenString = if (Utility.isNullOrEmpty(accessTokenString)) null else accessTokenString
        this.applicationId = applicationId
    }

    constructor(accessToken: UserAccessToken) : this(accessToken.getToken(), AppConfig.getApplicationId())

    override fun hashCode(): Int {
        // A null token contributes 0, so the hash then reduces to the application id's hash.
        return (accessTokenString?.hashCode() ?: 0) xor applicationId.hashCode()
    }

    override fun equals(any: Any?): Boolean {
        if (any !is AppTokenPair) {
            return false
        }
        return Utility.areObjectsEqual(any.accessTokenString, this.accessTokenString) && Utility.areObjectsEqual(any.applicationId, this.applicationId)
    }

    @Throws(ObjectStreamException::class)
    private fun writeReplace(): Any {
        return SerializationProxy(this.accessTokenString, this.applicationId)
    }

    class SerializationProxy(private val accessTokenString: String?, private val appId: String) : Serializable {
        @Throws(ObjectStreamException::class)
        private fun readResolve(): Any {
            return AppTokenPair(accessTokenString, appId)
        }

        companion object {
            private const val serialVersionUID: Long = -2488473066578201069

        }
    }

    companion object {
        private const val serialVersionUID = 1L

    }
}
