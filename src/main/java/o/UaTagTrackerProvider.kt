package o

import android.content.ComponentCallbacks

/**
 * Lazy provider that resolves the Airship tag tracker (TagHandler) for the given callbacks with optional qualifier and
 * parameters.
 */
internal class UaTagTrackerProvider(callbacks: ComponentCallbacks,
    qualifier: Qualifier?,
    parameters: Function0<*>?) : Function0<TagHandler> {

    private val callbacks : ComponentCallbacks;
    private val parameters : Function0<*>?;
    private val qualifier : Qualifier?;

    init {
        this.callbacks = callbacks
        this.qualifier = qualifier
        this.parameters = parameters
    }

    /**
     * Resolves again on every call; the caller's lazy delegate caches the result.
     */
    override fun invoke(): TagHandler {
        return ServiceResolver.resolve(callbacks).get(
            TagHandler::class,
            qualifier,
            parameters,
        )
    }

}
