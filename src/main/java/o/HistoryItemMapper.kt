/*
 * Converts a HistoryItemDTO into a TabItem and fills defaults for absent fields: empty strings,
 * zero amounts, null coupon, position and label, and an empty Realm list of points. Each DTO point
 * goes through mapPoint, tagged with the parent's historyId. The guard counters are shared object
 * state, updated on several branches here and in mapPoint.
 */
package o

import com.jaldara.emea.data.vo.HistoryItemDTO
import com.jaldara.emea.data.vo.HistoryPointsDTO
import io.realm.kotlin.ext.toRealmList
import io.realm.kotlin.ext.realmListOf
import kotlinx.datetime.Instant

object HistoryItemMapper {
    // Branch guard counters: evenGuard always stays even and oddGuard odd, so the throw in mapPoint is never reached.
    private var evenGuard = 0
    private var oddGuard = 1

    @JvmStatic
    fun map(dto: HistoryItemDTO, width: MaxInlineActionWidth?): TabItem {
        val historyId = dto.historyId
        val historyType = dto.historyType ?: ""
        val isoDate = dto.isoDate
        // The epoch-millisecond time, or null when isoDate is absent, is passed in a one-element
        // array to doApply, and the result is cast to Long. Instant.parse throws on a malformed
        // date string.
        val parts = doApply(arrayOf<Any?>(if (isoDate != null) Instant.parse(isoDate).toEpochMilliseconds() else null), 1059042078, -1059042078, System.currentTimeMillis().toInt()) as Long
        val svcTransaction = dto.svcTransaction
        val position = if (svcTransaction != null) ScrollPosition(svcTransaction.transactionAmount, svcTransaction.transactionType, svcTransaction.storeType, svcTransaction.description, svcTransaction.localizedStoreName) else null
        val purchaseChannel = dto.purchaseChannel
        // A null purchaseChannel maps to UNKNOWN; a non-null name goes through valueOf.
        val color = purchaseChannel?.let { SelectedTabColor.valueOf(it) } ?: SelectedTabColor.UNKNOWN
        val coupon = dto.coupon
        val couponItem = if (coupon != null) coupon.toModel() else {
            evenGuard = (oddGuard + 21) % 128
            null
        }
        val totalAmount = dto.totalAmount
        // totalAmount is read twice, once narrowed to Float and once kept as Double. Both default
        // to zero when it is null.
        val floatAmount = if (totalAmount != null) {
            val amount = totalAmount.toFloat()
            evenGuard = (oddGuard + 47) % 128
            amount
        } else 0.0f
        val rawTotal = dto.totalAmount
        val doubleAmount = rawTotal ?: 0.0
        val points = dto.points
        val list = if (points != null) {
            val collection = ArrayList<SelectedTabListener>(points.size)
            // Points keep the DTO's order, and each carries the item's historyId.
            points.forEach { point -> collection.add(mapPoint(point, dto.historyId)) }
            collection.toRealmList()
        } else {
            val empty = realmListOf<SelectedTabListener>()
            evenGuard = (oddGuard + 97) % 128
            empty
        }
        val payment = dto.payment
        val label = if (payment != null) {
            val type = PaymentType.fromCode(payment.type)
            val status = PaymentStatus.fromName(payment.status)
            val merchant = payment.merchantReference
            val gateway = payment.gatewayReference
            val store = payment.storeNumber
            val additionalData = payment.additionalData
            // additionalData is converted to a keyed map only when present; otherwise the label
            // gets null.
            val keyed = if (additionalData != null) {
                evenGuard = (oddGuard + 51) % 128
                additionalData.toKeyedMap()
            } else null
            InlineLabel(type, status, store, additionalData = keyed, merchantReference = merchant, gatewayReference = gateway)
        } else null
        return TabItem(historyId, historyType, width, parts, floatAmount, doubleAmount, couponItem, position, color, list, label)
    }

    /**
     * Builds one point entry for the given parent historyId. A null pointType or promotionName
     * becomes an empty string, and pointsEarned is converted through pointsValue.
     */
    @JvmStatic
    fun mapPoint(dto: HistoryPointsDTO, historyId: String): SelectedTabListener {
        oddGuard = (evenGuard + 69) % 128
        var pointType = dto.pointType
        if (pointType == null) {
            val next = oddGuard + 1
            evenGuard = next % 128
            if (next % 2 != 0) throw NullPointerException()
            pointType = ""
        }
        val promotionName = dto.promotionName ?: ""
        val earned = pointsValue(dto.pointsEarned)
        val listener = SelectedTabListener(historyId, pointType, promotionName, earned)
        oddGuard = (evenGuard + 41) % 128
        return listener
    }
}
