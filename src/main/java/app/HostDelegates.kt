/*
 * Factory creating a FragmentHostDelegate for the given host class.
 */
package app

import kotlin.reflect.KClass

object HostDelegates {
    @JvmStatic
    fun <T : Any> hostOf(kClass: KClass<T>): FragmentHostDelegate<T> {
        return FragmentHostDelegate(kClass)
    }
}
