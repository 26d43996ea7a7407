/*
 * Adds kClass to the component's bound types, then registers its factory in its module under a key
 * built from kClass, qualifier and scope qualifier, returning the same component.
 */
@file:JvmName("DefinitionBinding")

package o

import kotlin.reflect.KClass

fun <S : Any> bind(component: Definition<out S>, kClass: KClass<S>): Definition<out S> {
    component.factory().definition()
        .assignBoundTypes(component.factory().definition().boundTypes() + kClass)
    val key = DefinitionKeys.keyOf(
        kClass,
        component.factory().definition().qualifier(),
        component.factory().definition().scopeQualifier()
    )
    component.module().register(
        key,
        component.factory()
    )
    return component
}
