package com.jaldara.emea.settings.passcode

import o.BiometricAuthenticator

// The names under which the passcode screens call the biometric prompt (app.BiometricAuthenticator).

fun BiometricAuthenticator.authenticate(context: android.content.Context, onSuccess: () -> Unit, onFailure: () -> Unit) =
    showBiometricPrompt(context, onSuccess, onFailure)

fun BiometricAuthenticator.showPrompt(context: android.content.Context, fragmentManager: androidx.fragment.app.FragmentManager,
    onSuccess: () -> Unit, onFailure: () -> Unit) = showAuthPrompt(context, fragmentManager, onSuccess, onFailure)
