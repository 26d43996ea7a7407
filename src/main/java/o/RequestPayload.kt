/*
 * Holds a request body string, its content type and a gzip flag; both variants carry JSON and
 * differ only in the flag.
 */
package o

sealed class RequestPayload private constructor(
    val body: String,
    val contentType: String,
    val gzip: Boolean,
) {
    data class Json(val json: JsonData) :
        RequestPayload(json.toString(), "application/json", false) {
        /**
         * Converts the source with toJsonValue before serializing it.
         */
        constructor(source: JsonConvertible) : this(source.toJsonValue())
    }

    data class GzippedJson(val json: JsonData) :
        RequestPayload(json.toString(), "application/json", true)
}
