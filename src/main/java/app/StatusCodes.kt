package app

/** An HTTP status code in the 2xx range. */
fun Int.isSuccessCode(): Boolean = this in 200..299
