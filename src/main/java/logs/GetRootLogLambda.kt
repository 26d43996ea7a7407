/*
 * Wraps the manager's root-log lookup as a two-argument suspend lambda that takes a coroutine
 * scope and a continuation. Each public entry point forwards to dispatch, which builds a copy,
 * starts it, or advances the state machine held in label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package logs

import com.belnevio.RootLog
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import app.util.SeedProvider

/** Suspend lambda that asks the manager for the root log. */
class GetRootLogLambda(
    @JvmField val manager: LogManager,
    @JvmField val rootLogFlag: Boolean,
    continuation: Continuation<in GetRootLogLambda>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Holds 0 before the manager is called and 1 after; any other value makes a resume fail.
     */
    @JvmField
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return dispatch(105845, result)
    }

    fun runWithScope(coroutineScope: CoroutineScope, coroutine: Continuation<in RootLog>): Any? {
        return dispatch(38884, coroutineScope, coroutine)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return dispatch(29163, p1, p2)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return dispatch(105842, value, completion) as Continuation<Unit>
    }

    // Every entry point goes through one selector; its remainder by the seed-derived modulus picks the action.
    private fun dispatch(selector: Int, vararg args: Any?): Any? {
        return when (selector % (SeedProvider.getSeed() xor 0x8ee9e2e1.toInt())) {
            // The copy keeps manager and rootLogFlag, while the scope in args[0] is dropped.
            2 -> GetRootLogLambda(manager, rootLogFlag, args[1] as Continuation<in GetRootLogLambda>?)
            3 -> runWithScope(args[0] as CoroutineScope, args[1] as Continuation<in RootLog>)
            // Starts a fresh copy with a Unit result, so each run gets its own label.
            4 -> (create(args[0] as CoroutineScope?, args[1] as Continuation<*>) as GetRootLogLambda).invokeSuspend(Result.success(Unit))
            5 -> {
                val outcome = args[0] as Result<Any?>
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        outcome.getOrThrow()
                        val logManager = manager
                        val flag = rootLogFlag
                        // Set before the call so that a resume after suspension enters branch 1
                        // instead of calling the manager again.
                        label = 1
                        val value = logManager.getRootLog(flag, this)
                        // COROUTINE_SUSPENDED goes up unchanged so the caller suspends too.
                        if (value === suspended) suspended else value
                    }
                    // getOrThrow yields the resumed root log or rethrows its failure.
                    1 -> outcome.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            else -> null
        }
    }
}
