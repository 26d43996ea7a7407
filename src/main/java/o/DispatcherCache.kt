@file:JvmName("DispatcherCache")

package o

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

public fun queryDispatcher(context: DatabaseContext): CoroutineDispatcher
{
    // The dispatcher is created once per backing map and reused under its key, so later calls
    // don't wrap the executor again.
    val cache = context.backingMap ();
    var dispatcher = cache.get("QueryDispatcher");
    if (dispatcher == null)
    {
        dispatcher = context.queryExecutor().asCoroutineDispatcher();
        cache.put("QueryDispatcher", dispatcher);
    }
    return dispatcher as CoroutineDispatcher;
}

/**
 * Same caching as queryDispatcher, over the transaction executor and its own key.
 */
public fun transactionDispatcher(context: DatabaseContext): CoroutineDispatcher
{
    val cache = context.backingMap ();
    var dispatcher = cache.get("TransactionDispatcher");
    if (dispatcher == null)
    {
        dispatcher = context.transactionExecutor().asCoroutineDispatcher();
        cache.put("TransactionDispatcher", dispatcher);
    }
    return dispatcher as CoroutineDispatcher;
}
