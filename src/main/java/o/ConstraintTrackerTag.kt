/*
 * Builds the prefixed log tag StateTracker logs with, once, then returns it.
 */
package o

import androidx.work.Logger

private val tag: String = Logger.tagWithPrefix("ConstraintTracker")

fun constraintTrackerTag(): String = tag
