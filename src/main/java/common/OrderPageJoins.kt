package common

// The names the order page's pager (OrderMenuPagerAdapter) gives what stands elsewhere.

/** The library's FragmentPagerAdapter. */
typealias FragmentPagerAdapterBase = androidx.fragment.app.FragmentPagerAdapter

object NumberUtils {
    /** A missing number as 0. */
    fun toLongOrZero(value: Int?): Long = value?.toLong() ?: 0L
}
