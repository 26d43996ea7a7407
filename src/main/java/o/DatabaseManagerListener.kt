@file:JvmName("DatabaseManagerListener")

package o

import android.content.Context
import com.belnevio.InMobileCallback
import com.belnevio.InMobileException
import com.belnevio.InvalidParameterException
import com.belnevio.MMEWrapperCallback
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * Launches [block] under the given methodCode in [theScope] and reports its result or failure to [callback].
 */
internal fun <T> launchRead(methodCode: Int, callback: InMobileCallback<T>, theScope: CoroutineScope = CryptoAesHandler.INSTANCE.scope(), block: suspend CoroutineScope.() -> T) {
    theScope.launch {
        runCatching { runWithId(methodCode, block) }
            .onSuccess { result -> callback.onComplete(result, null) }
            .onFailure { throwable ->
                callback.onComplete(null, (throwable as? InMobileException) ?: toInMobileException(
                    throwable = throwable,
                    methodCode = methodCode.toString())
                )
            }
    }
}

internal fun launchMap(methodCode: Int, callback: MMEWrapperCallback, block: suspend CoroutineScope.() -> Map<String, Any>) {
    CryptoAesHandler.INSTANCE.scope().launch {
        runCatching { runWithId(methodCode, block) }
            .onSuccess { result -> callback.onComplete(true, result, null) }
            .onFailure { throwable ->
                callback.onComplete(false, null, (throwable as? InMobileException) ?: toInMobileException(
                    throwable = throwable,
                    methodCode = methodCode.toString())
                )
            }
    }
}

/**
 * Convenience block for runBlocking that runs [block] under the given methodCode.
 */
internal fun <T> runBlockingWithId(methodCode: Int, context: CoroutineContext? = null, block: suspend CoroutineScope.() -> T): T {
    return if (context != null) {
        runBlocking(context) { runWithId(methodCode, block) }
    } else {
        runBlocking() { runWithId(methodCode, block) }
    }
}

/**
 * Runs [block] on the default dispatcher, installing the session and methodCode context elements if the calling
 * coroutine does not already have them, and maps any failure to an InMobileException tagged with the methodCode
 * hierarchy.
 */
internal suspend fun <T> runWithId(methodCode: Int, block: suspend CoroutineScope.() -> T): T {
    val methodCodeContextElement = ShapeInterceptor.formatMethodCode(methodCode)

    return try {
        // The block always runs on Dispatchers.Default, even when called through
        // runBlockingWithId.
        var context: CoroutineContext = Dispatchers.Default

        if (coroutineContext[SessionContextSessionInfo.Key] == null) {
            context += SessionContextSessionInfo()
        }

        if (coroutineContext[PayContainerFragment.Key] == null) {
            MethodCodeStorage.INSTANCE.setLatestMethodCode(methodCodeContextElement)
            context += PayContainerFragment(methodCodeContextElement)
        }

        withContext(context) {
            val elem = this.coroutineContext[PayContainerFragment.Key]
            elem?.addMethodCode(methodCode.toString())
            block()
        }
    } catch (t: Throwable) {
        // This reads the caller's context, not the one built above, so a methodCode chain is found
        // only when the caller already carried the element. When this call installed it, mc is
        // null and only methodCode is reported.
        val elem = coroutineContext[PayContainerFragment.Key]
        val mc = elem?.methodCodes()

        val methodCodeHierarchy = if (mc != null) {
            mc.joinToString(" ")
        } else {
            methodCode.toString()
        }

        // Nested calls rethrow InMobileException, so each enclosing call overwrites methodCode
        // with its own view of the chain.
        throw toInMobileException(t, methodCodeHierarchy)
    }
}

/**
 * Hands the context on for initialization; a null context is rejected.
 */
internal fun initialize(context: Context?): Context {
    // This throws before setContext, so a null context never reaches CryptoAesHandler.
    val nonNullContext = if (context == null) {
        throw InvalidParameterException("Context is null during initialize")
    } else {
        context
    }
    CryptoAesHandler.INSTANCE.setContext(nonNullContext)
    return nonNullContext
}

/**
 * <p>Returns an InMobileException as is, tagged with the methodCode; any other error is logged and mapped to a
 * generic InMobileException.</p>
 */
internal fun toInMobileException(throwable: Throwable, methodCode: String? = null): InMobileException {
    // This mutates the caller's exception in place rather than copying it.
    return if (throwable is InMobileException) {

        //Set the methodCode on the original exception
        throwable.methodCode = methodCode
        throwable
    } else {
        ErrorLog.INSTANCE.write("An internal exception made its way to the " +
                "external API surface and will be reduced to a generic InMobileException. Original " +
                "stacktrace follows.")
        ErrorLog.INSTANCE.writeStackTrace(throwable)
        InMobileException(
            message = throwable.message ?: throwable.toString()
        ).apply {
            this.methodCode = methodCode
        }
    }
}
