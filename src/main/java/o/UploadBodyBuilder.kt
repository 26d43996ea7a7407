/*
 * Serializes only the request's applicationId and filename as a JSON object; the payload bytes are
 * left out.
 */
package o

import com.google.gson.JsonObject

fun UploadRequest.toBytes(): ByteArray {
    val applicationId = this.applicationId
    val filename = this.filename

    return JsonObject()
        .apply {
            addProperty("applicationId", applicationId)
            addProperty("filename", filename)
        }
        .toString()
        .toByteArray()
}
