/*
 * Lazily yields each element of a JSON array as a string, in index order.
 */
package o

import org.json.JSONArray

internal fun stringSequence(array: JSONArray) = sequence {
    for (i in 0 until array.length()) {
        yield(array.getString(i))
    }
}
