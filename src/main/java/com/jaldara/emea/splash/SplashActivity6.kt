/*
 * Wraps the continue-click callback as a no-argument function that forwards each call.
 */
package com.jaldara.emea.splash

internal class SplashActivity6(
    private val onContinueClicked: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onContinueClicked()
    }
}
