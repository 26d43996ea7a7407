// Stand-in for Cardinal Commerce's 3-D Secure SDK (not served): its InvalidInputException, the exception
// (unchecked: the SDK's callers throw it without declaring it) its parsers throw on bad input; a message
// and a cause.
package com.cardinalcommerce.shared.models.exceptions

class InvalidInputException(message: String?, cause: Throwable?) : RuntimeException(message, cause)
