/*
 * Binds layout fragment_history by finding the list, icon, title, progress bar and container once,
 * at construction. Each lookup throws if its id is absent from the layout.
 */
package com.jaldara.emea.databinding

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.jaldara.ch.R

/** The views of layout fragment_history. */
class FragmentHistoryBinding private constructor(private val rootView: View) : ViewBinding {
    val recyclerView: RecyclerView = rootView.requireViewById(R.id.recyclerView)
    val icon: ImageView = rootView.requireViewById(R.id.icon)
    val title: TextView = rootView.requireViewById(R.id.title)
    val progress: ProgressBar = rootView.requireViewById(R.id.progress)
    val container: View = rootView.requireViewById(R.id.container)

    override fun getRoot(): View = rootView

    companion object {
        fun bind(view: View): FragmentHistoryBinding = FragmentHistoryBinding(view)
    }
}
