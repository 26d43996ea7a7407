/*
 * Holds serializable paging counts for a list response and derives whether items remain and where
 * the next page starts; each nullable count goes through NullableInts.CoerceIn before any
 * arithmetic.
 */
package com.jaldara.emea.base_kmm.data.vo

import common.NullableInts
import kotlinx.serialization.Serializable

@Serializable
data class PagingDTO constructor(
    @JvmField val total: Int? = 0,
    val offset: Int? = 0,
    val limit: Int? = 0,
    @JvmField val returned: Int? = 0
){
    // True while the items received so far do not reach the total
    fun hasMore():Boolean{
        return NullableInts.CoerceIn(returned) + NullableInts.CoerceIn(offset) < NullableInts.CoerceIn(total)
    }

    /**
     * Gives the offset for the next page, the same sum that hasMore compares against total.
     */
    fun sumOffsetAndReturned(): Int = NullableInts.CoerceIn(returned) + NullableInts.CoerceIn(offset)

    override fun toString(): String =
        "PagingDTO(IPackageStatsObserver\$Stub=" + total + ", b006300630063c0063c=" + offset +
            ", asInterface=" + limit + ", onGetStatsCompleted=" + returned + ")"
}
