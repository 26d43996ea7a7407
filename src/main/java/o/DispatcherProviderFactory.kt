/*
 * Defers lookup of a DispatcherProvider until invoked: construction only stores callbacks,
 * qualifier and parameters, and each invoke asks the resolver for those callbacks to get the
 * dispatcher provider with them.
 */
package o

import android.content.ComponentCallbacks

internal class DispatcherProviderFactory(callbacks: ComponentCallbacks,
    qualifier: Qualifier?,
    parameters: Function0<*>?) : Function0<DispatcherProvider> {

    private val callbacks : ComponentCallbacks;
    private val parameters : Function0<*>?;
    private val qualifier : Qualifier?;

    init {
        this.callbacks = callbacks
        this.qualifier = qualifier
        this.parameters = parameters
    }

    override fun invoke(): DispatcherProvider {
        return ServiceResolver.resolve(callbacks).get(
            DispatcherProvider::class,
            qualifier,
            parameters,
        )
    }

}
