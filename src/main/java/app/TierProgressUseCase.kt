/*
 * Combines the member-status and answer-details flows into a TierProgressState, emitting
 * Unavailable while the status is null. A feature flag picks which answer list is fetched. The
 * tier then selects either period-based progress from qualifying points, or entry-list progress
 * from points measured against the exit threshold.
 */
package app

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class TierProgressUseCase(
    private val builder: AnswerRepository,
    private val clockSource: ClockSource,
    private val answerSource: AnswerSource,
    private val featureFlags: FeatureFlags,
) {
    /**
     * combine emits only after both sources have emitted once, then recomputes on every later
     * emission from either source.
     */
    fun observe(): Flow<TierProgressState> = combine(
        clockSource.observeStatus(),
        answerSource.observeDetails(),
    ) { scroll, details ->
        if (scroll != null) {
            // The flag is read on each recomputation rather than observed, so a flag change only
            // shows up on the next status or details emission.
            val build = featureFlags.alternativeAnswersEnabled().value
            createThread(
                scroll,
                details?.label() ?: "",
                scroll.tier() == SVG.GOLD,
                if (build.not()) builder.answers().getOrNull() else builder.alternativeAnswers().getOrNull(),
            )
        } else {
            TierProgressState.Unavailable
        }
    }

    // Gold members get the period details, everyone else the entry list; no answers means no progress.
    private fun createThread(
        scroll: MemberStatus,
        text: String,
        withFile: Boolean,
        items: List<String>?,
    ): TierProgressState = items.takeIf {
        // For non-gold members takeIf yields null, so control falls through to the entry-list
        // branch; null items make both branches null, which gives Unavailable.
        withFile
    }?.let {
        buildWithFile(scroll, text, it)
    } ?: items?.let {
        buildWithList(scroll, it)
    } ?: TierProgressState.Unavailable

    private fun buildWithFile(
        scroll: MemberStatus,
        text: String,
        items: List<String>,
    ) = TierProgress(
        enda = scroll.qualifyingPoints(),
        timeMark = scroll.tierTarget(),
        tierPointsExitThreshold = scroll.tierRemaining(),
        answers = items,
        file = ProgressDetails.Period(
            DateFormatter.format(scroll.periodStart(), DateFormatter.Pattern.DATE),
            DateFormatter.format(scroll.periodEnd(), DateFormatter.Pattern.DATE),
            text,
        ),
    ).let {
        TierProgressState.Available(it)
    }

    /**
     * Example: an exit threshold of 500 with 320 points gives timeMark 500 and 180 remaining; a
     * failed entries lookup gives an empty list.
     */
    private fun buildWithList(
        scroll: MemberStatus,
        items: List<String>,
    ) = TierProgress(
        enda = scroll.points(),
        timeMark = scroll.tierPointsExitThreshold,
        tierPointsExitThreshold = scroll.tierPointsExitThreshold - scroll.points(),
        answers = items,
        file = ProgressDetails.Entries(builder.entries().getOrElse { listOf() }),
    ).let {
        TierProgressState.Available(it)
    }
}
