/*
 * Wraps a bound receiver as a one-argument function taking an AlertDialogModel, so the receiver's
 * showAlert can be passed wherever such a lambda is expected.
 */
package com.jaldara.emea.home

import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialogModel
import kotlin.jvm.internal.FunctionReferenceImpl
import shared.AlertPresenter

/**
 * Bound function reference that forwards alerts to [AlertPresenter.showAlert].
 */
internal class HomeFragmentShowAlert(receiver: Any?) : FunctionReferenceImpl(1, receiver, AlertPresenter::class.java, "showAlert", "showAlert(Lcom/jaldara/emea/ui/dialogs/alertdialog/AlertDialogModel;)V", 0), (AlertDialogModel) -> Unit {
    /**
     * The receiver is cast on each call, not at construction, so a receiver that is not an
     * AlertPresenter throws ClassCastException only here.
     */
    override fun invoke(p1: AlertDialogModel) {
        (this.receiver as AlertPresenter).showAlert(p1)
    }
}
