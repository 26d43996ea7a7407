/*
 * Defines a hook for attaching frame-jank tracking to a window. The default implementation
 * delegates to FrameTracker.Factory.
 */
package app

import android.view.Window

internal interface JankStatsProvider {
    fun attachJankStats(window: Window, metrics: FrameTracker.Listener, logger: AppLogger): FrameTracker?

    companion object {

        val DEFAULT: JankStatsProvider = object : JankStatsProvider {
            override fun attachJankStats(
                window: Window,
                metrics: FrameTracker.Listener,
                logger: AppLogger
            ): FrameTracker? {
                return try {
                    FrameTracker.Factory.create(window, metrics)
                } catch (e: IllegalStateException) {
                    logger.log(
                        AppLogger.Level.ERROR,
                        AppLogger.Target.MAINTAINER,
                        { "Unable to attach JankStats to the current window" },
                        e
                    )
                    null
                }
            }
        }
    }
}
