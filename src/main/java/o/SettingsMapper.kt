/*
 * Wires the settings feature into Koin. A prebuilt settingsModule is exposed through
 * settingsModule(), while declareModule runs defineModule to register five definitions: cache
 * behavior, SettingsAsync also bound as SettingsProvider, the V3 JSON transform, the request, and
 * cached data. Each factory resolves its dependencies from the Scope it is given, so
 * SettingsProvider and SettingsRequest must be resolvable before the transform, request and cached
 * data can be built. createCachedSettingsData packs its arguments into an array and goes through
 * dispatch and cachedSettingsDataFromArgs before cachedSettingsData builds the object. Every
 * function also updates the file-level counters.
 */
@file:JvmName("SettingsMapper")

package o

import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module
import org.koin.core.scope.Scope

/**
 * Each update stores (counter + constant) % 128, so the values stay between 0 and 127.
 */
private var readCounter = 0
private var writeCounter = 1
private var lambda3Counter = 0
private var lambda3Read = 1
private var lambda4Counter = 0
private var lambda4Write = 1
private var lambda5Counter = 0
private var lambda5Remote = 1

/**
 * Built once, when this file's class is initialized, and then reused for every settingsModule()
 * call.
 */
private val settingsModule: Module =
    ServiceFactory.create(false, SettingsJsonParser(), 1, null).also {
        val i = readCounter + 7
        writeCounter = i % 128
        if (i % 2 == 0) {
            throw NullPointerException()
        }
    }

/**
 * Only args is read. The three Int arguments are ignored. args[0] must be a Scope and
 * args[1] a ParametersHolder, or the casts further down fail.
 */
fun dispatch(args: Array<Any?>, i: Int, i1: Int, i2: Int): Any? {
    return cachedSettingsDataFromArgs(args)
}

fun settingsModule(): Module {
    val i = 2 % 2
    val i1 = readCounter + 27
    writeCounter = i1 % 128
    if (i1 % 2 == 0) {
        throw NullPointerException()
    }
    // Returns the same instance each time; no new module is created per call.
    return settingsModule
}

/**
 * Resolves the SettingsCacheStore under the cache qualifier and wraps it in a new
 * DefaultSettingsCacheBehavior on every call.
 */
private fun settingsCacheBehavior(scope: Scope, parameters: ParametersHolder): SettingsCacheBehavior {
    val i = 2 % 2
    val qualifier = SettingsQualifiers.cacheQualifier()
    val store: SettingsCacheStore = scope.resolve(SettingsCacheStore::class, qualifier, null)
    val behavior: SettingsCacheBehavior = DefaultSettingsCacheBehavior(store)
    val i1 = writeCounter + 119
    readCounter = i1 % 128
    if (i1 % 2 != 0) {
        throw NullPointerException()
    }
    return behavior
}

