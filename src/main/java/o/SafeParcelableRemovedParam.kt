/*
 * Gates work that requires a metered network. The handler applies only to METERED and holds the
 * work back while the network is disconnected or not metered.
 */
package o

class SafeParcelableRemovedParam(
    subsystem: StateTracker<SafeParcelableConstructor>
) : ConstraintHandler<SafeParcelableConstructor>(subsystem) {

    override fun hasConstraint(next: ModuleInstallIntentResponse): Boolean {
        val state = next.constraints
        val network = state.requiredNetworkType()
        return (network == SafeParcelWriter.METERED)

    }

    override fun isConstrained(value: SafeParcelableConstructor): Boolean {
        val restrictions = value
        if (!restrictions.isConnected()) {
            return true
        }

        // This reverses the unmetered check, so an unmetered connection blocks METERED work.
        return !restrictions.isMetered()
    }

    companion object {
        private val networkName = SafeParcelReaderParseException.tag("NetworkMeteredCtrlr")
    }
}
