package o

/**
 * Whether a thing is there: ExceptionFlow maps true to Present and false to Absent.
 */
sealed interface PresenceState {
    object Present : PresenceState

    object Absent : PresenceState
}
