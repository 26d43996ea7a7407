package o

/** Runs the host's action (BaseFragment hands it on to its activity). */
interface ActionPerformer {
    fun perform()
}
