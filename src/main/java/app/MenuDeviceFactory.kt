/*
 * Builds a MenuDevice around a MenuRepository resolved from the Koin scope. On its normal path
 * invoke runs create once, and both methods throw NullPointerException when their counter sums are
 * even.
 */
package app

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MenuDeviceFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {

    fun create(dependencyScope: Scope, paramsHolder: ParametersHolder): Any {
        val i = 2 % 2
        val resolve = dependencyScope.get(MenuRepository::class, null, null) as MenuRepository
        val device = MenuDevice(resolve)
        val i1 = branchKey + 31
        branchSeed = i1 % 128
        // Nothing in this class assigns branchKey, so it stays 0; i1 is 31 here and 59 in invoke,
        // both odd, so neither throw is reached.
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        return device
    }

    override fun invoke(dependencyScope: Scope, paramsHolder: ParametersHolder): Any {
        val i = 2 % 2
        val i1 = branchKey + 59
        branchSeed = i1 % 128
        val i2 = i1 % 2
        if (i2 == 0) {
            create(dependencyScope, paramsHolder)
            throw NullPointerException()
        }
        val device = create(dependencyScope, paramsHolder)
        // After the build this sets branchSeed to 53, but create and the checks read only
        // branchKey, so this value does not change the outcome of later calls.
        val i3 = branchKey + 53
        branchSeed = i3 % 128
        val i4 = i3 % 2
        return device
    }

    // Rolling counters that select the branches taken in invoke and create.
    private companion object {
        var branchKey = 0
        var branchSeed = 1
    }
}
