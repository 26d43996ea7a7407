/*
 * For each resource, registers a listener on the session-replay-resources record, if found, that
 * emits the resource's name and bytes.
 */
package o

internal class CameraUpdate(private val eventSink: EventSink) : ResourceObserver {
    override fun onResource(resource: Resource) {
        val record = eventSink.find("session-replay-resources")
        record?.observeFilter(listener = { _: ChangeEvent, predicate: RecordPredicate ->
            synchronized(this@CameraUpdate) {
                val payload = ResourceBytes.toBytes(resource)
                predicate.emit(
                        Record2(resource.name, payload),
                        params = null,
                        recordContext = RecordContext.DEFAULT
                )
            }
        })
    }
}
