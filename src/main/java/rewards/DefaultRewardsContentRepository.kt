/*
 * Turns raw rewards content from the data source into page models. Each load runs inside
 * runCatching, so a thrown error comes back as a failed Result and is first passed to the shared
 * error reporter. The tier, FAQ and gold-guide loads reshape the data; the FAQ-entry and
 * announcement loads pass it through unchanged.
 */
package rewards

import com.jaldara.emea.rewards.data.model.FaqType

class DefaultRewardsContentRepository(
    private val device: RewardsContentDataSource
) : RewardsContentRepository {

    override fun loadRewardTiers(): Result<TierSection> =
        runCatching {
            TierSection(
                device.loadRewardTiers().map { t -> TierEntry(t.title(), t.points()) }
            )
        }.onFailure { ErrorReporting.reporter.report(it) }

    override fun loadFaq(): Result<FaqPage> =
        runCatching {
            val faqList = device.loadFaq()
            // first throws when no group of a type exists, which fails the whole page; so does a
            // MAIN question with no answers, because the filter below calls answers().first().
            val main = faqList.first { it.type() == FaqType.MAIN }
            val other = faqList.first { it.type() == FaqType.OTHER }

            // MAIN questions link to their first answer only; OTHER questions keep all their answers.
            val mainEntries = main.questions()
                .filter { it.title().isNotEmpty() && it.answers().first().label().isNotEmpty() }
                .map { q -> FaqEntry(q.title(), AnswerLink(url = q.answers().first().label())) }

            // An OTHER question is dropped if any answer has an empty label; a question with no
            // answers is kept, since all on an empty list is true.
            val otherEntries = other.questions()
                .filter { it.title().isNotEmpty() && it.answers().all { a -> a.label().isNotEmpty() } }
                .map { q ->
                    FaqQuestion(q.title(), q.answers().map { a -> AnswerLink(a.text(), a.label()) })
                }

            FaqPage(
                FaqCategory(main.title(), mainEntries),
                FaqSection(other.title(), otherEntries)
            )
        }.onFailure { ErrorReporting.reporter.report(it) }

    override fun loadFaqEntries(): Result<FaqList> =
        runCatching { device.loadFaqEntries() }.onFailure { ErrorReporting.reporter.report(it) }

    override fun loadAnnouncements(): Result<AnnouncementList> =
        runCatching { device.loadAnnouncements() }.onFailure { ErrorReporting.reporter.report(it) }

    override fun loadHowGoldWorks(): Result<List<String>> =
        runCatching {
            // A format error, such as fewer args than the template needs, fails the whole list
            // rather than skipping one entry.
            device.loadHowGoldWorks().map { content ->
                String.format(
                    content.template(),
                    *content.args().toTypedArray()
                )
            }
        }.onFailure { ErrorReporting.reporter.report(it) }
}
