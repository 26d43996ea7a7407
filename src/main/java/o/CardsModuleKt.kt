/*
 * Declares the Koin module for the cards feature and the factory functions it uses to build each
 * piece. Building `cardsModule` runs `configureCardsModule`, which registers one definition per
 * type in the root scope. Most definitions are factories and a few are singletons. Each definition
 * points at a lambda or a factory object that resolves its own dependencies from the `Scope` when
 * it is requested. Four of these lambdas (the realm, the local data source and the refresh flow
 * use case, plus the local data source's own entry helper) go through `dispatch`, which picks a
 * builder from the sum of its first two integers. The builders then fetch further collaborators,
 * many through the interface bindings registered here. So the order of binding calls and the
 * qualifiers used must stay consistent between registration and lookup.
 */
package o

import android.app.Application
import androidx.fragment.app.Fragment
import com.jaldara.emea.cards.autoReload.AutoReloadBottomSheetFragment
import com.jaldara.emea.cards.data.vo.CardBalanceEntity
import com.jaldara.emea.cards.data.vo.CardEntity
import com.jaldara.emea.cards.reload.bottomsheets.ReloadBottomSheetFragment
import com.jaldara.emea.data.vo.Card
import io.realm.kotlin.Realm
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.instance.InstanceFactory
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
 * The lambda runs `configureCardsModule` against the module being created, so every definition
 * below is registered while this property is initialised, before any `get` can resolve one.
 */
public val cardsModule: Module = ModuleDsl.createModule { module: Module -> configureCardsModule(module) }

/**
 * Routes a call to one of the factories below. The mixed boolean/arithmetic selector
 * works out to first + second: 1 builds the local data source, 2 the refresh flow use case,
 * 3 the cards realm, anything else the local data source through another dispatch.
 */
fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any {
    // These complements feed three bitwise terms whose per-bit sums equal first + second for every
    // combination of bits. Checking each bit pattern of (first, second, third): for example, 1,1,0
    // gives 1 + 1 + 0 = 2 and 0,1,1 gives 1 + 0 + 0 = 1. The third argument's bits always cancel
    // out.
    val notFirst = first.inv()
    val notSecond = second.inv()
    val notEither = notFirst or notSecond
    val notThird = third.inv()
    // Multiplying the three-term sum by 920 and adding -919 × (first + second) leaves exactly
    // first + second. For example, 1922890100 + (-1922890097) = 3. Because third drops out,
    // callers can pass any value there, such as the current time, without changing the branch
    // taken.
    val selector = first * -919 + second * -919 +
        ((notEither or third).inv() or (notSecond or notThird or first).inv()) * 920 +
        (notEither.inv() or (notFirst or notThird).inv()) * 920 +
        ((first or notSecond or third).inv() or ((second or notFirst or third).inv() or (notEither or notThird).inv())) * 920
    val result: Any
    // A selector of 1 is handled inline. A selector of 2 or 3 goes to its entry helper. Every
    // other value, including 0 from `cardLocalDataSource`, goes to `cardLocalDataSourceEntry`,
    // which calls back in with a selector of 1, so the recursion is one level deep.
    if (selector != 1) {
        result = if (selector != 2) {
            if (selector != 3) cardLocalDataSourceEntry(args) else cardsRealmEntry(args)
        } else {
            cardsRefreshFlowEntry(args)
        }
    } else {
        // Branch 1 expects args[0] to be the Scope and args[1] the ParametersHolder. The casts fail
        // if a caller swaps them.
        val scope = args[0] as Scope
        val params = args[1] as ParametersHolder
        // The qualifier lookup here uses the same argument array contents and integers as the
        // realm registration in `declareCardsDefinitions`. Changing one without the other makes
        // `scope.get` fail to find the cards realm.
        val qualifierArgs = arrayOfNulls<Any>(1)
        qualifierArgs[0] = ApplicationStateHolder
        val realmQualifier: Qualifier = ApplicationStateHolder.lookupQualifier(
            qualifierArgs, 773171051, -773171049, System.identityHashCode(qualifierArgs[0])
        ) as StringQualifier
        // The realm is declared as a singleton, so every local data source built here wraps the
        // same `Realm` instance, even though the data source itself is a factory.
        val realm = scope.get(Realm::class, realmQualifier, null) as Realm
        result = RealmCardLocalDataSource(realm)
    }
    return result
}

/**
 * Registers every definition in the order shown. Each block builds a `BeanDefinition` in the root
 * scope, wraps it, registers it on the module and creates a `Definition` handle. Some handles are
 * then bound to an extra interface type.
 */
