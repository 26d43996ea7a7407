/*
 * Builds a ShapeAdapter from the ShapeModel a Koin Scope resolves; invoke calls create between two
 * counter updates and throws NullPointerException only when its final operand is even.
 */
package o

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

class ShapeAdapterDefinition : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        2 % 2
        val next = seed + 83
        state = next % 128
        next % 2
        val invoke = create(scope, parametersHolder)
        // From the start values state is 84 here, because create wrote only seed, so operand is
        // 159, seed becomes 31 and nothing is thrown.
        val operand = state + 75
        seed = operand % 128
        if (operand % 2 == 0) {
            throw NullPointerException()
        }
        return invoke
    }

    fun create(scope: Scope, parametersHolder: ParametersHolder): Any {
        2 % 2
        val invoke = ShapeAdapter(scope.get(ShapeModel::class, null, null) as ShapeModel)
        val next = state + 53
        seed = next % 128
        next % 2
        return invoke
    }

    companion object {
        // Counters that decide the guarded branches
        private var seed = 1
        private var state = 0
    }
}
