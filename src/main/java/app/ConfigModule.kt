/*
 * Declares a Koin module of twenty definitions: eighteen singletons and two factories, all under
 * the same scope qualifier from ScopeRoots.Shared. The definitions cover feature flags, analytics
 * config, location, the market repository, auth state, flag storage, qualified strings, a language
 * list, a state flow and a payment mapper. Each definition body is either a private builder or is
 * reached through dispatch, which picks a builder from the sum of two integer keys. The public
 * @JvmStatic functions run those bodies for a given Scope and ParametersHolder. Every builder
 * resolves its dependencies from that Scope at call time, so the types it asks for must already be
 * defined in the same Koin context. The Module is built once with the object and returned
 * unchanged by configModule.
 */
package app

import android.content.Context
import android.os.Build
import androidx.core.os.LocaleListCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.jaldara.emea.data.vo.appsettings.MarketAppSettingsDTO
import java.util.Properties
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import o.CrashlyticsCore
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

object ConfigModule {

  /**
   * Built during object initialization, so the first access to ConfigModule builds it and every
   * later configModule call returns that same instance; an exception from
   * ModuleFactory.createModule surfaces on that first access as an initializer error.
   */
  private val module: Module = ModuleFactory.createModule(false, ConfigModuleDeclaration(), 1, null)

  /**
   * Routes merged definition bodies; the target is selected by the sum of the two keys.
   */
  @JvmStatic
  fun dispatch(args: Array<Any?>, firstKey: Int, secondKey: Int, salt: Int): Any? {
    // Sums 1 to 9 read args[0] as the Scope and args[1] as the ParametersHolder, so
    // their callers must pass at least two elements in that order. Any other sum, including 0,
    // falls to orderSourceFrom, which reads only args[0]. Sums 2 and 4 dispatch again: 2 forwards
    // to 5, and 4 forwards to 1.
    return when (firstKey + secondKey) {
      // The sum uses Int arithmetic and wraps on overflow, so two large keys of the same sign
      // could land on an unexpected branch; every caller here pairs a key with a nearly opposite
      // one, for example 148880302 + -148880301 = 1.
      1 -> baseUrlFrom(args)
      2 -> sharedStateFlowFrom(args)
      3 -> appVersionFrom(args)
      4 -> baseUrlViaDispatchFrom(args)
      5 -> emptyStateFlowFrom(args)
      6 -> scopeTextFrom(args)
      7 -> marketRepositoryFrom(args)
      8 -> buildNumberFrom(args)
      9 -> authStateGuardFrom(args)
      else -> orderSourceFrom(args)
    }
  }

  @JvmStatic
  fun isFeatureEnabled(settings: MarketAppSettingsDTO, fallback: Boolean?, feature: MarketFeature): Boolean {
    return checkFeature(settings, fallback, feature)
  }

  private fun checkFeature(settings: MarketAppSettingsDTO, fallback: Boolean?, feature: MarketFeature): Boolean {
    return settings.isFeatureEnabled(feature)
  }

  @JvmStatic
  fun configModule(): Module {
    return module
  }

