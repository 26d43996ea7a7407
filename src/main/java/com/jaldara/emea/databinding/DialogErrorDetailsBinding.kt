/*
 * Binds layout dialog_error_details by looking up its progress bar and details container once, at
 * construction. requireViewById throws if either id is missing, so binding a wrong layout fails at
 * once.
 */
package com.jaldara.emea.databinding

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.viewbinding.ViewBinding
import com.jaldara.ch.R

/** The views of layout dialog_error_details. */
class DialogErrorDetailsBinding private constructor(private val rootView: View) : ViewBinding {
    val progressBar: ProgressBar = rootView.requireViewById(R.id.progressBar)
    val detailsContainer: LinearLayout = rootView.requireViewById(R.id.detailsContainer)

    override fun getRoot(): View = rootView

    companion object {
        fun bind(view: View): DialogErrorDetailsBinding = DialogErrorDetailsBinding(view)
    }
}
