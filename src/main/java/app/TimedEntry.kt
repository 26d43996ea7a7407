/*
 * Pairs an EntrySource with a System.nanoTime() stamp taken at construction unless one is given.
 */
package app

abstract class TimedEntry(
    val set: EntrySource,
    val timestamp: Long = System.nanoTime()
) {
    abstract fun isFinished(): Boolean
    abstract fun isReady(): Boolean
}
