/*
 * Stand-in for the Airship SDK's JSON parse failure, which no public Maven repository serves: the
 * checked exception the code's value parsers (HorizontalPosition, Orientation, MediaType...) throw
 * for a value they do not know, with its message.
 */
package com.urbanairship.json

class JsonException(message: String) : Exception(message)
