/*
 * Computes the prefixed log tag at load and returns it unchanged.
 */
package o

import androidx.work.Logger

private val tag: String = Logger.tagWithPrefix("BatteryNotLowTracker")

fun batteryNotLowTrackerTag(): String = tag
