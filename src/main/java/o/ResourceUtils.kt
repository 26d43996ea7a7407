/*
 * Extension helpers that draw a Drawable into a Maps BitmapDescriptor and look up string and
 * string-array resources by name at runtime.
 */
package o

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

object ResourceUtils {

    fun Drawable?.toBitmapDescriptor(): BitmapDescriptor {
        val canvas = Canvas()
        // Each side is forced to at least 1 because createBitmap rejects zero sizes, so a null
        // drawable yields a blank 1x1 bitmap.
        val bitmap = Bitmap.createBitmap(
            (this?.intrinsicWidth ?: 0).coerceAtLeast(1),
            (this?.intrinsicHeight ?: 0).coerceAtLeast(1),
            Bitmap.Config.ARGB_8888
        )
        canvas.setBitmap(bitmap)
        // The bounds use the raw intrinsic sizes, so a drawable with no intrinsic size (-1) gets
        // empty bounds on the 1x1 bitmap.
        this?.setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        this?.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    /**
     * getIdentifier returns 0 when no resource matches, and getString then throws
     * Resources.NotFoundException.
     */
    fun Context.getStringResource(key: String?): String =
        getString(
            resources.getIdentifier(key, "string", packageName)
        )

    /**
     * Does the same lookup under the array type, so an unknown key ends in the same exception.
     */
    fun Context.getStringArrayResource(key: String?): Array<String> =
        resources.getStringArray(
            resources.getIdentifier(key, "array", packageName)
        )
}