  /**
   * Builds FeatureFlags in three groups: nine Boolean state flows seeded from AnalyticsConfig,
   * three text flows seeded from string resources, and plain values. The same flow instances go
   * both to the background FeatureFlagsUpdater and into FeatureFlags, so whatever the updater
   * writes is what holders of FeatureFlags observe. Each call starts another updater coroutine in
   * its own new scope.
   */
  private fun createFeatureFlags(scope: Scope, parameters: ParametersHolder): FeatureFlags {
    val enabledByDefault: Boolean? = true
    // SupervisorJob keeps a failing child from cancelling the scope, and Dispatchers.Default runs
    // the updater off the calling thread.
    val updateScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    val context: Context = AndroidScope.context(scope)
    // scope.get throws when no AnalyticsConfig definition is reachable, which aborts the whole
    // build before any flow exists.
    val config = scope.get(AnalyticsConfig::class, null, null) as AnalyticsConfig
    val flagFlow0 = MutableStateFlow(Booleans.toPrimitive(config.observedFlag1()))
    val flagFlow1 = MutableStateFlow(Booleans.toPrimitive(config.observedFlag2()))
    val flagFlow2 = MutableStateFlow(Booleans.toPrimitive(config.observedFlag3()))
    // The as Boolean? cast throws ClassCastException if AnalyticsConfig.dispatch returns a value
    // of any other type.
    val flagFlow3 = MutableStateFlow(Booleans.toPrimitive(AnalyticsConfig.dispatch(arrayOf<Any?>(config), -1420007810, 1420007810, System.identityHashCode(config)) as Boolean?))
    val flagFlow4 = MutableStateFlow(Booleans.toPrimitive(config.observedFlag4()))
    val flagFlow5 = MutableStateFlow(Booleans.toPrimitive(config.observedFlag5()))
    val flagFlow6 = MutableStateFlow(Booleans.toPrimitive(config.observedFlag6()))
    val flagFlow7 = MutableStateFlow(Booleans.toPrimitive(AnalyticsConfig.dispatch(arrayOf<Any?>(config), 676615098, -676615096, System.identityHashCode(config)) as Boolean?))
    val flagFlow8 = MutableStateFlow(Booleans.toPrimitive(config.observedFlag7()))
    val textFlow0 = MutableStateFlow(TextState.of(context.getString(ResourceIds.string.state_text_1)))
    val textFlow1 = MutableStateFlow(TextState.of(context.getString(ResourceIds.string.state_text_2)))
    val textFlow2 = MutableStateFlow(TextState.of(context.getString(ResourceIds.string.state_text_3)))
    // The arguments are positional and do not follow the flow numbering: flagFlow6 comes before
    // flagFlow7, and flagFlow5 comes after textFlow0, so they must match FeatureFlagsUpdater's
    // parameter order. The cast requires FeatureFlagsUpdater to be a suspend CoroutineScope.() ->
    // Unit, or this line throws.
    updateScope.launch(
      block = FeatureFlagsUpdater(scope, flagFlow0, config, flagFlow1, flagFlow2, flagFlow3, flagFlow4, flagFlow6, flagFlow7, flagFlow8, textFlow0, flagFlow5, textFlow1, textFlow2, null) as suspend CoroutineScope.() -> Unit
    )
    // releaseValue returns its fallback every time, so whatever the config reports, flag0, flag1
    // and flag8 end up true, while flag2 to flag7 and flag9 end up false. The getters and dispatch
    // calls still run first, so any exception they throw still propagates. The !! cannot throw,
    // because both fallbacks are non-null.
    val flag0 = releaseValue(AnalyticsConfig.dispatch(arrayOf<Any?>(config), -33200371, 33200375, System.identityHashCode(config)) as Boolean?, enabledByDefault)!!
    val flag1 = releaseValue(config.faceTecOpenIdProofingEnabled(), enabledByDefault)!!
    val recoverFlag = config.PreIdProofingRecoverEnabled()
    val disabledByDefault: Boolean? = false
    val flag2 = releaseValue(recoverFlag, disabledByDefault)!!
    val flag3 = releaseValue(config.PreIdProofingDefaultCountEnabled(), disabledByDefault)!!
    val flag4 = releaseValue(config.PreIdProofingUserIdEnabled(), disabledByDefault)!!
    val flag5 = releaseValue(AnalyticsConfig.dispatch(arrayOf<Any?>(config), -2050946575, 2050946576, System.identityHashCode(config)) as Boolean?, disabledByDefault)!!
    val flag6 = releaseValue(config.staticFlagEnabled(), disabledByDefault)!!
    val flag7 = releaseValue(config.PreRequestRetriesAndroidBugCatcherEnabled(), disabledByDefault)!!
    val flag8 = releaseValue(config.PostIdProofingRequestRemovalEnabled(), enabledByDefault)!!
    val flag9 = releaseValue(config.ScanRetryNumberBugCatcherEnabled(), disabledByDefault)!!
    val threshold = context.getString(ResourceIds.string.config_decimal).toDouble()
    val configText = context.getString(ResourceIds.string.config_text)
    val configInteger = context.getString(ResourceIds.string.config_integer).toInt()
    val fixedCount = "4".toInt()
    // The spread copies LanguageCodes.ALL into a new list, so later changes to that array do not
    // reach FeatureFlags.
    val languages = listOf(*LanguageCodes.ALL)
    // Unlike the other config values, this one gets no fallback, so FeatureFlags may receive null
    // here. The constructor call below is positional and mixes plain flags, flows, the literal
    // true and other constants, so swapping two arguments of the same type compiles but changes
    // their meaning.
    val optionalFlag = AnalyticsConfig.dispatch(arrayOf<Any?>(config), 297042565, -297042562, System.identityHashCode(config)) as Boolean?
    return FeatureFlags(
      flag0, flag1, flagFlow3, flagFlow5, flagFlow2, flag2, flag3, flag4, flagFlow0, flag7, true, flag8, flag9, flag5,
      flagFlow4, flagFlow6, flagFlow8, flagFlow7, flag6, threshold, configText, configInteger, fixedCount, languages, "CH",
      flagFlow1, textFlow0, textFlow1, textFlow2, optionalFlag
    )
  }

