package common

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** The pages of a paged list (one page fills the list): which one shows, and when that changes. */
object RecyclerPaging {
    @JvmStatic
    fun currentPosition(recyclerView: RecyclerView): Int {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return RecyclerView.NO_POSITION
        val complete = layoutManager.findFirstCompletelyVisibleItemPosition()
        return if (complete != RecyclerView.NO_POSITION) complete else layoutManager.findFirstVisibleItemPosition()
    }

    @JvmStatic
    fun lastPosition(recyclerView: RecyclerView): Int = (recyclerView.adapter?.itemCount ?: 0) - 1

    @JvmStatic
    fun isOnLastPage(recyclerView: RecyclerView): Boolean = currentPosition(recyclerView) == lastPosition(recyclerView)

    /**
     * Calls onPage with the page that shows whenever it is another than the one stored (read with
     * get, kept with set), after a scroll or a new layout.
     */
    @JvmStatic
    fun trackPages(recyclerView: RecyclerView, get: () -> Int?, set: (Int) -> Unit, onPage: (Int) -> Unit) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val position = currentPosition(recyclerView)
                if (position == RecyclerView.NO_POSITION || position == get()) return
                set(position)
                onPage(position)
            }
        })
    }
}
