package o

import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * What MainApplication resolves at start besides the start module: the app lock, the clean-up of
 * a redemption left from an earlier run, Airship's helper, channel tags and inbox, and the device's data.
 */
object ApplicationModule {
    /** The settings store (SettingsRepositoryImpl's prefs) and its onboarding flags' store. */
    const val SETTINGS_STORE = "settings"
    const val ONBOARDING_STORE = "onboarding"
    const val DEVICE_STORE = "device"

    @JvmField
    val module: Module = module {
        single<AppLockComponent> { AppLockHelper() }
        factory<ClearRedemptionUseCase> { ClearRedemptionUseCaseImpl(PreferenceConfigStore(androidContext(), SETTINGS_STORE)) }
        single<AirshipHelper> { AirshipHelperImpl() }
        single<TagHandler> { TagSetter() }
        single<InboxRepository> { InboxRepositoryImpl() }
        single<DeviceDataSource> { DeviceDataSourceImpl(PreferenceConfigStore(androidContext(), DEVICE_STORE), get()) }
    }
}
