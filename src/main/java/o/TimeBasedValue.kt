/*
 * Contract for a value computed over time, with a target value and a duration.
 */
package o

interface TimeBasedValue<OUT : Any, T : ValueVector> {

    fun converter(): ValueConverter<OUT, T>

    fun targetValue(): OUT

    fun duration(): Long

    fun valueAt(now: Long): OUT

    fun isEndless(): Boolean

    /**
     * Exactly duration() counts as finished.
     */
    fun isFinishedAt(distance: Long): Boolean {
        return distance >= duration()
    }

    fun vectorAt(locationTime: Long): T
}
