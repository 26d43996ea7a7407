/*
 * Receiver interface for pointer-input code: it exposes the current pointer event, the
 * configuration and size, a suspending awaitPointerEvent, and timeout-named wrappers that run a
 * suspending block with the filter as receiver. The static helpers hold the bodies that the
 * default-argument call and the default methods delegate to.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface RequestQueueRequestFilter extends DensityScope {
    Object awaitPointerEvent(RetryPolicy retryPolicy, Continuation<? super PointerEventData> continuation);

    PointerEventData getCurrentEvent();

    UriFilterUrlMatcherSpec getConfiguration();

    long getSize();

    // Default-argument stub: bit 0 of the mask selects RetryPolicy.Main.
    static Object awaitPointerEventDefault(RequestQueueRequestFilter requestQueueRequestFilter, RetryPolicy retryPolicy, Continuation continuation, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: awaitPointerEvent");
        } else if ((i & 1) != 0) {
            retryPolicy = RetryPolicy.Main;
        }
        return requestQueueRequestFilter.awaitPointerEvent(retryPolicy, continuation);
    }

    default long getExtent() {
        // The default extent is the zero value from AsyncCacheOnGetCompleteCallback.Companion.
        return AsyncCacheOnGetCompleteCallback.Companion.zero();
    }

    static <T> Object runWithTimeoutOrNullImpl(RequestQueueRequestFilter requestQueueRequestFilter, long timeMillis, Function2<? super RequestQueueRequestFilter, ? super Continuation<? super T>, ? extends Object> function2, Continuation<? super T> continuation) {
        // timeMillis is not read here; the block is invoked once with this filter and the
        // continuation, and its result is returned as is.
        return function2.invoke(requestQueueRequestFilter, continuation);
    }

    default <T> Object runWithTimeoutOrNull(long timeMillis, Function2<? super RequestQueueRequestFilter, ? super Continuation<? super T>, ? extends Object> function2, Continuation<? super T> continuation) {
        return runWithTimeoutOrNullImpl(this, timeMillis, function2, continuation);
    }

    static <T> Object runWithTimeoutImpl(RequestQueueRequestFilter requestQueueRequestFilter, long timeMillis, Function2<? super RequestQueueRequestFilter, ? super Continuation<? super T>, ? extends Object> function2, Continuation<? super T> continuation) {
        return function2.invoke(requestQueueRequestFilter, continuation);
    }

    default <T> Object runWithTimeout(long timeMillis, Function2<? super RequestQueueRequestFilter, ? super Continuation<? super T>, ? extends Object> function2, Continuation<? super T> continuation) {
        return runWithTimeoutImpl(this, timeMillis, function2, continuation);
    }
}
