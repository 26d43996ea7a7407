/*
 * Sets a ReceiptEntity property to a dictionary made from the RealmAny in value. The dictionary
 * handle for key is fetched and cleared, then putAll on the SDK's RealmAny map operator writes
 * every entry, passing updatePolicy and the shared cache.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

internal class ReceiptEntitySpecialSetValue8(
    @PublishedApi internal val key: PropertyKey,
    @PublishedApi internal val obj: RealmObjectReference<ReceiptEntity>,
    @PublishedApi internal val updatePolicy: UpdatePolicy,
    @PublishedApi internal val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
    @PublishedApi internal val value: Any?,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        this.putDictionary(value as RealmAny)
    }

    // Replaces the stored dictionary with the entries of the captured value.
    internal fun putDictionary(value: RealmAny) {
        val nativePointer = RealmInterop.realm_set_dictionary(this.obj.objectPointer, this.key)
        // Because of this clear, keys not in the source dictionary are dropped; an empty source
        // leaves the property empty.
        RealmInterop.realm_dictionary_clear(nativePointer)
        realmAnyMapOperator(this.obj.mediator, this.obj.owner, nativePointer, false, false).putAll(
            (this.value as RealmAny).asDictionary(),
            this.updatePolicy,
            cache
        )
    }
}
