/*
 * An immutable record of whether an activity is active plus its start and end times. It can only
 * be built through the companion: started sets the start time and takes the end from
 * EndTime.defaultValue, while ended sets the end time and takes the start from
 * StartTime.defaultValue. Hashing and equality hand both times to the StartTime and EndTime
 * helpers.
 */
package app

public class ActivityState private constructor(
  public val active: Boolean,
  public val startTime: Long,
  public val endTime: Long
) {
  override fun toString(): String =
    "allowsInstagramAppAuth(MediaBrowserCompatCustomActionResultReceiver=$active, write=${StartTime.describe(startTime)}, IconCompatParcelizer=${EndTime.describe(endTime)})"

  /**
   * Folds the flag (1 or 0) and both time hashes with the usual multiply-by-31 step.
   */
  override fun hashCode(): Int {
    var result = if (active) 1 else 0
    result = 31 * result + StartTime.hash(startTime)
    result = 31 * result + EndTime.hash(endTime)
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ActivityState) return false
    if (active != other.active) return false
    if (!StartTime.areEqual(startTime, other.startTime)) return false
    if (!EndTime.areEqual(endTime, other.endTime)) return false
    return true
  }

  public companion object {
    public fun started(startTime: Long): ActivityState = ActivityState(
      active = true,
      startTime = startTime,
      endTime = EndTime.defaultValue()
    )

    public fun ended(endTime: Long): ActivityState = ActivityState(
      active = false,
      startTime = StartTime.defaultValue(),
      endTime = endTime
    )
  }
}
