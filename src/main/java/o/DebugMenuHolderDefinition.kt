package o

class DebugMenuHolderDefinition : (setProperties, setOsApiLevel) -> DebugMenuHolder {
    /**
     * The level argument is unused; only properties supplies the DebugMenu.
     */
    override fun invoke(properties: setProperties, level: setOsApiLevel): DebugMenuHolder {
        val debugMenu: DebugMenu = properties.MediaBrowserCompatCustomActionResultReceiver(DebugMenu::class, null, null)
        return DebugMenuHolder(debugMenu)
    }
}
