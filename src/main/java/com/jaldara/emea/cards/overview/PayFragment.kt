package com.jaldara.emea.cards.overview

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaldara.emea.data.vo.Card
import com.jaldara.emea.features.main.MainGuestFragment
import common.BaseViewModel
import common.PayViewModel
import common.R
import common.Screen
import o.CardActivityContract
import o.CardListAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The CARDS tab's first screen, inside PayContainerFragment: the signed-in user's cards (balance and
 * barcode), the primary one first, or PayNoCardFragment while there is none.
 */
class PayFragment : MainGuestFragment() {

    val viewModel: PayViewModel by viewModel()

    // A card's details open its screen, as ScanAndPayFragment routes them.
    private val cardAdapter = CardListAdapter({ }, { card -> launchCardEditor(card) }, { })

    private var launcher: ActivityResultLauncher<Bundle>? = null

    override val layoutId: Int get() = R.layout.fragment_pay

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        launcher = registerForActivityResult(CardActivityContract()) { _: Boolean -> }
        view.requireViewById<RecyclerView>(R.id.pay_cards).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = cardAdapter
        }
        viewModel.cards().observe(viewLifecycleOwner) { showCards(it) }
    }

    override fun onResume() {
        super.onResume()
        // Again on each return, so a card registered, reloaded or edited meanwhile shows.
        viewModel.loadCards()
    }

    private fun showCards(cards: List<Card>) {
        val noCard = childFragmentManager.findFragmentById(R.id.pay_content)
        if (cards.isEmpty()) {
            if (noCard == null) navigateTo(PayNoCardFragment.newInstance(), R.id.pay_content, false)
        } else {
            noCard?.let { childFragmentManager.beginTransaction().remove(it).commit() }
        }
        cardAdapter.submitCards(cards.sortedByDescending { it.isPrimary == true }, "Welcome")
    }

    private fun launchCardEditor(card: Card) {
        launcher?.launch(CardActivityContract.buildArgs(Screen.EDIT, card, (viewModel.cards().value?.size ?: 0) > 1))
    }
}
