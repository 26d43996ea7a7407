/*
 * Binds one favourite product row: it fills the name, serving size and customisation text, shows a
 * placeholder image, then loads the product image once the view's size is known. Clicks go to the
 * adapter's listener, which unbind clears and each bind restores from the constructor value, so a
 * row reports clicks only while bound.
 */
package o

import com.bumptech.glide.Glide
import com.jaldara.emea.data.vo.FavouriteProductViewData
import shared.FavouritesAdapter

class FavouriteProductViewHolder(
    private val binding: FavouriteProductRowBinding,
    private var callback: FavouritesAdapter.Listener?
) : BaseViewHolder<FavouriteProductViewData>(binding.getRootLayout()) {

    private val boundCallback = callback

    override fun bind(data: FavouriteProductViewData) {
        // Restores the listener that unbind cleared.
        callback = boundCallback
        val content = binding.content
        content.nameText.text = data.name.asString()
        content.servingSizeText.text = data.servingSize
        content.servingSizeText.showIf { data.servingSize.isNotBlank() }
        content.customisationText.showIf { data.customisationLabel.isNotEmpty() }
        // Each label goes on its own line, and an empty list leaves the text blank and hidden.
        content.customisationText.text = data.customisationLabel.joinToString("\n")
        // The placeholder stays whenever getImageUrl returns null for the measured size.
        loadFavouriteIcon(R.drawable.ic_empty_product_circle)
        // The image URL depends on the size the view ends up with
        content.productImage.onSizeReady { size ->
            val url = data.getImageUrl(size) ?: return@onSizeReady
            Glide.with(content.productImage.context).load(url).into(content.productImage)
        }
        content.itemContainer.setOnClickListener { callback?.onFavouriteClicked(data) }
        content.favouriteIcon.setOnClickListener {
            // The outline heart appears at once, before the listener handles the deletion.
            loadFavouriteIcon(R.drawable.ic_heart_outline)
            callback?.onFavouriteDeleteClicked(data)
        }
        content.addButton.setOnClickListener { callback?.onFavouriteAddClicked(data) }
    }

    private fun loadFavouriteIcon(drawableRes: Int) {
        val content = binding.content
        Glide.with(content.favouriteIcon.context).load(drawableRes).into(content.favouriteIcon)
    }

    override fun unbind() {
        callback = null
    }
}
