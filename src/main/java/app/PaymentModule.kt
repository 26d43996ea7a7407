package app

import androidx.activity.result.contract.ActivityResultContract
import com.jaldara.emea.payments.data.vo.PaymentMethodEntity
import io.realm.kotlin.Realm

// Dependency definitions for the payments feature.
val paymentModule: DiModule = declareModule {
    val paymentMethodsQualifier = qualifierNamed("paymentMethods")
    // Registered under the generic ActivityResultContract class, so the "paymentMethods" qualifier
    // is what tells this contract apart from any other contract binding. As a factory, it yields a
    // new PaymentMethodsContract on every resolve.
    val contractDefinition = DiDefinition<ActivityResultContract<PaymentMethodsRequest, Boolean>>(
        DiScopeRegistry.rootScopeQualifier,
        ActivityResultContract::class,
        paymentMethodsQualifier,
        { PaymentMethodsContract() },
        DefinitionKind.Factory,
        emptyList()
    )
    val contractInstance = FactoryInstance(contractDefinition)
    register(contractInstance)
    DiDefinitionHandle(this, contractInstance)

    val paymentRealmQualifier = AppQualifiers.paymentRealm
    val realmDefinition = DiDefinition(
        DiScopeRegistry.rootScopeQualifier,
        Realm::class,
        paymentRealmQualifier,
        {
            val realmManager: RealmManager = resolve(RealmManager::class, AppQualifiers.realmManager, null)
            // Only PaymentMethodEntity is in this Realm's schema, so any other entity stored in
            // payment.realm has to be added to this set.
            val schema = setOf(PaymentMethodEntity::class)
            // An existing encrypted file can be opened only with the key it was written with, so
            // this qualified key has to stay the same between runs.
            val encryptionKey: ByteArray = resolve(ByteArray::class, AppQualifiers.realmEncryptionKey, null)
            openRealm(realmManager, RealmDatabaseConfig("payment.realm", 0L, schema, encryptionKey))
        },
        DefinitionKind.Singleton,
        emptyList()
    )
    // As a singleton, one open Realm is shared by every holder that resolves it, and the open in
    // the lambda above runs once.
    val realmInstance = SingletonInstance(realmDefinition)
    register(realmInstance)
    // Singletons of a module created at start are prepared eagerly.
    if (isCreatedAtStart()) {
        markEager(realmInstance)
    }
    DiDefinitionHandle(this, realmInstance)

    val remoteDataSourceDefinition = DiDefinition<PaymentRemoteDataSource>(
        DiScopeRegistry.rootScopeQualifier,
        PaymentRemoteDataSource::class,
        null,
        {
            val paymentApi: PaymentApi = resolve(PaymentApi::class, AppQualifiers.paymentApi, null)
            PaymentRemoteDataSourceImpl(paymentApi)
        },
        DefinitionKind.Singleton,
        emptyList()
    )
    val remoteDataSourceInstance = SingletonInstance(remoteDataSourceDefinition)
    register(remoteDataSourceInstance)
    if (isCreatedAtStart()) {
        markEager(remoteDataSourceInstance)
    }
    DiDefinitionHandle(this, remoteDataSourceInstance)

    val repositoryDefinition = DiDefinition(
        DiScopeRegistry.rootScopeQualifier,
        PaymentRepositoryImpl::class,
        null,
        {
            // This lambda runs only when the repository is first resolved, so
            // PaymentLocalDataSource can be declared further down in this module.
            val remoteDataSource: PaymentRemoteDataSource = resolve(PaymentRemoteDataSource::class, null, null)
            val localDataSource: PaymentLocalDataSource = resolve(PaymentLocalDataSource::class, null, null)
            val sessionStore: PaymentSessionStore = resolve(PaymentSessionStore::class, null, null)
            PaymentRepositoryImpl(remoteDataSource, localDataSource, sessionStore)
        },
        DefinitionKind.Singleton,
        emptyList()
    )
    val repositoryInstance = SingletonInstance(repositoryDefinition)
    register(repositoryInstance)
    if (isCreatedAtStart()) {
        markEager(repositoryInstance)
    }
    // Registered under the concrete class, so bindType is what makes it answer
    // resolve(PaymentRepository::class), which every use case below depends on.
    DiDefinitionHandle(this, repositoryInstance).applyOptions(null).bindType(PaymentRepository::class)

    val localDataSourceDefinition = DiDefinition<PaymentLocalDataSource>(
        DiScopeRegistry.rootScopeQualifier,
        PaymentLocalDataSource::class,
        null,
        {
            // This must use the same paymentRealm qualifier as the Realm definition above, because
            // that Realm is registered only under that qualifier.
            val realm: Realm = resolve(Realm::class, AppQualifiers.paymentRealm, null)
            PaymentLocalDataSourceImpl(realm)
        },
        DefinitionKind.Singleton,
        emptyList()
    )
    val localDataSourceInstance = SingletonInstance(localDataSourceDefinition)
    register(localDataSourceInstance)
    if (isCreatedAtStart()) {
        markEager(localDataSourceInstance)
    }
    DiDefinitionHandle(this, localDataSourceInstance)

    val loadPaymentMethodsDefinition = DiDefinition(
        DiScopeRegistry.rootScopeQualifier,
        LoadPaymentMethodsUseCase::class,
        null,
        { LoadPaymentMethodsUseCase(resolve(PaymentRepository::class, null, null)) },
        DefinitionKind.Singleton,
        emptyList()
    )
    val loadPaymentMethodsInstance = SingletonInstance(loadPaymentMethodsDefinition)
    register(loadPaymentMethodsInstance)
    if (isCreatedAtStart()) {
        markEager(loadPaymentMethodsInstance)
    }
    // This is also resolvable as PaymentMethodsReader, which is how ObservePaymentMethodsUseCase
    // receives it.
    DiDefinitionHandle(this, loadPaymentMethodsInstance).applyOptions(null).bindType(PaymentMethodsReader::class)

    val observePaymentMethodsDefinition = DiDefinition(
        DiScopeRegistry.rootScopeQualifier,
        ObservePaymentMethodsUseCase::class,
        null,
        {
            val repository: PaymentRepository = resolve(PaymentRepository::class, null, null)
            // PaymentMethodsReader is bound to the LoadPaymentMethodsUseCase singleton, so this
            // receives that same instance rather than a new one.
            val reader: PaymentMethodsReader = resolve(PaymentMethodsReader::class, null, null)
            ObservePaymentMethodsUseCase(repository, reader)
        },
        DefinitionKind.Singleton,
        emptyList()
    )
    val observePaymentMethodsInstance = SingletonInstance(observePaymentMethodsDefinition)
    register(observePaymentMethodsInstance)
    if (isCreatedAtStart()) {
        markEager(observePaymentMethodsInstance)
    }
    // Without bindType, this use case is resolvable only by its own class, which is how the view
    // models below ask for it.
    DiDefinitionHandle(this, observePaymentMethodsInstance).applyOptions(null)

    val deletePaymentMethodDefinition = DiDefinition(
        DiScopeRegistry.rootScopeQualifier,
        DeletePaymentMethodUseCase::class,
        null,
        { DeletePaymentMethodUseCase(resolve(PaymentRepository::class, null, null)) },
        DefinitionKind.Singleton,
        emptyList()
    )
    val deletePaymentMethodInstance = SingletonInstance(deletePaymentMethodDefinition)
    register(deletePaymentMethodInstance)
    if (isCreatedAtStart()) {
        markEager(deletePaymentMethodInstance)
    }
    DiDefinitionHandle(this, deletePaymentMethodInstance).applyOptions(null)

    val setDefaultPaymentMethodDefinition = DiDefinition(
        DiScopeRegistry.rootScopeQualifier,
        SetDefaultPaymentMethodUseCase::class,
        null,
        { SetDefaultPaymentMethodUseCase(resolve(PaymentRepository::class, null, null)) },
        DefinitionKind.Singleton,
        emptyList()
    )
    val setDefaultPaymentMethodInstance = SingletonInstance(setDefaultPaymentMethodDefinition)
    register(setDefaultPaymentMethodInstance)
    if (isCreatedAtStart()) {
        markEager(setDefaultPaymentMethodInstance)
    }
    // This is also resolvable as DefaultPaymentMethodWriter, and both lookups return the same
    // singleton.
    DiDefinitionHandle(this, setDefaultPaymentMethodInstance).applyOptions(null)
        .bindType(DefaultPaymentMethodWriter::class)

    val getDefaultPaymentMethodDefinition = DiDefinition(
        DiScopeRegistry.rootScopeQualifier,
        GetDefaultPaymentMethodUseCase::class,
        null,
        { GetDefaultPaymentMethodUseCase(resolve(PaymentRepository::class, null, null)) },
        DefinitionKind.Singleton,
        emptyList()
    )
    val getDefaultPaymentMethodInstance = SingletonInstance(getDefaultPaymentMethodDefinition)
    register(getDefaultPaymentMethodInstance)
    if (isCreatedAtStart()) {
        markEager(getDefaultPaymentMethodInstance)
    }
    DiDefinitionHandle(this, getDefaultPaymentMethodInstance).applyOptions(null)

    val refreshPaymentMethodsDefinition = DiDefinition(
        DiScopeRegistry.rootScopeQualifier,
        RefreshPaymentMethodsUseCase::class,
        null,
        { RefreshPaymentMethodsUseCase(resolve(PaymentRepository::class, null, null)) },
        DefinitionKind.Singleton,
        emptyList()
    )
    val refreshPaymentMethodsInstance = SingletonInstance(refreshPaymentMethodsDefinition)
    register(refreshPaymentMethodsInstance)
    if (isCreatedAtStart()) {
        markEager(refreshPaymentMethodsInstance)
    }
    DiDefinitionHandle(this, refreshPaymentMethodsInstance).applyOptions(null)

    val addPaymentMethodDefinition = DiDefinition(
        DiScopeRegistry.rootScopeQualifier,
        AddPaymentMethodUseCase::class,
        null,
        { AddPaymentMethodUseCase(resolve(PaymentRepository::class, null, null)) },
        DefinitionKind.Factory,
        emptyList()
    )
    // This is a factory, not a singleton, so each resolve builds a new use case and there is
    // nothing to mark eager.
    val addPaymentMethodInstance = FactoryInstance(addPaymentMethodDefinition)
    register(addPaymentMethodInstance)
    DiDefinitionHandle(this, addPaymentMethodInstance).applyOptions(null)

    val clearPaymentMethodsDefinition = DiDefinition(
        DiScopeRegistry.rootScopeQualifier,
        ClearPaymentMethodsUseCase::class,
        null,
        { ClearPaymentMethodsUseCase(resolve(PaymentRepository::class, null, null)) },
        DefinitionKind.Singleton,
        emptyList()
    )
    val clearPaymentMethodsInstance = SingletonInstance(clearPaymentMethodsDefinition)
    register(clearPaymentMethodsInstance)
    if (isCreatedAtStart()) {
        markEager(clearPaymentMethodsInstance)
    }
    // This is also resolvable as PaymentMethodsCleaner, and both lookups return the same
    // singleton.
    DiDefinitionHandle(this, clearPaymentMethodsInstance).applyOptions(null)
        .bindType(PaymentMethodsCleaner::class)

    val hasPaymentMethodsDefinition = DiDefinition(
        DiScopeRegistry.rootScopeQualifier,
        HasPaymentMethodsUseCase::class,
        null,
        { HasPaymentMethodsUseCase(resolve(PaymentRepository::class, null, null)) },
        DefinitionKind.Singleton,
        emptyList()
    )
    val hasPaymentMethodsInstance = SingletonInstance(hasPaymentMethodsDefinition)
    register(hasPaymentMethodsInstance)
    if (isCreatedAtStart()) {
        markEager(hasPaymentMethodsInstance)
    }
    // This is also resolvable as PaymentMethodsChecker, and both lookups return the same
    // singleton.
    DiDefinitionHandle(this, hasPaymentMethodsInstance).applyOptions(null)
        .bindType(PaymentMethodsChecker::class)

    val updatePaymentMethodDefinition = DiDefinition(
        DiScopeRegistry.rootScopeQualifier,
        UpdatePaymentMethodUseCase::class,
        null,
        { UpdatePaymentMethodUseCase(resolve(PaymentRepository::class, null, null)) },
        DefinitionKind.Singleton,
        emptyList()
    )
    val updatePaymentMethodInstance = SingletonInstance(updatePaymentMethodDefinition)
    register(updatePaymentMethodInstance)
    if (isCreatedAtStart()) {
        markEager(updatePaymentMethodInstance)
    }
    DiDefinitionHandle(this, updatePaymentMethodInstance).applyOptions(null)

    val getPaymentTokenDefinition = DiDefinition(
        DiScopeRegistry.rootScopeQualifier,
        GetPaymentTokenUseCase::class,
        null,
        { GetPaymentTokenUseCase(resolve(PaymentRepository::class, null, null)) },
        DefinitionKind.Factory,
        emptyList()
    )
    // This is a factory, so each resolve, whether by this class or by PaymentTokenProvider, builds
    // a new use case.
    val getPaymentTokenInstance = FactoryInstance(getPaymentTokenDefinition)
    register(getPaymentTokenInstance)
    DiDefinitionHandle(this, getPaymentTokenInstance).applyOptions(null).bindType(PaymentTokenProvider::class)

    val savePaymentTokenDefinition = DiDefinition(
        DiScopeRegistry.rootScopeQualifier,
        SavePaymentTokenUseCase::class,
        null,
        { SavePaymentTokenUseCase(resolve(PaymentRepository::class, null, null)) },
        DefinitionKind.Factory,
        emptyList()
    )
    // This is a factory, so each resolve builds a new use case and it is never marked eager.
    val savePaymentTokenInstance = FactoryInstance(savePaymentTokenDefinition)
    register(savePaymentTokenInstance)
    DiDefinitionHandle(this, savePaymentTokenInstance).applyOptions(null)

    val paymentMethodsViewModelDefinition = DiDefinition(
        DiScopeRegistry.rootScopeQualifier,
        PaymentMethodsViewModel::class,
        null,
        {
            val observePaymentMethods: ObservePaymentMethodsUseCase =
                resolve(ObservePaymentMethodsUseCase::class, null, null)
            val getDefaultPaymentMethod: GetDefaultPaymentMethodUseCase =
                resolve(GetDefaultPaymentMethodUseCase::class, null, null)
            val refreshPaymentMethods: RefreshPaymentMethodsUseCase =
                resolve(RefreshPaymentMethodsUseCase::class, null, null)
            val updatePaymentMethod: UpdatePaymentMethodUseCase =
                resolve(UpdatePaymentMethodUseCase::class, null, null)
            val deletePaymentMethod: DeletePaymentMethodUseCase =
                resolve(DeletePaymentMethodUseCase::class, null, null)
            val errorMapper: PaymentErrorMapper = resolve(PaymentErrorMapper::class, null, null)
            val analytics: PaymentAnalytics = resolve(PaymentAnalytics::class, null, null)
            // The constructor takes analytics before errorMapper, which is the reverse of the
            // order they are resolved in above.
            PaymentMethodsViewModel(
                observePaymentMethods,
                getDefaultPaymentMethod,
                refreshPaymentMethods,
                updatePaymentMethod,
                deletePaymentMethod,
                analytics,
                errorMapper
            )
        },
        DefinitionKind.Factory,
        emptyList()
    )
    // Each resolve builds a fresh view model, but the use cases it receives are shared singletons.
    val paymentMethodsViewModelInstance = FactoryInstance(paymentMethodsViewModelDefinition)
    register(paymentMethodsViewModelInstance)
    DiDefinitionHandle(this, paymentMethodsViewModelInstance)

    val addPaymentMethodViewModelDefinition = DiDefinition(
        DiScopeRegistry.rootScopeQualifier,
        AddPaymentMethodViewModel::class,
        null,
        {
            // PaymentTokenProvider is bound to GetPaymentTokenUseCase, which is a factory, so each
            // view model gets its own instance.
            val paymentTokenProvider: PaymentTokenProvider = resolve(PaymentTokenProvider::class, null, null)
            val savePaymentToken: SavePaymentTokenUseCase = resolve(SavePaymentTokenUseCase::class, null, null)
            val addPaymentMethod: AddPaymentMethodUseCase = resolve(AddPaymentMethodUseCase::class, null, null)
            val cardInputValidator: CardInputValidator = resolve(CardInputValidator::class, null, null)
            val featureFlags: PaymentFeatureFlags = resolve(PaymentFeatureFlags::class, null, null)
            val errorMapper: PaymentErrorMapper = resolve(PaymentErrorMapper::class, null, null)
            val analytics: PaymentAnalytics = resolve(PaymentAnalytics::class, null, null)
            AddPaymentMethodViewModel(
                paymentTokenProvider,
                savePaymentToken,
                addPaymentMethod,
                cardInputValidator,
                featureFlags,
                analytics,
                errorMapper
            )
        },
        DefinitionKind.Factory,
        emptyList()
    )
    // Each resolve builds a fresh view model, and its token, save and add use cases are factories
    // too, so no two view models share them.
    val addPaymentMethodViewModelInstance = FactoryInstance(addPaymentMethodViewModelDefinition)
    register(addPaymentMethodViewModelInstance)
    DiDefinitionHandle(this, addPaymentMethodViewModelInstance)

    val paymentMethodDetailsViewModelDefinition = DiDefinition(
        DiScopeRegistry.rootScopeQualifier,
        PaymentMethodDetailsViewModel::class,
        null,
        {
            val observePaymentMethods: ObservePaymentMethodsUseCase =
                resolve(ObservePaymentMethodsUseCase::class, null, null)
            val errorMapper: PaymentErrorMapper = resolve(PaymentErrorMapper::class, null, null)
            val analytics: PaymentAnalytics = resolve(PaymentAnalytics::class, null, null)
            // The title is read from the application context once, when the view model is built,
            // so a view model that already exists keeps the title it was given.
            val title: String = appContext().getString(R.string.payment_method_details_title)
            PaymentMethodDetailsViewModel(observePaymentMethods, title, analytics, errorMapper)
        },
        DefinitionKind.Factory,
        emptyList()
    )
    val paymentMethodDetailsViewModelInstance = FactoryInstance(paymentMethodDetailsViewModelDefinition)
    register(paymentMethodDetailsViewModelInstance)
    DiDefinitionHandle(this, paymentMethodDetailsViewModelInstance)
}
