package observer

// The name under which the code looks for androidx.lifecycle's Observer in package observer.

typealias ChangeObserver<T> = androidx.lifecycle.Observer<T>
