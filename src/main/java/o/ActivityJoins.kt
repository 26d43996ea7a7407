package o

/** The component that holds view models and their creation extras (androidx.activity). */
typealias ViewModelHost = androidx.activity.ComponentActivity

/** An activity's result: its code and the intent it returned (androidx.activity). */
typealias IntentResult = androidx.activity.result.ActivityResult

/** The activity that hosts a fragment, as requireActivity() returns it (androidx.fragment). */
typealias HostActivity = androidx.fragment.app.FragmentActivity
