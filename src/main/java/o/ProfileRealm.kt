/*
 * Builds a Koin module for the profile, history and fiscal-id features. defineModule registers
 * each type in the root scope as a singleton or a factory, and the builder functions below it
 * create instances by resolving their dependencies from the Scope they receive. Two Realm
 * databases are opened here, user.realm and history.realm. Both are bound as Realm, so they are
 * told apart only by qualifiers, and each registration and each lookup must produce the same
 * qualifier. Some entry points go through dispatch, which unpacks an argument array and picks a
 * builder from three integers, while others call their builder directly.
 */
package o

import com.jaldara.emea.features.profile.data.local.FiscalIdEntity
import com.jaldara.emea.features.profile.data.local.UserEntity
import com.jaldara.emea.features.profile.history.data.vo.AdditionalPaymentDataEntity
import com.jaldara.emea.features.profile.history.data.vo.CouponEntity
import com.jaldara.emea.features.profile.history.data.vo.HistoryEntity
import com.jaldara.emea.features.profile.history.data.vo.HistoryPointEntity
import com.jaldara.emea.features.profile.history.data.vo.PaymentDetailsEntity
import com.jaldara.emea.features.profile.history.data.vo.TransactionEntity
import io.realm.kotlin.Realm
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.module.Module
import org.koin.core.module.dsl.onOptions
import org.koin.core.scope.Scope
import org.koin.dsl.bind

// Two counters that are updated on every call and steer some branches by their parity.
private var counter = 1

/**
 * Created once, from a ProfileModuleDefinition, when this file's top-level state is initialized.
 * getValues returns this same instance on every call; it does not build a new module.
 */
private val module: Module = ModuleDsl.module(false, ProfileModuleDefinition(), 1, null)

/**
 * Starts from counter, so its first value is (1 + 27) % 128 = 28. Every later update also takes a
 * remainder modulo 128, so both counters stay in 0..127.
 */
private var bumped: Int = (counter + 27) % 128

// Picks the definition to run from a value computed out of the three selector arguments.
fun dispatch(os: Array<Any?>, i: Int, i1: Int, i2: Int): Any? {
    // The complement of i is used in three of the terms below, so it is computed once here.
    val i3 = i.inv()
    // Mixes the three selectors into a single number using weighted terms of their bitwise
    // combinations. Callers pass i and i1 as fixed pairs. i2 comes from the clock or from an
    // identity hash.
    val i4 = i * 236 + i1 * 471 +
            ((i2.inv() or i3).inv() or i1) * -235 +
            ((i3 or i2).inv() or i1) * -470 +
            ((i or i1.inv()).inv() or (i1 or i3 or i2).inv()) * 235
    // Values 1 to 4 select a named builder, and every other value falls through to the
    // history-realm branch. Each caller casts the result to the type it expects, so a branch that
    // returns a different type fails at that cast with ClassCastException.
    return when (i4) {
        1 -> dispatchDateFormat(os)
        2 -> dispatchModule(os)
        3 -> dispatchHistoryInteractor(os)
        4 -> {
            // In this branch and the else branch, os must hold a Scope at index 0 and a
            // ParametersHolder at index 1. Otherwise the casts throw before anything is resolved.
            val scope = os[0] as Scope
            val parameters = os[1] as ParametersHolder
            val i5 = 2 % 2
            // HistoryRepository is looked up by interface and without a qualifier. The lookup
            // succeeds because defineModule binds HistoryRepositoryImpl to that interface.
            val historyRepository = scope.MediaBrowserCompatCustomActionResultReceiver(
                HistoryRepository::class,
                null,
                null
            ) as HistoryRepository
            // The provider wraps whatever the container returned for HistoryRepository. Because
            // that definition is a singleton, every provider built here shares one repository
            // instance.
            val provider: HistoryProvider = HistoryProviderImpl(historyRepository)
            val i6 = counter + 87
            bumped = i6 % 128
            val i7 = i6 % 2
            provider
        }

        else -> {
            // Builds the Realm for history.realm. It resolves the qualified RealmProvider and the
            // key first, then opens the file with both.
            val scope = os[0] as Scope
            val parameters = os[1] as ParametersHolder
            val i5 = 2 % 2
            // Uses the same realmProviderQualifier as createUserRealm, so both Realm files are
            // opened through one provider binding.
            val provider = scope.MediaBrowserCompatCustomActionResultReceiver(
                RealmProvider::class,
                ProfileQualifiers.realmProviderQualifier(),
                null
            ) as RealmProvider
            // The history realm is opened with exactly these six classes, while user.realm gets
            // only UserEntity and FiscalIdEntity. An entity type the history local source reads or
            // writes has to be listed here.
            val schema = setOf(
                HistoryEntity::class,
                HistoryPointEntity::class,
                CouponEntity::class,
                TransactionEntity::class,
                PaymentDetailsEntity::class,
                AdditionalPaymentDataEntity::class
            )
            // The key is resolved by type ByteArray under encryptionKeyQualifier. This is the same
            // binding createUserRealm uses, so both files receive the same key bytes.
            val key = scope.MediaBrowserCompatCustomActionResultReceiver(
                ByteArray::class,
                ProfileQualifiers.encryptionKeyQualifier(),
                null
            ) as ByteArray
            // Uses the file name "history.realm" with 2L as the second RealmSetup value, where
            // user.realm passes 1L. The two files therefore need separate RealmSetup values and
            // cannot share one.
            val realm = RealmOpener.open(provider, RealmSetup("history.realm", 2L, schema, key))
            val i6 = bumped + 105
            counter = i6 % 128
            val i7 = i6 % 2
            realm
        }
    }
}

