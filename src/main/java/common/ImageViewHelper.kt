/*
 * Loads images into an ImageView with Glide, from a URL or a drawable resource. Each of the three
 * loading paths calls createQuickViewAdapter on the view first. Null inputs take their own routes:
 * a null URL shows the placeholder directly, and a null resource id hides the view. The height
 * helper hands its callback to the view's message queue instead of calling it at once.
 */
package common

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import o.zzce

object ImageViewHelper {
    @JvmStatic
    fun loadUrlInto(
        view: ImageView,
        url: String,
    ) {
        view.createQuickViewAdapter()
        Glide.with(view).load(url).into(view)
    }

    @JvmStatic
    fun loadUrlOrPlaceholder(
        view: ImageView,
        url: String?,
        @DrawableRes placeholder: Int,
    ) {
        view.createQuickViewAdapter()
        // A null url never reaches Glide, so the placeholder is set synchronously.
        if (url == null) {
            view.setImageResource(placeholder)
            return
        }
        // The one drawable serves both while the load is pending and when it fails.
        val request = Glide.with(view).load(url).placeholder(placeholder).error(placeholder)
        zzce().read(placeholder).RemoteActionCompatParcelizer(placeholder)
        request.into(view) ?: view.setImageResource(placeholder)
    }

    @JvmStatic
    fun loadResourceInto(
        view: ImageView,
        @DrawableRes resId: Int,
    ) {
        view.createQuickViewAdapter()
        Glide.with(view).load(resId).into(view)
    }

    @JvmStatic
    fun loadNullableResource(
        view: ImageView,
        @DrawableRes resId: Int?,
    ) {
        // A null id hides the view instead of clearing its image.
        if (resId != null) {
            loadResourceInto(view, resId)
        } else {
            view.hide()
        }
    }

    @JvmStatic
    fun postHeightCallback(
        view: ImageView,
        onHeightChanged: (Int) -> Unit,
    ) {
        // Runs after layout, so the reported height is the measured one.
        view.post { onHeightChanged(view.height) }
    }
}
