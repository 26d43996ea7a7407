/*
 * A closed set of reload results: cancelled, failed, or carrying auto-reload and pre-auth amounts.
 */
package o

sealed class ReloadOutcome {
    object Cancelled : ReloadOutcome()
    class Amounts(val autoReloadAmount: Double, val preAuthAmount: Double) :
        ReloadOutcome()

    object Failed : ReloadOutcome()

}
