/*
 * Pairs a TrackGapSize and a SubheaderInsetEnd, each looked up by class from a Koin Scope, in a
 * TopInsetScrimPair; invoke returns create's result unchanged.
 */
package app

import kotlin.jvm.internal.Lambda
import o.ParametersHolder
import org.koin.core.scope.Scope

// Two-argument factory that resolves a TrackGapSize and a SubheaderInsetEnd and pairs them.
class TopInsetScrimPairFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        val pair = create(scope, parametersHolder)

        return pair
    }

    fun create(scope: Scope, parametersHolder: ParametersHolder): Any {
        val trackGapSize = scope.MediaBrowserCompatCustomActionResultReceiver(TrackGapSize::class, null, null)

        // SubheaderInsetEnd is cast right after its lookup, so a wrong type here is reported
        // before the TrackGapSize cast.
        val subheaderInsetEnd = scope.MediaBrowserCompatCustomActionResultReceiver(SubheaderInsetEnd::class, null, null) as SubheaderInsetEnd

        // TrackGapSize is cast only at construction, and the two arguments go in lookup order to
        // match the constructor.
        return TopInsetScrimPair(trackGapSize as TrackGapSize, subheaderInsetEnd)
    }
}
