/*
 * Turns a flat serialized record into a ReloadChallengePossibilityDTO that holds two optional
 * parts: a RequiredActionDTO and a CardBalanceDTO. The descriptor fixes each element's name and
 * index. deserialize reads whatever elements arrive, in any order, into local variables. It then
 * hands them to read and write, which each decide whether their part exists. Serialization writes
 * nothing.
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

object ReloadChallengePossibilitySerializer : KSerializer<ReloadChallengePossibilityDTO> {

    /**
     * Each constant must equal the position of the matching element call in the descriptor below,
     * because decodeElementIndex reports elements by that position.
     */
    private const val INDEX_REQUIRED_ACTION = 0
    private const val INDEX_DEVICE_DATA_COLLECTION = 1
    private const val INDEX_CHALLENGE = 2
    private const val INDEX_INTENT = 3
    private const val INDEX_CARD_ID = 4
    private const val INDEX_BALANCE = 5
    private const val INDEX_BALANCE_DATE = 6
    private const val INDEX_BALANCE_CURRENCY_CODE = 7
    private const val INDEX_CARD_NUMBER = 8
    private const val INDEX_REDIRECT_URL = 9
    private const val INDEX_DO_REDIRECT = 10

    /**
     * Element names are the keys matched in the input, and their order sets the indexes.
     * Reordering or inserting an element means updating the INDEX_ constants to match.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ReloadChallengePossibility") {
        element("requiredAction", String.serializer().descriptor)
        element("deviceDataCollection", DeviceDataCollectionDTO.serializer().descriptor)
        element("challenge", ChallengeDetailsDTO.serializer().descriptor)
        element("intent", SessionDTO.serializer().descriptor)
        element("cardId", String.serializer().descriptor)
        element("balance", Double.serializer().descriptor)
        element("balanceDate", String.serializer().descriptor)
        element("balanceCurrencyCode", String.serializer().descriptor)
        element("cardNumber", String.serializer().descriptor)
        element("redirectUrl", String.serializer().descriptor)
        element("doRedirect", Boolean.serializer().descriptor)
    }

    // Serialization is not supported; only the argument checks are performed.
    override fun serialize(encoder: Encoder, value: ReloadChallengePossibilityDTO) = Unit

    /**
     * Every field starts unset, and elements missing from the input keep their initial value. If a
     * key repeats, its last occurrence wins.
     */
    override fun deserialize(decoder: Decoder): ReloadChallengePossibilityDTO {
        var requiredAction: String? = null
        var deviceDataCollection: DeviceDataCollectionDTO? = null
        var challenge: ChallengeDetailsDTO? = null
        var intent: SessionDTO? = null
        var cardId: String? = null
        var balance: Double? = null
        var balanceDate: String? = null
        var balanceCurrencyCode: String? = null
        var cardNumber: String? = null
        var redirectUrl: String? = null
        // Unlike the other locals, this one starts as false rather than null, so an input without
        // doRedirect yields false.
        var doRedirect: Boolean? = false
        // decodeStructure opens the structure, runs the block, and then ends the structure.
        decoder.decodeStructure(descriptor) {
            loop@ while (true) {
                // An index not listed here matches no branch, so the loop simply asks for the next
                // element.
                when (val index = decodeElementIndex(descriptor)) {
                    INDEX_REQUIRED_ACTION -> requiredAction = decodeStringElement(descriptor, index)
                    // The three nested objects are read through nullable serializers, so an
                    // explicit null in the input leaves the field null instead of failing.
                    INDEX_DEVICE_DATA_COLLECTION -> deviceDataCollection = decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = index,
                        deserializer = DeviceDataCollectionDTO.serializer().nullable
                    )
                    INDEX_CHALLENGE -> challenge = decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = index,
                        deserializer = ChallengeDetailsDTO.serializer().nullable
                    )
                    INDEX_INTENT -> intent = decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = index,
                        deserializer = SessionDTO.serializer().nullable
                    )
                    INDEX_CARD_ID -> cardId = decodeStringElement(descriptor, index)
                    INDEX_BALANCE -> balance = decodeDoubleElement(descriptor, index)
                    INDEX_BALANCE_DATE -> balanceDate = decodeStringElement(descriptor, index)
                    INDEX_BALANCE_CURRENCY_CODE -> balanceCurrencyCode = decodeStringElement(descriptor, index)
                    INDEX_CARD_NUMBER -> cardNumber = decodeStringElement(descriptor, index)
                    INDEX_REDIRECT_URL -> redirectUrl = decodeStringElement(descriptor, index)
                    INDEX_DO_REDIRECT -> doRedirect = decodeBooleanElement(descriptor, index)
                    // Reaching DECODE_DONE is the only way out of the loop.
                    CompositeDecoder.DECODE_DONE -> break@loop
                }
            }
        }
        // The two halves are built independently, so either or both can be null. For example,
        // requiredAction "" with cardId "c1" and balance 12.5 gives challenge null and a card
        // balance whose balanceDate is "".
        return ReloadChallengePossibilityDTO(
            challenge = read(
                requiredAction = requiredAction,
                deviceDataCollection = deviceDataCollection,
                challenge = challenge,
                intent = intent
            ),
            cardBalanceVO = write(
                cardId = cardId,
                balance = balance,
                balanceDate = balanceDate,
                balanceCurrencyCode = balanceCurrencyCode,
                cardNumber = cardNumber,
                redirectUrl = redirectUrl,
                doRedirect = doRedirect
            )
        )
    }

    /**
     * Returns a RequiredActionDTO only when requiredAction is neither null nor empty. The nested
     * parts are passed through unchanged and may themselves be null.
     */
    private fun read(
        requiredAction: String?,
        deviceDataCollection: DeviceDataCollectionDTO?,
        challenge: ChallengeDetailsDTO?,
        intent: SessionDTO?
    ): RequiredActionDTO? {
        if (requiredAction.isNullOrEmpty()) {
            return null
        }
        return RequiredActionDTO(
            requiredAction = requiredAction,
            deviceDataCollection = deviceDataCollection,
            challenge = challenge,
            intent = intent
        )
    }

    /**
     * cardId decides whether a card balance exists at all. When it does, missing balanceDate,
     * balanceCurrencyCode and cardNumber become empty strings, while redirectUrl and doRedirect
     * are passed through as they are.
     */
    private fun write(
        cardId: String?,
        balance: Double?,
        balanceDate: String?,
        balanceCurrencyCode: String?,
        cardNumber: String?,
        redirectUrl: String?,
        doRedirect: Boolean?
    ): CardBalanceDTO? {
        // Balance may still be null here when the field was absent; unboxing it then throws.
        return if (cardId.isNullOrEmpty()) null else CardBalanceDTO(
            cardId = cardId,
            balance = balance!!,
            balanceDate = balanceDate.orEmpty(),
            balanceCurrencyCode = balanceCurrencyCode.orEmpty(),
            cardNumber = cardNumber.orEmpty(),
            redirectUrl = redirectUrl,
            doRedirect = doRedirect
        )
    }
}
