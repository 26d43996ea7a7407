/*
 * Wraps an Android SparseArray with Kotlin index operators for int keys.
 */
package o

import android.util.SparseArray

internal class SparseMap<E>(capacity: Int = 10) {
    private val array: SparseArray<E> = SparseArray<E>(capacity)

    operator fun get(key: Int) = array.get(key)
    operator fun set(key: Int, value: E) = array.put(key, value)
}