  /**
   * Builds AnalyticsConfig almost entirely from constants. Four slots take
   * Booleans.toPrimitive(null), one gets an empty string, one gets true and one gets 5, and the
   * remaining twenty slots are null.
   */
  private fun createAnalyticsConfig(scope: Scope, parameters: ParametersHolder): AnalyticsConfig {
    // Resolving FlagStore here creates its singleton before AnalyticsConfig, if it does not exist
    // yet, and fails when no FlagStore definition is reachable from this scope.
    scope.get(FlagStore::class, null, null) as FlagStore
    FlagKeys.flagKey01()
    val flag0 = Booleans.toPrimitive(null)
    // The cast to FlagKey throws if FlagKeys.dispatch returns any other type, which aborts the
    // build at that point.
    FlagKeys.dispatch(arrayOf<Any?>(FlagKeys), 84063929, -84063927, System.identityHashCode(FlagKeys)) as FlagKey
    val flag1 = Booleans.toPrimitive(null)
    FlagKeys.flagKey03()
    FlagKeys.flagKey04()
    val flag2 = Booleans.toPrimitive(null)
    FlagKeys.flagKey05()
    FlagKeys.flagKey06()
    FlagKeys.flagKey07()
    val flag3 = Booleans.toPrimitive(null)
    FlagKeys.dispatch(arrayOf<Any?>(FlagKeys), -1106638201, 1106638205, System.identityHashCode(FlagKeys)) as FlagKey
    val flag4 = Booleans.toPrimitive(null)
    FlagKeys.flagKey09()
    FlagKeys.flagKey10()
    FlagKeys.flagKey11()
    FlagKeys.flagKey12()
    FlagKeys.flagKey13()
    FlagKeys.flagKey14()
    FlagKeys.flagKey15()
    FlagKeys.flagKey16()
    FlagKeys.dispatch(arrayOf<Any?>(FlagKeys), 385163368, -385163365, System.identityHashCode(FlagKeys)) as FlagKey
    FlagKeys.dispatch(arrayOf<Any?>(FlagKeys), -172210440, 172210440, System.identityHashCode(FlagKeys)) as FlagKey
    FlagKeys.flagKey19()
    FlagKeys.flagKey20()
    FlagKeys.flagKey21()
    FlagKeys.flagKey22()
    FlagKeys.flagKey23()
    FlagKeys.flagKey24()
    FlagKeys.dispatch(arrayOf<Any?>(FlagKeys), -595925149, 595925150, System.identityHashCode(FlagKeys)) as FlagKey
    FlagKeys.flagKey26()
    FlagKeys.flagKey27()
    FlagKeys.flagKey28()
    return AnalyticsConfig(
      flag0, flag1, "", flag2, true, 5, flag3, flag4, null, null, null, null, null, null, null, null, null, null,
      null, null, null, null, null, null, null, null, null, null
    )
  }

  /**
   * Registered as a factory, so each request builds a new DeviceLocationProvider with a new
   * FusedLocationProviderClient for the scope's context. LocationPreferences is resolved first, so
   * a missing definition fails before any client is created.
   */
  private fun createLocationProvider(scope: Scope, parameters: ParametersHolder): LocationProvider {
    val preferences = scope.get(LocationPreferences::class, null, null) as LocationPreferences
    val client: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(AndroidScope.context(scope))
    return DeviceLocationProvider(preferences, client)
  }

  /**
   * Branch 7 of dispatch. The four lookups are wrapped in lazy (synchronized by default), so those
   * dependencies are resolved only when MarketRepositoryImpl first reads them.
   * MarketSettingsSource and AnalyticsConfig are resolved right away, so a missing definition for
   * either fails creation immediately.
   */
  private fun marketRepositoryFrom(args: Array<Any?>): Any? {
    val scope = args[0] as Scope
    val parameters = args[1] as ParametersHolder
    val context = AndroidScope.context(scope)
    val apiLookup = lazy(MarketApiLookup(scope))
    val cacheLookup = lazy(MarketCacheLookup(scope))
    val coreLookup = lazy(CrashlyticsCore(scope))
    val storeLookup = lazy(MarketStoreLookup(scope))
    val settingsSource = scope.get(MarketSettingsSource::class, null, null) as MarketSettingsSource
    val config = scope.get(AnalyticsConfig::class, null, null) as AnalyticsConfig
    return MarketRepositoryImpl(context, apiLookup, cacheLookup, coreLookup, storeLookup, settingsSource, config) as MarketRepository
  }

