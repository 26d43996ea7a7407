/*
 * Gson type token subclass capturing List<InAuthenticateMessage> for parsing message lists.
 */
package com.belnevio.sse.core.api

import com.belnevio.InAuthenticateMessage
import com.google.gson.reflect.TypeToken

internal class InAuthenticateMessageListTypeToken : TypeToken<List<InAuthenticateMessage>>()
