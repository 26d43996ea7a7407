/*
 * Writes an already converted RealmValue straight into one property of a managed
 * AppSettingsMarketEntity. Calling the instance hands obj, key and the value to
 * RealmObjectHelper.setValueTransportByKey with no conversion or copying.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo.appsettings

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

internal class AppSettingsMarketEntitySetValue41(private val obj: RealmObjectReference<AppSettingsMarketEntity>, private val key: PropertyKey): Function1<RealmValue, Unit> {

    fun setValue(value: RealmValue): Unit = RealmObjectHelper.setValueTransportByKey(obj, key, value)

    public override operator fun invoke(value: RealmValue) {
        setValue(value)
    }

}
