/*
 * Wraps the InsetBottom resolved from a Koin Scope in a new InsetOffset; invoke checks the parity
 * of seed + 49 before calling create and throws NullPointerException afterwards when that sum was
 * odd.
 */
package o

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

class InsetOffsetDefinition : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        2 % 2
        val next = seed + 49
        state = next % 128
        // From seed 1, next is 50 and z is false; create then sets seed to (50 + 113) % 128 = 35.
        val z = next % 2 != 0
        val invoke = create(scope, parametersHolder)
        if (z) {
            throw NullPointerException()
        }
        return invoke
    }

    fun create(scope: Scope, parametersHolder: ParametersHolder): Any {
        2 % 2
        val insetOffset = InsetOffset(scope.get(InsetBottom::class, null, null) as InsetBottom)
        val next = state + 113
        seed = next % 128
        next % 2
        return insetOffset
    }

    companion object {
        // Counters that decide the guarded branches
        private var state = 0
        private var seed = 1
    }
}
