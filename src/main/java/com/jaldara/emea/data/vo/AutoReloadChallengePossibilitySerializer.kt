/*
 * Decodes a flat object of up to 23 named fields into an AutoReloadChallengePossibilityDTO by
 * splitting it into two optional parts: a required-action challenge and an auto-reload profile.
 * The descriptor fixes each field's element index, and the INDEX constants mirror those positions.
 * deserialize walks decodeElementIndex until DECODE_DONE, storing each value in a local, then
 * assembles both parts only after the whole structure has been read. A challenge part exists only
 * when requiredAction is non-empty, and a profile only when autoReloadId is non-empty; serialize
 * writes nothing.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object AutoReloadChallengePossibilitySerializer :
    KSerializer<AutoReloadChallengePossibilityDTO> {

    /**
     * Each constant must equal the position of the matching element call in descriptor; changing
     * the order of one without the other sends values into the wrong local or makes the typed read
     * fail.
     */
    private const val INDEX_REQUIRED_ACTION = 0
    private const val INDEX_DEVICE_DATA_COLLECTION = 1
    private const val INDEX_CHALLENGE = 2
    private const val INDEX_INTENT = 3
    private const val INDEX_AUTO_RELOAD_ID = 4
    private const val INDEX_CARD_ID = 5
    private const val INDEX_AUTO_RELOAD_TYPE = 6
    private const val INDEX_STATUS = 7
    private const val INDEX_DAY = 8
    private const val INDEX_TRIGGER_AMOUNT = 9
    private const val INDEX_AMOUNT = 10
    private const val INDEX_PAYMENT_METHOD_ID = 11
    private const val INDEX_PAYMENT_TYPE = 12
    private const val INDEX_FULL_NAME = 13
    private const val INDEX_ACCOUNT_NUMBER = 14
    private const val INDEX_CVN = 15
    private const val INDEX_EXPIRATION_MONTH = 16
    private const val INDEX_EXPIRATION_YEAR = 17
    private const val INDEX_ACCEPT_TERMS = 18
    private const val INDEX_SCHEME = 19
    private const val INDEX_REDIRECT_URL = 20
    private const val INDEX_DO_REDIRECT = 21
    private const val INDEX_CURRENCY = 22

    /**
     * The order of the element calls defines the indices that decodeElementIndex returns during
     * deserialize.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        "AutoReloadChallengePossibility"
    ) {
        element("requiredAction", String.serializer().descriptor)
        element("deviceDataCollection", DeviceDataCollectionDTO.serializer().descriptor)
        element("challenge", ChallengeDetailsDTO.serializer().descriptor)
        element("intent", SessionDTO.serializer().descriptor)
        element("autoReloadId", String.serializer().descriptor)
        element("cardId", String.serializer().descriptor)
        element("autoReloadType", String.serializer().descriptor)
        element("status", String.serializer().descriptor)
        element("day", Int.serializer().descriptor)
        element("triggerAmount", Double.serializer().descriptor)
        element("amount", Double.serializer().descriptor)
        element("paymentMethodId", String.serializer().descriptor)
        element("paymentType", String.serializer().descriptor)
        element("fullName", String.serializer().descriptor)
        element("accountNumber", String.serializer().descriptor)
        element("cvn", String.serializer().descriptor)
        element("expirationMonth", Int.serializer().descriptor)
        element("expirationYear", Int.serializer().descriptor)
        element("acceptTerms", Boolean.serializer().descriptor)
        element("scheme", String.serializer().descriptor)
        element("redirectUrl", String.serializer().descriptor)
        element("doRedirect", Boolean.serializer().descriptor)
        element("currency", String.serializer().descriptor)
    }

    /**
     * When requiredAction is null or empty this returns null and throws away any
     * deviceDataCollection, challenge or intent already decoded, so those nested objects reach the
     * result only beside a non-empty action name.
     */
    private fun buildRequiredAction(
        requiredAction: String?,
        deviceDataCollection: DeviceDataCollectionDTO?,
        challenge: ChallengeDetailsDTO?,
        intent: SessionDTO?
    ): RequiredActionDTO? {
        if (requiredAction.isNullOrEmpty()) return null
        return RequiredActionDTO(
            requiredAction = requiredAction,
            deviceDataCollection = deviceDataCollection,
            challenge = challenge,
            intent = intent
        )
    }

    override fun deserialize(decoder: Decoder): AutoReloadChallengePossibilityDTO {
        // This shadows the parameter, and every element read plus the final endStructure must go
        // through this composite decoder rather than the outer one.
        val decoder = decoder.beginStructure(descriptor)
        var requiredAction: String? = null
        var deviceDataCollection: DeviceDataCollectionDTO? = null
        var challenge: ChallengeDetailsDTO? = null
        var intent: SessionDTO? = null
        var autoReloadId: String? = null
        var cardId: String? = null
        var autoReloadType: String? = null
        var status: String? = null
        // day, triggerAmount and amount start at 0 and 0.0 instead of null, so a profile whose
        // input omits them carries zeros; expirationMonth and expirationYear below are non-null
        // Ints that also default to 0.
        var day: Int? = 0
        var triggerAmount: Double? = 0.0
        var amount: Double? = 0.0
        var paymentMethodId: String? = null
        var paymentType: String? = null
        var fullName: String? = null
        var accountNumber: String? = null
        var cvn: String? = null
        var expirationMonth = 0
        var expirationYear = 0
        // acceptTerms and doRedirect stay null when their keys are absent, which lets profile
        // construction substitute true and false respectively.
        var acceptTerms: Boolean? = null
        var scheme: String? = null
        var redirectUrl: String? = null
        var doRedirect: Boolean? = null
        var currency: String? = null

        // Keys are handled in whatever order the input gives them; if a key appears twice, the
        // later value overwrites the earlier one.
        while (true) {
            val index = decoder.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                INDEX_REQUIRED_ACTION -> {
                    requiredAction = decoder.decodeStringElement(descriptor, index)
                }
                INDEX_DEVICE_DATA_COLLECTION -> {
                    // The nested objects are read with nullable serializers, so an explicit null
                    // in the input leaves the local null instead of failing.
                    deviceDataCollection = decoder.decodeNullableSerializableElement(
                        descriptor,
                        index,
                        DeviceDataCollectionDTO.serializer().nullable
                    )
                }
                INDEX_CHALLENGE -> {
                    challenge = decoder.decodeNullableSerializableElement(
                        descriptor,
                        index,
                        ChallengeDetailsDTO.serializer().nullable
                    )
                }
                INDEX_INTENT -> {
                    intent = decoder.decodeNullableSerializableElement(
                        descriptor,
                        index,
                        SessionDTO.serializer().nullable
                    )
                }
                INDEX_AUTO_RELOAD_ID -> autoReloadId = decoder.decodeStringElement(descriptor, index)
                INDEX_CARD_ID -> cardId = decoder.decodeStringElement(descriptor, index)
                INDEX_AUTO_RELOAD_TYPE -> autoReloadType = decoder.decodeStringElement(descriptor, index)
                INDEX_STATUS -> status = decoder.decodeStringElement(descriptor, index)
                INDEX_DAY -> day = decoder.decodeIntElement(descriptor, index)
                INDEX_TRIGGER_AMOUNT -> triggerAmount = decoder.decodeDoubleElement(descriptor, index)
                INDEX_AMOUNT -> amount = decoder.decodeDoubleElement(descriptor, index)
                INDEX_PAYMENT_METHOD_ID -> paymentMethodId = decoder.decodeStringElement(descriptor, index)
                INDEX_PAYMENT_TYPE -> paymentType = decoder.decodeStringElement(descriptor, index)
                INDEX_FULL_NAME -> fullName = decoder.decodeStringElement(descriptor, index)
                INDEX_ACCOUNT_NUMBER -> accountNumber = decoder.decodeStringElement(descriptor, index)
                INDEX_CVN -> cvn = decoder.decodeStringElement(descriptor, index)
                INDEX_EXPIRATION_MONTH -> expirationMonth = decoder.decodeIntElement(descriptor, index)
                INDEX_EXPIRATION_YEAR -> expirationYear = decoder.decodeIntElement(descriptor, index)
                INDEX_ACCEPT_TERMS -> acceptTerms = decoder.decodeBooleanElement(descriptor, index)
                INDEX_SCHEME -> scheme = decoder.decodeStringElement(descriptor, index)
                INDEX_REDIRECT_URL -> redirectUrl = decoder.decodeStringElement(descriptor, index)
                INDEX_DO_REDIRECT -> doRedirect = decoder.decodeBooleanElement(descriptor, index)
                INDEX_CURRENCY -> currency = decoder.decodeStringElement(descriptor, index)
                else -> Unit
            }
        }

        // Both parts are built only after the loop because the fields they need may arrive in any
        // order.
        val requiredActionDTO = buildRequiredAction(
            requiredAction = requiredAction,
            deviceDataCollection = deviceDataCollection,
            challenge = challenge,
            intent = intent
        )
        // For example, input with autoReloadId "" and cardId "c1" yields autoReloadProfileVO null,
        // and cardId along with every other profile field is dropped.
        val autoReloadProfileDTO = if (autoReloadId.isNullOrEmpty()) {
            null
        } else {
            AutoReloadProfileDTO(
                autoReloadId = autoReloadId,
                cardId = cardId,
                autoReloadType = autoReloadType,
                status = status,
                day = day,
                triggerAmount = triggerAmount,
                amount = amount,
                paymentMethodId = paymentMethodId,
                paymentType = paymentType,
                fullName = fullName,
                accountNumber = accountNumber,
                cvn = cvn,
                expirationMonth = expirationMonth,
                expirationYear = expirationYear,
                acceptTerms = acceptTerms ?: true,
                scheme = scheme,
                redirectUrl = redirectUrl,
                doRedirect = doRedirect ?: false,
                currency = currency
            )
        }

        // endStructure closes the composite read that beginStructure opened; it comes after
        // assembly, which uses only locals and not the decoder.
        decoder.endStructure(descriptor)
        return AutoReloadChallengePossibilityDTO(
            challenge = requiredActionDTO,
            autoReloadProfileVO = autoReloadProfileDTO
        )
    }

    override fun serialize(encoder: Encoder, value: AutoReloadChallengePossibilityDTO) {
        // Only deserialization is supported; nothing is written.
    }
}
