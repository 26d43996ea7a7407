/*
 * Binds both of the fragment's buttons from one Boolean, each through a ButtonHolder looked up via
 * holderFor. The primary gets EnabledProvider(flag) and the secondary gets
 * BooleanFlagProvider(flag), which yields the inverse, so true gives it false.
 */
package com.jaldara.emea.order

import o.ButtonHolder
import o.ViewActionBinder

class ButtonBinder(
    private val fragment: OrderMenuOverviewFragment,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // Non-Boolean input throws ClassCastException.
        val enabled = p1 as Boolean
        ((OrderMenuOverviewFragment.holderFor(
            arrayOf<Any?>(
                fragment,
            ), 1440328412, -1440328408, System.identityHashCode(fragment),
        )
            .let { it as ButtonHolder }
            .primaryButton)
            .let { ViewActionBinder.bind(it, EnabledProvider(enabled)) })
        (OrderMenuOverviewFragment.holderFor(
            arrayOf<Any?>(
                fragment,
            ), 1440328412, -1440328408, System.identityHashCode(fragment),
        )
            .let { it as ButtonHolder }
            .secondaryButton)
            .let { ViewActionBinder.bind(it, BooleanFlagProvider(enabled)) }
            }
}
