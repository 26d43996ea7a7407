/*
 * Builds an InsetAdapter from the InsetBottom and ConfigProvider that the given Koin Scope
 * resolves, with no qualifier or parameters; invoke wraps create, and both advance the companion
 * counters modulo 128 before returning.
 */
package o

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

class InsetAdapterDefinition : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        2 % 2
        val next = state + 75
        seed = next % 128
        next % 2
        val invoke = create(scope, parametersHolder)
        // operand reads seed as invoke set it, because create writes only state; from the start
        // values it is 75 + 63 = 138, even, so nothing is thrown.
        val operand = seed + 63
        state = operand % 128
        if (operand % 2 != 0) {
            throw NullPointerException()
        }
        return invoke
    }

    fun create(scope: Scope, parametersHolder: ParametersHolder): Any {
        2 % 2
        val insetBottom = scope.get(InsetBottom::class, null, null)
        val value = scope.get(ConfigProvider::class, null, null) as ConfigProvider
        val insetBottom2 = insetBottom as InsetBottom
        val invoke = InsetAdapter(insetBottom2, value)
        val next = seed + 57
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