private fun declareCardsDefinitions(module: Module) {
    // Both fragment definitions below register under `Fragment::class` in the same scope. Only
    // their named qualifiers keep them apart, so a caller must request "reloadScreen" or
    // "autoReloadScreen" explicitly.
    val reloadQualifier: Qualifier = QualifierFactory.named("reloadScreen")
    // `Kind.Factory` means each request calls `reloadFragment` again, producing a new fragment
    // with whatever `Card` the caller passes as parameter 0.
    val reloadFactory: InstanceFactory<*> = Creator(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier(),
            Fragment::class,
            reloadQualifier,
            { scope: Scope, params: ParametersHolder -> reloadFragment(scope, params) },
            Kind.Factory,
            emptyList()
        )
    )
    // The `Definition` handle created next is not kept, because this definition needs no extra
    // type binding.
    module.registerDefinition(reloadFactory)
    Definition(module, reloadFactory)

    val autoReloadQualifier: Qualifier = QualifierFactory.named("autoReloadScreen")
    val autoReloadFactory: InstanceFactory<*> = Creator(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier(),
            Fragment::class,
            autoReloadQualifier,
            { scope: Scope, params: ParametersHolder -> autoReloadFragment(scope, params) },
            Kind.Factory,
            emptyList()
        )
    )
    module.registerDefinition(autoReloadFactory)
    Definition(module, autoReloadFactory)

    // This is the same qualifier computation used in branch 1 of `dispatch`. The realm is
    // registered under it, so both sites must agree.
    val realmQualifierArgs = arrayOfNulls<Any>(1)
    realmQualifierArgs[0] = ApplicationStateHolder
    val realmQualifier: Qualifier = ApplicationStateHolder.lookupQualifier(
        realmQualifierArgs, 773171051, -773171049, System.identityHashCode(realmQualifierArgs[0])
    ) as StringQualifier
    // The realm is the first singleton here. Its lambda goes through `cardsRealm`, so `dispatch`
    // with selector 3 opens it once per container.
    val realmFactory = SingleInstanceFactory(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier(),
            Realm::class,
            realmQualifier,
            { scope: Scope, params: ParametersHolder -> cardsRealm(scope, params) },
            Kind.Singleton,
            emptyList()
        )
    )
    val realmDefinition: InstanceFactory<*> = realmFactory
    module.registerDefinition(realmDefinition)
    // Only singleton definitions get this extra step. When the module reports created-at-start,
    // the realm factory is handed to `prepareForCreationAtStart` rather than waiting for its first
    // `get`.
    if (module.isCreatedAtStart()) {
        module.prepareForCreationAtStart(realmFactory)
    }
    Definition(module, realmDefinition)

    // Registered without a qualifier, so `createCardRepository` resolves it with a plain
    // `scope.get(CardRemoteApi::class, null, null)`.
    val remoteApiFactory: InstanceFactory<*> = Creator(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier(),
            CardRemoteApi::class,
            null,
            { scope: Scope, params: ParametersHolder -> cardRemoteApi(scope, params) },
            Kind.Factory,
            emptyList()
        )
    )
    module.registerDefinition(remoteApiFactory)
    Definition(module, remoteApiFactory)

    // A singleton repository captures one remote API, one local data source and one token
    // repository at first creation and keeps them, even though the remote API and local data
    // source definitions are factories.
    val repositoryFactory = SingleInstanceFactory(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier(),
            CardRepository::class,
            null,
            { scope: Scope, params: ParametersHolder -> cardRepository(scope, params) },
            Kind.Singleton,
            emptyList()
        )
    )
    val repositoryDefinition: InstanceFactory<*> = repositoryFactory
    module.registerDefinition(repositoryDefinition)
    if (module.isCreatedAtStart()) {
        module.prepareForCreationAtStart(repositoryFactory)
    }
    Definition(module, repositoryDefinition)

    // Each request goes through `cardLocalDataSource`, which reaches `dispatch` with selector 0
    // and then 1. That produces a new `RealmCardLocalDataSource` over the shared singleton realm.
    val localDataSourceFactory: InstanceFactory<*> = Creator(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier(),
            CardLocalDataSource::class,
            null,
            { scope: Scope, params: ParametersHolder -> cardLocalDataSource(scope, params) },
            Kind.Factory,
            emptyList()
        )
    )
    module.registerDefinition(localDataSourceFactory)
    Definition(module, localDataSourceFactory)

    // From here on, most definitions use a dedicated factory object instead of a lambda. What
    // those objects resolve from the scope is decided in their own classes.
    val cardsInteractionFactory: InstanceFactory<*> = Creator(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier(),
            CardsInteractionImpl::class,
            null,
            CardsInteractionImplFactory(),
            Kind.Factory,
            emptyList()
        )
    )
    module.registerDefinition(cardsInteractionFactory)
    // Binding adds `CardsInteraction` as a secondary type, so a lookup by the interface resolves
    // to this `CardsInteractionImpl` factory.
    DefinitionBinding.bind(
        DefinitionOptions.onOptions(Definition(module, cardsInteractionFactory), null),
        CardsInteraction::class
    )

    val appStateChangedFactory: InstanceFactory<*> = Creator(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier(),
            AppStateChangedFlowUseCase::class,
            null,
            AppStateChangedFlowUseCaseFactory(),
            Kind.Factory,
            emptyList()
        )
    )
    module.registerDefinition(appStateChangedFactory)
    // No binding is added, so `AppStateChangedFlowUseCase` is reachable only by its own class.
    DefinitionOptions.onOptions(Definition(module, appStateChangedFactory), null)

    val authenticationFactory: InstanceFactory<*> = Creator(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier(),
            AuthenticationUseCase::class,
            null,
            AuthenticationUseCaseFactory(),
            Kind.Factory,
            emptyList()
        )
    )
    module.registerDefinition(authenticationFactory)
    DefinitionOptions.onOptions(Definition(module, authenticationFactory), null)

    val reloadCommandFactory: InstanceFactory<*> = Creator(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier(),
            ReloadCommandImpl::class,
            null,
            ReloadCommandImplFactory(),
            Kind.Factory,
            emptyList()
        )
    )
    module.registerDefinition(reloadCommandFactory)
    // `createCardsRefreshFlowUseCase` and `createCardBalanceInteractor` both fetch
    // `ReloadCommand::class`. Without this binding, those lookups would not reach
    // `ReloadCommandImpl`.
    DefinitionBinding.bind(
        DefinitionOptions.onOptions(Definition(module, reloadCommandFactory), null),
        ReloadCommand::class
    )

    val challengeCommandFactory: InstanceFactory<*> = Creator(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier(),
            ChallengeCommandImpl::class,
            null,
            ChallengeCommandImplFactory(),
            Kind.Factory,
            emptyList()
        )
    )
    module.registerDefinition(challengeCommandFactory)
    // Likewise, the `ChallengeCommand` lookups in both builders depend on this binding to
    // `ChallengeCommandImpl`.
    DefinitionBinding.bind(
        DefinitionOptions.onOptions(Definition(module, challengeCommandFactory), null),
        ChallengeCommand::class
    )

    val registerCardFactory: InstanceFactory<*> = Creator(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier(),
            RegisterCardUseCase::class,
            null,
            RegisterCardUseCaseFactory(),
            Kind.Factory,
            emptyList()
        )
    )
    module.registerDefinition(registerCardFactory)
    DefinitionOptions.onOptions(Definition(module, registerCardFactory), null)

    val cardsUpdaterFactory: InstanceFactory<*> = Creator(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier(),
            CardsUpdaterImpl::class,
            null,
            CardsUpdaterImplFactory(),
            Kind.Factory,
            emptyList()
        )
    )
    module.registerDefinition(cardsUpdaterFactory)
    DefinitionBinding.bind(
        DefinitionOptions.onOptions(Definition(module, cardsUpdaterFactory), null),
        CardsUpdater::class
    )

    val cardsFlowFactory: InstanceFactory<*> = Creator(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier(),
            CardsFlowUseCaseImpl::class,
            null,
            CardsFlowUseCaseImplFactory(),
            Kind.Factory,
            emptyList()
        )
    )
    module.registerDefinition(cardsFlowFactory)
    // `CardsFlowUseCase` is fetched by the refresh flow, wallet view model and balance interactor
    // builders, so this binding is shared by all three.
    DefinitionBinding.bind(
        DefinitionOptions.onOptions(Definition(module, cardsFlowFactory), null),
        CardsFlowUseCase::class
    )

    val cardByIdFactory: InstanceFactory<*> = Creator(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier(),
            CardByIdUseCase::class,
            null,
            CardByIdUseCaseFactory(),
            Kind.Factory,
            emptyList()
        )
    )
    module.registerDefinition(cardByIdFactory)
    DefinitionOptions.onOptions(Definition(module, cardByIdFactory), null)

    val googlePayTopUpFactory: InstanceFactory<*> = Creator(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier(),
            GooglePayTopUpHandler::class,
            null,
            GooglePayTopUpHandlerFactory(),
            Kind.Factory,
            emptyList()
        )
    )
    module.registerDefinition(googlePayTopUpFactory)
    DefinitionOptions.onOptions(Definition(module, googlePayTopUpFactory), null)

    val googleWalletFactory: InstanceFactory<*> = Creator(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier(),
            GoogleWalletUseCase::class,
            null,
            GoogleWalletUseCaseFactory(),
            Kind.Factory,
            emptyList()
        )
    )
    module.registerDefinition(googleWalletFactory)
    DefinitionOptions.onOptions(Definition(module, googleWalletFactory), null)

    val cardBalanceByIdFactory: InstanceFactory<*> = Creator(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier(),
            CardBalanceByIdUseCaseImpl::class,
            null,
            CardBalanceByIdUseCaseImplFactory(),
            Kind.Factory,
            emptyList()
        )
    )
    module.registerDefinition(cardBalanceByIdFactory)
    // The refresh flow and balance interactor builders fetch `CardBalanceByIdUseCase`, which
    // resolves here.
    DefinitionBinding.bind(
        DefinitionOptions.onOptions(Definition(module, cardBalanceByIdFactory), null),
        CardBalanceByIdUseCase::class
    )

    val reloadChallengeFactory: InstanceFactory<*> = Creator(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier(),
            ReloadChallengeUseCaseImpl::class,
            null,
            ReloadChallengeUseCaseImplFactory(),
            Kind.Factory,
            emptyList()
        )
    )
    module.registerDefinition(reloadChallengeFactory)
    // This binding and the two that follow supply the reload challenge, challenge status and
    // challenge confirmation use cases that both flow builders request by interface.
    DefinitionBinding.bind(
        DefinitionOptions.onOptions(Definition(module, reloadChallengeFactory), null),
        ReloadChallengeUseCase::class
    )

    val reloadChallengeStatusFactory: InstanceFactory<*> = Creator(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier(),
            ReloadChallengeStatusUseCaseImpl::class,
            null,
            ReloadChallengeStatusUseCaseImplFactory(),
            Kind.Factory,
            emptyList()
        )
    )
    module.registerDefinition(reloadChallengeStatusFactory)
    DefinitionBinding.bind(
        DefinitionOptions.onOptions(Definition(module, reloadChallengeStatusFactory), null),
        ReloadChallengeStatusUseCase::class
    )

    val challengeConfirmationFactory: InstanceFactory<*> = Creator(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier(),
            ChallengeConfirmationUseCaseImpl::class,
            null,
            ChallengeConfirmationUseCaseImplFactory(),
            Kind.Factory,
            emptyList()
        )
    )
    module.registerDefinition(challengeConfirmationFactory)
    DefinitionBinding.bind(
        DefinitionOptions.onOptions(Definition(module, challengeConfirmationFactory), null),
        ChallengeConfirmationUseCase::class
    )

    val googleWalletResultFactory: InstanceFactory<*> = Creator(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier(),
            GoogleWalletActivityResultHandler::class,
            null,
            GoogleWalletActivityResultHandlerFactory(),
            Kind.Factory,
            emptyList()
        )
    )
    module.registerDefinition(googleWalletResultFactory)
    DefinitionOptions.onOptions(Definition(module, googleWalletResultFactory), null)

    val fraudFlowFactory: InstanceFactory<*> = Creator(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier(),
            FraudFlowUseCase::class,
            null,
            FraudFlowUseCaseFactory(),
            Kind.Factory,
            emptyList()
        )
    )
    module.registerDefinition(fraudFlowFactory)
    DefinitionOptions.onOptions(Definition(module, fraudFlowFactory), null)

    // `createWalletViewModel` fetches `BalanceTransfer::class` directly, which matches this
    // registration with no binding.
    val balanceTransferFactory: InstanceFactory<*> = Creator(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier(),
            BalanceTransfer::class,
            null,
            BalanceTransferFactory(),
            Kind.Factory,
            emptyList()
        )
    )
    module.registerDefinition(balanceTransferFactory)
    DefinitionOptions.onOptions(Definition(module, balanceTransferFactory), null)

    val cardsActionFactory: InstanceFactory<*> = Creator(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier(),
            CardsActionImpl::class,
            null,
            CardsActionImplFactory(),
            Kind.Factory,
            emptyList()
        )
    )
    module.registerDefinition(cardsActionFactory)
    DefinitionBinding.bind(
        DefinitionOptions.onOptions(Definition(module, cardsActionFactory), null),
        CardsAction::class
    )

    val addPhysicalCardFactory: InstanceFactory<*> = Creator(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier(),
            AddPhysicalCardUseCase::class,
            null,
            AddPhysicalCardUseCaseFactory(),
            Kind.Factory,
            emptyList()
        )
    )
    module.registerDefinition(addPhysicalCardFactory)
    DefinitionOptions.onOptions(Definition(module, addPhysicalCardFactory), null)

    val cardsRefreshInteractorFactory: InstanceFactory<*> = Creator(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier(),
            CardsRefreshInteractor::class,
            null,
            CardsRefreshInteractorFactory(),
            Kind.Factory,
            emptyList()
        )
    )
    module.registerDefinition(cardsRefreshInteractorFactory)
    DefinitionOptions.onOptions(Definition(module, cardsRefreshInteractorFactory), null)

    val walletApiFactory: InstanceFactory<*> = Creator(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier(),
            WalletApi::class,
            null,
            WalletApiFactory(),
            Kind.Factory,
            emptyList()
        )
    )
    module.registerDefinition(walletApiFactory)
    DefinitionOptions.onOptions(Definition(module, walletApiFactory), null)

    // Each request calls `cardsRefreshFlowUseCase`, which reaches `dispatch` with selector 2.
    val refreshFlowFactory: InstanceFactory<*> = Creator(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier(),
            CardsRefreshFlowUseCase::class,
            null,
            { scope: Scope, params: ParametersHolder -> cardsRefreshFlowUseCase(scope, params) },
            Kind.Factory,
            emptyList()
        )
    )
    module.registerDefinition(refreshFlowFactory)
    Definition(module, refreshFlowFactory)

    val cardCommandFactory: InstanceFactory<*> = Creator(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier(),
            CardCommand::class,
            null,
            CardCommandFactory(),
            Kind.Factory,
            emptyList()
        )
    )
    module.registerDefinition(cardCommandFactory)
    DefinitionOptions.onOptions(Definition(module, cardCommandFactory), null)

    // Registered as a factory, so every lookup builds a new `WalletViewModel` with freshly
    // resolved factory dependencies.
    val walletViewModelFactory: InstanceFactory<*> = Creator(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier(),
            WalletViewModel::class,
            null,
            { scope: Scope, params: ParametersHolder -> walletViewModel(scope, params) },
            Kind.Factory,
            emptyList()
        )
    )
    module.registerDefinition(walletViewModelFactory)
    Definition(module, walletViewModelFactory)

    val tokenUseCaseFactory: InstanceFactory<*> = Creator(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier(),
            TokenUseCase::class,
            null,
            TokenUseCaseFactory(),
            Kind.Factory,
            emptyList()
        )
    )
    module.registerDefinition(tokenUseCaseFactory)
    DefinitionOptions.onOptions(Definition(module, tokenUseCaseFactory), null)

    // Each balance interactor gets its own state flow from `createCardBalanceInteractor`, because
    // the definition is a factory.
    val balanceInteractorFactory: InstanceFactory<*> = Creator(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier(),
            CardBalanceInteractor::class,
            null,
            { scope: Scope, params: ParametersHolder -> cardBalanceInteractor(scope, params) },
            Kind.Factory,
            emptyList()
        )
    )
    module.registerDefinition(balanceInteractorFactory)
    Definition(module, balanceInteractorFactory)

    // This is the last definition. Its builder resolves only types that this module does not
    // register, such as `ClientConfig` and `ServerKeys`, so those must come from another loaded
    // module.
    val intentFlowParserFactory: InstanceFactory<*> = Creator(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier(),
            IntentFlowParser::class,
            null,
            { scope: Scope, params: ParametersHolder -> intentFlowParser(scope, params) },
            Kind.Factory,
            emptyList()
        )
    )
    module.registerDefinition(intentFlowParserFactory)
    Definition(module, intentFlowParserFactory)
}

