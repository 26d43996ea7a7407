/*
 * Defines one shared log tag, made by the logger's prefixing helper.
 */
package app

import androidx.work.Logger as AppLogger

val broadcastReceiverTrackerTag: String = AppLogger.tagWithPrefix("BrdcstRcvrCnstrntTrckr")
