package o

/** androidx.lifecycle's Observer, under the name the payments code (LiveDataObserverAdapter, the SAM adapter of a LiveData observer lambda) gives it. */
typealias LiveDataObserver = androidx.lifecycle.Observer<Any>
