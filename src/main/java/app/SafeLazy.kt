package app

// Caches the first outcome of the initializer, including a failure
class SafeLazy<T>(val initializer: () -> T) {
    var result: Result<T>? = null

    /**
     * The unlocked read is a fast path; the check under the lock keeps the initializer to one run.
     */
    fun value(): T = result?.getOrThrow() ?: synchronized(this) {
        if (result != null) {
            result!!.getOrThrow()
        } else {
            result = runCatching { initializer() }
            result!!.getOrThrow()
        }
    }
}
