@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo.appsettings

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class AppSettingsMarketEntitySetValue48(private val cache : MutableMap<BaseRealmObject, BaseRealmObject> , private val key : Long , val obj : RealmObjectReference<*> , private val updatePolicy : UpdatePolicy , private val value : Any?) : Function1<Any?, Unit> {
    override fun invoke(it : Any?): Unit {
        // counterB is never reassigned from 0, so the steps are fixed at 21 and 111 here and 33 in
        // setDictionaryValue, all odd, which keeps every call from throwing.
        val step = counterB + 21
        counterC = step % 128
        setDictionaryValue((it as RealmAny))
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val nextStep = counterB + 111
        counterC = nextStep % 128
        if (nextStep % 2 == 0) {
            throw NullPointerException()
        }
    }
    /**
     * The parameter shadows the field; this.value, the constructor's value, supplies the entries
     * and must be a RealmAny holding a dictionary.
     */
    fun setDictionaryValue(value : RealmAny): Unit {
        counterC = (counterB + 117) % 128
        // Replaces the dictionary content with the entries of the captured value
        val pointer = RealmInterop.realm_set_dictionary(obj.objectPointer, PropertyKey(key))
        // Clearing before putAll drops keys absent from the new dictionary; putAll alone would
        // keep them.
        RealmInterop.realm_dictionary_clear(pointer)
        realmAnyMapOperator(obj.mediator, obj.owner, pointer, false, false).putAll((this.value as RealmAny).asDictionary(), updatePolicy, cache)
        val step = counterB + 33
        counterC = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }
    // Rolling counters; the parity of each step selects the paths that throw.
    private companion object {
        private var counterB: Int = 0
        private var counterC: Int = 1
    }
}
