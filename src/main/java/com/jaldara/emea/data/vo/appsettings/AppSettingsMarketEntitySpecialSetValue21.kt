/*
 * Stores a value already converted to Realm's native transport form directly into one property of
 * the object in obj, addressed by key. obj must be assigned before invoke runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo.appsettings

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

/**
 * Writes an already converted value transport to the property at [key].
 */
internal class AppSettingsMarketEntitySpecialSetValue21 : kotlin.jvm.functions.Function1<RealmValue, kotlin.Unit> {
    public lateinit var obj :  RealmObjectReference<out io.realm.kotlin.types.BaseRealmObject>

    /**
     * Property key within the target object; it is 0 until assigned.
     */
    public var key : kotlin.Long = 0L

    override fun invoke(p1: RealmValue): kotlin.Unit {
        RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), p1)
    }
}
