/*
 * Stores a realm object, taken from a RealmAny, in an object property of a managed parent. An
 * object that is already managed must share the parent's owner. An unmanaged object is first
 * copied in with updatePolicy and cache. A null object is written as a null reference. The write
 * goes through a native transport allocated in a scoped allocator that is freed afterwards.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.MemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

// Stores the object held by a RealmAny, copying unmanaged objects into the realm first
class ProductTranslationEntityObjectSetter() : (Any?) -> Unit {
    internal lateinit var obj: RealmObjectReference<out BaseRealmObject>
    internal var key: Long = 0
    internal lateinit var updatePolicy: UpdatePolicy
    internal lateinit var cache: MutableMap<BaseRealmObject, BaseRealmObject>

    override fun invoke(p1: Any?) {
        setObject((p1 as RealmAny))
    }

    fun setObject(value: RealmAny) {
        val realmObject = value.asRealmObject(BaseRealmObject::class)
        obj.checkValid()
        val realmObjectValue = realmObject.let {
            if (it == null) {
                null
            } else {
                // A managed object whose owner differs from the parent's is rejected; a null
                // reference means the object is unmanaged, so it falls through to copyToRealm.
                it.realmObjectReference?.let { ref ->
                    if (ref.owner != obj.owner) throw IllegalArgumentException(
                        "Cannot import an outdated object." +
                            " Use findLatest(object) to find an" +
                            "\nup-to-date version of the object in the given context " +
                            "before importing" +
                            "\nit."
                    )
                    it
                } ?: copyToRealm(
                    obj.mediator,
                    obj.owner.asValidLiveRealmReference(),
                    it,
                    updatePolicy,
                    cache
                )
            }
        }
        // A null object yields a null reference, so the transport written below carries no object.
        val copy = realmObjectValue?.realmObjectReference
        val memScope: MemTrackingAllocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(
                obj, PropertyKey(key), memScope.realmObjectTransport(copy)
            )
        } finally {
            // Freed in finally so native memory is released even when the write throws.
            memScope.free()
        }
    }
}
