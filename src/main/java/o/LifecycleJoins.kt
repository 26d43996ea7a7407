package o

// The names under which the code of package o calls androidx.lifecycle, joined to the real library.

typealias ProcessLifecycleHolder = androidx.lifecycle.ProcessLifecycleOwner
