/*
 * Builds a selection component from a JSON field map, with parsing helpers supplying view
 * properties, an enabled toggle and a key provider. Most interface methods forward to the parsed
 * delegate. Selection bounds come from optional JSON fields with computed defaults.
 */
package o

import com.urbanairship.json.JsonException

class SelectionConfig @Throws(JsonException::class) constructor(instance: JsonFieldMap) : BaseSelectionList<ItemModel.SelectionItem>(null), SelectionData, KeyProvider {
    // Setup
    private val delegate: SelectionData = JsonHelper.parseBase(instance)
    /**
     * Must stay above minSelection, since Kotlin initializes properties in order and enabled()
     * reads toggle.
     */
    private val toggle: Toggle = JsonHelper.parseState(instance)
    private val keyProvider: KeyProvider = JsonHelper.parseWriter(instance)
    
    /**
     * Absent min_selection defaults to 1 when enabled, 0 otherwise.
     */
    val minSelection: Int = instance.optionalField<Int>("min_selection") ?: if (enabled()) 1 else 0 
    /**
     * Absent max_selection leaves the upper bound at Int.MAX_VALUE.
     */
    val maxSelection: Int = instance.optionalField<Int>("max_selection") ?: Int.MAX_VALUE 
    
    /**
     * Uses flag(), so delegate must already be initialized above.
     */
    override val selectionItems = listOf(ItemModel.SelectionItem(flag()))

    fun enabled(): Boolean = toggle.isEnabled()

    override fun kind(): ViewKind = delegate.kind()
    override fun flag(): Flag = delegate.flag()
    override fun style(): Style = delegate.style()
    override fun label(): String = delegate.label()
    override fun eventHandlers(): List<EventHandler> = delegate.eventHandlers()
    override fun behaviors(): List<Behavior> = delegate.behaviors()
    override fun getKey(): String = keyProvider.getKey()
    override fun frame(): Frame = delegate.frame()
    override fun visibility(): Visibility = delegate.visibility()
}

// Reads an optional field as the requested type; absent fields give null, unsupported types throw.
private inline fun <reified T> JsonFieldMap.optionalField(key: String): T? {
    val field = get(key) ?: return null
    return when (T::class) {
        String::class -> field.optString() as T
        Boolean::class -> field.getBoolean(false) as T
        Long::class -> field.getLong(0L) as T
        // Negative values wrap, e.g. -1 becomes 18446744073709551615.
        ULong::class -> field.getLong(0L).toULong() as T
        Double::class -> field.getDouble(0.0) as T
        Int::class -> field.getInt(0) as T
        JsonFieldList::class -> field.optList() as T
        JsonFieldMap::class -> field.optMap() as T
        JsonFieldValue::class -> field.toJsonValue() as T
        else -> throw JsonException("Invalid type '${T::class.java.simpleName}' for field '$key'")
    }
}
