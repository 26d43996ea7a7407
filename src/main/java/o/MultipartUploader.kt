/*
 * Posts a byte array as a single multipart form-data part to a given URL and returns the response
 * body, which must not be empty. The client is built once in init with long timeouts and passed to
 * ClientConfigurator before build. read runs each call on the IO dispatcher and turns every
 * failure into an exception from the InMobile family.
 */
package o

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import com.belnevio.InMobileException
import com.belnevio.InMobileFailedException
import com.belnevio.InMobileNetworkException
import com.belnevio.InvalidResponseException

internal class MultipartUploader {

    /**
     * Built once and shared by every upload: the single part is named payload, with filename
     * file.txt.
     */
    private val headers = Headers.Builder()
        .add("Content-Disposition", "form-data; filename=\"file.txt\"; name=\"payload\"")
        .build()

    var client: OkHttpClient

    init {
        // The 300 s call timeout bounds the whole exchange, while connecting alone is limited to
        // 60 s.
        val builder = OkHttpClient.Builder().callTimeout(300, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(300, TimeUnit.SECONDS)
            .writeTimeout(300, TimeUnit.SECONDS)
            // Re-issues each request with a rebuilt copy of its URL
            .addInterceptor(Interceptor { chain ->
                val url = chain.request().url.newBuilder().build()
                val requestBuilder = chain.request().newBuilder().url(url)
                chain.proceed(requestBuilder.build())
            })

        ClientConfigurator.configure(builder)
        client = builder.build()
    }


    suspend fun read(uploadUrl: String, data: ByteArray): ByteArray = withContext(Dispatchers.IO) {
        return@withContext try {
            val multipartBuilder = MultipartBody.Builder()

            multipartBuilder.addPart(
                headers,
                data.toRequestBody("application/octet-stream".toMediaTypeOrNull(), 0, data.size)
            ).setType(MultipartBody.FORM)

            val request = Request.Builder().url(uploadUrl).post(multipartBuilder.build()).build()

            CallExecutor.execute(client.newCall(request)).use { response ->
                if (!response.isSuccessful) {
                    // For a non-2xx status, the body text is read into the message before use
                    // closes the response.
                    throw InMobileNetworkException("Invalid response from the server: Code ${response.code}: ${response.body?.string()}")
                }

                // A missing or zero-length body is rejected rather than returned as an empty
                // array.
                response.body?.bytes()?.takeUnless { it.isEmpty() }
                    ?: throw InvalidResponseException("Invalid response from the server, response body is null or empty")
            }
        } catch (e: Throwable) {
            // InMobileException instances are rethrown as they are. Anything else is reported and
            // wrapped together with its class and message.
            when (e) {
                is InMobileException -> throw e
                else -> {
                    e.report()
                    throw InMobileFailedException("Failed to communicate with the server: ${e.javaClass}: ${e.message}")
                }
            }
        }

    }

    companion object
}
