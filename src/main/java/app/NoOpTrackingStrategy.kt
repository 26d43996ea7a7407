package app

import android.content.Context

/**
 * Tracking strategy that does nothing.
 */
internal class NoOpTrackingStrategy : TrackingStrategy {

    // region Lifecycle

    override fun register(sdkCore: RequestConfig, context: Context) {
        // no op
    }

    /**
     * Nothing was registered, so nothing needs releasing; this can be called any number of times.
     */
    override fun unregister(context: Context) {
        // no op
    }

    // endregion
}
