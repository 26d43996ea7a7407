/*
 * Resolves a MediaPlayerState each time it is invoked by asking the container from
 * KoinAccess.koinOf(receiver) for that type, passing the qualifier and parameters unchanged.
 */
package com.jaldara.emea.cards.reload.bottomsheets

import android.content.ComponentCallbacks
import o.KoinAccess
import o.MediaPlayerState
import o.Qualifier

class MediaPlayerStateProvider(
    private val receiver: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: Function0<*>?
) : Function0<MediaPlayerState> {
    override fun invoke(): MediaPlayerState = KoinAccess.koinOf(receiver).get(MediaPlayerState::class, qualifier, parameters)
}
