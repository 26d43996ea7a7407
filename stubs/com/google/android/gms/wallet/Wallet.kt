/*
 * Stand-in for Google Pay (Google Play services' wallet library, which Maven Central does not serve):
 * only the members the card reload calls. It answers as a device without Google Pay: not ready to
 * pay, and a payment sheet that cannot open (its task fails), so no Google Pay payment is ever made.
 */
package com.google.android.gms.wallet

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class IsReadyToPayRequest private constructor(val json: String) {
    companion object {
        @JvmStatic
        fun fromJson(json: String) = IsReadyToPayRequest(json)
    }
}

class PaymentDataRequest private constructor(val json: String) {
    companion object {
        @JvmStatic
        fun fromJson(json: String) = PaymentDataRequest(json)
    }
}

/** A Google Pay payment's data; none is ever given here. */
class PaymentData private constructor(private val json: String) {
    fun toJson(): String = json

    companion object {
        /** The payment data a payment sheet's result carries: none, as no sheet opens. */
        @JvmStatic
        fun getFromIntent(intent: Intent): PaymentData? = null
    }
}

class PaymentsClient(private val context: Context) {
    fun isReadyToPay(request: IsReadyToPayRequest): Task<Boolean> = Tasks.forResult(false)

    fun loadPaymentData(request: PaymentDataRequest): Task<PaymentData> =
        Tasks.forException(IllegalStateException("Google Pay is not available on this device"))
}

object AutoResolveHelper {
    /** Would show the payment sheet; a failed task shows nothing. */
    @JvmStatic
    fun resolveTask(task: Task<*>, activity: Activity, requestCode: Int) = Unit
}
