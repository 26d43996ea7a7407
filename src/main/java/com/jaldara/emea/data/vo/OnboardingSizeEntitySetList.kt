/*
 * Replaces one property of a stored object, chosen by key, with a list copied from a captured
 * RealmAny. Invoking the function runs setList, which has the native layer set the property to a
 * list, clears that list and inserts the captured elements through a RealmAny list operator tied
 * to the object's mediator and owner, returning the operator's insertAll result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmListT
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

public class `OnboardingSizeEntitySetList`(
    @kotlin.jvm.JvmField
    internal val cache: kotlin.collections.MutableMap<BaseRealmObject, BaseRealmObject>,
    @kotlin.jvm.JvmField
    internal val key: kotlin.Long,
    @kotlin.jvm.JvmField
    internal val obj: io.realm.kotlin.internal.RealmObjectReference<*>,
    @kotlin.jvm.JvmField
    internal val updatePolicy: io.realm.kotlin.UpdatePolicy,
    @kotlin.jvm.JvmField
    internal val value: kotlin.Any,
) : kotlin.Function1<io.realm.kotlin.types.RealmAny, kotlin.Any> {
    override fun invoke(p1: io.realm.kotlin.types.RealmAny): kotlin.Any {
        return setList(value = p1)
    }
    
    public fun setList(value: io.realm.kotlin.types.RealmAny): kotlin.Any {
        val transport: NativePointer<RealmListT> = RealmInterop.realm_set_list(
            this@OnboardingSizeEntitySetList.obj.objectPointer,
            PropertyKey(this@OnboardingSizeEntitySetList.key),
        )
        // After the clear the list is empty, so inserting at index 0 keeps the captured elements
        // in their original order; a captured value that is not a RealmAny fails the cast below.
        RealmInterop.realm_list_clear(transport)
        // The elements come from the captured value, not from the argument
        return realmAnyListOperator(
            this@OnboardingSizeEntitySetList.obj.mediator,
            this@OnboardingSizeEntitySetList.obj.owner,
            transport,
            false,
            false,
        ).insertAll(
            0,
            (this@OnboardingSizeEntitySetList.value as RealmAny).asList(),
            this@OnboardingSizeEntitySetList.updatePolicy,
            this@OnboardingSizeEntitySetList.cache,
        )
    }
}
