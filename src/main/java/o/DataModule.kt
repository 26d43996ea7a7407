/*
 * Declares this data layer's dependency definitions in a module and builds each dependency when a
 * scope resolves it. The module is created in the object's initialiser, and its lambda calls
 * provideDefinitions, which goes through dispatch to declareDefinitionsFromArgs. That function
 * registers one definition per type and qualifier, and each definition points at a public provide
 * function. A provide function either calls a private create function directly or goes through
 * dispatch, which picks a body from the sum of its two key arguments. Every body reads what it
 * needs from the passed Scope, and many update the two shared counters and throw when a parity
 * check on them fails.
 */
package o

import android.app.Application
import android.content.Context
import android.util.Base64
import com.jaldara.emea.data.api.ApiConfigProviderImpl
import com.jaldara.emea.data.api.ShapeHelper
import com.jaldara.emea.data.appreview.AppReviewEntity
import com.jaldara.emea.data.vo.TokenPrefKeys
import com.jaldara.emea.data.vo.appsettings.AppSettingsMarketEntity
import com.jaldara.emea.data.vo.appsettings.AppUpgradeContainerEntity
import com.jaldara.emea.data.vo.appsettings.AppUpgradeEntity
import com.jaldara.emea.data.vo.appsettings.CredentialsEntity
import com.jaldara.emea.data.vo.appsettings.FeatureEnabledAndAmountsEntity
import com.jaldara.emea.data.vo.appsettings.FeaturePayEntity
import com.jaldara.emea.data.vo.appsettings.FeatureScanEntity
import com.jaldara.emea.data.vo.appsettings.InMobileRelayEntity
import com.jaldara.emea.data.vo.appsettings.RumConfigurationEntity
import com.jaldara.emea.data.vo.appsettings.RumSessionEntity
import com.jaldara.emea.data.vo.appsettings.RumTraceEntity
import io.realm.kotlin.Realm
import io.realm.kotlin.migration.RealmMigration
import javax.crypto.SecretKey
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.module.Module
import org.koin.core.module.dsl.onOptions
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Builds the data-layer definitions once and exposes them through getModule. Each provide function
 * resolves its collaborators from Scope by type plus an optional qualifier.
 */
object DataModule {
    // Running call counters; the parity checks on them pick the branches below.
    private var counter = 0
    private var counter2 = 1
    /**
     * Created when the object initialises. The lambda passes each Module to
     * provideDefinitions, which ends up registering every definition in
     * declareDefinitionsFromArgs.
     */
    private val module: Module =
        ModuleDsl.module(false, { country: Module -> provideDefinitions(country) }, 1, null)

