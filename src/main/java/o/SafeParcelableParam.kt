/*
 * Gates work that needs an unmetered network on the tracked network state, and treats the work as
 * constrained while offline or on a metered connection.
 */
package o

import android.os.Build

class SafeParcelableParam(subsystem: StateTracker<SafeParcelableConstructor>) :
    ConstraintHandler<SafeParcelableConstructor>(subsystem) {

    override fun hasConstraint(next: ModuleInstallIntentResponse): Boolean {
        val state = next.constraints

        val network = state.requiredNetworkType()
        // TEMPORARILY_UNMETERED counts only on Android R (API 30) and later. On older releases
        // this handler does not apply to such work.
        return (network == SafeParcelWriter.UNMETERED ||
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && network == SafeParcelWriter.TEMPORARILY_UNMETERED)
    }

    override fun isConstrained(value: SafeParcelableConstructor): Boolean {
        val restrictions = value
        if (!restrictions.isConnected()) {
            return true
        }

        return restrictions.isMetered()
    }
}
