/*
 * Defers lookup of a ClearRedemptionUseCase until invoked: construction only stores callbacks,
 * qualifier and parameters, and each invoke asks the resolver for those callbacks to get the use
 * case with them.
 */
package o

import android.content.ComponentCallbacks

internal class ClearRedemptionProvider(callbacks: ComponentCallbacks,
    qualifier: Qualifier?,
    parameters: Function0<*>?) : Function0<ClearRedemptionUseCase> {

    private val callbacks : ComponentCallbacks;
    private val parameters : Function0<*>?;
    private val qualifier : Qualifier?;

    init {
        this.callbacks = callbacks
        this.qualifier = qualifier
        this.parameters = parameters
    }

    override fun invoke(): ClearRedemptionUseCase {
        return ServiceResolver.resolve(callbacks).get(
            ClearRedemptionUseCase::class,
            qualifier,
            parameters,
        )
    }

}
