/*
 * Maps a TransactionItem to a TransactionAccessibility based on its transactionType string, and
 * returns null for unknown types. Point and stored-value types are passed to
 * PointsAccessibilityFactory and SvcAccessibilityFactory using a second string key, the point
 * category or the svc kind. Coupons and payments are assembled here through
 * TransactionAccessibility.Builder. Each builder chain sets fields and ends in build, and in the
 * coupon path later calls on the same builder overwrite the subtitle set first. Callers pass a
 * Context for string lookups and areNumbersSupported, which only the stored-value purchase paths
 * use.
 */
package app

import android.content.Context
import java.util.Date
import kotlinx.datetime.Instant

class AccessibilityResolver {
    fun resolve(item: TransactionItem, context: Context, areNumbersSupported: Boolean): TransactionAccessibility? {
        // Matching is exact and case-sensitive. "Points" and "Point" share one path, and
        // "SvcTransactionWithPoints" goes straight to purchase with true, where the plain
        // Redemption and Purchase kinds pass false.
        return when (item.transactionType()) {
            "Points",
            "Point" -> resolvePoints(context, item)

            "SvcTransaction" ->
                resolveSvcTransaction(context, item, areNumbersSupported)

            "Coupon" -> resolveCoupon(context, item)

            "Payment" -> resolvePayment(context, item)

            "SvcTransactionWithPoints" ->
                SvcAccessibilityFactory().purchase(context, item, true, areNumbersSupported)

            else -> return null
        }
    }

    private fun resolvePoints(context: Context, item: TransactionItem): TransactionAccessibility? {
        // Only the first point detail decides the category, so an item with several details is
        // described by index 0 alone, and an empty list yields null.
        if (item.pointDetails().isEmpty()) {
            return null
        }
        val detail = item.pointDetails()[0]
        val content = detail.points()
        val pointsAccessibility = PointsAccessibilityFactory()

        // Redemption, Expiration, ManualAdd, Promotion, Cancellation and both grocery keys pass
        // the first detail's points, while Purchases, BonusPurchases and Tier Change pass only the
        // item. Unknown categories return null, including a differently spaced one such as
        // "TierChange".
        return when (detail.category()) {
            "Redemption" -> pointsAccessibility.redemption(context, item, detail.points())

            "Expiration" -> pointsAccessibility.expiration(context, item, detail.points())

            "ManualAdd" -> pointsAccessibility.manualAdd(context, item, content)

            "Promotion" -> pointsAccessibility.promotion(context, item, content)

            "Purchases" -> pointsAccessibility.purchases(context, item)

            "BonusPurchases" -> pointsAccessibility.bonusPurchases(context, item)

            "Tier Change" -> pointsAccessibility.tierChange(context, item)

            "Cancellation" -> pointsAccessibility.cancellation(context, item, detail.points())

            "Grocery" -> pointsAccessibility.grocery(context, item, content)

            "GroceryPurchase" -> pointsAccessibility.grocery(context, item, content)

            else -> return null
        }
    }

    private fun resolvePayment(context: Context, item: TransactionItem): TransactionAccessibility? {
        // A missing paymentDetails means no accessibility entry. Otherwise the same status text
        // fills both title and subtitle, and any status other than SUCCESSFUL reads as
        // unsuccessful.
        val status = item.paymentDetails() ?: return null
        val cardAccessibility = TransactionAccessibility.Builder(item)
        val statusText =
            if (status.paymentStatus() == PaymentStatus.SUCCESSFUL) {
                context.getString(R.string.payment_successful)
            } else {
                context.getString(R.string.payment_unsuccessful)
            }
        val messageAccessibility =
            cardAccessibility
                .title(statusText)
                .subtitle(statusText)
                .description(item.description())
                .icon(R.drawable.ic_payment)
                .amount(item.amount())
                .paymentDetails(status)

        return messageAccessibility.build()
    }

