/*
 * Default SessionResultListener whose two callbacks both throw AccessCheckoutException, so any
 * sessions or error reported to it end in that exception.
 */
package app

import com.worldpay.access.checkout.client.api.exception.AccessCheckoutException

class DefaultSessionResultListener : SessionResultListener {
    override fun onSessionsReceived(sessions: Map<SessionType, String>) {
        throw AccessCheckoutException("You are required to implement your own SessionResponseListener.")
    }

    override fun onError(error: AccessCheckoutException) {
        throw AccessCheckoutException("You are required to implement your own SessionResponseListener.")
    }
}
