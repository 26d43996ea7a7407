package com.jaldara.emea.cards.overview

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaldara.emea.data.vo.Card
import com.jaldara.emea.features.main.MainGuestFragment
import common.BaseViewModel
import common.PayViewModel
import common.R
import o.CardListAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The CARDS tab's first screen, inside PayContainerFragment: the signed-in user's cards (balance and
 * barcode), the primary one first, or PayNoCardFragment while there is none.
 */
class PayFragment : MainGuestFragment() {

    val viewModel: PayViewModel by viewModel()

    private val cardAdapter = CardListAdapter({ }, { }, { })

    override val layoutId: Int get() = R.layout.fragment_pay

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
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
}