/**
 * Reads counter once into current and derives both updates of bumped from that copy. Callers only
 * see the returned module.
 */
fun getValues(): Module {
    val i = 2 % 2
    val current = counter
    val i1 = current + 39
    bumped = i1 % 128
    val i2 = i1 % 2
    val result = module
    val i3 = current + 25
    bumped = i3 % 128
    val i4 = i3 % 2
    return result
}

/**
 * Definitions are registered in this order: profile, date format, then history and fiscal-id.
 * Entries built with Kind.Singleton are wrapped by SingleInstanceFactory and followed by an extra
 * conditional step. Entries built with Kind.Factory use FactoryInstanceFactory and skip that step.
 */
private fun defineModule(target: Module): Unit {
    val i = 2 % 2

    // This qualifier tells the user Realm apart from the history Realm registered further down.
    // createProfileLocalSource looks the realm up with the same call, so the two must stay in
    // sync.
    val userRealmQualifier = ProfileQualifiers.userRealmQualifier()
    // Registered as a singleton, so the container opens user.realm once and hands that Realm to
    // every ProfileLocalSource it builds.
    val userRealmFactory = SingleInstanceFactory(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier(),
            Realm::class,
            userRealmQualifier,
            UserRealmDefinition(),
            Kind.Singleton,
            emptyList()
        )
    )
    // Every definition below follows the same order: build the factory, pass it to target.read,
    // then wrap it in KoinDefinition. Options and binds are chained onto that KoinDefinition.
    target.read(userRealmFactory)
    if (target.read()) {
        target.RemoteActionCompatParcelizer(userRealmFactory)
        val i1 = bumped + 51
        counter = i1 % 128
        val i2 = i1 % 2
    }
    KoinDefinition(target, userRealmFactory)

    // A factory, so every resolution of ProfileRemoteSource builds a new ProfileRemoteSourceImpl
    // around the qualified ServiceClient.
    val profileRemoteSourceFactory = FactoryInstanceFactory(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier(),
            ProfileRemoteSource::class,
            null,
            ProfileRemoteSourceDefinition(),
            Kind.Factory,
            emptyList()
        )
    )
    target.read(profileRemoteSourceFactory)
    KoinDefinition(target, profileRemoteSourceFactory)

    // A singleton. The ProfileRemoteSource and ProfileLocalSource it resolves are factories, so
    // the instances it captures live as long as this singleton does.
    val profileDataSourceFactory = SingleInstanceFactory(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier(),
            ProfileDataSource::class,
            null,
            ProfileDataSourceDefinition(),
            Kind.Singleton,
            emptyList()
        )
    )
    target.read(profileDataSourceFactory)
    if (target.read()) {
        val i1 = counter + 11
        bumped = i1 % 128
        if (i1 % 2 != 0) {
            target.RemoteActionCompatParcelizer(profileDataSourceFactory)
            throw NullPointerException()
        }
        target.RemoteActionCompatParcelizer(profileDataSourceFactory)
    }
    KoinDefinition(target, profileDataSourceFactory)

    val profileLocalSourceFactory = FactoryInstanceFactory(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier(),
            ProfileLocalSource::class,
            null,
            ProfileLocalSourceDefinition(),
            Kind.Factory,
            emptyList()
        )
    )
    target.read(profileLocalSourceFactory)
    KoinDefinition(target, profileLocalSourceFactory)

    // A factory whose dependencies include the ProfileDataSource singleton, so every repository
    // instance shares one data source.
    val profileRepositoryFactory = FactoryInstanceFactory(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier(),
            ProfileRepository::class,
            null,
            ProfileRepositoryDefinition(),
            Kind.Factory,
            emptyList()
        )
    )
    target.read(profileRepositoryFactory)
    KoinDefinition(target, profileRepositoryFactory)

    val profileUseCaseFactory = FactoryInstanceFactory(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier(),
            ProfileUseCase::class,
            null,
            ProfileUseCaseDefinition(),
            Kind.Factory,
            emptyList()
        )
    )
    target.read(profileUseCaseFactory)
    KoinDefinition(target, profileUseCaseFactory).onOptions(null)

    val profileDetailsUseCaseFactory = FactoryInstanceFactory(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier(),
            ProfileDetailsUseCase::class,
            null,
            ProfileDetailsUseCaseDefinition(),
            Kind.Factory,
            emptyList()
        )
    )
    target.read(profileDetailsUseCaseFactory)
    KoinDefinition(target, profileDetailsUseCaseFactory).onOptions(null)

    val profileUpdateUseCaseFactory = FactoryInstanceFactory(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier(),
            ProfileUpdateUseCase::class,
            null,
            ProfileUpdateUseCaseDefinition(),
            Kind.Factory,
            emptyList()
        )
    )
    target.read(profileUpdateUseCaseFactory)
    KoinDefinition(target, profileUpdateUseCaseFactory).onOptions(null)

    // ProfileInteractor is built from seven resolved dependencies. All of them must be resolvable
    // from the root scope when the interactor is requested.
    val profileInteractorFactory = FactoryInstanceFactory(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier(),
            ProfileInteractor::class,
            null,
            ProfileInteractorDefinition(),
            Kind.Factory,
            emptyList()
        )
    )
    target.read(profileInteractorFactory)
    KoinDefinition(target, profileInteractorFactory)

    // Registered under the implementation class. The bind at the end also makes the same singleton
    // available when ProfilePreferences is requested.
    val profilePreferencesFactory = SingleInstanceFactory(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier(),
            ProfilePreferencesImpl::class,
            null,
            ProfilePreferencesDefinition(),
            Kind.Singleton,
            emptyList()
        )
    )
    target.read(profilePreferencesFactory)
    if (target.read()) {
        target.RemoteActionCompatParcelizer(profilePreferencesFactory)
    }
    // Without the bind, a lookup by ProfilePreferences would not match this definition, because
    // the registered class is ProfilePreferencesImpl.
    KoinDefinition(target, profilePreferencesFactory).onOptions(null).bind(ProfilePreferences::class)

    // Registered with Kind.Factory rather than Singleton, unlike the realms. SimpleDateFormat
    // instances keep mutable state and are not safe to share across threads.
    val dateFormatFactory = FactoryInstanceFactory(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier(),
            SimpleDateFormat::class,
            null,
            DateFormatDefinition(),
            Kind.Factory,
            emptyList()
        )
    )
    target.read(dateFormatFactory)
    KoinDefinition(target, dateFormatFactory)

    // The history realm qualifier is not read from a plain accessor. It comes from
    // ProfileQualifiers.dispatch, called with a one-element array holding ProfileQualifiers, the
    // constants -984529845 and 984529849, and that object's identity hash.
    val os = arrayOfNulls<Any>(1)
    os[0] = ProfileQualifiers
    // createHistoryLocalSource obtains its lookup qualifier through an identical call. If the
    // arguments here change, that function must change with them, or the history Realm can no
    // longer be found.
    val historyRealmQualifier = ProfileQualifiers.dispatch(
        os, -984529845, 984529849,
        System.identityHashCode(os[0])
    ) as setScreenSize
    // The second Realm singleton in the root scope. Only its qualifier separates it from the user
    // Realm registered at the top.
    val historyRealmFactory = SingleInstanceFactory(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier(),
            Realm::class,
            historyRealmQualifier,
            HistoryRealmDefinition(),
            Kind.Singleton,
            emptyList()
        )
    )
    target.read(historyRealmFactory)
    if (target.read()) {
        val i1 = bumped + 97
        counter = i1 % 128
        if (i1 % 2 == 0) {
            target.RemoteActionCompatParcelizer(historyRealmFactory)
            throw NullPointerException()
        }
        target.RemoteActionCompatParcelizer(historyRealmFactory)
    }
    KoinDefinition(target, historyRealmFactory)

    val historyRemoteSourceFactory = FactoryInstanceFactory(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier(),
            HistoryRemoteSource::class,
            null,
            HistoryRemoteSourceDefinition(),
            Kind.Factory,
            emptyList()
        )
    )
    target.read(historyRemoteSourceFactory)
    KoinDefinition(target, historyRemoteSourceFactory)

    val historyLocalSourceFactory = FactoryInstanceFactory(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier(),
            HistoryLocalSource::class,
            null,
            HistoryLocalSourceDefinition(),
            Kind.Factory,
            emptyList()
        )
    )
    target.read(historyLocalSourceFactory)
    KoinDefinition(target, historyLocalSourceFactory)

    // The repository is a singleton registered under its implementation class. The bind below
    // publishes it under HistoryRepository, which is the type the history provider builder asks
    // for.
    val historyRepositoryFactory = SingleInstanceFactory(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier(),
            HistoryRepositoryImpl::class,
            null,
            HistoryRepositoryDefinition(),
            Kind.Singleton,
            emptyList()
        )
    )
    target.read(historyRepositoryFactory)
    if (target.read()) {
        val i1 = counter + 117
        bumped = i1 % 128
        if (i1 % 2 != 0) {
            target.RemoteActionCompatParcelizer(historyRepositoryFactory)
            throw NullPointerException()
        }
        target.RemoteActionCompatParcelizer(historyRepositoryFactory)
    }
    // The same onOptions(null) then bind chain is used for the preferences singleton and for the
    // HistorySource and FiscalIdSource factories below.
    KoinDefinition(target, historyRepositoryFactory).onOptions(null).bind(HistoryRepository::class)

    val historySyncUseCaseFactory = FactoryInstanceFactory(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier(),
            HistorySyncUseCase::class,
            null,
            HistorySyncUseCaseDefinition(),
            Kind.Factory,
            emptyList()
        )
    )
    target.read(historySyncUseCaseFactory)
    KoinDefinition(target, historySyncUseCaseFactory).onOptions(null)

    val historyListUseCaseFactory = FactoryInstanceFactory(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier(),
            HistoryListUseCase::class,
            null,
            HistoryListUseCaseDefinition(),
            Kind.Factory,
            emptyList()
        )
    )
    target.read(historyListUseCaseFactory)
    KoinDefinition(target, historyListUseCaseFactory).onOptions(null)

    val historyDetailsUseCaseFactory = FactoryInstanceFactory(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier(),
            HistoryDetailsUseCase::class,
            null,
            HistoryDetailsUseCaseDefinition(),
            Kind.Factory,
            emptyList()
        )
    )
    target.read(historyDetailsUseCaseFactory)
    KoinDefinition(target, historyDetailsUseCaseFactory).onOptions(null)

    // A factory bound to HistorySource, so every request by that interface gets a new
    // HistorySourceImpl.
    val historySourceFactory = FactoryInstanceFactory(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier(),
            HistorySourceImpl::class,
            null,
            HistorySourceDefinition(),
            Kind.Factory,
            emptyList()
        )
    )
    target.read(historySourceFactory)
    KoinDefinition(target, historySourceFactory).onOptions(null).bind(HistorySource::class)

    val historyRefreshUseCaseFactory = FactoryInstanceFactory(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier(),
            HistoryRefreshUseCase::class,
            null,
            HistoryRefreshUseCaseDefinition(),
            Kind.Factory,
            emptyList()
        )
    )
    target.read(historyRefreshUseCaseFactory)
    KoinDefinition(target, historyRefreshUseCaseFactory).onOptions(null)

    // The definition for HistoryProvider. Its builder goes through dispatch rather than
    // constructing the provider directly.
    val historyProviderFactory = FactoryInstanceFactory(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier(),
            HistoryProvider::class,
            null,
            HistoryProviderDefinition(),
            Kind.Factory,
            emptyList()
        )
    )
    target.read(historyProviderFactory)
    KoinDefinition(target, historyProviderFactory)

    val historyPagingUseCaseFactory = FactoryInstanceFactory(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier(),
            HistoryPagingUseCase::class,
            null,
            HistoryPagingUseCaseDefinition(),
            Kind.Factory,
            emptyList()
        )
    )
    target.read(historyPagingUseCaseFactory)
    KoinDefinition(target, historyPagingUseCaseFactory).onOptions(null)

    val historySummaryUseCaseFactory = FactoryInstanceFactory(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier(),
            HistorySummaryUseCase::class,
            null,
            HistorySummaryUseCaseDefinition(),
            Kind.Factory,
            emptyList()
        )
    )
    target.read(historySummaryUseCaseFactory)
    KoinDefinition(target, historySummaryUseCaseFactory).onOptions(null)

    val historyItemUseCaseFactory = FactoryInstanceFactory(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier(),
            HistoryItemUseCase::class,
            null,
            HistoryItemUseCaseDefinition(),
            Kind.Factory,
            emptyList()
        )
    )
    target.read(historyItemUseCaseFactory)
    KoinDefinition(target, historyItemUseCaseFactory).onOptions(null)

    // Registered under FiscalIdSourceImpl and bound to FiscalIdSource. Each request creates a new
    // instance.
    val fiscalIdSourceFactory = FactoryInstanceFactory(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier(),
            FiscalIdSourceImpl::class,
            null,
            FiscalIdSourceDefinition(),
            Kind.Factory,
            emptyList()
        )
    )
    target.read(fiscalIdSourceFactory)
    KoinDefinition(target, fiscalIdSourceFactory).onOptions(null).bind(FiscalIdSource::class)

    val fiscalIdListUseCaseFactory = FactoryInstanceFactory(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier(),
            FiscalIdListUseCase::class,
            null,
            FiscalIdListUseCaseDefinition(),
            Kind.Factory,
            emptyList()
        )
    )
    target.read(fiscalIdListUseCaseFactory)
    KoinDefinition(target, fiscalIdListUseCaseFactory).onOptions(null)

    val fiscalIdUseCaseFactory = FactoryInstanceFactory(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier(),
            FiscalIdUseCase::class,
            null,
            FiscalIdUseCaseDefinition(),
            Kind.Factory,
            emptyList()
        )
    )
    target.read(fiscalIdUseCaseFactory)
    KoinDefinition(target, fiscalIdUseCaseFactory).onOptions(null)

    // Registered last. Its builder needs HistoryPagingUseCase, DispatcherProvider and ErrorHandler
    // from the container.
    val historyInteractorFactory = FactoryInstanceFactory(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier(),
            HistoryInteractor::class,
            null,
            HistoryInteractorDefinition(),
            Kind.Factory,
            emptyList()
        )
    )
    target.read(historyInteractorFactory)
    KoinDefinition(target, historyInteractorFactory)
    return Unit
}

