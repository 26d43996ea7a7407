package com.belnevio.sse.core.api

import com.belnevio.InAuthenticateMessage
import o.getCountryCode

/**
 * Subclassing records the full type argument in the superclass signature, which erasure would
 * otherwise drop.
 */
internal class InAuthenticateMessageListTypeToken : getCountryCode<List<InAuthenticateMessage>>()
