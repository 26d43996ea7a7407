/*
 * Reads and writes MenuEntity's defaultBean string through a property reference matched by name
 * and getter signature.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MenuEntityIoRealmKotlinFields13 : MutablePropertyReference1Impl(
    MenuEntity::class.java, "defaultBean", "getDefaultBean()Ljava/lang/String;", 0) {
    public override fun get(receiver: Any?): Any? {
        return (receiver as MenuEntity).defaultBean
    }

    /**
     * The cast is to non-null String, so passing null throws instead of clearing the field.
     */
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as MenuEntity).defaultBean = value as String
    }
}
