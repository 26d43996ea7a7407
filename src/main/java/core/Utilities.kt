/*
 * Small shared helpers for class names, locking, exception text, random IDs, properties and
 * concurrent maps.
 */
package core

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.LazyThreadSafetyMode
import kotlin.reflect.KClass

object Utilities {
    fun className(clazz: KClass<*>): String = clazz.java.name

    fun <R> runLocked(lock: Any, action: () -> R): R {
        synchronized(lock) {
            return action()
        }
    }

    fun describe(throwable: Exception): String {
        // The stack trace is cut at the first frame whose class name contains sun.reflect, and
        // each kept frame goes on its own tab-indented line.
        return throwable.toString() + "\n\t" + throwable.stackTrace
            .takeWhile { !it.className.contains("sun.reflect") }
            .joinToString(separator = "\n\t")
    }

    fun randomId() = UUID.randomUUID().toString()

    fun namespace(): PlatformProperties = CommonProperties.read as PlatformProperties

    fun lockMode() = LazyThreadSafetyMode.SYNCHRONIZED

    fun <K, V> newConcurrentMap(): Map<K, V> {
        return ConcurrentHashMap<K, V>()
    }
}
