package o

/**
 * Matches results that are resolved and whose resolve date is not before [minResolveDate].
 */
internal class ResolvedSinceFilter(
    private val minResolveDate: Long
) : suspend (ResolveResult) -> Boolean {
    /**
     * resolveDate() is only read for resolved results; an equal date matches.
     */
    override suspend fun invoke(
        task: ResolveResult
    ) = task.isResolved() && task.resolveDate() >= minResolveDate
}
