/*
 * Returns a copy of a route item with its update source replaced, keeping the item's concrete
 * subtype.
 */
package o

import o.Routes.RouteItem
import o.Routes.UpdateSource

fun RouteItem.applyUpdate(source: UpdateSource?): RouteItem {
    // Each subtype calls its own copy; a null source sets the field to null.
    return when (this) {
        is RouteItem.Walk -> copy(updateSource = source)
        is RouteItem.Bike -> copy(updateSource = source)
        is RouteItem.Drive -> copy(updateSource = source)
        is RouteItem.Transit -> copy(updateSource = source)
        is RouteItem.Ride -> copy(updateSource = source)
    }
}
