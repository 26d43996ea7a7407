/*
 * Builds a MenuFilename around a MenuRepository resolved from the Koin scope. invoke writes
 * branchSeed, then create reads it and writes branchKey; invoke then tests its own earlier sum,
 * dividing by zero when it is even, and writes branchKey again for the next call.
 */
package app

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MenuFilenameFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {

    fun create(dependencyScope: Scope, paramsHolder: ParametersHolder): Any {
        val i = 2 % 2
        val resolve = dependencyScope.get(MenuRepository::class, null, null) as MenuRepository
        val filename = MenuFilename(resolve)
        val i1 = branchSeed + 35
        branchKey = i1 % 128
        // From branchKey 0, invoke sets branchSeed to 21, so this sum is 56, which is even, and no
        // exception is thrown.
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        return filename
    }

    override fun invoke(dependencyScope: Scope, paramsHolder: ParametersHolder): Any {
        val i = 2 % 2
        val i1 = branchKey + 21
        branchSeed = i1 % 128
        val i2 = i1 % 2
        val create = create(dependencyScope, paramsHolder)
        // i2 comes from 21, which is odd, so the division is skipped; branchKey then ends even (86
        // on the first call), which gives the same outcome on later calls.
        if (i2 == 0) {
            val i3 = 33 / 0
        }
        val i3 = branchSeed + 65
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
