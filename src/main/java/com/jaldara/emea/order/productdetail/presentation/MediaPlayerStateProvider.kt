/*
 * Looks up a MediaPlayerState from the callbacks' dependencyScope() on each invocation, forwarding
 * qualifier and parameters; this class caches no result between calls.
 */
package com.jaldara.emea.order.productdetail.presentation

import android.content.ComponentCallbacks
import o.Qualifier
import o.MediaPlayerState
import o.dependencyScope

class MediaPlayerStateProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Any?)?,
) : () -> MediaPlayerState {
    override operator fun invoke(): MediaPlayerState {
        return callbacks.dependencyScope().get(MediaPlayerState::class, qualifier, parameters)
    }
}
