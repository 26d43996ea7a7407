/*
 * Models the states of a load as a closed hierarchy, where only Progress and Data carry a value.
 */
package core

sealed class LoadState<T> {

    class Idle<T> : LoadState<T>()

    class Loading<T> : LoadState<T>()

    class Progress<T>(
        val value: Long? = null
    ) : LoadState<T>()

    class Empty<T> : LoadState<T>()


    class Data<T>(val value: T) : LoadState<T>()
}
