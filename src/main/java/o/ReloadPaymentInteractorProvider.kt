/*
 * Builds a ReloadPaymentInteractor from the scope's CardRepository and CardBalanceByIdUseCase,
 * each found by class with no qualifier, and ignores the args.
 */
package o

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

object ReloadPaymentInteractorProvider : Function2<Scope, ParametersHolder, ReloadPaymentInteractor> {
    override fun invoke(
        dependencyScope: Scope,
        args: ParametersHolder
    ): ReloadPaymentInteractor {
        val cardComponent: CardRepository = dependencyScope.get(CardRepository::class, null, null)
        val cardBalanceUseCase: CardBalanceByIdUseCase = dependencyScope.get(CardBalanceByIdUseCase::class, null, null)

        // The repository goes first and the balance use case second, matching the constructor.
        return ReloadPaymentInteractor(cardComponent, cardBalanceUseCase)
    }
}
