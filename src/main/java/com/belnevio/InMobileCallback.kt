package com.belnevio

/** Receives the result of an asynchronous SDK call: a result, or the error that ended it. */
fun interface InMobileCallback<T> {
    fun onComplete(result: T?, error: InMobileException?)
}
