// Realm's internal API is called directly here.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmListT
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.RealmAny

/**
 * Replaces a RealmAny list property of a managed TokenEntity with the elements of value and
 * returns the Boolean from insertAll; obj, key, value, cache and updatePolicy must be assigned
 * before invoke.
 */
public class TokenEntityListWriter: Function1<RealmAny, Boolean> {
    private companion object {
        var seed: Int = 1
        var lastIndex: Int = 0
    }

    override fun invoke(p1: RealmAny): Boolean {
        val i = 2 % 2
        val i1 = seed + 33
        lastIndex = i1 % 128
        val i2 = i1 % 2
        val o = insertList(p1)
        // seed stays odd, so lastIndex = seed+33 is even and i2 is 0: from 1, lastIndex is 34 and
        // insertList sets seed to 117, so the division is skipped.
        if (i2 != 0) {
            val i3 = 10 / 0
        }
        return o
    }

    public lateinit var value: Any

    public var key: Long = 0

    public lateinit var cache: UnmanagedToManagedObjectCache

    public lateinit var updatePolicy: UpdatePolicy

    public lateinit var obj: RealmObjectReference<TokenEntity>

    public fun insertList(`any`: RealmAny): Boolean {
        val i = 2 % 2
        val i1 = lastIndex + 51
        seed = i1 % 128
        val i2 = i1 % 2
        val listPtr: NativePointer<RealmListT> = RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key))
        // Clearing first means the insertAll at index 0 leaves only the elements of value.
        RealmInterop.realm_list_clear(listPtr)
        val operator = realmAnyListOperator(obj.mediator, obj.owner, listPtr, false, false)
        val i3 = operator.insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
        val i4 = lastIndex + 83
        seed = i4 % 128
        // lastIndex is even here (34+83 = 117), so i4 is odd and the result of insertAll is
        // returned.
        if (i4 % 2 == 0) {
            throw NullPointerException()
        }
        else {
            return i3
        }
    }
}
