package o

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

// The names under which the code of package o calls RecyclerView, joined to the real library.

/** RecyclerView.State.getItemCount() */
fun RecyclerView.State.IconCompatParcelizer(): Int = itemCount

/** LinearLayoutManager.findFirstVisibleItemPosition() */
fun LinearLayoutManager.MediaBrowserCompatItemReceiver(): Int = findFirstVisibleItemPosition()

/** RecyclerView.LayoutManager.getItemCount() (o/RecyclerViewHelper.kt's lastPosition) */
fun LinearLayoutManager.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(): Int = itemCount

/** LinearLayoutManager.findFirstCompletelyVisibleItemPosition() (RecyclerViewHelper's currentPosition: the page on screen) */
fun LinearLayoutManager.MediaMetadataCompat(): Int = findFirstCompletelyVisibleItemPosition()

/** RecyclerView.addOnScrollListener */
fun RecyclerView.read(listener: RecyclerView.OnScrollListener) = addOnScrollListener(listener)

/** The item adapter RecyclerViewHelper fills: app's, whose set is its setItems. */
typealias ItemListAdapter<T, VH> = app.ItemListAdapter<T, VH>

fun <T> app.ItemListAdapter<T, *>.setItems(items: List<T>) = set(items)
