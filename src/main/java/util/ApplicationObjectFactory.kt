/*
 * Each method wraps its arguments in an application object tagged with a fixed type string such as
 * "request", "gdis" or "registration_request". The method also picks the application-object class
 * and data payload that the request kind needs. The factory keeps no state, so its methods can be
 * called in any order and each call builds a new object. Most methods pass their inputs straight
 * into a data class. Registration instead turns its custom map into a NameValuePair array, and the
 * digest method puts a single entry inside a container.
 */
package util

import com.belnevio.MLScoringLog
import com.belnevio.MMEUtilities
import com.belnevio.sse.models.AndroidMessageDigest
import com.belnevio.sse.models.AndroidMessageDigestContainer
import com.belnevio.sse.models.IApplicationObject
import com.belnevio.sse.models.NameValuePair
import com.belnevio.sse.models.RiskModelRequestPayload
import com.belnevio.sse.models.appobjectdata.CustomLogAppObjData
import com.belnevio.sse.models.appobjectdata.DeltaAppObjData
import com.belnevio.sse.models.appobjectdata.GdisAppObjData
import com.belnevio.sse.models.appobjectdata.RegistrationAppObjData
import com.belnevio.sse.models.appobjectdata.SigFileAppObjData
import com.belnevio.sse.models.appobjects.AFATokenApplicationObject
import com.belnevio.sse.models.appobjects.AmdApplicationObject
import com.belnevio.sse.models.appobjects.ApplicationObject
import com.belnevio.sse.models.appobjects.CustomApplicationObject
import com.belnevio.sse.models.appobjects.GdisApplicationObject
import com.belnevio.sse.models.appobjects.LogsApplicationObject

/**
 * Builds the [IApplicationObject]s for the different request types.
 */
class ApplicationObjectFactory {
    /**
     * Shares the ApplicationObject class with the delta request but uses a different type string
     * and payload; the delta payload also carries the delta signature.
     */
    fun createSigFileRequest(macAddress: String, deviceId: String?): IApplicationObject =
        ApplicationObject("request", SigFileAppObjData(
            macAddress = macAddress,
            deviceId = deviceId
        ))

    /**
     * Built from the type string alone, with no data payload.
     */
    fun createUnregister(): IApplicationObject =
        ApplicationObject("unregister")

    fun createGdis(gdisString: String?): IApplicationObject =
        GdisApplicationObject(
            "gdis",
            GdisAppObjData(
                content = gdisString
            )
        )

    /**
     * Arguments are passed by position, so their order must match the DeltaAppObjData constructor:
     * MAC address, delta signature, then device id.
     */
    fun createDeltaRequest(macAddress: String, deltaSig: String, deviceId: String?): IApplicationObject =
        ApplicationObject("request_delta", DeltaAppObjData(
            macAddress,
            deltaSig,
            deviceId
        ))

    /**
     * The type string is set inside AFATokenApplicationObject.create, not here.
     */
    fun createAfaToken(afaToken: String): IApplicationObject =
        AFATokenApplicationObject.create(afaToken)

    /**
     * The payload is always marked unregistered and forced for upload, with custom data included;
     * each remaining map entry becomes one NameValuePair, in map iteration order.
     */
    fun createRegistration(registrationEndpoint: String, deviceId: String, socMetaTag: String?, customData: Map<String, String>): IApplicationObject {
         // Entries without a value are left out
         val data = customData.filterValues { it != null }
             .map { pair -> NameValuePair(pair.key, pair.value) }.toTypedArray()
         return ApplicationObject("registration_request", RegistrationAppObjData(
            applicationId = registrationEndpoint,
            accountGuid = registrationEndpoint,
            deviceId = deviceId,
            isRegistered = false,
            forcedUpload = true,
            sdkVersion = "Android-MME-FULL-2024.2.2",
            macAddress = socMetaTag,
            includeCustomData = true,
            customData = data))
    }

    /**
     * Forwards every argument by name into LogsApplicationObject; no type string is passed from
     * here.
     */
    fun createLogs(deviceID: String, logMap: Map<String, List<*>>,
                   socId: String?, socMetaTag: String?, appVersion: String,
                   distance: Float, logFile: MLScoringLog?
    ): IApplicationObject {
        return LogsApplicationObject(
            logMap = logMap, socId = socId, appVersion = appVersion,
            deviceId = deviceID, socMetaTag = socMetaTag, distance = distance, logFile = logFile
        )
    }

    fun createAndroidMessageDigest(deviceID: String?,
                                   androidMessageDigest: String?,
                                   receivedTimes: List<String>): IApplicationObject {
        // Exactly one digest entry is built per call; three received times still give a list of
        // one AndroidMessageDigest.
        val androidMessageDigestList = listOf(AndroidMessageDigest(deviceID, androidMessageDigest, receivedTimes))
        val amdContainer = AndroidMessageDigestContainer(androidMessageDigestList)
        return AmdApplicationObject("android_message_digest", amdContainer)
    }

    /**
     * The default timestamp is computed from the current clock at each call and formatted by
     * MMEUtilities; a caller may pass its own string instead.
     */
    fun createCustomEvent(
        customEventAttributes: Map<String, String>,
        timestamp: String = MMEUtilities.getFormattedDateTime(System.currentTimeMillis())
    ): IApplicationObject {
        return CustomApplicationObject(
            "custom_event",
            CustomLogAppObjData(
                timestamp = timestamp,
                customEventAttributes = customEventAttributes
            )
        )
    }

    /**
     * The model name is fixed as "model", and traces are forwarded unchanged.
     */
    fun createRiskModelRequest(traces: List<Int>): IApplicationObject =
        ApplicationObject(
            "mobile_risk_model_request",
            data = RiskModelRequestPayload(
                modelName = "model",
                traces = traces))
}
