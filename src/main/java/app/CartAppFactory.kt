/*
 * Builds a CartApp for Koin from a CartSource resolved from the given scope, and invoke passes the
 * call on to create. Both methods also move two shared companion counters modulo 128, and create
 * throws NullPointerException when its counter sum is even.
 */
package app

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CartAppFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {

    fun create(dependencyScope: Scope, paramsHolder: ParametersHolder): Any {
        val i = 2 % 2
        // The lookup is by class, with no qualifier and no parameters, so a missing definition
        // fails here before anything is built.
        val resolve = dependencyScope.get(CartSource::class, null, null) as CartSource
        val app = CartApp(resolve)
        val i1 = branchKey + 65
        branchSeed = i1 % 128
        // branchKey is only set from branchSeed + 3, and every write to branchSeed is odd, so
        // branchKey stays even; starting from 0, i1 is 65, which is odd, so the instance is
        // returned.
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        return app
    }

    override fun invoke(dependencyScope: Scope, paramsHolder: ParametersHolder): Any {
        val i = 2 % 2
        val i1 = branchKey + 109
        branchSeed = i1 % 128
        val i2 = i1 % 2
        val create = create(dependencyScope, paramsHolder)
        val i3 = branchSeed + 3
        branchKey = i3 % 128
        val i4 = i3 % 2
        return create
    }

    // Rolling counters that select the branches taken in invoke and create.
    private companion object {
        var branchKey = 0
        var branchSeed = 1
    }
}
