/*
 * A suspending wrapper that forwards an event and its bundle to EventQueue.enqueueEventSuspend.
 */
package app

import android.os.Bundle

internal suspend fun enqueueEvent(queue: EventQueue, event: AppEvent, bundle: Bundle) {
    EventQueue.enqueueEventSuspend(queue, event, bundle)
}
