/*
 * Reads and writes MenuEntity's id through a property reference; the getter signature getId()J
 * marks it as a long, which get returns boxed.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MenuEntityIoRealmKotlinFields1 : MutablePropertyReference1Impl(
    MenuEntity::class.java, "id", "getId()J", 0) {
    public override fun get(receiver: Any?): Any? {
        return (receiver as MenuEntity).id
    }

    /**
     * A receiver that is not a MenuEntity, or a null or non-Long value, fails the cast and throws.
     */
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as MenuEntity).id = value as Long
    }
}
