/*
 * Builds a TabViewHolder for a Koin Scope around one AnswerSource looked up by class, and invoke
 * returns create's result as is.
 */
package app

import kotlin.jvm.internal.Lambda
import o.ParametersHolder
import org.koin.core.scope.Scope

// Two-argument factory that resolves an AnswerSource and wraps it in a TabViewHolder.
class TabViewHolderFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        val view = create(scope, parametersHolder)

        return view
    }

    fun create(scope: Scope, parametersHolder: ParametersHolder): Any {
        val answerSource = scope.MediaBrowserCompatCustomActionResultReceiver(AnswerSource::class, null, null)

        // A scope entry that is not an AnswerSource makes this cast fail at runtime when the view
        // holder is built.
        return TabViewHolder(answerSource as AnswerSource)
    }
}
