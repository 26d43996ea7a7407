package core

import android.content.Context
import com.belnevio.MMEConstants.Logs
import app.util.SeedProvider

/**
 * Each public entry point passes a fixed index to dispatch, so which branch runs depends on both
 * that index and the runtime seed.
 */
object ModuleRegistry {

    /**
     * As a JvmField on an object this is a static field for Java callers. setOf keeps insertion
     * order, so iteration follows the listed order.
     */
    @JvmField
    val logs: Set<Logs> = setOf(
        Logs.ACCELEROMETER,
        Logs.ANDROID_MESSAGE_DIGEST, Logs.APP_ACTIVITY_HISTORY,
        Logs.AUGMENTED_DEVICE_INFO, Logs.BATTERY_INFO,
        Logs.BLUETOOTH_INFO, Logs.CAMERA_INFO,
        Logs.DEVICE_ACCESS, Logs.DEVICE_INFO,
        Logs.GPS_LOCATION, Logs.GPS_POLLING_LOCATION,
        Logs.GRANTED_PERMISSIONS, Logs.MALWARE_INFO,
        Logs.NETWORK_DATA_USAGE, Logs.POWER_MANAGER,
        Logs.ROOT_DEEP_INFO, Logs.ROOT_INFO,
        Logs.SCREEN_INFO, Logs.SPOOF_HISTORY,
        Logs.SYSTEM_SETTINGS, Logs.TELEPHONY_INFO,
        Logs.WIFI_CONNECTION, Logs.WIFI_NEIGHBOR
    )

    fun read(): InjectionModule {
        // The cast throws if dispatch returns null or anything other than an InjectionModule,
        // which happens when this index and the current seed do not select the builder branch.
        return dispatch(76683) as InjectionModule
    }

    fun write(): Set<Logs> {
        // Only the Set type survives erasure, so the element type is not checked here. A null
        // result makes the cast throw.
        return dispatch(82082) as Set<Logs>
    }

    fun write(ingestion: OneCollectorIngestion): List<RegisterCardFragment> {
        // The ingestion object is passed as args[0]. Only branch 1 reads it, and that branch
        // requires it to be a OneCollectorIngestion.
        return dispatch(
            43201,
            ingestion
        ) as List<RegisterCardFragment>
    }

