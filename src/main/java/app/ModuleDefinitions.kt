/*
 * Builds a dependency-injection module that declares six singleton services, and fetches five of
 * them back out of a running container as log collectors. Each of the three public functions
 * passes a fixed key to one private dispatcher, which picks its branch from the key's remainder
 * against a divisor derived from a runtime seed, then casts the untyped result. The module branch
 * must be loaded into the container before the list branch runs, because that list resolves its
 * entries from the container's root scope. One definition also registers under the Decryptor type,
 * and the profile service depends on it.
 */
package app

import android.content.Context
import com.belnevio.MMEConstants
import kotlinx.coroutines.CoroutineScope
import app.util.SeedProvider

/**
 * Stateless holder: apart from the fixed default log set, every result is produced fresh by the
 * dispatcher on each call.
 */
object ModuleDefinitions {
    /**
     * Three log categories returned when the dispatcher takes its default-logs branch; the set is
     * built once when the object is initialised.
     */
    val defaultLogs: Set<MMEConstants.Logs> = setOf(
            MMEConstants.Logs.APP_ACTIVITY_HISTORY, MMEConstants.Logs.AUGMENTED_DEVICE_INFO,
            MMEConstants.Logs.DEVICE_ACCESS
        )

    /**
     * The container is passed through the vararg to the dispatcher, which reads it back as
     * array[0]. If the dispatcher returns null, the cast to a non-null List throws instead of
     * returning.
     */
    fun fragments(ingestion: KoinApp): List<LogCollector?> {
        return dispatch(
            58321,
            ingestion
        ) as List<LogCollector?>
    }

    /**
     * Returns a new module on each successful call. The cast fails when the selected branch yields
     * null or a value of another type.
     */
    fun modules(): ModuleBuilder {
        return dispatch(
            78843
        ) as ModuleBuilder
    }

    /**
     * No arguments are passed, so any branch reading array[0] would fail with an index error; only
     * the set-returning branch suits this call.
     */
    fun logs(): Set<MMEConstants.Logs> {
        return dispatch(
            27002
        ) as Set<MMEConstants.Logs>
    }

