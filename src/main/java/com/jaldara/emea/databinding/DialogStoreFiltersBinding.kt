/*
 * Binds layout dialog_store_filters by finding its two lists and two buttons once, at
 * construction. A missing id throws.
 */
package com.jaldara.emea.databinding

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.jaldara.ch.R

/** The views of layout dialog_store_filters. */
class DialogStoreFiltersBinding private constructor(private val rootView: View) : ViewBinding {
    val openHoursList: RecyclerView = rootView.requireViewById(R.id.open_hours_list)
    val storeFiltersList: RecyclerView = rootView.requireViewById(R.id.store_filters_list)
    /**
     * Both buttons are typed as plain View, so any clickable view in the layout fits.
     */
    val applyButton: View = rootView.requireViewById(R.id.apply_button)
    val resetButton: View = rootView.requireViewById(R.id.reset_button)

    override fun getRoot(): View = rootView

    companion object {
        fun bind(view: View): DialogStoreFiltersBinding = DialogStoreFiltersBinding(view)
    }
}
