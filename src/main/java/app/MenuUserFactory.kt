/*
 * Builds a MenuUser around a MenuRepository resolved from the Koin scope. Counter parity decides
 * whether invoke builds an instance and throws NullPointerException, or builds one and returns it;
 * create also throws when its sum is odd.
 */
package app

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MenuUserFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {

    fun create(dependencyScope: Scope, paramsHolder: ParametersHolder): Any {
        val i = 2 % 2
        val resolve = dependencyScope.get(MenuRepository::class, null, null) as MenuRepository
        val user = MenuUser(resolve)
        val i1 = branchSeed + 109
        branchKey = i1 % 128
        // Nothing in this class assigns branchSeed, so it stays 1; this sum is 110 and the one in
        // invoke is 114, both even, so the path that returns is the one taken.
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        return user
    }

    override fun invoke(dependencyScope: Scope, paramsHolder: ParametersHolder): Any {
        val i = 2 % 2
        val i1 = branchSeed + 113
        branchKey = i1 % 128
        val i2 = i1 % 2
        if (i2 != 0) {
            create(dependencyScope, paramsHolder)
            throw NullPointerException()
        }
        val user = create(dependencyScope, paramsHolder)
        val i3 = branchSeed + 21
        branchKey = i3 % 128
        val i4 = i3 % 2
        return user
    }

    // Rolling counters that select the branches taken in invoke and create.
    private companion object {
        var branchKey = 0
        var branchSeed = 1
    }
}
