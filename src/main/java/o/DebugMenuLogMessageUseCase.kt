/*
 * Hands each log title and its lazily built message to the debug menu.
 */
package o

class DebugMenuLogMessageUseCase(private val debugMenu: DebugMenu) : LogMessageUseCase {
    override fun transform(
        pair: Pair<String, () -> String>
    ) {
        debugMenu.addLog(pair.first, pair.second)
    }
}
