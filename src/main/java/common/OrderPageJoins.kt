package common

// The names the order page's pager (OrderMenuPagerAdapter) gives what stands elsewhere.

object NumberUtils {
    /** A missing number as 0. */
    fun toLongOrZero(value: Int?): Long = value?.toLong() ?: 0L
}
