/*
 * Binds the menu overview: its list, progress bar, three separate empty-state views with an action
 * button, and a login prompt with login and sign-up buttons. Each is found once, at construction,
 * and a missing id throws.
 */
package com.jaldara.emea.databinding

import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.jaldara.ch.R

/** The menu overview's views (layout fragment_order_menu_list, OrderMenuOverviewFragment). */
class FragmentOrderMenuListBinding private constructor(private val rootView: View) : ViewBinding {
    val recyclerView: RecyclerView = rootView.requireViewById(R.id.recyclerView)
    val progressBar: ProgressBar = rootView.requireViewById(R.id.progressBar)
    /**
     * The binding sets no visibility, so choosing which empty view shows is up to the caller.
     */
    val emptyMenuView: View = rootView.requireViewById(R.id.emptyMenuView)
    val emptyActionButton: Button = rootView.requireViewById(R.id.emptyActionButton)
    val emptyFavouritesView: View = rootView.requireViewById(R.id.emptyFavouritesView)
    val emptyPreviousOrdersView: View = rootView.requireViewById(R.id.emptyPreviousOrdersView)
    val loginPromptContainer: View = rootView.requireViewById(R.id.loginPromptContainer)
    val loginButton: Button = rootView.requireViewById(R.id.loginButton)
    val signUpButton: Button = rootView.requireViewById(R.id.signUpButton)

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): FragmentOrderMenuListBinding = FragmentOrderMenuListBinding(view)
    }
}
