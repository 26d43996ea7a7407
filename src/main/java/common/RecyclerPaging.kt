/*
 * Each method hands its arguments unchanged to a function of package o and returns that result;
 * the object keeps no state of its own.
 */
package common

import androidx.recyclerview.widget.RecyclerView

/** The onboarding's names for the paging functions of o/RecyclerViewHelper.kt. */
object RecyclerPaging {
    @JvmStatic
    fun currentPosition(recyclerView: RecyclerView): Int = o.currentPosition(recyclerView)

    @JvmStatic
    fun lastPosition(recyclerView: RecyclerView): Int = o.lastPosition(recyclerView)

    @JvmStatic
    fun isOnLastPage(recyclerView: RecyclerView): Boolean = o.isAtLastItem(recyclerView)

    @JvmStatic
    fun trackPages(recyclerView: RecyclerView, get: () -> Int?, set: (Int) -> Unit, onPage: (Int) -> Unit) =
        o.setCallbacks(recyclerView, get, set, onPage)
}
