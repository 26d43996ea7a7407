package o

import android.content.Context
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import com.jaldara.emea.settings.SettingsFragment

object SettingsModule {
    /**
     * The lambda passes the module to applyModule, which is the only path into the private
     * declareModule.
     */
    val settingsModule: setCarrierCountry = setServices.read(false, { country: setCarrierCountry -> applyModule(country) }, 1, null)

    /**
     * Every entry follows one pattern: a Device built from a class, an optional setOsBuild.write
     * qualifier, a builder lambda, a getLocale kind and an empty list, then wrapped and passed
     * first to country.read and then to getCarrierName. Keep that order for each new entry.
     */
    private fun declareModule(country: setCarrierCountry) {
        val settingsScreenFactory = getOsApiLevel(Device(LogWithProperties.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(), Fragment::class, setOsBuild.write("settingsScreen"),
            { properties: setProperties, level: setOsApiLevel -> settingsFragmentFactory(properties, level) }, getLocale.Factory, emptyList()))
        country.read(settingsScreenFactory)
        getCarrierName(country, settingsScreenFactory)

        // passcodeActivity and webViewActivity both bind ActivityResultContract::class. The
        // qualifier string is the only Device argument that tells these two entries apart, so each
        // string must stay distinct.
        val passcodeActivityFactory = getOsApiLevel(Device(LogWithProperties.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(), ActivityResultContract::class, setOsBuild.write("passcodeActivity"),
            { properties: setProperties, level: setOsApiLevel -> settingsContractFactory(properties, level) }, getLocale.Factory, emptyList()))
        country.read(passcodeActivityFactory)
        getCarrierName(country, passcodeActivityFactory)

        val firebaseInitProviderFactory = getOsApiLevel(Device(LogWithProperties.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(), FirebaseInitProvider::class, null,
            { properties: setProperties, level: setOsApiLevel ->
                FirebaseInitProvider(
                    properties.MediaBrowserCompatCustomActionResultReceiver(setDropDownBackgroundDrawable::class, null, null),
                    properties.MediaBrowserCompatCustomActionResultReceiver(createInstance::class, null, null),
                    properties.MediaBrowserCompatCustomActionResultReceiver(setObjectToNumberStrategy::class, null, null),
                    properties.MediaBrowserCompatCustomActionResultReceiver(getOrganization::class, null, null),
                    properties.MediaBrowserCompatCustomActionResultReceiver(ProviderOptions::class, null, null),
                    properties.MediaBrowserCompatCustomActionResultReceiver(ClockProvider::class, null, null),
                    properties.MediaBrowserCompatCustomActionResultReceiver(ActionHandler::class, null, null)
                )
            }, getLocale.Factory, emptyList()))
        country.read(firebaseInitProviderFactory)
        // Entries with an inline builder lambda have their getCarrierName result passed to
        // setOsName.IconCompatParcelizer with null. The entries backed by a named builder function
        // (settingsScreen, passcodeActivity, settingsItems, webViewActivity and the
        // SessionRepository entry) skip this step.
        setOsName.IconCompatParcelizer(getCarrierName(country, firebaseInitProviderFactory), null)

        val createInstanceFactory = getOsApiLevel(Device(LogWithProperties.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(), createInstance::class, null,
            { properties: setProperties, level: setOsApiLevel ->
                createInstance(properties.MediaBrowserCompatCustomActionResultReceiver(setInsetBottom::class, null, null))
            }, getLocale.Factory, emptyList()))
        country.read(createInstanceFactory)
        setOsName.IconCompatParcelizer(getCarrierName(country, createInstanceFactory), null)

        val numberStrategyFactory = getOsApiLevel(Device(LogWithProperties.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(), setObjectToNumberStrategy::class, null,
            { properties: setProperties, level: setOsApiLevel ->
                setObjectToNumberStrategy(properties.MediaBrowserCompatCustomActionResultReceiver(setInsetBottom::class, null, null))
            }, getLocale.Factory, emptyList()))
        country.read(numberStrategyFactory)
        setOsName.IconCompatParcelizer(getCarrierName(country, numberStrategyFactory), null)

        val organizationFactory = getOsApiLevel(Device(LogWithProperties.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(), getOrganization::class, null,
            { properties: setProperties, level: setOsApiLevel ->
                getOrganization(properties.MediaBrowserCompatCustomActionResultReceiver(OrganizationSource::class, null, null))
            }, getLocale.Factory, emptyList()))
        country.read(organizationFactory)
        setOsName.IconCompatParcelizer(getCarrierName(country, organizationFactory), null)

        // The settingsItems dependencies are resolved inside settingsItemsFactory, not in this
        // lambda.
        val settingsItemsInstanceFactory = getOsApiLevel(Device(LogWithProperties.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(), setSimpleItems::class, null,
            { properties: setProperties, level: setOsApiLevel -> settingsItemsFactory(properties, level) }, getLocale.Factory, emptyList()))
        country.read(settingsItemsInstanceFactory)
        getCarrierName(country, settingsItemsInstanceFactory)

        val webViewActivityFactory = getOsApiLevel(Device(LogWithProperties.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(), ActivityResultContract::class, setOsBuild.write("webViewActivity"),
            { properties: setProperties, level: setOsApiLevel -> webContractFactory(properties, level) }, getLocale.Factory, emptyList()))
        country.read(webViewActivityFactory)
        getCarrierName(country, webViewActivityFactory)

        val asBooleanFactory = getOsApiLevel(Device(LogWithProperties.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(), getAsBoolean::class, null,
            { properties: setProperties, level: setOsApiLevel ->
                getAsBoolean(
                    properties.MediaBrowserCompatCustomActionResultReceiver(ClockProvider::class, null, null),
                    properties.MediaBrowserCompatCustomActionResultReceiver(ActionHandler::class, null, null)
                )
            }, getLocale.Factory, emptyList()))
        country.read(asBooleanFactory)
        setOsName.IconCompatParcelizer(getCarrierName(country, asBooleanFactory), null)

        // Eleven dependencies, resolved by class and passed in constructor order. Four of them
        // (getAsBigDecimal, getAsCharacter, getAsByte, getAsSingleElement) are declared further
        // down in this method.
        val exclusionStrategyFactory = getOsApiLevel(Device(LogWithProperties.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(), addDeserializationExclusionStrategy::class, null,
            { properties: setProperties, level: setOsApiLevel ->
                addDeserializationExclusionStrategy(
                    properties.MediaBrowserCompatCustomActionResultReceiver(ExclusionComponent::class, null, null),
                    properties.MediaBrowserCompatCustomActionResultReceiver(getAsBigDecimal::class, null, null),
                    properties.MediaBrowserCompatCustomActionResultReceiver(getAsCharacter::class, null, null),
                    properties.MediaBrowserCompatCustomActionResultReceiver(getAsByte::class, null, null),
                    properties.MediaBrowserCompatCustomActionResultReceiver(getAsSingleElement::class, null, null),
                    properties.MediaBrowserCompatCustomActionResultReceiver(ClockProvider::class, null, null),
                    properties.MediaBrowserCompatCustomActionResultReceiver(ExclusionSource::class, null, null),
                    properties.MediaBrowserCompatCustomActionResultReceiver(getServerKeys::class, null, null),
                    properties.MediaBrowserCompatCustomActionResultReceiver(ExclusionHandler::class, null, null),
                    properties.MediaBrowserCompatCustomActionResultReceiver(ActionHandler::class, null, null),
                    properties.MediaBrowserCompatCustomActionResultReceiver(ExclusionSettings::class, null, null)
                )
            }, getLocale.Factory, emptyList()))
        country.read(exclusionStrategyFactory)
        setOsName.IconCompatParcelizer(getCarrierName(country, exclusionStrategyFactory), null)

        // getAsBigDecimal, getAsCharacter and getAsSingleElement each take the SessionRepository
        // entry, while getAsByte takes setItemVerticalPaddingResource instead.
        val asBigDecimalFactory = getOsApiLevel(Device(LogWithProperties.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(), getAsBigDecimal::class, null,
            { properties: setProperties, level: setOsApiLevel ->
                getAsBigDecimal(properties.MediaBrowserCompatCustomActionResultReceiver(SessionRepository::class, null, null))
            }, getLocale.Factory, emptyList()))
        country.read(asBigDecimalFactory)
        setOsName.IconCompatParcelizer(getCarrierName(country, asBigDecimalFactory), null)

        val asCharacterFactory = getOsApiLevel(Device(LogWithProperties.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(), getAsCharacter::class, null,
            { properties: setProperties, level: setOsApiLevel ->
                getAsCharacter(properties.MediaBrowserCompatCustomActionResultReceiver(SessionRepository::class, null, null))
            }, getLocale.Factory, emptyList()))
        country.read(asCharacterFactory)
        setOsName.IconCompatParcelizer(getCarrierName(country, asCharacterFactory), null)

        val asByteFactory = getOsApiLevel(Device(LogWithProperties.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(), getAsByte::class, null,
            { properties: setProperties, level: setOsApiLevel ->
                getAsByte(properties.MediaBrowserCompatCustomActionResultReceiver(setItemVerticalPaddingResource::class, null, null))
            }, getLocale.Factory, emptyList()))
        country.read(asByteFactory)
        setOsName.IconCompatParcelizer(getCarrierName(country, asByteFactory), null)

        val asSingleElementFactory = getOsApiLevel(Device(LogWithProperties.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(), getAsSingleElement::class, null,
            { properties: setProperties, level: setOsApiLevel ->
                getAsSingleElement(properties.MediaBrowserCompatCustomActionResultReceiver(SessionRepository::class, null, null))
            }, getLocale.Factory, emptyList()))
        country.read(asSingleElementFactory)
        setOsName.IconCompatParcelizer(getCarrierName(country, asSingleElementFactory), null)

        // This is the only entry built with getOsVersion and getLocale.Singleton. Every other
        // entry here uses getOsApiLevel with getLocale.Factory.
        val sessionRepositorySingle = getOsVersion(Device(LogWithProperties.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(), SessionRepository::class, null,
            { properties: setProperties, level: setOsApiLevel -> sessionRepositoryFactory(properties, level) }, getLocale.Singleton, emptyList()))
        country.read(sessionRepositorySingle)
        // Modules created at start build their singletons eagerly
        if (country.read()) {
            // This runs after country.read and before getCarrierName, so the eager build works on
            // an entry that has already been passed to country.read.
            country.RemoteActionCompatParcelizer(sessionRepositorySingle)
        }
        getCarrierName(country, sessionRepositorySingle)

        val sessionDataFactory = getOsApiLevel(Device(LogWithProperties.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(), buildSessionDataFrom::class, null,
            { properties: setProperties, level: setOsApiLevel -> buildSessionDataFrom() }, getLocale.Factory, emptyList()))
        country.read(sessionDataFactory)
        setOsName.IconCompatParcelizer(getCarrierName(country, sessionDataFactory), null)

        val expiresAtFactory = getOsApiLevel(Device(LogWithProperties.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(), getExpiresAtFrom::class, null,
            { properties: setProperties, level: setOsApiLevel ->
                getExpiresAtFrom(
                    properties.MediaBrowserCompatCustomActionResultReceiver(ClockProvider::class, null, null),
                    properties.MediaBrowserCompatCustomActionResultReceiver(ActionHandler::class, null, null)
                )
            }, getLocale.Factory, emptyList()))
        country.read(expiresAtFactory)
        setOsName.IconCompatParcelizer(getCarrierName(country, expiresAtFactory), null)

        val selectedItemFactory = getOsApiLevel(Device(LogWithProperties.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(), setSelectedItemId::class, null,
            { properties: setProperties, level: setOsApiLevel ->
                setSelectedItemId(
                    properties.MediaBrowserCompatCustomActionResultReceiver(TabLayoutTabView::class, null, null),
                    properties.MediaBrowserCompatCustomActionResultReceiver(ClockProvider::class, null, null),
                    properties.MediaBrowserCompatCustomActionResultReceiver(ActionHandler::class, null, null)
                )
            }, getLocale.Factory, emptyList()))
        country.read(selectedItemFactory)
        setOsName.IconCompatParcelizer(getCarrierName(country, selectedItemFactory), null)
    }

