/*
 * Builds a MenuOs around a MenuRepository resolved from the Koin scope. invoke builds the instance
 * on both sides of a parity test, and the even side then divides by zero; after the build, invoke
 * throws NullPointerException when a sum is odd, and create does so when its sum is even.
 */
package app

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MenuOsFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {

    override fun invoke(dependencyScope: Scope, paramsHolder: ParametersHolder): Any {
        val i = 2 % 2
        val i1 = branchKey + 21
        branchSeed = i1 % 128
        val i2 = i1 % 2
        val os: Any
        if (i2 == 0) {
            // From branchKey 0, i1 is 21, which is odd, so the else branch runs; the sum in create
            // is then 13, also odd.
            os = create(dependencyScope, paramsHolder)
            val i3 = 91 / 0
        } else {
            os = create(dependencyScope, paramsHolder)
        }
        val i3 = branchSeed + 113
        branchKey = i3 % 128
        // create has set branchSeed to 13, so i3 is 126, which is even, and branchKey becomes 126;
        // because branchKey stays even, every check gives this same outcome again.
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
        return os
    }

    fun create(dependencyScope: Scope, paramsHolder: ParametersHolder): Any {
        val i = 2 % 2
        val resolve = dependencyScope.get(MenuRepository::class, null, null) as MenuRepository
        val os = MenuOs(resolve)
        val i1 = branchKey + 13
        branchSeed = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        return os
    }

    // Rolling counters that select the branches taken in invoke and create.
    private companion object {
        var branchKey = 0
        var branchSeed = 1
    }
}
