package app

import kotlin.jvm.internal.Lambda
import o.setOsApiLevel
import o.setProperties

// Two-argument factory that resolves a TrackGapSize and a SubheaderInsetEnd and pairs them.
class TopInsetScrimPairFactory : Lambda<Any>(2), Function2<setProperties, setOsApiLevel, Any> {

    override fun invoke(scope: setProperties, parametersHolder: setOsApiLevel): Any {
        val pair = create(scope, parametersHolder)

        return pair
    }

    fun create(scope: setProperties, parametersHolder: setOsApiLevel): Any {
        // TrackGapSize is looked up first but cast only when the pair is built, so a mismatched
        // TrackGapSize throws after the SubheaderInsetEnd lookup and cast succeed.
        val trackGapSize = scope.MediaBrowserCompatCustomActionResultReceiver(TrackGapSize::class, null, null)

        val subheaderInsetEnd = scope.MediaBrowserCompatCustomActionResultReceiver(SubheaderInsetEnd::class, null, null) as SubheaderInsetEnd

        return TopInsetScrimPair(trackGapSize as TrackGapSize, subheaderInsetEnd)
    }
}
