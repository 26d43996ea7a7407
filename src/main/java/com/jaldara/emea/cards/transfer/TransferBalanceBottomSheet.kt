package com.jaldara.emea.cards.transfer

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jaldara.emea.ui.fragments.BaseDialogFragment
import kotlin.LazyThreadSafetyMode
import kotlin.collections.listOf
import o.BaseViewModel
import o.BottomSheetHeaderBinding
import o.BottomSheetTransferBalanceBinding
import o.CurrencyFormatter
import o.EventWriter
import o.FragmentArgumentDelegate
import o.R
import o.TransferState
import o.WalletViewModel
import o.getKoinScope
import o.gone
import o.onClick
import o.resolveViewModel
import o.setImageUrl
import o.toSpinnerItems
import o.viewBinding
import o.visible

class TransferBalanceBottomSheet : BaseDialogFragment() {

    /**
     * Stays null if the sheet was not built through newInstance. Then no card is loaded.
     */
    private var _cardId: String? by FragmentArgumentDelegate()
    private var _balanceZero: Boolean? by FragmentArgumentDelegate()

    // Koin view model scoped to this fragment's view model store
    protected val viewModel: WalletViewModel by lazy(LazyThreadSafetyMode.NONE) {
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
    private val headerBinding by viewBinding { BottomSheetHeaderBinding.bind(it.requireView()) }

    override val viewModel_: BaseViewModel get() = viewModel
    override val layoutId: Int = R.layout.bottom_sheet_transfer_balance
    override val eventWriter: EventWriter = EventWriter.None

    override val titleView: TextView get() = headerBinding.title
    override val closeButton: View get() = headerBinding.closeButton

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
            viewModel.loadCard(it)
        }
        binding.button.onClick {
            // Without a balanceZero argument, tapping the button does nothing.
            _balanceZero?.let { balanceZero ->
                viewModel.transfer(balanceZero)
            }
        }
        binding.spinner.setOnItemSelectedListener(viewModel::read)
    }

    override fun onViewStateChanged() {
        super.onViewStateChanged()

        viewModel.state.observe(
            viewLifecycleOwner,
            {
                when (it) {
                    is TransferState.Loaded -> {
                        binding.accountSpinner.setItems(listOf(it.card()))
                        // Passing the state's selected index keeps the chosen amount after the
                        // items are rebuilt.
                        binding.spinner.setItems(it.amount().toSpinnerItems(), it.amount().selectedIndex())

                        val selectedAmountItem = it.amountState()
                        // Visible balance text sits between the amount spinner and the button, so
                        // the button is re-anchored in each branch to avoid leaving a gap.
                        if (selectedAmountItem.isBalanceVisible()) {
                            updateBalanceText()
                        } else {
                            hideTextView()
                        }
                        binding.button.text =
                            getString(R.string.transfer_balance_button, selectedAmountItem.label())
                        binding.icon.setImageUrl(it.amount().url(), R.drawable.card_placeholder)
                    }
                    is TransferState.Confirm -> showConfirm(it)
                    is TransferState.Cancel -> showCancel(it)
                }
            }
        )
    }


    private fun hideTextView() {
        binding.balanceText.gone()

        val layoutParams = binding.button.layoutParams
        (layoutParams as ConstraintLayout.LayoutParams).onPanelClosed = R.id.amount_spinner
        binding.button.requestLayout()
    }

    private fun updateBalanceText() {
        // requireContext cannot throw inside this block because context was checked as non-null.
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

    private fun showConfirm(confirm: TransferState.Confirm) {
        // With no callback registered, Confirm and Cancel states have no effect.
        callback?.run {
            onTransfer(confirm.balanceZero, confirm.amount, confirm.cardId)
        }
    }

    private fun showCancel(cancel: TransferState.Cancel) {
        callback?.run {
            onDismiss()
        }
    }

    companion object {

        /**
         * Arguments are set here because a fragment must keep a no-argument constructor.
         */
        fun newInstance(cardId: String, balanceZero: Boolean): TransferBalanceBottomSheet {
            return TransferBalanceBottomSheet().apply {
                this._cardId = cardId
                this._balanceZero = balanceZero
            }
        }
    }
}
