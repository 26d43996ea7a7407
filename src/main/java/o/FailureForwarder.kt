package o

/** Hands a Play services task's failure to the Kotlin callback that FailureHandler holds. */
object FailureForwarder {
    @JvmStatic
    fun forward(callback: Function1<Exception?, Unit>, exception: Exception?) = callback(exception)
}
