/*
 * Singleton mutable property reference that gets and sets the String field type3 on
 * ProductCustomisationEntity after casting the receiver.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object Type3Property : MutablePropertyReference1Impl(
    ProductCustomisationEntity::class.java,
    "bc00630063c0063c",
    "bcc00630063c0063()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any) = (receiver as ProductCustomisationEntity).type3

    /**
     * A null or non-String value fails its cast and throws before type3 is assigned.
     */
    override fun set(receiver: Any, value: Any?) {
        (receiver as ProductCustomisationEntity).type3 = value as String
    }
}
