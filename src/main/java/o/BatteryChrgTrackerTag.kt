package o

/**
 * Created once at file load, so every call returns the same tag.
 */
private val tag: String = AppLogger.createTag("BatteryChrgTracker")

fun batteryChrgTrackerTag(): String = tag
