/*
 * Wraps every helper the delegate factory creates from a configuration in an
 * InterceptingOpenHelper that also receives this factory's executor and listener.
 */
package app

import java.util.concurrent.Executor

class InterceptingOpenHelperFactory(
    private val delegate: OpenHelper.Factory,
    private val executor: Executor,
    private val receiver: DatabaseEvents.Listener
) : OpenHelper.Factory {

    override fun create(configuration: OpenHelper.Configuration): OpenHelper {
        return InterceptingOpenHelper(delegate.create(configuration), executor, receiver)
    }
}
