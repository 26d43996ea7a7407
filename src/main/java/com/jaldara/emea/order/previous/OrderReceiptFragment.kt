/*
 * Shows a receipt's line items in a list and lets the user export the receipt to a file they pick.
 * Arguments from newInstance supply the receipt id and a transaction flag, which onViewCreated
 * passes to the view model to load the receipt. Tapping an item launches the export picker; the
 * chosen URI is opened for writing and handed to the view model, whose export state then selects
 * the dialog shown.
 */
package com.jaldara.emea.order.previous

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.jaldara.emea.R
import com.jaldara.emea.databinding.FragmentOrderReceiptBinding
import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialog
import com.jaldara.emea.ui.fragments.BaseFragment
import common.AlertDialogConfig
import common.ExportFileName
import common.ExportReceiptContract
import common.ExportState
import common.FlowObserver
import common.OrderReceiptViewModel
import common.ReceiptAdapter
import common.Writer
import java.io.FileOutputStream
import o.UserIdContext
import org.koin.androidx.viewmodel.ext.android.viewModel

class OrderReceiptFragment: BaseFragment(), ReceiptAdapter.Listener {

    override fun getWriter() = Writer.Default

    companion object {

        private const val ARG_DATA = "data"
        private const val ARG_IS_FROM_TRANSACTION = "isFromTransaction"

        /**
         * The id and flag are stored under the same keys that receiptId and onViewCreated read
         * back.
         */
        fun newInstance(id: String, hasTransaction: Boolean): OrderReceiptFragment {
            return OrderReceiptFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_DATA, id)
                    putBoolean(ARG_IS_FROM_TRANSACTION, hasTransaction)
                }
            }
        }

    }

    /**
     * This is null when the fragment was created without arguments or without an id.
     */
    private val receiptId by lazy { arguments?.getString(ARG_DATA) }

    val viewModel: OrderReceiptViewModel by viewModel()

    override fun provideViewModel() = viewModel

    private val adapter = ReceiptAdapter(this)

    
    val binding: FragmentOrderReceiptBinding by viewBinding(FragmentOrderReceiptBinding::bind)

    /**
     * The launcher is registered as a field so it exists before the fragment starts. A null URI,
     * such as when the picker is dismissed, writes nothing.
     */
    private val exportLauncher = registerForActivityResult(ExportReceiptContract()) { uri ->
        if (uri != null) {
            exportReceipt(uri)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This falls back to false when arguments are missing.
        val isFromTransaction = arguments?.getBoolean(ARG_IS_FROM_TRANSACTION, false)
            ?: false

        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            adapter = this@OrderReceiptFragment.adapter
            // The value 1 is the vertical orientation, so dividers go between rows.
            addItemDecoration(DividerItemDecoration(context, 1))
        }

        val id = receiptId
        val receiptRequest = id?.let { viewModel.loadReceipt(it, isFromTransaction) }

        // This is null when the id is missing or loadReceipt returns null. The activity is
        // finished, but the observers below are still registered.
        if (receiptRequest == null) {
            UserIdContext.read(
                "Receipt id null, finishing OrderReceiptActivity..."
            )
            requireActivity().finish()
        }

        viewModel.receiptItems.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }

        FlowObserver.observe(
            this,
            viewModel.exportState
        ) { showExportResult(it) }
    }

    override val layoutId: Int = R.layout.fragment_order_receipt

    override fun getTagName(): String = getString(R.string.order_receipt)

    /**
     * The file name offered by the picker is built from kmPrice.
     */
    override fun receiptClicked(kmPrice: String?) {
        exportLauncher.launch(ExportFileName(kmPrice))
    }

    private fun showExportResult(state: ExportState) {
        // Each export state maps to a title and message resource pair for the dialog.
        val stateRes = when (state) {
            ExportState.Write -> {
                R.string.receipt_export_write_title to R.string.receipt_export_write_message
            }

            ExportState.Read -> {
                R.string.receipt_export_read_title to R.string.receipt_export_read_message
            }
        }

        AlertDialog.newInstance(
            AlertDialogConfig(stateRes.first, stateRes.second)
        ).showDialog(childFragmentManager)
    }

    // Only the file descriptor is closed here; the stream is handed to the view model as is.
    private fun exportReceipt(uri: Uri) {
        // The file is opened in write mode. If no descriptor is returned, nothing is exported.
        requireContext().contentResolver.openFileDescriptor(uri, "w")?.use {
            val stream = FileOutputStream(it.fileDescriptor)
            viewModel.writeReceipt(requireContext(), stream)
        }
    }

}
