/*
 * Binds each variant of order summary view data to its own row views. Every nested holder
 * overrides bind and safe-casts the incoming data to the one variant it renders. On a mismatch it
 * logs an error and returns without touching its views. Price summaries go to a pricing view, and
 * receipt text plus an export callback go to a receipt view. Products fill name, size, price,
 * modifier rows and stars, while stores fill name, channel icon and text, and order time.
 */
package o

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat
import com.jaldara.emea.data.vo.OrderSummaryViewData
import com.jaldara.emea.data.vo.PurchaseChannel
import com.jaldara.emea.order.previous.views.ReceiptView
import com.jaldara.emea.ui.widgets.StarbucksPricingView

import java.util.Date

/**
 * bind accepts the shared OrderSummaryViewData supertype, so callers can bind any holder with the
 * same call; each subclass narrows the type itself.
 */
sealed class OrderSummaryViewHolder(val view: View) : ViewDataHolder<OrderSummaryViewData>(view) {
    class PriceSummaryHolder(private val binding : PriceSummaryViewBinding) : OrderSummaryViewHolder(binding.root) {
        override fun bind(data : OrderSummaryViewData) {
            // A wrong variant is only logged, so the row keeps whatever content its views already
            // had instead of throwing.
            val priceSummaryViewData =
                data as? OrderSummaryViewData.PriceSummary
                    ?: return AppLogger.Default.error("Data could not be cast to OrderSummaryViewData.PriceSummary")

            binding.pricingView.setData(
                StarbucksPricingView.PriceSummaryFormat.create(
                    total = priceSummaryViewData.total,
                    subtotal = priceSummaryViewData.subtotal,
                    discount = priceSummaryViewData.discount,
                    pointsEarned = priceSummaryViewData.pointsEarned,
                    payment = priceSummaryViewData.card,
                    paymentDescription = itemView.context.getString(UiResources.string.payment_description),
                    vat = priceSummaryViewData.tax,
                    taxes = priceSummaryViewData.taxes.mapNotNull { taxes ->
                        StarbucksPricingView.PriceSummaryFormat.TaxLine.create(
                            taxes.amount,
                            taxes.localTaxRateName,
                            itemView.context
                        )
                    },
                    context = itemView.context
                )
            )
        }
    }

    /**
     * The export callback is supplied by whoever creates the holder and is handed to the receipt
     * view again on every bind.
     */
    class ReceiptLinesHolder(
        private val receiptView : ReceiptView,
        private val onExport : (String) -> Unit
    ) : OrderSummaryViewHolder(receiptView) {
        override fun bind(data : OrderSummaryViewData) {
            val receiptLines =
                data as? OrderSummaryViewData.ReceiptLines
                    ?: return AppLogger.Default.error("Data could not be cast to OrderSummaryViewData.ReceiptLines")

            // A null receiptId leaves the receipt view's current id unchanged, including when bind
            // runs again on the same view.
            receiptLines.receiptId?.let { receiptView.setReceiptId(it) }
            receiptView.setReceiptContent(receiptLines.text)
            receiptView.setOnExportClick(onExport)
        }
    }

    class ProductHolder(private val binding : ProductViewBinding) : OrderSummaryViewHolder(binding.root) {
        override fun bind(data : OrderSummaryViewData) {
            val productViewData =
                data as? OrderSummaryViewData.Product
                    ?: return AppLogger.Default.error("Data could not be cast to OrderSummaryViewData.Product")

            productViewData.apply {
                ImageLoader.loadUrlInto(binding.image, imageUrl)

                // The fallback string is used when the id is exactly "TBC" or the resolved name is
                // empty, so id "TBC" with name "Latte" still shows the fallback.
                binding.name.text =
                    if (id == "TBC" || name.asString().isEmpty()) {
                        itemView.context.getString(
                            AppResources.string.product_name_fallback
                        )
                    } else {
                        name.asString()
                    }

                binding.size.text = size
                // bindClick receives a lambda that reports whether the product's size is
                // non-blank.
                ViewAccessibility.bindClick(binding.size) { hasSize(productViewData) }

                binding.price.text =
                    PriceFormatter.formatPrice(itemView.context, price)

                // Clearing the container first matters because bind can run more than once on the
                // same views; without it, modifier rows from an earlier bind would stack up.
                binding.container.removeAllViews()
                priceModifier.forEach { modifier ->
                    bindPriceModifier(binding, modifier)
                }

                binding.stars.setStars(pointsEarned)
                ViewAccessibility.requestFocus(binding.stars)
            }
        }

