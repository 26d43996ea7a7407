/*
 * Replaces a list property of a managed object with the elements of a RealmAny list. The native
 * list at key is fetched and cleared first, so no old element survives. A RealmAny list operator
 * then inserts every element from index 0, using updatePolicy and cache for any object that needs
 * copying.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny
import io.realm.kotlin.types.RealmObject

public class ReceiptStoreEntitySetValue11 : Function1<Any?, Any?> {
  public override operator fun invoke(p1: Any?): Any? = writeList(p1 as RealmAny)

  public fun writeList(`value`: RealmAny): Boolean {
    val list = RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key))
    RealmInterop.realm_list_clear(list)
    val operator = realmAnyListOperator(obj.mediator, obj.owner, list, false, false)
    // The elements are read from the value field, which must hold a RealmAny list before the call,
    // and the Boolean from insertAll is what invoke returns.
    return operator.insertAll(index = 0, elements = (this.value as RealmAny).asList(), updatePolicy = updatePolicy, cache = cache)
  }

  public lateinit var obj: RealmObjectReference<out RealmObject>

  public var key: Long = 0L

  public lateinit var updatePolicy: UpdatePolicy

  public lateinit var cache: MutableMap<BaseRealmObject, BaseRealmObject>

  public lateinit var value: Any
}
