/*
 * Starts a card payment. It first checks that the card number, expiry date and CVC are set. It
 * then builds a card payment request from them, the session and the cardholder name held in the
 * dependencies. The request goes to CardPaymentService as the serializable "request" intent extra.
 */
package o

import android.content.Intent
import java.io.Serializable

class CardPaymentHandler(private val info: CardPaymentDependencies) : PaymentMethodHandler {

    override fun supports(types: List<PaymentMethodType>): Boolean {
        return types.contains(PaymentMethodType.CARD)
    }

    override fun start(input: CardInput) {
        FieldValidator.requireField(input.pan, "pan")
        FieldValidator.requireField(input.expiryDate, "expiry date")
        FieldValidator.requireField(input.cvc, "cvc")
        val intent = Intent(info.context, CardPaymentService::class.java)
        intent.putExtra(
            "request",
            PaymentRequest.Builder()
                .session(info.session)
                .details(toCardDetails(input))
                .methodType(PaymentMethodType.CARD)
                .flow(PaymentFlow.Companion.defaultFlow())
                .build() as Serializable
        )
        info.context.startService(intent)
    }

    /**
     * This method uses !! on every card field, so it must only run after the three checks in
     * start.
     */
    private fun toCardDetails(input: CardInput): CardDetails {
        val expiryDate = input.expiryDate!!
        return CardDetails(
            input.pan!!,
            CardDetails.Expiry(expiryDate.month, expiryDate.year),
            input.cvc!!,
            info.cardholderName
        )
    }
}
