/*
 * Stand-in for the Airship SDK's JSON failure (com.urbanairship.json), which no public Maven
 * repository serves: the exception the app's parsers throw, with its message, for a value they
 * cannot read.
 */
package com.urbanairship.json

class JsonException(message: String?) : Exception(message)