  /**
   * Each block follows one pattern. It wraps a BeanDefinition in SingleInstanceFactory for
   * Kind.Singleton or FactoryInstanceFactory for Kind.Factory, and registers it. For singletons
   * only, it also adds the factory to the eager list when the module is createdAtStart. Koin keys
   * a definition by type, qualifier and scope qualifier, so the String, List and MutableStateFlow
   * entries stay apart only through their qualifiers.
   */
  private fun registerDefinitions(dependencyModule: Module) {
    val featureFlagsFactory = SingleInstanceFactory(
      BeanDefinition(ScopeRoots.Shared.rootQualifier(), FeatureFlags::class, null, FeatureFlagsDefinition(), Kind.Singleton, emptyList())
    )
    dependencyModule.register(featureFlagsFactory)
    if (dependencyModule.isCreatedAtStart()) {
      dependencyModule.registerEagerInstance(featureFlagsFactory)
    }
    KoinDefinition(dependencyModule, featureFlagsFactory)

    val analyticsConfigFactory = SingleInstanceFactory(
      BeanDefinition(ScopeRoots.Shared.rootQualifier(), AnalyticsConfig::class, null, AnalyticsConfigDefinition(), Kind.Singleton, emptyList())
    )
    dependencyModule.register(analyticsConfigFactory)
    if (dependencyModule.isCreatedAtStart()) {
      dependencyModule.registerEagerInstance(analyticsConfigFactory)
    }
    KoinDefinition(dependencyModule, analyticsConfigFactory)

    // A factory instance is never added to the eager list, since every get builds a new one
    // anyway.
    val locationProviderFactory = FactoryInstanceFactory(
      BeanDefinition(ScopeRoots.Shared.rootQualifier(), LocationProvider::class, null, LocationProviderDefinition(), Kind.Factory, emptyList())
    )
    dependencyModule.register(locationProviderFactory)
    KoinDefinition(dependencyModule, locationProviderFactory)

    val marketRepositoryFactory = SingleInstanceFactory(
      BeanDefinition(ScopeRoots.Shared.rootQualifier(), MarketRepository::class, null, MarketRepositoryDefinition(), Kind.Singleton, emptyList())
    )
    dependencyModule.register(marketRepositoryFactory)
    if (dependencyModule.isCreatedAtStart()) {
      dependencyModule.registerEagerInstance(marketRepositoryFactory)
    }
    KoinDefinition(dependencyModule, marketRepositoryFactory)

    val authStateStoreFactory = SingleInstanceFactory(
      BeanDefinition(ScopeRoots.Shared.rootQualifier(), AuthStateStoreImpl::class, null, AuthStateStoreDefinition(), Kind.Singleton, emptyList())
    )
    dependencyModule.register(authStateStoreFactory)
    if (dependencyModule.isCreatedAtStart()) {
      dependencyModule.registerEagerInstance(authStateStoreFactory)
    }
    // The definition's own type is AuthStateStoreImpl, while createAuthStateGuard asks the scope
    // for AuthStateStore. That lookup therefore depends on AuthStateStore::class being passed here
    // to DefinitionBinding.bind.
    DefinitionBinding.bind(DefinitionOptions.withOptions(KoinDefinition(dependencyModule, authStateStoreFactory), null), AuthStateStore::class)

    val authStateGuardFactory = SingleInstanceFactory(
      BeanDefinition(ScopeRoots.Shared.rootQualifier(), AuthStateGuard::class, null, AuthStateGuardDefinition(), Kind.Singleton, emptyList())
    )
    dependencyModule.register(authStateGuardFactory)
    if (dependencyModule.isCreatedAtStart()) {
      dependencyModule.registerEagerInstance(authStateGuardFactory)
    }
    KoinDefinition(dependencyModule, authStateGuardFactory)

    val flagStoreFactory = SingleInstanceFactory(
      BeanDefinition(ScopeRoots.Shared.rootQualifier(), FlagStore::class, null, FlagStoreDefinition(), Kind.Singleton, emptyList())
    )
    dependencyModule.register(flagStoreFactory)
    if (dependencyModule.isCreatedAtStart()) {
      dependencyModule.registerEagerInstance(flagStoreFactory)
    }
    KoinDefinition(dependencyModule, flagStoreFactory)

    val guardListenerFactory = SingleInstanceFactory(
      BeanDefinition(ScopeRoots.Shared.rootQualifier(), GuardListenerImpl::class, null, GuardListenerDefinition(), Kind.Singleton, emptyList())
    )
    dependencyModule.register(guardListenerFactory)
    if (dependencyModule.isCreatedAtStart()) {
      dependencyModule.registerEagerInstance(guardListenerFactory)
    }
    // GuardListenerImpl gets the same treatment, with GuardListener::class as the extra type.
    DefinitionBinding.bind(DefinitionOptions.withOptions(KoinDefinition(dependencyModule, guardListenerFactory), null), GuardListener::class)

    val firstQualifierArgs = arrayOf<Any?>(ConfigQualifiers)
    // The as StringQualifier cast throws if ConfigQualifiers.dispatch returns another Qualifier
    // type. The qualifier must also differ from those of the other eight String definitions, or
    // their keys collide.
    val textQualifier1: Qualifier = ConfigQualifiers.dispatch(firstQualifierArgs, -1634742973, 1634742976, System.identityHashCode(ConfigQualifiers)) as StringQualifier
    val textFactory1 = SingleInstanceFactory(
      BeanDefinition(ScopeRoots.Shared.rootQualifier(), String::class, textQualifier1, TextDefinition1(), Kind.Singleton, emptyList())
    )
    dependencyModule.register(textFactory1)
    if (dependencyModule.isCreatedAtStart()) {
      dependencyModule.registerEagerInstance(textFactory1)
    }
    KoinDefinition(dependencyModule, textFactory1)

    val textQualifier2: Qualifier = ConfigQualifiers.textQualifier2()
    val textFactory2 = SingleInstanceFactory(
      BeanDefinition(ScopeRoots.Shared.rootQualifier(), String::class, textQualifier2, TextDefinition2(), Kind.Singleton, emptyList())
    )
    dependencyModule.register(textFactory2)
    if (dependencyModule.isCreatedAtStart()) {
      dependencyModule.registerEagerInstance(textFactory2)
    }
    KoinDefinition(dependencyModule, textFactory2)

    val textQualifier3: Qualifier = ConfigQualifiers.textQualifier3()
    val textFactory3 = SingleInstanceFactory(
      BeanDefinition(ScopeRoots.Shared.rootQualifier(), String::class, textQualifier3, TextDefinition3(), Kind.Singleton, emptyList())
    )
    dependencyModule.register(textFactory3)
    if (dependencyModule.isCreatedAtStart()) {
      dependencyModule.registerEagerInstance(textFactory3)
    }
    KoinDefinition(dependencyModule, textFactory3)

    val languagesQualifier: Qualifier = ConfigQualifiers.languagesQualifier()
    // List::class carries no element type, so only the qualifier tells this definition apart from
    // any other List in the same scope.
    val languagesFactory = SingleInstanceFactory(
      BeanDefinition(ScopeRoots.Shared.rootQualifier(), List::class, languagesQualifier, LanguagesDefinition(), Kind.Singleton, emptyList())
    )
    dependencyModule.register(languagesFactory)
    if (dependencyModule.isCreatedAtStart()) {
      dependencyModule.registerEagerInstance(languagesFactory)
    }
    KoinDefinition(dependencyModule, languagesFactory)

    val textQualifier4: Qualifier = ConfigQualifiers.textQualifier4()
    val textFactory4 = SingleInstanceFactory(
      BeanDefinition(ScopeRoots.Shared.rootQualifier(), String::class, textQualifier4, TextDefinition4(), Kind.Singleton, emptyList())
    )
    dependencyModule.register(textFactory4)
    if (dependencyModule.isCreatedAtStart()) {
      dependencyModule.registerEagerInstance(textFactory4)
    }
    KoinDefinition(dependencyModule, textFactory4)

    val textQualifier5: Qualifier = ConfigQualifiers.textQualifier5()
    val textFactory5 = SingleInstanceFactory(
      BeanDefinition(ScopeRoots.Shared.rootQualifier(), String::class, textQualifier5, TextDefinition5(), Kind.Singleton, emptyList())
    )
    dependencyModule.register(textFactory5)
    if (dependencyModule.isCreatedAtStart()) {
      dependencyModule.registerEagerInstance(textFactory5)
    }
    KoinDefinition(dependencyModule, textFactory5)

    val secondQualifierArgs = arrayOf<Any?>(ConfigQualifiers)
    val textQualifier6: Qualifier = ConfigQualifiers.dispatch(secondQualifierArgs, -225336937, 225336943, System.identityHashCode(ConfigQualifiers)) as StringQualifier
    val textFactory6 = SingleInstanceFactory(
      BeanDefinition(ScopeRoots.Shared.rootQualifier(), String::class, textQualifier6, TextDefinition6(), Kind.Singleton, emptyList())
    )
    dependencyModule.register(textFactory6)
    if (dependencyModule.isCreatedAtStart()) {
      dependencyModule.registerEagerInstance(textFactory6)
    }
    KoinDefinition(dependencyModule, textFactory6)

    val textQualifier7: Qualifier = ConfigQualifiers.textQualifier7()
    val textFactory7 = SingleInstanceFactory(
      BeanDefinition(ScopeRoots.Shared.rootQualifier(), String::class, textQualifier7, TextDefinition7(), Kind.Singleton, emptyList())
    )
    dependencyModule.register(textFactory7)
    if (dependencyModule.isCreatedAtStart()) {
      dependencyModule.registerEagerInstance(textFactory7)
    }
    KoinDefinition(dependencyModule, textFactory7)

    val textQualifier8: Qualifier = ConfigQualifiers.textQualifier8()
    val textFactory8 = SingleInstanceFactory(
      BeanDefinition(ScopeRoots.Shared.rootQualifier(), String::class, textQualifier8, TextDefinition8(), Kind.Singleton, emptyList())
    )
    dependencyModule.register(textFactory8)
    if (dependencyModule.isCreatedAtStart()) {
      dependencyModule.registerEagerInstance(textFactory8)
    }
    KoinDefinition(dependencyModule, textFactory8)

    val textQualifier9: Qualifier = ConfigQualifiers.textQualifier9()
    // The only String registered with Kind.Factory. It is rebuilt on every request and so bypasses
    // the createdAtStart branch.
    val textFactory9 = FactoryInstanceFactory(
      BeanDefinition(ScopeRoots.Shared.rootQualifier(), String::class, textQualifier9, TextDefinition9(), Kind.Factory, emptyList())
    )
    dependencyModule.register(textFactory9)
    KoinDefinition(dependencyModule, textFactory9)

    val stateFlowQualifier: Qualifier = ConfigQualifiers.stateFlowQualifier()
    // MutableStateFlow::class is raw as well, so the qualifier alone identifies this flow.
    val stateFlowFactory = SingleInstanceFactory(
      BeanDefinition(ScopeRoots.Shared.rootQualifier(), MutableStateFlow::class, stateFlowQualifier, StateFlowDefinition(), Kind.Singleton, emptyList())
    )
    dependencyModule.register(stateFlowFactory)
    if (dependencyModule.isCreatedAtStart()) {
      dependencyModule.registerEagerInstance(stateFlowFactory)
    }
    KoinDefinition(dependencyModule, stateFlowFactory)

    val paymentMethodMapperFactory = SingleInstanceFactory(
      BeanDefinition(ScopeRoots.Shared.rootQualifier(), PaymentMethodMapper::class, null, PaymentMethodMapperDefinition(), Kind.Singleton, emptyList())
    )
    dependencyModule.register(paymentMethodMapperFactory)
    if (dependencyModule.isCreatedAtStart()) {
      dependencyModule.registerEagerInstance(paymentMethodMapperFactory)
    }
    KoinDefinition(dependencyModule, paymentMethodMapperFactory)
  }

