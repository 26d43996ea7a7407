/*
 * Shows a full-screen dialog that takes error links from its arguments, asks the view model to
 * load the matching details and renders each state it emits. onViewCreated reads the links,
 * subscribes to the state and then starts the load. Each state shows the progress bar, adds a
 * rendered details view or dismisses the dialog.
 */
package com.jaldara.emea.ui.dialogs.errordetails

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.jaldara.emea.data.api.errors.model.StarbucksErrorDetails
import com.jaldara.emea.data.api.errors.model.StarbucksErrorLinks
import com.jaldara.emea.databinding.DialogErrorDetailsBinding
import com.jaldara.emea.ui.fragments.BaseFullScreenDialogFragment
import shared.ErrorDetailsState
import shared.ErrorDetailsViewModel
import shared.PaymentErrorDetailsRenderer
import shared.R
import shared.hide
import shared.show
import shared.viewBinding
import shared.viewModel

/**
 * Full screen dialog that loads the error details for the given links and shows them.
 */
class ErrorDetailsDialog : BaseFullScreenDialogFragment() {

    override fun layoutId(): Int = R.layout.dialog_error_details

    private val viewModel: ErrorDetailsViewModel by viewModel()
    private val binding: DialogErrorDetailsBinding by viewBinding { fragment: Fragment ->
        DialogErrorDetailsBinding.bind(fragment.requireView())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without links in the arguments, the dialog dismisses itself and returns before observing
        // or loading anything.
        val starbucksErrorLinks = arguments?.getParcelable<StarbucksErrorLinks>(ARG_ERROR_LINKS) ?: run {
            dismiss()
            return
        }

        // The observer is bound to the view lifecycle, so state updates stop reaching handleState
        // once the view is destroyed.
        viewModel.state.observe(viewLifecycleOwner) { state -> handleState(state) }
        viewModel.loadDetails(starbucksErrorLinks)
    }

    private fun handleState(state: ErrorDetailsState) {
        when (state) {
            is ErrorDetailsState.Loading -> binding.progressBar.show()
            is ErrorDetailsState.Loaded -> {
                binding.progressBar.hide()
                showDetails(state.details)
            }
            is ErrorDetailsState.Dismissed -> dismiss()
        }
    }

    private fun showDetails(details: StarbucksErrorDetails) {
        when (details) {
            is StarbucksErrorDetails.PaymentErrorDetails -> {
                // Every Loaded state appends another view without clearing earlier ones. Only
                // payment details produce a view; other kinds leave the container empty.
                binding.detailsContainer.addView(
                    PaymentErrorDetailsRenderer.createView(requireContext(), details)
                )
            }
            else -> {}
        }
    }

    companion object {
        private const val ARG_ERROR_LINKS = "links"

        /**
         * Stores the links under ARG_ERROR_LINKS, the key onViewCreated reads back.
         */
        fun newInstance(links: StarbucksErrorLinks) = ErrorDetailsDialog().apply {
            arguments = bundleOf(
                ARG_ERROR_LINKS to links
            )
        }
    }
}
