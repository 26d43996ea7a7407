package com.jaldara.emea.account.signup

import android.content.ComponentCallbacks
import o.forceTLS1_2
import o.Qualifier
import o.MediaPlayerState

class MediaPlayerStateProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Any?)?) : () -> MediaPlayerState {

    /**
     * Looks up MediaPlayerState through callbacks on every invoke, passing the nullable qualifier
     * and parameters as given.
     */
    override operator fun invoke(): MediaPlayerState {
        return forceTLS1_2.bfK_(callbacks)
            .MediaBrowserCompatCustomActionResultReceiver(MediaPlayerState::class, qualifier, parameters)
    }
}
