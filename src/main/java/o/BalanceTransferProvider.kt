package o

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

object BalanceTransferProvider : Function2<Scope, ParametersHolder, BalanceTransfer> {
    override fun invoke(
        dependencyScope: Scope,
        args: ParametersHolder
    ): BalanceTransfer {
        val cardRepository: CardRepository = dependencyScope.get(CardRepository::class, null, null)
        // Looks up the event logger (ResultCallback4) that BalanceTransfer logs the transfer to.
        val resultCallback: ResultCallback4 = dependencyScope.get(ResultCallback4::class, null, null)

        return BalanceTransfer(cardRepository, resultCallback)
    }
}
