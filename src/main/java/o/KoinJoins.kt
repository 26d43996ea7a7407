/*
 * Maps the names that package `o` calls to Koin's own API. Every alias, extension and object
 * member forwards to one library call and keeps no state. Many names lead to the same call:
 * several read a module's `_createdAtStart`, several call `indexPrimaryType` or
 * `prepareForCreationAtStart`, and several return a component's Koin scope, often wrapped in
 * `ComponentResolver`. Parameters arrive as plain `Function0` and are cast to
 * `ParametersDefinition`, while the `mask` and `marker` arguments are accepted and dropped.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package o

import android.content.ComponentCallbacks
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass
import org.koin.android.ext.android.getKoinScope as koinScope
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.resolveViewModel as koinResolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.InstanceFactory
import org.koin.core.module.Module
import org.koin.core.module.dsl.onOptions
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.StringQualifier
import org.koin.core.qualifier.named
import org.koin.core.registry.ScopeRegistry as KoinScopeRegistry
import org.koin.core.scope.Scope
import org.koin.dsl.bind
import org.koin.dsl.module

// The names under which the code of package o calls Koin 3.5.6, joined to the real library.

typealias ScopeRegistry = KoinScopeRegistry
/**
 * These aliases let the rest of `o` name the Koin types without importing the library's packages.
 */
typealias ParametersHolder = org.koin.core.parameter.ParametersHolder
typealias Kind = org.koin.core.definition.Kind
typealias BeanDefinition<T> = org.koin.core.definition.BeanDefinition<T>
typealias SingleInstanceFactory<T> = org.koin.core.instance.SingleInstanceFactory<T>

/** ScopeRegistry.rootScopeQualifier */
fun KoinScopeRegistry.Companion.rootScopeQualifier(): StringQualifier = rootScopeQualifier

/**
 * Returns the same root scope qualifier as `rootScopeQualifier()`.
 */
fun KoinScopeRegistry.Companion.rootQualifier(): StringQualifier = rootScopeQualifier

fun KoinScopeRegistry.Companion.defaultQualifier(): StringQualifier = rootScopeQualifier

/** Module.indexPrimaryType(factory) */
@OptIn(KoinInternalApi::class)
fun Module.read(factory: InstanceFactory<*>) = indexPrimaryType(factory)

/** Module._createdAtStart */
@OptIn(KoinInternalApi::class)
fun Module.read(): Boolean = _createdAtStart

/** Module.prepareForCreationAtStart(factory) */
@OptIn(KoinInternalApi::class)
fun Module.RemoteActionCompatParcelizer(factory: SingleInstanceFactory<*>) = prepareForCreationAtStart(factory)

/** KoinDefinition(module, factory) and bind */
object DefinitionBinding {
    // Only pairs the module with the factory; nothing is added to the module here.
    operator fun <T> invoke(module: Module, factory: InstanceFactory<T>): KoinDefinition<T> = KoinDefinition(module, factory)

    // Adds `type` as a secondary type of the definition, so the same instance can also be fetched
    // by that type.
    @JvmStatic
    fun <S : Any> bind(definition: KoinDefinition<out S>, type: KClass<S>): KoinDefinition<out S> = definition.bind(type)
}

/** KoinDefinition(module, factory) */
object Definition {
    operator fun <T> invoke(module: Module, factory: InstanceFactory<T>): KoinDefinition<T> = KoinDefinition(module, factory)
}

/** module(createdAtStart) { ... } */
object ModuleDsl {
    /**
     * The body receives the `Module` as an argument rather than a receiver; the module is built
     * with `createdAtStart` false.
     */
    @JvmStatic
    fun createModule(body: (Module) -> Unit): Module = org.koin.dsl.module { body(this) }

    @JvmStatic
    fun module(body: (Module) -> Unit): Module = org.koin.dsl.module { body(this) }

    /**
     * `mask` and `marker` are ignored; `createdAtStart` is passed through as given.
     */
    @JvmStatic
    fun module(createdAtStart: Boolean, body: (Module) -> Unit, mask: Int, marker: Any?): Module =
        org.koin.dsl.module(createdAtStart) { body(this) }
}

