package o

interface SwitchCompat {
    /**
     * Implementations must return a SwitchResult for every call; the return type allows no null.
     */
    fun read(
        viewAdapter: ScrollingLayoutElement,
        errors: TargetFragmentUsageViolation,
        boundsOverrides: Int,
    ): SwitchResult
}
