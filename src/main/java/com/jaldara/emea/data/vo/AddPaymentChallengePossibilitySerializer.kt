/*
 * Turns one flat structure of 23 named elements into an AddPaymentChallengePossibilityDTO made of
 * two optional parts: a required action built from the first four elements and a payment method
 * built from the rest. decodeDto reads elements in whatever order the decoder yields them into
 * local variables, then assembles both parts and closes the structure. The INDEX_ constants and
 * the element list in describeElements must stay in the same order, because the decoder reports
 * positions in that list and the when branches match them against the constants.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object AddPaymentChallengePossibilitySerializer : KSerializer<AddPaymentChallengePossibilityDTO> {
    /**
     * The getter reads classDescriptor on each access, so it returns the built descriptor once the
     * object has finished initialising, even though that property is declared further down.
     */
    override val descriptor: SerialDescriptor get() = classDescriptor

    override fun serialize(encoder: Encoder, value: AddPaymentChallengePossibilityDTO) {
        encodeDto(encoder, value)
    }

    /**
     * All decoding is delegated to decodeDto so the same logic can also be called directly with a
     * decoder.
     */
    override fun deserialize(decoder: Decoder): AddPaymentChallengePossibilityDTO {
        return decodeDto(decoder)
    }

    fun encodeDto(encoder: Encoder, value: AddPaymentChallengePossibilityDTO) {
        // Writes nothing.
    }

    /**
     * Decodes the elements without requiring any of them: an element that never appears keeps its
     * initial value, and one that appears twice keeps the later value because each branch
     * overwrites its variable.
     */
    fun decodeDto(decoder: Decoder): AddPaymentChallengePossibilityDTO {
        // Opening the structure with this object's descriptor lets the decoder map element names
        // to the positions defined in describeElements.
        val composite = decoder.beginStructure(descriptor)

        // The first four variables feed buildRequiredAction; every variable after them feeds
        // PaymentMethodDTO.
        var requiredAction: String? = null
        var deviceDataCollection: DeviceDataCollectionDTO? = null
        var challenge: ChallengeDetailsDTO? = null
        var intent: SessionDTO? = null
        var nickname: String? = null
        var paymentType: String? = null
        var fullName: String? = null
        var accountNumber: String? = null
        var cvn: String? = null
        var billingAddressId: String? = null
        var bankName: String? = null
        var paymentMethodId: String? = null
        var cardLast4Digits: String? = null
        var currencyCode: String? = null
        // Primitive elements start at false or 0, so a payload with no isDefault or expiration
        // fields yields false and 0 rather than null.
        var isDefault: Boolean = false
        var expirationMonth: Int = 0
        var expirationYear: Int = 0
        var isTemporary: Boolean = false
        var routingNumber: String? = null
        var session: SessionDTO? = null
        var currency: String? = null
        var billingAddress: AddressDTO? = null
        var paymentProviderType: String? = null

        // The loop ends only when the decoder reports DECODE_DONE, so elements may arrive in any
        // order.
        loop@ while (true) {
            // The index is the element's position in describeElements; for example
            // "paymentMethodId" is the twelfth element, index 11, which matches
            // INDEX_PAYMENT_METHOD_ID.
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                INDEX_REQUIRED_ACTION -> requiredAction = composite.decodeStringElement(descriptor, index)
                // Nested objects are read through a nullable serializer, so an explicit null for
                // the element leaves the variable at null.
                INDEX_DEVICE_DATA_COLLECTION -> deviceDataCollection = composite.decodeNullableSerializableElement(descriptor, index, DeviceDataCollectionDTO.serializer().nullable)
                INDEX_CHALLENGE -> challenge = composite.decodeNullableSerializableElement(descriptor, index, ChallengeDetailsDTO.serializer().nullable)
                INDEX_INTENT -> intent = composite.decodeNullableSerializableElement(descriptor, index, SessionDTO.serializer().nullable)
                INDEX_NICKNAME -> nickname = composite.decodeStringElement(descriptor, index)
                INDEX_PAYMENT_TYPE -> paymentType = composite.decodeStringElement(descriptor, index)
                INDEX_FULL_NAME -> fullName = composite.decodeStringElement(descriptor, index)
                INDEX_ACCOUNT_NUMBER -> accountNumber = composite.decodeStringElement(descriptor, index)
                INDEX_CVN -> cvn = composite.decodeStringElement(descriptor, index)
                INDEX_BILLING_ADDRESS_ID -> billingAddressId = composite.decodeStringElement(descriptor, index)
                INDEX_BANK_NAME -> bankName = composite.decodeStringElement(descriptor, index)
                INDEX_PAYMENT_METHOD_ID -> paymentMethodId = composite.decodeStringElement(descriptor, index)
                INDEX_CARD_LAST_4_DIGITS -> cardLast4Digits = composite.decodeStringElement(descriptor, index)
                INDEX_CURRENCY_CODE -> currencyCode = composite.decodeStringElement(descriptor, index)
                INDEX_IS_DEFAULT -> isDefault = composite.decodeBooleanElement(AutoReloadChallengePossibilitySerializer.descriptor, index)
                INDEX_EXPIRATION_MONTH -> expirationMonth = composite.decodeIntElement(AutoReloadChallengePossibilitySerializer.descriptor, index)
                INDEX_EXPIRATION_YEAR -> expirationYear = composite.decodeIntElement(AutoReloadChallengePossibilitySerializer.descriptor, index)
                INDEX_IS_TEMPORATY -> isTemporary = composite.decodeBooleanElement(AutoReloadChallengePossibilitySerializer.descriptor, index)
                INDEX_ROUTING_NUMBER -> routingNumber = composite.decodeStringElement(descriptor, index)
                INDEX_SESSION -> session = composite.decodeNullableSerializableElement(descriptor, index, SessionDTO.serializer().nullable)
                INDEX_CURRENCY -> currency = composite.decodeStringElement(descriptor, index)
                INDEX_BILLING_ADDRESS -> billingAddress = composite.decodeNullableSerializableElement(descriptor, index, AddressDTO.serializer().nullable)
                INDEX_PAYMENT_PROVIDER_TYPE -> paymentProviderType = composite.decodeStringElement(descriptor, index)
            }
        }

        // Built only from the four required-action elements; the result is null when no usable
        // action string arrived.
        val requiredActionDto = buildRequiredAction(
            requiredAction, deviceDataCollection, challenge, intent
        )

        // A payment method is only built when a non-empty payment method id was decoded.
        val paymentMethod = paymentMethodId?.takeIf { it.isNotEmpty() }?.let {
            // Every decoded payment field is copied through as it was read. For example,
            // {"paymentMethodId":"x","isDefault":true} gives a method with paymentMethodId "x",
            // isDefault true, expiration month and year 0, and all other strings null, while
            // {"paymentMethodId":""} gives no payment method at all.
            PaymentMethodDTO(
                nickname = nickname,
                paymentType = paymentType,
                fullName = fullName,
                accountNumber = accountNumber,
                cvn = cvn,
                billingAddressId = billingAddressId,
                bankName = bankName,
                paymentMethodId = it,
                cardLast4Digits = cardLast4Digits,
                currencyCode = currencyCode,
                isDefault = isDefault,
                expirationMonth = expirationMonth,
                expirationYear = expirationYear,
                isTemporary = isTemporary,
                routingNumber = routingNumber,
                session = session,
                currency = currency,
                billingAddress = billingAddress,
                paymentProviderType = paymentProviderType
            )
        }

        // The structure is closed after the loop has consumed every element; the DTO assembly
        // above does not read from the decoder.
        composite.endStructure(descriptor)

        // Either part may be null, so a payload with neither an action string nor a payment method
        // id still produces a DTO, with both parts null.
        return AddPaymentChallengePossibilityDTO(requiredActionDto, paymentMethod)
    }

    /**
     * Gates the required action on its action string alone; the device data collection, challenge
     * and intent are attached as given, each possibly null.
     */
    private fun buildRequiredAction(
        requiredAction: String?,
        deviceDataCollection: DeviceDataCollectionDTO?,
        challenge: ChallengeDetailsDTO?,
        intent: SessionDTO?
    ): RequiredActionDTO? {
        // Both null and "" count as missing, so {"requiredAction":"","challenge":{...}} drops the
        // decoded challenge along with the action.
        if (requiredAction.isNullOrEmpty()) return null

        return RequiredActionDTO(
            requiredAction = requiredAction,
            deviceDataCollection = deviceDataCollection,
            challenge = challenge,
            intent = intent
        )
    }

    /**
     * These positions must equal each element's place in describeElements; inserting or reordering
     * an element there without renumbering these values sends its value into the wrong variable.
     */
    private const val INDEX_REQUIRED_ACTION = 0
    private const val INDEX_DEVICE_DATA_COLLECTION = 1
    private const val INDEX_CHALLENGE = 2
    private const val INDEX_INTENT = 3
    private const val INDEX_NICKNAME = 4
    private const val INDEX_PAYMENT_TYPE = 5
    private const val INDEX_FULL_NAME = 6
    private const val INDEX_ACCOUNT_NUMBER = 7
    private const val INDEX_CVN = 8
    private const val INDEX_BILLING_ADDRESS_ID = 9
    private const val INDEX_BANK_NAME = 10
    private const val INDEX_PAYMENT_METHOD_ID = 11
    private const val INDEX_CARD_LAST_4_DIGITS = 12
    private const val INDEX_CURRENCY_CODE = 13
    private const val INDEX_IS_DEFAULT = 14
    private const val INDEX_EXPIRATION_MONTH = 15
    private const val INDEX_EXPIRATION_YEAR = 16
    private const val INDEX_IS_TEMPORATY = 17
    private const val INDEX_ROUTING_NUMBER = 18
    private const val INDEX_SESSION = 19
    private const val INDEX_CURRENCY = 20
    private const val INDEX_BILLING_ADDRESS = 21
    private const val INDEX_PAYMENT_PROVIDER_TYPE = 22

    /**
     * The serial name and element list are fixed when the object initialises, and the descriptor
     * getter returns this instance.
     */
    private val classDescriptor: SerialDescriptor = buildClassSerialDescriptor("AddPaymentChallengePossibility") {
        describeElements()
    }

    /**
     * Defines serialization descriptor for a given type.
     */
    private fun ClassSerialDescriptorBuilder.describeElements() {
        // Elements are registered in index order from 0 to 22, and each element's name is the key
        // the decoder looks up in the input.
        element("requiredAction", String.serializer().descriptor)
        // Nested elements reuse the descriptors of their own DTO serializers, while decodeDto
        // reads them through nullable wrappers of those serializers.
        element("deviceDataCollection", DeviceDataCollectionDTO.serializer().descriptor)
        element("challenge", ChallengeDetailsDTO.serializer().descriptor)
        element("intent", SessionDTO.serializer().descriptor)
        element("nickname", String.serializer().descriptor)
        element("paymentType", String.serializer().descriptor)
        element("fullName", String.serializer().descriptor)
        element("accountNumber", String.serializer().descriptor)
        element("cvn", String.serializer().descriptor)
        element("billingAddressId", String.serializer().descriptor)
        element("bankName", String.serializer().descriptor)
        element("paymentMethodId", String.serializer().descriptor)
        element("cardLast4Digits", String.serializer().descriptor)
        element("currencyCode", String.serializer().descriptor)
        // The Boolean and Int elements at positions 14 to 17 are the only non-string primitives
        // and correspond to the primitive variables with defaults in decodeDto.
        element("isDefault", Boolean.serializer().descriptor)
        element("expirationMonth", Int.serializer().descriptor)
        element("expirationYear", Int.serializer().descriptor)
        element("isTemporary", Boolean.serializer().descriptor)
        element("routingNumber", String.serializer().descriptor)
        // The session element shares the SessionDTO type with intent at position 3, but it is
        // stored in the payment method instead of the required action.
        element("session", SessionDTO.serializer().descriptor)
        element("currency", String.serializer().descriptor)
        element("billingAddress", AddressDTO.serializer().descriptor)
        // This is the last element, position 22, so a new element appended after it would take
        // index 23 and need a matching constant and when branch.
        element("paymentProviderType", String.serializer().descriptor)
    }
}
