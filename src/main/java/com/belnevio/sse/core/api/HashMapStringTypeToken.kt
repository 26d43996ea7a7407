package com.belnevio.sse.core.api

import o.getCountryCode

/**
 * Subclassing records the full type argument in the superclass signature, which erasure would
 * otherwise drop.
 */
internal class HashMapStringTypeToken : getCountryCode<HashMap<String, String>>()
