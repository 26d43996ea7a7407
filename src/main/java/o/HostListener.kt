package o

/** The activity that hosts a BaseFragment, told when the screen on show changes. */
interface HostListener {
    fun onScreenChanged(tag: String, recreatable: Boolean, backBehavior: BackBehavior)
}