/** module(createdAtStart) { ... } */
object ServiceFactory {
    @JvmStatic
    fun create(createdAtStart: Boolean, body: (Module) -> Unit, mask: Int, marker: Any?): Module =
        module(createdAtStart) { body(this) }
}

fun buildModule(createdAtStart: Boolean = false, declaration: (Module) -> Unit): Module =
    module(createdAtStart) { declaration(this) }

/**
 * Unlike `buildModule`, `body` is already a `Module` receiver lambda, so it goes to `module`
 * unchanged.
 */
fun create(createdAtStart: Boolean = false, body: Module.() -> Unit): Module = module(createdAtStart, body)

/** named("...") */
object QualifierFactory {
    // Koin qualifiers made from the same name compare equal, so the constants below match
    // definitions registered under those names.
    @JvmStatic
    fun named(name: String): StringQualifier = org.koin.core.qualifier.named(name)

    /** The payment analytics and the URL the hosted add card page returns to (AddCreditCardWebFragment). */
    val analytics: StringQualifier = named("paymentAnalytics")
    val returnUrl: StringQualifier = named("hostedPaymentReturnUrl")
}

/** named("...") */
object Qualifiers {
    /**
     * Duplicates `QualifierFactory`; both objects produce equal qualifiers for the same names.
     */
    @JvmStatic
    fun named(name: String): StringQualifier = org.koin.core.qualifier.named(name)

    /** The payment analytics and the URL the hosted add card page returns to (AddCreditCardWebFragment). */
    val analytics: StringQualifier = named("paymentAnalytics")
    val returnUrl: StringQualifier = named("hostedPaymentReturnUrl")
}

/** onOptions(definition, options) */
object DefinitionOptions {
    /**
     * `options` may be null and is handed to `onOptions` as it is.
     */
    @JvmStatic
    fun <T> onOptions(definition: KoinDefinition<T>, options: (BeanDefinition<T>.() -> Unit)?): KoinDefinition<T> = definition.onOptions(options)

    @JvmStatic
    fun <T> configure(definition: KoinDefinition<T>, options: (BeanDefinition<T>.() -> Unit)?): KoinDefinition<T> = definition.onOptions(options)
}

/** onOptions(definition, options) */
object BindingRules {
    @JvmStatic
    fun <T> toDefinition(definition: KoinDefinition<T>, options: (BeanDefinition<T>.() -> Unit)?): KoinDefinition<T> = definition.onOptions(options)
}

/** definition bind type */
object LogRegistry {
    /**
     * Calls `bind`, adding `type` as a secondary type of the definition.
     */
    @JvmStatic
    fun <S : Any> register(definition: KoinDefinition<out S>, type: KClass<S>): KoinDefinition<out S> = definition.bind(type)
}

/** androidContext() of a scope */
object ContextLookup {
    /**
     * Reads the Android `Context` that was registered with Koin, through the given scope.
     */
    @JvmStatic
    fun lookup(scope: Scope): Context = scope.androidContext()
}

fun KoinScopeRegistry.Companion.newQualifier(): StringQualifier = rootScopeQualifier

/**
 * The cast is unchecked. A `Function0` that returns something other than a `ParametersHolder`
 * fails only when Koin invokes it.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Scope.resolve(type: KClass<*>, qualifier: Qualifier?, parameters: Function0<*>?): T =
    get(type, qualifier, parameters as ParametersDefinition?)

/** Module.indexPrimaryType(factory) */
@OptIn(KoinInternalApi::class)
fun Module.register(factory: InstanceFactory<*>) = indexPrimaryType(factory)

/**
 * Like `read` and `register`, this indexes the factory under its primary type.
 */
@OptIn(KoinInternalApi::class)
fun Module.registerDefinition(factory: InstanceFactory<*>) = indexPrimaryType(factory)

@OptIn(KoinInternalApi::class)
fun Module.add(factory: InstanceFactory<*>) = indexPrimaryType(factory)

@OptIn(KoinInternalApi::class)
fun Module.bind(factory: InstanceFactory<*>) = indexPrimaryType(factory)