  /**
   * Resolves the store, repository and events in that order. A missing definition stops the build
   * at the first absent one, before the later ones are touched.
   */
  private fun createAuthStateGuard(scope: Scope, parameters: ParametersHolder): AuthStateGuard {
    val store = scope.get(AuthStateStore::class, null, null) as AuthStateStore
    val repository = scope.get(SessionRepository::class, null, null) as SessionRepository
    val events = scope.get(SessionEvents::class, null, null) as SessionEvents
    return AuthStateGuard(store, repository, events)
  }

  private fun createFlagStore(scope: Scope, parameters: ParametersHolder): FlagStore {
    return FlagStore.Factory.create(AndroidScope.context(scope), FlagKeys.storeName())
  }

  private fun readApplicationText(scope: Scope, parameters: ParametersHolder): String {
    return AndroidScope.application(scope).getString(ResourceIds.string.application_text)
  }

  private fun readContextText(scope: Scope, parameters: ParametersHolder): String {
    return AndroidScope.context(scope).getString(ResourceIds.string.context_text)
  }

  /**
   * Branch 6. The second element is still cast, so it must be a ParametersHolder. The text is read
   * again from the context's resources on each call.
   */
  private fun scopeTextFrom(args: Array<Any?>): Any? {
    val scope = args[0] as Scope
    val parameters = args[1] as ParametersHolder
    return AndroidScope.context(scope).getString(ResourceIds.string.scope_text)
  }

