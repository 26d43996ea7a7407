package shared

/** androidx.lifecycle's LiveData under the name the shared package's callers give it (as o.ObservableValue). */
typealias ObservableValue<T> = androidx.lifecycle.LiveData<T>
