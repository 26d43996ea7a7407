package com.jaldara.emea.account.confirmpassword

import common.BiometricsHelper

// The names under which the confirm password screen calls the biometric prompt (app.BiometricAuthenticator).

fun BiometricsHelper.show(context: android.content.Context, onSuccess: () -> Unit, onError: () -> Unit) =
    showBiometricPrompt(context, onSuccess, onError)

fun BiometricsHelper.showWithManager(context: android.content.Context, fragmentManager: androidx.fragment.app.FragmentManager,
    onSuccess: () -> Unit, onError: () -> Unit) = showAuthPrompt(context, fragmentManager, onSuccess, onError)
