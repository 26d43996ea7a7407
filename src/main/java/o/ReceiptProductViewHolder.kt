/*
 * Binds a receipt product from a previous order into a list row. Its text, colour, visibility,
 * images and click handlers all depend on whether the product is available, meaning its id is not
 * TBC and its name text is non-empty. bind casts the untyped data and delegates to bindItem. Each
 * value of a feature-flag flow, collected in the favourite icon's view scope, is handed to
 * ReceiptImageCollector. Companion helpers hold the shared checks and send clicks to the optional
 * ReceiptActions, so nothing is called when actions is null.
 */
package o

import android.view.View

import com.bumptech.glide.Glide
import com.jaldara.emea.data.vo.PreviousOrderViewData

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ReceiptProductViewHolder(
  @JvmField val binding: ReceiptItemBinding,
  private var actions: ReceiptAdapter.ReceiptActions?,
  private val editable: Boolean
) : BaseViewHolder(binding.rootLayout), ScopeProvider {

  override fun getScope(): ScopeContainer = super.getScope()
  /**
   * Resolved on the first featureFlags() call through ReceiptRepositoryLazyInit, with this holder
   * as the scope provider and no qualifier or parameters.
   */
  private val featureFlagsDelegate : Lazy<FeatureFlags> = lazy(LazyModeProvider.instance.defaultLazyMode(),
      ReceiptRepositoryLazyInit(this, null, null))

  private fun featureFlags(): FeatureFlags = featureFlagsDelegate.value

  override fun bind(data : Any?) {
    bindItem(data as PreviousOrderViewData)
  }

  fun bindItem(data: PreviousOrderViewData) = with(binding.content) {
    // Any other PreviousOrderViewData subtype fails here with ClassCastException.
    data as PreviousOrderViewData.ReceiptProductViewData
    name.setTextColor(if (data.productId != TO_BE_CONFIRMED && data.name.text().isNotEmpty())
      itemView.context.getColor(R.color.receipt_item_text) else itemView.context
        .getColor(R.color.receipt_item_text_unavailable))
    name.text = if (data.productId != TO_BE_CONFIRMED && data.name.text().isNotEmpty()) data.name.text() else itemView.context
        .getString(R.string.receipt_item_unavailable)
    size.text = data.servingSize
    size.soLegacyTextAppearance { isSizeVisible(data) }
    customisation.soLegacyTextAppearance { canShowCustomisation(data) }
    // Unavailable products get a leading newline before the unavailable text instead of the
    // customisation label.
    customisation.text = if (data.productId != TO_BE_CONFIRMED && data.name.text().isNotEmpty()) data.customisationLabel else "\n" + itemView.context.getString(R.string.receipt_customisation_unavailable)
    bindFavourite(data.isFavourite)
    // collectLatest drops handling of an older flag value once a newer one arrives.
    favouriteIcon.viewScope().launch {
      featureFlags().featureEnabled().collectLatest {
        ReceiptImageCollector(this@with, this@ReceiptProductViewHolder, data).invoke(it)
      }
    }
    // The Int supplied by postHeightCallback is the size passed on to imageForSize.
    productImage.postHeightCallback { loadImageStatic(data, this@with, it) }
    // Action handlers are wired only for editable holders showing an available product. Otherwise
    // removeAction gets a listener that swallows clicks.
    if (editable && data.productId != TO_BE_CONFIRMED && data.name.text().isNotEmpty())
    {
      customisationAction.soLegacyCustomClick()
      customisationAction.setOnClickListener({
        ReceiptProductViewHolder.bindCustomise(this@ReceiptProductViewHolder, data, it)
      })
      favouriteIcon.setOnClickListener ({
        ReceiptProductViewHolder.bindFavourite(this@ReceiptProductViewHolder, data, it)
      })
      removeAction.setOnClickListener({
        ReceiptProductViewHolder.bindRemove(this@ReceiptProductViewHolder, data, it)
      })
    }
    else
    {
      customisationAction.soLegacyClearCustomClick()
      // Consume clicks without any action
      removeAction.setOnClickListener { }
    }
  }

  /**
   * Chooses the drawable from the stored favourite flag alone. Whether the icon is usable is
   * decided separately through ReceiptImageCollector.
   */
  private fun bindFavourite(isFavourite:Boolean) {
    with(binding.content){
      Glide.with(favouriteIcon.context)
          .load(if (isFavourite) R.drawable.ic_favourite_on
            else R.drawable.ic_favourite_off)
          .into(favouriteIcon)
    }
  }

  companion object {
    internal const val TO_BE_CONFIRMED = "TBC"

    /**
     * Loads nothing when imageForSize returns null. Otherwise it loads that image when the product
     * is available and has a non-empty productImage, and the placeholder drawable in every other
     * case.
     */
    private fun loadImageStatic(data: PreviousOrderViewData,
                                binding: ReceiptItemContentBinding, size: Int) {
      (data as PreviousOrderViewData.ReceiptProductViewData).imageForSize(size)?.let {
        Glide.with(binding.productImage.context)
            .load(if (data.productId != TO_BE_CONFIRMED && data.productImage.isNotEmpty()) it else R.drawable.receipt_product_placeholder)
            .into(binding.productImage)
      }
    }

    private fun bindCustomise(builder: ReceiptProductViewHolder,data: PreviousOrderViewData, view: View) {
      builder.actions?.onCustomise(data as PreviousOrderViewData.ReceiptProductViewData)
    }


    private fun bindRemove(builder: ReceiptProductViewHolder,
        data: PreviousOrderViewData, view: View) {
      builder.actions?.onRemove(data as PreviousOrderViewData.ReceiptProductViewData)
    }

    private fun bindFavourite(builder: ReceiptProductViewHolder,
        data: PreviousOrderViewData, view: View) {
      builder.actions?.onFavourite(data as PreviousOrderViewData.ReceiptProductViewData)
    }

    fun isSizeVisible(data: PreviousOrderViewData): Boolean {
      data as PreviousOrderViewData.ReceiptProductViewData
      return data.sizeVisible && data.productId != TO_BE_CONFIRMED && data.name.text().isNotEmpty()
    }

    fun isEditable(builder: ReceiptProductViewHolder) = builder.editable

    /**
     * Returns false only for an available product with no customisations. A TBC product returns
     * true whatever its customisations are.
     */
    fun canShowCustomisation(data: PreviousOrderViewData): Boolean {
      data as PreviousOrderViewData.ReceiptProductViewData
      return !(data.customisations.isEmpty() && data.productId != TO_BE_CONFIRMED && data.name.text().isNotEmpty())
    }
  }
}