    // Selects the branch from the key taken modulo a runtime seed.
    private fun dispatch(
        int: Int,
        vararg array: Any?
    ): Any? {
        // The divisor is the seed XOR a constant, so the branch depends on the seed at run time,
        // not only on the key. Every key here is positive, so the remainder is never negative
        // whatever the divisor's sign. For example, a divisor of 7 would give 58321 % 7 = 4 and
        // fall to else. A divisor of zero throws ArithmeticException.
        when (int % (SeedProvider.getSeed() xor -0x71161d1f)) {
            // Resolves five services from the root scope, in declaration order, and casts each to
            // LogCollector; MacBytesProvider is not among them. Each lookup needs the matching
            // definition, so the module from the module branch must already be loaded.
            1 -> return listOf<LogCollector?>(
                    (array[0] as KoinApp).koin.rootScope.get(ContextHolder::class, null, null) as LogCollector?,
                    (array[0] as KoinApp).koin.rootScope.get(CipherProvider::class, null, null) as LogCollector?,
                    (array[0] as KoinApp).koin.rootScope.get(ProfileDTO::class, null, null) as LogCollector?,
                    (array[0] as KoinApp).koin.rootScope.get(ApiConfigProviderImplWhenMappings::class, null, null) as LogCollector?,
                    (array[0] as KoinApp).koin.rootScope.get(SizeProvider::class, null, null) as LogCollector?
                )
            // Returns the shared set itself, so every caller receives the same instance.
            2 -> return defaultLogs
            // The block runs against the module being built; register, createdAtStart and
            // markForStart act on that receiver. The six declarations below all follow one
            // pattern: a factory lambda, a definition with the root qualifier and singleton kind,
            // and a registered key.
            3 -> return module {
                // The lambda only captures how to build the service; Context is looked up from the
                // scope when an instance is requested, not while the module is built. The
                // parameters holder is ignored.
                val createContextHolder: (Scope, ParametersHolder) -> ContextHolder =
                    { scope, _ ->
                        ContextHolder(
                            scope
                                .get(
                                    Context::class,
                                    null,
                                    null
                                ) as Context
                        )
                    }
                // Every definition in this module uses the root qualifier with a null name, so
                // each is told apart only by its class.
                val contextHolderQualifier = ScopeQualifiers.rootQualifier() as Qualifier
                val contextHolderKind = Kind.Singleton
                val contextHolderTypes = emptyList<Any?>()
                // Argument order is qualifier, primary class, name, factory lambda, kind and the
                // initial secondary types. The empty list means the service is found only under
                // ContextHolder itself.
                val contextHolderDefinition = Definition<ContextHolder>(
                    contextHolderQualifier,
                    ContextHolder::class,
                    null,
                    createContextHolder,
                    contextHolderKind,
                    contextHolderTypes
                )
                val contextHolderFactory =
                    InstanceFactory<ContextHolder>(contextHolderDefinition)
                // The factory is reused as the registration key, so the same object is both stored
                // and later passed to applyOptions.
                val contextHolderKey = contextHolderFactory as FactoryKey
                register(contextHolderKey)
                // Only when the module asks for eager creation is the factory queued to be
                // instantiated at start; otherwise the first lookup creates it.
                if (createdAtStart()) {
                    markForStart(contextHolderFactory)
                }
                // A null options block leaves the definition as declared.
                Registry.applyOptions(EntryDeclaration(this, contextHolderKey), null)
                // Each instance needs both a Context and an ErrorMapper to be resolvable from the
                // requesting scope at creation time.
                val createCipherProvider: (Scope, ParametersHolder) -> CipherProvider =
                    { scope, _ ->
                        CipherProvider(
                            scope
                                .get(
                                    Context::class,
                                    null,
                                    null
                                ) as Context,
                            scope
                                .get(
                                    ErrorMapper::class,
                                    null,
                                    null
                                ) as ErrorMapper
                        )
                    }
                val cipherQualifier = ScopeQualifiers.rootQualifier() as Qualifier
                val cipherKind = Kind.Singleton
                val cipherTypes = emptyList<Any?>()
                val cipherDefinition = Definition<CipherProvider>(
                    cipherQualifier,
                    CipherProvider::class,
                    null,
                    createCipherProvider,
                    cipherKind,
                    cipherTypes
                )
                val cipherFactory =
                    InstanceFactory<CipherProvider>(cipherDefinition)
                val cipherKey = cipherFactory as FactoryKey
                register(cipherKey)
                if (createdAtStart()) {
                    markForStart(cipherFactory)
                }
                Registry.applyOptions(EntryDeclaration(this, cipherKey), null)
                // Its construction needs a CoroutineScope and an SqliteHelper from the container
                // in addition to Context.
                val createMacBytesProvider: (Scope, ParametersHolder) -> MacBytesProvider =
                    { scope, _ ->
                        MacBytesProvider(
                            scope
                                .get(
                                    Context::class,
                                    null,
                                    null
                                ) as Context,
                            scope
                                .get(
                                    SqliteHelper::class,
                                    null,
                                    null
                                ) as SqliteHelper,
                            scope
                                .get(
                                    CoroutineScope::class,
                                    null,
                                    null
                                ) as CoroutineScope
                        )
                    }
                val macBytesQualifier = ScopeQualifiers.rootQualifier() as Qualifier
                val macBytesKind = Kind.Singleton
                val macBytesTypes = emptyList<Any?>()
                val macBytesDefinition = Definition<MacBytesProvider>(
                    macBytesQualifier,
                    MacBytesProvider::class,
                    null,
                    createMacBytesProvider,
                    macBytesKind,
                    macBytesTypes
                )
                val macBytesFactory =
                    InstanceFactory<MacBytesProvider>(macBytesDefinition)
                val macBytesKey = macBytesFactory as FactoryKey
                register(macBytesKey)
                if (createdAtStart()) {
                    markForStart(macBytesFactory)
                }
                // Also exposes the provider under the Decryptor type.
                Registry.applyOptions(
                    EntryDeclaration(
                        this,
                        macBytesKey
                    )
                ) { definition ->
                    definition.secondaryTypes =
                        definition.secondaryTypes + Decryptor::class
                }
                // Depends on Decryptor, which in this module is only supplied by the secondary
                // type added to MacBytesProvider above. Removing that option would leave this
                // lookup without a provider here.
                val createProfile: (Scope, ParametersHolder) -> ProfileDTO =
                    { scope, _ ->
                        ProfileDTO(
                            scope
                                .get(Context::class, null, null) as Context,
                            scope.get(Decryptor::class, null, null) as Decryptor
                        )
                    }
                val profileQualifier = ScopeQualifiers.rootQualifier() as Qualifier
                val profileKind = Kind.Singleton
                val profileTypes = emptyList<Any?>()
                val profileDefinition = Definition<ProfileDTO>(
                    profileQualifier,
                    ProfileDTO::class,
                    null,
                    createProfile,
                    profileKind,
                    profileTypes
                )
                val profileFactory =
                    InstanceFactory<ProfileDTO>(profileDefinition)
                val profileKey = profileFactory as FactoryKey
                register(profileKey)
                if (createdAtStart()) {
                    markForStart(profileFactory)
                }
                Registry.applyOptions(EntryDeclaration(this, profileKey), null)
                // Both this service and SizeProvider take the AutoReloadBottomSheetFragment
                // resolved from the container.
                val createApiConfig: (Scope, ParametersHolder) -> ApiConfigProviderImplWhenMappings =
                    { scope, _ ->
                        ApiConfigProviderImplWhenMappings(
                            scope.get(
                                Context::class,
                                null,
                                null
                            ) as Context,
                            scope.get(
                                AutoReloadBottomSheetFragment::class,
                                null,
                                null
                            ) as AutoReloadBottomSheetFragment
                        )
                    }
                val apiConfigQualifier = ScopeQualifiers.rootQualifier() as Qualifier
                val apiConfigKind = Kind.Singleton
                val apiConfigTypes = emptyList<Any?>()
                val apiConfigDefinition = Definition<ApiConfigProviderImplWhenMappings>(
                    apiConfigQualifier,
                    ApiConfigProviderImplWhenMappings::class,
                    null,
                    createApiConfig,
                    apiConfigKind,
                    apiConfigTypes
                )
                val apiConfigFactory =
                    InstanceFactory<ApiConfigProviderImplWhenMappings>(apiConfigDefinition)
                val apiConfigKey = apiConfigFactory as FactoryKey
                register(apiConfigKey)
                if (createdAtStart()) {
                    markForStart(apiConfigFactory)
                }
                Registry.applyOptions(EntryDeclaration(this, apiConfigKey), null)
                // The last declaration; its two dependencies come from the requesting scope when
                // the singleton is first built.
                val createSizeProvider: (Scope, ParametersHolder) -> SizeProvider =
                    { scope, _ ->
                        SizeProvider(
                            scope
                                .get(
                                    Context::class, null, null
                                ) as Context,
                            scope
                                .get(
                                    AutoReloadBottomSheetFragment::class, null, null
                                ) as AutoReloadBottomSheetFragment
                        )
                    }
                val sizeQualifier = ScopeQualifiers.rootQualifier() as Qualifier
                val sizeKind = Kind.Singleton
                val sizeTypes = emptyList<Any?>()
                val sizeDefinition = Definition<SizeProvider>(
                    sizeQualifier,
                    SizeProvider::class,
                    null,
                    createSizeProvider,
                    sizeKind,
                    sizeTypes
                )
                val sizeFactory =
                    InstanceFactory<SizeProvider>(sizeDefinition)
                val sizeKey = sizeFactory as FactoryKey
                register(sizeKey)
                if (createdAtStart()) {
                    markForStart(sizeFactory)
                }
                // Finishes the module block, so the module branch returns the completed module
                // with all six registrations.
                Registry.applyOptions(EntryDeclaration(this, sizeKey), null)
            }

            else -> return null
        }
    }
}
