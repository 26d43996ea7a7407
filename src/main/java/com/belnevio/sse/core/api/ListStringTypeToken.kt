/*
 * Gson type token subclass capturing List<String> so parsed lists keep their element type.
 */
package com.belnevio.sse.core.api

import com.google.gson.reflect.TypeToken

internal class ListStringTypeToken : TypeToken<List<String>>()