    /**
     * These public functions call the same private builders the entries use, so changing a builder
     * changes both paths.
     */
    fun settingsFragment(properties: setProperties, level: setOsApiLevel): Fragment {
        return settingsFragmentFactory(properties, level)
    }

    fun passcodeContract(properties: setProperties, level: setOsApiLevel): ActivityResultContract<*, *> {
        return settingsContractFactory(properties, level)
    }

    fun settingsItems(properties: setProperties, level: setOsApiLevel): setSimpleItems {
        return settingsItemsFactory(properties, level)
    }

    /**
     * Goes straight to sessionRepositoryFactory, bypassing the getLocale.Singleton entry and its
     * eager build.
     */
    fun sessionRepository(properties: setProperties, level: setOsApiLevel): SessionRepository {
        return sessionRepositoryFactory(properties, level)
    }

    fun webContract(properties: setProperties, level: setOsApiLevel): ActivityResultContract<*, *> {
        return webContractFactory(properties, level)
    }

    /**
     * Reads neither argument; the parameters exist to match the (setProperties, setOsApiLevel)
     * shape of the entry lambdas.
     */
    private fun settingsFragmentFactory(properties: setProperties, level: setOsApiLevel): Fragment {
        return SettingsFragment()
    }

    private fun webContractFactory(properties: setProperties, level: setOsApiLevel): ActivityResultContract<Bundle, setBoxBackgroundMode> {
        return shouldSkipField()
    }

