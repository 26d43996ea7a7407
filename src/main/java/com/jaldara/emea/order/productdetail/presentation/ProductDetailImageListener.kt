package com.jaldara.emea.order.productdetail.presentation

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.engine.GlideException
import o.showGooglePlayUnavailableMessage
import o.zzca
import o.zzco

// Image load callbacks: a failed and a finished load both start observing the favourite state.
class ProductDetailImageListener(private val fragment: ProductDetailFragment) : zzca<Drawable> {
    override fun RemoteActionCompatParcelizer(
        e: GlideException?,
        model: Any?,
        target: zzco<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        // A failed load still starts observing the favourite state, with the failed-image action,
        // so the favourite control does not depend on the image.
        fragment.observeFavorites(fragment.favoritesViewModel.favoriteProductsState(), ImageFailedAction(fragment))
        // Returns true here, but false after a successful load, so the two outcomes answer the
        // caller differently.
        return true
    }

    override fun RemoteActionCompatParcelizer(
        resource: Drawable,
        model: Any,
        target: zzco<Drawable>?,
        dataSource: showGooglePlayUnavailableMessage,
        isFirstResource: Boolean
    ): Boolean {
        fragment.observeFavorites(fragment.favoritesViewModel.favoriteProductsState(), ImageReadyAction(fragment))
        return false
    }
}
