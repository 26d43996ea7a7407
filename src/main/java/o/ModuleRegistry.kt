package o

object ModuleRegistry {
    /**
     * Built once during object initialisation, and getRegistry returns this same instance on every
     * call.
     */
    private val registry: setCarrierCountry = setServices.read(false, { module: setCarrierCountry -> register(module) }, 1, null)

    @JvmStatic
    fun getRegistry(): setCarrierCountry = registry

    private fun register(module: setCarrierCountry) {
        // Registered before ConfigStore and JsonFormatter, which createSettings resolves, so this
        // order does not follow the dependency order. The definition names SettingsProvider, while
        // createSettings is typed SettingsApi.
        val settingsDefinition = Device(
            LogWithProperties.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(),
            SettingsProvider::class,
            null,
            { qual, param -> createSettings(qual, param) },
            getLocale.Factory,
            emptyList()
        )
        val settingsFactory = getOsApiLevel(settingsDefinition)
        module.read(settingsFactory)
        setOsName.IconCompatParcelizer(getCarrierName(module, settingsFactory), null)

        val configDefinition = Device(
            LogWithProperties.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(),
            ConfigStore::class,
            null,
            { qual, param -> readConfig(qual, param) },
            getLocale.Factory,
            emptyList()
        )
        val configFactory = getOsApiLevel(configDefinition)
        module.read(configFactory)
        setOsName.IconCompatParcelizer(getCarrierName(module, configFactory), null)

        val formatterDefinition = Device(
            LogWithProperties.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(),
            JsonFormatter::class,
            null,
            { qual, param -> readFormatter(qual, param) },
            getLocale.Factory,
            emptyList()
        )
        val formatterFactory = getOsApiLevel(formatterDefinition)
        module.read(formatterFactory)
        setOsName.IconCompatParcelizer(getCarrierName(module, formatterFactory), null)
    }

    private fun readFormatter(qual: setProperties, param: setOsApiLevel): JsonFormatter {
        // Each lookup is cast with as, so a null or differently typed result throws instead of
        // being passed on. ConfigStore and JsonFormatter both depend only on SettingsStore.
        return JsonFormatter(qual.MediaBrowserCompatCustomActionResultReceiver(SettingsStore::class, null, null) as SettingsStore)
    }

    private fun readConfig(qual: setProperties, param: setOsApiLevel): ConfigStore {
        return ConfigStore(qual.MediaBrowserCompatCustomActionResultReceiver(SettingsStore::class, null, null) as SettingsStore)
    }

    private fun createSettings(qual: setProperties, param: setOsApiLevel): SettingsApi {
        return SettingsProvider(
            qual.MediaBrowserCompatCustomActionResultReceiver(ConfigStore::class, null, null) as ConfigStore,
            qual.MediaBrowserCompatCustomActionResultReceiver(JsonFormatter::class, null, null) as JsonFormatter,
            qual.MediaBrowserCompatCustomActionResultReceiver(AnalyticsTracker::class, null, null) as AnalyticsTracker,
            qual.MediaBrowserCompatCustomActionResultReceiver(FlowTransformer::class, null, null) as FlowTransformer
        )
    }
}