    private fun settingsItemsFactory(properties: setProperties, level: setOsApiLevel): setSimpleItems {
        return setSimpleItems(
            properties.MediaBrowserCompatCustomActionResultReceiver(setDropDownBackgroundTintList::class, null, null),
            properties.MediaBrowserCompatCustomActionResultReceiver(TabLayoutSlidingTabIndicator::class, null, null),
            properties.MediaBrowserCompatCustomActionResultReceiver(ActionHandler::class, null, null),
            properties.MediaBrowserCompatCustomActionResultReceiver(ClockProvider::class, null, null)
        )
    }

    private fun settingsContractFactory(properties: setProperties, level: setOsApiLevel): ActivityResultContract<setExpandedTitleTextColor, Boolean> {
        return GsonFutureTypeAdapter()
    }

    private fun sessionRepositoryFactory(properties: setProperties, level: setOsApiLevel): SessionRepository {
        // The Context comes from sendAsync.bfN_ on properties rather than from a class lookup like
        // the setInsetBottom argument.
        val context: Context = sendAsync.bfN_(properties)
        val bottom: setInsetBottom = properties.MediaBrowserCompatCustomActionResultReceiver(setInsetBottom::class, null, null)
        return toTerabytes(context, bottom)
    }

    fun applyModule(country: setCarrierCountry) {
        declareModule(country)
    }
}
