/*
 * Builds a MenuEvents from a MenuRepository, an OffsetCalculatorContract and a FeatureFlags
 * resolved from the Koin scope. invoke sets branchKey and then calls create, and each method
 * throws NullPointerException when its counter sum is even; the sum in create depends on the
 * branchKey that invoke has just written.
 */
package app

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MenuEventsFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {

    override fun invoke(dependencyScope: Scope, paramsHolder: ParametersHolder): Any {
        val i = 2 % 2
        val i1 = branchSeed + 83
        branchKey = i1 % 128
        val i2 = i1 % 2
        val create = create(dependencyScope, paramsHolder)
        val i3 = branchKey + 73
        branchSeed = i3 % 128
        // From branchSeed 1, invoke sets branchKey to 84; the sum in create is then 153 and this
        // one is 157, both odd, so nothing is thrown, and branchSeed stays odd for the next call.
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
        return create
    }

    fun create(dependencyScope: Scope, paramsHolder: ParametersHolder): Any {
        val i = 2 % 2
        val resolve = dependencyScope.get(MenuRepository::class, null, null)
        val resolve2 = dependencyScope.get(OffsetCalculatorContract::class, null, null)
        val resolve3 = dependencyScope.get(FeatureFlags::class, null, null) as FeatureFlags
        val events = MenuEvents(resolve as MenuRepository, resolve2 as OffsetCalculatorContract, resolve3)
        val i1 = branchKey + 69
        branchSeed = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        return events
    }

    // Rolling counters that select the branches taken in invoke and create.
    private companion object {
        var branchKey = 0
        var branchSeed = 1
    }
}
