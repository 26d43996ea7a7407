/*
 * Each call reports whether the fragment's view model says auto-reload is enabled.
 */
package com.jaldara.emea.cards.autoReload

class AutoReloadEnabledGetter(private val fragment: AutoReloadBottomSheetFragment) : () -> Boolean {

    override fun invoke(): Boolean =
        fragment.viewModel.isAutoReloadEnabled()

}
