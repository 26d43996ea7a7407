package com.jaldara.emea.order.productdetail.presentation

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

// Image load callbacks: a failed and a finished load both start observing the favourite state.
class ProductDetailImageListener(private val fragment: ProductDetailFragment) : RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        // A failed load still starts observing the favourite state, with the failed-image action,
        // so the favourite control does not depend on the image.
        fragment.observeFavourites(fragment.viewModel.favourite(), ImageFailedAction(fragment))
        // Returns true here, but false after a successful load, so the two outcomes answer the
        // caller differently.
        return true
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        fragment.observeFavourites(fragment.viewModel.favourite(), ImageReadyAction(fragment))
        return false
    }
}

/** The favourite mark (the toolbar's), followed once the picture failed to load. */
class ImageFailedAction(private val fragment: ProductDetailFragment) : (Boolean) -> Unit {
    override fun invoke(isFavourite: Boolean) = fragment.showFavourite(isFavourite)
}

/** The favourite mark (the toolbar's), followed once the picture is shown. */
class ImageReadyAction(private val fragment: ProductDetailFragment) : (Boolean) -> Unit {
    override fun invoke(isFavourite: Boolean) = fragment.showFavourite(isFavourite)
}