/**
 * Resolves the ServiceClient under serviceClientQualifier and wraps it in ProfileRemoteSourceImpl.
 * createHistoryRemoteSource resolves the same qualified client.
 */
private fun createProfileRemoteSource(scope: Scope, parameters: ParametersHolder): ProfileRemoteSource {
    val i = 2 % 2
    val client = scope.MediaBrowserCompatCustomActionResultReceiver(
        ServiceClient::class,
        ProfileQualifiers.serviceClientQualifier(),
        null
    ) as ServiceClient
    val source: ProfileRemoteSource = ProfileRemoteSourceImpl(client)
    val i1 = bumped + 27
    counter = i1 % 128
    if (i1 % 2 == 0) {
        val i2 = 69 / 0
    }
    return source
}

/**
 * Resolves the remote source, the local source and the mapper by type alone, with no qualifiers,
 * and passes them to the constructor in that order.
 */
private fun createProfileDataSource(scope: Scope, parameters: ParametersHolder): ProfileDataSource {
    val i = 2 % 2
    val remoteSource = scope.MediaBrowserCompatCustomActionResultReceiver(
        ProfileRemoteSource::class,
        null,
        null
    ) as ProfileRemoteSource
    val localSource = scope.MediaBrowserCompatCustomActionResultReceiver(
        ProfileLocalSource::class,
        null,
        null
    ) as ProfileLocalSource
    val mapper = scope.MediaBrowserCompatCustomActionResultReceiver(
        ProfileMapper::class,
        null,
        null
    ) as ProfileMapper
    val source: ProfileDataSource = ProfileDataSourceImpl(remoteSource, localSource, mapper)
    val i1 = bumped + 95
    counter = i1 % 128
    if (i1 % 2 == 0) {
        throw NullPointerException()
    }
    return source
}

