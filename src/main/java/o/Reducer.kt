/*
 * Updates a value through a suspending function of the old value.
 */
package o

interface Reducer<T> {
    suspend fun update(
            current: suspend (oldValue: T) -> T
    ): T
}
