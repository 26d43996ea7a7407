/*
 * Binds the store confirmation dialog's title, message, map, three address lines and two buttons.
 * Each view is fetched by id while the binding is built, and the root is taken as any View without
 * a cast.
 */
package common

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.google.android.gms.maps.MapView
import com.jaldara.ch.R

/** The views of layout dialog_store_confirm_selection. */
class DialogStoreConfirmSelectionBinding private constructor(private val rootView: View) : ViewBinding {
    val titleView: TextView = rootView.requireViewById(R.id.title_view)
    val messageView: TextView = rootView.requireViewById(R.id.message_view)
    /**
     * This binding only holds the MapView; it passes none of the map's lifecycle calls on to it.
     */
    val mapView: MapView = rootView.requireViewById(R.id.map_view)
    val streetLine1View: TextView = rootView.requireViewById(R.id.street_line1_view)
    val streetLine2View: TextView = rootView.requireViewById(R.id.street_line2_view)
    val streetLine3View: TextView = rootView.requireViewById(R.id.street_line3_view)
    val positiveButton: Button = rootView.requireViewById(R.id.positive_button)
    val negativeButton: Button = rootView.requireViewById(R.id.negative_button)

    override fun getRoot(): View = rootView

    companion object {
        /**
         * A missing id throws from requireViewById inside the constructor, so the caller never
         * gets a half-filled binding.
         */
        fun bind(view: View): DialogStoreConfirmSelectionBinding = DialogStoreConfirmSelectionBinding(view)
    }
}
