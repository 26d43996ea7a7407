package o

/** Told by a keep-alive screen when it is shown, with its tag. */
interface HostListener {
    fun onScreenChanged(tag: String, recreatable: Boolean, backBehavior: BackBehavior)
}
