package o

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

object AddPhysicalCardUseCaseProvider :
    Function2<Scope, ParametersHolder, AddPhysicalCardUseCase> {
    override fun invoke(
        dependencyScope: Scope,
        args: ParametersHolder
    ): AddPhysicalCardUseCase {
        val cardComponent: CardRepository = dependencyScope.get(CardRepository::class, null, null)
        val resultCallback: ResultCallback = dependencyScope.get(ResultCallback::class, null, null)
        val eventLogger: EventLogger = dependencyScope.get(EventLogger::class, null, null)

        // Arguments go as repository, callback, then event logger, and must stay in line with the
        // constructor.
        return AddPhysicalCardUseCase(cardComponent, resultCallback, eventLogger)
    }
}
