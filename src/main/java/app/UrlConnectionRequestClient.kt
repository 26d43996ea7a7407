/*
 * Performs one HTTP request through HttpURLConnection and passes the status, headers and body text
 * to a parser supplied by the caller. performRequest turns the Uri into a URL, then opens and
 * configures the connection and sends any body. It then reads the response, falling back to the
 * error stream when reading the input stream throws, as happens for status 400 and above. When a
 * connection was opened, the finally block disconnects it, even if parsing throws.
 */
package app

import android.net.Uri

import com.urbanairship.UAirship
import com.urbanairship.http.RequestException

import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL

class UrlConnectionRequestClient : HttpRequestClient {

    @Throws(RequestException::class, IOException::class)
    override fun <T> performRequest(
        uri: Uri,
        method: String,
        headers: Map<String, String>,
        body: RequestPayload?,
        followRedirects: Boolean,
        responseParser: ResponseReader<T>
    ): RequestResult<T> {
        val url: URL
        try {
            // A malformed Uri is rethrown as RequestException, so callers see one failure type for
            // bad input.
            url = URL(uri.toString())
        } catch (e: MalformedURLException) {
            throw RequestException("Failed to build URL", e)
        }

        var connection: HttpURLConnection? = null

        try {
            connection = ConnectionOpener.open(UAirship.IconCompatParcelizer(), url) as HttpURLConnection
            connection.requestMethod = method
            connection.doInput = true
            connection.useCaches = false
            // Both timeouts are 60000 ms, which allows one minute for connecting and one minute
            // for reading.
            connection.connectTimeout = 60000
            connection.readTimeout = 60000
            connection.allowUserInteraction = false
            connection.instanceFollowRedirects = followRedirects

            for ((key, value) in headers) {
                connection.setRequestProperty(key, value)
            }

            // Headers, including Content-Type and Content-Encoding, must be set before
            // outputStream is opened, because opening it starts the request.
            if (body != null) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", body.contentType())

                if (body.isGzip()) {
                    connection.setRequestProperty("Content-Encoding", "gzip")
                }

                // Write the body from the request
                connection.outputStream.use { out ->
                    StreamIo.writeContent(out, body.content(), body.isGzip())
                }
            }

            val responseBody: String = try {
                StreamIo.readText(connection.inputStream)
            } catch (e: IOException) {
                val error = StreamIo.readText(connection.errorStream)
                error
            }

            val responseHeaders = flattenHeaders(connection.headerFields)
            val parsedResult = responseParser.parseResponse(connection.responseCode, responseHeaders, responseBody)
            return RequestResult(connection.responseCode, parsedResult, responseBody, responseHeaders)
        } finally {
            connection?.disconnect()
        }
    }

    // Headers with several values are joined into one string.
    private fun flattenHeaders(headers: Map<String, List<String>>): Map<String, String> {
        val headerMap = headers.mapValues {
            // For example, [] gives "", ["a"] gives "a", and ["a", "b"] gives the string form of
            // MultiValueFormatter.wrap for that list.
            if (it.value.isEmpty()) "" else if (it.value.size > 1) MultiValueFormatter.wrap(it.value).toString() else it.value.first()
        }

        return headerMap
    }
}
