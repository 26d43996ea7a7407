package com.belnevio

/**
 * The SDK's error type on its public surface; methodCode tags the entry point that failed.
 */
open class InMobileException(message: String? = null) : Exception(message) {
    @JvmField
    var methodCode: String? = null
}

/** A caller passed a missing or empty argument. */
class InvalidParameterException(message: String?) : InMobileException(message)

/** An SDK operation failed. */
class InMobileFailedException(message: String?) : InMobileException(message)

/** The SDK's configuration could not be loaded. */
class InvalidConfigException(message: String?) : InMobileException(message)
