/*
 * Builds a dependency module lazily through create, whose block registers four singleton
 * definitions and one factory. Each singleton key goes through bind, then unbind when isBound()
 * returns true, and is then wrapped in Binding. Three of these bindings are turned into
 * definitions and registered with LogRegistry under a second class. The factory yields a suspend
 * action that wipes six qualified Realm instances and then shows ShapeController.
 */
package o

import io.realm.kotlin.Realm
import org.koin.core.module.Module

/**
 * Created once when the file initializes, so the moduleBuilder getter returns this same instance
 * on every read.
 */
private val builder: o.ModuleBuilder = create { runModule(this) }

val moduleBuilder: o.ModuleBuilder
    get(): o.ModuleBuilder = builder

private fun runModule(builder: Module): Unit {
    val bindingKey0 = o.DefinitionFactory(o.ServiceDefinition(
        ScopeRegistry.Companion.newQualifier(),
        o.RepositoryWrapper::class,
        null,
        { p, _ -> o.RepositoryWrapper(p.get(o.Repository::class, null, null)) },
        o.LifecycleKind.Singleton,
        listOf()
    ))
    builder.bind(bindingKey0)
    // The same bind, isBound and unbind sequence repeats for bindingKey1 through bindingKey3,
    // while factoryKey0 skips the check.
    if (builder.isBound()) {
        builder.unbind(bindingKey0)
    }
    val definition0 = o.BindingRules.toDefinition(o.Binding(builder, bindingKey0), null)
    // The RepositoryWrapper definition is registered with LogRegistry against SettingsStore, a
    // different class from the one it builds.
    o.LogRegistry.register(definition0, o.SettingsStore::class)
    val bindingKey1 = o.DefinitionFactory(o.ServiceDefinition(
        ScopeRegistry.Companion.newQualifier(),
        o.BreadcrumbSource::class,
        null,
        { _, _ -> o.BreadcrumbSource() },
        o.LifecycleKind.Singleton,
        listOf()
    ))
    builder.bind(bindingKey1)
    if (builder.isBound()) {
        builder.unbind(bindingKey1)
    }
    val definition1 = o.BindingRules.toDefinition(o.Binding(builder, bindingKey1), null)
    o.LogRegistry.register(definition1, o.EventLogger::class)
    val bindingKey2 = o.DefinitionFactory(o.ServiceDefinition(
        ScopeRegistry.Companion.newQualifier(),
        o.InvalidRegistrarException::class,
        null,
        { p, _ -> o.InvalidRegistrarException(p.get(o.ConfigProvider::class, null, null)) },
        o.LifecycleKind.Singleton,
        listOf()
    ))
    builder.bind(bindingKey2)
    if (builder.isBound()) {
        builder.unbind(bindingKey2)
    }
    val definition2 = o.BindingRules.toDefinition(o.Binding(builder, bindingKey2), null)
    o.LogRegistry.register(definition2, o.AnalyticsDeferredProxy::class)
    val bindingKey3 = o.DefinitionFactory(o.ServiceDefinition(
        ScopeRegistry.Companion.newQualifier(),
        o.ContextFactory::class,
        null,
        { p, _ -> p.createContextFactory() },
        o.LifecycleKind.Singleton,
        listOf()
    ))
    builder.bind(bindingKey3)
    if (builder.isBound()) {
        builder.unbind(bindingKey3)
    }
    // Unlike the three bindings above, this one is not passed to toDefinition or LogRegistry.
    o.Binding(builder, bindingKey3)
    // Factory lifecycle, so every resolution calls createClearAction again; a suspend lambda with
    // one parameter implements Function2, with the continuation as its second argument.
    val factoryKey0 = o.ParamsFactory(o.ServiceDefinition(
        ScopeRegistry.Companion.newQualifier(),
        Function2::class,
        VersionScreenFactory.clearActionQualifier(),
        { p, _ -> p.createClearAction() },
        o.LifecycleKind.Factory,
        listOf()
    ))
    builder.bind(factoryKey0)
    o.Binding(builder, factoryKey0)
}

/**
 * Wraps whatever ContextLookup.lookup returns for this scope in a ContextHolder.
 */
private fun o.ServiceScope.createContextFactory(): ContextFactory = ContextHolder(o.ContextLookup.lookup(this))

// Deletes everything in each realm, ignoring failures, then notifies the shape controller
private fun o.ServiceScope.createClearAction(): suspend (Unit) -> Unit = {
    val realms = setOf(
        get<Realm>(Realm::class, VersionScreenFactory.qualifierA(), null),
        get<Realm>(Realm::class, VersionScreenFactory.qualifierB(), null),
        get<Realm>(Realm::class, VersionScreenFactory.qualifierC(), null),
        get<Realm>(Realm::class, VersionScreenFactory.qualifierD(), null),
        get<Realm>(Realm::class, VersionScreenFactory.qualifierE(), null),
        get<Realm>(Realm::class, VersionScreenFactory.qualifierF(), null)
    )
    runCatching {
        // runCatching wraps the whole loop, so a failing write skips the realms after it; the set
        // drops repeats when qualifiers resolve to the same instance.
        for (realm in realms) {
            realm.write { deleteAll() }
        }
    }
    get<ShapeController>(ShapeController::class, null, null).show()
}