    /**
     * If counter is still 0 here, step is 125, which is odd, so initialisation completes and
     * counter2 becomes 125. An even step would make initialisation of the object fail with
     * NullPointerException.
     */
    init {
        val step = counter + 125
        counter2 = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    // Picks the definition body from the two key arguments; the last argument does not change the choice.
    @JvmStatic
    fun dispatch(args: Array<Any?>, first: Int, second: Int, noise: Int): Any? {
        val notFirst = first.inv()
        val notSecond = second.inv()
        // The five terms reduce to first + second, with Int wrap-around. The two noise terms are
        // disjoint and together equal (notFirst or second), and the rest cancels through ~x = -x -
        // 1, so noise never changes the selector. For example, 2059711931 + (-2059711929) gives 2.
        val selector = first * -947 + second * 949 + ((notSecond or noise).inv() or notFirst) * -948 +
            (noise.inv() or (notFirst or notSecond)).inv() * -948 + (first or notSecond) * 948
        // Sums 1 to 5 each pick a body, and any other sum, such as 0, falls to the passphrase
        // body. Each body casts args itself, so the array must fit the sum: a Module for 3,
        // otherwise a Scope first, plus a ParametersHolder second for 1 and 2.
        return when (selector) {
            1 -> cryptoManagerFromArgs(args)
            2 -> keyManagerFromArgs(args)
            3 -> declareDefinitionsFromArgs(args)
            4 -> appStorageRepositoryFromArgs(args)
            5 -> appSettingsRepositoryFromArgs(args)
            else -> passphraseFromArgs(args)
        }
    }

    @JvmStatic
    fun getModule(): Module {
        // Only module is read; the counter2 writes around it do not change what is returned.
        val start = counter
        counter2 = (start + 49) % 128
        val result = module
        counter2 = (start + 55) % 128
        return result
    }

    /**
     * args[0] must be a Scope. The four collaborators are looked up without a qualifier,
     * matching their unqualified definitions in declareDefinitionsFromArgs.
     */
    private fun appSettingsRepositoryFromArgs(args: Array<Any?>): Any? {
        val properties = args[0] as Scope
        val localDataSource: AppSettingsLocalDataSource =
            properties.get(AppSettingsLocalDataSource::class, null, null)
        val remoteDataSource: AppSettingsRemoteDataSource =
            properties.get(AppSettingsRemoteDataSource::class, null, null)
        val mapper: AppSettingsMapper =
            properties.get(AppSettingsMapper::class, null, null)
        val errorHandler: AppSettingsErrorHandler =
            properties.get(AppSettingsErrorHandler::class, null, null)
        // The same version string literal is also passed to AppDataRepositoryImpl, so the two
        // repositories only agree on it while both literals match.
        val repository: AppSettingsRepository =
            AppSettingsRepositoryImpl("9.0.4393", localDataSource, remoteDataSource, mapper, errorHandler)
        // The repository is already built when this check runs, so an even step discards it and
        // throws ArithmeticException.
        val step = counter + 25
        counter2 = step % 128
        if (step % 2 == 0) {
            throw ArithmeticException()
        }
        return repository
    }

    /**
     * Both storage repositories share the StorageRepository type and differ only by their named
     * qualifiers. Swapping the two qualifier strings would swap user and app storage inside the
     * repository.
     */
    private fun createAppDataRepository(properties: Scope, level: ParametersHolder): AppDataRepository {
        val userStorageQualifier = named("STARBUCKS_USER_STORAGE")
        val userStorage: StorageRepository =
            properties.get(StorageRepository::class, userStorageQualifier, null)
        val appStorageQualifier = named("STARBUCKS_APP_STORAGE")
        val appStorage: StorageRepository =
            properties.get(StorageRepository::class, appStorageQualifier, null)
        val localDataSource: AppSettingsLocalDataSource =
            properties.get(AppSettingsLocalDataSource::class, null, null)
        val apiConfigProvider: ApiConfigProvider =
            properties.get(ApiConfigProvider::class, null, null)
        val repository: AppDataRepository =
            AppDataRepositoryImpl(userStorage, appStorage, localDataSource, apiConfigProvider, "9.0.4393")
        val step = counter + 119
        counter2 = step % 128
        if (step % 2 == 0) {
            throw ArithmeticException()
        }
        return repository
    }

    private fun createAppSettingsRemoteDataSource(properties: Scope, level: ParametersHolder): AppSettingsRemoteDataSource {
        // The service is looked up under DataQualifiers.appSettingsServiceQualifier(), and no
        // definition in declareDefinitionsFromArgs registers AppSettingsService.
        val serviceQualifier = DataQualifiers.appSettingsServiceQualifier()
        val service: AppSettingsService =
            properties.get(AppSettingsService::class, serviceQualifier, null)
        val remoteDataSource = AppSettingsRemoteDataSource(service)
        // This is one of the create functions whose counter update has no parity check attached.
        counter = (counter2 + 51) % 128
        return remoteDataSource
    }

    /**
     * args[0] must be a Module. Every definition follows the same steps: build it, pass
     * it to country.read, then call KoinDefinition. Definitions built with SingleInstanceFactory and
     * Kind.Singleton also go through RemoteActionCompatParcelizer in between. For the
     * storages, the key manager and the crypto manager this step always runs. For the app settings
     * repository, the app data repository and the realm it runs only when country.read() returns
     * true. Definitions built with FactoryInstanceFactory and Kind.Factory skip it.
     */
    private fun declareDefinitionsFromArgs(args: Array<Any?>): Any? {
        // AppSettingsMapper, AppSettingsErrorHandler, AppSettingsService, RealmEnvironment and
        // CryptoProvider are resolved by the bodies but declared nowhere in this function.
        // Resolving them succeeds only if some other loaded module defines them.
        val country = args[0] as Module

        // Each BeanDefinition gets the root scope qualifier, the bound type, an optional
        // qualifier, the builder lambda, the kind and an empty list, in that order.
        val appSettingsRepositoryFactory = SingleInstanceFactory(
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier(),
                AppSettingsRepository::class,
                null,
                { properties: Scope, level: ParametersHolder -> provideAppSettingsRepository(properties, level) },
                Kind.Singleton,
                emptyList()
            )
        )
        country.read(appSettingsRepositoryFactory)
        // The no-argument read() is asked again for each of the three conditional definitions, so
        // its answer may differ between them.
        if (country.read()) {
            country.RemoteActionCompatParcelizer(appSettingsRepositoryFactory)
            counter2 = (counter + 1) % 128
        }
        KoinDefinition(country, appSettingsRepositoryFactory)

        val appDataRepositoryFactory = SingleInstanceFactory(
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier(),
                AppDataRepository::class,
                null,
                { properties: Scope, level: ParametersHolder -> provideAppDataRepository(properties, level) },
                Kind.Singleton,
                emptyList()
            )
        )
        country.read(appDataRepositoryFactory)
        if (country.read()) {
            val step = counter2 + 31
            counter = step % 128
            // When step is odd, the definition still reaches RemoteActionCompatParcelizer, but
            // NullPointerException follows. KoinDefinition is then never called for it, and no
            // later definition in this function is declared.
            if (step % 2 != 0) {
                country.RemoteActionCompatParcelizer(appDataRepositoryFactory)
                throw NullPointerException()
            }
            country.RemoteActionCompatParcelizer(appDataRepositoryFactory)
            counter = (counter2 + 15) % 128
        }
        KoinDefinition(country, appDataRepositoryFactory)