/**
 * Parameter index 0 must hold a `Card`. A caller that omits it or passes another type fails on the
 * cast before the fragment is created.
 */
private fun createReloadFragment(scope: Scope, params: ParametersHolder): Fragment {
    val card = params.get(0, Card::class) as Card
    val fragment: Fragment = ReloadBottomSheetFragment.newInstance(card)
    return fragment
}

/**
 * Uses the same parameter contract as the reload fragment: the `Card` at index 0 is passed to the
 * bottom sheet's `newInstance`.
 */
private fun createAutoReloadFragment(scope: Scope, params: ParametersHolder): Fragment {
    val card = params.get(0, Card::class) as Card
    val fragment: Fragment = AutoReloadBottomSheetFragment.newInstance(card)
    return fragment
}

/**
 * Resolves two qualified values, a `ClientConfigHolder` and a `ByteArray` key, then opens the
 * realm file through `CardDatabase`.
 */
private fun createCardsRealm(scope: Scope, params: ParametersHolder): Realm {
    val providerQualifier: Qualifier = ApplicationStateHolder.realmProviderQualifier()
    val provider = scope.get(ClientConfigHolder::class, providerQualifier, null) as ClientConfigHolder
    // Only these two entity classes are passed as the schema for this realm.
    val schema = setOf(CardEntity::class, CardBalanceEntity::class)
    val keyQualifier: Qualifier = ApplicationStateHolder.realmKeyQualifier()
    // The key comes from the scope under its own qualifier, so whatever module provides it decides
    // the bytes used.
    val key = scope.get(ByteArray::class, keyQualifier, null) as ByteArray
    // The file name, the `0L` value, the schema and the key are all fixed here. Every call with
    // the same scope dependencies opens the same file, and the singleton definition limits this to
    // one call.
    return CardDatabase.openRealm(provider, RealmConfig("cards.realm", 0L, schema, key))
}

