/*
 * Forwards a chosen list position straight to reloadHandler.updateSelectedMethod, with no range
 * check here.
 */
package com.jaldara.emea.cards.reload.bottomsheets

import o.GooglePayReloadHandler

internal class SelectedMethodUpdater(
    private val reloadHandler: GooglePayReloadHandler
) : Function1<Int, Unit> {
    override fun invoke(position: Int) {
        reloadHandler.updateSelectedMethod(position)
    }
}