    // The branch taken is chosen from the call index and the runtime seed.
    private fun dispatch(cmd: Int, vararg args: Any?): Any? =
        when (cmd % (SeedProvider.seed() xor 0x8ee9e2e1.toInt())) {

            // Returns the same set instance on every call, not a copy.
            2 -> logs

            // Builds a module with one factory definition per component.
            3 -> ModuleBuilder.read { country: InjectionModule ->
                FactoryProvider(
                    Device(
                        LogWithProperties.rootQualifier(),
                        AlgorithmComponent::class,
                        null,
                        { scope: InjectionScope, _: ParameterHolder ->
                            AlgorithmComponent(
                                scope.get(Context::class, null, null) as Context,
                                scope.get(AutoReloadBottomSheetFragment::class, null, null) as AutoReloadBottomSheetFragment,
                                scope.get(MessageIdProvider::class, null, null) as MessageIdProvider
                            )
                        },
                        DefinitionKind.Singleton,
                        emptyList()
                    )
                ).also { factory ->
                    country.read(factory)
                    // Every factory is registered first. It is also registered eagerly only when
                    // the module's own flag is true. Options are applied afterwards with null.
                    if (country.read()) {
                        country.registerEager(factory)
                    }
                }.also { factory ->
                    DefinitionOptions.applyOptions(ModuleDefinition(country, factory), null)
                }

                // Same steps as the previous definition, but the constructor takes only Context
                // and AutoReloadBottomSheetFragment.
                FactoryProvider(
                    Device(
                        LogWithProperties.rootQualifier(),
                        CryptoUtilsICryptoFactory::class,
                        null,
                        { scope: InjectionScope, _: ParameterHolder ->
                            CryptoUtilsICryptoFactory(
                                scope.get(Context::class, null, null) as Context,
                                scope.get(AutoReloadBottomSheetFragment::class, null, null) as AutoReloadBottomSheetFragment
                            )
                        },
                        DefinitionKind.Singleton,
                        emptyList()
                    )
                ).also { factory ->
                    country.read(factory)
                    if (country.read()) {
                        country.registerEager(factory)
                    }
                }.also { factory ->
                    DefinitionOptions.applyOptions(ModuleDefinition(country, factory), null)
                }

                // Keep this definition order in step with the resolution list in branch 1, which
                // reads the same seven types in the same order.
                FactoryProvider(
                    Device(
                        LogWithProperties.rootQualifier(),
                        SubkeyComponent::class,
                        null,
                        { scope: InjectionScope, _: ParameterHolder ->
                            SubkeyComponent(
                                scope.get(Context::class, null, null) as Context,
                                scope.get(AutoReloadBottomSheetFragment::class, null, null) as AutoReloadBottomSheetFragment,
                                scope.get(MessageIdProvider::class, null, null) as MessageIdProvider
                            )
                        },
                        DefinitionKind.Singleton,
                        emptyList()
                    )
                ).also { factory ->
                    country.read(factory)
                    if (country.read()) {
                        country.registerEager(factory)
                    }
                }.also { factory ->
                    DefinitionOptions.applyOptions(ModuleDefinition(country, factory), null)
                }

                // Unlike the others, this constructor takes MessageIdProvider before
                // AutoReloadBottomSheetFragment. Keep the resolved arguments in that order.
                FactoryProvider(
                    Device(
                        LogWithProperties.rootQualifier(),
                        DatabaseManager::class,
                        null,
                        { scope: InjectionScope, _: ParameterHolder ->
                            DatabaseManager(
                                scope.get(Context::class, null, null) as Context,
                                scope.get(MessageIdProvider::class, null, null) as MessageIdProvider,
                                scope.get(AutoReloadBottomSheetFragment::class, null, null) as AutoReloadBottomSheetFragment
                            )
                        },
                        DefinitionKind.Singleton,
                        emptyList()
                    )
                ).also { factory ->
                    country.read(factory)
                    if (country.read()) {
                        country.registerEager(factory)
                    }
                }.also { factory ->
                    DefinitionOptions.applyOptions(ModuleDefinition(country, factory), null)
                }

                FactoryProvider(
                    Device(
                        LogWithProperties.rootQualifier(),
                        CryptoRsaHandler::class,
                        null,
                        { scope: InjectionScope, _: ParameterHolder ->
                            CryptoRsaHandler(
                                scope.get(Context::class, null, null) as Context,
                                scope.get(AutoReloadBottomSheetFragment::class, null, null) as AutoReloadBottomSheetFragment
                            )
                        },
                        DefinitionKind.Singleton,
                        emptyList()
                    )
                ).also { factory ->
                    country.read(factory)
                    if (country.read()) {
                        country.registerEager(factory)
                    }
                }.also { factory ->
                    DefinitionOptions.applyOptions(ModuleDefinition(country, factory), null)
                }

                // Only Context is resolved, so this component does not depend on the other shared
                // definitions.
                FactoryProvider(
                    Device(
                        LogWithProperties.rootQualifier(),
                        CryptoUtilsIKeyGenerator::class,
                        null,
                        { scope: InjectionScope, _: ParameterHolder ->
                            CryptoUtilsIKeyGenerator(
                                scope.get(Context::class, null, null) as Context
                            )
                        },
                        DefinitionKind.Singleton,
                        emptyList()
                    )
                ).also { factory ->
                    country.read(factory)
                    if (country.read()) {
                        country.registerEager(factory)
                    }
                }.also { factory ->
                    DefinitionOptions.applyOptions(ModuleDefinition(country, factory), null)
                }

                FactoryProvider(
                    Device(
                        LogWithProperties.rootQualifier(),
                        CryptoUtils12::class,
                        null,
                        { scope: InjectionScope, _: ParameterHolder ->
                            CryptoUtils12(
                                scope.get(Context::class, null, null) as Context,
                                scope.get(AutoReloadBottomSheetFragment::class, null, null) as AutoReloadBottomSheetFragment
                            )
                        },
                        DefinitionKind.Singleton,
                        emptyList()
                    )
                ).also { factory ->
                    country.read(factory)
                    if (country.read()) {
                        country.registerEager(factory)
                    }
                }.also { factory ->
                    DefinitionOptions.applyOptions(ModuleDefinition(country, factory), null)
                }
            }

            // args[0] must exist and be a OneCollectorIngestion. An empty argument list throws
            // here.
            1 -> {
                // Each resolved instance must also be a RegisterCardFragment or its cast throws.
                // Each lookup uses the root scope with no qualifier or parameters, so every type
                // must already be defined there, as branch 3 does.
                val collectorConfig = (args[0] as OneCollectorIngestion)

                // Resolves each component from the root scope, in a fixed order
                listOf(
                    collectorConfig.container().rootScope()
                        .get(AlgorithmComponent::class, null, null) as RegisterCardFragment,
                    collectorConfig.container().rootScope()
                        .get(CryptoUtilsICryptoFactory::class, null, null) as RegisterCardFragment,
                    collectorConfig.container().rootScope()
                        .get(SubkeyComponent::class, null, null) as RegisterCardFragment,
                    collectorConfig.container().rootScope()
                        .get(DatabaseManager::class, null, null) as RegisterCardFragment,
                    collectorConfig.container().rootScope()
                        .get(CryptoRsaHandler::class, null, null) as RegisterCardFragment,
                    collectorConfig.container().rootScope()
                        .get(CryptoUtilsIKeyGenerator::class, null, null) as RegisterCardFragment,
                    collectorConfig.container().rootScope()
                        .get(CryptoUtils12::class, null, null) as RegisterCardFragment
                )
            }

            else -> null
        }
}
