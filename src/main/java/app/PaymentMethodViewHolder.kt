/*
 * Binds one saved payment method into a list row. It loads the logo through Glide, fills in the
 * name, brand and last digits, and wires the action button to pass the item's bank logo id to the
 * click callback. Every text view, the image and the listener are reset before anything is
 * written, so a row never shows values left from a previous item.
 */
package app

import com.bumptech.glide.Glide

class PaymentMethodViewHolder(private val binding: ItemPaymentMethodBinding, private val onItemClick: (String) -> Unit) : BaseViewHolder<SettingsPaymentMethod>(binding.root) {

    override fun bind(settingsPaymentMethod: SettingsPaymentMethod) {
        if (settingsPaymentMethod == null) {
            AppLogger.error("item cannot be cast to RewardViewData")
            return
        }
        val viewBinding = binding

        // A null or empty result clears the logo image; the image view is loaded only when
        // this returns a non-empty string.
        val logo = SettingsPaymentMethod.dispatch(
            arrayOf<Any>(settingsPaymentMethod),
            78904010,
            -78904010,
            System.identityHashCode(settingsPaymentMethod)
        ) as String?
        if (!logo.isNullOrEmpty()) {
            Glide.with(itemView.context).load(logo).into(viewBinding.logoImage)
        } else {
            Glide.with(itemView.context).clear(viewBinding.logoImage)
        }

        // Name, brand and last digits are written only when non-empty; otherwise each text view
        // is cleared.
        viewBinding.nameText.text = ""
        settingsPaymentMethod.name?.takeIf { it.isNotEmpty() }?.also { name ->
            viewBinding.nameText.text = name
        }

        viewBinding.brandText.text = ""
        settingsPaymentMethod.brand?.takeIf { it.isNotEmpty() }?.also { brand ->
            viewBinding.brandText.text = brand
        }

        viewBinding.lastDigitsText.text = ""
        // Removing the listener first means an item with no details or no bank logo id ends up
        // with a button that does nothing, rather than one that calls back with another item's id.
        binding.actionButton.setOnClickListener(null)
        settingsPaymentMethod.details?.let { getSavePaymentInfo ->
            getSavePaymentInfo.lastDigits?.takeIf { it.isNotEmpty() }?.also { lastDigits ->
                viewBinding.lastDigitsText.text = lastDigits
            }
            // The button gets a click handler only when the details carry a bank logo id, and that
            // id is the string handed to onItemClick.
            getSavePaymentInfo.bankLogoId?.let { bankLogoId ->
                binding.actionButton.setOnClickListener {
                    onItemClick.invoke(bankLogoId)
                }
            }
        }
    }
}
