/*
 * Models the four states of an operation as singletons: idle, loading, success and failure.
 */
package o

sealed class Status {
    object Idle : Status()
    object Loading : Status()
    object Success : Status()
    object Failure : Status()
}
