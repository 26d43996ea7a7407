/*
 * Wraps a RecyclerView's linear layout manager to read positions and to wire up scroll callbacks.
 * setCallbacks registers a scroll listener that sends every event through notifyIfChanged to
 * applyChange. applyChange compares the layout manager's position with the caller's known one and
 * reports a new, non-negative position to both callbacks.
 */
package o

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * The cast throws unless a LinearLayoutManager is set.
 */
fun layoutManagerOf(recycler: RecyclerView): LinearLayoutManager =
    recycler.layoutManager as LinearLayoutManager

/**
 * Subtracts one from the layout manager's value, so 10 gives 9.
 */
fun lastPosition(recycler: RecyclerView): Int =
    layoutManagerOf(recycler).r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() - 1

fun currentPosition(recycler: RecyclerView): Int =
    layoutManagerOf(recycler).MediaMetadataCompat()

fun isAtLastItem(recycler: RecyclerView): Boolean =
    currentPosition(recycler) == lastPosition(recycler)

fun <ITEM> setAdapterAndLayout(
    recycler: RecyclerView,
    adapter: ItemListAdapter<ITEM, *>,
    layoutManager: RecyclerView.LayoutManager? = null,
    items: List<ITEM>? = null,
) {
    // The layout manager and items are replaced only when given; null keeps the current ones.
    recycler.setAdapter(adapter)
    layoutManager?.let { recycler.setLayoutManager(it) }
    items?.let { adapter.setItems(it) }
}

fun setOnScrolled(
    recycler: RecyclerView,
    onScrolled: (dx: Int, dy: Int) -> Unit,
) {
    recycler.read(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            onScrolled(dx, dy)
        }
    })
}

fun setCallbacks(
    recycler: RecyclerView,
    getCurrentPosition: () -> Int?,
    onPositionChange: (Int) -> Unit,
    onLastPosition: (Int) -> Unit,
) {
    setOnScrolled(recycler) { dx, dy ->
        notifyIfChanged(
            recycler,
            getCurrentPosition,
            onPositionChange,
            onLastPosition,
            dx,
            dy,
        )
    }
}

// Reports the current position when it is valid and differs from the known one.
private fun applyChange(
    recycler: RecyclerView,
    getCurrentPosition: () -> Int?,
    onPositionChange: (Int) -> Unit,
    onLastPosition: (Int) -> Unit,
    dx: Int,
    dy: Int,
) {
    val pos = currentPosition(recycler)
    // Fires when no position is known yet or the known one differs, provided pos is not negative.
    // For example, known 3 and pos 5 reports 5 to both callbacks, while known 5 and pos 5 reports
    // nothing.
    if (getCurrentPosition()?.takeIf { it == pos } == null && pos >= 0) {
        onPositionChange(pos)
        onLastPosition(pos)
    }
}

fun notifyIfChanged(
    recycler: RecyclerView,
    getCurrentPosition: () -> Int?,
    onPositionChange: (Int) -> Unit,
    onLastPosition: (Int) -> Unit,
    dx: Int,
    dy: Int,
) {
    applyChange(recycler, getCurrentPosition, onPositionChange, onLastPosition, dx, dy)
}
