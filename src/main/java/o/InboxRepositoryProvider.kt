/*
 * Defers lookup of an InboxRepository until invoked: construction only stores callbacks, qualifier
 * and parameters, and each invoke asks the resolver for those callbacks to get the repository with
 * them.
 */
package o

import android.content.ComponentCallbacks

internal class InboxRepositoryProvider(callbacks: ComponentCallbacks,
    qualifier: Qualifier?,
    parameters: Function0<*>?) : Function0<InboxRepository> {

    private val callbacks : ComponentCallbacks;
    private val parameters : Function0<*>?;
    private val qualifier : Qualifier?;

    init {
        this.callbacks = callbacks
        this.qualifier = qualifier
        this.parameters = parameters
    }

    override fun invoke(): InboxRepository {
        return ServiceResolver.resolve(callbacks).get(
            InboxRepository::class,
            qualifier,
            parameters,
        )
    }

}
