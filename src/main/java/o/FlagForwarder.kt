/*
 * Casts each untyped suspend-callback value to Boolean and forwards it to the listener.
 */
package o

class FlagForwarder(
    private val target: FlagListener
) : SuspendCallback {

    override suspend fun accept(o: Any?) = forward(o as Boolean)

    suspend fun forward(shouldShow: Boolean) {
        target.onFlagChanged(shouldShow)
    }
}
