/*
 * Supplies a MediaPlayerState from the resolver tied to the given callbacks, passing the stored
 * qualifier and parameters through unchanged.
 */
package com.jaldara.emea.account.signup

import android.content.ComponentCallbacks
import o.ComponentResolver
import o.Qualifier
import o.MediaPlayerState

class MediaPlayerStateProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Any?)?) : () -> MediaPlayerState {

    override operator fun invoke(): MediaPlayerState {
        // The lookup runs again on every call, because this class caches nothing.
        return ComponentResolver.resolverOf(callbacks)
            .get(MediaPlayerState::class, qualifier, parameters)
    }
}
