/*
 * Turns press and tap gestures on one input area into press handling and click callbacks, and each
 * handleInput pass first stores the area's centre on the interaction state. update changes the
 * enabled flag, callback and sink in place.
 */
package app

internal class ClickHandler(
    enabled: Boolean,
    size: InteractionSink,
    value : () -> Unit,
    lastErrorFlow: ClickableSupport.InteractionState
): BaseClickHandler(enabled, size, value, lastErrorFlow) {
    override suspend fun GestureScope.handleInput() {
        val send = interactionState
        // Record the centre of the input area for press interactions.
        send.setCenter(
            SizeMath
                .center(size())
                .let { center ->
                    Points.of(
                        PackedPoint.x(center),
                        PackedPoint.y(center)
                    )
                }
        )
        // enabled is read inside each callback, so a later update also applies to gestures
        // detected after it.
        detectPressAndTap(
            { offset ->
                if (enabled)
                    handlePress(offset) },
            {
                if (enabled)
                    onClick()
            }
        )
    }

    fun update(enabled: Boolean, size: InteractionSink, value : () -> Unit) {
        this.enabled = enabled
        onClick = value
        interactionSink = size
    }
}
