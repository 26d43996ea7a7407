/*
 * Builds a one-item group from a JSON in-app message. The constructor hands the same JsonData to
 * four parsers, and each interface getter then reads from the matching parsed part. All parsing
 * therefore happens once, at construction, where it may throw JsonException.
 */
package o

import com.urbanairship.json.JsonException

class SingleItemGroupInfo @Throws(JsonException::class) constructor(inAppMessage: JsonData) : ItemGroupInfo<GroupItem.Entry>(null), BaseProperties, TextValueProvider{
    /**
     * Must stay above itemList because property initializers run top to bottom. itemList calls
     * getContent(), which reads properties, so moving this line below it would read an unset
     * field.
     */
    private val properties: BaseProperties = JsonHelper.parseBaseProperties(inAppMessage)
    private val flags: FlagProperties = JsonHelper.parseFlagProperties(inAppMessage)
    private val textProvider: TextValueProvider = JsonHelper.parseTextValueProvider(inAppMessage)
    private val extra: ExtraInfo = ExtraInfo.fromJson(inAppMessage)

    // The only item wraps this view's own content.
    private val itemList: List<GroupItem.Entry> = listOf(GroupItem.Entry(getContent()))

    fun getExtraInfo(): ExtraInfo {
        return extra
    }

    /**
     * Returns the list built at construction, which always holds exactly one entry.
     */
    override fun getItems(): List<GroupItem.Entry> {
        return itemList
    }

    fun isFlagSet(): Boolean {
        return flags.isSet()
    }

    override fun getRootLog(): RootLog {
        return properties.getRootLog()
    }

    override fun getContent(): ViewContent {
        return properties.getContent()
    }

    override fun getStyle(): ViewStyle {
        return properties.getStyle()
    }

    override fun getIdentifier(): String {
        return properties.getIdentifier()
    }

    override fun getEntries(): List<ViewEntry> {
        return properties.getEntries()
    }

    override fun getRules(): List<ViewRule> {
        return properties.getRules()
    }

    override fun getTextValue(): String {
        return textProvider.getTextValue()
    }

    override fun getMode(): ViewMode {
        return properties.getMode()
    }

    override fun getOptions(): ViewOptions {
        return properties.getOptions()
    }
}