/**
 * Gets the Realm through userRealmQualifier, so this local source always works on user.realm and
 * never on the history file.
 */
private fun createProfileLocalSource(scope: Scope, parameters: ParametersHolder): ProfileLocalSource {
    val i = 2 % 2
    val realm = scope.MediaBrowserCompatCustomActionResultReceiver(
        Realm::class,
        ProfileQualifiers.userRealmQualifier(),
        null
    ) as Realm
    val source: ProfileLocalSource = ProfileLocalSourceImpl(realm)
    val i1 = counter + 69
    bumped = i1 % 128
    val i2 = i1 % 2
    return source
}

/**
 * The JsonConverter is the only dependency here that needs a qualifier. The data source and both
 * stores are found by type alone.
 */
private fun createProfileRepository(scope: Scope, parameters: ParametersHolder): ProfileRepository {
    val i = 2 % 2
    val dataSource = scope.MediaBrowserCompatCustomActionResultReceiver(
        ProfileDataSource::class,
        null,
        null
    ) as ProfileDataSource
    val sessionStore = scope.MediaBrowserCompatCustomActionResultReceiver(
        SessionStore::class,
        null,
        null
    ) as SessionStore
    val tokenStore = scope.MediaBrowserCompatCustomActionResultReceiver(
        TokenStore::class,
        null,
        null
    ) as TokenStore
    val converter = scope.MediaBrowserCompatCustomActionResultReceiver(
        JsonConverter::class,
        ProfileQualifiers.jsonConverterQualifier(),
        null
    ) as JsonConverter
    val repository: ProfileRepository = ProfileRepositoryImpl(dataSource, sessionStore, tokenStore, converter)
    val i1 = counter + 85
    bumped = i1 % 128
    if (i1 % 2 != 0) {
        throw NullPointerException()
    }
    return repository
}

