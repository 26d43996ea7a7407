/*
 * Passes a card and a flag to EditCardViewModel.read on the bound receiver; the declared arity of
 * 2 matches read's two parameters, and any other receiver type makes the cast throw.
 */
package com.jaldara.emea.cards.edit

import com.jaldara.emea.data.vo.Card
import common.EditCardViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class EditCardFragmentReadCardAction(viewModel: Any?) : FunctionReferenceImpl(
    2,
    viewModel,
    EditCardViewModel::class.java,
    "read",
    "read(Lcom/jaldara/emea/data/vo/Card;Z)V",
    0
), (Card, Boolean) -> Any? {

    override fun invoke(card: Card, enabled: Boolean) {
        (receiver as EditCardViewModel).read(card, enabled)
    }
}
