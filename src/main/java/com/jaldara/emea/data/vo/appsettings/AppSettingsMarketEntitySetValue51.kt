@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo.appsettings

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class AppSettingsMarketEntitySetValue51(private val cache : MutableMap<BaseRealmObject, BaseRealmObject> , private val key : Long , val obj : RealmObjectReference<*> , private val updatePolicy : UpdatePolicy , private val value : Any?) : Function1<Any?, Any?> {
    override fun invoke(it : Any?): Any? {
        // counterB is never reassigned from 0, so step is always 81 here and 95 in setListValue,
        // both odd, keeping the throw branches untaken.
        val step = counterB + 81
        counterE = step % 128
        val result = setListValue((it as RealmAny))
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }
    /**
     * variant is not read; the constructor's value supplies the elements and must be a RealmAny
     * holding a list, or the cast fails.
     */
    fun setListValue(variant : RealmAny): Any {
        counterE = (counterB + 5) % 128
        // Replaces the list content with the elements of the captured value
        val pointer = RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key))
        RealmInterop.realm_list_clear(pointer)
        val result = realmAnyListOperator(obj.mediator, obj.owner, pointer, false, false).insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
        val step = counterB + 95
        counterE = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }
    // Rolling counters; the parity of each step selects the paths that throw.
    private companion object {
        private var counterB: Int = 0
        private var counterE: Int = 1
    }
}
