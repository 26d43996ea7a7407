/*
 * Property reference object over a receipt's string list. get returns PackageStats(), and set
 * replaces packageStats with the given RealmList.
 */
package com.jaldara.emea.order_kmm.data.vo

import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress("UNCHECKED_CAST")
internal object ReceiptPackageStatsListProperty : MutablePropertyReference1Impl(
    ReceiptEntity::class.java, "IPackageStatsObserver\$Stub\$dppppp", "PackageStats()Lio/realm/kotlin/types/RealmList;", 0
) {
    override fun get(receiver: Any): Any {
        return (receiver as ReceiptEntity).PackageStats()
    }

    /**
     * The cast to RealmList<String> is unchecked because of type erasure. A list holding other
     * element types passes here and fails only when an element is later read as String.
     */
    override fun set(receiver: Any, value: Any?) {
        (receiver as ReceiptEntity).packageStats = value as RealmList<String>
    }
}
