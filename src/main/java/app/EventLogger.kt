/*
 * Gives callers a logging front end that forwards each call to one EventLoggerCore, chosen by the
 * constructor used. Most logging methods drop the call unless SdkState.isInitialized() is true.
 * setUserProperty and flush always forward, and logSettingsChanged can skip the check. The
 * companion object offers static pass-throughs to EventLoggerCore and PropertyStore, plus a
 * factory.
 */
package app

import android.content.Context
import android.os.Bundle
import java.math.BigDecimal
import java.util.Currency
import java.util.concurrent.Executor

class EventLogger {
    private val options: EventLoggerCore

    constructor(context: Context?) {
        options = EventLoggerCore(context, null, null)
    }

    constructor(context: Context?, applicationId: String?) {
        options = EventLoggerCore(context, applicationId, null)
    }

    constructor(activityName: String, applicationId: String?, accessToken: AuthToken?) {
        options = EventLoggerCore(activityName, applicationId, accessToken)
    }

    constructor(options: EventLoggerCore) {
        this.options = options
    }

    fun logEvent(eventName: String?, parameters: Bundle?) {
        if (SdkState.isInitialized()) {
            options.logEvent(eventName, parameters)
        }
    }

    /**
     * A non-null Double argument resolves to this overload rather than the Double? one below, so
     * the event reaches logEvent instead of logEventImplicitly.
     */
    fun logEvent(eventName: String?, valueToSum: Double, parameters: Bundle?) {
        if (SdkState.isInitialized()) {
            options.logEvent(eventName, valueToSum, parameters)
        }
    }

    fun logPurchase(purchaseAmount: BigDecimal?, currency: Currency?, parameters: Bundle?) {
        if (SdkState.isInitialized()) {
            options.logPurchase(purchaseAmount, currency, parameters)
        }
    }

    /**
     * Not gated on initialization, unlike the logging calls.
     */
    fun setUserProperty(name: String?, value: String?) {
        options.setUserProperty(name, value)
    }

    fun logPurchaseEvent(eventName: String?, purchaseAmount: BigDecimal?, currency: Currency?, parameters: Bundle?) {
        if (SdkState.isInitialized()) {
            options.logPurchaseEvent(eventName, purchaseAmount, currency, parameters)
        }
    }

    /**
     * Unlike logEvent(eventName, parameters), this goes through logEventImplicitly with a null
     * value and null parameters.
     */
    fun logEvent(eventName: String?) {
        if (SdkState.isInitialized()) {
            options.logEventImplicitly(eventName, null, null)
        }
    }

    /**
     * Chosen when valueToSum is null or typed Double?, and sends the event through
     * logEventImplicitly.
     */
    fun logEvent(eventName: String?, valueToSum: Double?, parameters: Bundle?) {
        if (SdkState.isInitialized()) {
            options.logEventImplicitly(eventName, valueToSum, parameters)
        }
    }

    fun logImplicitEvent(eventName: String?, parameters: Bundle?) {
        if (SdkState.isInitialized()) {
            options.logEventImplicitly(eventName, null, parameters)
        }
    }

    fun logSettingsChanged(previousSettings: Bundle) {
        // Bit 2 of the "previous" int lets the event through before initialization. With previous
        // = 3, 3 and 2 = 2, so it logs. With previous = 1, or a missing key (getInt gives 0), it
        // logs only once initialized.
        if ((previousSettings.getInt("previous") and 2) != 0 || SdkState.isInitialized()) {
            options.logEventImplicitly("fb_sdk_settings_changed", null, previousSettings)
        }
    }

    fun flush() {
        options.flush()
    }

    companion object {
        @JvmStatic
        fun getMode(): LoggingConfig.Mode {
            return EventLoggerCore.getMode()
        }

        @JvmStatic
        fun getExecutor(): Executor {
            return EventLoggerCore.getExecutor()
        }

        @JvmStatic
        fun getId(): String {
            return EventLoggerCore.getId()
        }

        /**
         * Writes into the shared PropertyStore, not into any logger instance.
         */
        @JvmStatic
        fun setDefaults(extraEvents: Map<String, String>) {
            PropertyStore.putAll(extraEvents)
        }

        @JvmStatic
        fun create(activityName: String, applicationId: String?, accessToken: AuthToken?): EventLogger {
            return EventLogger(activityName, applicationId, accessToken)
        }
    }
}