/** Module._createdAtStart */
@OptIn(KoinInternalApi::class)
fun Module.isCreatedAtStart(): Boolean = _createdAtStart

/**
 * Returns the module's `createdAtStart` flag, the same value as `isCreatedAtStart`.
 */
@OptIn(KoinInternalApi::class)
fun Module.isScoped(): Boolean = _createdAtStart

@OptIn(KoinInternalApi::class)
fun Module.isBound(): Boolean = _createdAtStart

@OptIn(KoinInternalApi::class)
fun Module.isEager(): Boolean = _createdAtStart

@OptIn(KoinInternalApi::class)
fun Module.createdAtStart(): Boolean = _createdAtStart

/** Module.prepareForCreationAtStart(factory) */
@OptIn(KoinInternalApi::class)
fun Module.scoped(factory: SingleInstanceFactory<*>) = prepareForCreationAtStart(factory)

/**
 * Calls `prepareForCreationAtStart`, as `scoped` does.
 */
@OptIn(KoinInternalApi::class)
fun Module.unbind(factory: SingleInstanceFactory<*>) = prepareForCreationAtStart(factory)

@OptIn(KoinInternalApi::class)
fun Module.addEagerInstance(factory: SingleInstanceFactory<*>) = prepareForCreationAtStart(factory)

@OptIn(KoinInternalApi::class)
fun Module.attach(factory: SingleInstanceFactory<*>) = prepareForCreationAtStart(factory)

@OptIn(KoinInternalApi::class)
fun Module.prepareForStart(factory: SingleInstanceFactory<*>) = prepareForCreationAtStart(factory)

// BeanDefinition built from a two-parameter definition function (scope, parameters) -> T, as the
// modules of package o write their definitions; Koin's own constructor takes Scope.(ParametersHolder) -> T.
fun <T> BeanDefinition(scopeQualifier: Any, type: KClass<*>, qualifier: Qualifier?, definition: (Scope, org.koin.core.parameter.ParametersHolder) -> T, kind: Kind, secondaryTypes: List<KClass<*>>): BeanDefinition<T> =
    org.koin.core.definition.BeanDefinition(scopeQualifier as Qualifier, type, qualifier, definition, kind, secondaryTypes)

typealias Qualifier = org.koin.core.qualifier.Qualifier

/** The Koin scope of a component: ComponentCallbacks.getKoinScope() */
object ServiceResolver {
    /**
     * Wraps the component's scope so callers fetch instances through `ComponentResolver.get`.
     */
    @JvmStatic
    fun resolve(callbacks: ComponentCallbacks): ComponentResolver = ComponentResolver(callbacks.koinScope())
}

/** ComponentCallbacks.getKoinScope() */
object KoinContext {
    @JvmStatic
    fun get(callbacks: ComponentCallbacks): ComponentResolver = ComponentResolver(callbacks.koinScope())
}

/** resolveViewModel(type, store, key, extras, qualifier, scope, parameters) in its defaults form (mask, marker) */
object OneCollectorIngestionIngestionCallTemplate {
    /**
     * `key` defaults to null and `mask` and `marker` are dropped. A non-null `parameters` that is
     * not a `Function0` throws `ClassCastException` at this cast.
     */
    @JvmStatic
    fun <T : ViewModel> write(type: KClass<T>, viewModelStore: ViewModelStore, key: String? = null, extras: CreationExtras,
        qualifier: Qualifier?, scope: ComponentResolver, parameters: Any?, mask: Int = 0, marker: Any? = null): T =
        resolveViewModel(type, viewModelStore, key, extras, qualifier, scope.scope, parameters as Function0<*>?)
}

/** ComponentCallbacks.getKoinScope() */
object KoinAccess {
    @JvmStatic
    fun koinOf(callbacks: ComponentCallbacks): ComponentResolver = ComponentResolver(callbacks.koinScope())

    @JvmStatic
    fun getKoin(callbacks: ComponentCallbacks): ComponentResolver = ComponentResolver(callbacks.koinScope())

    /**
     * Returns the bare scope, with no wrapper.
     */
    @JvmStatic
    fun scopeOf(callbacks: ComponentCallbacks): Scope = callbacks.koinScope()
}

