/*
 * Turns the inMobileRelay field of AppSettingsMarketEntity, a nullable InMobileRelayEntity, into a
 * shared mutable property reference whose accessors cast the receiver and forward to the field.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

private class InMobileRelayProperty : MutablePropertyReference1Impl(
    AppSettingsMarketEntity::class.java,
    "asBinder",
    "bcc0063cc0063()Lcom/jaldara/emea/base_kmm/data/vo/appsettings/InMobileRelayEntity;",
    0,
) {
    @Suppress("UNUSED")
    companion object {
        @JvmField
        val instance = InMobileRelayProperty()
    }
    /**
     * The result is typed Any?, so callers must cast it back to InMobileRelayEntity?.
     */
    override fun get(receiver: Any?): Any? = (receiver as AppSettingsMarketEntity).inMobileRelay
    override fun set(receiver: Any?, value: Any?) {
        (receiver as AppSettingsMarketEntity).inMobileRelay = value as InMobileRelayEntity?
    }
}
