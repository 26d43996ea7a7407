/*
 * Builds a CartContents for Koin from a CartSource, a MenuRepository and a RedemptionRepository
 * resolved from the scope. invoke calls create and then checks a counter sum, throwing
 * NullPointerException when that sum is odd.
 */
package app

import com.jaldara.emea.order.data.RedemptionRepository

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CartContentsFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {

    fun create(dependencyScope: Scope, paramsHolder: ParametersHolder): Any {
        val i = 2 % 2
        // The three lookups run in this order, so a missing CartSource definition fails before
        // either repository is resolved.
        val resolve = dependencyScope.get(CartSource::class, null, null)
        val resolve2 = dependencyScope.get(MenuRepository::class, null, null)
        val repository = dependencyScope.get(RedemptionRepository::class, null, null) as RedemptionRepository
        val contents = CartContents(resolve as CartSource, resolve2 as MenuRepository, repository)
        val i1 = branchKey + 37
        branchSeed = i1 % 128
        val i2 = i1 % 2
        return contents
    }

    override fun invoke(dependencyScope: Scope, paramsHolder: ParametersHolder): Any {
        val i = 2 % 2
        val i1 = branchKey + 9
        branchSeed = i1 % 128
        val i2 = i1 % 2
        val contents = create(dependencyScope, paramsHolder)
        val i3 = branchSeed + 73
        branchKey = i3 % 128
        // i3 works out to branchKey + 37 + 73; from branchKey 0 that is 110, which is even, so the
        // instance is returned and branchKey becomes 110, and the parity of branchKey carries over
        // to later calls.
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
        return contents
    }

    // Rolling counters that select the branches taken in invoke and create.
    private companion object {
        var branchKey = 0
        var branchSeed = 1
    }
}
