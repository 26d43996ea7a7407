/*
 * Shows a full-screen dialog whose Compose content renders a fiscal-ID form from FiscalIdViewModel
 * state. The number, text and country flows are collected as lifecycle-aware state and passed to
 * AddFiscalIdView, together with the view model's update, change and save handlers and a dismiss
 * callback. Actions emitted on badRequest drive the fragment: Close dismisses it and Save opens a
 * message dialog.
 */
package com.jaldara.emea.features.fiscalid

import android.view.View
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.jaldara.emea.ui.fragments.BaseDialogFragment
import com.jaldara.emea.ui.fragments.compose.ComposeBaseDialogFragment
import kotlinx.collections.immutable.toImmutableSet
import o.AddFiscalIdView
import common.AlertDialogData
import o.collectOnLifecycle
import o.FiscalIdAction
import o.FiscalIdViewModel
import common.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddFiscalIdDialogFragment : ComposeBaseDialogFragment() {

    /**
     * Resolved lazily through Koin and scoped to this fragment.
     */
    private val viewModel by viewModel<FiscalIdViewModel>()

    companion object {
        fun newInstance() = AddFiscalIdDialogFragment()
    }

    /**
     * Both helper getters return null, so the base dialog receives no header or title view.
     */
    override val headerView: View? get() = fragmentView()

    override fun provideViewModel() = currentViewModel()

    override val titleView: TextView? get() = titleNull()

    protected fun fragmentView(): Nothing? = null

    protected fun currentViewModel() = viewModel

    protected fun titleNull(): Nothing? = null

    override val displayMode: BaseDialogFragment.DisplayMode get() = BaseDialogFragment.DisplayMode.FULL_SCREEN

    override val titleRes: Int get() = R.style.Dialog_FullScreen_Login

    @Composable
    override fun Content() {
        val number by viewModel.number.collectAsStateWithLifecycle()
        val text by viewModel.text.collectAsStateWithLifecycle()
        val countries by viewModel.countries.collectAsStateWithLifecycle()
        collectOnLifecycle(viewModel.badRequest) { action ->
            when (action) {
                FiscalIdAction.Close -> dismiss()
                FiscalIdAction.Save -> submit()
            }
        }

        AddFiscalIdView(
            number,
            text,
            countries.toImmutableSet(),
            viewModel::updateNumber,
            viewModel::onNumberChanged,
            viewModel::saveFiscalId,
            { dismiss() }
        )
    }

    /**
     * Opens an alert with the fiscal-ID title and message strings and leaves this dialog open.
     */
    private fun submit() {
        showMessageDialog(AlertDialogData(titleRes = R.string.fiscal_id_dialog_title, messageRes = R.string.fiscal_id_dialog_message))
    }
}
