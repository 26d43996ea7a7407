package com.jaldara.emea.cards.reload.bottomsheets

import o.GooglePayReloadHandler
import o.JsonReader

// The reload sheet's names as its listeners (ReloadAmountListener, SelectedMethodUpdater) call them.

/** The chosen amount (ReloadCardScreen.setSelectedAmount). */
fun GooglePayReloadHandler.updateAmount(amount: Double) = setSelectedAmount(amount)

/** Whether the chosen amount may be reloaded now (ReloadCardScreen.updateReloadAllowed). */
fun GooglePayReloadHandler.submitSelection() = updateReloadAllowed()

/** The chosen payment method by its position (selectPaymentMethod). */
fun GooglePayReloadHandler.updateSelectedMethod(position: Int) = selectPaymentMethod(position)

/** The market's reload amounts. */
fun JsonReader.amounts(): List<Double> = IconCompatParcelizer()
