@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import android.app.Application
import android.content.Context
import kotlin.reflect.KClass
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.InstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.dsl.onOptions
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.StringQualifier
import org.koin.core.qualifier.named
import org.koin.core.registry.ScopeRegistry
import org.koin.core.scope.Scope
import org.koin.dsl.bind
import org.koin.dsl.module

// The names under which the code of package o calls Koin 3.5.6, joined to the real library.

typealias setCarrierCountry = org.koin.core.module.Module
typealias setProperties = Scope
typealias setOsApiLevel = ParametersHolder
typealias setLocale = Qualifier
typealias getLocale = Kind
typealias Device<T> = BeanDefinition<T>
typealias getCarrierName<T> = KoinDefinition<T>
typealias getOsApiLevel<T> = FactoryInstanceFactory<T>
typealias getOsVersion<T> = SingleInstanceFactory<T>
typealias LogWithProperties = ScopeRegistry

/** module(createdAtStart) { ... } */
object setServices {
    @JvmStatic
    fun read(createdAtStart: Boolean, body: (setCarrierCountry) -> Unit, mask: Int, marker: Any?): setCarrierCountry =
        module(createdAtStart) { body(this) }

    @JvmStatic
    fun read(createdAtStart: Boolean, body: setCarrierCountry.() -> Unit): setCarrierCountry = module(createdAtStart, body)
}

/** named("...") */
object setOsBuild {
    @JvmStatic
    fun write(name: String): StringQualifier = named(name)
}

/** onOptions(definition, options) */
object setOsName {
    @JvmStatic
    fun <T> IconCompatParcelizer(definition: KoinDefinition<T>, options: (BeanDefinition<T>.() -> Unit)?): KoinDefinition<T> =
        definition.onOptions(options)
}

/** definition bind type */
object setLogs {
    @JvmStatic
    fun <S : Any> read(definition: KoinDefinition<out S>, type: KClass<S>): KoinDefinition<out S> = definition.bind(type)
}

/** androidContext() / androidApplication() of a scope */
object sendAsync {
    @JvmStatic
    fun read(scope: Scope): Context = scope.androidContext()

    @JvmStatic
    fun bfN_(scope: Scope): Application = scope.androidApplication()

    @JvmStatic
    fun androidApplication(scope: Scope): Application = scope.androidApplication()
}

/** ScopeRegistry.Companion */
val ScopeRegistry.Companion.IconCompatParcelizer: ScopeRegistry.Companion
    get() = this

/** ScopeRegistry.rootScopeQualifier */
fun ScopeRegistry.Companion.MediaBrowserCompatCustomActionResultReceiver(): Qualifier = rootScopeQualifier

fun ScopeRegistry.Companion.rootScopeQualifier(): Qualifier = rootScopeQualifier

fun ScopeRegistry.Companion.rootQualifier(): Qualifier = rootScopeQualifier

fun ScopeRegistry.Companion.defaultQualifier(): Qualifier = rootScopeQualifier

/** Scope.get(type, qualifier, parameters) */
fun <T> Scope.MediaBrowserCompatCustomActionResultReceiver(type: KClass<*>, qualifier: Qualifier?, parameters: ParametersDefinition?): T =
    get(type, qualifier, parameters)

/** Module.indexPrimaryType(factory) */
@OptIn(KoinInternalApi::class)
fun setCarrierCountry.read(factory: InstanceFactory<*>) = indexPrimaryType(factory)

/** Module._createdAtStart */
@OptIn(KoinInternalApi::class)
fun setCarrierCountry.read(): Boolean = _createdAtStart

/** Module.prepareForCreationAtStart(factory) */
@OptIn(KoinInternalApi::class)
fun setCarrierCountry.RemoteActionCompatParcelizer(factory: SingleInstanceFactory<*>) = prepareForCreationAtStart(factory)