/**
 * The seven dependencies are resolved in the same order as the ProfileInteractor constructor
 * parameters. If a parameter is added, a matching lookup is needed here.
 */
private fun createProfileInteractor(scope: Scope, parameters: ParametersHolder): ProfileInteractor {
    val i = 2 % 2
    val useCase = scope.MediaBrowserCompatCustomActionResultReceiver(
        ProfileUseCase::class,
        null,
        null
    ) as ProfileUseCase
    val repository = scope.MediaBrowserCompatCustomActionResultReceiver(
        ProfileRepository::class,
        null,
        null
    ) as ProfileRepository
    val resourceProvider = scope.MediaBrowserCompatCustomActionResultReceiver(
        ResourceProvider::class,
        null,
        null
    ) as ResourceProvider
    val analyticsTracker = scope.MediaBrowserCompatCustomActionResultReceiver(
        AnalyticsTracker::class,
        null,
        null
    ) as AnalyticsTracker
    val configProvider = scope.MediaBrowserCompatCustomActionResultReceiver(
        ConfigProvider::class,
        null,
        null
    ) as ConfigProvider
    val errorHandler = scope.MediaBrowserCompatCustomActionResultReceiver(
        ErrorHandler::class,
        null,
        null
    ) as ErrorHandler
    val dispatcherProvider = scope.MediaBrowserCompatCustomActionResultReceiver(
        DispatcherProvider::class,
        null,
        null
    ) as DispatcherProvider
    val interactor = ProfileInteractor(
        useCase,
        repository,
        resourceProvider,
        analyticsTracker,
        configProvider,
        errorHandler,
        dispatcherProvider
    )
    val i1 = bumped + 75
    counter = i1 % 128
    val i2 = i1 % 2
    return interactor
}