/**
 * Resolves the `CardApiConfig` under the card API qualifier and wraps it in a new `CardApiImpl` on
 * every call, matching the factory definition.
 */
private fun createCardRemoteApi(scope: Scope, params: ParametersHolder): CardRemoteApi {
    val qualifier: Qualifier = ApplicationStateHolder.cardApiQualifier()
    val config = scope.get(CardApiConfig::class, qualifier, null) as CardApiConfig
    val remoteApi: CardRemoteApi = CardApiImpl(config)
    return remoteApi
}

/**
 * The remote API and local data source are resolved through this module's unqualified definitions.
 * `TokenRepository` must come from elsewhere.
 */
private fun createCardRepository(scope: Scope, params: ParametersHolder): CardRepository {
    val remoteApi = scope.get(CardRemoteApi::class, null, null) as CardRemoteApi
    val localDataSource = scope.get(CardLocalDataSource::class, null, null) as CardLocalDataSource
    val tokenRepository = scope.get(TokenRepository::class, null, null) as TokenRepository
    val repository: CardRepository = CardRepositoryImpl2(remoteApi, localDataSource, tokenRepository)
    return repository
}

/**
 * Resolves about sixteen collaborators, plus two strings, in fetch order. Fetch order only matters
 * for which lookup fails first when a definition is missing.
 */
