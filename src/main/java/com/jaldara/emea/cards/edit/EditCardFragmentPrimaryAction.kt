/*
 * When invoked, calls onSetPrimaryCard on the bound receiver, which must be an EditCardFragment or
 * the cast throws.
 */
package com.jaldara.emea.cards.edit

import kotlin.jvm.internal.FunctionReferenceImpl

internal class EditCardFragmentPrimaryAction(fragment: Any?) : FunctionReferenceImpl(
    0,
    fragment,
    EditCardFragment::class.java,
    "onSetPrimaryCard",
    "onSetPrimaryCard()V",
    0
), () -> Any? {

    override fun invoke() {
        (receiver as EditCardFragment).onSetPrimaryCard()
    }
}