/** ComponentCallbacks.getKoinScope() */
object ComponentScopes {
    @JvmStatic
    fun scopeOf(callbacks: ComponentCallbacks): Scope = callbacks.koinScope()

    @JvmStatic
    fun getScope(callbacks: ComponentCallbacks): ComponentResolver = ComponentResolver(callbacks.koinScope())
}

fun ComponentCallbacks.koinOf(): Scope = koinScope()

/** ComponentCallbacks.getKoinScope(), as a plain function. */
fun scopeOf(callbacks: ComponentCallbacks): Scope = callbacks.koinScope()

/**
 * Koin's own `getKoinScope` is imported as `koinScope`, so the call in this body reaches the
 * library rather than recursing into this extension.
 */
fun ComponentCallbacks.getKoinScope(): Scope = koinScope()

fun ComponentCallbacks.componentScope(): Scope = koinScope()

/** resolveViewModel(type, store, key, extras, qualifier, scope, parameters) */
@OptIn(KoinInternalApi::class)
fun <T : ViewModel> resolveViewModel(type: KClass<T>, viewModelStore: ViewModelStore, key: String? = null, extras: CreationExtras,
    qualifier: Qualifier? = null, scope: Scope, parameters: Function0<*>? = null): T =
    koinResolveViewModel(type, viewModelStore, key, extras, qualifier, scope, parameters as ParametersDefinition?)

object ViewModelResolver {
    // Forwards to the top-level `resolveViewModel`, which casts `parameters` and calls Koin's
    // `resolveViewModel`.
    @JvmStatic
    fun <T : ViewModel> resolve(type: KClass<T>, viewModelStore: ViewModelStore, key: String? = null, extras: CreationExtras,
        qualifier: Qualifier? = null, scope: Scope, parameters: Function0<*>? = null): T =
        resolveViewModel(type, viewModelStore, key, extras, qualifier, scope, parameters)

    // This member shares the top-level function's name, so the body qualifies the call as
    // `o.resolveViewModel` to avoid calling itself.
    @JvmStatic
    fun <T : ViewModel> resolveViewModel(type: KClass<T>, viewModelStore: ViewModelStore, key: String? = null, extras: CreationExtras,
        qualifier: Qualifier? = null, scope: Scope, parameters: Function0<*>? = null): T =
        o.resolveViewModel(type, viewModelStore, key, extras, qualifier, scope, parameters)
}

object ViewModelLookup {
    /**
     * Same forwarding as `ViewModelResolver.resolveViewModel`.
     */
    @JvmStatic
    fun <T : ViewModel> resolveViewModel(type: KClass<T>, viewModelStore: ViewModelStore, key: String? = null, extras: CreationExtras,
        qualifier: Qualifier? = null, scope: Scope, parameters: Function0<*>? = null): T =
        o.resolveViewModel(type, viewModelStore, key, extras, qualifier, scope, parameters)
}

/**
 * A component's Koin scope, looked up the way the lazy providers call it: get(type, qualifier,
 * parameters) with the parameters as a plain Function0.
 */
class ComponentResolver(val scope: Scope) {
    /**
     * The result's cast to `T` is unchecked, so a `T` that does not match `type` fails only where
     * the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> get(type: KClass<*>, qualifier: Qualifier?, parameters: Function0<*>?): T =
        scope.get(type, qualifier, parameters as ParametersDefinition?)

    /** Scope.get(type, qualifier, parameters) */
    fun <T> MediaBrowserCompatCustomActionResultReceiver(type: KClass<*>, qualifier: Qualifier?, parameters: Any?): T =
        get(type, qualifier, parameters as Function0<*>?)

    /** Scope.get(type, qualifier, parameters) */
    fun <T> resolve(type: KClass<*>, qualifier: Qualifier?, parameters: Function0<*>?): T = get(type, qualifier, parameters)

    /**
     * `resolverOf` builds the same wrapper as `ServiceResolver.resolve`.
     */
    companion object {
        /** ComponentCallbacks.getKoinScope() */
        @JvmStatic
        fun resolverOf(callbacks: ComponentCallbacks): ComponentResolver = ComponentResolver(callbacks.koinScope())
    }
}
