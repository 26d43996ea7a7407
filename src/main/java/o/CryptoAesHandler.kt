/*
 * Holds a process-wide singleton that builds a dependency container from an Android Context and
 * runs its resolved initializer once, guarded by the initialized flag. initWith must run before
 * anything reaches the container, otherwise the container lookup throws. The shared coroutine
 * scope runs on the default dispatcher with a supervisor job, so one failing child does not cancel
 * its siblings.
 */
package o

import android.content.Context
import com.belnevio.InMobileFailedException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

object CryptoAesHandler {
    @JvmField
    val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Default + SupervisorJob() + ExceptionHandler(CoroutineExceptionHandler))
    @JvmField
    var initialized = false
    @JvmField
    var target: DependencyApplication? = null


    fun initWith(context: Context): CryptoAesHandler {
        return try {
            if (!initialized) {
                setUpTarget(context)
                initTarget()
                initialized = true
            }

            CryptoAesHandler
        } catch (e: Exception) {
            throw DatabaseManagerListener.toFailure(e)
        }
    }

    fun scope(): CoroutineScope {
        return coroutineScope
    }

    // Only available once a Context has been handed to initWith.
    private fun ingestion(): OneCollectorIngestion {
        return target?.container() ?: throw InMobileFailedException("The InMobile SDK has not been initialized. An Android Context must be provided to an InMobile entrypoint (MME, MMEController, etc) before attempting this operation.")
    }

    private fun setUpTarget(context: Context) {
        if (target == null) {
            // The consumer is handed to the factory so the new target can be attached to the
            // stored context.
            target = StartServiceLog.create(TargetConsumer(context))
        }
    }

    // Resolves the initializer from the root scope and runs it with input built from the container.
    private fun initTarget() {
        val ingestion = ingestion()
        (ingestion.registry().rootScope().resolve(SdkInitializer::class, null, null) as SdkInitializer)
            .initialize(InitializerInput.shared.create(ingestion))
    }

    /**
     * Resolution is deferred until first access, so a property can be declared before initWith
     * runs, but reading it earlier throws from ingestion.
     */
    private inline fun <reified T : Any> lazyResolve(
        qualifier: Qualifier? = null,
        mode: LazyThreadSafetyMode = PlatformDefaults.shared.lazyMode(),
        parameters: (() -> Any?)? = null
    ): Lazy<T> {
        return lazy(mode) { ingestion().registry().rootScope().resolve(T::class, qualifier, parameters) as T }
    }


    private class TargetConsumer(private val context: Context) : (DependencyApplication) -> Unit {
        override fun invoke(target: DependencyApplication) {
            consume(target)
        }

        private fun consume(target: DependencyApplication) {
            CryptoAesAndEtmHandler.shared.attach(target, context)
        }
    }

    /**
     * Registered under the CoroutineExceptionHandler key so the scope routes uncaught child
     * failures here, where they are only logged and not rethrown.
     */
    private class ExceptionHandler(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            PaymentErrorDetailsDTOserializer.log(LogLevel.ERROR, exception) { "An InMobile coroutine suffered an unhandled exception" }
        }
    }
}
