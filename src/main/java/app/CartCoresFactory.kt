/*
 * Builds a CartCores for Koin from a CartSource, a MenuRepository and a RedemptionRepository,
 * resolved in that order and passed to the constructor by position. invoke hands off to create and
 * then throws NullPointerException if its counter sum is even.
 */
package app

import com.jaldara.emea.order.data.RedemptionRepository

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CartCoresFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {

    fun create(dependencyScope: Scope, paramsHolder: ParametersHolder): Any {
        val i = 2 % 2
        val resolve = dependencyScope.get(CartSource::class, null, null)
        val resolve2 = dependencyScope.get(MenuRepository::class, null, null)
        val repository = dependencyScope.get(RedemptionRepository::class, null, null) as RedemptionRepository
        val cores = CartCores(resolve as CartSource, resolve2 as MenuRepository, repository)
        // branchSeed starts at 1; invoke sets branchKey to branchSeed + 85, and this line then
        // overwrites it with branchSeed + 21, so the first call leaves branchKey at 22.
        val i1 = branchSeed + 21
        branchKey = i1 % 128
        val i2 = i1 % 2
        return cores
    }

    override fun invoke(dependencyScope: Scope, paramsHolder: ParametersHolder): Any {
        val i = 2 % 2
        val i1 = branchSeed + 85
        branchKey = i1 % 128
        val i2 = i1 % 2
        val cores = create(dependencyScope, paramsHolder)
        val i3 = branchKey + 57
        branchSeed = i3 % 128
        // On the first call i3 is 22 + 57 = 79, which is odd, so nothing is thrown; branchSeed
        // stays odd, and that keeps every later i3 odd too.
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
        return cores
    }

    // Rolling counters that select the branches taken in invoke and create.
    private companion object {
        var branchKey = 0
        var branchSeed = 1
    }
}
