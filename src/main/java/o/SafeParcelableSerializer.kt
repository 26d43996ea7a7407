/*
 * Handles work that requires a NOT_ROAMING network, and keeps it constrained while the network is
 * disconnected or roaming.
 */
package o

class SafeParcelableSerializer(subsystem: StateTracker<SafeParcelableConstructor>) :
    ConstraintHandler<SafeParcelableConstructor>(subsystem) {

    override fun hasConstraint(next: ModuleInstallIntentResponse): Boolean {
        val state = next.constraints
        val network = state.requiredNetworkType()

        return network == SafeParcelWriter.NOT_ROAMING
    }

    override fun isConstrained(value: SafeParcelableConstructor): Boolean {
        val restrictions = value
        // The connection is checked first, so a disconnected network blocks the work whatever its
        // roaming flag says.
        if (!restrictions.isConnected()) {
            return true
        }

        return !restrictions.isNotRoaming()
    }

    companion object {
        private val networkNotRoamingName = SafeParcelReaderParseException.tag("NetworkNotRoamingCtrlr")
    }
}
