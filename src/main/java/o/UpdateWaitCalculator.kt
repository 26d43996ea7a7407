/*
 * Compares a route item's time window, taken from UpdateDelays, with the windows of other items.
 * calculate finds the largest positive offsets between them. write tells whether any overlapping
 * item passes ZoomHelper.check. isValid checks the window's counts.
 */
package o

import o.RouteModels.RouteItem
import o.RouteModels.RouteTimes

class UpdateWaitCalculator(private val delays: UpdateDelays = UpdateDelays) {

    fun calculate(route: RouteItem, others: List<RouteItem>): RouteTimes? {
        val local = route.timesOrNull()
        // Each maximum starts from the route's own times, or 0 when it has none, so no result
        // falls below these seeds.
        var maxStartDelay = local?.maxWait ?: 0L
        var maxEndDelay = local?.maxWalk ?: 0L
        var maxWaitDelay = local?.maxRide ?: 0L
        var maxRideDelay = local?.maxTransfer ?: 0L

        val localWindow = delays.write(route)
        others.map { delays.write(it) }
            .forEach { other ->
                maxStartDelay = maxOf(other.start - localWindow.start, maxStartDelay)
                maxRideDelay = maxOf(localWindow.end - other.end, maxRideDelay)
                maxEndDelay = maxOf(other.wait - localWindow.wait, maxEndDelay)
                maxWaitDelay = maxOf(localWindow.ride - other.ride, maxWaitDelay)
            }

        // Null means no delay is positive, for example when others is empty and the route has no
        // times.
        return if (maxStartDelay > 0 || maxRideDelay > 0 || maxEndDelay > 0 || maxWaitDelay > 0) {
            RouteTimes(
                maxStartDelay,
                maxRideDelay,
                maxEndDelay,
                maxWaitDelay
            )
        } else {
            null
        }
    }

    fun write(route: RouteItem, others: List<RouteItem>): Boolean {
        val localWindow = delays.write(route)
        return others.any { other ->
            val otherWindow = delays.write(other)
            // An empty others list gives false. The overlap test takes the other window first.
            delays.overlaps(otherWindow, localWindow) && ZoomHelper.check(other)
        }
    }

    fun isValid(route: RouteItem): Boolean {
        val window = delays.write(route)
        val base = window.count > 0 && window.waitCount > 0
        // A Stop also needs a label or a note.
        return if (route is RouteItem.Stop) base && (route.label != null || route.note != null) else base
    }

    private fun RouteItem.timesOrNull(): RouteTimes? = when (this) {
        is RouteItem.Stop -> routeTimes
        is RouteItem.Move -> routeTimes
        is RouteItem.Transit -> routeTimes
        is RouteItem.Wait -> routeTimes
        is RouteItem.Rest -> routeTimes
    }
}
