/*
 * Coordinates two dialogs for one card: a card dialog that can update the stored card, show a
 * price snackbar, or ask to be replaced, and an active-card dialog whose selection is reported to
 * onCardSelected. The stored card, callbacks and action handler are handed to each fragment only
 * when it is created, so set them before calling showDialog or showActive. On destroy, the
 * selection callback is cleared and both dialogs are dismissed.
 */
package o

import android.content.Context
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.google.android.material.snackbar.Snackbar
import com.jaldara.emea.data.vo.Card

/**
 * The constructor card is the default that the dialogs use until a later argument or the dismiss
 * listener replaces it; snackbarContainer anchors every snackbar.
 */
internal class CardDialogController(card: Card?, private val snackbarContainer: View) : DialogLifecycleObserver {
    private var card: Card? = null
    private var onCardSelected: ((Card?) -> Unit)? = null
    private var actionHandler: ActionHandler? = null
    private var onSizeChanged: ((CardPrice?) -> Unit)? = null
    private var activeDialog: DialogFragment? = null
    private var currentDialog: DialogFragment? = null
    init {
        this.card = card
    }

    fun setOnCardSelected(function: ((Card?) -> Unit)?) {
        this.onCardSelected = function
    }

    fun setOnSizeChanged(function: ((CardPrice?) -> Unit)?) {
        this.onSizeChanged = function
    }

    fun useActionHandler(handler: ActionHandler?) {
        this.actionHandler = handler
    }

    fun setActionHandler(function: (Action) -> Unit) {
        this.actionHandler = ActionHandler(function)
    }

    fun showDialog(context: Context, supportFragmentManager: FragmentManager, card: Card? = null) {
        // A null argument keeps the stored card, so a card picked in an earlier card dialog is
        // reused.
        if (card != null) this.card = card
        // The safe cast leaves currentDialog null if the factory returns a non-DialogFragment, and
        // every later call here is then skipped.
        currentDialog = CardFragmentFactory.createCardDialog(this.card) as? DialogFragment
        (currentDialog as CardDialogFragment?)?.setDismissListener { selected: Card? -> if (selected != null) this.card = selected }
        (currentDialog as CardDialogFragment?)?.setStateListener { size: CardPrice? -> showPriceMessage(context, size) }
        (currentDialog as CardDialogFragment?)?.setReshowListener { reshow(context, supportFragmentManager) }
        (currentDialog as CardDialogFragment?)?.setActionHandler(this.actionHandler)
        currentDialog?.show(supportFragmentManager, currentDialog?.tag)
    }

    private fun dismissCurrent() {
        currentDialog?.let {
            // A null fragmentManager means the dialog is not attached, so there is nothing to
            // dismiss. dismissAllowingStateLoss still works after the host has saved its state.
            if (it.fragmentManager != null) {
                it.dismissAllowingStateLoss()
            }
        }
        currentDialog = null
    }

    private fun reshow(context: Context, supportFragmentManager: FragmentManager) {
        // The card dialog is closed first so that only the active-card dialog remains after a
        // reshow request.
        dismissCurrent()
        showActive(context, supportFragmentManager)
    }

    // Shows the active-card dialog unless it is already attached to the fragment manager.
    fun showActive(context: Context, supportFragmentManager: FragmentManager) {
        // A new dialog is made only if none exists or the old one has left the fragment manager,
        // so an attached dialog is never shown twice.
        if (this.activeDialog == null || supportFragmentManager.fragments.contains(this.activeDialog).not()) {
            activeDialog = CardFragmentFactory.createActiveCardDialog(card) as? DialogFragment
            (activeDialog as ActiveCardDialog?)?.setListener { selected: Card? -> notifyCardSelected(context, selected) }
            (activeDialog as ActiveCardDialog?)?.setActionHandler(actionHandler)
            activeDialog?.show(supportFragmentManager, activeDialog?.tag)
        }
    }

    private fun showPriceMessage(context : Context, size: CardPrice?) {
      // A null size passes a null price to PriceConverter and an empty label to the message.
      Snackbar.make(snackbarContainer, context.getString(ResourceIds.Strings.messageWithPrice, CurrencyFormatter.format(context, PriceConverter.convert(size?.price)), size?.label ?: ""), Snackbar.LENGTH_LONG).show()
        onSizeChanged?.invoke(size)
    }

    private fun notifyCardSelected(context : Context, card: Card?) {
        // The dialog is closed before the snackbar and callback. A later showActive then starts
        // from a null activeDialog.
        dismissActive()
        Snackbar.make(snackbarContainer, context.getString(ResourceIds.Strings.messageDefault), Snackbar.LENGTH_LONG).show()
        onCardSelected?.invoke(card)
    }

    private fun dismissActive() {
        activeDialog?.let {
            if (it.fragmentManager != null) {
                it.dismissAllowingStateLoss()
            }
        }
        activeDialog = null
    }

    /**
     * Only onCardSelected is cleared. The size callback and action handler stay set.
     */
    @LifecycleCallback(value = Lifecycle.Event.ON_DESTROY)
    fun destroy() {
        onCardSelected = null
        dismissCurrent()
        dismissActive()
    }
}
