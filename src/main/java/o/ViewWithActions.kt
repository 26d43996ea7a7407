/*
 * Builds a view with actions from a JSON map. The required "view" object is parsed into the
 * ViewInfoHolder parent, and identity comes from JsonHelper.parseIdentifiable. The optional
 * display and automated action fields are parsed once at construction and then exposed read-only.
 */
package o

import com.urbanairship.json.JsonException

/**
 * A missing "view" key throws JsonException, and a "view" that is not an object throws
 * NullPointerException.
 */
public class ViewWithActions(instance: JsonObjectMap) : ViewInfoHolder(ViewInfo.fromJson((instance.read("view") ?: throw JsonException("Missing required field: 'view'")).asObjectMap() ?: throw NullPointerException("null cannot be cast to non-null type com.urbanairship.json.JsonMap"))), Identifiable by JsonHelper.parseIdentifiable(instance) {

    private val displayActions: Map<String, JsonItem>?

    private val automatedActions: List<AutomatedAction>?

    // Both action fields are optional; a present field of the wrong type fails with a NullPointerException.
    init {
        this.displayActions = instance.read("display_actions")?.let {
            (it.asObjectMap() ?: throw NullPointerException("null cannot be cast to non-null type com.urbanairship.json.JsonMap")).read()
        }
        this.automatedActions = instance.read("automated_actions")?.let { AutomatedAction.read(it.asItemList() ?: throw NullPointerException("null cannot be cast to non-null type com.urbanairship.json.JsonList")) }
    }

    public fun getDisplayActions(): Map<String, JsonItem>? = this.displayActions

    public fun read(): List<AutomatedAction>? = this.automatedActions
}
