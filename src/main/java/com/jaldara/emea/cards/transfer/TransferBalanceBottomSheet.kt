/*
 * Shows a bottom sheet for moving a card balance, built by newInstance with a card id and a
 * balance-zero flag. onViewCreated sets the title, hands the card id to WalletViewModel and wires
 * the button and target spinner. observeViewModel then redraws the sheet from each emitted
 * TransferState: an Initial state fills both pickers, the button text and the thumbnail, and
 * decides whether the balance note is shown. Completed and Idle states are forwarded to the
 * Callback registered through setCallback.
 */
package com.jaldara.emea.cards.transfer

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jaldara.emea.ui.fragments.BaseDialogFragment
import kotlin.LazyThreadSafetyMode
import kotlin.collections.listOf
import androidx.lifecycle.ViewModel
import o.BottomSheetHeaderBinding
import o.BottomSheetTransferBalanceBinding
import o.CurrencyFormatter
import o.JsonWriter
import o.FragmentArgumentDelegate
import com.jaldara.ch.R
import o.TransferSheetListener
import o.TransferState
import o.WalletViewModel
import o.getKoinScope
import o.gone
import o.onClick
import o.onPanelClosed
import o.resolveViewModel
import o.setImageUrl
import o.viewBinding
import o.visible

class TransferBalanceBottomSheet : BaseDialogFragment() {

    /**
     * Backed by a fragment argument and null when the sheet was not built through newInstance;
     * then no card is selected and Completed states reach no callback.
     */
    private var _cardId: String? by FragmentArgumentDelegate()
    /**
     * Only read by onViewClicked, which launches no transfer while this is null.
     */
    private var _balanceZero: Boolean? by FragmentArgumentDelegate()

    // Koin view model scoped to this fragment's view model store
    protected val viewModel: WalletViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // LazyThreadSafetyMode.NONE skips locking, so the first read must come from a single
        // thread.
        resolveViewModel(
            WalletViewModel::class,
            viewModelStore,
            extras = defaultViewModelCreationExtras,
            qualifier = null,
            scope = getKoinScope(),
            parameters = null
        )
    }
    private val binding by viewBinding { BottomSheetTransferBalanceBinding.bind(it.requireView()) }
    /**
     * Binds the same root view as binding, giving titleView and closeButton access to the shared
     * header.
     */
    private val headerBinding by viewBinding { BottomSheetHeaderBinding.bind(it.requireView()) }

    override fun provideViewModel(): ViewModel = viewModel
    override val inputTypeRes: Int? = R.layout.bottom_sheet_transfer_balance
    override val eventWriter: JsonWriter? = null

    override val titleView: TextView get() = headerBinding.title
    override val closeButton: View get() = headerBinding.closeButton

    /**
     * Completed and Idle states are dropped while no callback is set.
     */
    private var callback: Callback? = null

    interface Callback {
        fun onTransfer(balanceZero: Boolean, amount: Double, cardId: String)
        fun onDismiss()
    }

    fun setCallback(callback: Callback?) {
        this.callback = callback
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        headerBinding.title.text = getString(R.string.transfer_balance_title)
        _cardId?.let {
            viewModel.selectCard(it)
        }
        binding.button.onClick(TransferSheetListener(this) as (View) -> Unit)
        binding.spinner.setOnItemSelectedListener(viewModel::onCardSelected)
    }

    override fun observeViewModel() {
        super.observeViewModel()

        viewModel.transferStates.observe(
            viewLifecycleOwner,
            {
                when (it) {
                    is TransferState.Initial -> {
                        // The source picker gets a one-item list holding only fromCard, while the
                        // target picker keeps the view model's selected index.
                        binding.accountSpinner.setItems(listOf(it.fromCard))
                        binding.spinner.setItems(it.toCards.items, it.toCards.selectedIndex)

                        val selectedAmountItem = it.transferAmount
                        // A partial amount shows the balance note and points the button's
                        // onPanelClosed layout parameter at balance_text. Otherwise the note is
                        // hidden and the parameter points at amount_spinner.
                        if (selectedAmountItem.partial) {
                            updateBalanceText()
                        } else {
                            hideTextView()
                        }
                        binding.button.text =
                            getString(R.string.transfer_balance_button, selectedAmountItem.amountToTransfer)
                        binding.icon.setImageUrl(it.toCards.thumbnailUrl, R.drawable.card_placeholder)
                    }
                    is TransferState.Completed -> showConfirm(it)
                    is TransferState.Idle -> showCancel(it)
                }
            }
        )
    }


    private fun hideTextView() {
        binding.balanceText.gone()

        val layoutParams = binding.button.layoutParams
        (layoutParams as ConstraintLayout.LayoutParams).onPanelClosed = R.id.amount_spinner
        // Changing the layout params object in place does not relayout the view by itself, so
        // requestLayout is needed.
        binding.button.requestLayout()
    }

    private fun updateBalanceText() {
        // When the fragment has no context the text is left unchanged, but the visibility and
        // constraint changes below still run.
        context?.let {
            binding.balanceText.text = getString(
                R.string.transfer_balance_info,
                CurrencyFormatter.format(requireContext(), getString(R.string.transfer_balance_amount).toDouble())
            )
        }

        binding.balanceText.visible()

        val layoutParams = binding.button.layoutParams
        (layoutParams as ConstraintLayout.LayoutParams).onPanelClosed = R.id.balance_text
        binding.button.requestLayout()
    }

    private fun showConfirm(confirm: TransferState.Completed) {
        callback?.run {
            // Nothing is reported while _cardId is null.
            _cardId?.let { cardId -> onTransfer(confirm.succeeded, confirm.amount, cardId) }
        }
    }

    /**
     * The Idle payload is not read, so every Idle state leads to onDismiss.
     */
    private fun showCancel(cancel: TransferState.Idle) {
        callback?.run {
            onDismiss()
        }
    }

    companion object {

        @JvmStatic
        fun onViewClicked(sheet: TransferBalanceBottomSheet, view: View): Unit? {
            sheet._balanceZero?.let { balanceZero ->
                sheet.viewModel.launchTransfer(balanceZero)
            }
            return Unit
        }

        /**
         * The card id drives selectCard in onViewCreated, and the flag is what onViewClicked
         * passes to launchTransfer.
         */
        fun newInstance(cardId: String, balanceZero: Boolean): TransferBalanceBottomSheet {
            return TransferBalanceBottomSheet().apply {
                this._cardId = cardId
                this._balanceZero = balanceZero
            }
        }
    }
}
