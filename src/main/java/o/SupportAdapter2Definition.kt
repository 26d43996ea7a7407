/*
 * Wraps the SupportHelper resolved from a Koin Scope in a new SupportAdapter2; invoke computes its
 * throw condition from state before calling create, which then rewrites seed, and
 * NullPointerException follows create when that condition held.
 */
package o

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

class SupportAdapter2Definition : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        2 % 2
        val next = state + 25
        seed = next % 128
        // state is never written in this class, so next is always 25, odd, and z is false.
        val z = next % 2 == 0
        val invoke = create(scope, parametersHolder)
        if (z) {
            throw NullPointerException()
        }
        return invoke
    }

    fun create(scope: Scope, parametersHolder: ParametersHolder): Any {
        2 % 2
        val supportAdapter2 = SupportAdapter2(scope.get(SupportHelper::class, null, null) as SupportHelper)
        val next = state + 55
        seed = next % 128
        next % 2
        return supportAdapter2
    }

    companion object {
        // Counters that decide the guarded branches
        private var state = 0
        private var seed = 1
    }
}
