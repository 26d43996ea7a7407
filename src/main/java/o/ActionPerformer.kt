package o

/** Runs the screen's main action; a fragment passes it on to its activity. */
interface ActionPerformer {
    fun perform()
}
