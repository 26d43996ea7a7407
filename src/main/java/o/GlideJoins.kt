package o

import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

// The names under which package o calls Glide 4.16.

/** DrawableTransitionOptions' factory: a cross-fade. */
object requestActivityUpdates {
    @JvmStatic fun MediaBrowserCompatCustomActionResultReceiver(): DrawableTransitionOptions = DrawableTransitionOptions.withCrossFade()
}

/** RequestBuilder.placeholder(resourceId). */
fun RequestBuilder<Drawable>.read(resourceId: Int): RequestBuilder<Drawable> = placeholder(resourceId)

/** RequestBuilder.centerCrop(). */
fun RequestBuilder<Drawable>.write(): RequestBuilder<Drawable> = centerCrop()

/** RequestBuilder.thumbnail(request). */
fun RequestBuilder<Drawable>.write(thumbnail: RequestBuilder<Drawable>): RequestBuilder<Drawable> = thumbnail(thumbnail)
