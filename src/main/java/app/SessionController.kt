/*
 * Tracks the selected session on top of BaseStateHolder and merges the base loading and error
 * streams into a ScreenState stream. openSession resolves a reference first through
 * SessionRepository and then through SdkWrapperRepository. It publishes either NotFound or a
 * Selected state holding the session, its provider and two display strings. The session state
 * starts as Idle and each update replaces it whole. removeSession only forwards the deletion and
 * leaves the published state alone.
 */
package app

import kotlinx.coroutines.flow.combine

public class SessionController(
    private val sdkWrappers: SdkWrapperRepository,
    private val sessionRepository: SessionRepository,
    clock: ClockProvider,
    handler: ActionHandler,
) : BaseStateHolder(clock, handler) {

    /**
     * Starts at Idle until openSession or updateSessionState replaces it.
     */
    private val sessionStateHolder: MutableStateHolder<SessionState> =
        mutableStateHolderOf(SessionState.Idle)

    /**
     * Emits a new ScreenState whenever either stream emits, but only after both have produced a
     * first value.
     */
    private val state: StateStream<ScreenState> =
        combine(
            loading(),
            errors(),
        ) { loading, error ->
            ScreenState(loading, error)
        }.toStateStream()

    public fun updateSessionState(access: SessionState) {
        this.sessionStateHolder.update(access)
    }

    /**
     * A null reference and an id the repository does not know both end in NotFound, so callers see
     * one outcome for either case.
     */
    public fun openSession(reference: SessionReference?) {
        if (reference == null) {
            updateSessionState(SessionState.NotFound)
            return
        }
        val changed = this.sessionRepository.findSession(reference.sessionId())
        if (changed == null) {
            updateSessionState(SessionState.NotFound)
            return
        }
        val resourceProvider = this.sdkWrappers.find(changed.sessionId())
        // A found session must have a matching SDK wrapper, or checkNotNull throws
        // IllegalStateException and no state is published.
        checkNotNull(resourceProvider)
        // Zero-based value read from the reference, shown one-based
        val position = SessionReference.dispatch(
            arrayOf<Any>(reference),
            -1461368643,
            1461368643,
            System.identityHashCode(reference),
        ) as Int
        val number = reference.number()
        // Both display values become strings here, e.g. position 0 and number 7 become "1" and
        // "7".
        updateSessionState(
            SessionState.Selected(
                changed,
                resourceProvider,
                "${position + 1}",
                "$number",
            )
        )
    }

    /**
     * A Selected state for the removed id stays published until something updates it.
     */
    public fun removeSession(id: String) {
        this.sessionRepository.removeSession(id)
    }

    override fun screenState(): StateStream<ScreenState> = this.state

    public fun sessionState(): SessionState =
        this.sessionStateHolder.value()
}
