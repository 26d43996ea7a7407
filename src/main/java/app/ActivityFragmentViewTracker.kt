/*
 * Groups an activity view tracker and a fragment view tracker behind one tracking strategy, so a
 * caller registers and unregisters a single object. Registration runs the base class first and
 * then each child. Unregistration undoes this in reverse order: the children first, then the base
 * class. Equality and hashing depend only on the two child trackers.
 */
package app

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment

internal class ActivityFragmentViewTracker(
    @JvmField val activityTracker: ActivityViewTracker,
    @JvmField val fragmentTracker: FragmentViewTracker
) : LifecycleTrackingStrategy(), TrackingStrategy {

    /**
     * Passes the same enabled flag to both child trackers. The fragment tracker gets both the
     * support-library filter and the platform fragment filter.
     */
    constructor(
        enabled: Boolean,
        activityFilter: ComponentFilter<Activity> = DefaultActivityFilter(),
        supportFragmentFilter: ComponentFilter<Fragment> = DefaultSupportFragmentFilter(),
        defaultFragmentFilter: ComponentFilter<android.app.Fragment> =
            DefaultFragmentFilter()
    ) : this(
        ActivityViewTracker(enabled, activityFilter),
        FragmentViewTracker(enabled, supportFragmentFilter, defaultFragmentFilter)
    )

    // region Lifecycle

    override fun register(
        sdkCore: RequestConfig,
        context: Context
    ) {
        // The base registration runs before the children, so the base state is in place before
        // either child starts tracking.
        super.register(sdkCore, context)
        activityTracker.register(sdkCore, context)
        fragmentTracker.register(sdkCore, context)
    }

    /**
     * The children are torn down before the base class, which is the reverse of the order in
     * register.
     */
    override fun unregister(context: Context) {
        activityTracker.unregister(context)
        fragmentTracker.unregister(context)

        super.unregister(context)
    }

    // endregion

    // region Equality

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ActivityFragmentViewTracker

        if (activityTracker != other.activityTracker) return false
        if (fragmentTracker != other.fragmentTracker) return false

        return true
    }

    /**
     * This uses the usual 31-multiplier scheme over the same two fields that equals compares, so
     * equal trackers always give equal hashes.
     */
    override fun hashCode(): Int {
        var result = activityTracker.hashCode()
        result = 31 * result + fragmentTracker.hashCode()
        return result
    }

    // endregion
}
