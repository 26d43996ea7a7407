package com.jaldara.emea.order.productdetail.presentation

import android.content.ComponentCallbacks
import o.DependencyQualifier
import o.MediaPlayerState
import o.dependencyScope

class MediaPlayerStateProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: DependencyQualifier?,
    private val parameters: (() -> Any?)?,
) : () -> MediaPlayerState {
    override operator fun invoke(): MediaPlayerState {
        // Looked up from the callbacks' dependency scope on every invoke. Nothing is cached here.
        return callbacks.dependencyScope().get(MediaPlayerState::class, qualifier, parameters)
    }
}
