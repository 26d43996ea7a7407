/*
 * Wraps a Context so its resources come from a LocalizedResources built on the first getResources
 * call, after the application context's locales are copied into the base configuration.
 */
package app

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.content.res.Resources

internal class LocalizedContext(
    base: Context
) : ContextWrapper(base) {
    private val lazyResources = lazy {
        base.resources.configuration.setLocales(
            base.applicationContext.resources.configuration.locales
        )
        LocalizedResources(base)
    }
    private val localResources : Resources
        get() = lazyResources.value
    override fun getResources(): Resources = localResources
    override fun createConfigurationContext(configuration: Configuration): Context =
        withConfiguration(configuration)
    /**
     * Returns this wrapper unchanged, so the configuration passed to createConfigurationContext is
     * not applied.
     */
    fun withConfiguration(configuration: Configuration) = this
}
