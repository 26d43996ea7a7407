// SuspendLambda is internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.belnevio.sse.core.api

import com.belnevio.sse.InMobileResult
import com.belnevio.sse.core.MMECore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import o.setBackgroundResource

/**
 * Suspend lambda with the same create-then-invokeSuspend shape as AuthenticateBiometricLambda, but
 * it only reads the status and raises no InMobileException for it.
 */
internal class IsBiometricsEnrolledLambda(completion: Continuation<Any?>?):
    SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    private var stateLabel: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        IsBiometricsEnrolledLambda(completion as Continuation<Any?>) as Continuation<Unit>

    /**
     * Runs on a fresh instance from create, so the label check in invokeSuspend always passes
     * here.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as IsBiometricsEnrolledLambda).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(value: Result<Any?>): Any? {
        COROUTINE_SUSPENDED.takeIf { stateLabel == 0 }?.let {
            value.getOrThrow().let {
                // Stays false for every status but 0; for example status 11 yields
                // InMobileResult(true, false).
                var isEnroll = false
                with(setBackgroundResource.b006300630063c0063c(MMECore.instance.appContext)) {
                    // status 0 means the requested authenticators can be used
                    IPackageStatsObserver(255).takeIf { result ->
                        result == 0
                    }?.let {
                        isEnroll = true
                    }
                }
                // The first argument is true on every path, so a false second value means not
                // usable, not an error.
                return InMobileResult(true, isEnroll)
            }
        } ?: throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
}
