package com.jaldara.emea.cards.reload

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import com.jaldara.emea.data.vo.Card
import com.jaldara.emea.ui.fragments.BaseDialogFragment
import common.AccountScreen
import common.PaymentMethodsScreen
import o.AuthRequest
import o.AuthRequests
import o.AuthResultContracts
import o.ReloadDialogResultCallback
import o.CardStateHolder
import o.FragmentArgumentDelegate
import o.ReloadCallbacks
import o.ReloadContracts
import o.ReloadResult
import o.ReloadSession

/**
 * Base dialog fragment for card reload operations.
 *
 * Holds the selected card, registers the reload and payment-method launchers,
 * and forwards results to the callbacks and listeners set on it.
 *
 * Subclasses implement [cardStateHolder] and [onReloadSucceeded], and may
 * override [onPaymentMethodAdded].
 *
 * @see BaseDialogFragment
 */
abstract class AbstractReloadDialogFragment : BaseDialogFragment() {

    private var reloadSession: ReloadSession? = null
    private var resultCallback: ((ReloadResult) -> Unit)? = null
    private var cancelListener: ReloadCallbacks.CancelListener? = null
    private var onCardResult: ((Card) -> Unit)? = null
    private var cardListener: ReloadCallbacks.CardListener? = null

    private var reloadLauncher: ActivityResultLauncher<AuthRequest>? = null
    private var paymentLauncher: ActivityResultLauncher<PaymentMethodsScreen>? = null

    var card: Card? by FragmentArgumentDelegate()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered here, before the fragment is started, as registerForActivityResult requires.
        // Until this runs, both launchers are null and launchReload and launchPaymentPicker do
        // nothing.
        reloadLauncher = registerForActivityResult(AuthResultContracts.authentication(), ReloadDialogResultCallback(this) as ActivityResultCallback<Boolean>)
        paymentLauncher = registerForActivityResult(ReloadContracts.paymentContract()) { paymentAdded ->
            if (paymentAdded) {
                // A false result is ignored, so onPaymentMethodAdded runs only when a method was
                // added.
                onPaymentMethodAdded()
            }
        }
        cardStateHolder().updateCard(card)
    }

    /**
     * Sets the card and notifies the card listener.
     *
     * @param card The card to select for reload
     */
    open fun selectCard(card: Card) {
        // Stored before notifying so a listener that reads card sees the new selection.
        this.card = card
        cardListener?.onCardSelected(card)
    }

    fun setOnResultListener(callback: ((ReloadResult) -> Unit)?) {
        resultCallback = callback
    }

    fun setOnCancelListener(listener: ReloadCallbacks.CancelListener?) {
        cancelListener = listener
    }

    fun setOnCardResultListener(callback: ((Card) -> Unit)?) {
        onCardResult = callback
    }

    fun setOnCardSelectedListener(listener: ReloadCallbacks.CardListener?) {
        cardListener = listener
    }

    /**
     * Launches the reload flow with the CONFIRM_PASSWORD action.
     */
    fun launchReload() {
        reloadLauncher?.launch(AuthRequests.create(AccountScreen.CONFIRM_PASSWORD))
    }

    /**
     * Launches the payment method flow with the ADD_PAYMENT_METHOD action.
     */
    fun launchPaymentPicker() {
        paymentLauncher?.launch(PaymentMethodsScreen.ADD_PAYMENT_METHOD)
    }

    /**
     * Notifies the cancel listener, if one is set.
     */
    fun requestCancel() {
        cancelListener?.onCancel()
    }

    /**
     * Attaches a ReloadSession, or detaches it when null.
     *
     * @param session The ReloadSession to attach
     */
    fun attachSession(session: ReloadSession?) {
        reloadSession = session
    }

    /**
     * Called when the reload flow reports success.
     */
    protected abstract fun onReloadSucceeded()

    /**
     * Called after a payment method is successfully added.
     */
    protected open fun onPaymentMethodAdded() {}

    /**
     * Passes the result to the result callback, if set, and dismisses the dialog.
     *
     * @param result The ReloadResult to deliver
     */
    protected fun deliverResult(result: ReloadResult) {
        // Invoked before dismiss(), because dismissal leads to onDetach, which nulls
        // resultCallback.
        resultCallback?.invoke(result)
        dismiss()
    }

    /**
     * Passes the current card to the card result callback, if set.
     */
    protected fun deliverCard() {
        card?.let { onCardResult?.invoke(it) }
    }

    /**
     * Returns the CardStateHolder the current card is bound to.
     */
    protected abstract fun cardStateHolder(): CardStateHolder

    /**
     * Clears the result callbacks and the cancel listener.
     */
    override fun onDetach() {
        // Host callbacks are dropped on detach and must be set again if the fragment is
        // reattached. cardListener is kept.
        resultCallback = null
        cancelListener = null
        onCardResult = null
        super.onDetach()
    }

    override fun onDestroyView() {
        reloadSession = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Cleared again because attachSession can still be called after onDestroyView.
        reloadSession = null
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun handleReloadResult(fragment: AbstractReloadDialogFragment, reloadSuccess: Boolean) {
            if (reloadSuccess) {
                // A false result from the reload flow is ignored. Only success reaches the hook.
                fragment.onReloadSucceeded()
            }
        }
    }
}
