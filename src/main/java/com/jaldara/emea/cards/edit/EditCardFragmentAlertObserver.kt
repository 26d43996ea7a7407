/*
 * Shows each observed alert model through AlertHost.showAlert. Equality and hashing compare
 * freshly built references to showAlert bound to the host, so two observers over the same host
 * count as equal.
 */
package com.jaldara.emea.cards.edit

import androidx.lifecycle.Observer
import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialogModel
import common.AlertHost
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Forwards alert models to [AlertHost.showAlert]; equality follows the wrapped function reference.
 */
internal class EditCardFragmentAlertObserver(
    private val alertHost: AlertHost
) : Observer<AlertDialogModel>, FunctionAdapter {

    override fun onChanged(value: AlertDialogModel) {
        alertHost.showAlert(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return FunctionReferenceImpl(
            1,
            alertHost,
            AlertHost::class.java,
            "showAlert",
            "showAlert(Lcom/jaldara/emea/ui/dialogs/alertdialog/AlertDialogModel;)V",
            0
        )
    }

    /**
     * Any Observer that is also a FunctionAdapter with an equal delegate matches, whatever its
     * class.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
