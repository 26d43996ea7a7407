/*
 * Shows a static card of three title and description pairs taken entirely from string resources,
 * with a view model resolved lazily and handed to the base class through provideViewModel. The
 * card is filled in onViewCreated, after the base call, because the binding is built from the
 * fragment's created view. The view model is resolved on the first read of viewModelInstance, from
 * this fragment's own store and scope.
 */
package com.jaldara.emea.settings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.jaldara.emea.ui.base.TitleDetailsItem
import com.jaldara.emea.ui.fragments.BaseFragment
import com.jaldara.emea.ui.widgets.titledetailslist.TitleDetailsListCardView
import common.BaseViewModel
import common.ComponentScopes
import common.FragmentReturnableCupDetailsBinding
import common.R
import common.ReturnableCupDetailsViewModel
import common.ViewBindingDelegates
import common.ViewModelResolver

internal class ReturnableCupDetailsFragment : BaseFragment() {
    // Resolves the view model from the fragment's store, default creation extras and component scope.
    private val viewModel: ReturnableCupDetailsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // The owner is this fragment itself, so the view model is kept in the fragment's own store
        // rather than the activity's.
        val ownerProducer: () -> Fragment = { this }
        val viewModelStore = ownerProducer().viewModelStore
        val extras = defaultViewModelCreationExtras
        ViewModelResolver.resolve(
            ReturnableCupDetailsViewModel::class,
            viewModelStore,
            null,
            extras,
            null,
            ComponentScopes.scopeOf(this),
            null
        )
    }

    override val layoutId: Int = R.layout.fragment_returnable_cup_details

    /**
     * The binding lambda calls requireView(), which throws IllegalStateException if the binding is
     * read before the view exists or after it is destroyed.
     */
    val binding: FragmentReturnableCupDetailsBinding by ViewBindingDelegates.fragmentBinding(this) { fragment: Fragment ->
        FragmentReturnableCupDetailsBinding.bind(fragment.requireView())
    }

    /**
     * getString needs the fragment to be attached to a context and throws otherwise.
     */
    override fun getTagName(): String = getString(R.string.returnable_cup_details_tag)

    /**
     * The first call here triggers the lazy resolution above.
     */
    override fun provideViewModel(): BaseViewModel = viewModelInstance

    protected val viewModelInstance: ReturnableCupDetailsViewModel
        get() = viewModel

    companion object {
        fun newInstance(): ReturnableCupDetailsFragment = ReturnableCupDetailsFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupTitleDetails()
    }

    /**
     * Each item pairs a title resource with its description resource, and the three are passed in
     * first, second, third order.
     */
    private fun setupTitleDetails() {
        val titleDetailsList: TitleDetailsListCardView = binding.titleDetailsList
        titleDetailsList.setTitle(R.string.returnable_cup_details_title)
        titleDetailsList.setDetails(
            TitleDetailsItem.ItemData(
                title = R.string.returnable_cup_first_title,
                description = R.string.returnable_cup_first_details
            ),
            TitleDetailsItem.ItemData(
                title = R.string.returnable_cup_second_title,
                description = R.string.returnable_cup_second_details
            ),
            TitleDetailsItem.ItemData(
                title = R.string.returnable_cup_third_title,
                description = R.string.returnable_cup_third_details
            )
        )
    }
}