// Declares the settings definitions: cache behavior, async settings, V3 transform, request and cached data.
private fun defineModule(module: Module) {
    val i = 2 % 2
    val behaviorDefinition = SettingsCacheBehaviorFactory()
    val qualifier = ScopeRegistry.Companion.defaultQualifier()
    val kind = Kind.Factory
    val definition = BeanDefinition(
        qualifier,
        SettingsCacheBehavior::class,
        null,
        behaviorDefinition,
        kind,
        emptyList()
    )
    val instanceFactory1 = SingleFactory(definition)
    // The KoinDefinition wrapper is built but not kept; registration alone makes the definition
    // resolvable.
    module.register(instanceFactory1)
    KoinDefinition(module, instanceFactory1)

    // Resolves a SettingsCacheBehavior from the scope, which the first definition above supplies.
    val asyncDefinition = { scope: Scope, _: ParametersHolder ->
        val i1 = lambda4Counter + 113
        lambda4Write = i1 % 128
        val async = SettingsAsync(scope.resolve(SettingsCacheBehavior::class, null, null))
        val i2 = lambda4Write + 57
        lambda4Counter = i2 % 128
        if (i2 % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        async
    }
    val qualifier2 = ScopeRegistry.Companion.defaultQualifier()
    // SettingsAsync is the only Singleton in this module. It goes through SingleInstanceFactory and is
    // attached as well when the module is eager.
    val kind2 = Kind.Singleton
    val definition2 = BeanDefinition(
        qualifier2,
        SettingsAsync::class,
        null,
        asyncDefinition,
        kind2,
        emptyList()
    )
    val scopedFactory1 = SingleInstanceFactory(definition2)
    module.register(scopedFactory1)
    // Only an eager module also attaches the singleton factory, so it is created when the module
    // loads rather than on first use.
    if (module.isEager()) {
        val i1 = writeCounter + 39
        readCounter = i1 % 128
        module.attach(scopedFactory1)
        val i3 = readCounter + 29
        writeCounter = i3 % 128
    }
    // Binds the SettingsAsync definition to SettingsProvider, the type that the transform and
    // request definitions below resolve.
    DefinitionBinding.bind(
        DefinitionOptions.configure(KoinDefinition(module, scopedFactory1), null),
        SettingsProvider::class
    )

    // Builds a new SettingsV3JsonTransform per resolution from whatever SettingsProvider the scope
    // yields.
    val transformDefinition = { scope: Scope, _: ParametersHolder ->
        val i1 = lambda3Counter + 5
        lambda3Read = i1 % 128
        val transform = SettingsV3JsonTransform(scope.resolve(SettingsProvider::class, null, null))
        val i2 = lambda3Counter + 119
        lambda3Read = i2 % 128
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
        val i3 = lambda3Read + 71
        lambda3Counter = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
        transform
    }
    val qualifier3 = ScopeRegistry.Companion.defaultQualifier()
    val kind3 = Kind.Factory
    val definition3 = BeanDefinition(
        qualifier3,
        SettingsV3JsonTransform::class,
        null,
        transformDefinition,
        kind3,
        emptyList()
    )
    val instanceFactory2 = SingleFactory(definition3)
    module.register(instanceFactory2)
    DefinitionOptions.configure(KoinDefinition(module, instanceFactory2), null)

    // SettingsRequest is also resolved by cachedSettingsData, so that object depends on this
    // definition.
    val requestDefinition = { scope: Scope, _: ParametersHolder ->
        val i1 = lambda5Counter + 87
        lambda5Remote = i1 % 128
        val request = SettingsRequest(scope.resolve(SettingsProvider::class, null, null))
        val i2 = lambda5Counter + 15
        lambda5Remote = i2 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        val i3 = lambda5Counter + 119
        lambda5Remote = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
        request
    }
    val qualifier4 = ScopeRegistry.Companion.defaultQualifier()
    val kind4 = Kind.Factory
    val definition4 = BeanDefinition(
        qualifier4,
        SettingsRequest::class,
        null,
        requestDefinition,
        kind4,
        emptyList()
    )
    val instanceFactory3 = SingleFactory(definition4)
    module.register(instanceFactory3)
    DefinitionOptions.configure(KoinDefinition(module, instanceFactory3), null)

    // SettingsJsonTransform serves as the factory for CachedSettingsData, unlike the lambdas
    // above.
    val dataDefinition = SettingsJsonTransform()
    val qualifier5 = ScopeRegistry.Companion.defaultQualifier()
    val kind5 = Kind.Factory
    val definition5 = BeanDefinition(
        qualifier5,
        CachedSettingsData::class,
        null,
        dataDefinition,
        kind5,
        emptyList()
    )
    val instanceFactory4 = SingleFactory(definition5)
    module.register(instanceFactory4)
    KoinDefinition(module, instanceFactory4)
}

/**
 * Resolves seven unqualified dependencies. The constructor takes environment before keys, unlike
 * the resolve order, so both orders must be kept apart when editing.
 */
private fun cachedSettingsData(scope: Scope, parameters: ParametersHolder): CachedSettingsData {
    val i = 2 % 2
    val storage: SettingsStorage = scope.resolve(SettingsStorage::class, null, null)
    val request: SettingsRequest = scope.resolve(SettingsRequest::class, null, null)
    val keys: ServerKeys = scope.resolve(ServerKeys::class, null, null)
    val environment: SettingsEnvironment = scope.resolve(SettingsEnvironment::class, null, null)
    val defaults: SettingsDefaults = scope.resolve(SettingsDefaults::class, null, null)
    val overrides: SettingsOverrides = scope.resolve(SettingsOverrides::class, null, null)
    val reporter: SettingsReporter = scope.resolve(SettingsReporter::class, null, null)
    val data = CachedSettingsData(storage, request, environment, keys, defaults, reporter, overrides)
    val i1 = writeCounter + 81
    readCounter = i1 % 128
    val i2 = i1 % 2
    return data
}

private fun cachedSettingsDataFromArgs(args: Array<Any?>): Any {
    // Both casts run before any counter update or resolution.
    val scope = args[0] as Scope
    val parameters = args[1] as ParametersHolder
    val i = 2 % 2
    val i1 = writeCounter + 53
    readCounter = i1 % 128
    val i2 = i1 % 2
    val data = cachedSettingsData(scope, parameters)
    if (i2 != 0) {
        throw ArithmeticException("/ by zero")
    }
    val i3 = readCounter + 63
    writeCounter = i3 % 128
    if (i3 % 2 == 0) {
        throw ArithmeticException("/ by zero")
    }
    return data
}

/**
 * Public entry to settingsCacheBehavior, with counter updates before and after the call.
 */
fun createSettingsCacheBehavior(scope: Scope, parameters: ParametersHolder): SettingsCacheBehavior {
    val i = 2 % 2
    val i1 = writeCounter + 45
    readCounter = i1 % 128
    val i2 = i1 % 2
    val behavior = settingsCacheBehavior(scope, parameters)
    val i3 = writeCounter + 35
    readCounter = i3 % 128
    if (i3 % 2 != 0) {
        throw NullPointerException()
    }
    return behavior
}

/**
 * Public entry that fills the given module through defineModule; defineModule itself returns
 * nothing.
 */
fun declareModule(module: Module) {
    val i = 2 % 2
    val i1 = readCounter + 13
    writeCounter = i1 % 128
    val i2 = i1 % 2
    defineModule(module)
    val i3 = readCounter + 3
    writeCounter = i3 % 128
    if (i3 % 2 == 0) {
        throw ArithmeticException("/ by zero")
    }
}

fun createCachedSettingsData(scope: Scope, parameters: ParametersHolder): CachedSettingsData {
    // The three Int arguments, including the truncated current time, are ignored by dispatch; only
    // the two-element array of scope and parameters is used.
    return dispatch(
        arrayOf<Any?>(scope, parameters),
        1224114217,
        -1224114217,
        System.currentTimeMillis().toInt()
    ) as CachedSettingsData
}
