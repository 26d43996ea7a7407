/*
 * Binds layout title_details_list_card, resolving its title and three detail items once when the
 * binding is built.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.jaldara.emea.ui.base.TitleDetailsItem
import common.R

/** The views of layout title_details_list_card (ui.widgets.titledetailslist.TitleDetailsListCardView), written plainly. */
class TitleDetailsListCardBinding private constructor(private val rootView: View) : ViewBinding {
    /**
     * requireViewById throws IllegalArgumentException for a missing id, so a layout without these
     * four ids fails construction.
     */
    val titleView: TextView = rootView.requireViewById(R.id.title_details_list_title)
    val detailsOne: TitleDetailsItem = rootView.requireViewById(R.id.title_details_list_one)
    val detailsTwo: TitleDetailsItem = rootView.requireViewById(R.id.title_details_list_two)
    val detailsThree: TitleDetailsItem = rootView.requireViewById(R.id.title_details_list_three)

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): TitleDetailsListCardBinding {
            // attachToRoot is false, so inflate returns the layout's own root rather than parent,
            // while parent still supplies layout params.
            val view = inflater.inflate(R.layout.title_details_list_card, parent, false)
            // A null parent skips attaching, even when attachToParent is true.
            if (attachToParent) parent?.addView(view)
            return TitleDetailsListCardBinding(view)
        }
    }
}
