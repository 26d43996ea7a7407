package com.jaldara.emea.order.previous

import androidx.fragment.app.FragmentManager
import com.jaldara.emea.ui.activities.CollapsibleToolbarNavigationActivity
import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialog
import common.ActivityCollapsingToolbarBinding
import common.ExportState
import common.OrderReceiptViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import o.ReceiptExportResult

// The names under which the order's receipt (OrderReceiptActivity, OrderReceiptFragment) calls what stands elsewhere.

/** The activity's views (its collapsing toolbar's binding). */
fun CollapsibleToolbarNavigationActivity.callOnBackPressed(): ActivityCollapsingToolbarBinding = binding

/** Shows the alert in [fragmentManager]. */
fun AlertDialog.showDialog(fragmentManager: FragmentManager) = display(fragmentManager)

/** The receipt's rows. */
val OrderReceiptViewModel.receiptItems get() = receiptLines

/** Each export's outcome: written, or not. */
val OrderReceiptViewModel.exportState: Flow<ExportState>
    get() = results.map { if (it == ReceiptExportResult.Success) ExportState.Write else ExportState.Read }
