/*
 * Builds a MenuDiskSpace around a MenuRepository resolved from the Koin scope. invoke calls create
 * and then, if its counter sum was odd, divides an integer by zero, which raises
 * ArithmeticException; create throws NullPointerException when its own sum is odd.
 */
package app

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MenuDiskSpaceFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {

    fun create(dependencyScope: Scope, paramsHolder: ParametersHolder): Any {
        val i = 2 % 2
        val resolve = dependencyScope.get(MenuRepository::class, null, null) as MenuRepository
        val space = MenuDiskSpace(resolve)
        val i1 = branchSeed + 41
        branchKey = i1 % 128
        // Nothing in this class assigns branchSeed, so it stays 1; the sum here is 42 and the one
        // in invoke is 108, both even, so the instance is returned.
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        return space
    }

    override fun invoke(dependencyScope: Scope, paramsHolder: ParametersHolder): Any {
        val i = 2 % 2
        val i1 = branchSeed + 107
        branchKey = i1 % 128
        val i2 = i1 % 2
        val space = create(dependencyScope, paramsHolder)
        if (i2 != 0) {
            val i3 = 35 / 0
        }
        return space
    }

    // Rolling counters that select the branches taken in invoke and create.
    private companion object {
        var branchKey = 0
        var branchSeed = 1
    }
}
