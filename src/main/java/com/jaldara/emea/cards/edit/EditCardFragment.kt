package com.jaldara.emea.cards.edit

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.jaldara.ch.R
import com.jaldara.emea.cards.AbstractCardGuestFragment
import com.jaldara.emea.cards.reload.AbstractReloadDialogFragment
import com.jaldara.emea.cards.transfer.TransferBalanceBottomSheet
import com.jaldara.emea.data.vo.Card
import common.BundleUtils
import common.EditCardViewModel
import common.FragmentEditCardBinding
import o.BaseStateHolder
import o.BalanceFormatter
import o.FeatureFlags
import o.autoReloadEnabled
import androidx.lifecycle.asLiveData
import o.CardFormatter
import o.JsonWriter
import o.orZero
import o.viewBinding
import androidx.fragment.app.Fragment
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

/**
 * A card's screen (CardActivity's Screen.EDIT, extras key_cardVO and key_hasmultiplecards): its
 * number and balance, its nickname, making it primary (when the user has other cards) and removing
 * it, through [EditCardViewModel].
 */
class EditCardFragment : AbstractCardGuestFragment() {

    private val viewModel: EditCardViewModel by viewModel()

    private val binding by viewBinding(FragmentEditCardBinding::bind)

    override val layoutId: Int get() = R.layout.fragment_edit_card

    override fun getStateHolder(): BaseStateHolder = viewModel

    override fun getWriter(): JsonWriter = JsonWriter.MyCard

    override fun getTagName(): String = getString(R.string.editCardTitle)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            viewModel.read(
                BundleUtils.requireValue(arguments, "key_cardVO"),
                BundleUtils.getValueOrDefault(arguments, "key_hasmultiplecards", false)
            )
        }
    }

    override fun observeState() {
        viewModel.card().observe(viewLifecycleOwner) { showCard(it) }
        viewModel.closed().observe(viewLifecycleOwner) { host?.finishFlow() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.saveNickname.setOnClickListener { viewModel.rename(binding.nickname.text.toString()) }
        binding.primary.setOnClickListener { onSetPrimaryCard() }
        binding.unregister.setOnClickListener { viewModel.unregister() }
        binding.transfer.setOnClickListener { onTransferBalanceSelected() }
        binding.reload.setOnClickListener { onReloadSelected() }
        binding.autoReload.setOnClickListener { onEditAutoReload() }
        // As the card screen's states have it (o.SettingsToggle): auto-reload is offered where the market offers it.
        binding.autoReload.visibility = View.GONE
        get<FeatureFlags>().autoReloadEnabled().asLiveData().observe(viewLifecycleOwner) {
            binding.autoReload.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    /** The card's balance to another card (TransferBalanceBottomSheet); the card shows its new balance after. */
    fun onTransferBalanceSelected() {
        val card = viewModel.card().value ?: return
        val sheet = TransferBalanceBottomSheet.newInstance(card.cardId.orEmpty(), card.balance.orZero() == 0.0)
        sheet.setCallback(object : TransferBalanceBottomSheet.Callback {
            override fun onTransfer(balanceZero: Boolean, amount: Double, cardId: String) {
                sheet.dismiss()
                viewModel.refresh()
            }

            override fun onDismiss() = sheet.dismiss()
        })
        sheet.show(childFragmentManager, null)
    }

    /** A reload of the card (the "reloadScreen" sheet); the card shows its new balance after. */
    fun onReloadSelected() {
        val card = viewModel.card().value ?: return
        val sheet = get<Fragment>(named("reloadScreen")) { parametersOf(card) } as AbstractReloadDialogFragment
        sheet.setOnResultListener { viewModel.refresh() }
        sheet.show(childFragmentManager, null)
    }

    /** The card's auto-reload (the "autoReloadScreen" sheet); the card shows what was saved after. */
    fun onEditAutoReload() {
        val card = viewModel.card().value ?: return
        val sheet = get<Fragment>(named("autoReloadScreen")) { parametersOf(card) } as AbstractReloadDialogFragment
        sheet.setOnResultListener { viewModel.refresh() }
        sheet.show(childFragmentManager, null)
    }

    fun onSetPrimaryCard() {
        viewModel.makePrimary()
    }

    private fun showCard(card: Card) {
        binding.cardNumber.text = card.cardNumber.orEmpty().replace(".{4}".toRegex(), "$0 ")
        binding.balance.text = BalanceFormatter.format(requireContext(), CardFormatter.formatAmount(card.balance))
        if (binding.nickname.text.isEmpty()) binding.nickname.setText(card.nickname)
        // Making a card primary is offered only beside other cards, and not for the primary one.
        val multiple = viewModel.hasMultipleCards().value == true
        binding.primary.visibility = if (multiple && card.isPrimary != true) View.VISIBLE else View.GONE
        // As the card screen's states have it (o.SettingsToggle): a primary card can transfer, another
        // only when it is digital and holds a balance.
        val transfer = card.isPrimary == true || (card.isDigital == true && card.balance.orZero() > 0.0)
        binding.transfer.visibility = if (transfer) View.VISIBLE else View.GONE
    }

    companion object {
        fun newInstance(card: Card, hasMultipleCards: Boolean) = EditCardFragment().apply {
            arguments = bundleOf("key_cardVO" to card, "key_hasmultiplecards" to hasMultipleCards)
        }
    }
}
