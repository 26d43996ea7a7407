/*
 * Binds the review order screen, whose root must be a CoordinatorLayout. It covers the store,
 * travel and preparation times, the travel type selector, the list and the checkout button. Each
 * view is found once, at construction, and a missing id throws.
 */
package com.jaldara.emea.databinding

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.jaldara.ch.R
import shared.SelectorView

/** The views of layout fragment_review_order (ReviewOrderFragment); the title bar is its toolbar. */
class FragmentReviewOrderBinding private constructor(private val rootView: CoordinatorLayout) : ViewBinding {
    /**
     * This is the same object as the root, exposed as a property for code that reads the
     * coordinator by name.
     */
    val coordinator: CoordinatorLayout = rootView
    val toolbar: Toolbar = rootView.requireViewById(R.id.toolbar)
    /**
     * No second lookup happens here: it reuses the instance initialised just above, so it must
     * stay below toolbar.
     */
    val titleBar: Toolbar = toolbar
    val storeName: TextView = rootView.requireViewById(R.id.store_name)
    val changeStoreButton: Button = rootView.requireViewById(R.id.change_store_button)
    val travelTypeSelector: SelectorView = rootView.requireViewById(R.id.travel_type_selector)
    val travelTypeIcon: ImageView = rootView.requireViewById(R.id.travel_type_icon)
    val travelTime: TextView = rootView.requireViewById(R.id.travel_time)
    val preparationTime: TextView = rootView.requireViewById(R.id.preparation_time)
    val progressBar: View = rootView.requireViewById(R.id.progress_bar)
    val recyclerView: RecyclerView = rootView.requireViewById(R.id.recycler_view)
    val checkoutButton: Button = rootView.requireViewById(R.id.checkout_button)

    override fun getRoot(): CoordinatorLayout = rootView

    companion object {
        /**
         * The cast throws ClassCastException unless the root view is a CoordinatorLayout.
         */
        fun bind(view: View): FragmentReviewOrderBinding = FragmentReviewOrderBinding(view as CoordinatorLayout)
    }
}
