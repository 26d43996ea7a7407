package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable
import util.IntUtils

@Serializable
data class PagingDTO(
    val total: Int? = 0,
    val offset: Int? = 0,
    val limit: Int? = 0,
    val returned: Int? = 0,
) {
    // True while fewer items than the total have been fetched so far.
    fun hasMore() = !(IntUtils.orZero(returned) + IntUtils.orZero(offset) >= IntUtils.orZero(total))
    /**
     * Items covered through this page, e.g. offset 20 plus returned 10 gives 30.
     */
    fun consumed() = IntUtils.orZero(returned) + IntUtils.orZero(offset)
}
