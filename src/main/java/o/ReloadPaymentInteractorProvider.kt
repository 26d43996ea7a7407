package o

import kotlin.jvm.functions.Function2

object ReloadPaymentInteractorProvider : Function2<DependencyScope, Args, ReloadPaymentInteractor> {
    override fun invoke(
        dependencyScope: DependencyScope,
        args: Args
    ): ReloadPaymentInteractor {
        // The repository and the balance use case both come from the scope passed in.
        val cardComponent: CardRepository = dependencyScope.get(CardRepository::class, null, null)
        val cardBalanceUseCase: CardBalanceByIdUseCase = dependencyScope.get(CardBalanceByIdUseCase::class, null, null)

        return ReloadPaymentInteractor(cardComponent, cardBalanceUseCase)
    }
}
