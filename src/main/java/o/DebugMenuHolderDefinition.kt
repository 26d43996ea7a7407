/*
 * Koin definition that fetches DebugMenu from the scope and wraps it in a new DebugMenuHolder.
 */
package o

import org.koin.core.scope.Scope

class DebugMenuHolderDefinition : (Scope, ParametersHolder) -> DebugMenuHolder {
    override fun invoke(properties: Scope, level: ParametersHolder): DebugMenuHolder {
        val debugMenu: DebugMenu = properties.get(DebugMenu::class, null, null)
        return DebugMenuHolder(debugMenu)
    }
}
