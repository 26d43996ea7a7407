/*
 * Builds a SupportAdapter from the SupportHelper a Koin Scope resolves; invoke checks two counter
 * conditions around create, dividing by zero, which raises ArithmeticException, on the first and
 * throwing NullPointerException on the second.
 */
package o

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

class SupportAdapterDefinition : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        2 % 2
        val next = seed + 39
        state = next % 128
        val z = next % 2 != 0
        val invoke = create(scope, parametersHolder)
        if (z) {
            68 / 0
        }
        // From the start values z is false because 1 + 39 = 40, create sets state to 124, so
        // operand is 153, odd, and seed becomes 25.
        val operand = state + 29
        seed = operand % 128
        if (operand % 2 == 0) {
            throw NullPointerException()
        }
        return invoke
    }

    fun create(scope: Scope, parametersHolder: ParametersHolder): Any {
        2 % 2
        val invoke = SupportAdapter(scope.get(SupportHelper::class, null, null) as SupportHelper)
        val next = seed + 123
        state = next % 128
        next % 2
        return invoke
    }

    companion object {
        // Counters that decide the guarded branches
        private var state = 0
        private var seed = 1
    }
}
