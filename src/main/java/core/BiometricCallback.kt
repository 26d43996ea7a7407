/*
 * Defines a biometric authentication contract: recorded results are read back with a
 * fingerprint-change flag, cleared by reset, and processed through separate result and failure
 * callbacks.
 */
package core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

interface BiometricCallback {

    /**
     * SerialName fixes the encoded type name, so renaming this class keeps previously serialized
     * results decodable.
     */
    @Serializable
    @SerialName("com.belnevio.sse.core.api.BiometricService.BiometricResult")
    data class BiometricResult(
        val result: String?,
        val date: String
    )

    data class AuthEventInfo(
        val recordedResults: List<BiometricResult>,
        val fingerprintSetChanged: Boolean?
    )

    fun read(): AuthEventInfo?

    fun reset()

    fun isAvailable(): Boolean

    fun handle(
        context: HostActivity,
        callback: AuthCallbacks.ResultCallback,
        failCallback: AuthCallbacks.FailureCallback
    )
}
