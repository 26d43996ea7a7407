/*
 * Builds a Section from a ResourceSource according to SectionKind, marking an item selected when
 * its key or action label appears in buttonIds, so the default empty list selects nothing. Two
 * helpers return the first entry matching a key or the first action matching a label, or null when
 * none match.
 */
package o

import java.util.Date
import kotlinx.datetime.Instant

fun ResourceSource.buildSection(kind: SectionKind, buttonIds: List<String> = emptyList()): Section =
    when (kind) {
        // Actions are appended only when isExpandable is false.
        SectionKind.BASKET -> Section.Both(items = dispatch(buttonIds, allowTitle = !isExpandable), ids = null)
        SectionKind.REWARDS_MTR -> Section.Items(items = dispatch(buttonIds, allowTitle = false))
        SectionKind.REWARDS_STR -> Section.Id(stringResId = getStringResId())
    }

/**
 * Entries always come first, followed by actions only when allowTitle is true; an empty or null
 * label leaves the subtitle null.
 */
private fun ResourceSource.dispatch(buttonIds: List<String>, allowTitle: Boolean): List<SectionItem> = this.getItems().map { entry ->
    SectionItem.Entry(
        // The label holds an ISO instant; the time left until then is formatted in days.
        subtitle = (entry.getLabel()?.ifEmpty { null })?.let { DurationHelper.format(Date(Instant.parse(it).toEpochMilliseconds() - System.currentTimeMillis()), DurationHelper.Unit.DAYS) },
        title = entry.getKey(),
        extra = entry.getExtra(),
        selected = entry.getKey() in buttonIds,
    )
} + if (allowTitle) {
    this.getActions().map { action ->
        SectionItem.Action(
            title = action.getLabel(),
            icon = action.getModel().getInfo(),
            selected = action.getLabel() in buttonIds,
        )
    }
} else {
    emptyList()
}

fun ResourceSource.findItemByName(key: String): ResourceEntry? =
    this.getItems().find { entry -> entry.getKey() == key }

fun ResourceSource.findAction(name: String): ResourceAction? =
    this.getActions().find { action -> action.getLabel() == name }
