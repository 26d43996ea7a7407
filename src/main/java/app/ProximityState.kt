/*
 * Sealed states: nothing yet, Ready carrying StateData, or Failed without details.
 */
package app

public sealed class ProximityState : BaseState() {

    public data object Empty : ProximityState()

    /**
     * Contains result of data.
     * */
    public data class Ready(
        val data: StateData
    ) : ProximityState()

    public data object Failed : ProximityState()
}
