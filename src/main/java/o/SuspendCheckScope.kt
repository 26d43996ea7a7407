/*
 * Scale scope that adds a suspending check with a boolean result.
 */
package o

public interface SuspendCheckScope : ScaleScope {
    public suspend fun awaitCheck(): Boolean
}
