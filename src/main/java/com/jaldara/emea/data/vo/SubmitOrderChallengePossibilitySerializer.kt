/*
 * Reads one flat structure of thirteen named fields and splits it into two optional parts: a
 * required action and a submit-order response. deserialize walks the input with decodeElementIndex
 * and stores each field in its own nullable local variable. When DECODE_DONE arrives, it passes
 * the first nine fields to makeRequiredAction and the last four to makeSubmitOrder. Each helper
 * returns null unless its key fields are present, so a result can hold either part, both or
 * neither. Field positions come from the INDEX constants, which must line up with the element
 * order in descriptor.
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
import kotlinx.serialization.encoding.decodeStructure

object SubmitOrderChallengePossibilitySerializer : KSerializer<SubmitOrderChallengePossibilityDTO> {

    /**
     * Each constant is the position of the matching element call in descriptor below. Adding,
     * removing or reordering an element shifts every later index, so the constants and the element
     * calls must change together.
     */
    private const val INDEX_REQUIRED_ACTION = 0
    private const val INDEX_DEVICE_DATA_COLLECTION = 1
    private const val INDEX_CHALLENGE = 2
    private const val INDEX_HOSTED_PAYMENT = 3
    private const val INDEX_INTENT = 4
    private const val INDEX_PAYMENT_METHOD_ID = 5
    private const val INDEX_AMOUNT = 6
    private const val INDEX_AUTO_RELOAD_PROFILE_VO = 7
    private const val INDEX_CARD = 8
    private const val INDEX_ORDER_TOKEN = 9
    private const val INDEX_STORE_NUMBER = 10
    private const val INDEX_SERVICE_TIME = 11
    private const val INDEX_DELIVERY_ID = 12

    /**
     * Element names are the keys matched in the input, and each element's descriptor gives the
     * type its decoder reads. deserialize never checks which elements appeared, so any subset of
     * these keys decodes without error.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("SubmitOrderChallengePossibility") {
        element("requiredAction", String.serializer().descriptor)
        element("deviceDataCollection", DeviceDataCollectionDTO.serializer().descriptor)
        element("challenge", ChallengeDetailsDTO.serializer().descriptor)
        element("hostedPayment", HostedPaymentDetailsDTO.serializer().descriptor)
        element("intent", SessionDTO.serializer().descriptor)
        element("paymentMethodId", String.serializer().descriptor)
        element("amount", Int.serializer().descriptor)
        element("autoReloadProfileVO", AutoReloadProfileDTO.serializer().descriptor)
        element("card", Card.serializer().descriptor)
        element("orderToken", String.serializer().descriptor)
        element("storeNumber", Int.serializer().descriptor)
        element("serviceTime", ServiceTimeDTO.serializer().descriptor)
        element("deliveryId", String.serializer().descriptor)
    }

    override fun deserialize(decoder: Decoder): SubmitOrderChallengePossibilityDTO =
        decoder.decodeStructure(descriptor) {
            // Every field starts as null, so a key missing from the input leaves its value null.
            // If a key appears twice, the later assignment wins.
            var requiredAction: String? = null
            var deviceDataCollection: DeviceDataCollectionDTO? = null
            var challenge: ChallengeDetailsDTO? = null
            var hostedPayment: HostedPaymentDetailsDTO? = null
            var intent: SessionDTO? = null
            var paymentMethodId: String? = null
            var amount: Int? = null
            var autoReloadProfileVO: AutoReloadProfileDTO? = null
            var card: Card? = null
            var orderToken: String? = null
            var storeNumber: Int? = null
            var serviceTime: ServiceTimeDTO? = null
            var deliveryId: String? = null
            // decodeElementIndex returns indices in the order the keys occur in the input, not in
            // declaration order. For that reason the loop runs until DECODE_DONE instead of
            // counting elements.
            LOOP@ while (true) {
                val index = decodeElementIndex(descriptor)
                when (index) {
                    // requiredAction, paymentMethodId, orderToken and deliveryId are read as plain
                    // strings, and amount and storeNumber as plain ints. Object-typed elements are
                    // read through nullable serializers instead.
                    INDEX_REQUIRED_ACTION -> requiredAction =
                        decodeStringElement(descriptor, INDEX_REQUIRED_ACTION)

                    // The nullable wrapper lets an explicit null in the input decode to null
                    // instead of requiring an object.
                    INDEX_DEVICE_DATA_COLLECTION -> deviceDataCollection =
                        decodeNullableSerializableElement(
                            descriptor,
                            INDEX_DEVICE_DATA_COLLECTION,
                            DeviceDataCollectionDTO.serializer().nullable
                        )

                    INDEX_CHALLENGE -> challenge =
                        decodeNullableSerializableElement(
                            descriptor,
                            INDEX_CHALLENGE,
                            ChallengeDetailsDTO.serializer().nullable
                        )

                    INDEX_HOSTED_PAYMENT -> hostedPayment =
                        decodeNullableSerializableElement(
                            descriptor,
                            INDEX_HOSTED_PAYMENT,
                            HostedPaymentDetailsDTO.serializer().nullable
                        )

                    INDEX_INTENT -> intent =
                        decodeNullableSerializableElement(
                            descriptor,
                            INDEX_INTENT,
                            SessionDTO.serializer().nullable
                        )

                    INDEX_PAYMENT_METHOD_ID -> paymentMethodId =
                        decodeStringElement(descriptor, INDEX_PAYMENT_METHOD_ID)

                    INDEX_AMOUNT -> amount =
                        decodeIntElement(descriptor, INDEX_AMOUNT)

                    INDEX_AUTO_RELOAD_PROFILE_VO -> autoReloadProfileVO =
                        decodeNullableSerializableElement(
                            descriptor,
                            INDEX_AUTO_RELOAD_PROFILE_VO,
                            AutoReloadProfileDTO.serializer().nullable
                        )

                    INDEX_CARD -> card =
                        decodeNullableSerializableElement(
                            descriptor,
                            INDEX_CARD,
                            Card.serializer().nullable
                        )

                    INDEX_ORDER_TOKEN -> orderToken =
                        decodeStringElement(descriptor, INDEX_ORDER_TOKEN)

                    INDEX_STORE_NUMBER -> storeNumber =
                        decodeIntElement(descriptor, INDEX_STORE_NUMBER)

                    INDEX_SERVICE_TIME -> serviceTime =
                        decodeNullableSerializableElement(
                            descriptor,
                            INDEX_SERVICE_TIME,
                            ServiceTimeDTO.serializer().nullable
                        )

                    INDEX_DELIVERY_ID -> deliveryId =
                        decodeStringElement(descriptor, INDEX_DELIVERY_ID)

                    // Breaking out here lets decodeStructure close the structure before the result
                    // is built.
                    CompositeDecoder.DECODE_DONE -> break@LOOP
                    // Any other index is skipped
                    else -> {}
                }
            }
            // Both helpers run only after the loop ends, so they see the final values whatever the
            // key order.
            SubmitOrderChallengePossibilityDTO(
                requiredAction = makeRequiredAction(
                    requiredAction,
                    deviceDataCollection,
                    challenge,
                    hostedPayment,
                    intent,
                    paymentMethodId,
                    amount,
                    autoReloadProfileVO,
                    card
                ),
                submitOrderResponse = makeSubmitOrder(orderToken, storeNumber, serviceTime, deliveryId)
            )
        }

    // Writes nothing; this type is only read.
    override fun serialize(encoder: Encoder, value: SubmitOrderChallengePossibilityDTO) {
    }

    /**
     * Groups the first nine fields into a RequiredActionDTO. requiredAction alone decides whether
     * one is built, and the other fields pass through unchanged, including nulls.
     */
    private fun makeRequiredAction(
        requiredAction: String?,
        deviceDataCollection: DeviceDataCollectionDTO?,
        challenge: ChallengeDetailsDTO?,
        hostedPayment: HostedPaymentDetailsDTO?,
        intent: SessionDTO?,
        paymentMethodId: String?,
        amount: Int?,
        autoReloadProfileVO: AutoReloadProfileDTO?,
        card: Card?
    ): RequiredActionDTO? {
        // Both null and an empty string count as absent. For example, "requiredAction": ""
        // together with a challenge object gives a null required action, and the challenge is
        // dropped with it.
        if (requiredAction.isNullOrEmpty()) return null
        // The check above smart-casts requiredAction to non-null. The arguments are positional, so
        // their order must match the RequiredActionDTO constructor.
        return RequiredActionDTO(
            requiredAction, deviceDataCollection, challenge,
            hostedPayment, intent, paymentMethodId,
            amount, autoReloadProfileVO, card
        )
    }

    /**
     * Groups the last four fields into a SubmitOrderDTO when both the order token and the store
     * number are present.
     */
    private fun makeSubmitOrder(
        orderToken: String?,
        storeNumber: Int?,
        serviceTime: ServiceTimeDTO?,
        deliveryId: String?
    ): SubmitOrderDTO? {
        // serviceTime and deliveryId are optional. For example, orderToken "x" with storeNumber
        // missing gives null, while storeNumber 0 with a token still builds the object, because
        // only a null store number is rejected.
        if (orderToken.isNullOrEmpty() || storeNumber == null) return null
        // The check above smart-casts orderToken and storeNumber to non-null types for this call.
        return SubmitOrderDTO(orderToken, storeNumber, serviceTime, deliveryId)
    }
}
