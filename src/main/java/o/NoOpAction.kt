/*
 * An ActionHost.Action whose read call has no effect.
 */
package o

internal object NoOpAction : ActionHost.Action {
    override fun read() {
        // No operation
    }
}
