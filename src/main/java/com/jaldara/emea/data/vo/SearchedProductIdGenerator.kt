package com.jaldara.emea.data.vo

object SearchedProductIdGenerator {
    private var id = 0L

    /**
     * The next getSearchedProductId call returns exactly this value, then counts upward.
     */
    fun setSearchedProductId(id: Long){
        this.id = id
    }

    // Returns the current id and advances the counter.
    fun getSearchedProductId(): Long {
        return id++
    }
}
