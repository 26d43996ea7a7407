/*
 * Defers resolving a MediaPlayerState until invoked, then looks it up in the scope tied to the
 * given component callbacks, using the stored qualifier and optional parameters.
 */
package com.jaldara.emea.settings

import android.content.ComponentCallbacks
import common.ComponentScopes
import common.Qualifier
import org.koin.core.scope.Scope
import common.ParametersDefinition
import o.MediaPlayerState
import kotlin.jvm.functions.Function0

/**
 * Resolves [MediaPlayerState] from the scope of [componentCallbacks].
 */
class SettingsFragmentInjector(private val componentCallbacks: ComponentCallbacks, private val qualifier: Qualifier, private val parameters: ParametersDefinition?):
    Function0<MediaPlayerState> {
    override fun invoke(): MediaPlayerState {
        // This class keeps no result, so each invoke repeats the scope lookup.
        return ComponentScopes.scopeOf(componentCallbacks).get(MediaPlayerState::class , qualifier, parameters)
    }
}
