/*
 * Exposes one log tag, built once by WorkManager's Logger.tagWithPrefix.
 */
package core

import androidx.work.Logger

object TrackerTag {
    @JvmStatic
    val tag: String = Logger.tagWithPrefix("WorkConstraintsTracker")
}
