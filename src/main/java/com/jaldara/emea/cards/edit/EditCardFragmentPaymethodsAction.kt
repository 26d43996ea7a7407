/*
 * When invoked, calls onEditPaymethodsSelected on the bound receiver, which must be an
 * EditCardFragment or the cast throws.
 */
package com.jaldara.emea.cards.edit

import kotlin.jvm.internal.FunctionReferenceImpl

internal class EditCardFragmentPaymethodsAction(fragment: Any?) : FunctionReferenceImpl(
    0,
    fragment,
    EditCardFragment::class.java,
    "onEditPaymethodsSelected",
    "onEditPaymethodsSelected()V",
    0
), () -> Unit {

    override fun invoke() {
        (receiver as EditCardFragment).onEditPaymethodsSelected()
    }
}
