/*
 * Replaces the contents of a list-typed property of a managed OrderPreferencesEntity with the
 * elements of the list held in the captured value. write makes the property a list and clears it.
 * It then inserts the new elements from index 0 using the captured update policy and cache, and
 * invoke returns insertAll's result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmListT
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/**
 * Replaces the list in the property [key] of [obj] with the list held by [value].
 */
public class OrderPreferencesEntitySpecialSetValue7(
    public val obj: RealmObjectReference<OrderPreferencesEntity>,
    public val key: Long,
    public val updatePolicy: UpdatePolicy,
    public val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
    public val value: Any?,
) : Function1<RealmAny, Any?> {

  public override operator fun invoke(p1: RealmAny): Any? {
    return write(p1)
  }

  public fun write(p1: RealmAny): Boolean {
    val pointer: NativePointer<RealmListT> = RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key))
    RealmInterop.realm_list_clear(pointer)
    // The cast throws if value is null or not a RealmAny; the elements come from value, not from
    // the invoke argument.
    return realmAnyListOperator(obj.mediator, obj.owner, pointer, false, false)
        .insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
  }

}
