package o

import com.jaldara.emea.data.vo.CouponDTO
import com.jaldara.emea.history_kmm.data.vo.PaymentDetails
import common.KnetAdditionalParamsKey

// The names HistoryItemMapper gives the history's model classes.
typealias TabItem = model.HistoryItem
typealias MaxInlineActionWidth = model.CardInfo
typealias ScrollPosition = model.Transaction
typealias SelectedTabColor = model.PurchaseChannel
typealias SelectedTabListener = model.HistoryPoint

/** A history item's coupon as the history keeps it. */
fun CouponDTO.toModel() = toSummary()

fun PaymentType.Companion.fromCode(value: String?): PaymentType = fromValue(value)

fun PaymentStatus.Companion.fromName(value: String?): PaymentStatus = fromValue(value)

/** A history item's payment details, as the mapper names them (the merchant's and the gateway's reference). */
fun InlineLabel(
    type: PaymentType,
    status: PaymentStatus,
    storeNumber: Long?,
    additionalData: Map<KnetAdditionalParamsKey, String>?,
    merchantReference: String?,
    gatewayReference: String?,
) = PaymentDetails(type, status, storeNumber?.toInt(), null, additionalData, merchantReference, gatewayReference)

/** The payment's additional data under its known keys (by their names: the code names no other); other entries are dropped. */
fun Map<String, String>.toKeyedMap(): Map<KnetAdditionalParamsKey, String> =
    mapNotNull { (key, value) -> KnetAdditionalParamsKey.entries.find { it.name == key }?.let { it to value } }.toMap()

/** Points earned, none when the backend sends none. */
fun pointsValue(points: Float?): Float = points ?: 0f
