/*
 * Shows a deletion screen whose one button opens the deletion terms page in a web view activity.
 * The fragment logs itself as a screen when created and hands the base fragment a view model taken
 * from the activity's store. It binds the click only once the view exists, because the binding is
 * built from the view.
 */
package com.jaldara.emea.settings

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import com.jaldara.emea.settings.webview.WebviewActivity
import com.jaldara.emea.ui.fragments.BaseFragment
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmStatic
import o.DeletionViewModel
import o.FragmentDeletionBinding
import com.jaldara.ch.R
import o.ScreenLogger
import o.bindClick
import o.resolveViewModel
import o.scopeOf
import o.viewBinding

class DeletionFragment : BaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance() = DeletionFragment()
    }

    // Shared with the hosting activity: resolved against the activity's view model store
    private val viewModel: DeletionViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val viewModelStore = requireActivity().viewModelStore
        val extras = defaultViewModelCreationExtras
        resolveViewModel(DeletionViewModel::class, viewModelStore, extras = extras, qualifier = null, scope = scopeOf(this), parameters = null)
    }

    override val layoutId: Int = R.layout.fragment_deletion

    /**
     * Uses the same title string that the opened page shows.
     */
    override fun getTagName(): String = getString(R.string.deletion_title)

    override fun provideViewModel(): common.BaseViewModel = viewModel

    /**
     * Built from requireView(), so it should only be read while the fragment's view exists, as in
     * onViewCreated.
     */
    val binding by viewBinding { FragmentDeletionBinding.bind(it.requireView()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ScreenLogger.logScreen(javaClass.simpleName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindClick(binding.statsButton) { openPage(R.string.deletion_title, R.string.deletion_terms_url) }
    }

    private fun openPage(@StringRes title: Int, @StringRes url: Int) {
        // Both resource ids are turned into strings here, so the web view gets the localized title
        // and URL text.
        startActivity(WebviewActivity.newIntent(context, getString(title), getString(url)))
    }
}
