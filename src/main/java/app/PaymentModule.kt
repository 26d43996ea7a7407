/*
 * Builds the payments dependency graph as a Koin module by assembling each definition by hand.
 * Each definition gets a root-scope BeanDefinition, an instance factory that matches its Kind, a
 * register call, and a KoinDefinition wrapper that can bind extra types. Data flows from a Realm
 * singleton and a remote API through the local and remote data sources into one repository
 * singleton, which every use case receives as PaymentRepository. View models are factories built
 * from those use cases plus mappers, analytics and flags. Dependencies are built when a lambda's
 * get call runs, so the order of declarations here does not decide the order of construction.
 */
package app

import androidx.activity.result.contract.ActivityResultContract
import com.jaldara.emea.payments.data.vo.PaymentMethodEntity
import io.realm.kotlin.Realm
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module

// Dependency definitions for the payments feature.
val paymentModule: Module = declareModule {
    // This qualifier is the only thing that separates this contract from any other
    // ActivityResultContract binding, so callers must ask with the same "paymentMethods" name.
    val paymentMethodsQualifier = qualifierNamed("paymentMethods")
    // Kind.Factory is paired with FactoryInstanceFactory, so every lookup builds a new
    // PaymentMethodsContract; every definition below keeps its Kind and its factory class in
    // agreement the same way.
    val contractDefinition = BeanDefinition<ActivityResultContract<PaymentMethodsRequest, Boolean>>(
        DiScopeRegistry.rootScopeQualifier,
        ActivityResultContract::class,
        paymentMethodsQualifier,
        { PaymentMethodsContract() },
        Kind.Factory,
        emptyList()
    )
    val contractInstance = FactoryInstanceFactory(contractDefinition)
    register(contractInstance)
    // No bindType follows, so the contract can be resolved only as ActivityResultContract with
    // this qualifier.
    KoinDefinition(this, contractInstance)

    // The local data source requests exactly AppQualifiers.paymentRealm, so this definition and
    // that lookup must keep using the same constant or the Realm will not be found.
    val paymentRealmQualifier = AppQualifiers.paymentRealm
    val realmDefinition = BeanDefinition(
        DiScopeRegistry.rootScopeQualifier,
        Realm::class,
        paymentRealmQualifier,
        {
            // RealmManager and the key are looked up inside the lambda, so they are resolved only
            // when the Realm singleton is first created, and a missing definition for either
            // surfaces at that moment rather than at module load.
            val realmManager: RealmManager = get(RealmManager::class, AppQualifiers.realmManager, null)
            // The schema set holds only PaymentMethodEntity, so this database knows no other
            // entity class; a new stored entity has to be added here.
            val schema = setOf(PaymentMethodEntity::class)
            val encryptionKey: ByteArray = get(ByteArray::class, AppQualifiers.realmEncryptionKey, null)
            openRealm(realmManager, RealmDatabaseConfig("payment.realm", 0L, schema, encryptionKey))
        },
        Kind.Singleton,
        emptyList()
    )
    // SingleInstanceFactory keeps the first Realm it creates, so the "payment.realm" database is
    // opened once and that same handle is reused by every later lookup.
    val realmInstance = SingleInstanceFactory(realmDefinition)
    register(realmInstance)
    // Singletons of a module created at start are prepared eagerly.
    if (isCreatedAtStart()) {
        markEager(realmInstance)
    }
    KoinDefinition(this, realmInstance)

    val remoteDataSourceDefinition = BeanDefinition<PaymentRemoteDataSource>(
        DiScopeRegistry.rootScopeQualifier,
        PaymentRemoteDataSource::class,
        null,
        {
            // PaymentApi is requested under AppQualifiers.paymentApi; an unqualified PaymentApi
            // definition would not satisfy this lookup.
            val paymentApi: PaymentApi = get(PaymentApi::class, AppQualifiers.paymentApi, null)
            PaymentRemoteDataSourceImpl(paymentApi)
        },
        Kind.Singleton,
        emptyList()
    )
    val remoteDataSourceInstance = SingleInstanceFactory(remoteDataSourceDefinition)
    register(remoteDataSourceInstance)
    if (isCreatedAtStart()) {
        markEager(remoteDataSourceInstance)
    }
    KoinDefinition(this, remoteDataSourceInstance)

    // The lambda asks for PaymentLocalDataSource, which is declared further down; this works
    // because the body runs only when the repository is resolved, not while the module is being
    // built.
    val repositoryDefinition = BeanDefinition(
        DiScopeRegistry.rootScopeQualifier,
        PaymentRepositoryImpl::class,
        null,
        {
            // All three collaborators are resolved unqualified. PaymentSessionStore has no
            // definition in this module, so it must come from another definition the container
            // holds.
            val remoteDataSource: PaymentRemoteDataSource = get(PaymentRemoteDataSource::class, null, null)
            val localDataSource: PaymentLocalDataSource = get(PaymentLocalDataSource::class, null, null)
            val sessionStore: PaymentSessionStore = get(PaymentSessionStore::class, null, null)
            PaymentRepositoryImpl(remoteDataSource, localDataSource, sessionStore)
        },
        Kind.Singleton,
        emptyList()
    )
    val repositoryInstance = SingleInstanceFactory(repositoryDefinition)
    register(repositoryInstance)
    if (isCreatedAtStart()) {
        markEager(repositoryInstance)
    }
    // Registered under the concrete class, so bindType is what makes it answer
    // get(PaymentRepository::class), which every use case below depends on.
    KoinDefinition(this, repositoryInstance).applyOptions(null).bindType(PaymentRepository::class)

    // As a singleton over the payment Realm, this single local data source routes every read and
    // write through the one shared Realm handle.
    val localDataSourceDefinition = BeanDefinition<PaymentLocalDataSource>(
        DiScopeRegistry.rootScopeQualifier,
        PaymentLocalDataSource::class,
        null,
        {
            val realm: Realm = get(Realm::class, AppQualifiers.paymentRealm, null)
            PaymentLocalDataSourceImpl(realm)
        },
        Kind.Singleton,
        emptyList()
    )
    val localDataSourceInstance = SingleInstanceFactory(localDataSourceDefinition)
    register(localDataSourceInstance)
    if (isCreatedAtStart()) {
        markEager(localDataSourceInstance)
    }
    KoinDefinition(this, localDataSourceInstance)

    // Through the bindType at the end of this definition, this is exposed as both
    // LoadPaymentMethodsUseCase and PaymentMethodsReader, and both lookups return the same cached
    // instance.
    val loadPaymentMethodsDefinition = BeanDefinition(
        DiScopeRegistry.rootScopeQualifier,
        LoadPaymentMethodsUseCase::class,
        null,
        { LoadPaymentMethodsUseCase(get(PaymentRepository::class, null, null)) },
        Kind.Singleton,
        emptyList()
    )
    val loadPaymentMethodsInstance = SingleInstanceFactory(loadPaymentMethodsDefinition)
    register(loadPaymentMethodsInstance)
    if (isCreatedAtStart()) {
        markEager(loadPaymentMethodsInstance)
    }
    KoinDefinition(this, loadPaymentMethodsInstance).applyOptions(null).bindType(PaymentMethodsReader::class)

    val observePaymentMethodsDefinition = BeanDefinition(
        DiScopeRegistry.rootScopeQualifier,
        ObservePaymentMethodsUseCase::class,
        null,
        {
            val repository: PaymentRepository = get(PaymentRepository::class, null, null)
            // The reader resolves through the PaymentMethodsReader binding, so this use case
            // shares the LoadPaymentMethodsUseCase singleton with anyone else who asks for either
            // type.
            val reader: PaymentMethodsReader = get(PaymentMethodsReader::class, null, null)
            ObservePaymentMethodsUseCase(repository, reader)
        },
        Kind.Singleton,
        emptyList()
    )
    val observePaymentMethodsInstance = SingleInstanceFactory(observePaymentMethodsDefinition)
    register(observePaymentMethodsInstance)
    if (isCreatedAtStart()) {
        markEager(observePaymentMethodsInstance)
    }
    // With no bindType, the observe use case can be resolved only by its own class, which is how
    // both list and details view models ask for it.
    KoinDefinition(this, observePaymentMethodsInstance).applyOptions(null)

    val deletePaymentMethodDefinition = BeanDefinition(
        DiScopeRegistry.rootScopeQualifier,
        DeletePaymentMethodUseCase::class,
        null,
        { DeletePaymentMethodUseCase(get(PaymentRepository::class, null, null)) },
        Kind.Singleton,
        emptyList()
    )
    val deletePaymentMethodInstance = SingleInstanceFactory(deletePaymentMethodDefinition)
    register(deletePaymentMethodInstance)
    if (isCreatedAtStart()) {
        markEager(deletePaymentMethodInstance)
    }
    KoinDefinition(this, deletePaymentMethodInstance).applyOptions(null)

    // Also bound as DefaultPaymentMethodWriter, so code that asks for the writer gets this same
    // singleton.
    val setDefaultPaymentMethodDefinition = BeanDefinition(
        DiScopeRegistry.rootScopeQualifier,
        SetDefaultPaymentMethodUseCase::class,
        null,
        { SetDefaultPaymentMethodUseCase(get(PaymentRepository::class, null, null)) },
        Kind.Singleton,
        emptyList()
    )
    val setDefaultPaymentMethodInstance = SingleInstanceFactory(setDefaultPaymentMethodDefinition)
    register(setDefaultPaymentMethodInstance)
    if (isCreatedAtStart()) {
        markEager(setDefaultPaymentMethodInstance)
    }
    KoinDefinition(this, setDefaultPaymentMethodInstance).applyOptions(null)
        .bindType(DefaultPaymentMethodWriter::class)

    // The getter and the setter above are separate singletons over the same repository, so a
    // default written through one is seen by the other only through PaymentRepository.
    val getDefaultPaymentMethodDefinition = BeanDefinition(
        DiScopeRegistry.rootScopeQualifier,
        GetDefaultPaymentMethodUseCase::class,
        null,
        { GetDefaultPaymentMethodUseCase(get(PaymentRepository::class, null, null)) },
        Kind.Singleton,
        emptyList()
    )
    val getDefaultPaymentMethodInstance = SingleInstanceFactory(getDefaultPaymentMethodDefinition)
    register(getDefaultPaymentMethodInstance)
    if (isCreatedAtStart()) {
        markEager(getDefaultPaymentMethodInstance)
    }
    KoinDefinition(this, getDefaultPaymentMethodInstance).applyOptions(null)

    val refreshPaymentMethodsDefinition = BeanDefinition(
        DiScopeRegistry.rootScopeQualifier,
        RefreshPaymentMethodsUseCase::class,
        null,
        { RefreshPaymentMethodsUseCase(get(PaymentRepository::class, null, null)) },
        Kind.Singleton,
        emptyList()
    )
    val refreshPaymentMethodsInstance = SingleInstanceFactory(refreshPaymentMethodsDefinition)
    register(refreshPaymentMethodsInstance)
    if (isCreatedAtStart()) {
        markEager(refreshPaymentMethodsInstance)
    }
    KoinDefinition(this, refreshPaymentMethodsInstance).applyOptions(null)

    // This is a factory, so each get returns a new AddPaymentMethodUseCase. Like every factory in
    // this module, it has no isCreatedAtStart branch; only the singletons are ever marked eager.
    val addPaymentMethodDefinition = BeanDefinition(
        DiScopeRegistry.rootScopeQualifier,
        AddPaymentMethodUseCase::class,
        null,
        { AddPaymentMethodUseCase(get(PaymentRepository::class, null, null)) },
        Kind.Factory,
        emptyList()
    )
    val addPaymentMethodInstance = FactoryInstanceFactory(addPaymentMethodDefinition)
    register(addPaymentMethodInstance)
    KoinDefinition(this, addPaymentMethodInstance).applyOptions(null)

    // Bound as PaymentMethodsCleaner, so a lookup by either type returns this one cached instance.
    val clearPaymentMethodsDefinition = BeanDefinition(
        DiScopeRegistry.rootScopeQualifier,
        ClearPaymentMethodsUseCase::class,
        null,
        { ClearPaymentMethodsUseCase(get(PaymentRepository::class, null, null)) },
        Kind.Singleton,
        emptyList()
    )
    val clearPaymentMethodsInstance = SingleInstanceFactory(clearPaymentMethodsDefinition)
    register(clearPaymentMethodsInstance)
    if (isCreatedAtStart()) {
        markEager(clearPaymentMethodsInstance)
    }
    KoinDefinition(this, clearPaymentMethodsInstance).applyOptions(null)
        .bindType(PaymentMethodsCleaner::class)

    // Bound as PaymentMethodsChecker; both that type and HasPaymentMethodsUseCase resolve to the
    // same singleton.
    val hasPaymentMethodsDefinition = BeanDefinition(
        DiScopeRegistry.rootScopeQualifier,
        HasPaymentMethodsUseCase::class,
        null,
        { HasPaymentMethodsUseCase(get(PaymentRepository::class, null, null)) },
        Kind.Singleton,
        emptyList()
    )
    val hasPaymentMethodsInstance = SingleInstanceFactory(hasPaymentMethodsDefinition)
    register(hasPaymentMethodsInstance)
    if (isCreatedAtStart()) {
        markEager(hasPaymentMethodsInstance)
    }
    KoinDefinition(this, hasPaymentMethodsInstance).applyOptions(null)
        .bindType(PaymentMethodsChecker::class)

    val updatePaymentMethodDefinition = BeanDefinition(
        DiScopeRegistry.rootScopeQualifier,
        UpdatePaymentMethodUseCase::class,
        null,
        { UpdatePaymentMethodUseCase(get(PaymentRepository::class, null, null)) },
        Kind.Singleton,
        emptyList()
    )
    val updatePaymentMethodInstance = SingleInstanceFactory(updatePaymentMethodDefinition)
    register(updatePaymentMethodInstance)
    if (isCreatedAtStart()) {
        markEager(updatePaymentMethodInstance)
    }
    KoinDefinition(this, updatePaymentMethodInstance).applyOptions(null)

    // This is a factory bound to PaymentTokenProvider, so every lookup of the provider, including
    // the one in AddPaymentMethodViewModel, receives a fresh GetPaymentTokenUseCase.
    val getPaymentTokenDefinition = BeanDefinition(
        DiScopeRegistry.rootScopeQualifier,
        GetPaymentTokenUseCase::class,
        null,
        { GetPaymentTokenUseCase(get(PaymentRepository::class, null, null)) },
        Kind.Factory,
        emptyList()
    )
    val getPaymentTokenInstance = FactoryInstanceFactory(getPaymentTokenDefinition)
    register(getPaymentTokenInstance)
    KoinDefinition(this, getPaymentTokenInstance).applyOptions(null).bindType(PaymentTokenProvider::class)

    // Saving tokens is also a factory, so no instance is kept between the view models that request
    // it.
    val savePaymentTokenDefinition = BeanDefinition(
        DiScopeRegistry.rootScopeQualifier,
        SavePaymentTokenUseCase::class,
        null,
        { SavePaymentTokenUseCase(get(PaymentRepository::class, null, null)) },
        Kind.Factory,
        emptyList()
    )
    val savePaymentTokenInstance = FactoryInstanceFactory(savePaymentTokenDefinition)
    register(savePaymentTokenInstance)
    KoinDefinition(this, savePaymentTokenInstance).applyOptions(null)

    // View models are factories, so each resolution builds a new one. The use cases handed to them
    // are the shared singletons, so any state those use cases hold is common to every view model
    // instance.
    val paymentMethodsViewModelDefinition = BeanDefinition(
        DiScopeRegistry.rootScopeQualifier,
        PaymentMethodsViewModel::class,
        null,
        {
            val observePaymentMethods: ObservePaymentMethodsUseCase =
                get(ObservePaymentMethodsUseCase::class, null, null)
            val getDefaultPaymentMethod: GetDefaultPaymentMethodUseCase =
                get(GetDefaultPaymentMethodUseCase::class, null, null)
            val refreshPaymentMethods: RefreshPaymentMethodsUseCase =
                get(RefreshPaymentMethodsUseCase::class, null, null)
            val updatePaymentMethod: UpdatePaymentMethodUseCase =
                get(UpdatePaymentMethodUseCase::class, null, null)
            val deletePaymentMethod: DeletePaymentMethodUseCase =
                get(DeletePaymentMethodUseCase::class, null, null)
            // PaymentErrorMapper and PaymentAnalytics are resolved unqualified and have no
            // definition in this module.
            val errorMapper: PaymentErrorMapper = get(PaymentErrorMapper::class, null, null)
            val analytics: PaymentAnalytics = get(PaymentAnalytics::class, null, null)
            // Arguments are positional, and analytics comes before errorMapper even though they
            // were looked up the other way round, so this order must follow the constructor, not
            // the lookups.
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
        Kind.Factory,
        emptyList()
    )
    val paymentMethodsViewModelInstance = FactoryInstanceFactory(paymentMethodsViewModelDefinition)
    register(paymentMethodsViewModelInstance)
    KoinDefinition(this, paymentMethodsViewModelInstance)

    val addPaymentMethodViewModelDefinition = BeanDefinition(
        DiScopeRegistry.rootScopeQualifier,
        AddPaymentMethodViewModel::class,
        null,
        {
            // The provider arrives through the PaymentTokenProvider binding, and the save and add
            // use cases are factories too, so each new AddPaymentMethodViewModel owns its own
            // instances of all three.
            val paymentTokenProvider: PaymentTokenProvider = get(PaymentTokenProvider::class, null, null)
            val savePaymentToken: SavePaymentTokenUseCase = get(SavePaymentTokenUseCase::class, null, null)
            val addPaymentMethod: AddPaymentMethodUseCase = get(AddPaymentMethodUseCase::class, null, null)
            // CardInputValidator and PaymentFeatureFlags are resolved unqualified and, like the
            // mapper and analytics, are not defined in this module.
            val cardInputValidator: CardInputValidator = get(CardInputValidator::class, null, null)
            val featureFlags: PaymentFeatureFlags = get(PaymentFeatureFlags::class, null, null)
            val errorMapper: PaymentErrorMapper = get(PaymentErrorMapper::class, null, null)
            val analytics: PaymentAnalytics = get(PaymentAnalytics::class, null, null)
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
        Kind.Factory,
        emptyList()
    )
    val addPaymentMethodViewModelInstance = FactoryInstanceFactory(addPaymentMethodViewModelDefinition)
    register(addPaymentMethodViewModelInstance)
    KoinDefinition(this, addPaymentMethodViewModelInstance)

    val paymentMethodDetailsViewModelDefinition = BeanDefinition(
        DiScopeRegistry.rootScopeQualifier,
        PaymentMethodDetailsViewModel::class,
        null,
        {
            val observePaymentMethods: ObservePaymentMethodsUseCase =
                get(ObservePaymentMethodsUseCase::class, null, null)
            val errorMapper: PaymentErrorMapper = get(PaymentErrorMapper::class, null, null)
            val analytics: PaymentAnalytics = get(PaymentAnalytics::class, null, null)
            // The title is read from the app's string resources each time this factory runs, so
            // each new view model gets the string for the resource configuration active when it is
            // created.
            val title: String = appContext().getString(R.string.payment_method_details_title)
            // The details view model receives only the observe use case among the payment use
            // cases, so it reads payment methods but is given none of the update, delete or
            // refresh use cases.
            PaymentMethodDetailsViewModel(observePaymentMethods, title, analytics, errorMapper)
        },
        Kind.Factory,
        emptyList()
    )
    val paymentMethodDetailsViewModelInstance = FactoryInstanceFactory(paymentMethodDetailsViewModelDefinition)
    register(paymentMethodDetailsViewModelInstance)
    KoinDefinition(this, paymentMethodDetailsViewModelInstance)
}
