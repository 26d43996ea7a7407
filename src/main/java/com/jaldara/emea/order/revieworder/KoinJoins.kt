@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.jaldara.emea.order.revieworder

import kotlin.reflect.KClass
import org.koin.core.Koin
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.registry.ScopeRegistry
import org.koin.core.scope.Scope

// Koin 3.5.6's properties under the getter names this package's lookup lambdas (ScopeGetLambda) call.

fun Koin.getScopeRegistry(): ScopeRegistry = scopeRegistry

fun ScopeRegistry.getRootScope(): Scope = rootScope

fun KoinScopeComponent.getScope(): Scope = scope

/** Scope.get with the parameters as the lambdas hold them (a ParametersDefinition). */
@Suppress("UNCHECKED_CAST")
fun <T> Scope.get(clazz: KClass<*>, qualifier: Qualifier?, parameters: (() -> Any?)?): T =
    get(clazz, qualifier, parameters as ParametersDefinition?)
