/*
 * Follows path through nested objects, where an empty path means this object, then reads key; a
 * missing step or key throws JSONException.
 */
package o

import org.json.JSONException
import org.json.JSONObject

@Throws(JSONException::class)
fun JSONObject.getNestedString(
        key: String, vararg path: String,
): String {
    var current: JSONObject = this
    path.forEach { current = current.getJSONObject(it) }
    return current.getString(key)
}
