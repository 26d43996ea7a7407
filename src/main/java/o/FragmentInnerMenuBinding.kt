/*
 * Finds the toolbar, list and progress bar of a fragment_inner_menu view once, when bind builds
 * the binding. The root may be any View.
 */
package o

import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.jaldara.ch.R

/** The views of layout fragment_inner_menu. */
class FragmentInnerMenuBinding private constructor(private val rootView: View) : ViewBinding {
    /**
     * requireViewById throws IllegalArgumentException when an id is missing, so a layout without
     * these views fails at bind.
     */
    val toolbar: Toolbar = rootView.requireViewById(R.id.toolbar)
    val recyclerView: RecyclerView = rootView.requireViewById(R.id.recyclerView)
    val progressBar: ProgressBar = rootView.requireViewById(R.id.progressBar)

    override fun getRoot(): View = rootView

    companion object {
        fun bind(view: View): FragmentInnerMenuBinding = FragmentInnerMenuBinding(view)
    }
}