/**
 * Creates a new formatter on every call, which fits its factory registration.
 */
private fun createDateFormat(scope: Scope, parameters: ParametersHolder): SimpleDateFormat {
    val i = 2 % 2
    // The pattern gives an abbreviated day name, the day of month without padding, an abbreviated
    // month, a four-digit year and 24-hour time, followed by the literal text GMT. Locale.US keeps
    // the day and month names in English whatever the device locale is.
    val format = SimpleDateFormat("EEE, d MMM yyyy HH:mm:ss 'GMT'", Locale.US)
    // Without this time zone, the formatted times would be in the device zone while still carrying
    // the literal GMT label.
    format.timeZone = TimeZone.getTimeZone("GMT")
    val i1 = counter + 49
    bumped = i1 % 128
    if (i1 % 2 != 0) {
        val i2 = 25 / 0
    }
    return format
}

/**
 * Opens user.realm with only UserEntity and FiscalIdEntity and 1L as the second RealmSetup value.
 * It uses the same provider and key bindings as the history realm.
 */
private fun createUserRealm(scope: Scope, parameters: ParametersHolder): Realm {
    val i = 2 % 2
    val provider = scope.MediaBrowserCompatCustomActionResultReceiver(
        RealmProvider::class,
        ProfileQualifiers.realmProviderQualifier(),
        null
    ) as RealmProvider
    val schema = setOf(UserEntity::class, FiscalIdEntity::class)
    val key = scope.MediaBrowserCompatCustomActionResultReceiver(
        ByteArray::class,
        ProfileQualifiers.encryptionKeyQualifier(),
        null
    ) as ByteArray
    val realm = RealmOpener.open(provider, RealmSetup("user.realm", 1L, schema, key))
    val i1 = counter + 9
    bumped = i1 % 128
    val i2 = i1 % 2
    return realm
}

/**
 * Same shape as createProfileRemoteSource: it resolves one qualified ServiceClient and wraps it in
 * the history implementation.
 */
private fun createHistoryRemoteSource(scope: Scope, parameters: ParametersHolder): HistoryRemoteSource {
    val i = 2 % 2
    val client = scope.MediaBrowserCompatCustomActionResultReceiver(
        ServiceClient::class,
        ProfileQualifiers.serviceClientQualifier(),
        null
    ) as ServiceClient
    val source: HistoryRemoteSource = HistoryRemoteSourceImpl(client)
    val i1 = counter + 49
    bumped = i1 % 128
    if (i1 % 2 != 0) {
        val i2 = 29 / 0
    }
    return source
}

/**
 * Rebuilds the history realm qualifier with the same dispatch call that defineModule uses to
 * register the Realm. It then resolves that Realm and wraps it in HistoryLocalSourceImpl.
 */
private fun createHistoryLocalSource(scope: Scope, parameters: ParametersHolder): HistoryLocalSource {
    val i = 2 % 2
    val os = arrayOfNulls<Any>(1)
    os[0] = ProfileQualifiers
    val historyRealmQualifier = ProfileQualifiers.dispatch(
        os, -984529845, 984529849,
        System.identityHashCode(os[0])
    ) as setScreenSize
    val realm = scope.MediaBrowserCompatCustomActionResultReceiver(
        Realm::class,
        historyRealmQualifier,
        null
    ) as Realm
    val source: HistoryLocalSource = HistoryLocalSourceImpl(realm)
    val i1 = bumped + 99
    counter = i1 % 128
    val i2 = i1 % 2
    return source
}

/**
 * The three dependencies are passed in the order the HistoryInteractor constructor takes them:
 * dispatcher provider, error handler, then paging use case.
 */
