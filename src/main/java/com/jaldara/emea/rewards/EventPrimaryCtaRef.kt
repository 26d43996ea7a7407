/*
 * Adapts an EventViewModel into a no-argument callback, and each invocation forwards to its
 * onPrimaryCtaClicked.
 */
package com.jaldara.emea.rewards

import common.EventViewModel

internal class EventPrimaryCtaRef(private val receiver: EventViewModel) : () -> Unit {
    override fun invoke() = onPrimaryCtaClicked()

    private fun onPrimaryCtaClicked() {
        receiver.onPrimaryCtaClicked()
    }
}
