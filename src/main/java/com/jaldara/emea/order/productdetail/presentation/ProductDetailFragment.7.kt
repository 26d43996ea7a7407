package com.jaldara.emea.order.productdetail.presentation

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.Lifecycle
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import com.jaldara.emea.order.revieworder.PickStoreFragment
import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialog
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import o.AlertDialogConfig
import o.ConsentChecker
import o.ConsentState
import o.ExitListener
import o.FabAction
import o.LifecycleRepeater
import o.LifecycleScopeProvider
import o.PersistListener
import o.ProductDetailBinding
import o.R
import o.RemoveAllListener
import o.SignalAction
import o.loadIcon

/**
 * Product detail screen.
 */
class ProductDetailFragment : PickStoreFragment<ProductDetailBinding>() {
private var optionsMenu: Menu? = null


    // The FAB tag records whether the menu action saves or deletes.
    private fun updateFab(action: FabAction) {
        when (action) {
            FabAction.Save -> {
                val icon = R.drawable.ic_save
                binding.fab.MediaSessionCompatResultReceiverWrapper()
                binding.fab.loadIcon(icon)
                // This string must match the "save" branch in onOptionsItemSelected, or the menu
                // action stops submitting.
                binding.fab.tag = "save"
                // optionsMenu stays null until onCreateOptionsMenu runs, so earlier calls skip the
                // menu icon and update only the FAB.
                optionsMenu?.findItem(R.id.menu_action)?.setIcon(icon)
            }
            FabAction.Delete -> {
                val icon = R.drawable.ic_delete
                binding.fab.MediaSessionCompatResultReceiverWrapper()
                binding.fab.loadIcon(icon)
                // This string must match the "delete" branch in onOptionsItemSelected.
                binding.fab.tag = "delete"
                optionsMenu?.findItem(R.id.menu_action)?.setIcon(icon)
            }
            // Close leaves the tag and the menu icon unchanged, so the menu action keeps its
            // previous behaviour.
            FabAction.Close -> binding.fab.MediaMetadataCompat()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_product_detail, menu)
        super.onCreateOptionsMenu(menu, inflater)
        // Keep the menu after inflation so later updateFab calls can change the menu_action icon.
        optionsMenu = menu
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.menu_action) {
            // Dispatch relies on the tag set in updateFab. A null or unmatched tag submits
            // nothing, yet the click still counts as handled.
            when (binding.fab.tag) {
                "save" -> viewModel.submitSave()
                "delete" -> viewModel.submitDelete()
            }
            true
        } else super.onOptionsItemSelected(item)
    }

    override fun showSnackbar(message: String) {
        Snackbar.make(binding.coordinatorLayout, message, Snackbar.LENGTH_LONG).show()
    }

    /**
     * Consent reads false whenever the exit dialog flag is set, even if ConsentChecker passes.
     */
    val isConsentGiven: Boolean
        get() = ConsentChecker.check(consent, false) && !showExitDialog

    private val consent: ConsentState
    private var showExitDialog = false
    private val resId: Int

    private val messageHandler: (String) -> Unit

    private val offsetChangedListener: AppBarLayout.MediaBrowserCompatItemReceiver

    // Only these two signals open a dialog; the others need no action here.
    private fun handleSignal(type: SignalAction.Type) {
        when (type) {
            SignalAction.Type.SHOW_OPTIONS -> showOptionsDialog()
            SignalAction.Type.SHOW_EXIT -> showExitDialog()
            else -> Unit
        }
    }

    private fun onActionClick(view: View) {
        // The clicked view is ignored, and the current input is always submitted.
        viewModel.submitInput(currentInput())
    }

    private fun showOptionsDialog() {
        AlertDialog.Factory.newInstance(
            AlertDialogConfig(
                title = R.string.product_detail_dialog_title,
                message = null,
                positiveText = R.string.product_detail_dialog_positive,
                negativeText = R.string.product_detail_dialog_negative,
                dialogId = R.id.options_dialog
            )
        ).apply {
            setPositiveListener(RemoveAllListener(this@ProductDetailFragment))
            setNegativeListener(PersistListener(this@ProductDetailFragment))
        }.show(childFragmentManager)
    }

    private fun showExitDialog() {
        AlertDialog.Factory.newInstance(
            AlertDialogConfig(
                title = R.string.product_detail_dialog_title,
                message = null,
                positiveText = R.string.product_detail_dialog_positive,
                dialogId = R.id.exit_dialog
            )
        ).apply {
            setPositiveListener(ExitListener(this@ProductDetailFragment))
        }.show(childFragmentManager)
    }

    private fun observeFavourites(favProducts: StateFlow<Boolean>, block: (Boolean) -> Unit) {
        LifecycleScopeProvider.of(viewLifecycleOwner).launch {
            // Collection runs only while RESUMED and restarts on each resume. The outer scope
            // follows the view lifecycle, so it ends when the view is destroyed.
            LifecycleRepeater.repeatOnState(this@ProductDetailFragment, Lifecycle.State.RESUMED) {
                favProducts.collect { block(it) }
            }
        }
    }

    private companion object {
        private fun closeAction(instance: ProductDetailFragment) { instance.requireActivity().finish() }
        private fun closeOnExit(instance: ProductDetailFragment) { instance.requireActivity().finish() }
    }

}
