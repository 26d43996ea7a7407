/*
 * Gathers constructor-supplied settings, executors and collaborators into read-only fields,
 * derives whether an intent was given, and decides through an overridable check whether a step
 * between two integer values should be processed.
 */
package o

import android.content.Context
import android.content.Intent
import java.io.File
import java.io.InputStream
import java.util.concurrent.Callable
import java.util.concurrent.Executor

open class ClientConfig(
    @JvmField val context: Context,
    @JvmField val iNotificationSideChannel: String?,
    @JvmField val onTransact: toVoidTask.TransactHandler,
    @JvmField val local: canLog.LocalStore,
    @JvmField val retryStrategies: List<canLog.RetryStrategy>?,
    @JvmField val eventListeners: Boolean,
    @JvmField val requestMapper: canLog.RequestMapper,
    @JvmField val transformer: Executor,
    @JvmField val ioExecutor: Executor,
    @JvmField val mainThreadHandler: Intent?,
    @JvmField val isAnimationsEnabled: Boolean,
    @JvmField val isDatabaseIntegrityOk: Boolean,
    private val mDelayTimeRandom: Set<Int>?,
    @JvmField val mediaEngine: String?,
    @JvmField val preferredLayoutDirection: File?,
    @JvmField val isRtl: Callable<InputStream>?,
    @JvmField val drawer: canLog.Drawer?,
    @JvmField val readableTags: List<Any>,
    @JvmField val cancelTokens: List<ICancelToken>,
) {

    /**
     * Computed once at construction from mainThreadHandler, so it is fixed for the object's
     * lifetime.
     */
    @JvmField
    val hasIntent: Boolean = mainThreadHandler != null

    // A step from a higher to a lower value is refused when isDatabaseIntegrityOk is set;
    // otherwise the flag must be on and the start value must not be excluded.
    open fun shouldProcess(
        internalServices: Int,
        feedUri: Int,
    ): Boolean {
        // Example: shouldProcess(5, 3) with isDatabaseIntegrityOk set returns false here before
        // the other checks run; equal values pass this step.
        if (internalServices > feedUri) {
            if (isDatabaseIntegrityOk) {
                return false
            }
        }
        if (!isAnimationsEnabled) return false
        // A null exclusion set makes the ?. call yield null, which is not true, so nothing is
        // excluded; with the set {5}, a start value of 5 returns false.
        return mDelayTimeRandom?.contains(internalServices) != true
    }
}
