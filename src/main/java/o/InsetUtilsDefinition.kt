/*
 * Creates an InsetUtils around the InsetBottom that a Koin Scope resolves and ignores the
 * parameters; invoke decides the throw from seed + 109 before create runs, and create overwrites
 * state afterwards.
 */
package o

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

class InsetUtilsDefinition : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        2 % 2
        val next = seed + 109
        state = next % 128
        // seed is never written in this class, so next is always 110, even, and z is false.
        val z = next % 2 != 0
        val invoke = create(scope, parametersHolder)
        if (z) {
            throw NullPointerException()
        }
        return invoke
    }

    fun create(scope: Scope, parametersHolder: ParametersHolder): Any {
        2 % 2
        val invoke = InsetUtils(scope.get(InsetBottom::class, null, null) as InsetBottom)
        val next = seed + 65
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
