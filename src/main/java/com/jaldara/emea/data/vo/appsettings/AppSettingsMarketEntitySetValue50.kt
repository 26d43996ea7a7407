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

class AppSettingsMarketEntitySetValue50(private val cache : MutableMap<BaseRealmObject, BaseRealmObject> , private val key : Long , val obj : RealmObjectReference<*> , private val updatePolicy : UpdatePolicy) : Function1<Any?, Unit> {
    override fun invoke(it : Any?): Unit {
        val step = counterC + 61
        counterA = step % 128
        setObjectValue((it as RealmAny))
        // counterC stays odd: setObjectValue sets it to counterA plus 13 or 85, where counterA
        // holds this even step, so step is even (62 on the first call).
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }
    fun setObjectValue(value : RealmAny): Unit {
        counterC = (counterA + 13) % 128
        var realmObject: BaseRealmObject? = value.asRealmObject(BaseRealmObject::class)
        obj.checkValid()
        val mediator = obj.mediator
        val owner = obj.owner
        if (realmObject != null) {
            val existingReference = realmObject.realmObjectReference
            if (existingReference != null) {
                // An object read from another realm reference is rejected instead of being linked.
                if (existingReference.owner != owner) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
            } else {
                // Unmanaged objects are copied into the realm first
                realmObject = copyToRealm(mediator, owner.asValidLiveRealmReference(), realmObject, updatePolicy, cache)
            }
        } else {
            counterC = (counterA + 85) % 128
        }
        // Read after the copy, so an unmanaged input yields the reference of its new managed copy.
        val objectReference = realmObject?.realmObjectReference
        if (realmObject != null) {
            counterA = (counterC + 3) % 128
        }
        val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), allocator.realmObjectTransport(objectReference))
        } finally {
            allocator.free()
        }
    }
    // Rolling counters; the parity of each step selects the paths that throw.
    private companion object {
        private var counterA: Int = 0
        private var counterC: Int = 1
    }
}
