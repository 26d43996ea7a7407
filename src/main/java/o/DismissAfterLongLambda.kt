/*
 * Calls the dismiss callback once per event; the packed Long is extracted from the event, but its
 * value is ignored.
 */
package o

internal class DismissAfterLongLambda(
    private val onDismissRequest: () -> Unit
) : Function1<PackedValue, Unit> {
    fun onEvent(p1: PackedValue) {
        onValue(p1.packed())
    }

    fun onValue(p1: Long) {
        onDismissRequest.invoke()
    }

    override fun invoke(p1: PackedValue) {
        onEvent(p1)
    }
}
