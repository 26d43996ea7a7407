/*
 * Binds the pay_card layout: inflate inflates it and passes the view to bind. bind casts the root
 * to LinearLayout and resolves each child by id with requireViewById, in the constructor's
 * parameter order. All lookups happen at bind time, so a layout lacking one of the ids, or with
 * another root type, throws there rather than when a field is first used.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding

/** The binding of layout pay_card: one card on the CARDS tab (image, balance, barcode and number). */
class PayCardBinding private constructor(
    private val rootView: LinearLayout,
    val cardBackground: FrameLayout,
    val cardImage: ImageView,
    val cardIcon: ImageView,
    val cardFlag: TextView,
    val nickname: TextView,
    val balance: TextView,
    val badgeText: TextView,
    val details: Button,
    val barcodeImage: ImageView,
    val barcodeButton: Button,
    val cardNumber: TextView,
) : ViewBinding {
    /**
     * The card's outer LinearLayout, as given to bind.
     */
    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): PayCardBinding =
            bind(inflater.inflate(ResourceIds2.Layout.pay_card, parent, attachToParent))

        /**
         * requireViewById throws IllegalArgumentException for an id it cannot find, so a
         * successful bind guarantees every property is non-null.
         */
        fun bind(view: View): PayCardBinding = PayCardBinding(
            view as LinearLayout,
            view.requireViewById(ResourceIds2.Id.pay_card_background),
            view.requireViewById(ResourceIds2.Id.pay_card_image),
            view.requireViewById(ResourceIds2.Id.pay_card_icon),
            view.requireViewById(ResourceIds2.Id.pay_card_flag),
            view.requireViewById(ResourceIds2.Id.pay_card_nickname),
            view.requireViewById(ResourceIds2.Id.pay_card_balance),
            view.requireViewById(ResourceIds2.Id.pay_card_badge),
            view.requireViewById(ResourceIds2.Id.pay_card_details),
            view.requireViewById(ResourceIds2.Id.pay_card_barcode),
            view.requireViewById(ResourceIds2.Id.pay_card_barcode_button),
            view.requireViewById(ResourceIds2.Id.pay_card_number),
        )
    }
}
