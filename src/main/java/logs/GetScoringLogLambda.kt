/*
 * Reads the ML scoring log for one event type from the manager's log provider, packaged as a
 * two-argument suspend lambda. Entry points forward to dispatch, which makes a copy, starts it, or
 * runs the lambda's single step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package logs

import com.belnevio.MLScoringLog
import com.belnevio.MMEConstants.MLEventType
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import app.util.SeedProvider

/** Suspend lambda that reads the ML scoring log for one event type from the manager's log provider. */
class GetScoringLogLambda(
    @JvmField val manager: LogManager,
    @JvmField val eventType: MLEventType,
    continuation: Continuation<in GetScoringLogLambda>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Never advanced, because the body has no suspension point, so 0 is the only valid value.
     */
    @JvmField
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return dispatch(51845, result)
    }

    fun runWithScope(coroutineScope: CoroutineScope, coroutine: Continuation<in MLScoringLog>): Any? {
        return dispatch(16204, coroutineScope, coroutine)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return dispatch(29163, p1, p2)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return dispatch(22682, value, completion) as Continuation<Unit>
    }

    // Every entry point goes through one selector; its remainder by the seed-derived modulus picks the action.
    private fun dispatch(selector: Int, vararg args: Any?): Any? {
        return when (selector % (SeedProvider.getSeed() xor 0x8ee9e2e1.toInt())) {
            // The copy keeps manager and eventType, and args[0] is not stored.
            2 -> GetScoringLogLambda(manager, eventType, args[1] as Continuation<in GetScoringLogLambda>?)
            3 -> runWithScope(args[0] as CoroutineScope, args[1] as Continuation<in MLScoringLog>)
            // Runs a fresh copy's body at once with a Unit result.
            4 -> (create(args[0] as CoroutineScope?, args[1] as Continuation<*>) as GetScoringLogLambda).invokeSuspend(Result.success(Unit))
            5 -> {
                val outcome = args[0] as Result<Any?>
                // A nonzero label means the body was entered in an unexpected state, so it refuses
                // to run.
                if (label != 0) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Rethrows a failure passed in before the provider is touched.
                outcome.getOrThrow()
                // No continuation is passed, so the provider's result is the lambda's result.
                LogManager.getLogProvider(manager).getScoringLog(eventType)
            }
            else -> null
        }
    }
}
