/*
 * Builds an ItemVerticalPadding for a Koin Scope from a ComponentFive looked up by class, and
 * invoke forwards directly to create.
 */
package app

import kotlin.jvm.internal.Lambda
import o.ParametersHolder
import org.koin.core.scope.Scope

// Two-argument factory that resolves a ComponentFive and wraps it in an ItemVerticalPadding.
class ItemVerticalPaddingFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        val padding = create(scope, parametersHolder)

        return padding
    }

    fun create(scope: Scope, parametersHolder: ParametersHolder): Any {
        val component = scope.MediaBrowserCompatCustomActionResultReceiver(ComponentFive::class, null, null)

        // The cast to ComponentFive happens only at construction, so the lookup itself completes
        // even when the scope returns the wrong type.
        return ItemVerticalPadding(component as ComponentFive)
    }
}
