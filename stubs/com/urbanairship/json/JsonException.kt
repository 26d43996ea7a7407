/*
 * Stand-in for the Airship SDK's JSON parse error (the SDK is replaced as UAirship.kt says): the app's
 * parsers throw it with a message, the only member they call.
 */
package com.urbanairship.json

class JsonException(message: String?) : Exception(message)
