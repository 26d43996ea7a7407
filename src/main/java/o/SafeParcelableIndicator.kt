/*
 * Applies to work that requires the indicator state, and holds that work back while the tracked
 * Boolean is false.
 */
package o

class SafeParcelableIndicator(subsystem: StateTracker<Boolean>) :
    ConstraintHandler<Boolean>(subsystem) {

    override fun hasConstraint(next: ModuleInstallIntentResponse): Boolean {
        return next.constraints.requiresIndicatorState()
    }

    override fun isConstrained(value: Boolean): Boolean {
        return !value
    }
}
