/*
 * Lists what can travel on the event bus: a report event with its context, a named suspending
 * command, or an ignored marker.
 */
package app

internal sealed class BusEvent {
    data class Report(
            val event: ReportEvent,
            val context: ReportContext,
    ) : BusEvent()

    data class Command(
            val name: String,
            val block: suspend () -> Unit
    ) : BusEvent() {
        override fun toString(): String =
                "MediaBrowserCompatCustomActionResultReceiver(write=" + name +
                        ", RemoteActionCompatParcelizer=" + block + ")"
    }

    object Ignored : BusEvent()
}
