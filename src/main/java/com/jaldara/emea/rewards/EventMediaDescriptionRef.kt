/*
 * Wraps an EventViewModel as a no-argument function that calls its MediaDescriptionCompat on each
 * invocation.
 */
package com.jaldara.emea.rewards

import common.EventViewModel

internal class EventMediaDescriptionRef(
    private val receiver: EventViewModel,
) : () -> Unit {
    override fun invoke() = invokeReceiver()

    private fun invokeReceiver() = receiver.MediaDescriptionCompat()
}
