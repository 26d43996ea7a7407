package app

/**
 * Computed once when this file's class loads, then shared by callers.
 */
val broadcastReceiverTrackerTag: String = AppLogger.tag("BrdcstRcvrCnstrntTrckr")
