/*
 * Builds a ShapeConfigAdapter from the ShapeModel and StateProvider resolved from a Koin Scope
 * without qualifier or parameters; invoke and create each overwrite state from seed modulo 128,
 * and the last write decides whether NullPointerException is thrown.
 */
package o

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

class ShapeConfigAdapterDefinition : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        2 % 2
        val next = seed + 65
        state = next % 128
        next % 2
        val invoke = create(scope, parametersHolder)
        // seed is never written in this class, so operand is always 1 + 79 = 80, even, and state
        // ends at 80.
        val operand = seed + 79
        state = operand % 128
        if (operand % 2 != 0) {
            throw NullPointerException()
        }
        return invoke
    }

    fun create(scope: Scope, parametersHolder: ParametersHolder): Any {
        2 % 2
        val shapeModel = scope.get(ShapeModel::class, null, null)
        val stateProvider = scope.get(StateProvider::class, null, null) as StateProvider
        val invoke = ShapeConfigAdapter(shapeModel as ShapeModel, stateProvider)
        val next = seed + 47
        state = next % 128
        next % 2
        return invoke
    }

    companion object {
        // Counters that decide the guarded branches
        private var seed = 1
        private var state = 0
    }
}
