/*
 * Reads and writes MenuEntity's defaultSize string through a property reference matched by name
 * and getter signature.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MenuEntityIoRealmKotlinFields12 : MutablePropertyReference1Impl(
    MenuEntity::class.java, "defaultSize", "getDefaultSize()Ljava/lang/String;", 0) {
    public override fun get(receiver: Any?): Any? {
        return (receiver as MenuEntity).defaultSize
    }

    /**
     * The cast is to non-null String, so passing null throws instead of clearing the field.
     */
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as MenuEntity).defaultSize = value as String
    }
}