private fun createCardsRefreshFlowUseCase(scope: Scope, params: ParametersHolder): CardsRefreshFlowUseCase {
    // The first string comes from the application, and the second (`extraText`) comes from the
    // context. Both are plain `String` resources.
    val text = ContextAccess.application(scope).getString(R.string.cards_main_text)
    val cardBalanceByIdUseCase = scope.get(CardBalanceByIdUseCase::class, null, null) as CardBalanceByIdUseCase
    val cardsFlowUseCase = scope.get(CardsFlowUseCase::class, null, null) as CardsFlowUseCase
    val paymentMethodsRefreshUseCase =
        scope.get(PaymentMethodsRefreshUseCase::class, null, null) as PaymentMethodsRefreshUseCase
    val paymentMethodsUseCase = scope.get(PaymentMethodsUseCase::class, null, null) as PaymentMethodsUseCase
    val initializer = scope.get(Initializer::class, null, null) as Initializer
    // The resolved `Initializer` is not passed as is. It is wrapped in a new `TypeAdapters31` each
    // time.
    val initializerAdapter = TypeAdapters31(initializer)
    val typeAdapters8 = scope.get(TypeAdapters8::class, null, null) as TypeAdapters8
    val paymentMethodMapper = scope.get(PaymentMethodMapper::class, null, null) as PaymentMethodMapper
    val reloadChallengeUseCase = scope.get(ReloadChallengeUseCase::class, null, null) as ReloadChallengeUseCase
    val reloadChallengeStatusUseCase =
        scope.get(ReloadChallengeStatusUseCase::class, null, null) as ReloadChallengeStatusUseCase
    val challengeConfirmationUseCase =
        scope.get(ChallengeConfirmationUseCase::class, null, null) as ChallengeConfirmationUseCase
    val featureFlags = scope.get(FeatureFlags::class, null, null) as FeatureFlags
    val reloadCommand = scope.get(ReloadCommand::class, null, null) as ReloadCommand
    val challengeCommand = scope.get(ChallengeCommand::class, null, null) as ChallengeCommand
    val clockProvider = scope.get(ClockProvider::class, null, null) as ClockProvider
    val actionHandler = scope.get(ActionHandler::class, null, null) as ActionHandler
    val eventLogger = scope.get(EventLogger::class, null, null) as EventLogger
    val extraText = ContextAccess.context(scope).getString(R.string.cards_extra_text)
    // The constructor is positional, and both `text` and `extraText` are `String`. Swapping them,
    // or reordering `eventLogger` and `reloadChallengeUseCase`, would still compile but pass
    // values to the wrong slots.
    return CardsRefreshFlowUseCase(
        text,
        cardBalanceByIdUseCase,
        cardsFlowUseCase,
        paymentMethodsRefreshUseCase,
        paymentMethodsUseCase,
        initializerAdapter,
        typeAdapters8,
        paymentMethodMapper,
        eventLogger,
        reloadChallengeUseCase,
        extraText,
        featureFlags,
        reloadChallengeStatusUseCase,
        challengeConfirmationUseCase,
        reloadCommand,
        challengeCommand,
        clockProvider,
        actionHandler
    )
}

