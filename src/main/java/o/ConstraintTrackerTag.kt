package o

/**
 * Created once at file load; StateTracker logs initial states under it.
 */
private val tag: String = AppLogger.createTag("ConstraintTracker")

fun constraintTrackerTag(): String = tag
