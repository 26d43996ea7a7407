/*
 * Loads the root log through the provider that LogManager.getLogProvider returns for the manager,
 * as a two-argument suspend lambda over a coroutine scope and a continuation. Entry points forward
 * to dispatch, which makes a copy, starts it, or advances the two-state machine kept in label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package logs

import com.belnevio.RootLog
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import app.util.SeedProvider

/** Suspend lambda that loads the root log through the manager's log provider. */
class LoadRootLogLambda(
    @JvmField val manager: LogManager,
    @JvmField val rootLogFlag: Boolean,
    continuation: Continuation<in LoadRootLogLambda>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Holds 0 until loadRootLog has been called and 1 after it; any other value makes a resume
     * fail.
     */
    @JvmField
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return dispatch(31325, result)
    }

    fun runWithScope(coroutineScope: CoroutineScope, coroutine: Continuation<in RootLog>): Any? {
        return dispatch(103684, coroutineScope, coroutine)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return dispatch(84243, p1, p2)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return dispatch(102602, value, completion) as Continuation<Unit>
    }

    // Every entry point goes through one selector; its remainder by the seed-derived modulus picks the action.
    private fun dispatch(selector: Int, vararg args: Any?): Any? {
        return when (selector % (SeedProvider.getSeed() xor 0x8ee9e2e1.toInt())) {
            // The copy keeps manager and rootLogFlag and uses args[1] as its completion, so the
            // scope is not stored.
            2 -> LoadRootLogLambda(manager, rootLogFlag, args[1] as Continuation<in LoadRootLogLambda>?)
            3 -> runWithScope(args[0] as CoroutineScope, args[1] as Continuation<in RootLog>)
            // Each start runs a new copy from label 0 with a Unit result.
            4 -> (create(args[0] as CoroutineScope?, args[1] as Continuation<*>) as LoadRootLogLambda).invokeSuspend(Result.success(Unit))
            5 -> {
                val outcome = args[0] as Result<Any?>
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        outcome.getOrThrow()
                        // The provider is fetched on each first step rather than kept in a field.
                        val provider = LogManager.getLogProvider(manager)
                        val flag = rootLogFlag
                        // Must come before loadRootLog, so that if it suspends the resume lands in
                        // branch 1 and does not load twice.
                        label = 1
                        val value = provider.loadRootLog(flag, this)
                        // Returns COROUTINE_SUSPENDED unchanged so the caller suspends; otherwise
                        // it returns the loaded root log.
                        if (value === suspended) suspended else value
                    }
                    // On the resume path this gives the loaded root log, or rethrows the failure.
                    1 -> outcome.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            else -> null
        }
    }
}