        // FactoryInstanceFactory builds a new instance on every get, so each resolution runs
        // provideAppSettingsRemoteDataSource again.
        val remoteDataSourceFactory = FactoryInstanceFactory(
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier(),
                AppSettingsRemoteDataSource::class,
                null,
                { properties: Scope, level: ParametersHolder -> provideAppSettingsRemoteDataSource(properties, level) },
                Kind.Factory,
                emptyList()
            )
        )
        country.read(remoteDataSourceFactory)
        KoinDefinition(country, remoteDataSourceFactory)

        // The user qualifier string is reused below for StorageRepository. The two definitions do
        // not clash because lookups match type and qualifier together.
        val userLocalStorageQualifier = named("STARBUCKS_USER_STORAGE")
        val userLocalStorageFactory = SingleInstanceFactory(
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier(),
                LocalStorage::class,
                userLocalStorageQualifier,
                { properties: Scope, level: ParametersHolder -> provideUserLocalStorage(properties, level) },
                Kind.Singleton,
                emptyList()
            )
        )
        country.read(userLocalStorageFactory)
        country.RemoteActionCompatParcelizer(userLocalStorageFactory)
        KoinDefinition(country, userLocalStorageFactory)

        val userStorageRepositoryQualifier = named("STARBUCKS_USER_STORAGE")
        val userStorageRepositoryFactory = SingleInstanceFactory(
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier(),
                StorageRepository::class,
                userStorageRepositoryQualifier,
                { properties: Scope, level: ParametersHolder -> provideUserStorageRepository(properties, level) },
                Kind.Singleton,
                emptyList()
            )
        )
        country.read(userStorageRepositoryFactory)
        country.RemoteActionCompatParcelizer(userStorageRepositoryFactory)
        KoinDefinition(country, userStorageRepositoryFactory)

        val appLocalStorageQualifier = named("STARBUCKS_APP_STORAGE")
        val appLocalStorageFactory = SingleInstanceFactory(
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier(),
                LocalStorage::class,
                appLocalStorageQualifier,
                { properties: Scope, level: ParametersHolder -> provideAppLocalStorage(properties, level) },
                Kind.Singleton,
                emptyList()
            )
        )
        country.read(appLocalStorageFactory)
        country.RemoteActionCompatParcelizer(appLocalStorageFactory)
        KoinDefinition(country, appLocalStorageFactory)

        val appStorageRepositoryQualifier = named("STARBUCKS_APP_STORAGE")
        val appStorageRepositoryFactory = SingleInstanceFactory(
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier(),
                StorageRepository::class,
                appStorageRepositoryQualifier,
                { properties: Scope, level: ParametersHolder -> provideAppStorageRepository(properties, level) },
                Kind.Singleton,
                emptyList()
            )
        )
        country.read(appStorageRepositoryFactory)
        country.RemoteActionCompatParcelizer(appStorageRepositoryFactory)
        KoinDefinition(country, appStorageRepositoryFactory)

        // A fresh local data source is built per resolution, but the Realm it wraps comes from the
        // singleton-kind definition further down.
        val localDataSourceFactory = FactoryInstanceFactory(
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier(),
                AppSettingsLocalDataSource::class,
                null,
                { properties: Scope, level: ParametersHolder -> provideAppSettingsLocalDataSource(properties, level) },
                Kind.Factory,
                emptyList()
            )
        )
        country.read(localDataSourceFactory)
        KoinDefinition(country, localDataSourceFactory)

        // This must be the same qualifier createAppSettingsLocalDataSource resolves with; both
        // call DataQualifiers.realmQualifier().
        val realmQualifier = DataQualifiers.realmQualifier()
        val realmFactory = SingleInstanceFactory(
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier(),
                Realm::class,
                realmQualifier,
                { properties: Scope, level: ParametersHolder -> provideRealm(properties, level) },
                Kind.Singleton,
                emptyList()
            )
        )
        country.read(realmFactory)
        if (country.read()) {
            country.RemoteActionCompatParcelizer(realmFactory)
        }
        KoinDefinition(country, realmFactory)

        // The key manager and the crypto manager are registered without qualifiers, so there can
        // be only one unqualified definition of each type.
        val keyManagerFactory = SingleInstanceFactory(
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier(),
                KeyManager::class,
                null,
                { properties: Scope, level: ParametersHolder -> provideKeyManager(properties, level) },
                Kind.Singleton,
                emptyList()
            )
        )
        country.read(keyManagerFactory)
        country.RemoteActionCompatParcelizer(keyManagerFactory)
        KoinDefinition(country, keyManagerFactory)

        val cryptoManagerFactory = SingleInstanceFactory(
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier(),
                CryptoManager::class,
                null,
                { properties: Scope, level: ParametersHolder -> provideCryptoManager(properties, level) },
                Kind.Singleton,
                emptyList()
            )
        )
        country.read(cryptoManagerFactory)
        country.RemoteActionCompatParcelizer(cryptoManagerFactory)
        KoinDefinition(country, cryptoManagerFactory)

        val apiConfigProviderFactory = FactoryInstanceFactory(
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier(),
                ApiConfigProvider::class,
                null,
                { properties: Scope, level: ParametersHolder -> provideApiConfigProvider(properties, level) },
                Kind.Factory,
                emptyList()
            )
        )
        country.read(apiConfigProviderFactory)
        KoinDefinition(country, apiConfigProviderFactory)

        val shapeHelperFactory = FactoryInstanceFactory(
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier(),
                ShapeHelper::class,
                null,
                { properties: Scope, level: ParametersHolder -> provideShapeHelper(properties, level) },
                Kind.Factory,
                emptyList()
            )
        )
        country.read(shapeHelperFactory)
        KoinDefinition(country, shapeHelperFactory)

        // As a factory, every Passphrase resolution goes back to the KeyManager and encodes the
        // key again.
        val passphraseFactory = FactoryInstanceFactory(
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier(),
                Passphrase::class,
                null,
                { properties: Scope, level: ParametersHolder -> providePassphrase(properties, level) },
                Kind.Factory,
                emptyList()
            )
        )
        country.read(passphraseFactory)
        KoinDefinition(country, passphraseFactory)

        val useCaseFactory = FactoryInstanceFactory(
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier(),
                AppDataUseCase::class,
                null,
                { properties: Scope, level: ParametersHolder -> createAppDataUseCase(properties, level) },
                Kind.Factory,
                emptyList()
            )
        )
        country.read(useCaseFactory)
        // This is the one definition whose KoinDefinition result is passed on, to
        // onOptions.
        KoinDefinition(country, useCaseFactory).onOptions(null)

        // As a factory, provideRealmKey runs on every resolution of the key, which is each time
        // createRealm builds a Realm.
        val realmKeyQualifier = DataQualifiers.realmKeyQualifier()
        val realmKeyFactory = FactoryInstanceFactory(
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier(),
                ByteArray::class,
                realmKeyQualifier,
                { properties: Scope, level: ParametersHolder -> provideRealmKey(properties, level) },
                Kind.Factory,
                emptyList()
            )
        )
        country.read(realmKeyFactory)
        KoinDefinition(country, realmKeyFactory)
        // provideDefinitions casts this dispatch result to Unit.
        return Unit
    }

    /**
     * This resolves the unqualified AppDataRepository declared above and touches neither counter.
     */
    private fun createAppDataUseCase(properties: Scope, level: ParametersHolder): AppDataUseCase {
        val repository: AppDataRepository =
            properties.get(AppDataRepository::class, null, null)
        return AppDataUseCase(repository)
    }

    /**
     * The two LocalStorage instances differ only in the name string passed with the context; this
     * one is bound to the user-storage qualifier.
     */
    private fun createUserLocalStorage(properties: Scope, level: ParametersHolder): LocalStorage {
        val storage = LocalStorage(properties.androidContext(), "Starbucks")
        counter = (counter2 + 13) % 128
        return storage
    }

    private fun createUserStorageRepository(properties: Scope, level: ParametersHolder): StorageRepository {
        val storageQualifier = named("STARBUCKS_USER_STORAGE")
        val storage: LocalStorage =
            properties.get(LocalStorage::class, storageQualifier, null)
        val repository: StorageRepository = LocalStorageRepository(storage)
        // The repository is built before this check, so an even step throws NullPointerException
        // after the LocalStorage has already been resolved.
        val step = counter + 47
        counter2 = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return repository
    }

    private fun createAppLocalStorage(properties: Scope, level: ParametersHolder): LocalStorage {
        val storage = LocalStorage(properties.androidContext(), "APP")
        counter2 = (counter + 97) % 128
        return storage
    }

    /**
     * Selector 4 reaches this body. It mirrors createUserStorageRepository, but uses the
     * app-storage qualifier and takes its Scope from args[0].
     */
    private fun appStorageRepositoryFromArgs(args: Array<Any?>): Any? {
        val properties = args[0] as Scope
        val storageQualifier = named("STARBUCKS_APP_STORAGE")
        val storage: LocalStorage =
            properties.get(LocalStorage::class, storageQualifier, null)
        val repository: StorageRepository = LocalStorageRepository(storage)
        val step = counter + 29
        counter2 = step % 128
        if (step % 2 == 0) {
            throw ArithmeticException()
        }
        return repository
    }

    /**
     * The declared type is the AppSettingsLocalDataSource interface, while the instance is the
     * Realm-backed class wrapping the qualified Realm.
     */
    private fun createAppSettingsLocalDataSource(properties: Scope, level: ParametersHolder): AppSettingsLocalDataSource {
        val realmQualifier = DataQualifiers.realmQualifier()
        val realm: Realm = properties.get(Realm::class, realmQualifier, null)
        val localDataSource: AppSettingsLocalDataSource = AppSettingsRealmDataSource(realm)
        counter = (counter2 + 75) % 128
        return localDataSource
    }

    private fun createRealm(properties: Scope, level: ParametersHolder): Realm {
        val environmentQualifier = DataQualifiers.realmEnvironmentQualifier()
        val environment: RealmEnvironment =
            properties.get(RealmEnvironment::class, environmentQualifier, null)
        // Twelve entity classes go into the set passed to RealmDatabaseConfig, and a repeated
        // entry would collapse into one.
        val entities = setOf(
            AppSettingsMarketEntity::class,
            AppUpgradeContainerEntity::class,
            CredentialsEntity::class,
            FeaturePayEntity::class,
            FeatureScanEntity::class,
            FeatureEnabledAndAmountsEntity::class,
            AppUpgradeEntity::class,
            AppReviewEntity::class,
            RumConfigurationEntity::class,
            RumTraceEntity::class,
            RumSessionEntity::class,
            InMobileRelayEntity::class
        )
        // The key is resolved from the ByteArray factory under the realm-key qualifier, so
        // createRealmKey runs each time createRealm does.
        val realmKeyQualifier = DataQualifiers.realmKeyQualifier()
        val realmKey: ByteArray =
            properties.get(ByteArray::class, realmKeyQualifier, null)
        // Each open gets its own AppRealmMigration instance.
        val migration: RealmMigration = AppRealmMigration()
        val realm = RealmFactory.open(
            environment,
            RealmDatabaseConfig("starbucks.realm", 10L, entities, realmKey, migration)
        )
        // The Realm has already been opened when this check runs, so an even step throws
        // ArithmeticException with the opened Realm not returned.
        val step = counter + 19
        counter2 = step % 128
        if (step % 2 == 0) {
            throw ArithmeticException()
        }
        return realm
    }

    /**
     * KeyManager receives the two LocalStorage singletons directly, not the StorageRepository
     * wrappers around them.
     */
    private fun createKeyManager(properties: Scope, level: ParametersHolder): KeyManager {
        val context: Context = properties.androidContext()
        val userStorageQualifier = named("STARBUCKS_USER_STORAGE")
        val userStorage: LocalStorage =
            properties.get(LocalStorage::class, userStorageQualifier, null)
        val appStorageQualifier = named("STARBUCKS_APP_STORAGE")
        val appStorage: LocalStorage =
            properties.get(LocalStorage::class, appStorageQualifier, null)
        val keyManager = KeyManager(context, userStorage, appStorage)
        counter2 = (counter + 13) % 128
        return keyManager
    }

    private fun createCryptoManager(properties: Scope, level: ParametersHolder): CryptoManager {
        // The provider is resolved under DataQualifiers.cryptoProviderQualifier(), and
        // CryptoManager is built with only that one collaborator.
        val providerQualifier = DataQualifiers.cryptoProviderQualifier()
        val provider: CryptoProvider =
            properties.get(CryptoProvider::class, providerQualifier, null)
        val cryptoManager = CryptoManager(provider)
        counter2 = (counter + 109) % 128
        return cryptoManager
    }

    private fun createApiConfigProvider(properties: Scope, level: ParametersHolder): ApiConfigProvider {
        // The six preference key names go in order: refresh token, access token and expiry for the
        // user, then the same three for the market application.
        val tokenPrefKeys = TokenPrefKeys(
            "user_refresh_token",
            "user_access_token",
            "user_expires_in",
            "market_application_refresh_token",
            "market_application_access_token",
            "market_application_expires_in"
        )
        val context: Context = properties.androidContext()
        val api = ApiConfigProviderImpl.Api.OPENAPI
        // The string literal, the OPENAPI choice and false are fixed, so every resolution gets the
        // same configuration; only the context comes from the scope.
        val apiConfigProvider: ApiConfigProvider = ApiConfigProviderImpl(context, "qs_prod", api, false, tokenPrefKeys)
        // This check uses counter2 and throws on an odd step, and provideApiConfigProvider then
        // runs two more checks on the counters.
        val step = counter2 + 111
        counter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return apiConfigProvider
    }

    private fun createShapeHelper(properties: Scope, level: ParametersHolder): ShapeHelper {
        // ShapeHelper takes an Application rather than a Context, so this uses androidApplication()
        // instead of androidContext().
        val application: Application = properties.androidApplication()
        val shapeHelper = ShapeHelper(application)
        val step = counter + 21
        counter2 = step % 128
        if (step % 2 == 0) {
            throw ArithmeticException()
        }
        return shapeHelper
    }

    /**
     * args[0] must be a Scope. On the branch that returns, the passphrase is the Base64
     * text of the key obtained through KeyManager's own dispatch.
     */
    private fun passphraseFromArgs(args: Array<Any?>): Any? {
        val properties = args[0] as Scope
        // Only an even step reaches the return. An odd step still resolves the KeyManager and runs
        // its dispatch before throwing NullPointerException.
        val step = counter2 + 1
        counter = step % 128
        var encoded: ByteArray? = null
        if (step % 2 == 0) {
            val dispatchArgs = arrayOfNulls<Any>(1)
            val keyManager: KeyManager =
                properties.get(KeyManager::class, null, null)
            dispatchArgs[0] = keyManager
            // These keys go to KeyManager.dispatch, whose selection is its own and not this
            // object's selector. Its result is cast to the nullable KeyEntry.
            val keyEntry = KeyManager.dispatch(
                dispatchArgs, -2120333846, 2120333846, System.identityHashCode(keyManager)
            ) as KeyEntry?
            val key: SecretKey?
            if (keyEntry != null) {
                key = keyEntry.secretKey()
            } else {
                counter = (counter2 + 111) % 128
                key = null
            }
            if (key != null) {
                counter = (counter2 + 71) % 128
                encoded = key.encoded
            }
            // Flags 11 combine NO_PADDING (1), NO_WRAP (2) and URL_SAFE (8). The text therefore
            // has no padding or line breaks, and uses '-' and '_' in place of '+' and '/'.
            val encodedText = Base64.encodeToString(encoded, 11)
            return Passphrase(encodedText.toCharArray())
        }
        val dispatchArgs = arrayOfNulls<Any>(1)
        val keyManager: KeyManager =
            properties.get(KeyManager::class, null, null)
        dispatchArgs[0] = keyManager
        KeyManager.dispatch(dispatchArgs, -2120333846, 2120333846, System.identityHashCode(keyManager))
        throw NullPointerException()
    }

    private fun createRealmKey(properties: Scope, level: ParametersHolder): ByteArray {
        val keyProvider = RealmKeyProvider()
        // runCatching turns any exception from loadKey, whatever its cause, into the branch that
        // calls createKey.
        val result = runCatching { keyProvider.loadKey(properties.androidContext()) }
        val key: ByteArray
        if (result.exceptionOrNull() == null) {
            counter2 = (counter + 101) % 128
            key = result.getOrThrow()
        } else {
            // An exception from createKey is not caught and propagates to whoever is resolving the
            // key.
            key = keyProvider.createKey(properties.androidContext())
        }
        counter2 = (counter + 95) % 128
        return key
    }

    /**
     * Both branches build a KeyManager, but the function returns only when step is odd and
     * nextStep is even. Worked case: with counter 0, step is 117, counter2 becomes 117, and
     * nextStep is 234, so counter becomes 106 and the key manager is returned.
     */
    private fun keyManagerFromArgs(args: Array<Any?>): Any? {
        val properties = args[0] as Scope
        val level = args[1] as ParametersHolder
        val step = counter + 117
        counter2 = step % 128
        if (step % 2 == 0) {
            createKeyManager(properties, level)
            throw NullPointerException()
        }
        val keyManager = createKeyManager(properties, level)
        val nextStep = counter2 + 117
        counter = nextStep % 128
        if (nextStep % 2 != 0) {
            throw NullPointerException()
        }
        return keyManager
    }

    /**
     * With counter2 at 15, step is 128, which is even, so counter becomes 0 and the crypto manager
     * is returned. An odd step builds one, discards it and throws.
     */
    private fun cryptoManagerFromArgs(args: Array<Any?>): Any? {
        val properties = args[0] as Scope
        val level = args[1] as ParametersHolder
        val step = counter2 + 113
        counter = step % 128
        if (step % 2 != 0) {
            createCryptoManager(properties, level)
            throw NullPointerException()
        }
        return createCryptoManager(properties, level)
    }

    /**
     * The keys sum to 4, the app storage repository body. Unlike provideAppStorageRepository, this
     * touches no counter.
     */
    private fun appStorageRepositoryViaDispatch(properties: Scope, level: ParametersHolder): StorageRepository {
        return dispatch(arrayOf(properties, level), -1871513914, 1871513918, System.currentTimeMillis().toInt()) as StorageRepository
    }

    /**
     * The keys sum to 0, which matches no case, so the else branch gives the passphrase body.
     */
    private fun passphraseViaDispatch(properties: Scope, level: ParametersHolder): Passphrase {
        return dispatch(arrayOf(properties, level), 451575225, -451575225, System.currentTimeMillis().toInt()) as Passphrase
    }

    /**
     * The keys sum to 5, the app settings repository body.
     */
    private fun appSettingsRepositoryViaDispatch(properties: Scope, level: ParametersHolder): AppSettingsRepository {
        return dispatch(arrayOf(properties, level), -929793036, 929793041, System.currentTimeMillis().toInt()) as AppSettingsRepository
    }

    /**
     * The keys sum to 3, the definitions body, and only the Module is put in the array.
     */
    private fun definitionsViaDispatch(country: Module): Unit {
        return dispatch(arrayOf(country), -1786300161, 1786300164, System.currentTimeMillis().toInt()) as Unit
    }

    @JvmStatic
    fun provideKeyManager(properties: Scope, level: ParametersHolder): KeyManager {
        // Sum 2, the key manager body. The body reads args[1] as ParametersHolder, so both arguments
        // are required.
        return dispatch(arrayOf(properties, level), 2059711931, -2059711929, System.currentTimeMillis().toInt()) as KeyManager
    }

    /**
     * This calls createUserLocalStorage directly and returns it; no parity check guards these
     * counter2 writes.
     */
    @JvmStatic
    fun provideUserLocalStorage(properties: Scope, level: ParametersHolder): LocalStorage {
        counter2 = (counter + 123) % 128
        val storage = createUserLocalStorage(properties, level)
        counter2 = (counter + 49) % 128
        return storage
    }

    /**
     * The keys sum to 1, the crypto manager body, which reads the Scope and the ParametersHolder
     * from the array.
     */
    @JvmStatic
    fun provideCryptoManager(properties: Scope, level: ParametersHolder): CryptoManager {
        return dispatch(arrayOf(properties, level), -35903273, 35903274, System.currentTimeMillis().toInt()) as CryptoManager
    }

    @JvmStatic
    fun provideAppStorageRepository(properties: Scope, level: ParametersHolder): StorageRepository {
        // The keys below sum to 4. The parity check runs after the repository is built and throws
        // ArithmeticException when counter2 + 73 is odd.
        counter = (counter2 + 43) % 128
        val repository = dispatch(
            arrayOf(properties, level), -1871513914, 1871513918, System.currentTimeMillis().toInt()
        ) as StorageRepository
        val step = counter2 + 73
        counter = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException()
        }
        return repository
    }

    @JvmStatic
    fun providePassphrase(properties: Scope, level: ParametersHolder): Passphrase {
        // The keys below sum to 0 and rely on the else branch, so any other sum outside 1 to 5
        // would reach the same body.
        counter = (counter2 + 79) % 128
        val passphrase = dispatch(
            arrayOf(properties, level), 451575225, -451575225, System.currentTimeMillis().toInt()
        ) as Passphrase
        counter2 = (counter + 77) % 128
        return passphrase
    }

    @JvmStatic
    fun provideRealm(properties: Scope, level: ParametersHolder): Realm {
        // The Realm is opened through createRealm before the check, so an odd counter2 + 119
        // throws NullPointerException after the open.
        counter2 = (counter + 63) % 128
        val realm = createRealm(properties, level)
        val step = counter2 + 119
        counter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return realm
    }

    @JvmStatic
    fun provideUserStorageRepository(properties: Scope, level: ParametersHolder): StorageRepository {
        // This builds the user storage repository directly, so two parity checks apply: one inside
        // createUserStorageRepository and this one on counter + 13.
        counter = (counter2 + 65) % 128
        val repository = createUserStorageRepository(properties, level)
        val step = counter + 13
        counter2 = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return repository
    }

    /**
     * This calls createAppDataRepository directly, without dispatch and without a check of its
     * own.
     */
    @JvmStatic
    fun provideAppDataRepository(properties: Scope, level: ParametersHolder): AppDataRepository {
        counter2 = (counter + 87) % 128
        val repository = createAppDataRepository(properties, level)
        counter = (counter2 + 13) % 128
        return repository
    }

    @JvmStatic
    fun provideAppLocalStorage(properties: Scope, level: ParametersHolder): LocalStorage {
        // The app local storage is built before an odd counter2 + 59 throws NullPointerException.
        counter = (counter2 + 9) % 128
        val storage = createAppLocalStorage(properties, level)
        val step = counter2 + 59
        counter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return storage
    }

    @JvmStatic
    fun provideAppSettingsRemoteDataSource(properties: Scope, level: ParametersHolder): AppSettingsRemoteDataSource {
        // Both branches build the remote data source, so the service lookup runs even on the
        // branch that throws.
        val step = counter2 + 63
        counter = step % 128
        if (step % 2 != 0) {
            createAppSettingsRemoteDataSource(properties, level)
            throw NullPointerException()
        }
        val remoteDataSource = createAppSettingsRemoteDataSource(properties, level)
        val nextStep = counter + 101
        counter2 = nextStep % 128
        if (nextStep % 2 == 0) {
            throw NullPointerException()
        }
        return remoteDataSource
    }

    @JvmStatic
    fun provideDefinitions(country: Module): Unit {
        // The keys below sum to 3 and reach declareDefinitionsFromArgs. This is the function the
        // module lambda calls, so any throw here fails that lambda.
        counter = (counter2 + 13) % 128
        val unit = dispatch(arrayOf(country), -1786300161, 1786300164, System.currentTimeMillis().toInt()) as Unit
        val step = counter2 + 99
        counter = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException()
        }
        return unit
    }

    @JvmStatic
    fun provideAppSettingsRepository(properties: Scope, level: ParametersHolder): AppSettingsRepository {
        // The keys below sum to 5. The check runs after the repository and its four collaborators
        // are resolved.
        counter = (counter2 + 109) % 128
        val repository = dispatch(
            arrayOf(properties, level), -929793036, 929793041, System.currentTimeMillis().toInt()
        ) as AppSettingsRepository
        val step = counter + 113
        counter2 = step % 128
        if (step % 2 == 0) {
            throw ArithmeticException()
        }
        return repository
    }

    @JvmStatic
    fun provideShapeHelper(properties: Scope, level: ParametersHolder): ShapeHelper {
        // This builds the ShapeHelper directly, so two checks apply: one inside createShapeHelper
        // on counter + 21, then this one on counter2 + 59.
        counter2 = (counter + 87) % 128
        val shapeHelper = createShapeHelper(properties, level)
        val step = counter2 + 59
        counter = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException()
        }
        return shapeHelper
    }

    @JvmStatic
    fun provideRealmKey(properties: Scope, level: ParametersHolder): ByteArray {
        // With counter 0, step is 49, which is odd, so counter2 becomes 49 and the key is loaded
        // or created once and returned. An even step still runs createRealmKey before throwing.
        val step = counter + 49
        counter2 = step % 128
        if (step % 2 == 0) {
            createRealmKey(properties, level)
            throw NullPointerException()
        }
        return createRealmKey(properties, level)
    }

    @JvmStatic
    fun provideAppSettingsLocalDataSource(properties: Scope, level: ParametersHolder): AppSettingsLocalDataSource {
        // This builds the local data source directly, with no parity check attached to the
        // counter2 writes.
        counter2 = (counter + 91) % 128
        val localDataSource = createAppSettingsLocalDataSource(properties, level)
        counter2 = (counter + 19) % 128
        return localDataSource
    }

    @JvmStatic
    fun provideApiConfigProvider(properties: Scope, level: ParametersHolder): ApiConfigProvider {
        // The parity of counter + 111 is taken before createApiConfigProvider runs but acted on
        // after it. The provider and its own check therefore run before an even value throws
        // ArithmeticException.
        val step = counter + 111
        counter2 = step % 128
        val parity = step % 2
        val apiConfigProvider = createApiConfigProvider(properties, level)
        if (parity == 0) {
            throw ArithmeticException()
        }
        val nextStep = counter2 + 107
        counter = nextStep % 128
        if (nextStep % 2 != 0) {
            throw ArithmeticException()
        }
        return apiConfigProvider
    }
}
