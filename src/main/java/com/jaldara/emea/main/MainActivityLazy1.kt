/*
 * Supplies a MediaPlayerState on demand by asking the scope bound to the given callbacks for that
 * class.
 */
package com.jaldara.emea.main

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import o.ComponentScopes
import o.Qualifier
import o.MediaPlayerState

class MainActivityLazy1(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: Function0<*>?,
) : Lambda<MediaPlayerState?>(0), Function0<MediaPlayerState?> {

    /**
     * Each call repeats the scope lookup; qualifier and parameters, even when null, are passed
     * through unchanged.
     */
    override fun invoke(): MediaPlayerState? =
        ComponentScopes.getScope(callbacks).get(MediaPlayerState::class, qualifier, parameters)
}
