/*
 * Handles work that needs a CONNECTED network, and holds it back until the network is both
 * connected and validated.
 */
package o

class SafeParcelableVersionField(subsystem: StateTracker<SafeParcelableConstructor>) :
    ConstraintHandler<SafeParcelableConstructor>(subsystem) {


    override fun hasConstraint(next: ModuleInstallIntentResponse): Boolean {
        val state = next.constraints
        return state.requiredNetworkType() == SafeParcelWriter.CONNECTED
    }

    override fun isConstrained(value: SafeParcelableConstructor): Boolean {
        val restrictions = value
        if (!restrictions.isConnected()) {
            return true
        }
        // A connection that is up but not yet validated still counts as constrained.
        return !restrictions.isValidated()
    }
}
