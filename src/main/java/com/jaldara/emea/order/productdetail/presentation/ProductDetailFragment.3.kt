package com.jaldara.emea.order.productdetail.presentation

import android.view.Menu
import android.view.View
import com.google.android.material.appbar.AppBarLayout
import com.jaldara.emea.data.vo.viewdata.CustomisationViewData
import com.jaldara.emea.order.revieworder.PickStoreFragment
import kotlinx.coroutines.Job
import shared.DetailPresenter
import shared.FragmentProductDetailPageBinding
import shared.ObservableValue
import shared.ProductDetailViewModel
import shared.R
import shared.StatusEvent
import kotlin.math.abs

class ProductDetailFragment : PickStoreFragment<FragmentProductDetailPageBinding>() {
    private var mediaItemKey: String? = null
    private var optionsMenu: Menu? = null
    private var flagState: Boolean = false

    // viewModel
    private val viewModelLazy: Lazy<ProductDetailViewModel>
    private val presenter: DetailPresenter

    private fun handleActionClick(view: View) {
        notifyPresenter()
    }

    private fun notifyPresenter() {
        presenter.handleClick()
    }

    override fun propagateSessionInfo() {
        super.propagateSessionInfo()

        val productViewModel = viewModel()
        val args = arrayOf<Any?>(productViewModel)

        // Every observer is tied to viewLifecycleOwner, so updates stop when the view is destroyed
        // and are re-registered with a new view.
        productViewModel.productUpdates().observe(viewLifecycleOwner) { update ->
            renderProductDetail(update.viewData())
            handleReason(update.reason(), update.reasonFlag())
        }
        productViewModel.errors().observe(viewLifecycleOwner) { e -> handleException(e) }
        // The status stream is resolved through the view model's static dispatcher
        @Suppress("UNCHECKED_CAST")
        (ProductDetailViewModel.dispatch(args, 768804739, -768804736, System.identityHashCode(productViewModel)) as ObservableValue<StatusEvent>)
            .observe(viewLifecycleOwner) { id -> handleId(id) }
        // Finishes the host activity; when detached, activity is null and the event is dropped.
        productViewModel.closeEvents().observe(viewLifecycleOwner) { activity?.finish() }
        productViewModel.detailEvents().observe(viewLifecycleOwner) { event -> handleThread(event) }
    }

    // Shows the item only while the app bar is fully collapsed
    private fun updateMenuItemVisibility(layout: AppBarLayout, i: Int) {
        // AppBarLayout reports the offset as zero or negative, so abs() is compared with
        // totalScrollRange; with a range of 300, an offset of -300 shows the item and -299 hides
        // it. Nothing happens before the menu is set.
        optionsMenu?.findItem(R.id.action_collapsed)?.isVisible = abs(i) - layout.totalScrollRange == 0
    }

    private fun startViewModelJob(): Job = viewModel().launchJob()

    private fun updateFlagState() {
        viewModel().triggerAction()
        // flagState is set only after triggerAction() returns.
        flagState = true
    }

    private fun showCustomisationDialog(category: CustomisationViewData.ProductOptionCategory, s: String) {
        CustomisationDialog.newInstance(category, s, mediaItemKey).show(childFragmentManager, "customisation_dialog")
    }

}
