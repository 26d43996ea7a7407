/*
 * Holds process-wide flags and resolves a ThreadId by passing an Architecture through a
 * ProviderChain of the builder's interceptors followed by a DefaultProvider. The companion keeps
 * one shared instance; get builds and stores a default config when none was set, so set must run
 * before the first get for a custom config to be used.
 */
package o

class ProcessConfig private constructor(
    internal val interceptors: List<ThreadIdProvider>,
    val enabled: Boolean,
    val verbose: Boolean,
    val strict: Boolean
) {
    // Providers with the default one appended as the last link of the chain
    private val extended = (interceptors + DefaultProvider()).toMutableList()

    companion object {
        private val reflectiveFallbackViewCreator by lazy { ReflectiveViewCreator() }
        private var instance: ProcessConfig? = null

        @JvmStatic
        fun set(config: ProcessConfig) {
            instance = config
        }

        @JvmStatic
        fun get(): ProcessConfig = instance ?: builder().build().also { set(it) }

        @JvmStatic
        fun builder() = Builder()
    }

    /**
     * Each call builds a fresh chain starting at index 0.
     */
    fun resolve(architecture: Architecture): ThreadId = ProviderChain(extended, 0,architecture).proceed(architecture)

    class Builder {
        private val interceptors = ArrayList<ThreadIdProvider>()
        private var enabled = true
        private var verbose = true
        private var strict = false

        fun add(id: ThreadIdProvider) = apply { interceptors.add(id) }

        // Copies the list, so later add calls leave built configs unchanged.
        fun build(): ProcessConfig = ProcessConfig(interceptors.toList(), enabled, verbose, strict)
    }
}
