// SuspendLambda is internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.belnevio.sse.core.api

import android.app.KeyguardManager
import android.content.Context
import androidx.biometric.BiometricPrompt
import com.belnevio.DeviceAccessBiometricsCallback
import com.belnevio.InMobileException
import com.belnevio.sse.InMobileResult
import com.belnevio.sse.core.MMECore
import java.util.concurrent.Executors
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import o.setBackgroundResource
import o.setChildInsets

/**
 * A two-argument suspend lambda written out by hand: invoke builds a fresh copy through create and
 * runs invokeSuspend at once, which shows the biometric prompt only after the device checks pass
 * and reports the outcome of those checks as an InMobileResult.
 */
internal class AuthenticateBiometricLambda(
    private val activity: setChildInsets,
    private val callback: DeviceAccessBiometricsCallback,
    private val promptInfo: BiometricPrompt.PromptInfo,
    completion: Continuation<Any?>?
):
    SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * invokeSuspend runs its body only while this is 0; any other value makes it throw
     * IllegalStateException.
     */
    private var stateLabel: Int = 0

    private companion object {
        val callbackExecutor = Executors.newSingleThreadExecutor()
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        AuthenticateBiometricLambda(activity, callback, promptInfo, completion as Continuation<Any?>) as Continuation<Unit>

    /**
     * Each call works on a new instance, so its label starts at 0; p2 must be a Continuation or
     * the cast throws.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as AuthenticateBiometricLambda).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(value: Result<Any?>): Any? {
        COROUTINE_SUSPENDED.takeIf { stateLabel == 0 }?.let {
            // getOrThrow rethrows a failed resume value before any check or prompt runs.
            value.getOrThrow().let {
                try {
                    // The prompt is built before the checks below. A failed check throws before
                    // authenticate, so no prompt is shown. All calls share one single-thread
                    // executor, so callback runs on that thread, not the main thread.
                    BiometricPrompt(activity, callbackExecutor, callback).apply {
                        setBackgroundResource.b006300630063c0063c(MMECore.instance.appContext).apply {
                            // authentication status for the requested authenticators
                            val authenticateStatus = IPackageStatsObserver(255)
                            when {
                                // Status 1 or 12 fails first, so such a device reports code 1469
                                // even when its lock screen is also unsecured.
                                authenticateStatus == 1 || authenticateStatus == 12 -> {
                                    throw InMobileException(
                                        "HW_UNAVAILABLE_OR_UNSUPPORTED_DEVICE",
                                        "1469",
                                        "Biometric hardware is not available"
                                    )
                                }
                                else -> (MMECore.instance.appContext.getSystemService(Context.KEYGUARD_SERVICE)
                                    ?: throw InMobileException(
                                        "LOCK_SCREEN_SECURITY_NOT_ENABLED",
                                        "1470",
                                        "Lock screen is not enabled"
                                    )).also { keyguardManager ->
                                    (keyguardManager as KeyguardManager).takeIf {
                                        // A missing keyguard service and an insecure keyguard both
                                        // end in code 1470, thrown before the enrolment check.
                                        it.isKeyguardSecure
                                    } ?: throw InMobileException(
                                        "LOCK_SCREEN_SECURITY_NOT_ENABLED",
                                        "1470",
                                        "Lock screen is not enabled"
                                    )

                                    // Checked only after the lock screen passes, so status 11 on a
                                    // device without a secure lock screen reports 1470, not 1471;
                                    // statuses other than 1, 11 and 12 go on to authenticate.
                                    authenticateStatus.takeIf { result ->
                                        result == 11
                                    }?.let {
                                        throw InMobileException(
                                            "NO_ENROLLED_BIOMETRIC",
                                            "1471",
                                            "There is no enrolled supported biometrics on the device"
                                        )
                                    }
                                }
                            }
                        }
                    }.authenticate(promptInfo)
                } catch (e: InMobileException) {
                    // Only InMobileException is turned into a failed result; any other exception
                    // propagates to the caller.
                    return InMobileResult(false, false, e)
                }

                // Returned as soon as authenticate is called, without waiting for the user; the
                // authentication outcome reaches the callback instead.
                return InMobileResult(true, true)
            }
        } ?: throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
}
