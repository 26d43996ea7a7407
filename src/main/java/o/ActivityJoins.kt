package o

/** The component that holds view models and their creation extras (androidx.activity). */
typealias ViewModelHost = androidx.activity.ComponentActivity