private fun createHistoryInteractor(scope: Scope, parameters: ParametersHolder): HistoryInteractor {
    val i = 2 % 2
    val dispatcherProvider = scope.MediaBrowserCompatCustomActionResultReceiver(
        DispatcherProvider::class,
        null,
        null
    ) as DispatcherProvider
    val errorHandler = scope.MediaBrowserCompatCustomActionResultReceiver(
        ErrorHandler::class,
        null,
        null
    ) as ErrorHandler
    val pagingUseCase = scope.MediaBrowserCompatCustomActionResultReceiver(
        HistoryPagingUseCase::class,
        null,
        null
    ) as HistoryPagingUseCase
    val interactor = HistoryInteractor(dispatcherProvider, errorHandler, pagingUseCase)
    val i1 = counter + 51
    bumped = i1 % 128
    if (i1 % 2 != 0) {
        throw NullPointerException()
    }
    return interactor
}

/**
 * Unpacks a Scope and a ParametersHolder from the array, updates counter from bumped, and
 * delegates to createHistoryInteractor.
 */
private fun dispatchHistoryInteractor(os: Array<Any?>): Any? {
    val scope = os[0] as Scope
    val parameters = os[1] as ParametersHolder
    val i = 2 % 2
    val i1 = bumped + 51
    counter = i1 % 128
    val i2 = i1 % 2
    val interactor = createHistoryInteractor(scope, parameters)
    val i3 = counter + 27
    bumped = i3 % 128
    if (i3 % 2 != 0) {
        throw NullPointerException()
    }
    return interactor
}

/**
 * os[0] must be the Module to fill. The result is the Unit that defineModule returns, which
 * profileModule casts back.
 */
private fun dispatchModule(os: Array<Any?>): Any? {
    val target = os[0] as Module
    val i = 2 % 2
    val i1 = bumped + 1
    counter = i1 % 128
    if (i1 % 2 == 0) {
        defineModule(target)
        throw NullPointerException()
    }
    return defineModule(target)
}

/**
 * Unpacks the scope and parameters and returns a formatter built by createDateFormat.
 */
private fun dispatchDateFormat(os: Array<Any?>): Any? {
    val scope = os[0] as Scope
    val parameters = os[1] as ParametersHolder
    val i = 2 % 2
    val i1 = counter + 49
    bumped = i1 % 128
    if (i1 % 2 != 0) {
        createDateFormat(scope, parameters)
        throw NullPointerException()
    }
    val format = createDateFormat(scope, parameters)
    val i2 = counter + 85
    bumped = i2 % 128
    if (i2 % 2 != 0) {
        throw NullPointerException()
    }
    return format
}

/**
 * Routes through dispatch instead of building the provider here. The same constant pair is passed
 * by historyProvider.
 */
private fun createHistoryProvider(scope: Scope, parameters: ParametersHolder): HistoryProvider {
    return dispatch(
        arrayOf<Any?>(scope, parameters), 2112062403, -2112062399,
        System.currentTimeMillis().toInt()
    ) as HistoryProvider
}

/**
 * Passes the same constant pair as historyRealm. The Realm it returns depends on the branch
 * dispatch selects for these inputs.
 */
private fun createHistoryRealm(scope: Scope, parameters: ParametersHolder): Realm {
    return dispatch(
        arrayOf<Any?>(scope, parameters), 772149977, -772149977,
        System.currentTimeMillis().toInt()
    ) as Realm
}

/**
 * Packs the scope and parameters into an array, so that the selected branch can read them at
 * indices 0 and 1.
 */
fun historyInteractor(scope: Scope, parameters: ParametersHolder): HistoryInteractor {
    return dispatch(
        arrayOf<Any?>(scope, parameters), 1430253574, -1430253571,
        System.currentTimeMillis().toInt()
    ) as HistoryInteractor
}

/**
 * Calls createProfileInteractor directly, without going through dispatch. The counter updates
 * before and after the call do not change what is returned.
 */
fun profileInteractor(scope: Scope, parameters: ParametersHolder): ProfileInteractor {
    val i = 2 % 2
    val i1 = counter + 9
    bumped = i1 % 128
    val i2 = i1 % 2
    val interactor = createProfileInteractor(scope, parameters)
    val i3 = bumped + 109
    counter = i3 % 128
    if (i3 % 2 == 0) {
        throw NullPointerException()
    }
    return interactor
}

/**
 * Both branches make the same dispatch call with the same arguments. The clock value is read once
 * beforehand and passed through.
 */
fun historyRealm(scope: Scope, parameters: ParametersHolder): Realm {
    val i = 2 % 2
    val i1 = bumped + 105
    counter = i1 % 128
    val i2 = i1 % 2
    val os = arrayOf<Any?>(scope, parameters)
    val i3 = System.currentTimeMillis().toInt()
    val realm: Realm
    if (i2 == 0) {
        realm = dispatch(os, 772149977, -772149977, i3) as Realm
        val i6 = 84 / 0
    } else {
        realm = dispatch(os, 772149977, -772149977, i3) as Realm
    }
    val i4 = counter + 65
    bumped = i4 % 128
    val i5 = i4 % 2
    return realm
}

