package com.jaldara.emea.data.vo

const val IN_STORE_PRODUCT_ID = "TBC"

/**
 * A count of minutes. It is private, so only this file reads it.
 */
private const val activeOrderExpirationTimeMinutes = 10
