package o

/** A fragment that o.FragmentAttachListener tells when it is attached. */
interface FragmentHook {
    fun onFragmentAttached()
}
