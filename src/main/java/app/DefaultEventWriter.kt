/*
 * Implements EventWriter by passing each write's event points and encoder unchanged to the
 * controller's record method.
 */
package app

class DefaultEventWriter(
    private val controller: EventController,
) : EventWriter {

    override fun write(
        eventPoints: Map<String, EventPoint>,
        encoder: EventEncoder,
    ) {
        this.controller.record(
            eventPoints = eventPoints,
            encoder = encoder,
        )
    }
}
