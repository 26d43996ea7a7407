package o

/** What the back key does on a screen that BaseFragment reports to its host. */
enum class BackBehavior {
    BACK,
    NONE,
}
