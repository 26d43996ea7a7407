/*
 * Starts a view when an accepted activity resumes and stops that view 200 ms after the activity
 * stops. On resume, the filter decides whether the activity counts. The view name comes from the
 * filter, or from ViewNameResolver when the filter gives a null or blank name. Intent attributes
 * are added only when the tracker is enabled. Both start and stop go through an event logger
 * looked up from the SDK core; when no logger is found, nothing happens. Exceptions in either path
 * are logged at error level to the maintainer and telemetry targets, not rethrown.
 */
package app

import android.app.Activity
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

internal class ActivityViewTracker(
    @JvmField val enabled: Boolean,
    @JvmField internal val componentFilter: ComponentFilter<Activity> = DefaultActivityFilter()
) : LifecycleTrackingStrategy(), TrackingStrategy {

    /**
     * This is created lazily on the first scheduled stop, so the SDK core must be available by the
     * time an activity first stops.
     */
    private val scheduler: ScheduledExecutorService by lazy {
        sdkCore().createScheduledExecutor(RUM_ACTIVITY_TRACKING_EXECUTOR_KEY)
    }

    // region Lifecycle

    override fun onActivityResumed(activity: Activity) {
        super.onActivityResumed(activity)
        componentFilter.run {
            val logger = logger()
            // Rejected activities return before the try block, so they never produce a view or an
            // error log.
            if (accept(activity).not()) {
                // activity is excluded, do nothing
                return
            }
            try {
                // For example, an empty or whitespace-only name from the filter falls through to
                // the resolver.
                val activityName = getViewName(activity).takeIf { it.isNullOrBlank().not() }
                    ?: ViewNameResolver.resolve(activity)

                // When the tracker is disabled, the view still starts, but with an empty attribute
                // map.
                val attributes = if (enabled) intentToAttributes(activity.intent) else emptyMap()
                eventLogger()?.startView(activity, activityName, attributes)
            } catch (e: Exception) {
                logger.log(
                    AppLogger.Level.ERROR,
                    listOf(
                        AppLogger.Target.MAINTAINER,
                        AppLogger.Target.TELEMETRY
                    ),
                    ErrorMessageSupplier,
                    e
                )
            }
        }
    }

    override fun onActivityStopped(activity: Activity) {
        super.onActivityStopped(activity)
        // The stop is delayed and not immediate. A failure to schedule is handled by
        // scheduleSafely with the given logger.
        ExecutorUtils3.scheduleSafely(
            scheduler,
            "Delayed view stop",
            STOP_TASK_DELAY_MS,
            TimeUnit.MILLISECONDS,
            logger()
        ) {
            // Any exception thrown while stopping is caught and logged inside stopView, so this
            // task never throws.
            stopView(this, activity)
        }
    }

    // endregion

    // region Equality

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ActivityViewTracker

        if (enabled != other.enabled) return false
        if (componentFilter != other.componentFilter) return false

        return true
    }

    override fun hashCode(): Int {
        var result = enabled.hashCode()
        result = 31 * result + componentFilter.hashCode()
        return result
    }

    // endregion

    private fun eventLogger(): EventLogger? {
        // This returns null when withSdkCore yields null, and the callers then skip their start or
        // stop through the safe call.
        return withSdkCore { sdkCore ->
            EventLoggerRegistry.get(sdkCore as RequestConfig)
        }
    }

    companion object {
        private const val RUM_ACTIVITY_TRACKING_EXECUTOR_KEY = "rum-activity-tracking"
        /**
         * This is the delay, in milliseconds, between onActivityStopped and the stopView call on
         * the scheduler.
         */
        private const val STOP_TASK_DELAY_MS = 200L

        private fun stopView(
            tracker: ActivityViewTracker,
            activity: Activity
        ) {
            // The filter is checked again when the stop runs, so an activity that was rejected on
            // resume is also skipped on stop.
            tracker.componentFilter.run {
                val logger = tracker.logger()
                if (accept(activity).not()) {
                    // activity is excluded, do nothing
                    return
                }
                try {
                    tracker.eventLogger()?.stopView(activity)
                } catch (e: Exception) {
                    logger.log(
                        AppLogger.Level.ERROR,
                        listOf(
                            AppLogger.Target.MAINTAINER,
                            AppLogger.Target.TELEMETRY
                        ),
                        ErrorMessageSupplier,
                        e
                    )
                }
            }
        }
    }
}
