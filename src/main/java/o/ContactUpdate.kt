/*
 * Carries a contact's optional tag operations, attribute mutations, scoped subscription lists and
 * live updates, and converts them to and from a JSON map. The JsonMap constructor reads each
 * section through a private extension, and toJsonValue writes the sections back under the same key
 * constants. Equality and hashing cover all four lists by value.
 */
package o

import com.urbanairship.json.JsonException

internal class ContactUpdate public constructor(
    public val tags: List<TagOperation>? = null,
    public val attributes: List<AttributeMutation>? = null,
    public val subscriptionLists: List<ScopedSubscriptionList>? = null,
    public val liveUpdates: List<LiveUpdate>? = null
) : JsonSerializable {

    /**
     * Any JsonException thrown by an element's fromJson propagates out of this constructor, so one
     * bad entry fails the whole update.
     */
    @Throws(JsonException::class)
    public constructor(content: JsonMap) : this(
        content.tagsFrom(),
        content.attributesFrom(),
        content.subscriptionListsFrom(),
        content.liveUpdatesFrom()
    )

    override fun toJsonValue(): JsonValue {
        return jsonMapOf(
            TAGS_KEY to tags,
            ATTRIBUTES_KEY to attributes,
            SUBSCRIPTION_LISTS_KEY to subscriptionLists,
            LIVE_UPDATES_KEY to liveUpdates
        ).toJsonValue()
    }

    override fun toString(): String {
        return "setConfirmationId(RemoteActionCompatParcelizer=$tags, " +
            "MediaBrowserCompatCustomActionResultReceiver=$attributes, " +
            "IconCompatParcelizer=$subscriptionLists, read=$liveUpdates)"
    }

    /**
     * Null lists count as 0, so an update with all four lists null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = tags?.hashCode() ?: 0
        result = result * 31 + (attributes?.hashCode() ?: 0)
        result = result * 31 + (subscriptionLists?.hashCode() ?: 0)
        return result * 31 + (liveUpdates?.hashCode() ?: 0)
    }

    /**
     * A null list and an empty list count as different here, so an absent section does not equal
     * an explicitly empty one.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ContactUpdate) {
            return false
        }
        if (tags != other.tags) {
            return false
        }
        if (attributes != other.attributes) {
            return false
        }
        if (subscriptionLists != other.subscriptionLists) {
            return false
        }
        if (liveUpdates != other.liveUpdates) {
            return false
        }
        return true
    }

}

private fun JsonMap.tagsFrom(): List<TagOperation>? {
    // Returns null only when the key is absent, which keeps a missing section distinct from an
    // empty one.
    val value = get(TAGS_KEY)?.optList() ?: return null
    return value.map { TagOperation.fromJson(it) }
}

private fun JsonMap.attributesFrom(): List<AttributeMutation>? {
    val value = get(ATTRIBUTES_KEY)?.optList() ?: return null
    return value.map { AttributeMutation.fromJson(it) }
}

private fun JsonMap.subscriptionListsFrom(): List<ScopedSubscriptionList>? {
    val value = get(SUBSCRIPTION_LISTS_KEY)?.optList() ?: return null
    return value.map { ScopedSubscriptionList.fromJson(it) }
}

private fun JsonMap.liveUpdatesFrom(): List<LiveUpdate>? {
    val value = get(LIVE_UPDATES_KEY)?.optList() ?: return null
    // Unlike the other readers, each entry is passed as a map rather than as the raw value.
    return value.map { LiveUpdate.fromJson(it.optMap()) }
}

/**
 * These keys are shared by the readers and toJsonValue, so renaming one changes both the parsed
 * and the written format.
 */
private const val TAGS_KEY = "tags"
private const val ATTRIBUTES_KEY = "attributes"
private const val SUBSCRIPTION_LISTS_KEY = "subscription_lists"
private const val LIVE_UPDATES_KEY = "live_updates"
