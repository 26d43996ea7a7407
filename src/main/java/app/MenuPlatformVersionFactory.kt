/*
 * Builds a MenuPlatformVersion around a MenuRepository resolved from the Koin scope, and invoke
 * passes the call on to create. Both methods write branchKey from branchSeed, but no branch reads
 * those results, so no counter value keeps the instance from being returned.
 */
package app

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MenuPlatformVersionFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {

    fun create(dependencyScope: Scope, paramsHolder: ParametersHolder): Any {
        val i = 2 % 2
        val resolve = dependencyScope.get(MenuRepository::class, null, null) as MenuRepository
        val version = MenuPlatformVersion(resolve)
        val i1 = branchSeed + 19
        branchKey = i1 % 128
        val i2 = i1 % 2
        return version
    }

    override fun invoke(dependencyScope: Scope, paramsHolder: ParametersHolder): Any {
        val i = 2 % 2
        val i1 = branchSeed + 53
        branchKey = i1 % 128
        val i2 = i1 % 2
        val create = create(dependencyScope, paramsHolder)
        // Nothing assigns branchSeed, so it stays 1 and each call leaves branchKey at 102.
        val i3 = branchSeed + 101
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