        /**
         * Inflates one modifier row attached straight into the container (attachToRoot is true),
         * fills label, prefix and amount, and gives all three the same colour.
         */
        private fun bindPriceModifier(
            binding : ProductViewBinding,
            modifier : OrderSummaryViewData.PriceModifier
        ) {

            PriceModifierViewBinding.inflate(
                LayoutInflater.from(binding.root.context),
                binding.container,
                true
            ).run {
                label.text = modifier.name
                // A null prefix is shown as empty text.
                value.text = modifier.prefix ?: ""
                ViewAccessibility.bindClick(value) { hasPrefix(modifier) }
                amount.text = PriceFormatter.formatPrice(
                    binding.root.context,
                    modifier.amount
                )
                var color : Int

                // Discount amounts are struck through and take the discount colour, while other
                // modifiers use the default colour. The strike flag is OR-ed in, so the existing
                // paint flags are kept.
                if (isDiscountModifier(modifier)) {
                    amount.paintFlags = amount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    color = ContextCompat.getColor(
                        binding.root.context,
                        UiResources.color.discount_text
                    )
                } else {
                    color = ContextCompat.getColor(
                        binding.root.context,
                        UiResources.color.default_text
                    )
                }

                label.setTextColor(color)
                value.setTextColor(color)
                amount.setTextColor(color)
            }
        }

        private fun isDiscountModifier(modifier : OrderSummaryViewData.PriceModifier) =
            modifier.isDiscount

        private fun hasSize(product : OrderSummaryViewData.Product) : Boolean {
            return product.size.isNotBlank()
        }

        private fun hasPrefix(modifier : OrderSummaryViewData.PriceModifier) : Boolean {
            // Passes the prefix to TextChecks.call along with fixed and time-derived integer
            // arguments, then casts the returned object to Boolean; any other result type would
            // throw ClassCastException.
            return TextChecks.call(
                arrayOf<Any?>(modifier.prefix),
                -1941417119,
                1941417120,
                System.currentTimeMillis().toInt()
            ) as Boolean
        }
    }

    class StoreHolder(private val binding : StoreViewBinding) : OrderSummaryViewHolder(binding.root) {
        override fun bind(data : OrderSummaryViewData) {
            val storeViewData =
                data as? OrderSummaryViewData.Store
                    ?: return AppLogger.Default.error("Data could not be cast to OrderSummaryViewData.Store")

            binding.run {
                name.text = storeViewData.name

                // Table service is checked before the purchase channel. It gets resource id 0,
                // which sets no left drawable, so neither channel icon is shown.
                val leftChannelIcon = if (storeViewData.hasTableService) {
                    0
                } else if (storeViewData.purchaseChannel == PurchaseChannel.MOP) {
                    AppResources.drawable.ic_channel_mop
                } else {
                    AppResources.drawable.ic_channel_store
                }

                channel.setCompoundDrawablesWithIntrinsicBounds(leftChannelIcon, 0, 0, 0)

                // Table numbers below 10 get a leading zero, so 7 becomes "07" while 12 stays
                // "12".
                channel.text = if (storeViewData.hasTableService) {
                    channel.context.getString(
                        UiResources.string.table_number,
                        "${if (storeViewData.tableNumber < 10) "0" else ""}${storeViewData.tableNumber}"
                    )
                } else if (storeViewData.purchaseChannel == PurchaseChannel.MOP) {
                    itemView.context.getString(AppResources.string.channel_mop)
                } else {
                    itemView.context.getString(AppResources.string.channel_store)
                }

                // Order time shown as time and date
                val formatter = PriceFormatter
                // orderTime goes through the Date constructor, so it is read as epoch
                // milliseconds. The formatter, the date and the TIME_DATE style are packed into an
                // array for formatDate with integer arguments, and the result is cast to String.
                time.text = PriceFormatter.formatDate(
                    arrayOf<Any?>(
                        formatter,
                        Date(storeViewData.orderTime),
                        PriceFormatter.DateStyle.TIME_DATE
                    ),
                    388582589,
                    -388582589,
                    System.identityHashCode(formatter)
                ) as String
            }
        }
    }
}