/**
 * Builds a new view model from the application plus five resolved collaborators. `BalanceTransfer`
 * and `CardsFlowUseCase` come from this module.
 */
private fun createWalletViewModel(scope: Scope, params: ParametersHolder): WalletViewModel {
    val application: Application = ContextAccess.application(scope)
    val featureFlags = scope.get(FeatureFlags::class, null, null) as FeatureFlags
    val balanceTransfer = scope.get(BalanceTransfer::class, null, null) as BalanceTransfer
    val cardsFlowUseCase = scope.get(CardsFlowUseCase::class, null, null) as CardsFlowUseCase
    val clockProvider = scope.get(ClockProvider::class, null, null) as ClockProvider
    val actionHandler = scope.get(ActionHandler::class, null, null) as ActionHandler
    return WalletViewModel(application, featureFlags, balanceTransfer, cardsFlowUseCase, clockProvider, actionHandler)
}

/**
 * Mirrors `createCardsRefreshFlowUseCase`, but adds a Google Pay `PaymentsClient` and a
 * `GooglePayReloadHandler`, and orders the constructor arguments differently. Here `featureFlags`
 * comes before `extraText`.
 */
private fun createCardBalanceInteractor(scope: Scope, params: ParametersHolder): CardBalanceInteractor {
    val text = ContextAccess.context(scope).getString(R.string.cards_main_text)
    val featureFlags = scope.get(FeatureFlags::class, null, null) as FeatureFlags
    val cardBalanceByIdUseCase = scope.get(CardBalanceByIdUseCase::class, null, null) as CardBalanceByIdUseCase
    val cardsFlowUseCase = scope.get(CardsFlowUseCase::class, null, null) as CardsFlowUseCase
    val paymentMethodsRefreshUseCase =
        scope.get(PaymentMethodsRefreshUseCase::class, null, null) as PaymentMethodsRefreshUseCase
    val paymentMethodsUseCase = scope.get(PaymentMethodsUseCase::class, null, null) as PaymentMethodsUseCase
    val initializer = scope.get(Initializer::class, null, null) as Initializer
    val initializerAdapter = TypeAdapters31(initializer)
    val typeAdapters8 = scope.get(TypeAdapters8::class, null, null) as TypeAdapters8
    // `PaymentsClient` is resolved from the scope without a qualifier. This module does not
    // register it, so another loaded module must provide it.
    val paymentsClient = scope.get(
        com.google.android.gms.wallet.PaymentsClient::class,
        null,
        null
    ) as com.google.android.gms.wallet.PaymentsClient
    val paymentMethodMapper = scope.get(PaymentMethodMapper::class, null, null) as PaymentMethodMapper
    val googlePayReloadHandler = scope.get(GooglePayReloadHandler::class, null, null) as GooglePayReloadHandler
    val reloadChallengeUseCase = scope.get(ReloadChallengeUseCase::class, null, null) as ReloadChallengeUseCase
    val reloadChallengeStatusUseCase =
        scope.get(ReloadChallengeStatusUseCase::class, null, null) as ReloadChallengeStatusUseCase
    val challengeConfirmationUseCase =
        scope.get(ChallengeConfirmationUseCase::class, null, null) as ChallengeConfirmationUseCase
    val reloadCommand = scope.get(ReloadCommand::class, null, null) as ReloadCommand
    val challengeCommand = scope.get(ChallengeCommand::class, null, null) as ChallengeCommand
    val clockProvider = scope.get(ClockProvider::class, null, null) as ClockProvider
    val actionHandler = scope.get(ActionHandler::class, null, null) as ActionHandler
    val eventLogger = scope.get(EventLogger::class, null, null) as EventLogger
    val extraText = ContextAccess.context(scope).getString(R.string.cards_extra_text)
    // A new `MutableStateFlow(null)` is passed on each call, so two interactors never share that
    // state.
    return CardBalanceInteractor(
        text,
        paymentsClient,
        googlePayReloadHandler,
        MutableStateFlow(null),
        cardBalanceByIdUseCase,
        cardsFlowUseCase,
        paymentMethodsRefreshUseCase,
        paymentMethodsUseCase,
        initializerAdapter,
        typeAdapters8,
        paymentMethodMapper,
        eventLogger,
        reloadChallengeUseCase,
        featureFlags,
        extraText,
        reloadChallengeStatusUseCase,
        challengeConfirmationUseCase,
        reloadCommand,
        challengeCommand,
        clockProvider,
        actionHandler
    )
}

