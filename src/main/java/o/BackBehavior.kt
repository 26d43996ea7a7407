package o

/** What the back button does on a screen: go back, or nothing. */
enum class BackBehavior {
    BACK,
    NONE,
}
