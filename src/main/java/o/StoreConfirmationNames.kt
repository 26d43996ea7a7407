package o

import android.graphics.drawable.Drawable
import com.google.android.gms.maps.model.BitmapDescriptor

// Names that AndroidUtils.kt and DeviceAccessBiometricsCallback.kt (o's TextView.bindText) call.

/** ResourceUtils' Drawable.toBitmapDescriptor, called with the drawable. */
object BitmapDescriptorConverter {
    fun toBitmapDescriptor(drawable: Drawable?): BitmapDescriptor = with(ResourceUtils) { drawable.toBitmapDescriptor() }
}
