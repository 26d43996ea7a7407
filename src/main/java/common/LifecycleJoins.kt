package common

// The names under which the code of package common calls androidx.lifecycle.

typealias DataObserver<T> = androidx.lifecycle.Observer<T>

typealias ChangeObserver<T> = androidx.lifecycle.Observer<T>

typealias DefaultExtrasOwner = androidx.lifecycle.HasDefaultViewModelProviderFactory
