package o

/**
 * Network requirement of a task.
 */
enum class SafeParcelWriter {
    NOT_REQUIRED,

    CONNECTED,

    UNMETERED,

    NOT_ROAMING,

    METERED,

    /**
     * TEMPORARILY_UNMETERED is honoured by SafeParcelableParam only on Android R and later.
     */
    TEMPORARILY_UNMETERED
}
