/*
 * Binds layout fragment_store_details, finding its list and progress bar once, at construction.
 */
package com.jaldara.emea.databinding

import android.view.View
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.jaldara.ch.R

/** The views of layout fragment_store_details. */
class FragmentStoreDetailsBinding private constructor(private val rootView: View) : ViewBinding {
    val recyclerView: RecyclerView = rootView.requireViewById(R.id.recyclerView)
    /**
     * requireViewById throws if the layout lacks a progressBar id.
     */
    val progressBar: ProgressBar = rootView.requireViewById(R.id.progressBar)

    override fun getRoot(): View = rootView

    companion object {
        fun bind(view: View): FragmentStoreDetailsBinding = FragmentStoreDetailsBinding(view)
    }
}
