/*
 * Yields a JSONObject's key names as a sequence, delegating to EnvironmentInspector.toKeySequence.
 */
package inspection

import org.json.JSONObject

class ThirdJsonKeys(val outer: EnvironmentInspector) : (JSONObject) -> Sequence<String> {
    override fun invoke(json: JSONObject): Sequence<String> {
        return outer.toKeySequence(json.names())
    }
}
