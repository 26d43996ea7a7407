package o

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

object BalanceTransferProvider : Function2<Scope, ParametersHolder, BalanceTransfer> {
    override fun invoke(
        dependencyScope: Scope,
        args: ParametersHolder
    ): BalanceTransfer {
        val cardRepository: CardRepository = dependencyScope.get(CardRepository::class, null, null)
        // Looks up the same ResultCallback type that AutoReloadViewModelProvider and
        // AddPhysicalCardUseCaseProvider use.
        val resultCallback: ResultCallback = dependencyScope.get(ResultCallback::class, null, null)

        return BalanceTransfer(cardRepository, resultCallback)
    }
}
