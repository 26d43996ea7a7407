package o

import kotlin.jvm.functions.Function2

object CardBalanceInteractorProvider : Function2<DependencyScope, Args, CardBalanceInteractor> {
    override fun invoke(
        dependencyScope: DependencyScope,
        args: Args
    ): CardBalanceInteractor {
        // Takes the same two dependencies, in the same order, as ReloadPaymentInteractorProvider,
        // but looks them up inline.
        return CardBalanceInteractor(
            dependencyScope.get(CardRepository::class, null, null),
            dependencyScope.get(CardBalanceByIdUseCase::class, null, null)
        )
    }
}
