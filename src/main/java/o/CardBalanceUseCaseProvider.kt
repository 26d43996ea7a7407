package o

import kotlin.jvm.functions.Function2

object CardBalanceUseCaseProvider : Function2<DependencyScope, Args, CardBalanceUseCase> {

    /**
     * One repository lookup, then a new use case.
     */
    override fun invoke(
        dependencyScope: DependencyScope,
        args: Args
    ): CardBalanceUseCase = CardBalanceUseCase(
        dependencyScope.get<CardRepository>(CardRepository::class, null, null)
    )
}
