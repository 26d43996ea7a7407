/*
 * Keeps options, environment and mode, and builds its own cache and a mode-based store; the
 * secondary constructor wraps plain options in a holder.
 */
package app

class ClientConfig(
    private val optionsHolder: OptionsHolder,
    private val environment: Environment,
    private val mode: Mode = Mode.DEFAULT
) {
    private val cache: Cache = Cache()
    private val store: Store<Entry> = Store(mode)

    constructor(options: Options, environment: Environment) : this(OptionsHolder(options), environment)

    private companion object
}
