package com.jaldara.emea.splash

// Callback that ignores the value it receives.
internal object SplashActivity1 : (String) -> Unit {
    /**
     * Singleton, so every caller shares this one do-nothing instance.
     */
    override fun invoke(message: String) = Unit
}
