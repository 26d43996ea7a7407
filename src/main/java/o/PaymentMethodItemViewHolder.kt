/*
 * Fills a payment-method row with the item's title and an icon chosen from its type or, when
 * enabled, from its preferred state.
 */
package o

import androidx.core.content.ContextCompat

class PaymentMethodItemViewHolder(
    private val holder: PaymentMethodViewHolder,
    config: ItemAdapter.ViewTypeConfig
) : BaseViewHolder<PaymentMethodItem>(holder.getRoot(), config) {

    override fun bind(item: PaymentMethodItem) {
        super.bind(item)
        holder.titleView.text = item.title
        holder.titleView.isSelected = true
        var drawable = PaymentMethodIcons.iconFor(item.type)
        // For enabled items, the preferred or enabled icon replaces the type icon.
        if (item.isEnabled) {
            drawable = if (item.isPreferred) R.drawable.ic_payment_method_preferred else R.drawable.ic_payment_method_enabled
        }

        // Zero is not a drawable resource, so the icon view keeps whatever image it already had.
        if (drawable != 0) {
            holder.iconView.setImageDrawable(ContextCompat.getDrawable(holder.iconView.context, drawable))
        }
    }
}
