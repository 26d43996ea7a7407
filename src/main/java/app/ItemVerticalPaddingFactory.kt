package app

import kotlin.jvm.internal.Lambda
import o.setOsApiLevel
import o.setProperties

// Two-argument factory that resolves a ComponentFive and wraps it in an ItemVerticalPadding.
class ItemVerticalPaddingFactory : Lambda<Any>(2), Function2<setProperties, setOsApiLevel, Any> {

    override fun invoke(scope: setProperties, parametersHolder: setOsApiLevel): Any {
        val padding = create(scope, parametersHolder)

        return padding
    }

    fun create(scope: setProperties, parametersHolder: setOsApiLevel): Any {
        // Looked up by class with two null arguments; the cast below throws if the result is null
        // or not a ComponentFive.
        val component = scope.MediaBrowserCompatCustomActionResultReceiver(ComponentFive::class, null, null)

        return ItemVerticalPadding(component as ComponentFive)
    }
}
