/*
 * Parses a JSON object into group view info with exactly one child view and a scroll direction.
 * The common view properties come from a helper parsed from the same object, and every override
 * delegates to it. Construction throws JsonException when "view" or "direction" is missing.
 */
package app

import com.urbanairship.json.JsonException

class SdkVersionField @Throws(JsonException::class) constructor(instance: JsonFields) :
    GroupViewInfo<ChildInfo.Entry>(null) {

    private val field = JsonHelper.commonProperties(instance)
    private val view = ViewInfo.fromJson(instance.requireField<JsonFields>("view"))
    private val scrollOrientation: Orientation = Orientation.from(instance.requireField<String>("direction"))
    /**
     * Built once at construction, so children() returns the same single-entry list on every call.
     */
    private val items: List<ChildInfo.Entry> = listOf(
        ChildInfo.Entry(view)
    )

    fun orientation() = scrollOrientation

    override fun children() = items

    override fun viewKind() = field.viewKind()

    override fun background() = field.background()

    override fun eventHandlers() = field.eventHandlers()

    override fun behaviors() = field.behaviors()

    override fun border() = field.border()

    override fun visibility() = field.visibility()
}

// Reads a mandatory field and converts it to the requested type
@Throws(JsonException::class)
private inline fun <reified T> JsonFields.requireField(key: String): T {
    // A missing key throws. Booleans and numbers pass false or zero as the fallback to their
    // getters.
    val value = lookup(key) ?: throw JsonException("Missing required field: '$key'")
    // The branch is chosen by T's class, and any type not listed here throws JsonException with
    // the type's simple name.
    return when (T::class) {
        String::class -> value.asString() as T
        Boolean::class -> value.booleanOr(false) as T
        Long::class -> value.longOr(0L) as T
        Double::class -> value.doubleOr(0.0) as T
        Integer::class -> value.intOr(0) as T
        JsonItemList::class -> value.asList() as T
        JsonFields::class -> value.asMap() as T
        JsonItem::class -> value.toJsonValue() as T
        else -> throw JsonException("Invalid type '${T::class.java.simpleName}' for field '$key'")
    }
}