  /**
   * From API 33 on, the app-specific locales are used unless the list is empty, in which case the
   * system locales are used instead. Below 33, only the system locales are read.
   */
  private fun readLanguages(scope: Scope, parameters: ParametersHolder): List<String> {
    val locales: LocaleListCompat
    if (Build.VERSION.SDK_INT >= 33) {
      locales = LocaleSources.appLocales(AndroidScope.context(scope)).takeUnless { it.isEmpty }
        ?: LocaleSources.systemLocales(AndroidScope.context(scope))
    } else {
      // Below API 33, the !! turns a null system locale list into a NullPointerException.
      locales = LocaleSources.systemLocales(AndroidScope.context(scope))!!
    }
    // mapNotNull skips indices whose Locale is null and keeps duplicates. Locales en-US, en-GB and
    // de-CH give [en, en, de], and an empty locale list gives an empty result.
    return (0 until locales.size()).mapNotNull { index -> locales.get(index)?.language }
  }

  /**
   * Branch 1, also reached through branch 4. The host text is placed as it is between the https
   * scheme prefix and a trailing slash, with no trimming or checks, so HostConfig.host() must
   * return a bare host name. HostConfig is resolved again on every call.
   */
  private fun baseUrlFrom(args: Array<Any?>): Any? {
    val scope = args[0] as Scope
    val parameters = args[1] as ParametersHolder
    return "https://" + (scope.get(HostConfig::class, null, null) as HostConfig).host() + "/"
  }

  /**
   * Branch 8 returns a fixed literal, but both casts still run, so the caller must pass a Scope
   * followed by a ParametersHolder.
   */
  private fun buildNumberFrom(args: Array<Any?>): Any? {
    val scope = args[0] as Scope
    val parameters = args[1] as ParametersHolder
    return "2407"
  }

  /**
   * Branch 3 has the same shape as branch 8, with a different literal.
   */
  private fun appVersionFrom(args: Array<Any?>): Any? {
    val scope = args[0] as Scope
    val parameters = args[1] as ParametersHolder
    return "9.0.4393"
  }

  /**
   * Read from android.os.Build on each call; the value stays the same for the running device.
   */
  private fun readDeviceModel(scope: Scope, parameters: ParametersHolder): String {
    return Build.MODEL.toString()
  }

  private fun readOsRelease(scope: Scope, parameters: ParametersHolder): String {
    return Build.VERSION.RELEASE.toString()
  }

  /**
   * Loads google_maps.properties from the app's assets and returns its client_id entry.
   * runCatching turns a missing asset or a read or parse failure into null, and getProperty
   * returns null for an absent key. Both cases end in the empty-string fallback. use closes the
   * asset stream even when load throws, and the file is read again on every call.
   */
  private fun readMapsClientId(scope: Scope, parameters: ParametersHolder): String {
    val clientId = runCatching {
      val mapsProperties = Properties()
      AndroidScope.context(scope).assets.open("google_maps.properties").use { mapsProperties.load(it) }
      mapsProperties.getProperty("client_id")
    }.getOrNull()
    return clientId ?: ""
  }

  /**
   * Branch 5, reached directly and through branch 2. Each call builds a new flow holding null, so
   * two calls never share state; any sharing has to come from whoever keeps the returned instance.
   */
  private fun emptyStateFlowFrom(args: Array<Any?>): Any? {
    val scope = args[0] as Scope
    val parameters = args[1] as ParametersHolder
    return MutableStateFlow<Any?>(null)
  }

