/*
 * Declares payment operations built on the Google Pay wallet API. They get a PaymentsClient for a
 * context and build a PaymentDataRequest from three strings and a ClockProvider. Two Kotlin
 * suspending calls check whether payment is ready and load payment data.
 */
package o;

import android.content.Context;

import kotlin.Unit;

public interface PaymentsGateway {
    Object isReadyToPay(com.google.android.gms.wallet.PaymentsClient paymentsClient, kotlin.coroutines.Continuation<? super Boolean> continuation);

    Object loadPaymentData(Context context, com.google.android.gms.wallet.PaymentData paymentData, ClockProvider paymentConfig, kotlin.coroutines.Continuation<? super Unit> continuation);

    com.google.android.gms.wallet.PaymentDataRequest getPaymentDataRequest(String str, String str2, String str3, ClockProvider paymentConfig);

    com.google.android.gms.wallet.PaymentsClient getPaymentsClient(Context context);
}
