/*
 * Declares a Koin module with eight definitions, all under the root scope qualifier. ServerKeys,
 * LocalStore and RealmRepository are singletons, and the other five are factories. The private
 * create functions and the provider lambda classes build the instances, and they chain: ServerKeys
 * pulls a checker, the initialized state pulls ServerKeys, and the review adapter pulls the
 * ReviewManager. Only the singleton definitions are also handed to scoped(), and only when the
 * module reports isScoped().
 */
package o

import android.content.Context
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.review.testing.FakeReviewManager
import io.realm.kotlin.Realm
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.module.Module
import org.koin.core.module.dsl.onOptions
import org.koin.core.scope.Scope
import org.koin.dsl.bind

object ProviderModule {
    @JvmStatic
    val module: Module = buildModule(declaration = ::configure)

    // Registers every definition of this module, in order.
    private fun configure(country: Module) {
        // Kind.Singleton, so createServerKeys runs once and every holder of ServerKeys shares that
        // instance.
        val serverKeysProvider = SingleInstanceFactory(
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier(),
                ServerKeys::class,
                null,
                ::createServerKeys,
                Kind.Singleton,
                emptyList()
            )
        )
        country.add(serverKeysProvider)
        // Only the three singleton definitions get this extra scoped() registration.
        if (country.isScoped()) {
            country.scoped(serverKeysProvider)
        }
        DefinitionBinding(country, serverKeysProvider)

        // Factory, so ModelBinderProvider runs on every lookup and each caller gets a fresh
        // UpgradeRequirementChecker.
        val checkerProvider = FactoryInstanceFactory(
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier(),
                UpgradeRequirementChecker::class,
                null,
                ModelBinderProvider(),
                Kind.Factory,
                emptyList()
            )
        )
        country.add(checkerProvider)
        DefinitionBinding(country, checkerProvider).onOptions(null)

        // Each lookup also builds a new ServiceBackend through createServiceFacade.
        val facadeProvider = FactoryInstanceFactory(
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier(),
                ServiceFacade::class,
                null,
                ::createServiceFacade,
                Kind.Factory,
                emptyList()
            )
        )
        country.add(facadeProvider)
        DefinitionBinding(country, facadeProvider)

        val storeProvider = SingleInstanceFactory(
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier(),
                LocalStore::class,
                null,
                ::createLocalStore,
                Kind.Singleton,
                emptyList()
            )
        )
        country.add(storeProvider)
        if (country.isScoped()) {
            country.scoped(storeProvider)
        }
        DefinitionBinding(country, storeProvider)

        // Registered under the concrete DefaultInitializedState class, not the InitializedState
        // type that the provider declares.
        val stateProvider = FactoryInstanceFactory(
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier(),
                DefaultInitializedState::class,
                null,
                InitializedStateProvider(),
                Kind.Factory,
                emptyList()
            )
        )
        country.add(stateProvider)
        DefinitionBinding(country, stateProvider).onOptions(null)

        // Factory, so createReviewManager checks the AnalyticsConfig flag again each time a
        // ReviewManager is resolved.
        val reviewManagerProvider = FactoryInstanceFactory(
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier(),
                ReviewManager::class,
                null,
                ::createReviewManager,
                Kind.Factory,
                emptyList()
            )
        )
        country.add(reviewManagerProvider)
        DefinitionBinding(country, reviewManagerProvider)

        val repositoryProvider = SingleInstanceFactory(
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier(),
                RealmRepository::class,
                null,
                ::createRealmRepository,
                Kind.Singleton,
                emptyList()
            )
        )
        country.add(repositoryProvider)
        if (country.isScoped()) {
            country.scoped(repositoryProvider)
        }
        DefinitionBinding(country, repositoryProvider)

        val adapterProvider = FactoryInstanceFactory(
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier(),
                ReviewManagerAdapter::class,
                null,
                ReviewManagerAdapterProvider(),
                Kind.Factory,
                emptyList()
            )
        )
        country.add(adapterProvider)
        // Binding ReviewRequester as a second type means that a lookup of ReviewRequester also
        // yields this factory-built adapter.
        DefinitionBinding(country, adapterProvider).onOptions(null).bind(ReviewRequester::class)
    }

    private fun createServerKeys(scope: Scope, params: ParametersHolder): ServerKeys {
        // The checker comes from a factory, but ServerKeys is a singleton, so this one checker
        // stays inside the shared keys.
        val checker = scope.get<UpgradeRequirementChecker>(UpgradeRequirementChecker::class, null, null)
        return DefaultServerKeys(checker)
    }

    private fun createServiceFacade(scope: Scope, params: ParametersHolder): ServiceFacade {
        // Uses neither the scope nor the parameters.
        return ServiceFacade(ServiceBackend())
    }

    private fun createLocalStore(scope: Scope, params: ParametersHolder): LocalStore {
        // Registered as a singleton, so one ContextLocalStore is shared.
        return ContextLocalStore(scope.appContext())
    }

    // Uses the testing review manager when the configuration asks for it.
    private fun createReviewManager(scope: Scope, params: ParametersHolder): ReviewManager {
        val manager: ReviewManager
        // Both branches resolve an unqualified Context from the scope, and the flag alone picks
        // the implementation.
        if (scope.get<AnalyticsConfig>(AnalyticsConfig::class, null, null).isFakeReviewEnabled()) {
            val context = scope.get<Context>(Context::class, null, null)
            manager = FakeReviewManager(context)
        } else {
            manager = ReviewManagerFactory.create(scope.get<Context>(Context::class, null, null))
        }
        return manager
    }

    private fun createRealmRepository(scope: Scope, params: ParametersHolder): RealmRepository {
        // The Realm is looked up under this qualifier, so an unqualified Realm definition does not
        // satisfy it.
        val qualifier: ScopeQualifier = RealmQualifiers.realmQualifier()
        val realm = scope.get<Realm>(Realm::class, qualifier, null)
        return RealmRepository(realm)
    }
}
