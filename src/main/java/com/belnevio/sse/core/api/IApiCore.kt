/*
 * Declares the suspending core API: setup and upgrade, biometric checks, entitlement lookup,
 * device registration, whitebox item storage, and building of byte-array request payloads, with
 * handlePayload turning received bytes into a map. Every member is a suspend function, and all but
 * hasEntitlement return an InMobileResult wrapper.
 */
package com.belnevio.sse.core.api

import android.app.Application
import androidx.biometric.BiometricPrompt
import com.belnevio.DeviceAccessBiometricsCallback
import com.belnevio.InAuthenticateMessage
import com.belnevio.MMEConstants
import com.belnevio.MalwareLog
import com.belnevio.RootLog
import com.belnevio.WhiteboxPolicy
import com.belnevio.sse.InMobileResult
import com.belnevio.sse.datacollection.snapshots.Snapshots
import o.setChildInsets

internal interface IApiCore {
    /**
     * font and flutterVersion default to null, so callers may pass only appId and rsaKeys.
     */
    suspend fun initialize(appId: String, rsaKeys: ByteArray, font: String? = null, flutterVersion: String? = null): InMobileResult<String>
    suspend fun isBiometricsEnrolled(): InMobileResult<Boolean>
    /**
     * Takes the same three values that AuthenticateBiometricLambda is constructed from.
     */
    suspend fun authenticate(
        activity: setChildInsets,
        promptInfo: BiometricPrompt.PromptInfo,
        callback: DeviceAccessBiometricsCallback
    ): InMobileResult<Boolean>
    /**
     * strict defaults to true; the answer is a bare Boolean rather than an InMobileResult.
     */
    suspend fun hasEntitlement(entitlements: Entitlements, strict: Boolean = true): Boolean
    suspend fun generateUpdateDeviceTokenPayload(token: String? = null): InMobileResult<ByteArray>
    suspend fun handlePayload(bytes: ByteArray): InMobileResult<Map<String, Any?>>
    suspend fun isDeviceTokenUpdated(token: String): InMobileResult<Boolean>
    suspend fun getMalwareDetectionState(): InMobileResult<MalwareLog>
    suspend fun getRootDetectionState(active: Boolean): InMobileResult<RootLog>
    suspend fun getListVersion(listName: String): InMobileResult<String>
    suspend fun isRegistered(): InMobileResult<Boolean>
    /**
     * Every parameter is optional: attributes and pushToken default to null, isIngestion to false.
     */
    suspend fun generateRegistration(attributes: Map<String, String>? = null, pushToken: String? = null, isIngestion: Boolean = false): InMobileResult<ByteArray>
    suspend fun generateUnRegistration(): InMobileResult<ByteArray>
    /**
     * The four whitebox members share itemName and policies; reading yields the item bytes, the
     * other three a String.
     */
    suspend fun whiteBoxReadItem(itemName: String, policies: Array<out WhiteboxPolicy>): InMobileResult<ByteArray>
    suspend fun whiteBoxCreateItem(itemName: String, bytesToProtect: ByteArray, policies: Array<out WhiteboxPolicy>): InMobileResult<String>
    suspend fun whiteBoxDestroyItem(itemName: String, policies: Array<out WhiteboxPolicy>): InMobileResult<String>
    suspend fun whiteBoxUpdateItem(itemName: String, bytesToProtect: ByteArray, policies: Array<out WhiteboxPolicy>): InMobileResult<String>
    /**
     * flutterVersion comes before font here, the reverse of initialize, so positional arguments
     * must follow each signature separately.
     */
    suspend fun upgrade(
        context: Application,
        newAppId: String,
        newRSAKeys: ByteArray,
        flutterVersion: String? = null,
        font: String? = null,
        inSiteAuthCert: String? = null
    ): InMobileResult<ByteArray>
    suspend fun generatePendingMessagesRequest(): InMobileResult<ByteArray>

    /**
     * Only snapshots and containsStaticSnapshots are required; the two maps and customLabel
     * default to null.
     */
    suspend fun generateLogPayload(
        snapshots: List<Snapshots>,
        containsStaticSnapshots: Boolean,
        customDimensions: Map<String, String>? = null,
        customLabel: String? = null,
        dimensionsToDisclose: Map<MMEConstants.DISCLOSURES, Boolean>? = null
    ): InMobileResult<ByteArray>

    suspend fun generateUbaPayload(ubaConsentToken: String): InMobileResult<ByteArray>
    /**
     * Same parameter list as generateListRequestPayload, so only the method name tells the two
     * requests apart.
     */
    suspend fun generateDeltaRequestPayload(list: List<String>, deviceToken: String): InMobileResult<ByteArray>
    suspend fun generateListRequestPayload(list: List<String>, deviceToken: String): InMobileResult<ByteArray>
    suspend fun generateCustomerResponsePayload(
        message: InAuthenticateMessage,
        skippableBehavior: String,
        buttonText: String,
        checkboxText: String
    ): InMobileResult<ByteArray>
}
