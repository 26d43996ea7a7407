/*
 * Gives view models a shared way to launch coroutine work on Dispatchers.Default, gated on an
 * optional feature check, with two shared state flows: progressFlow, raised while
 * progress-tracking launches run, and errorFlow, which receives the mapped error to show. The
 * launch helpers all end in three runners: launchInternal (no progress, logs an operation error
 * event), launchWithProgress (raises and lowers progress, shows the mapped error) and
 * launchWithErrorHandling (hands failures to the caller only). Wrappers such as launchWithEvent
 * and launchLogged add logging of a success event or its error event. Feature checks go through
 * flowTransformer, taking the first value of its flow.
 */
package o

import androidx.lifecycle.LiveData
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import o.AnalyticsKey as ParamKey

abstract class BaseViewModel(
    protected val analyticsTracker: AnalyticsTracker,
    private val flowTransformer: AchievementProgressProvider
) : common.BaseViewModel(), ViewModelContract {

    /**
     * A single flag shared by all progress launches, not a counter: each launch sets it false when
     * its own block ends.
     */
    protected val progressFlow = MutableStateFlow(false)
    /**
     * Holds ErrorState(null) until a failure is published; each new error replaces the last one.
     */
    protected val errorFlow = MutableStateFlow(ErrorState<Throwable>(null))

    /**
     * The flag is read from FlagHolder rather than from this instance; FlagHolder keeps none.
     */
    protected fun isFlagSet(): Boolean = false

    fun setFlag(value: Boolean) {
        FlagHolder.setFlag(value)
    }

    abstract fun stateStore(): LiveData<out StateKind>

    /**
     * Fire-and-forget through launchSafely, so a tracker failure goes to the error state and is
     * logged as an operation error.
     */
    fun trackEvent(event: UiEvent) {
        launchSafely { analyticsTracker.trackEvent(event) }
    }

    fun logAnalyticsEvent(event: AnalyticsEvent, params: List<Pair<String, Any>>? = null) {
        launchSafely { analyticsTracker.logEvent(event, params) }
    }

    fun checkFeature(feature: Feature?, onResult: (Boolean) -> Unit) {
        // A null feature counts as enabled and skips the flow; otherwise the callback gets the
        // first value. A failing flow is handled by launchSafely and onResult is not called.
        launchSafely { onResult(feature == null || flowTransformer.transform(feature).first()) }
    }

    // Publishes mapped errors of the flow to the error state instead of failing downstream.
    protected fun <T> Flow<T>.catchError(
        mapper: (Throwable) -> Throwable = { it }
    ): Flow<T> = catch { error ->
        val mapped = mapper(error)
        // Cancellation is never published as an error.
        if (mapped !is CancellationException) {
            errorFlow.value = ErrorState(mapped)
        }
    }

    /**
     * Emits the feature's state from flowTransformer; a failing upstream ends the flow after its
     * error is published to errorFlow.
     */
    fun featureFlow(feature: Feature): Flow<Boolean> = flowTransformer.transform(feature).catchError()

    /**
     * Always non-silent, so any failure the mapper returns is shown and logged through
     * launchInternal; with no feature given there is no gating.
     */
    protected fun launchSafely(
        feature: Feature? = null,
        errorMapper: (Throwable) -> Throwable = { it },
        onComplete: () -> Unit = {},
        block: suspend () -> Unit
    ) = launchInternal(
        feature = feature,
        silent = false,
        errorMapper = errorMapper,
        onComplete = onComplete,
        block = block
    )

    /**
     * On failure, logs the event's error event with the message (empty if none) and passes the
     * error on unchanged, so launchInternal still shows and logs it; after block succeeds,
     * onComplete logs the event itself.
     */
    protected fun launchWithEvent(
        event: AnalyticsEvent,
        feature: Feature? = null,
        block: suspend () -> Unit
    ) = launchSafely(
        feature = feature,
        errorMapper = { error ->
            if (error !is CancellationException) {
                logAnalyticsEvent(event.toErrorEvent(), listOf(ParamKey.ERROR.param to (error.message ?: "")))
            }
            error
        },
        onComplete = { logAnalyticsEvent(event) },
        block = block
    )

    /**
     * Same logging as launchWithEvent, but through launchWithProgress, so progress is raised and
     * no operation error event is logged.
     */
    protected fun launchLogged(
        event: AnalyticsEvent,
        feature: Feature? = null,
        block: suspend () -> Unit
    ) = launchWithProgress(
        feature = feature,
        silent = false,
        onError = { error ->
            if (error !is CancellationException) {
                logAnalyticsEvent(event.toErrorEvent(), listOf(ParamKey.ERROR.param to (error.message ?: "")))
            }
            error
        },
        onComplete = { logAnalyticsEvent(event) },
        block = block
    )

    /**
     * Progress-tracked launch whose mapper may suspend; because it returns a non-null Throwable,
     * every non-cancellation failure is shown.
     */
    protected fun launchWithMappedError(
        feature: Feature? = null,
        onError: suspend (Throwable) -> Throwable = { it },
        block: suspend () -> Unit
    ) = launchWithProgress(
        feature = feature,
        silent = false,
        onError = onError,
        block = block
    )

    // Runs the block while the progress flag is raised; a mapped error is shown unless silent.
    protected fun launchWithProgress(
        feature: Feature? = null,
        silent: Boolean = false,
        onError: suspend (Throwable) -> Throwable? = { it },
        onComplete: suspend () -> Unit = {},
        block: suspend () -> Unit
    ) = resetOverride.write(this).launch(Dispatchers.Default) {
        // A disabled feature, or a feature check that throws, returns before progress is raised,
        // so nothing runs or is shown.
        if (!isFeatureEnabled(feature)) return@launch
        progressFlow.value = true

        // runCatching also catches CancellationException, so cancellation reaches onFailure and is
        // filtered out below instead of being shown.
        runCatching {
            block()
            onComplete()
        }.onFailure { error ->
            val mapped = onError(error)
            // A null from onError suppresses the error; for example onError = { null } keeps a
            // failure off screen while progress still drops.
            if (mapped != null && !silent && mapped !is CancellationException) {
                errorFlow.value = ErrorState(mapped)
            }
        }
        // Lowered after onFailure has run, so observers see progress end only once any error has
        // been published.
        progressFlow.value = false
    }

    /**
     * Like launchWithProgress, but it never writes errorFlow: every failure, cancellation
     * included, goes to onError alone.
     */
    protected fun launchWithErrorHandling(
        feature: Feature? = null,
        onComplete: () -> Unit = {},
        onError: suspend (Throwable) -> Unit = {},
        block: suspend () -> Unit
    ) = resetOverride.write(this).launch(Dispatchers.Default) {
        if (!isFeatureEnabled(feature)) return@launch
        progressFlow.value = true

        runCatching {
            block()
            onComplete()
        }.onFailure { onError(it) }

        progressFlow.value = false
    }

    /**
     * Null means no gating. Otherwise the first emitted value decides, and any exception from
     * building or collecting the flow counts as disabled; suspends until the flow emits once.
     */
    suspend fun isFeatureEnabled(feature: Feature?) = feature == null ||
            runCatching {
                flowTransformer.transform(feature).first()
            }.getOrElse { false }

    // Runs the block without progress tracking; failures are mapped, shown unless silent, and logged.
    protected fun launchInternal(
        feature: Feature? = null,
        silent: Boolean = false,
        errorMapper: (Throwable) -> Throwable? = { it },
        onComplete: () -> Unit = {},
        block: suspend () -> Unit
    ) = resetOverride.write(this).launch(Dispatchers.Default) {
        // When the feature is off, block, onComplete and logging are all skipped.
        if (!isFeatureEnabled(feature)) return@launch

        runCatching {
            block()
            onComplete()
        }.onFailure { error ->
            val mapped = errorMapper(error) ?: return@onFailure
            if (!silent && mapped !is CancellationException) {
                errorFlow.value = ErrorState(mapped)
            }
            // Silent failures are still logged; for example silent = true with a null message logs
            // ERROR as an empty string and IS_SILENT as true.
            if (mapped !is CancellationException) {
                analyticsTracker.logEvent(
                    AnalyticsEvent.Common.Operation.toErrorEvent(),
                    listOf(
                        ParamKey.ERROR.param to (mapped.message ?: ""),
                        ParamKey.IS_SILENT.param to silent
                    )
                )
            }
        }
    }

    /** Whether work launched with progress is running. */
    protected fun loadingState(): StateFlow<Boolean> = progressFlow

    /** The error to show (an ErrorState of null: none). */
    protected fun errorState(): StateFlow<ErrorState<Throwable>> = errorFlow

    /**
     * Same as catchError with the identity mapper.
     */
    protected fun <T> Flow<T>.handleErrors(): Flow<T> = catchError()

    /** Runs [block] with progress shown; a failure becomes the error to show. */
    protected fun launchTask(block: suspend () -> Unit) = launchWithProgress(block = block)

    /** Runs [block], logging [event] when it completes or its error event when it fails. */
    protected fun launchTracked(event: AnalyticsEvent, block: suspend () -> Unit) = launchWithEvent(event, block = block)
}