  private fun createPaymentMethodMapper(scope: Scope, parameters: ParametersHolder): PaymentMethodMapper {
    return PaymentMethodMapperImpl(AndroidScope.context(scope)) as PaymentMethodMapper
  }

  /**
   * scope.get throws in Koin when nothing provides the requested type, and the same holds for the
   * platform and credentials lookups that follow.
   */
  private fun lookupOrderProvider(scope: Scope): OrderProvider {
    return scope.get(OrderProvider::class, null, null) as OrderProvider
  }

  private fun lookupPlatformSource(scope: Scope): PlatformSource {
    return scope.get(PlatformSource::class, null, null) as PlatformSource
  }

  private fun lookupCredentialsProvider(scope: Scope): CredentialsProvider {
    return scope.get(CredentialsProvider::class, null, null) as CredentialsProvider
  }

  /**
   * orderSource and orderSourceViaDispatch pass 1947406327 and -1947406327, which sum to 0 and
   * land here.
   */
  private fun orderSourceFrom(args: Array<Any?>): Any? {
    val scope = args[0] as Scope
    return scope.get(OrderSource::class, null, null) as OrderSource
  }

  /**
   * Unpacks the Scope and ParametersHolder and builds a new guard through createAuthStateGuard.
   */
  private fun authStateGuardFrom(args: Array<Any?>): Any? {
    val scope = args[0] as Scope
    val parameters = args[1] as ParametersHolder
    return createAuthStateGuard(scope, parameters)
  }

  /**
   * Branch 4 repacks the arguments into a new two-element array, casting each one first so that a
   * wrong type fails here. It then dispatches with 148880302 + -148880301 = 1 to reach
   * baseUrlFrom, and the String cast checks that result.
   */
  private fun baseUrlViaDispatchFrom(args: Array<Any?>): Any? {
    val forwarded = arrayOf<Any?>(args[0] as Scope, args[1] as ParametersHolder)
    return dispatch(forwarded, 148880302, -148880301, System.currentTimeMillis().toInt()) as String
  }

  /**
   * Branch 2 repacks the arguments the same way and forwards with -124085812 + 124085817 = 5, so
   * the result is the new null-holding flow from emptyStateFlowFrom.
   */
  private fun sharedStateFlowFrom(args: Array<Any?>): Any? {
    val forwarded = arrayOf<Any?>(args[0] as Scope, args[1] as ParametersHolder)
    return dispatch(forwarded, -124085812, 124085817, System.currentTimeMillis().toInt()) as MutableStateFlow<*>
  }

  // Release builds ignore the configured value and always use the fallback.
  private fun <T> releaseValue(value: T, fallback: T): T {
    // The caller evaluates value before this returns, so its side effects and exceptions still
    // happen. With a non-null fallback, the result is never null.
    return fallback
  }

  /**
   * The sums used by these helpers are 0, 7, 5, 3, 8, 1 and 6, which select orderSourceFrom,
   * marketRepositoryFrom, emptyStateFlowFrom, appVersionFrom, buildNumberFrom, baseUrlFrom and
   * scopeTextFrom in that order.
   */
  private fun orderSourceViaDispatch(scope: Scope): OrderSource {
    return dispatch(arrayOf<Any?>(scope), 1947406327, -1947406327, System.currentTimeMillis().toInt()) as OrderSource
  }

  private fun marketRepositoryViaDispatch(scope: Scope, parameters: ParametersHolder): MarketRepository {
    return dispatch(arrayOf<Any?>(scope, parameters), 1977053418, -1977053411, System.currentTimeMillis().toInt()) as MarketRepository
  }

  private fun emptyStateFlowViaDispatch(scope: Scope, parameters: ParametersHolder): MutableStateFlow<*> {
    return dispatch(arrayOf<Any?>(scope, parameters), -124085812, 124085817, System.currentTimeMillis().toInt()) as MutableStateFlow<*>
  }

  private fun appVersionViaDispatch(scope: Scope, parameters: ParametersHolder): String {
    return dispatch(arrayOf<Any?>(scope, parameters), -237342615, 237342618, System.currentTimeMillis().toInt()) as String
  }

  private fun buildNumberViaDispatch(scope: Scope, parameters: ParametersHolder): String {
    return dispatch(arrayOf<Any?>(scope, parameters), -1610384920, 1610384928, System.currentTimeMillis().toInt()) as String
  }

  private fun baseUrlViaDispatch(scope: Scope, parameters: ParametersHolder): String {
    return dispatch(arrayOf<Any?>(scope, parameters), 148880302, -148880301, System.currentTimeMillis().toInt()) as String
  }

  private fun scopeTextViaDispatch(scope: Scope, parameters: ParametersHolder): String {
    return dispatch(arrayOf<Any?>(scope, parameters), 2144039009, -2144039003, System.currentTimeMillis().toInt()) as String
  }

  @JvmStatic
  fun featureFlags(scope: Scope, parameters: ParametersHolder): FeatureFlags {
    // Every call builds a new FeatureFlags and launches its own updater coroutine.
    return createFeatureFlags(scope, parameters)
  }

