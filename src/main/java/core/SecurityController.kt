/*
 * Exposes security operations such as readiness checks, registration, sync, log sending, signature
 * requests and config lookups. Each public method only builds a task object, holding `this` and
 * its arguments, and hands it to DatabaseManagerListener together with a distinct integer code.
 * Operations come in up to three forms: a blocking form that takes a CoroutineContext and returns
 * what callBlocking returns, a suspend form that uses callSuspending or passes its own
 * coroutineContext to the blocking form, and a form that delivers its result to an
 * InMobileCallback. PayloadBuilder applies the same pattern to payload work, and the companion
 * holds a lazily created shared instance plus the initialize entry points.
 */
package core

import android.content.Context
import com.belnevio.InMobileCallback
import com.belnevio.InMobileConfig
import com.belnevio.MMEConstants
import com.belnevio.MMENetworking
import com.belnevio.RootLog
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

/**
 * aliasHolder is the only constructor dependency read directly in this class body, by
 * changedSignatures; mmeNetworking and reader are public, so outside code can reach them through
 * the controller.
 */
class SecurityController(
    private val engine: Engine,
    private val stateStore: StateStore,
    val mmeNetworking: MMENetworking,
    val reader: PayloadBuilder,
    private val aliasHolder: AliasHolder
) {

    /**
     * Blocks the caller until callBlocking returns under the given context; the suspend overload
     * below passes its own coroutineContext, so both forms run the same task.
     */
    fun isReady(context: CoroutineContext): Boolean =
        DatabaseManagerListener.callBlocking(5009, context, ReadyCheckTask(this, null))

    suspend fun isReady(): Boolean = isReady(coroutineContext)

    fun isInitialized(context: CoroutineContext): Boolean =
        DatabaseManagerListener.callBlocking(5019, context, InitializedCheckTask(this, null))

    suspend fun isInitialized(): Boolean = isInitialized(coroutineContext)

    /**
     * ResolveTask receives second before first, so swapping the arguments here changes which value
     * the task sees in each slot.
     */
    suspend fun resolve(first: String, second: String): String? =
        DatabaseManagerListener.callSuspending(5012, ResolveTask(this, second, first, null))

    suspend fun sendEvent(type: MMEConstants.MLEventType): Any? =
        DatabaseManagerListener.callSuspending(5017, SendEventTask(this, type, null))

    /**
     * The suspend and callback forms of each operation use their own code and task class (5017 vs
     * 5018 here), so editing one form leaves the other unchanged.
     */
    fun sendEvent(type: MMEConstants.MLEventType, callback: InMobileCallback<*>) {
        DatabaseManagerListener.callWithCallback(5018, callback, block = SendEventCallbackTask(this, type, null))
    }

    suspend fun getRootLog(assertUserLogin: Boolean = false): Any? =
        DatabaseManagerListener.callSuspending(5013, RootLogTask(this, assertUserLogin, null))

    @JvmOverloads
    fun getRootLog(assertUserLogin: Boolean = false, callback: InMobileCallback<RootLog>) {
        DatabaseManagerListener.callWithCallback(5014, callback, block = RootLogCallbackTask(this, assertUserLogin, null))
    }

    /**
     * The suspend form accepts any Collection of logs, while the callback form below requires a
     * List; with every argument omitted the task is built with all five values null.
     */
    suspend fun sendLogs(
        logs: Collection<MMEConstants.Logs>? = null,
        customMap: Map<String, String>? = null,
        message: String? = null,
        disclosures: Map<MMEConstants.DISCLOSURES, Boolean>? = null,
        eventType: MMEConstants.MLEventType? = null
    ): Any? = DatabaseManagerListener.callSuspending(
        5007,
        SendLogsTask(logs, message, this, customMap, disclosures, eventType, null)
    )

    @JvmOverloads
    fun sendLogs(
        logs: List<MMEConstants.Logs>? = null,
        customMap: Map<String, String>? = null,
        message: String? = null,
        disclosures: Map<MMEConstants.DISCLOSURES, Boolean>? = null,
        eventType: MMEConstants.MLEventType? = null,
        callback: InMobileCallback<Map<String, Any>>
    ) {
        DatabaseManagerListener.callWithCallback(
            5008,
            callback,
            block = SendLogsCallbackTask(this, logs, customMap, message, disclosures, eventType, null)
        )
    }

    /**
     * Forwards to the blocking overload with the current coroutineContext, so the request runs
     * through callBlocking rather than callSuspending.
     */
    suspend fun handle(
        balanceUserIdAndEmailValidationRequestDTO: PendingRequest,
        mLIntegrateType: RequestHandlers.Success,
        callback: RequestHandlers.Failure
    ) {
        handle(balanceUserIdAndEmailValidationRequestDTO, mLIntegrateType, coroutineContext, callback)
    }

    fun handle(
        balanceUserIdAndEmailValidationRequestDTO: PendingRequest,
        mLIntegrateType: RequestHandlers.Success,
        context: CoroutineContext,
        callback: RequestHandlers.Failure
    ) {
        DatabaseManagerListener.callBlocking(
            5020,
            context,
            HandleRequestTask(this, balanceUserIdAndEmailValidationRequestDTO, mLIntegrateType, callback, null)
        )
    }

    /**
     * The parameter named error is passed on unchanged as the lookup key.
     */
    suspend fun getConfigValue(error: String): String? = getConfigValue(error, coroutineContext)

    fun getConfigValue(key: String, context: CoroutineContext): String? =
        DatabaseManagerListener.callBlocking(5010, context, ConfigValueTask(this, key, null))

    suspend fun fetchState(): Any? =
        DatabaseManagerListener.callSuspending(5015, FetchStateTask(this, null))

    fun fetchState(callback: InMobileCallback<*>) {
        DatabaseManagerListener.callWithCallback(5016, callback, block = FetchStateCallbackTask(this, null))
    }

    /**
     * Unlike most suspend forms here, which return Any?, this one is typed to return a non-null
     * Map.
     */
    suspend fun requestSignatures(signatures: Collection<String>, interval: Int? = null): Map<String, Any> =
        DatabaseManagerListener.callSuspending(5011, SignatureRequestTask(signatures, this, interval, null))

    suspend fun register(
        customMap: Map<String, String>? = null,
        flag: Boolean = false,
        identifier: String? = null
    ): Any? = DatabaseManagerListener.callSuspending(5003, RegisterTask(this, customMap, flag, identifier, null))

    @JvmOverloads
    fun register(customMap: Map<String, String>? = null, callback: InMobileCallback<Map<String, Any>>) {
        DatabaseManagerListener.callWithCallback(5004, callback, block = RegisterCallbackTask(this, customMap, null))
    }

    suspend fun synchronize() {
        DatabaseManagerListener.callSuspending(5005, SyncTask(this, null))
    }

    fun synchronize(callback: InMobileCallback<*>) {
        DatabaseManagerListener.callWithCallback(5006, callback, block = SyncCallbackTask(this, null))
    }

    // Keeps every requested signature once the interval has elapsed; otherwise drops
    // those whose stored value already matches the remote one.
    private suspend fun changedSignatures(signatures: Collection<String>, interval: Int? = null): Set<String> {
        // Copying into a new mutable set collapses duplicate names and lets keys be removed
        // without touching the caller's collection.
        val result = signatures.toMutableSet()
        // A null or non-positive interval skips the expiry check. For example, interval 0 goes on
        // to the comparisons, while interval 30 with isExpired(30) true returns every requested
        // name.
        if (interval != null && interval > 0 && aliasHolder.isExpired(interval)) {
            return result
        }
        // Each key is compared with its "REMOTE_" counterpart through getConfigValue, which runs
        // callBlocking under the current coroutineContext.
        if (result.contains("MW_SIG")) {
            val local = getConfigValue("MW_SIG")
            val remote = getConfigValue("REMOTE_MW_SIG")
            if (local != null && local == remote) {
                result.remove("MW_SIG")
            }
        }
        if (result.contains("ROOT_SIG")) {
            val local = getConfigValue("ROOT_SIG")
            val remote = getConfigValue("REMOTE_ROOT_SIG")
            if (local != null && remote == local) {
                result.remove("ROOT_SIG")
            }
        }
        if (result.contains("LOG_CONFIG")) {
            val local = getConfigValue("LOG_CONFIG")
            val remote = getConfigValue("REMOTE_LOG_CONFIG")
            // Here the null check is on remote, not local, but equality is also required. So all
            // three branches drop a key only when both values are non-null and equal: "a" and "a"
            // drops it, null and null keeps it.
            if (remote != null && remote == local) {
                result.remove("LOG_CONFIG")
            }
        }
        // Names other than the three checked keys are always kept.
        return result
    }

    /**
     * Uses codes in the 6000 range and passes the builder itself, not the controller, to every
     * task.
     */
    class PayloadBuilder(private val engine: Engine) {

        suspend fun buildRegistrationPayload(
            customMap: Map<String, String>? = null,
            flag: Boolean = false,
            identifier: String? = null
        ): Any? = DatabaseManagerListener.callSuspending(
            6001,
            RegistrationPayloadTask(flag, identifier, this, customMap, null)
        )

        @JvmOverloads
        fun buildRegistrationPayload(
            customMap: Map<String, String>? = null,
            flag: Boolean = false,
            identifier: String? = null,
            callback: InMobileCallback<ByteArray>
        ) {
            DatabaseManagerListener.callWithCallback(
                6002,
                callback,
                block = RegistrationPayloadCallbackTask(this, customMap, flag, identifier, null)
            )
        }

        /**
         * Unlike the other suspend builders, which return Any?, this one returns a ByteArray
         * directly.
         */
        suspend fun buildSyncPayload(): ByteArray =
            DatabaseManagerListener.callSuspending(6003, SyncPayloadTask(this, null))

        fun buildSyncPayload(callback: InMobileCallback<ByteArray>) {
            DatabaseManagerListener.callWithCallback(6004, callback, block = SyncPayloadCallbackTask(this, null))
        }

        suspend fun buildSignaturePayload(signatures: Collection<String>, identifier: String? = null): Any? =
            DatabaseManagerListener.callSuspending(6005, SignaturePayloadTask(this, signatures, identifier, null))

        @JvmOverloads
        fun buildSignaturePayload(
            signatures: Collection<String>,
            identifier: String? = null,
            callback: InMobileCallback<ByteArray>
        ) {
            DatabaseManagerListener.callWithCallback(
                6006,
                callback,
                block = SignaturePayloadCallbackTask(this, signatures, identifier, null)
            )
        }

        suspend fun buildStatePayload(signatures: Collection<String>, identifier: String? = null): Any? =
            DatabaseManagerListener.callSuspending(6007, StatePayloadTask(this, signatures, identifier, null))

        /**
         * The callback form requires a List, while the suspend form accepts any Collection.
         */
        @JvmOverloads
        fun buildStatePayload(
            signatures: List<String>,
            identifier: String? = null,
            callback: InMobileCallback<ByteArray>
        ) {
            DatabaseManagerListener.callWithCallback(
                6008,
                callback,
                block = StatePayloadCallbackTask(this, signatures, identifier, null)
            )
        }

        /**
         * LogPayloadTask takes flag first and the builder fifth, so its argument order differs
         * from this method's parameter order.
         */
        suspend fun buildLogPayload(
            logs: Collection<MMEConstants.Logs>? = null,
            customMap: Map<String, String>? = null,
            message: String? = null,
            disclosures: Map<MMEConstants.DISCLOSURES, Boolean>? = null,
            flag: Boolean = false,
            eventType: MMEConstants.MLEventType? = null
        ): Any? = DatabaseManagerListener.callSuspending(
            6009,
            LogPayloadTask(flag, customMap, logs, message, this, disclosures, eventType, null)
        )

        @JvmOverloads
        fun buildLogPayload(
            logs: List<MMEConstants.Logs>? = null,
            customMap: Map<String, String>? = null,
            message: String? = null,
            disclosures: Map<MMEConstants.DISCLOSURES, Boolean>? = null,
            flag: Boolean = false,
            eventType: MMEConstants.MLEventType? = null,
            callback: InMobileCallback<ByteArray>
        ) {
            DatabaseManagerListener.callWithCallback(
                6010,
                callback,
                block = LogPayloadCallbackTask(this, logs, customMap, message, disclosures, flag, eventType, null)
            )
        }

        /**
         * Hands the given array to the task as is; the callback form delivers its result as a
         * ByteArray.
         */
        suspend fun processPayload(data: ByteArray): Any? =
            DatabaseManagerListener.callSuspending(6011, ProcessPayloadTask(this, data, null))

        fun processPayload(data: ByteArray, callback: InMobileCallback<ByteArray>) {
            DatabaseManagerListener.callWithCallback(6012, callback, block = ProcessPayloadCallbackTask(this, data, null))
        }
    }

    companion object {
        /**
         * A single-argument lazy uses the default synchronized mode, so InstanceProvider.INSTANCE
         * runs once on first access and every later read returns the same object.
         */
        val instance: SecurityController by lazy(InstanceProvider.INSTANCE)

        @JvmOverloads
        fun initialize(
            context: Context,
            identifier: String? = null,
            config: InMobileConfig? = null,
            callback: InMobileCallback<String>
        ) {
            // Runs on the caller's thread before the init task is queued; the suspend initialize
            // below does not call it.
            CryptoAesHandler.prepare(context)
            DatabaseManagerListener.callWithCallback(
                5002,
                callback,
                block = InitCallbackTask(context, identifier, config, null)
            )
        }

        /**
         * InitTask receives config before identifier, which reverses this method's parameter
         * order.
         */
        suspend fun initialize(
            context: Context,
            identifier: String? = null,
            config: InMobileConfig? = null
        ): Any? = DatabaseManagerListener.callSuspending(5001, InitTask(context, config, identifier, null))
    }
}
