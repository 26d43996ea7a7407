/*
 * Applies to work that requires the reserved state, and holds that work back whenever the tracked
 * Boolean is false.
 */
package o

class SafeParcelableReserved(subsystem: StateTracker<Boolean>) : ConstraintHandler<Boolean>(
    subsystem
) {
    override fun hasConstraint(next: ModuleInstallIntentResponse): Boolean {
        val state = next.constraints
        return state.requiresReservedState()
    }

    override fun isConstrained(value: Boolean): Boolean {
        return !value
    }
}