    companion object {

        private fun resolveCoupon(context: Context, item: TransactionItem): TransactionAccessibility {
            // Requires couponDetails to be non-null and statusDate to be text that Instant.parse
            // accepts, such as an ISO-8601 instant. Both are evaluated before any builder field is
            // set.
            val details = item.couponDetails()!!
            val giftCardAccessibility = TransactionAccessibility.Builder(item)
            val editedValue = couponStatusText(context, details.couponStatus(), DateConverter.toDate(Instant.parse(details.statusDate())))
            // The status text becomes the default subtitle, and the amount is zeroed and hidden.
            // The BFD branch and the fallback branch below may replace that subtitle.
            val cardAccessibility = giftCardAccessibility.subtitle(editedValue)
                .description(item.couponDetails()!!.name())
                .amount(0.0)
                .hideAmount()
            when (details.couponType()) {
                "EFD" -> {
                    val label = context.getString(R.string.coupon_type_efd)
                    cardAccessibility.title(label)
                    cardAccessibility.icon(R.drawable.ic_coupon)
                }
                "BFD" -> {
                    val label = context.getString(R.string.coupon_type_bfd)
                    cardAccessibility.title(label)
                    cardAccessibility.icon(R.drawable.ic_coupon_bfd)
                    // Unlike couponStatusText, which matches case-sensitively, this check ignores
                    // case. A BFD coupon with status "redeemed" first gets an empty subtitle and a
                    // logged warning, then the redeemed label here.
                    if ("Redeemed".equals(details.couponStatus(), ignoreCase = true)) {
                        val statusLabel = context.getString(R.string.coupon_status_redeemed)
                        cardAccessibility.subtitle(statusLabel)
                    }
                }
                else -> {
                    // Coupons of any other type show a generic label and put the coupon name in
                    // the subtitle, so their status text is not shown.
                    val label = context.getString(R.string.coupon_label)
                    cardAccessibility.title(label)
                    cardAccessibility.subtitle(details.name())
                    cardAccessibility.icon(R.drawable.ic_coupon)
                }
            }

            return cardAccessibility.build()
        }

        // Usable coupons show the date and time of their status; an unknown status is logged and left empty.
        private fun couponStatusText(context: Context, status: String?, statusDate: Date?): String {
            val statusText = when (status) {
                "Available",
                "Active" -> {
                    if (statusDate != null) {
                        context.getString(R.string.coupon_status_valid_until,
                            DateFormatter.format(statusDate, DateFormatter.Style.DATE),
                            DateFormatter.format(statusDate, DateFormatter.Style.TIME))
                    } else ""
                }
                "Expired" -> context.getString(R.string.coupon_status_expired)
                "Redeemed" -> context.getString(R.string.coupon_status_redeemed)
                else -> {
                    AppLog.warn("Unknown couponstatus: %s", status)
                    ""
                }
            }

            return statusText
        }

        private fun resolveSvcTransaction(context: Context, item: TransactionItem, areNumbersSupported: Boolean): TransactionAccessibility? {
            val txnTitle = item.svcDetails()?.kind()
            val origin = SvcAccessibilityFactory()
            // A null svcDetails or an unlisted kind falls through to generic, so this when has no
            // null branch of its own, unlike resolve and resolvePoints.
            return when (txnTitle) {
                "Activation" -> origin.activation(context, item)
                "Redemption" -> origin.purchase(context, item, false, areNumbersSupported)
                "Reload" -> origin.reload(context, item)
                "VoidReload" -> origin.voidReload(context, item)
                "VoidRedemption" -> origin.voidRedemption(context, item)
                "BalanceTransferFrom" -> origin.balanceTransferFrom(context, item)
                "BalanceTransferTo" -> origin.balanceTransferTo(context, item)
                "Purchase" -> origin.purchase(context, item, false, areNumbersSupported)
                "CashOut" -> origin.cashOut(context, item)
                else -> origin.generic(item)
            }
        }
    }

}