  @JvmStatic
  fun sharedStateFlow(scope: Scope, parameters: ParametersHolder): MutableStateFlow<*> {
    // 128644810 + -128644808 = 2, and branch 2 forwards to branch 5, so each call returns a new
    // MutableStateFlow holding null.
    return dispatch(arrayOf<Any?>(scope, parameters), 128644810, -128644808, System.currentTimeMillis().toInt()) as MutableStateFlow<*>
  }

  @JvmStatic
  fun orderProvider(scope: Scope): OrderProvider {
    return lookupOrderProvider(scope)
  }

  @JvmStatic
  fun applicationText(scope: Scope, parameters: ParametersHolder): String {
    return readApplicationText(scope, parameters)
  }

  @JvmStatic
  fun deviceModel(scope: Scope, parameters: ParametersHolder): String {
    return readDeviceModel(scope, parameters)
  }

  @JvmStatic
  fun orderSource(scope: Scope): OrderSource {
    // The keys sum to 0 and fall through to orderSourceFrom. Only the Scope is packed, because
    // that branch reads nothing beyond the first element.
    return dispatch(arrayOf<Any?>(scope), 1947406327, -1947406327, System.currentTimeMillis().toInt()) as OrderSource
  }

  @JvmStatic
  fun osRelease(scope: Scope, parameters: ParametersHolder): String {
    return readOsRelease(scope, parameters)
  }

  @JvmStatic
  fun contextText(scope: Scope, parameters: ParametersHolder): String {
    return readContextText(scope, parameters)
  }

  @JvmStatic
  fun platformSource(scope: Scope): PlatformSource {
    return lookupPlatformSource(scope)
  }

  @JvmStatic
  fun paymentMethodMapper(scope: Scope, parameters: ParametersHolder): PaymentMethodMapper {
    return createPaymentMethodMapper(scope, parameters)
  }

  @JvmStatic
  fun marketRepository(scope: Scope, parameters: ParametersHolder): MarketRepository {
    // 1977053418 + -1977053411 = 7 selects marketRepositoryFrom.
    return dispatch(arrayOf<Any?>(scope, parameters), 1977053418, -1977053411, System.currentTimeMillis().toInt()) as MarketRepository
  }

  @JvmStatic
  fun languages(scope: Scope, parameters: ParametersHolder): List<String> {
    return readLanguages(scope, parameters)
  }

  @JvmStatic
  fun analyticsConfig(scope: Scope, parameters: ParametersHolder): AnalyticsConfig {
    // Each call resolves FlagStore and returns a new AnalyticsConfig built from constants.
    return createAnalyticsConfig(scope, parameters)
  }

  @JvmStatic
  fun declareDefinitions(dependencyModule: Module) {
    registerDefinitions(dependencyModule)
  }

  @JvmStatic
  fun appVersion(scope: Scope, parameters: ParametersHolder): String {
    // -237342615 + 237342618 = 3 selects appVersionFrom.
    return dispatch(arrayOf<Any?>(scope, parameters), -237342615, 237342618, System.currentTimeMillis().toInt()) as String
  }

  @JvmStatic
  fun mapsClientId(scope: Scope, parameters: ParametersHolder): String {
    return readMapsClientId(scope, parameters)
  }

  @JvmStatic
  fun authStateGuard(scope: Scope, parameters: ParametersHolder): AuthStateGuard {
    // -1718502109 + 1718502118 = 9 selects authStateGuardFrom, and the cast checks that the result
    // is an AuthStateGuard.
    return dispatch(arrayOf<Any?>(scope, parameters), -1718502109, 1718502118, System.currentTimeMillis().toInt()) as AuthStateGuard
  }

  @JvmStatic
  fun flagStore(scope: Scope, parameters: ParametersHolder): FlagStore {
    return createFlagStore(scope, parameters)
  }

  @JvmStatic
  fun buildNumber(scope: Scope, parameters: ParametersHolder): String {
    // -1610384920 + 1610384928 = 8 selects buildNumberFrom.
    return dispatch(arrayOf<Any?>(scope, parameters), -1610384920, 1610384928, System.currentTimeMillis().toInt()) as String
  }

  @JvmStatic
  fun scopeText(scope: Scope, parameters: ParametersHolder): String {
    // 2144039009 + -2144039003 = 6 selects scopeTextFrom.
    return dispatch(arrayOf<Any?>(scope, parameters), 2144039009, -2144039003, System.currentTimeMillis().toInt()) as String
  }

  @JvmStatic
  fun credentialsProvider(scope: Scope): CredentialsProvider {
    return lookupCredentialsProvider(scope)
  }

  @JvmStatic
  fun locationProvider(scope: Scope, parameters: ParametersHolder): LocationProvider {
    return createLocationProvider(scope, parameters)
  }

  @JvmStatic
  fun baseUrl(scope: Scope, parameters: ParametersHolder): String {
    // -814059447 + 814059451 = 4, and branch 4 dispatches again with a sum of 1, so the URL is
    // built after two passes through dispatch. baseUrlViaDispatch goes straight to sum 1 and
    // returns the same string.
    return dispatch(arrayOf<Any?>(scope, parameters), -814059447, 814059451, System.currentTimeMillis().toInt()) as String
  }
}