/**
 * Returns the result of createHistoryLocalSource unchanged, so the caller gets a source backed by
 * the qualified history Realm.
 */
fun historyLocalSource(scope: Scope, parameters: ParametersHolder): HistoryLocalSource {
    val i = 2 % 2
    val i1 = counter + 83
    bumped = i1 % 128
    val i2 = i1 % 2
    val source = createHistoryLocalSource(scope, parameters)
    val i3 = bumped + 97
    counter = i3 % 128
    val i4 = i3 % 2
    return source
}

/**
 * Returns a new SimpleDateFormat from each successful call. Callers should not share one instance
 * across threads.
 */
fun dateFormat(scope: Scope, parameters: ParametersHolder): SimpleDateFormat {
    return dispatch(
        arrayOf<Any?>(scope, parameters), 388029361, -388029360,
        System.currentTimeMillis().toInt()
    ) as SimpleDateFormat
}

/**
 * Resolves the history remote source through createHistoryRemoteSource. The counter steps around
 * the call do not affect its result.
 */
fun historyRemoteSource(scope: Scope, parameters: ParametersHolder): HistoryRemoteSource {
    val i = 2 % 2
    val i1 = counter + 77
    bumped = i1 % 128
    if (i1 % 2 != 0) {
        createHistoryRemoteSource(scope, parameters)
        throw NullPointerException()
    }
    val source = createHistoryRemoteSource(scope, parameters)
    val i2 = counter + 13
    bumped = i2 % 128
    val i3 = i2 % 2
    return source
}

/**
 * Runs defineModule on the given module through dispatch. The returned Unit is only checked by the
 * cast.
 */
fun profileModule(target: Module): Unit {
    return dispatch(
        arrayOf<Any?>(target), 1053789260, -1053789258,
        System.currentTimeMillis().toInt()
    ) as Unit
}

/**
 * Delegates to createProfileDataSource. This builds a new ProfileDataSourceImpl; it does not
 * return the singleton the container keeps.
 */
fun profileDataSource(scope: Scope, parameters: ParametersHolder): ProfileDataSource {
    val i = 2 % 2
    val i1 = counter + 81
    bumped = i1 % 128
    val i2 = i1 % 2
    val source = createProfileDataSource(scope, parameters)
    val i3 = counter + 21
    bumped = i3 % 128
    val i4 = i3 % 2
    return source
}

/**
 * Delegates to createUserRealm, which opens user.realm again rather than returning the singleton
 * held by the container.
 */
fun userRealm(scope: Scope, parameters: ParametersHolder): Realm {
    val i = 2 % 2
    val i1 = counter + 89
    bumped = i1 % 128
    val i2 = i1 % 2
    val realm = createUserRealm(scope, parameters)
    val i3 = counter + 49
    bumped = i3 % 128
    val i4 = i3 % 2
    return realm
}

/**
 * Calls dispatch directly with the same constant pair as createHistoryProvider, so both take the
 * same route to the provider builder.
 */
fun historyProvider(scope: Scope, parameters: ParametersHolder): HistoryProvider {
    val i = 2 % 2
    val i1 = counter + 111
    bumped = i1 % 128
    val i2 = i1 % 2
    val provider = dispatch(
        arrayOf<Any?>(scope, parameters), 2112062403, -2112062399,
        System.currentTimeMillis().toInt()
    ) as HistoryProvider
    val i3 = bumped + 115
    counter = i3 % 128
    val i4 = i3 % 2
    return provider
}

/**
 * Delegates to createProfileRemoteSource. Both counter updates here derive from counter, so bumped
 * ends as (counter + 59) % 128.
 */
fun profileRemoteSource(scope: Scope, parameters: ParametersHolder): ProfileRemoteSource {
    val i = 2 % 2
    val i1 = counter + 111
    bumped = i1 % 128
    val i2 = i1 % 2
    val source = createProfileRemoteSource(scope, parameters)
    val i3 = counter + 59
    bumped = i3 % 128
    val i4 = i3 % 2
    return source
}

/**
 * Delegates to createProfileRepository, which resolves the data source, both stores and the
 * qualified converter from the given scope.
 */
fun profileRepository(scope: Scope, parameters: ParametersHolder): ProfileRepository {
    val i = 2 % 2
    val i1 = counter + 13
    bumped = i1 % 128
    val i2 = i1 % 2
    val repository = createProfileRepository(scope, parameters)
    val i3 = bumped + 11
    counter = i3 % 128
    val i4 = i3 % 2
    return repository
}

/**
 * Returns a new ProfileLocalSourceImpl around the user Realm that the scope resolves under
 * userRealmQualifier.
 */
fun profileLocalSource(scope: Scope, parameters: ParametersHolder): ProfileLocalSource {
    val i = 2 % 2
    val i1 = bumped + 33
    counter = i1 % 128
    if (i1 % 2 == 0) {
        createProfileLocalSource(scope, parameters)
        throw NullPointerException()
    }
    return createProfileLocalSource(scope, parameters)
}
