/*
 * Defers lookup of an AirshipHelper until invoked: the constructor only stores the callbacks,
 * qualifier and parameters, and each invoke asks the resolver for those callbacks to get an
 * AirshipHelper with them.
 */
package o

import android.content.ComponentCallbacks

internal class AirshipHelperProvider(callbacks: ComponentCallbacks,
    qualifier: Qualifier?,
    parameters: Function0<*>?) : Function0<AirshipHelper> {

    private val callbacks : ComponentCallbacks;
    private val parameters : Function0<*>?;
    private val qualifier : Qualifier?;

    init {
        this.callbacks = callbacks
        this.qualifier = qualifier
        this.parameters = parameters
    }

    override fun invoke(): AirshipHelper {
        return ServiceResolver.resolve(callbacks).get(
            AirshipHelper::class,
            qualifier,
            parameters,
        )
    }

}
