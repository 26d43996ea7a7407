package com.belnevio

/** A message the SDK's server sends for the user to acknowledge, parsed by Gson. */
data class InAuthenticateMessage(val confirmationID: String? = null)
