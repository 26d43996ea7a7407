/*
 * Builds a Koin Module for the settings feature. It registers the settings screen, two
 * ActivityResultContract entries told apart only by qualifier, one SessionRepository singleton,
 * and a set of factory entries whose builders pull their constructor arguments from the resolving
 * Scope. settingsModule is created when the object is first accessed, and its lambda hands the
 * Module to applyModule, which runs declareModule to add every entry in turn. Each builder lambda
 * takes a Scope and a ParametersHolder, and dependencies are resolved by class through Scope.get
 * with null qualifier and parameters. The public functions near the end call the same private
 * builders directly, outside the container.
 */
package o

import android.content.Context
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import com.jaldara.emea.settings.SettingsFragment
import org.koin.android.ext.koin.androidApplication
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.module.Module
import org.koin.core.module.dsl.onOptions
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object SettingsModule {
    /**
     * Kotlin initialises this property once, on first access to SettingsModule, so the Module and
     * all its entries are declared a single time per process.
     */
    val settingsModule: Module = ModuleDsl.module(false, { country: Module -> applyModule(country) }, 1, null)

    /**
     * Every entry follows one pattern: a BeanDefinition built from a class, an optional named
     * qualifier, a builder lambda, a Kind kind and an empty list, then wrapped and passed
     * first to country.read and then to KoinDefinition. Keep that order for each new entry.
     */
    private fun declareModule(country: Module) {
        // settingsFragmentFactory ignores both arguments, so this entry resolves no dependencies,
        // and every invocation of the lambda constructs a new SettingsFragment.
        val settingsScreenFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier(), Fragment::class, named("settingsScreen"),
            { properties: Scope, level: ParametersHolder -> settingsFragmentFactory(properties, level) }, Kind.Factory, emptyList()))
        country.read(settingsScreenFactory)
        KoinDefinition(country, settingsScreenFactory)

        // passcodeActivity and webViewActivity both bind ActivityResultContract::class. The
        // qualifier string is the only BeanDefinition argument that tells these two entries apart, so each
        // string must stay distinct.
        val passcodeActivityFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier(), ActivityResultContract::class, named("passcodeActivity"),
            { properties: Scope, level: ParametersHolder -> settingsContractFactory(properties, level) }, Kind.Factory, emptyList()))
        country.read(passcodeActivityFactory)
        KoinDefinition(country, passcodeActivityFactory)

        // The seven arguments are matched to the constructor by position and resolved by their own
        // class. ClockProvider and ActionHandler also feed getAsBoolean,
        // addDeserializationExclusionStrategy, getExpiresAtFrom, setSelectedItemId and
        // settingsItemsFactory, so a Scope lacking either one breaks all of these.
        val firebaseInitProviderFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier(), FirebaseInitProvider::class, null,
            { properties: Scope, level: ParametersHolder ->
                FirebaseInitProvider(
                    properties.get(setDropDownBackgroundDrawable::class, null, null),
                    properties.get(createInstance::class, null, null),
                    properties.get(setObjectToNumberStrategy::class, null, null),
                    properties.get(getOrganization::class, null, null),
                    properties.get(ProviderOptions::class, null, null),
                    properties.get(ClockProvider::class, null, null),
                    properties.get(ActionHandler::class, null, null)
                )
            }, Kind.Factory, emptyList()))
        country.read(firebaseInitProviderFactory)
        // Entries with an inline builder lambda have their KoinDefinition result passed to
        // onOptions with null. The entries backed by a named builder function
        // (settingsScreen, passcodeActivity, settingsItems, webViewActivity and the
        // SessionRepository entry) skip this step.
        KoinDefinition(country, firebaseInitProviderFactory).onOptions(null)

        // This entry and the setObjectToNumberStrategy entry below each take only a
        // setInsetBottom. sessionRepositoryFactory makes the same lookup.
        val createInstanceFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier(), createInstance::class, null,
            { properties: Scope, level: ParametersHolder ->
                createInstance(properties.get(setInsetBottom::class, null, null))
            }, Kind.Factory, emptyList()))
        country.read(createInstanceFactory)
        KoinDefinition(country, createInstanceFactory).onOptions(null)

        val numberStrategyFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier(), setObjectToNumberStrategy::class, null,
            { properties: Scope, level: ParametersHolder ->
                setObjectToNumberStrategy(properties.get(setInsetBottom::class, null, null))
            }, Kind.Factory, emptyList()))
        country.read(numberStrategyFactory)
        KoinDefinition(country, numberStrategyFactory).onOptions(null)

        // This is the only entry in the module that depends on OrganizationSource.
        val organizationFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier(), getOrganization::class, null,
            { properties: Scope, level: ParametersHolder ->
                getOrganization(properties.get(OrganizationSource::class, null, null))
            }, Kind.Factory, emptyList()))
        country.read(organizationFactory)
        KoinDefinition(country, organizationFactory).onOptions(null)

        // The four lookups for setSimpleItems happen inside settingsItemsFactory, not in this
        // lambda, so the dependency list is read there.
        val settingsItemsInstanceFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier(), setSimpleItems::class, null,
            { properties: Scope, level: ParametersHolder -> settingsItemsFactory(properties, level) }, Kind.Factory, emptyList()))
        country.read(settingsItemsInstanceFactory)
        KoinDefinition(country, settingsItemsInstanceFactory)

        // The registered class carries no type arguments. The qualifier alone therefore decides
        // whether a caller gets the Bundle-to-setBoxBackgroundMode contract from
        // webContractFactory or the setExpandedTitleTextColor-to-Boolean contract from
        // settingsContractFactory.
        val webViewActivityFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier(), ActivityResultContract::class, named("webViewActivity"),
            { properties: Scope, level: ParametersHolder -> webContractFactory(properties, level) }, Kind.Factory, emptyList()))
        country.read(webViewActivityFactory)
        KoinDefinition(country, webViewActivityFactory)

        val asBooleanFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier(), getAsBoolean::class, null,
            { properties: Scope, level: ParametersHolder ->
                getAsBoolean(
                    properties.get(ClockProvider::class, null, null),
                    properties.get(ActionHandler::class, null, null)
                )
            }, Kind.Factory, emptyList()))
        country.read(asBooleanFactory)
        KoinDefinition(country, asBooleanFactory).onOptions(null)

        // The eleven lookups run only when this lambda is invoked, which is why getAsBigDecimal,
        // getAsCharacter, getAsByte and getAsSingleElement can be declared further down. Three of
        // those four in turn look up SessionRepository, so building this entry reaches the
        // Kind.Singleton entry.
        val exclusionStrategyFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier(), addDeserializationExclusionStrategy::class, null,
            { properties: Scope, level: ParametersHolder ->
                addDeserializationExclusionStrategy(
                    properties.get(ExclusionComponent::class, null, null),
                    properties.get(getAsBigDecimal::class, null, null),
                    properties.get(getAsCharacter::class, null, null),
                    properties.get(getAsByte::class, null, null),
                    properties.get(getAsSingleElement::class, null, null),
                    properties.get(ClockProvider::class, null, null),
                    properties.get(ExclusionSource::class, null, null),
                    properties.get(getServerKeys::class, null, null),
                    properties.get(ExclusionHandler::class, null, null),
                    properties.get(ActionHandler::class, null, null),
                    properties.get(ExclusionSettings::class, null, null)
                )
            }, Kind.Factory, emptyList()))
        country.read(exclusionStrategyFactory)
        KoinDefinition(country, exclusionStrategyFactory).onOptions(null)

        // getAsBigDecimal, getAsCharacter and getAsSingleElement each wrap a SessionRepository
        // resolved from the Scope.
        val asBigDecimalFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier(), getAsBigDecimal::class, null,
            { properties: Scope, level: ParametersHolder ->
                getAsBigDecimal(properties.get(SessionRepository::class, null, null))
            }, Kind.Factory, emptyList()))
        country.read(asBigDecimalFactory)
        KoinDefinition(country, asBigDecimalFactory).onOptions(null)

        val asCharacterFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier(), getAsCharacter::class, null,
            { properties: Scope, level: ParametersHolder ->
                getAsCharacter(properties.get(SessionRepository::class, null, null))
            }, Kind.Factory, emptyList()))
        country.read(asCharacterFactory)
        KoinDefinition(country, asCharacterFactory).onOptions(null)

        // Unlike its three neighbours, getAsByte depends on setItemVerticalPaddingResource rather
        // than SessionRepository.
        val asByteFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier(), getAsByte::class, null,
            { properties: Scope, level: ParametersHolder ->
                getAsByte(properties.get(setItemVerticalPaddingResource::class, null, null))
            }, Kind.Factory, emptyList()))
        country.read(asByteFactory)
        KoinDefinition(country, asByteFactory).onOptions(null)

        val asSingleElementFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier(), getAsSingleElement::class, null,
            { properties: Scope, level: ParametersHolder ->
                getAsSingleElement(properties.get(SessionRepository::class, null, null))
            }, Kind.Factory, emptyList()))
        country.read(asSingleElementFactory)
        KoinDefinition(country, asSingleElementFactory).onOptions(null)

        // This is the only entry built with SingleInstanceFactory and Kind.Singleton. Every other
        // entry here uses FactoryInstanceFactory with Kind.Factory.
        val sessionRepositorySingle = SingleInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier(), SessionRepository::class, null,
            { properties: Scope, level: ParametersHolder -> sessionRepositoryFactory(properties, level) }, Kind.Singleton, emptyList()))
        country.read(sessionRepositorySingle)
        // Modules created at start build their singletons eagerly
        if (country.read()) {
            // This runs after country.read and before KoinDefinition, so the eager build works on
            // an entry that has already been passed to country.read.
            country.RemoteActionCompatParcelizer(sessionRepositorySingle)
        }
        // KoinDefinition is created for the singleton whether or not the eager branch above ran.
        KoinDefinition(country, sessionRepositorySingle)

        // buildSessionDataFrom takes no constructor arguments, and the lambda reads neither the
        // Scope nor the parameters.
        val sessionDataFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier(), buildSessionDataFrom::class, null,
            { properties: Scope, level: ParametersHolder -> buildSessionDataFrom() }, Kind.Factory, emptyList()))
        country.read(sessionDataFactory)
        KoinDefinition(country, sessionDataFactory).onOptions(null)

        // The dependency pair and its order match the getAsBoolean entry: ClockProvider first,
        // then ActionHandler.
        val expiresAtFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier(), getExpiresAtFrom::class, null,
            { properties: Scope, level: ParametersHolder ->
                getExpiresAtFrom(
                    properties.get(ClockProvider::class, null, null),
                    properties.get(ActionHandler::class, null, null)
                )
            }, Kind.Factory, emptyList()))
        country.read(expiresAtFactory)
        KoinDefinition(country, expiresAtFactory).onOptions(null)

        // setSelectedItemId puts TabLayoutTabView ahead of the usual ClockProvider and
        // ActionHandler pair.
        val selectedItemFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier(), setSelectedItemId::class, null,
            { properties: Scope, level: ParametersHolder ->
                setSelectedItemId(
                    properties.get(TabLayoutTabView::class, null, null),
                    properties.get(ClockProvider::class, null, null),
                    properties.get(ActionHandler::class, null, null)
                )
            }, Kind.Factory, emptyList()))
        country.read(selectedItemFactory)
        KoinDefinition(country, selectedItemFactory).onOptions(null)
    }

    /**
     * Builds a fresh SettingsFragment through the same builder as the settingsScreen entry, but
     * without the container, so nothing is cached or qualified.
     */
    fun settingsFragment(properties: Scope, level: ParametersHolder): Fragment {
        return settingsFragmentFactory(properties, level)
    }

    /**
     * Returns the GsonFutureTypeAdapter from settingsContractFactory. The star-projected return
     * type drops its setExpandedTitleTextColor and Boolean type arguments, so callers must cast to
     * use them.
     */
    fun passcodeContract(properties: Scope, level: ParametersHolder): ActivityResultContract<*, *> {
        return settingsContractFactory(properties, level)
    }

    /**
     * Resolves the four setSimpleItems dependencies from the Scope passed in, so that Scope must
     * be able to supply each of them.
     */
    fun settingsItems(properties: Scope, level: ParametersHolder): setSimpleItems {
        return settingsItemsFactory(properties, level)
    }

    /**
     * Goes straight to sessionRepositoryFactory, bypassing the Kind.Singleton entry and its
     * eager build.
     */
    fun sessionRepository(properties: Scope, level: ParametersHolder): SessionRepository {
        return sessionRepositoryFactory(properties, level)
    }

    /**
     * Same shape as passcodeContract, but it yields the shouldSkipField contract whose declared
     * types are Bundle and setBoxBackgroundMode.
     */
    fun webContract(properties: Scope, level: ParametersHolder): ActivityResultContract<*, *> {
        return webContractFactory(properties, level)
    }

    /**
     * Reads neither argument; the parameters exist to match the (Scope, ParametersHolder)
     * shape of the entry lambdas.
     */
    private fun settingsFragmentFactory(properties: Scope, level: ParametersHolder): Fragment {
        return SettingsFragment()
    }

    private fun webContractFactory(properties: Scope, level: ParametersHolder): ActivityResultContract<Bundle, setBoxBackgroundMode> {
        // shouldSkipField is constructed with no arguments, so the Scope and parameters go unread.
        return shouldSkipField()
    }

    private fun settingsItemsFactory(properties: Scope, level: ParametersHolder): setSimpleItems {
        // ActionHandler is passed before ClockProvider here, the reverse of the inline lambdas
        // above. Positions follow each constructor's parameter order, so copying a lookup list
        // between entries needs checking.
        return setSimpleItems(
            properties.get(setDropDownBackgroundTintList::class, null, null),
            properties.get(TabLayoutSlidingTabIndicator::class, null, null),
            properties.get(ActionHandler::class, null, null),
            properties.get(ClockProvider::class, null, null)
        )
    }

    private fun settingsContractFactory(properties: Scope, level: ParametersHolder): ActivityResultContract<setExpandedTitleTextColor, Boolean> {
        // The adapter takes no arguments, and both parameters are unused.
        return GsonFutureTypeAdapter()
    }

    private fun sessionRepositoryFactory(properties: Scope, level: ParametersHolder): SessionRepository {
        // The Context comes from androidApplication() on properties rather than from a class lookup like
        // the setInsetBottom argument.
        val context: Context = properties.androidApplication()
        val bottom: setInsetBottom = properties.get(setInsetBottom::class, null, null)
        // Whatever toTerabytes returns serves both the Kind.Singleton entry and the public
        // sessionRepository function, so any change here affects both paths.
        return toTerabytes(context, bottom)
    }

    /**
     * The module builder at settingsModule calls this. Calling it again on another Module would
     * add the full set of declarations there too.
     */
    fun applyModule(country: Module) {
        declareModule(country)
    }
}
