/*
 * Produces a fresh EmptyHolder for a Koin Scope and ignores both arguments; invoke and create each
 * advance the companion's two counters modulo 128, and each throws NullPointerException when its
 * parity check holds.
 */
package o

import common.EmptyHolder
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

class EmptyHolderDefinition : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        2 % 2
        // From the start values, next is 25, seed becomes 25 and z is false; create then computes
        // 25 + 125 = 150, even, so the first call returns.
        val next = state + 25
        seed = next % 128
        val z = next % 2 == 0
        val invoke = create(scope, parametersHolder)
        if (z) {
            throw NullPointerException()
        }
        return invoke
    }

    fun create(scope: Scope, parametersHolder: ParametersHolder): Any {
        2 % 2
        val emptyHolder = EmptyHolder()
        val next = seed + 125
        state = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return emptyHolder
    }

    companion object {
        // Counters that decide the guarded branches
        private var state = 0
        private var seed = 1
    }
}
