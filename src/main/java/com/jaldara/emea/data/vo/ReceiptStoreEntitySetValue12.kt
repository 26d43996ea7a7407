/*
 * Replaces a dictionary property of a managed object with the entries of a RealmAny dictionary.
 * The native dictionary at key is fetched and cleared first, so no old entry survives. A RealmAny
 * map operator then puts every new entry, using updatePolicy and cache for objects.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny
import io.realm.kotlin.types.RealmObject

public class ReceiptStoreEntitySetValue12 : Function1<Any?, Unit> {
  public override operator fun invoke(p1: Any?) {
    writeDictionary(p1 as RealmAny)
  }

  public fun writeDictionary(`value`: RealmAny) {
    val dictionary = RealmInterop.realm_set_dictionary(obj.objectPointer, PropertyKey(key))
    RealmInterop.realm_dictionary_clear(dictionary)
    val operator = realmAnyMapOperator(obj.mediator, obj.owner, dictionary, false, false)
    // The entries are read from the value field, which must hold a RealmAny dictionary before the
    // call.
    operator.putAll(from = (this.value as RealmAny).asDictionary(), updatePolicy = updatePolicy, cache = cache)
  }

  public lateinit var obj: RealmObjectReference<out RealmObject>

  public var key: Long = 0L

  public lateinit var updatePolicy: UpdatePolicy

  public lateinit var cache: MutableMap<BaseRealmObject, BaseRealmObject>

  public lateinit var value: Any
}
