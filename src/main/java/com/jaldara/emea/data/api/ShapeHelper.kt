/*
 * Passes HTTP traffic through one shared APIGuard instance, kept in a static field and fetched
 * once, though each construction initializes it again with the bundled config resource and the
 * "prod" environment. addShapeHeader copies the headers it generates for a request URL onto a
 * builder, and processResponseShape hands it every response header. Both calls log and swallow any
 * exception, leaving the request or response as it was.
 */
package com.jaldara.emea.data.api

import android.app.Application
import android.util.Log
import com.apiguard3.APIGuard
import java.security.cert.Certificate
import o.ResourceIds
import okhttp3.Request
import okhttp3.Response

/**
 * Helper class that wraps the shape API guard class to prevent the disruption to flow
 */
class ShapeHelper(application: Application) {

    init {
        if (sApiGuard == null) {
            sApiGuard = APIGuard.getSharedInstance()
        }
        // Certificates are not checked by this callback
        sApiGuard!!.initialize(application, object : APIGuard.Callback {
            override fun log(message: String) {
            }

            override fun checkCertificates(certificates: MutableList<out Certificate>, host: String) {
            }
        }, resourceId(), env())
    }

    private fun resourceId(): Int {
        return ResourceIds.Raw.apiGuardConfig
    }

    private fun env(): String {
        return "prod"
    }

    fun processResponseShape(response: Response) {
        try {
            // Repeated header names collapse to one entry, since headers.get returns only the last
            // value.
            val map: MutableMap<String, String?> = HashMap()
            for (key in response.headers.names()) {
                map[key] = response.headers.get(key)
            }

            sApiGuard?.run {
                parseResponseHeaders(map)
            }
        } catch (e: Exception) {
            Log.d(TAG, "processResponseShape: ${e.localizedMessage}")
        }
    }

    fun addShapeHeader(request: Request, builder: Request.Builder) {
        try {
            // With no instance held, the empty map adds no headers.
            val map = sApiGuard?.run {
                getRequestHeaders(request.url.toString(), null)
            } ?: emptyMap()

            for (key in map.keys) {
                // A null value becomes an empty header value.
                builder.addHeader(key, map[key] ?: "")
            }
        } catch (e: Exception) {
            Log.d(TAG, "addShapeHeader: ${e.localizedMessage}")
        }
    }

    companion object {
        private const val TAG = "ShapeHelper"

        /**
         * Shared by every ShapeHelper.
         */
        private var sApiGuard: APIGuard? = null
    }
}
