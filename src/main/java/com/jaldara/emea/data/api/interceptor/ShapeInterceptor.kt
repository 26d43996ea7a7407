package com.jaldara.emea.data.api.interceptor

import com.jaldara.emea.data.api.ShapeHelper
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class ShapeInterceptor(private val shapeHelper: ShapeHelper) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()
        with(requestBuilder) {
            // Set before addShapeHeader runs, so addShapeHeader can still change this header.
            header(HEADER_ACCEPT, HEADER_JSON)

            val originalRequest: Request = chain.request()

            shapeHelper.addShapeHeader(chain.request(), requestBuilder)
            // Runs after addShapeHeader, so the sent request always keeps the original method and
            // body.
            method(originalRequest.method, originalRequest.body)
        }

        val response = chain.proceed(requestBuilder.build())

        // Sees the response before the caller gets it unchanged.
        shapeHelper.processResponseShape(response)

        return response
    }

    companion object {
        private const val HEADER_ACCEPT = "Accept"
        private const val HEADER_JSON = "application/json"
    }
}
