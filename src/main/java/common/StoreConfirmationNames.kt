package common

import android.content.Context
import android.widget.TextView
import com.google.android.gms.maps.model.BitmapDescriptor
import o.bindText
import o.toBitmapDescriptor

// The names the store confirmation dialog (ui.dialogs.alertdialog.StoreConfirmationDialog) calls.

/** A store's coordinates as the maps library's LatLng (toLatLng). */
typealias CoordinateMapper = GeoHelper

/** The screens a dialog is tracked as (o.ScreenTracker): Store is the order's confirm-store screen. */
object ScreenViewSource {
    val Store: o.JsonWriter = o.JsonWriter.ConfirmStore
}

/** o's TextView.bindText: a null text hides the view. */
fun bindText(view: TextView, text: String?) = view.bindText(text)

/** The drawable as a map marker's icon; null without a context. */
fun createMarker(context: Context?, resId: Int): BitmapDescriptor? = context.toBitmapDescriptor(resId)
