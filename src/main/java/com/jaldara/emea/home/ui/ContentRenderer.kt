/*
 * Bridges the home scaffold's header slot to HomeFragment: invoke forwards to render, which
 * settles the padding's change flags, skips when allowed, and otherwise composes the owner's
 * rewards header with two click handlers that record an analytics event before asking the host to
 * navigate.
 */
package com.jaldara.emea.home.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import kotlin.Unit
import kotlin.jvm.functions.Function3

import common.HomeEvent

class ContentRenderer(private val owner: HomeFragment) :
    Function3<PaddingValues, Composer, Int, Unit> {

    fun render(
        surface: PaddingValues,
        composer: Composer,
        flags: Int
    ) {
        var flags_ = flags

        // Bits masked by 14 hold the padding's state; when they are 0 it is compared here, giving
        // 4 if changed and 2 if not.
        if (flags_ and 14 == 0) {
            flags_ = flags_ or (if (composer.changed(surface)) 4 else 2)
        }
        if (flags_ and 91 == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            owner.rewardsHeader(
                surface,
                { onPrimaryAction(owner) },
                { onSecondaryAction(owner) },
                composer,
                flags_ and 14 or 4096
            )
        }
    }

    private fun onPrimaryAction(fragment: HomeFragment) {
        fragment.viewModel().track(HomeEvent.Click.HeaderPrimary)
        fragment.host()?.onHeaderPrimaryClick()
    }

    private fun onSecondaryAction(fragment: HomeFragment) {
        fragment.viewModel().track(HomeEvent.Click.HeaderSecondary)
        fragment.host()?.onHeaderSecondaryClick()
    }

    override fun invoke(p1: PaddingValues, p2: Composer, p3: Int) {
        render(p1, p2, p3)
    }
}
