/*
 * Groups four constraint trackers. By default each is built from the application context and the
 * shared TrackerEnvironment, and any of them can be supplied instead. JvmOverloads lets Java
 * callers leave out trailing trackers and get the defaults.
 */
package app

import android.content.Context

class TrackerSet @JvmOverloads constructor(
    context: Context,
    valueObject: TrackerEnvironment,
    val bundleSafe: ConstraintTracker<Boolean> =
        BooleanStateTracker(context.applicationContext, valueObject) as ConstraintTracker<Boolean>,
    val intentDeserializer: StatusTracker =
        StatusTracker(context.applicationContext, valueObject),
    val networkDeserializer: ConstraintTracker<NetworkState> =
        createSafeDeserializer(context.applicationContext, valueObject),
    val bytesDeserializer: ConstraintTracker<Boolean> =
        SecondaryBooleanStateTracker(context.applicationContext, valueObject) as ConstraintTracker<Boolean>,
)
