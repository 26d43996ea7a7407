/*
 * Builds a MenuContents for Koin from a MenuRepository, a CartSource, a MenuEndedAt and a
 * CartCores, all resolved from the same scope, so all four need definitions before this one can be
 * resolved. invoke picks one of two paths by counter parity: when the value is odd it builds an
 * instance, drops it and throws NullPointerException.
 */
package app

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MenuContentsFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {

    fun create(dependencyScope: Scope, paramsHolder: ParametersHolder): Any {
        val i = 2 % 2
        val resolve = dependencyScope.get(MenuRepository::class, null, null)
        val resolve2 = dependencyScope.get(CartSource::class, null, null)
        val resolve3 = dependencyScope.get(MenuEndedAt::class, null, null)
        // The four lookups run in argument order, and the first missing definition stops the whole
        // build.
        val cores = dependencyScope.get(CartCores::class, null, null) as CartCores
        val contents = MenuContents(resolve as MenuRepository, resolve2 as CartSource, resolve3 as MenuEndedAt, cores)
        val i1 = branchKey + 63
        branchSeed = i1 % 128
        // From branchSeed 1, invoke sets i1 to 44 and branchKey to 44, so here i1 is 44 + 63 =
        // 107, which is odd, and the instance is returned; branchSeed stays odd, which keeps both
        // checks on the path that returns.
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        return contents
    }

    override fun invoke(dependencyScope: Scope, paramsHolder: ParametersHolder): Any {
        val i = 2 % 2
        val i1 = branchSeed + 43
        branchKey = i1 % 128
        val i2 = i1 % 2
        if (i2 != 0) {
            create(dependencyScope, paramsHolder)
            throw NullPointerException()
        }
        return create(dependencyScope, paramsHolder)
    }

    // Rolling counters that select the branches taken in invoke and create.
    private companion object {
        var branchKey = 0
        var branchSeed = 1
    }
}
