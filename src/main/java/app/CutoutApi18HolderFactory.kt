/*
 * Builds a CutoutApi18Holder for a Koin Scope from one AnswerSource looked up by class, and invoke
 * returns whatever create produces.
 */
package app

import kotlin.jvm.internal.Lambda
import o.ParametersHolder
import org.koin.core.scope.Scope

// Two-argument factory that resolves an AnswerSource and wraps it in a CutoutApi18Holder.
class CutoutApi18HolderFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        val api = create(scope, parametersHolder)

        return api
    }

    fun create(scope: Scope, parametersHolder: ParametersHolder): Any {
        val answerSource = scope.MediaBrowserCompatCustomActionResultReceiver(AnswerSource::class, null, null)

        // This is an unchecked-by-type cast of the looked-up value, so a mismatched scope entry
        // throws here rather than later inside the holder.
        return CutoutApi18Holder(answerSource as AnswerSource)
    }
}
