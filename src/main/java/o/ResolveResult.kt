package o

/** A result that may be resolved, and when (ResolvedSinceFilter keeps those resolved since a date). */
interface ResolveResult {
    fun isResolved(): Boolean

    fun resolveDate(): Long
}
