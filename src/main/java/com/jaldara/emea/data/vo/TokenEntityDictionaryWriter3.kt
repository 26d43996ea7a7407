// Realm's internal API is called directly here.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmMapT
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.RealmAny

/**
 * Writes the dictionary in value into the RealmAny property at key of the managed TokenEntity in
 * obj, clearing it first; obj, key, value, cache and updatePolicy must be assigned before invoke.
 */
public class TokenEntityDictionaryWriter3: Function1<RealmAny, Unit> {
    private companion object {
        /**
         * Counters shared by all instances of this class; only their parity is tested, in
         * setDictionary.
         */
        var seed: Int = 1
        var lastIndex: Int = 0
    }

    override fun invoke(p1: RealmAny) {
        val i = 2 % 2
        val i1 = lastIndex + 31
        seed = i1 % 128
        val i2 = i1 % 2
        setDictionary(p1)
        val i3 = lastIndex + 85
        seed = i3 % 128
        val i4 = i3 % 2
    }

    public lateinit var value: Any

    public var key: Long = 0

    public lateinit var cache: UnmanagedToManagedObjectCache

    public lateinit var updatePolicy: UpdatePolicy

    public lateinit var obj: RealmObjectReference<TokenEntity>

    public fun setDictionary(`any`: RealmAny) {
        val i = 2 % 2
        val i1 = lastIndex + 91
        seed = i1 % 128
        val i2 = i1 % 2
        val dicPtr: NativePointer<RealmMapT> = RealmInterop.realm_set_dictionary(obj.objectPointer, PropertyKey(key))
        // Clearing before putAll means the stored dictionary ends up holding only the entries
        // taken from value.
        RealmInterop.realm_dictionary_clear(dicPtr)
        realmAnyMapOperator(obj.mediator, obj.owner, dicPtr, false, false).putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
        val i3 = seed + 13
        lastIndex = i3 % 128
        // lastIndex stays even: from 0, lastIndex+91 gives an odd seed and seed+13 an even
        // lastIndex (0 to 91 to 104), so this check fails and the method returns after the write.
        if (i3 % 2 != 0) {
            val obj: Any? = null
            obj.hashCode()
            throw NullPointerException()
        }
    }
}