/**
 * Resolves six collaborators and starts the parser with its own empty state flow, so each lookup
 * yields an independent parser.
 */
private fun createIntentFlowParser(scope: Scope, params: ParametersHolder): IntentFlowParser {
    val clientConfig = scope.get(ClientConfig::class, null, null) as ClientConfig
    val logoutUseCase = scope.get(LogoutUseCase2::class, null, null) as LogoutUseCase2
    val serverKeys = scope.get(ServerKeys::class, null, null) as ServerKeys
    val clockProvider = scope.get(ClockProvider::class, null, null) as ClockProvider
    val appInfoSource = scope.get(AppInfoSource::class, null, null) as AppInfoSource
    val actionHandler = scope.get(ActionHandler::class, null, null) as ActionHandler
    return IntentFlowParser(
        MutableStateFlow(null),
        clientConfig,
        logoutUseCase,
        serverKeys,
        clockProvider,
        appInfoSource,
        actionHandler
    )
}

/**
 * Returns the realm as `Any`. The public `cardsRealm` casts it back to `Realm`.
 */
private fun cardsRealmEntry(args: Array<Any?>): Any {
    // Like every entry helper, this expects exactly the Scope at index 0 and the ParametersHolder at
    // index 1.
    val scope = args[0] as Scope
    val params = args[1] as ParametersHolder
    return createCardsRealm(scope, params)
}

