@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo.appsettings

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

class AppSettingsMarketEntitySetValue46(private val cache : MutableMap<BaseRealmObject, BaseRealmObject> , private val key : Long , val obj : RealmObjectReference<*> , private val updatePolicy : UpdatePolicy) : Function1<Any?, Unit> {
    override fun invoke(it : Any?): Unit {
        val step = counterA + 67
        counterE = step % 128
        setObjectValue((it as RealmAny))
        // counterA starts at 0 and every update adds an even offset (140, 94 or 32 modulo 128), so
        // it stays even and step is odd here.
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        counterA = (counterE + 27) % 128
    }
    fun setObjectValue(value : RealmAny): Unit {
        var realmObject: BaseRealmObject? = value.asRealmObject(BaseRealmObject::class)
        obj.checkValid()
        val mediator = obj.mediator
        val owner = obj.owner
        if (realmObject != null) {
            counterE = (counterA + 67) % 128
            val existingReference = realmObject.realmObjectReference
            if (existingReference != null) {
                counterA = (counterE + 73) % 128
                // Comparing owners rejects an object read from a different realm reference, such
                // as an older version, before anything is written.
                if (existingReference.owner != owner) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
            } else {
                // Unmanaged objects are copied into the realm first
                realmObject = copyToRealm(mediator, owner.asValidLiveRealmReference(), realmObject, updatePolicy, cache)
            }
        } else {
            counterE = (counterA + 5) % 128
        }
        val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), allocator.realmObjectTransport(realmObject?.realmObjectReference))
        } finally {
            // Freeing in finally releases the native transport memory even when the write throws.
            allocator.free()
        }
    }
    // Rolling counters; the parity of each step selects the paths that throw.
    private companion object {
        private var counterA: Int = 0
        private var counterE: Int = 1
    }
}
