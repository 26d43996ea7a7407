/*
 * Supplies the service locator with a two-argument factory that resolves an AccountApiClient and
 * wraps it in a new AccountRequirementAdapter. Callers go through invoke, which hands both
 * arguments to create and returns the adapter typed only as Any, so the caller must cast it back.
 */
package o

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * Builds an AccountRequirementAdapter over the locator's AccountApiClient. The params argument
 * is never read.
 */
class AccountRequirementAdapterFactory :
    Lambda<Any>(2),
    Function2<ServiceLocator, ServiceParams, Any> {

    override fun invoke(p1: ServiceLocator, p2: ServiceParams): Any {
        var i = 2 % 2
        counterRemote = (counterIcon + 59) % 128
        var i2 = (counterIcon + 59) % 2
        val o = create(p1, p2)
        i2 = counterRemote
        counterIcon = (i2 + 119) % 128
        var i3 = (i2 + 119) % 2
        return o
    }

    fun create(p1: ServiceLocator, p2: ServiceParams): Any {
        var i = 2 % 2
        // The locator is queried with both optional arguments null, and the result is cast at run
        // time, so a value of another type fails here rather than later in the adapter.
        val adapter = AccountRequirementAdapter(p1.get(AccountApiClient::class, null, null) as AccountApiClient)
        counterRemote = (counterIcon + 15) % 128
        if ((counterIcon + 15) % 2 != 0) {
            throw NullPointerException()
        }
        return adapter
    }

    companion object {

        private var counterIcon = 1

        private var counterRemote = 0
    }
}
