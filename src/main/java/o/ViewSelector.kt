/*
 * Builds a view model from a JSON object. Common properties and identity are read from the whole
 * object, and the required "view" field is parsed into a ViewInfo that becomes the single child.
 * Style, frame, handlers, behaviors, config and overrides all come from the common properties.
 * Construction throws JsonException when "view" is missing, and NullPointerException when that
 * field yields no JSON map.
 */
package o

import com.urbanairship.json.JsonException
import kotlin.reflect.KClass

internal class ViewSelector(
    json: JsonObjectNode
) : ParentView<ChildItem.ForView>(
    null
), ViewProperties {
    private val interpolator: CommonViewProperties = JsonHelper.commonProperties(json)
    private val source: ViewIdentity = JsonHelper.viewIdentity(json)
    private val flag: ViewInfo = ViewInfo.Companion.fromJson(
        run {
            // A missing "view" key stops construction before any type handling.
            val field = json.fieldValue("view") ?: throw JsonException("Missing required field: 'view'")
            // The required "view" field is read as a JSON map
            val type: KClass<*> = JsonObjectNode::class
            // The type is JsonObjectNode, so this branch at run time uses objectOrNull and throws
            // NullPointerException when it returns null.
            when (type) {
                String::class -> (field.stringOrNull()
                    ?: throw NullPointerException("null cannot be cast to non-null type com.urbanairship.json.JsonMap")) as JsonObjectNode
                Boolean::class -> field.booleanOr(false) as JsonObjectNode
                Long::class -> field.longOr(0L) as JsonObjectNode
                Double::class -> field.doubleOr(0.0) as JsonObjectNode
                Integer::class -> field.intOr(0) as JsonObjectNode
                JsonArrayNode::class -> (field.arrayOrNull()
                    ?: throw NullPointerException("null cannot be cast to non-null type com.urbanairship.json.JsonMap")) as JsonObjectNode
                JsonObjectNode::class -> field.objectOrNull()
                    ?: throw NullPointerException("null cannot be cast to non-null type com.urbanairship.json.JsonMap")
                JsonValueNode::class -> (field.toJsonValue()
                    ?: throw NullPointerException("null cannot be cast to non-null type com.urbanairship.json.JsonMap")) as JsonObjectNode
                else -> throw JsonException(
                    "Invalid type '" + JsonObjectNode::class.java.simpleName + "' for field 'view'"
                )
            }
        }
    )
    /**
     * Property initializers run in declaration order, so this list must come after flag. Declared
     * above it, viewInfo() would read flag before it is set.
     */
    private val components: List<ChildItem.ForView> =
        listOf(ChildItem.ForView(viewInfo()))

    override fun viewInfo(): ViewInfo {
        return flag
    }

    override fun children(): List<ChildItem.ForView> {
        return components
    }

    override fun style(): ViewStyle {
        return interpolator.style()
    }

    override fun frame(): ViewFrame {
        return interpolator.frame()
    }

    override fun identifier(): String? {
        return source.identifier()
    }

    override fun handlers(): List<ViewHandler> {
        return interpolator.handlers()
    }

    override fun behaviors(): List<ViewBehavior> {
        return interpolator.behaviors()
    }

    override fun config(): ConfigHolder {
        return interpolator.config()
    }

    override fun overrides(): ViewOverride {
        return interpolator.overrides()
    }
}
