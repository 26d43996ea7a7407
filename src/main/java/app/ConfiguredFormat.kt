/*
 * A sealed format base in which applyConfig registers each given configuration in a private
 * registry that subclasses reach through configRegistry.
 */
package app

import kotlinx.serialization.modules.SerializersModule

public sealed class ConfiguredFormat private constructor(
    override val serializersModule: SerializersModule,
    function: (FormatConfig) -> Unit
) : BaseFormat(serializersModule, function) {
    private var registry: ConfigRegistry = ConfigRegistry()

    protected fun configRegistry(): ConfigRegistry {
        return registry
    }

    override fun applyConfig(value: FormatConfig) {
        registry.register(value)
    }
}
