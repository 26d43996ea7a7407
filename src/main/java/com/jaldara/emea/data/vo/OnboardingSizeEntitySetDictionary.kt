/*
 * Replaces one property of a stored object, picked by its key, with a dictionary built from a
 * captured RealmAny. The constructor fixes the target object, key, update policy, cache and source
 * value, and invoking the function with any RealmAny runs setDictionary. That method asks the
 * native layer to turn the property into a dictionary, clears it, then bulk-inserts the captured
 * entries through a RealmAny map operator bound to the object's mediator and owner.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmMapT
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

public class `OnboardingSizeEntitySetDictionary`(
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
) : kotlin.Function1<io.realm.kotlin.types.RealmAny, kotlin.Unit> {
    override fun invoke(p1: io.realm.kotlin.types.RealmAny) {
        setDictionary(value = p1)
    }
    
    public fun setDictionary(value: io.realm.kotlin.types.RealmAny) {
        val transport: NativePointer<RealmMapT> = RealmInterop.realm_set_dictionary(
            this@OnboardingSizeEntitySetDictionary.obj.objectPointer,
            PropertyKey(this@OnboardingSizeEntitySetDictionary.key),
        )
        // Clearing first means the property ends up holding exactly the captured entries, with no
        // keys left over from a dictionary that was already there.
        RealmInterop.realm_dictionary_clear(transport)
        // The entries come from the captured value, not from the argument
        realmAnyMapOperator(
            this@OnboardingSizeEntitySetDictionary.obj.mediator,
            this@OnboardingSizeEntitySetDictionary.obj.owner,
            transport,
            false,
            false,
        ).putAll(
            (this@OnboardingSizeEntitySetDictionary.value as RealmAny).asDictionary(),
            this@OnboardingSizeEntitySetDictionary.updatePolicy,
            this@OnboardingSizeEntitySetDictionary.cache,
        )
    }
}
