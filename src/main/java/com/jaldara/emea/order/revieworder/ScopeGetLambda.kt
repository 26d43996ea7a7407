/*
 * Resolves a MediaPlayerState on each invocation with the stored qualifier and parameters, taking
 * it from the component's own scope when it is a KoinScopeComponent and from the Koin root scope
 * otherwise.
 */
package com.jaldara.emea.order.revieworder

import shared.KoinComponent
import shared.KoinScopeComponent
import o.MediaPlayerState
import shared.Qualifier

class ScopeGetLambda(private val component: KoinComponent, private val qualifier: Qualifier?, private val parameters: (() -> Any?)?) : () -> Any {
    private fun getMediaPlayerState(): MediaPlayerState {
        return (if (component !is KoinScopeComponent) component.getKoin().getScopeRegistry().getRootScope() else component.getScope()).get(MediaPlayerState::class, qualifier, parameters)
    }

    // kotlin.jvm.functions.Function0
    override fun invoke(): Any {
        return getMediaPlayerState()
    }
}
