package o

import android.os.Build
import org.koin.android.ext.koin.androidApplication
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.module.Module
import org.koin.core.scope.Scope

// DataModules' definitions of the modifier holder, the device data source and the device strategy,
// moved out of o/DataModules.kt: the ModifierHolder it builds (on a TitleStyle under
// ScopeHolder.titleStyleQualifier) and DeviceStrategy stand in no file (o.ModifierHolder is another
// class), and DeviceDataSourceImpl is built from other parts (the device's store and session) than
// the eight these lines pass. Out of the build (build/excluded.txt).

fun DataModules.registerDeviceDefinitions(module: Module) {
    val modifierDefinition = BeanDefinition(
        ScopeRegistry.rootScopeQualifier(),
        ModifierHolder::class,
        null,
        { qual, param -> createModifierHolder(qual, param) },
        Kind.Factory,
        emptyList()
    )
    val modifierFactory = FactoryInstanceFactory(modifierDefinition)
    module.read(modifierFactory)
    // Unlike in ModuleRegistry, the KoinDefinition results here are not passed to
    // onOptions, except for the request handler (o/DataModules.kt).
    KoinDefinition(module, modifierFactory)

    val dataSourceDefinition = BeanDefinition(
        ScopeRegistry.rootScopeQualifier(),
        DeviceDataSource::class,
        null,
        { qual, param -> createDataSource(qual, param) },
        Kind.Singleton,
        emptyList()
    )
    // This is the only definition here with Kind.Singleton, and it goes through
    // SingleInstanceFactory instead of FactoryInstanceFactory.
    val dataSourceFactory = SingleInstanceFactory(dataSourceDefinition)
    module.read(dataSourceFactory)
    // Singletons of a module created at start are queued for eager creation
    if (module.read()) {
        module.RemoteActionCompatParcelizer(dataSourceFactory)
    }
    KoinDefinition(module, dataSourceFactory)

    val strategyDefinition = BeanDefinition(
        ScopeRegistry.rootScopeQualifier(),
        DeviceStrategy::class,
        null,
        { qual, param -> createStrategy(qual, param) },
        Kind.Factory,
        emptyList()
    )
    val strategyFactory = FactoryInstanceFactory(strategyDefinition)
    module.read(strategyFactory)
    KoinDefinition(module, strategyFactory)
}

private fun createModifierHolder(qual: Scope, param: ParametersHolder): ModifierHolder {
    // This is the only lookup that passes a qualifier, ScopeHolder.titleStyleQualifier(),
    // instead of null.
    return ModifierHolder(qual.get(TitleStyle::class, ScopeHolder.titleStyleQualifier(), null) as TitleStyle)
}

private fun createDataSource(qual: Scope, param: ParametersHolder): DeviceDataSource {
    // A fresh id comes from UuidGenerator on each call of this function. Build.VERSION.RELEASE
    // is the user-visible Android release string, such as "14", not the API level.
    return DeviceDataSourceImpl(
        qual.get(ModifierHolder::class, null, null) as ModifierHolder,
        qual.get(SettingsStore::class, null, null) as SettingsStore,
        qual.get(ListingRepository::class, null, null) as ListingRepository,
        UuidGenerator().generate(),
        "9.0.4393",
        qual.get(MediaPlayerState::class, null, null) as MediaPlayerState,
        qual.androidApplication().getString(R.string.data_source_name),
        Build.VERSION.RELEASE.toString()
    )
}

private fun createStrategy(qual: Scope, param: ParametersHolder): DeviceStrategy {
    // This id is generated separately from the one given to DeviceDataSourceImpl.
    return DeviceStrategy(UuidGenerator().generate(), qual.get(DeviceDataSource::class, null, null) as DeviceDataSource)
}
