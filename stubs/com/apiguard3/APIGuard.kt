/*
 * Stand-in for APIGuard (the bot-defence SDK whose request headers com.jaldara.emea.data.api.ShapeHelper
 * adds; Maven Central does not serve it): only the members ShapeHelper calls. It answers as an SDK
 * that protects nothing: it adds no headers to a request and reads nothing from a response.
 */
package com.apiguard3

import android.app.Application
import java.security.cert.Certificate

class APIGuard private constructor() {

    /** What the SDK reports back to the app. */
    interface Callback {
        fun log(message: String)

        fun checkCertificates(certificates: MutableList<out Certificate>, host: String)
    }

    fun initialize(application: Application, callback: Callback, configResource: Int, environment: String) {
    }

    /** The headers to add to a request to [url]: none. */
    fun getRequestHeaders(url: String, body: ByteArray?): Map<String, String> = emptyMap()

    fun parseResponseHeaders(headers: Map<String, String?>) {
    }

    companion object {
        private val instance = APIGuard()

        @JvmStatic
        fun getSharedInstance(): APIGuard = instance
    }
}
