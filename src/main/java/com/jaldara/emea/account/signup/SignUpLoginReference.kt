/*
 * Turns the held ClickHandler into a no-argument callback, so each invoke makes one onLogin call.
 */
package com.jaldara.emea.account.signup

import o.ClickHandler

// Bound reference to ClickHandler.onLogin
internal class SignUpLoginReference(private val receiver: ClickHandler) : () -> Unit {

    override operator fun invoke() {
        login()
    }

    fun login() {
        receiver.onLogin()
    }
}
