/*
 * Builds a ClockStartedAt for Koin around a ClockSource resolved from the scope, and invoke passes
 * the call on to create. Each method also sets branchKey from branchSeed, and when the sum is odd
 * it divides an integer by zero, which raises ArithmeticException.
 */
package app

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ClockStartedAtFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {

    fun create(dependencyScope: Scope, paramsHolder: ParametersHolder): Any {
        val i = 2 % 2
        val resolve = dependencyScope.get(ClockSource::class, null, null) as ClockSource
        val at = ClockStartedAt(resolve)
        val i1 = branchSeed + 61
        branchKey = i1 % 128
        // branchSeed is read here and in invoke but never written, so it stays 1; i1 is always 62
        // and i3 is always 30, both even, so neither division runs.
        if (i1 % 2 != 0) {
            val i2 = 67 / 0
        }
        return at
    }

    override fun invoke(dependencyScope: Scope, paramsHolder: ParametersHolder): Any {
        val i = 2 % 2
        val i1 = branchSeed + 45
        branchKey = i1 % 128
        val i2 = i1 % 2
        val at = create(dependencyScope, paramsHolder)
        val i3 = branchSeed + 29
        branchKey = i3 % 128
        if (i3 % 2 != 0) {
            val i4 = 72 / 0
        }
        return at
    }

    // Rolling counters that select the branches taken in invoke and create.
    private companion object {
        var branchKey = 0
        var branchSeed = 1
    }
}
