package o

import kotlin.jvm.functions.Function2

object BalanceTransferProvider : Function2<DependencyScope, Args, BalanceTransfer> {
    override fun invoke(
        dependencyScope: DependencyScope,
        args: Args
    ): BalanceTransfer {
        val cardRepository: CardRepository = dependencyScope.get(CardRepository::class, null, null)
        // Looks up the same ResultCallback type that AutoReloadViewModelProvider and
        // AddPhysicalCardUseCaseProvider use.
        val resultCallback: ResultCallback = dependencyScope.get(ResultCallback::class, null, null)

        return BalanceTransfer(cardRepository, resultCallback)
    }
}
