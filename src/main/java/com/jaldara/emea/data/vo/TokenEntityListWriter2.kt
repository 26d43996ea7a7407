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
 * Overwrites the RealmAny list stored under key on obj with the elements of value, inserted from
 * index 0, and returns insertAll's Boolean; every lateinit field must be set before invoke.
 */
public class TokenEntityListWriter2: Function1<RealmAny, Boolean> {
    /**
     * Counters shared by all instances; no branch in this class reads them.
     */
    private companion object {
        var seed: Int = 1
        var lastIndex: Int = 0
    }

    override fun invoke(p1: RealmAny): Boolean {
        val i = 2 % 2
        val i1 = seed + 65
        lastIndex = i1 % 128
        val i2 = i1 % 2
        // The result of insertList is returned unchanged; the counter updates around it do not
        // affect it.
        val o = insertList(p1)
        val i3 = seed + 53
        lastIndex = i3 % 128
        val i4 = i3 % 2
        return o
    }

    public lateinit var value: Any

    public var key: Long = 0

    public lateinit var cache: UnmanagedToManagedObjectCache

    public lateinit var updatePolicy: UpdatePolicy

    public lateinit var obj: RealmObjectReference<TokenEntity>

    public fun insertList(`any`: RealmAny): Boolean {
        val i = 2 % 2
        val i1 = seed + 17
        lastIndex = i1 % 128
        val i2 = i1 % 2
        val listPtr: NativePointer<RealmListT> = RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key))
        // Clears the list handle before inserting, so the list ends with only the elements of
        // value.
        RealmInterop.realm_list_clear(listPtr)
        // value must be a RealmAny holding a list; updatePolicy and cache govern how nested
        // objects are copied in.
        val i3 = realmAnyListOperator(obj.mediator, obj.owner, listPtr, false, false).insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
        val i4 = lastIndex + 105
        seed = i4 % 128
        val i5 = i4 % 2
        return i3
    }
}
