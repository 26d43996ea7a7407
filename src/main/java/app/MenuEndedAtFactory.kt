/*
 * Builds a MenuEndedAt from a MenuRepository and a CartSource resolved from the Koin scope. invoke
 * builds the instance on both sides of a parity test, and the odd side also divides by zero; after
 * the build, invoke throws NullPointerException if a second sum is even.
 */
package app

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MenuEndedAtFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {

    fun create(dependencyScope: Scope, paramsHolder: ParametersHolder): Any {
        val i = 2 % 2
        val resolve = dependencyScope.get(MenuRepository::class, null, null)
        val cartSource = dependencyScope.get(CartSource::class, null, null) as CartSource
        val at = MenuEndedAt(resolve as MenuRepository, cartSource)
        val i1 = branchSeed + 47
        branchKey = i1 % 128
        val i2 = i1 % 2
        return at
    }

    override fun invoke(dependencyScope: Scope, paramsHolder: ParametersHolder): Any {
        val i = 2 % 2
        val i1 = branchSeed + 29
        branchKey = i1 % 128
        val i2 = i1 % 2
        val at: Any
        // From branchSeed 1, i1 is 30, which is even, so the plain branch runs, and create then
        // sets branchKey to 48.
        if (i2 != 0) {
            at = create(dependencyScope, paramsHolder)
            val i3 = 37 / 0
        } else {
            at = create(dependencyScope, paramsHolder)
        }
        val i3 = branchKey + 55
        branchSeed = i3 % 128
        // 48 + 55 = 103, which is odd, so the instance is returned; branchSeed stays odd, which
        // keeps the first test even and this one odd on later calls.
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
        return at
    }

    // Rolling counters that select the branches taken in invoke and create.
    private companion object {
        var branchKey = 0
        var branchSeed = 1
    }
}
