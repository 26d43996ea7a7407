/*
 * Runs a two-step card reload flow: a reload dialog is shown first, and when it reports it has
 * finished it is dismissed and replaced by a follow-up alert dialog for the current card. The
 * helper keeps the card, both dialog references and the callers' listeners as mutable state, and
 * wires them into each dialog as it is created. Progress results and success appear as long
 * snackbars on the given container view. Listeners must be set before a dialog is shown, because
 * each dialog receives them at creation.
 */
package com.jaldara.emea.features.cards

import android.content.Context
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.material.snackbar.Snackbar
import com.jaldara.emea.base_kmm.data.vo.Card
import common.AlertDialogData as AlertDialogModel
import o.AgeFormatter
import o.AlertDialogCallbacks
import o.CardReloadFragmentFactory
import o.DialogResultListener
import o.DurationRounder
import com.jaldara.ch.R
import o.ReloadDialogCallbacks
import o.ReloadResult

class ReloadDialogHelper(
    private var card: Card?,
    private val snackbarContainer: View
) : LifecycleObserver {
    /**
     * Both dialog references are kept so they can be dismissed later; each is set to null after
     * dismissal.
     */
    private var reloadDialog: DialogFragment? = null
    private var postReloadDialog: DialogFragment? = null
    private var dialogListener: DialogResultListener? = null
    private var reloadSuccessListener: ((Card) -> Unit)? = null
    private var reloadResultListener: ((ReloadResult?) -> Unit)? = null

    fun setSuccessListener(success: ((Card) -> Unit)?) {
        this.reloadSuccessListener = success
    }

    fun setReloadResultListener(result: ((ReloadResult?) -> Unit)?) {
        this.reloadResultListener = result
    }

    fun setDialogListener(listener: DialogResultListener?) {
        this.dialogListener = listener
    }

    /**
     * Replaces any listener set through setDialogListener, and only dialogs created after this
     * call receive it.
     */
    fun setDialogResultListener(result: (AlertDialogModel) -> Unit) {
        dialogListener = DialogResultListener(result)
    }

    fun showReloadDialog(context: Context, fm: FragmentManager, card: Card? = null) {
        // A null argument keeps the card stored earlier, so the follow-up alert still has one.
        card?.let { this.card = it }
        reloadDialog = CardReloadFragmentFactory.create(this.card) as? DialogFragment
        (reloadDialog as ReloadDialogCallbacks?)?.apply {
            setCardChangedListener { changedCard ->
                // Keep the card picked inside the reload dialog for the follow-up dialog
                changedCard?.let { this@ReloadDialogHelper.card = it }
            }
            setMillisCallback {
                showMillisSnackbar(context, it)
            }
            // The reload dialog is dismissed before the alert opens, so the two never show
            // together.
            setFinishedListener {
                switchToAlertDialog(context, fm)
            }
            setDialogListener(dialogListener)
        }
        reloadDialog?.show(fm, reloadDialog?.tag)
    }

    private fun showMillisSnackbar(context: Context, millis: ReloadResult?) {
        Snackbar.make(
            snackbarContainer,
            context.getString(
                R.string.reload_age_message,
                AgeFormatter.format(context, DurationRounder.round(millis?.amount)),
                millis?.cardName ?: ""
            ),
            Snackbar.LENGTH_LONG
        )
            .show()

        reloadResultListener?.invoke(millis)
    }

    private fun switchToAlertDialog(context: Context, fm: FragmentManager) {
        dismissDialog()
        showAlertDialog(context, fm)
    }

    fun showAlertDialog(context: Context, fm: FragmentManager) {
        // Skips creation while the earlier alert is still among the manager's fragments, so
        // repeated calls show only one alert.
        if (postReloadDialog != null && fm.fragments.contains(postReloadDialog)) {
            return
        }
        postReloadDialog = CardReloadFragmentFactory.createDialog(card) as? DialogFragment
        (postReloadDialog as AlertDialogCallbacks?)?.apply {
            // A chosen card closes the alert first, then shows the success snackbar and passes the
            // card to the success listener.
            setCardListener { card ->
                dismissAlertDialog()

                Snackbar.make(
                    snackbarContainer,
                    context.getString(R.string.reload_success_message),
                    Snackbar.LENGTH_LONG
                )
                    .show()

                reloadSuccessListener?.let { it(card) }
            }
            setDialogListener(dialogListener)
        }
        postReloadDialog?.show(fm, postReloadDialog?.tag)
    }

    private fun dismissDialog() {
        // Dismisses only when attached to a manager, allowing state loss so it also works after
        // state is saved; the field is cleared either way.
        reloadDialog?.takeIf { it.fragmentManager != null }?.dismissAllowingStateLoss()
        reloadDialog = null
    }

    private fun dismissAlertDialog() {
        postReloadDialog?.takeIf { it.fragmentManager != null }?.dismissAllowingStateLoss()
        postReloadDialog = null
    }

    /**
     * On destroy only the success listener is dropped; the result and dialog listeners stay set.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroy() {
        reloadSuccessListener = null
        dismissDialog()
        dismissAlertDialog()
    }
}
