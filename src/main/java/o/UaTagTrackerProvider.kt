package o

import android.content.ComponentCallbacks
import kotlin.jvm.functions.Function0

/**
 * Lazy provider that resolves EventLogger for the given callbacks with optional qualifier and
 * parameters.
 */
internal class UaTagTrackerProvider(callbacks: ComponentCallbacks,
    qualifier: Qualifier?,
    parameters: Function0<*>?) : Function0<EventLogger> {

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
    override fun invoke(): EventLogger {
        return ServiceResolver.resolve(callbacks).get(
            EventLogger::class,
            qualifier,
            parameters,
        )
    }

}
