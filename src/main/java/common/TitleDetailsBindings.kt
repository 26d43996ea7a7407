/*
 * Holds hand-written view bindings for two layouts and a view model with no state. Each binding
 * finds its views by id with requireViewById as it is constructed, so a layout lacking one of
 * those ids throws when binding rather than when the view is first used.
 */
package common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.jaldara.emea.ui.widgets.titledetailslist.TitleDetailsListCardView

/** The views of layout title_details_item (ui.base.TitleDetailsItem), written plainly. */
class TitleDetailsItemBinding private constructor(private val rootView: View) : ViewBinding {
    val icon: ImageView = rootView.requireViewById(R.id.title_details_item_icon)
    val title: TextView = rootView.requireViewById(R.id.title_details_item_title)
    val description: TextView = rootView.requireViewById(R.id.title_details_item_description)

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): TitleDetailsItemBinding {
            // Inflates without attaching and adds the view afterwards, because inflate with attach
            // set returns the parent rather than the item view. The parent still supplies layout
            // params, and a null parent with attachToParent true leaves the view unattached.
            val view = inflater.inflate(R.layout.title_details_item, parent, false)
            if (attachToParent) parent?.addView(view)
            return TitleDetailsItemBinding(view)
        }
    }
}

/** The views of layout fragment_returnable_cup_details, written plainly. */
class FragmentReturnableCupDetailsBinding private constructor(private val rootView: View) : ViewBinding {
    val titleDetailsList: TitleDetailsListCardView = rootView.requireViewById(R.id.returnable_cup_details_list)

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): FragmentReturnableCupDetailsBinding = FragmentReturnableCupDetailsBinding(view)
    }
}

/** The returnable cup page's view model: the page shows fixed texts and keeps no state. */
class ReturnableCupDetailsViewModel : BaseViewModel()
