/*
 * Builds an AddCardPresenter from five dependencies that it looks up by type in the given Koin
 * scope, using no qualifier and no parameters. The ParametersHolder argument is never read, so
 * callers cannot change how the presenter is wired.
 */
package o

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

object AddCardPresenterProvider :
    Function2<Scope, ParametersHolder, AddCardPresenter> {
    override fun invoke(
        dependencyScope: Scope,
        args: ParametersHolder
    ): AddCardPresenter {
        // The local is called computeUseCase but holds the PhysicalCardAdder. If any lookup fails,
        // the exception propagates and no presenter is built.
        val computeUseCase: PhysicalCardAdder = dependencyScope.get(PhysicalCardAdder::class, null, null)
        val requestHandlerUseCase: RequestHandlerUseCase = dependencyScope.get(RequestHandlerUseCase::class, null, null)
        val networkConnectionChecker: NetworkConnectionChecker = dependencyScope.get(NetworkConnectionChecker::class, null, null)
        val analyticsTracker: AnalyticsTracker = dependencyScope.get(AnalyticsTracker::class, null, null)
        val flowTransformer: FlowTransformer = dependencyScope.get(FlowTransformer::class, null, null)

        // Arguments are positional, so this order must match the AddCardPresenter constructor.
        return AddCardPresenter(
            computeUseCase,
            requestHandlerUseCase,
            networkConnectionChecker,
            analyticsTracker,
            flowTransformer
        )
    }
}
