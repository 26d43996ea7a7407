/*
 * Open base class holding a BooleanSource, a no-op update hook and a shared lastSequence.
 */
package o

open class SequenceTracker(@JvmField val source: BooleanSource) {

    open fun update(flag: Boolean) {}

    companion object {
        var lastSequence: Long = -1
    }
}
