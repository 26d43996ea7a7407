package com.jaldara.emea.databinding

import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.jaldara.ch.R

/** The views of layout dialog_map_search, as the menu search names them. */
class DialogMapSearchBinding private constructor(private val rootView: View) : ViewBinding {
    val searchInput: EditText = rootView.requireViewById(R.id.search_input)
    val clearButton: View = rootView.requireViewById(R.id.clear_button)
    val progress: ProgressBar = rootView.requireViewById(R.id.progressBar)
    val resultsGroup: Group = Group(rootView.requireViewById(R.id.header_layout))
    val emptyText: TextView = rootView.requireViewById(R.id.message_text)
    val menuList: RecyclerView = rootView.requireViewById(R.id.results_list)
    val noResultsText: TextView = rootView.requireViewById(R.id.placeholder_text)
    val noResultsImage: View = rootView.requireViewById(R.id.placeholder_image)

    /** The header over the results (layout include). */
    class Group(val root: View)

    override fun getRoot(): View = rootView

    companion object {
        fun bind(view: View): DialogMapSearchBinding = DialogMapSearchBinding(view)
    }
}
