package common

import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialogModel

/** Shows an alert (EditCardFragmentAlertObserver hands it each alert its LiveData emits). */
interface AlertHost {
    fun showAlert(model: AlertDialogModel)
}
