package common

import android.view.View

/** A screen that shows alert dialogs. */
interface AlertDialogHost {
    fun showAlertDialogWithActions(dialogData: AlertDialogData?, positiveAction: View.OnClickListener, negativeAction: View.OnClickListener)
    fun showAlertDialog(dialogData: AlertDialogData?)
}
