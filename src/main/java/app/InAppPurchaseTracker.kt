/*
 * Logs in-app purchases through a billing client. startLogging checks that the billing library is
 * present and the service is connected. It then queries purchase history, or current purchases
 * when PurchaseLogger reports that history cannot be queried. Both query callbacks end in
 * sendPending, which logs the held purchase and product details and then empties the purchase
 * list. Each entry point returns early when CrashGuard disables this object, and hands any
 * Throwable to CrashGuard instead of rethrowing it.
 */
package app

import android.content.Context
import kotlin.jvm.JvmStatic

/**
 * Starts automatic logging of `inapp` purchases when the Google Play Billing library is present.
 */
object InAppPurchaseTracker {

    @JvmStatic
    fun startLogging(application: Context) {
        if (CrashGuard.isDisabled(InAppPurchaseTracker::class.java)) return
        try {
            if (ClassFinder.find("com.android.billingclient.api.Purchase") == null) {
                return
            }
            val billingClient = BillingClientWrapper.getOrCreate(application) ?: return
            // If the service is not connected, nothing is queried and this call logs nothing.
            if (BillingClientWrapper.serviceConnected().get()) {
                if (PurchaseLogger.canQueryHistory()) {
                    billingClient.queryPurchaseHistory("inapp") { reportInApp() }
                } else {
                    billingClient.queryPurchases("inapp") { reportInAppFallback() }
                }
            }
        } catch (e: Throwable) {
            CrashGuard.handle(e, InAppPurchaseTracker::class.java)
        }
    }

    private fun reportInApp() {
        if (CrashGuard.isDisabled(InAppPurchaseTracker::class.java)) return
        try {
            sendPending()
        } catch (e: Throwable) {
            CrashGuard.handle(e, InAppPurchaseTracker::class.java)
        }
    }

    private fun reportInAppFallback() {
        if (CrashGuard.isDisabled(InAppPurchaseTracker::class.java)) return
        try {
            sendPending()
        } catch (e: Throwable) {
            CrashGuard.handle(e, InAppPurchaseTracker::class.java)
        }
    }

    private fun sendPending() {
        if (CrashGuard.isDisabled(this)) return
        try {
            PurchaseLogger.logPurchases(BillingClientWrapper.purchaseDetails(), BillingClientWrapper.productDetails())
            // Clearing after logging stops the same purchases from being logged again by a later
            // callback.
            BillingClientWrapper.purchaseDetails().clear()
        } catch (e: Throwable) {
            CrashGuard.handle(e, this)
        }
    }
}
