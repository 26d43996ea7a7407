/*
 * Forwards the names package app uses to Koin: module building, string qualifiers, the root
 * scope's qualifier, secondary type binding, definition options and a scope's Android context and
 * application. The suppression lets the Module, Koin and ScopeRegistry extensions reach Koin's
 * internal members (primary type indexing, the created-at-start flag, eager instance preparation,
 * the scope registry and its root scope), which the KoinInternalApi opt-ins also require. Each
 * wrapper only delegates and keeps no state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app

import android.app.Application
import android.content.Context
import kotlin.reflect.KClass
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.InstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.module.dsl.onOptions
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.StringQualifier
import org.koin.core.qualifier.named
import org.koin.core.registry.ScopeRegistry
import org.koin.core.scope.Scope
import org.koin.dsl.bind
import org.koin.dsl.module

// The names under which the code of package app calls Koin 3.5.6, joined to the real library.

/** module(createdAtStart) { ... } */
object ModuleFactory {
    /**
     * Hands the new module to body as its argument rather than as receiver, so callers outside
     * Kotlin's DSL can fill it; createdAtStart goes to Koin's module unchanged.
     */
    @JvmStatic
    fun createModule(createdAtStart: Boolean, body: (Module) -> Unit, mask: Int, marker: Any?): Module =
        module(createdAtStart) { body(this) }
}

/** module { ... } */
fun declareModule(createdAtStart: Boolean = false, body: Module.() -> Unit): Module = module(createdAtStart, body)

/** named("...") */
fun qualifierNamed(name: String): StringQualifier = named(name)

/** ScopeRegistry.rootScopeQualifier */
object ScopeRoots {
    object Shared {
        /**
         * Gives the same qualifier as DiScopeRegistry.rootScopeQualifier; JvmStatic lets Java call
         * it without the object instance.
         */
        @JvmStatic
        fun rootQualifier(): Qualifier = ScopeRegistry.rootScopeQualifier
    }
}

/** ScopeRegistry.rootScopeQualifier */
object DiScopeRegistry {
    /**
     * Read from ScopeRegistry on each access, not stored.
     */
    @JvmStatic
    val rootScopeQualifier: Qualifier
        get() = ScopeRegistry.rootScopeQualifier
}

/** definition bind type */
object DefinitionBinding {
    /**
     * Returns the definition bind gives, so further options can chain on it; afterwards a lookup
     * of S also resolves it.
     */
    @JvmStatic
    fun <S : Any> bind(definition: KoinDefinition<out S>, type: KClass<S>): KoinDefinition<out S> = definition.bind(type)
}

/** onOptions(definition, options) */
object DefinitionOptions {
    @JvmStatic
    fun <T> withOptions(definition: KoinDefinition<T>, options: (BeanDefinition<T>.() -> Unit)?): KoinDefinition<T> =
        definition.onOptions(options)
}

/** androidContext() / androidApplication() of a scope */
object AndroidScope {
    @JvmStatic
    fun context(scope: Scope): Context = scope.androidContext()

    @JvmStatic
    fun application(scope: Scope): Application = scope.androidApplication()
}

/** Module.indexPrimaryType(factory) */
@OptIn(KoinInternalApi::class)
fun Module.register(factory: InstanceFactory<*>) = indexPrimaryType(factory)

/** Module._createdAtStart */
@OptIn(KoinInternalApi::class)
fun Module.isCreatedAtStart(): Boolean = _createdAtStart

/** Module.prepareForCreationAtStart(factory) */
@OptIn(KoinInternalApi::class)
fun Module.registerEagerInstance(factory: SingleInstanceFactory<*>) = prepareForCreationAtStart(factory)

/**
 * Same call as registerEagerInstance under a second name.
 */
@OptIn(KoinInternalApi::class)
fun Module.markEager(factory: SingleInstanceFactory<*>) = prepareForCreationAtStart(factory)

/** Koin.scopeRegistry */
@OptIn(KoinInternalApi::class)
fun Koin.scopeRegistry(): ScopeRegistry = scopeRegistry

/** ScopeRegistry.rootScope */
@OptIn(KoinInternalApi::class)
fun ScopeRegistry.rootScope(): Scope = rootScope
