package o

/**
 * An implementation of [ScopeUtil].
 *
 * @property source The source checked by [isEnabled].
 */
internal class SharedPreferencesUtils(
    private val source: ConfigSource
) : ScopeUtil {
    public companion object {

        private const val THRESHOLD: Int = 100
    }

    /**
     * @param entry The entry to check.
     * @return `false` if either value of [entry] is known and at most [THRESHOLD], otherwise `true`.
     */
    override fun accepts(entry: NumberUtils): Boolean {
        val primary = entry.primaryValue()
        // Returns false as soon as a known value is 100 or less. Primary 150 with secondary 80
        // gives false, and both unknown gives true.
        if (primary !is ValueState.Known || primary.value > THRESHOLD) {
            // The secondary value is read only when the primary value did not already settle the
            // result.
            val secondary = entry.secondaryValue()
            if (secondary !is ValueState.Known || secondary.value > THRESHOLD) {
                return true
            }
        }
        return false
    }

    override fun isEnabled(): Boolean {
        return ConfigChecks.isEnabled(source)
    }
}
