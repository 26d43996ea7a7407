package com.jaldara.emea.cards.edit

import android.os.Bundle
import androidx.core.os.bundleOf
import com.jaldara.ch.R
import com.jaldara.emea.cards.AbstractCardGuestFragment
import com.jaldara.emea.data.vo.Card
import o.BaseStateHolder

/** A card's screen (CardActivity's Screen.EDIT): the card the extras name. */
class EditCardFragment : AbstractCardGuestFragment() {

    override val layoutId: Int get() = R.layout.fragment_edit_card

    private val viewModel = object : BaseStateHolder() {}

    override fun getStateHolder(): BaseStateHolder = viewModel

    companion object {
        fun newInstance(card: Card, hasMultipleCards: Boolean) = EditCardFragment().apply {
            arguments = bundleOf("key_cardVO" to card, "key_hasmultiplecards" to hasMultipleCards)
        }
    }
}
