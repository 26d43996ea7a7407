/*
 * Singleton mutable property reference to the nullable Boolean remoteActionFlag on
 * AppSettingsMarketEntity; get and set take untyped arguments and ignore the superclass metadata
 * strings.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to AppSettingsMarketEntity.remoteActionFlag
internal object RemoteActionFlagProperty : MutablePropertyReference1Impl(
    AppSettingsMarketEntity::class.java,
    "describeContents",
    "RemoteActionCompatParcelizer()Ljava/lang/Boolean;",
    0
) {
    /**
     * The result can be null, so callers must handle three states: true, false and unset.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as AppSettingsMarketEntity).remoteActionFlag
    }

    /**
     * Accepts true, false or null; any other type fails the Boolean? cast and the field keeps its
     * old value.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as AppSettingsMarketEntity).remoteActionFlag = value as Boolean?
    }
}
