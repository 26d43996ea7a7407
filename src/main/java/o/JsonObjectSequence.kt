/*
 * Lazily yields each element of a JSON array as a JSONObject, in index order.
 */
package o

import org.json.JSONArray
import org.json.JSONObject

internal fun jsonObjectSequence(array: JSONArray) = sequence {
    for (i in 0 until array.length()) {
        yield(array.getJSONObject(i))
    }
}
