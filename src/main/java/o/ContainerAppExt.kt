package o

import android.app.Application
import android.content.Context

/**
 * Installs a [PlatformLogger] with the given level on this application's container.
 *
 * @param onResponseCb The level the logger is created with.
 * @return The same [ContainerApp] instance to support method chaining.
 */
fun ContainerApp.addServiceCall(onResponseCb: LogLevel): ContainerApp {
    container().setLogger(PlatformLogger(onResponseCb))
    return this
}

/**
 * Registers [context] as a singleton in the container. An [Application] is registered
 * under its own type and additionally bound as [Context].
 */
fun ContainerApp.declareAndroidContext(context: Context): ContainerApp {
    // The level check skips the info call when INFO is disabled.
    if (container().logger().isEnabled(LogLevel.INFO)) {
        container().logger().info("[init] declare Android Context")
    }
    when (context) {
        is Application -> container().loadModules(listOf(
            buildModule {
                // The lambda returns the captured instance, so every resolution yields that same
                // object.
                val definition: ScopeHandle.(Params) -> Application = { context }
                val factory = SingleInstanceFactory(
                    Definition(ScopeTable.rootQualifier(), Application::class, null, definition,
                        Kind.Singleton, emptyList())
                )
                register(factory)
                // Eager modules also queue the factory for creation at start.
                if (isEager()) {
                    addEagerInstance(factory)
                }
                // The extra binding lets lookups of Context resolve to the Application.
                ModuleEntry(this, factory).bindAs(Context::class)
            }
        ))

        else -> container().loadModules(listOf(
            buildModule {
                val definition: ScopeHandle.(Params) -> Context = { context }
                val factory = SingleInstanceFactory(
                    Definition(ScopeTable.rootQualifier(), Context::class, null, definition,
                        Kind.Singleton, emptyList())
                )
                register(factory)
                if (isEager()) {
                    addEagerInstance(factory)
                }
                // A plain Context gets no secondary binding, only its Context entry.
                ModuleEntry(this, factory)
            }
        ))
    }
    return this
}