/**
 * Reached from `dispatch` with selector 2, which `cardsRefreshFlowUseCase` produces as 1645094614
 * + (-1645094612).
 */
private fun cardsRefreshFlowEntry(args: Array<Any?>): Any {
    val scope = args[0] as Scope
    val params = args[1] as ParametersHolder
    return createCardsRefreshFlowUseCase(scope, params)
}

/**
 * Casts both arguments before forwarding, so a malformed array fails here. It then calls
 * `dispatch` with 492177329 + (-492177328) = 1, which builds the local data source.
 */
private fun cardLocalDataSourceEntry(args: Array<Any?>): Any {
    val forwarded = arrayOf<Any?>(args[0] as Scope, args[1] as ParametersHolder)
    val currentTimeMillis = System.currentTimeMillis()
    return dispatch(forwarded, 492177329, -492177328, currentTimeMillis.toInt()) as CardLocalDataSource
}

/**
 * Calls `dispatch` directly with a selector of 1, skipping the extra hop through selector 0 that
 * `cardLocalDataSource` takes.
 */
private fun createCardLocalDataSource(scope: Scope, params: ParametersHolder): CardLocalDataSource {
    return dispatch(arrayOf<Any?>(scope, params), 492177329, -492177328, System.currentTimeMillis().toInt()) as CardLocalDataSource
}

/**
 * 1645094614 + (-1645094612) = 2, so `dispatch` routes to `createCardsRefreshFlowUseCase`. The
 * timestamp argument does not affect the choice.
 */
fun cardsRefreshFlowUseCase(scope: Scope, params: ParametersHolder): CardsRefreshFlowUseCase {
    return dispatch(arrayOf<Any?>(scope, params), 1645094614, -1645094612, System.currentTimeMillis().toInt()) as CardsRefreshFlowUseCase
}

fun autoReloadFragment(scope: Scope, params: ParametersHolder): Fragment {
    return createAutoReloadFragment(scope, params)
}

/**
 * Module entry point used by `cardsModule`. All definitions are registered in one synchronous
 * call.
 */
fun configureCardsModule(module: Module): Unit {
    return declareCardsDefinitions(module)
}

fun reloadFragment(scope: Scope, params: ParametersHolder): Fragment {
    return createReloadFragment(scope, params)
}

/**
 * Delegates directly, with no `dispatch` step.
 */
fun cardBalanceInteractor(scope: Scope, params: ParametersHolder): CardBalanceInteractor {
    return createCardBalanceInteractor(scope, params)
}

fun cardRepository(scope: Scope, params: ParametersHolder): CardRepository {
    return createCardRepository(scope, params)
}

/**
 * 1922890100 + (-1922890097) = 3, so `dispatch` routes to `cardsRealmEntry` and
 * `createCardsRealm`.
 */
fun cardsRealm(scope: Scope, params: ParametersHolder): Realm {
    return dispatch(arrayOf<Any?>(scope, params), 1922890100, -1922890097, System.currentTimeMillis().toInt()) as Realm
}

fun intentFlowParser(scope: Scope, params: ParametersHolder): IntentFlowParser {
    return createIntentFlowParser(scope, params)
}

fun walletViewModel(scope: Scope, params: ParametersHolder): WalletViewModel {
    return createWalletViewModel(scope, params)
}

fun cardLocalDataSource(scope: Scope, params: ParametersHolder): CardLocalDataSource {
    // -804663092 + 804663092 = 0, which matches none of 1, 2 or 3. `dispatch` therefore falls to
    // `cardLocalDataSourceEntry`, which re-enters with selector 1.
    return dispatch(arrayOf<Any?>(scope, params), -804663092, 804663092, System.currentTimeMillis().toInt()) as CardLocalDataSource
}

/**
 * Delegates directly to `createCardRemoteApi`. A new API object is built each time the factory
 * definition is requested.
 */
fun cardRemoteApi(scope: Scope, params: ParametersHolder): CardRemoteApi {
    return createCardRemoteApi(scope, params)
}
